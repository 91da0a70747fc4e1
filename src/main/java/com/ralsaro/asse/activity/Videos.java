/*
 * Forwards the launching intent to the tablet or phone videos screen, chosen by
 * CursorUtils.isHoneycombOrLater(), then finishes itself.
 */
package com.ralsaro.asse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralsaro.asse.CursorUtils;

public class Videos extends Activity {
	// Videos activity chooser for phone/tablet
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (CursorUtils.isHoneycombOrLater())
            intent.setClass(this, com.ralsaro.asse.ui.tablet.Videos.class);
        else
            intent.setClass(this, com.ralsaro.asse.ui.phone.Videos.class);

        // Reusing the received intent keeps its data and extras; finish() keeps Back from
        // returning here.
        startActivity(intent);
        finish();
	}
}
