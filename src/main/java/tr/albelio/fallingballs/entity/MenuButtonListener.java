/*
 * MenuButton.a calls this when a g() event arrives while PRESSED.
 */
package tr.albelio.fallingballs.entity;

public interface MenuButtonListener
{
	public abstract void onClick(final MenuButton pButton, final float pTouchAreaLocalX, final float pTouchAreaLocalY);
}
