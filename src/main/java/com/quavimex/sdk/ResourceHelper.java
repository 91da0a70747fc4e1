/*
 * Looks up resource ids by reflection: each public getter passes one nested R class and a name to
 * getId, which reads the public static int field of that name. The ids come from the app's own R,
 * so a renamed or removed resource fails only at run time.
 */
package com.quavimex.sdk;

import com.ralsaro.asse.R;

/**
 * Resource ids of the app by name, read from the R classes aapt generates for it, so the SDK
 * needs no Context and no ids of its own.
 */
public final class ResourceHelper {

	/** An unknown name throws IllegalArgumentException. */
	private static int getId(Class<?> type, String name) {
		try {
			// getInt(null) reads a static field; a missing name or a non-int field ends in the
			// catch below.
			return type.getField(name).getInt(null);
		} catch (Exception e) {
			throw new IllegalArgumentException("No resource " + type.getSimpleName() + "/" + name, e);
		}
	}

	public static int getLayoutId(String name) {
		return getId(R.layout.class, name);
	}

	public static int getViewId(String name) {
		return getId(R.id.class, name);
	}

	public static int getStringId(String name) {
		return getId(R.string.class, name);
	}

	public static int getIntegerId(String name) {
		return getId(R.integer.class, name);
	}
}
