/*
 * Base for the Robolectric tests: each test begins from a freshly built activity and empty
 * recorders. It gets helpers to drain the main looper, set private static fields, and read the
 * last script the bridge evaluated.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beiyu.anycore.AnyChannelInterface;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the app as Android does: AppApplication, then AppActivity, with the SDK init done. */
public abstract class GameTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void startGame() {
        // Both recorders are static lists, so they are emptied before each start; otherwise calls
        // from earlier tests would remain.
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
        AnyChannelInterface.calls.clear();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected static void idle() {
        // Runs the main-looper tasks due within the next five seconds, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static String lastScript() {
        // Throws if no script has been evaluated yet.
        return Cocos2dxJavascriptJavaBridge.evaluated.get(Cocos2dxJavascriptJavaBridge.evaluated.size() - 1);
    }
}
