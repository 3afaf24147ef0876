/*
 * Lowers the overlay's o() by 4 per elapsed second until it is 0.1 or less. Then it sets o() to 0,
 * passes itself to tutorial.b, clears the child scene and calls tutorial.onHidden.
 */
package tr.albelio.fallingballs.scenes;

import tr.albelio.fallingballs.core.SceneManager;

class TutorialFadeOut implements org.andengine.b.b.d{
	
	final TutorialScene tutorial;
		
	TutorialFadeOut(TutorialScene tutorial){
		this.tutorial=tutorial;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if(tutorial.overlay.o()>0.1f)
			tutorial.overlay.f(tutorial.overlay.o()-4*pSecondsElapsed);
		else{
			tutorial.overlay.f(0);
			tutorial.b(this);
			SceneManager.getInstance().clearChildScene();
			tutorial.onHidden();
		}
	}

	@Override
	public void l() { }
}
