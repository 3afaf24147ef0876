// Stand-in for the 2D engine's FontFactory (not the real engine): asset fonts are read with Typeface.createFromAsset.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class b {
	private static String basePath = "";

	public static void a(String path) { basePath = path; }

	public static a_2 a(c fontManager, org.andengine.opengl.c.e textureManager, int width, int height,
			Typeface typeface, float size, boolean antiAlias, int color) {
		return new a_2(typeface, size);
	}

	public static a_2 a(c fontManager, org.andengine.opengl.c.d texture, AssetManager assets, String file,
			float size, boolean antiAlias, int color) {
		return new a_2(Typeface.createFromAsset(assets, basePath + file), size);
	}
}
