/*
 * Handler that Shooter.start passes to a: each step adds ballSpeed times dt to shooter.h() and
 * passes the sum to shooter.c, e.g. 300 × 0.02 adds 6.
 */
package tr.albelio.fallingballs.entity;

import tr.albelio.fallingballs.core.PlayerData;

class ShooterMover implements org.andengine.b.b.d
{
	final Shooter shooter;
	
	ShooterMover(Shooter pShooter)
	{
		shooter = pShooter;
	}

	@Override
	public void a(float dt) 
	{	
		float nY = shooter.h() + PlayerData.getInstance().ballSpeed * dt;
		shooter.c(nY);
	}

	@Override
	public void l() {
		
	}
}
