/*
 * Runs each kind of fetch through the app's request loader against pages served by WebStandIn,
 * then checks both the answer and what lands in the database. send returns the result flag of the
 * last finished request; the failed list tells a request that failed outright from one that
 * answered false. serve swaps in a temporary copy of the sample pages with one page altered, and
 * the @After method restores the full sample set so that an altered page never reaches the next
 * test.
 */
package com.ralsaro.asse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;

import com.ralsaro.asse.data.ExtrasFactory;
import com.ralsaro.asse.data.RequestType;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import webstandin.WebStandIn;

/** Each fetch run through DataService as the app sends it, against the web stand-in. */
@RunWith(HostRunner.class)
public class FetchTest {

	/**
	 * Holds the loader plus the finished and failed request bundles that send and the checks read.
	 */
	private final StoreTest.Requests requests = new StoreTest.Requests();

	@After
	public void samplePages() throws Exception {
		// Restarting on the full sample pages undoes any serve call made during the test.
		WebStandIn.start("stubs/webstandin/pages");
	}

	private boolean send(RequestType type, Bundle extras) {
		// Makes sure WebStandIn is running before the request goes out.
		Host.web();
		requests.loader.a(type.ordinal(), extras, false);
		new Host().pump();
		// Removing the last finished bundle stops a later send from reading an earlier answer;
		// when no request finished, the answer counts as false.
		return !requests.finished.isEmpty() && requests.finished.remove(requests.finished.size() - 1).getBoolean("result");
	}

	private static Cursor news(String title) {
		Cursor cursor = Host.app().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, "ITEM_TITLE = ?", new String[] { title }, null);
		// When no row matches, moveToFirst returns false and later column reads throw.
		cursor.moveToFirst();
		return cursor;
	}

	/** The GET_NEWS_ITEM extras of the stored news item of this title, as NewsItemFragment sends them. */
	private static Bundle itemExtras(String title) {
		Cursor item = news(title);
		Bundle extras = new Bundle();
		// The three extras are the item's link, its _id and its feed source, all read from the
		// stored row.
		extras.putString("url", CursorUtils.getStringColumn(item, "ITEM_LINK"));
		extras.putLong("itemId", CursorUtils.getLongColumn(item, "_id"));
		extras.putInt("source", CursorUtils.getIntColumn(item, "ITEM_SOURCE_ID"));
		return extras;
	}

	/** Completes the stored news item of this title from its article page. */
	private Cursor complete(String title) {
		assertTrue(send(RequestType.GET_NEWS_ITEM, itemExtras(title)));
		return news(title);
	}

	/** Serves a copy of the sample pages with these files only, the last one changed. */
	private static void serve(String changed, String from, String to, String... kept) throws Exception {
		// Each call gets a fresh temporary directory, so copies from an earlier serve never mix
		// in.
		File root = Files.createTempDirectory("web").toFile();
		for (String page : kept) {
			File copy = new File(root, page);
			copy.getParentFile().mkdirs();
			Files.copy(new File("stubs/webstandin/pages", page).toPath(), copy.toPath());
		}
		File page = new File(root, changed);
		page.getParentFile().mkdirs();
		// Every occurrence of from becomes to; when both are empty, as in the feed tests, the page
		// is copied unchanged.
		Files.writeString(page.toPath(), Files.readString(new File("stubs/webstandin/pages", changed).toPath()).replace(from, to));
		// Only the kept and changed pages exist under the new root, so every other page is
		// missing.
		WebStandIn.start(root.getPath());
	}

	@Test
	public void newsOfBothFeedsAreStored() {
		assertTrue(send(RequestType.GET_NEWS, ExtrasFactory.dateExtras(1322046000000L)));
		// ASSE first, then Le Progrès; entries not newer than the date are skipped
		assertEquals(Arrays.asList("Les Verts préparent le déplacement à Lorient", "ASSE : une défense remaniée avant Lorient"),
				StoreTest.column(Host.app().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, null, null, "_id"), "ITEM_TITLE"));
		// The second feed's item already has its image address right after the news fetch, before
		// any completion.
		assertEquals("http://www.leprogres.fr/images/asse-defense.png", CursorUtils.getStringColumn(news("ASSE : une défense remaniée avant Lorient"), "ITEM_IMAGE_URL"));
	}

	@Test
	public void aFeedFailureReportsFalseAndKeepsTheAsseNews() throws Exception {
		// Only the first feed's page is served, so the second feed's page is missing.
		serve("www.asse.fr/rss/site.php", "", "");
		assertFalse(send(RequestType.GET_NEWS, ExtrasFactory.dateExtras(0)));
		// Three rows show that the first feed's items were stored even though the request as a
		// whole answered false.
		assertEquals(3, StoreTest.column(Host.app().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), null, null, null, null), "_id").size());
	}

	@Test
	public void newsItemsAreCompletedFromTheirArticlePages() {
		send(RequestType.GET_NEWS, ExtrasFactory.dateExtras(0));
		Cursor picture = complete("Les Verts préparent le déplacement à Lorient");
		assertEquals("http://www.asse.fr/images/photos/entrainement-1203.png", CursorUtils.getStringColumn(picture, "ITEM_IMAGE_URL"));
		assertFalse(CursorUtils.getBooleanColumn(picture, "ITEM_IS_VIDEO_LINK"));
		// The picture article's description has its img tags and color attributes removed.
		assertFalse(CursorUtils.getStringColumn(picture, "ITEM_DESCRIPTION").contains("<img"));
		assertFalse(CursorUtils.getStringColumn(picture, "ITEM_DESCRIPTION").contains("color="));
		assertTrue(CursorUtils.getBooleanColumn(picture, "ITEM_IS_COMPLETE"));
		Cursor player = complete("Un jeune du centre signe son premier contrat pro");
		// An article with a player is marked as a video link and gets no image address.
		assertTrue(CursorUtils.getBooleanColumn(player, "ITEM_IS_VIDEO_LINK"));
		assertNull(CursorUtils.getStringColumn(player, "ITEM_IMAGE_URL"));
		Cursor progres = complete("ASSE : le point sur l'infirmerie");
		assertFalse(CursorUtils.getStringColumn(progres, "ITEM_DESCRIPTION").contains("<img"));
		// The second feed's article must yield lead text in ITEM_ACCROCHE.
		assertFalse(CursorUtils.getStringColumn(progres, "ITEM_ACCROCHE").isEmpty());
		assertEquals("http://www.leprogres.fr/images/asse-infirmerie.png", CursorUtils.getStringColumn(progres, "ITEM_IMAGE_URL"));
	}

	@Test
	public void anArticlePageWithoutItsContentOrLeadAnswersFalse() throws Exception {
		send(RequestType.GET_NEWS, ExtrasFactory.dateExtras(0));
		// Renaming the marker word leaves the page without the part that the parse needs.
		serve("www.asse.fr/actualites/article-1203.html", "contenu", "autre");
		assertFalse(send(RequestType.GET_NEWS_ITEM, itemExtras("Les Verts préparent le déplacement à Lorient")));
		serve("www.leprogres.fr/football/asse/2011/11/23/le-point-sur-l-infirmerie", "accroche", "autre");
		assertFalse(send(RequestType.GET_NEWS_ITEM, itemExtras("ASSE : le point sur l'infirmerie")));
		// both answered false, neither a failed request
		assertTrue(requests.failed.isEmpty());
	}

	@Test
	public void videosAreStoredWithTheirThumbnails() {
		// Two videos are stored for this date.
		assertTrue(send(RequestType.GET_VIDEOS, ExtrasFactory.dateExtras(1320656400000L)));
		Cursor videos = ContentStore.getVideoItems(Host.app());
		assertEquals(2, videos.getCount());
		videos.moveToFirst();
		assertEquals("ASSE 3-1 Brest : le résumé du match", CursorUtils.getStringColumn(videos, "ITEM_TITLE"));
		assertEquals("http://i.ytimg.com/vi/Vf3kAsse103/mqdefault.jpg", CursorUtils.getStringColumn(videos, "ITEM_IMAGE_URL"));
		assertEquals("https://www.youtube.com/watch?v=Vf3kAsse103", CursorUtils.getStringColumn(videos, "ITEM_LINK"));
	}

	@Test
	public void rankingReplacesTheTable() {
		assertTrue(send(RequestType.GET_RANKING, null));
		Cursor ranks = ContentStore.getRanks(Host.app());
		assertEquals(7, ranks.getCount());
		// Position 3 is the fourth row, and its numbers agree: 6 + 3 + 4 = 13 matches, 17 - 15 = 2
		// goal difference and 6 × 3 + 3 = 21 points.
		ranks.moveToPosition(3);
		assertEquals("Saint-Etienne", CursorUtils.getStringColumn(ranks, "RANK_TEAM_NAME"));
		assertEquals("13 6 3 4 17 15 2 21", CursorUtils.getStringColumn(ranks, "RANK_MATCHS") + " " + CursorUtils.getStringColumn(ranks, "RANK_WINS") + " "
				+ CursorUtils.getStringColumn(ranks, "RANK_NULLS") + " " + CursorUtils.getStringColumn(ranks, "RANK_LOST") + " "
				+ CursorUtils.getStringColumn(ranks, "RANK_BP") + " " + CursorUtils.getStringColumn(ranks, "RANK_BC") + " "
				+ CursorUtils.getStringColumn(ranks, "RANK_DIFF") + " " + CursorUtils.getStringColumn(ranks, "RANK_POINTS"));
		assertEquals("http://www.foot-national.com/images/logos/saint-etienne.png", CursorUtils.getStringColumn(ranks, "RANK_TEAM_IMAGE_URL"));
	}

	@Test
	public void aRankingCellThatIsNotANumberKeepsTheOldTable() throws Exception {
		send(RequestType.GET_RANKING, null);
		// Appending text to the 29 cell turns it into something that is not a number.
		serve("www.foot-national.com/partage.php", ">29<", ">29 pts<");
		assertFalse(send(RequestType.GET_RANKING, null));
		// The table from the first fetch is still there with its 7 rows.
		assertEquals(7, ContentStore.getRanks(Host.app()).getCount());
	}

	@Test
	public void aRowMissingACellIsAFalseAnswerThatKeepsTheTables() throws Exception {
		send(RequestType.GET_RANKING, null);
		send(RequestType.GET_CALENDAR, null);
		// Deleting one cell leaves a row short; the calendar change below does the same to one
		// date cell.
		serve("www.foot-national.com/partage.php", "<td class=\"en_ligne\">-3</td>", "");
		assertFalse(send(RequestType.GET_RANKING, null));
		serve("fr.sports.yahoo.com/football/as-saint-etienne/resultats/2011-2012/index.html", "<td class=\"ko\">dim. 11/12&nbsp;21:00</td>", "");
		assertFalse(send(RequestType.GET_CALENDAR, null));
		// Both fetches answered false and neither counts as a failed request.
		assertTrue(requests.failed.isEmpty());
		assertEquals(7, ContentStore.getRanks(Host.app()).getCount());
		assertEquals(6, ContentStore.getCalendar(Host.app()).getCount());
	}

	@Test
	public void calendarHasResultsThenFixtures() {
		assertTrue(send(RequestType.GET_CALENDAR, null));
		// Three played days with their scores come first, then three days still to come, shown
		// with a dash.
		assertEquals(Arrays.asList("J11", "J12", "J13", "J14", "J15", "J16"), StoreTest.column(ContentStore.getCalendar(Host.app()), "DAY"));
		assertEquals(Arrays.asList("2 - 0", "1 - 1", "3 - 1", "-", "-", "-"), StoreTest.column(ContentStore.getCalendar(Host.app()), "SCORE"));
		assertEquals(Arrays.asList("Saint-Etienne", "Rennes", "Saint-Etienne", "Lorient", "Saint-Etienne", "Bordeaux"),
				StoreTest.column(ContentStore.getCalendar(Host.app()), "TEAM_ONE_NAME"));
	}

	@Test
	public void aPageTheStandInLacksGivesFalse() throws Exception {
		// Only the first feed's page is served, so the calendar and videos pages are missing.
		serve("www.asse.fr/rss/site.php", "", "");
		assertFalse(send(RequestType.GET_CALENDAR, null));
		assertFalse(send(RequestType.GET_VIDEOS, ExtrasFactory.dateExtras(0)));
	}
}
