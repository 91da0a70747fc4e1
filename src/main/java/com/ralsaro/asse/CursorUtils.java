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
	public static String getStringColumn(Cursor results, String columnName) {
		// A missing column gives "", but an SQL NULL in a present column is passed through as
		// returned by getString.
		if (results.getColumnIndex(columnName) != -1) {
			return results.getString(results.getColumnIndex(columnName));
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
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	/**
	 * Returns the column parsed as an int, or 0 if missing or unparsable.
	 */
	public static int getIntColumn(Cursor results, String columnName) {
		// The value is read as a string and parsed, so NULL or non-numeric text yields 0 instead
		// of throwing.
		int value = 0;
		try {
			if (results.getColumnIndex(columnName) != -1) {
				value = Integer.parseInt(results.getString(results
						.getColumnIndex(columnName)));
			}
		} catch (Exception ignore) {
		}
		return value;
	}

	/**
	 * Returns the column parsed as a long, or 0 if missing or unparsable.
	 */
	public static long getLongColumn(Cursor results, String columnName) {
		long value = 0;
		try {
			if (results.getColumnIndex(columnName) != -1) {
				value = Long.parseLong(results.getString(results
						.getColumnIndex(columnName)));
			}
		} catch (Exception ignore) {
		}
		return value;
	}

	/**
	 * Reads a boolean stored either as 0/1 or as text; false if the column is
	 * missing.
	 */
	public static boolean getBooleanColumn(Cursor results, String columnName) {
		// Stored 1 and 0 map directly. Any other value falls through to parseBoolean, which is
		// true only for "true" in any case.
		int value = 0;
		if (results.getColumnIndex(columnName) != -1) {
			try {
				value = Integer.parseInt(results.getString(results.getColumnIndex(columnName)));
				if (value == 1) {
					return true;
				} else if (value == 0) {
					return false;
				}
			} catch (Exception ignore) {
			}
			return Boolean.parseBoolean(results.getString(results
					.getColumnIndex(columnName)));
		}
		return false;
	}
}
