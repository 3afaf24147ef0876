/*
 * With level 2 current and 3 unlocked, taps the menu's right selector twice and its left selector
 * twice. Right goes from 2 to 3 and wraps to 1; left wraps from 1 to 3 and steps down to 2. The
 * final choice is what PlayerData and the saved currentLevel hold.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;
import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

@RunWith(RobolectricTestRunner.class)
public class LevelChoiceTest {

	@Test
	public void selectorsStepThroughTheUnlockedLevelsAndWrap() {
		Player.saveLevels(2, 3);
		GamePlay player = new GamePlay();
		player.waitSeconds(0.2);
		// The selectors sit at x 100 and 600, the level number centred on them.
		MenuScene menu = MenuScene.getInstance();
		// Half of the selector texture's a(0).b() is added to each selector's x, and y comes from
		// the level text, so each tap aims inside a selector.
		float half = ResourceManager.selectButtonTexture.a(0).b() / 2;
		float y = menu.levelText.sceneY() + menu.levelText.E() / 2;

		player.tap(600 + half, y);
		assertEquals("3", player.menuLevel());
		player.tap(600 + half, y);
		assertEquals("1", player.menuLevel());
		player.tap(100 + half, y);
		assertEquals("3", player.menuLevel());
		player.tap(100 + half, y);
		assertEquals("2", player.menuLevel());
		assertEquals(2, PlayerData.getInstance().getCurrentLevel());
		assertEquals(2, player.activity.getSharedPreferences("FALLING_BALL_USERDATA", 0).getInt("currentLevel", 0));
	}
}
