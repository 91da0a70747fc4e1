/*
 * List row layout that merges the state attributes from CursorUtils.READ_STATE_ATTRS into its
 * drawable state while it is marked read. setIsRead refreshes the drawable state only when the
 * flag actually changes.
 */
package com.ralsaro.asse.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ralsaro.asse.CursorUtils;

public class NewsListItemView extends RelativeLayout {
  private boolean mIsRead;

  public NewsListItemView(Context context) {
      super(context);
  }

  public NewsListItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
  }
  
  public NewsListItemView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
      // The extra slot reserved here holds the state merged in below.
      final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      if (mIsRead) {
          mergeDrawableStates(drawableState, CursorUtils.READ_STATE_ATTRS);
      }
      return drawableState;
  }

  public void setIsRead(boolean isRead) {
      if (mIsRead != isRead) {
          mIsRead = isRead;
          refreshDrawableState();
      }
  }

}
