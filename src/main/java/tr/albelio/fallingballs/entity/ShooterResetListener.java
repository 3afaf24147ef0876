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
		// The fixed 4 must match the array size in Shooter.initBursts.
		for(int i=0; i<4; i++)
			shooter.bursts[i].c(false);
	}
}
