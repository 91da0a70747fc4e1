/* Stand-in for GreenDroid's LoaderActionBarItem: a refresh button that turns into a progress wheel while loading. */
package greendroid.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.app.resource.IdRes;
import com.app.resource.LayoutRes;

public class LoaderActionBarItem extends ActionBarItem {

	private final View itemView;
	private boolean loading;

	public LoaderActionBarItem(ActionBar actionBar) {
		super(actionBar);
		itemView = LayoutInflater.from(actionBar.getContext()).inflate(
				LayoutRes.gd_action_bar_item_loader, actionBar, false);
	}

	@Override
	public View getItemView() {
		return itemView;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
		itemView.findViewById(IdRes.gd_action_bar_item).setVisibility(loading ? View.GONE : View.VISIBLE);
		itemView.findViewById(IdRes.gd_action_bar_item_progress_bar).setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	public boolean isLoading() {
		return loading;
	}

	/** Every caller turns loading on a click off; the item has no click action here. */
	public void setLoadingOnItemClicked(boolean loadingOnItemClicked) {
	}
}
