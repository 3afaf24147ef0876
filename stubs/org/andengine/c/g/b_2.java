// Stand-in for the 2D engine's Text (not the real engine): its size is measured from its font, line by line.
package org.andengine.c.g;

public class b_2 extends org.andengine.c.e.a {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;
	private org.andengine.f.b_2 align;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0, vertexBufferObjectManager);
		this.font = font;
		a(text);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, font, text, text.length(), options, vertexBufferObjectManager);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters, c options,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, font, text, maxCharacters, vertexBufferObjectManager);
		align = options.align;
	}

	public CharSequence getText() { return text; }

	/**
	 * Text longer than the constructor's maxCharacters is accepted, as that argument is ignored;
	 * the engine's Text throws on such text.
	 */
	public void a(CharSequence text) {
		this.text = text;
		String[] lines = text.toString().split("\n", -1);
		width = 0;
		for (String line : lines) width = Math.max(width, font.measure(line));
		height = lines.length * font.lineHeight();
	}

	public void a(org.andengine.f.b_2 align) { this.align = align; }
}
