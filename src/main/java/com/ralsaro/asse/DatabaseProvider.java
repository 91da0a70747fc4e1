/*
 * Exposes the DatabaseHelper tables through the ContentResolver without URI matching: each
 * operation takes the first path segment as the table name and passes its other arguments straight
 * to SQLiteDatabase. A readable or writable database is fetched on each call from the one helper
 * made in onCreate.
 */
package com.ralsaro.asse;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Content provider over the DatabaseHelper tables. The table is the first path segment of the
 * URI, e.g. content://com.ralsaro.asse.DatabaseProvider/NEWS_ITEMS.
 */
public final class DatabaseProvider extends ContentProvider {

	private DatabaseHelper helper;

	@Override
	public boolean onCreate() {
		helper = new DatabaseHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		// A URI with no path segment throws IndexOutOfBoundsException here and in every other
		// operation.
		return helper.getReadableDatabase().query(uri.getPathSegments().get(0),
				projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = helper.getWritableDatabase().insert(uri.getPathSegments().get(0), null, values);
		// For example, inserting through a URI ending in NEWS_ITEMS and getting row id 5 returns
		// that URI with /5 appended.
		return Uri.withAppendedPath(uri, String.valueOf(id));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return helper.getWritableDatabase().update(uri.getPathSegments().get(0), values,
				selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return helper.getWritableDatabase().delete(uri.getPathSegments().get(0), selection,
				selectionArgs);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
