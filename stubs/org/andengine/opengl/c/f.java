// Stand-in for the 2D engine's TextureOptions (not the real engine).
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
}
