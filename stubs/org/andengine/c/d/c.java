// Stand-in for the 2D engine's IOnSceneTouchListener (not the real engine).
package org.andengine.c.d;

public interface c {
	boolean a(e scene, org.andengine.d.b.a_2 touchEvent);
}
