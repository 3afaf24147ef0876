// Stand-in for the 2D engine's HUD (not the real engine): a scene over the camera.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.e {
	private org.andengine.engine.camera.Camera camera;

	public void b(org.andengine.engine.camera.Camera camera) { this.camera = camera; }
}
