// Stand-in for the 2D engine's Debug (not the real engine): writes to the log.
package org.andengine.f.e;

import android.util.Log;

public class a {
	public static void a(String message) { Log.d("AndEngine", message); }
	public static void a(Throwable throwable) { Log.e("AndEngine", throwable.getMessage(), throwable); }
}
