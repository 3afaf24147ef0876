package tr.albelio.fallingballs.util;

import android.util.Log;

import java.util.ArrayList;

import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.entity.Shooter;

public class BallPool extends org.andengine.f.a.c.a {

	private int firstIndex;
	private int ballType;
	private int secondIndex;

	public BallPool() {
	}

	protected Shooter createBall() {
		Log.i("FALLING2", "yeni top!!");
		Shooter ball;
		// Only the blended branch uses secondIndex, so plain and spiny balls ignore it.
		// firstIndex must index every texture array used here.
		if (ballType == GameConstants.typePlain) {

			ball = new Shooter(0.0F, 0.0F, firstIndex,
					ResourceManager.ballTextures[firstIndex], ResourceManager
							.getInstance().engine.g());

		} else if (ballType == GameConstants.typeSpiny) {
			ball = new Shooter(0.0F, 0.0F, firstIndex, ballType,
					ResourceManager.spinyBallTextures[firstIndex],
					ResourceManager.getInstance().engine.g());

		} else {
			ball = new Shooter(0.0F, 0.0F, firstIndex, secondIndex, ballType,
					ResourceManager.blendedBallTextures[firstIndex][secondIndex],
					ResourceManager.getInstance().engine.g());
		}
		return ball;

	}

	// Obtains a pooled ball matching type and both colour indices, or a new one
	public Shooter obtainBall(final int ballType, final int firstIndex,
			final int secondIndex) {
		// createBall reads these fields, so they must be set before any new ball can be built.
		this.ballType = ballType;
		this.firstIndex = firstIndex;
		this.secondIndex = secondIndex;
		Shooter r = null;
		ArrayList<Shooter> p = this.e();
		for (int i = 0; i < p.size(); i++) {
			Shooter s = p.get(i);
			// All three keys must match. A pooled ball that differs in type or either index is
			// skipped.
			if ((s.getBallType() == ballType ) && (s.getFirstIndex()==firstIndex) && (s.getSecondIndex()==secondIndex)) {
				r = (Shooter) this.b(i);
				break;
			}

		}
		if(r==null) {r=	(Shooter) this.b(-1); }
		return r;
	}

	@Override
	protected void a(Object pItem) {
		// The pool must hold only Shooter items, or this cast throws ClassCastException.
		resetBall((Shooter) pItem);
	}

	protected void resetBall(Shooter pItem) {
		pItem.b(true);
		pItem.a(false);
	}

	@Override
	protected Object b() {
		return createBall();
	}

	@Override
	protected void b(final Object pItem) {
		recycleBall((Shooter) pItem);
	}

	protected void recycleBall(final Shooter pItem) {
		pItem.l();
	}

}
