/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): the validated user.
 */
package com.beiyu.anycore.bean;

public class UserInfo {
    private String userAccount;
    private String token;
    private String uid;

    public String getUserAccount() { return userAccount; }

    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getUid() { return uid; }

    public void setUid(String uid) { this.uid = uid; }
}
