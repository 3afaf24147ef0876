// Stand-in for the 2D engine's Camera (not the real engine): the visible area and the HUD over it.
package org.andengine.engine.camera;

public class Camera {
	private float x, y, width, height;
	private org.andengine.b.a.a.a hud;

	public Camera(float x, float y, float width, float height) {
		a(x, y, width, height);
	}

	public void a(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public void a(org.andengine.b.a.a.a hud) { this.hud = hud; }
	public org.andengine.b.a.a.a i() { return hud; }
	public boolean j() { return hud != null; }
}
