package com.dorlerel.belajarmembaca;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.heyzap.sdk.ads.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuDepanTest {

	@Test
	public void menuOpensWithSevenButtonsAndBanner() {
		MenuDepan menu = Robolectric.setupActivity(MenuDepan.class);
		for (int id : new int[] {R.id.abjad, R.id.learn, R.id.test, R.id.test1, R.id.ratebtn, R.id.sharebtn, R.id.morebtn}) {
			View button = menu.findViewById(id);
			assertTrue(button.isShown() && button.hasOnClickListeners());
		}
		LinearLayout ads = menu.findViewById(R.id.ads);
		assertTrue(ads.getChildAt(0) instanceof BannerAdView);
	}
}
