/* Stand-in for Google Analytics' EasyTracker: counts the tracked activities started and not yet stopped, logged; no network. */
package com.google.android.apps.analytics.easytracking;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class EasyTracker {

    private static final String TAG = "EasyTracker";

    private static EasyTracker tracker;

    private int active;

    private EasyTracker() {
    }

    public static synchronized EasyTracker getTracker() {
        if (tracker == null) {
            tracker = new EasyTracker();
        }
        return tracker;
    }

    public synchronized void setContext(final Context ctx) {
        Log.d(TAG, "setContext " + ctx);
    }

    public synchronized void trackActivityStart(final Activity activity) {
        active++;
        Log.d(TAG, "trackActivityStart " + activity + ", active " + active);
    }

    public synchronized void trackActivityStop(final Activity activity) {
        if (active == 0) {
            Log.w(TAG, "trackActivityStop " + activity + " without a start");
            return;
        }
        active--;
        Log.d(TAG, "trackActivityStop " + activity + ", active " + active);
    }

    /** Number of tracked activities started and not yet stopped. */
    public synchronized int getActiveActivityCount() {
        return active;
    }
}
