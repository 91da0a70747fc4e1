/* Stand-in for Flurry's CatalogActivity: an empty activity holding the ad manager and the canvas hook field that ao reads. */
package com.flurry.android;

import android.app.Activity;
import android.view.View;

public final class CatalogActivity extends Activity implements View.OnClickListener {

    /** Time the catalogue was made. */
    private final long a = System.currentTimeMillis();

    am e_3 = new am();

    /** Canvas hook; no reachable path clicks one, so it stays null. */
    aq f;

    static long access$1400(final CatalogActivity activity) {
        return activity.a;
    }

    @Override
    public void onClick(final View view) {
    }
}
