// Stand-in for the 2D engine's ButtonSprite OnClickListener (not the real engine).
package org.andengine.c.f;

public interface b_2 {
	void a(a_2 button, float localX, float localY);
}
