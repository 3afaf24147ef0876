// Stand-in for the 2D engine's game activity (not the real engine): creates the engine and a view that takes the
// touches (scaled to the camera's size), and runs an engine pass about 60 times a second while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
	private org.andengine.b.a_2 engine;
	private View view;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			engine.onUpdate((now - lastFrame) / 1000f);
			lastFrame = now;
			handler.postDelayed(this, 16);
		}
	};

	/** The engine, with its camera. */
	protected abstract org.andengine.b.a_2 onCreateEngine();

	/** Resources and the first scene. */
	protected abstract void onCreateGame();

	public org.andengine.b.a_2 getEngine() { return engine; }
	public View getEngineView() { return view; }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = onCreateEngine();
		view = new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				float scaleX = getWidth() > 0 ? engine.e().getWidth() / getWidth() : 1;
				float scaleY = getHeight() > 0 ? engine.e().getHeight() / getHeight() : 1;
				engine.onTouch(new org.andengine.d.b.a_2(event.getActionMasked(), event.getX() * scaleX, event.getY() * scaleY));
				return true;
			}
		};
		setContentView(view);
		onCreateGame();
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		super.onPause();
	}
}
