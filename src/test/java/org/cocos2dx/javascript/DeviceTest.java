/*
 * Robolectric tests that check, after GameTestBase has started the app, the device and install
 * facts reported by SDKFacade, Device and DeviceIdUtils. Each test fakes a system service through
 * a Robolectric shadow and checks that the reported value follows it: network, UI mode, window
 * flags, memory, display cutout, build fields and the dialer. The device id test clears both of
 * its stores first, so it sees the id being produced, kept, and then overridden by the file.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.mimenix.game.sdk.thirdpartysdk.BelrevexSDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest extends GameTestBase {

    @Test
    public void startCachesManifestValuesAndJoinsTheSdk() {
        assertEquals(activity, AppActivity.getInstance());
        assertTrue(SDKFacade._sdkInterface instanceof BelrevexSDK);
        assertEquals("hlwhwxyj", Device.getPackageId());
        assertEquals("1", Device.getNeedDevide());
        assertEquals("zh_CN", SDKFacade.getLocale());
        assertEquals("cn", SDKFacade.getReleaseAreaType());
        assertEquals("0", SDKFacade.getUrlIndex());
        // The id is expected to be 32 characters long, the same length as the lower-case hex id
        // checked in deviceIdIsKeptAndTheFileWins.
        assertEquals(32, Device.getDeviceId().length());
        assertTrue(Device.getResolution().matches("\\d+ x \\d+"));
    }

    @Test
    public void deviceFactsComeFromTheSystem() throws Exception {
        // An unknown key yields the four-letter string "null", not a null reference, so callers
        // must compare text.
        assertEquals("null", Device.getBundleSettingString("no_such_key"));
        assertEquals("hlwhwxyj", Device.getBundleSettingString("package_id"));

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // A connected Wi-Fi network is expected to report 0, and no active network at all to
        // report 1.
        assertEquals(0, Device.getNetworkType());
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(1, Device.getNetworkType());

        assertFalse(Device.isRunTV(activity));
        // Switching the UI mode manager to television flips isRunTV, so the check follows the
        // current mode type rather than a value cached at start.
        shadowOf((UiModeManager) activity.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertTrue(Device.isRunTV(activity));

        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(Device.isFullScreen());
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue(Device.isFullScreen());

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // With 1 GiB of total memory, (1 << 30) >> 30 is 1, which is below 2, so showDeviceLevel
        // returns 1 whatever the core count. TotalRam is expected in bytes, unchanged.
        memory.totalMem = 1L << 30;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        JSONObject info = new JSONObject(SDKFacade.getDeviceInfo());
        assertTrue(info.getInt("CpuCores") > 0);
        assertEquals(1L << 30, info.getLong("TotalRam"));
        assertEquals(1, info.getInt("DeviceLevel"));
    }

    @Test
    public void theWindowTellsWhetherTheScreenHasANotch() {
        Device.setIsCutout(true);
        assertEquals("true", Device.hasNotchInScreen());
        // Attaching a new AppActivity to a window without a cutout overwrites the flag set just
        // above, so the last attached activity decides the answer.
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("false", Device.hasNotchInScreen());
    }

    @Test
    public void emulatorRules() {
        // These build fields, together with a real operator name, a serial and a dialer that
        // resolves tel:, form a baseline the test expects to count as a real device.
        ShadowBuild.setFingerprint("brand/phone/phone:14/UP1A/1:user/release-keys");
        ShadowBuild.setModel("P60");
        ShadowBuild.setManufacturer("Huawei");
        ShadowBuild.setBrand("huawei");
        ShadowBuild.setDevice("phone");
        ShadowBuild.setProduct("phone");
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "A1B2C3");
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("China Mobile");
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:123456"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(dial, dialer);
        assertEquals("false", SDKFacade.isAndroidEmulator());

        // Each case below changes one signal and restores it before the next. So an "Android"
        // operator, an "unknown" serial or no app answering tel: is each enough on its own to
        // report an emulator.
        shadowOf(tm).setNetworkOperatorName("Android");
        assertEquals("true", SDKFacade.isAndroidEmulator());
        shadowOf(tm).setNetworkOperatorName("China Mobile");
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "unknown");
        assertEquals("true", SDKFacade.isAndroidEmulator());
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", "A1B2C3");
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(dial, "com.android.dialer");
        assertEquals("true", SDKFacade.isAndroidEmulator());
    }

    @Test
    public void deviceIdIsKeptAndTheFileWins() {
        File file = new File(Environment.getExternalStorageDirectory(), "VEGA_CONFIG/VEGA_DEVICE_ID.txt");
        // Both the file and the preferences are cleared so the next call must create a new id
        // instead of reading an old one.
        file.delete();
        activity.getSharedPreferences("VEGA_DEVICE_ID", Context.MODE_PRIVATE).edit().clear().commit();

        String produced = DeviceIdUtils.getDeviceId(activity);
        assertTrue(produced.matches("[0-9a-f]{32}"));
        assertEquals(produced, DeviceIdUtils.readLocalSpInfo());
        // The first id lands only in the shared preferences; no file is created on external
        // storage.
        assertFalse(file.exists());
        assertEquals(produced, DeviceIdUtils.getDeviceId(activity));
        assertEquals(produced, DeviceIdUtils.readLocalSDInfo());

        FileUtil.writeToSDCardFile("VEGA_CONFIG", "VEGA_DEVICE_ID.txt", "fromfile", "UTF-8", false);
        // Once the file holds a value, getDeviceId returns it in place of the stored id. The
        // preferences keep their own id rather than being overwritten.
        assertEquals("fromfile", DeviceIdUtils.getDeviceId(activity));
        assertNotEquals("fromfile", DeviceIdUtils.readLocalSpInfo());
    }
}
