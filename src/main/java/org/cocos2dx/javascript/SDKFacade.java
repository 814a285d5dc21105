/*
 * Static entry point between game scripts, AppActivity and the third-party SDK object. init stores
 * the application and the SDK interface and initialises that interface. setActivityMain must run
 * before initWithActivity and before any method that reads _activityMain, because the field is
 * used without null checks. Most methods only forward to _sdkInterface, and the share and
 * member-center calls are posted to the UI thread. The class also builds device info as JSON,
 * detects emulators, caches channel ids in static fields and keeps a list of pending orders in
 * SharedPreferences.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKFacade {

	/**
	 * the instance of AppApplication
	 */
	private static AppApplication _application = null;

	/**
	 * the instance of AppActivity
	 */
	private static AppActivity _activityMain = null;
	/**
	 * The same string names both the SharedPreferences file and the key inside it.
	 */
	private static String orderInfo = "orderInfo";
	/**
	 * Set once in init; every forwarding method dereferences it, so calling any of them before
	 * init throws NullPointerException.
	 */
	public static com.mimenix.game.sdk.interfaces.SDKInterface.ThirdPartySDKInterface _sdkInterface = null;
	// 玩家所属大区标志
	private static String _sdkBIChannel = "no";

	/**
	 * These start empty until the setters run; the getters return the cached value, while the
	 * reget methods ask the SDK again.
	 */
	private static String _sdkChannelId = "";

	private static String _sdkProductId = "";

	private static String _sdkChannel = "";

	/**
	 * 初始化
	 *
	 * @param app
	 *            AppApplication
	 */
	public static void init(AppApplication app,
			com.mimenix.game.sdk.interfaces.SDKInterface.ThirdPartySDKInterface sdkInterface) {
		// The SDK is initialised with the application object here; activity-level setup comes
		// later through initWithActivity.
		_application = app;
		_sdkInterface = sdkInterface;
		_sdkInterface.init(app);
	}

    /**
     * Passes whatever setActivityMain stored, so that call must come first.
     */
    public static void initWithActivity() {
        _sdkInterface.initWithActivity(_activityMain);
    }

	/**
	 * set the instance of AppActivity
	 *
	 * @param activityMain
	 */
	static void setActivityMain(AppActivity activityMain) {
		_activityMain = activityMain;
	}

	static void sdkInit() {
		_sdkInterface.sdkInit();
	}

	static void sdkLogin() {
		_sdkInterface.sdkLogin();
	}

	static void sdkLogout() {
		_sdkInterface.sdkLogout();
	}

	static void sdkSwitchAccount() {

		_sdkInterface.sdkSwitchAccount();
	}

	static void sdkPay(String payInfo) {
		_sdkInterface.sdkPay(payInfo);
	}

	static void sdkSetData(String userInfo) {
		_sdkInterface.setUserInfo(userInfo);
	}

	static void sdkExitGame() {
		_sdkInterface.sdkExitGame();
	}

	// 下面的是SDK的生命周期,不需要继承
	static void onActStart() {
		_sdkInterface.onActStart();
	}

	static void onActResume() {

		_sdkInterface.onActResume();
	}

	static void onActPause() {

		_sdkInterface.onActPause();
	}

	static void onActStop() {

		_sdkInterface.onActStop();
	}

	static void onActRestart() {

		_sdkInterface.onActRestart();
	}

	static void onActDestroy() {
		_sdkInterface.onActDestroy();
	}

	static void onActBackPressed() {
		_sdkInterface.onActBackPressed();
	}

	static void onActRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		_sdkInterface.onActRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	static void onActSaveInstanceState(Bundle outState) {
		_sdkInterface.onActSaveInstanceState(outState);
	}

	static void onActResult(int requestCode, int resultCode, Intent data) {

		_sdkInterface.onActResult(requestCode, resultCode, data);
	}

	static void onActNewIntent(Intent intent) {
		_sdkInterface.onActNewIntent(intent);
	}

	static void onActConfigurationChanged(Configuration newConfig) {

		_sdkInterface.onActConfigurationChanged(newConfig);
	}

	/**
	 * js通知Android把账号图片保存到相册
	 *
	 * @param imgName 图片文件名
	 */
	public static void onSaveUserInfoToAlbums(String imgName) {
		// The subdirectory is a fixed name here, whereas Js2Native reads it from manifest
		// meta-data.
		String IMG_DIR = _activityMain.getFilesDir() + File.separator
				+ "vega-Sanguo";
		Log.d("onSaveUserInfoToAlbums", IMG_DIR + File.separator + imgName);
		File file = new File(IMG_DIR + File.separator + imgName);
		if (file.exists()) {
			Log.d("onSaveUserInfoToAlbums", "Account img is exists!");
			Bitmap bitmap = BitmapFactory.decodeFile(IMG_DIR + File.separator
					+ imgName);
			MediaStore.Images.Media.insertImage(_activityMain
					.getContentResolver(), bitmap, imgName, null);
			Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
					Uri.fromFile(file));
			_activityMain.sendBroadcast(intent);
			com.mimenix.game.sdk.utils.ToastUtils.showTips("成功保存图片信息", 1);
		} else {
			Log.d("onSaveUserInfoToAlbums", "Account img is  not exists!");
		}
	}

	/**
	 * 判断gameDebug服务是否启动
	 *
	 * @return 服务是否启动
	 */
	public static boolean isHaveGameDebugService() {
		// Reads the flag straight from the activity each time, so it reflects the activity's
		// current state.
		Log.d("AlveLixDebugService", "AlveLixDebugService isHaveGameDebugService  ="+_activityMain.isHaveGameDebugService);
		return _activityMain.isHaveGameDebugService;

	}


	/**
	 * 获取终端信息
	 * CpuName    cpu型号
	 * CpuCores   cpu核心数
	 * CpuKHz     cpu主频(单位:KHZ，也就是1000HZ)
	 * TotalRam   手机总共内存(单位：Byte)
	 * AvailableRam  手机可用内存（单位：Byte）
	 * TotalRom      手机总共ROM(单位：Byte)
	 * AvailableRom  手机可用ROM(单位：Byte)
	 * DeviceLevel    设备等级(range:1~3)
	 *
	 */
	public static String getDeviceInfo()
	{
		// 终端信息
		JSONObject deviceInfo = new JSONObject();

		// A JSONException stops the remaining puts; the keys added so far stay and the partial
		// object is still returned.
		try {
			deviceInfo.put("CpuName", DeviceInfoUtils.getCpuName());
			deviceInfo.put("CpuCores", String.valueOf(DeviceInfoUtils.getNumberOfCPUCores()));
			deviceInfo.put("CpuKHz", String.valueOf(DeviceInfoUtils.getCPUMaxFreqKHz()));
			deviceInfo.put("TotalRam", String.valueOf(DeviceInfoUtils.getTotalMemory(_activityMain)));
			deviceInfo.put("AvailableRam", String.valueOf(DeviceInfoUtils.getAvailableRam(_activityMain)));
			deviceInfo.put("TotalRom", DeviceInfoUtils.showRomAllSize());
			deviceInfo.put("AvailableRom",DeviceInfoUtils.showRomAvailableSize());
			deviceInfo.put("DeviceLevel", String.valueOf(DeviceInfoUtils.showDeviceLevel(_activityMain)));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return deviceInfo.toString();
	}

	/**
	 * 获取当前设备环境
	 * 
	 * @return 设备的 locale
	 */
	public static String getLocale() {
		return Device.getLocale();
	}

	/**
	 *  保存当前需要存储的订单
	 * @param orderId
	 */
	public static void addAndSaveOrderInfo(String orderId) {
		// Null or empty order ids are ignored and nothing is written.
		if (!TextUtils.isEmpty(orderId)) {
			SharedPreferences spref = _activityMain.getSharedPreferences(
					orderInfo, Activity.MODE_PRIVATE);
			String orderInfos = spref.getString(orderInfo, "");
			// Entries are comma-joined as "billno:<base64>". Example: "A1" then "B2" gives
			// "billno:QTE=\n,billno:QjI=\n", because Base64.DEFAULT appends a newline to each
			// encoding.
			if (TextUtils.isEmpty(orderInfos)) {
				orderInfos = "billno:" + encodingBase64String(orderId);

			} else {
				orderInfos += ",billno:" + encodingBase64String(orderId);

			}
			Log.d("addAndSaveOrderInfo", "orderInfos = "+orderInfos);
			SharedPreferences.Editor editor = spref.edit();
			editor.putString(orderInfo, orderInfos);
			// commit writes synchronously, so the list is on disk before the method returns.
			editor.commit();
		}
	}
	
	public static String unencodingBase64String(String orderInfo) {
		// Uses the platform default charset, matching getBytes in encodingBase64String.
		String decoded = new String(Base64.decode(orderInfo, Base64.DEFAULT));
		
		return decoded;
	}
	
	public static String encodingBase64String(String orderInfo) {
		byte[] encbytes = orderInfo.getBytes();
		String encodedString = Base64.encodeToString( encbytes, Base64.DEFAULT) ;
		
		return encodedString;
	}
	
	/**
	 * Returns the whole stored list, or "" when none has been saved.
	 */
	public static String readOrderInfo() {
		SharedPreferences spref = _activityMain.getSharedPreferences(
				orderInfo, Activity.MODE_PRIVATE);
		String orderInfos = spref.getString(orderInfo, "");
		Log.d("readOrderInfo", "orderInfos = " +orderInfos);
		return orderInfos;
	}
	
	/**
	 * Overwrites the entire stored list with the given string instead of appending to it.
	 */
	public static void saveOrderInfo(String orderInfo) {
		SharedPreferences spref = _activityMain.getSharedPreferences(
				SDKFacade.orderInfo, Activity.MODE_PRIVATE);

		SharedPreferences.Editor editor = spref.edit();
		editor.putString(SDKFacade.orderInfo, orderInfo);
		editor.commit();
	}

	
	// 活动界面是否被初始化
	@SuppressWarnings("unused")
	private static boolean isAcitivityVailidate() {
		boolean isVailidate = true;

		if (_activityMain == null) {
			Log.i("warning", "## activity had not initalized!");
			isVailidate = false;
		}

		return isVailidate;
	}

	public static void vegaLog(String tag, String msg) {
		_sdkInterface.vegaLog(tag, msg);
	}

	/**
	 * 返回版本类型
	 * @return   返回版本类型
	 */
	public static String getReleaseAreaType(){
		return Device.getReleaseAreaType();
	}

	/**
	 * url类型标识
	 * @return url 索引
	 */
	public static String getUrlIndex() {
		return Device.getUrlIndex();
	}


	public static void openSDKUserCenter() {

		_activityMain.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
					}
				});

	}

	public static void openSDKServiceCenter() {

		_activityMain.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
					}
				});

	}

	/**
	 * 调用facebook分享
	 */
	public static void facebookShare(final String arg) {

		// Posted to the UI thread, so this method returns before the share call runs.
		_activityMain.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						_sdkInterface.sdkFBShare(arg);
					}
				});

	}

	/**
	 * 调用 line分享
	 */
	public static void lineShare(final String arg) {

		_activityMain.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						_sdkInterface.sdkLineShare(arg);
					}
				});

	}


	/**
	 * 调用 sdk 用户中心
	 */
	public static void memberCenter(final String arg) {

		_activityMain.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						_sdkInterface.sdkUserCenter(arg);
					}
				});

	}

	public static void sdkGameLogo(){
		_sdkInterface.sdkGameLogo();
	}

	public static void sdkCheckVersion(){
		_sdkInterface.sdkCheckVersion();
	}

	public static void sdkBeginHotUpdate(final String hotUpdateStatus){
		_sdkInterface.sdkBeginHotUpdate(hotUpdateStatus);
	}

	public static void sdkEndHotUpdate(final String hotUpdateStatus){
		_sdkInterface.sdkEndHotUpdate(hotUpdateStatus);
	}

	public static void sdkOpenAnnouncement(){
		_sdkInterface.sdkOpenAnnouncement();
	}

	public static void sdkCloseAnnouncement(){
		_sdkInterface.sdkCloseAnnouncement();
	}

	public static void sdkLaunchGame(){
		_sdkInterface.sdkLaunchGame();
	}

	/**
	 * 判断应用是否运行在模拟器上
	 *
	 * @return true 是模拟器 false 非模拟器
	 */
	public static String isAndroidEmulator() {
		// Checks build properties for values typical of emulator images; any single match is
		// enough.
		boolean isEmulator = Build.FINGERPRINT.startsWith("generic")
				|| Build.FINGERPRINT.toLowerCase().contains("vbox")
				|| Build.FINGERPRINT.toLowerCase().contains("test-keys")
				|| Build.MODEL.contains("google_sdk")
				|| Build.MODEL.contains("Emulator")
				|| Build.SERIAL.equalsIgnoreCase("unknown")
				|| Build.SERIAL.equalsIgnoreCase("android")
				|| Build.MODEL.contains("Android SDK built for x86")
				|| Build.MANUFACTURER.contains("Genymotion")
				|| (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
				|| "google_sdk".equals(Build.PRODUCT);
		// 运营商名称为 android 时视为模拟器
		if (!isEmulator) {
			// A network operator name of "android", in any letter case, returns true at once.
			TelephonyManager telephony = (TelephonyManager) _activityMain.getSystemService(Context.TELEPHONY_SERVICE);
			String str = "android";
			String operatorName = telephony.getNetworkOperatorName().toLowerCase();
			if (operatorName.equals(str)) {
				return String.valueOf(true);
			}
		}

		// 无法拨号的设备视为模拟器
		Intent intent = new Intent();
		// If no activity can handle a dial intent, the device is treated as an emulator.
		String url = "tel:" + "123456";
		intent.setData(Uri.parse(url));
		intent.setAction(Intent.ACTION_DIAL);
		boolean canResolveIntent = intent.resolveActivity(_activityMain.getPackageManager()) != null ? true : false;
		// The dial check is OR-ed in, so a false result here never clears an earlier match.
		isEmulator |= !canResolveIntent;
		// The result is returned as the text "true" or "false" rather than as a boolean.
		if (isEmulator) return String.valueOf(true);

		return String.valueOf(false);
	}

	/**
	 * 玩家所属大区标志
	 * @return 大区标志
	 */
	public static String getBIChannel(){
		// Returns "no" until setBIChannel has run.
		Log.d("BelrevexSDK", "getBIChannel = " + _sdkBIChannel);
		return _sdkBIChannel;
	}
	public static void setBIChannel(String bi){
		_sdkBIChannel = bi;
		Log.d("BelrevexSDK", "setBIChannel = " + _sdkBIChannel);
	}

	public static String getChannelId(){
		Log.d("BelrevexSDK", "getChannelId = " + _sdkChannelId);
		return _sdkChannelId;
	}
	public static void setChannelId(String cid){
		_sdkChannelId = cid;
		Log.d("BelrevexSDK", "setChannelId = " + _sdkChannelId);
	}

	public static String getProductId(){
		Log.d("BelrevexSDK", "getProductId = " + _sdkProductId);
		return _sdkProductId;
	}
	public static void setProductId(String cid){
		_sdkProductId = cid;
		Log.d("BelrevexSDK", "setProductId = " + _sdkProductId);
	}

	public static String getChannel(){
		Log.d("BelrevexSDK", "getChannel = " + _sdkChannel);
		return _sdkChannel;
	}
	public static void setChannel(String cid){
		_sdkChannel = cid;
		Log.d("BelrevexSDK", "setChannel = " + _sdkChannel);
	}

	/**
	 * Asks the SDK directly and does not update the cached _sdkProductId field.
	 */
	public static String regetProductId(){
		return _sdkInterface.regetProductId();
	}

	public static String regetChannel(){
		return _sdkInterface.regetChannel();
	}

	public static String regetChannelId(){
		return _sdkInterface.regetChannelId();
	}

	public static String regetBiChannel(){
		return _sdkInterface.regetBiChannel();
	}

    public static String getDeviceCpuABI(){
        // CPU_ABI reports only the primary ABI of the device.
        String cpuABI = android.os.Build.CPU_ABI;
		return cpuABI;
    }

}
