/*
 * Phone home screen that puts the dashboard fragment into a frame-layout container under the tag
 * dashboardTag.
 */
package com.ralsaro.asse.ui.phone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.PhoneActivity;
import com.ralsaro.asse.fragments.DashboardFragment;

public class Dashboard extends PhoneActivity {
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
    
	@Override
	protected void initParams() {
		setActionBarContentView(R.layout.container_frame_layout);
		// The bar text comes from home_title written straight into the action bar's title view,
		// not from the app_name passed to setTitle in onCreate.
		TextView title = (TextView) findViewById(R.id.gd_action_bar_title);
		title.setText(R.string.home_title);
	}
	
	@Override
	protected Fragment newFragment(String tag) {
		return new DashboardFragment();
	}
	
	@Override
	protected void addFragments() {
		addFragment(R.id.container, "dashboardTag");
	}
	
}
