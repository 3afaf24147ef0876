package tr.albelio.fallingballs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import tr.albelio.fallingballs.core.ResourceManager;

/** Plays the game as a player does: MainActivity started as Android starts it, touches on the engine's view, time. */
public class Player {
	public final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/** Saved progress, in place before the start. */
	public static void saveLevels(int currentLevel, int unlockedLevels) {
		RuntimeEnvironment.getApplication().getSharedPreferences("FALLING_BALL_USERDATA", Context.MODE_PRIVATE).edit()
				.putInt("currentLevel", currentLevel).putInt("unlockedLevels", unlockedLevels).commit();
	}

	public void waitSeconds(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitSeconds(0.2);
	}

	private ShadowSoundPool sounds() {
		return shadowOf(ResourceManager.getInstance().engine.j().pool);
	}

	public boolean played(String sound) {
		return sounds().wasPathPlayed(new File(activity.getCacheDir(), sound).getPath());
	}

	public void forgetSoundsPlayed() {
		sounds().clearPlayed();
	}

	/** A touch at a point of the 800 x 1280 camera. */
	public void touch(int action, float x, float y) {
		View view = activity.getEngineView();
		float scaleX = view.getWidth() > 0 ? view.getWidth() / MainActivity.CAMERA_WIDTH : 1;
		float scaleY = view.getHeight() > 0 ? view.getHeight() / MainActivity.CAMERA_HEIGHT : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * scaleX, y * scaleY, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Press and release, then a few frames. */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		waitSeconds(0.2);
	}

	/** Taps the middle of a shape. */
	public void tap(org.andengine.c.e.a shape) {
		tap(shape.sceneX() + shape.D() / 2, shape.sceneY() + shape.E() / 2);
	}
}
