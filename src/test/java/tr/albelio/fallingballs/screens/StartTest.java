package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.Player;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startOpensTheMainMenuWithTheSavedLevel() {
		Player.saveLevels(3, 3);
		GamePlay player = new GamePlay();
		player.waitSeconds(0.5);

		assertSame(MenuScene.getInstance(), player.activity.getEngine().getScene());
		assertEquals("3", player.menuLevel());
	}
}
