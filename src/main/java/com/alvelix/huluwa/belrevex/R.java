package com.alvelix.huluwa.belrevex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class style {
        public static final int Theme_UMDefault = 0x7f060000;
        public static final int umeng_socialize_popup_dialog = 0x7f060001;
    }
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int cancel = 0x7f050001;
        public static final int exit_game_tips = 0x7f050002;
        public static final int exit_tips = 0x7f050003;
        public static final int prompt = 0x7f050004;
        public static final int save_account_tips = 0x7f050005;
        public static final int sure = 0x7f050006;
        public static final int umeng_socialize_sharetodouban = 0x7f050007;
        public static final int umeng_socialize_sharetolinkin = 0x7f050008;
        public static final int umeng_socialize_sharetorenren = 0x7f050009;
        public static final int umeng_socialize_sharetosina = 0x7f05000a;
        public static final int umeng_socialize_sharetotencent = 0x7f05000b;
        public static final int umeng_socialize_sharetotwitter = 0x7f05000c;

    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f040000;
    }
    public static final class layout {
        public static final int activity_splash = 0x7f030000;
        public static final int socialize_share_menu_item = 0x7f030001;
        public static final int umeng_socialize_oauth_dialog = 0x7f030002;
        public static final int umeng_socialize_share = 0x7f030003;
    }
    public static final class id {
        public static final int activity_splash = 0x7f020000;
        public static final int progress_bar_parent = 0x7f020001;
        public static final int root = 0x7f020002;
        public static final int socialize_image_view = 0x7f020003;
        public static final int socialize_text_view = 0x7f020004;
        public static final int umeng_back = 0x7f020005;
        public static final int umeng_del = 0x7f020006;
        public static final int umeng_image_edge = 0x7f020007;
        public static final int umeng_share_btn = 0x7f020008;
        public static final int umeng_share_icon = 0x7f020009;
        public static final int umeng_socialize_follow = 0x7f02000a;
        public static final int umeng_socialize_follow_check = 0x7f02000b;
        public static final int umeng_socialize_share_bottom_area = 0x7f02000c;
        public static final int umeng_socialize_share_edittext = 0x7f02000d;
        public static final int umeng_socialize_share_titlebar = 0x7f02000e;
        public static final int umeng_socialize_share_word_num = 0x7f02000f;
        public static final int umeng_socialize_titlebar = 0x7f020010;
        public static final int umeng_title = 0x7f020011;
        public static final int umeng_web_title = 0x7f020012;
        public static final int webView = 0x7f020013;

    }
    public static final class drawable {
        public static final int activity_splash = 0x7f010000;
        public static final int umeng_socialize_back_icon = 0x7f010001;
        public static final int umeng_socialize_btn_bg = 0x7f010002;
        public static final int umeng_socialize_copy = 0x7f010003;
        public static final int umeng_socialize_copyurl = 0x7f010004;
        public static final int umeng_socialize_delete = 0x7f010005;
        public static final int umeng_socialize_edit_bg = 0x7f010006;
        public static final int umeng_socialize_fav = 0x7f010007;
        public static final int umeng_socialize_menu_default = 0x7f010008;
        public static final int umeng_socialize_more = 0x7f010009;
        public static final int umeng_socialize_qq = 0x7f01000a;
        public static final int umeng_socialize_qzone = 0x7f01000b;
        public static final int umeng_socialize_share_music = 0x7f01000c;
        public static final int umeng_socialize_share_video = 0x7f01000d;
        public static final int umeng_socialize_share_web = 0x7f01000e;
        public static final int umeng_socialize_sina = 0x7f01000f;
        public static final int umeng_socialize_wechat = 0x7f010010;
        public static final int umeng_socialize_wxcircle = 0x7f010011;
    }
}
