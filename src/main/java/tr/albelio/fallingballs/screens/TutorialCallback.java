/*
 * Follows the animated level text after a completed level: a() marks GameScene STARTING and calls
 * b(-100) on the current ball, and b() picks the next state.
 */
package tr.albelio.fallingballs.screens;

import org.andengine.c.c_2;

/**
 * Callback for the level text animation after a completed level.
 */
class TutorialCallback implements org.andengine.c.a.e {

    final GameScene gameScene;

    TutorialCallback(GameScene gameScene) {
        this.gameScene = gameScene;
    }

    @Override
    public void a(org.andengine.f.h.h<c_2> pModifier, c_2 pArg) {
        gameScene.gameState = GameState.STARTING;
        gameScene.currentBall.b(-100);
    }

    @Override
    public void b(org.andengine.f.h.h<c_2> pModifier, c_2 pArg) {
        // A tutorialLevel other than -1 leads to TUTORIAL unless the game is over; otherwise
        // PRE_START, so the next tap runs the intro.
        if (tr.albelio.fallingballs.core.PlayerData.getInstance().tutorialLevel != -1 && gameScene.gameState != GameState.GAME_OVER) {
            gameScene.gameState = GameState.TUTORIAL;
        } else {
            gameScene.gameState = GameState.PRE_START;
        }
    }
}
