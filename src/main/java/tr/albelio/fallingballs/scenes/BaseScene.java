/*
 * Base for the game's overlay scenes, each a HUD that builds its contents lazily: show() runs
 * onCreate only while created is false and then onShow, and hide() runs onHide, plus onHidden when
 * finishOnHide is set.
 */
package tr.albelio.fallingballs.scenes;

import org.andengine.engine.camera.hud.HUD;

public abstract class BaseScene extends HUD {
    public boolean created = false;
    public boolean finishOnHide;

    public BaseScene() {
        this(false);
    }

    public BaseScene(boolean finishOnHide) {
        this.finishOnHide = finishOnHide;
        this.c(false);
    }

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void onHide();

    public abstract void onHidden();

    public void show() {
        // A subclass that clears created in onHidden gets rebuilt on its next show().
        if (!this.created) {
            this.created = true;
            this.onCreate();
        }
        this.b(false);
        this.onShow();
    }

    public void hide() {
        this.b(true);
        this.onHide();

        if (this.finishOnHide) this.onHidden();
    }
}
