/*
 * Main menu screen. onCreate inflates the layout, starts the ad SDKs, adds a banner ad and points
 * seven image buttons at one shared click handler. That handler switches on the tapped view's id
 * to open a lesson screen, the store page, a share chooser or a screen of other apps. Pressing
 * back shows a rating dialog instead of closing, and only its "not now" button finishes the
 * activity.
 */
package com.dorlerel.belajarmembaca;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;

/**
 * The activity is its own click listener, so every menu tap goes through onClick below.
 */
public class MenuDepan extends Activity implements OnClickListener {
	
	ImageView btnAbjad,btnBa,rate,share,more,btnTigHrf,btnEmpatHrf;
	Animation keluar,jatuh,masuk;
	private BannerAdView adView;
	
	@Override
	public void onClick(View v) {
		Intent intent;
		
		// Ids without a case fall to default and do nothing.
		switch (v.getId()) {
		case R.id.abjad:
			intent=new Intent(this,AbjadKenal.class);
			startActivity(intent);
			break;
		case R.id.learn:
			intent=new Intent(this,BacaDuaHuruf.class);
			startActivity(intent);
			break;
		case R.id.ratebtn:
		
			// The market: scheme needs an installed app that handles it; without one,
			// startActivity throws ActivityNotFoundException, which is caught below.
			intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getApplicationContext().getPackageName()));
			try
			{
				startActivity(intent);
			} catch (ActivityNotFoundException e)
			{
				// Shown when no installed app can open the store link, as in the back dialog.
				Toast.makeText(this, getResources().getString(R.string.noInternetAccess), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.sharebtn:
			intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, "Aplikasi Belajar Membaca klik https://play.google.com/store/apps/details?id=com.dorlerel.belajarmembaca");
			intent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Android");
			// The chooser lets the user pick the target app each time instead of using a saved
			// default.
			startActivity(Intent.createChooser(intent, "Share via"));
			break;
		case R.id.morebtn:
			intent=new Intent(this,WebAppLain.class);
			startActivity(intent);
			break;
		case R.id.test:
			intent=new Intent(this,BacaTigaHuruf.class);
			startActivity(intent);
			break;
		case R.id.test1:
			intent=new Intent(this,BacaEmpatHuruf.class);
			startActivity(intent);
			break;

			
		default:
			break;
		}
		
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menudepan);

		// Both ad SDKs are started before the banner is created and loaded.
		MobileAds.initialize(this,getString(R.string.admob_appid));
		HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
		// The banner is built in code and added to the view with id ads, which must be a
		// LinearLayout or this cast fails.
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ads);
		adView = new BannerAdView(this);
		rootLayout.addView(adView);
		 adView.load();
		
		// While this screen is in front, the hardware volume keys change the notification stream.
		this.setVolumeControlStream(AudioManager.STREAM_NOTIFICATION);
		
		btnAbjad=(ImageView)findViewById(R.id.abjad);
		btnBa=(ImageView)findViewById(R.id.learn);
		btnTigHrf=(ImageView)findViewById(R.id.test);
		btnEmpatHrf=(ImageView)findViewById(R.id.test1);
		rate=(ImageView)findViewById(R.id.ratebtn);
		share=(ImageView)findViewById(R.id.sharebtn);
		more=(ImageView)findViewById(R.id.morebtn);
		
				
		// Each button must be found above first, or these calls fail with a null reference.
		btnAbjad.setOnClickListener(this);
		btnBa.setOnClickListener(this);
		btnTigHrf.setOnClickListener(this);
		btnEmpatHrf.setOnClickListener(this);
		rate.setOnClickListener(this);
		share.setOnClickListener(this);
		more.setOnClickListener(this);
	}
	public void btnInOut(){
		keluar.setStartOffset(5300);
		keluar.reset();
		btnBa.clearAnimation();
		btnBa.startAnimation(keluar);
	}
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so the back key alone does not close the menu.
		AlertDialog.Builder suggestRateBuilder=new AlertDialog.Builder(this);		
		suggestRateBuilder.setIcon(R.drawable.ic_launcher);
		suggestRateBuilder.setTitle(R.string.app_name);
	
		suggestRateBuilder
		.setMessage(this.getResources().getString(R.string.rateMsg))
		.setCancelable(false)
		.setPositiveButton(this.getResources().getString(R.string.rateOk),new DialogInterface.OnClickListener() {
			@SuppressLint("WrongConstant") public void onClick(DialogInterface dialog,int id) {
				Intent goToMarket = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName()));

				// The intent is started from the application context, not an activity, so it needs
				// FLAG_ACTIVITY_NEW_TASK.
				goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try
				{
					getApplicationContext().startActivity(goToMarket);
				} catch (ActivityNotFoundException e)
				{
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.noInternetAccess), Toast.LENGTH_SHORT).show();
				}				
			}
		  })
		.setNeutralButton(this.getResources().getString(R.string.rateCancel),new DialogInterface.OnClickListener() {
			// Pressing this only dismisses the dialog and leaves the user on the menu.
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		})
		.setNegativeButton(this.getResources().getString(R.string.rateNotNow),new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// This is the one path that closes the menu after back is pressed.
			finish();
		}
		});
	
		AlertDialog alert=suggestRateBuilder.create();
		alert.show();
	
	}
	
}
