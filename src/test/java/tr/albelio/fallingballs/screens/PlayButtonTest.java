/*
 * Holds a touch on the logo's play button. While it is held, the menu stays current and the logo's
 * first child has a nonzero i(). On release, i() returns to 0 and the engine shows the game scene
 * at level 1, the level shown when no progress is saved.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;

import org.andengine.c.e.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.core.SceneManager;

@RunWith(RobolectricTestRunner.class)
public class PlayButtonTest {

	@Test
	public void logoSpinsWhileHeldAndTheGameOpensOnRelease() {
		GamePlay player = new GamePlay();
		player.waitSeconds(0.2);
		a button = (a) player.logo().getButton();
		org.andengine.c.a_2 logo = (org.andengine.c.a_2) player.logo().a(0);
		// x and y are the button's middle, worked out as Player.tap(shape) does it, because here
		// down and up are sent separately.
		float x = button.sceneX() + button.D() / 2, y = button.sceneY() + button.E() / 2;

		player.touch(MotionEvent.ACTION_DOWN, x, y);
		player.waitSeconds(0.3);
		assertNotEquals(0, logo.i(), 0.1);
		assertSame(MenuScene.getInstance(), SceneManager.getInstance().currentScene);

		player.touch(MotionEvent.ACTION_UP, x, y);
		player.waitSeconds(0.5);
		assertEquals(0, logo.i(), 0.001);
		assertSame(player.game(), player.activity.getEngine().getScene());
		assertEquals("Tap to start\nLevel 1", player.levelText());
	}
}
