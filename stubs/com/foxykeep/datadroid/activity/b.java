/*
 * Stand-in for DataDroid's request loader under its obfuscated name: sends each request to the app's
 * WorkerService (found through the manifest) and hands its answer to the listener on the main thread,
 * holding it back while the loader is paused.
 */
package com.foxykeep.datadroid.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.foxykeep.datadroid.service.WorkerService;

public class b {

	public static final String EXTRA_WORKER_TYPE = "com.foxykeep.datadroid.extras.workerType";
	public static final String EXTRA_RECEIVER = "com.foxykeep.datadroid.extras.receiver";
	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_FAILURE = 1;
	public static final int RESULT_CONNECTION_FAILURE = 2;
	private static final String SAVE_REQUEST_IDS = "com.foxykeep.datadroid.extras.requestIds";

	/** Loader waiting for each request in flight, by request id; a rebuilt loader takes its ids over. */
	private static final SparseArray<b> owners = new SparseArray<b>();
	/** Answers that arrived while their loader was paused, by request id. */
	private static final SparseArray<Object[]> heldAnswers = new SparseArray<Object[]>();
	private static int lastRequestId;

	private final Context context;
	private final a_2 listener;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/** Request type of each request in flight, by request id. */
	private final SparseIntArray inFlight = new SparseIntArray();
	private boolean paused = true;

	public b(Context context, Bundle savedInstanceState, a_2 listener) {
		this.context = context;
		this.listener = listener;
		if (savedInstanceState != null && savedInstanceState.getIntArray(SAVE_REQUEST_IDS) != null) {
			for (int requestId : savedInstanceState.getIntArray(SAVE_REQUEST_IDS)) {
				b previous = owners.get(requestId);
				if (previous != null) {
					inFlight.put(requestId, previous.inFlight.get(requestId));
					owners.put(requestId, this);
				}
			}
		}
	}

	/** Sends a request; a dated type is not sent again while one of that type is in flight. */
	public void a(int requestType, Bundle extras, boolean dated) {
		if (dated && inFlight.indexOfValue(requestType) >= 0) {
			return;
		}
		final int requestId = ++lastRequestId;
		Intent intent = new Intent().setComponent(findWorkerService());
		if (extras != null) {
			intent.putExtras(extras);
		}
		intent.putExtra(EXTRA_WORKER_TYPE, requestType);
		intent.putExtra(EXTRA_RECEIVER, new ResultReceiver(null) {
			@Override
			protected void onReceiveResult(final int resultCode, final Bundle resultData) {
				mainHandler.post(new Runnable() {
					public void run() {
						answer(requestId, resultCode, resultData);
					}
				});
			}
		});
		inFlight.put(requestId, requestType);
		owners.put(requestId, this);
		context.startService(intent);
	}

	/** Saves the requests in flight so that a rebuilt loader receives their answers. */
	public void a(Bundle outState) {
		int[] requestIds = new int[inFlight.size()];
		for (int i = 0; i < requestIds.length; i++) {
			requestIds[i] = inFlight.keyAt(i);
		}
		outState.putIntArray(SAVE_REQUEST_IDS, requestIds);
	}

	/** Resumes: hands on the answers held while paused. */
	public void a() {
		paused = false;
		for (int i = inFlight.size() - 1; i >= 0; i--) {
			int requestId = inFlight.keyAt(i);
			Object[] held = heldAnswers.get(requestId);
			if (held != null) {
				heldAnswers.remove(requestId);
				deliver(requestId, (Integer) held[0], (Bundle) held[1]);
			}
		}
	}

	/** Pauses: answers are held until a(). */
	public void b() {
		paused = true;
	}

	private static void answer(int requestId, int resultCode, Bundle resultData) {
		b owner = owners.get(requestId);
		if (owner == null) {
			return;
		}
		if (owner.paused) {
			heldAnswers.put(requestId, new Object[] { resultCode, resultData });
		} else {
			owner.deliver(requestId, resultCode, resultData);
		}
	}

	private void deliver(int requestId, int resultCode, Bundle resultData) {
		int requestType = inFlight.get(requestId);
		inFlight.delete(requestId);
		owners.remove(requestId);
		if (resultCode == RESULT_SUCCESS) {
			listener.a(requestType, resultData);
		} else {
			listener.a(requestType);
		}
	}

	private ComponentName findWorkerService() {
		try {
			ServiceInfo[] services = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
			for (ServiceInfo service : services) {
				if (WorkerService.class.isAssignableFrom(Class.forName(service.name))) {
					return new ComponentName(context, service.name);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No WorkerService in the manifest");
	}
}
