package tr.albelio.fallingballs.screens;

// Clears the scene's handlers, modifiers, touch areas and children on the engine's update thread.
class SceneStarter implements Runnable
{
	final BaseGameScene scene;
	
	SceneStarter(BaseGameScene scene)
	{
		this.scene = scene;
	}

	@Override
	public void run() {
		// scene.self is the same object as scene, since the constructor sets it. Keep these four
		// calls in this order.
		scene.self.r();
		scene.self.t();
		scene.self.G();
		scene.self.s();
	}
}
