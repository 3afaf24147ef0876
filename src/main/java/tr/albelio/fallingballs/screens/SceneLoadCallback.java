/*
 * Steps GameScene through the level intro: a() marks it STARTING, and b() switches to IN_GAME,
 * refills the balls-left counter and spawns the first ball.
 */
package tr.albelio.fallingballs.screens;

import org.andengine.c.c_2;

/**
 * Callback for the level intro animation.
 */
class SceneLoadCallback implements org.andengine.c.a.e {

    final GameScene gameScene;

    SceneLoadCallback(GameScene gameScene) {
        this.gameScene = gameScene;
    }

    @Override
    public void a(org.andengine.f.h.h<c_2> pModifier, c_2 pArg) {
        gameScene.gameState = GameState.STARTING;
    }

    @Override
    public void b(org.andengine.f.h.h<c_2> pModifier, c_2 pArg) {
        gameScene.gameState = GameState.IN_GAME;
        gameScene.resetBallsLeft();
        gameScene.spawnBall();
    }
}
