package com.quavimex.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

/**
 * Helper class for notifications used in conjunction with social plugins.
 * 
 */
public final class NotificationHelper {

	/**
	 * Builds generic {@link RemoteViews} for notifications.
	 */
	private static RemoteViews buildNotificationViews(Context context, String titleName, String subtitleName) {

		// titleName and subtitleName are resource names resolved through ResourceHelper. The layout
		// must contain the text, subtext and image views.
		RemoteViews contentView = new RemoteViews(context.getPackageName(),
				ResourceHelper.getLayoutId("apk_notification"));

		contentView.setTextViewText(ResourceHelper.getViewId("text"),
				context.getString(ResourceHelper.getStringId(titleName)));
		contentView.setTextViewText(ResourceHelper.getViewId("subtext"),
				context.getString(ResourceHelper.getStringId(subtitleName)));
		contentView.setImageViewResource(ResourceHelper.getViewId("image"), SdkHelper.getAppInfo(context).icon);

		return contentView;
	}

	/**
	 * Shows a rating notification that links to the app's market page.
	 * 
	 * @param context
	 *            current Activity context.
	 */
	public static void showRatingNotification(Context context) {
		// Each notification kind uses its own id (1 rating, 2 sharing, 3 Facebook, 4 Twitter);
		// these ids must stay distinct.
		int id = 1;

		RemoteViews contentView = buildNotificationViews(context, "apk_notification_rating_title",
				"apk_notification_rating_subtitle");

		// Link to Android market
		String link = String.format("market://details?id=%s", context.getPackageName());
		Intent notificationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

		String tickerText = context.getString(ResourceHelper.getStringId("apk_notification_rating_title"));
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		SdkHelper.showNotification(context, id, notificationIntent, contentView, tickerText, notificationManager);
	}

	/**
	 * Shows a universal sharing notification.
	 * 
	 * @param context
	 *            current Activity context.
	 */
	public static void showSharingNotification(Context context) {
		int id = 2;
		RemoteViews contentView = buildNotificationViews(context, "apk_notification_sharing_title",
				"apk_notification_sharing_subtitle");

		// create intent for sharing
		Intent notifyIntent = ShareActivity.createShareIntent(context);
		// ShareActivity cancels this notification when Done is pressed
		notifyIntent.putExtra("notificationId", id);

		// set ticker text
		String tickerText = context.getString(ResourceHelper.getStringId("apk_notification_sharing_title"));
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		SdkHelper.showNotification(context, id, notifyIntent, contentView, tickerText, notificationManager);
	}

	/**
	 * Shows a Facebook like notification for the Facebook page, which has to be
	 * defined in the values file using the 'facebook_page_id' element. Tries to
	 * open the Facebook Application if target device is capable.
	 * 
	 * @param context
	 *            current Activity context.
	 */
	public static void showFacebookLikeNotification(Context context) {
		int id = 3;

		RemoteViews contentView = buildNotificationViews(context, "apk_notification_like_fb_title",
				"apk_notification_like_fb_subtitle");

		Intent intent = new Intent(Intent.ACTION_VIEW);
		// With the Facebook app, facebook_page_id goes in as a long, so it must be numeric or
		// parseLong throws. Otherwise the page opens on the web.
		if (InstalledAppChecker.isFacebookInstalled(context)) {
			intent.setClassName("com.facebook.katana", "com.facebook.katana.ProfileTabHostActivity");
			intent.putExtra("extra_user_id", Long.parseLong(context.getString(ResourceHelper.getStringId("facebook_page_id"))));
		} else {
			intent.setData(Uri.parse(String.format("http://www.facebook.com/%s", context.getString(ResourceHelper.getStringId("facebook_page_id")))));
		}

		// Falls back to the web page when nothing resolves the explicit app activity.
		if (!SdkHelper.canHandleIntent(intent, context)) {			
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(String.format("http://www.facebook.com/%s", context.getString(ResourceHelper.getStringId("facebook_page_id")))));
		}

		String tickerText = context.getString(ResourceHelper.getStringId("apk_notification_like_fb_title"));
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		SdkHelper.showNotification(context, id, intent, contentView, tickerText, notificationManager);
	}	

	/**
	 * Shows a twitter follow notification for the Twitter profile, which has to
	 * be defined in the values file using the 'twitter_profile' element Tries
	 * to open the Twitter Application if target device is capable.
	 * 
	 * @param context
	 *            current Activity context.
	 */
	public static void showTwitterFollowNotification(Context context) {
		int id = 4;

		RemoteViews contentView = buildNotificationViews(context, "apk_notification_follow_twitter_title",
				"apk_notification_follow_twitter_subtitle");

		Intent intent = new Intent(Intent.ACTION_VIEW);

		// Checks for installed twitter clients
		if (SdkHelper.isPackageInstalled("com.twitter.android", context)) {
			intent.setClassName("com.twitter.android", "com.twitter.android.ProfileTabActivity");

			// Falls back to ProfileActivity when ProfileTabActivity does not resolve.
			if (!SdkHelper.canHandleIntent(intent, context)) {
				intent.setClassName("com.twitter.android", "com.twitter.android.ProfileActivity");
			}
			
			intent.setData(Uri.parse(String.format("twitter://user?screen_name=%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));		
		} else if (SdkHelper.isPackageInstalled("com.levelup.touiteur", context)) {
			intent.setClassName("com.levelup.touiteur", "com.levelup.touiteur.TouiteurLauncher");
			intent.setData(Uri.parse(String.format("http://twitter.com/%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));
		} else if (SdkHelper.isPackageInstalled("com.thedeck.android.app", context)) {
			// Only a data URI is set here, so any handler of that scheme may take it.
			intent.setData(Uri.parse(String.format("tweetdeck://at/%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));
		} else if (SdkHelper.isPackageInstalled("com.seesmic", context)) {
			intent.setClassName("com.seesmic", "com.seesmic.ui.twitter.Tweet");
			intent.setData(Uri.parse(String.format("http://twitter.com/%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));
		} else {
			intent.setData(Uri.parse(String.format("http://twitter.com/%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));
		}

		// Whichever branch ran, an unresolvable Intent is replaced by a plain web link.
		if(!SdkHelper.canHandleIntent(intent, context)){
			intent = new Intent(Intent.ACTION_VIEW);
		    intent.setData(Uri.parse(String.format("http://twitter.com/%s", context.getString(ResourceHelper.getStringId("twitter_profile")))));
		}
		
		String tickerText = context.getString(ResourceHelper.getStringId("apk_notification_follow_twitter_title"));
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		SdkHelper.showNotification(context, id, intent, contentView, tickerText, notificationManager);

	}
}
