// Stand-in for the 2D engine's IShape (not the real engine): an entity and a touch area.
package org.andengine.c.e;

public interface b extends org.andengine.c.c_2, org.andengine.c.d.d {
}
