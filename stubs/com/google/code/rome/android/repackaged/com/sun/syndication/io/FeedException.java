/* Stand-in for ROME's repackaged FeedException: wraps rome 1.0's FeedException */
package com.google.code.rome.android.repackaged.com.sun.syndication.io;

public class FeedException extends Exception {

	public FeedException(com.sun.syndication.io.FeedException cause) {
		super(cause.getMessage(), cause);
	}

}
