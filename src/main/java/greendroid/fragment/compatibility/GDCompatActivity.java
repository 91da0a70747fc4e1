package greendroid.fragment.compatibility;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import greendroid.app.GDActivity;

/**
 * Streamline fragments usage within a GDActivity.
 */
public abstract class GDCompatActivity extends GDActivity {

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
	
	protected void addFragment(int containerId, String fragmentTag) {
		FragmentManager manager = getSupportFragmentManager();
		// A fragment restored with the activity keeps its tag, so this check avoids a duplicate;
		// newFragment is called only when none exists.
		if (manager.findFragmentByTag(fragmentTag) == null) {
			FragmentTransaction ft = manager.a();
			ft.a(containerId, newFragment(fragmentTag), fragmentTag);
			ft.a();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initParams runs first because subclasses set the content view there, and newFragment may
		// read values it stores.
		initParams();
		addFragments();
	}
}
