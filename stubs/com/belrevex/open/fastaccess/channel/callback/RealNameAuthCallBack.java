/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): real-name result.
 */
package com.belrevex.open.fastaccess.channel.callback;

public interface RealNameAuthCallBack {
    void onSuccess(Boolean isAdult, Integer age, String realName);

    void onFail(String msg);

    void notSupport();
}
