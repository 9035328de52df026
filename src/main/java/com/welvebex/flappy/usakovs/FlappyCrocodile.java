/*
 * Hosts the Cocos2d-x game, loading the native "game" library, and shows interstitial ads from
 * AdMob, Chartboost and RevMob. onCreate loads the first AdMob ad and starts Chartboost, and each
 * lifecycle method passes its event on to Chartboost. yolo posts showAds to the UI thread. The
 * static showRevmob flag carries Chartboost's last load result into showAds.
 */
package com.welvebex.flappy.usakovs;

import android.os.Bundle;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FlappyCrocodile extends Cocos2dxActivity {

	private InterstitialAd interstitial;
	
	private RevMob revmob;
	private static int mCounter = 0;

	//Chartboost
	private ChartboostDelegate delegate = new ChartboostDelegate() {
	    @Override
	    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
	        super.didFailToLoadInterstitial(location, error);
	        System.out.println("chartboost failed: " + error.toString());
	        // A failed Chartboost load makes the next showAds call also show a RevMob ad.
	        showRevmob = true;
	    }
	    
	    @Override
	    public void didDisplayInterstitial(String location) {
	        super.didDisplayInterstitial(location);
	        // A Chartboost ad that did display clears the flag, so RevMob is not stacked on top of
	        // it.
	        showRevmob = false;
	    }
	};
	
	private static boolean showRevmob = false;
	private static final String TAG = "FlappyCrocodileMain";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyReceiver mr = new MyReceiver();
		// Cancels any alarm scheduled through MyReceiver; onStop schedules it again whenever the
		// activity stops.
		mr.CancelAlarm(this);
		
		//Admob
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId(getString(R.string.adMobId));

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Load the interstitial ad.
	    interstitial.loadAd(adRequest);

	    interstitial.setAdListener(new AdListener() {
	    	@Override
	    	public void onAdClosed() {
	    		super.onAdClosed();
	    		AdRequest adRequest = new AdRequest.Builder().build();
	    		// An interstitial is shown only once, so a new one is requested after each close
	    		// to be ready for the next showAds.
	    		interstitial.loadAd(adRequest);
	    	}
	    	
	    	@Override
	    	public void onAdFailedToLoad(int error) {
	    		super.onAdFailedToLoad(error);
	    		System.out.println("Admob failed to load: " + error);
	    	}
	    	
	    	@Override
	    	public void onAdLoaded() {
	    		super.onAdLoaded();
	    		Log.i(TAG, "Admob loaded");
	    	}
	    });
	    
		//Chartboost
		Chartboost.startWithAppId(this, getString(R.string.chartboostAppId),
				getString(R.string.chartboostAppSig)); 
		Chartboost.setDelegate(delegate);
		Chartboost.onCreate(this);
	}

	  static {
		  // Runs once when the class loads, before any activity instance exists.
		  System.loadLibrary("game");
	  }


	  
	@Override
	protected void onStart() {
	    super.onStart();
        Chartboost.onStart(this);
        // Fills the "Default" location that showAds later asks Chartboost to show.
        Chartboost.cacheInterstitial("Default");
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		MyReceiver mr = new MyReceiver();
		mr.SetAlarm(this);
		Chartboost.onStop(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Chartboost.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Chartboost.onResume(this);

	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Chartboost.onDestroy(this);

	}

	@Override
	public void onBackPressed() {
		// When Chartboost returns true, it has handled the press, and the empty branch does
		// nothing.
		if (Chartboost.onBackPressed());
			//else home screen
		else
			super.onBackPressed();
	}
	
	
	
	// show ads on the UI thread
	@Override
	public void yolo() {
	    super.yolo();
	    Log.i("YOLO", "You only YOLO once!!");
	    
		runOnUiThread(new Runnable() {
			public void run() {
				showAds();
			}
		});
	    
	}
	
	/**
	 * AdMob is shown if it is ready, with RevMob as the fallback; Chartboost is then always asked
	 * to show.
	 */
	private void showAds() {
	    if (interstitial.isLoaded()) {
            interstitial.show();
	    } else {
	    	revmob = RevMob.start(this);
	    	revmob.showFullscreen(this);
	    }
        Chartboost.showInterstitial("Default");
	    // After an earlier Chartboost load failure, a second RevMob ad can follow the first in the
	    // same call.
	    if (showRevmob) {
	    	revmob = RevMob.start(this);
	    	revmob.showFullscreen(this);
	    }
	}
}
