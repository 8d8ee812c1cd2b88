/*
 * Shows a page of ten three-letter words, each a text over a cloud picture, and lets the user hear
 * and animate them one at a time or all in a timed sequence. Texts and sound resource ids come
 * from parallel arrays in DaftarHuruf, all indexed by the shared currentPosition, which next and
 * previous move page by page. One shared MediaPlayer field holds whatever sound is current, and
 * every play path tears it down before making a new one. The play-all sequence lines up staggered
 * animation start offsets with Handler posts that use the same delays. Every click first cancels
 * running animations and pending sequence steps, and every fifth navigation click shows an
 * interstitial ad.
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

/**
 * Each of the ten items has a parallel set of members: a TextView, an ImageView, a sound count, a
 * text count, an animation and a Runnable, all numbered one to ten and wired together by matching
 * numbers.
 */
public class BacaTigaHuruf extends Activity implements View.OnClickListener {
	
	// the sdk banner ad view
	private BannerAdView adView;
	
	/**
	 * The only player reference; playSound, stopPlaying and the completion listeners all set it to
	 * null after releasing, so a non-null value is always a player not yet released.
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
	 * Source of the per-column text arrays and sound resource id arrays; entry i of every array
	 * belongs to page i.
	 */
	DaftarHuruf data=new DaftarHuruf();
	/**
	 * Page index shared by every text lookup and every sound lookup; starts at 0, and the button
	 * state methods compare it against 0 and the last index of column ten.
	 */
	private int currentPosition=0;
	private int totalItem=0;
	
	/**
	 * Per-column lengths of the sound arrays, filled in onCreate and used only in the page range
	 * checks.
	 */
	private int totalHuruf10Sound=0;
	boolean flag=false;
	
	private int totalHuruf1Sound,totalHuruf2Sound,totalHuruf3Sound,totalHuruf4Sound,totalHuruf5Sound,
	totalHuruf6Sound,totalHuruf7Sound,totalHuruf8Sound,totalHuruf9Sound,totalHuruf10=0;
	
	/**
	 * Per-column lengths of the text arrays; totalHuruf10, declared in the group above, also
	 * decides when next is disabled.
	 */
	private int totalHuruf1,totalHuruf2,totalHuruf3,totalHuruf4,totalHuruf5,totalHuruf6,totalHuruf7,
	totalHuruf8,totalHuruf9;
	/**
	 * Cloud pictures behind the ten texts; each one is animated together with its matching huruf
	 * view.
	 */
	ImageView gambar1;
	ImageView gambar2;
	ImageView gambar3;
	ImageView gambar4;
	ImageView gambar5;
	ImageView gambar6;
	ImageView gambar7;
	ImageView gambar8;
	ImageView gambar9;
	ImageView gambar10;
	ImageView next;
	ImageView prev;
	ImageView play;
	
	/**
	 * Shared by every single tap, so tapping a second item restarts this one animation on the new
	 * pair of views.
	 */
	Animation bacaAnim;
	/**
	 * One instance per item because mainKan gives each its own start offset; a shared instance
	 * could hold only one offset.
	 */
	Animation bacaAnim1;
	Animation bacaAnim2;
	Animation bacaAnim3;
	Animation bacaAnim4;
	Animation bacaAnim5;
	Animation bacaAnim6;
	Animation bacaAnim7;
	Animation bacaAnim8;
	Animation bacaAnim9;
	Animation bacaAnim10;
	
	/**
	 * Counts navigation clicks for interHelper; it runs from 0 to 4 and is then reset.
	 */
	int clickNumber = 0;
	
	/**
	 * Created at the end of onCreate, before any click can arrive; autoPlay posts to it and
	 * autostop removes from it.
	 */
	Handler handler;
	/**
	 * Kept in fields so autostop can remove exactly the runnables that the latest autoPlay posted.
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
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bacatigahuruf);
		
		// The layout must contain a LinearLayout with id ads; the banner is added into it and
		// loaded right away.
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ads);
		// construct the ad view
		adView = new BannerAdView(this);
		
		// add it to the view hierarchy
		rootLayout.addView(adView);
		
		// load the banner
		adView.load();
		
		/*
		 * load interstitial ads
		 */
		InterstitialAd.fetch();
		
		// These lookups only work after setContentView above, since they search the bacatigahuruf
		// layout.
		gambar1=(ImageView)findViewById(R.id.image1);
		gambar2=(ImageView)findViewById(R.id.image2);
		gambar3=(ImageView)findViewById(R.id.image3);
		gambar4=(ImageView)findViewById(R.id.image4);
		gambar5=(ImageView)findViewById(R.id.image5);
		gambar6=(ImageView)findViewById(R.id.image6);
		gambar7=(ImageView)findViewById(R.id.image7);
		gambar8=(ImageView)findViewById(R.id.image8);
		gambar9=(ImageView)findViewById(R.id.image9);
		gambar10=(ImageView)findViewById(R.id.image10);
		prev=(ImageView)findViewById(R.id.prevbtn);
		next=(ImageView)findViewById(R.id.nextbtn);
		play=(ImageView)findViewById(R.id.playbtn);
		/****Cover Utama****/
		//***** 1 *****//
		gambar1.setImageResource(R.drawable.cloud1);
		gambar2.setImageResource(R.drawable.cloud2);
		gambar3.setImageResource(R.drawable.cloud3);
		gambar4.setImageResource(R.drawable.cloud4);
		gambar5.setImageResource(R.drawable.cloud5);
		
		//***** 2 *****//
		gambar6.setImageResource(R.drawable.cloud1);
		// Items six to ten reuse the same five cloud drawables in the same order as items one to
		// five.
		gambar7.setImageResource(R.drawable.cloud2);
		gambar8.setImageResource(R.drawable.cloud3);
		gambar9.setImageResource(R.drawable.cloud4);
		gambar10.setImageResource(R.drawable.cloud5);
		/*------------*/
		
		/****Nama****/
		huruf1=(TextView) findViewById(R.id.text1);
		huruf2=(TextView) findViewById(R.id.text2);
		huruf3=(TextView) findViewById(R.id.text3);
		huruf4=(TextView) findViewById(R.id.text4);
		huruf5=(TextView) findViewById(R.id.text5);
		huruf6=(TextView) findViewById(R.id.text6);
		huruf7=(TextView) findViewById(R.id.text7);
		huruf8=(TextView) findViewById(R.id.text8);
		huruf9=(TextView) findViewById(R.id.text9);
		huruf10=(TextView) findViewById(R.id.text10);
		/*------------*/
		
		
		totalHuruf1Sound=data.tigahuruf1Sounds.length;
		// Each column's sound count is stored so navigation can check that the next index exists
		// in every array before reading any of them.
		totalHuruf2Sound=data.tigahuruf2Sounds.length;
		totalHuruf3Sound=data.tigahuruf3Sounds.length;
		totalHuruf4Sound=data.tigahuruf4Sounds.length;
		totalHuruf5Sound=data.tigahuruf5Sounds.length;
		totalHuruf6Sound=data.tigahuruf6Sounds.length;
		totalHuruf7Sound=data.tigahuruf7Sounds.length;
		totalHuruf8Sound=data.tigahuruf8Sounds.length;
		totalHuruf9Sound=data.tigahuruf9Sounds.length;
		totalHuruf10Sound=data.tigahuruf10Sounds.length;
		
		// Each player is created for page 0 and then stopped and released by stopPlaying before
		// the next one is assigned, so only the last one remains alive in mp.
		mp = MediaPlayer.create(this, data.tigahuruf1Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf2Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf3Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf4Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf5Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf6Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf7Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf8Sounds[currentPosition]);
        stopPlaying();
        mp = MediaPlayer.create(this, data.tigahuruf9Sounds[currentPosition]);
        stopPlaying();
        // This player for column ten is left in mp, prepared but not started; the next playSound
        // or stopPlaying call releases it.
        mp = MediaPlayer.create(this, data.tigahuruf10Sounds[currentPosition]);
        
        
        // The font file must exist in the app assets; the single Typeface is shared by all ten
        // text views.
        Typeface fredoka=Typeface.createFromAsset(getAssets(), "FredokaOne-Regular.otf");
		
		// Text lengths are read and page 0 texts shown; totalHuruf10 set here is what
		// updateNextButton compares against, so it must be set before the button update below.
		totalHuruf1=data.tigahuruf1Text.length;
		huruf1.setText(data.tigahuruf1Text[currentPosition]);
		totalHuruf2=data.tigahuruf2Text.length;
		huruf2.setText(data.tigahuruf2Text[currentPosition]);
		totalHuruf3=data.tigahuruf3Text.length;
		huruf3.setText(data.tigahuruf3Text[currentPosition]);
		totalHuruf4=data.tigahuruf4Text.length;
		huruf4.setText(data.tigahuruf4Text[currentPosition]);
		totalHuruf5=data.tigahuruf5Text.length;
		huruf5.setText(data.tigahuruf5Text[currentPosition]);
		totalHuruf6=data.tigahuruf6Text.length;
		huruf6.setText(data.tigahuruf6Text[currentPosition]);
		totalHuruf7=data.tigahuruf7Text.length;
		huruf7.setText(data.tigahuruf7Text[currentPosition]);
		totalHuruf8=data.tigahuruf8Text.length;
		huruf8.setText(data.tigahuruf8Text[currentPosition]);
		totalHuruf9=data.tigahuruf9Text.length;
		huruf9.setText(data.tigahuruf9Text[currentPosition]);
		totalHuruf10=data.tigahuruf10Text.length;
		huruf10.setText(data.tigahuruf10Text[currentPosition]);
		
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
		
        // All ten texts and the three buttons share this activity as listener; onClick tells them
        // apart by view id.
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
        // Sets the initial button state for page 0, so previous starts dimmed. It comes after the
        // listeners, which make the buttons clickable again.
        updateNextButton();
        updatePreviousButton();
        
        
        // All eleven animations load the same resource, so the single-tap and sequence effects
        // look alike and differ only in start offset.
        bacaAnim=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim1=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim2=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim3=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim4=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim5=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim6=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim7=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim8=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim9=AnimationUtils.loadAnimation(this,R.anim.bacaba);
        bacaAnim10 = AnimationUtils.loadAnimation(this, R.anim.bacaba);
        
        // Built with no arguments, the Handler binds to the looper of the thread running onCreate,
        // so posted runnables run on the UI thread.
        handler=new Handler();
		
    }
	@Override
    public void onClick(View v) {

        // Every case first clears animations and removes pending sequence steps, so any tap
        // interrupts a running play-all sequence before doing its own work.
        switch(v.getId()){
        
	        case R.id.text1:
	        	// Stopping first means a tap during the sequence won't be followed by later
	        	// scheduled sounds overriding the one just tapped.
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
	        // Navigation changes the page, then interHelper counts the click; the ad check runs
	        // after the new page texts are already set.
	        case R.id.nextbtn:
	        	animStop();
            	autostop();
            	gotoNext();
            	interHelper();
                break;
            case R.id.prevbtn:
            	animStop();
            	autostop();
                gotoPrevious();
                interHelper();
                break;
            // stopPlaying clears the current sound, then mainKan schedules the animations and
            // autoPlay schedules the sounds with matching delays; both use the same timing so they
            // start together.
            case R.id.playbtn:
            	animStop();
            	autostop();
            	stopPlaying();
            	mainKan();
            	autoPlay();
                break;
        }

    }
	
	/**
	 * Shows an interstitial on every fifth call: calls one to four raise clickNumber from 0 to 4,
	 * and the fifth sees 4, displays the ad and resets to 0.
	 */
	public void interHelper(){
		if(clickNumber == 4){
        	InterstitialAd.display(this);
        	clickNumber = 0;
        }else{
        	clickNumber++;
        }
	} // end interHelper
	
	/**
	 * Moves one page forward, refreshes both buttons for the new index, then loads the new texts
	 * only if the index exists in all twenty arrays.
	 */
	private void gotoNext()
    {
        // The index is changed before the range check, so it stays changed even when the check
        // fails and the texts are left as they were.
        currentPosition++;

        updateNextButton();
        updatePreviousButton();
        // Any sound from the old page is released before the index-based lookups below.
        stopPlaying();

        // The index must be below every column's text and sound length. Example: with nine columns
        // of 6 and column 4 sounds of 5, index 5 fails and no text changes.
        if(currentPosition>=0 && currentPosition<totalHuruf1Sound && currentPosition<totalHuruf2Sound
        		&& currentPosition<totalHuruf3Sound && currentPosition<totalHuruf4Sound
        		&& currentPosition<totalHuruf5Sound  && currentPosition<totalHuruf1 
        		&& currentPosition<totalHuruf2 && currentPosition<totalHuruf3
        		&& currentPosition<totalHuruf4 && currentPosition<totalHuruf5 
        		&& currentPosition<totalHuruf6Sound && currentPosition<totalHuruf7Sound
        		&& currentPosition<totalHuruf8Sound && currentPosition<totalHuruf9Sound
        		&& currentPosition<totalHuruf10Sound  && currentPosition<totalHuruf6 
        		&& currentPosition<totalHuruf7 && currentPosition<totalHuruf8
        		&& currentPosition<totalHuruf9 && currentPosition<totalHuruf10)
        {
        	huruf1.setText(data.tigahuruf1Text[currentPosition]);
        	huruf2.setText(data.tigahuruf2Text[currentPosition]);
        	huruf3.setText(data.tigahuruf3Text[currentPosition]);
        	huruf4.setText(data.tigahuruf4Text[currentPosition]);
        	huruf5.setText(data.tigahuruf5Text[currentPosition]);
        	huruf6.setText(data.tigahuruf6Text[currentPosition]);
        	huruf7.setText(data.tigahuruf7Text[currentPosition]);
        	huruf8.setText(data.tigahuruf8Text[currentPosition]);
        	huruf9.setText(data.tigahuruf9Text[currentPosition]);
        	huruf10.setText(data.tigahuruf10Text[currentPosition]);
        	
        	// Same create-and-release chain as onCreate, for the new page; only the column ten
        	// player remains in mp afterward.
        	mp = MediaPlayer.create(this, data.tigahuruf1Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf2Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf3Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf4Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf5Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf6Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf7Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf8Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf9Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf10Sounds[currentPosition]);
        }
    }
	
	/**
	 * Mirrors gotoNext one page back; the previous button is not clickable at index 0, so this
	 * normally runs only from index 1 or higher.
	 */
	private void gotoPrevious()
    {
        currentPosition--;

    	updateNextButton();
    	updatePreviousButton();
        stopPlaying();

        if(currentPosition>=0 && currentPosition<totalHuruf1Sound && currentPosition<totalHuruf2Sound
        		&& currentPosition<totalHuruf3Sound && currentPosition<totalHuruf4Sound
        		&& currentPosition<totalHuruf5Sound  && currentPosition<totalHuruf1 
        		&& currentPosition<totalHuruf2 && currentPosition<totalHuruf3
        		&& currentPosition<totalHuruf4 && currentPosition<totalHuruf5 
        		&& currentPosition<totalHuruf6Sound && currentPosition<totalHuruf7Sound
        		&& currentPosition<totalHuruf8Sound && currentPosition<totalHuruf9Sound
        		&& currentPosition<totalHuruf10Sound  && currentPosition<totalHuruf6 
        		&& currentPosition<totalHuruf7 && currentPosition<totalHuruf8
        		&& currentPosition<totalHuruf9 && currentPosition<totalHuruf10)
        {
        	huruf1.setText(data.tigahuruf1Text[currentPosition]);
        	huruf2.setText(data.tigahuruf2Text[currentPosition]);
        	huruf3.setText(data.tigahuruf3Text[currentPosition]);
        	huruf4.setText(data.tigahuruf4Text[currentPosition]);
        	huruf5.setText(data.tigahuruf5Text[currentPosition]);
        	huruf6.setText(data.tigahuruf6Text[currentPosition]);
        	huruf7.setText(data.tigahuruf7Text[currentPosition]);
        	huruf8.setText(data.tigahuruf8Text[currentPosition]);
        	huruf9.setText(data.tigahuruf9Text[currentPosition]);
        	huruf10.setText(data.tigahuruf10Text[currentPosition]);
        	
        	mp = MediaPlayer.create(this, data.tigahuruf1Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf2Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf3Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf4Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf5Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf6Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf7Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf8Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf9Sounds[currentPosition]);
        	stopPlaying();
        	mp = MediaPlayer.create(this, data.tigahuruf10Sounds[currentPosition]);
        }
    }
	
	/**
	 * Dims and disables next on the last page of column ten. Example: with 8 entries, pages run 0
	 * to 7, and at index 7 alpha becomes 0.5 and clicks are blocked.
	 */
	private void updateNextButton(){
        if(currentPosition==totalHuruf10-1){ // last page
            next.setAlpha(0.5f);
            next.setClickable(false);
        }
        else{
            next.setAlpha(1f);
            next.setClickable(true);
        }
    }
    /**
     * At index 0 previous is dimmed and made unclickable; at any other index it is fully opaque
     * and clickable.
     */
    private void updatePreviousButton(){
        if(currentPosition==0){
            prev.setAlpha(0.5f);
            prev.setClickable(false);
        }
        else{
            prev.setAlpha(1f);
            prev.setClickable(true);
        }
    }
	
	/**
	 * Plays the column one sound for the current page, replacing whatever player mp held.
	 */
	private void playSound1(){
		// The old player is torn down, playing or only prepared. After a natural finish, the
		// completion listener has already released it and cleared the field.
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		// The resource id comes from the current page, so navigation must have finished updating
		// currentPosition before a tap or a sequence step calls this.
		mp = MediaPlayer.create(this, data.tigahuruf1Sounds[currentPosition]);
		mp.start();
		
		// The listener is attached right after start, so it releases the player once the clip
		// finishes on its own.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    // The parameter shadows the field, so the outer reference is needed to clear the
		    // field. Nulling it after release means stopPlaying and the null check above see null
		    // instead of a released player.
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Same replace-then-play pattern as playSound1, reading the column two sound array.
	 */
	private void playSound2(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf2Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	
	/**
	 * Column three version; like each playSound method, it depends on mp being either null or not
	 * yet released when it runs.
	 */
	private void playSound3(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf3Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	
	/**
	 * Column four version of the same replace, play and release cycle.
	 */
	private void playSound4(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf4Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column five version; sequence step five calls it 9700 ms after play-all starts.
	 */
	private void playSound5(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf5Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column six version of the same cycle.
	 */
	private void playSound6(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf6Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column seven version of the same cycle.
	 */
	private void playSound7(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf7Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column eight version of the same cycle.
	 */
	private void playSound8(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf8Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column nine version of the same cycle.
	 */
	private void playSound9(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf9Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	/**
	 * Column ten version; as the last sequence step it runs 21200 ms after play-all starts.
	 */
	private void playSound10(){
		if(mp!=null){
			mp.stop();
   		 	mp.reset();
   		 	mp.release();
   		 	mp = null;
		}
		mp = MediaPlayer.create(this, data.tigahuruf10Sounds[currentPosition]);
		mp.start();
		
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp)
		    {
		    	mp.release();
		        BacaTigaHuruf.this.mp = null;
		    }
		});
	}
	
	
	
	/****Set Animasi****/
	
	public void mainKan(){//main kabeh
        // Offsets step by 2300 ms starting at 500, so item n starts at 500 + (n-1)*2300 ms; item
        // ten gives 500 + 9*2300 = 21200, matching the autoPlay delays.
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
        // Each animation is reset and the views cleared before starting, so a second press of play
        // restarts the sequence from the beginning with the offsets above.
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
	 * Starts the column one sound and runs the shared single-tap animation on picture and text
	 * together.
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
	 * Releases the current player if there is one and clears the field, so later null checks don't
	 * touch a released player.
	 */
	private void stopPlaying(){
       if (mp != null) {
           mp.stop();
           mp.release();
           mp = null;
       }
   }
	
	
	/**
	 * Schedules the ten sounds on the handler at the same delays that mainKan uses as animation
	 * offsets; each step calls playSound, which cuts off the previous sound if it is still
	 * playing.
	 */
	public void autoPlay(){
		up1 = new Runnable(){
		    public void run(){
		        playSound1();
		    }
		};
		// Delays count from this call, which onClick makes right after mainKan, so sound and
		// animation start times match.
		handler.postDelayed(up1, 500);
		
		up2 = new Runnable(){
		    public void run(){
		        playSound2();
		    }
		};
		handler.postDelayed(up2, 2800);
		
		up3 = new Runnable(){
		    public void run(){
		        playSound3();
		    }
		};
		handler.postDelayed(up3, 5100);
		
		up4 = new Runnable(){
		    public void run(){
		        playSound4();
		    }
		};
		handler.postDelayed(up4, 7400);
		
		up5 = new Runnable(){
		    public void run(){
		        playSound5();
		    }
		};
		handler.postDelayed(up5, 9700);
		up6 = new Runnable(){
		    public void run(){
		        playSound6();
		    }
		};
		handler.postDelayed(up6, 12000);
		up7 = new Runnable(){
		    public void run(){
		        playSound7();
		    }
		};
		handler.postDelayed(up7, 14300);
		up8 = new Runnable(){
		    public void run(){
		        playSound8();
		    }
		};
		handler.postDelayed(up8, 16600);
		up9 = new Runnable(){
		    public void run(){
		        playSound9();
		    }
		};
		handler.postDelayed(up9, 18900);
		up10 = new Runnable(){
		    public void run(){
		        playSound10();
		    }
		};
		handler.postDelayed(up10, 21200);
	}
	
	/**
	 * Clears any running or pending animation on all twenty views; clicks and lifecycle exits call
	 * it to end a sequence early.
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
	 * Removes the ten sequence runnables still waiting on the handler; steps that have already run
	 * are not affected.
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
	 * Stops sound, pending sequence steps and animations when the activity leaves the foreground,
	 * so no scheduled sound plays while it is hidden.
	 */
	@Override
	protected void onPause() {
		stopPlaying();
		autostop();
        animStop();
        super.onPause(); 
    }
	/**
	 * Same cleanup on destroy; the player is released and the handler holds no more posted
	 * runnables.
	 */
	@Override
	public void onDestroy() {
    	stopPlaying();
    	autostop();
        animStop();
        super.onDestroy();
    }
	/**
	 * Same cleanup before the default back behavior finishes the activity.
	 */
	@Override 
	public void onBackPressed() {
		stopPlaying();
		autostop();
        animStop();
	    super.onBackPressed();
	}
	
}
