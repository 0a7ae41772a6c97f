package com.tencent.stat;

/**
 * Stand-in for the MTA analytics SDK's settings (no registry serves the SDK): the members that
 * Platform calls, keeping nothing and sending nothing.
 */
public class StatConfig {

    public static void setDebugEnable(boolean enable) {
    }

    public static void setStatSendStrategy(StatReportStrategy strategy) {
    }

    public static void setEnableSmartReporting(boolean enable) {
    }
}
