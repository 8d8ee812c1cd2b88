// Stand-in for the Heyzap interstitial, which is not rebuilt here: it shows no ad and logs each
// request to display one.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

	public static void fetch() {
	}

	public static void display(Activity activity) {
		Log.i("InterstitialAd", "display asked by " + activity.getClass().getSimpleName());
	}
}
