/* Stand-in for GreenDroid's Item: the data of one list row, which builds its row view from a layout. */
package greendroid.widget.item;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.resource.StyleableIds;

import greendroid.widget.itemview.ItemView;

import org.xmlpull.v1.XmlPullParser;

public abstract class Item {

	public boolean enabled = true;

	/** Reads the item's attributes when it is inflated from XML. */
	public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs) {
		TypedArray a = r.obtainAttributes(attrs, StyleableIds.Item);
		enabled = a.getBoolean(StyleableIds.Item_enabled, enabled);
		a.recycle();
	}

	public abstract ItemView newView(Context context, ViewGroup parent);

	protected static ItemView createCellFromXml(Context context, int layoutID, ViewGroup parent) {
		ItemView itemView = (ItemView) LayoutInflater.from(context).inflate(layoutID, parent, false);
		itemView.prepareItemView();
		return itemView;
	}
}
