/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): exit result.
 */
package com.belrevex.open.fastaccess.channel;

public interface ExitCallback {
    void onExitSuccess(String msg);

    void onCustomExit(String msg);
}
