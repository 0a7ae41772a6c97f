/*
 * Checks the Weibo share path end to end against a loopback HTTP server that answers 200 only when
 * source, status and access_token are all non-empty. Each test points Constance.STATUS_UPDATE_URL
 * at a fresh server, builds Platform, shares, and reads the answer the share object gets; the
 * server is stopped after each test.
 */
package com.pelderio.unityplugin;

import static com.pelderio.unityplugin.PlatformTest.received;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sina.weibo.StatusUpdateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shares through Platform against the loopback status-update stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeiboShareTest {
    private StatusUpdateServer weibo;
    private Platform platform;

    @Before
    public void start() throws Exception {
        weibo = new StatusUpdateServer();
        // Set before Platform is built, so nothing can read the public address first.
        Constance.STATUS_UPDATE_URL = weibo.url();
        platform = Robolectric.buildActivity(Platform.class).setup().get();
    }

    @After
    public void stop() {
        // Frees the server's port, which was picked by the system at start.
        weibo.stop();
    }

    @Test
    public void shareResultReachesTheShareObjectUnderItsCallback() throws Exception {
        platform.shareToWeibo("Level 3 cleared", "ShareObj", "OnShareWeibo");
        shadowOf(Looper.getMainLooper()).idle();
        platform.share2Weibo("Level 3 cleared", "token");
        assertEquals("{\"status\":0,\"errorMsg\":\"\",\"data\":\"\"}", received("ShareObj", "OnShareWeibo"));

        platform.shareToWeibo("Level 4 cleared", "ShareObj", "OnShareRefused");
        shadowOf(Looper.getMainLooper()).idle();
        // The empty token makes the server answer 400, which the test expects back as errorMsg
        // "status 400".
        platform.share2Weibo("Level 4 cleared", "");
        assertEquals("{\"status\":-1,\"errorMsg\":\"status 400\",\"data\":\"\"}",
                received("ShareObj", "OnShareRefused"));
    }
}
