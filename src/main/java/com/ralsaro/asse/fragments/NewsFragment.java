/*
 * Lists news items from the NEWS_ITEMS table, newest first, and refreshes them with a GET_NEWS
 * request whose extras carry the publication date of the newest stored item. loadNews is the
 * shared path: it runs in a(Bundle), after a successful GET_NEWS result and when request code 1
 * comes back, each time re-querying the store and handing the cursor to the adapter. openNewsItem
 * builds the Intent for one item; item clicks and the openPrevious and openNext entry points all
 * go through it, with the position shifted as needed.
 */
package com.ralsaro.asse.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.NewsItem;
import com.ralsaro.asse.adapter.NewsListAdapter;
import com.ralsaro.asse.data.ExtrasFactory;
import com.ralsaro.asse.data.RequestType;

import greendroid.widget.LoaderActionBarItem;

public final class NewsFragment extends Fragment implements AdapterView.OnItemClickListener, com.foxykeep.datadroid.activity.a_2 {
    
    /**
     * Set once the switcher shows its list child; later loads skip the switch.
     */
    private boolean switcherShown = false;
    
    private android.support.v4.d.a_2 adapter;
    private com.foxykeep.datadroid.activity.b loader;
    private LoaderActionBarItem loaderItem;
    
    public NewsFragment() {
    }

    /**
     * Optional loader item; null with the no-argument constructor, so each use is guarded.
     */
    public NewsFragment(LoaderActionBarItem loaderItem) {
        this.loaderItem = loaderItem;
    }

    private void loadNews() {
        // Sorted by ITEM_PUBDATE DESC, so row 0 is the newest item, which a(Bundle) relies on when
        // it builds the request.
        final Cursor cursor = c().getContentResolver().query(ContentStore.buildUri("NEWS_ITEMS"), new String[] {
                "_id", "ITEM_CATEGORY", "ITEM_DESCRIPTION", "ITEM_GUID", "ITEM_LINK",
                "ITEM_IS_READ", "ITEM_IMAGE_URL", "ITEM_PUBDATE", "ITEM_SOURCE_ID",
                "ITEM_ACCROCHE", "ITEM_SOURCE_NAME", "ITEM_IS_COMPLETE", "ITEM_IS_VIDEO_LINK",
                "ITEM_TITLE"
                }, null, null, "ITEM_PUBDATE DESC");
        
        if (cursor.getCount() != 0) {
            final ViewSwitcher switcher = (ViewSwitcher) k().findViewById(R.id.switcher);
            if (!switcherShown) {
                switcherShown = true;
                switcher.setDisplayedChild(1);
            }
        }
        
        // The item click listener is attached once, together with the adapter; later loads only
        // replace the cursor.
        if (adapter == null) {
            final ListView listview = (ListView) k().findViewById(android.R.id.list);
            adapter = new NewsListAdapter(c(), cursor);
            listview.setAdapter(adapter);
            listview.setOnItemClickListener(this);
        } else {
            adapter.a(cursor);
        }
    }
    
    @Override
    public View a(final LayoutInflater inflater) {
        return inflater.inflate(R.layout.news, null);
    }
    
    @Override
    public void a(final int requestType) {
        switch (RequestType.values()[requestType]) {
            case GET_NEWS:   
                CursorUtils.showConnectionError(c());
                if (loaderItem != null) loaderItem.setLoading(false);
                break;
        }
    }

    /**
     * resultCode and data are ignored; any return with request code 1 triggers a reload.
     */
    @Override
    public void a(final int requestCode, final int resultCode, final Intent data) {
        super.a(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: 
                // Reload data from content store
                loadNews();
        }
    }

    @Override
    public void a(final int requestType, final Bundle resultData) {
        switch (RequestType.values()[requestType]) {
            case GET_NEWS: 
                if (resultData.getBoolean("result")) {
                    loadNews();
                } else {
                    CursorUtils.showConnectionError(c());
                }
                if (loaderItem != null) loaderItem.setLoading(false);
                break;
        }
    }

    /**
     * loadNews must run before adapter.getItem(0), since it is what creates the adapter. The
     * loading indicator is on for a fresh start, and after a restore only if SAVE_IS_LOADING was
     * saved as true.
     */
    @Override
    public void a(final Bundle savedInstanceState) {
        super.a(savedInstanceState);

        loader = new com.foxykeep.datadroid.activity.b(c(), savedInstanceState, this);
        
        // Populate list if already in content store
        loadNews();
        
        // Start loading indicator
        if (loaderItem != null) loaderItem.setLoading(savedInstanceState == null || savedInstanceState.getBoolean("SAVE_IS_LOADING"));
        
        // Start loading
        final long pubDate = CursorUtils.getLongColumn((Cursor) adapter.getItem(0), "ITEM_PUBDATE");
        // Sends the newest stored publication date, taken from row 0 of the descending query, as
        // the date extras.
        loader.a(RequestType.GET_NEWS.ordinal(), ExtrasFactory.dateExtras(pubDate), RequestType.GET_NEWS.isDated());
    }
    
    
    @Override
    public void b(final Bundle outState) {
        super.b(outState);
        loader.a(outState);
        // Saved as false when there is no loader item, so a restore then leaves the indicator off.
        outState.putBoolean("SAVE_IS_LOADING", loaderItem != null ? loaderItem.isLoading() : false);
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

    /**
     * Example: with 10 rows, position 9 is the last, so isLast is put as true; for any other
     * position the extra is absent rather than false.
     */
    private void openNewsItem(final int itemPosition, final boolean isPrevious, final boolean isNext) {
        final Cursor cursor = (Cursor) adapter.getItem(itemPosition);
        final Intent intent = new Intent(c(), NewsItem.class);
        intent.putExtra("itemId", CursorUtils.getLongColumn(cursor, "_id"));
        intent.putExtra("itemPosition", itemPosition);
        intent.putExtra("isPrevious", isPrevious);
        intent.putExtra("isNext", isNext);
        if (itemPosition == cursor.getCount() - 1) {
            intent.putExtra("isLast", true);
        }
        b(intent);
    }

    /**
     * itemPosition defaults to -1 when absent; a position of 4 opens item 3 flagged isPrevious.
     * NewsItemFragment sends its own position under this key, so the step by one happens here.
     */
    public void openPrevious(Intent intent) {
        openNewsItem(intent.getIntExtra("itemPosition", -1) - 1, true, false);
    }

    public void openNext(Intent intent) {
        openNewsItem(intent.getIntExtra("itemPosition", -1) + 1, false, true);
    }

    @Override
    public void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        openNewsItem(position, false, false);
    }
}
