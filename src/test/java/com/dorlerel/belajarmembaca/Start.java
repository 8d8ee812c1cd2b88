/*
 * Runs the app from its launcher intent and replays the steps given in the tap property, printing
 * after each step what appears, sounds or leaves the app. screens stacks the controllers as a back
 * stack. open() pauses and stops the top screen before pushing the new one. take() performs a
 * step, lets time pass, collects the sounds that started, follows in-app intents or notes outside
 * ones, and pops a finishing screen to resume the one below. report() prints the current screen
 * and only the toasts, dialogs and interstitial requests that are new. A picture of the last
 * screen goes to target/start.png.
 */
package com.dorlerel.belajarmembaca;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric at its launcher activity, takes the steps given in -Dtap
 * (comma-separated: a view id name to tap, back, wait, or a rate dialog button rateOk, rateCancel,
 * rateNotNow) and prints what a user would notice after each; then writes target/start.png.
 * Left out of the default test run: mvn -q test -Dtest=Start -Dtap=abjad,text1
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

	/**
	 * The top is the screen the user sees; screen() reads it.
	 */
	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	private final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Makes each player reported once over the whole run, the first time it is seen playing.
	 */
	private final Set<MediaPlayer> heard = new LinkedHashSet<>();
	/**
	 * How many toasts and interstitial log entries have already been printed, so report() prints
	 * only new ones.
	 */
	private int toasts, interstitials;
	/**
	 * Set once the last screen finishes; later steps are skipped.
	 */
	private boolean closed;
	/**
	 * Messages gathered during a step, printed and cleared by the next report().
	 */
	private final StringBuilder notes = new StringBuilder();

	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Context app = RuntimeEnvironment.getApplication();
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		report("start", List.of());
		// An unset property gives one empty step, which is skipped. Steps are trimmed only inside
		// take(), so spaces after commas are allowed.
		for (String step : System.getProperty("tap", "").split(",")) {
			if (!step.isEmpty() && !closed) {
				report(step, take(step.trim()));
			}
		}
		View root = screen().getWindow().getDecorView();
		// The decor view's size comes from the w360dp-h640dp qualifiers, and NATIVE graphics mode
		// draws it for real.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private Activity screen() {
		return screens.peek().get();
	}

	@SuppressWarnings("unchecked")
	private void open(Intent intent) throws ClassNotFoundException {
		if (!screens.isEmpty()) {
			// Pauses and stops the screen being covered, as the system does when a new activity
			// opens over it.
			screens.peek().pause().stop();
		}
		Class<? extends Activity> type =
				(Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		screens.push(Robolectric.buildActivity(type, intent).setup());
	}

	/** Takes one step and returns the sounds that started during it. */
	private List<String> take(String step) throws Exception {
		// Taken before the step, so the rate steps act on the last dialog shown so far and need
		// one to exist.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (step.equals("back")) {
			screen().onBackPressed();
		} else if (step.matches("rateOk|rateCancel|rateNotNow")) {
			// The step name is also the name of the string resource on the button to click; the
			// button whose text matches it is clicked.
			int label = screen().getResources().getIdentifier(step, "string", screen().getPackageName());
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
				if (dialog.getButton(which).getText().toString().equals(screen().getString(label))) {
					dialog.getButton(which).performClick();
				}
			}
		} else if (!step.equals("wait")) {
			View view = screen().findViewById(screen().getResources().getIdentifier(step, "id", screen().getPackageName()));
			// Unknown id names and hidden views are only noted, and the step lets no time pass.
			if (view == null || !view.isShown()) {
				notes.append("\n  " + step + " is not on the screen");
				return List.of();
			}
			long now = SystemClock.uptimeMillis();
			float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
			view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
			// A down then an up at the center 50 ms apart, so both touch handlers and the click
			// listener fire.
			view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		}
		List<String> sounds = new ArrayList<>();
		// wait runs 250 slices of 100 ms, 25 s in all; every other step runs one slice.
		for (int slice = 0; slice < (step.equals("wait") ? 250 : 1); slice++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			for (MediaPlayer player : new ArrayList<>(players)) {
				if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED && heard.add(player)) {
					sounds.add(screen().getResources().getResourceEntryName(shadowOf(player).getSourceResId()));
				}
			}
		}
		Intent started = shadowOf(screen()).getNextStartedActivity();
		// An intent aimed at a class in this package opens as a new screen. Any other started
		// intent is only described, with a chooser's inner send intent spelled out.
		if (started != null && started.getComponent() != null
				&& started.getComponent().getPackageName().equals(screen().getPackageName())) {
			open(started);
		} else if (started != null) {
			Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
			notes.append("\n  leaves the app: " + started.getAction() + " " + started.getData()
					+ (inner == null ? "" : " title=" + started.getStringExtra(Intent.EXTRA_TITLE) + " -> "
							+ inner.getAction() + " " + inner.getType() + " subject=" + inner.getStringExtra(Intent.EXTRA_SUBJECT)
							+ " text=" + inner.getStringExtra(Intent.EXTRA_TEXT)));
		}
		if (screen().isFinishing()) {
			screens.peek().pause().stop().destroy();
			// Finishing the only screen closes the app. Otherwise the screen below is restarted
			// and resumed, as after a back press.
			closed = screens.size() == 1;
			if (!closed) {
				screens.pop();
				screens.peek().restart().resume();
			}
		}
		return sounds;
	}

	private void report(String step, List<String> sounds) {
		Activity screen = screen();
		StringBuilder texts = new StringBuilder(), dimmed = new StringBuilder();
		collect(screen.getWindow().getDecorView(), texts, dimmed);
		System.out.println("> " + step + ": " + screen.getClass().getSimpleName() + (closed ? " (the app closed)" : ""));
		System.out.println("  texts:" + texts + notes);
		notes.setLength(0);
		if (dimmed.length() > 0) {
			System.out.println("  dimmed:" + dimmed);
		}
		if (!sounds.isEmpty()) {
			System.out.println("  sounds: " + String.join(" ", sounds));
		}
		// Toasts are counted, so a toast that is still the latest is not printed again.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("  dialog: " + shadowOf(dialog).getMessage());
		}
		if (ShadowLog.getLogsForTag("InterstitialAd").size() > interstitials) {
			interstitials = ShadowLog.getLogsForTag("InterstitialAd").size();
			System.out.println("  interstitial asked for");
		}
		if (screen instanceof WebAppLain) {
			// For WebAppLain, the URL its WebView last loaded; the WebView is the first child of
			// the content frame.
			System.out.println("  web page: " + shadowOf((android.webkit.WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
		}
	}

	private static void collect(View view, StringBuilder texts, StringBuilder dimmed) {
		// Walks only the visible tree, depth first, so hidden views add neither text nor dimmed
		// names.
		if (!view.isShown()) {
			return;
		}
		// Dimmed means an alpha below 1. getId() > 0 skips views with no id, which have no entry
		// name.
		if (view.getAlpha() < 1 && view.getId() > 0) {
			dimmed.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append(' ').append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts, dimmed);
			}
		}
	}
}
