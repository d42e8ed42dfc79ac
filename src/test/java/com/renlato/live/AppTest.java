package com.renlato.live;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	Activity openGame() {
		Intent launch = pm.getLaunchIntentForPackage("com.renlato.live");
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		idleMainLooper(3000, MILLISECONDS);
		return Robolectric.buildActivity(CrazySantaActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	@Test
	public void launch() {
		WebView web = openGame().findViewById(R.id.webview);
		assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void rating() {
		Activity game = openGame();
		game.onBackPressed();
		assertEquals("market://details?id=com.renlato.live", shadowOf(game).getNextStartedActivity().getDataString());
		game = openGame();
		game.onBackPressed();
		assertNull(shadowOf(game).getNextStartedActivity());
		assertTrue(game.isFinishing());
	}

	@Test
	public void boot() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		assertEquals(BootReceiver.class.getName(), pm.queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
	}
}
