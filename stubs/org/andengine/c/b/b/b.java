// Stand-in for the 2D engine's particle alpha initializer (not the real engine).
package org.andengine.c.b.b;

public class b extends org.andengine.c.b.b.d {
	public b(float... values) {
		super(values);
	}
}
