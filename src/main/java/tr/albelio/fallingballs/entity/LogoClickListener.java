/*
 * Listener that SpinningLogo.startSpin gives to its org.andengine.c.a.h object. The Object
 * overloads cast pItem to c_2 and forward; a does nothing, and each b call sets SceneManager's
 * scene to a newly built GameScene.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.c_2;

import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.screens.GameScene;

class LogoClickListener implements org.andengine.c.a.e {
	final SpinningLogo panel;

	LogoClickListener(SpinningLogo pSpinningLogo)
	{
		panel = pSpinningLogo;
	}

	@Override
	public void a(org.andengine.f.h.h pModifier, Object pItem) {
		a(pModifier, (c_2)pItem );
	}

	public void a(org.andengine.f.h.h pModifier, c_2 pItem) {

	}

	@Override
	public void b(org.andengine.f.h.h pModifier, Object pItem) {
		b(pModifier,  (c_2)pItem);
	}

	public void b(org.andengine.f.h.h pModifier, c_2 pItem) {
		SceneManager.getInstance().setScene(new GameScene());
	}
}
