/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): log helper.
 */
package com.belrevex.open.fastaccess.channel.util;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i("FastSdk", msg);
    }
}
