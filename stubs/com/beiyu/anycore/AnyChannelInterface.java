/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): a plain sign-in
 * stand-in that hands out a fresh authorize code; pay always answers unpaid. Each call is recorded
 * in calls, and the last role report in lastRole, so a run can show what reached the SDK.
 */
package com.beiyu.anycore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.beiyu.anycore.bean.LoginResponse;
import com.beiyu.anycore.bean.RoleInfo;
import com.beiyu.anycore.bean.UserInfo;
import com.beiyu.anycore.interfaces.AnyCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnyChannelInterface {
    public static final List<String> calls = new ArrayList<>();
    public static RoleInfo lastRole;
    public static UserInfo loggedInUser;
    private static AnyCallBack logoutCallBack;
    private static Context context;
    private static String account;
    private static boolean answerPaid = false;

    private static String setting(String key) {
        try {
            Bundle md = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return md == null || md.get(key) == null ? "" : md.get(key).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void init(Activity activity, AnyCallBack callBack) {
        context = activity.getApplicationContext();
        calls.add("init");
        callBack.onSuccess(getAnyAppId());
    }

    public static void login(Activity activity, AnyCallBack<LoginResponse> callBack) {
        calls.add("login");
        if (account == null) account = "by" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        callBack.onSuccess(new LoginResponse(UUID.randomUUID().toString().replace("-", ""), account));
    }

    public static void onLoginRsp(Activity activity, UserInfo userInfo) {
        calls.add("onLoginRsp");
        loggedInUser = userInfo;
    }

    public static void exit(Activity activity, AnyCallBack callBack) {
        calls.add("exit");
        callBack.onSuccess(null);
    }

    public static void logout(Activity activity) {
        calls.add("logout");
        loggedInUser = null;
        if (logoutCallBack != null) logoutCallBack.onSuccess("logout");
    }

    public static void setLogoutCallBack(AnyCallBack callBack) {
        logoutCallBack = callBack;
    }

    public static void pay(Activity activity, String uid, String orderId, String amount, String token, String productId,
                           int count, String itemName, String roleId, String roleName, String zoneId,
                           String extOrderId, String notifyUrl, AnyCallBack callBack) {
        calls.add("pay " + orderId + " " + amount + " " + productId);
        if (answerPaid) {
            callBack.onSuccess(orderId);
        } else {
            callBack.onFailure("unpaid");
        }
    }

    public static void uploadUserData(Activity activity, RoleInfo roleInfo, AnyCallBack callBack) {
        calls.add("uploadUserData " + roleInfo.getAction());
        lastRole = roleInfo;
        callBack.onSuccess(null);
    }

    public static String getAnyAppId() { return setting("ANY_APP_ID"); }

    public static String getAnyJuniorId() { return setting("ANY_JUNIOR_ID"); }

    public static String getAnyJuniorAppId() { return setting("ANY_JUNIOR_APP_ID"); }

    public static void onCreate(Activity activity, Bundle bundle) { calls.add("onCreate"); }

    public static void onStart(Activity activity) { calls.add("onStart"); }

    public static void onResume(Activity activity) { calls.add("onResume"); }

    public static void onPause(Activity activity) { calls.add("onPause"); }

    public static void onStop(Activity activity) { calls.add("onStop"); }

    public static void onRestart(Activity activity) { calls.add("onRestart"); }

    public static void onDestroy(Activity activity) { calls.add("onDestroy"); }

    public static void onNewIntent(Activity activity, Intent intent) { calls.add("onNewIntent"); }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult");
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        calls.add("onRequestPermissionsResult");
    }

    public static void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        calls.add("onWindowFocusChanged " + hasFocus);
    }
}
