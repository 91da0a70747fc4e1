/* Stand-in for Flurry's internal agent e: the deferred steps v and ad run, logged only; no network. */
package com.flurry.android;

import android.content.Context;

final class e {

    /** Set once the first step has run for this agent. */
    boolean w;

    static void access$1300(final e agent, final Context context) {
        agent.w = true;
        o.d("FlurryAgent", "first step for " + context);
    }

    static void access$1400(final e agent, final Context context, final boolean force) {
        o.d("FlurryAgent", "step for " + context + (force ? " (forced)" : ""));
    }

    static void access$1900(final e agent) {
        o.d("FlurryAgent", "agent routine");
    }
}
