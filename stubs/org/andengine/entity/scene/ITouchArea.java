// Stand-in for the 2D engine's ITouchArea under its full name (not the real engine): one type with the short one.
package org.andengine.entity.scene;

public interface ITouchArea extends org.andengine.c.d.d {
}
