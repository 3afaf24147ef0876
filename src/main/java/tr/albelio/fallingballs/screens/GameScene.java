/*
 * Runs one level of the ball game by placing a ball at one of four lane positions above the
 * paddle's eight coloured slots, while taps call paddle.moveLeft or moveRight. The state moves
 * through GameState: a tap in PRE_START or GAME_OVER runs the level intro, and its
 * SceneLoadCallback sets IN_GAME and spawns the first ball. GameUpdateHandler then checks each
 * tick for a landing and calls spawnBall, onLevelCompleted or onGameOver. Both end paths reset
 * ballsDropped, update levelText and reapply the theme, and applyTheme or TutorialCallback can
 * switch to TUTORIAL so the next tap opens TutorialScene.
 */
package tr.albelio.fallingballs.screens;

import android.util.Log;

import com.google.android.gms.games.c_2;

import java.util.Random;

import org.andengine.c.d.a.a_2;
import org.andengine.c.g.b_2;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.scenes.TutorialScene;

@SuppressWarnings("ALL")
public class GameScene extends BaseGameScene implements org.andengine.c.d.c {
    /**
     * Ball tested against the paddle each tick; loadResources gives it a placeholder at (0, -400),
     * so onGameOver and TutorialCallback can call it before the first spawnBall.
     */
    tr.albelio.fallingballs.entity.Shooter currentBall;
    /**
     * Static, so GameUpdateHandler recycles through GameScene.ballFactory; each loadResources call
     * replaces it.
     */
    public static tr.albelio.fallingballs.model.BallFactory ballFactory;
    private b_2 ballsLeftText;
    private b_2 levelText;
    /**
     * Static camera size, truncated to whole numbers in loadResources and used for lane positions,
     * text centring and the tap split at screenWidth / 2.
     */
    public static float screenWidth;
    public static float screenHeight;
    tr.albelio.fallingballs.entity.BallRow paddle;
    /**
     * Balls spawned in the current level: spawnBall increments it, both end paths reset it to 0,
     * and GameUpdateHandler compares it with PlayerData.ballCount to decide the level is done.
     */
    int ballsDropped = 0;
    /**
     * Only feeds ballsLeftText; the level-end decision uses ballsDropped instead.
     */
    private int ballsLeft = 0;
    /**
     * Starts in PRE_START so the first tap runs the level intro.
     */
    GameState gameState = GameState.PRE_START;
    private org.andengine.b.b.d updateHandler =
        new GameUpdateHandler(this);



    /**
     * Refills the balls-left counter, then picks slate when reverseBar is set and plum otherwise,
     * passing it both to a 0.5f modifier on C() and to this.a. The tutorial check skips GAME_OVER,
     * so onGameOver, which sets GAME_OVER before calling here, never enters TUTORIAL, while
     * onLevelCompleted can.
     */
    private void applyTheme() {
        resetBallsLeft();
        if (PlayerData.getInstance().reverseBar) {
            C().a(
                    new org.andengine.c.d.a.a.a(0.5f, p(),
                            tr.albelio.fallingballs.util.GameConstants.backgroundColorSlate));
            this.a(tr.albelio.fallingballs.util.GameConstants.backgroundColorSlate);
        } else {
            C().a(
                    new org.andengine.c.d.a.a.a(0.5f, p(),
                            tr.albelio.fallingballs.util.GameConstants.backgroundColorPlum));
            this.a(tr.albelio.fallingballs.util.GameConstants.backgroundColorPlum);
        }
        if (PlayerData.getInstance().tutorialLevel != -1 && gameState != GameState.GAME_OVER) {
            gameState = GameState.TUTORIAL;
        Log.i("fall",
                "tutoriallll!!!!!!!!!");
        }
    }
    /**
     * Runs a 0.5f modifier on levelText from h() to -200f; its SceneLoadCallback sets STARTING,
     * then IN_GAME, refills the balls left and spawns the first ball.
     */
    private void startLevelIntro() {
        levelText.a(new org.andengine.c.a.g(0.5f, levelText.h(), -200f, new SceneLoadCallback(this)));
    }
    final void onLevelCompleted() {
        Log.i("FALLING", "Level Completed");
        ballsDropped = 0;
        PlayerData.getInstance().applySoundSetting(
                ResourceManager.levelCompletedSound);
        // Runs before showLevelText, so the text reads getCurrentLevel() after the level change.
        PlayerData.getInstance().nextLevel();
        // Submit the reached level to the leaderboard
        com.google.a.a.a.f mainActivity = (com.google.a.a.a.f) ResourceManager.getInstance().context;
        // Submits getUnlockedLevels() - 1, only when mainActivity.c().c() is true; 5 unlocked
        // levels submit 4.
        if (mainActivity.c().c()) {
            c_2
                    .j
                    .a(mainActivity.c().b(),
                            mainActivity.getResources().getString(
                                    R.string.leaderboard),
                            PlayerData.getInstance().getUnlockedLevels() - 1);
        }
        // Animated, so TutorialCallback chooses TUTORIAL or PRE_START afterwards.
        showLevelText(true);
        applyTheme();
    }
    final void onGameOver() {
        Log.i("FALLING", "Finish Game");
        ballsDropped = 0;
        PlayerData.getInstance().applySoundSetting(ResourceManager.gameOverSound);
        showLevelText(false);
        // Set before applyTheme so its tutorial check leaves GAME_OVER in place and the next tap
        // restarts the intro.
        gameState = GameState.GAME_OVER;
        currentBall.b(-320f);
        // Shows the GameScene from the scenes package as a child scene, not this class.
        tr.albelio.fallingballs.core.SceneManager.getInstance().showChildScene(tr.albelio.fallingballs.scenes.GameScene.getInstance(), false, false, true);
        applyTheme();
    }
    /**
     * Picks the ball type from one roll in 0..99 against cumulative percentages: with
     * percentageYinYang 20 and percentageSpiny 30, rolls 0..19 give a two-colour ball, 20..49 a
     * spiny one and 50..99 a plain one.
     */
    final void spawnBall() {
        Random rnd = new Random();
        int randomType = rnd.nextInt(100);
        if (randomType < PlayerData.getInstance().percentageYinYang) {
            // Draws two different colour indices in 0..3 and passes them smallest first.
            int randomIndex1 = rnd.nextInt(4);
            int randomIndex2 = rnd.nextInt(4);
            while (randomIndex2 == randomIndex1) {
                randomIndex2 = rnd.nextInt(4);
            }
            int laneIndex = rnd.nextInt(4);
            // x is screenWidth / 8 for lane 0 plus screenWidth / 4 per lane, less half the
            // texture's b(); with screenWidth 800 and lane 2 that is 500 - b() / 2.
            float baseX = (screenWidth / 8)
                    - (ResourceManager.getInstance().blendedBallTextures[0][3]
                    .b() / 2);
            float x = baseX + (laneIndex * screenWidth / 4);

            currentBall = ballFactory.createBall(
                    tr.albelio.fallingballs.util.GameConstants.typeTwoColour, Math.min(randomIndex1, randomIndex2),
                    Math.max(randomIndex1, randomIndex2));

            currentBall.a(x, -200f);
        } else if(randomType < PlayerData.getInstance().percentageYinYang + PlayerData.getInstance().percentageSpiny) {
            // Spiny and plain balls carry the same index in both slots, so GameUpdateHandler's
            // second-index test repeats the first.
            int randomIndex = rnd.nextInt(4);
            Log.i("FALLING", "random number --->   " + randomIndex);
            int laneIndex = rnd.nextInt(4);
            float baseX = (screenWidth / 8)
                    - (ResourceManager.getInstance().spinyBallTextures[3]
                    .b() / 2);
            float x = baseX + (laneIndex * screenWidth / 4);
            currentBall = ballFactory.createBall(
                    tr.albelio.fallingballs.util.GameConstants.typeSpiny, randomIndex, randomIndex);
            currentBall.a(x, -200f);
        } else {
            int randomIndex = rnd.nextInt(4);
            Log.i("FALLING", "random number --->   " + randomIndex);
            int laneIndex = rnd.nextInt(4);
            float baseX = (screenWidth / 8)
                    - (ResourceManager.getInstance().ballTextures[3]
                    .b() / 2);
            float x = baseX + (laneIndex * screenWidth / 4);
            currentBall = ballFactory.createBall(
                    tr.albelio.fallingballs.util.GameConstants.typePlain, randomIndex, randomIndex);
            currentBall.a(x, -200f);
        }
        // Adds the ball, counts it in ballsDropped and only then starts it; GameUpdateHandler
        // relies on this count to detect the last ball.
        b(currentBall);
        ballsDropped++;
        currentBall.start();
    }
    /**
     * Sets the counter back to PlayerData.ballCount and offsets the text from screenWidth / 2 by
     * half its D().
     */
    final void resetBallsLeft() {
        ballsLeft = PlayerData.getInstance().ballCount;
        ballsLeftText.a(String.valueOf(ballsLeft));
        ballsLeftText.b((screenWidth / 2) - (ballsLeftText.D() / 2));
        ballsLeftText.a(true);
    }
    final void decrementBallsLeft() {
        // No lower bound, since the level end follows ballsDropped rather than this counter.
        ballsLeft--;
        ballsLeftText.a(String.valueOf(ballsLeft));
        ballsLeftText.b((screenWidth / 2) - (ballsLeftText.D() / 2));
    }
    /**
     * With animate true the text moves by a 0.5f modifier to screenHeight / 3 with
     * TutorialCallback; with false it is placed there at once with no callback, so the caller's
     * state stays.
     */
    private void showLevelText(boolean animate) {
        levelText.a(ResourceManager.getInstance().context.getResources().getString(R.string.level) + " " + PlayerData.getInstance().getCurrentLevel());
        levelText.b((screenWidth / 2) - (levelText.D() / 2));
        if (animate) {
            levelText.a(new org.andengine.c.a.g(0.5f, levelText.h(), screenHeight / 3, new TutorialCallback(this)));
        } else {
            levelText.a((screenWidth / 2) - (levelText.D() / 2),
                    screenHeight / 3);
        }
    }

    @Override
    public void loadResources() {
        super.loadResources();
        ballFactory = new tr.albelio.fallingballs.model.BallFactory();
        a(new a_2(0.24705882f, 0.02745098f, 0.12156863f));
        a(tr.albelio.fallingballs.util.GameConstants.backgroundColorPlum);
        // The int cast drops any fraction before the value is stored as float.
        screenWidth = (int) ResourceManager.getInstance().cameraWidth;
        screenHeight = (int) ResourceManager.getInstance().cameraHeight;
        paddle = new tr.albelio.fallingballs.entity.BallRow(screenWidth, screenHeight);
        this.b(paddle);
        
        // Placeholder so currentBall is not null before the first spawnBall.
        currentBall = new tr.albelio.fallingballs.entity.Shooter(
                0,-400,
                0, ResourceManager.ballTextures[0],
                ResourceManager.getInstance().engine.g());
        levelText = new b_2(screenWidth / 2,
                screenHeight / 3,
                ResourceManager.getInstance().printBoldFont96,
                ResourceManager.getInstance().context.getResources().getString(R.string.start_game) + "\n"
                + ResourceManager.getInstance().context.getResources().getString(R.string.level)+ " " +PlayerData.getInstance().getCurrentLevel(),
                new org.andengine.c.g.c(org.andengine.f.b_2.CENTER),
                ResourceManager.getInstance().engine.g());
        // Subtracts half of D() from g(), the same half-D() offset the other texts use.
        levelText.b(levelText.g() - levelText.D() / 2);
        this.b(levelText);

        ballsLeftText = new b_2(
                screenWidth / 2, 5 * screenHeight / 6,
                ResourceManager.getInstance().varelaFont96,
                "0", 3, new org.andengine.c.g.c(org.andengine.f.b_2.CENTER),
                ResourceManager.getInstance().engine.g());
        ballsLeftText.a(String.valueOf(PlayerData.getInstance().ballCount));
        ballsLeftText.b((screenWidth / 2) - (ballsLeftText.D() / 2));

        this.b(ballsLeftText);

        // Registers GameUpdateHandler, then this scene through the org.andengine.c.d.c overload,
        // whose a(...) method is the tap handler below.
        a(updateHandler);
        a((org.andengine.c.d.c) this);
    }
    @Override
    public void onShowScene() {
        super.onShowScene();
        // Runs again on each show, so theme, balls left and tutorial state refresh whenever the
        // scene is shown.
        applyTheme();
    }

    @Override
    public boolean a(org.andengine.c.d.e pSceneTouchEvent, org.andengine.d.b.a_2 pTouchEvent) {
        // Only events with f() true are handled; STARTING has no case and falls to default, so
        // taps during the intro do nothing.
        if (pTouchEvent.f()) {
            Log.i("FALLING", "touch x -->  " + pTouchEvent.b());
            Log.i("FALLING", "touch y -->  " + pTouchEvent.c());
            Log.i("FALLING", "game mode -->  " + gameState);
                switch (gameState) {
                    case PRE_START:
                        startLevelIntro();
                    break;
                case TUTORIAL:
                    // Set to PRE_START before TutorialScene is shown, so the next tap on this
                    // scene runs the intro.
                    gameState = GameState.PRE_START;
                    tr.albelio.fallingballs.core.SceneManager.getInstance().showChildScene(TutorialScene.getInstance(), false, false, true);
                    break;
                case IN_GAME:
                    // Taps right of screenWidth / 2 call moveRight and the rest moveLeft;
                    // reverseBar swaps the two.
                    if (PlayerData.getInstance().reverseBar) {
                        if (pTouchEvent.b() > screenWidth / 2) {
                            paddle.moveLeft();
                        } else {
                            paddle.moveRight();
                        }
                    } else {
                        if (pTouchEvent.b() > screenWidth / 2) {
                            paddle.moveRight();
                        } else {
                            paddle.moveLeft();
                        }
                    }
                    break;
                case GAME_OVER:
                    startLevelIntro();
                    break;
                default:
                    break;
                }
        }
        // Returns false in every state.
        return false;
    }

}
