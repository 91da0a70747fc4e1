/*
 * Drives Robolectric's record of started services and activities. pump idles the main looper, runs
 * every queued service, and starts at most one queued activity per round. It repeats until a round
 * starts nothing. Activities sit in task, a bottom-to-top stack of controllers kept index-aligned
 * with requests and requesters, so finish can hand a result back to the activity that asked for
 * it. Intents resolving outside the app's package are only recorded. screen and describe turn a
 * view tree into text for printing and assertions.
 */
package com.ralsaro.asse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import webstandin.WebStandIn;

/**
 * Plays the host's part under Robolectric, which starts neither the services nor the activities
 * the app starts: it takes each started intent and builds and runs that component, keeping a
 * task of activities as Android would (CLEAR_TOP, singleTop, results of activities started for
 * one). Intents for other apps (the browser, the market) are kept in {@link #outside}.
 */
public final class Host {

	/**
	 * Filled in start order, so tests read the n-th outside launch as outside.get(n).
	 */
	public final List<Intent> outside = new ArrayList<Intent>();
	/**
	 * Index i here matches index i in requests and requesters; every add or remove must touch all
	 * three.
	 */
	private final List<ActivityController<? extends Activity>> task = new ArrayList<ActivityController<? extends Activity>>();
	/**
	 * null where the activity was not started for result by the activity below it.
	 */
	private final List<ShadowActivity.IntentForResult> requests = new ArrayList<ShadowActivity.IntentForResult>();
	/**
	 * The top activity when this one started, null for the first; it receives the result on
	 * finish.
	 */
	private final List<Activity> requesters = new ArrayList<Activity>();

	/** Starts the web stand-in over the sample pages, once. */
	public static WebStandIn web() {
		// Reuses a running WebStandIn so @Before methods and tests can call this repeatedly; a
		// checked failure from start becomes an IllegalStateException.
		try {
			return WebStandIn.current() != null ? WebStandIn.current() : WebStandIn.start("stubs/webstandin/pages");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Launches an activity as the launcher does and runs what it starts. */
	public Activity launch(Class<? extends Activity> activity) {
		// The intent is only queued in Robolectric's record; pump builds and runs the activity
		// from it.
		app().startActivity(new Intent(app(), activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return pump();
	}

	public Activity top() {
		return task.isEmpty() ? null : task.get(task.size() - 1).get();
	}

	/** Runs the services and activities the app started, until it starts no more; returns the top activity. */
	public Activity pump() {
		// One activity per round keeps stack order equal to start order, since the next round sees
		// whatever that activity's setup queued.
		boolean started = true;
		while (started) {
			shadowOf(Looper.getMainLooper()).idle();
			started = false;
			Intent intent;
			while ((intent = shadowOf(app()).getNextStartedService()) != null) {
				runService(intent);
				started = true;
			}
			if ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
				startActivity(intent);
				started = true;
			}
		}
		return top();
	}

	/** Runs a service with this intent; an IntentService is waited for until it stops itself. */
	@SuppressWarnings("unchecked")
	public static void runService(Intent intent) {
		try {
			Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
			Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
			// Polls every 10 ms for up to 60000 ms until an IntentService stops itself; other
			// services skip the loop, and past the deadline the service is destroyed anyway
			// without error.
			long end = System.currentTimeMillis() + 60000;
			while (service instanceof IntentService && !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
				Thread.sleep(10);
			}
			service.onDestroy();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Runs main-looper work the service posted before the caller goes on.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void startActivity(Intent intent) {
		// An implicit intent that matches no activity, or matches another package's activity, is
		// only recorded in outside.
		if (intent.getComponent() == null) {
			android.content.pm.ResolveInfo info = app().getPackageManager().resolveActivity(intent, 0);
			if (info == null || !info.activityInfo.packageName.equals(app().getPackageName())) {
				outside.add(intent);
				return;
			}
			intent.setClassName(app(), info.activityInfo.name);
		}
		ActivityInfo info;
		Class<? extends Activity> type;
		try {
			info = app().getPackageManager().getActivityInfo(intent.getComponent(), 0);
			type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Searches top-down for an instance to reuse: any instance with CLEAR_TOP or singleTask,
		// only the top one with singleTop. For example, task [Dashboard, News, NewsItem] plus a
		// CLEAR_TOP Dashboard intent finishes NewsItem, then News, then restarts Dashboard with
		// the intent.
		for (int i = task.size() - 1; i >= 0; i--) {
			boolean isTop = i == task.size() - 1;
			if (task.get(i).get().getClass() == type && ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
					|| info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || (isTop && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP))) {
				// Finishes each one without resuming the activity below, because the reused
				// activity is resumed once, after this loop.
				while (task.size() > i + 1) {
					finish(task.size() - 1, false);
				}
				ActivityController<? extends Activity> controller = task.get(i);
				if (isTop) {
					// A top activity is still resumed, so it is paused around onNewIntent; a lower
					// one was stopped and needs restart.
					controller.pause().newIntent(intent).resume();
				} else {
					controller.newIntent(intent).restart().resume();
				}
				return;
			}
		}
		Activity requester = top();
		// The request is taken only if it is this very intent object with a non-negative code; it
		// is then consumed so it cannot match again.
		ShadowActivity.IntentForResult request = requester == null ? null : shadowOf(requester).peekNextStartedActivityForResult();
		if (request != null && request.intent == intent && request.requestCode >= 0) {
			shadowOf(requester).getNextStartedActivityForResult();
		} else {
			request = null;
		}
		if (requester != null) {
			// The covered activity is stopped, so a later finish above it restarts it.
			task.get(task.size() - 1).pause().stop();
		}
		// the started activity has its own copy of the intent, as after a trip through the system
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(intent));
		task.add(controller);
		requests.add(request);
		requesters.add(requester);
		controller.setup();
		// An activity that finishes during setup is removed at once; the one below resumes only if
		// no other activity was queued to replace it.
		if (controller.get().isFinishing()) {
			finish(task.size() - 1, shadowOf(app()).peekNextStartedActivity() == null);
		}
	}

	/** The back key: finishes the top activity. */
	public Activity back() {
		// Needs a non-empty task; pump then runs whatever the finish queued.
		finish(task.size() - 1, true);
		return pump();
	}

	/** Finishes the activity at this place of the task, handing its result to the one that asked for it. */
	private void finish(int index, boolean resumeBelow) {
		ActivityController<? extends Activity> controller = task.remove(index);
		ShadowActivity.IntentForResult request = requests.remove(index);
		Activity requester = requesters.remove(index);
		controller.pause().stop().destroy();
		// Results set through setResult are read from the finished activity's shadow and go only
		// to a requester not yet destroyed.
		if (request != null && !requester.isDestroyed()) {
			ShadowActivity finished = shadowOf(controller.get());
			shadowOf(requester).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent());
		}
		// Resumes the new top only when the top itself was removed; the CLEAR_TOP loop passes
		// false and resumes once itself.
		if (resumeBelow && index == task.size() && !task.isEmpty()) {
			task.get(index - 1).restart().resume();
		}
	}

	/** What the screen shows: its title, then each visible text, list rows included. */
	public static String screen(Activity activity) {
		// Output is the title in brackets, then one line per non-empty visible text in tree order;
		// each list row becomes one line starting with two spaces and a dash.
		StringBuilder out = new StringBuilder("[" + activity.getTitle() + "]\n");
		describe(activity.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void describe(View view, StringBuilder out) {
		// An invisible or gone view hides its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			// Rows are built from the adapter, not from the list's children, so off-screen rows
			// are included; a row's texts are joined with " | ".
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				StringBuilder row = new StringBuilder();
				describe(list.getAdapter().getView(i, null, list), row);
				out.append("  - ").append(row.toString().trim().replace("\n", " | ")).append('\n');
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), out);
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
	}
}
