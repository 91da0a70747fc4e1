/*
 * Shows stored rankings and asks for a refresh. a(Bundle) binds the ranks cursor from ContentStore
 * to a RankingListAdapter, then passes the GET_RANKING ordinal to dataLoader.a(). When a(int,
 * Bundle) gets GET_RANKING with a true "result", it re-queries the ranks and hands the cursor to
 * the adapter. A false result, or a GET_RANKING call to a(int), shows a connection error. The
 * ViewSwitcher flips once, after the first non-empty cursor is seen. The optional loaderItem is
 * set loading before the request and cleared when either outcome arrives.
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
import com.ralsaro.asse.adapter.RankingListAdapter;
import com.ralsaro.asse.data.RequestType;

import greendroid.widget.LoaderActionBarItem;

public final class RankingFragment extends Fragment implements com.foxykeep.datadroid.activity.a_2
{
    /**
     * Created in a(Bundle) with this fragment passed in. b(Bundle), l() and m() forward to it, so
     * they depend on a(Bundle) having run first.
     */
    private com.foxykeep.datadroid.activity.b dataLoader;
    /**
     * Stays null until a(Bundle) builds it. Later passes hand new cursors to adapter.a() instead
     * of building a new adapter.
     */
    private android.support.v4.d.a_2 adapter;
    /**
     * Guards showList so that the switcher changes child at most once per fragment instance.
     */
    private boolean switcherShown = false;

    /**
     * Optional, and every use checks for null, so with the no-argument constructor no loading
     * state is set.
     */
    private LoaderActionBarItem loaderItem;

    public RankingFragment() {}

    public RankingFragment(LoaderActionBarItem loaderItem)
    {
        this.loaderItem = loaderItem;
    }

    private void showList()
    {
        ViewSwitcher switcher = (ViewSwitcher) k().findViewById(R.id.switcher);
        if (!switcherShown)
        {
            switcherShown = true;
            // Child 1 is shown only after a non-empty ranks cursor, so an empty table keeps child
            // 0 visible.
            switcher.setDisplayedChild(1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View a(final LayoutInflater inflater)
    {
        return inflater.inflate(R.layout.ranking, null);
    }

    /**
     * {@inheritDoc}
     */
    // Called when a request failed
    @Override
    public void a(int requestType)
    {
        // Only GET_RANKING is handled, and results for any other request type are ignored.
        switch (RequestType.values()[requestType])
        {
            case GET_RANKING:
                CursorUtils.showConnectionError(c());
                if (loaderItem != null) loaderItem.setLoading(false);
                break;
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    // Called when a request finished
    @Override
    public void a(int requestType, Bundle resultData)
    {
        switch (RequestType.values()[requestType])
        {
            case GET_RANKING:
                // Bundle.getBoolean returns false for a missing key, so a result without "result"
                // takes the error branch.
                if (resultData.getBoolean("result"))
                {
                    Cursor cursor = ContentStore.getRanks(c());
                    if (cursor.getCount() != 0) showList();

                    // Depends on a(Bundle) having created the adapter before this result arrives.
                    adapter.a(cursor);
                }
                else
                    CursorUtils.showConnectionError(c());

                if (loaderItem != null) loaderItem.setLoading(false);
                break;
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void a(Bundle savedInstanceState)
    {
        super.a(savedInstanceState);

        dataLoader = new com.foxykeep.datadroid.activity.b(c(), savedInstanceState, this);

        Cursor cursor = ContentStore.getRanks(c());
        // Stored rows are shown straight away, without waiting for the refresh request.
        if (cursor.getCount() != 0) showList();

        if (adapter == null)
        {
            ListView lv = (ListView) k().findViewById(android.R.id.list);
            adapter = new RankingListAdapter(c(), cursor);
            lv.setAdapter(adapter);
        }
        else {
            adapter.a(cursor);
        }

        if (loaderItem != null) loaderItem.setLoading(true);
        // Passes null extras because the ranking case in DataService reads none.
        dataLoader.a(RequestType.GET_RANKING.ordinal(), null, RequestType.GET_RANKING.isDated());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void b(Bundle outState)
    {
        super.b(outState);
        dataLoader.a(outState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void l()
    {
        super.l();
        dataLoader.a();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void m()
    {
        super.m();
        dataLoader.b();
    }
}
