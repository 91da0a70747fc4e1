/*
 * A text view whose drawable state carries one extra state chosen by its popularity value, from
 * five positive and five negative levels, so a state list drawable can show a rating. mPopularity
 * is a public field that is read only when the drawable state is rebuilt.
 */
package greendroid.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.resource.AttrIds;

public class ApkRatingView extends TextView {
	public static final int[] STATE_1_SET = { AttrIds.state_1 };
	public static final int[] STATE_2_SET = { AttrIds.state_2 };
	public static final int[] STATE_3_SET = { AttrIds.state_3 };
	public static final int[] STATE_4_SET = { AttrIds.state_4 };
	public static final int[] STATE_5_SET = { AttrIds.state_5 };

	public static final int[] STATE_MINUS_1_SET = { AttrIds.state_minus_1 };
	public static final int[] STATE_MINUS_2_SET = { AttrIds.state_minus_2 };
	public static final int[] STATE_MINUS_3_SET = { AttrIds.state_minus_3 };
	public static final int[] STATE_MINUS_4_SET = { AttrIds.state_minus_4 };
	public static final int[] STATE_MINUS_5_SET = { AttrIds.state_minus_5 };

	/**
	 * Popularity level; 1 to 5 and -1 to -5 each select a state, and any other value adds none.
	 */
	public int mPopularity;

	public ApkRatingView(Context context) {
		super(context);
		// -12 matches no case, so a new view carries no rating state until a level is assigned.
		mPopularity = -12;
	}

	public ApkRatingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mPopularity = -12;
	}

	public ApkRatingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mPopularity = -12;
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// The extra slot is where the chosen rating state is merged; for mPopularity 3 the array
		// gains state_3, while for 0 it gains nothing and the slot stays unused.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		switch (mPopularity) {
		case 1:
			mergeDrawableStates(drawableState, STATE_1_SET);
			break;
		case 2:
			mergeDrawableStates(drawableState, STATE_2_SET);
			break;
		case 3:
			mergeDrawableStates(drawableState, STATE_3_SET);
			break;
		case 4:
			mergeDrawableStates(drawableState, STATE_4_SET);
			break;
		case 5:
			mergeDrawableStates(drawableState, STATE_5_SET);
			break;
		case -1:
			mergeDrawableStates(drawableState, STATE_MINUS_1_SET);
			break;
		case -2:
			mergeDrawableStates(drawableState, STATE_MINUS_2_SET);
			break;
		case -3:
			mergeDrawableStates(drawableState, STATE_MINUS_3_SET);
			break;
		case -4:
			mergeDrawableStates(drawableState, STATE_MINUS_4_SET);
			break;
		case -5:
			mergeDrawableStates(drawableState, STATE_MINUS_5_SET);
			break;
		}
		return drawableState;
	}

}
