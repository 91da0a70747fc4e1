package com.flurry.android;

import android.content.Context;
import android.os.Handler;

/**
 * 
 * Looks up the market URL for {@link #a} and posts an {@link ae} to launch it.
 * 
 */
final class r implements Runnable {

    /** The {@link am} owner. */
    final am d;

    /** Name of the item to be launched. */
    final String a;

    /** Application context. */
    final Context b;

    /** Callback notified after a launch. */
    final ah c;

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a {@code r}.
     * 
     * @param manager the owner
     * @param adname name of the item to be launched
     * @param context application context
     * @param callback callback notified after a launch
     */
    r(final am manager, final String adname, final Context context,
            final ah callback) {
        this.d = manager;
        this.a = adname;
        this.b = context;
        this.c = callback;
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Retrieves the market URL, then posts the launch through a {@link Handler}.
     */
    @Override
    public final void run() {
        final String marketUrl = am.access$1400(d, a);
        new Handler().post(new ae(this, marketUrl));
    }
}
