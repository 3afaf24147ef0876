/*
 * On level 20, a tap on the right half moves the row 200 to the left and a tap on the left half
 * moves it back, the reverse of level 11 in LandingRulesTest.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;

@RunWith(RobolectricTestRunner.class)
public class ReversedRowTest {

	@Test
	public void onAReversedLevelTapsShiftTheRowTheOtherWay() {
		Player.saveLevels(20, 20);
		GamePlay player = new GamePlay();
		player.play();
		player.tapToStart();
		float rowX = player.game().paddle.g();

		player.tap(600, 640);
		assertEquals(rowX - 200, player.game().paddle.g(), 0.01);
		player.tap(200, 640);
		assertEquals(rowX, player.game().paddle.g(), 0.01);
	}
}
