package tr.albelio.fallingballs;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.camera.Camera;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.scenes.PauseScene;
import tr.albelio.fallingballs.screens.GameScene;
import tr.albelio.fallingballs.util.GameConstants;

/**
 * The class Android starts: an 800 x 1280 portrait camera, and the main menu.
 */
public class MainActivity extends com.google.a.a.a.f {

	public static final float CAMERA_WIDTH = 800;
	public static final float CAMERA_HEIGHT = 1280;

	private final InterstitialAd interstitialAd = new InterstitialAd();

	@Override
	protected org.andengine.b.a_2 onCreateEngine() {
		return new org.andengine.b.a_2(new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	protected void onCreateGame() {
		// Before PlayerData or SceneManager is first touched: both read the engine and context.
		ResourceManager.getInstance().initialize(getEngine(), this, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The saved language, put in force as the options' flag button does it.
		Configuration conf = new Configuration();
		conf.locale = GameConstants.locales.get(PlayerData.getInstance().getLanguage());
		getResources().updateConfiguration(conf, getResources().getDisplayMetrics());
		SceneManager.getInstance().showMainMenu();
	}

	public InterstitialAd getInterstitialAd() {
		return interstitialAd;
	}

	public void showAd() {
		if (PlayerData.getInstance().isAdEnabled()) {
			interstitialAd.show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on the game screen, with no panel up, pauses the game under the pause panel.
		SceneManager sceneManager = SceneManager.getInstance();
		if (keyCode == KeyEvent.KEYCODE_BACK && sceneManager.currentScene instanceof GameScene
				&& !sceneManager.childSceneShown) {
			sceneManager.showChildScene(PauseScene.getInstance(), false, true, true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
