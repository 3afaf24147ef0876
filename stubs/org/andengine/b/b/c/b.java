// Stand-in for the 2D engine's TimerHandler (not the real engine): calls back once the time has passed, again each
// period when it resets itself.
package org.andengine.b.b.c;

public class b implements org.andengine.b.b.d {
	private final float seconds;
	private final boolean autoReset;
	private final a callback;
	private float elapsed;
	private boolean done;

	public b(float seconds, boolean autoReset, a callback) {
		this.seconds = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	@Override
	public void a(float secondsElapsed) {
		if (done) return;
		elapsed += secondsElapsed;
		if (elapsed >= seconds) {
			if (autoReset) elapsed -= seconds; else done = true;
			callback.a(this);
		}
	}

	@Override
	public void l() {
		elapsed = 0;
		done = false;
	}
}
