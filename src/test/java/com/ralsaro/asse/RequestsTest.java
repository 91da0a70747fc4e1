package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsaro.asse.adapter.CalendarListAdapter;
import com.ralsaro.asse.adapter.NewsListAdapter;
import com.ralsaro.asse.adapter.RankingListAdapter;
import com.ralsaro.asse.adapter.VideosListAdapter;
import com.ralsaro.asse.data.RequestType;
import com.ralsaro.asse.data.fetch.FeedSource;
import com.ralsaro.asse.fragments.NewsItemFragment;
import com.ralsaro.asse.model.CalendarMatch;
import com.ralsaro.asse.model.RankItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Fragments, list adapters and background requests through the support-library and DataDroid stand-ins. */
@RunWith(HostRunner.class)
public class RequestsTest {

	@Test
	public void fragmentIsShownPausedResumedAndRestored() {
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("A", 1000), StoreTest.entry("B", 900)), FeedSource.ASSE, 0);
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
		assertFalse(rebuilt.get().findViewById(R.id.down).isEnabled());
		assertTrue(rebuilt.get().findViewById(R.id.up).isEnabled());
	}

	@Test
	public void answersReachTheListenerOnTheMainThread() {
		final List<Object> calls = new ArrayList<Object>();
		com.foxykeep.datadroid.activity.a_2 listener = new com.foxykeep.datadroid.activity.a_2() {
			public void a(int requestType) {
				calls.add(Looper.myLooper() == Looper.getMainLooper() ? "failed " + requestType : "off main");
			}

			public void a(int requestType, Bundle resultData) {
				calls.add(Looper.myLooper() == Looper.getMainLooper() ? "finished " + requestType : "off main");
			}
		};
		com.foxykeep.datadroid.activity.b loader = new com.foxykeep.datadroid.activity.b(Host.app(), null, listener);
		loader.a();
		loader.a(RequestType.SET_NEWS_ITEM_READ.ordinal(), null, false);
		Bundle unknownSource = new Bundle();
		unknownSource.putInt("source", 9);
		loader.a(RequestType.GET_NEWS_ITEM.ordinal(), unknownSource, false);
		new Host().pump();
		assertEquals(Arrays.asList("finished 3", "failed 2"), calls);
	}

	@Test
	public void answersWaitForResumeAndReachARebuiltLoader() {
		StoreTest.Requests first = new StoreTest.Requests();
		first.loader.b();
		first.loader.a(RequestType.SET_VIDEO_ITEM_READ.ordinal(), null, false);
		Bundle saved = new Bundle();
		first.loader.a(saved);
		StoreTest.Requests rebuilt = new StoreTest.Requests();
		rebuilt.loader.b();
		rebuilt.loader = new com.foxykeep.datadroid.activity.b(Host.app(), saved, rebuilt);
		new Host().pump();
		assertTrue(first.finished.isEmpty() && rebuilt.finished.isEmpty());
		rebuilt.loader.a();
		assertEquals(1, rebuilt.finished.size());
		assertTrue(first.finished.isEmpty());
	}

	@Test
	public void datedRequestIsNotSentTwiceWhileInFlight() {
		StoreTest.Requests requests = new StoreTest.Requests();
		requests.loader.a(RequestType.GET_RANKING.ordinal(), null, true);
		requests.loader.a(RequestType.GET_RANKING.ordinal(), null, true);
		requests.loader.a(RequestType.SET_NEWS_ITEM_READ.ordinal(), null, false);
		requests.loader.a(RequestType.SET_NEWS_ITEM_READ.ordinal(), null, false);
		Intent first = shadowOf(Host.app()).getNextStartedService();
		assertEquals(RequestType.GET_RANKING.ordinal(), first.getIntExtra("com.foxykeep.datadroid.extras.workerType", -1));
		assertEquals(RequestType.SET_NEWS_ITEM_READ.ordinal(), shadowOf(Host.app()).getNextStartedService().getIntExtra("com.foxykeep.datadroid.extras.workerType", -1));
		assertEquals(RequestType.SET_NEWS_ITEM_READ.ordinal(), shadowOf(Host.app()).getNextStartedService().getIntExtra("com.foxykeep.datadroid.extras.workerType", -1));
		assertNull(shadowOf(Host.app()).getNextStartedService());
		Host.web();
		Host.runService(first);
		requests.loader.a(RequestType.GET_RANKING.ordinal(), null, true);
		assertEquals(RequestType.GET_RANKING.ordinal(), shadowOf(Host.app()).getNextStartedService().getIntExtra("com.foxykeep.datadroid.extras.workerType", -1));
	}

	@Test
	public void listAdaptersBuildBindAndSwapRows() {
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("N2", 2000), StoreTest.entry("N1", 1000)), FeedSource.ASSE, 0);
		ContentStore.insertVideoItems(Host.app(), Arrays.asList(StoreTest.entry("V2", 2000), StoreTest.entry("V1", 1000)), "Youtube", 0);
		List<RankItem> ranks = new ArrayList<RankItem>();
		List<CalendarMatch> calendar = new ArrayList<CalendarMatch>();
		for (int i = 1; i <= 2; i++) {
			RankItem rank = new RankItem();
			rank.position = i;
			rank.teamName = "R" + i;
			ranks.add(rank);
			CalendarMatch match = new CalendarMatch();
			match.teamOneName = "C" + i;
			match.score = "-";
			calendar.add(match);
		}
		ContentStore.replaceRanks(Host.app(), ranks);
		ContentStore.replaceCalendar(Host.app(), calendar);
		Activity context = Robolectric.setupActivity(Activity.class);
		Cursor news = context.getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, null, null, "ITEM_PUBDATE DESC");
		android.support.v4.d.a_2[] adapters = { new NewsListAdapter(context, news), new VideosListAdapter(context, ContentStore.getVideoItems(context)),
				new RankingListAdapter(context, ContentStore.getRanks(context)), new CalendarListAdapter(context, ContentStore.getCalendar(context)) };
		String[] second = { "N1", "V1", "R2", "C2" };
		int[] textIds = { R.id.title, R.id.title, R.id.title, R.id.team_one_name };
		ListView parent = new ListView(context);
		for (int i = 0; i < adapters.length; i++) {
			assertEquals(2, adapters[i].getCount());
			TextView text = (TextView) adapters[i].getView(1, null, parent).findViewById(textIds[i]);
			assertEquals(second[i], text.getText().toString());
			assertEquals(1, ((Cursor) adapters[i].getItem(1)).getPosition());
			adapters[i].a(context.getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, "_id < 0", null, null));
			assertEquals(0, adapters[i].getCount());
		}
	}

	@Test
	public void newsListReloadsWhenTheOpenedItemReturns() {
		Host.web();
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("A", 1000)), FeedSource.ASSE, 0);
		Host host = new Host();
		Activity news = host.launch(com.ralsaro.asse.ui.tablet.News.class);
		ListView list = (ListView) news.findViewById(android.R.id.list);
		int rows = list.getAdapter().getCount();
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("Z", 2000000000000L)), FeedSource.ASSE, 0);
		list.performItemClick(null, 0, 0);
		Activity item = host.pump();
		assertSame(com.ralsaro.asse.ui.tablet.NewsItem.class, item.getClass());
		// the chooser that was opened for result 1 has closed: the list has been read again
		assertEquals(rows + 1, list.getAdapter().getCount());
	}
}
