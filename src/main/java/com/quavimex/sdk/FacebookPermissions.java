/*
 * Holds a single Facebook permission name in a public array for the sign-in request.
 */
package com.quavimex.sdk;

/**
 * The permissions asked for when signing in to Facebook: posting to the user's wall.
 */
public final class FacebookPermissions {
	public static final String[] permissions = { "publish_stream" };
}
