/*
 * Turns an alarm broadcast into a notification: it reads the int extra "code", fetches the text
 * saved under "info" plus that code in the default shared preferences, and posts it titled with
 * the app name. The code is also the notification id, so a later alarm with the same code replaces
 * the shown one.
 */
package com.pelderio.unityplugin;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Receives the alarms that Platform.SetNotification sets and shows the text stored for their
 * code, as notification number code.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra gives 0, so the text comes from "info0"; a missing text gives an empty
        // body.
        int code = intent.getIntExtra("code", 0);
        String info = PreferenceManager.getDefaultSharedPreferences(context).getString("info" + code, "");
        Notification notification = new Notification.Builder(context)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(info)
                .setSmallIcon(R.drawable.ic_launcher)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(code, notification);
    }
}
