// Stand-in for the 2D engine's BuildableBitmapTextureAtlas (not the real engine).
package org.andengine.opengl.c.a.a;

public class c extends org.andengine.opengl.c.d {
	public c(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
		super(textureManager, width, height);
	}

	/** Build: fails when a region is larger than the atlas. */
	public void a(org.andengine.opengl.c.a.b.a.a builder) throws org.andengine.opengl.c.a.b.a.f {
		for (org.andengine.opengl.c.c.b region : regions) {
			if (region.b() > width || region.c() > height) {
				throw new org.andengine.opengl.c.a.b.a.f("region of " + region.b() + " x " + region.c() + " does not fit");
			}
		}
	}
}
