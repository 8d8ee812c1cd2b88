// Stand-in for the Heyzap banner, which is not rebuilt here: an empty frame that loads no ad.
package com.heyzap.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {

	public BannerAdView(Context context) {
		super(context);
	}

	public void load() {
	}
}
