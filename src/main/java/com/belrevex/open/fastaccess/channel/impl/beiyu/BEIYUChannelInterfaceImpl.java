/*
 * Bridges the game-facing channel interface to the AnyChannelInterface SDK for init, login,
 * payment, exit, logout, role reporting and activity lifecycle. Login runs in two stages: the SDK
 * login yields an authorize code and account, which validate() stores in inherited fields before
 * calling validateSid. When validateSid succeeds, the reply's dataStr JSON supplies the channel
 * uid, and its token is sent back to the SDK through onLoginRsp. Payment saves an order under a
 * generated id, and the SDK pay request is made from onSaveCallbackInfoSuccess using the login
 * data and role fields. The role fields are shared state written only by setUserExtData0. SDK
 * callbacks are re-posted to the UI thread before they reach the game's callbacks.
 */
package com.belrevex.open.fastaccess.channel.impl.beiyu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.beiyu.anycore.AnyChannelInterface;
import com.beiyu.anycore.bean.LoginResponse;
import com.beiyu.anycore.bean.RoleInfo;
import com.beiyu.anycore.bean.UserInfo;
import com.beiyu.anycore.interfaces.AnyCallBack;
import com.beiyu.anycore.utils.TimeUtil;
import com.belrevex.open.fastaccess.channel.AbstractChannelInterfaceImpl;
import com.belrevex.open.fastaccess.channel.BuildPackageInfo;
import com.belrevex.open.fastaccess.channel.ExitCallback;
import com.belrevex.open.fastaccess.channel.PayCallback;
import com.belrevex.open.fastaccess.channel.PayParams;
import com.belrevex.open.fastaccess.channel.UserLoginResponse;
import com.belrevex.open.fastaccess.channel.callback.ILoginResponse;
import com.belrevex.open.fastaccess.channel.util.LogUtil;
import com.belrevex.open.fastaccess.channel.util.Strings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.UUID;

public class BEIYUChannelInterfaceImpl extends AbstractChannelInterfaceImpl {

    /**
     * Role data from the latest setUserExtData0 call, reused by the SDK pay request; null until
     * that method first runs.
     */
    String roleId = null;
    String zoneId = null;
    String roleName = null;

    public BEIYUChannelInterfaceImpl(BuildPackageInfo buildPackageInfo) {
        super(buildPackageInfo);
    }

    @Override
    public void applicationInit(final Context context) {
        // Registers the logout listener before SDK init; the listener looks up currentContext when
        // a logout result arrives rather than capturing this context.
        setLogoutCallBack();
        //---sdk初始化---
        AnyChannelInterface.init((Activity) context, new AnyCallBack() {
            @Override
            public void onSuccess(Object o) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk init success-------"+ JSON.toJSONString(o));
                        initCallback.onInitSuccess("success");
                    }
                });
            }
            @Override
            public void onFailure(final String msg) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk init failed-------"+msg);
                        initCallback.onInitFail(msg);
                    }
                });
            }
        });
    }

    @Override
    public void login(final Context context, Object customParam) {
        // On success the authorize code and union account go to validate(); on failure the SDK
        // message goes straight to the game's login callback.
        AnyChannelInterface.login((Activity) context, new AnyCallBack<LoginResponse>() {
            @Override
            public void onSuccess(final LoginResponse loginResponse) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyu login success------"+JSON.toJSONString(loginResponse));
                        validate(context,loginResponse.getAuthorizeCode(),loginResponse.getUnionUserAccount());
                    }
                });
            }
            @Override
            public void onFailure(final String s) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyu login failed------"+s);
                        loginCallback2.onLoginFailed(s);
                    }
                });
            }
        });
    }

    /**
     * Server-side check of the SDK login result; the game is told of a successful login only from
     * inside validateSid's success callback.
     */
    private void validate(final Context context, String authorizeCode, String unionUserAccount) {
        // The union account becomes channelUid and the authorize code becomes sessionId; both
        // inherited fields, and extendInfo, are set on this instance before validateSid is called.
        this.channelUid = unionUserAccount;
        this.sessionId = authorizeCode;
        // Builds a query-string fragment; for example, ids A, B and C give
        // &appId=A&juniorId=B&juniorAppId=C.
        this.extendInfo = "&appId=" + AnyChannelInterface.getAnyAppId() + "&juniorId=" + AnyChannelInterface.getAnyJuniorId() + "&juniorAppId="
                + AnyChannelInterface.getAnyJuniorAppId();
        validateSid(context, new ILoginResponse() {
            @Override
            public void success(UserLoginResponse userLoginResponse) {
                LogUtil.i("validateSid success------"+JSON.toJSONString(userLoginResponse));
                // The reply's extendInfo must hold a dataStr entry whose string form is JSON; its
                // unique_id replaces the channel uid before the game is notified.
                Object dataObj = userLoginResponse.getExtendInfo().get("dataStr");
                String msg = dataObj.toString();
                JSONObject dataStr = JSON.parseObject(msg);
                userLoginResponse.setChannelUid(dataStr.getString("unique_id"));
                loginCallback2.onLoginSuccess(userLoginResponse);
                // Runs after the game already has the login result, passing access_token and
                // unique_id from the same dataStr to the SDK.
                sendUserToBeiyu(context, dataStr);
            }
            @Override
            public void fail(String s) {
                LogUtil.i("validateSid fail------"+s);
                loginCallback2.onLoginFailed(s);
            }
        });
    }

    /**
     * Reports the validated user to the SDK through onLoginRsp; the user account field is sent as
     * an empty string.
     */
    private void sendUserToBeiyu(final Context context, JSONObject byUser) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUserAccount("");
        userInfo.setToken(byUser.getString("access_token"));
        userInfo.setUid(byUser.getString("unique_id"));
        LogUtil.i("beiyu onLoginRsp before-------" + JSON.toJSONString(userInfo));
        AnyChannelInterface.onLoginRsp((Activity) context, userInfo);
    }


    @Override
    public void exit(final Context context, Object customParam, final ExitCallback exitCallback) {
        // Only SDK success reaches exitCallback; on failure the message is logged and no exit
        // result is delivered.
        AnyChannelInterface.exit((Activity) context, new AnyCallBack() {
            @Override
            public void onSuccess(Object o) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyu exit success-------");
                        exitCallback.onExitSuccess("exit");
                    }
                });
            }
            @Override
            public void onFailure(final String msg) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyu exit failed-------"+msg);
                    }
                });
            }
        });
    }


    @Override
    public void logout(Context context, Object customParam) {
        // Only asks the SDK to log out; within this class the game's onLogout is called only from
        // the listener set in setLogoutCallBack.
        AnyChannelInterface.logout((Activity) context);
    }

    //注销回调
    private void setLogoutCallBack() {
        // Success calls loginCallback2.onLogout on the UI thread of whatever activity
        // currentContext holds at that moment; failure is only logged.
        AnyChannelInterface.setLogoutCallBack(new AnyCallBack() {
            @Override
            public void onSuccess(final Object o) {
                ((Activity) currentContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk logout success-------"+JSON.toJSONString(o));
                        loginCallback2.onLogout();
                    }
                });
            }
            @Override
            public void onFailure(final String msg) {
                ((Activity) currentContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk logout failed-------");
                    }
                });
            }
        });
    }

    @Override
    public void pay(final Context context, PayParams payParams, PayCallback payCallback) {
        super.pay(context, payParams, payCallback);
        // Generates a fresh order id: "by" followed by a random UUID with its four dashes removed,
        // so 2 + 32 = 34 characters.
        String orderId ="by"+ UUID.randomUUID().toString().replace("-", "");
        // saveCallbackInfo is given this id; the SDK pay request itself is made in
        // onSaveCallbackInfoSuccess.
        saveCallbackInfo(context, orderId, payParams);
    }

    /**
     * <p/>
     * 约定参数：<br>
     * <br>
     * callbackOrderId cp订单号
     * <br>
     *
     * @param context
     * @param callbackOrderId cp订单号
     * @param payParams
     */
    @Override
    protected void onSaveCallbackInfoSuccess(final Context context, String callbackOrderId, final PayParams payParams) {
        super.onSaveCallbackInfoSuccess(context, callbackOrderId, payParams);
        //---sdk请求支付---
        LogUtil.i("beiyusdk pay before-------"+JSON.toJSONString(userLoginResponse)+"------"+JSON.toJSONString(payParams));
        // Needs a completed login: the channel uid and access_token come from the inherited
        // userLoginResponse, whose extendInfo must contain access_token. The product id falls back
        // to the amount as text (an empty itemId with amount 6 sends "6"), quantity is fixed at 1,
        // and callbackOrderId fills two argument slots.
        AnyChannelInterface.pay((Activity) context,
                userLoginResponse.getChannelUid(),
                callbackOrderId,
                payParams.getAmount() + "",
                userLoginResponse.getExtendInfo().get("access_token").toString(),
                Strings.isNullOrEmpty(payParams.getItemId()) ? payParams.getAmount()+"" : payParams.getItemId(),
                1,
                payParams.getItemName(),
                roleId,
                roleName,
                zoneId,
                callbackOrderId,
                // 回调地址
                buildPackageInfo.getNotifyUrl(),
                new AnyCallBack() {
            // Success and failure are both relayed to payCallback on the UI thread.
            @Override
            public void onSuccess(Object o) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk pay success-------"+JSON.toJSONString(o));
                        payCallback.onSuccess("success");
                    }
                });
            }
            @Override
            public void onFailure(final String msg) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("beiyusdk pay failed-------"+msg);
                        payCallback.onFail(msg);
                    }
                });
            }
        });
    }


    // 1=进入服务器，3=创建角色，2=角色升级
    @Override
    protected void setUserExtData0(Context context, Map<String, String> userExtData) {
        super.setUserExtData0(context, userExtData);
        String action = userExtData.get("ACTION");
        // Missing or empty values get defaults: ROLE_ID and ZONE_ID become "0", ZONE_NAME "无",
        // PARTY_NAME "0" and ROLE_LEVEL "1". ROLE_NAME falls back to the resolved role id, so with
        // neither set it is "0".
        roleId = Strings.isNullOrEmpty(userExtData.get("ROLE_ID")) ? "0" : userExtData.get("ROLE_ID");
        zoneId = Strings.isNullOrEmpty(userExtData.get("ZONE_ID")) ? "0" : userExtData.get("ZONE_ID");
        String zoneName = Strings.isNullOrEmpty(userExtData.get("ZONE_NAME")) ? "无" : userExtData.get("ZONE_NAME");
        roleName = Strings.isNullOrEmpty(userExtData.get("ROLE_NAME")) ? roleId : userExtData.get("ROLE_NAME");
        String partyName = Strings.isNullOrEmpty(userExtData.get("PARTY_NAME")) ? "0" : userExtData.get("PARTY_NAME");
        String roleLevel = Strings.isNullOrEmpty(userExtData.get("ROLE_LEVEL")) ? "1" : userExtData.get("ROLE_LEVEL");
        // BALANCE is parsed as a float, so "12.5" gives 12.5; non-numeric text throws
        // NumberFormatException out of this method.
        float balance = Strings.isNullOrEmpty(userExtData.get("BALANCE")) ? 0 : Float.parseFloat(userExtData.get("BALANCE"));
        // VIP has no default and may be passed on as null.
        String vip = userExtData.get("VIP");

        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setServer_id(zoneId);
        roleInfo.setServer_name(zoneName);
        roleInfo.setRole_id(roleId);
        roleInfo.setRole_name(roleName);
        roleInfo.setRole_level(roleLevel);
        roleInfo.setVip_level(vip);
        roleInfo.setBalance(balance);
        roleInfo.setParty_name(partyName);
        // On every call, whatever the action, the creation time is the current unix time cast to
        // int and the update time is 0.
        roleInfo.setRole_create_time((int) TimeUtil.unixTime());
        roleInfo.setRole_update_time(0);

        // Maps the ACTION codes; any other value, including a missing one, leaves the action
        // unset, and the role is still uploaded.
        if ("1".equals(action)) {
            roleInfo.setAction(RoleInfo.ActionCode.ENTER_SERVER);
        } else if ("3".equals(action)) {
            roleInfo.setAction(RoleInfo.ActionCode.CREATE_ROLE);
        } else  if ("2".equals(action)) {
            roleInfo.setAction(RoleInfo.ActionCode.UPDATE_ROLE);
        }
        uploadUserData(roleInfo);
    }

    /**
     * The upload result is only logged on either path; nothing is reported back to the game.
     */
    private void uploadUserData(RoleInfo roleInfo) {
        LogUtil.i("uploadUserData before-------"+JSON.toJSONString(roleInfo));
        AnyChannelInterface.uploadUserData((Activity) currentContext,roleInfo, new AnyCallBack() {
            @Override
            public void onSuccess(Object o) {
                ((Activity) currentContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("uploadUserData success-------");
                    }
                });
            }
            @Override
            public void onFailure(final String msg) {
                ((Activity) currentContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.i("uploadUserData failed-------");
                    }
                });
            }
        });
    }



    @Override
    public void onCreate(Context context) {
        super.onCreate(context);
        // Each lifecycle hook runs the base class first, then forwards the same event to the SDK.
        // onCreate passes an empty Bundle rather than saved state and then installs the focus
        // hook.
        AnyChannelInterface.onCreate((Activity) context, new Bundle());
        setWindowFocusChanged(context);
    }

    @Override
    public void onResume(Context context) {
        super.onResume(context);
        AnyChannelInterface.onResume((Activity) context);
    }

    @Override
    public void onPause(Context context) {
        super.onPause(context);
        AnyChannelInterface.onPause((Activity) context);
    }

    @Override
    public void onStop(Context context) {
        super.onStop(context);
        AnyChannelInterface.onStop((Activity) context);
    }

    @Override
    public void onRestart(Context context) {
        super.onRestart(context);
        AnyChannelInterface.onRestart((Activity) context);
    }

    @Override
    public void onDestroy(Context context) {
        super.onDestroy(context);
        AnyChannelInterface.onDestroy((Activity) context);
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        AnyChannelInterface.onStart((Activity) context);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // No context parameter is available here, so the inherited currentContext must be an
        // Activity.
        AnyChannelInterface.onNewIntent((Activity) currentContext, intent);
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
        AnyChannelInterface.onActivityResult((Activity) context, requestCode, resultCode, data);
    }

    /**
     * Wraps the window's existing Window.Callback in a dynamic proxy so the SDK also learns of
     * focus changes; if the window is null, no hook is installed.
     */
    private void setWindowFocusChanged(final Context context) {
        Window window = ((Activity)context).getWindow();
        LogUtil.i("window-------"+window);
        if (window != null) {
            final Window.Callback callback = window.getCallback();
            Window.Callback windowCallback = (Window.Callback) Proxy.newProxyInstance(context.getClassLoader(), new Class[] { Window.Callback.class }, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // Only onWindowFocusChanged is intercepted: the SDK is told first, then the
                    // call continues to the original callback like every other method.
                    if ("onWindowFocusChanged".equals(method.getName())) {
                        LogUtil.i("onWindowFocusChanged-------callback="+callback+"; args="+args[0]);
                        Boolean hasFocus = (Boolean) args[0];
                        AnyChannelInterface.onWindowFocusChanged((Activity) context,hasFocus);
                    }
                    // With no original callback, every proxied call returns null.
                    return callback == null ? null : method.invoke(callback, args);
                }
            });
            ((Activity)context).getWindow().setCallback(windowCallback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Unlike the other hooks, permission results are forwarded without an Activity.
        AnyChannelInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
