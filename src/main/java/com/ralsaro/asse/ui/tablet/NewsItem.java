/*
 * Tablet screen for one news item: it reads the item id, the list position and the last-item flag
 * from the launching intent and passes them to the news item fragment it hosts.
 */
package com.ralsaro.asse.ui.tablet;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.TabletActivity;
import com.ralsaro.asse.fragments.NewsItemFragment;

public class NewsItem extends TabletActivity {

  private long itemId;
  private int itemPosition;
  private boolean isLast;

  @Override
  protected void addFragments() {
    addFragment(R.id.container, "newsItemTag");
  }

  @Override
  protected void initParams() {
    setContentView(R.layout.container_frame_layout);
    // newFragment reads these fields, so they must be set before the fragment is created; missing
    // extras fall back to -1, -1 and false.
    this.itemId = getIntent().getLongExtra("itemId", -1);
    this.itemPosition = getIntent().getIntExtra("itemPosition", -1);
    this.isLast = getIntent().getBooleanExtra("isLast", false);
  }

  @Override
  protected Fragment newFragment(String tag) {
    return new NewsItemFragment(this.itemId, this.itemPosition, this.isLast);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.home_button_news);
  }
}
