/*
 * Supplies the Twitter consumer credentials and both halves of the Twitter OAuth sign-in.
 * showProgressAndExecute starts it, and handleOAuthCallback finishes it when the browser returns,
 * using the same consumer and provider, which hold the request token between the two calls.
 * markerLength sets how much text fits in a tweet: 15 for the hashtag part plus 29 for the link
 * makes 44, which leaves 140 - 44 = 96 characters.
 */
package com.quavimex.sdk;

import oauth.signpost.exception.OAuthException;
import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Twitter settings and sign-in.
 */
public final class SocialHelper {

	/**
	 * Length of what CommunicationService appends to a tweet: the hashtag and the backend's short
	 * link (http://sdk.quavimex.com/s/ and a three-character code).
	 */
	public static int markerLength = " #ExampleShare ".length() + "http://sdk.quavimex.com/s/xxx".length();

	/** Settings: the app's Twitter consumer key and secret (placeholders here). */
	private static final String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
	private static final String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";

	public static String getTwitterConsumerKey() {
		return TWITTER_CONSUMER_KEY;
	}

	public static String getTwitterConsumerSecret() {
		return TWITTER_CONSUMER_SECRET;
	}

	/**
	 * Shows a progress dialog and gets a request token off the main thread; OpenUrlTask then opens
	 * the authorize page in a browser, which comes back to callbackUrl.
	 */
	public static void showProgressAndExecute(Activity activity, CommonsHttpOAuthConsumer consumer, OAuthProvider provider, String callbackUrl) {
		// The last argument makes the dialog indeterminate; the wait text is found by name through
		// ResourceHelper.
		ProgressDialog dialog = ProgressDialog.show(activity, null,
				activity.getString(ResourceHelper.getStringId("apk_pleaseWait")), true);
		new OpenUrlTask(provider, consumer, callbackUrl, activity, dialog).execute();
	}

	/**
	 * When intent comes back to callbackUrl with an oauth_verifier, exchanges it for an access token
	 * and stores the token and its secret; returns whether it did.
	 */
	public static boolean handleOAuthCallback(Activity activity, Intent intent, CommonsHttpOAuthConsumer consumer, OAuthProvider provider, String callbackUrl) {
		Uri uri = intent.getData();
		// This is a prefix match, so any query string after callbackUrl passes. An intent with no
		// data, from another address, or with no verifier returns false and stores nothing.
		if (uri == null || !uri.toString().startsWith(callbackUrl) || uri.getQueryParameter("oauth_verifier") == null) {
			return false;
		}
		try {
			// When this succeeds, signpost sets the consumer's token and secret to the access
			// token pair that is read below.
			provider.retrieveAccessToken(consumer, uri.getQueryParameter("oauth_verifier"));
		} catch (OAuthException e) {
			// A failed exchange leaves any stored Twitter session as it was.
			return false;
		}
		// These are the same preferences file and keys that SessionStore.loadTwitter reads.
		SharedPreferences.Editor editor = SessionStore.getPreferences(activity).edit();
		editor.putString("twitter_access_token", consumer.getToken());
		editor.putString("twitter_token_secret", consumer.getTokenSecret());
		editor.commit();
		return true;
	}
}
