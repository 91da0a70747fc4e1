/* Stand-in for Flurry's internal t: holds the agent that ad calls. */
package com.flurry.android;

final class t {

    e b;

    t(final e agent) {
        b = agent;
    }
}
