/*
 * Async image view whose three constructors each call the matching superclass constructor and then
 * set the gray logo drawable as the default image, so views built in code and inflated from XML
 * get the same default.
 */
package com.ralsaro.asse.image;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsaro.asse.R;

import greendroid.widget.AsyncImageView;

public class CustomAsyncImageView extends AsyncImageView {

	public CustomAsyncImageView(Context context) {
		super(context);
		setDefaultImageResource(R.drawable.ic_logo_gray);
	}

	public CustomAsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDefaultImageResource(R.drawable.ic_logo_gray);
	}

	public CustomAsyncImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setDefaultImageResource(R.drawable.ic_logo_gray);
	}

}
