// Stand-in for the 2D engine's particle colour initializer (not the real engine).
package org.andengine.c.b.b;

public class f extends org.andengine.c.b.b.d {
	public f(float... values) {
		super(values);
	}
}
