/*
 * Binds news rows from a cursor to list_item_news views: a(Context) inflates a new row and a(View,
 * Cursor) fills it from the cursor's current position. Columns are read by name through
 * CursorUtils; the read flag both marks the NewsListItemView and switches the title between normal
 * and bold.
 */
package com.ralsaro.asse.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralsaro.asse.R;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.image.CustomAsyncImageView;
import com.ralsaro.asse.view.NewsListItemView;

/**
 * Simple cursor adapter to represent a list of news
 *
 */
public final class NewsListAdapter extends android.support.v4.d.a_2 {

    private final String dateFormat;

    public NewsListAdapter(final Context context, final Cursor cursor) {
        super(context, cursor);
        // Used as the String.format pattern in a(View, Cursor), which passes the formatted
        // publication date first and the source name second.
        dateFormat = context.getResources().getString(R.string.date);
    }

    @Override
    public View a(final Context context) {
        // Null parent with attachToRoot false returns the row unattached, for the list to add
        // itself.
        return ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_news, null, false);
    }

    @Override
    public void a(final View view, final Cursor cursor) {
        final TextView title = (TextView) view.findViewById(R.id.title);
        final TextView date = (TextView) view.findViewById(R.id.date);

        title.setText(CursorUtils.getStringColumn(cursor, "ITEM_TITLE"));

        // ITEM_PUBDATE is read as a long in milliseconds and turned into text by
        // CursorUtils.formatDate.
        final long timeInMillis = CursorUtils.getLongColumn(cursor, "ITEM_PUBDATE");
        date.setText(String.format(dateFormat, CursorUtils.formatDate(timeInMillis),
                CursorUtils.getStringColumn(cursor, "ITEM_SOURCE_NAME")));

        final boolean isRead = CursorUtils.getBooleanColumn(cursor, "ITEM_IS_READ");
        ((NewsListItemView) view).setIsRead(isRead);
        // Both typefaces are set explicitly, so a recycled row never keeps the bold of an earlier
        // unread item.
        title.setTypeface(isRead ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

        final CustomAsyncImageView videoStillImageView = (CustomAsyncImageView) view.findViewById(R.id.video_image);
        videoStillImageView.setUrl(CursorUtils.getStringColumn(cursor, "ITEM_IMAGE_URL"));
    }
}
