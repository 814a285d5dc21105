/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): the checked login.
 */
package com.belrevex.open.fastaccess.channel;

import java.util.HashMap;
import java.util.Map;

public class UserLoginResponse {
    private Long uid;
    private String accessToken;
    private String channel;
    private String channelUid;
    private final Map<String, Object> extendInfo = new HashMap<>();

    public Long getUid() { return uid; }

    public void setUid(Long uid) { this.uid = uid; }

    public String getAccessToken() { return accessToken; }

    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }

    public String getChannel() { return channel; }

    public void setChannel(String channel) { this.channel = channel; }

    public String getChannelUid() { return channelUid; }

    public void setChannelUid(String channelUid) { this.channelUid = channelUid; }

    public Map<String, Object> getExtendInfo() { return extendInfo; }
}
