/*
 * Receives the alarm broadcasts armed by Js2Native.scheduleLocalNotifications and turns them into
 * a system notification. onReceive checks the action string and pulls the title and message
 * extras, leaving them empty when the intent carries none. It then hands them to shownotification,
 * which builds a notification whose tap opens AppActivity. On Android 8.0 and later it also
 * creates the channel the notification is posted on.
 */
package org.cocos2dx.javascript;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.beiyu.hlwhwxyj.R;

public class NotificationCenter extends BroadcastReceiver {
	public static int notificationId = 1; // 通知 id
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("NOTIFICATION ", "## vega1 onReceive");
		String  local_title   = "";
		String  local_message = "";
		Bundle bundle = intent.getExtras();
		// Broadcasts with any other action are ignored.
		if (intent.getAction().equals("vega_huluwa_notification")) {
			if (bundle != null) {
				local_title = bundle.getString("title");
				local_message = bundle.getString("message");
				Log.i("NOTIFICATION", "local message: "+local_message);

			}
			// The notification is still shown, with empty texts, when the intent has no extras.
			shownotification(context, local_title, local_message);
		}
    }
    public void shownotification(Context context, String strTitle, String strMessage){
        //消息管理器
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent openIntent = new Intent(context, AppActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent that opens AppActivity.
        PendingIntent pi = PendingIntent.getActivity(context, 0,openIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context);
        builder .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(strTitle)
                .setContentText(strMessage)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pi);  //设置通知的点击事件

        //兼容  Android 8.0--------------------start
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             //channel_id可随意设置，但是必须和下方NotificationChannel构造函数第一个参数保持一致
            builder.setChannelId("channel_id");
            // This runs on every notification; creating a channel whose id already exists keeps
            // that channel's existing settings instead of making a second one.
            NotificationChannel notificationChannel = new NotificationChannel(
                    "channel_id", "channel_name",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setBypassDnd(true); // 是否绕过免打扰模式
            notificationChannel.canBypassDnd();
            // VISIBILITY_SECRET hides the notification on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                                                            // 设置锁屏可见性 VISIBILITY_SECRET=锁屏不显示
            notificationChannel.shouldShowLights();         // 闪光
            notificationChannel.enableLights(true);         // 设置通知出现时的闪光（如果 android 设备支持的话）
            notificationChannel.canShowBadge();             // 桌面 launcher 消息角标
            notificationChannel.enableVibration(true);      // 开启震动
            notificationChannel.getAudioAttributes();       // 获取系统通知响铃声音的配置
            notificationChannel.getGroup();                 // 获取通知渠道组
            nm.createNotificationChannel(notificationChannel);

        }
        //兼容  Android 8.0------------------------------over


        Notification n = builder.build();
        // Only the default sound is applied; other default flags such as vibration are not set on
        // the notification itself.
        n.defaults = Notification.DEFAULT_SOUND;
        // The fixed id 0 means each new notification replaces the one still showing.
        nm.notify(0, n);

    }
}
