// Stand-in for the 2D engine's point particle emitter (not the real engine).
package org.andengine.c.b.a;

public class d extends b {
	public d(float x, float y) {
		super(x, y);
	}

	@Override
	public void a(float[] position) {
		position[0] = c;
		position[1] = d;
	}
}
