package com.ralsaro.asse;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.code.rome.android.repackaged.com.sun.syndication.feed.synd.SyndEntry;
import com.ralsaro.asse.model.CalendarMatch;
import com.ralsaro.asse.model.RankItem;
import com.ralsaro.asse.data.fetch.FeedSource;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Utility methods for accessing data from the DatabaseProvider.
 * 
 * Class provides static methods to insert, update and query the data
 * provider.
 */
public final class ContentStore {

	/**
	 * Returns a Cursor for all video items, most recent first.
	 * 
	 * @param context
	 *            The context to use to retrieve the content resolver.
	 * @return A Cursor over the video items.
	 */
	public static Cursor getVideoItems(Context context) {
		ContentResolver resolver = context.getContentResolver();
		// Rows come back newest first by ITEM_PUBDATE, the millisecond time written by
		// insertVideoItems. Every projected column must exist in the VIDEOS_ITEMS table created in
		// DatabaseHelper.
		return resolver.query(buildUri("VIDEOS_ITEMS"), // URI
															// for
															// all
															// videos
				new String[] { "_id", "ITEM_IMAGE_URL", "ITEM_IS_READ",
						"ITEM_LINK", "ITEM_PUBDATE",
						"ITEM_SOURCE_ID", "ITEM_SOURCE_NAME",
						"ITEM_TITLE" }, // columns
																// to
																// select
				null, // all rows, so no WHERE clause
				null, // no where clause, therefore no where column values.
				"ITEM_PUBDATE DESC"); // order from most recent to oldest
	}

	/**
	 * Returns a Cursor over the news item with the given id.
	 * 
	 * @param context
	 *            The context to use to retrieve the content resolver.
	 * @param itemId
	 *            The id of the news item.
	 * @return A Cursor over the matching news item.
	 */
	public static Cursor getNewsItem(Context context, long itemId) {
		ContentResolver resolver = context.getContentResolver();
		// itemId is a long, so the quoted literal holds only digits and an optional minus sign. At
		// most one row matches because _id is the primary key.
		return resolver
				.query(buildUri("NEWS_ITEMS"),
						new String[] { "_id", "ITEM_CATEGORY",
								"ITEM_DESCRIPTION", "ITEM_IMAGE_URL",
								"ITEM_GUID", "ITEM_ACCROCHE",
								"ITEM_LINK", "ITEM_IS_READ",
								"ITEM_PUBDATE", "ITEM_SOURCE_ID",
								"ITEM_SOURCE_NAME", "ITEM_IS_VIDEO_LINK",
								"ITEM_IS_COMPLETE", "ITEM_TITLE" },
						"_id = '" + itemId + "'",
						null, null);
	}

	/**
	 * Helper method to retrieve a properly formatted uri to the provider.
	 * 
	 * @param name
	 *            the name of the table element for the uri (e.x.
	 *            foo/[name])
	 * @return the Uri
	 */
	public static Uri buildUri(String name) {
		return Uri.parse("content://com.ralsaro.asse.DatabaseProvider/" + name);
	}

	/**
	 * Fills in the detail of a news row inserted earlier and marks it complete. Other columns are
	 * left as they are.
	 */
	public static void updateNewsItem(Context context, long itemId,
			String accroche, String description, String imageUrl,
			boolean isVideoLink) {
		ContentResolver resolver = context.getContentResolver();

		ContentValues values = new ContentValues();
		values.put("ITEM_DESCRIPTION", description);
		values.put("ITEM_ACCROCHE", accroche);
		values.put("ITEM_IS_COMPLETE", true);
		values.put("ITEM_IS_VIDEO_LINK", isVideoLink);
		// An empty or null imageUrl leaves the stored image URL alone, so an image saved at insert
		// time is kept.
		if (!TextUtils.isEmpty(imageUrl)) {
			values.put("ITEM_IMAGE_URL", imageUrl);
		}

		// We have the other values, update the record now.
		resolver.update(buildUri("NEWS_ITEMS"), values, "_id = '"
				+ itemId + "'", null);
	}

	/**
	 * Replaces the whole table: delete all, then insert one row per item. The steps are not in one
	 * transaction, so a failure part way leaves a partial table. An empty list leaves the table
	 * empty.
	 */
	public static void replaceRanks(Context context, List<RankItem> items) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		resolver.delete(buildUri("RANK_ITEMS"), null, null);
		for (RankItem item : items) {
			// values is reused across iterations; clearing it keeps keys from the previous item
			// out of this row.
			values.clear();
			values.put("RANK_BC", item.goalsAgainst);
			values.put("RANK_BP", item.goalsFor);
			values.put("RANK_DIFF", item.goalDifference);
			values.put("RANK_LOST", item.losses);
			values.put("RANK_MATCHS", item.matches);
			values.put("RANK_NULLS", item.draws);
			values.put("RANK_POINTS", item.points);
			values.put("RANK_POSITION", item.position);
			values.put("RANK_TEAM_IMAGE_URL", item.teamImageUrl);
			values.put("RANK_TEAM_NAME", item.teamName);
			values.put("RANK_WINS", item.wins);

			resolver.insert(buildUri("RANK_ITEMS"), values);
		}
	}

	/**
	 * Helper method to insert News items into the database. Entries are
	 * inserted in order until one is not newer than the given timestamp.
	 * 
	 * @param entries
	 *            The feed entries.
	 * @param source
	 *            The news source.
	 * @param lastTimestamp
	 *            Publication time of the most recent stored item.
	 */
	public static void insertNewsItems(Context context,
			List entries, FeedSource source, long lastTimestamp) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		// Entries must be ordered newest first: the loop stops at the first entry not newer than
		// lastTimestamp and skips everything after it. With lastTimestamp 0, every entry with a
		// later date is inserted.
		for (int i = 0; i < entries.size(); i++) {
			SyndEntry item = (SyndEntry) entries.get(i);
			// Each entry must have a published date, or this throws and the remaining entries are
			// not inserted.
			if (item.getPublishedDate().getTime() <= lastTimestamp) {
				break;
			}
			values.clear();
			// Only the first category is stored. An entry with no categories or no description
			// throws here.
			values.put("ITEM_CATEGORY",
					item.getCategories().get(0)
							.toString());
			values.put("ITEM_DESCRIPTION", item.getDescription()
					.getValue());
			values.put("ITEM_GUID", item.getUri());
			values.put("ITEM_LINK", item.getLink());
			values.put("ITEM_PUBDATE", item.getPublishedDate()
					.getTime());
			// The enum ordinal is what gets stored, so reordering FeedSource constants changes
			// what existing ITEM_SOURCE_ID values refer to.
			values.put("ITEM_SOURCE_ID", source.ordinal());
			values.put("ITEM_SOURCE_NAME", source.getSourceName());
			values.put("ITEM_TITLE", item.getTitle());
			values.put("ITEM_IS_READ", false);
			// New rows start unread and incomplete; updateNewsItem sets ITEM_IS_COMPLETE once the
			// detail is known.
			values.put("ITEM_IS_COMPLETE", false);
			if (source == FeedSource.LE_PROGRES) {
				// Any failure reading the url attribute of the first foreign element leaves
				// ITEM_IMAGE_URL unset. The row is still inserted.
				try { // If it's a le progres news, it has an imageUrl
					ArrayList elements = (ArrayList) item
							.getForeignMarkup();
					Element thumbnailElement = (Element) elements
							.get(0);
					values.put(
							"ITEM_IMAGE_URL", thumbnailElement
									.getAttribute("url").getValue());
				} catch (Exception ignored) {
				}
			}

			resolver.insert(buildUri("NEWS_ITEMS"), values);
		}
	}

	/**
	 * Helper method to insert video items into the database. Entries are
	 * inserted in order until one is not newer than the given timestamp.
	 * 
	 * @param entries
	 *            The feed entries.
	 * @param source
	 *            The name of the video source.
	 * @param lastTimestamp
	 *            Publication time of the most recent stored item.
	 */
	public static void insertVideoItems(Context context,
			List entries, String source, long lastTimestamp) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		for (int i = 0; i < entries.size(); i++) {
			SyndEntry item = (SyndEntry) entries.get(i);
			if (item.getPublishedDate().getTime() <= lastTimestamp) {
				break;
			}
			values.clear();
			values.put("ITEM_IS_READ", false);
			values.put("ITEM_LINK", item.getLink());
			values.put("ITEM_PUBDATE", item.getPublishedDate()
					.getTime());
			// Video rows always store source id 0; the source is told apart only by
			// ITEM_SOURCE_NAME.
			values.put("ITEM_SOURCE_ID", 0L);
			values.put("ITEM_SOURCE_NAME", source);
			values.put("ITEM_TITLE", item.getTitle());
			try { // The thumbnail is in the foreign markup of the element
				ArrayList elements = (ArrayList) item
						.getForeignMarkup();
				// Only the first element in the media RSS namespace is used. The image is taken
				// from its content node at index 10. Any exception, including a short content
				// list, skips the image but still inserts the row.
				for (final Object o : elements) {
					final Element elt = (Element) o;
					if (elt.getNamespace().equals(
							Namespace
									.getNamespace("http://search.yahoo.com/mrss/"))) {
						final Element img = (Element) elt
								.getContent().get(10);
						values.put("ITEM_IMAGE_URL", img
								.getAttributeValue("url"));
						break;
					}
				}
			} catch (Exception ignored) {
			}

			resolver.insert(buildUri("VIDEOS_ITEMS"), values);
		}
	}

	public static Cursor getRanks(Context context) {
		ContentResolver resolver = context.getContentResolver();
		// Rows are sorted by table position, not by insertion order.
		return resolver.query(buildUri("RANK_ITEMS"),
				new String[] { "_id", "RANK_BC", "RANK_BP",
						"RANK_DIFF", "RANK_MATCHS",
						"RANK_LOST", "RANK_NULLS",
						"RANK_POINTS", "RANK_POSITION",
						"RANK_TEAM_IMAGE_URL", "RANK_WINS",
						"RANK_TEAM_NAME" },
				null, null, "RANK_POSITION ASC");
	}

	public static void replaceCalendar(Context context,
			List<CalendarMatch> calendar) {
		ContentResolver resolver = context.getContentResolver();
		ContentValues values = new ContentValues();

		// Same delete-then-insert replacement as replaceRanks, with no transaction. The list order
		// is kept because getCalendar sorts by _id.
		resolver.delete(buildUri("CALENDAR"), null, null);
		for (CalendarMatch match : calendar) {
			values.clear();
			values.put("MATCH_DATE", match.matchDate);
			values.put("SCORE", match.score);
			values.put("DAY", match.day);
			values.put("TEAM_ONE_NAME_ICON_URL", match.teamOneIconUrl);
			values.put("TEAM_ONE_NAME", match.teamOneName);
			values.put("TEAM_TWO_NAME_ICON_URL", match.teamTwoIconUrl);
			values.put("TEAM_TWO_NAME", match.teamTwoName);
			values.put("DAY_ICON_URL", match.dayIconUrl);

			resolver.insert(buildUri("CALENDAR"), values);
		}
	}

	public static Cursor getCalendar(Context context) {
		ContentResolver resolver = context.getContentResolver();
		// MATCH_DATE is stored as text, so ordering uses _id. AUTOINCREMENT ids rise with each
		// insert, giving the order of the last replaceCalendar list.
		return resolver
				.query(buildUri("CALENDAR"),
						new String[] { "_id", "MATCH_DATE",
								"SCORE", "DAY",
								"TEAM_ONE_NAME_ICON_URL",
								"TEAM_ONE_NAME",
								"TEAM_TWO_NAME_ICON_URL",
								"TEAM_TWO_NAME", "DAY_ICON_URL" },
						null, null, "_id ASC");
	}

}
