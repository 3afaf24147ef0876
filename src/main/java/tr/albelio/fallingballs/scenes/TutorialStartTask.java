/*
 * Calls r(), t(), G() and s() on the tutorial's scene in that order, then sets its created flag to
 * false.
 */
package tr.albelio.fallingballs.scenes;

class TutorialStartTask implements Runnable{

	final TutorialScene tutorial;
	
	TutorialStartTask(TutorialScene tutorial){
		this.tutorial=tutorial;
	}
	
	@Override
	public void run() {
		
		tutorial.scene.r();
		tutorial.scene.t();
		tutorial.scene.G();
		tutorial.scene.s();
		tutorial.scene.created=false;
	}

}
