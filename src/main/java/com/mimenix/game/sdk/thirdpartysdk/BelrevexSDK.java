/*
 * Connects the game's third-party SDK interface to FastSdk. Calls from the game are moved onto the
 * UI thread, turned into FastSdk requests (login, logout, pay, exit, or user-data maps for
 * progress events), and results come back through Coscos2dxBrigeUtils notify calls. The static
 * fields sdkChannelId, uid and channelUid are filled when a login succeeds, and the logout paths
 * read them later. setLoginCallback must be registered before sdkLogin runs, because login results
 * reach the game only through that listener. sdkLogin keeps polling isSdkInitSuccess and does not
 * log in until the flag is true.
 */
package com.mimenix.game.sdk.thirdpartysdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.belrevex.open.fastaccess.channel.ExitCallback;
import com.belrevex.open.fastaccess.channel.FastSdk;
import com.belrevex.open.fastaccess.channel.InitCallback;
import com.belrevex.open.fastaccess.channel.PayCallback;
import com.belrevex.open.fastaccess.channel.PayParams;
import com.belrevex.open.fastaccess.channel.UserLoginResponse;
import com.belrevex.open.fastaccess.channel.callback.CommonCallback;
import com.belrevex.open.fastaccess.channel.callback.LoginCallback;
import com.belrevex.open.fastaccess.channel.callback.RealNameAuthCallBack;
import com.mimenix.game.sdk.interfaces.SDKInterface;
import com.mimenix.game.sdk.model.PayInfo;
import com.mimenix.game.sdk.model.PlayerInfo;
import com.mimenix.game.sdk.utils.Coscos2dxBrigeUtils;
import com.mimenix.game.sdk.view.ExitGameDialog;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppApplication;
import org.cocos2dx.javascript.SDKBase;
import org.json.JSONException;
import org.json.JSONObject;

public class BelrevexSDK extends SDKBase implements SDKInterface.ThirdPartySDKInterface {

    /**
     * Fallback tag that vegaLog uses when the caller passes a null or empty tag.
     */
    private static String LOG_TAG = "Belrevex_SDK";

    /**
     * Stays "default" until onLoginSuccess replaces it with the channel name from FastSdk's
     * channel info. Because sdkLogout and onLogout branch on it, a logout before any successful
     * login always takes the FastSdk.logout path.
     */
    private static String sdkChannelId = "default";
    /**
     * Public and static so other classes can read or set it. sdkLogin only calls FastSdk.login
     * while this is true and otherwise keeps rescheduling itself.
     */
    public static boolean isSdkInitSuccess = false;


    /**
     * Set from the login response in onLoginSuccess and sent to the game as both "uid" and
     * "pf_user_id".
     */
    private static Long uid;
    private static String channelUid;
    private static final int SDK_STATUS_SUCCESS = 0;
    private static final int SDK_STATUS_FAILED = 1;


    /**
     * Does no work on the application object and always reports false.
     */
    @Override
    public boolean init(AppApplication app) {
        return false;
    }

    /**
     * Does no work with the activity and always reports false.
     */
    @Override
    public boolean initWithActivity(AppActivity act) {
        return false;
    }

    /**
     * Parsing runs on the UI thread, and the PlayerInfo is handed straight to parsePlayerInfo,
     * which dereferences it. userInfo must therefore be a JSON object whose dataType field is set.
     */
    @Override
    public void setUserInfo(final String userInfo) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                vegaLog(LOG_TAG, "SDK -------->> setUserInfo:" + userInfo);

                Gson gson = new Gson();
                PlayerInfo mPlayerInfo = gson.fromJson(userInfo, PlayerInfo.class); //（玩家信息类）

                //解析玩家信息
                parsePlayerInfo(mPlayerInfo);

            }
        });
    }

    /**
     * This and the following onAct* methods each forward one activity lifecycle or system callback
     * to FastSdk, passing the current AppActivity instance where FastSdk asks for one.
     */
    @Override
    public void onActStart() {
        FastSdk.onStart(AppActivity.getInstance());
    }

    @Override
    public void onActResume() {
        FastSdk.onResume(AppActivity.getInstance());
    }

    @Override
    public void onActPause() {
        FastSdk.onPause(AppActivity.getInstance());
    }

    @Override
    public void onActStop() {
        FastSdk.onStop(AppActivity.getInstance());
    }

    @Override
    public void onActRestart() {
        FastSdk.onRestart(AppActivity.getInstance());
    }

    @Override
    public void onActDestroy() {
        FastSdk.onDestroy(AppActivity.getInstance());
    }

    @Override
    public void onActSaveInstanceState(Bundle bundle) {
        FastSdk.onSaveInstanceState(bundle);
    }

    @Override
    public void onActBackPressed() {
        FastSdk.onBackPressed();
    }

    @Override
    public void onActResult(int requestCode, int resultCode, Intent data) {
        FastSdk.onActivityResult(AppActivity.getInstance(), requestCode, resultCode, data);
    }

    @Override
    public void onActRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        FastSdk.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActNewIntent(Intent intent) {
        FastSdk.onNewIntent(intent);
    }

    @Override
    public void onActConfigurationChanged(Configuration newConfig) {
        FastSdk.onConfigurationChanged(AppActivity.getInstance(), newConfig);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either kind of blank tag becomes LOG_TAG and
     * a blank message becomes a placeholder text. Everything is logged at info level.
     */
    @Override
    public void vegaLog(String tag, String msg) {
        String my_tag = tag == null || TextUtils.isEmpty(tag) ? LOG_TAG : tag;
        String my_msg = msg == null || TextUtils.isEmpty(msg) ? "Log msg is empty,please your code." : msg;
        Log.i(my_tag, my_msg);
    }

    /**
     * The logging and callback setup happen inside runOnUiThread, so sdkInit returns at once and
     * the work runs later on the main thread.
     */
    @Override
    public void sdkInit() {
        vegaLog(LOG_TAG, "SDK -------->> sdkInit:");

        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InitCallback initCallback = new InitCallback() {
                    @Override
                    public void onInitFail(String fastId) {
                        vegaLog(LOG_TAG, "SDK -------->> onInitFail:" + fastId);
                    }

                    @Override
                    public void onInitSuccess(String appId) {
                        vegaLog(LOG_TAG, "SDK -------->> onInitSuccess:" + appId);
                        isSdkInitSuccess = true;
                        Coscos2dxBrigeUtils.notifyGameInit(FastSdk.getChannelInfo().getBiChannel());
                    }
                };

                vegaLog(LOG_TAG, "SDK -------->> FastSdk.onCreate start:");
                setLoginCallback();
                FastSdk.onCreate(AppActivity.getInstance(), initCallback);
                vegaLog(LOG_TAG, "SDK -------->> FastSdk.onCreate end:");
            }
        });
    }

    /**
     * Each attempt runs on the UI thread. If the init flag is still false, another attempt is
     * queued 1.5 s later. For example, with the flag false at 0 s and true at 2 s, the attempts
     * run at 0 s, 1.5 s and 3 s, and login starts at 3 s. There is no limit on the number of
     * retries.
     */
    @Override
    public void sdkLogin() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                //初始化成功才允许登录
                if (isSdkInitSuccess) {

                    vegaLog(LOG_TAG, "SDK -------->> sdkLogin:");
                    // The call returns nothing useful. Success, failure and logout all arrive
                    // through the LoginCallback registered in setLoginCallback.
                    FastSdk.login(AppActivity.getInstance(), "");

                } else {
                    //1.5秒后重试登录
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sdkLogin();
                        }
                    }, 1500);

                    vegaLog(LOG_TAG, "SDK -------->> sdkLogin: error (sdk not init)");
                }
            }
        });
    }

    @Override
    public void sdkLoginCheck(String s, String s1, String s2) {
    }

    /**
     * For the "huawei" and "xiaomi" channels, FastSdk.logout is not called; the game just receives
     * logout status 0 after 10 ms. All other channels call FastSdk.logout, and the game is told
     * later by onLogout in the registered LoginCallback.
     */
    @Override
    public void sdkLogout() {
        if (sdkChannelId.equals("huawei") || sdkChannelId.equals("xiaomi")) {
            vegaLog(LOG_TAG, "SDK -------->> sdkLogout: sdkChannelId = " + sdkChannelId);
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler is constructed on the UI thread, so the delayed notify also runs
                    // on the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(LOG_TAG, "SDK -------->>Delay 10 onLogout:");
                            Coscos2dxBrigeUtils.notifyGameLogout(SDK_STATUS_SUCCESS);
                        }
                    }, 10);
                }
            });
        } else {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vegaLog(LOG_TAG, "SDK -------->> sdkLogout:");
                    FastSdk.logout(AppActivity.getInstance(), "");
                }
            });
        }
    }


    @Override
    public void sdkSwitchAccount() {

    }

    /**
     * Parses the order JSON on the UI thread and copies it into PayParams. The result reaches the
     * game as notifyGamePay(0) on success and notifyGamePay(1) on failure.
     */
    @Override
    public void sdkPay(final String sPayInfo) {
        vegaLog(LOG_TAG, "SDK -------->> sdkPay: " + sPayInfo);

        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Gson gson = new Gson();
                PayInfo mPayInfo = gson.fromJson(sPayInfo, PayInfo.class); //（订单信息类）
                PayParams params = new PayParams();
                /*商品id*/
                params.setItemId(mPayInfo.getItem_id());
                /*游戏商品名称**/
                String gameProductName = mPayInfo.getBillno_title();
                params.setItemName(gameProductName);

                // Price is parsed as a whole number and multiplied by 100; for example, a price of
                // "6" gives an amount of 600. A price such as "6.5" or an empty string makes
                // Integer.valueOf throw NumberFormatException, so no payment is started and the
                // game is told that the payment failed.
                try {
                    params.setAmount(Integer.valueOf(mPayInfo.getPrice()) * 100);
                    /*购买商品的数量*/
                    params.setCount(Integer.valueOf(mPayInfo.getAmount()));
                } catch (NumberFormatException e) {
                    Coscos2dxBrigeUtils.notifyGamePay(SDK_STATUS_FAILED);
                    return;
                }
                /*订单回调信息（游戏订单号）*/
                vegaLog(LOG_TAG, "SDK -------->> setCallbackInfo: " + mPayInfo.getBillno());
                // The game's bill number travels with the payment as callback info, which lets the
                // order be matched to this purchase.
                params.setCallbackInfo(mPayInfo.getBillno());

                FastSdk.pay(AppActivity.getInstance(), params, new PayCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        vegaLog(LOG_TAG, "SDK -------->> onPaySuccess: " + msg);
                        Coscos2dxBrigeUtils.notifyGamePay(SDK_STATUS_SUCCESS);
                    }

                    @Override
                    public void onFail(String msg) {
                        vegaLog(LOG_TAG, "SDK -------->> onPayFail: " + msg);
                        Coscos2dxBrigeUtils.notifyGamePay(SDK_STATUS_FAILED);
                    }
                });
            }
        });
    }

    /**
     * FastSdk decides how exit happens. It either confirms the exit through onExitSuccess or hands
     * the prompt back to the game through onCustomExit.
     */
    @Override
    public void sdkExitGame() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FastSdk.exit(AppActivity.getInstance(), null, new ExitCallback() {
                    @Override
                    public void onExitSuccess(String msg) {
                        //玩家选择退出：结束activity，回到桌面并结束进程
                        AppActivity.getInstance().moveTaskToBack(true);
                        AppActivity.getInstance().finish();

                        // Sends the user to the launcher instead of another task.
                        // FLAG_ACTIVITY_CLEAR_TOP is set on the home intent.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppActivity.getInstance().startActivity(intent);

                        // Ends the whole process at once; nothing after this line runs.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    // Shows the game's own exit dialog instead of leaving right away.
                    @Override
                    public void onCustomExit(String msg) {
                        /*游戏自定义退出对话框*/
                        new ExitGameDialog(AppActivity.getInstance());
                    }
                });
            }
        });
    }

    @Override
    public void sdkUserCenter(String param) {

    }

    @Override
    public void sdkFBShare(String link) {
    }

    @Override
    public void sdkLineShare(String link) {
    }

    /**
     * Registers the single login listener with FastSdk. On success it stores the channel and user
     * identity in the static fields, sends the game a JSON login result and then starts the
     * real-name check. On logout it notifies the game after a channel-dependent delay.
     */
    public void setLoginCallback() {
        FastSdk.setLoginCallback(new LoginCallback() {
            @Override
            public void onLoginFailed(String msg) {
                Log.d(LOG_TAG, "SDK -------->> onLoginFailed:" + msg);
            }

            @Override
            public void onLoginSuccess(UserLoginResponse bean) {
                Log.d(LOG_TAG, "SDK -------->> onLoginSuccess:");

                /* bean.getChannel() --> channelId */
                sdkChannelId = FastSdk.getChannelInfo().getChannel();
                // The product id and channel name come from FastSdk's channel info, while the
                // token, uid and channel uid come from the login response.
                Integer productId = FastSdk.getChannelInfo().getProductId();
                String token = bean.getAccessToken();
                uid = bean.getUid();
                String channelId = bean.getChannel();
                channelUid = bean.getChannelUid();

                /*hoolaiysdk 渠道扩展字段*/
                if (FastSdk.getChannelInfo().getChannel().equals("hoolaiysdk")) {
                    Boolean isQQ = (Boolean) bean.getExtendInfo().get("isQQ");
                }

                /*belrevex 渠道扩展字段：手机、邮箱绑定*/
                if (FastSdk.getChannelInfo().getChannel().equals("belrevex")) {
                    Boolean isBindPhone = (Boolean) bean.getExtendInfo().get("isBindPhone");
                    Boolean isBindEmail = (Boolean) bean.getExtendInfo().get("isBindEmail");
                }


                //需要将这些信息返回给游戏 传参建议走json数据
                JSONObject jb = new JSONObject();
                JSONObject jo = new JSONObject();

                // The game receives {"result":0,"params":{platform, uid, pf_user_id, channel,
                // channelUid, accessToken, productId}}. uid and productId pass through
                // String.valueOf, so a null value is sent as the text "null".
                try {
                    jb.put("result", SDK_STATUS_SUCCESS);

                    jo.put("platform", "HuLai");
                    jo.put("uid", String.valueOf(uid));
                    jo.put("pf_user_id", String.valueOf(uid));
                    jo.put("channel", channelId);
                    jo.put("channelUid", channelUid);
                    jo.put("accessToken", token);
                    jo.put("productId", String.valueOf(productId));

                    jb.put("params", jo);
                } catch (JSONException e) {
                    // If a put fails, the stack trace is printed and the partly built object is
                    // still sent to the game.
                    e.printStackTrace();
                }

                // The game hears about the login before the real-name request is made, so the
                // real-name result always arrives after the login result.
                Coscos2dxBrigeUtils.notifyGameLogin(jb);
                sdkRealNameAuth();

            }

            @Override
            public void onLogout(Object... params) {
                Log.d(LOG_TAG, "SDK -------->> onLogout:");
                // Assigned exactly once on each branch, so it stays effectively final and the
                // inner Runnable can capture it.
                int delayTime;
                // The "bingniao" channel notifies the game after 10 ms and every other channel
                // after 1500 ms. In both cases the status is 0.
                if (sdkChannelId.equals("bingniao")) {
                    delayTime = 10;
                } else {
                    delayTime = 1500;
                }

                Log.d(LOG_TAG, "SDK -------->> onLogout sdkChannelId: " + sdkChannelId + "delayTime: " + delayTime);
                AppActivity.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.d(LOG_TAG, "SDK -------->>Delay " + delayTime + " onLogout:");
                                Coscos2dxBrigeUtils.notifyGameLogout(SDK_STATUS_SUCCESS);
                            }
                        }, delayTime);
                    }
                });
            }
        });
    }

    /**
     * Runs only when the channel is "belrevex" and FastSdk reports that the function code exists.
     * Codes 2 and 3 call invokeSpecialFunction; any other code does nothing.
     */
    private void specialInvoke(int funCode) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!FastSdk.getChannelInfo().getChannel().equals("belrevex")) {
                    return;
                }
                if (!FastSdk.hasFunctionCode(funCode)) {
                    /*当前渠道无此功能*/
                    return;
                }
                switch (funCode) {
                    case 2:
                        FastSdk.invokeSpecialFunction(funCode, new CommonCallback() {
                            @Override
                            public void process(int ResultCode, boolean success, Object... params) {
                                vegaLog(LOG_TAG, "SDK -------->> invokeSpecialFunction process:");
                            }
                        });
                        break;

                    case 3:
                        FastSdk.invokeSpecialFunction(funCode, new CommonCallback() {
                            @Override
                            public void process(int ResultCode, boolean success, Object... params) {
                                if (success) {
                                    // Reads params[0], so a successful code-3 callback must pass
                                    // at least one parameter.
                                    vegaLog(LOG_TAG, "SDK -------->> invokeSpecialFunction process success:" + params[0]);
                                } else {
                                    vegaLog(LOG_TAG, "SDK -------->> invokeSpecialFunction process failed:");
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Maps the game's dataType to an ACTION code: "loginGameRole" gives "1", "levelup" gives "2"
     * and "createrole" gives "3". Any other type adds no ACTION key, but the role fields are still
     * sent. dataType must not be null, because equals is called on it.
     */
    private void parsePlayerInfo(PlayerInfo mPlayerInfo) {
        vegaLog(LOG_TAG, "SDK -------->> parsePlayerInfo :" + mPlayerInfo.toString());
        String dataType = mPlayerInfo.getDataType();

        Map<String, String> userExtData = new HashMap<>();

        if (dataType.equals("createrole")) {
            vegaLog(LOG_TAG, "SDK -------->> parsePlayerInfo DATA_TYPE_CREATE_ROLE:");
            userExtData.put("ACTION", "3");
        } else if (dataType.equals("levelup")) {
            vegaLog(LOG_TAG, "SDK -------->> parsePlayerInfo DATA_TYPE_LEVEL_UP:");
            userExtData.put("ACTION", "2");
        } else if (dataType.equals("loginGameRole")) {
            vegaLog(LOG_TAG, "SDK -------->> parsePlayerInfo DATA_TYPE_ENTER_SERVER:");
            userExtData.put("ACTION", "1");
        }

        userExtData.put("ROLE_ID", mPlayerInfo.getRoleId());
        userExtData.put("ROLE_NAME", mPlayerInfo.getRoleName());
        userExtData.put("ROLE_LEVEL", mPlayerInfo.getRoleLevel());
        userExtData.put("ZONE_ID", mPlayerInfo.getZoneId());
        userExtData.put("ZONE_NAME", mPlayerInfo.getZoneName());
        // SERVER_ID and SERVER_NAME are always sent as empty strings; the zone values go only in
        // the ZONE_ fields.
        userExtData.put("SERVER_ID", "");
        userExtData.put("SERVER_NAME", "");
        userExtData.put("BALANCE", mPlayerInfo.getBalance());
        userExtData.put("VIP", mPlayerInfo.getVip());
        userExtData.put("PARTY_NAME", mPlayerInfo.getPartyName());

        FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
    }

    /*开始游戏logo*/
    @Override
    public void sdkGameLogo() {
        // The same event-map pattern is used below: ACTION names the step and PHYLUM numbers it.
        // The pairs are logo 4, version check 5, hot-update begin 6, hot-update result 7, launch
        // 8, announcement open 9 and announcement close 10. CLASSFIELD is empty except for the
        // hot-update steps.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "splash");
                userExtData.put("PHYLUM", "4");
                userExtData.put("CLASSFIELD", "");
                vegaLog(LOG_TAG, "SDK -------->> sdkGameLogo: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }
        });
    }

    /*检查版本*/
    @Override
    public void sdkCheckVersion() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "checkversion");
                userExtData.put("PHYLUM", "5");
                userExtData.put("CLASSFIELD", "");
                vegaLog(LOG_TAG, "SDK -------->> sdkCheckVersion: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }
        });
    }

    /*开始热更新*/
    @Override
    public void sdkBeginHotUpdate(String hotUpdateStatus) {

        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // A status of "0" becomes "start" and any other value becomes "pass", so "1" and
                // "2" are both reported as "pass". A null status throws because equals is called
                // on it.
                String classField;
                if (hotUpdateStatus.equals("0")) {
                    classField = "start";
                } else {
                    classField = "pass";
                }

                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "hotupdate");
                userExtData.put("PHYLUM", "6");
                userExtData.put("CLASSFIELD", classField);
                vegaLog(LOG_TAG, "SDK -------->> sdkBeginHotUpdate: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }

        });

    }

    @Override
    public void sdkEndHotUpdate(String hotUpdateStatus) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A status of "0" becomes "ok", "1" becomes "fail" and "2" becomes "pass". Any
                // other value leaves CLASSFIELD as the empty string, and the event is still sent.
                String classField = "";

                if (hotUpdateStatus.equals("0")) {
                    classField = "ok";
                } else if (hotUpdateStatus.equals("1")) {
                    classField = "fail";
                } else if (hotUpdateStatus.equals("2")) {
                    classField = "pass";
                }

                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "hotupdate_result");
                userExtData.put("PHYLUM", "7");
                userExtData.put("CLASSFIELD", classField);
                vegaLog(LOG_TAG, "SDK -------->> sdkEndHotUpdate: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }

        });
    }

    /**
     * 打开公告
     */
    @Override
    public void sdkOpenAnnouncement() {
        // Reports the announcement_open step with PHYLUM 9.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "announcement_open");
                userExtData.put("PHYLUM", "9");
                userExtData.put("CLASSFIELD", "");
                vegaLog(LOG_TAG, "SDK -------->> sdkOpenAnnouncement: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }

        });

    }

    /*关闭公告*/
    @Override
    public void sdkCloseAnnouncement() {
        // Reports the announcement_close step with PHYLUM 10.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "announcement_close");
                userExtData.put("PHYLUM", "10");
                userExtData.put("CLASSFIELD", "");
                vegaLog(LOG_TAG, "SDK -------->> sdkCloseAnnouncement: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }

        });

    }

    /*启动游戏*/
    @Override
    public void sdkLaunchGame() {
        // Reports the launch-game step with PHYLUM 8.
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> userExtData = new HashMap<>();
                userExtData.put("ACTION", "launch-game");
                userExtData.put("PHYLUM", "8");
                userExtData.put("CLASSFIELD", "");
                vegaLog(LOG_TAG, "SDK -------->> sdkLaunchGame: " + userExtData.toString());
                FastSdk.setUserExtData(AppActivity.getInstance(), userExtData);
            }
        });

    }

    /*实名认证（状态回调）*/
    public void sdkRealNameAuth() {
        // Only onSuccess reaches the game, as a JSON string with isAdult, age and realName. onFail
        // and notSupport only log, so the game hears nothing in those cases.
        FastSdk.getRealNameAuth(AppActivity.getInstance(), new RealNameAuthCallBack() {
            @Override
            public void onSuccess(Boolean isAdult, Integer age, String realName) {
                // The three values are joined with no separators; for example true, 20 and a name
                // are logged as "true20" followed by the name.
                vegaLog(LOG_TAG, "SDK -------->> sdkRealNameAuth onSuccess: " + isAdult + age + realName);

                //需要将这些信息返回给游戏 传参建议走json数据
                JSONObject res = new JSONObject();
                try {
                    res.put("isAdult", isAdult);
                    res.put("age", age);
                    res.put("realName", realName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Coscos2dxBrigeUtils.notifyGameRealNameAuth(res.toString());
            }

            @Override
            public void onFail(String msg) {
                vegaLog(LOG_TAG, "SDK -------->> sdkRealNameAuth onFail: " + msg);
            }

            @Override
            public void notSupport() {
                vegaLog(LOG_TAG, "SDK -------->> sdkRealNameAuth notSupport: ");
            }
        }, true);

    }


    // get belrevex config info

    /**
     * 重新获取产品ID
     */
    @Override
    public String regetProductId() {
        // Reads the product id from FastSdk's channel info on every call instead of using a stored
        // copy.
        String ProductId = FastSdk.getChannelInfo().getProductId().toString();
        return ProductId;
    }

    /**
     * 重新获取渠道名称
     */
    @Override
    public String regetChannel() {
        // Returns the channel name live from channel info; onLoginSuccess copies this same value
        // into sdkChannelId.
        String channel = FastSdk.getChannelInfo().getChannel();
        return channel;
    }

    /**
     * 重新获取渠道ID
     */
    @Override
    public String regetChannelId() {
        // Converts the channel info's numeric id to a string on each call.
        String channelId = FastSdk.getChannelInfo().getId().toString();
        return channelId;
    }

    /**
     * 重新获取渠道推广参数
     */
    @Override
    public String regetBiChannel() {
        // Returns the BI channel value straight from channel info.
        String biChannel = FastSdk.getChannelInfo().getBiChannel();
        return biChannel;
    }

}
