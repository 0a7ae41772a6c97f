/*
 * Relays SDK results to Unity through an Android Handler bound to a Platform. Callers send a
 * Message whose Bundle holds "callback" and "data" strings; handleMessage forwards those pairs for
 * codes 1–5 and 9 through sendMsgToUnity. sendMsgToUnity re-posts each pair to this handler's own
 * queue, so Platform.sendMsgToUnity runs on the handler's looper thread in arrival order.
 */
package com.pelderio.unityplugin;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

@SuppressLint("HandlerLeak")
public class UnityPluginHandler extends Handler{
	
	/**
	 * Receives every forwarded result, so it must be non-null by the time a posted Runnable runs.
	 */
	public Platform activity;
	
	/**
	 * The implicit no-argument Handler constructor binds to the constructing thread's Looper, and
	 * that thread must already have one.
	 */
	public UnityPluginHandler(Platform _activity){
		activity = _activity;
	}
	
	/**
	 * Only codes 1–5 and 9 have cases below; messages with any other code are ignored apart from
	 * the log line.
	 */
	public final static int PLUGIN_INIT_CALLBACK = 1;//初始化回调
	public final static int PLUGIN_LOGIN_CALLBACK = 2;//登录回调
	public final static int PLUGIN_LOGOUT_CALLBACK = 3;//登出回调
	public final static int PLUGIN_PAY_CALLBACK = 4;//支付结果
	public final static int PLUGIN_QUIT_CALLBACK =5;   //游戏退出
	public final static int PLUGIN_READ_FILE = 6;   //读取文件
	public final static int PLUGIN_OPEN_WEBVIEW = 7;//打开webview
	public final static int PLUGIN_WEIBO_SHARE =  8;   //微博分享
	public final static int PLUGIN_SHARE_CALLBACK =  9;
	public final static int PLUGIN_OPEN_GAME_USER_CENTER =  10;
	public final static int PLUGIN_SHOW_FLOAT_BTN =  11;
	public final static int PLUGIN_HIDE_FLOAT_BTN =  12;
	public final static int PLUGIN_OPEN_PAUSE_PAGE =  13;
	public final static int PLUGIN_OPEN_EXIT_PAGE =  14;
	public final static int PLUGIN_OPEN_FORUM =  15;
	public final static int PLUGIN_ANTI_ADDITION = 16;
	public final static int PLUGIN_REAL_NAME_REGIST = 17;
		
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		String unityCallBackStr;
		String unityMsgStr;
		// Every handled case reads the same two Bundle keys, and a missing key yields null, which
		// is passed on unchanged.
		switch (msg.what) {
		case PLUGIN_INIT_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr, unityMsgStr);
			break;
		case PLUGIN_LOGIN_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr, unityMsgStr);
			break;
		case PLUGIN_LOGOUT_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr, unityMsgStr);
			break;
		case PLUGIN_PAY_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr, unityMsgStr);
			break;
		case PLUGIN_QUIT_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr, unityMsgStr);
			break;
		case PLUGIN_SHARE_CALLBACK:
			unityCallBackStr = msg.getData().getString("callback");
			unityMsgStr = msg.getData().getString("data");
			sendMsgToUnity(unityCallBackStr,unityMsgStr);
			break;
		}
		// Runs for every message, including codes with no matching case.
		Log.d("Cookie", "sendToUnityHandler");
	}
	
	/**
	 * Runs on whatever thread called it and returns at once, before Unity has received anything;
	 * results reach Platform.sendMsgToUnity through this handler's queue, in the order sent.
	 */
	public void sendMsgToUnity(final String callBackStr,final String unityResultMsg){
		post(new Runnable() {
			@Override
			public void run() {
				// The middle argument is always null from this path.
				activity.sendMsgToUnity( callBackStr, null, unityResultMsg);
			}
		});
	}

}
