// Stand-in for the 2D engine's HUD under its full name (not the real engine): one type with the short one.
package org.andengine.engine.camera.hud;

public class HUD extends org.andengine.b.a.a.a {
}
