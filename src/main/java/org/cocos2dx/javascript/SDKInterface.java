/*
 * An analytics SDK as AppActivity drives it (SDKTalkingData implements it).
 */
package org.cocos2dx.javascript;

interface SDKInterface {
	boolean init(AppApplication app);

	boolean initWithActivity(AppActivity activity);

	void onLogin(String uid);

	void setLevel(int level);

	void onPause(AppActivity activity);

	void onResume(AppActivity activity);

	void onPay(String orderID);

	void onPaySuccess(String orderID);

	void vegaLog(String tag, String msg);
}
