/* Stand-in for Flurry's internal ad manager am: no ads, so no offers, no market URLs; launches are plain VIEW intents. */
package com.flurry.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

final class am {

    /** Log tag. */
    static final String a = "FlurryAgent";

    /** Market URL of the named item: there is no catalogue, so none. */
    static String access$1400(final am manager, final String adName) {
        return null;
    }

    /** Opens the market URL. */
    static void access$1500(final am manager, final Context context, final String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Time of an event. */
    long j() {
        return System.currentTimeMillis();
    }

    /** Reports a failure. */
    void c(final String msg) {
        Log.w(a, msg);
    }

    /** Canvas hooks (aq views) for the given hook names: no ads, so none. */
    List a(final Context context, final List hookNames, final String offerName,
            final int count, final boolean refresh) {
        return new ArrayList();
    }
}
