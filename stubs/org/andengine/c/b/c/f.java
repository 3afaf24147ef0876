// Stand-in for the 2D engine's particle expire initializer (not the real engine).
package org.andengine.c.b.c;

public class f extends org.andengine.c.b.b.d {
	public f(float... values) {
		super(values);
	}
}
