/*
 * Options panel, kept as one shared HUD that slides in from below the screen over a plum overlay.
 * onCreate builds it once: the sound, rate, ad, language and close controls are attached to the
 * panel and registered with a(). onShow and onHide only register the intro or outro handler.
 * Because onHidden is empty and finishOnHide is false, created stays true, and the same panel and
 * button states are reused on the next show. The language button writes PlayerData and the app's
 * resource configuration, then refreshes the panel's texts.
 */
package tr.albelio.fallingballs.scenes;

import android.content.res.Configuration;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.entity.Button;
import tr.albelio.fallingballs.entity.ButtonListener;
import tr.albelio.fallingballs.entity.MenuButton;
import tr.albelio.fallingballs.entity.MenuButtonListener;
import tr.albelio.fallingballs.util.GameConstants;

public class OptionsScene extends BaseScene {
    private static final OptionsScene instance = new OptionsScene();

    Sprite panel;
    Rectangle overlay;

    /**
     * Same intro as the game-over panel, without the ad roll. h() drops by 6000 per second until
     * Math.max clamps it to cameraHeight / 2 - E() / 2, for example 100 for a camera height of 800
     * and an E() of 600. Meanwhile o() rises by 4 per second.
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

                overlay.f(
                        overlay.o() + 4 * pSecondsElapsed
                );
            } else {
                OptionsScene.getInstance().b(this);
            }
        }
    };

    /**
     * Reverse of the intro: h() rises until Math.min stops it at cameraHeight + 5, the value set
     * at the end of onCreate, so the next intro begins from the same point.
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
                // Zeroed on arrival so the next intro's o() ramp starts from 0.
                overlay.f(0);
                OptionsScene.getInstance().b(this);
                // No teardown follows, so the panel and its children survive until the next show.
                SceneManager.getInstance().clearChildScene();
            }
        }
    };


    public OptionsScene() {
        f(true);
        d(true);
        e(true);
    }

    public static OptionsScene getInstance() {
        return instance;
    }

    /**
     * Runs only on the first show, since nothing in this scene clears created.
     */
    @Override
    public void onCreate() {
        // Panel

        overlay = new Rectangle(
                0, 0,
                ResourceManager.getInstance().cameraWidth,
                ResourceManager.getInstance().cameraHeight,
                ResourceManager.getInstance().engine.g()
        );
        // Always plum, unlike the game-over overlay, which follows PlayerData.reverseBar.
        overlay.a(GameConstants.backgroundColorPlum);
        overlay.f(0);
        b(overlay);

        // Created at 0, 0 and moved below the screen at the end of this method, after all its
        // children are attached.
        panel = new Sprite(
                0,
                0,
                ResourceManager.optionsPanelTexture,
                ResourceManager.getInstance().engine.g()
        );
        b(panel);
        final float panelWidth = ResourceManager.optionsPanelTexture.b();

        // MENU
        Text menuText = new Text(
                0,
                0,
                ResourceManager.printBoldFont72,
                ResourceManager.getInstance().context.getResources().getString(R.string.options),
                8,
                ResourceManager.getInstance().engine.g()
        );
        // Put in center of panel
        menuText.a(
                panelWidth / 2 - menuText.D() / 2,
                50
        );
        // The 8 passed to the Text constructor is its character capacity. The language button
        // later reuses this same Text for translated titles, so they must fit within it.
        panel.b(menuText);

        // SOUND

        Text soundText = new Text(
                0,
                0,
                ResourceManager.defaultFont32,
                "Sound",
                ResourceManager.getInstance().engine.g()
        );
        soundText.a(50, 150);

        Button soundButton = new Button(
                100,
                180,
                ResourceManager.soundIconTexture,
                ResourceManager.getInstance().engine.g()
        );
        // Frame 1 means muted and 0 means sound on. It is read from PlayerData so it
        // matches the stored state when the panel is built.
        soundButton.b(PlayerData.getInstance().isSoundMuted() ? 1 : 0);
        panel.b(soundButton);

        soundButton.setListener(new ButtonListener() {
            @Override
            public void onClick(Button clickedButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Decides from the stored flag at click time, not from the frame, so the setting
                // and the frame flip together: muted becomes unmuted with frame 0, and unmuted
                // becomes muted with frame 1.
                if (PlayerData.getInstance().isSoundMuted()) {
                    PlayerData.getInstance().setSoundMuted(false);
                    soundButton.b(0);
                } else {
                    PlayerData.getInstance().setSoundMuted(true);
                    soundButton.b(1);
                }
            }
        });
        a(soundButton);

        // RATE

        Button rateButton = new Button(
                340,
                180,
                ResourceManager.starIconTexture,
                ResourceManager.getInstance().engine.g()
        );
        panel.b(rateButton);

        rateButton.setListener(new ButtonListener() {
            @Override
            public void onClick(Button clickedButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            }
        });
        a(rateButton);

        // AD

        Button adButton = new Button(
                100,
                400,
                ResourceManager.adButtonTexture,
                ResourceManager.getInstance().engine.g()
        );
        // Frame 1 when PlayerData reports ads enabled and 0 otherwise, the same convention as the
        // sound button.
        adButton.b(PlayerData.getInstance().isAdEnabled() ? 1 : 0);
        panel.b(adButton);

        adButton.setListener(
                new ButtonListener() {
                    @Override
                    public void onClick(Button button, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                    }
                }
        );
        a(adButton);

        // BACK
        float menuButtonX = panelWidth / 2 - ResourceManager.buttonTextTexture.b() / 2;

        MenuButton backButton = new MenuButton(
                menuButtonX,
                650,
                ResourceManager.getInstance().context.getResources().getString(R.string.close),
                ResourceManager.getInstance().engine.g()
        );
        panel.b(backButton);

        backButton.setListener(new MenuButtonListener() {
            @Override
            public void onClick(MenuButton menuButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Starts the outro. The child scene is cleared only when the outro finishes.
                onHide();
            }
        });
        a(backButton);

        // LANGUAGE

        Button languageButton = new Button(
                340,
                400,
                ResourceManager.flagsButtonTexture,
                ResourceManager.getInstance().engine.g()
        );
        // The stored language index is used directly as the flag frame, so index and frame ranges
        // must agree.
        languageButton.b(PlayerData.getInstance().getLanguage());
        panel.b(languageButton);

        languageButton.setListener(new ButtonListener() {
            @Override
            public void onClick(Button clickedButton, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Cycles the frame 0, 1, 2, 3 and back to 0. From 2 it goes to 3; from 3 the test
                // 3 < 3 fails, so it wraps to 0.
                if (languageButton.S() < 4 - 1) {
                    languageButton.b(languageButton.S() + 1);
                } else {
                    languageButton.b(0);
                }
                // The new frame becomes the stored language, and that index then selects the
                // locale from GameConstants.locales.
                PlayerData.getInstance().setLanguage(languageButton.S());
                Configuration conf = new Configuration();
                conf.locale = GameConstants.locales.get(PlayerData.getInstance().getLanguage());
                // Pushing a Configuration with the new locale into the app's resources makes the
                // getString calls below return the translated strings.
                ResourceManager.getInstance().context.getResources().updateConfiguration(
                        conf,
                        ResourceManager.getInstance().context.getResources().getDisplayMetrics()
                );

                // This refresh is needed because onCreate does not run again for this scene, so
                // menuText and backButton would otherwise keep their old strings.
                menuText.a(ResourceManager.getInstance().context.getResources().getString(R.string.options));
                // Recentres with panel.D() / 2 - menuText.D() / 2, the same half-minus-half
                // formula used at creation, because the translated title may differ in D().
                menuText.b(
                        panel.D() / 2 - menuText.D() / 2
                );
                backButton.setText(ResourceManager.getInstance().context.getResources().getString(R.string.close));
            }
        });
        a(languageButton);

        // Start the panel just below the visible area
        panel.a(
                ResourceManager.getInstance().cameraWidth / 2 -
                        ResourceManager.optionsPanelTexture.b() / 2,
                ResourceManager.getInstance().cameraHeight + 5
        );
    }

    @Override
    public void onShow() {
        a(introHandler);
    }

    @Override
    public void onHide() {
        a(outroHandler);
    }

    @Override
    public void onHidden() {
    }
}
