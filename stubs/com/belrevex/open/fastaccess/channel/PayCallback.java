/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): pay result.
 */
package com.belrevex.open.fastaccess.channel;

public interface PayCallback {
    void onSuccess(String msg);

    void onFail(String msg);
}
