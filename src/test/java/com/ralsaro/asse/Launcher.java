/*
 * Opens the Dashboard activity through Host and prints its screen. Then, for each id name in the
 * comma-separated taps property, it clicks that view and prints the screen pump leaves on top.
 */
package com.ralsaro.asse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Starts the app as its users do: the launcher activity, with the web stand-in running and the
 * host's part played by {@link Host}; prints what the screen shows. -Dtaps=dash_news,... taps
 * those views in turn and prints each screen after.
 */
@RunWith(HostRunner.class)
public class Launcher {

	@Test
	public void launch() {
		Host.web();
		Host host = new Host();
		Activity screen = host.launch(com.ralsaro.asse.activity.Dashboard.class);
		System.out.println(Host.screen(screen));
		// The length check skips the empty names left by an unset property or doubled commas.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.length() > 0) {
				// Each name is looked up on the screen pump last returned, so it must belong to
				// the activity the previous tap left on top.
				screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName())).performClick();
				screen = host.pump();
				System.out.println(Host.screen(screen));
			}
		}
	}
}
