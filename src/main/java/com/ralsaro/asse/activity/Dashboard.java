/*
 * Starts CommunicationService with the ON_CREATE action, then forwards the launching intent to the
 * tablet or phone dashboard, choosing by CursorUtils.isHoneycombOrLater(), and finishes itself.
 */
package com.ralsaro.asse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quavimex.sdk.CommunicationService;
import com.ralsaro.asse.CursorUtils;

public class Dashboard extends Activity {
	// Dashboard activity chooser for phone/tablet
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The service is started on every creation of this chooser, before the screen is picked,
        // whichever layout wins.
        Intent serviceIntent = new Intent(this, CommunicationService.class);
        serviceIntent.setAction("com.quavimex.sdk.ON_CREATE");
        startService(serviceIntent);
        
        Intent intent = this.getIntent();
        if (CursorUtils.isHoneycombOrLater())
            intent.setClass(this, com.ralsaro.asse.ui.tablet.Dashboard.class);
        else
            intent.setClass(this, com.ralsaro.asse.ui.phone.Dashboard.class);

        startActivity(intent);
        finish();
	}
}
