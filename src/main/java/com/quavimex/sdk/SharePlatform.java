/*
 * UrlShortener.shortenUrl sends these constant names as the platform parameter.
 */
package com.quavimex.sdk;

/**
 * The services the SDK shares to.
 */
public enum SharePlatform {
	FACEBOOK, TWITTER
}
