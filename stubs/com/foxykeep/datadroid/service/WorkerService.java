/* Stand-in for DataDroid's WorkerService under its obfuscated names: an IntentService whose answers go back to the loader that sent the request. */
package com.foxykeep.datadroid.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.foxykeep.datadroid.activity.b;

public abstract class WorkerService extends IntentService {

	public WorkerService() {
		super("WorkerService");
	}

	/** Handles one request. */
	protected abstract void d(Intent intent);

	@Override
	protected void onHandleIntent(Intent intent) {
		d(intent);
	}

	/** The request succeeded with this result. */
	protected void a(Intent intent, Bundle data) {
		send(intent, b.RESULT_SUCCESS, data);
	}

	/** The request failed. */
	protected void b(Intent intent) {
		send(intent, b.RESULT_FAILURE, null);
	}

	/** The request failed on the connection. */
	protected void c(Intent intent) {
		send(intent, b.RESULT_CONNECTION_FAILURE, null);
	}

	private static void send(Intent intent, int resultCode, Bundle data) {
		ResultReceiver receiver = intent.getParcelableExtra(b.EXTRA_RECEIVER);
		receiver.send(resultCode, data);
	}
}
