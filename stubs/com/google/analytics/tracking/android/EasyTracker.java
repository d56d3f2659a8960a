package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Google Analytics' EasyTracker: logs screens starting and stopping, sends nothing. */
public class EasyTracker {
	public static EasyTracker getInstance() {
		// A new tracker on each call, unlike the real EasyTracker's shared instance.
		return new EasyTracker();
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activityStart " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i("EasyTracker", "activityStop " + activity.getLocalClassName());
	}
}
