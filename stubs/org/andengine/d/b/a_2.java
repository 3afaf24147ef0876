// Stand-in for the 2D engine's TouchEvent (not the real engine): action 0 down, 1 up, 2 move, 3 cancel.
package org.andengine.d.b;

public class a_2 {
	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() { return x; }
	public float c() { return y; }
	public int e() { return action; }
	public boolean f() { return action == 0; }
	public boolean g() { return action == 1; }
	public boolean i() { return action == 3; }
}
