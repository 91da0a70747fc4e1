/*
 * Forwards the launching intent to the tablet or phone news item screen, chosen by
 * CursorUtils.isHoneycombOrLater(), then finishes itself.
 */
package com.ralsaro.asse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralsaro.asse.CursorUtils;

public class NewsItem extends Activity {
	// NewsItem activity chooser for phone/tablet
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reusing the received intent keeps its data and extras for whichever screen is picked.
        Intent intent = this.getIntent();
        if (CursorUtils.isHoneycombOrLater())
            intent.setClass(this, com.ralsaro.asse.ui.tablet.NewsItem.class);
        else
            intent.setClass(this, com.ralsaro.asse.ui.phone.NewsItem.class);

        startActivity(intent);
        finish();
	}
}
