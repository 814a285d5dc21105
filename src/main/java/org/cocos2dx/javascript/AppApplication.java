/*
 * Application subclass that registers share-platform keys when constructed. In onCreate it caches
 * device and manifest values into the static Device fields, then initialises SDKFacade,
 * UMConfigure and BelrevexApplication. onTerminate, attachBaseContext and onConfigurationChanged
 * each call super and then forward to the matching BelrevexApplication hook. The manifest getters
 * share one pattern: they read the application's meta-data bundle, and if the package lookup fails
 * they log the error and return the empty string.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.belrevex.open.fastaccess.channel.BelrevexApplication;
import com.belrevex.open.fastaccess.channel.impl.beiyu.BEIYUApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.mimenix.game.sdk.thirdpartysdk.BelrevexSDK;

import java.util.Locale;

public class AppApplication extends BEIYUApplication {

    private static final String TAG = "[AppApplication]";

    /**
     * The keys are set in the constructor, which runs before attachBaseContext and onCreate, so
     * they are registered before any lifecycle method of this class runs.
     */
    public AppApplication() {
        //微信 appid appsecret
        PlatformConfig.setWeixin(
                "YOUR_WEIXIN_APP_ID",
                "YOUR_WEIXIN_APP_SECRET");
        //新浪微博 appkey appsecret
        PlatformConfig.setSinaWeibo(
                "YOUR_SINA_APP_KEY",
                "YOUR_SINA_APP_SECRET",
                "http://sns.whalecloud.com");
        PlatformConfig.setQQZone(
                "YOUR_QQ_APP_ID",
                "YOUR_QQ_APP_KEY");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs first so the Device fields are already set when the SDK initialisation calls
        // below run.
        initDeviceInfo();

        // 渠道SDK / 工具SDK初始化
        SDKFacade.init(this, new BelrevexSDK());

        //初始化umeng
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        // 渠道SDK聚合
        BelrevexApplication.onApplicationCreate(this);

        UMConfigure.setLogEnabled(true);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        BelrevexApplication.onApplicationTerminate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // super runs first so the base context is attached before it is handed on.
        BelrevexApplication.attachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        BelrevexApplication.onConfigurationChanged(this, newConfig);
    }

    /**
     * 缓存一些安卓的配置信息
     */
    private void initDeviceInfo() {
        // Each value is read once at startup, so a phone-state permission granted later does not
        // change what is stored here.
        Device.setContext(this);
        Device.deviceId = getUniqueDeviceId();
        Device.packageId = getPackageId();
        Device.mac = getMac();
        Device.resolution = getResolution();
        Device.carrierName = getCarrierName();
        Device.imei = getImei();
        Device.imsi = getImsi();
        Device.needDevide = getNeedDevide();
        Device.locale = getLocale();
        Device.releaseAreaType = getReleaseAreaType();
        Device.envUrlIndex = getUrlIndex();
    }

    private String getUniqueDeviceId() {
        return DeviceIdUtils.getDeviceId(getApplicationContext());
    }

    private String getPackageId() {
        String packageId = "";
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // getString returns null for a missing key, whereas the getters below format the value
            // and yield the text "null"; a manifest with no meta-data at all leaves bundle null,
            // which throws here.
            packageId = bundle.getString("package_id");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format(Locale.CHINA, "can not find name %s from manifest!", "package_id"));
        }
        return packageId;
    }

    private String getResolution() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Gives width, then height, in pixels separated by " x ", for example 1080 x 1920.
        return String.format(Locale.CHINA, "%d x %d", metrics.widthPixels, metrics.heightPixels);
    }

    private String getCarrierName() {
        TelephonyManager manager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = manager.getNetworkOperatorName();
        return carrierName;
    }

    private String getMac() {
        WifiManager wifiManager = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wInfo = wifiManager.getConnectionInfo();
        String mac = wInfo.getMacAddress(); //获取mac地址

        return mac;
    }

    private String getImei() {
        TelephonyManager telephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);

        // 检测READ_PHONE_STATE权限是否开启
        int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        // Without READ_PHONE_STATE the empty string is returned instead of calling getDeviceId,
        // which needs that permission.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            String imei = telephonyManager.getDeviceId();
            return imei;
        }
    }

    private String getImsi() {
        // 检测READ_PHONE_STATE权限是否开启
        int permission = ActivityCompat.checkSelfPermission(this,  Manifest.permission.READ_PHONE_STATE);
        // This uses the same permission gate as getImei, after which the value is read from the
        // system property gsm.sim.imsi through SystemPropertiesProxy.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            //imsi
            String imsi = SystemPropertiesProxy.get(this.getApplicationContext(), "gsm.sim.imsi");
            return imsi;
        }
    }

    private String getNeedDevide() {
        String needDevide = "";
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // Formatting with %s accepts any meta-data type, so an integer 1 becomes "1" and a
            // missing key becomes "null" rather than throwing.
            needDevide = String.format("%s", bundle.get("package_need_devide"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format(Locale.CHINA, "can not find name %s from manifest!", "package_need_devide"));
        }
        return needDevide;
    }

    private String getLocale() {
        String locale = "";
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            locale = String.format("%s", bundle.get("package_locale"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format(Locale.CHINA, "can not find name %s from manifest!", "package_locale"));
        }
        return locale;
    }

    private String getReleaseAreaType() {
        String areaType = "";
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            areaType = String.format("%s", bundle.get("package_release_area_type"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format(Locale.CHINA, "can not find name %s from manifest!", "package_release_area_type"));
        }
        return areaType;
    }

    private String getUrlIndex() {
        String urlIndex = "";
        try {
            ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // The result is always text, even when the manifest declares a number, so callers must
            // parse it themselves to use it as an index.
            urlIndex = String.format("%s", bundle.get("package_env_url_index"));
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, String.format(Locale.CHINA, "can not find name %s from manifest!", "package_env_url_index"));
        }
        return urlIndex;
    }
}
