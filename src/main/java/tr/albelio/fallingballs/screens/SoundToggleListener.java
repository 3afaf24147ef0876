package tr.albelio.fallingballs.screens;

import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.Button;
import tr.albelio.fallingballs.entity.ButtonListener;

/**
 * Listener for the right menu button clicks.
 */
class SoundToggleListener implements ButtonListener {

    final MenuScene menuScene;

    SoundToggleListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(Button pButton, float x, float y) {
        // Opens the options panel. No sound setting is changed here.
        SceneManager.getInstance().showOptionsScene(false);
    }
}
