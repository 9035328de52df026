/*
 * Robolectric tests that drive FlappyCrocodile and count log lines per tag to tell which ad
 * network was shown. They run against the stub SDKs. Chartboost caches at once, but AdMob loads
 * only when the main looper runs, so tests idle the looper before expecting an AdMob show.
 */
package com.welvebex.flappy.usakovs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FlappyCrocodileTest {

	/**
	 * Entries build up over a test, so the count is cumulative for that tag.
	 */
	private static int shown(String tag) {
		return ShadowLog.getLogsForTag(tag).size();
	}

	@Test
	public void startLoadsAdMob() {
		Robolectric.setupActivity(FlappyCrocodile.class);
		assertEquals(1, shown("FlappyCrocodileMain")); // Admob loaded
	}

	@Test
	public void yoloShowsAds() {
		FlappyCrocodile game = Robolectric.setupActivity(FlappyCrocodile.class);
		game.yolo();
		game.yolo(); // AdMob reloading, Chartboost not cached
		// Two calls should give one AdMob, one Chartboost and two RevMob shows. The counts are
		// joined into one string so that a mismatch prints all three.
		assertEquals("1 1 2", shown("AdMob") + " " + shown("Chartboost") + " " + shown("RevMob"));
		// Runs the load that the stub AdMob posted, so the next yolo finds an ad loaded.
		shadowOf(Looper.getMainLooper()).idle();
		game.yolo();
		assertEquals(2, shown("AdMob"));
	}

	@Test
	public void backClosesChartboostThenLeaves() {
		FlappyCrocodile game = Robolectric.setupActivity(FlappyCrocodile.class);
		game.yolo();
		// The first press only closes the Chartboost interstitial, because the stub still reports
		// it as showing.
		game.onBackPressed();
		assertFalse(game.isFinishing());
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingSetsTheReminder() throws Exception {
		FlappyCrocodile game = Robolectric.buildActivity(FlappyCrocodile.class).setup().stop().get();
		ShadowAlarmManager alarms = shadowOf(game.getSystemService(AlarmManager.class));
		// Sends the alarm's broadcast to MyReceiver; idling then lets it post notification 0.
		alarms.peekNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		Notification reminder = shadowOf(game.getSystemService(NotificationManager.class)).getNotification(0);
		assertEquals("Flappy Crocodile", shadowOf(reminder).getContentTitle());
		Robolectric.setupActivity(FlappyCrocodile.class);
		// Starting the game again should leave no reminder scheduled.
		assertNull(alarms.peekNextScheduledAlarm());
	}
}
