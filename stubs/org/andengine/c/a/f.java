// Stand-in for the 2D engine's MoveByModifier (not the real engine).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class f extends a {
	private final float dx, dy;
	private float fromX, fromY;

	public f(float duration, float dx, float dy, e listener) {
		super(duration, 0, 1, listener);
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	protected void onStart(a_2 entity) {
		fromX = entity.g();
		fromY = entity.h();
	}

	@Override
	protected void apply(a_2 entity, float progress) {
		// This sets an absolute position from the start point, while the engine's MoveByModifier
		// adds each step's delta to the entity's current position.
		entity.a(fromX + dx * progress, fromY + dy * progress);
	}
}
