/*
 * Holds what one downloaded-application row shows as public fields: title, subtitle, and the like
 * and dislike boxes with their drawables, states, listeners and labels. newView only creates the
 * row's view from the gd_downloaded_item_view layout and does not fill it from these fields.
 */
package greendroid.widget.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.app.resource.LayoutRes;

import greendroid.widget.itemview.ItemView;

/**
 * Row data for a downloaded application: title, subtitle and the like/dislike check boxes with
 * their drawables, states, listeners and labels.
 */
public class DownloadedItem extends Item {

	public String text;
	public String subtitle;
	public int likeDrawableId;
	public int dislikeDrawableId;
	public boolean likeChecked;
	public boolean dislikeChecked;
	public CompoundButton.OnCheckedChangeListener likeCheckListener;
	public CompoundButton.OnCheckedChangeListener dislikeCheckListener;
	public View.OnLongClickListener likeLongClickListener;
	public String likeText;
	public String dislikeText;

	@Override
	public ItemView newView(Context context, ViewGroup parent) {
		return createCellFromXml(context, LayoutRes.gd_downloaded_item_view, parent);
	}
}
