// Stand-in for the 2D engine's Scene (not the real engine): background, touch areas, a touch listener and one child
// scene, which may be modal for update (it alone runs) and for touch (it takes every touch).
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {
	private org.andengine.c.d.a.a_2 background = new org.andengine.c.d.a.a_2(0, 0, 0);
	private boolean backgroundEnabled = true;
	private final List<d> touchAreas = new ArrayList<>();
	private c touchListener;
	private e childScene;
	private boolean childModalUpdate, childModalTouch;
	private boolean bindOnDown, bindOnMove, frontToBack;

	public void a(org.andengine.c.d.a.a_2 background) { this.background = background; }
	public org.andengine.c.d.a.a_2 C() { return background; }
	public void c(boolean enabled) { backgroundEnabled = enabled; }
	public void a(d touchArea) { touchAreas.add(touchArea); }
	public void G() { touchAreas.clear(); }
	public void a(c listener) { touchListener = listener; }
	public void d(boolean enabled) { bindOnDown = enabled; }
	public void e(boolean enabled) { bindOnMove = enabled; }
	public void f(boolean enabled) { frontToBack = enabled; }

	public void a(e child) { a(child, true, true, true); }

	public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		childScene = child;
		childModalUpdate = modalUpdate;
		childModalTouch = modalTouch;
	}

	public void F() { childScene = null; }
	public boolean D() { return childScene != null; }
	public e E() { return childScene; }

	@Override
	protected void updateSelf(float seconds) {
		e child = childScene;
		if (child != null && childModalUpdate) {
			child.update(seconds);
			return;
		}
		if (backgroundEnabled) background.update(seconds);
		super.updateSelf(seconds);
		if (child != null) child.update(seconds);
	}

	/** Child scene first, then the areas under the point (last registered first), then the listener. */
	public boolean onTouch(org.andengine.d.b.a_2 touchEvent) {
		e child = childScene;
		if (child != null && (child.onTouch(touchEvent) || childModalTouch)) return true;
		d[] areas = touchAreas.toArray(new d[0]);
		for (int i = areas.length - 1; i >= 0; i--) {
			if (areas[i].e(touchEvent.b(), touchEvent.c())) {
				float[] local = areas[i].toLocal(touchEvent.b(), touchEvent.c());
				if (areas[i].a(touchEvent, local[0], local[1])) return true;
			}
		}
		return touchListener != null && touchListener.a(this, touchEvent);
	}
}
