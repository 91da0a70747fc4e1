/*
 * A frame layout that keeps a row position set from outside and adds the even state to its
 * drawable state when that position is even, so state-aware drawables can alternate by row.
 */
package greendroid.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import greendroid.util.GDUtils;

public class ApkFrameLayout extends FrameLayout implements ApkListItem {
	public int position;

	public ApkFrameLayout(Context context) {
		super(context);
		position = 0;
	}

	public ApkFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		position = 0;
	}

	public ApkFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		position = 0;
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// One extra slot holds the even state; position 4 gets it, 3 does not.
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
