// Stand-in for the 2D engine's Rectangle (not the real engine).
package org.andengine.c.c;

public class b extends org.andengine.c.e.a {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
	}
}
