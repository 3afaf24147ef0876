/*
 * Holds shared static settings: the ball type codes that BallPool branches on, level numbers, and
 * two integer-keyed maps of colour names and locales, which the static block fills when the class
 * loads.
 */
package tr.albelio.fallingballs.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class GameConstants {

	public static Map<Integer, String> colorNames = new HashMap<Integer, String>();
	/**
	 * BallPool builds a plain ball for typePlain, a spiny one for typeSpiny, and a blended one for
	 * any other type value.
	 */
	public static int typePlain = 1;
	public static int typeSpiny = 2;
	public static int typeTwoColour = 3;
	public static int typeGreen = 0;
	public static int levelOne = 1;
	public static int levelTwo = 2;
	public static int levelThree = 3;
	public static Map<Integer, Locale> locales = new HashMap<Integer, Locale>();
	public static org.andengine.f.d.a backgroundColorPlum = new org.andengine.f.d.a(0.24705882f,
			0.02745098f, 0.12156863f);

	public static org.andengine.f.d.a backgroundColorSlate = new org.andengine.f.d.a(0.16078432f,
			0.15686275f, 0.24313726f);

	

	static {
		// Keys are the colour indices: 0 green, 1 red, 2 blue, 3 yellow.
		colorNames.put(0, "GREEN");
		colorNames.put(1, "RED");
		colorNames.put(2, "BLUE");
		colorNames.put(3, "YELLOW");

		// Keys 0 to 3 select English, Spanish (Spain), German and Turkish (Turkey).
		locales.put(0, Locale.ENGLISH);
		locales.put(1, new Locale("es", "ES"));
		locales.put(2, Locale.GERMAN);
		locales.put(3, new Locale("tr", "TR"));

	}

}
