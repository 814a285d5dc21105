/*
 * Implements SDKInterface with almost no behaviour: init and most callbacks only log or do
 * nothing. initWithActivity keeps the activity and copies the manifest "appid" meta-data into
 * PurchaseConfig.appId. onPaySuccess tells the script side that a purchase completed by evaluating
 * a script call. initWithActivity must run before onPaySuccess, because onPaySuccess uses
 * _activity.
 */
package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class SDKTalkingData extends SDKBase implements SDKInterface {
	public  AppActivity _activity;

	@Override
	public boolean init(AppApplication app) {
		Log.i("info", "## init");
		Log.i("info", "## ~init");
		return true;
	}

    @Override
    public boolean initWithActivity(AppActivity activity) {

        _activity = activity;
        try {

            ApplicationInfo appi = _activity.getPackageManager()
                .getApplicationInfo( _activity.getPackageName()
                                   , PackageManager.GET_META_DATA);
            
            // 初始化 appid
            Object aid=appi.metaData.get("appid");
            // When the appid meta-data is missing, PurchaseConfig.appId keeps its previous value.
            if( aid != null ) { 
                PurchaseConfig.appId = aid.toString(); 
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return true;
    }

	@Override
	public void onLogin(String uid) {
	}

    @Override
    public void setLevel(int level) {
    }
    
	@Override
	public void onPause(AppActivity activity) {
	}

	@Override
	public void onResume(AppActivity activity) {
	}

	@Override
	public void onPay(String orderID) {
	}
    
    @Override
    public void onPaySuccess(final String orderID) {
        
        // The script call is queued on the GL thread, where the script engine runs, so it happens
        // after this method returns.
        _activity.runOnGLThread(new Runnable() {@Override public void run() {
        Log.i("sdkinfo", "java onPaySuccess========================1");
        Cocos2dxJavascriptJavaBridge.evalString(
            "VegaPurchaseManager.purchaseResponse()");
        }});
        
    }

    @Override
    public void vegaLog(String tag, final String msg) {
        // A null tag becomes "sdkinfo" and a null message becomes "vega_game_log", so Log.i always
        // receives non-null strings.
        if(tag == null) {
            tag = "sdkinfo";
        }

        Log.i(tag, (msg == null? "vega_game_log": msg));
    }
}
