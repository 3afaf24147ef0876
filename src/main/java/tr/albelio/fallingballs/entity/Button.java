/*
 * Tracks a ButtonState through its touch handler a and calls its ButtonListener. An event whose
 * f() is true sets PRESSED, plays clickSound unless sound is muted, and adds an i object built
 * from 0.1, 1 and 0.9. An event whose i() is true, or whose b() and c() fail e, adds the reverse
 * 0.9 and 1 and sets NORMAL. Otherwise a g() event calls onClick only while the state is still
 * PRESSED.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.d.b.a_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

public class Button extends org.andengine.c.f.e
{
	private ButtonState state;

	private ButtonListener m_listener;

	private final int stateCount;

	private boolean enabled = true;
	
	public Button(final float pX, final float pY, 
			final org.andengine.opengl.c.c.b pNormalButtonTextureRegion, 
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject)
	{
		// With a null listener no click calls anything until setListener supplies one.
		this(pX, pY, pNormalButtonTextureRegion, pButtonSpriteVertexBufferObject, null);
	}
	
	public Button(final float pX, final float pY, 
			final org.andengine.opengl.c.c.b pNormalButtonTextureRegion,
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject, 
			final ButtonListener pButtonListener) {
		// A single region is wrapped in an org.andengine.opengl.c.c.f holding only that region,
		// taking a() from it.
		this(pX, pY, new org.andengine.opengl.c.c.f(pNormalButtonTextureRegion.a(), new org.andengine.opengl.c.c.b[]{pNormalButtonTextureRegion}),  
				pButtonSpriteVertexBufferObject, pButtonListener);
	}

	public Button(final float pX, final float pY,
			final org.andengine.opengl.c.c.c pButtonTextureRegion, 
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject)
	{
		this(pX, pY, pButtonTextureRegion, pButtonSpriteVertexBufferObject, null);
	}
	
	public Button(final float pX, final float pY,
			final org.andengine.opengl.c.c.c pButtonTextureRegion,
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject, 
			final ButtonListener pButtonListener) {
		super(pX, pY, pButtonTextureRegion, pButtonSpriteVertexBufferObject);

		this.m_listener = pButtonListener;

		this.stateCount = pButtonTextureRegion.i();
		
		this.setState(ButtonState.NORMAL);
	}

	/**
	 * Assigns only when the state differs; a change triggers nothing else.
	 */
	private void setState(final ButtonState pState)
	{
		if(pState != this.state)
		{
			this.state = pState;
		}
	}

	public boolean isEnabled()
	{
		return this.enabled;
	}

	public void setListener(ButtonListener pListener)
	{
		this.m_listener = pListener;
	}

	@Override
	public boolean a(final a_2 pAreaTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	{
		// While disabled, every event only records DISABLED, so no click can occur.
		if(!this.isEnabled())
		{
			this.setState(ButtonState.DISABLED);
		}
		else
		{
			if(pAreaTouchEvent.f()) 
			{
				this.setState(ButtonState.PRESSED);
				
				if(!PlayerData.getInstance().isSoundMuted())
					ResourceManager.clickSound.d();
								
				this.a(new org.andengine.c.a.i(0.1f, 1f, 0.9f));
			}
			else if(pAreaTouchEvent.i() || !this.e(pAreaTouchEvent.b(), pAreaTouchEvent.c()))
			{
				this.a(new org.andengine.c.a.i(0.1f, 0.9f, 1f));
				this.setState(ButtonState.NORMAL);
			}
			else
			{
				if(pAreaTouchEvent.g()) // up inside
				{
					// A second g() without a new f() finds NORMAL here and does nothing, so each
					// press gives at most one onClick.
					if(this.state == ButtonState.PRESSED)
					{
						this.setState(ButtonState.NORMAL);
						
						this.a(new org.andengine.c.a.i(0.1f, 0.9f, 1f));
						if(this.m_listener != null)
						{
							this.m_listener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
						}
					}
				}
			}
		}

		// Returns true for every event, including disabled ones and ones outside e.
		return true;
	}

	@Override
	public boolean e(final float pX, final float pY)
	{
		// When c() is false no point counts as inside, so the handler resets any event without f()
		// to NORMAL.
		if(!this.c()) {
			return false;
		} else {
			return super.e(pX, pY);
		}
	}
}
