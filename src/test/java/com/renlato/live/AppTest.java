/*
 * Robolectric tests that follow the launch path from the manifest launcher (Splash) to the game.
 * They check the page the game loads, the one-time store prompt on back, and which receiver gets
 * the boot broadcast.
 */
package com.renlato.live;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	/**
	 * Resolves the launcher intent and checks it names Splash. It then runs Splash and advances
	 * its looper. Finally it builds the game from the next intent Splash started.
	 */
	Activity openGame() {
		Intent launch = pm.getLaunchIntentForPackage("com.renlato.live");
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().recreate().get();
		// Runs main-looper work due within 3000 ms, so anything Splash posts within that time has
		// already run.
		shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(3000));
		return Robolectric.buildActivity(CrazySantaActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	@Test
	public void launch() {
		Activity game = openGame();
		// Opening the game must not start any further activity.
		assertNull(shadowOf(game).getNextStartedActivity());
		assertEquals("file:///android_asset/index.html", shadowOf((WebView) game.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void rating() {
		Activity game = openGame();
		game.getApplicationInfo().targetSdkVersion = 24;
		game.onBackPressed();
		assertEquals("market://details?id=com.renlato.live", shadowOf(game).getNextStartedActivity().getDataString());
		// The second game sees the rated flag set by the first back press, so back starts nothing
		// and only finishes.
		game = openGame();
		game.onBackPressed();
		assertNull(shadowOf(game).getNextStartedActivity());
		assertTrue(game.isFinishing());
	}

	@Test
	public void boot() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		// The first receiver that matches BOOT_COMPLETED in the manifest must be BootReceiver.
		assertEquals(BootReceiver.class.getName(), pm.queryBroadcastReceivers(boot, 0).get(0).activityInfo.name);
	}
}
