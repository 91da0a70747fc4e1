/*
 * A relative layout that stores the row position given through ApkListItem and marks itself with
 * the even state when that position is even, so its background can alternate between rows.
 */
package greendroid.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import greendroid.util.GDUtils;

public class ApkRelativeLayout extends RelativeLayout implements ApkListItem {
	public int position;

	public ApkRelativeLayout(Context context) {
		super(context);
		position = 0;
	}

	public ApkRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		position = 0;
	}

	public ApkRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		position = 0;
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// One more slot than requested holds the even state; position 2 adds it, while position 5
		// leaves the array as the parent built it.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (position % 2 == 0) {
			mergeDrawableStates(drawableState, GDUtils.STATE_EVEN_SET);
		}
		return drawableState;
	}

	@Override
	public void setPosition(int position) {
		this.position = position;
	}

}
