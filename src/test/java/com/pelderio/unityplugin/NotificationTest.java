/*
 * Checks Platform's local notifications under Robolectric. Each test builds a started Platform and
 * reads the shadow AlarmManager. A scheduled alarm is found by its PendingIntent request code,
 * which the tests expect to equal the notification code. A test either fires an alarm and reads
 * the notification that MyReceiver posts, or inspects the repeat intervals and what
 * CancelNotification leaves behind.
 */
package com.pelderio.unityplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Local notifications set through Platform, fired through the alarm they schedule. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private Platform platform;
    private ShadowAlarmManager alarms;

    @Before
    public void start() {
        platform = Robolectric.buildActivity(Platform.class).setup().get();
        alarms = shadowOf((AlarmManager) platform.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Scans every scheduled alarm; returns null when none carries the code, so a caller that
     * dereferences the result fails with a NullPointerException rather than an assertion message.
     */
    private ScheduledAlarm alarmFor(int code) {
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == code) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void firedAlarmShowsTheStoredText() {
        platform.SetNotification(7, 60000, "Your energy is full");
        alarms.fireAlarm(alarmFor(7));
        // The fired broadcast is delivered through the main looper, so the notification exists
        // only after idling it.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) platform.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(7);
        assertEquals("Your energy is full", shown.extras.getString(Notification.EXTRA_TEXT));
        // MyReceiver titles with R.string.app_name, so this also pins that resource's text.
        assertEquals("UnityPlugin", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void codeFourRepeatsEveryTimeCodesOneAndTwoDailyOthersOnce() {
        long before = System.currentTimeMillis();
        platform.SetNotification(4, 3600000, "hourly");
        platform.SetNotification(1, 1000, "daily");
        platform.SetNotification(2, 1000, "daily too");
        platform.SetNotification(9, 5000, "once");
        assertEquals(3600000, alarmFor(4).interval);
        // The trigger time is taken after the before timestamp, so it is at least the current time
        // plus the 3600000 ms delay.
        assertTrue(alarmFor(4).triggerAtTime >= before + 3600000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarmFor(1).interval);
        assertEquals(AlarmManager.INTERVAL_DAY, alarmFor(2).interval);
        // An interval of 0 marks a one-shot alarm.
        assertEquals(0, alarmFor(9).interval);
    }

    @Test
    public void cancelDropsCodesOneToFourAndTheStoredText() {
        for (int code = 1; code <= 5; code++) {
            platform.SetNotification(code, 60000, "text " + code);
        }
        platform.CancelNotification();
        // All five are set, and codes 1 to 4 are cancelled, so the one alarm left must be code 5.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(5, shadowOf(alarmFor(5).operation).getRequestCode());
        // Cancelling also removes the saved text, checked here through code 1's key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(platform).contains("info1"));
    }
}
