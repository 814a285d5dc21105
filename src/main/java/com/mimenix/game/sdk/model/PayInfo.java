/*
 * Mutable holder for the data of one purchase order. Every value, including price and amount, is
 * kept as a String with no parsing or checks. Callers fill it through the setters and read it back
 * through the getters. toString prints all nine fields in single quotes, in declaration order, for
 * logging.
 */
package com.mimenix.game.sdk.model;

public class PayInfo {

    /**
     *  产品ID
     */
    private String item_id;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 数量
     */
    private String amount;

    /**
     * 区服ID
     */
    private String zoneId;

    /**
     * 订单ID
     */
    private String billno;

    /**
     * 玩家ID
     */
    private String roleId;

    /**
     * 支付的钱
     */
    private String price;

    /**
     * 支付回调
     */
    private String callbackUrl;


    /**
     * Has no doc comment and no link to billno in the code; the two are set and read
     * independently.
     */
    private String billno_title;


    @Override
    public String toString() {
        // Unset fields print as the text null inside the quotes, so a new instance shows
        // item_id='null'. The text gives no way to tell a missing value from the literal string
        // "null".
        return "PayInfo{" +
                "item_id='" + item_id + '\'' +
                ", productName='" + productName + '\'' +
                ", amount='" + amount + '\'' +
                ", zoneId='" + zoneId + '\'' +
                ", billno='" + billno + '\'' +
                ", roleId='" + roleId + '\'' +
                ", price='" + price + '\'' +
                ", callbackUrl='" + callbackUrl + '\'' +
                ", billno_title='" + billno_title + '\'' +
                '}';
    }

    public String getBillno_title() {
        return billno_title;
    }

    public void setBillno_title(String billno_title) {
        this.billno_title = billno_title;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }
    public String getItem_id() {
        return item_id;
    }

    /**
     * The parameter is spelled prodcutName, but the value is stored in productName and returned by
     * getProductName.
     */
    public void setProductName(String prodcutName) {
        this.productName = prodcutName;
    }
    public String getProductName() {
        return productName;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
    public String getZoneId() {
        return zoneId;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }
    public String getBillno() {
        return billno;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
    public String getRoleId() {
        return roleId;
    }

    /**
     * The value comes back exactly as stored, with no conversion to a number, so callers must
     * parse it themselves.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Because the price stays a String, "6" and "6.00" are different values. Any comparison or
     * arithmetic has to parse it first.
     */
    public String getPrice() {
        return price;
    }


    public void setPrice(String price) {
        this.price = price;
    }
    /**
     * The URL is stored as given, with no format check.
     */
    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }
    public String getCallbackUrl() {
        return callbackUrl;
    }
}
