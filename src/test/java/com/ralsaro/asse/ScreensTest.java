/*
 * UI tests over the tablet and phone screens, each run through a fresh Host with WebStandIn over
 * the sample pages. The counts, titles and links asserted come from those pages and from the rows
 * a test inserts. The helpers read texts, rows and backgrounds straight from a ListView's adapter.
 * open clicks a row and pumps to the screen it started.
 */
package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralsaro.asse.ui.tablet.Calendar;
import com.ralsaro.asse.ui.tablet.Dashboard;
import com.ralsaro.asse.ui.tablet.News;
import com.ralsaro.asse.ui.tablet.NewsItem;
import com.ralsaro.asse.ui.tablet.Ranking;
import com.ralsaro.asse.ui.tablet.Videos;

import greendroid.widget.AsyncImageView;

import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import webstandin.WebStandIn;

/** The screens, run from their start with the host and the web stand-in. */
@RunWith(HostRunner.class)
public class ScreensTest {

	/**
	 * JUnit makes a new instance per test method, so task and outside never carry over between
	 * tests.
	 */
	private final Host host = new Host();

	@Before
	public void web() {
		Host.web();
	}

	@After
	public void samplePages() throws Exception {
		// Restarts over the sample pages, so a test that pointed WebStandIn at an empty directory
		// does not leave it there for the next test.
		WebStandIn.start("stubs/webstandin/pages");
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	private static View row(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(android.R.id.list);
		// Built with no convert view, so positions outside the visible area work too.
		return list.getAdapter().getView(position, null, list);
	}

	private static int rows(Activity screen) {
		return ((ListView) screen.findViewById(android.R.id.list)).getAdapter().getCount();
	}

	private static int background(View row) {
		// A row whose background is not a ColorDrawable throws ClassCastException here.
		return ((ColorDrawable) row.getBackground()).getColor();
	}

	private Activity open(Activity list, int position) {
		((ListView) list.findViewById(android.R.id.list)).performItemClick(null, position, 0);
		return host.pump();
	}

	@Test
	public void dashboardTilesOpenTheirScreensThroughTheChoosers() {
		Activity dashboard = host.launch(com.ralsaro.asse.activity.Dashboard.class);
		assertSame(Dashboard.class, dashboard.getClass());
		assertEquals("Accueil", dashboard.getTitle().toString());
		// Tile i must open screens[i], and back must return the very same Dashboard each time, so
		// Host restarted it rather than building a new one.
		int[] tiles = { R.id.dash_news, R.id.dash_videos, R.id.dash_ranking, R.id.dash_calendar };
		Class<?>[] screens = { News.class, Videos.class, Ranking.class, Calendar.class };
		for (int i = 0; i < tiles.length; i++) {
			dashboard.findViewById(tiles[i]).performClick();
			assertSame(screens[i], host.pump().getClass());
			assertSame(dashboard, host.back());
		}
		// Built directly, outside Host, so only its own layout is checked.
		Activity phone = Robolectric.setupActivity(com.ralsaro.asse.ui.phone.Dashboard.class);
		assertEquals(phone.getString(R.string.app_name), text(phone, R.id.gd_action_bar_title));
		assertTrue(phone.findViewById(R.id.dash_news).isShown());
	}

	@Test
	public void newsListShowsStoredAndFetchedNewsNewestFirst() throws Exception {
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(StoreTest.entry("Ancienne", 1000)), com.ralsaro.asse.data.fetch.FeedSource.ASSE, 0);
		// Marks the stored row read before launch, so the oldest row shows the read state asserted
		// below.
		Host.app().getContentResolver().update(ContentStore.buildUri("NEWS_ITEMS"), StoreTest.read(), null, null);
		Activity news = host.launch(News.class);
		// Six rows: the one inserted here plus five the launch fetched.
		assertEquals(6, rows(news));
		View first = row(news, 0);
		assertEquals("ASSE : une défense remaniée avant Lorient", text(first, R.id.title));
		assertEquals("Nov 25, 2011 - Le Progrès", text(first, R.id.date));
		assertSame(Typeface.DEFAULT_BOLD, ((TextView) first.findViewById(R.id.title)).getTypeface());
		// Row 5 is the oldest, Ancienne, which was marked read: it has the plain typeface and
		// state_is_read, while unread row 0 is bold.
		assertSame(Typeface.DEFAULT, ((TextView) row(news, 5).findViewById(R.id.title)).getTypeface());
		assertTrue(Arrays.stream(row(news, 5).getDrawableState()).anyMatch(state -> state == R.attr.state_is_read));
		// the served thumbnail is 32 pixels wide, the default image 48
		AsyncImageView thumbnail = (AsyncImageView) first.findViewById(R.id.video_image);
		// The thumbnail loads asynchronously: up to 1000 polls, each sleeping 10 ms and idling the
		// looper, until the served bitmap replaces the default.
		for (int i = 0; i < 1000 && width(thumbnail) != 32; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(32, width(thumbnail));
		// a second visit asks only for news newer than the stored ones
		host.back();
		assertEquals(6, rows(host.launch(News.class)));
	}

	private static int width(AsyncImageView image) {
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void failedRequestsShowTheConnectionToastAndStopTheLoader() throws Exception {
		// An empty temporary directory gives WebStandIn no pages, so every request fails.
		WebStandIn.start(Files.createTempDirectory("empty").toString());
		host.launch(News.class);
		assertEquals("Vérifiez votre connexion Internet", ShadowToast.getTextOfLatestToast());
		for (Class<? extends Activity> phone : Arrays.asList(com.ralsaro.asse.ui.phone.News.class, com.ralsaro.asse.ui.phone.Videos.class,
				com.ralsaro.asse.ui.phone.Ranking.class, com.ralsaro.asse.ui.phone.Calendar.class)) {
			// Phone screens are set up directly with their progress bar showing; pump runs the
			// queued services so the failure reaches the screen.
			Activity screen = Robolectric.setupActivity(phone);
			assertEquals(screen.getTitle().toString(), text(screen, R.id.gd_action_bar_title));
			assertTrue(screen.findViewById(R.id.gd_action_bar_item_progress_bar).isShown());
			// Reset per screen, so each toast asserted is that screen's own.
			ShadowToast.reset();
			host.pump();
			assertFalse(screen.findViewById(R.id.gd_action_bar_item_progress_bar).isShown());
			assertEquals("Vérifiez votre connexion Internet", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void newsItemIsCompletedShownAndMarkedRead() {
		Activity news = host.launch(News.class);
		Activity item = open(news, 1);
		assertSame(NewsItem.class, item.getClass());
		assertEquals("Les Verts préparent le déplacement à Lorient", text(item, R.id.title));
		assertEquals("Nov 24, 2011 - ASSE.FR", text(item, R.id.date));
		// Opening must fill in lead, description and image and mark the row read; the description
		// must carry no markup.
		assertTrue(item.findViewById(R.id.accroche).isShown() && item.findViewById(R.id.description).isShown());
		assertFalse(text(item, R.id.description).contains("<"));
		assertTrue(item.findViewById(R.id.image).isShown());
		assertFalse(item.findViewById(R.id.link).isShown());
		assertTrue(StoreTest.column(ContentStore.getNewsItem(Host.app(), 1), "ITEM_IS_READ").contains("1"));
		// The title click opens the article outside the app, so Host records it in outside rather
		// than running it.
		item.findViewById(R.id.title).performClick();
		host.pump();
		assertEquals("http://www.asse.fr/actualites/article-1203.html", host.outside.get(0).getDataString());

		host.back();
		// Row 2 shows the "Voir sur le site" link instead; its click is recorded second, at index
		// 1.
		Activity video = open(news, 2);
		assertEquals("Voir sur le site", text(video, R.id.link));
		video.findViewById(R.id.link).performClick();
		host.pump();
		assertEquals("http://www.asse.fr/actualites/article-1202.html", host.outside.get(1).getDataString());
	}

	@Test
	public void upAndDownOpenTheNeighbours() {
		Activity news = host.launch(News.class);
		Activity item = open(news, 0);
		assertFalse(item.findViewById(R.id.up).isEnabled());
		// Walks down from row 0 to row 4, each step opening a new NewsItem that matches the next
		// list row; at row 4 down is disabled, and up returns to row 3.
		for (int position = 1; position < 5; position++) {
			item.findViewById(R.id.down).performClick();
			Activity next = host.pump();
			assertNotSame(item, next);
			item = next;
			assertEquals(text(row(news, position), R.id.title), text(item, R.id.title));
		}
		assertFalse(item.findViewById(R.id.down).isEnabled());
		item.findViewById(R.id.up).performClick();
		assertEquals(text(row(news, 3), R.id.title), text(host.pump(), R.id.title));

		// A previous intent is given to the phone News screen directly, and the started intent is
		// read from Robolectric's record before any pump consumes it: position 3 leads to 2 with
		// isPrevious.
		ActivityController<com.ralsaro.asse.ui.phone.News> phone = Robolectric.buildActivity(com.ralsaro.asse.ui.phone.News.class).setup();
		host.pump();
		phone.newIntent(new Intent("com.ralsaro.asse.news.previous").putExtra("itemPosition", 3));
		Intent opened = shadowOf(Host.app()).getNextStartedActivity();
		assertEquals(2, opened.getIntExtra("itemPosition", -1));
		assertTrue(opened.getBooleanExtra("isPrevious", false));
	}

	@Test
	public void videoOpensItsLinkOverHttpAndIsMarkedRead() {
		Activity videos = host.launch(Videos.class);
		// Opening the first video records its link outside and marks only that row read.
		assertEquals(3, rows(videos));
		assertEquals("ASSE 3-1 Brest : le résumé du match", text(row(videos, 0), R.id.title));
		open(videos, 0);
		assertEquals("http://www.youtube.com/watch?v=Vf3kAsse103", host.outside.get(0).getDataString());
		assertEquals(Arrays.asList("1", "0", "0"), StoreTest.column(ContentStore.getVideoItems(Host.app()), "ITEM_IS_READ"));
	}

	@Test
	public void rankingHighlightsSaintEtienneAndCalendarColoursPlayedMatches() {
		// The read-row colour marks the Saint-Etienne ranking row and calendar row 2; rows 0 and 3
		// stay opaque white 0xFFFFFFFF.
		int highlight = Host.app().getResources().getColor(R.color.bg_list_item_read);
		Activity ranking = host.launch(Ranking.class);
		assertEquals(7, rows(ranking));
		assertEquals("Saint-Etienne", text(row(ranking, 3), R.id.title));
		assertEquals(highlight, background(row(ranking, 3)));
		assertEquals(0xFFFFFFFF, background(row(ranking, 0)));
		Activity calendar = host.launch(Calendar.class);
		assertEquals("J11 - sam. 29/10\u00a019:00", text(row(calendar, 0), R.id.position));
		assertEquals("Saint-Etienne 2 - 0 Caen", text(row(calendar, 0), R.id.team_one_name) + " " + text(row(calendar, 0), R.id.score) + " " + text(row(calendar, 0), R.id.team_two_name));
		assertEquals(highlight, background(row(calendar, 2)));
		assertEquals(0xFFFFFFFF, background(row(calendar, 3)));
	}

	@Test
	public void homeGoesBackToTheTabletDashboard() {
		Activity dashboard = host.launch(Dashboard.class);
		dashboard.findViewById(R.id.dash_news).performClick();
		Activity news = host.pump();
		Activity item = open(news, 0);
		View home = item.getWindow().getDecorView().findViewById(android.R.id.home);
		// Climbs from the home view to its first clickable ancestor, which is the one that takes
		// the tap.
		while (!home.isClickable()) {
			home = (View) home.getParent();
		}
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			// A down then an up at the centre make a tap; pump must return the original Dashboard,
			// with News and NewsItem finished above it.
			home.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, home.getWidth() / 2, home.getHeight() / 2, 0));
		}
		assertSame(dashboard, host.pump());
		assertTrue(news.isDestroyed() && item.isDestroyed());
	}
}
