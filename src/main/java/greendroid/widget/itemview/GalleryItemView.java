/*
 * A gallery used as a list row; setObject swaps in the GalleryItem's adapter and click listener
 * each time the row is bound.
 */
package greendroid.widget.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

import greendroid.widget.item.GalleryItem;
import greendroid.widget.item.Item;

public class GalleryItemView extends Gallery implements ItemView {

	public GalleryItemView(Context context) {
		this(context, null);
	}

	public GalleryItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GalleryItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void prepareItemView() {
	}

	@Override
	public void setObject(Item object) {
		GalleryItem item = (GalleryItem) object;
		setAdapter(item.adapter);
		setOnItemClickListener(item.clickListener);
	}

}
