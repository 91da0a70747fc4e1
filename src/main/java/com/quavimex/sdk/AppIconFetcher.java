/*
 * Builds the icon query for a package, escaping the name with Uri.encode, and hands it to
 * UrlShortener.getJson, which sends the request and parses the JSON answer.
 */
package com.quavimex.sdk;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Asks the SDK's backend for the address of an app's icon.
 */
public final class AppIconFetcher {

	/**
	 * Returns the backend's answer, {"icon_url":...} with null when it has no icon, or null when
	 * it is not a 200 with JSON.
	 */
	public static JSONObject fetchIconUrl(Context context, String packageName) throws IOException {
		return UrlShortener.getJson(context, "icon?package=" + Uri.encode(packageName));
	}
}
