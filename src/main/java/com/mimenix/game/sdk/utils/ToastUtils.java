/*
 * Shows a tip to the player as a toast on the running activity's UI thread; a duration of 0 is
 * short, anything else long.
 */
package com.mimenix.game.sdk.utils;

import android.widget.Toast;

import org.cocos2dx.javascript.AppActivity;

public class ToastUtils {
    public static void showTips(final String text, final int duration) {
        final AppActivity activity = AppActivity.getInstance();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
            }
        });
    }
}
