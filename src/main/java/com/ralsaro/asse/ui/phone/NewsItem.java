/*
 * Phone screen for one news item: initParams reads the item id, list position and last-item flag
 * from the launching intent, and newFragment passes them to the item fragment.
 */
package com.ralsaro.asse.ui.phone;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.PhoneActivity;
import com.ralsaro.asse.fragments.NewsItemFragment;

public class NewsItem extends PhoneActivity {
	
	private long itemId;
	private int itemPosition;
	private boolean isLast;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initParams() {
		setActionBarContentView(R.layout.container_frame_layout);
		setTitle(R.string.home_button_news);
		
		// Missing extras fall back to -1, -1 and false, which the fragment receives unchanged.
		itemId = getIntent().getLongExtra("itemId", -1);
		itemPosition = getIntent().getIntExtra("itemPosition", -1);
		isLast = getIntent().getBooleanExtra("isLast", false);
	}
	
	@Override
	protected Fragment newFragment(String tag) {
		return new NewsItemFragment(itemId, itemPosition, isLast);
	}
	
	@Override
	protected void addFragments() {
		addFragment(R.id.container, "newsItemTag");
	}
	
}
