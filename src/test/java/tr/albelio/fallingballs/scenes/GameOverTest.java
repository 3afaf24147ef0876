/*
 * Plays level 2 to a game over twice. The first time, the replay button on the game-over panel
 * restarts level 2 with its full counter. The second time, the panel's third child returns to the
 * menu. A last check shows that a call to showAd adds one to the interstitial's count of showings.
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
public class GameOverTest {

	@Test
	public void wrongLandingShowsThePanelWhichReplaysOrExits() {
		// Current and unlocked level are both 2, written before GamePlay creates the activity, so
		// play() opens level 2.
		Player.saveLevels(2, 2);
		GamePlay player = new GamePlay();
		player.play();
		player.tapToStart();

		player.landOffItsColour();
		assertEquals("GAME_OVER", player.state());
		assertTrue(player.played("game_over.ogg"));
		assertSame(GameScene.getInstance(), player.activity.getEngine().e().i().E());
		player.waitSeconds(0.5);
		// 640 is half of the 1280 camera height; the check runs half a second after the game over.
		assertEquals(640 - player.gameOverPanel().E() / 2, player.gameOverPanel().h(), 0.01);

		player.replay();
		assertFalse(SceneManager.getInstance().childSceneShown);
		assertEquals("IN_GAME", player.state());
		// Level 2 starts again with 4 on the counter, the same count LevelWonTest sees at the
		// start of level 2.
		assertEquals("4", player.counter());

		player.landOffItsColour();
		player.waitSeconds(0.5);
		// The panel's third child, a(2), is the one that leads back to the menu, as the check on
		// the engine's scene below shows.
		player.tap((a) player.gameOverPanel().a(2));
		player.waitSeconds(0.5);
		assertSame(MenuScene.getInstance(), player.activity.getEngine().getScene());
		assertFalse(SceneManager.getInstance().childSceneShown);

		// Ads are on by default: the ad that three game overs in ten bring is shown.
		int shown = player.activity.getInterstitialAd().timesShown();
		player.activity.showAd();
		assertEquals(shown + 1, player.activity.getInterstitialAd().timesShown());
	}
}
