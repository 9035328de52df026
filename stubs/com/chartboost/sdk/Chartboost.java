// Stand-in for the Chartboost SDK: no network, one interstitial cached at a time.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

import com.chartboost.sdk.Model.CBError;

public class Chartboost {

	private static ChartboostDelegate delegate;
	private static boolean cached, showing;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {}
	public static void onCreate(Activity activity) {}
	public static void onStart(Activity activity) {}
	public static void onResume(Activity activity) {}
	public static void onPause(Activity activity) {}
	public static void onStop(Activity activity) {}
	public static void onDestroy(Activity activity) {}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	/**
	 * Caching succeeds at once here, while the real SDK fetches the ad over the network.
	 */
	public static void cacheInterstitial(String location) {
		cached = true;
	}

	public static void showInterstitial(String location) {
		if (!cached) {
			delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
		} else {
			Log.i("Chartboost", "interstitial shown");
			cached = false;
			showing = true;
			delegate.didDisplayInterstitial(location);
		}
	}

	public static boolean onBackPressed() {
		boolean closed = showing;
		showing = false;
		return closed;
	}
}
