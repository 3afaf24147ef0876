// Stand-in for the 2D engine's RotationModifier (not the real engine).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class h extends a {
	public h(float duration, float from, float to, e listener) {
		super(duration, from, to, listener);
	}

	@Override
	protected void apply(a_2 entity, float value) {
		entity.d(value);
	}
}
