/*
 * Drives Platform as the game's scripts would and checks what reaches the stub UnitySendMessage,
 * which logs each message under the tag "Unity" as object.method(message). The received helper
 * polls that log while pumping the main looper, because answers arrive on background threads or
 * through posted handler messages. Other tests check config loading, the channel plug-in chosen
 * for "oppo", the in-game browser started by openWebview, and lifecycle forwarding to the plug-in.
 */
package com.pelderio.unityplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.List;

import com.Vellenor.huoying.nearme.gamecenter.OppoPluginActivity;
import com.pelderio.unityactivity.BrowViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** Drives Platform as the game's scripts do and reads what reaches UnitySendMessage. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private ActivityController<Platform> controller;
    private Platform platform;

    @Before
    public void start() {
        // setup runs create, start and resume, so Platform's config reading and plug-in loading
        // have already happened.
        controller = Robolectric.buildActivity(Platform.class).setup();
        platform = controller.get();
    }

    /**
     * Runs the main looper until the game object has received the method, and returns the
     * message it got. Answers come back through background threads, so this waits up to 30 s.
     */
    public static String received(String gameObj, String method) throws InterruptedException {
        String prefix = gameObj + "." + method + "(";
        // 3000 rounds of 10 ms sleep give the 30 s limit.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
                if (item.msg.startsWith(prefix)) {
                    // Cuts the prefix and the closing parenthesis, for example
                    // "SdkObj.OnInit({...})" becomes "{...}"; the first matching log entry wins,
                    // so a repeated object and method returns the earliest message.
                    return item.msg.substring(prefix.length(), item.msg.length() - 1);
                }
            }
            Thread.sleep(10);
        }
        // fail throws, so the return below is never reached.
        fail(prefix + ") never reached the game");
        return null;
    }

    @Test
    public void startReadsConfigAndCreatesTheChannelPlugin() {
        // These values come from assets/config.cfg, read during setup.
        assertEquals("YOUR_WEIBO_APP_KEY", Constance.APP_KEY);
        assertEquals("https://example.com/callback", Constance.REDIRECT_URL);
        assertTrue(UnityPlugin.unityPluginInstance instanceof OppoPluginActivity);
    }

    @Test
    public void channelCallsAnswerTheGameObjectUnderTheirCallbacks() throws Exception {
        // Only Init names the game object; the test expects every later call's answer to go to
        // "SdkObj" as well.
        platform.Init("oppo", "id", "key", "secret", "SdkObj", "OnInit");
        platform.Login("OnLogin");
        platform.Logout("OnLogout");
        platform.Pay("{\"price\":6}", "OnPay");
        platform.Quit("OnQuit");
        // The JSON the OppoPluginActivity stub builds for status 0, keys in insertion order.
        String ok = "{\"status\":0,\"errorMsg\":\"\",\"data\":\"\"}";
        assertEquals(ok, received("SdkObj", "OnInit"));
        assertEquals(ok, received("SdkObj", "OnLogin"));
        assertEquals(ok, received("SdkObj", "OnLogout"));
        // The stub plug-in always answers Pay as unpaid with status -1.
        assertEquals("{\"status\":-1,\"errorMsg\":\"unpaid\",\"data\":\"\"}", received("SdkObj", "OnPay"));
        assertEquals(ok, received("SdkObj", "OnQuit"));
    }

    @Test
    public void readFileSendsTheAssetOrEmptyTextToTheNamedObject() throws Exception {
        platform.ReadFile("config.cfg", "FileObj", "OnConfig");
        platform.ReadFile("missing.cfg", "FileObj", "OnMissing");
        assertTrue(received("FileObj", "OnConfig").contains("\"Channel\": \"Oppo\""));
        // A missing asset makes readAssetFileData return "", which is sent as an empty message.
        assertEquals("", received("FileObj", "OnMissing"));
    }

    @Test
    public void openWebviewShowsTheAddressAndItsButtonsAct() {
        platform.openWebview("https://example.com/");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(platform).getNextStartedActivity();
        // The started activity is checked only after idling the main looper.
        assertEquals(BrowViewActivity.class.getName(), started.getComponent().getClassName());
        BrowViewActivity brow = Robolectric.buildActivity(BrowViewActivity.class, started).setup().get();
        WebView webView = brow.findViewById(R.id.ifree_brow_webview);
        ShadowWebView web = shadowOf(webView);
        assertEquals("https://example.com/", web.getLastLoadedUrl());
        // The shadow WebView keeps no history from loadUrl, so two entries are pushed by hand for
        // back and forward to move between.
        web.pushEntryToHistory("https://example.com/");
        web.pushEntryToHistory("https://example.com/next");
        brow.findViewById(R.id.ifree_brow_back_btn).performClick();
        assertEquals("https://example.com/", webView.getOriginalUrl());
        brow.findViewById(R.id.ifree_brow_front_btn).performClick();
        assertEquals("https://example.com/next", webView.getOriginalUrl());
        brow.findViewById(R.id.ifree_brow_refresh_btn).performClick();
        // The shadow counts reload calls; one click gives exactly one.
        assertEquals(1, web.getReloadInvocations());
        brow.findViewById(R.id.ifree_brow_close_btn).performClick();
        assertTrue(brow.isFinishing());
    }

    @Test
    public void channelPagesAnswerAndAntiAdditionCarriesItsJson() throws Exception {
        platform.Init("oppo", "id", "key", "secret", "SdkObj", "OnInit");
        platform.OpenGameUserCenter("OnUserCenter");
        platform.requestAntiAddition("{\"age\":12}", "OnAnti");
        assertEquals("{\"status\":0,\"errorMsg\":\"\",\"data\":\"\"}", received("SdkObj", "OnUserCenter"));
        assertEquals("{\"age\":12}", received("SdkObj", "OnAnti"));
    }

    @Test
    public void lifecycleIsForwardedToThePlugin() {
        // Pausing the activity should reach the plug-in's pluginOnPause, which the stub logs under
        // "OppoPlugin"; the last log entry is read.
        controller.pause();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OppoPlugin");
        assertEquals("pluginOnPause", logs.get(logs.size() - 1).msg);
    }
}
