// Stand-in for the 2D engine's Font (not the real engine): a typeface at a size, which texts are measured with.
package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

public class a_2 {
	private final Typeface typeface;
	private final float size;
	private Paint paint;

	a_2(Typeface typeface, float size) {
		this.typeface = typeface;
		this.size = size;
	}

	/** Load: takes the typeface's metrics. */
	public void d() {
		paint = new Paint();
		paint.setTypeface(typeface);
		paint.setTextSize(size);
	}

	public float measure(String line) { return paint.measureText(line); }
	public float lineHeight() { return paint.getFontSpacing(); }
}
