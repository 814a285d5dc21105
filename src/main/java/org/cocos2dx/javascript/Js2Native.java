/*
 * Bridges calls from the game scripts to Android: it copies a saved account image from the app's
 * private files into the gallery, reports the debug-service flag, toggles multi-touch, and
 * schedules or cancels delayed local notifications. Scheduling stores the AlarmManager in a static
 * field and arms a broadcast to NotificationCenter that carries title and message extras.
 * Cancelling fetches the AlarmManager again and rebuilds a matching PendingIntent from the same
 * action and id, so it also cancels an alarm armed before the process restarted. Every method
 * reaches the activity through AppActivity.getInstance().
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.mimenix.game.sdk.utils.ToastUtils;

import com.beiyu.hlwhwxyj.R;

import java.io.File;

public class Js2Native {
	// 用于定时发送推送广播的全局变量
	private static AlarmManager oAlarmManager;
	private static int notificationCount = 0;

	/**
	 * js通知Android把账号图片保存到相册
	 *
	 * @param imgName 图片文件名
	 */
	public static void onSaveUserInfoToAlbums(String imgName) {
		// If the meta-data lookup throws, packageId keeps this initial value and the path below is
		// still built from it.
		String packageId = "";
		try {
			ApplicationInfo applicationInfo = AppActivity.getInstance().getPackageManager()
					.getApplicationInfo(AppActivity.getInstance().getPackageName(), PackageManager.GET_META_DATA);
			// The manifest meta-data entry "package_id" names the subdirectory of the files dir
			// where account images are kept.
			packageId = applicationInfo.metaData.getString("package_id");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		String IMG_DIR = AppActivity.getInstance().getFilesDir() + File.separator + packageId;
		Log.d("onSaveUserInfoToAlbums", IMG_DIR + File.separator + imgName);
		File file = new File(IMG_DIR + File.separator + imgName);
		// A missing file is only logged; the user gets no tip in that case.
		if (file.exists()) {
			Log.d("onSaveUserInfoToAlbums", "Account img is exists!");
			Bitmap bitmap = BitmapFactory.decodeFile(IMG_DIR + File.separator + imgName);
			// The decoded bitmap is inserted into MediaStore with imgName as its title, then a
			// scan broadcast is sent for the original file.
			MediaStore.Images.Media.insertImage(AppActivity.getInstance().getContentResolver(), bitmap, imgName, null);
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
			AppActivity.getInstance().sendBroadcast(intent);
			ToastUtils.showTips(AppActivity.getInstance().getString(R.string.save_account_tips), 1);
		} else {
			Log.d("onSaveUserInfoToAlbums", "Account img is  not exists!");
		}
	}

	/**
	 * 判断gameDebug服务是否启动
	 *
	 * @return 服务是否启动
	 */
	public static boolean isHaveGameDebugService() {
		return AppActivity.getInstance().isHaveGameDebugService;
	}

	/**
	 * 通过 AlarmManager 定时发送广播给 NotificationCenter 以显示本地推送
	 *
	 * @strNotificationId
	 * 			推送 ID
	 * @srtDuration
	 * 			推送延迟（秒）
	 * @strTitle
	 * 			推送标题
	 * @strMessage
	 * 			推送内容
	 */
	public static void scheduleLocalNotifications(String strNotificationId, String srtDuration,
			String strTitle, String strMessage) {
		try
		{
			Log.i("NOTIFICATION ", "## vega1 scheduleLocalNotifications");
			// Duration is in seconds; a non-numeric value throws NumberFormatException, which is
			// caught below, so nothing is scheduled. Example: "60" arms the alarm at now plus
			// 60000 ms.
			long duration = Integer.parseInt(srtDuration);
			System.out.println("NOTIFICATION in scheduleLocalNotifications  title ="+strTitle +" duration ="+duration+"and message is"+strMessage);
			Activity act = AppActivity.getInstance();
			// Kept in a static field so cancelLocalNotifications can reuse it.
			oAlarmManager = (AlarmManager) act.getSystemService(Context.ALARM_SERVICE);
			Intent intent = new Intent(act, NotificationCenter.class);
			intent.setAction("vega_huluwa_notification");
			intent.putExtra("title", strTitle);
			intent.putExtra("message", strMessage);
            // The notification id is the request code, so each id maps to its own PendingIntent,
            // and scheduling the same id again replaces that id's pending alarm and its extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(act,
                                    Integer.valueOf(strNotificationId), intent, PendingIntent.FLAG_UPDATE_CURRENT);
			// RTC_WAKEUP fires at wall-clock time and wakes the device if it is asleep.
			oAlarmManager.set(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + (1000 * duration),
                                        pendingIntent);
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * 取消指定 ID 的本地推送
	 *
	 * @param strNotificationId
	 * 			推送 ID
	 */
	public static void cancelLocalNotifications(String strNotificationId) {
		// Fetched again here, since the field is null when nothing has been scheduled since the
		// process started; only if the service is missing is a failure logged.
		oAlarmManager = (AlarmManager) AppActivity.getInstance().getSystemService(Context.ALARM_SERVICE);
		if (oAlarmManager != null) {
			Intent oIntent = new Intent(AppActivity.getInstance(), NotificationCenter.class);
			// action 必须与定时时一致，否则匹配不到对应的 PendingIntent
			oIntent.setAction("vega_huluwa_notification");
			// The id must match the one used when scheduling; parseInt throws on non-numeric
			// input, and that exception is not caught here.
			PendingIntent pi = PendingIntent.getBroadcast(AppActivity.getInstance(),
					Integer.parseInt(strNotificationId), oIntent, 0);
			oAlarmManager.cancel(pi);
			Log.i("NOTIFICATION ", "## cancelLocalNotifications success");
		} else{
			Log.i("NOTIFICATION ", "## cancelLocalNotifications failed");
		}
	}

    public static void setMuitiTouchEnabled(boolean enabled) {
        Log.i("setMuitiTouchEnabled ", "Js2Native setMuitiTouchEnabled " + enabled);
        AppActivity.getInstance().setMuitiTouchEnabled(enabled);
    }
}
