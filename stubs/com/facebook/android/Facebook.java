/* Stand-in for the Facebook Android SDK's Facebook client: a local session (token, expiry), login through the Facebook app when installed, posts to me/feed answered locally as the Graph API does. No network. */
package com.facebook.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class Facebook {

	/** Callbacks of an authorization. */
	public static interface DialogListener {
		public void onComplete(Bundle values);

		public void onFacebookError(FacebookError e);

		public void onError(DialogError e);

		public void onCancel();
	}

	private static final String FACEBOOK_APP_PACKAGE = "com.facebook.katana";
	private static final String FACEBOOK_LOGIN_ACTIVITY = "com.facebook.katana.ProxyAuth";
	private static final int AUTH_REQUEST_CODE = 32665;
	private static final String STATE_AUTH_PENDING = "com.facebook.android.Facebook.authPending";

	/** Tokens the user has revoked on Facebook's side: valid here, refused by the Graph API. */
	private static final Set<String> revokedTokens = Collections.synchronizedSet(new HashSet<String>());

	/** Post ids handed out by request("me/feed"), unique within the process. */
	private static final AtomicLong NEXT_POST_ID = new AtomicLong(System.currentTimeMillis());

	private final String appId;
	private String accessToken;
	/** Absolute time in ms; 0 means the token never expires. */
	private long accessExpires;

	/** The listener of the login in progress, null when none. */
	private DialogListener authListener;

	public Facebook(String appId) {
		this.appId = appId;
	}

	/** A token is set and has not expired. */
	public boolean isSessionValid() {
		return accessToken != null && (accessExpires == 0 || System.currentTimeMillis() < accessExpires);
	}

	public void setAccessToken(String token) {
		accessToken = token;
	}

	public void setAccessExpires(long time) {
		accessExpires = time;
	}

	/**
	 * Logs in through the Facebook app's login activity, whose result comes back through
	 * authorizeCallback. Without the Facebook app the listener gets onCancel.
	 */
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		try {
			activity.getPackageManager().getPackageInfo(FACEBOOK_APP_PACKAGE, 0);
		} catch (PackageManager.NameNotFoundException e) {
			// Here a missing Facebook app ends the login with onCancel, while the SDK falls back
			// to its own web login dialog.
			listener.onCancel();
			return;
		}

		Intent intent = new Intent();
		intent.setClassName(FACEBOOK_APP_PACKAGE, FACEBOOK_LOGIN_ACTIVITY);
		intent.putExtra("client_id", appId);
		if (permissions != null && permissions.length > 0) {
			intent.putExtra("scope", TextUtils.join(",", permissions));
		}
		authListener = listener;
		try {
			activity.startActivityForResult(intent, AUTH_REQUEST_CODE);
		} catch (ActivityNotFoundException e) {
			authListener = null;
			listener.onError(new DialogError(e.getMessage()));
		}
	}

	/**
	 * Ends the login in progress when requestCode is its own: RESULT_OK with the extras
	 * access_token and expires_in (seconds, "0" = never) sets the session and gives onComplete
	 * both strings; anything else gives onCancel.
	 */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
		if (authListener == null || requestCode != AUTH_REQUEST_CODE) {
			return;
		}
		DialogListener listener = authListener;
		authListener = null;

		String token = data != null ? data.getStringExtra("access_token") : null;
		String expiresIn = data != null ? data.getStringExtra("expires_in") : null;
		// Every failed result gives onCancel here, while the SDK passes error extras in the result
		// on to onError or onFacebookError.
		if (resultCode != Activity.RESULT_OK || token == null || expiresIn == null) {
			listener.onCancel();
			return;
		}

		long seconds = Long.parseLong(expiresIn);
		setAccessToken(token);
		setAccessExpires(seconds == 0 ? 0 : System.currentTimeMillis() + seconds * 1000L);

		Bundle values = new Bundle();
		values.putString("access_token", token);
		values.putString("expires_in", expiresIn);
		listener.onComplete(values);
	}

	/** From now on the Graph API refuses this token, as after the user revoked it. */
	public static void revokeAccessToken(String token) {
		revokedTokens.add(token);
	}

	/**
	 * Answers as the Graph API does: a post to me/feed gives {"id":...} with a new id for a valid
	 * session; an invalid or revoked session gives an OAuthException error.
	 */

	public String request(String graphPath, Bundle params) {
		if (!isSessionValid() || revokedTokens.contains(accessToken)) {
			return error("OAuthException", "An active access token must be used to query information about the current user.");
		}
		if (!"me/feed".equals(graphPath)) {
			return error("GraphMethodException", "Unsupported request.");
		}
		// Any me/feed call returns a new post id here, while the SDK's two-argument request sends
		// a GET, which reads the feed instead of posting to it.
		return "{\"id\":\"" + NEXT_POST_ID.incrementAndGet() + "\"}";
	}

	private static String error(String type, String message) {
		return "{\"error\":{\"type\":\"" + type + "\",\"message\":\"" + message + "\"}}";
	}

	/** Remembers a login in progress, so the recreated activity still gets its result. */
	public void onSaveInstanceState(Bundle outState) {
		if (authListener != null) {
			outState.putBoolean(STATE_AUTH_PENDING, true);
		}
	}

	/** Picks up a login saved by onSaveInstanceState, its result now going to listener. */
	public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState, String[] permissions,
			DialogListener listener) {
		if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_AUTH_PENDING)) {
			authListener = listener;
		}
	}

	/** Nothing is held that needs releasing. */
	public void onDestroy() {
	}
}
