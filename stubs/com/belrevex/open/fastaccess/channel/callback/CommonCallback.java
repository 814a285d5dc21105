/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): special-function result.
 */
package com.belrevex.open.fastaccess.channel.callback;

public interface CommonCallback {
    void process(int resultCode, boolean success, Object... params);
}
