/* Stand-in for Flurry's internal catalogue event x: a kind and the time it refers to. */
package com.flurry.android;

final class x {

    final byte a;

    final long b;

    x(final byte kind, final long time) {
        a = kind;
        b = time;
    }
}
