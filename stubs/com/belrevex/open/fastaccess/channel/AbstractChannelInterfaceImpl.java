/*
 * Stand-in for the FastSdk aggregation SDK (sign-in and billing service not rebuilt): the base of a
 * channel adapter. validateSid and saveCallbackInfo stand in for the aggregation server and answer
 * from their input and the settings.
 */
package com.belrevex.open.fastaccess.channel;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.belrevex.open.fastaccess.channel.callback.ILoginResponse;
import com.belrevex.open.fastaccess.channel.callback.LoginCallback;
import com.belrevex.open.fastaccess.channel.util.LogUtil;
import com.belrevex.open.fastaccess.channel.util.Strings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractChannelInterfaceImpl {
    protected String channelUid;
    protected String sessionId;
    protected String extendInfo;
    protected InitCallback initCallback;
    protected LoginCallback loginCallback2;
    protected Context currentContext;
    protected UserLoginResponse userLoginResponse;
    protected BuildPackageInfo buildPackageInfo;
    protected PayCallback payCallback;
    /** Orders the stand-in server has saved: order id to callback info. */
    public final List<String[]> savedOrders = new ArrayList<>();

    public AbstractChannelInterfaceImpl(BuildPackageInfo buildPackageInfo) {
        this.buildPackageInfo = buildPackageInfo;
    }

    public abstract void applicationInit(Context context);

    public abstract void login(Context context, Object customParam);

    public abstract void logout(Context context, Object customParam);

    public abstract void exit(Context context, Object customParam, ExitCallback exitCallback);

    public void pay(Context context, PayParams payParams, PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    protected void saveCallbackInfo(Context context, String orderId, PayParams payParams) {
        savedOrders.add(new String[]{orderId, payParams.getCallbackInfo()});
        LogUtil.i("saveCallbackInfo " + orderId + " " + payParams.getCallbackInfo());
        onSaveCallbackInfoSuccess(context, orderId, payParams);
    }

    protected void onSaveCallbackInfoSuccess(Context context, String callbackOrderId, PayParams payParams) {
    }

    protected void validateSid(Context context, ILoginResponse response) {
        if (Strings.isNullOrEmpty(channelUid) || Strings.isNullOrEmpty(sessionId)) {
            response.fail("invalid sid");
            return;
        }
        String channel = buildPackageInfo.get("FASTSDK_CHANNEL");
        String token = UUID.nameUUIDFromBytes((sessionId + extendInfo).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        UserLoginResponse bean = new UserLoginResponse();
        bean.setUid(UUID.nameUUIDFromBytes((channel + ":" + channelUid).getBytes(StandardCharsets.UTF_8))
                .getMostSignificantBits() & Long.MAX_VALUE);
        bean.setAccessToken(token);
        bean.setChannel(channel);
        bean.setChannelUid(channelUid);
        JSONObject dataStr = new JSONObject();
        dataStr.put("unique_id", channelUid);
        dataStr.put("access_token", token);
        bean.getExtendInfo().put("dataStr", dataStr.toJSONString());
        bean.getExtendInfo().put("access_token", token);
        userLoginResponse = bean;
        response.success(bean);
    }

    protected void setUserExtData0(Context context, Map<String, String> userExtData) {
    }

    public void onCreate(Context context) { }

    public void onStart(Context context) { }

    public void onResume(Context context) { }

    public void onPause(Context context) { }

    public void onStop(Context context) { }

    public void onRestart(Context context) { }

    public void onDestroy(Context context) { }

    public void onNewIntent(Intent intent) { }

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) { }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
}
