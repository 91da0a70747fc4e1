/* Stand-in for Flurry's internal log helper o. */
package com.flurry.android;

import android.util.Log;

final class o {

    static void d(final String tag, final String msg) {
        Log.d(tag, msg);
    }
}
