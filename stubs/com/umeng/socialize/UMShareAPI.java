/*
 * Stand-in for Umeng's UMShareAPI: isInstall asks the package manager for the platform's client.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * get builds a new instance on every call, where Umeng hands back one shared instance.
 */
public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        try {
            activity.getPackageManager().getPackageInfo(media.getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
