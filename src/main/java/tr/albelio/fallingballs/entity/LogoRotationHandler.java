/*
 * Advances SpinningLogo.rotation by six radians per second of pSecondsElapsed and passes the angle
 * in degrees, wrapped to 0 up to 360, to logo.d.
 */
package tr.albelio.fallingballs.entity;

class LogoRotationHandler implements org.andengine.b.b.d {

	final SpinningLogo panel;

	LogoRotationHandler(SpinningLogo pSpinningLogo)
	{
		panel = pSpinningLogo;
	}

	@Override
	public void a(float pSecondsElapsed) {

		float dt = pSecondsElapsed * 6;
		panel.rotation += dt;

		float modAngle = (float)Math.toDegrees(panel.rotation) % 360;
		// Java's float % keeps the dividend's sign, so -30 would stay -30 without this step; here
		// it becomes 330.
		modAngle = (modAngle + 360) % 360;

		panel.logo.d(modAngle);
	}

	@Override
	public void l() {

	}
}
