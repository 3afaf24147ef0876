// Stand-in for the 2D engine's Color (not the real engine).
package org.andengine.f.d;

public class a {
	public static final a b_3 = new a(0, 0, 0);
	/** Packed ARGB colours for fonts. */
	public static final int k = 0xFF000000;
	public static final int B = 0xFFFFFFFF;

	public final float red, green, blue;

	public a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
