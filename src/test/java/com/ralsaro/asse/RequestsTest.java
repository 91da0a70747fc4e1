/*
 * Puts rows straight into ContentStore before two tests. The first drives NewsItem through pause,
 * resume and a save-and-rebuild, and checks that the fragment, title and up/down buttons come back
 * from the Bundle. The second opens an item from the News list through Host and checks that the
 * list's count grows to include a row inserted after it loaded.
 */
package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsaro.asse.data.fetch.FeedSource;
import com.ralsaro.asse.fragments.NewsItemFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The news fragments as the screens hold them: state kept over recreation, the list read again when an opened item returns. */
@RunWith(HostRunner.class)
public class RequestsTest {

	@Test
	public void fragmentIsShownPausedResumedAndRestored() {
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("A", 1000), StoreTest.entry("B", 900)), FeedSource.ASSE, 0);
		// Sorted newest first, B is the second and last row, matching itemPosition 1 and isLast;
		// itemId 2 is the second row inserted, which the title check confirms.
		Intent intent = new Intent(Host.app(), com.ralsaro.asse.ui.tablet.NewsItem.class).putExtra("itemId", 2L).putExtra("itemPosition", 1).putExtra("isLast", true);
		ActivityController<com.ralsaro.asse.ui.tablet.NewsItem> screen = Robolectric.buildActivity(com.ralsaro.asse.ui.tablet.NewsItem.class, intent).setup();
		assertEquals("B", ((TextView) screen.get().findViewById(R.id.title)).getText().toString());
		screen.pause().resume();
		Bundle saved = new Bundle();
		screen.saveInstanceState(saved);
		// rebuilt without the extras: the fragment comes back from its saved state alone
		ActivityController<com.ralsaro.asse.ui.tablet.NewsItem> rebuilt = Robolectric.buildActivity(com.ralsaro.asse.ui.tablet.NewsItem.class).setup(saved);
		assertTrue(rebuilt.get().getSupportFragmentManager().findFragmentByTag("newsItemTag") instanceof NewsItemFragment);
		assertEquals("B", ((TextView) rebuilt.get().findViewById(R.id.title)).getText().toString());
		// The rebuilt activity must recover position and isLast from the Bundle: down disabled for
		// the last row, up enabled since a row lies above.
		assertFalse(rebuilt.get().findViewById(R.id.down).isEnabled());
		assertTrue(rebuilt.get().findViewById(R.id.up).isEnabled());
	}

	@Test
	public void newsListReloadsWhenTheOpenedItemReturns() {
		Host.web();
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("A", 1000)), FeedSource.ASSE, 0);
		Host host = new Host();
		Activity news = host.launch(com.ralsaro.asse.ui.tablet.News.class);
		ListView list = (ListView) news.findViewById(android.R.id.list);
		int rows = list.getAdapter().getCount();
		// Z's date is far later than A's 1000, so it sorts first, and the adapter only counts it
		// if the list is queried again.
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("Z", 2000000000000L)), FeedSource.ASSE, 0);
		// Only the position is meaningful here; the view is null, and pump starts whatever the
		// click queued.
		list.performItemClick(null, 0, 0);
		Activity item = host.pump();
		assertSame(com.ralsaro.asse.ui.tablet.NewsItem.class, item.getClass());
		// the chooser that was opened for result 1 has closed: the list has been read again
		assertEquals(rows + 1, list.getAdapter().getCount());
	}
}
