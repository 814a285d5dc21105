/*
 * Gathers device and app facts for the game layer: hardware strings from Build, and display,
 * carrier, network and identity values from system services reached through
 * AppActivity.getInstance(). It also reads settings from the manifest's application meta-data.
 * Most lookups are lazy: a static field starts as null, is filled on the first call and is
 * returned unchanged afterwards, while meta-data reads go through a shared concurrent cache. Notch
 * detection needs an earlier setIsCutout call on Android P and newer, and on older releases uses a
 * vendor-specific check picked by Build.MANUFACTURER. Every member is static, so all callers share
 * one state.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class Device {
    private static final String TAG = "[Device]";
    private static final String Unknown = "Unknown";
    private static Context mContext;

    public static final int ROUNDED_IN_SCREEN_VOIO = 8;
    public static final int NOTCH_IN_SCREEN_VOIO = 32;

    /**
     * Package-private and starting empty; the getters below return whatever other code in this
     * package stores here, with no lookup of their own.
     */
    static String deviceId = "";
    static String packageId = "";
    static String needDevide = "";
    // resolution
    static String resolution = null;
    // carrier
    static String carrierName = null;
    // mac
    static String mac = null;
    // imei
    static String imei = null;
    /**
     * As with the fields above, null means "not looked up yet": each getter stores its first
     * result, including an empty string when permission is refused, and never queries again.
     */
    static String imsi = null;
    static String locale = null;
    static String releaseAreaType = "";
    static String envUrlIndex = "";
    /**
     * Caches meta-data lookups by key for getBundleSettingString; ConcurrentHashMap rejects null
     * values, which is fine here because the stored value is always a non-null string.
     */
    static ConcurrentHashMap<String, String> settingCacheMap = new ConcurrentHashMap<String, String>();

    /**
     * Written only through setIsCutout; hasNotchInScreen reads it on Android P and newer, so the
     * caller must set it before asking.
     */
    private static boolean isCutout = false;

    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves everything else as
     * it was, lowercase never forced; null or empty input is returned as is. Example: "samsung
     * electronics" becomes "Samsung Electronics", and since digits do not clear the flag, "1st lg"
     * becomes "1St Lg".
     */
    private static String capitalize(String str) {
        if (!TextUtils.isEmpty(str)) {
            char[] arr = str.toCharArray();
            boolean capitalizeNext = true;

            StringBuilder phrase = new StringBuilder();
            for (char c : arr) {
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                    continue;
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                phrase.append(c);
            }

            str = phrase.toString();
        }
        return str;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getPackageId() {
        return packageId;
    }

    public static String getNeedDevide() {
        return needDevide;
    }

    public static String getDeviceName() {
        return capitalize(Build.MANUFACTURER);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getLocalModel() {
        return Unknown;
    }

    public static String getSystemName() {
        return Build.VERSION.RELEASE;
    }

    /*
     * android only
     */
    public static String getResolution() {
        // Measured once from the default display and cached as text such as "1080 x 2340", width
        // first in pixels; a later rotation does not change the cached value.
        if (Device.resolution == null) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager =
                    (WindowManager) (AppActivity.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE));
            windowManager.getDefaultDisplay().getMetrics(dm);

            Device.resolution = String.format(Locale.CHINA, "%d x %d",
                    dm.widthPixels, dm.heightPixels);
        }
        return Device.resolution;
    }

    /*
     * android only
     */
    public static String getCarrierName() {
        // Filled on first call with whatever operator name the telephony service reports at that
        // moment, then reused.
        if (Device.carrierName == null) {
            TelephonyManager mTelephonyManager = (TelephonyManager)
                    AppActivity.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            carrierName = mTelephonyManager.getNetworkOperatorName();
        }
        return Device.carrierName;
    }

    /*
     * android only
     */
    public static String getMac() {
        // Read once from the current Wi-Fi connection info and reused on every later call.
        if (Device.mac == null) {
            WifiManager mWifiManager =
                    (WifiManager) (AppActivity.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            WifiInfo wInfo = mWifiManager.getConnectionInfo();
            mac = wInfo.getMacAddress();
        }
        return Device.mac;
    }

    /*
     * android only
     */
    public static String getImei() {
        // A refused READ_PHONE_STATE permission stores the empty string, and because the field is
        // then non-null, later calls keep returning it even if permission is granted afterwards.
        if (Device.imei == null) {
            int r =
                    ActivityCompat.checkSelfPermission(AppActivity.getInstance(), Manifest.permission.READ_PHONE_STATE);
            if (r != PackageManager.PERMISSION_GRANTED) {
                Device.imei = "";
            } else {
                TelephonyManager telephonyManager = (TelephonyManager)
                        AppActivity.getInstance().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                Device.imei = telephonyManager.getDeviceId();
            }
        }
        return Device.imei;
    }

    /*
     * android only
     */
    public static String getImsi() {
        // Same permission gate and caching as getImei; the value comes from the system property
        // gsm.sim.imsi through SystemPropertiesProxy.
        if (Device.imsi == null) {
            int r =
                    ActivityCompat.checkSelfPermission(AppActivity.getInstance(), Manifest.permission.READ_PHONE_STATE);
            if (r != PackageManager.PERMISSION_GRANTED) {
                Device.imsi = "";
            } else {
                Device.imsi =
                        SystemPropertiesProxy.get(AppActivity.getInstance().getApplicationContext(), "gsm.sim.imsi");
            }
        }
        return Device.imsi;
    }

    /*
     * android only
     */
    public static String getLocale() {
        // Taken from the manifest meta-data entry package_locale, so it is cached both here and in
        // settingCacheMap.
        if (null == locale) {
            locale = getBundleSettingString("package_locale");
        }
        return locale;
    }

    /*
     * android only
     */
    public static String getReleaseAreaType() {
        return releaseAreaType;
    }

    /*
     * android only
     */
    public static String getUrlIndex() {
        return envUrlIndex;
    }

    public static int getNetworkType() {
        // Only a connected Wi-Fi network yields 0; mobile data, any other connected type and no
        // connection all yield 1.
        int netType = 1;
        ConnectivityManager mConnectivityManager =
                (ConnectivityManager) AppActivity.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
            int nType = mNetworkInfo.getType();
            if (nType == ConnectivityManager.TYPE_MOBILE) {
                netType = 1; // 手机网络
            } else if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = 0; // Wi-Fi网络
            }
        } else {
            netType = 1; // 无网络
        }
        return netType;
    }

    public static String getBundleSettingString(String key) {
        // A cache hit skips the package manager entirely; on a miss the value is read from the
        // application's manifest meta-data.
        String value = Device.settingCacheMap.get(key);
        if (null == value) {
            try {
                String packageName = AppActivity.getInstance().getPackageName();
                ApplicationInfo ai = AppActivity.getInstance().getPackageManager().getApplicationInfo(packageName,
                        PackageManager.GET_META_DATA);
                Bundle md = ai.metaData;
                // When the key is absent, md.get returns null and "%s" formats it as the text
                // "null", which is then cached and returned like any other value.
                value = String.format("%s", md.get(key));
            } catch (PackageManager.NameNotFoundException e) {
                value = "";
                Log.e(TAG, String.format(Locale.CHINA, "Can not find name %s from manifest!", key));
            }
        }
        // Every result, including "" after a lookup failure, is stored, so a failed key is not
        // looked up again for the life of the process.
        Device.settingCacheMap.put(key, value);
        return value;
    }

    private static boolean isHUAWEI() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei")) return true;
        else return false;
    }

    private static boolean isOPPO() {
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) return true;
        else return false;
    }

    private static boolean isVIVO() {
        if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) return true;
        else return false;
    }

    private static boolean isXIAOMI() {
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) return true;
        else return false;
    }

    public static boolean isFullScreen() {
        Activity act = AppActivity.getInstance();
        final int flags = act.getWindow().getAttributes().flags;
        // The masked bit is compared with the flag itself, so the result is true only when
        // FLAG_FULLSCREEN is set on the current window's attributes.
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    //反射调用小米刘海屏参数
    private static int reflectionGetXiaomiProperty() {
        int result = 0;
        try {
            // SystemProperties is reached by reflection and getInt is asked for ro.miui.notch with
            // a default of 0.
            Class<?> $SystemProperties = Class.forName("android.os.SystemProperties");

            result = (Integer) $SystemProperties.getMethod("getInt", String.class, int.class)
                    .invoke(null, "ro.miui.notch", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any reflection failure leaves 0, which hasNotchInScreen treats as no notch.
        return result;
    }

    public static String hasNotchInScreen() {
        // The answer is the text "true" or "false", not a boolean; makers without a branch below,
        // on releases before P, get "false".
        String hasNotch = "false";
        //android P
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {

            // On P and newer this relies only on the flag given to setIsCutout; if it was never
            // called, the default false gives "false".
            boolean notchInScreen = getIsCutout();
            if (notchInScreen) {
                hasNotch = "true";
                Log.d("androidP", "hasNotchInScreen true ");
            } else {
                hasNotch = "false";
                Log.d("androidP", "hasNotchInScreen false ");
            }
        } else if (isXIAOMI()) {//小米
            int result = reflectionGetXiaomiProperty();
            // Only the property value 1 counts as a notch; 0, the fallback, and any other value
            // mean "false".
            boolean bres = result == 1;

            hasNotch = bres ? "true" : "false";
        } else if (isOPPO()) {//oppo
            // The answer is whether the package manager reports the system feature named here.
            boolean bres = AppActivity.getInstance().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
            hasNotch = bres ? "true" : "false";
        } else if (isVIVO()) {//vivo
            Boolean mBoolean = false;
            try {
                @SuppressLint("PrivateApi") Class<?> FtFeature =
                        AppActivity.getInstance().getClassLoader().loadClass("android.util.FtFeature");
                Method method = FtFeature.getMethod("isFeatureSupport", int.class);
                // isFeatureSupport is invoked as a static method with the NOTCH_IN_SCREEN_VOIO
                // feature id; the receiver argument is ignored.
                mBoolean = (Boolean) method.invoke(FtFeature, NOTCH_IN_SCREEN_VOIO);
            } catch (ClassNotFoundException e) {
                Log.e("VEGA", "vivo hasNotchInScreen ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("VEGA", "vivo hasNotchInScreen NoSuchMethodException");
            } catch (Exception e) {
                Log.e("VEGA", "vivo hasNotchInScreen Exception");
            } finally {
                // Runs on success and on every caught failure, so a missing class or method leaves
                // mBoolean at false and gives "false".
                hasNotch = mBoolean ? "true" : "false";
            }
        } else if (isHUAWEI()) {//华为
            boolean bres = false;
            try {
                Class<?> HwNotchSizeUtil = AppActivity.getInstance().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                Method method = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                bres = (Boolean) method.invoke(HwNotchSizeUtil);
            } catch (ClassNotFoundException e) {
                Log.e("VEGA", "huawei hasNotchInScreen ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("VEGA", "huawei hasNotchInScreen NoSuchMethodException");
            } catch (Exception e) {
                Log.e("VEGA", "huawei hasNotchInScreen Exception");
            } finally {
                // As in the vivo branch, any reflection failure keeps bres false, so the result is
                // "false".
                hasNotch = bres ? "true" : "false";
            }
        }

        return hasNotch;
    }

    public static void setIsCutout(boolean isNotch) {
        isCutout = isNotch;
    }

    public static boolean getIsCutout() {
        return isCutout;
    }

    /**
     * Uses the passed context rather than AppActivity, so it works before the activity instance
     * exists; only the television UI mode gives true.
     */
    public static boolean isRunTV(Context ctx) {
        boolean result = false;
        //TV和Phone的判断
        UiModeManager uiModeManager = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) { //手机模式为：Configuration.UI_MODE_TYPE_NORMAL
            Log.d(TAG, "Running on a TV Device");
            result = true;
        }

        return result;
    }
}
