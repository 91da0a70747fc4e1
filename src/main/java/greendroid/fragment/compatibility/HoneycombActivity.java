package greendroid.fragment.compatibility;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * <p>
 * Specialized {@link FragmentActivity} for Honeycomb.
 * </p>
 * One must override,
 * <ul>
 *   <li>{@link #initParams} to initiate custom parameters</li>
 * 	 <li>{@link #addFragments} to add {@link Fragment} at runtime</li>
 * 	 <li>{@link #newFragment} to create new empty {@link Fragment}</li>
 * </ul>
 */
public abstract class HoneycombActivity extends FragmentActivity {

	/**
	 * Initialize parameters passed by the initial {@link Intent}
	 */
	protected abstract void initParams();
	
	/**
	 * Add static {@link Fragment} in the before onCreate returns
	 */
	protected abstract void addFragments();
	
	/**
	 * Create a new {@link Fragment}. Must be the implementation of the add fragment
	 * operation.
	 * *
	 * @param fragmentTag
	 * @return the new {@link Fragment}
	 */
	protected abstract Fragment newFragment(String fragmentTag);
	
	/**
	 * Add a {@link Fragment} in the view.
	 * 
	 * @param containerId
	 * @param fragmentTag
	 */
	protected void addFragment(int containerId, String fragmentTag) {
		FragmentManager manager = getSupportFragmentManager();
		// A restored fragment keeps its tag, so newFragment is called only when none exists under
		// it.
		if (manager.findFragmentByTag(fragmentTag) == null) {
			FragmentTransaction ft = manager.a();
			ft.a(containerId, newFragment(fragmentTag), fragmentTag);
			ft.a();
		}
	}
	
	/**
	 * Default action bar setup that subclasses may override. setDisplayOptions replaces all
	 * display flags, leaving only logo and title set.
	 */
	protected void initActionBar() {
		final ActionBar actionbar = getActionBar();
		actionbar.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_TITLE);
		actionbar.setDisplayShowHomeEnabled(true);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initParams must come first, since subclasses set the layout and read intent values
		// there; fragments are added last so the container and those values already exist.
		initParams();
		initActionBar();
		addFragments();
	}
}
