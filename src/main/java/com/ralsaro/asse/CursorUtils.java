package com.ralsaro.asse;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Useful methods to interact with data fetched in cursors by the database.
 */
public final class CursorUtils {

	/** Drawable state set for items that have been read. */
	public static final int[] READ_STATE_ATTRS = { R.attr.state_is_read };

	/**
	 * Uses the default locale's default date style; date is epoch milliseconds.
	 */
	public static String formatDate(long date) {
		return SimpleDateFormat.getDateInstance().format(new Date(date));
	}

	/**
	 * Returns the string value of a column, or "" if the column is missing.
	 */
	public static String getStringColumn(Cursor results, String c) {
		// A missing column gives "", but an SQL NULL in a present column is passed through as
		// returned by getString.
		if (results.getColumnIndex(c) != -1) {
			return results.getString(results.getColumnIndex(c));
		} else {
			return "";
		}
	}

	/**
	 * Collapses runs of blank lines into a single blank line; returns null
	 * for empty input.
	 */
	public static String collapseNewlines(String unformatted) {
		// For example, "a\n\n\n\nb" becomes "a\n\nb". A single "\n" is unchanged. Both null and ""
		// give null.
		return !TextUtils.isEmpty(unformatted) ? unformatted.replaceAll(
				"\n(\n)+", "\n\n") : null;
	}

	public static void showConnectionError(Context context) {
		Toast.makeText(context, R.string.checkConnection,
				Toast.LENGTH_LONG).show();
	}

	/**
	 * Determines if the current runtime is Android Honeycomb or higher.
	 * 
	 * @return true if Honeycomb or higher, false otherwise.
	 */
	public static boolean isHoneycombOrLater() {
		// API level 11 is Honeycomb.
		return Build.VERSION.SDK_INT >= 11;
	}

	/**
	 * Returns the column parsed as an int, or 0 if missing or unparsable.
	 */
	public static int getIntColumn(Cursor results, String c) {
		// The value is read as a string and parsed, so NULL or non-numeric text yields 0 instead
		// of throwing.
		int row = 0;
		try {
			if (results.getColumnIndex(c) != -1) {
				row = Integer.parseInt(results.getString(results
						.getColumnIndex(c)));
			}
		} catch (Exception ignore) {
		}
		return row;
	}

	/**
	 * Returns the column parsed as a long, or 0 if missing or unparsable.
	 */
	public static long getLongColumn(Cursor results, String c) {
		long row = 0;
		try {
			if (results.getColumnIndex(c) != -1) {
				row = Long.parseLong(results.getString(results
						.getColumnIndex(c)));
			}
		} catch (Exception ignore) {
		}
		return row;
	}

	/**
	 * Reads a boolean stored either as 0/1 or as text; false if the column is
	 * missing.
	 */
	public static boolean getBooleanColumn(Cursor results, String c) {
		// Stored 1 and 0 map directly. Any other value falls through to parseBoolean, which is
		// true only for "true" in any case.
		int row = 0;
		if (results.getColumnIndex(c) != -1) {
			try {
				row = Integer.parseInt(results.getString(results.getColumnIndex(c)));
				if (row == 1) {
					return true;
				} else if (row == 0) {
					return false;
				}
			} catch (Exception ignore) {
			}
			return Boolean.parseBoolean(results.getString(results
					.getColumnIndex(c)));
		}
		return false;
	}
}
