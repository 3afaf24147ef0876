// Stand-in for the 2D engine's SoundFactory (not the real engine): the asset is copied to the cache and loaded into
// the SoundPool from there.
package org.andengine.a.c;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class b {
	private static String basePath = "";

	public static void a(String path) { basePath = path; }

	public static a_2 a(c soundManager, Context context, String file) throws IOException {
		File copy = new File(context.getCacheDir(), file);
		try (InputStream in = context.getAssets().open(basePath + file); OutputStream out = new FileOutputStream(copy)) {
			in.transferTo(out);
		}
		return new a_2(soundManager, soundManager.pool.load(copy.getPath(), 1));
	}
}
