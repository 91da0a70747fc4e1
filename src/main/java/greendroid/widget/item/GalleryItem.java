/*
 * A list item carrying the adapter and click listener for a gallery row; its view is inflated from
 * the gallery item layout and bound from these two fields.
 */
package greendroid.widget.item;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.app.resource.LayoutRes;

import greendroid.widget.itemview.ItemView;

public class GalleryItem extends Item {

	public SpinnerAdapter adapter;
	public AdapterView.OnItemClickListener clickListener;
	
	public GalleryItem() {
	}
	
	public GalleryItem(SpinnerAdapter adapter, AdapterView.OnItemClickListener clickListener) {
		this.adapter = adapter;
		// This constructor marks the item disabled; the no-argument one leaves enabled untouched.
		this.enabled = false;
		this.clickListener = clickListener;
	}
	
	@Override
	public ItemView newView(Context context, ViewGroup parent) {
		return createCellFromXml(context, LayoutRes.gd_gallery_item_view, parent);
	}

}
