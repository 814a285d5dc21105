/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): init result.
 */
package com.belrevex.open.fastaccess.channel;

public interface InitCallback {
    void onInitSuccess(String appId);

    void onInitFail(String msg);
}
