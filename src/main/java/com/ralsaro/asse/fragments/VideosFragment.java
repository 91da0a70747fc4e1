/*
 * Shows stored videos, asks for newer ones, and opens a clicked video. a(Bundle) loads the list
 * through loadList. It then sends GET_VIDEOS with the ITEM_PUBDATE of the row at adapter position
 * 0 as the "date" extra. A true "result" in a(int, Bundle) re-queries the videos into the adapter.
 * A false result, or a GET_VIDEOS call to a(int), shows a connection error. A click opens the
 * video's link with ACTION_VIEW and sends SET_VIDEO_ITEM_READ with its _ID. An activity result
 * with request code 1 reloads the list from the store.
 */
package com.ralsaro.asse.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.CursorUtils;
import com.ralsaro.asse.R;
import com.ralsaro.asse.adapter.VideosListAdapter;
import com.ralsaro.asse.data.ExtrasFactory;
import com.ralsaro.asse.data.RequestType;

import greendroid.widget.LoaderActionBarItem;

public final class VideosFragment extends Fragment implements AdapterView.OnItemClickListener, com.foxykeep.datadroid.activity.a_2
{
    /**
     * Created in a(Bundle). onItemClick, b(Bundle), l() and m() all call into it, so a(Bundle)
     * must run first.
     */
    private com.foxykeep.datadroid.activity.b dataLoader;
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

    public VideosFragment() {}

    public VideosFragment(LoaderActionBarItem loaderItem)
    {
        this.loaderItem = loaderItem;
    }

    /**
     * On first use it builds the adapter and registers this fragment as the click listener.
     * Afterwards it only hands the fresh cursor to adapter.a(), so the listener is never added
     * twice.
     */
    private void loadList()
    {
        Cursor cursor = ContentStore.getVideoItems(c());
        if (cursor.getCount() != 0) showList();

        if (adapter == null)
        {
            ListView lv = (ListView) k().findViewById(android.R.id.list);
            adapter = new VideosListAdapter(c(), cursor);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener(this);
        }
        else {
            adapter.a(cursor);
        }
    }

    private void showList()
    {
        ViewSwitcher switcher = (ViewSwitcher) k().findViewById(R.id.switcher);
        if (!switcherShown)
        {
            switcherShown = true;
            // Child 1 is shown only after a non-empty videos cursor, so an empty table keeps child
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
        return inflater.inflate(R.layout.videos, null);
    }

    /**
     * {@inheritDoc}
     */
    // Called when a request failed
    @Override
    public void a(int requestType)
    {
        // Only GET_VIDEOS is handled, and results for other types, including SET_VIDEO_ITEM_READ,
        // are ignored.
        switch (RequestType.values()[requestType])
        {
            case GET_VIDEOS:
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
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // Request code 1 re-queries the stored videos, which picks up read flags changed since
            // the last query.
            case 1: loadList();
                break;
            default: break;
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
            case GET_VIDEOS:
                // Bundle.getBoolean returns false for a missing key, so a result without "result"
                // takes the error branch.
                if (resultData.getBoolean("result"))
                {
                    Cursor cursor = ContentStore.getVideoItems(c());
                    if (cursor.getCount() != 0) showList();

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

        loadList();

        if (loaderItem != null) loaderItem.setLoading(true);

        // Relies on loadList having set the adapter just above. The pubdate read here becomes the
        // "date" extra that DataService passes to VideoLoader.fetchVideos.
        Cursor cursor = (Cursor) adapter.getItem(0);
        long lastPubDate = CursorUtils.getLongColumn(cursor, "ITEM_PUBDATE");
        dataLoader.a(RequestType.GET_VIDEOS.ordinal(), ExtrasFactory.dateExtras(lastPubDate), RequestType.GET_VIDEOS.isDated());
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

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // The link and _ID below are read from the Cursor that the adapter returns for the clicked
        // position.
        Cursor cursor = (Cursor)adapter.getItem(position);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = CursorUtils.getStringColumn(cursor, "ITEM_LINK").replace("https", "http");
        intent.setData(Uri.parse(url));
        startActivity(intent);

        long itemId = CursorUtils.getLongColumn(cursor, BaseColumns._ID);
        // DataService sets ITEM_IS_READ on the VIDEOS_ITEMS row with this _ID. The list is not
        // re-queried here, only by loadList.
        dataLoader.a(RequestType.SET_VIDEO_ITEM_READ.ordinal(), ExtrasFactory.itemIdExtras(itemId), RequestType.SET_VIDEO_ITEM_READ.isDated());
    }
}
