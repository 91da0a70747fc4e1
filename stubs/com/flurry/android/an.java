/* Stand-in for Flurry's internal catalogue offer an: its name. */
package com.flurry.android;

final class an {

    final String a;

    an(final String name) {
        a = name;
    }
}
