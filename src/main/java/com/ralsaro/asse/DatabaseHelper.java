package com.ralsaro.asse;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * DatabaseHelper is a utility class designed to create and update the
 * database schema.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Constructor
	 * 
	 * @param context
	 *            The application context
	 */
	public DatabaseHelper(Context context) {
		// creates the underlying database for this application
		super(context, "asse.db", null, 11);
	}

	/**
	 * Called when the database needs to be created.
	 * 
	 * @param db
	 *            The database Object.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Column names must match the string keys used in ContentStore. ITEM_PUBDATE holds epoch
		// milliseconds from SyndEntry dates.
		db.execSQL("CREATE TABLE NEWS_ITEMS(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " ITEM_SOURCE_ID INTEGER,"
				+ " ITEM_SOURCE_NAME VARCHAR(255),"
				+ " ITEM_TITLE VARCHAR(255),"
				+ " ITEM_CATEGORY VARCHAR(255),"
				+ " ITEM_LINK VARCHAR(255),"
				+ " ITEM_IMAGE_URL VARCHAR(255),"
				+ " ITEM_PUBDATE BIGINT,"
				+ " ITEM_ACCROCHE TEXT,"
				+ " ITEM_DESCRIPTION TEXT,"
				+ " ITEM_IS_READ BOOLEAN,"
				+ " ITEM_IS_COMPLETE BOOLEAN,"
				+ " ITEM_IS_VIDEO_LINK BOOLEAN,"
				+ " ITEM_GUID VARCHAR(255) );");

		// Video rows have no category, description or completeness columns, so ContentStore must
		// not query those on VIDEOS_ITEMS.
		db.execSQL("CREATE TABLE VIDEOS_ITEMS(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " ITEM_SOURCE_ID INTEGER,"
				+ " ITEM_SOURCE_NAME VARCHAR(255),"
				+ " ITEM_TITLE VARCHAR(255),"
				+ " ITEM_LINK VARCHAR(255),"
				+ " ITEM_IMAGE_URL VARCHAR(255),"
				+ " ITEM_PUBDATE BIGINT,"
				+ " ITEM_IS_READ BOOLEAN );");

		db.execSQL("CREATE TABLE RANK_ITEMS(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " RANK_POSITION INTEGER,"
				+ " RANK_TEAM_NAME VARCHAR(255),"
				+ " RANK_TEAM_IMAGE_URL VARCHAR(255),"
				+ " RANK_MATCHS INTEGER,"
				+ " RANK_WINS INTEGER,"
				+ " RANK_NULLS INTEGER,"
				+ " RANK_LOST INTEGER,"
				+ " RANK_POINTS INTEGER,"
				+ " RANK_BP INTEGER,"
				+ " RANK_BC INTEGER,"
				+ " RANK_DIFF INTEGER );");

		// Dates and scores are kept as text exactly as received; no date arithmetic or date
		// ordering is possible in SQL.
		db.execSQL("CREATE TABLE CALENDAR(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " TEAM_ONE_NAME VARCHAR(255),"
				+ " TEAM_TWO_NAME VARCHAR(255),"
				+ " TEAM_ONE_NAME_ICON_URL VARCHAR(255),"
				+ " TEAM_TWO_NAME_ICON_URL VARCHAR(255),"
				+ " SCORE VARCHAR(255),"
				+ " MATCH_DATE VARCHAR(255),"
				+ " DAY_ICON_URL VARCHAR(255),"
				+ " DAY  VARCHAR(255) );");

	}

	/**
	 * Called when the database needs to be upgraded. Drops all tables and
	 * recreates them.
	 * 
	 * @param db
	 *            The Object representing the database.
	 * @param oldVersion
	 *            Old database version
	 * @param newVersion
	 *            New database version
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each drop has its own try, so one failure does not stop the others. IF EXISTS covers
		// tables an older schema never had. Any version change discards all cached content.
		try {
			db.execSQL("DROP TABLE IF EXISTS NEWS_ITEMS");
		} catch (Exception ignored) {
		}

		try {
			db.execSQL("DROP TABLE IF EXISTS VIDEOS_ITEMS");
		} catch (Exception ignored) {
		}

		try {
			db.execSQL("DROP TABLE IF EXISTS RANK_ITEMS");
		} catch (Exception ignored) {
		}

		try {
			db.execSQL("DROP TABLE IF EXISTS CALENDAR");
		} catch (Exception ignored) {
		}

		// This must run after the drops so every table exists again with the current schema.
		onCreate(db);
	}
}
