// Stand-in for the 2D engine's VertexBufferObjectManager (not the real engine): a token, as nothing is drawn.
package org.andengine.opengl.d;

public class e {
}
