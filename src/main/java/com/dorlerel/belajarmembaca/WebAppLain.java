package com.dorlerel.belajarmembaca;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the store's web page of the maker's other apps.
 */
public class WebAppLain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);

		// Links stay in this WebView instead of opening a browser.
		web.setWebViewClient(new WebViewClient());
		web.loadUrl("https://play.google.com/store/apps/developer?id=dorlerel");
	}
}
