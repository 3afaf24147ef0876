// Stand-in for the 2D engine's TextOptions (not the real engine).
package org.andengine.c.g;

public class c {
	final org.andengine.f.b_2 align;

	public c(org.andengine.f.b_2 align) {
		this.align = align;
	}
}
