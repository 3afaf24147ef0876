// Stand-in for the 2D engine's particle emitter (not the real engine): a centre that particles spawn around.
package org.andengine.c.b.a;

public abstract class b {
	protected float c, d;

	protected b(float centerX, float centerY) {
		c = centerX;
		d = centerY;
	}

	public void a(float centerX, float centerY) {
		c = centerX;
		d = centerY;
	}

	/** Update, once a pass. */
	public void a(float secondsElapsed) {
	}

	/** A spawn point: x and y. */
	public abstract void a(float[] position);
}
