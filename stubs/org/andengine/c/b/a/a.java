// Stand-in for the 2D engine's ellipse particle emitter (not the real engine): spawns inside the ellipse.
package org.andengine.c.b.a;

public class a extends b {
	protected float a_3, b_3;

	public a(float centerX, float centerY, float radiusX, float radiusY) {
		super(centerX, centerY);
		a_3 = radiusX;
		b_3 = radiusY;
	}

	@Override
	public void a(float[] position) {
		double angle = org.andengine.f.g.a.a.nextDouble() * 2 * Math.PI;
		double distance = Math.sqrt(org.andengine.f.g.a.a.nextDouble());
		position[0] = c + (float) (Math.cos(angle) * distance * a_3);
		position[1] = d + (float) (Math.sin(angle) * distance * b_3);
	}
}
