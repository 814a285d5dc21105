/*
 * Pushes SDK events from Java into the Cocos2d-x JavaScript layer by building a call on the script
 * object vega.sdks.instance and evaluating it through Cocos2dxJavascriptJavaBridge. Every notify
 * method takes the same path. It returns early if the AppActivity singleton or its GL surface view
 * is missing, and otherwise posts the evaluation with runOnGLThread. String payloads pass through
 * escapeJs so they stay inside the single-quoted literal, while integer statuses are inserted
 * directly and still reach the script as quoted strings.
 */
package com.mimenix.game.sdk.utils;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class Coscos2dxBrigeUtils {
    public static void notifyGameInit(final String biChannel) {
        // When the activity or its surface view is absent, the event is dropped rather than
        // queued, so a call made before the game view exists never reaches the script.
        if (null == AppActivity.getInstance() || null == AppActivity.getInstance().getGLSurfaceView()) {
            return;
        }
        AppActivity.getInstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("vega.sdks.instance.onInit('" + escapeJs(biChannel) + "')");
            }
        });
    }

    public static void notifyGameLogin(final JSONObject loginInfo) {
        if (null == AppActivity.getInstance() || null == AppActivity.getInstance().getGLSurfaceView()) {
            return;
        }
        AppActivity.getInstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // loginInfo.toString() runs only when the posted task executes, so the JSON
                // reflects the object at that moment; a null loginInfo throws there, on the GL
                // thread.
                Cocos2dxJavascriptJavaBridge.evalString("vega.sdks.instance.onLogin('" + escapeJs(loginInfo.toString()) + "')");
            }
        });
    }

    public static void notifyGamePay(final int status) {
        if (null == AppActivity.getInstance() || null == AppActivity.getInstance().getGLSurfaceView()) {
            return;
        }
        AppActivity.getInstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // An int needs no escaping because its digits and minus sign cannot close the
                // quote; status 1 produces onPay('1').
                Cocos2dxJavascriptJavaBridge.evalString("vega.sdks.instance.onPay('" + status + "')");
            }
        });
    }

    public static void notifyGameLogout(final int status) {
        if (null == AppActivity.getInstance() || null == AppActivity.getInstance().getGLSurfaceView()) {
            return;
        }
        AppActivity.getInstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("vega.sdks.instance.onLogout('" + status + "')");
            }
        });
    }

    public static void notifyGameRealNameAuth(final String realNameInfo) {
        if (null == AppActivity.getInstance() || null == AppActivity.getInstance().getGLSurfaceView()) {
            return;
        }
        AppActivity.getInstance().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("vega.sdks.instance.onRealNameAuth('" + escapeJs(realNameInfo) + "')");
            }
        });
    }

    // Escapes a value for use inside a single-quoted JS string literal
    private static String escapeJs(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and newlines are
        // not doubled again; for example it's becomes it\'s, and String.valueOf turns null into
        // the text null.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

}
