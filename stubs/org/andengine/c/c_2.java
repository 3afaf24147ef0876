// Stand-in for the 2D engine's IEntity (not the real engine): the type the game's code passes entities around as.
package org.andengine.c;

public interface c_2 {
}
