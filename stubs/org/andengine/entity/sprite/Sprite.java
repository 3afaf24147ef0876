// Stand-in for the 2D engine's Sprite under its full name (not the real engine): one type with the short one.
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.c.f.d {
	public Sprite(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}
}
