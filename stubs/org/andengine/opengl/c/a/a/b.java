// Stand-in for the 2D engine's BitmapTextureAtlasTextureRegionFactory (not the real engine): regions sized from the
// PNG files in assets, tiled ones split into equal tiles.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String basePath = "";

	public static String a() { return basePath; }
	public static void a(String path) { basePath = path; }

	public static org.andengine.opengl.c.c.d a(c atlas, Context context, String file) {
		return load(atlas, context, file);
	}

	/**
	 * The x and y arguments are ignored in this stub, unlike AndEngine, which places the region at
	 * those coordinates in the atlas; here only the region's size is taken.
	 */
	public static org.andengine.opengl.c.c.d a(a_2 atlas, Context context, String file, int x, int y) {
		return load(atlas, context, file);
	}

	public static org.andengine.opengl.c.c.c a(c atlas, Context context, String file, int columns, int rows) {
		org.andengine.opengl.c.c.d whole = load(atlas, context, file);
		org.andengine.opengl.c.c.b[] tiles = new org.andengine.opengl.c.c.b[columns * rows];
		for (int i = 0; i < tiles.length; i++) {
			tiles[i] = new org.andengine.opengl.c.c.d(atlas, whole.b() / columns, whole.c() / rows);
		}
		return new org.andengine.opengl.c.c.f(atlas, tiles);
	}

	private static org.andengine.opengl.c.c.d load(org.andengine.opengl.c.d texture, Context context, String file) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(basePath + file)) {
			BitmapFactory.decodeStream(in, null, bounds);
		} catch (IOException e) {
			throw new IllegalArgumentException("missing texture " + basePath + file, e);
		}
		org.andengine.opengl.c.c.d region = new org.andengine.opengl.c.c.d(texture, bounds.outWidth, bounds.outHeight);
		texture.regions.add(region);
		return region;
	}
}
