/*
 * Shows one news item read from ContentStore by itemId and keeps its cursor open until n().
 * a(Bundle) restores itemId, position and isLast, sends SET_NEWS_ITEM_READ, reads the row and
 * fills the views, then sends GET_NEWS_ITEM when the stored item is not complete. A successful
 * GET_NEWS_ITEM result swaps in a fresh cursor and fills the views again. The up and down buttons
 * send the current position back to News with a previous or next action, and the title or link
 * opens the item's ITEM_LINK with ACTION_VIEW.
 */
package com.ralsaro.asse.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.News;
import com.ralsaro.asse.data.ExtrasFactory;
import com.ralsaro.asse.data.RequestType;

import greendroid.image.ImageCache;
import greendroid.widget.AsyncImageView;

public final class NewsItemFragment extends Fragment implements View.OnClickListener, com.foxykeep.datadroid.activity.a_2  {

    private com.foxykeep.datadroid.activity.b loader;
    
    /**
     * Row index in the news list; 0 disables the up button.
     */
    private int position;
    private boolean isLast;
    private long itemId;
    /**
     * Owned here: replaced in a(int, Bundle) after the new one is positioned, and closed in n();
     * onClick also reads ITEM_LINK from it.
     */
    private Cursor cursor;
    
    public NewsItemFragment() {
    }

    /**
     * Values come from the caller; after a restore, a(Bundle) overwrites them with the saved
     * copies.
     */
    public NewsItemFragment(long itemId, int position, boolean isLast) {
        this.itemId = itemId;
        this.position = position;
        this.isLast = isLast;
    }

    /**
     * Needs cursor positioned on a row. Each optional view sets its visibility both ways because this
     * runs again after a refresh, so a section that becomes empty gets hidden.
     */
    private void populateViews() {
        ((TextView) k().findViewById(R.id.title)).setText(CursorUtils.getStringColumn(cursor, "ITEM_TITLE"));
        
        // R.string.date is filled with the formatted publication date and the source name, in that
        // order.
        final String date = getString(R.string.date, CursorUtils.formatDate(CursorUtils.getLongColumn(cursor, "ITEM_PUBDATE")), CursorUtils.getStringColumn(cursor, "ITEM_SOURCE_NAME"));
        ((TextView) k().findViewById(R.id.date)).setText(date);
        
        final String accroche = CursorUtils.getStringColumn(cursor, "ITEM_ACCROCHE");
        final TextView accrocheTV = (TextView) k().findViewById(R.id.accroche);
        if (TextUtils.isEmpty(accroche)) {
            accrocheTV.setVisibility(View.GONE);    
        } else {
            accrocheTV.setVisibility(View.VISIBLE);
            // The text is HTML, rendered through Html.fromHtml; LinkMovementMethod makes the links
            // inside it respond to taps.
            accrocheTV.setText(Html.fromHtml(accroche));
            accrocheTV.setMovementMethod(LinkMovementMethod.getInstance());
        }
            
        final String description = CursorUtils.getStringColumn(cursor, "ITEM_DESCRIPTION");
        final TextView descriptionTV = (TextView) k().findViewById(R.id.description); 
        if (TextUtils.isEmpty(description)) {
            descriptionTV.setVisibility(View.GONE);
        } else {
            descriptionTV.setVisibility(View.VISIBLE);
            descriptionTV.setText(Html.fromHtml(description));
            descriptionTV.setMovementMethod(LinkMovementMethod.getInstance());
        }

        final String imgURL = CursorUtils.getStringColumn(cursor, "ITEM_IMAGE_URL");
        final AsyncImageView image = (AsyncImageView) k().findViewById(R.id.image);
        if (!TextUtils.isEmpty(imgURL)) {
            final ImageCache imageCache = ImageCache.from(c());
            imageCache.put(imgURL, null);
            
            image.setUrl(imgURL);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        
        final TextView link = (TextView) k().findViewById(R.id.link);
        final boolean isLink = CursorUtils.getBooleanColumn(cursor, "ITEM_IS_VIDEO_LINK");
        // The link row appears only for items flagged ITEM_IS_VIDEO_LINK; its text is underlined
        // from 0 to its full length, and its clicks reach onClick, which opens ITEM_LINK.
        if (isLink) {
            final SpannableString content = new SpannableString(c().getString(R.string.go_to_website));
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            link.setText(content);
            link.setOnClickListener(this);
            link.setVisibility(View.VISIBLE);
        } else {
            link.setVisibility(View.GONE);
        }
    }
    
    @Override
    public View a(final LayoutInflater inflater) {
        return inflater.inflate(R.layout.news_item, null);
    }
    
    @Override
    public void a(final int requestType) {
        switch (RequestType.values()[requestType]) {
            // Request errors are not handled here
        }
    }

    @Override
    public void a(final int requestType, final Bundle resultData) {
        switch (RequestType.values()[requestType]) {
            case GET_NEWS_ITEM:
                // The new cursor is positioned before the old one is closed, so cursor is never closed
                // when populateViews reads it. On a false result the current content stays.
                if (resultData.getBoolean("result")) {
                    final Cursor newCursor = ContentStore.getNewsItem(c(), itemId);
                    newCursor.moveToFirst();
                    cursor.close();
                    cursor = newCursor;
                    populateViews();
                }
                break;
        }
    }

    @Override
    public void a(final Bundle savedInstanceState) {
        super.a(savedInstanceState);

        // Saved values take priority over those given to the constructor; the keys match the ones
        // written in b(outState).
        if (savedInstanceState != null) {
            itemId = savedInstanceState.getLong("SAVE_ITEM_ID");
            isLast = savedInstanceState.getBoolean("SAVE_IS_LAST");
            position = savedInstanceState.getInt("SAVE_POSITION");
        }
        
        // The loader must exist before the mark-as-read request below, which carries only the item
        // id; its result is ignored because a(int, Bundle) acts only on GET_NEWS_ITEM.
        loader = new com.foxykeep.datadroid.activity.b(c(), savedInstanceState, this);
        
        // Set item as read, we don't care about the answer
        loader.a(RequestType.SET_NEWS_ITEM_READ.ordinal(), ExtrasFactory.itemIdExtras(itemId), RequestType.SET_NEWS_ITEM_READ.isDated());
            
        // Load item from content store
        cursor = ContentStore.getNewsItem(c(), itemId);
        // moveToFirst puts the cursor on the row, which populateViews and the ITEM_IS_COMPLETE
        // check below both need.
        cursor.moveToFirst();
        populateViews();
        
        // Listeners
        k().findViewById(R.id.title).setOnClickListener(this);
        k().findViewById(R.id.up).setOnClickListener(this);
        k().findViewById(R.id.down).setOnClickListener(this);
        // The first item cannot go up and the last cannot go down; both buttons still get the
        // click listener.
        if (position == 0) k().findViewById(R.id.up).setEnabled(false); 
        if (isLast) k().findViewById(R.id.down).setEnabled(false);

        // Load full description if not already loaded
        if (!CursorUtils.getBooleanColumn(cursor, "ITEM_IS_COMPLETE")) {
            // Extras for the full fetch are the item's link URL, its id and its source id; the
            // reply comes to a(int, Bundle), which reloads the row by itemId.
            final Bundle extras = new Bundle();
            extras.putString("url", CursorUtils.getStringColumn(cursor, "ITEM_LINK"));
            extras.putLong("itemId", itemId);
            extras.putInt("source", CursorUtils.getIntColumn(cursor, "ITEM_SOURCE_ID"));
            loader.a(RequestType.GET_NEWS_ITEM.ordinal(), extras, RequestType.GET_NEWS_ITEM.isDated());
        }
    }
    
    @Override
    public void b(final Bundle outState) {
        super.b(outState);
        loader.a(outState);
        // Stores the three values that a(Bundle) reads back on restore.
        outState.putBoolean("SAVE_IS_LAST", isLast);
        outState.putLong("SAVE_ITEM_ID", itemId);
		outState.putInt("SAVE_POSITION", position);
    }

    @Override
    public void l() {
        super.l();
        loader.a();
    }

    @Override
    public void m() {
        super.m();
        loader.b();
    }
    
    @Override
    public void n() {
        super.n();
        // From here on the cursor is closed, so nothing may read it afterwards.
        cursor.close();
    }
    
    @Override
    public void onClick(View v) {
		switch (v.getId()) {
            // Title and link share one action: ITEM_LINK is parsed as a Uri and sent in an
            // ACTION_VIEW Intent.
            case R.id.title:
            case R.id.link:
                final String link = CursorUtils.getStringColumn(cursor, "ITEM_LINK");
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                a(intent);
            break;
            case R.id.up:
				Intent previousIntent = new Intent(c(), News.class);
				// FLAG_ACTIVITY_CLEAR_TOP returns to a News instance already in the task, and the
				// action names the direction; the item's own position is sent, and openPrevious
				// and openNext in NewsFragment shift it by one.
				previousIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				previousIntent.setAction("com.ralsaro.asse.news.previous");
				previousIntent.putExtra("itemPosition", position);
				a(previousIntent);
				// The slide animation pair matches the direction; the down case uses the mirrored
				// pair.
				c().overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
			break;
			case R.id.down:
				Intent nextIntent = new Intent(c(), News.class);
				nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				nextIntent.setAction("com.ralsaro.asse.news.next");
				nextIntent.putExtra("itemPosition", position);
				a(nextIntent);
				c().overridePendingTransition(R.anim.slide_down_in, R.anim.slide_up_out);
			break;
        }
    }
}
