// Stand-in for the 2D engine's Sprite (not the real engine): a shape the size of its texture region.
package org.andengine.c.f;

public class d extends org.andengine.c.e.a {
	public d(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, region.b(), region.c(), region, vertexBufferObjectManager);
	}

	public d(float x, float y, float width, float height, org.andengine.opengl.c.c.b region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
	}

	/** Collides: the two boxes overlap in scene coordinates. */
	public boolean a(org.andengine.c.e.b shape) {
		org.andengine.c.e.a other = (org.andengine.c.e.a) shape;
		float left = sceneX(), top = sceneY(), otherLeft = other.sceneX(), otherTop = other.sceneY();
		return left < otherLeft + other.D() && otherLeft < left + D()
				&& top < otherTop + other.E() && otherTop < top + E();
	}
}
