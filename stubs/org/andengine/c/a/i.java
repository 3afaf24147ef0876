// Stand-in for the 2D engine's ScaleModifier (not the real engine).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class i extends a {
	public i(float duration, float from, float to) {
		super(duration, from, to, null);
	}

	@Override
	protected void apply(a_2 entity, float value) {
		entity.e(value);
	}
}
