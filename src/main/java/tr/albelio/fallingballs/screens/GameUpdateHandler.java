/*
 * Runs each tick while GameScene is IN_GAME, testing the current ball against the paddle's eight
 * slots and applying the landing rule. A hit recycles the ball, then spawns the next one,
 * completes the level or ends the game.
 */
package tr.albelio.fallingballs.screens;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.entity.ColoredBall;

/**
 * Handles game loop updates: collision detection, ball spawning, balls left, level completion.
 */
class GameUpdateHandler implements org.andengine.b.b.d {

    final GameScene gameScene;

    GameUpdateHandler(GameScene gameScene) {
        this.gameScene = gameScene;
    }

    @Override
    public void l() {
    }

    @Override
    public void a(final float pSecondsElapsed) {
        if (gameScene.gameState.equals(GameState.IN_GAME)) {
            // Stops at the first slot for which a() is true, and every hit branch returns, so at
            // most one landing is handled per tick.
            for (int i = 0; i < 8; i++) {
                if (gameScene.currentBall
                        .a((ColoredBall) gameScene.paddle.a(i))) {
                    GameScene.ballFactory.recycleBall(gameScene.currentBall);
                    gameScene.currentBall.q();
                    // Spiny balls invert the rule: landing on the same colour ends the game, and
                    // any other colour costs one and continues.
                    if (gameScene.currentBall.getBallType() == tr.albelio.fallingballs.util.GameConstants.typeSpiny) {
                        if (gameScene.currentBall.getFirstIndex() == ((ColoredBall) gameScene.paddle.a(i))
                                .getBallColor()) {
                            gameScene.onGameOver();
                            return;
                        } else {
                            gameScene.decrementBallsLeft();
                            // ballsDropped already counts this ball; with ballCount 10, the tenth
                            // landing fails 10 < 10 and completes the level.
                            if (gameScene.ballsDropped < PlayerData
                                    .getInstance().ballCount) {
                                gameScene.spawnBall();
                            } else {
                                gameScene.onLevelCompleted();
                            }
                            return;
                        }
                    }
                    // A plain ball matches when its single index equals the slot colour, and a
                    // two-colour ball matches on either index; any mismatch ends the game.
                    if(gameScene.currentBall.getFirstIndex() ==
                            ((ColoredBall) gameScene.paddle.a(
                                          i)).getBallColor() ||
                            gameScene.currentBall.getSecondIndex() ==
                                    ((ColoredBall) gameScene.paddle.a(
                                            i)).getBallColor()) {
                        gameScene.decrementBallsLeft();
                        if (gameScene.ballsDropped < PlayerData
                                .getInstance().ballCount) {
                            gameScene.spawnBall();
                        } else {
                            gameScene.onLevelCompleted();
                        }
                        return;
                    } else {
                        gameScene.onGameOver();
                        return;
                    }
                }
            }
        }
    }
}
