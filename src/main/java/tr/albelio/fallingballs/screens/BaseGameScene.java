/*
 * Base for game scenes on ManagedScene: loading pulls in ResourceManager's game assets, showing
 * passes m_hud, created in the constructor, to engine.e().a, and hiding passes null there.
 * createScene returns a separate new org.andengine.c.d.e, kept in m_scene until unloadScene drops
 * it. onDisposeScene clears self, which is this object, not m_scene.
 */
package tr.albelio.fallingballs.screens;

import org.andengine.c.g.b_2;

import tr.albelio.fallingballs.core.ResourceManager;

public abstract class BaseGameScene extends ManagedScene
{
	private org.andengine.c.d.e m_scene;
	public org.andengine.b.a.a.a m_hud;
	public BaseGameScene self;
	private b_2 	m_background;
	
	public BaseGameScene() {
		self     = this;
		m_hud = new org.andengine.b.a.a.a();
	}
	
	@Override
	public void loadResources()
	{
		ResourceManager.loadGameAssets();
	}

	@Override
	public void onShowScene()
	{
		ResourceManager.getInstance().engine.e().a(m_hud);
	}

	@Override
	public org.andengine.c.d.e createScene()
	{
		m_scene = new org.andengine.c.d.e();
		return m_scene;
	}

	@Override
	public void unloadScene()
	{
		m_background   = null;
		m_scene		   = null;
	}

	@Override
	public void onHideScene()
	{
		ResourceManager.getInstance().engine.e().a((org.andengine.b.a.a.a) null);
	}

	@Override
	public void onDisposeScene() 
	{
		// Clears the scene through a SceneStarter handed to the engine rather than running the
		// calls here.
		ResourceManager.getInstance().engine.a(new SceneStarter(this));
	}
}
