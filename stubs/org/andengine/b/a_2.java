// Stand-in for the 2D engine's Engine (not the real engine, and no renderer). A pass runs the queued Runnables, the
// engine's update handlers, the scene and the camera's HUD; a touch goes to the HUD, then, unhandled, to the scene.
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

/**
 * The queued runnables sit in a list with no locking, whereas the engine's runOnUpdateThread may
 * be called from other threads while the update thread drains its queue.
 */
public class a_2 {
	private final org.andengine.engine.camera.Camera camera;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private final List<Runnable> runnables = new ArrayList<>();
	private org.andengine.c.d.e scene;

	public a_2(org.andengine.engine.camera.Camera camera) {
		this.camera = camera;
	}

	public org.andengine.engine.camera.Camera e() { return camera; }
	public org.andengine.opengl.d.e g() { return vertexBufferObjectManager; }
	public org.andengine.opengl.c.e h() { return textureManager; }
	public org.andengine.opengl.a.c i() { return fontManager; }
	public org.andengine.a.c.c j() { return soundManager; }
	public void a(org.andengine.b.b.d handler) { updateHandlers.add(handler); }
	public void b(org.andengine.b.b.d handler) { updateHandlers.remove(handler); }
	public void a(org.andengine.c.d.e scene) { this.scene = scene; }
	public org.andengine.c.d.e getScene() { return scene; }
	public void a(Runnable runnable) { runnables.add(runnable); }

	public void onUpdate(float seconds) {
		List<Runnable> queued = new ArrayList<>(runnables);
		runnables.clear();
		for (Runnable runnable : queued) runnable.run();
		for (org.andengine.b.b.d handler : new ArrayList<>(updateHandlers)) {
			if (updateHandlers.contains(handler)) handler.a(seconds);
		}
		if (scene != null) scene.update(seconds);
		if (camera.j()) camera.i().update(seconds);
	}

	public void onTouch(org.andengine.d.b.a_2 touchEvent) {
		if (camera.j() && camera.i().onTouch(touchEvent)) return;
		if (scene != null) scene.onTouch(touchEvent);
	}
}
