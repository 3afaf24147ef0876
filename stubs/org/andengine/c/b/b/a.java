// Stand-in for the 2D engine's particle acceleration initializer (not the real engine).
package org.andengine.c.b.b;

public class a extends org.andengine.c.b.b.d {
	public a(float... values) {
		super(values);
	}
}
