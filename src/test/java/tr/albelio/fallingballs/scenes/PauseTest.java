/*
 * Checks the back key on the game screen. It opens the pause panel, and the falling ball stays
 * still while the panel is up. The panel's first button resumes the fall and its second returns to
 * the menu. On the menu, back falls through to Android and finishes the activity.
 */
package tr.albelio.fallingballs.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.e.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.screens.GamePlay;
import tr.albelio.fallingballs.screens.MenuScene;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {

	/** A button of the pause panel, the scene's only child. */
	private a button(int index) {
		return (a) ((a) PauseScene.getInstance().a(0)).a(index);
	}

	@Test
	public void backPausesTheGameWhichResumesOrExits() {
		Player.saveLevels(2, 2);
		GamePlay player = new GamePlay();
		player.play();
		player.tapToStart();

		player.pressBack();
		assertSame(PauseScene.getInstance(), player.activity.getEngine().e().i().E());
		// The ball's h() is read right after pausing and again half a second later; equal values
		// mean the fall is held.
		float y = player.ballY();
		player.waitSeconds(0.5);
		assertEquals(y, player.ballY(), 0);

		player.tap(button(0));
		assertFalse(SceneManager.getInstance().childSceneShown);
		// A larger h() after resuming, with tap's own 0.2 s wait, shows the fall has gone on.
		assertTrue(player.ballY() > y);

		player.pressBack();
		player.tap(button(1));
		assertSame(MenuScene.getInstance(), player.activity.getEngine().getScene());

		// On the menu the back key is Android's: no pause, the activity finishes.
		player.pressBack();
		assertFalse(SceneManager.getInstance().childSceneShown);
		assertTrue(player.activity.isFinishing());
	}
}
