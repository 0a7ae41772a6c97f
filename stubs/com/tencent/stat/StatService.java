package com.tencent.stat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the MTA analytics SDK's service: logs the calls that Platform makes and sends
 * nothing.
 */
public class StatService {

    public static void startStatService(Context context, String appKey, String sdkVersion) {
        Log.d("MTA", "startStatService " + appKey + " " + sdkVersion);
    }

    public static void trackCustomEvent(Context context, String eventId, String... args) {
        Log.d("MTA", "trackCustomEvent " + eventId);
    }
}
