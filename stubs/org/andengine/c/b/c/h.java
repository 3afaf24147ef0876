// Stand-in for the 2D engine's particle scale modifier (not the real engine).
package org.andengine.c.b.c;

public class h extends org.andengine.c.b.b.d {
	public h(float... values) {
		super(values);
	}
}
