/*
 * Base for phone screens on GDCompatActivity that ties analytics to the lifecycle: onCreate gives
 * EasyTracker its context, onStart opens a Flurry session and tracks the activity start, and
 * onStop closes both. Subclasses overriding these must call super to keep starts and stops paired.
 */
package com.ralsaro.asse.activity;

import android.os.Bundle;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.apps.analytics.easytracking.EasyTracker;

import greendroid.fragment.compatibility.GDCompatActivity;

public abstract class PhoneActivity extends GDCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getTracker().setContext(this);
	}
	
    @Override
    protected void onStart() {
    	super.onStart();
    	FlurryAgent.onStartSession(this,"YOUR_FLURRY_API_KEY");
    	EasyTracker.getTracker().trackActivityStart(this);
    	
    	Log.d("PhoneActivity","OnStart finished");
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    	FlurryAgent.onEndSession(this);
    	EasyTracker.getTracker().trackActivityStop(this);
    	
    	Log.d("PhoneActivity","OnStop finished");
    }
}
