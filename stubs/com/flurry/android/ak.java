/* Stand-in for Flurry's internal catalogue header view ak: a plain view. */
package com.flurry.android;

import android.content.Context;
import android.view.View;

final class ak extends View {

    ak(final CatalogActivity catalogActivity, final Context context) {
        super(context);
    }
}
