/*
 * Listener that BallRow.moveLeft passes into its f object. Its Object overloads cast pItem and
 * forward; a does nothing, and b gives the head ball the tail's g() plus ballSpacing, e.g. 840 +
 * 120 = 960.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.c_2;

//just animation finished listener
class BallRowLeftListener implements org.andengine.c.a.e {

	BallRow row;
	BallRowLeftListener(BallRow row)
	{
		this.row = row;
	}
	
	@Override
	public void a(org.andengine.f.h.h pModifier, Object pItem) {
		a(pModifier, (c_2)pItem);
	}

	public void a(org.andengine.f.h.h pModifier, c_2 pItem) {
	}

	@Override
	public void b(org.andengine.f.h.h pModifier, Object pItem) {
		b(pModifier, (c_2)pItem);
	}

	public void b(org.andengine.f.h.h pModifier,
			c_2 pItem) {
		((org.andengine.c.f.d)row.balls.getFirst()).b(((org.andengine.c.f.d)row.balls.getLast()).g() + row.ballSpacing);
		// Moving the head to the end after the value is set keeps the list order matching the
		// values passed to b.
		row.balls.addLast(row.balls.getFirst());
		row.balls.removeFirst();
	}
}
