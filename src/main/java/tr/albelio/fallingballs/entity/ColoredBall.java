/*
 * Subclass of org.andengine.c.f.d with a fixed integer color read through getBallColor. BallRow
 * passes the same index it uses to pick the texture.
 */
package tr.albelio.fallingballs.entity;

public class ColoredBall extends org.andengine.c.f.d
{
	private int ballColor;

	public ColoredBall(float pX, float pY, float pWidth, float pHeight, int pType, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		
		ballColor = pType;
	}
	
	public int getBallColor()
	{
		return ballColor;
	}
}
