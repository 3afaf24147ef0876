package tr.albelio.fallingballs.screens;

public abstract class TimedScene extends ManagedScene
{
	@Override
	public void onManagedUpdate() 
	{
		// Unlike ManagedScene, active is not cleared here, so startScene runs on every update
		// while active stays true.
		if(active)
		{			
			startScene();
		}
	}

}
