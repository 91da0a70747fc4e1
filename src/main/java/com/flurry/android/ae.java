package com.flurry.android;

/**
 * 
 * Launches the market URL fetched by {@link r}, or reports the failure.
 * 
 */
final class ae implements Runnable {

    /** The parent {@link r}. */
    private r b;
    
    /** The market URL being launched. */
    private String a;
    
//////////////////////////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Creates a {@code ae}.
     * @param parentTask the parent {@link r}
     * @param marketUrl the market URL being launched
     */
    ae(final r parentTask, final String marketUrl) {
        // Posted from r through a Handler made on r's thread, so run executes on that thread's
        // looper.
        this.b = parentTask;
        this.a = marketUrl;
    }

    /**
     * Launches the market URL and notifies the callback, or logs and
     * reports that no URL was found.
     */
    @Override
    public final void run() {
        if (a != null) {
            // Launch in app market
            am.access$1500(b.d, b.b, a);
            b.c.a(
                    new x((byte) 8, b.d.j()));
        } else {
            // Market URL not found, so report the failure
            String msg = "Unable to launch in app market: " + b.a;
            // The message names the item from b.a, since there is no URL to show.
            o.d(am.a, msg);
            b.d.c(msg);
        }
    }
}
