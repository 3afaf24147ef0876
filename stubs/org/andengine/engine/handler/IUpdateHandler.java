// Stand-in for the 2D engine's IUpdateHandler under its full name (not the real engine): one type with the short one.
package org.andengine.engine.handler;

public interface IUpdateHandler extends org.andengine.b.b.d {
	void onUpdate(float secondsElapsed);

	void reset();

	@Override
	default void a(float secondsElapsed) { onUpdate(secondsElapsed); }

	@Override
	default void l() { reset(); }
}
