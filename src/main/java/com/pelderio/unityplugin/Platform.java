/*
 * Bridges a Unity game to native Android code: Unity calls the public methods on this activity,
 * each of which packs its arguments into a Bundle and posts a Message to baseHandler, whose
 * handleMessage unpacks it and either forwards to the UnityPlugin singleton or acts itself.
 * Results go back through sendMsgToUnity, which picks a target gameobject when none is given and
 * delivers UnitySendMessage on the UI thread. onCreate must run first: it reads config.cfg into
 * Constance, may start StatService, builds both handlers, may create a channel plugin early, and
 * sets up the alarm manager and preferences that SetNotification and CancelNotification use.
 * Lifecycle callbacks are forwarded to UnityPlugin.unityPluginInstance whenever one exists, and
 * Weibo sharing posts a status update over HTTP and reports the outcome through handler.
 */
package com.pelderio.unityplugin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import cn.sharesdk.unity3d.ShareSDKUtils;

import com.pelderio.unity.sinaweibo.ShareWeiboAsyncTask;
import com.pelderio.unityactivity.BrowViewActivity;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;
import com.tencent.stat.common.StatLogger;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static platform, handler and baseHandler let static code reach the live activity; onCreate
 * sets them, so they refer to the most recently created instance.
 */
public class Platform extends UnityPlayerActivity {
    /**
     * Read by sendShareMsg as the callback name for both Weibo result messages. baseHandler sets
     * it from the what = 8 message that shareToWeibo sends.
     */
    static String shareCallback = "";
    String shareStr = "";
    public static Platform platform;
    private static StatLogger logger = new StatLogger("MTADemon");
    public static UnityPluginHandler handler;

    /**
     * am, sharedPref and editor are only assigned at the end of onCreate, and SetNotification and
     * CancelNotification dereference them, so those methods work only after onCreate.
     */
    private AlarmManager am;
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor editor;
    /**
     * intent and pendingIntent are rebuilt on each SetNotification or CancelNotification call and
     * hold only the last one built.
     */
    private Intent intent;
    private PendingIntent pendingIntent;

    public static Handler baseHandler;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String configStr = Utils.readAssetFileData(this, "config.cfg");
        boolean openMTA = false;
        boolean bindTencent = false;
        String channel = "";
        ShareSDKUtils.prepare();
        // A missing key makes getString throw JSONException, which stops parsing at that key. Keys
        // after it keep their defaults, so a config without "OpenMTA" leaves openMTA false and
        // channel empty even when "Channel" is present.
        try {
            JSONObject configObj = new JSONObject(configStr);
            Constance.APP_KEY = configObj.getString("WeiboAppKey");
            Constance.APP_SECRET = configObj.getString("WeiboAppSecret");
            Constance.REDIRECT_URL = configObj.getString("WeiboRedirectUrl");
            // Boolean.valueOf yields true only for the text "true" in any letter case, so a value
            // such as "1" or "yes" leaves statistics off.
            openMTA = Boolean.valueOf(configObj.getString("OpenMTA"));
            channel = configObj.getString("Channel");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // MTA
        if (openMTA) {
            // Debug output is turned off and reporting is limited to Wi-Fi before the statistics
            // service is started.
            StatConfig.setDebugEnable(false);
            StatConfig.setStatSendStrategy(StatReportStrategy.ONLY_WIFI);
            StatConfig.setEnableSmartReporting(true);

            String appkey = "YOUR_MTA_APP_KEY";

            // 初始化并启动MTA
            StatService.startStatService(this, appkey, "1.6.0");
            Log.d("Cookie", "MAT START TRACK");
            // 发送自定义事件
            StatService.trackCustomEvent(this, "onCreate", "");
        }
        // 注册实例
        UnityPlugin.getInstance();
        // showWebviewActivity reads this static reference to start the web view activity.
        platform = this;
        if (bindTencent) {
            // 给腾讯的
            if (UnityPlugin.unityPluginInstance != null) {
                UnityPlugin.unityPluginInstance.pluginHandleIntent(getIntent());
            }
        }

        // handler receives the Weibo share results that the static sendShareMsg posts.
        handler = new UnityPluginHandler(this);
        // Dispatch table for the public bridge methods. Each case number must match the msg.what
        // set by its sender method.
        baseHandler = new Handler(){
            // Runs on the thread that created baseHandler, which is the main thread because
            // onCreate runs there, no matter which thread called the bridge method.
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                String callback = "";
                Bundle data = msg.getData();
                switch (msg.what) {
                    case UnityPluginHandler.PLUGIN_INIT_CALLBACK: // init
                        String channel = data.getString("channel");
                        String appId = data.getString("appId");
                        String appKey = data.getString("appKey");
                        String appSecret = data.getString("appSecret");
                        callback = data.getString("callback");
                        // initPlugin resolves channel through channelMap and passes this activity
                        // to the plugin it creates.
                        UnityPlugin.getInstance().initPlugin(channel, appId, appKey,
                                appSecret, Platform.this, callback);
                        break;
                    case UnityPluginHandler.PLUGIN_LOGIN_CALLBACK: // login
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().login(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_LOGOUT_CALLBACK: // logout
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().logout(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_PAY_CALLBACK: // pay
                        String jsonInfo = data.getString("json");
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().pay(jsonInfo, callback);
                        break;
                    case UnityPluginHandler.PLUGIN_QUIT_CALLBACK: // quit
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().quit(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_READ_FILE: // read asset file
                        String filePath = data.getString("filepath");
                        String gameObjName = data.getString("gameobj");
                        callback = data.getString("callback");
                        // The file text is returned to the gameobject named in the message. A null
                        // gameobj would make sendMsgToUnity fall back to UnityPlugin.gameObj.
                        String fileString = Utils.readAssetFileData(Platform.this, filePath);
                        sendMsgToUnity(callback, gameObjName, fileString);
                        break;
                    case UnityPluginHandler.PLUGIN_OPEN_WEBVIEW: // show webview
                        String url = data.getString("url");
                        showWebviewActivity(url);
                        break;
                    case UnityPluginHandler.PLUGIN_WEIBO_SHARE: // share to weibo
                        // This case only records the callback; sendShareMsg attaches it to the
                        // result message after the HTTP call.
                        shareCallback = data.getString("callback");
                        break;
                    case UnityPluginHandler.PLUGIN_OPEN_GAME_USER_CENTER: //OpenGameUserCenter
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().OpenGameUserCenter(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_SHOW_FLOAT_BTN: //showFloatBtn
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().showFloatBtn(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_HIDE_FLOAT_BTN: //hideFloatBtn
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().hideFloatBtn(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_OPEN_PAUSE_PAGE: //openPausePage
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().openPausePage(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_OPEN_EXIT_PAGE: //openExitPage
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().openExitPage(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_OPEN_FORUM: //openForum
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().openForum(callback);
                        break;
                    case UnityPluginHandler.PLUGIN_ANTI_ADDITION: //requestAntiAddication
                        String requestAntiAddStr = data.getString("json");
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().requestAntiAddition(requestAntiAddStr, callback);
                        break;
                    case UnityPluginHandler.PLUGIN_REAL_NAME_REGIST: //realNameRegist
                        String realNameStr = data.getString("json");
                        callback = data.getString("callback");
                        UnityPlugin.getInstance().realNameRegist(realNameStr, callback);
                        break;
                    // A message with an unknown what value is dropped, and Unity gets no reply.
                    default:
                        break;
                }
            }
        };

        //初始化百度多酷的SDK
        if(channel.equals("BaiduDk")){
            // For this channel the config value and the channelMap key are both "BaiduDk".
            UnityPlugin.getInstance().initPluginInstanceSeprate("BaiduDk", this);
            // These channels get their plugin and its onCreate hook while the activity is being
            // created, before Unity calls Init. A later Init replaces unityPluginInstance with a
            // fresh instance.
            UnityPlugin.unityPluginInstance.pluginOnCreate();
        }
        // 初始化Oppo的SDK
        if(channel.equals("Oppo")){
            // The config value "Oppo" is looked up as the lowercase channelMap key "oppo", because
            // the keys are case-sensitive.
            UnityPlugin.getInstance().initPluginInstanceSeprate("oppo", this);
            UnityPlugin.unityPluginInstance.pluginOnCreate();
        }

        am = (AlarmManager) getSystemService(ALARM_SERVICE);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPref.edit();
        // Runs on every launch, so alarms with request codes 1 to 4 and every key in the default
        // preferences are cleared before Unity can set new ones.
        CancelNotification();//清除原有闹钟
    }

    public void Init(String channel, String appId, String appKey,
                     String appSecret, String gameObj, String callback) {
        //gameObj(unity的gameobject) for return
        UnityPlugin.getInstance();
        // Stored at once on the caller's thread, so it is set before the queued init message is
        // handled. sendMsgToUnity targets it when no gameobject is given and the method name lacks
        // "share".
        UnityPlugin.gameObj = gameObj;
        // Every bridge method follows this pattern: a new Message, its what code, a Bundle of
        // string arguments, then sendMessage. The Bundle keys must match the ones handleMessage
        // reads for that code.
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_INIT_CALLBACK;
        Bundle data = new Bundle();
        data.putString("channel", channel);
        data.putString("appId", appId);
        data.putString("appKey", appKey);
        data.putString("appSecret", appSecret);
        data.putString("callback", callback);
        msg.setData(data);
        // baseHandler stays null until onCreate has run, so bridge calls need the activity to
        // exist first.
        baseHandler.sendMessage(msg);
    }

    public void Login(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_LOGIN_CALLBACK;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    public void Logout(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_LOGOUT_CALLBACK;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    /**
     * The json string is not parsed here; it is passed as-is to the channel plugin's Pay.
     */
    public void Pay(String json, String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_PAY_CALLBACK;
        Bundle data = new Bundle();
        data.putString("json", json);
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    public void Quit(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_QUIT_CALLBACK;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    /**
     * The reply target travels in the message, so unlike most bridge calls the answer does not
     * depend on UnityPlugin.gameObj.
     */
    public void ReadFile(String filePath, String gameObj, String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_READ_FILE;
        Bundle data = new Bundle();
        data.putString("filepath", filePath);
        data.putString("gameobj", gameObj);
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    /**
     * Takes no callback; handling this only launches BrowViewActivity with the url in its "params"
     * extra.
     */
    public void openWebview(String url) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_OPEN_WEBVIEW;
        Bundle data = new Bundle();
        data.putString("url", url);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //显示用户中心
    public void OpenGameUserCenter(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_OPEN_GAME_USER_CENTER;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //显示浮点
    public void showFloatBtn(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_SHOW_FLOAT_BTN;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //隐藏浮点
    public void hideFloatBtn(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_HIDE_FLOAT_BTN;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //打开暂停页
    public void openPausePage(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_OPEN_PAUSE_PAGE;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //打开退出页
    public void openExitPage(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_OPEN_EXIT_PAGE;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }


    //打开论坛
    public void openForum(String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_OPEN_FORUM;
        Bundle data = new Bundle();
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //请求防沉迷
    public void requestAntiAddition(String jsonData, String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_ANTI_ADDITION;
        Bundle data = new Bundle();
        // The json is forwarded unparsed to the plugin's requestAntiAddition.
        data.putString("json", jsonData);
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    //显示实名认证界面
    public void realNameRegist(String jsonData, String callback) {
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_REAL_NAME_REGIST;
        Bundle data = new Bundle();
        data.putString("json", jsonData);
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    /**
     * The share target gameobject is recorded here; baseHandler keeps the callback from the
     * queued what = 8 message.
     */
    public void shareToWeibo(String json, String gameObj, String callback) {
        UnityPlugin.getInstance();
        // Set synchronously, so sendMsgToUnity can route "share" methods here even before the
        // queued message is handled.
        UnityPlugin.shareGameObj = gameObj;
        Message msg = new Message();
        msg.what = UnityPluginHandler.PLUGIN_WEIBO_SHARE;
        Bundle data = new Bundle();
        data.putString("shareStr", json);
        data.putString("callback", callback);
        msg.setData(data);
        baseHandler.sendMessage(msg);
    }

    /**
     * Example: method "OnShareDone" with obj null goes to UnityPlugin.shareGameObj, and "OnLogin"
     * with obj null goes to UnityPlugin.gameObj. Any non-null obj, even an empty string, is used
     * as given.
     */
    public void sendMsgToUnity(final String method, final String obj, final String json) {
        Log.d("Cookie", "MainActivity sendMsgToUnity");
        final String targetObj;
        if (obj != null) {
            targetObj = obj;
        } else {
            // The match ignores case, so both "onShare" and "SHARE_RESULT" route to shareGameObj.
            if (method.toLowerCase().contains("share")) {
                targetObj = UnityPlugin.shareGameObj;
            } else {
                targetObj = UnityPlugin.gameObj;
            }
        }
        // The target is fixed before posting, so a later change to gameObj or shareGameObj does
        // not affect a message that is already queued.
        runOnUiThread(new Runnable() {
            public void run() {
                Log.d("Cookie", "---" + targetObj + "---" + method
                        + "---" + json);
                UnityPlayer.UnitySendMessage(targetObj, method, json);
            }
        });
    }

    void showWebviewActivity(final String browUrl) {
        runOnUiThread(new Runnable() {
            public void run() {
                // Uses the static platform rather than this; both refer to the activity from the
                // latest onCreate.
                Intent intent = new Intent(platform, BrowViewActivity.class);
                intent.putExtra("params", browUrl);
                platform.startActivity(intent);
            }
        });
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (UnityPlugin.unityPluginInstance != null) {
            UnityPlugin.unityPluginInstance.pluginOnNewIntent(intent);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (UnityPlugin.unityPluginInstance != null) {
            UnityPlugin.unityPluginInstance.pluginOnActivityResult(requestCode, resultCode, data);
        }
    }

    // 软件销毁时调用他
    protected void onDestroy() {
        // The plugin is told before super.onDestroy, while the activity is still intact. Pause and
        // resume notify it after super instead.
        if (UnityPlugin.unityPluginInstance != null) {
            UnityPlugin.unityPluginInstance.pluginOnDestroy();
        }
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
        if (UnityPlugin.unityPluginInstance != null) {
            UnityPlugin.unityPluginInstance.pluginOnPause();
        }
    }

    protected void onResume() {
        super.onResume();
        if (UnityPlugin.unityPluginInstance != null) {
            UnityPlugin.unityPluginInstance.pluginOnResume();
        }
    }

    public void share2Weibo(String shareStr, String accessToken) {
        ShareWeiboAsyncTask task = new ShareWeiboAsyncTask(shareStr,
                accessToken);
        // AsyncTask.execute must be called from the main thread.
        task.execute();
    }

    /**
     * Blocks the calling thread for the whole HTTP exchange, so it cannot run on the main thread,
     * where Android rejects network calls. Only status 200 and 400 produce a message to handler;
     * any other status or exception is at most printed, and Unity gets no reply.
     */
    public static void sendShareMsg(String sharStr, String accessToken) {
        HttpPost httppost = new HttpPost(Constance.STATUS_UPDATE_URL);
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Sends the app key as "source", the text as "status" and the user's token as
        // "access_token", all as form fields.
        params.add(new BasicNameValuePair("source", Constance.APP_KEY));
        params.add(new BasicNameValuePair("status", sharStr));
        params.add(new BasicNameValuePair("access_token", accessToken));

        try {
            // Form-encoding the fields as UTF-8 keeps non-ASCII status text intact.
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, HTTP.UTF_8);
            httppost.setEntity(entity);
            // With expect-continue off, the client sends the body immediately instead of first
            // waiting for a 100 Continue reply.
            httppost.getParams().setBooleanParameter("http.protocol.expect-continue", false);
            httppost.addHeader("Content-Type", "application/x-www-form-urlencoded");

            HttpClient client = new DefaultHttpClient();
            HttpResponse httpResponse = client.execute(httppost);
            // On 200, Unity gets {"status":0,"errorMsg":"","data":""} through handler, with what
            // PLUGIN_SHARE_CALLBACK and the callback stored in shareCallback.
            if (httpResponse.getStatusLine().getStatusCode() == 200) {
                Log.d("Cookie", "-------> sendWeibo Success");
                JSONObject json = new JSONObject();
                try {
                    json.put("status", 0);
                    json.put("errorMsg", "");
                    json.put("data", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String data = json.toString();
                Message msg = new Message();
                msg.what = UnityPluginHandler.PLUGIN_SHARE_CALLBACK;
                Bundle b = new Bundle();
                b.putString("data", data);
                b.putString("callback", shareCallback);
                msg.setData(b);
                handler.sendMessage(msg);
                return;
            } else if (httpResponse.getStatusLine().getStatusCode() == 400) {
                Log.d("Cookie", "-------> sendWeibo Failed");
                JSONObject json = new JSONObject();
                try {
                    json.put("status", -1);
                    json.put("errorMsg", "status 400");
                    json.put("data", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String data = json.toString();
                Message msg = new Message();
                msg.what = UnityPluginHandler.PLUGIN_SHARE_CALLBACK;
                Bundle b = new Bundle();
                b.putString("data", data);
                msg.setData(b);
                b.putString("callback", shareCallback);
                handler.sendMessage(msg);
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * time is a delay in milliseconds from now, and that is when the first alarm fires. Request
     * code 4 then repeats every time ms, codes 1 and 2 repeat daily, and any other code fires
     * once. Example: SetNotification(3, 60000, text) fires about a minute later and saves
     * requestCode3=3, info3=text, time3=60000 and Systime3 as the current time.
     */
    public void SetNotification(int requestCode, int time, String info) {
        Log.d("Cookie", "SetNotification started");
        long systime = System.currentTimeMillis()+time;
        editor.putInt("requestCode" + requestCode, requestCode);
        editor.putString("info" + requestCode, info);
        intent = new Intent("com.pelderio.MyReceiver");
        intent.putExtra("code",requestCode);//做判断使用
        // getBroadcast keys the PendingIntent on the request code as well as the intent, so each
        // code has its own alarm. Setting an alarm for a matching PendingIntent replaces the
        // earlier one rather than adding another.
        pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        if(requestCode==4){
            editor.putLong("Systime" + requestCode, System.currentTimeMillis());
            am.setRepeating(AlarmManager.RTC_WAKEUP, systime, time, pendingIntent);
        }else if(requestCode==1||requestCode==2){
            am.setRepeating(AlarmManager.RTC_WAKEUP, systime, AlarmManager.INTERVAL_DAY, pendingIntent);
        }else{
            editor.putLong("time" + requestCode, time);
            editor.putLong("Systime" + requestCode, System.currentTimeMillis());
            am.set(AlarmManager.RTC_WAKEUP, systime, pendingIntent);
        }
        // commit writes the queued preference edits synchronously, after the alarm has been
        // scheduled.
        editor.commit();
    }

    /**
     * Only request codes 1 to 4 are cancelled, each by rebuilding the same action and code that
     * SetNotification used. After that, every key in the default SharedPreferences is removed,
     * including keys that SetNotification never wrote.
     */
    public void CancelNotification(){
        intent= new Intent("com.pelderio.MyReceiver");
        for(int i=1;i<=4;i++){
            pendingIntent = PendingIntent.getBroadcast(this,i,intent,PendingIntent.FLAG_CANCEL_CURRENT);
            am.cancel(pendingIntent);
        }
        editor.clear().commit();
    }
}
