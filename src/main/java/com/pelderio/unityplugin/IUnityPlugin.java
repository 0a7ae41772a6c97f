/*
 * Declares what a channel SDK plug-in must answer: game-facing actions that each carry the
 * callback name the result is sent under, some with a JSON payload, and pluginOn hooks that mirror
 * the host activity's lifecycle, intents and activity results. setActivity hands the plug-in the
 * Platform it works through.
 */
package com.pelderio.unityplugin;

import android.content.Intent;

/**
 * A channel's SDK plug-in, loaded by name by UnityPlugin. Results go back to the game through
 * Platform.handler or Platform.sendMsgToUnity.
 */
public interface IUnityPlugin {
	void setActivity(Platform activity);

	void Init(String sdkName, String appId, String appKey, String appSecret, String callback);

	void Login(String callback);

	void Logout(String callback);

	void Pay(String json, String callback);

	void Quit(String callback);

	void OpenGameUserCenter(String callback);

	void showFloatBtn(String callback);

	void hideFloatBtn(String callback);

	void openPausePage(String callback);

	void openExitPage(String callback);

	void openForum(String callback);

	void requestAntiAddition(String jsonData, String callback);

	void realNameRegist(String jsonData, String callback);

	void pluginHandleIntent(Intent intent);

	void pluginOnCreate();

	void pluginOnNewIntent(Intent intent);

	void pluginOnActivityResult(int requestCode, int resultCode, Intent data);

	void pluginOnDestroy();

	void pluginOnPause();

	void pluginOnResume();
}
