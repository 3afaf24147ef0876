// Stand-in for the 2D engine's BitmapTextureAtlas (not the real engine).
package org.andengine.opengl.c.a.a;

public class a_2 extends org.andengine.opengl.c.d {
	public a_2(org.andengine.opengl.c.e textureManager, int width, int height) {
		super(textureManager, width, height);
	}

	public a_2(org.andengine.opengl.c.e textureManager, int width, int height, org.andengine.opengl.c.f options) {
		super(textureManager, width, height);
	}
}
