/* Stand-in for GreenDroid's ActionBarItem: an item of the action bar, made by type. */
package greendroid.widget;

import android.view.View;

public abstract class ActionBarItem {

	public enum Type {
		Loader
	}

	protected final ActionBar actionBar;

	protected ActionBarItem(ActionBar actionBar) {
		this.actionBar = actionBar;
	}

	public static ActionBarItem createWithType(ActionBar actionBar, Type type) {
		switch (type) {
		case Loader:
			return new LoaderActionBarItem(actionBar);
		}
		return null;
	}

	/** The view that stands in the bar. */
	public abstract View getItemView();
}
