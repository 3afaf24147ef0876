package tr.albelio.fallingballs.entity;

class ShooterResetListener implements org.andengine.b.b.c.a 
{
	 final Shooter shooter;
	
	ShooterResetListener(Shooter pShooter)
	{
		shooter = pShooter;
	}
	

	@Override
	public void a(org.andengine.b.b.c.b pTimerHandler) 
	{
		// The fixed 4 must match the array size in Shooter.initBalls.
		for(int i=0; i<4; i++)
			shooter.balls[i].c(false);
	}
}
