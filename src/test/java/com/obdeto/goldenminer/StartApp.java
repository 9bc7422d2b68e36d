/*
 * Launches MainActivity under Robolectric and prints the current scene's class name six times, for
 * seconds 0 to 5.
 */
package com.obdeto.goldenminer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the game from its launcher Activity; prints the current scene each second (README). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int second = 0; second <= 5; second++) {
			System.out.println(second + " s: " + activity.getCurrentScene().getClass().getSimpleName());
			Thread.sleep(1000);
			// idleFor moves the main looper's clock forward one second and runs every callback
			// posted as due by then, such as the frame updates.
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
	}
}
