/*
 * Tablet news list screen that hosts a news fragment under the tag "newsTag". When the activity
 * receives a new intent with the next or previous news action, it finds that fragment by the same
 * tag and passes the intent on, so it can open the adjacent item.
 */
package com.ralsaro.asse.ui.tablet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.TabletActivity;
import com.ralsaro.asse.fragments.NewsFragment;

public class News extends TabletActivity {

  @Override
  protected void addFragments() {
    addFragment(R.id.container, "newsTag");
  }

  @Override
  protected void initParams() {
    setContentView(R.layout.container_frame_layout);
  }

  @Override
  protected Fragment newFragment(String tag) {
    return new NewsFragment(null);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.home_button_news);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Other actions are ignored, and the fragment is looked up by the tag registered in
    // addFragments.
    if (intent.getAction().equals("com.ralsaro.asse.news.next")) {
      ((NewsFragment) getSupportFragmentManager().findFragmentByTag("newsTag")).openNext(intent);
    } else if (intent.getAction().equals("com.ralsaro.asse.news.previous")) {
      ((NewsFragment) getSupportFragmentManager().findFragmentByTag("newsTag")).openPrevious(intent);
    }
  }
}
