// Stand-in for the 2D engine's Background (not the real engine): a colour that colour modifiers change over time.
package org.andengine.c.d.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
	private org.andengine.f.d.a color;
	private final List<org.andengine.c.d.a.a.a> modifiers = new ArrayList<>();

	public a_2(float red, float green, float blue) {
		color = new org.andengine.f.d.a(red, green, blue);
	}

	public void a(org.andengine.c.d.a.a.a modifier) { modifiers.add(modifier); }

	public void setColor(org.andengine.f.d.a color) { this.color = color; }

	public void update(float seconds) {
		modifiers.removeIf(modifier -> modifier.onUpdate(seconds, this));
	}
}
