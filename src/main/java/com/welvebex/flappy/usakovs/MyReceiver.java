/*
 * Posts a reminder notification that reopens FlappyCrocodile when its broadcast arrives, and
 * schedules or cancels that broadcast one day ahead through AlarmManager. SetAlarm and CancelAlarm
 * both get their PendingIntent from alarm(), so a cancel matches the alarm an earlier set
 * registered.
 */
package com.welvebex.flappy.usakovs;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The fixed id 0 makes each reminder replace the previous one instead of stacking.
		context.getSystemService(NotificationManager.class).notify(0, new Notification.Builder(context)
				.setSmallIcon(android.R.drawable.star_on)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, FlappyCrocodile.class), 0))
				.build());
	}

	public void SetAlarm(Context context) {
		// This is a single alarm, not a repeating one, and it fires once, 24 hours after the call.
		context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, alarm(context));
	}

	public void CancelAlarm(Context context) {
		context.getSystemService(AlarmManager.class).cancel(alarm(context));
	}

	private static PendingIntent alarm(Context context) {
		return PendingIntent.getBroadcast(context, 0, new Intent(context, MyReceiver.class), 0);
	}
}
