/*
 * Stand-in for the Cocos2d-x script bridge: there is no script engine, so evalString logs the
 * script it is given under the tag "Cocos2dxJsBridge" and keeps it in a list a host can read.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJsBridge";
    public static final List<String> evaluated = new ArrayList<>();

    public static int evalString(String value) {
        Log.i(TAG, value);
        evaluated.add(value);
        return 0;
    }
}
