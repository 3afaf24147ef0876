/*
 * Text button with the same touch flow as Button, tracking MenuButtonState and calling a
 * MenuButtonListener. It adds a b_2 label built from printBoldFont72 and the text, which the
 * constructor passes to b and setText re-places. The constructor also checks the region's i()
 * count and accepts only 1 to 3.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.g.b_2;
import org.andengine.d.b.a_2;

import tr.albelio.fallingballs.core.PlayerData;
import tr.albelio.fallingballs.core.ResourceManager;

public class MenuButton extends org.andengine.c.f.e
{
	private MenuButtonState state;

	private MenuButtonListener m_listener;

	private final int stateCount;

	private boolean enabled = true;

	private b_2 label;

	public MenuButton(final float pX, final float pY,
			String text,
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject)
	{
		// The shortest form uses ResourceManager.buttonTextTexture and no listener.
		this(pX, pY, ResourceManager.buttonTextTexture, text, pButtonSpriteVertexBufferObject, null);
	}

	public MenuButton(final float pX, final float pY,
			final org.andengine.opengl.c.c.b pNormalButtonTextureRegion,
			String text,
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject,
			final MenuButtonListener pButtonListener) {
		// Wrapping the single region in a one-element org.andengine.opengl.c.c.f means the count
		// checked below comes from that one region.
		this(pX, pY, new org.andengine.opengl.c.c.f(pNormalButtonTextureRegion.a(), new org.andengine.opengl.c.c.b[]{pNormalButtonTextureRegion}), text,
				pButtonSpriteVertexBufferObject, pButtonListener);
	}

	public MenuButton(final float pX, final float pY,
			final org.andengine.opengl.c.c.c pButtonTextureRegion,
			String text,
			final org.andengine.opengl.d.e pButtonSpriteVertexBufferObject,
			final MenuButtonListener pButtonListener) {
		super(pX, pY, pButtonTextureRegion, pButtonSpriteVertexBufferObject);

		this.m_listener = pButtonListener;

		this.stateCount = pButtonTextureRegion.i();

		// The cases fall through: a count of 1 passes both messages to org.andengine.f.e.a.a, 2
		// passes only the DISABLED one, and 3 passes neither. A count of 0 or more than 3 throws
		// IllegalArgumentException before setState or the label runs.
		switch(this.stateCount) {
		case 1:
			org.andengine.f.e.a.a("No " + org.andengine.opengl.c.c.b.class.getSimpleName() + " supplied for " + MenuButtonState.class.getSimpleName() + "." + MenuButtonState.PRESSED + ".");
		case 2:
			org.andengine.f.e.a.a("No " + org.andengine.opengl.c.c.b.class.getSimpleName() + " supplied for " + MenuButtonState.class.getSimpleName() + "." + MenuButtonState.DISABLED + ".");
		case 3:
			break;
		default:
			throw new IllegalArgumentException("The supplied " + org.andengine.opengl.c.c.c.class.getSimpleName() + " has an unexpected amount of states: '" + this.stateCount + "'.");
		}

		this.setState(MenuButtonState.NORMAL);

		label = new b_2(0, 0, ResourceManager.printBoldFont72,
				text, 15, pButtonSpriteVertexBufferObject);
		label.a(0.101960786f, 0.101960786f, 0.101960786f);
		// Placed at half of tile 0's b() and c(), less half of the label's D() and E(); e.g. b(0)
		// 300 and D() 120 give x = 150 - 60 = 90.
		label.a( pButtonTextureRegion.b(0)/2 - label.D()/2,
				pButtonTextureRegion.c(0)/2 - label.E()/2);
		b(label);
	}

	private void setState(final MenuButtonState pState)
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

	public void setText(String newText) {
		label.a(newText);
		// Uses this button's own D() and E() rather than tile 0's b() and c(), and reads the
		// label's size after the new text is set.
		label.a( D()/2 - label.D()/2,  E()/2 -label.E()/2);
	}

	public void setListener(MenuButtonListener pListener)
	{
		this.m_listener = pListener;
	}

	@Override
	public boolean a(final a_2 pAreaTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		// Disabled events only record DISABLED.
		if(!this.isEnabled())
		{
			this.setState(MenuButtonState.DISABLED);
		}
		else
		{
			if(pAreaTouchEvent.f())
			{
				this.setState(MenuButtonState.PRESSED);

				if(!PlayerData.getInstance().isSoundMuted())
					ResourceManager.clickSound.d();

				this.a(new org.andengine.c.a.i(0.1f, 1f, 0.9f));
			}
			else if(pAreaTouchEvent.i() || !this.e(pAreaTouchEvent.b(), pAreaTouchEvent.c()))
			{
				this.a(new org.andengine.c.a.i(0.1f, 0.9f, 1f));
				this.setState(MenuButtonState.NORMAL);
			}
			else
			{
				if(pAreaTouchEvent.g()) // up inside
				{
					// A g() event clicks only after an f() event on this button set PRESSED, so
					// one press gives at most one onClick.
					if(this.state == MenuButtonState.PRESSED)
					{
						this.setState(MenuButtonState.NORMAL);

						this.a(new org.andengine.c.a.i(0.1f, 0.9f, 1f));
						if(this.m_listener != null)
						{
							this.m_listener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
						}
					}
				}
			}
		}

		// Every event is reported as handled, including disabled ones.
		return true;
	}

	@Override
	public boolean e(final float pX, final float pY)
	{
		// When c() is false no point is inside, so the handler resets any event without f() to
		// NORMAL.
		if(!this.c()) {
			return false;
		} else {
			return super.e(pX, pY);
		}
	}
}
