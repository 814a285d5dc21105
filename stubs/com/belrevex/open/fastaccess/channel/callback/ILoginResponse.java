/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): answer of the login check.
 */
package com.belrevex.open.fastaccess.channel.callback;

import com.belrevex.open.fastaccess.channel.UserLoginResponse;

public interface ILoginResponse {
    void success(UserLoginResponse userLoginResponse);

    void fail(String msg);
}
