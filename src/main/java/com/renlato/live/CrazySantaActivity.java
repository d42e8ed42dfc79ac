/*
 * Shows the bundled game page in a WebView and closes on back. On the first back press only, it
 * also opens the app's store listing, using the flag kept through Rating.
 */
package com.renlato.live;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class CrazySantaActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.game);

		WebView web = findViewById(R.id.webview);
		web.loadUrl("file:///android_asset/index.html");
	}

	@Override
	public void onBackPressed() {
		if (!Rating.isRated(this)) {
			// The flag is set before the store is opened, so later back presses skip the store.
			Rating.setRated(this, true);
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		}
		// Runs whether or not the store was opened, so back always closes the game.
		finish();
	}

}
