/*
 * A text view that holds a row position and adds the even state to its drawable state for even
 * positions, for row-alternating backgrounds.
 */
package greendroid.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import greendroid.util.GDUtils;

public class ApkTextView extends TextView implements ApkListItem {
	public int position;

	public ApkTextView(Context context) {
		super(context);
		// Starts at -1, and -1 % 2 is -1 in Java, so an unplaced view is not even.
		position = -1;
	}

	public ApkTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		position = -1;
	}

	public ApkTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		position = -1;
	}

	@Override
	public int getPosition() {
		return position;
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// The extra slot receives the even state.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (position % 2 == 0)
			mergeDrawableStates(drawableState, GDUtils.STATE_EVEN_SET);
		return drawableState;

	}

	@Override
	public void setPosition(int position) {
		this.position = position;
	}

}
