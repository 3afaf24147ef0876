// Stand-in for the 2D engine's particle initializers and modifiers (not the real engine): they hold their numbers.
package org.andengine.c.b.b;

public class d {
	public final float[] values;

	public d(float... values) {
		this.values = values;
	}
}
