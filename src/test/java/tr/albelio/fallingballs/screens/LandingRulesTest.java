/*
 * Plays level 11 and swaps in balls of each type to check where they may land. A plain ball lands
 * only on its own colour, a two-colour ball on either of its two, and a spiny ball on any colour
 * but its own. Each wrong landing ends in GAME_OVER, and replay restarts the level, so the counter
 * is back at 13 before the next case.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;
import tr.albelio.fallingballs.util.GameConstants;

@RunWith(RobolectricTestRunner.class)
public class LandingRulesTest {

	private GamePlay player;

	/**
	 * A good landing keeps the game IN_GAME and lowers the counter to the given text.
	 */
	private void assertLandsAndCounts(String counter) {
		assertEquals("IN_GAME", player.state());
		assertEquals(counter, player.counter());
	}

	@Test
	public void plainTwoColourAndSpinyBallsLandByTheirRules() {
		Player.saveLevels(11, 11);
		player = new GamePlay();
		player.play();
		player.tapToStart();
		assertEquals("13", player.counter());

		// A tap on the right half shifts the row right by one box.
		float rowX = player.game().paddle.g();
		player.tap(600, 640);
		// On level 11 the row moves by +200; ReversedRowTest checks level 20, where the same tap
		// gives -200.
		assertEquals(rowX + 200, player.game().paddle.g(), 0.01);

		// Plain: its own colour.
		player.dropBall(GameConstants.typePlain, 1, 1);
		player.land(box -> box == 1);
		assertLandsAndCounts("12");
		player.dropBall(GameConstants.typePlain, 1, 1);
		player.land(box -> box == 2);
		assertEquals("GAME_OVER", player.state());
		player.replay();

		// Two-colour: either of its colours, and no other.
		player.dropBall(GameConstants.typeTwoColour, 0, 2);
		player.land(box -> box == 0);
		assertLandsAndCounts("12");
		player.dropBall(GameConstants.typeTwoColour, 0, 2);
		player.land(box -> box == 2);
		assertLandsAndCounts("11");
		player.dropBall(GameConstants.typeTwoColour, 0, 2);
		player.land(box -> box == 3);
		assertEquals("GAME_OVER", player.state());
		player.replay();

		// Spiny: any colour but its own.
		player.dropBall(GameConstants.typeSpiny, 3, 3);
		player.land(box -> box != 3);
		assertLandsAndCounts("12");
		player.dropBall(GameConstants.typeSpiny, 3, 3);
		player.land(box -> box == 3);
		assertEquals("GAME_OVER", player.state());
	}
}
