/*
 * Switches the engine between full scenes and lays at most one child scene over the current one.
 * setScene either swaps at once, or for a delayed scene sets it on the engine, registers a
 * SceneTransitionHandler once and keeps the scene in pendingScene without changing currentScene.
 * showChildScene and clearChildScene work as a pair: clearChildScene undoes only what
 * showChildScene added.
 */
package tr.albelio.fallingballs.core;

import org.andengine.b.a_2;
import org.andengine.c.d.e;

import tr.albelio.fallingballs.screens.ManagedScene;
import tr.albelio.fallingballs.screens.MenuScene;
import tr.albelio.fallingballs.scenes.BaseScene;
import tr.albelio.fallingballs.scenes.OptionsScene;

public class SceneManager {
	
	private static final SceneManager instance=new SceneManager();
	/**
	 * Copied once, when the class is first used, so ResourceManager.initialize must already have
	 * run.
	 */
	a_2 engine;
	
	public ManagedScene currentScene;
	public BaseScene childScene;
	
	/**
	 * Built on the first modal child scene and reused afterwards, so clearChildScene can recognise
	 * it by identity.
	 */
	private e dimLayer;
	
	ManagedScene pendingScene;
	int pendingSceneIndex=-1;
	boolean updateHandlerRegistered=false;
	
	
	private org.andengine.b.b.d updateHandler=new SceneTransitionHandler(this);
	private boolean hadHud=false;
	public boolean childSceneShown=false;
	
	private SceneManager(){
		engine=ResourceManager.getInstance().engine;
	}
	
	public static SceneManager getInstance(){
		return instance;
	}
		
	public void showChildScene(BaseScene scene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch){
		
		// Records whether the camera already had a HUD. clearChildScene only passes null to e().a
		// when this call set the new one.
		if(engine.e().j()){
			hadHud=true;
		}else{
			hadHud=false;
			engine.e().a(new org.andengine.b.a.a.a());
		}
		
		// Any modal flag also passes the shared dimLayer to currentScene with the same flags, so
		// currentScene must already be set.
		if(pModalDraw||pModalUpdate||pModalTouch){
			engine.e().i().a(scene, pModalDraw, pModalUpdate, pModalTouch);	
			if(dimLayer==null){
				dimLayer=new e();
				dimLayer.c(false);
			}
			currentScene.a(dimLayer,pModalDraw, pModalUpdate, pModalTouch);
		}else{
			engine.e().i().a(scene);	
		}
		scene.b(engine.e());
		scene.show();
		childSceneShown=true;
		childScene=scene;
	}
	
	
	public void setScene(ManagedScene scene){
		engine.e().a(0, 0, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight);
		if(scene.delayed){	
			scene.a(scene.createScene(), true, true, true);
			// A delayed scene that arrives while another is still pending replaces it: the old one
			// gets F() and unloadScene(), and pendingSceneIndex goes back to -1.
			if(updateHandlerRegistered){
				pendingSceneIndex=-1;
				pendingScene.F();
				pendingScene.unloadScene();
			}else{
				engine.a(updateHandler);
				updateHandlerRegistered=true;
			}
			pendingScene=scene;
			engine.a(scene);
		}else{
			pendingScene=scene;
			engine.a(pendingScene);
			if(currentScene!=null){
				currentScene.hideScene();
				currentScene.disposeScene();
			}
			pendingScene.loadScene();
			pendingScene.showScene();
			currentScene=pendingScene;
		}

	}
	
	
	public void showOptionsScene(boolean modalUpdate){
		showChildScene(OptionsScene.getInstance(), false, modalUpdate, true);
	}
	
	public void showMainMenu(){
		setScene(MenuScene.getInstance());
	}
	
	public void clearChildScene(){
		if(childSceneShown){
			engine.e().i().F();
			if(currentScene.D() && currentScene.E()==dimLayer){
				currentScene.F();	
			}
			if(!hadHud){
				engine.e().a((org.andengine.b.a.a.a) null);
			}
			childSceneShown=false;
			childScene=null;
		}	
	}
}
