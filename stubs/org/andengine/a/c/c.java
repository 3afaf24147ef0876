// Stand-in for the 2D engine's SoundManager (not the real engine): the SoundPool the sounds play through.
package org.andengine.a.c;

import android.media.SoundPool;

public class c {
	public final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
}
