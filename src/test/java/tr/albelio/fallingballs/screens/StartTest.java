/*
 * Saves level 3 and language 1 before the activity starts. It then checks that the menu opens
 * showing level 3 and that the game's intro text is in Spanish, since MainActivity.onCreateGame
 * applies the saved language.
 */
package tr.albelio.fallingballs.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.albelio.fallingballs.Player;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startOpensTheMainMenuWithTheSavedLevelAndLanguage() {
		Player.saveLevels(3, 3);
		// Written before new GamePlay(), whose activity reads the saved data when it is created.
		RuntimeEnvironment.getApplication().getSharedPreferences("FALLING_BALL_USERDATA", Context.MODE_PRIVATE).edit()
				.putInt("language", 1).commit();
		GamePlay player = new GamePlay();
		player.waitSeconds(0.5);

		assertSame(MenuScene.getInstance(), player.activity.getEngine().getScene());
		assertEquals("3", player.menuLevel());
		player.play();
		assertEquals("Toca para empezar\nNivel 3", player.levelText());
	}
}
