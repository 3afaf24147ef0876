package tr.albelio.fallingballs.screens;

public abstract class TimedScene extends ManagedScene
{
	@Override
	public void disposeScene() 
	{
		// Unlike ManagedScene, loaded is not cleared here, so the scene stays loaded and
		// onDisposeScene runs on every dispose.
		if(loaded)
		{			
			onDisposeScene();
		}
	}

}
