package com.quavimex.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the apps the notifications lead to are installed.
 */
public final class InstalledAppChecker {

	private static boolean isInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isPlayStoreInstalled(Context context) {
		return isInstalled(context, "com.android.vending");
	}

	public static boolean isFacebookInstalled(Context context) {
		return isInstalled(context, "com.facebook.katana");
	}
}
