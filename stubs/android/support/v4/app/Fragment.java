/* Stand-in for the support library's Fragment under the obfuscated names the app calls: hands on to android.app.Fragment. */
package android.support.v4.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {

	/** Builds the fragment's view. */
	public View a(LayoutInflater inflater) {
		return null;
	}

	/** The activity has been created and the view is in place. */
	public void a(Bundle savedInstanceState) {
	}

	/** Saves the fragment's state. */
	public void b(Bundle outState) {
	}

	/** A result came back from an activity started with b(Intent). */
	public void a(int requestCode, int resultCode, Intent data) {
	}

	/** Resumed. */
	public void l() {
	}

	/** Paused. */
	public void m() {
	}

	/** Destroyed. */
	public void n() {
	}

	/** The fragment's view. */
	public final View k() {
		return getView();
	}

	/** The activity the fragment is attached to. */
	public final FragmentActivity c() {
		return (FragmentActivity) getActivity();
	}

	/** Starts an activity. */
	public final void a(Intent intent) {
		startActivity(intent);
	}

	/** Starts an activity for a result with request code 1. */
	public final void b(Intent intent) {
		startActivityForResult(intent, 1);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		a(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		b(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		a(requestCode, resultCode, data);
	}

	@Override
	public void onResume() {
		super.onResume();
		l();
	}

	@Override
	public void onPause() {
		super.onPause();
		m();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		n();
	}
}
