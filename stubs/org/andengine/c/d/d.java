// Stand-in for the 2D engine's ITouchArea (not the real engine).
package org.andengine.c.d;

public interface d {
	/** Whether the point, in scene coordinates, lies in the area. */
	boolean e(float x, float y);

	boolean a(org.andengine.d.b.a_2 touchEvent, float localX, float localY);

	/** The point, in scene coordinates, in the area's own coordinates. */
	float[] toLocal(float x, float y);
}
