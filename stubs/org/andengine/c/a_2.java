// Stand-in for the 2D engine's Entity (not the real engine). No renderer: a frame is an update pass over the scene
// graph. Positions are relative to the parent; each list is safe against changes made during a pass.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements c_2 {
	protected org.andengine.opengl.d.e vertexBufferObjectManager;
	private a_2 parent;
	private final List<a_2> children = new ArrayList<>();
	private final List<org.andengine.f.h.h<c_2>> modifiers = new ArrayList<>();
	private final List<org.andengine.b.b.d> updateHandlers = new ArrayList<>();
	private float x, y, rotation, scale = 1, alpha = 1;
	private org.andengine.f.d.a color = new org.andengine.f.d.a(1, 1, 1);
	private boolean visible = true, ignoreUpdate;

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void a(float x, float y) { this.x = x; this.y = y; }
	public float g() { return x; }
	public float h() { return y; }
	public void b(float x) { this.x = x; }
	public void c(float y) { this.y = y; }
	public void d(float rotation) { this.rotation = rotation; }
	public float i() { return rotation; }
	public void e(float scale) { this.scale = scale; }
	public void f(float alpha) { this.alpha = alpha; }
	public float o() { return alpha; }
	public void a(org.andengine.f.d.a color) { this.color = color; }
	public void a(float red, float green, float blue) { color = new org.andengine.f.d.a(red, green, blue); }
	public org.andengine.f.d.a p() { return color; }
	public void a(boolean visible) { this.visible = visible; }
	public boolean c() { return visible; }
	public void b(boolean ignoreUpdate) { this.ignoreUpdate = ignoreUpdate; }
	public org.andengine.opengl.d.e K() { return vertexBufferObjectManager; }

	/** Reset: visible and updating again. */
	public void l() {
		// The engine's reset also restores rotation, scale and colour and resets modifiers and
		// children; here only these two flags change.
		visible = true;
		ignoreUpdate = false;
	}

	public void b(c_2 child) {
		a_2 entity = (a_2) child;
		// The engine throws when the child already has a parent; here the child is first detached
		// from its old parent instead.
		entity.q();
		entity.parent = this;
		children.add(entity);
	}

	public c_2 a(int index) { return children.get(index); }

	public boolean q() {
		if (parent == null) return false;
		parent.children.remove(this);
		parent = null;
		return true;
	}

	public void s() {
		for (a_2 child : children) child.parent = null;
		children.clear();
	}

	public void a(org.andengine.f.h.h<c_2> modifier) { modifiers.add(modifier); }
	public void t() { modifiers.clear(); }
	public void a(org.andengine.b.b.d handler) { updateHandlers.add(handler); }
	public void b(org.andengine.b.b.d handler) { updateHandlers.remove(handler); }
	public void r() { updateHandlers.clear(); }

	/** x in scene coordinates: the sum of the positions up the parent chain. */
	public float sceneX() { return parent == null ? x : parent.sceneX() + x; }
	/**
	 * Rotation and scale are ignored here, unlike the engine's conversion to scene coordinates,
	 * which applies each parent's full transformation.
	 */
	public float sceneY() { return parent == null ? y : parent.sceneY() + y; }

	public final void update(float seconds) {
		if (!ignoreUpdate) updateSelf(seconds);
	}

	protected void updateSelf(float seconds) {
		for (org.andengine.b.b.d handler : new ArrayList<>(updateHandlers)) {
			if (updateHandlers.contains(handler)) handler.a(seconds);
		}
		for (org.andengine.f.h.h<c_2> modifier : new ArrayList<>(modifiers)) {
			if (modifiers.contains(modifier) && modifier.onUpdate(seconds, this)) modifiers.remove(modifier);
		}
		for (a_2 child : new ArrayList<>(children)) {
			if (child.parent == this) child.update(seconds);
		}
	}
}
