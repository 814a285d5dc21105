/*
 * Stand-in for Umeng's UMConfigure: records the init values; no analytics service.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String appKey;
    public static String channel;
    public static boolean logEnabled;

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
