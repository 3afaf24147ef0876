// Stand-in for the 2D engine's rectangular shape (not the real engine): an entity with a size that can be touched.
package org.andengine.c.e;

public class a extends org.andengine.c.a_2 implements b {
	protected float width, height;

	public a(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = width;
		this.height = height;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
	}

	public float D() { return width; }
	public float E() { return height; }

	@Override
	public boolean e(float x, float y) {
		float left = sceneX(), top = sceneY();
		return x >= left && x < left + width && y >= top && y < top + height;
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY) {
		return false;
	}

	@Override
	public float[] toLocal(float x, float y) {
		return new float[] { x - sceneX(), y - sceneY() };
	}
}
