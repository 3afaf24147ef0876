// Stand-in for the 2D engine's TiledSprite (not the real engine): a sprite showing one tile of its region.
package org.andengine.c.f;

public class e extends d {
	protected final org.andengine.opengl.c.c.c tiles;
	private int tile;

	public e(float x, float y, org.andengine.opengl.c.c.c tiles, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, tiles, vertexBufferObjectManager);
		this.tiles = tiles;
	}

	public void b(int tile) { this.tile = tile; }
	public int S() { return tile; }
}
