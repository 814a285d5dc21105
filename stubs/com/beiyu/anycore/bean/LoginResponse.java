/*
 * Stand-in for the beiyu channel SDK (sign-in and billing service not rebuilt): the SDK login answer.
 */
package com.beiyu.anycore.bean;

public class LoginResponse {
    private final String authorizeCode;
    private final String unionUserAccount;

    public LoginResponse(String authorizeCode, String unionUserAccount) {
        this.authorizeCode = authorizeCode;
        this.unionUserAccount = unionUserAccount;
    }

    public String getAuthorizeCode() { return authorizeCode; }

    public String getUnionUserAccount() { return unionUserAccount; }
}
