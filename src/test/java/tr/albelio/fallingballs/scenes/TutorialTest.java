/*
 * Starts at level 1, the level shown when no progress is saved, where the game waits in TUTORIAL.
 * A tap shows the tutorial scene with the first tutorial text and a Shooter in its overlay. A
 * second tap closes it and leaves it not created, and the next tap starts the level.
 */
package tr.albelio.fallingballs.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.Shooter;
import tr.albelio.fallingballs.screens.GamePlay;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	@Test
	public void tapShowsTheTutorialNextTapClosesItThenTheLevelStarts() {
		GamePlay player = new GamePlay();
		player.play();
		assertEquals("TUTORIAL", player.state());

		player.tap(400, 640);
		player.waitSeconds(0.5);
		TutorialScene tutorial = TutorialScene.getInstance();
		assertSame(tutorial, player.activity.getEngine().e().i().E());
		// The overlay's o() is read once it is at least 0.9 and again 0.3 s later; equal values
		// show it has stopped changing.
		float shown = tutorial.overlay.o();
		assertTrue(shown >= 0.9f);
		assertEquals(player.activity.getString(R.string.tutorial_1), ((b_2) tutorial.overlay.a(0)).getText().toString());
		assertTrue(tutorial.overlay.a(1) instanceof Shooter);
		player.waitSeconds(0.3);
		assertEquals(shown, tutorial.overlay.o(), 0);

		player.tap(400, 640);
		player.waitSeconds(0.5);
		assertFalse(SceneManager.getInstance().childSceneShown);
		assertFalse(tutorial.created);

		player.tapToStart();
		assertEquals("IN_GAME", player.state());
	}
}
