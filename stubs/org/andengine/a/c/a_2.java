// Stand-in for the 2D engine's Sound (not the real engine): plays through the sound manager's SoundPool.
package org.andengine.a.c;

public class a_2 {
	private final c soundManager;
	private final int soundId;

	a_2(c soundManager, int soundId) {
		this.soundManager = soundManager;
		this.soundId = soundId;
	}

	public void d() {
		soundManager.pool.play(soundId, 1, 1, 1, 0, 1);
	}
}
