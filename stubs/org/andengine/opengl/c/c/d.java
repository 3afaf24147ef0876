// Stand-in for the 2D engine's TextureRegion (not the real engine).
package org.andengine.opengl.c.c;

public class d implements b {
	private final org.andengine.opengl.c.d texture;
	private final float width, height;

	public d(org.andengine.opengl.c.d texture, float width, float height) {
		this.texture = texture;
		this.width = width;
		this.height = height;
	}

	public org.andengine.opengl.c.d a() { return texture; }
	public float b() { return width; }
	public float c() { return height; }
}
