package tr.albelio.fallingballs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PlayerData's level rules, read from the real levels.json. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDataTest {

	@Test
	public void levelsAreReadGeneratedUnlockedSavedAndWrapped() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences saved = context.getSharedPreferences("FALLING_BALL_USERDATA", Context.MODE_PRIVATE);
		saved.edit().putInt("currentLevel", 49).putInt("unlockedLevels", 49).commit();
		ResourceManager.getInstance().initialize(null, context, 800, 1280);
		PlayerData data = PlayerData.getInstance();

		// Level 49 from the file.
		assertEquals(51, data.ballCount);
		assertEquals(924f, data.ballSpeed, 0);
		assertEquals(-1, data.tutorialLevel);

		// nextLevel unlocks and saves; 51 and 52 are generated, every fourth level reversed.
		assertEquals(50, data.nextLevel());
		assertEquals(52, data.ballCount);
		assertEquals(51, data.nextLevel());
		assertEquals(55, data.ballCount);
		assertEquals(950f, data.ballSpeed, 0);
		assertEquals(25, data.percentageYinYang);
		assertEquals(25, data.percentageSpiny);
		assertFalse(data.reverseBar);
		assertEquals(52, data.nextLevel());
		assertTrue(data.reverseBar);
		assertEquals(52, data.getUnlockedLevels());
		assertEquals(52, saved.getInt("unlockedLevels", 0));
		assertEquals(52, saved.getInt("currentLevel", 0));

		// cycleLevel wraps from the highest unlocked level to 1, which has the first tutorial.
		assertEquals(1, data.cycleLevel());
		assertEquals(3, data.ballCount);
		assertEquals(1, data.tutorialLevel);
		assertEquals(1, saved.getInt("currentLevel", 0));

		// previousLevel wraps from 1 to the highest unlocked level, then steps down.
		assertEquals(52, data.previousLevel());
		assertEquals(51, data.previousLevel());
		assertEquals(51, saved.getInt("currentLevel", 0));
		assertEquals(52, data.cycleLevel());
	}
}
