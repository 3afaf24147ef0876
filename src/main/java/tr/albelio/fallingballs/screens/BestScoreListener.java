/*
 * Handles taps on the left selector sprite in MenuScene by playing the click sound, stepping the
 * level through PlayerData.previousLevel() and writing the returned number into the menu's
 * levelText.
 */
package tr.albelio.fallingballs.screens;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

/**
 * Listener for the left level selector; updates the shown level.
 */
class BestScoreListener implements b_2 {

    final MenuScene menuScene;

    BestScoreListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void a(a_2 pButtonSprite, float pTouchAreaLocalX,
                        float pTouchAreaLocalY) {
        PlayerData.getInstance().applySoundSetting(ResourceManager.clickSound);
        menuScene.levelText.a(String.valueOf(PlayerData.getInstance().previousLevel()));
        // Passes 400 minus half of D(), the same reference MenuScene uses, so a D() of 60 gives
        // 370.
        menuScene.levelText.b(400 - (menuScene.levelText.D() / 2));
    }
}
