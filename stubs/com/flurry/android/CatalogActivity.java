/* Stand-in for Flurry's CatalogActivity: an empty activity holding the ad manager and the last clicked canvas hook. */
package com.flurry.android;

import android.app.Activity;
import android.view.View;

public final class CatalogActivity extends Activity implements View.OnClickListener {

    /** Time the catalogue was made. */
    private final long a = System.currentTimeMillis();

    am e_3 = new am();

    /** Last clicked canvas hook. */
    aq f;

    static long access$1400(final CatalogActivity activity) {
        return activity.a;
    }

    @Override
    public void onClick(final View view) {
        if (view instanceof aq) {
            f = (aq) view;
        }
    }
}
