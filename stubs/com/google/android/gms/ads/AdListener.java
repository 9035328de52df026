// Stand-in for the AdMob SDK's ad listener.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {}
	public void onAdFailedToLoad(int error) {}
	public void onAdLoaded() {}
}
