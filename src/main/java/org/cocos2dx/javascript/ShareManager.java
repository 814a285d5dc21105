/*
 * Shares text or a local image file to a social platform through the Umeng share SDK, using the
 * running AppActivity as context. Both share methods turn a platform key string into a SHARE_MEDIA
 * value, then build a ShareAction that reports back through one shared static listener. Image
 * sharing also checks that the target client app is installed and that the file exists before
 * decoding it into a bitmap.
 */
package org.cocos2dx.javascript;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.mimenix.game.sdk.utils.ToastUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 分享管理器
 */

public class ShareManager {
  private static final String PLATFORM_WEIXIN = "weixin";//微信
  private static final String PLATFORM_WEIXIN_CIRCLE = "weixin_circle";//朋友圈
  private static final String PLATFORM_QQ = "qq";//QQ
  private static final String PLATFORM_WEIBO = "weibo";//微博
  private static final String PLATFORM_QQZONE = "qzone";//QQ空间

  /**
   * One listener serves every share call; only a successful result shows a toast to the user,
   * while start, error and cancel are just logged.
   */
  static private UMShareListener shareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA share_media) {
      Log.d("hlw_shareManager", " onStart " +share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
      Log.d("hlw_shareManager", " onResult " +share_media);
      ToastUtils.showTips("分享成功",0);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
      Log.d("hlw_shareManager", " onError " +share_media);
      Log.d("hlw_shareManager", " onError2 " +throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
      Log.d("hlw_shareManager", " onCancel " +share_media);
    }
  };

  //分享文本
  public static void shareText(String text,String platform) {
    // Defaults to WEIXIN, so an unrecognised key such as "facebook" still shares to WeChat;
    // "weibo" maps to SINA. platform must not be null, because equals is called on it.
    SHARE_MEDIA pf = SHARE_MEDIA.WEIXIN;
    if(platform.equals(PLATFORM_WEIXIN)){
      pf = SHARE_MEDIA.WEIXIN;
    }else if(platform.equals(PLATFORM_WEIXIN_CIRCLE)){
      pf = SHARE_MEDIA.WEIXIN_CIRCLE;
    }else if(platform.equals(PLATFORM_QQ)){
      pf = SHARE_MEDIA.QQ;
    }else if(platform.equals(PLATFORM_WEIBO)){
      pf = SHARE_MEDIA.SINA;
    }else if(platform.equals(PLATFORM_QQZONE)){
      pf = SHARE_MEDIA.QZONE;
    }
    new ShareAction(AppActivity.getInstance()).setPlatform(pf).withText(text).setCallback(shareListener).share();
  }

  //分享图片
  public static void shareImage(final String imgName, String platform) {
    Log.d("hlw_shareManager", "#### 设置图片路径 :"+imgName);
    SHARE_MEDIA pf = SHARE_MEDIA.WEIXIN;
    if(platform.equals(PLATFORM_WEIXIN)){
      pf = SHARE_MEDIA.WEIXIN;
    }else if(platform.equals(PLATFORM_WEIXIN_CIRCLE)){
      pf = SHARE_MEDIA.WEIXIN_CIRCLE;
    }else if(platform.equals(PLATFORM_QQ)){
      pf = SHARE_MEDIA.QQ;
    }else if(platform.equals(PLATFORM_WEIBO)){
      pf = SHARE_MEDIA.SINA;
    }else if(platform.equals(PLATFORM_QQZONE)){
      pf = SHARE_MEDIA.QZONE;
    }
    // When the client is not installed, the user gets a toast and the image file is never opened.
    boolean bIsInstall = UMShareAPI.get(AppActivity.getInstance()).isInstall(AppActivity.getInstance(), pf);
    if(!bIsInstall){
      ToastUtils.showTips("分享失败,未找到对应的客户端,建议安装后重新进行尝试",0);
    }else{
      final String path=imgName;
      Log.d("hlw_shareManager","share image path: "+path);
      File file = new File(path);
      // A missing file is only logged: no toast is shown and the listener is never called.
      if(file.exists()) {
        Log.e("hlw_shareManager", "### Success to get share image file");
        FileInputStream in = null;
        try {
          in = new FileInputStream(path);
        } catch (FileNotFoundException e) {
          e.printStackTrace();
        }
        Bitmap shareBitmap = BitmapFactory.decodeStream(in);
        // The stream is closed right after decoding, since the bitmap has already been read into
        // memory.
        if (in != null) {
          try {
            in.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        UMImage shareImage = new UMImage(AppActivity.getInstance(), shareBitmap);
        // The same decoded bitmap serves as both the shared image and its thumbnail.
        UMImage thumb = new UMImage(AppActivity.getInstance(), shareBitmap);
        shareImage.setThumb(thumb);
        new ShareAction(AppActivity.getInstance()).setPlatform(pf).setCallback(shareListener).withMedia(shareImage).share();
      }else{
          Log.e("hlw_shareManager", "### Share image  not found");
      }
    }
  }

  /**
   * Returns the second path segment for names under "assets/" or "res/", e.g. "assets/share.png"
   * gives "share.png" and "res/img/a.png" gives "img"; any other name gives an empty string.
   */
  private static String getFileName (String fullname){
    if(fullname.startsWith("assets/") || fullname.startsWith("res/")){
      return fullname.split("/")[1];
    }else {
      return "";
    }
  }

}
