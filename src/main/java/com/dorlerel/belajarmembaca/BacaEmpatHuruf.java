/*
 * Shows a page of ten word slots, each a cloud image with a text view, and plays a slot's sound
 * with a short animation when its text is tapped. One index, currentPosition, selects the entry in
 * all twenty DaftarHuruf arrays (text and sound for slots 1 to 10). The next and prev buttons move
 * that index, and updateNextButton and updatePreviousButton dim the buttons at either end. The
 * play button schedules all ten sounds on the main-thread Handler 2300 ms apart and starts
 * matching delayed animations, so each slot animates as its sound plays. At most one MediaPlayer
 * is held in mp, and every click branch and lifecycle exit first cancels queued sounds and clears
 * animations.
 */
package com.dorlerel.belajarmembaca;

import android.app.Activity;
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

public class BacaEmpatHuruf extends Activity implements View.OnClickListener{
	/**
	 * bacaAnim is the one animation shared by the single-slot taps; bacaAnim1 to bacaAnim10 belong
	 * to the play sequence, one per slot.
	 */
	Animation bacaAnim,bacaAnim1,bacaAnim2,bacaAnim3,bacaAnim4,bacaAnim5,
	bacaAnim6,bacaAnim7,bacaAnim8,bacaAnim9,bacaAnim10;
	/**
	 * Cloud images behind the ten slots; gambarN is always animated together with hurufN.
	 */
	ImageView gambar1,gambar2,gambar3,gambar4,gambar5,
	gambar6,gambar7,gambar8,gambar9,gambar10;
	ImageView play,prev,next;
	private BannerAdView adView;
	private InterstitialAd interstitialAd;
	/**
	 * The single player shared by onCreate, the page changes and all ten playSoundN methods;
	 * whichever of them runs next releases what the previous one left here.
	 */
	private MediaPlayer mp = null;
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
	 * Source of all twenty per-slot arrays. Each is read at currentPosition, and onCreate reads
	 * index 0 of every one, so an empty array throws ArrayIndexOutOfBoundsException at start-up.
	 */
	DaftarHuruf data = new DaftarHuruf();
	/**
	 * Zero-based page index shared by every slot; next and prev change it by one per click.
	 */
	private int currentPosition = 0;
	/**
	 * Created at the end of onCreate; posts the delayed sounds of autoPlay.
	 */
	Handler handler;
	/**
	 * The runnables most recently posted by autoPlay. autostop removes callbacks by identity, so
	 * these fields must still point at the posted instances when it runs.
	 */
	Runnable up1,up2,up3,up4,up5;
	Runnable up6,up7,up8,up9,up10;
	boolean flag = false;
	/**
	 * Lengths of the ten text arrays, cached once in onCreate and used by the page bounds checks;
	 * totalHuruf10 alone also decides the last page in updateNextButton.
	 */
	private int totalHuruf1;
	private int totalHuruf2;
	private int totalHuruf3;
	private int totalHuruf4;
	private int totalHuruf5;
	private int totalHuruf6;
	private int totalHuruf7;
	private int totalHuruf8;
	private int totalHuruf9;
	private int totalHuruf10;
	/**
	 * Lengths of the ten sound arrays, cached in onCreate; gotoNext and gotoPrevious require
	 * currentPosition to be below every one of them.
	 */
	private int totalHuruf1Sound;
	private int totalHuruf2Sound;
	private int totalHuruf3Sound;
	private int totalHuruf4Sound;
	private int totalHuruf5Sound;
	private int totalHuruf6Sound;
	private int totalHuruf7Sound;
	private int totalHuruf8Sound;
	private int totalHuruf9Sound;
	private int totalHuruf10Sound = 0;
	/**
	 * Number of next or prev clicks since the last interstitial; interHelper keeps it between 0
	 * and 4.
	 */
	int clickNumber =0;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bacatigahuruf);
		// The banner goes into the R.id.ads container and starts loading, and fetch asks the ad
		// SDK for an interstitial ahead of time so interHelper has one to display later.
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ads);
		this.adView = new BannerAdView(this);
        rootLayout.addView(this.adView);
        this.adView.load();
        InterstitialAd.fetch();
        gambar1 = (ImageView)findViewById(R.id.image1);
        gambar2 = (ImageView)findViewById(R.id.image2);
        gambar3 = (ImageView)findViewById(R.id.image3);
        gambar4 = (ImageView)findViewById(R.id.image4);
        gambar5 = (ImageView)findViewById(R.id.image5);
        gambar6 = (ImageView)findViewById(R.id.image6);
        gambar7 = (ImageView)findViewById(R.id.image7);
        gambar8 = (ImageView)findViewById(R.id.image8);
        gambar9 = (ImageView)findViewById(R.id.image9);
        gambar10 = (ImageView)findViewById(R.id.image10);
        prev = (ImageView)findViewById(R.id.prevbtn);
        next = (ImageView)findViewById(R.id.nextbtn);
        play = (ImageView)findViewById(R.id.playbtn);
        // Slots 6 to 10 reuse the five cloud drawables in the same order, so slot n and slot n + 5
        // show the same image.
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
        huruf1 = (TextView)findViewById(R.id.text1);
        huruf2 = (TextView)findViewById(R.id.text2);
        huruf3 = (TextView)findViewById(R.id.text3);
        huruf4 = (TextView)findViewById(R.id.text4);
        huruf5 = (TextView)findViewById(R.id.text5);
        huruf6 = (TextView)findViewById(R.id.text6);
        huruf7 = (TextView)findViewById(R.id.text7);
        huruf8 = (TextView)findViewById(R.id.text8);
        huruf9 = (TextView)findViewById(R.id.text9);
        huruf10 = (TextView)findViewById(R.id.text10);
        /* sound seluruh huruf */
        totalHuruf1Sound = data.empathuruf1Sounds.length;
        totalHuruf2Sound = data.empathuruf2Sounds.length;
        totalHuruf3Sound = data.empathuruf3Sounds.length;
        totalHuruf4Sound = data.empathuruf4Sounds.length;
        totalHuruf5Sound = data.empathuruf5Sounds.length;
        totalHuruf6Sound = data.empathuruf6Sounds.length;
        totalHuruf7Sound = data.empathuruf7Sounds.length;
        totalHuruf8Sound = data.empathuruf8Sounds.length;
        totalHuruf9Sound = data.empathuruf9Sounds.length;
        totalHuruf10Sound = data.empathuruf10Sounds.length;
        // Each slot's page-0 player is created and at once stopped and released, one after
        // another, so only slot 10's prepared, unstarted player is left in mp. The next
        // stopPlaying or playSoundN releases it. Since every sound array is read here, a missing
        // index-0 sound fails during start-up.
        mp = MediaPlayer.create(this , data.empathuruf1Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf2Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf3Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf4Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf5Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf6Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf7Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf8Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf9Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this , data.empathuruf10Sounds[currentPosition]);
        /* text seluruh huruf */
        Typeface fredoka = Typeface.createFromAsset( getAssets() , "FredokaOne-Regular.otf");
        // Each text length is cached next to setting page 0's text, so totalHurufN matches the
        // array whose entry is shown.
        totalHuruf1 = data.empathuruf1Text.length;
        huruf1.setText(data.empathuruf1Text[currentPosition]);
        totalHuruf2 = data.empathuruf2Text.length;
        huruf2.setText(data.empathuruf2Text[currentPosition]);
        totalHuruf3 = data.empathuruf3Text.length;
        huruf3.setText(data.empathuruf3Text[currentPosition]);
        totalHuruf4 = data.empathuruf4Text.length;
        huruf4.setText(data.empathuruf4Text[currentPosition]);
        totalHuruf5 = data.empathuruf5Text.length;
        huruf5.setText(data.empathuruf5Text[currentPosition]);
        totalHuruf6 = data.empathuruf6Text.length;
        huruf6.setText(data.empathuruf6Text[currentPosition]);
        totalHuruf7 = data.empathuruf7Text.length;
        huruf7.setText(data.empathuruf7Text[currentPosition]);
        totalHuruf8 = data.empathuruf8Text.length;
        huruf8.setText(data.empathuruf8Text[currentPosition]);
        totalHuruf9 = data.empathuruf9Text.length;
        huruf9.setText(data.empathuruf9Text[currentPosition]);
        totalHuruf10 = data.empathuruf10Text.length;
        huruf10.setText(data.empathuruf10Text[currentPosition]);
        huruf1.setTypeface(fredoka); /*pasang font*/
        huruf2.setTypeface(fredoka); 
        huruf3.setTypeface(fredoka); 
        huruf4.setTypeface(fredoka); 
        huruf5.setTypeface(fredoka);
        huruf6.setTypeface(fredoka);
        huruf7.setTypeface(fredoka);
        huruf8.setTypeface(fredoka);
        huruf9.setTypeface(fredoka);
        huruf10.setTypeface(fredoka); 
        /*pasang click listener*/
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
        // Must run after totalHuruf10 is set, since it reads it, and after the listeners, which
        // make next clickable again. If empathuruf10Text has a single entry, next starts disabled.
        updateNextButton();
        /* tombol sebelumnya tidak aktif di halaman pertama */
        updatePreviousButton();
        /* muat animasi */
        bacaAnim = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim1 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim2 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim3 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim4 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim5 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim6 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim7 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim8 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim9 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim10 = AnimationUtils.loadAnimation(this,R.anim.bacaba);
        // Created here on the UI thread, the Handler posts to the main looper, so autoPlay's
        // runnables run on the same thread as clicks and use mp without any locking.
        handler = new Handler();
	}
	@Override
	public void onClick(View v) {
		// Every branch first clears animations and cancels queued auto-play sounds, so any tap
		// interrupts a running play sequence before doing its own work.
		switch (v.getId()) {
		case R.id.nextbtn:
			animStop();
			autostop();
			// interHelper runs before the page change, so the ad can show on the same click that
			// moves the page.
			interHelper();
			gotoNext();
			break;
		case R.id.playbtn:
			animStop();
			// autostop must come before autoPlay, which replaces up1 to up10 with new runnables;
			// once replaced, the old posted instances could no longer be removed.
			autostop();
			// Silences the held sound at once; without this it would keep playing for 500 ms until
			// playSound1 replaced it.
			stopPlaying();
			// mainKan and autoPlay use the same schedule, so their order here only matters for
			// which starts first within the same frame.
			mainKan();
			autoPlay();
			break;
		case R.id.prevbtn:
			animStop();
			autostop();
			interHelper();
			gotoPrevious();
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
		}
	}
	/**
	 * Shows the interstitial on every fifth navigation click. Trace from 0: clicks one to four
	 * raise the count to 1, 2, 3, 4; click five finds 4, displays the ad and resets to 0; click
	 * ten displays again.
	 */
	public void interHelper(){
		   if(clickNumber == 4){
	        InterstitialAd.display(this);
	       clickNumber = 0;
}else{
	clickNumber++;
}
	    }
	/**
	 * Moves one page forward. Button states are set from the new index before anything else and
	 * the held player is released. The twenty-term check then guards every array read below, so a
	 * page is shown only where all ten text arrays and all ten sound arrays have an entry at that
	 * index.
	 */
	private void gotoNext(){
		currentPosition++;
		updateNextButton();
		updatePreviousButton();
        stopPlaying();
        if (currentPosition >= 0 && currentPosition < totalHuruf1Sound
                && currentPosition < totalHuruf2Sound
                && currentPosition < totalHuruf3Sound
                && currentPosition < totalHuruf4Sound
                && currentPosition < totalHuruf5Sound
                && currentPosition < totalHuruf1 
                && currentPosition < totalHuruf2
                && currentPosition < totalHuruf3 
                && currentPosition < totalHuruf4 
                && currentPosition < totalHuruf5
                && currentPosition < totalHuruf6Sound 
                && currentPosition < totalHuruf7Sound
                && currentPosition < totalHuruf8Sound
                && currentPosition < totalHuruf9Sound 
                && currentPosition < totalHuruf10Sound
                && currentPosition < totalHuruf6
                && currentPosition < totalHuruf7
                && currentPosition < totalHuruf8
                && currentPosition < totalHuruf9
                && currentPosition < totalHuruf10
                ) {
            huruf1.setText(data.empathuruf1Text[currentPosition]);
            huruf2.setText(data.empathuruf2Text[currentPosition]);
            huruf3.setText(data.empathuruf3Text[currentPosition]);
            huruf4.setText(data.empathuruf4Text[currentPosition]);
            huruf5.setText(data.empathuruf5Text[currentPosition]);
            huruf6.setText(data.empathuruf6Text[currentPosition]);
            huruf7.setText(data.empathuruf7Text[currentPosition]);
            huruf8.setText(data.empathuruf8Text[currentPosition]);
            huruf9.setText(data.empathuruf9Text[currentPosition]);
            huruf10.setText(data.empathuruf10Text[currentPosition]);
            // As in onCreate, each slot's player for the new page is created and freed in turn,
            // leaving only slot 10's prepared player in mp.
            mp = MediaPlayer.create(this , data.empathuruf1Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf2Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf3Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf4Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf5Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf6Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf7Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf8Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf9Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf10Sounds[currentPosition]);
		
	}
	}
	/**
	 * Mirror of gotoNext one page back. The currentPosition >= 0 term guards the reads; prev is
	 * made unclickable at page 0, so the click that could take the index below zero is blocked
	 * there.
	 */
	private void gotoPrevious() {
		currentPosition--;
		updateNextButton();
		updatePreviousButton();
        stopPlaying();
        if(currentPosition >= 0 && currentPosition < totalHuruf1Sound
        		&& currentPosition < totalHuruf2Sound
        		&& currentPosition < totalHuruf3Sound
        		&& currentPosition < totalHuruf4Sound
        		&& currentPosition < totalHuruf5Sound
        		&& currentPosition < totalHuruf1
        		&& currentPosition < totalHuruf2
        		&& currentPosition < totalHuruf3
        		&& currentPosition < totalHuruf4
        		&& currentPosition < totalHuruf5
        		&& currentPosition < totalHuruf6Sound 
        	    && currentPosition < totalHuruf7Sound
        	    && currentPosition < totalHuruf8Sound
        	    && currentPosition < totalHuruf9Sound 
        	    && currentPosition < totalHuruf10Sound
        	    && currentPosition < totalHuruf6
                && currentPosition < totalHuruf7
                && currentPosition < totalHuruf8
                && currentPosition < totalHuruf9
                && currentPosition < totalHuruf10) {
            huruf1.setText(data.empathuruf1Text[currentPosition]);
            huruf2.setText(data.empathuruf2Text[currentPosition]);
            huruf3.setText(data.empathuruf3Text[currentPosition]);
            huruf4.setText(data.empathuruf4Text[currentPosition]);
            huruf5.setText(data.empathuruf5Text[currentPosition]);
            huruf6.setText(data.empathuruf6Text[currentPosition]);
            huruf7.setText(data.empathuruf7Text[currentPosition]);
            huruf8.setText(data.empathuruf8Text[currentPosition]);
            huruf9.setText(data.empathuruf9Text[currentPosition]);
            huruf10.setText(data.empathuruf10Text[currentPosition]);
            // Same create-and-free sequence as gotoNext, ending with slot 10's prepared player
            // held in mp.
            mp = MediaPlayer.create(this , data.empathuruf1Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf2Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf3Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf4Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf5Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf6Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf7Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf8Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf9Sounds[currentPosition]);
            stopPlaying();
            mp = MediaPlayer.create(this , data.empathuruf10Sounds[currentPosition]);
   		}
	}
	/**
	 * Only totalHuruf10 decides the last page, and the test is equality. Example: with 6 entries,
	 * index 5 equals 6 - 1, so next is dimmed to half alpha and made unclickable; any other index
	 * restores full alpha and clicks.
	 */
	private void updateNextButton() {
        if (currentPosition == totalHuruf10 - 1) {
            next.setAlpha(0.5f);
            next.setClickable(false);
        } else {
            next.setAlpha(1.0f);
            next.setClickable(true);
        }
    }

	/**
	 * Page 0 dims prev and blocks its clicks; the test is equality, so every other index enables
	 * it again.
	 */
	private void updatePreviousButton(){
		 if (currentPosition == 0) {
	            prev.setAlpha(0.5f);
	            prev.setClickable(false);
	        } else {
	            prev.setAlpha(1.0f);
	            prev.setClickable(true);
	        }
	}
	/**
	 * Plays slot 1's sound for the current page. An existing player is stopped and released,
	 * playing or only prepared. After release the field is set to null so later null checks in
	 * playSound and stopPlaying skip the released instance.
	 */
	private void playSound1(){
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        // The sound comes from slot 1's array at the page showing now, so a page change between
        // taps changes what is played.
        mp=MediaPlayer.create(this ,data.empathuruf1Sounds[currentPosition]);
        mp.start();
        // The listener's parameter shadows the field, so BacaEmpatHuruf.this.mp is needed to clear
        // the field rather than the parameter.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	/**
	 * Same steps as playSound1, reading slot 2's sound array; playSound3 to playSound10 below
	 * repeat them for their own slots.
	 */
	private void playSound2() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf2Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	/**
	 * Slot 3 version; like the others it releases whatever player mp holds, including one started
	 * by autoPlay for a different slot.
	 */
	private void playSound3() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf3Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound4() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf4Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound5() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf5Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound6() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf6Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound7() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf7Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound8() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf8Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	private void playSound9() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf9Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	/**
	 * Slot 10 version; it is also the last sound autoPlay schedules, at 21200 ms.
	 */
	private void playSound10() {
		if(mp!=null){
            mp.stop();
            mp.reset();
            mp.release();
            mp = null;
        }
        mp=MediaPlayer.create(this ,data.empathuruf10Sounds[currentPosition]);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				mp.release();
				BacaEmpatHuruf.this.mp = null;
			}
		});
	}
	/**
	 * Offsets start at 500 ms and grow by 2300 ms, matching autoPlay's delays, so slot n starts at
	 * 500 + (n - 1) x 2300 ms; slot 4, for example, starts at 7400 ms, when playSound4 runs. Each
	 * animation is reset and its two views cleared first, so pressing play again restarts the
	 * whole sequence from the beginning.
	 */
	public void mainKan(){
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
		   bacaAnim1.reset();
		   gambar1.clearAnimation();
		   huruf1.clearAnimation();
		   // The same Animation object drives both the cloud and the text, so the two move in
		   // step.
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
	 * Uses the shared bacaAnim, which mainKan never offsets, so the tapped slot starts animating
	 * as its sound starts; play2 to play10 do the same for their slots.
	 */
	public void play1(){
			playSound1();
			gambar1.startAnimation(bacaAnim);
			huruf1.startAnimation(bacaAnim);
		}
	public void play2(){
		playSound2();
		gambar2.startAnimation(bacaAnim);
		huruf2.startAnimation(bacaAnim);
	}
	public void play3(){
		playSound3();
		gambar3.startAnimation(bacaAnim);
		huruf3.startAnimation(bacaAnim);
	}
	public void play4(){
		playSound4();
		gambar4.startAnimation(bacaAnim);
		huruf4.startAnimation(bacaAnim);
	}
	public void play5(){
		playSound5();
		gambar5.startAnimation(bacaAnim);
		huruf5.startAnimation(bacaAnim);
	}
	public void play6(){
		playSound6();
		gambar6.startAnimation(bacaAnim);
		huruf6.startAnimation(bacaAnim);
	}
	public void play7(){
		playSound7();
		gambar7.startAnimation(bacaAnim);
		huruf7.startAnimation(bacaAnim);
	}
	public void play8(){
		playSound8();
		gambar8.startAnimation(bacaAnim);
		huruf8.startAnimation(bacaAnim);
	}
	public void play9(){
		playSound9();
		gambar9.startAnimation(bacaAnim);
		huruf9.startAnimation(bacaAnim);
	}
	public void play10(){
		playSound10();
		gambar10.startAnimation(bacaAnim);
		huruf10.startAnimation(bacaAnim);
	}
	/**
	 * Releases the held player if there is one and clears the field. Unlike playSoundN it skips
	 * reset. A second call finds mp null and does nothing, which is what happens when
	 * onBackPressed is followed by onPause.
	 */
	private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
	}
	/**
	 * Posts ten runnables, the first at 500 ms and each next one 2300 ms later, up to 21200 ms.
	 * Delays count from this call, not from the end of the previous sound. Each runnable calls
	 * playSoundN, which stops whatever the previous one started, so a sound longer than 2300 ms is
	 * cut off when the next slot begins.
	 */
	public void autoPlay() {
		up1 = new Runnable() {
			public void run() {
				playSound1();
		}
		};
		// Each runnable is stored in its upN field before posting, so autostop can find the same
		// instance later.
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
	 * Clears animations on all twenty views, which also drops any mainKan animation still waiting
	 * out its start offset.
	 */
	public void animStop(){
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
	 * Removes only queued runnables; a sound already started keeps playing, which is why callers
	 * that need silence also go through stopPlaying or a playSoundN.
	 */
	public void autostop(){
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
	 * Releasing the player and cancelling queued sounds here stops sounds from continuing or
	 * starting after the activity leaves the screen.
	 */
	@Override
	protected void onPause() {
		stopPlaying();
		autostop();
		animStop();
		super.onPause();  
     }
	/**
	 * Repeats the onPause cleanup; each step does nothing when there is nothing left to stop or
	 * clear.
	 */
	@Override
	public void onDestroy() {
		stopPlaying();
		autostop();
		animStop();
	    super.onDestroy();
	}
	/**
	 * Cleans up before super, which finishes the activity; the onPause and onDestroy that follow
	 * repeat the same steps without effect.
	 */
	@Override
	public void onBackPressed() {
		stopPlaying();
		autostop();
		animStop();
		super.onBackPressed();
	  }
	
}
