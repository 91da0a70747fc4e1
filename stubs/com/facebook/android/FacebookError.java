/* Stand-in for the Facebook Android SDK's FacebookError: an error reported by Facebook, given to DialogListener.onFacebookError. */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
