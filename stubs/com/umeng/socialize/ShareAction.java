/*
 * Stand-in for Umeng's ShareAction: hands the text or image to the platform's client app by an
 * intent and reports start, then result or error, to the listener.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.net.Uri;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Unlike Umeng, which calls onResult only after the platform app reports its outcome, this stub
 * calls onResult as soon as startActivity returns and never calls onCancel.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getClientPackage());
            if (media != null) {
                String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), media.getBitmap(), "share", null);
                intent.setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.parse(String.valueOf(url)));
            } else {
                intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            }
            activity.startActivity(intent);
            if (listener != null) listener.onResult(platform);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
        }
    }
}
