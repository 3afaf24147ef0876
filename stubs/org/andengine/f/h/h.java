// Stand-in for the 2D engine's IModifier (not the real engine).
package org.andengine.f.h;

public interface h<T> {
	/** Advances the modifier on its item; true once it has finished. */
	boolean onUpdate(float seconds, T item);
}
