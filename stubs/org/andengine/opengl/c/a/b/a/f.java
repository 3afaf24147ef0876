// Stand-in for the 2D engine's texture atlas builder exception (not the real engine).
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(String message) {
		super(message);
	}
}
