/*
 * Shows six letter tiles, each a text view over a cloud image. Tapping a tile speaks that letter
 * and animates it. The play button speaks all six letters in order, using Handler posts and
 * animation start offsets set to the same delays so sound and motion line up. Every clip plays
 * through the single field mp, and each play step releases and recreates it, so only one clip
 * sounds at a time. Lifecycle callbacks and every tap first clear pending posts and animations;
 * the screen also carries a banner ad and an occasional interstitial.
 */
package com.dorlerel.belajarmembaca;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;

public class AbjadKenal2 extends Activity implements View.OnClickListener,
		View.OnTouchListener {

	ImageView play = null;
	TextView huruf1 = null;
	TextView huruf2 = null;
	TextView huruf3 = null;
	TextView huruf4 = null;
	TextView huruf5 = null;
	TextView huruf6 = null;
	TextView huruf7 = null;
	TextView huruf8 = null;
	TextView huruf9 = null;
	TextView huruf10 = null;
	ImageView prev;
	ImageView next;
	ImageView gbrTr;
	/**
	 * Holds the arrays indexed by currentPosition: images, per-tile texts and sound resource ids.
	 */
	DaftarHuruf data = new DaftarHuruf();
	/**
	 * Set in onCreate from data.gambarPalsu.length, so the last valid position is totalItem - 1.
	 */
	private int totalItem = 0;
	private int totalAbjad11 = 0;

	/**
	 * The only player that is ever started; each playSound method replaces it, and null means no
	 * player is held.
	 */
	private MediaPlayer mp;
	private MediaPlayer mp1;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	ImageView gambar1;
	ImageView gambar2;
	ImageView gambar3;
	ImageView gambar4;
	ImageView gambar5;
	ImageView gambar6;
	ImageView gambar8;
	ImageView gambar9;
	ImageView gambar10;

	/**
	 * Starts at 0 as an int field, so onCreate shows the first entry of every data array.
	 */
	int currentPosition;
	private int totalAbjad11Sound;
	boolean flag = false;
	/**
	 * Counter read and reset only by intersHelp.
	 */
	int clickNumber = 0;
	/**
	 * Used by single-tile taps; bacaAnim1 to bacaAnim6 serve the timed sequence, each with its own
	 * start offset.
	 */
	Animation bacaAnim;
	Animation bacaAnim1;
	Animation bacaAnim2;
	Animation bacaAnim3;
	Animation bacaAnim4;
	Animation bacaAnim5;
	Animation bacaAnim6;

	/**
	 * Created in onCreate on the UI thread, so posted runnables and the sounds they start run on
	 * that thread.
	 */
	Handler handler;
	private BannerAdView adView;

	/**
	 * Stored in fields so autostop can remove the exact runnable objects posted by autoPlay; they
	 * stay null until autoPlay first runs.
	 */
	Runnable up1;
	Runnable up2;
	Runnable up3;
	Runnable up4;
	Runnable up5;
	Runnable up6;
	Runnable up7;
	Runnable up8;
	Runnable up9;
	Runnable up10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abjadkenal2);

		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ads);

		// The banner goes inside the R.id.ads container, so the layout must hold a LinearLayout
		// with that id.
		adView = new BannerAdView(this);
		rootLayout.addView(adView);
		adView.load();

		// Fetching here lets intersHelp's later display call show an interstitial that is already
		// loaded.
		InterstitialAd.fetch();

		gbrTr = (ImageView) findViewById(R.id.gbr);

		gambar1 = (ImageView) findViewById(R.id.image1);
		gambar2 = (ImageView) findViewById(R.id.image2);
		gambar3 = (ImageView) findViewById(R.id.image3);
		gambar4 = (ImageView) findViewById(R.id.image4);
		gambar5 = (ImageView) findViewById(R.id.image5);
		gambar6 = (ImageView) findViewById(R.id.image6);

		prev = (ImageView) findViewById(R.id.prevbtn);
		next = (ImageView) findViewById(R.id.nextbtn);

		play = (ImageView) findViewById(R.id.playbtn);

		// Next starts dimmed and unclickable; updateNextButton below then sets its real state from
		// currentPosition.
		next.setAlpha(0.5f);

		 next.setClickable(false);
		gambar1.setImageResource(R.drawable.cloud1);
		gambar2.setImageResource(R.drawable.cloud2);
		gambar3.setImageResource(R.drawable.cloud3);
		gambar4.setImageResource(R.drawable.cloud4);
		gambar5.setImageResource(R.drawable.cloud5);
		gambar6.setImageResource(R.drawable.cloud1);

		huruf1 = (TextView) findViewById(R.id.text1);
		huruf2 = (TextView) findViewById(R.id.text2);
		huruf3 = (TextView) findViewById(R.id.text3);
		huruf4 = (TextView) findViewById(R.id.text4);
		huruf5 = (TextView) findViewById(R.id.text5);
		huruf6 = (TextView) findViewById(R.id.text6);

		// Must be set before updateNextButton runs, because that method compares against totalItem
		// - 1. With one image, 0 == 1 - 1 leaves next disabled; with more, it becomes enabled.
		totalItem = data.gambarPalsu.length;
		gbrTr.setImageResource(data.gambarPalsu[currentPosition]);

		updateNextButton();

		totalAbjad11Sound = data.abjad11Sounds.length;

		// This player is created but not started; the first playSound or stopPlaying call stops
		// and releases it.
		mp = MediaPlayer.create(this, R.raw.huruf_u);

		mp1 = MediaPlayer.create(this, R.raw.huruf_v);

		mp2 = MediaPlayer.create(this, R.raw.huruf_w);

		mp3 = MediaPlayer.create(this, R.raw.huruf_x);

		mp4 = MediaPlayer.create(this, R.raw.huruf_y);

		mp5 = MediaPlayer.create(this, R.raw.huruf_z);

		Typeface.createFromAsset(getAssets(),
				"Berlin Sans FB Regular.ttf");
		Typeface.createFromAsset(getAssets(),
				"comicsans.ttf");
		// Only this typeface is kept and applied to all six tiles.
		Typeface fredoka = Typeface.createFromAsset(getAssets(),
				"FredokaOne-Regular.otf");

		huruf1.setText(R.string.u);
		huruf2.setText(R.string.v);
		huruf3.setText(R.string.w);
		huruf4.setText(R.string.x);
		huruf5.setText(R.string.y);
		huruf6.setText(R.string.z);

		huruf1.setTypeface(fredoka);
		huruf2.setTypeface(fredoka);
		huruf3.setTypeface(fredoka);
		huruf4.setTypeface(fredoka);
		huruf5.setTypeface(fredoka);
		huruf6.setTypeface(fredoka);

		// Tiles, prev and play react to clicks, while next and prev also get touch feedback
		// through onTouch.
		huruf1.setOnClickListener(this);
		huruf2.setOnClickListener(this);
		huruf3.setOnClickListener(this);
		huruf4.setOnClickListener(this);
		huruf5.setOnClickListener(this);
		huruf6.setOnClickListener(this);
		prev.setOnClickListener(this);
		play.setOnClickListener(this);
		next.setOnTouchListener(this);
		prev.setOnTouchListener(this);

		// All seven load the same resource, but as separate objects each can hold its own start
		// offset and be reset on its own.
		bacaAnim = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim1 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		bacaAnim2 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		bacaAnim3 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		bacaAnim4 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		bacaAnim5 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		bacaAnim6 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		handler = new Handler();

	}

	@Override
	public void onClick(View v) {
		// Each branch first clears animations and pending sequence posts, so a tap never runs over
		// a sequence still in progress.
		switch (v.getId()) {
		case R.id.playbtn:
			animStop();
			autostop();
			stopPlaying();
			// mainKan starts the delayed animations at once, while autoPlay posts sounds with the
			// same delays, so tile n moves as its letter plays.
			mainKan();
			autoPlay();
			break;
		case R.id.prevbtn:
			animStop();
			autostop();
			// Opens AbjadKenal without finishing this activity; onPause then stops sound and
			// pending posts here.
			Intent i = new Intent(AbjadKenal2.this, AbjadKenal.class);
			startActivity(i);
			break;
		case R.id.text1:
			animStop();
			autostop();
			play1();
			break;
		case R.id.text2:
			animStop();
			autostop();
			play2();
			break;
		case R.id.text3:
			animStop();
			autostop();
			play3();
			break;
		case R.id.text4:
			animStop();
			autostop();
			play4();
			break;
		case R.id.text5:
			animStop();
			autostop();
			play5();
			break;
		case R.id.text6:
			animStop();
			autostop();
			play6();
			break;
		}
	}

	/**
	 * clickNumber starts at 0, so calls one to six raise it from 0 to 6. On the seventh call it is
	 * 6, fails the test, resets to 0 and shows an interstitial: one ad every seven calls.
	 */
	public void intersHelp() {
		if (clickNumber <= 5) {
			clickNumber++;
		} else {
			clickNumber = 0;

			InterstitialAd.display(this);
		}
	}

	/**
	 * The increment and the button updates happen before the bounds check. Example: with totalItem
	 * 3 at position 2, it moves to 3, the check fails, the texts stay as they were, and mp stays
	 * null after stopPlaying.
	 */
	private void gotoNext() {
		currentPosition++;
		updateNextButton();
		updatePreviousButton();

		stopPlaying();
		if (currentPosition >= 0 && currentPosition < totalItem) {
			huruf1.setText(data.huruf1Text[currentPosition]);
			huruf2.setText(data.huruf2Text[currentPosition]);
			huruf3.setText(data.huruf3Text[currentPosition]);
			huruf4.setText(data.huruf4Text[currentPosition]);
			huruf5.setText(data.huruf5Text[currentPosition]);
			// The new player for this position is prepared but not started.
			mp = MediaPlayer.create(this, data.abjad11Sounds[currentPosition]);

		}
	}

	/**
	 * Mirrors gotoNext: position 0 moves to -1, fails the check, and changes no text or sound.
	 */
	private void gotoPrevious() {

		currentPosition--;
		updateNextButton();
		updatePreviousButton();

		stopPlaying();

		if (currentPosition >= 0 && currentPosition < totalItem) {
			huruf1.setText(data.huruf1Text[currentPosition]);
			huruf2.setText(data.huruf2Text[currentPosition]);
			huruf3.setText(data.huruf3Text[currentPosition]);
			huruf4.setText(data.huruf4Text[currentPosition]);
			huruf5.setText(data.huruf5Text[currentPosition]);
			mp = MediaPlayer.create(this, data.abjad11Sounds[currentPosition]);

		}
	}

	/**
	 * Next is dimmed and disabled exactly when currentPosition equals totalItem - 1; any other
	 * value enables it.
	 */
	private void updateNextButton() {

		if (this.currentPosition == this.totalItem - 1) {

			next.setAlpha(0.5f);
			next.setClickable(false);

		} else {

			next.setAlpha(1f);
			next.setClickable(true);

		}
	}

	private void updatePreviousButton() {
		if (this.currentPosition == 0) {

			prev.setAlpha(0.5f);
			prev.setClickable(false);

		} else {

			prev.setAlpha(1f);
			prev.setClickable(true);

		}
	}

	/**
	 * MediaPlayer.create returns an already prepared player, so start can follow directly.
	 */
	private void playSound1() {
		// The player is torn down, playing or only prepared; after completion the listener
		// has already released it and set the field to null.
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_u);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				// The parameter shadows the field, so the field is cleared through
				// AbjadKenal2.this. A later playSound then sees null and skips teardown.
				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	/**
	 * Same steps as playSound1 with huruf_v; playSound3 to playSound6 repeat them for w, x, y and
	 * z.
	 */
	private void playSound2() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_v);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	private void playSound3() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_w);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	private void playSound4() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_x);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	private void playSound5() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_y);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	private void playSound6() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, R.raw.huruf_z);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {

				mp.release();
				AbjadKenal2.this.mp = null;

			}
		});
	}

	public void mainKan() {

		// offsets match the delays used in autoPlay()
		bacaAnim1.setStartOffset(500);
		bacaAnim2.setStartOffset(2500);
		bacaAnim3.setStartOffset(4000);
		bacaAnim4.setStartOffset(5500);
		bacaAnim5.setStartOffset(7000);
		bacaAnim6.setStartOffset(8500);

		// reset rewinds the animation, and clearAnimation drops any earlier one, so each press
		// restarts from the beginning. The same Animation object drives both the cloud and the
		// letter, so they move together; for example, tile three moves 4000 ms in, as up3 plays
		// huruf_w.
		bacaAnim1.reset();
		gambar1.clearAnimation();
		huruf1.clearAnimation();
		gambar1.startAnimation(bacaAnim1);
		huruf1.startAnimation(bacaAnim1);

		bacaAnim2.reset();
		gambar2.clearAnimation();
		huruf2.clearAnimation();
		gambar2.startAnimation(bacaAnim2);
		huruf2.startAnimation(bacaAnim2);

		bacaAnim3.reset();
		gambar3.clearAnimation();
		huruf3.clearAnimation();
		gambar3.startAnimation(bacaAnim3);
		huruf3.startAnimation(bacaAnim3);

		bacaAnim4.reset();
		gambar4.clearAnimation();
		huruf4.clearAnimation();
		gambar4.startAnimation(bacaAnim4);
		huruf4.startAnimation(bacaAnim4);

		bacaAnim5.reset();
		gambar5.clearAnimation();
		huruf5.clearAnimation();
		gambar5.startAnimation(bacaAnim5);
		huruf5.startAnimation(bacaAnim5);

		bacaAnim6.reset();
		gambar6.clearAnimation();
		huruf6.clearAnimation();
		gambar6.startAnimation(bacaAnim6);
		huruf6.startAnimation(bacaAnim6);

	}

	/**
	 * Sound and motion start together, with bacaAnim shared by the image and the text. play2 to
	 * play6 do the same for their own tiles.
	 */
	public void play1() {

		playSound1();

		gambar1.startAnimation(bacaAnim);
		huruf1.startAnimation(bacaAnim);

	}

	public void play2() {

		playSound2();

		gambar2.startAnimation(bacaAnim);
		huruf2.startAnimation(bacaAnim);

	}

	public void play3() {

		playSound3();

		gambar3.startAnimation(bacaAnim);
		huruf3.startAnimation(bacaAnim);

	}

	public void play4() {

		playSound4();

		gambar4.startAnimation(bacaAnim);
		huruf4.startAnimation(bacaAnim);
	}

	public void play5() {

		playSound5();

		gambar5.startAnimation(bacaAnim);
		huruf5.startAnimation(bacaAnim);
	}

	public void play6() {

		playSound6();

		gambar6.startAnimation(bacaAnim);
		huruf6.startAnimation(bacaAnim);

	}

	/**
	 * Unlike the playSound methods it skips reset; leaving mp null makes the next playSound create
	 * a fresh player without teardown.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;

		}
	}

	/**
	 * Posts six sounds at 500, 2500, 4000, 5500, 7000 and 8500 ms, which is 2000 ms and then 1500
	 * ms apart. Each playSound stops the previous clip, so a clip longer than its gap is cut
	 * short.
	 */
	public void autoPlay() {

		up1 = new Runnable() {

			@Override
			public void run() {

				playSound1();

			}
		};
		handler.postDelayed(up1, 500);

		up2 = new Runnable() {

			@Override
			public void run() {

				playSound2();
			}
		};
		handler.postDelayed(up2, 2500);

		up3 = new Runnable() {

			@Override
			public void run() {

				playSound3();

			}
		};

		handler.postDelayed(up3, 4000);

		up4 = new Runnable() {

			@Override
			public void run() {

				playSound4();

			}
		};
		handler.postDelayed(up4, 5500);

		
		up5 = new Runnable() {

			@Override
			public void run() {

				playSound5();

			}
		};
		handler.postDelayed(up5, 7000);

		
		up6 = new Runnable() {

			@Override
			public void run() {

				playSound6();

			}
		};

		handler.postDelayed(up6, 8500);

		

	}

	public void animStop() {

		gambar1.clearAnimation();
		gambar2.clearAnimation();
		gambar3.clearAnimation();
		gambar4.clearAnimation();
		gambar5.clearAnimation();
		gambar6.clearAnimation();

		huruf1.clearAnimation();
		huruf2.clearAnimation();
		huruf3.clearAnimation();
		huruf4.clearAnimation();
		huruf5.clearAnimation();
		huruf6.clearAnimation();
		
	}

	/**
	 * removeCallbacks drops only posts that have not yet run; a clip already playing keeps going,
	 * which is why the play branch also calls stopPlaying.
	 */
	public void autostop() {

		handler.removeCallbacks(up1);
		handler.removeCallbacks(up2);
		handler.removeCallbacks(up3);
		handler.removeCallbacks(up4);
		handler.removeCallbacks(up5);
		handler.removeCallbacks(up6);
		handler.removeCallbacks(up7);
		handler.removeCallbacks(up8);
		handler.removeCallbacks(up9);
		

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			v.setAlpha(0.5f);

			break;
		case MotionEvent.ACTION_UP:

			v.setAlpha(1f);

		}

		return false;
	}

	@Override
	protected void onPause() {
		stopPlaying();
		autostop();
		animStop();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Releases the shared player first; mp is then null, so the later calls cannot touch a
		// released object through it.
		stopPlaying();
		// The players made in onCreate for v to z are never played, so they are released here.
		mp1.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		autostop();
		animStop();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Does the same cleanup as onPause before the default back handling closes the activity.
		stopPlaying();
		autostop();
		animStop();
		super.onBackPressed();
	}

}
