// Stand-in for the 2D engine's ITiledTextureRegion (not the real engine).
package org.andengine.opengl.c.c;

public interface c extends b {
	b a(int tile);

	float b(int tile);

	float c(int tile);

	int i();
}
