/*
 * Taps the menu's leaderboard button twice. Signed out, the first tap signs the player in and
 * starts no activity. Signed in, the second tap starts an activity for result with request code
 * 9003 and the leaderboard id from the app's strings as an extra.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.andengine.c.e.a;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tr.albelio.fallingballs.R;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

	@Test
	public void buttonSignsInThenOpensTheLeaderboard() {
		GamePlay player = new GamePlay();
		player.waitSeconds(0.2);
		// The leaderboard button: the menu's first child.
		a button = (a) MenuScene.getInstance().a(0);
		ShadowActivity activity = shadowOf(player.activity);

		player.tap(button);
		// c().c() reads the helper's client.connected flag, which starts false and is set only by
		// the helper's e().
		assertTrue(player.activity.c().c());
		assertNull(activity.getNextStartedActivityForResult());

		player.tap(button);
		ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
		assertEquals(9003, started.requestCode);
		assertEquals(player.activity.getString(R.string.leaderboard), started.intent.getStringExtra("leaderboardId"));
	}
}
