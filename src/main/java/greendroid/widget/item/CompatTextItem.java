/*
 * A list item holding one string, built in code or read from XML, whose view is inflated from the
 * compat text item layout.
 */
package greendroid.widget.item;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.app.resource.LayoutRes;
import com.app.resource.StyleableIds;

import greendroid.widget.itemview.ItemView;

import org.xmlpull.v1.XmlPullParser;

public class CompatTextItem extends Item {

	public String text;
	
	public CompatTextItem() {
	}
	
	public CompatTextItem(String text) {
		this.text = text;
	}
	
	/**
	 * Lets the caller set enabled, which the other constructors leave as Item sets it.
	 */
	public CompatTextItem(String text, boolean isEnabled) {
		this.text = text;
		this.enabled = isEnabled;
	}
	
	@Override
	public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs) {
		super.inflate(r, parser, attrs);
		
		// text stays null when that attribute is absent.
		TypedArray a = r.obtainAttributes(attrs, StyleableIds.TextItem);
		
		text = a.getString(StyleableIds.TextItem_text);
		
		// The typed array is recycled once the string is copied out and must not be read after.
		a.recycle();
	}
	
	@Override
	public ItemView newView(Context context, ViewGroup parent) {
		return createCellFromXml(context, LayoutRes.gd_compat_text_item_view, parent);
	}
}
