// Stand-in for the 2D engine's FontManager (not the real engine): a token, as nothing is drawn.
package org.andengine.opengl.a;

public class c {
}
