/*
 * Phone activity that shows the match calendar: initParams sets a frame layout and title and adds
 * a loader item to the action bar whose click does not switch it to loading. newFragment then
 * hands that item to the calendar fragment placed in the container.
 */
package com.ralsaro.asse.ui.phone;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.PhoneActivity;
import com.ralsaro.asse.fragments.CalendarFragment;

import greendroid.widget.ActionBarItem;
import greendroid.widget.ActionBarItem.Type;
import greendroid.widget.LoaderActionBarItem;

public class Calendar extends PhoneActivity {
	
	private LoaderActionBarItem loaderItem;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initParams() {
		setActionBarContentView(R.layout.container_frame_layout);
		setTitle(R.string.home_button_calendar);
		
		loaderItem = (LoaderActionBarItem) ActionBarItem.createWithType(getGDActionBar(), Type.Loader);
		loaderItem.setLoadingOnItemClicked(false);
		getGDActionBar().addItem(loaderItem, false);
	}
	
	@Override
	protected Fragment newFragment(String tag) {
		return new CalendarFragment(loaderItem);
	}
	
	@Override
	protected void addFragments() {
		addFragment(R.id.container, "CalendarFragment");
	}
	
}
