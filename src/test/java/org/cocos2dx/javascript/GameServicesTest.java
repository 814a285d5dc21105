/*
 * Robolectric tests of the services the game reaches through SDKFacade, Js2Native, ShareManager
 * and the sdk utilities, each starting from the app that GameTestBase has set up. Calls are made
 * the way the game scripts make them, then the main looper is idled. The effect is read back from
 * Robolectric shadows: recorded channel calls, toasts, broadcasts, content-resolver updates,
 * alarms, notifications, started activities and log items.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.beiyu.anycore.AnyChannelInterface;
import com.mimenix.game.sdk.model.PlayerInfo;
import com.mimenix.game.sdk.utils.PlayerInfoParseForEasySDK;
import com.mimenix.game.sdk.utils.ThreadPoolExecutorUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest extends GameTestBase {

    @Test
    public void lifecycleReachesTheChannelSdk() {
        // The recorder is cleared after setup, so the creation callbacks are left out and only the
        // chain below is checked.
        AnyChannelInterface.calls.clear();
        // Robolectric's restart runs onRestart and then onStart, which is why onStart appears
        // between onRestart and onResume in the expected list.
        controller.pause().stop().restart().resume().newIntent(new Intent()).pause().stop().destroy();
        assertEquals(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent",
                "onPause", "onStop", "onDestroy"), AnyChannelInterface.calls);
    }

    @Test
    public void ordersAreAppendedAndOverwritten() {
        // Saving an empty string resets the record, and adding an empty id leaves it empty instead
        // of writing an empty entry.
        SDKFacade.saveOrderInfo("");
        SDKFacade.addAndSaveOrderInfo("");
        assertEquals("", SDKFacade.readOrderInfo());
        SDKFacade.addAndSaveOrderInfo("A1");
        SDKFacade.addAndSaveOrderInfo("B2");
        // Each id is stored as "billno:" plus its Base64 with a trailing newline, and entries are
        // joined by commas: "A1" encodes to "QTE=" and "B2" to "QjI=".
        assertEquals("billno:QTE=\n,billno:QjI=\n", SDKFacade.readOrderInfo());
        assertEquals("B2", SDKFacade.unencodingBase64String("QjI=\n"));
        // saveOrderInfo replaces the whole record, so only this one entry remains.
        SDKFacade.saveOrderInfo("billno:QjI=\n");
        assertEquals("billno:QjI=\n", SDKFacade.readOrderInfo());
    }

    @Test
    public void savedAccountImagesReachTheGalleryWithATip() throws Exception {
        // The same file name exists under two folders of the files directory.
        writeImage(new File(activity.getFilesDir(), "hlwhwxyj/acc.png"));
        writeImage(new File(activity.getFilesDir(), "vega-Sanguo/acc.png"));

        // A name with no matching image shows no tip, so a null latest toast means nothing was
        // saved.
        Js2Native.onSaveUserInfoToAlbums("missing.png");
        idle();
        assertNull(ShadowToast.getLatestToast());
        Js2Native.onSaveUserInfoToAlbums("acc.png");
        idle();
        assertEquals("成功保存图片信息", ShadowToast.getTextOfLatestToast());
        // A successful save also broadcasts a media scanner request for the image.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(activity).getBroadcastIntents().get(0).getAction());
        SDKFacade.onSaveUserInfoToAlbums("acc.png");
        idle();
        assertEquals("成功保存图片信息", ShadowToast.getTextOfLatestToast());
        // each save publishes its image in MediaStore (the pending insert is updated, not deleted)
        ShadowContentResolver gallery = shadowOf(activity.getContentResolver());
        assertEquals(2, gallery.getUpdateStatements().size());
        assertTrue(gallery.getDeletedUris().isEmpty());
    }

    @Test
    public void scheduledNotificationsShowAndCancelledOnesDoNot() throws Exception {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        long before = System.currentTimeMillis();
        Js2Native.scheduleLocalNotifications("5", "soon", "t", "m");
        // A delay that is not a number schedules no alarm.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        // scheduling the same id again replaces its alarm and its texts
        Js2Native.scheduleLocalNotifications("5", "60", "Old", "old");
        Js2Native.scheduleLocalNotifications("5", "60", "Title", "Message");
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The delay is in seconds: "60" puts the trigger at least 60000 ms after the time taken
        // before scheduling.
        assertTrue(alarm.getTriggerAtMs() >= before + 60000);

        // Firing the alarm's pending intent and idling lets the notification be posted; it is
        // expected under id 0 with the latest title and text.
        alarm.operation.send();
        idle();
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals("Title", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Message", shown.extras.getString(Notification.EXTRA_TEXT));
        // The small icon must load as a drawable.
        assertNotNull(shown.getSmallIcon().loadDrawable(activity));

        // after a process restart no AlarmManager is stored, and cancelling still reaches the alarm
        setStatic(Js2Native.class, "oAlarmManager", null);
        Js2Native.cancelLocalNotifications("5");
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    @Test
    public void sharingGoesToTheClientApp() throws Exception {
        // Sharing text to qq is expected to start an activity aimed at the QQ package, carry the
        // text as EXTRA_TEXT, and show the success tip.
        ShareManager.shareText("hi", "qq");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("hi", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        File image = new File(activity.getFilesDir(), "share.png");
        writeImage(image);
        ShareManager.shareImage(image.getPath(), "weibo");
        // Without Weibo installed, only the failure tip is shown and no activity starts.
        assertEquals("分享失败,未找到对应的客户端,建议安装后重新进行尝试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // Installing a package with Weibo's name is enough for the share to go ahead.
        shadowOf(activity.getPackageManager()).installPackage(weibo);
        ShareManager.shareImage(image.getPath(), "weibo");
        sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.sina.weibo", sent.getPackage());
        assertEquals("image/*", sent.getType());
        // The image is passed as a content URI, not as a file path.
        assertEquals("content", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
    }

    @Test
    public void debugServiceFlagTouchAndLog() {
        // At first no running service matches. Faking one whose class ends in GameDebugService and
        // then creating a new AppActivity sets the flag, because detection runs in onCreate.
        assertFalse(Js2Native.isHaveGameDebugService());
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName("com.debug", "com.debug.GameDebugService");
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(service));
        Robolectric.buildActivity(AppActivity.class).setup();
        assertTrue(Js2Native.isHaveGameDebugService());
        assertTrue(SDKFacade.isHaveGameDebugService());

        // The flag goes straight to the current activity's GL surface view.
        Js2Native.setMuitiTouchEnabled(true);
        assertTrue(AppActivity.getInstance().getGLSurfaceView().isMultipleTouchEnabled());
        Js2Native.setMuitiTouchEnabled(false);
        assertFalse(AppActivity.getInstance().getGLSurfaceView().isMultipleTouchEnabled());

        // An empty message is not logged as it stands; instead an info item with a fixed text
        // appears under the Belrevex_SDK tag.
        SDKFacade.vegaLog("", "");
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("Belrevex_SDK").get(ShadowLog.getLogsForTag("Belrevex_SDK").size() - 1);
        assertEquals(Log.INFO, last.type);
        assertEquals("Log msg is empty,please your code.", last.msg);
    }

    @Test
    public void roleRecordsGetDefaultsAndEpochTimes() throws Exception {
        PlayerInfo player = new PlayerInfo();
        player.setRoleId("r1");
        player.setRoleLevel("12");
        // A role time in yyyy-MM-dd HH:mm:ss is read in the default time zone and turned into
        // epoch seconds.
        player.setRoleCTime("2020-01-02 03:04:05");
        player.setRoleLevelMTime("");
        player.setBalance("");
        player.setVip("");
        player.setPartyName("");
        // Taken before parsing, so an empty roleLevelMTime filled in with the current time is at
        // least this value.
        long now = System.currentTimeMillis() / 1000;
        JSONObject role = new JSONObject(PlayerInfoParseForEasySDK.parsePlayerData(player));
        assertEquals(12, role.getLong("roleLevel"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2020-01-02 03:04:05").getTime() / 1000,
                role.getLong("roleCTime"));
        assertTrue(role.getLong("roleLevelMTime") >= now);
        // An empty balance, vip and party name get the defaults "0", "1" and a fixed placeholder.
        assertEquals("0", role.getString("balance"));
        assertEquals("1", role.getString("vip"));
        assertEquals("无帮会", role.getString("partyName"));
    }

    @Test
    public void thePoolRunsTheGivenThread() throws Exception {
        final CountDownLatch ran = new CountDownLatch(1);
        // A Thread is passed as a plain Runnable, so its run method executes on a pool worker; the
        // latch waits at most five seconds for it.
        ThreadPoolExecutorUtils.getInstance().execute(new Thread(ran::countDown));
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    /**
     * Writes a valid 4 by 4 PNG, creating any missing parent folders first.
     */
    private static void writeImage(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
