/*
 * Fetches the first page of a YouTube GData video feed with ROME and passes its entries to
 * ContentStore.insertVideoItems, labelled Youtube, along with lastItemDate; the boolean outcome
 * goes into the Bundle under result.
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

public final class VideoLoader {
	
	public static Bundle fetchVideos(Context context, long lastItemDate) {
		
		Bundle result = new Bundle();
		
		try {
			FeedFetcher feedFetcher = new HttpURLFeedFetcher();
			
			// The format arguments fill start-index=1 and max-results=25, so at most the 25 most
			// recently published uploads are requested; a malformed URL raises
			// MalformedURLException, caught as IOException.
			ContentStore.insertVideoItems(context, feedFetcher.retrieveFeed(new URL(String.format("http://gdata.youtube.com/feeds/api/videos?author=asse&v=2&orderby=published&start-index=%s&max-results=%s", 1, 25))).getEntries(), "Youtube", lastItemDate);
			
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
