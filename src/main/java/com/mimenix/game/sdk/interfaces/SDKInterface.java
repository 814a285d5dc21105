/*
 * What SDKFacade asks of the game's third-party SDK (BelrevexSDK implements it).
 */
package com.mimenix.game.sdk.interfaces;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppApplication;

/**
 * Holds no members of its own, so implementers name the nested
 * SDKInterface.ThirdPartySDKInterface.
 */
public interface SDKInterface {
    interface ThirdPartySDKInterface {
        /**
         * Initialisation comes in two stages: first with the application object, then with the
         * activity once it exists. Each stage reports success as a boolean.
         */
        boolean init(AppApplication app);

        boolean initWithActivity(AppActivity act);

        void setUserInfo(String userInfo);

        /**
         * The onAct methods take the same arguments as the AppActivity callbacks they are named
         * after, so an implementation can be driven straight from the activity's lifecycle.
         */
        void onActStart();

        void onActResume();

        void onActPause();

        void onActStop();

        void onActRestart();

        void onActDestroy();

        void onActSaveInstanceState(Bundle bundle);

        void onActBackPressed();

        void onActResult(int requestCode, int resultCode, Intent data);

        void onActRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void onActNewIntent(Intent intent);

        void onActConfigurationChanged(Configuration newConfig);

        void vegaLog(String tag, String msg);

        /**
         * sdkInit takes no arguments and is declared apart from the two init stages above, so
         * callers invoke it on its own.
         */
        void sdkInit();

        void sdkLogin();

        void sdkLoginCheck(String s, String s1, String s2);

        void sdkLogout();

        void sdkSwitchAccount();

        void sdkPay(String payInfo);

        void sdkExitGame();

        void sdkUserCenter(String param);

        void sdkFBShare(String link);

        void sdkLineShare(String link);

        void sdkGameLogo();

        void sdkCheckVersion();

        void sdkBeginHotUpdate(String hotUpdateStatus);

        void sdkEndHotUpdate(String hotUpdateStatus);

        void sdkOpenAnnouncement();

        void sdkCloseAnnouncement();

        void sdkLaunchGame();

        /**
         * The four reget methods hand back plain strings; the interface fixes no format, so each
         * implementation defines its own values.
         */
        String regetProductId();

        String regetChannel();

        String regetChannelId();

        String regetBiChannel();
    }
}
