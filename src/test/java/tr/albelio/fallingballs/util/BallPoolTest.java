/*
 * Checks that BallPool hands back a recycled ball only for the same type and colours. After
 * c(red), a request for a plain ball of colour 1 returns red. Requests for a plain ball of colour
 * 0, a spiny ball or a two-colour ball get new balls with the asked values.
 */
package tr.albelio.fallingballs.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.albelio.fallingballs.entity.Shooter;
import tr.albelio.fallingballs.screens.GamePlay;

@RunWith(RobolectricTestRunner.class)
public class BallPoolTest {

	@Test
	public void aRecycledBallReturnsOnlyForTheSameTypeAndColours() {
		GamePlay player = new GamePlay();
		player.play();
		BallPool pool = new BallPool();

		Shooter red = pool.obtainBall(GameConstants.typePlain, 1, 1);
		pool.c(red);
		// Shooter's c() is false while the ball sits in the pool and true once it has been
		// obtained again.
		assertFalse(red.c());
		assertSame(red, pool.obtainBall(GameConstants.typePlain, 1, 1));
		assertTrue(red.c());

		pool.c(red);
		Shooter green = pool.obtainBall(GameConstants.typePlain, 0, 0);
		assertNotSame(red, green);
		assertEquals(0, green.getFirstIndex());
		Shooter spiny = pool.obtainBall(GameConstants.typeSpiny, 1, 1);
		assertNotSame(red, spiny);
		assertEquals(GameConstants.typeSpiny, spiny.getBallType());
		Shooter twoColour = pool.obtainBall(GameConstants.typeTwoColour, 1, 3);
		assertEquals(GameConstants.typeTwoColour, twoColour.getBallType());
		assertEquals(3, twoColour.getSecondIndex());
		// red is still in the pool after the three other requests, so the plain colour-1 request
		// finds it.
		assertSame(red, pool.obtainBall(GameConstants.typePlain, 1, 1));
	}
}
