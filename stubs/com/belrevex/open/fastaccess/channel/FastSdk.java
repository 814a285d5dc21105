/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): creates the
 * channel implementation named by the FASTSDK_CHANNEL_IMPL setting and routes every call to it.
 */
package com.belrevex.open.fastaccess.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.belrevex.open.fastaccess.channel.callback.CommonCallback;
import com.belrevex.open.fastaccess.channel.callback.LoginCallback;
import com.belrevex.open.fastaccess.channel.callback.RealNameAuthCallBack;

import java.util.Map;

public class FastSdk {
    static Context appContext;
    private static AbstractChannelInterfaceImpl channel;
    private static LoginCallback loginCallback;

    public static AbstractChannelInterfaceImpl getChannel() {
        return channel;
    }

    private static AbstractChannelInterfaceImpl channel(Context context) {
        if (channel == null) {
            BuildPackageInfo info = new BuildPackageInfo(context);
            try {
                channel = (AbstractChannelInterfaceImpl) Class.forName(info.get("FASTSDK_CHANNEL_IMPL"))
                        .getConstructor(BuildPackageInfo.class).newInstance(info);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("channel implementation not found", e);
            }
            channel.loginCallback2 = loginCallback;
        }
        if (context instanceof Activity) {
            channel.currentContext = context;
        }
        return channel;
    }

    public static void onCreate(Activity activity, InitCallback initCallback) {
        AbstractChannelInterfaceImpl impl = channel(activity);
        impl.initCallback = initCallback;
        impl.applicationInit(activity);
        impl.onCreate(activity);
    }

    public static void setLoginCallback(LoginCallback callback) {
        loginCallback = callback;
        if (channel != null) channel.loginCallback2 = callback;
    }

    public static void login(Activity activity, Object customParam) {
        channel(activity).login(activity, customParam);
    }

    public static void logout(Activity activity, Object customParam) {
        channel(activity).logout(activity, customParam);
    }

    public static void pay(Activity activity, PayParams params, PayCallback callback) {
        channel(activity).pay(activity, params, callback);
    }

    public static void exit(Activity activity, Object customParam, ExitCallback callback) {
        channel(activity).exit(activity, customParam, callback);
    }

    public static void setUserExtData(Activity activity, Map<String, String> userExtData) {
        channel(activity).setUserExtData0(activity, userExtData);
    }

    public static ChannelInfo getChannelInfo() {
        return new ChannelInfo(packageInfo());
    }

    public static boolean hasFunctionCode(int code) {
        String codes = packageInfo().get("FASTSDK_FUNCTION_CODES");
        return codes != null && ("," + codes + ",").contains("," + code + ",");
    }

    public static void invokeSpecialFunction(int code, CommonCallback callback) {
        callback.process(code, hasFunctionCode(code), code);
    }

    public static void getRealNameAuth(Activity activity, RealNameAuthCallBack callBack, boolean showUi) {
        String age = channel(activity).buildPackageInfo.get("REALNAME_AGE");
        if (age == null) {
            callBack.notSupport();
            return;
        }
        try {
            int years = Integer.parseInt(age);
            callBack.onSuccess(years >= 18, years, channel.buildPackageInfo.get("REALNAME_NAME"));
        } catch (NumberFormatException e) {
            callBack.onFail("bad age " + age);
        }
    }

    private static BuildPackageInfo packageInfo() {
        return channel != null ? channel.buildPackageInfo : new BuildPackageInfo(appContext);
    }

    public static void onStart(Activity activity) { channel(activity).onStart(activity); }

    public static void onResume(Activity activity) { channel(activity).onResume(activity); }

    public static void onPause(Activity activity) { channel(activity).onPause(activity); }

    public static void onStop(Activity activity) { channel(activity).onStop(activity); }

    public static void onRestart(Activity activity) { channel(activity).onRestart(activity); }

    public static void onDestroy(Activity activity) { channel(activity).onDestroy(activity); }

    public static void onSaveInstanceState(Bundle outState) { }

    public static void onBackPressed() { }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        channel(activity).onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (channel != null) channel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onNewIntent(Intent intent) {
        if (channel != null) channel.onNewIntent(intent);
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) { }
}
