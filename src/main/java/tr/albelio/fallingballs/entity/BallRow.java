/*
 * Builds a row of eight ColoredBall objects, a quarter of the given width apart, in the color
 * order 2, 3, 0, 1, repeated twice. moveLeft and moveRight each add an org.andengine.c.a.f object
 * built from 0.1 and minus or plus ballSpacing. The matching listener's b method takes the ball at
 * one end of balls, gives it a value one spacing past the other end, and moves it to that end, so
 * the row wraps around.
 */
package tr.albelio.fallingballs.entity;

import android.util.Log;

import java.util.LinkedList;

import org.andengine.c.a_2;
import org.andengine.c.c_2;

import tr.albelio.fallingballs.core.ResourceManager;

public class BallRow extends a_2
{
	private org.andengine.opengl.c.c.b[] colorTextures;
	
	private float height;
	private float width;
	private org.andengine.opengl.d.e vertexBuffer;
	/**
	 * Package-visible, like balls, because both listeners read it.
	 */
	float ballSpacing;
	
	/**
	 * The listeners keep this list in position order: each b callback moves exactly one ball from
	 * one end to the other.
	 */
	LinkedList balls;
	
	public BallRow(float pWidth, float pHeight) {
		super();
		height = pHeight;
		width  = pWidth;
		colorTextures = ResourceManager.boxTextures;
		vertexBuffer = ResourceManager.getInstance().engine.g();
		// With width 480, ballSpacing is 120, so the balls get x values 0 to 840 and the a call
		// below receives -240.
		ballSpacing = width/4;
		a(-2*ballSpacing, 2 * height/3);
		
		createBalls();
	}
	
	private void createBalls()
	{
		balls = new LinkedList();
		
		// On every line the color index equals the texture index, so boxTextures needs at least
		// four regions; the fourth argument is the texture's c(), not ballSpacing.
		balls.addLast(new ColoredBall(0*ballSpacing, 0, ballSpacing, colorTextures[2].c(), 2, colorTextures[2], vertexBuffer) );
		balls.addLast(new ColoredBall(1*ballSpacing, 0, ballSpacing, colorTextures[3].c(), 3, colorTextures[3], vertexBuffer) );
		balls.addLast(new ColoredBall(2*ballSpacing, 0, ballSpacing, colorTextures[0].c(), 0, colorTextures[0], vertexBuffer) );
		balls.addLast(new ColoredBall(3*ballSpacing, 0, ballSpacing, colorTextures[1].c(), 1, colorTextures[1], vertexBuffer) );
		balls.addLast(new ColoredBall(4*ballSpacing, 0, ballSpacing, colorTextures[2].c(), 2, colorTextures[2], vertexBuffer) );
		balls.addLast(new ColoredBall(5*ballSpacing, 0, ballSpacing, colorTextures[3].c(), 3, colorTextures[3], vertexBuffer) );
		balls.addLast(new ColoredBall(6*ballSpacing, 0, ballSpacing, colorTextures[0].c(), 0, colorTextures[0], vertexBuffer) );
		balls.addLast(new ColoredBall(7*ballSpacing, 0, ballSpacing, colorTextures[1].c(), 1, colorTextures[1], vertexBuffer) );
	
		
		for (int i = 0; i < 8; i++) {
			b((c_2)balls.get(i));
		}
	}
	
	public void moveLeft()
	{
		Log.i("FALLING", "moveLeft");
		a(new org.andengine.c.a.f(0.1f, -ballSpacing, 0, new BallRowLeftListener(this)));
	}
	
	public void moveRight()
	{
		a(new org.andengine.c.a.f(0.1f, ballSpacing, 0, new BallRowRightListener(this)));
	}
}
