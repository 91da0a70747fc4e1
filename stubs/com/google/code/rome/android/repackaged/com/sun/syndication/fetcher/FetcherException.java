/* Stand-in for ROME's repackaged FetcherException: wraps rome-fetcher 1.0's FetcherException */
package com.google.code.rome.android.repackaged.com.sun.syndication.fetcher;

public class FetcherException extends Exception {

	public FetcherException(com.sun.syndication.fetcher.FetcherException cause) {
		super(cause.getMessage(), cause);
	}

}
