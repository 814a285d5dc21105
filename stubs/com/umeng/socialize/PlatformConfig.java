/*
 * Stand-in for Umeng's PlatformConfig: keeps each platform's keys.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String[]> keys = new HashMap<>();

    public static void setWeixin(String appId, String secret) {
        keys.put("weixin", new String[]{appId, secret});
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        keys.put("sina", new String[]{appKey, secret, redirectUrl});
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put("qq", new String[]{appId, appKey});
    }
}
