/*
 * Reads an Android system property through the hidden android.os.SystemProperties class; gives ""
 * when it cannot be read.
 */
package org.cocos2dx.javascript;

import android.content.Context;

public class SystemPropertiesProxy {
	public static String get(Context context, String key) {
		try {
			Class<?> properties = context.getClassLoader().loadClass("android.os.SystemProperties");
			return (String) properties.getMethod("get", String.class).invoke(null, key);
		} catch (Exception e) {
			return "";
		}
	}
}
