// Stand-in for the 2D engine's timed entity modifier (not the real engine): moves a value linearly from one number to
// another over its duration, tells the listener at the start and the end, then drops out.
package org.andengine.c.a;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

public abstract class a implements org.andengine.f.h.h<c_2> {
	private final float duration, from, to;
	private final e listener;
	private float elapsed;
	private boolean started;

	protected a(float duration, float from, float to, e listener) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		this.listener = listener;
	}

	@Override
	public boolean onUpdate(float seconds, c_2 item) {
		a_2 entity = (a_2) item;
		if (!started) {
			started = true;
			onStart(entity);
			if (listener != null) listener.a(this, item);
		}
		elapsed = Math.min(duration, elapsed + seconds);
		apply(entity, from + (to - from) * (duration > 0 ? elapsed / duration : 1));
		if (elapsed < duration) return false;
		if (listener != null) listener.b(this, item);
		return true;
	}

	protected void onStart(a_2 entity) {
	}

	protected abstract void apply(a_2 entity, float value);
}
