// Stand-in for the sign-in helper's game activity (not the real library): the engine's activity with the helper.
package com.google.a.a.a;

public abstract class f extends org.andengine.ui.activity.BaseGameActivity {
	private final a helper = new a();

	public a c() { return helper; }
}
