// Stand-in for the 2D engine's texture atlas builder (not the real engine): source and region spacing and padding.
package org.andengine.opengl.c.a.b.a;

public class a {
	public final int sourceSpacing, sourcePadding, regionSpacing;

	public a(int sourceSpacing, int sourcePadding, int regionSpacing) {
		this.sourceSpacing = sourceSpacing;
		this.sourcePadding = sourcePadding;
		this.regionSpacing = regionSpacing;
	}
}
