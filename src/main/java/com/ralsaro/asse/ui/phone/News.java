/*
 * Phone news list screen: it sets a frame layout and title, adds a loader action bar item whose
 * click does not set it loading, and passes that item to the news fragment added under newsTag.
 */
package com.ralsaro.asse.ui.phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.PhoneActivity;
import com.ralsaro.asse.fragments.NewsFragment;

import greendroid.widget.ActionBarItem;
import greendroid.widget.ActionBarItem.Type;
import greendroid.widget.LoaderActionBarItem;

public class News extends PhoneActivity {
	
	private LoaderActionBarItem loaderItem;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initParams() {
		setActionBarContentView(R.layout.container_frame_layout);
		setTitle(R.string.home_button_news);
		
		loaderItem = (LoaderActionBarItem) ActionBarItem.createWithType(getGDActionBar(), Type.Loader);
		loaderItem.setLoadingOnItemClicked(false);
		getGDActionBar().addItem(loaderItem, false);
	}
	
	@Override
	protected Fragment newFragment(String tag) {
		return new NewsFragment(loaderItem);
	}
	
	@Override
	protected void addFragments() {
		addFragment(R.id.container, "newsTag");
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		
		super.onNewIntent(intent);
		
		// Next and previous actions go to the fragment found by newsTag, the tag addFragments
		// uses; the cast needs that fragment to be a NewsFragment, and any other action is
		// ignored.
		if(intent.getAction().equals("com.ralsaro.asse.news.next")) {
			((NewsFragment) getSupportFragmentManager().findFragmentByTag("newsTag")).openNext(intent);
		}
		else if(intent.getAction().equals("com.ralsaro.asse.news.previous")) {
			((NewsFragment) getSupportFragmentManager().findFragmentByTag("newsTag")).openPrevious(intent);
		}
	}
	
}
