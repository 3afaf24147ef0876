/*
 * Shooter.initTail builds one and passes it as the tail's first constructor argument. Because the
 * Shooter constructor sets self before initTail, shooter.self is the shooter itself.
 */
package tr.albelio.fallingballs.entity;

import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.util.ArcSpawnInitializer;

class TrackingBody extends ArcSpawnInitializer
{
	 final Shooter shooter;
	
	TrackingBody(Shooter pShooter, float x, float y, float w, float h)
	{
		super(x, y, w, h);
		shooter = pShooter;
	}
	
	@Override
	public void a(float pTimeStep) 
	{
		super.a(pTimeStep);
		
		// The offset is half of ballTextures[0].b() less half of the tail texture's b(); with g()
		// 100, 64 and 16 this gives 100 + 32 - 8 = 124. The y line does the same with c().
		float dX = shooter.self.g() + ResourceManager.getInstance().ballTextures[0].b()/2 - ResourceManager.getInstance().tailParticleTexture.b()/2;
		float  dY = shooter.self.h() + ResourceManager.getInstance().ballTextures[0].c()/2 - ResourceManager.getInstance().tailParticleTexture.c()/2;
		a(dX, dY);
		shooter.lastX = shooter.g();
		shooter.lastY = shooter.h();
	}
	
}
