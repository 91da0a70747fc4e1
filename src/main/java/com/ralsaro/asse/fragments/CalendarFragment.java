/*
 * Shows calendar entries from ContentStore and refreshes them with a GET_CALENDAR request sent
 * through the datadroid loader. a(Bundle) builds the loader, fills the list from what the store
 * already holds, sets the optional action-bar loader item loading and sends the request. On
 * success a(int, Bundle) re-reads the store, while a(int) shows a connection error. The loader is
 * created only in a(Bundle), so b, l and m depend on it having run first.
 */
package com.ralsaro.asse.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.R;
import com.ralsaro.asse.adapter.CalendarListAdapter;
import com.ralsaro.asse.data.RequestType;

import greendroid.widget.LoaderActionBarItem;

public final class CalendarFragment extends Fragment implements com.foxykeep.datadroid.activity.a_2 {
    
    /**
     * Set once the switcher has moved to its list child, so later results never switch it again.
     */
    private boolean switcherShown = false;
    
    private android.support.v4.d.a_2 adapter;
    private com.foxykeep.datadroid.activity.b loader;
    private LoaderActionBarItem loaderItem;
    
    public CalendarFragment() {
    }

    /**
     * The loader item is optional; the no-argument constructor leaves it null, which is why every
     * use checks for null.
     */
    public CalendarFragment(LoaderActionBarItem loaderItem) {
        this.loaderItem = loaderItem;
    }

    // Hide loading view and display the list view (only once)
    private void showList() {
        // Child index 1 is the switcher's second child; after the first call only the view lookup
        // still happens.
        final ViewSwitcher switcher = (ViewSwitcher) k().findViewById(R.id.switcher);
        if (!switcherShown) {
            switcherShown = true;
            switcher.setDisplayedChild(1);
        }
    }
    
    @Override
    public View a(final LayoutInflater inflater) {
        return inflater.inflate(R.layout.calendar, null);
    }
    
    /**
     * The int is a RequestType ordinal; types other than GET_CALENDAR do nothing here.
     */
    @Override
    public void a(final int requestType) {
        switch (RequestType.values()[requestType]) {
            case GET_CALENDAR:   
                CursorUtils.showConnectionError(c());
                if (loaderItem != null) loaderItem.setLoading(false);
                break;
        }
    }

    @Override
    public void a(final int requestType, final Bundle resultData) {
        switch (RequestType.values()[requestType]) {
            case GET_CALENDAR: 
                // A missing "result" key reads as false and is treated as a connection error.
                if (resultData.getBoolean("result")) {
                    final Cursor cursor = ContentStore.getCalendar(c());
                    if (cursor.getCount() != 0) {
                        showList();
                    }
                    // The cursor goes to the adapter even when empty, so a refresh that empties
                    // the store also empties the list.
                    adapter.a(cursor);
                } else {
                    CursorUtils.showConnectionError(c());
                }
                if (loaderItem != null) loaderItem.setLoading(false);
                break;
        }
    }

    /**
     * The store is read before the request is sent, so cached rows show while the request runs;
     * the request goes out with null extras.
     */
    @Override
    public void a(final Bundle savedInstanceState) {
        super.a(savedInstanceState);

        loader = new com.foxykeep.datadroid.activity.b(c(), savedInstanceState, this);
        
        // Populate list if already in content store
        final Cursor results = ContentStore.getCalendar(c());
        if (results.getCount() != 0) {
            showList();
        }
        
        // The adapter is built and attached to the list only once; later calls just hand it the
        // new cursor.
        if (adapter == null) {
            final ListView listview = (ListView) k().findViewById(android.R.id.list);
            adapter = new CalendarListAdapter(c(), results);
            listview.setAdapter(adapter);
        } else {
            adapter.a(results);
        }
        
        // Start loading indicator
        if (loaderItem != null) loaderItem.setLoading(true);
        
        // Start loading
        loader.a(RequestType.GET_CALENDAR.ordinal(), null, RequestType.GET_CALENDAR.isDated());
    }
    
    
    @Override
    public void b(final Bundle outState) {
        super.b(outState);
        // Passes outState to the loader, which a(Bundle) builds from the saved state.
        loader.a(outState);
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
}
