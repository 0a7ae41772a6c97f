/*
 * Answers every channel call at once with fixed results instead of calling the channel's sign-in
 * and billing service, so it cannot show how the real plug-in behaves.
 */
package com.Vellenor.huoying.nearme.gamecenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.pelderio.unityplugin.IUnityPlugin;
import com.pelderio.unityplugin.Platform;
import com.pelderio.unityplugin.UnityPluginHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Oppo channel's SDK plug-in, which UnityPlugin loads by name for "oppo". The
 * channel's sign-in and billing service is not rebuilt: Init, Login, Logout and Quit answer
 * success and Pay answers unpaid, each through Platform.handler as {status, errorMsg, data}.
 * The channel's pages answer through Platform.sendMsgToUnity; the lifecycle hooks log.
 */
public class OppoPluginActivity implements IUnityPlugin {
	private static final String TAG = "OppoPlugin";
	private Platform activity;

	public void setActivity(Platform activity) {
		this.activity = activity;
	}

	public void Init(String sdkName, String appId, String appKey, String appSecret, String callback) {
		answer(UnityPluginHandler.PLUGIN_INIT_CALLBACK, callback, 0, "");
	}

	public void Login(String callback) {
		answer(UnityPluginHandler.PLUGIN_LOGIN_CALLBACK, callback, 0, "");
	}

	public void Logout(String callback) {
		answer(UnityPluginHandler.PLUGIN_LOGOUT_CALLBACK, callback, 0, "");
	}

	public void Pay(String json, String callback) {
		answer(UnityPluginHandler.PLUGIN_PAY_CALLBACK, callback, -1, "unpaid");
	}

	public void Quit(String callback) {
		answer(UnityPluginHandler.PLUGIN_QUIT_CALLBACK, callback, 0, "");
	}

	public void OpenGameUserCenter(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void showFloatBtn(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void hideFloatBtn(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void openPausePage(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void openExitPage(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void openForum(String callback) {
		activity.sendMsgToUnity(callback, null, result(0, ""));
	}

	public void requestAntiAddition(String jsonData, String callback) {
		activity.sendMsgToUnity(callback, null, jsonData);
	}

	public void realNameRegist(String jsonData, String callback) {
		activity.sendMsgToUnity(callback, null, jsonData);
	}

	public void pluginHandleIntent(Intent intent) {
		Log.d(TAG, "pluginHandleIntent");
	}

	public void pluginOnCreate() {
		Log.d(TAG, "pluginOnCreate");
	}

	public void pluginOnNewIntent(Intent intent) {
		Log.d(TAG, "pluginOnNewIntent");
	}

	public void pluginOnActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "pluginOnActivityResult");
	}

	public void pluginOnDestroy() {
		Log.d(TAG, "pluginOnDestroy");
	}

	public void pluginOnPause() {
		Log.d(TAG, "pluginOnPause");
	}

	public void pluginOnResume() {
		Log.d(TAG, "pluginOnResume");
	}

	/**
	 * Results go through Platform.handler with the UnityPluginHandler code, and are not sent to
	 * the game directly.
	 */
	private void answer(int what, String callback, int status, String errorMsg) {
		Message msg = new Message();
		msg.what = what;
		Bundle b = new Bundle();
		b.putString("callback", callback);
		b.putString("data", result(status, errorMsg));
		msg.setData(b);
		Platform.handler.sendMessage(msg);
	}

	private static String result(int status, String errorMsg) {
		JSONObject json = new JSONObject();
		try {
			json.put("status", status);
			json.put("errorMsg", errorMsg);
			json.put("data", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json.toString();
	}
}
