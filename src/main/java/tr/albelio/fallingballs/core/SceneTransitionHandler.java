package tr.albelio.fallingballs.core;

/**
 * Handles timed scene transitions.
 */
class SceneTransitionHandler implements org.andengine.b.b.d {

    final SceneManager scene;

    SceneTransitionHandler(SceneManager scene) {
        this.scene = scene;
    }


    @Override
    public void a(float pSecondsElapsed) {
        // Counts calls since registration. Loading happens at 1 and the swap only on a later call,
        // so loading and showing never fall in the same frame.
        scene.pendingSceneIndex++;
        scene.pendingScene.elapsed += pSecondsElapsed;

        // First frame: release the current scene and load the pending one
        if (scene.pendingSceneIndex == 1) {
            if (scene.currentScene != null) {
                scene.currentScene.hideScene();
                scene.currentScene.disposeScene();
            }
            scene.pendingScene.loadScene();
        }

        // Once the minimum time has passed, show the pending scene and stop this handler
        if (scene.pendingSceneIndex > 1 && scene.pendingScene.elapsed >= scene.pendingScene.delay) {
            scene.pendingScene.F();
            scene.pendingScene.unloadScene();
            scene.pendingScene.showScene();
            scene.currentScene = scene.pendingScene;
            scene.pendingScene.elapsed = 0;
            scene.pendingSceneIndex = -1;
            // Unregisters itself and clears the flag after the swap, so each transition completes
            // once.
            scene.engine.b(this);
            scene.updateHandlerRegistered = false;
        }
    }

    @Override
    public void l() {
    }
}
