// Stand-in for the 2D engine's ButtonSprite (not the real engine): tile 0 normal, tile 1 pressed; a press then a
// release inside calls the listener.
package org.andengine.c.f;

public class a_2 extends e {
	private b_2 listener;
	private boolean pressed;

	public a_2(float x, float y, org.andengine.opengl.c.c.c tiles, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, tiles, vertexBufferObjectManager);
	}

	public a_2(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.c.c.b pressed,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, new org.andengine.opengl.c.c.f(normal.a(), normal, pressed), vertexBufferObjectManager);
	}

	public void a(b_2 listener) { this.listener = listener; }

	@Override
	public boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY) {
		boolean inside = e(touchEvent.b(), touchEvent.c());
		boolean click = pressed && touchEvent.g() && inside;
		if (touchEvent.f()) {
			pressed = true;
		} else if (touchEvent.g() || touchEvent.i() || !inside) {
			pressed = false;
		}
		b(pressed && tiles.i() > 1 ? 1 : 0);
		if (click && listener != null) listener.a(this, localX, localY);
		return true;
	}
}
