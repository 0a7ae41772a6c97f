/*
 * Runs one scripted session against Platform under Robolectric and prints the results instead of
 * asserting. It points the Weibo status-update address at a loopback server, builds Platform, then
 * makes the channel, file, browser, share and notification calls. It waits for each answer through
 * PlatformTest.received, stops the server, fires the notification alarm and prints the started
 * page, the shown notification text and every message the game received.
 */
package com.pelderio.unityplugin;

import static com.pelderio.unityplugin.PlatformTest.received;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.sina.weibo.StatusUpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts Platform under Robolectric and makes the calls that the game's scripts make, then prints
 * what reached UnitySendMessage, the web page started and the notification shown once its alarm
 * fires. Run it with: mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        StatusUpdateServer weibo = new StatusUpdateServer();
        // Set before any share call so the post goes to the loopback server instead of the public
        // address.
        Constance.STATUS_UPDATE_URL = weibo.url();
        Platform platform = Robolectric.buildActivity(Platform.class).setup().get();
        platform.Init("oppo", "appId", "appKey", "appSecret", "SdkObj", "OnInit");
        platform.Login("OnLogin");
        platform.Pay("{\"productId\":\"gems60\",\"price\":6}", "OnPay");
        platform.ReadFile("config.cfg", "ConfigObj", "OnConfig");
        platform.OpenGameUserCenter("OnUserCenter");
        platform.openWebview("https://example.com/");
        platform.shareToWeibo("I cleared level 3!", "ShareObj", "OnShareWeibo");
        // The share request is idled through the main looper before share2Weibo supplies the text
        // and token to post.
        shadowOf(Looper.getMainLooper()).idle();
        platform.share2Weibo("I cleared level 3!", "example-access-token");
        platform.SetNotification(5, 60000, "Your energy is full, come back and play!");
        // Waiting on each callback here keeps the print loop below from running before the
        // background answers have been logged.
        for (String callback : new String[] {"OnInit", "OnLogin", "OnPay", "OnUserCenter"}) {
            received("SdkObj", callback);
        }
        received("ConfigObj", "OnConfig");
        received("ShareObj", "OnShareWeibo");
        // Stopped only after the share answer arrived, so the post is not cut off.
        weibo.stop();
        System.out.println("Web page started: "
                + shadowOf(platform).getNextStartedActivity().getStringExtra("params"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) platform.getSystemService(Context.ALARM_SERVICE));
        // Takes the earliest scheduled alarm, expected to be the one just set for code 5.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = shadowOf((NotificationManager) platform.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotification(5);
        System.out.println("Notification shown: " + shown.extras.getString(Notification.EXTRA_TEXT));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("UnitySendMessage " + item.msg);
        }
    }
}
