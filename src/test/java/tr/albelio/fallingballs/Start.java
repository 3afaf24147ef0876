package tr.albelio.fallingballs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start command: MainActivity launched as Android launches it, a few seconds of the engine, and the logs. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Player player = new Player();
		player.waitSeconds(3);
		System.out.println("Scene after 3 s: " + player.activity.getEngine().getScene().getClass().getName());
	}
}
