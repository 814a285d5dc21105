/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): the order the game asks to pay.
 */
package com.belrevex.open.fastaccess.channel;

public class PayParams {
    private String itemId;
    private String itemName;
    private int amount;
    private int count;
    private String callbackInfo;

    public String getItemId() { return itemId; }

    public void setItemId(String itemId) { this.itemId = itemId; }

    public String getItemName() { return itemName; }

    public void setItemName(String itemName) { this.itemName = itemName; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    public String getCallbackInfo() { return callbackInfo; }

    public void setCallbackInfo(String callbackInfo) { this.callbackInfo = callbackInfo; }
}
