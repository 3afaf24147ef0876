/*
 * Overlay entity for the tutorial. Its touch handler calls tutorial.onHide() when the event's f()
 * is true, and returns true for every touch event.
 */
package tr.albelio.fallingballs.scenes;

import org.andengine.d.b.a_2;

class TutorialOverlay extends org.andengine.c.c.b {

	final TutorialScene tutorial;
	
	TutorialOverlay(TutorialScene tutorial, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pSpriteVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pSpriteVertexBufferObjectManager);
		this.tutorial=tutorial;
	}
	
	@Override
	public boolean a( a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		
		if(pSceneTouchEvent.f())
			tutorial.onHide();	
		return true;
	}

}
