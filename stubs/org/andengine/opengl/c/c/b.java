// Stand-in for the 2D engine's ITextureRegion (not the real engine).
package org.andengine.opengl.c.c;

public interface b {
	org.andengine.opengl.c.d a();

	float b();

	float c();
}
