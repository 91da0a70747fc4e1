/*
 * Fetches the ASSE and Le Progrès RSS feeds with one ROME HTTP fetcher and hands each entry list
 * to ContentStore.insertNewsItems with its FeedSource and the shared lastItemDate value, reporting
 * success under the Bundle key result.
 */
package com.ralsaro.asse.data.fetch;

import android.content.Context;
import android.os.Bundle;

import com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.FeedFetcher;
import com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.FetcherException;
import com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.impl.HttpURLFeedFetcher;
import com.google.code.rome.android.repackaged.com.sun.syndication.io.FeedException;
import com.ralsaro.asse.ContentStore;

import java.io.IOException;
import java.net.URL;

public final class FeedLoader {
	
	public static Bundle fetchAllFeeds(Context context, long lastItemDate) {
		
		Bundle result = new Bundle();
		
		try {
			FeedFetcher feedFetcher = new HttpURLFeedFetcher();
			
			// ASSE entries are stored before Le Progrès is fetched, so a failure on the second
			// feed leaves the first feed's entries inserted while result is false.
			ContentStore.insertNewsItems(context, feedFetcher.retrieveFeed(new URL(FeedSource.ASSE.getUrl())).getEntries(), FeedSource.ASSE, lastItemDate);
			
			ContentStore.insertNewsItems(context, feedFetcher.retrieveFeed(new URL(FeedSource.LE_PROGRES.getUrl())).getEntries(), FeedSource.LE_PROGRES, lastItemDate);
			
			result.putBoolean("result", true);
			return result;
			
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (FeedException e) {
			e.printStackTrace();
		} catch (FetcherException e) {
			e.printStackTrace();
		}
		
		result.putBoolean("result", false);
		return result;
	}
	
}
