package com.pelderio.unityplugin;

/**
 * Weibo app settings. Platform.onCreate reads the app's from assets/config.cfg, keeping these
 * defaults when the config can't be read; sendShareMsg sends the app key.
 */
public class Constance {
    /**
     * These are shared mutable statics, so one value holds for the whole process and tests can
     * overwrite them before use.
     */
    public static String APP_KEY = "";
    public static String APP_SECRET = "";
    public static String REDIRECT_URL = "";
    /** The status-update address that sendShareMsg posts to. */
    public static String STATUS_UPDATE_URL = "https://api.weibo.com/2/statuses/update.json";
}
