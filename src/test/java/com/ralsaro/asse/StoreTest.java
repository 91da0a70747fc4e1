/*
 * Exercises ContentStore's insert, update, replace and read methods through the app's content
 * resolver. entry builds a ROME feed entry whose link, URI and date all come from one number, so
 * entries with equal dates name the same item. column drains a cursor into strings and closes it.
 * Requests records the answers its callbacks receive.
 */
package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;

import com.google.code.rome.android.repackaged.com.sun.syndication.feed.synd.SyndEntry;
import com.ralsaro.asse.data.fetch.FeedSource;
import com.ralsaro.asse.model.CalendarMatch;
import com.ralsaro.asse.model.RankItem;
import com.sun.syndication.feed.synd.SyndCategoryImpl;
import com.sun.syndication.feed.synd.SyndContentImpl;
import com.sun.syndication.feed.synd.SyndEntryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Stored news, videos, ranking and calendar, through the app's content resolver. */
@RunWith(HostRunner.class)
public class StoreTest {

	/**
	 * The date in milliseconds also forms the link and guid; for example, entry("B", 2000) gets
	 * guid-2000 and the description <p>B</p>.
	 */
	static SyndEntry entry(String title, long date) {
		SyndEntryImpl entry = new SyndEntryImpl();
		entry.setTitle(title);
		entry.setLink("http://www.asse.fr/" + date);
		entry.setUri("guid-" + date);
		entry.setPublishedDate(new Date(date));
		SyndCategoryImpl category = new SyndCategoryImpl();
		category.setName("Club");
		entry.setCategories(Arrays.asList(category));
		SyndContentImpl description = new SyndContentImpl();
		description.setValue("<p>" + title + "</p>");
		entry.setDescription(description);
		// Wraps the com.sun entry in the repackaged SyndEntry type that ContentStore's insert
		// methods take.
		return new SyndEntry(entry);
	}

	/** Values that mark a row read. */
	static ContentValues read() {
		ContentValues values = new ContentValues();
		// Stored as a boolean, which the database keeps as 1, the string column returns.
		values.put("ITEM_IS_READ", true);
		return values;
	}

	static List<String> column(Cursor cursor, String name) {
		List<String> values = new ArrayList<String>();
		// Reads from the cursor's current position, so a fresh cursor yields every row; the cursor
		// is closed afterwards.
		while (cursor.moveToNext()) {
			values.add(CursorUtils.getStringColumn(cursor, name));
		}
		cursor.close();
		return values;
	}

	@Test
	public void newsAreStoredNewestFirstAndCompletedById() {
		// First batch, from ASSE with threshold 0, stores both rows, so B keeps ASSE.FR as its
		// source name even after the LE_PROGRES batch.
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(entry("B", 2000), entry("A", 1000)), FeedSource.ASSE, 0);
		// 3000 is new, 2000 is already stored: the loop stops there
		ContentStore.insertNewsItems(Host.app(), Arrays.asList(entry("C", 3000), entry("B", 2000), entry("A", 1000)), FeedSource.LE_PROGRES, 2000);
		Cursor news = Host.app().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, null, null, "ITEM_PUBDATE DESC");
		assertEquals(Arrays.asList("C", "B", "A"), column(news, "ITEM_TITLE"));

		news = Host.app().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), new String[] { "_id" }, "ITEM_TITLE = ?", new String[] { "B" }, null);
		news.moveToFirst();
		long id = news.getLong(0);
		news.close();
		// The asserts below expect the last argument to show as ITEM_IS_VIDEO_LINK, the row to
		// become complete and ITEM_IS_READ to stay false.
		ContentStore.updateNewsItem(Host.app(), id, "lead", "body", "http://www.asse.fr/b.png", true);
		Cursor item = ContentStore.getNewsItem(Host.app(), id);
		assertTrue(item.moveToFirst());
		assertEquals("B", CursorUtils.getStringColumn(item, "ITEM_TITLE"));
		assertEquals("ASSE.FR", CursorUtils.getStringColumn(item, "ITEM_SOURCE_NAME"));
		assertEquals("lead", CursorUtils.getStringColumn(item, "ITEM_ACCROCHE"));
		assertEquals("http://www.asse.fr/b.png", CursorUtils.getStringColumn(item, "ITEM_IMAGE_URL"));
		assertTrue(CursorUtils.getBooleanColumn(item, "ITEM_IS_COMPLETE"));
		assertTrue(CursorUtils.getBooleanColumn(item, "ITEM_IS_VIDEO_LINK"));
		assertFalse(CursorUtils.getBooleanColumn(item, "ITEM_IS_READ"));
		item.close();
	}

	@Test
	public void videosAreStoredAndReadNewestFirst() {
		ContentStore.insertVideoItems(Host.app(), Arrays.asList(entry("Old", 1000), entry("New", 5000)), "Youtube", 0);
		// Threshold 5000 keeps New from being stored twice; the three rows read back newest first,
		// whatever the insertion order.
		ContentStore.insertVideoItems(Host.app(), Arrays.asList(entry("Newer", 6000), entry("New", 5000)), "Youtube", 5000);
		assertEquals(Arrays.asList("Newer", "New", "Old"), column(ContentStore.getVideoItems(Host.app()), "ITEM_TITLE"));
	}

	@Test
	public void rankingIsReplacedAndReadByPosition() {
		List<RankItem> ranking = new ArrayList<RankItem>();
		// Given out of order, 2 then 1, with wins 12 and 11; getRanks returns them by position.
		for (int position : new int[] { 2, 1 }) {
			RankItem item = new RankItem();
			item.position = position;
			item.teamName = "Team " + position;
			item.wins = 10 + position;
			ranking.add(item);
		}
		ContentStore.replaceRanks(Host.app(), ranking);
		assertEquals(Arrays.asList("Team 1", "Team 2"), column(ContentStore.getRanks(Host.app()), "RANK_TEAM_NAME"));
		// subList(0, 1) holds only position 2; the replace drops the old rows, leaving its 12 wins
		// alone.
		ContentStore.replaceRanks(Host.app(), ranking.subList(0, 1));
		assertEquals(Arrays.asList("12"), column(ContentStore.getRanks(Host.app()), "RANK_WINS"));
	}

	@Test
	public void calendarIsReplacedAndReadInItsOrder() {
		List<CalendarMatch> calendar = new ArrayList<CalendarMatch>();
		for (String day : new String[] { "J2", "J1", "J3" }) {
			CalendarMatch match = new CalendarMatch();
			match.day = day;
			match.score = "-";
			calendar.add(match);
		}
		ContentStore.replaceCalendar(Host.app(), calendar);
		// Replacing with J1 and J3 removes J2; the result keeps list order.
		ContentStore.replaceCalendar(Host.app(), calendar.subList(1, 3));
		assertEquals(Arrays.asList("J1", "J3"), column(ContentStore.getCalendar(Host.app()), "DAY"));
	}

	/** A request listener with its loader, resumed, recording the answers. */
	static final class Requests implements com.foxykeep.datadroid.activity.a_2 {
		/**
		 * Result bundles from the two-argument callback, in arrival order.
		 */
		final List<Bundle> finished = new ArrayList<Bundle>();
		/**
		 * Request types passed to the one-argument callback.
		 */
		final List<Integer> failed = new ArrayList<Integer>();
		final com.foxykeep.datadroid.activity.b loader = new com.foxykeep.datadroid.activity.b(Host.app(), null, this);

		Requests() {
			loader.a();
		}

		public void a(int requestType) {
			failed.add(requestType);
		}

		public void a(int requestType, Bundle resultData) {
			finished.add(resultData);
		}
	}
}
