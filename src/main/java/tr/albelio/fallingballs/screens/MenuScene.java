/*
 * Builds the main menu in loadResources with two corner buttons, a centred logo, two selector
 * sprites, the title and a level number. Each interactive item is attached with b(...) and
 * registered with a(...). The buttons open the leaderboard or the options panel, and the selectors
 * change the level through BestScoreListener and LevelScoreListener, which rewrite levelText.
 * onShowScene re-reads the current level each time the menu appears.
 */
package tr.albelio.fallingballs.screens;

import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

/**
 * Main menu scene.
 */
public class MenuScene extends TimedScene {

    /**
     * Created when the class loads and returned by getInstance.
     */
    private static final MenuScene INSTANCE = new MenuScene();

    private b_2 titleText;
    private a_2 leftSprite;
    private a_2 rightSprite;
    private tr.albelio.fallingballs.entity.SpinningLogo logo;
    private tr.albelio.fallingballs.entity.Button leftButton;
    private tr.albelio.fallingballs.entity.Button rightButton;
    /**
     * Package-private so both selector listeners can rewrite it.
     */
    b_2 levelText;

    public MenuScene() {
        f(true);
        d(true);
        e(true);
    }

    public static MenuScene getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadResources() {
        a(new org.andengine.c.d.a.a_2(0.24705882f, 0.02745098f, 0.12156863f));
        // Called before any menu texture is read below.
        ResourceManager.loadMenuAssets();
        leftButton = new tr.albelio.fallingballs.entity.Button(
                50,
                50,
                ResourceManager.googlePlayButtonTexture,
                ResourceManager.getInstance().engine.g());

        this.b(leftButton);
        leftButton.setListener(new LeaderboardClickListener(this));
        a(leftButton);

        // x is cameraWidth minus the texture's b() minus 50, e.g. 800 - 100 - 50 = 650, mirroring
        // the left button's 50.
        rightButton = new tr.albelio.fallingballs.entity.Button(
                ResourceManager.getInstance().cameraWidth -
                        ResourceManager.getInstance().settingsButtonTexture.b() - 50, 50,
                ResourceManager.settingsButtonTexture,
                ResourceManager.getInstance().engine.g());

        this.b(rightButton);
        rightButton.setListener(new SoundToggleListener(this));
        a(rightButton);

        logo = new tr.albelio.fallingballs.entity.SpinningLogo();

        // Subtracts circlePlayTexture's b() and c() from the camera size and halves each, e.g.
        // (800 - 200) / 2 = 300.
        logo.a(
                (ResourceManager.getInstance().cameraWidth
                        - ResourceManager.circlePlayTexture
                        .b()) / 2,
                (ResourceManager.getInstance().cameraHeight
                        - ResourceManager.circlePlayTexture
                        .c()) / 2);

        b(logo);

        a(logo.getButton());

        // Both selectors share y = logo.h() + 600 and the two texture regions; only the left one
        // gets d(180).
        leftSprite = new a_2(100, logo.h() + 600,
                ResourceManager.selectButtonTexture.a(0), ResourceManager.selectButtonTexture.a(1),
                ResourceManager.getInstance().engine.g());
        leftSprite.d(180);
        this.b(leftSprite);
        leftSprite.a(new BestScoreListener(this));
        a(leftSprite);

        rightSprite = new a_2(600, logo.h() + 600,
                ResourceManager.selectButtonTexture.a(0), ResourceManager.selectButtonTexture.a(1),
                ResourceManager.getInstance().engine.g());
        this.b(rightSprite);
        rightSprite.a(new LevelScoreListener(this));
        a(rightSprite);

        // 400 is the horizontal reference for titleText and levelText here and in both selector
        // listeners, so they must change together.
        titleText = new b_2(400, ResourceManager.getInstance().cameraHeight / 8,
                ResourceManager.getInstance().carterFont96,
                "FALLING\nBALLS", 15, new org.andengine.c.g.c(org.andengine.f.b_2.CENTER),
                ResourceManager.getInstance().engine.g());
        titleText.b(400 - titleText.D() / 2);
        this.b(titleText);
        // Starts at the right sprite's h() plus half its E(); c(...) then subtracts half of
        // levelText's own E() so the two E() midpoints line up.
        levelText = new b_2(400, rightSprite.h() + (rightSprite.E() / 2),
                ResourceManager.getInstance().varelaFont96,
                "0", 3, new org.andengine.c.g.c(org.andengine.f.b_2.CENTER),
                ResourceManager.getInstance().engine.g());
        levelText.c(rightSprite.h() + (rightSprite.E() / 2)
                - (levelText.E() / 2));
        this.b(levelText);
        levelText.a(String.valueOf(PlayerData.getInstance().getCurrentLevel()));
        levelText.b(400 - (levelText.D() / 2));
    }

    /**
     * Returns null; all content is attached in loadResources.
     */
    @Override
    public org.andengine.c.d.e createScene() {
        return null;
    }

    @Override
    public void unloadScene() {}

    @Override
    public void onDisposeScene() {}

    @Override
    public void onShowScene() {
        // Re-read on each show, since the level may change while in the game.
        levelText.a(String.valueOf(PlayerData.getInstance().getCurrentLevel()));
        levelText.b(400 - (levelText.D() / 2));
        e(1f);
    }

    @Override
    public void onHideScene() {}

}
