/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): time helper.
 */
package com.beiyu.anycore.utils;

public class TimeUtil {
    public static long unixTime() {
        return System.currentTimeMillis() / 1000;
    }
}
