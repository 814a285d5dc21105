package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

/**
 * The host's part, run only by the README's start command: starts the app under Robolectric
 * (AppApplication, then AppActivity) and, in the game scripts' place, makes the bridge calls listed
 * in the file named by -Dcalls, one a line: class, static method, arguments (space separated; an
 * argument starting with '{' takes the rest of the line). Prints each return value and each script
 * string that Java evaluates.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
    private int printed;

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        settle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] head = line.trim().split("\\s+", 3);
            String[] args = head.length < 3 ? new String[0]
                    : head[2].startsWith("{") ? new String[]{head[2]} : head[2].split("\\s+");
            Method method = Arrays.stream(Class.forName(head[0]).getDeclaredMethods())
                    .filter(m -> m.getName().equals(head[1]) && m.getParameterCount() == args.length)
                    .findFirst().orElseThrow(() -> new NoSuchMethodException(line));
            method.setAccessible(true);
            Object[] values = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                values[i] = type == int.class ? Integer.valueOf(args[i])
                        : type == boolean.class ? Boolean.valueOf(args[i]) : args[i];
            }
            Object result = method.invoke(null, values);
            System.out.println("call " + head[0] + "." + head[1] + Arrays.toString(args) + " -> "
                    + (method.getReturnType() == void.class ? "(void)" : result));
            settle();
        }
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        while (printed < Cocos2dxJavascriptJavaBridge.evaluated.size()) {
            System.out.println("script " + Cocos2dxJavascriptJavaBridge.evaluated.get(printed++));
        }
    }
}
