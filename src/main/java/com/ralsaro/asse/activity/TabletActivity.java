/*
 * Base for tablet screens on HoneycombActivity with the same analytics lifecycle as the phone
 * base: EasyTracker gets its context in onCreate, and a Flurry session plus activity tracking
 * begin in onStart and end in onStop. It also sends the action-bar home item back to the tablet
 * dashboard.
 */
package com.ralsaro.asse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.flurry.android.FlurryAgent;
import com.google.android.apps.analytics.easytracking.EasyTracker;

import greendroid.fragment.compatibility.HoneycombActivity;

public abstract class TabletActivity extends HoneycombActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getTracker().setContext(this);
	}
	
	 @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean consumed;
        switch (item.getItemId()) {
            // android.R.id.home is the item the action bar reports for its app icon.
            case android.R.id.home:
            	Intent intent = new Intent(this, com.ralsaro.asse.ui.tablet.Dashboard.class);
            	// CLEAR_TOP finishes the activities above an existing dashboard in the task
            	// instead of stacking another copy.
            	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(intent);	
                consumed = true;
                break;
            default:
                // Other items go to the superclass, whose result says whether they were handled.
                consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }
    
    @Override
    protected void onStart() {
    	super.onStart();
    	FlurryAgent.onStartSession(this,"YOUR_FLURRY_API_KEY");
    	EasyTracker.getTracker().trackActivityStart(this);
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	FlurryAgent.onEndSession(this);
    	EasyTracker.getTracker().trackActivityStop(this);
    }
}
