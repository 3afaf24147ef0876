/*
 * Pause menu, kept as one shared HUD with Resume and Exit buttons centred on the screen. It is
 * built with finishOnHide set to true, so hide() runs onHidden, which queues teardown and clears
 * created. As a result every show rebuilds the panel through onCreate. onShow and onHide both
 * clear the child scene.
 */
package tr.albelio.fallingballs.scenes;

import org.andengine.entity.sprite.Sprite;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.MenuButton;
import tr.albelio.fallingballs.entity.MenuButtonListener;

public class PauseScene extends BaseScene {
    private static final PauseScene instance = new PauseScene();

    /**
     * Lets the Runnable in onHidden reach this scene, since this names the Runnable there.
     */
    BaseScene scene = this;

    public PauseScene() {
        super(true);
        f(true);
        d(true);
        e(true);
    }

    public static PauseScene getInstance() {
        return instance;
    }

    /**
     * Centres the pause texture on both axes: panelX = cameraWidth / 2 - b() / 2 and panelY =
     * cameraHeight / 2 - c() / 2. A camera of 480 by 800 with a b() of 400 and a c() of 300 gives
     * 40 and 250.
     */
    @Override
    public void onCreate() {
        // Panel
        final float panelX = ResourceManager.getInstance().cameraWidth / 2 -
                ResourceManager.pausePanelTexture.b() / 2;
        final float panelY = ResourceManager.getInstance().cameraHeight / 2 -
                ResourceManager.pausePanelTexture.c() / 2;

        Sprite panel = new Sprite(
                panelX,
                panelY,
                ResourceManager.pausePanelTexture,
                ResourceManager.getInstance().engine.g()
        );
        b(panel);
        final float panelWidth = ResourceManager.pausePanelTexture.b();

        // Resume
        float menuButtonX = panelWidth / 2 - ResourceManager.buttonTextTexture.b() / 2;
        MenuButton menuButton = new MenuButton(
                menuButtonX,
                50,
                ResourceManager.getInstance().context.getResources().getString(R.string.resume),
                ResourceManager.getInstance().engine.g()
        );
        panel.b(menuButton);

        menuButton.setListener(new MenuButtonListener() {
            @Override
            public void onClick(MenuButton menuButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Uses hide() rather than onHide(), so finishOnHide triggers the onHidden
                // teardown.
                hide();
            }
        });
        a(menuButton);

        // Exit to menu
        menuButton = new MenuButton(
                menuButtonX,
                200,
                ResourceManager.getInstance().context.getResources().getString(R.string.exit),
                ResourceManager.getInstance().engine.g()
        );
        panel.b(menuButton);

        menuButton.setListener(new MenuButtonListener() {
            @Override
            public void onClick(MenuButton menuButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // hide() runs first, so the pause panel's teardown is queued before the main menu
                // is shown.
                hide();
                SceneManager.getInstance().showMainMenu();
            }
        });
        a(menuButton);
    }

    @Override
    public void onShow() {
        SceneManager.getInstance().clearChildScene();
    }

    @Override
    public void onHide() {
        SceneManager.getInstance().clearChildScene();
    }

    @Override
    public void onHidden() {

        // Resetting created inside the Runnable makes the next show() call onCreate and build
        // fresh buttons.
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
