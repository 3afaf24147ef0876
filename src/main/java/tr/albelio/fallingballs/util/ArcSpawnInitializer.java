package tr.albelio.fallingballs.util;

import android.util.FloatMath;

public class ArcSpawnInitializer extends org.andengine.c.b.a.a {

	public ArcSpawnInitializer(float pCenterX, float pCenterY, float pRadiusX,
			float pRadiusY) {
		super(pCenterX, pCenterY, pRadiusX, pRadiusY);
	}

	// Random point on the half of the ellipse with angle in [-PI, 0]
	@Override
	public void a(final float[] pItemPositionCoordinates) {

		// nextFloat is in [0, 1), so the angle is in (-PI, 0] and never quite reaches -PI.
		float da = org.andengine.f.g.a.a.nextFloat() * 3.1415927F * -1f;

		float x = c + FloatMath.cos(da) * a_3;
		pItemPositionCoordinates[0] = x;

		// sin is never positive on this range, so y never exceeds d.
		float y = this.d + FloatMath.sin(da) * b_3;
		pItemPositionCoordinates[1] = y;
	}

}
