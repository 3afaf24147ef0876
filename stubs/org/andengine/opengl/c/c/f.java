// Stand-in for the 2D engine's TiledTextureRegion (not the real engine): its size is its first tile's.
package org.andengine.opengl.c.c;

public class f implements c {
	private final org.andengine.opengl.c.d texture;
	private final b[] tiles;

	public f(org.andengine.opengl.c.d texture, b... tiles) {
		this.texture = texture;
		this.tiles = tiles;
	}

	public org.andengine.opengl.c.d a() { return texture; }
	public float b() { return tiles[0].b(); }
	public float c() { return tiles[0].c(); }
	public b a(int tile) { return tiles[tile]; }
	public float b(int tile) { return tiles[tile].b(); }
	public float c(int tile) { return tiles[tile].c(); }
	public int i() { return tiles.length; }
}
