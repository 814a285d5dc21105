/*
 * Extends the Cocos2d-x activity so that onInit runs once, right after the framework's own
 * onCreate. The login, charge and lifecycle hooks each write one info line to the Android log
 * under LOG_TAG.
 */
package com.mimenix.game.sdk.activity;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BaseActivity extends Cocos2dxActivity {


    /**
     * Static, so the static event hooks and the instance lifecycle methods all log under the same
     * tag.
     */
    private static String LOG_TAG="BaseActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the framework setup is finished before onInit or any
        // subclass override of it runs.
        onInit();
    }


    public void onInit(){
        Log.i(LOG_TAG, "##  onInit :TalkingDataGA ->init");
	}

	/**
	 * Static, so callers can report a login without holding an activity instance.
	 */
	public static void onLogin(String userId){
        Log.i(LOG_TAG, "##  onLogin :TalkingDataGA ->onLogin");
    }

    public static void onChargeRequest(String  orderId,String  iapId,double  currencyAmount,String  currencyType,double  virtualCurrencyAmount,String  paymentType){
        Log.i(LOG_TAG, "##  onChargeRequest :TalkingDataGA ->onChargeRequest");
    }

    public static void  onChargeSuccess(String orderId){
        Log.i(LOG_TAG, "##  onChargeSuccess :TalkingDataGA ->onChargeSuccess");
    }


    @Override
	protected void onResume() {
		// Android requires the super call in onResume, so it runs before the log line.
		super.onResume();
        Log.i(LOG_TAG, "##  onResume :TalkingDataGA ->init");
	}
	
	@Override
	protected void onPause() {
		// As in onResume, the super call is required and comes first.
		super.onPause();
        Log.i(LOG_TAG, "##  onPause :TalkingDataGA ->init");
	}
}
