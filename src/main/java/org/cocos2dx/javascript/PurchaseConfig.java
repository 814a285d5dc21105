/*
 * Purchase settings; appId is copied from the manifest's "appid" meta-data by SDKTalkingData.
 */
package org.cocos2dx.javascript;

public class PurchaseConfig {
	public static String appId = "";
}
