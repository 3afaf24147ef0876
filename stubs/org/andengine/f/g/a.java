// Stand-in for the 2D engine's MathUtils (not the real engine).
package org.andengine.f.g;

import java.util.Random;

public class a {
	public static final Random a = new Random();
}
