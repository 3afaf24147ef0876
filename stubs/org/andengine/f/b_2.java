// Stand-in for the 2D engine's HorizontalAlign (not the real engine).
package org.andengine.f;

public enum b_2 {
	CENTER
}
