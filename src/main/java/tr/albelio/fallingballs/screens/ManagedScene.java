package tr.albelio.fallingballs.screens;

/**
 * Base scene: activate loads resources once, and the next onManagedUpdate calls startScene.
 */
public abstract class ManagedScene extends org.andengine.c.d.e
{
	public float elapsed = 0;
	public boolean active = false;
	
	public final float delay;
	public final boolean delayed;

	public ManagedScene() {
		this(0.0f);
	}
	
	public ManagedScene(float delay) {
		super();
		this.delay = delay;
		// delayed is true only for a delay above zero. The no-argument constructor passes 0, which
		// makes it false.
		this.delayed = this.delay > 0.0f? true:false;
	}
	
	public abstract void loadResources();
	
	public abstract void registerUpdateHandler();
	
	public abstract org.andengine.c.d.e createScene();
	
	public abstract void unloadScene();
	
	public abstract void unregisterUpdateHandler();
	
	public abstract void startScene();
	
	public void onManagedUpdate()
	{
		if(active) 
		{
			// Clearing active before startScene means each activate gives exactly one startScene.
			active = false;
			startScene();
		}
	}
	
	public void activate()
	{
		// The guard keeps loadResources from running twice before the pending start has happened.
		if(!active) 
		{
			loadResources();
			active = true;
			b(true);
		}
	}
	
	public void suspend()
	{
		b(false);
		registerUpdateHandler();
	}
	
	public void resume()
	{
		b(true);
		unregisterUpdateHandler();
	}
}
