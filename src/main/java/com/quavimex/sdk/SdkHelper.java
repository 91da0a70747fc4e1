/*
 * Static Android helpers that post notifications with a custom view, turn an HTTP response into a
 * JSONObject only when its status is 200, read JSON strings, and check whether an intent resolves
 * or a package is installed. notifyShareError chains these: it picks a service name by platform,
 * formats the error text into the layout's text view, and passes everything to showNotification
 * under a random id. Most helpers catch failures and return null or false instead of throwing.
 */
package com.quavimex.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public final class SdkHelper {
	/**
	 * Reusing a notification id replaces the earlier notification.
	 */
	protected static Notification showNotification(Context context, int notificationId, Intent intent, RemoteViews contentView, String tickerText, NotificationManager manager) {

		Notification notification = new Notification();
		notification.tickerText = tickerText;
		notification.icon = getAppInfo(context).icon;
		notification.when = System.currentTimeMillis();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		// The LED blinks in this ARGB colour, 300 ms on and 1000 ms off.
		notification.ledARGB= 0xFF0099CC;
		notification.ledOnMS=300;
		notification.ledOffMS=1000;

		// Tapping the notification starts the given intent as an activity, and FLAG_AUTO_CANCEL
		// above removes the notification on that tap.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 0);

		notification.contentView = contentView;
		notification.contentIntent = contentIntent;

		manager.notify(notificationId, notification);
		return notification;
	}
	protected static ApplicationInfo getAppInfo(Context context)
	{
		ApplicationInfo info = null;
		try {
			String packageName = context.getPackageName();
			info = context.getPackageManager().getApplicationInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return info;
	}    
	private static String readResponseBody(HttpResponse response)
	{
		String responseString = null;
		// Any other status, such as 404, returns null without reading the body.
		int statusCode = response.getStatusLine().getStatusCode();
		if (statusCode == HttpStatus.SC_OK) {
			try {
				responseString = EntityUtils.toString(response.getEntity());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return responseString;
	}

	public static String getJsonString(JSONObject json, String key) {
		String value = null;
		try {
			value = json.getString(key);
			// Both a JSON null and the literal text "null" come out as null, and a missing key
			// also yields null through the catch.
			if (value.equals("null")) {
				value = null;
			}
		}
		catch (Exception e) {}
		return value;
	}
	protected static JSONObject parseJsonResponse(HttpResponse response)
	{
		JSONObject json = null;
		try {
			// A null body from a non-200 response makes the constructor throw, so the method
			// returns null.
			json = new JSONObject(readResponseBody(response));
		} catch (Exception e) {
			json = null;
		}
		return json;
	}

	protected static void notifyShareError(Context context, Intent intent, SharePlatform platform) {
		// The intent to open on tap arrives as the "intentExtra" extra of the incoming intent.
		Intent intentExtra = (Intent) intent.getExtras().get("intentExtra");
		String service = null;
		switch (platform) {
		case FACEBOOK:
			service = context.getString(ResourceHelper.getStringId("apk_service_name_facebook"));
			intentExtra.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			break;
		case TWITTER:
			service = context.getString(ResourceHelper.getStringId("apk_service_name_twitter"));
			intentExtra.setFlags(Intent.FLAG_FROM_BACKGROUND);
			break;
		default:
			break;
		}

		RemoteViews contentView = new RemoteViews(context.getPackageName(), ResourceHelper.getLayoutId("apk_error_notification"));
		// For platforms other than FACEBOOK and TWITTER, service stays null and String.format
		// renders it as "null".
		String message = String.format(context.getString(ResourceHelper.getStringId("apk_notif_error_while_sharing")), service); 
		contentView.setTextViewText(ResourceHelper.getViewId("text"), message);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// A fresh random id keeps each error notification separate instead of replacing an earlier
		// one.
		SdkHelper.showNotification(context, new Random().nextInt(), intentExtra, contentView, message, manager);        
	}

	protected static boolean canHandleIntent(Intent intent, Context context) {
		boolean isIntentSafe = false;
		try {
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
			// True when at least one activity matches, and any exception counts as no match.
			isIntentSafe = (activities.size() != 0);
		} catch (Exception e) {
			isIntentSafe = false;
		}
		return isIntentSafe;
	}

	protected static boolean isPackageInstalled(String packagename, Context context) {
		ApplicationInfo ai = null;
		try {
			PackageManager pm = context.getPackageManager();
			ai = pm.getApplicationInfo( packagename, 0);
		} catch (PackageManager.NameNotFoundException e) {
			ai = null;
		}
		// Only NameNotFoundException maps to false, and other exceptions propagate to the caller.
		return ai != null;
	}
}
