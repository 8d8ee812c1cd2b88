// Stand-in for the Heyzap ads SDK, which is not rebuilt here: start() only lets the app run.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {

	public static void start(String publisherId, Activity activity) {
	}
}
