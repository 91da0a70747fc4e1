/*
 * Lets the user choose whether to share the app on Facebook and Twitter, edit the message, and
 * hand the result to CommunicationService. createShareIntent builds the launch Intent; onCreate
 * reads its extras, restores each platform's choice from default SharedPreferences, and wires the
 * yes and no buttons. Choosing yes without a session starts Facebook authorization or a Twitter
 * OAuth flow; Facebook results come back through onActivityResult and the listener methods,
 * Twitter's through onNewIntent. The facebookChecked and twitterChecked flags are shared state,
 * kept in step with the button selection by setShareChecked. Done saves both flags, cancels the
 * launching notification, starts the service and finishes.
 */
package com.quavimex.sdk;

import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthProvider;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import twitter4j.Twitter;

/**
 * Sharing action activity allowing the user to select sharing options.
 * 
 */
public class ShareActivity extends Activity implements TextWatcher, View.OnClickListener, Facebook.DialogListener {

	/**
	 * Returns a new share Intent holding the required information.
	 * 
	 * @param context
	 *            Activity context.
	 * @return share action Intent.
	 */
	protected static Intent createShareIntent(Context context) {
		Intent shareIntent = new Intent(context, ShareActivity.class);
		shareIntent.setAction("com.quavimex.sdk.SHARE_APP");
		// Unique data on each call makes share Intents built at different times unequal under
		// Intent.filterEquals, even though their component and action match.
		shareIntent.setData(Uri.parse("foobar://" + SystemClock.elapsedRealtime()));
		shareIntent.putExtra("appName", SdkHelper.getAppInfo(context).loadLabel(context.getPackageManager()));
		// The key is spelled appPakageName here, in onCreate and in onClick; all three must match
		// or the package name reads as null.
		shareIntent.putExtra("appPakageName", context.getPackageName());

		return shareIntent;
	}

	/**
	 * Created lazily by ensureFacebookSession; stays null until then, so every lifecycle callback
	 * checks it first.
	 */
	private Facebook facebook;

	/**
	 * Written only through setShareChecked, which also updates the buttons, so flag and display
	 * cannot drift apart.
	 */
	private boolean facebookChecked;

	/**
	 * Loaded from SessionStore; null means no stored Twitter session.
	 */
	private Twitter twitter;

	private boolean twitterChecked;

	/**
	 * Created, together with oauthConsumer, only when Twitter yes is pressed without a session;
	 * both are handed to handleOAuthCallback in onNewIntent.
	 */
	private OAuthProvider oauthProvider;

	private CommonsHttpOAuthConsumer oauthConsumer;

	/**
	 * -1 marks a launch that is not from a notification; showSharingNotification passes 2.
	 */
	private int notificationId = -1;

	private String appName;

	private String appPackageName;

	private void uncheckFacebook() {
		// With override false this is a no-op when Facebook is already unchecked.
		setShareChecked(SharePlatform.FACEBOOK, false, false);
	}

	private void setupShareButtons(SharePlatform platform) {
		View shareButtons;
		switch (platform) {
		case FACEBOOK:
			shareButtons = findViewById(ResourceHelper.getViewId("facebook"));
			((TextView) shareButtons.findViewById(ResourceHelper.getViewId("sharing_text")))
					.setText(ResourceHelper.getStringId("apk_check_box_facebook"));
			break;
		case TWITTER:
			shareButtons = findViewById(ResourceHelper.getViewId("twitter"));
			((TextView) shareButtons.findViewById(ResourceHelper.getViewId("sharing_text")))
					.setText(ResourceHelper.getStringId("apk_check_box_twitter"));
			break;
		default:
			// Any other platform gets no label and no listeners.
			return;
		}

		View yesButton = shareButtons.findViewById(ResourceHelper.getViewId("shareYes"));
		yesButton.setOnClickListener(this);
		// The tag tells onClick which platform row the pressed button belongs to.
		yesButton.setTag(platform);

		View noButton = shareButtons.findViewById(ResourceHelper.getViewId("shareNo"));
		noButton.setOnClickListener(this);
		noButton.setTag(platform);
	}

	private void setShareChecked(SharePlatform platform, boolean state, boolean override) {

		View shareButtons;
		switch (platform) {
		case FACEBOOK:
			// An unchanged state returns early unless override is set. On a fresh activity
			// facebookChecked starts false, so restoring false without override would leave
			// neither button selected; onCreate passes true to force the first paint.
			if (override || facebookChecked != state) {
				shareButtons = findViewById(ResourceHelper.getViewId("facebook"));
				facebookChecked = state;
			} else {
				return;
			}

			break;

		case TWITTER:
			if (override || twitterChecked != state) {
				shareButtons = findViewById(ResourceHelper.getViewId("twitter"));
				twitterChecked = state;
				
				if(twitterChecked){
					findViewById(ResourceHelper.getViewId("characters_left")).setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE hides the counter but keeps its space in the layout.
					findViewById(ResourceHelper.getViewId("characters_left")).setVisibility(View.INVISIBLE);
				}
			} else {
				return;
			}
			break;
		default:
			return;
		}

		Button yesButton = (Button) shareButtons.findViewById(ResourceHelper.getViewId("shareYes"));
		Button noButton = (Button) shareButtons.findViewById(ResourceHelper.getViewId("shareNo"));
		yesButton.setSelected(state);
		// Yes and no are always selected opposite to each other.
		noButton.setSelected(!state);
	}

	private boolean ensureFacebookSession() {
		if (facebook == null) {
			facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
			// Only the first call tries to restore a stored session; later calls merely ask
			// whether the current one is still valid.
			return SessionStore.restoreFacebookSession(facebook, this);
		} else {
			return facebook.isSessionValid();
		}
	}

	private boolean ensureTwitterSession() {
		if (twitter == null) {
			// Retried on every call while still null, so a session saved after an OAuth callback
			// is picked up later.
			twitter = SessionStore.loadTwitter(this);
		}
		return twitter != null;
	}

	/**
	 * Required by TextWatcher; the counter is updated in onTextChanged.
	 */
	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Facebook Callback
		if (facebook != null) {
			// Passes the result back to the Facebook client so the authorization started in
			// onClick can finish and report to onComplete, onCancel or an error callback.
			facebook.authorizeCallback(requestCode, resultCode, data);
		}
	}

	public void onCancel() {
		Log.e(ShareActivity.class.getSimpleName(), "Facebook Cancelled");
		// The box was checked before authorization began, so a cancel must revert it.
		uncheckFacebook();
	}

	public void onClick(View view) {
		if (view.getId() == ResourceHelper.getViewId("button_done")) {

			Intent intent = new Intent(this, CommunicationService.class);
			intent.setAction("com.quavimex.sdk.SHARE_APP");
			intent.putExtra("appName", appName);
			intent.putExtra("appPakageName", appPackageName);
			// The launching Intent travels to the service as an extra.
			intent.putExtra("intentExtra", getIntent());

			EditText customText = ((EditText) findViewById(ResourceHelper.getViewId("edittext")));
			intent.putExtra("customText", customText.getText().toString());

			// The extras here repeat those already set; only the added flag bit differs between
			// the Facebook and Twitter choices.
			if (facebookChecked) {
				intent.putExtra("appName", appName);
				intent.putExtra("appPakageName", appPackageName);
				// OR keeps bits already set, so with both platforms checked the flags hold both.
				intent.setFlags(intent.getFlags() | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			}

			if (twitterChecked) {
				intent.putExtra("appName", appName);
				intent.putExtra("appPakageName", appPackageName);
				intent.setFlags(intent.getFlags() | Intent.FLAG_FROM_BACKGROUND);
			}

			// Saved so the next onCreate starts from these choices; each value is committed
			// through its own editor.
			SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
			preferencesEditor.putBoolean("FacebookLikes", facebookChecked);
			preferencesEditor.commit();

			preferencesEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
			preferencesEditor.putBoolean("TwitterLikes", twitterChecked);
			preferencesEditor.commit();

			// Cancels only when launched from a notification that passed an id.
			if (notificationId != -1) {
				NotificationManager notifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				notifyMgr.cancel(notificationId);
			}

			startService(intent);

			finish();
		} else if (view.getId() == ResourceHelper.getViewId("shareYes")) {
			// Tag set in setupShareButtons.
			SharePlatform platform = (SharePlatform) view.getTag();

			switch (platform) {
			case FACEBOOK:
				// Check if sharing was not selected before
				if (!facebookChecked) {
					// Checked optimistically; onCancel, onError and onFacebookError undo it if
					// authorization fails.
					setShareChecked(SharePlatform.FACEBOOK, true, false);

					// Check if session is valid otherwise authorize
					boolean facebookSessionValid = ensureFacebookSession();
					if (!facebookSessionValid
							&& !SessionStore.restoreFacebookSession(facebook, ShareActivity.this)) {
						// Reached only when the session is invalid and a second restore also
						// fails.
						facebook.authorize(ShareActivity.this, FacebookPermissions.permissions, ShareActivity.this);
					}
				}
				break;

			case TWITTER:
				// Check if sharing was not selected before
				if (!twitterChecked) {

					// Unlike Facebook, Twitter is checked only once a session exists; otherwise
					// OAuth starts and onNewIntent checks the box on success.
					boolean twitterSessionValid = ensureTwitterSession();

					// Check if authorized otherwise authorize
					if (!twitterSessionValid) {
						oauthConsumer = new CommonsHttpOAuthConsumer(SocialHelper.getTwitterConsumerKey(),
								SocialHelper.getTwitterConsumerSecret());
						oauthProvider = new CommonsHttpOAuthProvider("https://api.twitter.com/oauth/request_token",
								"https://api.twitter.com/oauth/access_token",
								"https://api.twitter.com/oauth/authorize");

						// The callback URI must equal the one passed in onNewIntent for the
						// callback to be recognised.
						SocialHelper.showProgressAndExecute(this, oauthConsumer, oauthProvider,
								String.format("appokesdk://%s", appPackageName));
					} else {

						setShareChecked(SharePlatform.TWITTER, true, false);
					}
				}
				break;
			}
		} else if (view.getId() == ResourceHelper.getViewId("shareNo")) {

			SharePlatform platform = (SharePlatform) view.getTag();

			switch (platform) {
			case FACEBOOK:
				if (facebookChecked) {
					uncheckFacebook();
				}
				break;
			case TWITTER:
				if (twitterChecked) {
					setShareChecked(SharePlatform.TWITTER, false, false);
				}
				break;
			}
		}
	}

	public void onComplete(Bundle values) {
		// Stores the new token and its lifetime, then drops the saved FacebookLikes so the next
		// onCreate falls back to session validity.
		SessionStore.saveFacebookSession(this, values.getString("access_token"),
				Long.parseLong(values.getString("expires_in")));
		SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		preferencesEditor.remove("FacebookLikes");
		preferencesEditor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Read extras from the launching Intent
		Intent notificationIntent = getIntent();
		// -1 when the Intent carries no notification id.
		notificationId = notificationIntent.getIntExtra("notificationId", -1);
		appName = notificationIntent.getStringExtra("appName");
		appPackageName = notificationIntent.getStringExtra("appPakageName");

		// Set main View
		super.setContentView(ResourceHelper.getLayoutId("apk_activity_share_action"));

		// Set title for App

		TextView textView = (TextView) findViewById(ResourceHelper.getViewId("title"));
		String title = String.format(getString(ResourceHelper.getStringId("apk_share_action_title"), appName));
		textView.setText(title);

		// When no choice was saved, the default is whether a session exists; for example, after
		// onComplete removed the key, a valid session starts the box checked.
		boolean savedFacebookState = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
				"FacebookLikes", ensureFacebookSession());
		boolean savedTwitterState = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
				"TwitterLikes", ensureTwitterSession());

		// Restore stored state - uncheck if session is invalid
		setShareChecked(SharePlatform.FACEBOOK, savedFacebookState && ensureFacebookSession(), true);
		// Override true forces the buttons to be painted even when the state equals the field's
		// default.
		setShareChecked(SharePlatform.TWITTER, savedTwitterState && ensureTwitterSession(), true);

		setupShareButtons(SharePlatform.FACEBOOK);
		setupShareButtons(SharePlatform.TWITTER);

		// Show icon
		ImageView imageView = (ImageView) findViewById(ResourceHelper.getViewId("app_icon"));
		imageView.setImageDrawable(SdkHelper.getAppInfo(this).loadIcon(getPackageManager()));

		// Set up main button
		findViewById(ResourceHelper.getViewId("button_done")).setOnClickListener(this);

		((EditText) findViewById(ResourceHelper.getViewId("edittext"))).addTextChangedListener(this);		
		((EditText) findViewById(ResourceHelper.getViewId("edittext"))).setText(getString(ResourceHelper.getStringId("apk_default_sharing_text"), appName));
	}
	
	public void onError(DialogError e) {
		Log.e(ShareActivity.class.getSimpleName(), e.getLocalizedMessage());
		Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

		uncheckFacebook();
	}

	public void onFacebookError(FacebookError e) {
		Log.e(ShareActivity.class.getSimpleName(), e.getLocalizedMessage());
		Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

		uncheckFacebook();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Twitter Callback
		if (SocialHelper.handleOAuthCallback(this, intent, oauthConsumer, oauthProvider,
				String.format("appokesdk://%s", appPackageName))) {

			setShareChecked(SharePlatform.TWITTER, true, false);
			SharedPreferences.Editor preferencesEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
			preferencesEditor.remove("TwitterLikes");
			preferencesEditor.commit();
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Override false repaints only when the restored value differs from what onCreate set.
		setShareChecked(SharePlatform.TWITTER, savedInstanceState.getBoolean("SAVE_TWITTER_CHECKED"), false);

		setShareChecked(SharePlatform.FACEBOOK, savedInstanceState.getBoolean("SAVE_FACEBOOK_CHECKED"), false);

		if (facebook != null) {
			// Lets the Facebook client resume an authorization that was in progress when the
			// activity was recreated.
			facebook.onRestoreInstanceState(this, savedInstanceState, FacebookPermissions.permissions, this);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Keys must match those read in onRestoreInstanceState.
		outState.putBoolean("SAVE_FACEBOOK_CHECKED", facebookChecked);
		outState.putBoolean("SAVE_TWITTER_CHECKED", twitterChecked);

		if (facebook != null) {
			facebook.onSaveInstanceState(outState);
		}
	}

	@Override
	protected void onStart() {
		// Only defers to Activity.
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (facebook != null) {
			// Lets the Facebook client release what it holds before the activity goes away.
			facebook.onDestroy();
		}
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// For example, 120 typed characters with a markerLength of 10 leave 140 - 10 - 120 = 10.
		int charsLeft = 140 - SocialHelper.markerLength - s.length();
		
		TextView view = (TextView) findViewById(ResourceHelper.getViewId("characters_left"));
		
		// The counter's current text must already parse as an integer, or parseInt throws
		// NumberFormatException.
		int prevCharLeft = Integer.parseInt(view.getText().toString());
		view.setText(String.valueOf(charsLeft));

		// Colour flips only when a limit is crossed: 1 to -1 turns red, and only a positive count
		// turns it white again, so after red, 0 stays red, while 0 reached from positive stays
		// white.
		if (charsLeft < 0 && prevCharLeft >= 0) {
			view.setTextColor(Color.RED);
		} else if(charsLeft > 0 && prevCharLeft <= 0) {
			view.setTextColor(Color.WHITE);
		}
	}
}
