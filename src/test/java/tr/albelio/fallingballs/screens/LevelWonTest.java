/*
 * Signs in, plays level 2 and lands all four balls on their own colours. The counter falls to 3, 2
 * and 1. The last landing moves the game to PRE_START with level 3 unlocked and saved as current,
 * the completion sound played and the leaderboard score submitted. The next tap starts level 3
 * with 5 balls.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;
import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.PlayerData;

@RunWith(RobolectricTestRunner.class)
public class LevelWonTest {

	@Test
	public void allBallsOnTheirColoursCompleteTheLevel() {
		Player.saveLevels(2, 2);
		GamePlay player = new GamePlay();
		// e() sets the client connected before play starts, so the level win below runs signed in.
		player.activity.c().e();
		player.play();
		player.tapToStart();
		assertEquals("IN_GAME", player.state());
		assertEquals("4", player.counter());

		for (int ball = 4; ball > 1; ball--) {
			player.landOnItsColour();
			assertEquals("IN_GAME", player.state());
			assertEquals(String.valueOf(ball - 1), player.counter());
		}
		player.landOnItsColour();
		player.waitSeconds(0.6);

		assertEquals("PRE_START", player.state());
		assertEquals("Level 3", player.levelText());
		assertEquals(3, PlayerData.getInstance().getUnlockedLevels());
		assertEquals(3, player.activity.getSharedPreferences("FALLING_BALL_USERDATA", 0).getInt("currentLevel", 0));
		assertTrue(player.played("level_completed.ogg"));
		// Signed in, the leaderboard has unlocked levels minus one.
		String leaderboard = player.activity.getString(R.string.leaderboard);
		// The Intent from c_2.j.a carries bestScore only once a score has been submitted under
		// this id, and merge keeps the highest one.
		assertEquals(2L, c_2.j.a(player.activity.c().b(), leaderboard).getLongExtra("bestScore", 0));

		player.tapToStart();
		assertEquals("IN_GAME", player.state());
		assertEquals("5", player.counter());
	}
}
