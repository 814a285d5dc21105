/*
 * Stand-in for the FastSdk aggregation SDK: the base of a channel's application hooks.
 */
package com.belrevex.open.fastaccess.channel.application;

import android.app.Application;
import android.content.Context;

import com.belrevex.open.fastaccess.channel.util.LogUtil;

public abstract class AbstractApplicationImpl {
    public void attachBaseContext(Application application, Context base) {
    }

    public void onApplicationCreate(Application application) {
        LogUtil.i("channel application inherited: " + isInheritedChannelApplication(application));
    }

    public abstract boolean isInheritedChannelApplication(Application application);
}
