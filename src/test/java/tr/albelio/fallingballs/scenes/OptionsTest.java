/*
 * Opens the options panel from the menu and checks its buttons. The sound button mutes and then
 * unmutes, saving soundKey, and the click sound plays only while sound is on. The language button
 * switches to index 1, saves it, and relabels the panel title and the close button. Close hides
 * the child scene.
 */
package tr.albelio.fallingballs.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.e.a;
import org.andengine.c.g.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.Button;
import tr.albelio.fallingballs.entity.MenuButton;
import tr.albelio.fallingballs.screens.GamePlay;
import tr.albelio.fallingballs.screens.MenuScene;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@Test
	public void soundAndLanguageAreSavedAndCloseSlidesThePanelOut() {
		GamePlay player = new GamePlay();
		player.waitSeconds(0.2);
		// The settings button: the menu's second child.
		player.tap((a) MenuScene.getInstance().a(1));
		player.waitSeconds(0.3);
		OptionsScene options = OptionsScene.getInstance();
		assertSame(options, player.activity.getEngine().e().i().E());
		// 640 is half of the 1280 camera height; the check runs 0.3 s after the tap on the
		// settings button.
		assertEquals(640 - options.panel.E() / 2, options.panel.h(), 0.01);
		Button sound = (Button) options.panel.a(1);
		MenuButton close = (MenuButton) options.panel.a(4);
		Button language = (Button) options.panel.a(5);

		// Clearing the record of played sounds first makes the click check below refer to this tap
		// alone.
		player.forgetSoundsPlayed();
		player.tap(sound);
		assertTrue(player.played("click.ogg"));
		assertTrue(PlayerData.getInstance().isSoundMuted());
		// S() goes from 0 to 1 here and back to 0 once sound is on again, following the mute
		// state.
		assertEquals(1, sound.S());
		assertTrue(player.activity.getSharedPreferences("FALLING_BALL_USERDATA", 0).getBoolean("soundKey", false));

		// Muted: no click.
		player.forgetSoundsPlayed();
		player.tap(language);
		assertFalse(player.played("click.ogg"));
		// Language index 1 is the one whose labels read OPCIONES and CERRAR, as the checks just
		// below show.
		assertEquals(1, PlayerData.getInstance().getLanguage());
		assertEquals(1, player.activity.getSharedPreferences("FALLING_BALL_USERDATA", 0).getInt("language", 0));
		assertEquals("OPCIONES", ((b_2) options.panel.a(0)).getText().toString());
		assertEquals("CERRAR", ((b_2) close.a(0)).getText().toString());

		player.tap(sound);
		assertFalse(PlayerData.getInstance().isSoundMuted());
		assertEquals(0, sound.S());

		player.tap(close);
		player.waitSeconds(0.3);
		assertFalse(SceneManager.getInstance().childSceneShown);
		// After closing, the panel's h() is 1285, five more than the 1280 camera height.
		assertEquals(1285, options.panel.h(), 0.01);
	}
}
