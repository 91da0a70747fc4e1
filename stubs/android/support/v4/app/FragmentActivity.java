/* Stand-in for the support library's FragmentActivity: hands on to the framework's own fragment manager. */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {

	public FragmentManager getSupportFragmentManager() {
		// Builds a new wrapper on every call, while the support library's FragmentActivity always
		// returns the same FragmentManager.
		return new FragmentManager(getFragmentManager());
	}
}
