/*
 * Each check passes a fixed package name and the context to SdkHelper.isPackageInstalled, so the
 * answer depends on what the device's package manager reports.
 */
package com.quavimex.sdk;

import android.content.Context;

/**
 * Tells whether the apps the notifications lead to are installed.
 */
public final class InstalledAppChecker {

	public static boolean isPlayStoreInstalled(Context context) {
		return SdkHelper.isPackageInstalled("com.android.vending", context);
	}

	public static boolean isFacebookInstalled(Context context) {
		return SdkHelper.isPackageInstalled("com.facebook.katana", context);
	}
}
