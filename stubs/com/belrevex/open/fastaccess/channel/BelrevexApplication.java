/*
 * Stand-in for the FastSdk aggregation SDK: application hooks, forwarded to the channel's
 * AccessChannelApplication, found beside the class named by the FASTSDK_CHANNEL_IMPL setting.
 */
package com.belrevex.open.fastaccess.channel;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.belrevex.open.fastaccess.channel.application.AbstractApplicationImpl;

public class BelrevexApplication {
    private static AbstractApplicationImpl channelApplication;

    private static AbstractApplicationImpl channelApplication(Application application) {
        if (channelApplication == null) {
            FastSdk.appContext = application;
            String impl = new BuildPackageInfo(application).get("FASTSDK_CHANNEL_IMPL");
            try {
                channelApplication = (AbstractApplicationImpl) Class.forName(
                        impl.substring(0, impl.lastIndexOf('.')) + ".AccessChannelApplication")
                        .getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("channel application not found", e);
            }
        }
        return channelApplication;
    }

    public static void attachBaseContext(Application application, Context base) {
        channelApplication(application).attachBaseContext(application, base);
    }

    public static void onApplicationCreate(Application application) {
        channelApplication(application).onApplicationCreate(application);
    }

    public static void onApplicationTerminate(Application application) {
    }

    public static void onConfigurationChanged(Application application, Configuration newConfig) {
    }
}
