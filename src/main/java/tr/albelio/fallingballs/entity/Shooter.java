/*
 * Holds two color indexes and a type, plus two groups of a_2 objects, the four bursts and the
 * tail, which construction adds to SceneManager's current scene. start passes a ShooterMover to a
 * and calls tail.c(true). After that, a touch that super.a accepts calls tail.c(false), plays
 * ballImpactSound per the player's setting, launches at a point taken from g, h, D and E, and
 * passes the same mover to b. launch calls c(true) on the bursts at firstIndex and secondIndex and
 * hands the engine a ShooterResetListener.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.b.a_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.core.SceneManager;
import tr.albelio.fallingballs.util.ArcSpawnInitializer;
import tr.albelio.fallingballs.util.GameConstants;

/**
 * Sprite that owns four entries in bursts and burstEmitters, one per particleTextures index 0..3,
 * plus the tail built around tailEmitter.
 */
public class Shooter extends org.andengine.c.f.d
{
	a_2 	 bursts[];
	a_2 tail;
	
	ArcSpawnInitializer tailEmitter;
	
	org.andengine.c.b.a.d[] burstEmitters;
	/**
	 * Set to this before initTail runs, so TrackingBody can reach the shooter through self.
	 */
	Shooter self;
	
	/**
	 * One ShooterMover per shooter; start and the touch handler pass this same instance to a and
	 * b.
	 */
	private org.andengine.b.b.d updater = new ShooterMover(this);
	private int firstIndex;
	private int secondIndex;
	private int ballType;
	
	/**
	 * TrackingBody writes these from g() and h() on each of its steps; they stay 0 until the first
	 * step.
	 */
	float lastX, lastY;
	
	/**
	 * col1 and col2 index bursts and burstEmitters, so each must be in 0..3, and they may be equal.
	 * SceneManager.currentScene must already be set, because it receives the bursts and the tail.
	 */
	public Shooter(float pX, float pY, int col1, int col2, int type, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		firstIndex  = col1;
		secondIndex = col2;
		ballType = type;
		self = this;
				
		// initBursts runs first and the tail is added last, so the current scene receives the four
		// bursts before the tail.
		initBursts();
		initTail();
		SceneManager.getInstance().currentScene.b(tail);
	}
	
	public Shooter(float pX, float pY, int index, int type, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		// The one-index form uses the same index for both colors.
		this(pX, pY, index, index, type, pTextureRegion, pVertexBufferObjectManager);
	}
	
	public Shooter(float pX, float pY, int index, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		// The type defaults to GameConstants.typePlain.
		this(pX, pY, index, GameConstants.typePlain, pTextureRegion, pVertexBufferObjectManager);
	}
	
	private void initBursts() {
		burstEmitters = new org.andengine.c.b.a.d[4];
		bursts = new a_2[4];
		
		// Index i pairs burstEmitters[i] and bursts[i] with particleTextures[i], so
		// particleTextures needs at least four entries; each emitter starts at half of cameraWidth
		// and half of cameraHeight.
		for (int i=0; i<4; i++)
		{
			burstEmitters[i] = new org.andengine.c.b.a.d(ResourceManager.getInstance().cameraWidth/2.0f, ResourceManager.getInstance().cameraHeight/2.0f);
	    	bursts[i] = new a_2(burstEmitters[i], 30, 35, 100, ResourceManager.getInstance().particleTextures[i], K());
			
			bursts[i].a(new org.andengine.c.b.b.h(-300, 300, -500, -500));
	    	bursts[i].a(new org.andengine.c.b.b.a(-300, 300, 0, 480));
	    	bursts[i].a(new org.andengine.c.b.c.f(1));
	    	bursts[i].a(new org.andengine.c.b.c.h(0, 1, 1, 0.3f));
	    	bursts[i].a(new org.andengine.c.b.c.a(0, 0.8f, 1, 0.6f));
	    	// Each burst is added with c(false); only launch calls c(true) on one.
	    	bursts[i].c(false);
	    	SceneManager.getInstance().currentScene.b(bursts[i]);
		}
	}
	
	private void initTail()
	{
		// TrackingBody recomputes its coordinates from this ball on every step and records
		// lastX and lastY.
		tailEmitter = new TrackingBody(this, 0, 0, 15, 20);
		tail = new a_2(tailEmitter, 500, 500, 1000, ResourceManager.getInstance().tailParticleTexture, K());
    	tail.a(770, 1);
    	tail.a(new org.andengine.c.b.c.f(0.4f));
    	tail.a(new org.andengine.c.b.b.a(0, 0, 3, 30));
    	tail.a(new org.andengine.c.b.b.f(1, 0, 0));
    	tail.a(new org.andengine.c.b.b.b(0.8f));
    	tail.a(new org.andengine.c.b.c.a(0.15f, 0.4f, 0.8f, 0.1f));
    	tail.a(new org.andengine.c.b.c.h(0.0f, 0.15f, 1.0f, 2.0f));
    	tail.a(new org.andengine.c.b.c.h(0.15f, 0.35f, 2.0f, 0.8f));
    	tail.a(new org.andengine.c.b.c.h(0.35f, 0.4f, 1.0f, 0.2f));
    	tail.a(new org.andengine.c.b.c.e(0.0f, 0.2f, 1, 1, 0, 1, 0, 0));
    	tail.a(new org.andengine.c.b.c.e(0.3f, 0.4f, 1, 1, 1, 1, 1, 1));
    	// Like the bursts, the tail starts with c(false) and is switched on only by start.
    	tail.c(false);
	}
	
	public int getFirstIndex()
	{
		return firstIndex;
	}
	
	public int getSecondIndex()
	{
		return secondIndex;	
	}
	
	public int getBallType()
	{
		return ballType;
	}

	public void start()
	{
		a(updater);
		tail.c(true);
	}
	
	@Override
	public boolean a(org.andengine.c.e.b pSceneTouchEvent) {
		// The launch runs only when super.a returns true; the same boolean is returned either way.
		boolean rv = super.a(pSceneTouchEvent);
	    if(rv) {
	    	tail.c(false);
	    	PlayerData.getInstance().applySoundSetting(ResourceManager.ballImpactSound);
	        // The point is g() plus half of D(), and h() plus E() less 10; e.g. g 100, D 64, h
	        // 200, E 64 give (132, 254).
	        this.launch(g() + D()/2, h()+E()-10);
	        b(updater);
	    }
	    return rv;
	}
	
	public void launch(float tx, float ty) {
		
		// When firstIndex equals secondIndex, as with the one-index constructors, the same emitter
		// and burst are set twice, so only one of the four bursts gets c(true).
		burstEmitters[firstIndex].a(tx, ty);
		bursts[firstIndex].c(true);
		
		burstEmitters[secondIndex].a(tx, ty);
		bursts[secondIndex].c(true);
		
		// The listener calls c(false) on all four bursts, not only the two launched here.
		ResourceManager.getInstance().engine.a(new org.andengine.b.b.c.b(0.3f, false, new ShooterResetListener(this)));
		
		q();
	}
}
