// Stand-in for the 2D engine's particle colour modifier (not the real engine).
package org.andengine.c.b.c;

public class e extends org.andengine.c.b.b.d {
	public e(float... values) {
		super(values);
	}
}
