/* Stand-in for GreenDroid's GDActivity: a FragmentActivity with a GreenDroid action bar above its content. */
package greendroid.app;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.app.resource.IdRes;
import com.app.resource.LayoutRes;

import greendroid.widget.ActionBar;

public class GDActivity extends FragmentActivity {

	private ActionBar actionBar;

	/** Shows the action bar with the given layout below it. */
	public void setActionBarContentView(int layoutResID) {
		setContentView(LayoutRes.gd_content_normal);
		actionBar = (ActionBar) findViewById(IdRes.gd_action_bar);
		actionBar.setTitle(getTitle());
		getLayoutInflater().inflate(layoutResID,
				(ViewGroup) findViewById(IdRes.gd_action_bar_content_view));
	}

	public ActionBar getGDActionBar() {
		return actionBar;
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (actionBar != null) {
			actionBar.setTitle(title);
		}
	}
}
