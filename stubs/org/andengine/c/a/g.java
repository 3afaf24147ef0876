// Stand-in for the 2D engine's MoveYModifier (not the real engine).
package org.andengine.c.a;

import org.andengine.c.a_2;

public class g extends a {
	public g(float duration, float from, float to, e listener) {
		super(duration, from, to, listener);
	}

	@Override
	protected void apply(a_2 entity, float value) {
		entity.c(value);
	}
}
