package tr.albelio.fallingballs.core;

/**
 * Handles timed scene transitions.
 */
class SceneTransitionHandler implements org.andengine.b.b.d {

    final SceneManager sceneManager;

    SceneTransitionHandler(SceneManager sceneManager) {
        this.sceneManager = sceneManager;
    }


    @Override
    public void a(float pSecondsElapsed) {
        // Counts calls since registration. Loading happens at 1 and the swap only on a later call,
        // so loading and showing never fall in the same frame.
        sceneManager.pendingSceneIndex++;
        sceneManager.pendingScene.elapsed += pSecondsElapsed;

        // First frame: release the current scene and load the pending one
        if (sceneManager.pendingSceneIndex == 1) {
            if (sceneManager.currentScene != null) {
                sceneManager.currentScene.hideScene();
                sceneManager.currentScene.disposeScene();
            }
            sceneManager.pendingScene.loadScene();
        }

        // Once the minimum time has passed, show the pending scene and stop this handler
        if (sceneManager.pendingSceneIndex > 1 && sceneManager.pendingScene.elapsed >= sceneManager.pendingScene.delay) {
            sceneManager.pendingScene.F();
            sceneManager.pendingScene.unloadScene();
            sceneManager.pendingScene.showScene();
            sceneManager.currentScene = sceneManager.pendingScene;
            sceneManager.pendingScene.elapsed = 0;
            sceneManager.pendingSceneIndex = -1;
            // Unregisters itself and clears the flag after the swap, so each transition completes
            // once.
            sceneManager.engine.b(this);
            sceneManager.updateHandlerRegistered = false;
        }
    }

    @Override
    public void l() {
    }
}
