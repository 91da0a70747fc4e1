/*
 * Opens every phone and tablet screen in turn and checks that its Flurry session and analytics
 * tracking begin on start and end on stop. Each screen is found by class name through reflection,
 * so the list of screen names must match real classes in the ui package.
 */
package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.flurry.android.FlurryAgent;
import com.google.android.apps.analytics.easytracking.EasyTracker;
import com.ralsaro.asse.data.fetch.FeedSource;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Every phone and tablet screen opens its analytics in onStart and closes them in onStop. */
@RunWith(HostRunner.class)
public class AnalyticsTest {

	@Test
	public void everyScreenStartsAndEndsItsSessionInPairs() {
		// One stored news item gives the NewsItem screens a row to show; the itemId 1 sent below
		// assumes this row gets the first _id.
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("A", 1000)), FeedSource.ASSE, 0);
		for (String screen : new String[] { "Dashboard", "News", "NewsItem", "Videos", "Ranking", "Calendar" }) {
			for (String kind : new String[] { "phone", "tablet" }) {
				// The class name is built from kind and screen, for example
				// com.ralsaro.asse.ui.tablet.Ranking, which makes 12 screens in all.
				Intent intent = new Intent().setClassName(Host.app(), "com.ralsaro.asse.ui." + kind + "." + screen).putExtra("itemId", 1L);
				// Measuring against the count before start keeps the check true whatever earlier
				// screens left counted.
				int tracked = EasyTracker.getTracker().getActiveActivityCount();
				ActivityController<? extends Activity> started = build(intent).setup();
				// screen is the assertion message, so a failure names the screen.
				assertEquals(screen, 1, FlurryAgent.getOpenSessions(started.get()));
				assertEquals(tracked + 1, EasyTracker.getTracker().getActiveActivityCount());
				// After stop, no Flurry session may remain open and the tracker count must be back
				// to its earlier value.
				started.pause().stop();
				assertEquals(0, FlurryAgent.getOpenSessions(started.get()));
				assertEquals(tracked, EasyTracker.getTracker().getActiveActivityCount());
			}
		}
	}

	private static ActivityController<? extends Activity> build(Intent intent) {
		try {
			// asSubclass throws ClassCastException when the class found is not an Activity.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
