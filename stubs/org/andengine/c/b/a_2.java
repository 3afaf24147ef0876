// Stand-in for the 2D engine's particle system (not the real engine): keeps its settings and moves its emitter each
// pass; no particles are simulated, as nothing is drawn.
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.a_2 {
	private final org.andengine.c.b.a.b emitter;
	private final float rateMinimum, rateMaximum;
	private final int particlesMaximum;
	private final List<org.andengine.c.b.b.d> initializersAndModifiers = new ArrayList<>();
	private int blendSource, blendDestination;
	private boolean spawning = true;

	public a_2(org.andengine.c.b.a.b emitter, float rateMinimum, float rateMaximum, int particlesMaximum,
			org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.emitter = emitter;
		this.rateMinimum = rateMinimum;
		this.rateMaximum = rateMaximum;
		this.particlesMaximum = particlesMaximum;
		this.vertexBufferObjectManager = vertexBufferObjectManager;
	}

	public void a(org.andengine.c.b.b.d initializerOrModifier) { initializersAndModifiers.add(initializerOrModifier); }

	public void a(int source, int destination) {
		blendSource = source;
		blendDestination = destination;
	}

	public void c(boolean spawning) { this.spawning = spawning; }

	@Override
	protected void updateSelf(float seconds) {
		emitter.a(seconds);
		super.updateSelf(seconds);
	}
}
