// Stand-in for the 2D engine's texture (not the real engine): a size, and the regions placed on it.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class d {
	public final int width, height;
	public final List<org.andengine.opengl.c.c.b> regions = new ArrayList<>();

	public d(e textureManager, int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Load: nothing to upload without a renderer. */
	public void f() {
	}
}
