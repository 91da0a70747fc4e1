/*
 * Tablet screen that hosts a videos fragment in a frame container and titles the window with the
 * videos string.
 */
package com.ralsaro.asse.ui.tablet;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.TabletActivity;
import com.ralsaro.asse.fragments.VideosFragment;

public class Videos extends TabletActivity {

  @Override
  protected void addFragments() {
    // The tag is only passed along, because newFragment below ignores it and returns a new
    // VideosFragment each time it is called.
    addFragment(R.id.container, "videosTag");
  }

  @Override
  protected void initParams() {
    setContentView(R.layout.container_frame_layout);
  }

  @Override
  protected Fragment newFragment(String tag) {
    return new VideosFragment();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.home_button_videos);
  }
}
