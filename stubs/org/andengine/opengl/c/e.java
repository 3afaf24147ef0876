// Stand-in for the 2D engine's TextureManager (not the real engine): a token, as nothing is drawn.
package org.andengine.opengl.c;

public class e {
}
