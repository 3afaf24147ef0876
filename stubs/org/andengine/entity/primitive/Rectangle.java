// Stand-in for the 2D engine's Rectangle under its full name (not the real engine): one type with the short one.
package org.andengine.entity.primitive;

public class Rectangle extends org.andengine.c.c.b {
	public Rectangle(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
	}
}
