/*
 * Runs background work for two intent actions. One counts app launches and shows a prompt at set
 * launch counts. The other posts a share message to Facebook and/or Twitter using stored sessions,
 * then broadcasts which posts succeeded. The share action stores the package name and text in
 * fields that both share methods read, so these must be set before either method runs. On an auth
 * failure, each share method clears that platform's stored tokens.
 */
package com.quavimex.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.facebook.android.Facebook;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;

public class CommunicationService extends IntentService {
	
	/**
	 * Set on each share call and not reused between calls.
	 */
	private Twitter twitter;
	private Facebook facebook;
	private String appPackageName;
	private String shareText;
	
	public CommunicationService() {
		super("CommunicationService");
	}
	
	/**
	 * Returns true only when the feed post answer holds an id. It returns false without posting
	 * when no saved session can be restored.
	 */
	private boolean shareToFacebook(Intent intent) {
		facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
		boolean shareResult = false;
		boolean restored = SessionStore.restoreFacebookSession(facebook, this);
		if (restored) {
			try {
				JSONObject shortenResponse = UrlShortener.shortenUrl(this,
						appPackageName, SharePlatform.FACEBOOK);
				shortenResponse.toString();
				String shortenedUrl = SdkHelper.getJsonString(shortenResponse, "shortened_url");
				String iconUrl = null;
				// A failed icon lookup leaves iconUrl null, and the post goes out without a
				// picture.
				try {
					JSONObject iconResponse = AppIconFetcher.fetchIconUrl(this, appPackageName);
					iconResponse.toString();
					iconUrl = SdkHelper.getJsonString(iconResponse, "icon_url");
				} catch (Exception e) {
					// the picture is optional, post without it
				}

				Bundle params = new Bundle();
				params.putString("message", shareText);
				params.putString("link", shortenedUrl);
				if (!TextUtils.isEmpty(iconUrl)) {
					params.putString("picture", iconUrl);
				}
				params.putString("method", "POST");

				String postResponse = facebook.request("me/feed", params);
				JSONObject json = new JSONObject(postResponse);
				if (json.has("id")) {
					shareResult = true;
				} else {
					json = json.getJSONObject("error");
					json.toString();
					// Only an OAuthException clears the saved token and expiry, so the next share
					// needs a new login. Other error types just return false without a notice.
					if (json.getString("type").equals("OAuthException")) {
						SharedPreferences.Editor editor = getSharedPreferences("PomSessionPreferences", Context.MODE_PRIVATE).edit();
						editor.remove("access_token");
						editor.remove("expires_in");
						editor.commit();
						SdkHelper.notifyShareError(this, intent,
								SharePlatform.FACEBOOK);
					}
				}
			} catch (Exception e) {
				// Any failure in shortening, posting or parsing the reply reports a share error
				// and returns false.
				SdkHelper.notifyShareError(this, intent, SharePlatform.FACEBOOK);
			}
		}
		
		return shareResult;
	}
	
	/**
	 * Returns true only when Twitter answers with a positive status id. A null loaded client means
	 * no post is tried.
	 */
	private boolean shareToTwitter(Intent intent) {
		twitter = SessionStore.loadTwitter(this);
		boolean shareResult = false;

		if (twitter != null) {
			try {
				JSONObject shortenResponse = UrlShortener.shortenUrl(this,
						appPackageName, SharePlatform.TWITTER);
				shortenResponse.toString();
				String shortenedUrl = SdkHelper.getJsonString(shortenResponse, "shortened_url");
				String fullText = shareText;				
				int availableMessageLength = 140
						- SocialHelper.markerLength;
				
				// Cuts the text so that the text plus the marker length stays within 140
				// characters; shorter text is kept whole.
				if ((fullText.length() + SocialHelper.markerLength) > 140) {
					fullText = fullText.substring(0, availableMessageLength);
				}
				fullText = fullText + " #ExampleShare " + shortenedUrl;
				Status status = twitter.updateStatus(fullText);
				if (status.getId() > 0) {
					shareResult = true;
				}
			} catch (TwitterException e) {
				// A 401 clears both stored Twitter tokens and reports the error. Other Twitter
				// failures return false with no notice.
				if (e.getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
					SharedPreferences.Editor editor = getSharedPreferences("PomSessionPreferences", Context.MODE_PRIVATE).edit();
					editor.remove("twitter_access_token");
					editor.remove("twitter_token_secret");
					editor.commit();
					SdkHelper.notifyShareError(this, intent, SharePlatform.TWITTER);
				}
			} catch (Exception e) {
				SdkHelper.notifyShareError(this, intent, SharePlatform.TWITTER);
			}
		}
		return shareResult;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// IntentService runs these intents one at a time on a worker thread, so the fields above
		// are not touched by two shares at once.
		if (intent.getAction().equals("com.quavimex.sdk.ON_CREATE")) {
			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(this);
			int oldTotal = prefs.getInt("LaunchesPref", 0);

			// now increment and put the value back into the Shared Preference
			// for next time.
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("LaunchesPref", oldTotal + 1);
			editor.commit();

			// Matches the value just stored, so the first launch counts as 1.
			oldTotal++;

			// Each prompt fires only on the exact matching launch count. In the else-if chain only
			// the first match is shown. A rating match without the Play Store falls through to the
			// sharing check.
			if (oldTotal == getResources().getInteger(
					ResourceHelper
							.getIntegerId("ask_rating_number_of_launches"))
					&& InstalledAppChecker.isPlayStoreInstalled(this)) {
				NotificationHelper.showRatingNotification(this);
			} else if (oldTotal == getResources().getInteger(
					ResourceHelper
							.getIntegerId("ask_sharing_number_of_launches"))) {
				NotificationHelper.showSharingNotification(this);
			} else if (oldTotal == getResources().getInteger(
					ResourceHelper
							.getIntegerId("ask_like_fb_number_of_launches"))) {
				NotificationHelper.showFacebookLikeNotification(this);
			} else if (oldTotal == getResources().getInteger(
					ResourceHelper
							.getIntegerId("ask_follow_twitter_number_of_launches"))) {
				NotificationHelper.showTwitterFollowNotification(this);
			}

		} else if (intent.getAction().equals("com.quavimex.sdk.SHARE_APP")) {
			appPackageName = intent.getStringExtra("appPakageName");
			shareText = intent.getStringExtra("customText");
			
			boolean sharedToFacebook = false;
			boolean sharedToTwitter = false;
			
			// FLAG_GRANT_WRITE_URI_PERMISSION requests a Facebook post
			if ((intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0) {
				sharedToFacebook = shareToFacebook(intent);
			}
			
			// FLAG_FROM_BACKGROUND requests a Twitter post
			if ((intent.getFlags() & Intent.FLAG_FROM_BACKGROUND) != 0) {
				sharedToTwitter = shareToTwitter(intent);
			}
			
			// Sent after every share request, even when nothing was posted. The URI carries this
			// app's package name.
			Intent broadcastIntent = new Intent("com.quavimex.sdk.APP_SHARED");
			broadcastIntent.setData(Uri.parse("appokesdk://"
					+ getPackageName()));
			broadcastIntent.putExtra("facebook", sharedToFacebook);
			broadcastIntent.putExtra("twitter", sharedToTwitter);
			sendBroadcast(broadcastIntent);
		}
	}

}
