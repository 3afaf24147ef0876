// Stand-in for the 2D engine's Text under its full name (not the real engine): one type with the short one.
package org.andengine.entity.text;

public class Text extends org.andengine.c.g.b_2 {
	public Text(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, font, text, maxCharacters, vertexBufferObjectManager);
	}

	public Text(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, font, text, text.length(), vertexBufferObjectManager);
	}
}
