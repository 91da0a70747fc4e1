/* Stand-in for Flurry's FlurryAgent: counts the open sessions of each context in memory and logs each call; no network. */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    /** Open sessions per context; a context leaves the map when its last session ends. */
    private static final Map<Context, Integer> sessions = new HashMap<Context, Integer>();

    private FlurryAgent() {
    }

    public static synchronized void onStartSession(final Context context, final String apiKey) {
        final int open = getOpenSessions(context) + 1;
        sessions.put(context, open);
        Log.d(TAG, "onStartSession " + context + " key " + apiKey + ", open " + open);
    }

    public static synchronized void onEndSession(final Context context) {
        final int open = getOpenSessions(context);
        if (open == 0) {
            Log.w(TAG, "onEndSession " + context + " without an open session");
            return;
        }
        if (open == 1) {
            sessions.remove(context);
        } else {
            sessions.put(context, open - 1);
        }
        Log.d(TAG, "onEndSession " + context + ", open " + (open - 1));
    }

    /** Number of sessions started and not yet ended for the given context. */
    public static synchronized int getOpenSessions(final Context context) {
        final Integer open = sessions.get(context);
        return open == null ? 0 : open;
    }
}
