// Stand-in for an ad SDK, not rebuilt: empty.
package com.pad.android.xappad;

import android.content.Context;

public class AdController {
	public AdController(Context context, String appId) {
	}

	public void loadNotification() {
	}
}
