package com.flurry.android;

import android.content.Context;

/**
 * 
 * Runs the agent's deferred steps for a context.
 * 
 */
final class v implements Runnable {
    
    /** The agent to run the steps on. */
    private e c;
    
    /** The context passed to the agent. */
    private Context a;
    
    /** Flag passed to the agent. */
    private boolean b;

//////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a {@code v}.
     * @param agent the agent to run the steps on
     * @param context the context passed to the agent
     * @param force flag passed to the agent
     */
    v(final e agent, final Context context, final boolean force) {
        this.c = agent;
        this.a = context;
        this.b = force;
    }

    /**
     * c.w is read when run executes, not when this object is built.
     */
    @Override
    public final void run() {
        
        // First step only runs while the agent's flag is unset
        if (!c.w) {
            e.access$1300(c, a);
        }
        
        // Always runs, and after the first step whenever that one runs.
        e.access$1400(c, a, b);
    }
}
