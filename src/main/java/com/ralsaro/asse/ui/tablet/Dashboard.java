/*
 * Tablet home screen that hosts one dashboard fragment in a frame container, with an action bar
 * that shows both the logo and the title.
 */
package com.ralsaro.asse.ui.tablet;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsaro.asse.R;
import com.ralsaro.asse.activity.TabletActivity;
import com.ralsaro.asse.fragments.DashboardFragment;

public class Dashboard extends TabletActivity {

  @Override
  protected void addFragments() {
    addFragment(R.id.container, "dashboardTag");
  }

  @Override
  protected void initActionBar() {
    ActionBar actionbar = getActionBar();
    // setDisplayOptions with a single argument replaces the whole option set, so any display flag
    // not named here is cleared.
    actionbar.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_TITLE);
    // The line above cleared the show-home flag, so it is switched back on here.
    actionbar.setDisplayShowHomeEnabled(true);
  }

  @Override
  protected void initParams() {
    setContentView(R.layout.container_frame_layout);
  }

  @Override
  protected Fragment newFragment(String tag) {
    return new DashboardFragment();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.home_title);
  }
}
