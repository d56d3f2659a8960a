package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Google Analytics' EasyTracker: logs the screen that started, sends nothing. */
public class EasyTracker {
	public static EasyTracker getInstance() {
		return new EasyTracker();
	}

	public void activityStart(Activity activity) {
		Log.i("EasyTracker", "activityStart " + activity.getLocalClassName());
	}
}
