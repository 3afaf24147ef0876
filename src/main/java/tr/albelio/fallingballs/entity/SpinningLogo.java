/*
 * Passes a logo built from circlePlayTexture and a LogoButton to b. rotation and rotationHandler
 * are package fields shared with LogoButton and LogoRotationHandler. LogoButton hands
 * rotationHandler to logo.a on ACTION_DOWN, and on ACTION_UP it zeroes rotation and calls
 * startSpin.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.a_2;

import tr.albelio.fallingballs.core.ResourceManager;

public class SpinningLogo extends a_2 {
	org.andengine.c.f.d logo;
	private org.andengine.c.f.a_2 button;


	org.andengine.b.b.d rotationHandler;
	float rotation = 0;

	public SpinningLogo() {
		super();
		rotationHandler = new LogoRotationHandler(this);
		createLogo();
	}

	private void createLogo()
	{
		logo = new org.andengine.c.f.d(0, 0, ResourceManager.circlePlayTexture, ResourceManager.getInstance().engine.g());
		b(logo);

		button = new LogoButton(this,
				20 + (logo.D()/2 - ResourceManager.playButtonTexture.a(0).b()/2),
				logo.E()/2 - ResourceManager.playButtonTexture.a(0).c()/2,
				ResourceManager.playButtonTexture,
				ResourceManager.getInstance().engine.g());

		b(button);
	}

	final void startSpin()
	{
		logo.b(rotationHandler);
		// The handler goes to logo.b before the h object built from 0.2, logo.i() and 0 is added;
		// its LogoClickListener builds the GameScene.
		logo.a(new org.andengine.c.a.h(0.2f, logo.i(), 0, new LogoClickListener(this)));
	}

	public org.andengine.c.d.d getButton() {
		return button;
	}
}
