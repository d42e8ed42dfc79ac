/*
 * Shows the main layout, starts push and ad notifications, then after a delay opens
 * CrazySantaActivity and finishes itself so the splash leaves the back stack.
 */
package com.renlato.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.adnotify.PushNotification;
import com.pad.android.xappad.AdController;

public class Splash extends Activity {

	private Runnable run = new Runnable() {

		@Override
		public void run() {
			Intent in = new Intent(getApplicationContext(),
					CrazySantaActivity.class);
			startActivity(in);
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		PushNotification notif = new PushNotification(getApplicationContext(),
				"YOUR_API_KEY");
		notif.startNotifications();

		String appId = "YOUR_APP_ID";
		AdController myController = new AdController(getApplicationContext(),
				appId);
		myController.loadNotification();

		// The Handler binds to the main thread, so run executes there; posting only without saved
		// state keeps a recreated splash from scheduling again.
		Handler hand = new Handler();
		// Keeps the splash layout up for 3000 ms.
		if (savedInstanceState == null)
			hand.postDelayed(run, 3000);
	}

}
