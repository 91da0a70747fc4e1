/* Stand-in for ROME's repackaged HttpURLFeedFetcher: hands on to rome-fetcher 1.0's HttpURLFeedFetcher */
package com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.impl;

import com.google.code.rome.android.repackaged.com.sun.syndication.feed.synd.SyndFeed;
import com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.FeedFetcher;
import com.google.code.rome.android.repackaged.com.sun.syndication.fetcher.FetcherException;
import com.google.code.rome.android.repackaged.com.sun.syndication.io.FeedException;

import java.io.IOException;
import java.net.URL;

public class HttpURLFeedFetcher implements FeedFetcher {

	private final com.sun.syndication.fetcher.impl.HttpURLFeedFetcher fetcher = new com.sun.syndication.fetcher.impl.HttpURLFeedFetcher();

	public SyndFeed retrieveFeed(URL feedUrl) throws IllegalArgumentException, IOException, FeedException, FetcherException {
		try {
			// The feed returned here carries only its entries, unlike ROME's SyndFeed, which also
			// keeps the feed's title, link and other fields.
			return new SyndFeed(fetcher.retrieveFeed(feedUrl));
		} catch (com.sun.syndication.io.FeedException e) {
			throw new FeedException(e);
		} catch (com.sun.syndication.fetcher.FetcherException e) {
			throw new FetcherException(e);
		}
	}

}
