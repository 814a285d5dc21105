/*
 * Lets the shared application base class handle attach and create unchanged, and treats an
 * application as the channel's own only when it is a BEIYUApplication instance.
 */
package com.belrevex.open.fastaccess.channel.impl.beiyu;

import android.app.Application;
import android.content.Context;

import com.belrevex.open.fastaccess.channel.application.AbstractApplicationImpl;

public class AccessChannelApplication extends AbstractApplicationImpl {

    @Override
    public void attachBaseContext(Application application, Context base) {
        super.attachBaseContext(application, base);
    }

    @Override
    public void onApplicationCreate(Application application) {
        super.onApplicationCreate(application);
    }

    @Override
    public boolean isInheritedChannelApplication(Application application) {
        // 渠道自定义的application
        return application instanceof BEIYUApplication;
    }
}
