package com.tencent.stat.common;

/**
 * Stand-in for the MTA analytics SDK's logger: Platform only creates one.
 */
public class StatLogger {

    public StatLogger(String tag) {
    }
}
