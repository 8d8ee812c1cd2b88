/*
 * Robolectric tests of the front menu MenuDepan. Each test gets a freshly set-up menu, clicks a
 * button or presses back, and then checks what followed: the intent the menu started, the dialog
 * it showed or the toast it raised. The helpers back() and press() drive the rating dialog. back()
 * presses back and hands over the dialog that appeared, and press() clicks one of its buttons and
 * drains the main looper, so posted work has run before the assertions.
 */
package com.dorlerel.belajarmembaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.heyzap.sdk.ads.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The front menu (jobs 1 and 7 to 10). */
@RunWith(RobolectricTestRunner.class)
public class MenuDepanTest {

	private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.dorlerel.belajarmembaca";

	private MenuDepan menu;

	@Before
	public void setUp() {
		menu = Robolectric.setupActivity(MenuDepan.class);
	}

	@Test
	public void menuOpensWithSevenButtonsAndBanner() {
		for (int id : new int[] {R.id.abjad, R.id.learn, R.id.test, R.id.test1, R.id.ratebtn, R.id.sharebtn, R.id.morebtn}) {
			View button = menu.findViewById(id);
			// isShown is true only if the view and all its ancestors are visible, so each button
			// must actually be on screen and also carry a click listener.
			assertTrue(button.isShown() && button.hasOnClickListeners());
		}
		LinearLayout ads = menu.findViewById(R.id.ads);
		assertTrue(ads.getChildAt(0) instanceof BannerAdView);
	}

	@Test
	public void rateOpensTheAppsStorePage() {
		menu.findViewById(R.id.ratebtn).performClick();
		// getNextStartedActivity removes the intent it returns from the shadow's queue, so each
		// call yields the next activity started.
		Intent rate = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.dorlerel.belajarmembaca", rate.getDataString());
	}

	@Test
	public void shareOffersTheShareTextInAChooser() {
		menu.findViewById(R.id.sharebtn).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; the checks below read
		// both layers.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Aplikasi Android", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Aplikasi Belajar Membaca klik " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsShowsTheMakersStorePage() {
		menu.findViewById(R.id.morebtn).performClick();
		Intent more = shadowOf(menu).getNextStartedActivity();
		assertEquals(WebAppLain.class.getName(), more.getComponent().getClassName());
		// Builds WebAppLain from the very intent the menu sent. Its WebView is found as the first
		// child of android.R.id.content because WebAppLain passes the WebView straight to
		// setContentView.
		WebAppLain web = Robolectric.buildActivity(WebAppLain.class, more).setup().get();
		WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://play.google.com/store/apps/developer?id=dorlerel", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void backAsksForARatingWithThreeAnswers() {
		AlertDialog dialog = back();
		assertEquals(menu.getString(R.string.rateMsg), shadowOf(dialog).getMessage());
		assertEquals(menu.getString(R.string.app_name), shadowOf(dialog).getTitle());
		// A dialog that is not cancelable is not dismissed by back or by an outside touch, so it
		// can only be left through its buttons.
		assertFalse(shadowOf(dialog).isCancelable());

		// Neutral only closes the dialog: the menu must keep running.
		press(dialog, AlertDialog.BUTTON_NEUTRAL);
		assertFalse(dialog.isShowing() || menu.isFinishing());

		press(back(), AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE_PAGE, store.getDataString());
		// The store intent must carry FLAG_ACTIVITY_NEW_TASK, and the menu stays open after it.
		assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertFalse(menu.isFinishing());

		press(back(), AlertDialog.BUTTON_NEGATIVE);
		// Negative is the only answer that finishes the menu.
		assertTrue(menu.isFinishing());
	}

	@Test
	public void rateWithNoAppForTheStorePageShowsNoInternetToast() {
		// With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
		// resolves the intent. Robolectric has no handler for the store links, so both the rate
		// button and the dialog's positive button must end in the noInternetAccess toast, which
		// makes two toasts in all.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu.findViewById(R.id.ratebtn).performClick();
		assertEquals(menu.getString(R.string.noInternetAccess), ShadowToast.getTextOfLatestToast());
		press(back(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(menu.getString(R.string.noInternetAccess), ShadowToast.getTextOfLatestToast());
	}

	private AlertDialog back() {
		menu.onBackPressed();
		// The latest dialog is the one onBackPressed just showed, so each call gets a new dialog.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs the messages the click posted, such as the dismissal, before the caller checks
		// state.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
