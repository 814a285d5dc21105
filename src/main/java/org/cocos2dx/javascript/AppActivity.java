/*
 * The game's activity: hands itself to SDKFacade, starts the SDK init and the analytics SDK, and
 * forwards every lifecycle and system callback to SDKFacade.
 */
package org.cocos2dx.javascript;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsets;

import com.mimenix.game.sdk.activity.BaseActivity;

public class AppActivity extends BaseActivity {
    /**
     * Static handle to the most recently created activity. It is set in onCreate and not cleared
     * in onDestroy.
     */
    private static AppActivity instance;
    /**
     * True when a running service's class name ends with GameDebugService; it is checked once on
     * each onCreate.
     */
    public boolean isHaveGameDebugService = false;
    private final SDKTalkingData talkingData = new SDKTalkingData();

    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so getInstance already returns this activity during the base
        // class's setup and in everything after it.
        instance = this;
        super.onCreate(savedInstanceState);
        isHaveGameDebugService = isServiceRunning("GameDebugService");
        // Order: the facade receives this activity, then its activity-level init runs, then the
        // analytics SDK starts with the application and this activity, and only after that does
        // sdkInit begin the SDK init.
        SDKFacade.setActivityMain(this);
        SDKFacade.initWithActivity();
        talkingData.init((AppApplication) getApplication());
        talkingData.initWithActivity(this);
        SDKFacade.sdkInit();
    }

    private boolean isServiceRunning(String name) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. Because the match is on the suffix, a
        // class in any package counts: com.debug.GameDebugService matches "GameDebugService".
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().endsWith(name)) {
                return true;
            }
        }
        return false;
    }

    public void setMuitiTouchEnabled(boolean enabled) {
        getGLSurfaceView().setMultipleTouchEnabled(enabled);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Display cutout insets exist only from API 28, so on older versions the cutout flag is
        // left as it was. Null insets count as no cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
            Device.setIsCutout(insets != null && insets.getDisplayCutout() != null);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKFacade.onActStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics SDK hears of resume and pause after the base class does, alongside the
        // facade's own call.
        talkingData.onResume(this);
        SDKFacade.onActResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        talkingData.onPause(this);
        SDKFacade.onActPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKFacade.onActStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKFacade.onActRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKFacade.onActDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SDKFacade.onActSaveInstanceState(outState);
    }

    /**
     * super is not called, so the default finish on back does not happen; what back does is left
     * entirely to the facade.
     */
    @Override
    public void onBackPressed() {
        SDKFacade.onActBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKFacade.onActResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKFacade.onActRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKFacade.onActNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDKFacade.onActConfigurationChanged(newConfig);
    }
}
