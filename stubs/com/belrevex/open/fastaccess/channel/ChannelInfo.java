/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): the channel's identity from the settings.
 */
package com.belrevex.open.fastaccess.channel;

public class ChannelInfo {
    private final BuildPackageInfo info;

    ChannelInfo(BuildPackageInfo info) {
        this.info = info;
    }

    public String getChannel() { return info.get("FASTSDK_CHANNEL"); }

    public Integer getProductId() { return Integer.valueOf(info.get("FASTSDK_PRODUCT_ID")); }

    public Integer getId() { return Integer.valueOf(info.get("FASTSDK_CHANNEL_ID")); }

    public String getBiChannel() { return info.get("FASTSDK_BI_CHANNEL"); }
}
