/*
 * Game-over panel, kept as one shared HUD instance. onShow picks the overlay colour from
 * PlayerData and registers introHandler, which each frame lowers the panel's h() value toward the
 * middle of the screen while raising the overlay's o(); when it arrives it may request an ad.
 * Replay and Exit both call onHide, which registers outroHandler to move the panel back to
 * cameraHeight + 5. When the outro arrives it clears the child scene, queues teardown through
 * onHidden and, unless Replay cleared returnToMenu, shows the main menu.
 */
package tr.albelio.fallingballs.scenes;

import java.util.Random;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import tr.albelio.fallingballs.MainActivity;
import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.Button;
import tr.albelio.fallingballs.entity.ButtonListener;
import tr.albelio.fallingballs.entity.MenuButton;
import tr.albelio.fallingballs.entity.MenuButtonListener;
import tr.albelio.fallingballs.util.GameConstants;

public class GameScene extends BaseScene {
    private static final GameScene instance = new GameScene();

    Sprite panel;
    Rectangle overlay;
    /**
     * Lets code inside the anonymous handlers and Runnable reach this scene, since this names the
     * anonymous object there.
     */
    BaseScene scene = this;

    /**
     * Decides whether the outro ends by showing the main menu. The replay button clears it, and the
     * outro sets it back to true afterwards.
     */
    boolean returnToMenu = true;

    /**
     * Runs every frame once onShow registers it. The target is cameraHeight / 2 - panel.E() / 2,
     * so a camera height of 800 and an E() of 600 give 100. At 60 frames per second the
     * 6000-per-second step is about 100 per frame, and Math.max stops exactly on the target so the
     * else branch is reached.
     */
    IUpdateHandler introHandler = new IUpdateHandler() {
        @Override
        public void reset() {}

        @Override
        public void onUpdate(final float pSecondsElapsed) {
            if (panel.h() > ResourceManager.getInstance().cameraHeight / 2 - panel.E() / 2) {
                panel.a(
                        panel.g(),
                        Math.max(
                                panel.h() - 6000 * pSecondsElapsed,
                                ResourceManager.getInstance().cameraHeight / 2 - panel.E() / 2
                        )
                );

                // o() rises by 4 per second, and only while the panel is still moving.
                overlay.f(
                        overlay.o() + 4 * pSecondsElapsed
                );
            } else {
                // nextInt(10) yields 0 to 9, and three of those values are below 3, so about 3 in
                // 10 finished intros ask MainActivity for an ad.
                if (new Random().nextInt(10) < 3) {
                    ((MainActivity) ResourceManager.getInstance().context).showAd();
                }

                GameScene.getInstance().b(this);
            }
        }
    };

    /**
     * Registered by onHide. It mirrors the intro: h() rises by 6000 per second until Math.min pins
     * it at cameraHeight + 5, the start value used in onCreate, while o() falls by 3 per second.
     */
    IUpdateHandler outroHandler = new IUpdateHandler() {
        @Override
        public void reset() {}

        @Override
        public void onUpdate(final float pSecondsElapsed) {
            if (panel.h() < ResourceManager.getInstance().cameraHeight + 5) {
                panel.a(
                        panel.g(),
                        Math.min(
                                panel.h() + 6000 * pSecondsElapsed,
                                ResourceManager.getInstance().cameraHeight + 5
                        )
                );

                overlay.f(
                        overlay.o() - 3 * pSecondsElapsed
                );
            } else {
                // o() is zeroed on arrival so the next intro ramps up from 0, however far the
                // 3-per-second decrease got.
                overlay.f(0);
                GameScene.getInstance().b(this);
                SceneManager.getInstance().clearChildScene();
                // Queues teardown and clears created, so the next show() runs onCreate again and
                // builds the panel below the screen.
                scene.onHidden();
                // After Replay returnToMenu is false and no menu is shown. After Exit it is still
                // true and the main menu appears.
                if (returnToMenu) {
                    SceneManager.getInstance().showMainMenu();
                }
                // Reset so that any hide not started by the replay button returns to the main menu.
                returnToMenu = true;
            }
        }
    };


    public GameScene() {
        f(true);
        d(true);
        e(true);
    }

    public static GameScene getInstance() {
        return instance;
    }

    /**
     * Runs from show() whenever created is false, which after each completed outro means every
     * show. panelX centres the texture: a cameraWidth of 480 and a texture b() of 400 give 40.
     */
    @Override
    public void onCreate() {
        // Panel
        final float panelX = ResourceManager.getInstance().cameraWidth / 2 -
                ResourceManager.optionsPanelTexture.b() / 2;
        final float panelY = ResourceManager.getInstance().cameraHeight + 5;

        overlay = new Rectangle(
                0, 0,
                ResourceManager.getInstance().cameraWidth,
                ResourceManager.getInstance().cameraHeight,
                ResourceManager.getInstance().engine.g()
        );
        // onShow repeats this choice on every show, so a later change to reverseBar still takes
        // effect.
        overlay.a(
                PlayerData.getInstance().reverseBar ?
                        GameConstants.backgroundColorSlate :
                        GameConstants.backgroundColorPlum
        );
        // Starts at 0 so the intro's +4-per-second ramp begins from nothing.
        overlay.f(0);
        b(overlay);

        panel = new Sprite(
                panelX,
                panelY,
                ResourceManager.optionsPanelTexture,
                ResourceManager.getInstance().engine.g()
        );
        b(panel);
        final float panelWidth = ResourceManager.optionsPanelTexture.b();

        // GAME OVER
        Text gameOverText = new Text(
                0,
                0,
                ResourceManager.printBoldFont72,
                ResourceManager.getInstance().context.getResources().getString(R.string.game_over),
                15,
                ResourceManager.getInstance().engine.g()
        );
        // Put in center of panel
        gameOverText.a(
                panelWidth / 2 - gameOverText.D() / 2,
                50
        );
        panel.b(gameOverText);

        // REPLAY

        Button replayButton = new Button(
                200,
                180,
                ResourceManager.replayButtonTexture,
                ResourceManager.getInstance().engine.g()
        );
        panel.b(replayButton);

        replayButton.setListener(new ButtonListener() {
            @Override
            public void onClick(Button button, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The replay button suppresses the main menu when the outro finishes.
                returnToMenu = false;
                // Calls onHide directly rather than hide(). The outro handler runs the onHidden
                // teardown itself once the panel is off screen.
                onHide();
            }
        });
        a(replayButton);

        // EXIT BUTTON
        float menuButtonX = panelWidth / 2 - ResourceManager.buttonTextTexture.b() / 2;
        MenuButton menuButton = new MenuButton(
                menuButtonX,
                650,
                ResourceManager.getInstance().context.getResources().getString(R.string.exit),
                ResourceManager.getInstance().engine.g()
        );
        panel.b(menuButton);

        menuButton.setListener(new MenuButtonListener() {
            @Override
            public void onClick(MenuButton menuButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // returnToMenu is still true here, so the outro ends by showing the main menu.
                onHide();
            }
        });
        a(menuButton);
    }

    @Override
    public void onShow() {
        // Set accordingly the overlay
        overlay.a(
                PlayerData.getInstance().reverseBar ?
                        GameConstants.backgroundColorSlate :
                        GameConstants.backgroundColorPlum
        );
        a(introHandler);
    }

    @Override
    public void onHide() {
        a(outroHandler);
    }

    @Override
    public void onHidden() {
        // The teardown calls and the created reset are handed to the engine's a() as a Runnable.
        // Clearing created makes the next show() rebuild every child through onCreate.
        ResourceManager.getInstance().engine.a(
                new Runnable() {
                    @Override
                    public void run() {
                        scene.r();
                        scene.t();
                        scene.G();
                        scene.s();

                        scene.created = false;
                    }
                }
        );
    }
}
