/* Stand-in for ROME's repackaged FeedFetcher: the interface the app's loaders call, implemented over rome-fetcher 1.0 */
package com.google.code.rome.android.repackaged.com.sun.syndication.fetcher;

import com.google.code.rome.android.repackaged.com.sun.syndication.feed.synd.SyndFeed;
import com.google.code.rome.android.repackaged.com.sun.syndication.io.FeedException;

import java.io.IOException;
import java.net.URL;

public interface FeedFetcher {

	SyndFeed retrieveFeed(URL feedUrl) throws IllegalArgumentException, IOException, FeedException, FetcherException;

}
