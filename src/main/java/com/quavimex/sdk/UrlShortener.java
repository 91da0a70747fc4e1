/*
 * Sends GET requests to the SDK's backend and returns their JSON answers. shortenUrl and
 * AppIconFetcher.fetchIconUrl only build a path with a query string. getJson adds the base address
 * from resources, builds a new HttpClient on each call and passes the response to
 * SdkHelper.parseJsonResponse. Network errors come out as IOException.
 */
package com.quavimex.sdk;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;
import org.json.JSONObject;

/**
 * Asks the SDK's backend for a short link to an app's store page.
 */
public final class UrlShortener {

	/** Returns the backend's answer, {"shortened_url":...}, or null when it is not a 200 with JSON. */
	public static JSONObject shortenUrl(Context context, String packageName, SharePlatform platform) throws IOException {
		// For example, package com.example.app on TWITTER gives
		// shorten?package=com.example.app&platform=TWITTER; Uri.encode leaves the dots as they
		// are.
		return getJson(context, "shorten?package=" + Uri.encode(packageName) + "&platform=" + platform.name());
	}

	/**
	 * Gets path from the backend, whose address is the string resource apk_sdk_server_url, through
	 * the JVM's proxy settings, and reads the JSON answer (null when it is not a 200 with JSON).
	 */
	static JSONObject getJson(Context context, String path) throws IOException {
		// Plain http only: the backend is http, and httpclient's SSL socket factory clashes with
		// the older org.apache.http.conn.ssl classes the Android platform carries.
		Registry<ConnectionSocketFactory> sockets = RegistryBuilder.<ConnectionSocketFactory> create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory()).build();
		HttpClient client = HttpClientBuilder.create().useSystemProperties()
				.setConnectionManager(new BasicHttpClientConnectionManager(sockets)).build();
		// Base and path are joined with nothing between them. A missing string resource throws
		// IllegalArgumentException from ResourceHelper.
		String url = context.getString(ResourceHelper.getStringId("apk_sdk_server_url")) + path;
		return SdkHelper.parseJsonResponse(client.execute(new HttpGet(url)));
	}
}
