/* Stand-in for the support library's CursorAdapter under the obfuscated names the app calls: hands on to android.widget.CursorAdapter. */
package android.support.v4.d;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

public abstract class a_2 extends CursorAdapter {

	public a_2(Context context, Cursor cursor) {
		super(context, cursor, 0);
	}

	/** Builds a new row view. */
	public abstract View a(Context context);

	/** Binds a row view to the cursor's current row. */
	public abstract void a(View view, Cursor cursor);

	/** Swaps in a new cursor, closing the old one. */
	public void a(Cursor cursor) {
		changeCursor(cursor);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return a(context);
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		a(view, cursor);
	}
}
