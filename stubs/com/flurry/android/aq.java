/* Stand-in for Flurry's internal canvas hook view aq: a view for one offer, with its event callback. */
package com.flurry.android;

import android.content.Context;
import android.view.View;

final class aq extends View {

    /** The offer shown. */
    final an b;

    private final ah c;

    aq(final Context context, final an offer, final ah callback) {
        super(context);
        b = offer;
        c = callback;
    }

    ah a() {
        return c;
    }
}
