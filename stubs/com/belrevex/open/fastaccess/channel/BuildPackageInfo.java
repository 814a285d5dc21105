/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): the package settings, read from the
 * application's manifest meta-data (FASTSDK_*).
 */
package com.belrevex.open.fastaccess.channel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class BuildPackageInfo {
    private final Bundle settings;

    public BuildPackageInfo(Context context) {
        Bundle md = null;
        try {
            md = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        settings = md == null ? new Bundle() : md;
    }

    public String get(String key) {
        Object value = settings.get(key);
        return value == null ? null : value.toString();
    }

    public String getNotifyUrl() {
        return get("FASTSDK_NOTIFY_URL");
    }
}
