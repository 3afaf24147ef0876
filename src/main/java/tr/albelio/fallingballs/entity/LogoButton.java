package tr.albelio.fallingballs.entity;

import android.view.MotionEvent;

import org.andengine.c.f.a_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

// Play button on the logo: spins the logo while pressed and starts the spin-out on release.
class LogoButton extends a_2 {
	final SpinningLogo logoPanel;

	LogoButton(SpinningLogo logoPanel, float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pButtonSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pButtonSpriteVertexBufferObject);
		this.logoPanel = logoPanel;
	}

	@Override
	public boolean a(org.andengine.d.b.a_2 touchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// A move, or any other action, does nothing here.
		switch(touchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			PlayerData.getInstance().applySoundSetting(ResourceManager.clickSound);

			logoPanel.logo.a(logoPanel.rotationHandler);
			break;

		case MotionEvent.ACTION_UP:
			// Resets the accumulated rotation before startSpin runs.
			logoPanel.rotation = 0;
			logoPanel.startSpin();
			break;

		case MotionEvent.ACTION_MOVE:
			break;
		}
		// The superclass still gets every touch, whichever branch ran.
		return super.a(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
