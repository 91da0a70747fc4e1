package com.flurry.android;

/**
 * 
 * Calls the agent's private routine for the given {@link t}.
 * 
 */
final class ad implements Runnable {
    
    /** Holder of the agent to call. */
    private t a;
    
//////////////////////////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Creates a {@code ad}.
     * @param holder holder of the agent to call
     */
    ad(final t holder) {
        // Only the holder is stored; its field b is read each time run executes.
        this.a = holder;
    }

    @Override
    public final void run() {
        e.access$1900(a.b);
    }
}
