// Stand-in for android.util.FloatMath, which SDK 35 no longer has.
package android.util;

public class FloatMath {
	public static float cos(float angle) { return (float) Math.cos(angle); }
	public static float sin(float angle) { return (float) Math.sin(angle); }
}
