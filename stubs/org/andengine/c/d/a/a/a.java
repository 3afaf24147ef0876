// Stand-in for the 2D engine's background colour modifier (not the real engine): fades from one colour to another.
package org.andengine.c.d.a.a;

import org.andengine.c.d.a.a_2;

public class a implements org.andengine.f.h.h<a_2> {
	private final float duration;
	private final org.andengine.f.d.a from, to;
	private float elapsed;

	public a(float duration, org.andengine.f.d.a from, org.andengine.f.d.a to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	@Override
	public boolean onUpdate(float seconds, a_2 background) {
		elapsed = Math.min(duration, elapsed + seconds);
		float p = elapsed / duration;
		background.setColor(new org.andengine.f.d.a(from.red + (to.red - from.red) * p,
				from.green + (to.green - from.green) * p, from.blue + (to.blue - from.blue) * p));
		return elapsed >= duration;
	}
}
