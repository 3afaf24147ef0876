/*
 * Raises the overlay's o() by 4 per elapsed second through f() until it reaches 0.9, then passes
 * itself to tutorial.b.
 */
package tr.albelio.fallingballs.scenes;

class TutorialFadeIn implements org.andengine.b.b.d{
	
	final TutorialScene tutorial;
		
	TutorialFadeIn(TutorialScene tutorial){
		this.tutorial=tutorial;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if(tutorial.overlay.o()<0.9f)
			tutorial.overlay.f(tutorial.overlay.o()+4*pSecondsElapsed);
		else{
			tutorial.b(this);
		}
	}

	@Override
	public void l() { }
}
