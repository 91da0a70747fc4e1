/* Stand-in for the Facebook Android SDK's DialogError: a failure of the login dialog, given to DialogListener.onError. */
package com.facebook.android;

public class DialogError extends Throwable {

	private static final long serialVersionUID = 1L;

	public DialogError(String message) {
		super(message);
	}
}
