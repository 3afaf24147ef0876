// Stand-in for the 2D engine's ITimerCallback (not the real engine).
package org.andengine.b.b.c;

public interface a {
	void a(b timerHandler);
}
