// Stand-in for the ad service's interstitial ad (not the real service): records and logs each showing.
package com.google.android.gms.ads;

import android.util.Log;

public class InterstitialAd {
	private int timesShown;

	public void show() {
		timesShown++;
		Log.i("Ads", "interstitial shown");
	}

	public int timesShown() { return timesShown; }
}
