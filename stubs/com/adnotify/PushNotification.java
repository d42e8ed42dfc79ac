// Stand-in for an ad SDK, not rebuilt: empty.
package com.adnotify;

import android.content.Context;

public class PushNotification {
	public PushNotification(Context context, String apiKey) {
	}

	public void startNotifications() {
	}
}
