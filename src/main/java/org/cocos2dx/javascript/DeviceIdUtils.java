/*
 * Produces a stable per-device identifier and keeps it in two places, a private SharedPreferences
 * file and a text file written through FileUtil, so it lasts as long as either copy does.
 * getDeviceId must run first, because it sets the static context that every other method reads.
 * Lookup tries the file first, then SharedPreferences, and only when both are empty derives a new
 * id from ANDROID_ID and Build fields, hashed with Md5Utils.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceIdUtils {

    public static Context mContext;

    private static String mLocalDeviceId = "DEVICE_ID_UNKNOWN";


    private static final String FILE_NAME = "VEGA_DEVICE_ID";
    private static final String FILE_DIR = "VEGA_CONFIG";
    private static final String KEY = "DEVICE_ID";

    /**
     * 获取当前设备的唯一标识：移动端多使用 DeviceId
     */
    public static String getDeviceId(Context context) {
        // Must come before any storage check, since checkLocalSpInfo, readLocalSpInfo and
        // produceDeviceId all read mContext.
        mContext = context;
        if (checkLocalStorageStatus()) {
            return mLocalDeviceId;
        } else {
            return produceDeviceId();
        }
    }

    private static boolean checkLocalStorageStatus() {
        boolean status = true;

        // The file wins over SharedPreferences; when only SharedPreferences holds a value, it is
        // read and then copied into the file.
        if (checkLocalSDInfo()) {
            mLocalDeviceId = readLocalSDInfo();
        } else if (checkLocalSpInfo()) {
            mLocalDeviceId = readLocalSpInfo();
            // SharedPreferences is non-empty at this point, so saveDeviceIdToLocal takes its file
            // branch and writes the file.
            saveDeviceIdToLocal(mLocalDeviceId);
        } else {
            status = false;
        }
        return status;
    }

    /**
     * 将生成的DeviceId 存储到SharedPreferences，已存在时再存储到本地文件。
     */
    public static void saveDeviceIdToLocal(String device_id) {
        // 不存在于SharedPreferences 中
        if (!checkLocalSpInfo()) {
            // SharedPreferences is written only while it is empty, and the file only once
            // SharedPreferences already holds a value; so a freshly produced id lands in
            // SharedPreferences first and reaches the file on the next getDeviceId call.
            SharedPreferences.Editor editor =
                    mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
            editor.putString(KEY, device_id);
            // commit writes synchronously, so the value is on disk before checkLocalSpInfo or
            // readLocalSpInfo run again.
            editor.commit();
        } else {
            if (!checkLocalSDInfo()) {
                FileUtil.writeToSDCardFile(FILE_DIR, FILE_NAME + ".txt", device_id, "UTF-8"
                        , true);
            }
        }
    }


    /**
     * 判断SharedPreferences 中是否存在信息。
     */
    public static boolean checkLocalSpInfo() {
        String local_info =
                mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY, "");
        // An empty string counts as absent, the same as a missing key, because of the "" default.
        if (!TextUtils.isEmpty(local_info)) {
            return true;
        }
        return false;
    }

    /**
     * 判断文件中是否存在信息。
     */
    public static boolean checkLocalSDInfo() {
        String local_info = FileUtil.ReadFromSDCardFile(FILE_DIR, FILE_NAME + ".txt");
        if (!TextUtils.isEmpty(local_info)) {
            return true;
        }
        return false;
    }


    public static String readLocalSpInfo() {
        return mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static String readLocalSDInfo() {
        return FileUtil.ReadFromSDCardFile(FILE_DIR, FILE_NAME + ".txt");
    }


    public static String produceDeviceId() {
        String dev_id = "DEVICE_ID_UNKNOWN";

        String android_id =
                Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        try {
            if (TextUtils.isEmpty(android_id)) {
                // With no ANDROID_ID, the raw serial is used on its own before hashing.
                dev_id = Build.SERIAL;
            } else {
                // Appends one digit per Build field, its length mod 10; for example, a BRAND of
                // "google" (length 6) contributes "6", giving ANDROID_ID plus 13 digits.
                dev_id = android_id + (Build.BOARD.length() % 10)
                        + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10)
                        + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
                        + (Build.HOST.length() % 10) + (Build.ID.length() % 10)
                        + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                        + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10)
                        + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // MD5 is deterministic, so the hash stored here is the same string that is returned.
        saveDeviceIdToLocal(Md5Utils.md5(dev_id));

        return Md5Utils.md5(dev_id);
    }


}
