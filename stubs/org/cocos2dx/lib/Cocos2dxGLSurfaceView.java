/*
 * Stand-in for the Cocos2d-x GL surface: a plain view that keeps the multi-touch flag.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

public class Cocos2dxGLSurfaceView extends View {
    private boolean multipleTouchEnabled = true;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    public void setMultipleTouchEnabled(boolean enabled) {
        multipleTouchEnabled = enabled;
    }

    public boolean isMultipleTouchEnabled() {
        return multipleTouchEnabled;
    }
}
