/*
 * Shows a tutorial card as a child scene. onCreate builds an overlay the size of the camera,
 * holding a text and, for some tutorial levels, a sample ball, both chosen by PlayerData's
 * tutorialLevel. onShow starts the fade-in. A touch on the overlay calls onHide, which starts the
 * fade-out, and when that ends onHidden posts a TutorialStartTask to the engine.
 */
package tr.albelio.fallingballs.scenes;

import android.util.Log;

import org.andengine.c.g.b_2;

import tr.albelio.fallingballs.R;
import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;
import tr.albelio.fallingballs.entity.Shooter;

@SuppressWarnings("deprecation")
public class TutorialScene extends BaseScene {

	private static final TutorialScene instance=new TutorialScene();
	org.andengine.c.c.b overlay;
	/**
	 * Read by TutorialStartTask, which calls its methods.
	 */
	BaseScene scene=this;
	/**
	 * Both handlers are made once per instance and reused on every show and hide.
	 */
	org.andengine.b.b.d fadeInHandler=new TutorialFadeIn(this);
	org.andengine.b.b.d fadeOutHandler=new TutorialFadeOut(this);

	
	
	public TutorialScene() {
		super(true);
		this.f(true);
		this.d(true);
		this.e(true);
	}
	
	public static TutorialScene getInstance(){
		return instance;
	}
	

	
	@Override
	public void onCreate() {
		overlay=new TutorialOverlay(this, 0, 0, ResourceManager.getInstance().cameraWidth, ResourceManager.getInstance().cameraHeight, ResourceManager.getInstance().engine.g());
		overlay.a(org.andengine.f.d.a.b_3);
		// This is the value the fade-in handler raises toward 0.9.
		overlay.f(0);
		this.b(overlay);
		this.a(overlay);
		
		b_2 text=new b_2(0, 0, ResourceManager.markerFont48, "", 100, ResourceManager.getInstance().engine.g());
		text.a(org.andengine.f.b_2.CENTER);
		overlay.b(text);
		
	
		// tutorialLevel is read when onCreate runs, not when the scene is shown. Cases 1 to 3 add
		// a sample ball: green, red-blue blended and green spiny. Case 4 shows text only. Any
		// other value, such as -1, leaves the text empty and adds no ball.
		switch(PlayerData.getInstance().tutorialLevel){
			case 1:
				text.a(ResourceManager.getInstance().context.getResources().getString(R.string.tutorial_1));
				text.a(overlay.D()/2-text.D()/2, overlay.E()/2);
				
				// The ball's x is half of overlay.D() minus half of the texture's b(), and its y
				// is text.h() minus 400.
				Shooter tutorialBall= new Shooter(overlay.D()/2-ResourceManager.ballTextures[0].b()/2, text.h()-400, 0, ResourceManager.ballTextures[0], ResourceManager.getInstance().engine.g());
				overlay.b(tutorialBall);
				
				break;
				
			case 2:
				text.a(ResourceManager.getInstance().context.getResources().getString(R.string.tutorial_2));
				text.a(overlay.D()/2-text.D()/2, overlay.E()/2);
				Shooter tutorialBall_2= new Shooter(overlay.D()/2-ResourceManager.blendedBallTextures[1][2].b()/2, text.h()-400, 0, ResourceManager.blendedBallTextures[1][2], ResourceManager.getInstance().engine.g());
				overlay.b(tutorialBall_2);
				
				break;
			case 3:
				text.a(ResourceManager.getInstance().context.getResources().getString(R.string.tutorial_3));
				text.a(overlay.D()/2-text.D()/2, overlay.E()/2);
				Shooter tutorialBall_3= new Shooter(overlay.D()/2-ResourceManager.spinyBallTextures[0].b()/2, text.h()-400, 0, ResourceManager.spinyBallTextures[0], ResourceManager.getInstance().engine.g());
				overlay.b(tutorialBall_3);
				break;
			case 4:
				text.a(ResourceManager.getInstance().context.getResources().getString(R.string.tutorial_4));
				text.a(overlay.D()/2-text.D()/2, overlay.E()/2);
				break;
				
		}
	}

	
		
	
	@Override
	public void onShow() {
		this.a(fadeInHandler);
	}

	@Override
	public void onHide() {
		Log.i("FALLING", "tutorial is shutting!!");
		this.a(fadeOutHandler);	
	}

	@Override
	public void onHidden() {
		ResourceManager.getInstance().engine.a(new TutorialStartTask(this));
	}

}
