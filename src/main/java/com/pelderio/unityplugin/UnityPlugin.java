/*
 * Holds the active channel plugin and the gameobject names shared with Platform, all in static
 * fields. The private constructor, which runs on the first getInstance call, fills channelMap with
 * channel names mapped to plugin class names. initPlugin and initPluginInstanceSeprate look a name
 * up, load that class by reflection, create it through its no-argument constructor and bind it to
 * the activity; initPlugin also calls its Init. Every other method forwards to
 * unityPluginInstance, and if none exists it only logs an error, so Unity gets no callback.
 */
package com.pelderio.unityplugin;

import android.util.Log;

import java.util.HashMap;

public class UnityPlugin {

	public static UnityPlugin unityPlugin = null;
	/**
	 * Replaced by each successful initPlugin or initPluginInstanceSeprate. Platform forwards
	 * lifecycle events to it whenever it is non-null.
	 */
	public static IUnityPlugin unityPluginInstance = null;
	/**
	 * channelMap is static but filled only in the constructor, so it stays empty until getInstance
	 * has been called once.
	 */
	public static HashMap<String, String> channelMap = new HashMap<String, String>(); // 渠道与插件包名对应的表
	public static String gameObj = ""; // 接收登录、购买、初始化SDK等回调的gameobject
	public static String app_id = "";
	public static String app_key = "";
	public static String app_secret = "";
	public static String shareGameObj = ""; // 接收分享回调的gameobject

	private UnityPlugin() {
		channelMap.put("txwy", "com.pelderio.txwyunityplugin.TxwyPlugin");
		channelMap.put("kingsoft", "com.pelderio.kingsoftunityplugin.KingsoftPluginActivity");
		channelMap.put("msdk", "com.pelderio.msdkunityplugin.MSDKPluginActivity");
		channelMap.put("p91", "com.pelderio.p91unityplugin.P91PluginActivity");
		channelMap.put("p360", "com.pelderio.p360unityplugin.P360PluginActivity");
		channelMap.put("xiaomi", "com.pelderio.xiaomiplugin.XiaoMiPluginActivity");
		channelMap.put("oppo", "com.Vellenor.huoying.nearme.gamecenter.OppoPluginActivity");
		channelMap.put("lenovo", "com.pelderio.lenovounityplugin.LenovoPluginActivity");
		channelMap.put("BaiduDk", "com.pelderio.baidudkunityplugin.BaiduDkPluginActivity");
		channelMap.put("wdj", "com.pelderio.wdjunityplugin.WDJUnityPluginActivity");
		channelMap.put("downjoy", "com.pelderio.downjoyuntiyplugin.DownjoyPluginActivity");
	}
	
	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static UnityPlugin getInstance()
	{
		if (unityPlugin == null)
		{
			unityPlugin = new UnityPlugin();
		}
		return unityPlugin;
	}
	
	public void initPlugin(String sdkName, String appId, String appKey, String appSecret, Platform activity, String callback)
	{
		Class<IUnityPlugin> cls = null;
		try
		{
			// Keys are case-sensitive: "oppo" finds a class name, and "Oppo" does not.
			cls = (Class<IUnityPlugin>)Class.forName(channelMap.get(sdkName));
			unityPluginInstance = cls.newInstance();
			unityPluginInstance.setActivity(activity);
			// setActivity runs before Init, so the plugin already has its activity while it
			// initializes. If loading or instantiation fails, the exception is printed and
			// unityPluginInstance keeps its earlier value.
			unityPluginInstance.Init(sdkName, appId, appKey, appSecret, callback);
		} catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		} catch (InstantiationException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Does the same lookup and binding as initPlugin but skips Init; Platform.onCreate uses it to
	 * create a plugin early for some channels.
	 */
	public void initPluginInstanceSeprate(String sdkName, Platform activity)
	{
		Class<IUnityPlugin> cls = null;
		try
		{
			cls = (Class<IUnityPlugin>)Class.forName(channelMap.get(sdkName));
			unityPluginInstance = cls.newInstance();
			unityPluginInstance.setActivity(activity);
		} catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		} catch (InstantiationException e)
		{
			e.printStackTrace();
		} catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
	}
	
	public void login(String callback)
	{
		// This check is repeated in every forwarder below: with no plugin, the call produces only
		// a log line and no reply to the callback.
		if (unityPluginInstance != null)
		{
			unityPluginInstance.Login(callback);
		}
		else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void logout(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.Logout(callback);
		}
		else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void pay(String json, String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.Pay(json, callback);
		}
		else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}

	public void quit(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.Quit(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void OpenGameUserCenter(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.OpenGameUserCenter(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void showFloatBtn(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.showFloatBtn(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}

	public void hideFloatBtn(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.hideFloatBtn(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void openPausePage(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.openPausePage(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void openExitPage(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.openExitPage(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void openForum(String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.openForum(callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void requestAntiAddition(String jsonData, String callback)
	{
		if (unityPluginInstance != null)
		{
			unityPluginInstance.requestAntiAddition(jsonData, callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	public void realNameRegist(String jsonData, String callback) {
		if (unityPluginInstance != null)
		{
			unityPluginInstance.realNameRegist(jsonData, callback);
		} else
		{
			Log.e("Cookie", "Plugin not inited");
		}
	}
	
	
}
