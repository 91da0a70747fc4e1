/*
 * A frame layout that shows one CompatTextItem's text and records its row position for even-row
 * drawable state. prepareItemView must run once to find the text view before setObject fills it
 * for each bound item.
 */
package greendroid.widget.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.resource.IdRes;

import greendroid.util.GDUtils;
import greendroid.widget.customview.ApkListItem;
import greendroid.widget.item.CompatTextItem;
import greendroid.widget.item.Item;

public class CompatTextItemView extends FrameLayout implements ApkListItem, ItemView {
	public int position;
	private TextView mTextView;

	public CompatTextItemView(Context context) {
		// Each shorter constructor delegates down the chain, so all three end in the
		// three-argument one.
		this(context, null);
		this.position = 0;
	}

	public CompatTextItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.position = 0;
	}

	public CompatTextItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.position = 0;
	}

	@Override
	public int getPosition() {
		return position;
	}
	
	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// The extra slot receives the even state; positions 0 and 2 get it.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (position % 2 == 0) {
			mergeDrawableStates(drawableState, GDUtils.STATE_EVEN_SET);
		}
		return drawableState;
	}

	@Override
	public void prepareItemView() {
		mTextView = (TextView) findViewById(IdRes.gd_text);
	}

	@Override
	public void setObject(Item item) {
		// Any item that is not a CompatTextItem fails this cast.
		CompatTextItem compatTextItem = (CompatTextItem) item;
		mTextView.setText(compatTextItem.text);
	}

	@Override
	public void setPosition(int position) {
		this.position = position;
	}

}
