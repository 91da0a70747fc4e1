/*
 * Drives the sharing SDK end to end under Robolectric through the HostRunner and Host helpers.
 * Tests seed and read two preference files directly: the session file SessionStore uses, and the
 * default preferences that hold the launch count and the saved share choices. Notifications are
 * checked through the shadow notification manager, and a tap is simulated by reading the intent
 * saved in a notification's PendingIntent. Network calls go to WebStandIn, started by Host.web(),
 * which also lets a test revoke a Facebook or Twitter token to reach the failure paths.
 */
package com.quavimex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.android.Facebook;
import com.ralsaro.asse.Host;
import com.ralsaro.asse.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.ralsaro.asse.HostRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import webstandin.WebStandIn;

/** The sharing SDK: launch notifications, the share screen, posting, and the sign-ins. */
@RunWith(HostRunner.class)
public class SharingTest {

	/**
	 * All the helpers below use this one application, so preferences, notifications and broadcasts
	 * all refer to the same state.
	 */
	final Application app = Host.app();

	/**
	 * Uses the same file name and mode as SessionStore.getPreferences, so tests can plant or check
	 * tokens without going through the SDK.
	 */
	SharedPreferences sessions() {
		return app.getSharedPreferences("PomSessionPreferences", Context.MODE_PRIVATE);
	}

	/**
	 * Holds the launch counter LaunchesPref and the FacebookLikes and TwitterLikes choices that
	 * the share screen saves.
	 */
	SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	/** The intent a tap on notification id starts. */
	Intent tap(int id) {
		// Throws NullPointerException when no notification with this id is posted.
		return shadowOf(notifications().getNotification(id).contentIntent).getSavedIntent();
	}

	void install(String packageName) {
		// Registering the package with the shadow package manager makes InstalledAppChecker report
		// it as installed.
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	/** The share screen, opened from the sharing notification. */
	ActivityController<ShareActivity> open() {
		// Notification 2 is the sharing one; the screen is built from the intent its tap would
		// start, and setup takes it through create, start and resume.
		NotificationHelper.showSharingNotification(app);
		return Robolectric.buildActivity(ShareActivity.class, tap(2)).setup();
	}

	static View button(Activity activity, int row, int button) {
		// Both rows reuse the shareYes and shareNo ids, so the lookup is scoped to the row first.
		return activity.findViewById(row).findViewById(button);
	}

	/** Shares this text with the share screen's Done, the host running the SHARE_APP it starts; returns the APP_SHARED broadcast. */
	Intent share(String text) {
		ShareActivity activity = open().get();
		((EditText) activity.findViewById(R.id.edittext)).setText(text);
		activity.findViewById(R.id.button_done).performClick();
		// Pumping runs the SHARE_APP service that Done started, and that service sends the
		// broadcast checked below.
		new Host().pump();
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// Only the last broadcast is taken, so broadcasts sent earlier in the same test do not
		// interfere.
		Intent shared = sent.get(sent.size() - 1);
		assertEquals("com.quavimex.sdk.APP_SHARED", shared.getAction());
		return shared;
	}

	void twitterSession(String token) {
		// Only the token varies; loadTwitter needs a secret too, so a fixed one is always stored.
		sessions().edit().putString("twitter_access_token", token).putString("twitter_token_secret", "secret").commit();
	}

	@Test
	public void launchesAreCountedAndNotifiedOnTheirCounts() {
		// The rating notification at launch 3 needs the Play Store, so the Play Store is installed
		// before counting starts.
		install("com.android.vending");
		Host host = new Host();
		// notifications posted after each launch: rating on 3, sharing on 5, like on 7, follow on 9
		int[] posted = { 0, 0, 0, 1, 1, 2, 2, 3, 3, 4 };
		for (int launch = 1; launch <= 9; launch++) {
			host.launch(com.ralsaro.asse.activity.Dashboard.class);
			assertEquals(launch, prefs().getInt("LaunchesPref", 0));
			// posted is read with launch from 1 to 9, so index 0 is never read; for example, after
			// launch 5 the rating and sharing notifications are both up, giving 2.
			assertEquals(posted[launch], notifications().size());
		}
		// Ids 1 to 4 follow posting order, so each tap target is matched to the launch that posted
		// it.
		assertEquals("market://details?id=com.ralsaro.asse", tap(1).getDataString());
		assertEquals(ShareActivity.class.getName(), tap(2).getComponent().getClassName());
		assertEquals("Partagez cette application", notifications().getNotification(2).tickerText);
		assertEquals("http://www.facebook.com/123456789012345", tap(3).getDataString());
		assertEquals("http://twitter.com/asse", tap(4).getDataString());
	}

	@Test
	public void noRatingWithoutThePlayStore() {
		// The count starts at 2 so that a single launch reaches 3, the count at which rating would
		// be posted.
		prefs().edit().putInt("LaunchesPref", 2).commit();
		new Host().launch(com.ralsaro.asse.activity.Dashboard.class);
		assertEquals(3, prefs().getInt("LaunchesPref", 0));
		// The launch is still counted, but with no Play Store installed nothing is posted.
		assertEquals(0, notifications().size());
	}

	@Test
	public void shareScreenShowsTheChoicesAndDoneStartsTheShare() {
		// A stored Twitter session preselects Twitter; with no Facebook session, Facebook starts
		// on No.
		twitterSession("token");
		ShareActivity activity = open().get();
		assertTrue(Host.screen(activity).contains("Partager ASSE"));
		EditText text = activity.findViewById(R.id.edittext);
		assertEquals("J'utilise l'application ASSE, essayez-la !", text.getText().toString());
		assertTrue(((ImageView) activity.findViewById(R.id.app_icon)).getDrawable() != null);
		assertTrue(button(activity, R.id.facebook, R.id.shareNo).isSelected());
		assertTrue(button(activity, R.id.twitter, R.id.shareYes).isSelected());

		TextView left = activity.findViewById(R.id.characters_left);
		assertEquals(View.VISIBLE, left.getVisibility());
		// The counter is shown while Twitter is chosen and equals 140 minus markerLength minus the
		// text length.
		assertEquals(String.valueOf(140 - SocialHelper.markerLength - text.length()), left.getText().toString());
		// With markerLength 44, 100 characters give 140 - 44 - 100 = -4, and a negative count is
		// shown in red.
		text.setText(new String(new char[100]).replace('\0', 'x'));
		assertEquals(String.valueOf(40 - SocialHelper.markerLength), left.getText().toString());
		assertEquals(Color.RED, left.getCurrentTextColor());
		button(activity, R.id.twitter, R.id.shareNo).performClick();
		// Choosing No for Twitter hides the counter with INVISIBLE, which keeps its layout space.
		assertEquals(View.INVISIBLE, left.getVisibility());
		button(activity, R.id.twitter, R.id.shareYes).performClick();

		activity.findViewById(R.id.button_done).performClick();
		// Done finishes the screen, removes the sharing notification and saves each service choice
		// in the default preferences.
		assertTrue(activity.isFinishing());
		assertNull(notifications().getNotification(2));
		assertFalse(prefs().getBoolean("FacebookLikes", true));
		assertTrue(prefs().getBoolean("TwitterLikes", false));
		Intent share = shadowOf(app).getNextStartedService();
		assertEquals("com.quavimex.sdk.SHARE_APP", share.getAction());
		// The mask checks two intent flag bits: the bit worth 4 must be set and the bit worth 2
		// must be clear.
		assertEquals(4, share.getFlags() & 6);
		// The edited text reaches the service as the customText extra.
		assertEquals(text.getText().toString(), share.getStringExtra("customText"));
	}

	@Test
	public void sharePostsToFacebookAndTwitter() throws Exception {
		WebStandIn web = Host.web();
		// expires_in 0 is the no-expiry value that saveFacebookSession writes, so this plants a
		// Facebook session that never ends.
		sessions().edit().putString("access_token", "fb").putLong("expires_in", 0).commit();
		twitterSession("token");
		// Twelve copies of an 18-character phrase make 216 characters, more than a tweet can hold.
		String text = new String(new char[12]).replace("\0", "Allez les Verts ! ");
		Intent shared = share(text);
		assertTrue(shared.getBooleanExtra("facebook", false));
		assertTrue(shared.getBooleanExtra("twitter", false));
		List<String> tweets = web.getPostedStatuses();
		String tweet = tweets.get(tweets.size() - 1);
		assertTrue(tweet.length() <= 140);
		// Only the first 140 - 44 = 96 characters of the text are kept, followed by the hashtag
		// and a three-character short code, so 96 + 44 comes to exactly 140. \Q and \E keep the
		// text's punctuation literal in the pattern.
		assertTrue(tweet, tweet.matches("\\Q" + text.substring(0, 140 - SocialHelper.markerLength)
				+ "\\E #ExampleShare http://sdk\\.quavimex\\.com/s/\\w{3}"));
	}

	@Test
	public void facebookOAuthExceptionClearsTheSessionAndNotifies() {
		Host.web();
		// The revoked token makes Facebook answer the next post with an OAuth error.
		Facebook.revokeAccessToken("revoked");
		sessions().edit().putString("access_token", "revoked").putLong("expires_in", 0).commit();
		assertFalse(share("Allez").getBooleanExtra("facebook", true));
		// Both Facebook keys must be gone, not only the token.
		assertFalse(sessions().contains("access_token") || sessions().contains("expires_in"));
		// The failure notice is the only notification showing, so it sits at index 0.
		assertEquals("Le partage sur Facebook a échoué", notifications().getAllNotifications().get(0).tickerText);
	}

	@Test
	public void twitter401ClearsTheSessionAndNotifies() {
		// The revoked token makes Twitter answer 401, which the share treats as a dead session.
		Host.web().revokeTwitterToken("revoked");
		twitterSession("revoked");
		assertFalse(share("Allez").getBooleanExtra("twitter", true));
		assertFalse(sessions().contains("twitter_access_token") || sessions().contains("twitter_token_secret"));
		assertEquals("Le partage sur Twitter a échoué", notifications().getAllNotifications().get(0).tickerText);
	}

	@Test
	public void twitterSignInStoresTheAccessToken() throws Exception {
		// AsyncTask work runs on the calling thread, so the request-token step finishes inside
		// pump.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Host host = new Host();
		NotificationHelper.showSharingNotification(app);
		// Sending the PendingIntent goes through the host like a real tap, instead of building the
		// activity directly.
		notifications().getNotification(2).contentIntent.send();
		Activity activity = host.pump();
		button(activity, R.id.twitter, R.id.shareYes).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
		// The same screen is still in front after the token task has run and the dialog has
		// closed.
		assertSame(activity, host.pump());
		assertFalse(dialog.isShowing());
		// host.outside records the intents sent outside the app; the first one is the browser
		// opening the authorize page.
		Intent browser = host.outside.get(0);
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://api.twitter.com/oauth/authorize?oauth_token="));
		// Yes stays unselected until the callback brings an access token.
		assertFalse(button(activity, R.id.twitter, R.id.shareYes).isSelected());

		// the browser's callback, resolved by the manifest's filter to the share screen in its task
		app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("appokesdk://com.ralsaro.asse?oauth_verifier=v1")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		// The callback reaches the same share screen instance, not a new one.
		assertSame(activity, host.pump());
		assertTrue(button(activity, R.id.twitter, R.id.shareYes).isSelected());
		// A non-empty token under twitter_access_token shows that the exchange stored its result.
		assertTrue(sessions().getString("twitter_access_token", "").length() > 0);
	}

	@Test
	public void facebookSignInWithoutTheAppIsCancelled() {
		// The Facebook app is not installed here, so choosing Yes cannot sign in.
		ShareActivity activity = open().get();
		button(activity, R.id.facebook, R.id.shareYes).performClick();
		assertFalse(button(activity, R.id.facebook, R.id.shareYes).isSelected());
		assertTrue(button(activity, R.id.facebook, R.id.shareNo).isSelected());
	}

	@Test
	public void facebookSignInStoresTheSession() {
		// Installing the Facebook app lets sign-in go through that app with
		// startActivityForResult.
		install("com.facebook.katana");
		ActivityController<ShareActivity> controller = open();
		ShareActivity activity = controller.get();
		button(activity, R.id.facebook, R.id.shareYes).performClick();
		ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("com.facebook.katana", login.intent.getComponent().getPackageName());
		List<String> lifecycle = new ArrayList<String>();
		// A dynamic proxy implements every lifecycle callback by recording the method's name, so
		// the test sees exactly which callbacks fire.
		app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { Application.ActivityLifecycleCallbacks.class }, (proxy, method, args) -> lifecycle.add(method.getName())));
		// This mimics the login activity covering the share screen.
		controller.pause().stop();
		// covered by the login activity, the share screen is stopped, not destroyed
		assertTrue(lifecycle.toString(), lifecycle.contains("onActivityStopped") && !lifecycle.contains("onActivityDestroyed"));
		shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
				new Intent().putExtra("access_token", "fb").putExtra("expires_in", "3600"));
		// Back in front, the screen must have saved the token and turned Yes on.
		controller.restart().resume();
		assertEquals("fb", sessions().getString("access_token", null));
		assertTrue(button(activity, R.id.facebook, R.id.shareYes).isSelected());
	}
}
