package com.google.ads;

import android.app.Activity;

/** Stand-in for AdMob's interstitial: a request fills at once, show() uses it up. */
public class InterstitialAd {
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	/**
	 * Ready at once, unlike AdMob, which loads asynchronously.
	 */
	public void loadAd(AdRequest request) {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
	}
}
