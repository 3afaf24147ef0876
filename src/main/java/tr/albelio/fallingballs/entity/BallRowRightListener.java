/*
 * Mirror of BallRowLeftListener for moveRight: b gives the tail ball the head's g() minus
 * ballSpacing, e.g. 0 - 120 = -120.
 */
package tr.albelio.fallingballs.entity;

import org.andengine.c.c_2;

class BallRowRightListener implements org.andengine.c.a.e {

	BallRow row;
	BallRowRightListener(BallRow row)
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
		((org.andengine.c.f.d)row.balls.getLast()).b(((org.andengine.c.f.d)row.balls.getFirst()).g() - row.ballSpacing);
		// Moving the tail to the front keeps the list order matching the values passed to b.
		row.balls.addFirst(row.balls.getLast());
		row.balls.removeLast();
	}
}
