/*
 * A relative layout row that shows a downloaded entry's title, subtitle, like and dislike check
 * boxes and their labels, plus even-row drawable state from its position. prepareItemView looks up
 * the six child views once; setObject then copies the DownloadedItem's fields onto them, so a
 * reused row is refilled with the new item's text, drawables, checks and listeners.
 */
package greendroid.widget.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.resource.IdRes;

import greendroid.util.GDUtils;
import greendroid.widget.customview.ApkListItem;
import greendroid.widget.item.DownloadedItem;
import greendroid.widget.item.Item;

public class DownloadedItemView extends RelativeLayout implements ApkListItem, ItemView {
	public int position;
	/**
	 * The child views below are null until prepareItemView runs, and setObject depends on them.
	 */
	private TextView mTextView;
	private TextView mSubtitleView;
	private CheckBox mLikeButton;
	private TextView mLikeText;
	private CheckBox mDislikeButton;
	private TextView mDislikeText;

	public DownloadedItemView(Context context) {
		this(context, null);
		position = 0;
	}

	public DownloadedItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		position = 0;
	}

	public DownloadedItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		position = 0;
	}

	@Override
	public int getPosition() {
		return position;
	}
	
	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// The extra slot receives the even state; position 6 gets it, 7 does not.
		int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (position % 2 == 0) {
			mergeDrawableStates(drawableState, GDUtils.STATE_EVEN_SET);
		}
		return drawableState;
	}

	@Override
	public void prepareItemView() {
		// Each id must name a child of the cast type; an absent one leaves its field null for
		// setObject.
		mTextView = (TextView) findViewById(IdRes.gd_text);
		mSubtitleView = (TextView) findViewById(IdRes.gd_subtitle);
		mLikeButton = (CheckBox) findViewById(IdRes.gd_like);
		mDislikeButton = (CheckBox) findViewById(IdRes.gd_dislike);
		mLikeText = (TextView) findViewById(IdRes.gd_text_like);
		mDislikeText = (TextView) findViewById(IdRes.gd_text_dislike);
	}

	@Override
	public void setObject(Item item) {
		// Items that are not DownloadedItem fail this cast.
		DownloadedItem downloadedItem = (DownloadedItem) item;
		mTextView.setText(downloadedItem.text);
		mSubtitleView.setText(downloadedItem.subtitle);
		// The drawable ids are resource ids passed straight to the check boxes.
		mLikeButton.setButtonDrawable(downloadedItem.likeDrawableId);
		mDislikeButton.setButtonDrawable(downloadedItem.dislikeDrawableId);
		// Check states and listeners are reassigned on every call, the previous item's listener
		// dropped first so the new check state does not reach it. Only the like button receives a
		// long-click listener.
		mLikeButton.setOnCheckedChangeListener(null);
		mLikeButton.setChecked(downloadedItem.likeChecked);
		mLikeButton.setOnCheckedChangeListener(downloadedItem.likeCheckListener);
		mLikeButton.setOnLongClickListener(downloadedItem.likeLongClickListener);
		mDislikeButton.setOnCheckedChangeListener(null);
		mDislikeButton.setChecked(downloadedItem.dislikeChecked);
		mDislikeButton.setOnCheckedChangeListener(downloadedItem.dislikeCheckListener);
		// Label texts are set last and do not depend on the check order above.
		mLikeText.setText(downloadedItem.likeText);
		mDislikeText.setText(downloadedItem.dislikeText);
	}

	@Override
	public void setPosition(int position) {
		this.position = position;
	}
}
