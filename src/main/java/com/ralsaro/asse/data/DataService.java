/*
 * Carries out background work selected by an integer worker type in the intent. The type is turned
 * into a RequestType, and the matching case runs. Fetch cases read their date, URL, item id or
 * feed source extras and call a loader. The two mark-read cases set ITEM_IS_READ on one row chosen
 * by _ID. Each case hands its result Bundle, with the intent, to a(). The default branch and
 * checked exceptions go to b(), and runtime exceptions go to c().
 */
package com.ralsaro.asse.data;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.util.Log;

import com.foxykeep.datadroid.service.WorkerService;
import com.ralsaro.asse.ContentStore;
import com.ralsaro.asse.data.fetch.ArticleLoader;
import com.ralsaro.asse.data.fetch.FeedLoader;
import com.ralsaro.asse.data.fetch.FeedSource;
import com.ralsaro.asse.data.fetch.FootballResults;
import com.ralsaro.asse.data.fetch.RankingLoader;
import com.ralsaro.asse.data.fetch.VideoLoader;

public class DataService extends WorkerService
{
    private static final String TAG = DataService.class.getSimpleName();

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void d(Intent intent)
    {
        // The extra must hold a valid RequestType ordinal. This lookup sits before the try, so an
        // out-of-range value such as the -1 default is not handled by either catch below.
        RequestType requestType = RequestType.values()[intent.getIntExtra("com.foxykeep.datadroid.extras.workerType", -1)];

        try
        {
            switch (requestType)
            {
                case GET_NEWS:                  
                    // A missing date extra defaults to 0, which is passed to
                    // FeedLoader.fetchAllFeeds as the last article date.
                    long lastArticleDate = intent.getLongExtra("date", 0);

                    Bundle news = FeedLoader.fetchAllFeeds(this, lastArticleDate); 
                    a(intent, news);
                    break;

                case GET_VIDEOS:
                    long lastDate = intent.getLongExtra("date", 0);
                    Bundle result = VideoLoader.fetchVideos(this, lastDate);
                    a(intent, result);
                    break;

                case GET_NEWS_ITEM:
                    String url = intent.getStringExtra("url");
                    long itemId = intent.getLongExtra("itemId", -1);
                    // A missing source extra falls back to ordinal 0, which is the first
                    // FeedSource constant.
                    FeedSource source = FeedSource.values()[intent.getIntExtra("source", 0)];
                    Bundle itemResult = ArticleLoader.loadArticle(this, url, itemId, source);
                    a(intent, itemResult);
                    break;

                case SET_NEWS_ITEM_READ:
                    itemId = intent.getLongExtra("itemId", -1);
                    Bundle resultBundle = new Bundle();
                    ContentValues newsValues = new ContentValues();
                    newsValues.put("ITEM_IS_READ", true);
                    // Builds the selection from the long item id, so it matches at most the
                    // NEWS_ITEMS rows whose _ID equals that id. A missing extra gives -1.
                    getContentResolver().update(ContentStore.buildUri("NEWS_ITEMS"), newsValues, BaseColumns._ID +" = '"+ itemId + "'", null);
                    resultBundle.putBoolean("result", false);
                    a(intent, resultBundle);
                    break;

                case SET_VIDEO_ITEM_READ:
                    itemId = intent.getLongExtra("itemId", -1);
                    Bundle resultBundleVideo = new Bundle();
                    ContentValues videoValues = new ContentValues();
                    videoValues.put("ITEM_IS_READ", true);
                    // The same update as the news case, aimed at the VIDEOS_ITEMS table instead.
                    getContentResolver().update(ContentStore.buildUri("VIDEOS_ITEMS"), videoValues, BaseColumns._ID +" = '"+ itemId + "'", null);
                    resultBundleVideo.putBoolean("result", false);
                    a(intent, resultBundleVideo);
                    break;

                case GET_RANKING:
                    Bundle ranks = RankingLoader.fetchRanking(this);
                    a(intent, ranks);

                    break;

                case GET_CALENDAR:
                    // Takes no extras from the intent, like the ranking case.
                    Bundle calendar = FootballResults.fetchResults(this);
                    a(intent, calendar);

                    break;

                default:
                    Log.e(TAG, "This worker type is not implemented");
                    b(intent);
                    break;
            }
        } catch (RuntimeException e) {
            // Runtime failures go to c(), and other exceptions fall through to the catch below and
            // go to b(). The catch for Exception has to come second, because Java rejects a
            // subclass catch placed after its superclass.
            Log.e(TAG, "RuntimeException", e);
            c(intent);
        } catch (Exception e) {
            Log.e(TAG, "Erreur", e);
            b(intent);
        }
    }
}
