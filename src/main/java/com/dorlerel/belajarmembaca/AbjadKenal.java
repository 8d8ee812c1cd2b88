/*
 * Shows a page of ten letter tiles, each a cloud image with a text label, and plays each tile's
 * sound from DaftarHuruf for the page index currentPosition. Tapping a tile cancels any queued
 * playback and animation, then plays that tile's sound and animation. The next and previous arrows
 * move currentPosition and reload all ten labels. The play button schedules all ten sounds and
 * animations 2300 ms apart. Every playback path goes through the single MediaPlayer field mp, so
 * starting one sound releases the one before. On the last page the next arrow gives way to a
 * button that opens AbjadKenal2, and every seventh press of the previous arrow shows an
 * interstitial ad.
 */
package com.dorlerel.belajarmembaca;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;

public class AbjadKenal extends Activity implements View.OnClickListener {

	/**
	 * The one player shared by every sound path. Each path stops and releases the old player
	 * before storing a new one here, so at most one sound plays at a time. It is null when no
	 * player is held.
	 */
	private MediaPlayer mp = null;
	/**
	 * Tile k is the pair gambar k and huruf k. Both views of a tile are given the same Animation
	 * object, so the cloud and its letter move together.
	 */
	ImageView gambar1, gambar2, gambar3, gambar4, gambar5, gambar6, gambar7, gambar8, gambar9, gambar10, next, prev, play, nextact;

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
	
	/**
	 * bacaAnim serves single taps. bacaAnim1 to bacaAnim10 get fixed start offsets in mainKan for
	 * the play-all run, so the offsets set there never touch a tap's animation.
	 */
	Animation bacaAnim, bacaAnim1, bacaAnim2, bacaAnim3, bacaAnim4,
	bacaAnim5, bacaAnim6, bacaAnim7, bacaAnim8, bacaAnim9, bacaAnim10;

	DaftarHuruf data = new DaftarHuruf();
	/**
	 * Page index into every abjadNText and abjadNSounds array. It moves by one per arrow press and
	 * is kept in range because prev is unclickable at 0 and next is hidden at totalabjad10-1.
	 */
	private int currentPosition = 0;
	private int totalItem = 0;
	/**
	 * Array lengths read in onCreate. gotoNext and gotoPrevious load a page only when
	 * currentPosition is below all twenty of them.
	 */
	private int totalabjad1Sound, totalabjad2Sound, totalabjad3Sound, totalabjad4Sound, totalabjad5Sound = 0;
	private int totalabjad1, totalabjad2, totalabjad3, totalabjad4, totalabjad5 = 0;
	private int totalabjad6Sound, totalabjad7Sound, totalabjad8Sound, totalabjad9Sound, totalabjad10Sound = 0;
	private int totalabjad6, totalabjad7, totalabjad8, totalabjad9, totalabjad10 = 0;
	boolean flag = false;
	/**
	 * Built on the main thread in onCreate, so the Runnables autoPlay posts run there and may
	 * touch views and mp.
	 */
	Handler handler;
	/**
	 * Kept as fields so autostop can remove exactly the Runnables the last autoPlay posted.
	 */
	Runnable up1, up2, up3, up4, up5, up6, up7, up8, up9, up10;
	private BannerAdView adView;
	/**
	 * Counts presses of the previous arrow; intersHelp reads and resets it.
	 */
	int clickNumber = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abjadkenal);

		// The banner view is added to the container with id ads and loaded at once. The
		// interstitial is only fetched here; intersHelp is what displays it.
		LinearLayout rootLayout = (LinearLayout)findViewById(R.id.ads);

		adView = new BannerAdView(this);
		rootLayout.addView(adView);
		adView.load();

		InterstitialAd.fetch();

		gambar1 = (ImageView) findViewById(R.id.image1);
		gambar2 = (ImageView) findViewById(R.id.image2);
		gambar3 = (ImageView) findViewById(R.id.image3);
		gambar4 = (ImageView) findViewById(R.id.image4);
		gambar5 = (ImageView) findViewById(R.id.image5);
		gambar6 = (ImageView) findViewById(R.id.image6);
		gambar7 = (ImageView) findViewById(R.id.image7);
		gambar8 = (ImageView) findViewById(R.id.image8);
		gambar9 = (ImageView) findViewById(R.id.image9);
		gambar10 = (ImageView) findViewById(R.id.image10);
		prev = (ImageView) findViewById(R.id.prevbtn);
		next = (ImageView) findViewById(R.id.nextbtn);
		play = (ImageView) findViewById(R.id.playbtn);
		nextact = (ImageView) findViewById(R.id.nextact);
		// Hidden until updateNextButton finds the last page.
		nextact.setVisibility(View.GONE);

		gambar1.setImageResource(R.drawable.cloud1);
		gambar2.setImageResource(R.drawable.cloud2);
		gambar3.setImageResource(R.drawable.cloud3);
		gambar4.setImageResource(R.drawable.cloud4);
		gambar5.setImageResource(R.drawable.cloud5);
		gambar6.setImageResource(R.drawable.cloud1);
		gambar7.setImageResource(R.drawable.cloud2);
		gambar8.setImageResource(R.drawable.cloud3);
		gambar9.setImageResource(R.drawable.cloud4);
		gambar10.setImageResource(R.drawable.cloud5);

		huruf1 = (TextView) findViewById(R.id.text1);
		huruf2 = (TextView) findViewById(R.id.text2);
		huruf3 = (TextView) findViewById(R.id.text3);
		huruf4 = (TextView) findViewById(R.id.text4);
		huruf5 = (TextView) findViewById(R.id.text5);
		huruf6 = (TextView) findViewById(R.id.text6);
		huruf7 = (TextView) findViewById(R.id.text7);
		huruf8 = (TextView) findViewById(R.id.text8);
		huruf9 = (TextView) findViewById(R.id.text9);
		huruf10 = (TextView) findViewById(R.id.text10);

		totalabjad1Sound = data.abjad1Sounds.length;
		totalabjad2Sound = data.abjad2Sounds.length;
		totalabjad3Sound = data.abjad3Sounds.length;
		totalabjad4Sound = data.abjad4Sounds.length;
		totalabjad5Sound = data.abjad5Sounds.length;
		totalabjad6Sound = data.abjad6Sounds.length;
		totalabjad7Sound = data.abjad7Sounds.length;
		totalabjad8Sound = data.abjad8Sounds.length;
		totalabjad9Sound = data.abjad9Sounds.length;
		totalabjad10Sound = data.abjad10Sounds.length;

		// Each create is followed by stopPlaying, which stops and releases it. Only the last
		// player, for tile 10's sound at index 0, stays in mp, prepared but not started.
		mp = MediaPlayer.create(this, data.abjad1Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad2Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad3Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad4Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad5Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad6Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad7Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad8Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad9Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(this, data.abjad10Sounds[currentPosition]);

		// One typeface loaded from assets is shared by all ten labels.
		Typeface fredoka = Typeface.createFromAsset(getAssets(), "FredokaOne-Regular.otf");

		// Lengths must be read before updateNextButton, which compares currentPosition with
		// totalabjad10-1. With only one page, index 0 is already the last, so nextact shows at
		// once.
		totalabjad1 = data.abjad1Text.length;
		huruf1.setText(data.abjad1Text[currentPosition]);
		totalabjad2 = data.abjad2Text.length;
		huruf2.setText(data.abjad2Text[currentPosition]);
		totalabjad3 = data.abjad3Text.length;
		huruf3.setText(data.abjad3Text[currentPosition]);
		totalabjad4 = data.abjad4Text.length;
		huruf4.setText(data.abjad4Text[currentPosition]);
		totalabjad5 = data.abjad5Text.length;
		huruf5.setText(data.abjad5Text[currentPosition]);
		totalabjad6 = data.abjad6Text.length;
		huruf6.setText(data.abjad6Text[currentPosition]);
		totalabjad7 = data.abjad7Text.length;
		huruf7.setText(data.abjad7Text[currentPosition]);
		totalabjad8 = data.abjad8Text.length;
		huruf8.setText(data.abjad8Text[currentPosition]);
		totalabjad9 = data.abjad9Text.length;
		huruf9.setText(data.abjad9Text[currentPosition]);
		totalabjad10 = data.abjad10Text.length;
		huruf10.setText(data.abjad10Text[currentPosition]);

		updateNextButton();

		huruf1.setTypeface(fredoka);
		huruf2.setTypeface(fredoka);
		huruf3.setTypeface(fredoka);
		huruf4.setTypeface(fredoka);
		huruf5.setTypeface(fredoka);
		huruf6.setTypeface(fredoka);
		huruf7.setTypeface(fredoka);
		huruf8.setTypeface(fredoka);
		huruf9.setTypeface(fredoka);
		huruf10.setTypeface(fredoka);

		huruf1.setOnClickListener(this);
		huruf2.setOnClickListener(this);
		huruf3.setOnClickListener(this);
		huruf4.setOnClickListener(this);
		huruf5.setOnClickListener(this);
		huruf6.setOnClickListener(this);
		huruf7.setOnClickListener(this);
		huruf8.setOnClickListener(this);
		huruf9.setOnClickListener(this);
		huruf10.setOnClickListener(this);
		next.setOnClickListener(this);
		prev.setOnClickListener(this);
		play.setOnClickListener(this);
		nextact.setOnClickListener(this);
		// After the listeners, which make prev clickable again.
		updatePreviousButton();

		// Eleven separate instances of the same resource, because each Animation carries its own
		// start offset and running state, and mainKan gives each tile a different offset.
		bacaAnim = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim1 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim2 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim3 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim4 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim5 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim6 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim7 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim8 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim9 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim10 = AnimationUtils.loadAnimation(this, R.anim.bacaba);

		handler = new Handler();
	}

	/**
	 * Every branch first calls animStop and autostop, so any tap cancels a pending play-all run
	 * before doing its own work.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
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
		case R.id.text7:
			animStop();
			autostop();
			play7();
			break;
		case R.id.text8:
			animStop();
			autostop();
			play8();
			break;
		case R.id.text9:
			animStop();
			autostop();
			play9();
			break;
		case R.id.text10:
			animStop();
			autostop();
			play10();
			break;
		case R.id.nextbtn:
			animStop();
			autostop();
			gotoNext();
			break;
		case R.id.prevbtn:
			animStop();
			autostop();
			gotoPrevious();
			// The ad counter advances only on the previous arrow, after the page has changed.
			intersHelp();
			break;
		// stopPlaying releases the held player before mainKan restarts all ten animations and
		// autoPlay queues the ten sounds at the same offsets.
		case R.id.playbtn:
			animStop();
			autostop();
			stopPlaying();
			mainKan();
			autoPlay();
			break;

		// startActivity leaves this activity underneath, and its onPause then releases the player
		// and pending callbacks.
		case R.id.nextact:
			animStop();
			autostop();
			Intent WangenBelajarMembaca1 = new Intent(
					AbjadKenal.this, AbjadKenal2.class);
			startActivity(WangenBelajarMembaca1);
			break;
		default:
			break;

		}

	}
	
	/**
	 * Shows the interstitial on every seventh call. Starting from 0, calls one to six raise
	 * clickNumber to 6. The seventh call finds 6 > 5, resets it to 0 and displays the ad, and the
	 * cycle repeats.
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
	 * Moves one page forward. It is reachable only while next is visible, that is below
	 * totalabjad10-1. The button states are updated before the bound check, and any sound is
	 * stopped before new players are built.
	 */
	private void gotoNext() {
		currentPosition++;
		updateNextButton();
		updatePreviousButton();

		stopPlaying();

		// Texts and players change only when the new index is valid for all twenty arrays.
		// Otherwise the labels keep their text.
		if (currentPosition >= 0
				&& currentPosition < totalabjad1Sound
				&& currentPosition < totalabjad2Sound
				&& currentPosition < totalabjad3Sound
				&& currentPosition < totalabjad4Sound
				&& currentPosition < totalabjad5Sound
				&& currentPosition < totalabjad1
				&& currentPosition < totalabjad2
				&& currentPosition < totalabjad3
				&& currentPosition < totalabjad4
				&& currentPosition < totalabjad5
				&& currentPosition < totalabjad6Sound
				&& currentPosition < totalabjad7Sound
				&& currentPosition < totalabjad8Sound
				&& currentPosition < totalabjad9Sound
				&& currentPosition < totalabjad10Sound
				&& currentPosition < totalabjad6
				&& currentPosition < totalabjad7
				&& currentPosition < totalabjad8
				&& currentPosition < totalabjad9
				&& currentPosition < totalabjad10) {
			huruf1.setText(data.abjad1Text[currentPosition]);
			huruf2.setText(data.abjad2Text[currentPosition]);
			huruf3.setText(data.abjad3Text[currentPosition]);
			huruf4.setText(data.abjad4Text[currentPosition]);
			huruf5.setText(data.abjad5Text[currentPosition]);
			huruf6.setText(data.abjad6Text[currentPosition]);
			huruf7.setText(data.abjad7Text[currentPosition]);
			huruf8.setText(data.abjad8Text[currentPosition]);
			huruf9.setText(data.abjad9Text[currentPosition]);
			huruf10.setText(data.abjad10Text[currentPosition]);
			// Same create-and-release chain as in onCreate. It leaves mp holding tile 10's sound
			// for the new page, prepared but not started.
			mp = MediaPlayer.create(this,
					data.abjad1Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad2Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad3Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad4Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad5Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad6Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad7Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad8Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad9Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad10Sounds[currentPosition]);
		}
	}

	/**
	 * Mirror of gotoNext, one page back. Prev is unclickable at 0, so when triggered by a click
	 * the index stays at 0 or above.
	 */
	private void gotoPrevious() {
		currentPosition--;
		updateNextButton();
		updatePreviousButton();

		stopPlaying();

		if (currentPosition >= 0
				&& currentPosition < totalabjad1Sound
				&& currentPosition < totalabjad2Sound
				&& currentPosition < totalabjad3Sound
				&& currentPosition < totalabjad4Sound
				&& currentPosition < totalabjad5Sound
				&& currentPosition < totalabjad1
				&& currentPosition < totalabjad2
				&& currentPosition < totalabjad3
				&& currentPosition < totalabjad4
				&& currentPosition < totalabjad5
				&& currentPosition < totalabjad6Sound
				&& currentPosition < totalabjad7Sound
				&& currentPosition < totalabjad8Sound
				&& currentPosition < totalabjad9Sound
				&& currentPosition < totalabjad10Sound
				&& currentPosition < totalabjad6
				&& currentPosition < totalabjad7
				&& currentPosition < totalabjad8
				&& currentPosition < totalabjad9
				&& currentPosition < totalabjad10) {
			huruf1.setText(data.abjad1Text[currentPosition]);
			huruf2.setText(data.abjad2Text[currentPosition]);
			huruf3.setText(data.abjad3Text[currentPosition]);
			huruf4.setText(data.abjad4Text[currentPosition]);
			huruf5.setText(data.abjad5Text[currentPosition]);
			huruf6.setText(data.abjad6Text[currentPosition]);
			huruf7.setText(data.abjad7Text[currentPosition]);
			huruf8.setText(data.abjad8Text[currentPosition]);
			huruf9.setText(data.abjad9Text[currentPosition]);
			huruf10.setText(data.abjad10Text[currentPosition]);
			mp = MediaPlayer.create(this,
					data.abjad1Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad2Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad3Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad4Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad5Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad6Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad7Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad8Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad9Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(this,
					data.abjad10Sounds[currentPosition]);
		}
	}

	/**
	 * On the last index the next arrow is hidden and replaced by nextact, which opens AbjadKenal2;
	 * on any other index the next arrow comes back. totalabjad10 alone decides which index counts
	 * as last.
	 */
	private void updateNextButton() {
		if (currentPosition == totalabjad10-1) {
			nextact.setVisibility(ImageView.VISIBLE);
			next.setVisibility(ImageView.GONE);
			next.setClickable(false);
		} else {
			nextact.setVisibility(ImageView.GONE);
			next.setVisibility(ImageView.VISIBLE);
			next.setAlpha(1f);
			next.setClickable(true);
		}
	}

	/**
	 * Page 0 dims prev to half alpha and makes it unclickable, so onClick never receives prevbtn
	 * there. Any other page restores it.
	 */
	private void updatePreviousButton() {
		if (currentPosition == 0) {
			prev.setAlpha(0.5f);
			prev.setClickable(false);
		} else {
			prev.setAlpha(1f);
			prev.setClickable(true);
		}
	}

	/**
	 * Plays tile 1's sound for the current page through mp. playSound2 to playSound10 repeat these
	 * steps, each with its own sound array.
	 */
	private void playSound1() {
		// The old player is stopped and released, playing or only prepared. After it has
		// finished, the completion listener has already released it and set the field to null.
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		// The index is read when the method runs, so a Runnable queued by autoPlay plays the page
		// that is current when it fires.
		mp = MediaPlayer.create(this, data.abjad1Sounds[currentPosition]);
		mp.start();

		// The listener's parameter is the finished player and shadows the field. It releases that
		// player, then clears the field through AbjadKenal.this, so stopPlaying and the next
		// playSound skip it.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	private void playSound2() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, data.abjad2Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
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

		mp = MediaPlayer.create(this, data.abjad3Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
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

		mp = MediaPlayer.create(this, data.abjad4Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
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

		mp = MediaPlayer.create(this, data.abjad5Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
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

		mp = MediaPlayer.create(this, data.abjad6Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	private void playSound7() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, data.abjad7Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	private void playSound8() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, data.abjad8Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	private void playSound9() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, data.abjad9Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	private void playSound10() {
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}

		mp = MediaPlayer.create(this, data.abjad10Sounds[currentPosition]);
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				AbjadKenal.this.mp = null;
			}
		});
	}

	/**
	 * Starts tile k's animation at 500 + 2300 × (k − 1) ms. For example, tile 3 starts at 500 +
	 * 4600 = 5100 and tile 10 at 500 + 20700 = 21200. These match the delays in autoPlay, so each
	 * cloud moves as its sound starts.
	 */
	public void mainKan() {
		bacaAnim1.setStartOffset(500);
		bacaAnim2.setStartOffset(2800);
		bacaAnim3.setStartOffset(5100);
		bacaAnim4.setStartOffset(7400);
		bacaAnim5.setStartOffset(9700);
		bacaAnim6.setStartOffset(12000);
		bacaAnim7.setStartOffset(14300);
		bacaAnim8.setStartOffset(16600);
		bacaAnim9.setStartOffset(18900);
		bacaAnim10.setStartOffset(21200);

		// reset rewinds the animation so a second press replays it from the start. clearAnimation
		// drops any animation left on the view by a tap.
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
		bacaAnim7.reset();
		gambar7.clearAnimation();
		huruf7.clearAnimation();
		gambar7.startAnimation(bacaAnim7);
		huruf7.startAnimation(bacaAnim7);
		bacaAnim8.reset();
		gambar8.clearAnimation();
		huruf8.clearAnimation();
		gambar8.startAnimation(bacaAnim8);
		huruf8.startAnimation(bacaAnim8);
		bacaAnim9.reset();
		gambar9.clearAnimation();
		huruf9.clearAnimation();
		gambar9.startAnimation(bacaAnim9);
		huruf9.startAnimation(bacaAnim9);
		bacaAnim10.reset();
		gambar10.clearAnimation();
		huruf10.clearAnimation();
		gambar10.startAnimation(bacaAnim10);
		huruf10.startAnimation(bacaAnim10);
	}

	/**
	 * Tile tap: plays the sound, then runs the shared tap animation on the cloud and letter.
	 * onClick has already cleared every view's animation, so bacaAnim is free to restart. play2 to
	 * play10 do the same for their tiles.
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

	public void play7() {
		playSound7();
		gambar7.startAnimation(bacaAnim);
		huruf7.startAnimation(bacaAnim);

	}

	public void play8() {
		playSound8();
		gambar8.startAnimation(bacaAnim);
		huruf8.startAnimation(bacaAnim);

	}

	public void play9() {
		playSound9();
		gambar9.startAnimation(bacaAnim);
		huruf9.startAnimation(bacaAnim);

	}

	public void play10() {
		playSound10();
		gambar10.startAnimation(bacaAnim);
		huruf10.startAnimation(bacaAnim);

	}

	/**
	 * Unlike playSoundN, this skips reset and goes straight from stop to release. When mp is null,
	 * after the completion listener has already released a finished sound, it does nothing.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	/**
	 * Posts one Runnable per tile at the offsets mainKan gave the animations. Each playSoundN
	 * releases the previous player, so a sound still playing when the next one is due, 2300 ms
	 * later, is cut off. Each call replaces up1 to up10 with new Runnables, and onClick calls
	 * autostop first so the earlier ones are removed before their references are lost.
	 */
	public void autoPlay() {
		up1 = new Runnable() {
			public void run() {
				playSound1();
			}
		};
		handler.postDelayed(up1, 500);

		up2 = new Runnable() {
			public void run() {
				playSound2();
			}
		};
		handler.postDelayed(up2, 2800);

		up3 = new Runnable() {
			public void run() {
				playSound3();
			}
		};
		handler.postDelayed(up3, 5100);

		up4 = new Runnable() {
			public void run() {
				playSound4();
			}
		};
		handler.postDelayed(up4, 7400);

		up5 = new Runnable() {
			public void run() {
				playSound5();
			}
		};
		handler.postDelayed(up5, 9700);

		up6 = new Runnable() {
			public void run() {
				playSound6();
			}
		};
		handler.postDelayed(up6, 12000);

		up7 = new Runnable() {
			public void run() {
				playSound7();
			}
		};
		handler.postDelayed(up7, 14300);

		up8 = new Runnable() {
			public void run() {
				playSound8();
			}
		};
		handler.postDelayed(up8, 16600);

		up9 = new Runnable() {
			public void run() {
				playSound9();
			}
		};
		handler.postDelayed(up9, 18900);

		up10 = new Runnable() {
			public void run() {
				playSound10();
			}
		};
		handler.postDelayed(up10, 21200);
	}

	/**
	 * Clears all twenty views, so no tile keeps moving after a tap, page change or pause.
	 */
	public void animStop() {
		gambar1.clearAnimation();
		gambar2.clearAnimation();
		gambar3.clearAnimation();
		gambar4.clearAnimation();
		gambar5.clearAnimation();
		gambar6.clearAnimation();
		gambar7.clearAnimation();
		gambar8.clearAnimation();
		gambar9.clearAnimation();
		gambar10.clearAnimation();
		huruf1.clearAnimation();
		huruf2.clearAnimation();
		huruf3.clearAnimation();
		huruf4.clearAnimation();
		huruf5.clearAnimation();
		huruf6.clearAnimation();
		huruf7.clearAnimation();
		huruf8.clearAnimation();
		huruf9.clearAnimation();
		huruf10.clearAnimation();
	}

	/**
	 * Removes only Runnables still waiting. A sound already started keeps playing until
	 * stopPlaying or its own completion.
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
		handler.removeCallbacks(up10);
	}

	/**
	 * autostop is needed here because queued Runnables would otherwise create and start players
	 * while the activity is not in front.
	 */
	@Override
    protected void onPause() {
		stopPlaying();
		autostop();
		animStop();
        super.onPause();
    }
	/**
	 * Same cleanup as onPause. Each step finds nothing left to do if onPause already ran.
	 */
	@Override
    public void onDestroy() {
    		stopPlaying();
    		autostop();
    	    animStop();
            super.onDestroy();
    }
	
	/**
	 * Cleans up before super finishes the activity. The onPause that follows finds mp null and no
	 * pending Runnables.
	 */
	@Override
    public void onBackPressed() {
	    stopPlaying();
	    autostop();
	    animStop();
        super.onBackPressed();
    }

}
