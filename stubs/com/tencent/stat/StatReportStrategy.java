package com.tencent.stat;

/**
 * Stand-in for the MTA analytics SDK's report strategies: the one that Platform uses.
 */
public enum StatReportStrategy {
    ONLY_WIFI
}
