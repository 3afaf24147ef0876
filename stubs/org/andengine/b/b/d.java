// Stand-in for the 2D engine's IUpdateHandler (not the real engine).
package org.andengine.b.b;

public interface d {
	void a(float secondsElapsed);

	void l();
}
