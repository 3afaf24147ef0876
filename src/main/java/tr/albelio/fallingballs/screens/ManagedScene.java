package tr.albelio.fallingballs.screens;

/**
 * Base scene: loadScene loads resources once, and the next disposeScene calls onDisposeScene.
 */
public abstract class ManagedScene extends org.andengine.c.d.e
{
	public float elapsed = 0;
	public boolean loaded = false;
	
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
		this.delayed = this.delay > 0.0f;
	}
	
	public abstract void loadResources();
	
	public abstract void onShowScene();
	
	public abstract org.andengine.c.d.e createScene();
	
	public abstract void unloadScene();
	
	public abstract void onHideScene();
	
	public abstract void onDisposeScene();
	
	public void disposeScene()
	{
		if(loaded) 
		{
			// Clearing loaded before onDisposeScene means each loadScene gives exactly one
			// onDisposeScene.
			loaded = false;
			onDisposeScene();
		}
	}
	
	public void loadScene()
	{
		// The guard keeps loadResources from running again while the scene is still loaded.
		if(!loaded) 
		{
			loadResources();
			loaded = true;
			b(true);
		}
	}
	
	public void showScene()
	{
		b(false);
		onShowScene();
	}
	
	public void hideScene()
	{
		b(true);
		onHideScene();
	}
}
