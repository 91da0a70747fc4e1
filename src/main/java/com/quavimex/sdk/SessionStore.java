/*
 * Persists and restores the Facebook and Twitter credentials in one private preferences file.
 * saveFacebookSession writes the Facebook pair and restoreFacebookSession pushes it into a
 * Facebook object. SocialHelper writes the Twitter pair after sign-in, and loadTwitter reads it.
 * getPreferences is the only place the file name is chosen, so those writes and these reads use
 * the same file.
 */
package com.quavimex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.android.Facebook;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.conf.ConfigurationBuilder;

/**
 * The Facebook and Twitter sessions, kept in the "PomSessionPreferences" preferences under the
 * keys CommunicationService clears when a service refuses them.
 */
public final class SessionStore {

	/**
	 * MODE_PRIVATE keeps the file to this app; SocialHelper's writes come through here too.
	 */
	static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("PomSessionPreferences", Context.MODE_PRIVATE);
	}

	/**
	 * Sets the stored token and expiry on facebook; returns whether that session is valid.
	 */
	public static boolean restoreFacebookSession(Facebook facebook, Context context) {
		SharedPreferences preferences = getPreferences(context);
		// When nothing is stored, the token is null and the expiry 0, and whether that counts as
		// valid is left to Facebook.isSessionValid.
		facebook.setAccessToken(preferences.getString("access_token", null));
		facebook.setAccessExpires(preferences.getLong("expires_in", 0));
		return facebook.isSessionValid();
	}

	/**
	 * expiresIn is in seconds from now, 0 for never; "expires_in" keeps the time it ends (ms, 0
	 * for never).
	 */
	public static void saveFacebookSession(Context context, String token, long expiresIn) {
		SharedPreferences.Editor editor = getPreferences(context).edit();
		editor.putString("access_token", token);
		// For example, expiresIn 3600 stores now plus 3,600,000 ms; the 1000L keeps the
		// multiplication in long.
		editor.putLong("expires_in", expiresIn == 0 ? 0 : System.currentTimeMillis() + expiresIn * 1000L);
		editor.commit();
	}

	/**
	 * A Twitter client signed with the stored access token, or null when none is stored. The
	 * configuration is read now, with twitter4j's settings from the system properties.
	 */
	public static Twitter loadTwitter(Context context) {
		SharedPreferences preferences = getPreferences(context);
		String token = preferences.getString("twitter_access_token", null);
		String secret = preferences.getString("twitter_token_secret", null);
		// Both halves are needed: a token without its secret counts as no session.
		if (token == null || secret == null) {
			return null;
		}
		// A new client is built on every call, so a freshly stored token is picked up at once.
		ConfigurationBuilder builder = new ConfigurationBuilder();
		builder.setOAuthConsumerKey(SocialHelper.getTwitterConsumerKey());
		builder.setOAuthConsumerSecret(SocialHelper.getTwitterConsumerSecret());
		builder.setOAuthAccessToken(token);
		builder.setOAuthAccessTokenSecret(secret);
		return new TwitterFactory(builder.build()).getInstance();
	}
}
