/*
 * Shows a reading lesson one page at a time: five tappable text items with pictures, whose strings
 * and sound resources come from parallel arrays in DaftarHuruf indexed by currentPosition. The
 * prev and next buttons move currentPosition, refresh the five texts, and dim and disable the
 * buttons at the first and last page, and every fifth navigation tap shows an interstitial ad.
 * Tapping a text plays its sound and animation through the single shared mp field, which each play
 * releases before creating a new player. The play button posts all five sounds on a Handler from
 * 500 to 7000 ms, with animation offsets to match. Each handled tap, pause, back press and destroy
 * first cancels those posts and clears the animations.
 */
package com.dorlerel.belajarmembaca;

import android.app.Activity;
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

public class BacaDuaHuruf extends Activity implements View.OnClickListener,
		View.OnTouchListener {
	// instance variables
	private BannerAdView adView;
	
	/**
	 * The one player shared by every sound path; each path releases whatever it holds before
	 * assigning a new one, so at most one player is kept at a time.
	 */
	private MediaPlayer mp = null;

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
	
	
	ImageView gambar1, gambar2, gambar3, gambar4,gambar5,gambar7,gambar8,gambar9,gambar10, prev, next;
	ImageView gbrTr;

	/**
	 * bacaAnim serves single taps; bacaAnim1 to bacaAnim5 are separate objects so that play-all
	 * can give each item its own start offset without changing the others.
	 */
	Animation bacaAnim,bacaAnim1,bacaAnim2,bacaAnim3,bacaAnim4,bacaAnim5;
	
	DaftarHuruf data = new DaftarHuruf();
	/**
	 * Index into every DaftarHuruf array for the page on screen, kept within 0 to totalItem - 1 by
	 * the bounds check in gotoNext and gotoPrevious.
	 */
	private int currentPosition = 0;
	private int totalItem = 0;

	private int totalHuruf1Sound, totalHuruf2Sound, totalHuruf3Sound,
			totalHuruf4Sound;
	private int totalHuruf5Sound = 0;

	private int totalHuruf1, totalHuruf2, totalHuruf3, totalHuruf4, totalHuruf5;

	/**
	 * Assigned by autoPlay and read by autostop, which can only cancel the runnables these fields
	 * still point to.
	 */
	Runnable up1, up2, up3, up4, up5, up6, up7, up8, up9, up10;

	/**
	 * Created on the UI thread, so posted runnables run there too and touch mp on the same thread
	 * as the click handlers.
	 */
	Handler handler;

	boolean flag = false;

	/**
	 * Counts prev and next taps since the last interstitial; see interHelper.
	 */
	int clickNumber = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.baca);

		// The banner goes into the ads container from the baca layout, so setContentView must run
		// first.
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ads);
        adView = new BannerAdView(this);
        rootLayout.addView(adView);
        adView.load(); 
        
        // Fetched at start so an interstitial can be ready when interHelper displays it later.
        InterstitialAd.fetch();
        
		gbrTr = (ImageView) findViewById(R.id.gbr);

		gambar1 = (ImageView) findViewById(R.id.image1);
		gambar2 = (ImageView) findViewById(R.id.image2);
		gambar3 = (ImageView) findViewById(R.id.image3);
		gambar4 = (ImageView) findViewById(R.id.image4);
		gambar5 = (ImageView)findViewById(R.id.image5);

		prev = (ImageView) findViewById(R.id.prevbtn);
		next = (ImageView) findViewById(R.id.nextbtn);
		play = (ImageView) findViewById(R.id.playbtn);

		gambar1.setImageResource(R.drawable.cloudnews1);
		gambar2.setImageResource(R.drawable.cloudnews2);
		gambar3.setImageResource(R.drawable.cloudnews3);
		gambar4.setImageResource(R.drawable.cloudnews4);
		gambar5.setImageResource(R.drawable.cloudnews5);
		
		
		
		huruf1 = (TextView) findViewById(R.id.text1);
		huruf2 = (TextView) findViewById(R.id.text2);
		huruf3 = (TextView) findViewById(R.id.text3);
		huruf4 = (TextView) findViewById(R.id.text4);
		huruf5 = (TextView) findViewById(R.id.text5);
		
		
		
		// gambarPalsu sets the number of pages.
		totalItem = data.gambarPalsu.length;
		gbrTr.setImageResource(data.gambarPalsu[currentPosition]);

		totalHuruf1Sound = data.huruf1Sounds.length;
		totalHuruf2Sound = data.huruf2Sounds.length;
		totalHuruf3Sound = data.huruf3Sounds.length;
		totalHuruf4Sound = data.huruf4Sounds.length;
		totalHuruf5Sound = data.huruf5Sounds.length;

		// Each create and stopPlaying pair releases its player at once; only the player for the
		// fifth sound list stays in mp, prepared but not started.
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf1Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf2Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf3Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf4Sounds[currentPosition]);
		stopPlaying();
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf5Sounds[currentPosition]);
		
				

		Typeface berlin = Typeface.createFromAsset(getAssets(),
				"Berlin Sans FB Regular.ttf");
		Typeface comic = Typeface
				.createFromAsset(getAssets(), "comicsans.ttf");
		Typeface fredoka = Typeface.createFromAsset(getAssets(),
				"FredokaOne-Regular.otf");

		totalHuruf1 = data.huruf1Text.length;
		huruf1.setText(data.huruf1Text[currentPosition]);

		totalHuruf2 = data.huruf2Text.length;
		huruf2.setText(data.huruf2Text[currentPosition]);

		totalHuruf3 = data.huruf3Text.length;
		huruf3.setText(data.huruf3Text[currentPosition]);

		totalHuruf4 = data.huruf4Text.length;
		huruf4.setText(data.huruf4Text[currentPosition]);

		totalHuruf5 = data.huruf5Text.length;
		huruf5.setText(data.huruf5Text[currentPosition]);
		
		
		
		// Only the fredoka face is applied; the same font is used on all five texts.
		huruf1.setTypeface(fredoka);
		huruf2.setTypeface(fredoka);
		huruf3.setTypeface(fredoka);
		huruf4.setTypeface(fredoka);
		huruf5.setTypeface(fredoka);

		huruf1.setOnClickListener(this);
		huruf2.setOnClickListener(this);
		huruf3.setOnClickListener(this);
		huruf4.setOnClickListener(this);
		huruf5.setOnClickListener(this);
		next.setOnClickListener(this);
		prev.setOnClickListener(this);
		play.setOnClickListener(this);
		next.setOnTouchListener(this);
		prev.setOnTouchListener(this);
		// After the listeners, which make next and prev clickable again. Checking the next button
		// here disables it at once when there is only one page.
		updateNextButton();
		updatePreviousButton();
		
		
		bacaAnim = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim1 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim2 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim3 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim4 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		bacaAnim5 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
		
		// Created last in onCreate; autostop needs it, and onPause, onDestroy and onBackPressed
		// all call autostop.
		handler = new Handler();

	}

	// click function
	@Override
	public void onClick(View v) {
		// Every handled case clears animations and cancels queued auto-play sounds first, so an
		// earlier play-all cannot keep sounding over the new action.
		switch (v.getId()) {
		case R.id.prevbtn:

			animStop();
			autostop();
			gotoPrevious();
			interHelper();
			break;

		case R.id.nextbtn:

			animStop();
			autostop();
			gotoNext();
			interHelper();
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
			

		case R.id.playbtn:

		

			animStop();
			autostop();
			// autostop runs before autoPlay replaces up1 to up5; in the other order the old
			// runnables would lose their references and could no longer be removed.
			stopPlaying();
			mainKan();
			autoPlay();
			break;

		default:
			break;
		}
	}

	/**
	 * Starting from 0, taps one to four raise the count to 4, and the fifth tap finds 4, shows the
	 * ad and resets to 0, so the ad appears on every fifth navigation tap.
	 */
	public void interHelper() {
		if (clickNumber == 4) {
			InterstitialAd.display(this);
			clickNumber = 0;
		} else
			clickNumber++;

	}
	
	

	/**
	 * The position moves and the buttons update before the range check, so the buttons always
	 * reflect the new index.
	 */
	private void gotoNext() {
		currentPosition++;

		updateNextButton();
		updatePreviousButton();
		stopPlaying();

		// Guards every array access below; outside the range the texts keep their previous values.
		if (currentPosition >= 0 && currentPosition < totalItem) {

			huruf1.setText(data.huruf1Text[currentPosition]);

			huruf2.setText(data.huruf2Text[currentPosition]);

			huruf3.setText(data.huruf3Text[currentPosition]);

			huruf4.setText(data.huruf4Text[currentPosition]);

			huruf5.setText(data.huruf5Text[currentPosition]);

			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf1Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf2Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf3Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf4Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf5Sounds[currentPosition]);
		}
	}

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

			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf1Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf2Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf3Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf4Sounds[currentPosition]);
			stopPlaying();
			mp = MediaPlayer.create(BacaDuaHuruf.this,
					data.huruf5Sounds[currentPosition]);
		}
	}

	/**
	 * With totalItem 3, position 2 dims next to half alpha and stops it taking clicks; positions 0
	 * and 1 restore it.
	 */
	private void updateNextButton() {
		if (currentPosition == totalItem - 1) {
			next.setAlpha(0.5f);
			next.setClickable(false);
		} else {
			next.setAlpha(1f);
			next.setClickable(true);
		}

	}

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
	 * playSound2 to playSound5 follow the same steps with their own sound arrays.
	 */
	private void playSound1() {
		// A player that has already finished was released and nulled by its completion listener,
		// so only a playing or prepared one needs stopping here.
		if (mp != null) {
			mp.stop();
			mp.reset();
			mp.release();
			mp = null;
		}
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf1Sounds[currentPosition]);

		// The completion listener is set right after start; completion is reported later on this
		// thread, so it is not missed.
		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// The parameter shadows the field: the first line releases the finished player and
				// the second clears the activity's field.
				mp.release();
				BacaDuaHuruf.this.mp = null;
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
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf2Sounds[currentPosition]);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaDuaHuruf.this.mp = null;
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
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf3Sounds[currentPosition]);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaDuaHuruf.this.mp = null;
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
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf4Sounds[currentPosition]);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaDuaHuruf.this.mp = null;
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
		mp = MediaPlayer.create(BacaDuaHuruf.this,
				data.huruf5Sounds[currentPosition]);

		mp.start();

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaDuaHuruf.this.mp = null;
			}
		});
	}
	
	
	

	/**
	 * The offsets of 500, 2500, 4000, 5500 and 7000 ms equal the delays in autoPlay, so each item
	 * animates as its sound is posted.
	 */
	public void mainKan() {

		bacaAnim1.setStartOffset(500);
		bacaAnim2.setStartOffset(2500);
		bacaAnim3.setStartOffset(4000);
		bacaAnim4.setStartOffset(5500);
		bacaAnim5.setStartOffset(7000);

		// Each animation object is reset and the views cleared before restarting, so a repeated
		// tap replays from the start; a picture and its text share one animation and move
		// together.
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
		
		//animation dimulai
		
		bacaAnim5.reset();
		gambar5.clearAnimation();
		huruf5.clearAnimation();
		gambar5.startAnimation(bacaAnim5);
		huruf5.startAnimation(bacaAnim5);
		
		
	}

	/**
	 * play2 to play5 do the same for their own item; all five share bacaAnim, and onClick clears
	 * the other views' animations before each call.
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
	

	/**
	 * After the first call mp is null, so repeated calls, as in onClick and the lifecycle methods,
	 * do nothing further.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

	/**
	 * After a tap at time 0, sound one plays at 500 ms and sound five at 7000 ms; each playSound
	 * stops the player still running, so a sound longer than its gap is cut off by the next.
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

	}

	public void animStop() {
		gambar1.clearAnimation();
		gambar2.clearAnimation();
		gambar3.clearAnimation();
		gambar4.clearAnimation();
		gambar5.clearAnimation();
		huruf1.clearAnimation();
		huruf2.clearAnimation();
		huruf3.clearAnimation();
		huruf4.clearAnimation();
		huruf5.clearAnimation();
	}

	/**
	 * Removing a runnable that is not queued has no effect, so this can run whether or not
	 * play-all was started.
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

	/**
	 * Dims a nav button while pressed; since the click is handled after ACTION_UP, the update
	 * methods set the final alpha after a navigation tap.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			v.setAlpha(0.5f);
			break;

		case MotionEvent.ACTION_UP:
			v.setAlpha(1f);
			break;

		}
		// Returning false leaves the event unconsumed, so the view still performs its click and
		// onClick runs.
		return false;
	}

	/**
	 * Releasing the player, cancelling posted sounds and clearing animations here keeps audio from
	 * going on after the activity leaves the screen; onDestroy and onBackPressed repeat the same
	 * steps.
	 */
	@Override
	protected void onPause() {
		stopPlaying();
		autostop();
		animStop();
		super.onPause();
	}

	

	@Override
	public void onDestroy() {
		stopPlaying();
		autostop();
		animStop();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		stopPlaying();
		autostop();
		animStop();
		super.onBackPressed();
	}

}
