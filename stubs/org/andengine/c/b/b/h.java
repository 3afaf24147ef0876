// Stand-in for the 2D engine's particle velocity initializer (not the real engine).
package org.andengine.c.b.b;

public class h extends org.andengine.c.b.b.d {
	public h(float... values) {
		super(values);
	}
}
