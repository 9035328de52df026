// Stand-in for the RevMob SDK.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {

	public static RevMob start(Activity activity) {
		return new RevMob();
	}

	/**
	 * Only logs here; the real SDK displays an ad.
	 */
	public void showFullscreen(Activity activity) {
		Log.i("RevMob", "fullscreen shown");
	}
}
