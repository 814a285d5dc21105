/*
 * Stand-in for Umeng's SHARE_MEDIA: the platforms the game shares to, each with its client app.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    QZONE("com.tencent.mobileqq");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    public String getClientPackage() {
        return clientPackage;
    }
}
