/*
 * Tablet screen that shows a calendar fragment in a single frame container and titles the window
 * with the calendar string.
 */
package com.ralsaro.asse.ui.tablet;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.TabletActivity;
import com.ralsaro.asse.fragments.CalendarFragment;

public class Calendar extends TabletActivity {

  @Override
  protected void addFragments() {
    // The tag passed here is ignored by newFragment below, which always builds a new
    // CalendarFragment.
    addFragment(R.id.container, "CalendarFragment");
  }

  @Override
  protected void initParams() {
    setContentView(R.layout.container_frame_layout);
  }

  @Override
  protected Fragment newFragment(String tag) {
    return new CalendarFragment();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.home_button_calendar);
  }
}
