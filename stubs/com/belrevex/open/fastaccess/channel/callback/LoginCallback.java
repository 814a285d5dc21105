/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): login listener.
 */
package com.belrevex.open.fastaccess.channel.callback;

import com.belrevex.open.fastaccess.channel.UserLoginResponse;

public interface LoginCallback {
    void onLoginFailed(String msg);

    void onLoginSuccess(UserLoginResponse bean);

    void onLogout(Object... params);
}
