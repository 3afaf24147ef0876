package tr.albelio.fallingballs.model;

import tr.albelio.fallingballs.entity.Shooter;
import tr.albelio.fallingballs.util.BallPool;

/**
 * Hands balls out of, and back to, a BallPool.
 */
public class BallFactory {

	private final BallPool pool = new BallPool();

	public Shooter createBall(int ballType, int index1, int index2) {
		return pool.obtainBall(ballType, index1, index2);
	}

	public void recycleBall(Shooter ball) {
		pool.c(ball);
	}
}
