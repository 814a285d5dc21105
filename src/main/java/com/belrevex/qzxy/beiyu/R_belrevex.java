/*
 * Re-exports the resource IDs of the generated R class under one fixed class name. Each static
 * nested class here matches one R resource type (mipmap, xml, drawable, layout, id, string, anim,
 * style, color, dimen), and each field copies the R field of the same name, so
 * R_belrevex.id.dalan_close and R.id.dalan_close hold the same int. There is no logic or mutable
 * state: each value is read from R when its nested class is initialized, or is inlined by javac
 * wherever the R field is a compile-time constant. Every name on a right-hand side must exist in R
 * with exactly that spelling, or this class no longer compiles.
 */
package com.belrevex.qzxy.beiyu;

/**
 * 文件描述：资源文件说明
 */
public class R_belrevex {
	/**
	 * Holds only the launcher icon. Resources.getDrawable resolves a mipmap ID the same way it
	 * resolves a drawable ID, so this value can go anywhere a drawable ID is accepted. It is still
	 * a different int from every drawable field below, because the type part of an Android
	 * resource ID differs between mipmap and drawable.
	 */
	public static class mipmap{
		/**
		 * The value is whatever the resource compiler assigned in R, in the usual 0xPPTTEEEE form:
		 * package byte, then type byte, then entry. Nothing in this class picks or changes the
		 * number. If R's field is a compile-time constant, callers compiled against this field
		 * also carry the number inlined, so they must be rebuilt whenever R is regenerated.
		 */
		public static final int ic_launcher = R.mipmap.ic_launcher;
	}
	/**
	 * Holds a single XML resource ID. The field name and the R name must stay identical. Renaming
	 * only one side leaves the right-hand side pointing at a name R does not have, which is a
	 * compile error, not a run-time failure.
	 */
	public static class xml{
        public static final int belrevex_fie_paths= R.xml.belrevex_fie_paths;
	}
	/**
	 * Drawable IDs, for calls such as setImageResource, setBackgroundResource or
	 * Resources.getDrawable. Every field here is a plain int with no resource-type annotation.
	 * Passing a drawable ID where a layout, string or color ID is expected therefore compiles, and
	 * only fails later when the resource is looked up by the wrong type at run time.
	 */
	public static class drawable{
		/**
		 * The name activity_splash is declared again in layout and in id further down. Each nested
		 * class is its own namespace, and the type byte of the three IDs differs. So
		 * R_belrevex.drawable.activity_splash, R_belrevex.layout.activity_splash and
		 * R_belrevex.id.activity_splash are three distinct ints that share one spelling, and the
		 * class you read through decides which one you get.
		 */
		public static final int activity_splash = R.drawable.activity_splash;
		public static final int xigua_logo_3 = R.drawable.xigua_logo_3;
		/**
		 * any_float_btn_cs_qq and any_float_btn_wx_qq sit beside zk_float_btn_cs_qq and
		 * zk_float_btn_wx_qq further down. These are separate resource entries with separate IDs.
		 * Switching a caller from one prefix to the other changes which image file is loaded, not
		 * merely which name it goes through.
		 */
		public static final int any_float_btn_cs_qq = R.drawable.any_float_btn_cs_qq;
		public static final int any_float_btn_wx_qq = R.drawable.any_float_btn_wx_qq;

        //----------UMENG-------------------
        public static final int umeng_socialize_back_icon = R.drawable.umeng_socialize_back_icon;
        /**
         * The umeng_socialize_ drawables are copied under the same names as in R. If any of these
         * resources leaves the build, R loses the field and this line fails to compile. The block
         * must therefore be kept in step with the resource files, together with the matching
         * umeng_ layout, id, string and style entries below.
         */
        public static final int umeng_socialize_btn_bg = R.drawable.umeng_socialize_btn_bg;
        public static final int umeng_socialize_copy = R.drawable.umeng_socialize_copy;
        public static final int umeng_socialize_copyurl = R.drawable.umeng_socialize_copyurl;
        public static final int umeng_socialize_delete = R.drawable.umeng_socialize_delete;
        public static final int umeng_socialize_edit_bg = R.drawable.umeng_socialize_edit_bg;
        public static final int umeng_socialize_fav = R.drawable.umeng_socialize_fav;
        public static final int umeng_socialize_menu_default = R.drawable.umeng_socialize_menu_default;
        public static final int umeng_socialize_more = R.drawable.umeng_socialize_more;
        public static final int umeng_socialize_qq = R.drawable.umeng_socialize_qq;
        public static final int umeng_socialize_qzone = R.drawable.umeng_socialize_qzone;
        public static final int umeng_socialize_share_music = R.drawable.umeng_socialize_share_music;
        public static final int umeng_socialize_share_video = R.drawable.umeng_socialize_share_video;
        public static final int umeng_socialize_share_web = R.drawable.umeng_socialize_share_web;
        public static final int umeng_socialize_sina = R.drawable.umeng_socialize_sina;
        public static final int umeng_socialize_wechat = R.drawable.umeng_socialize_wechat;
        public static final int umeng_socialize_wxcircle = R.drawable.umeng_socialize_wxcircle;
        //----------End UMENG-------------------

        public static final int zk_account_button = R.drawable.zk_account_button;
        /**
         * _top and _bottm each come in _default and _press variants, six IDs in all, and
         * zk_account_button just above is a seventh, separate entry. Nothing in this class links
         * the variants to each other. Any switching between pressed and default images happens in
         * the resource files or in callers, not here.
         */
        public static final int zk_account_button_bottm = R.drawable.zk_account_button_bottm;
        public static final int zk_account_button_bottm_default = R.drawable.zk_account_button_bottm_default;
        public static final int zk_account_button_bottm_press = R.drawable.zk_account_button_bottm_press;
        public static final int zk_account_button_top = R.drawable.zk_account_button_top;
        public static final int zk_account_button_top_default = R.drawable.zk_account_button_top_default;
        public static final int zk_account_button_top_press = R.drawable.zk_account_button_top_press;

        /**
         * A single independent drawable ID. Only its name ties it to any view; the view ID that
         * shows it is declared in id below as dalan_imgBtn_account_fresh.
         */
        public static final int zk_account_fresh = R.drawable.zk_account_fresh;

        /**
         * zk_agreement_check and zk_agreement_not_check are two independent IDs.
         * zk_selector_checkbox_agreement further down is a third. Callers that set an image
         * directly must choose the checked or unchecked field themselves, because no field here
         * changes with state.
         */
        public static final int zk_agreement_check = R.drawable.zk_agreement_check;
        public static final int zk_agreement_not_check = R.drawable.zk_agreement_not_check;
        public static final int zk_anim_background = R.drawable.zk_anim_background;
        /**
         * zk_arrow_down, zk_arrow_icon, zk_triangle and zk_uc_triangle are four distinct drawable
         * entries. Using one in place of another compiles, and only changes which image is loaded.
         */
        public static final int zk_arrow_down = R.drawable.zk_arrow_down;

        public static final int zk_arrow_icon = R.drawable.zk_arrow_icon;
        public static final int zk_bind_tel_privilege = R.drawable.zk_bind_tel_privilege;
        /**
         * The zk_btn_ entries here are drawables, while the dalan_btn_ names in id and string
         * below are view IDs and text. Similar prefixes do not make values interchangeable across
         * nested classes.
         */
        public static final int zk_btn_back = R.drawable.zk_btn_back;
        public static final int zk_btn_bind_phone = R.drawable.zk_btn_bind_phone;
        public static final int zk_btn_real_name = R.drawable.zk_btn_real_name;
        public static final int zk_btn_reset_pass = R.drawable.zk_btn_reset_pass;

        public static final int zk_button_blue = R.drawable.zk_button_blue;
        /**
         * zk_button_blue_default and zk_button_blue_press are declared in color below as well, and
         * the two sets of values differ. Code that needs an ARGB value must resolve the color
         * field through getColor. Passing this drawable ID to a call expecting a color would use
         * the ID number itself as the color.
         */
        public static final int zk_button_blue_default = R.drawable.zk_button_blue_default;
        public static final int zk_button_blue_press = R.drawable.zk_button_blue_press;
        public static final int zk_close = R.drawable.zk_close;

        /**
         * zk_core_toast is also declared in layout. This field is the drawable; inflating it as a
         * layout compiles but fails when the resource is loaded, because the type part of the ID
         * is drawable.
         */
        public static final int zk_core_toast = R.drawable.zk_core_toast;

        public static final int zk_exit_hot = R.drawable.zk_exit_hot;
        public static final int zk_exit_welfare = R.drawable.zk_exit_welfare;
        /**
         * The zk_float_btn_cs_ drawables are images only. The views that show them are reached
         * through the separately numbered zk_float_btn_cs_item_ fields in id.
         */
        public static final int zk_float_btn_cs_e_mail = R.drawable.zk_float_btn_cs_e_mail;
        public static final int zk_float_btn_cs_phone = R.drawable.zk_float_btn_cs_phone;
        public static final int zk_float_btn_cs_qq = R.drawable.zk_float_btn_cs_qq;
        public static final int zk_float_btn_wx_qq = R.drawable.zk_float_btn_wx_qq;

        /**
         * zk_image_float_right and zk_image_float_right_normal are two entries with different IDs.
         * zk_image_float_left has no _normal counterpart in this class, so callers cannot choose
         * by side and state symmetrically from these names alone.
         */
        public static final int zk_image_float_left = R.drawable.zk_image_float_left;
        public static final int zk_image_float_logo = R.drawable.zk_image_float_logo;
        public static final int zk_image_float_menu_bg = R.drawable.zk_image_float_menu_bg;
        public static final int zk_image_float_right = R.drawable.zk_image_float_right;
        public static final int zk_image_float_right_normal = R.drawable.zk_image_float_right_normal;

        public static final int zk_list_item_click = R.drawable.zk_list_item_click;
        public static final int zk_logo = R.drawable.zk_logo;

        public static final int zk_menu_account = R.drawable.zk_menu_account;
        public static final int zk_menu_bg = R.drawable.zk_menu_bg;
        public static final int zk_menu_fb = R.drawable.zk_menu_fb;

        public static final int zk_notice_btn_bg = R.drawable.zk_notice_btn_bg;
        /**
         * The three zk_password_ drawables are separate IDs. Showing the right one for a password
         * field's visibility state is left to zk_selector_checkbox_password or to caller code,
         * since a static int cannot follow state.
         */
        public static final int zk_password_clear = R.drawable.zk_password_clear;
        public static final int zk_password_hide = R.drawable.zk_password_hide;
        public static final int zk_password_show = R.drawable.zk_password_show;
        public static final int zk_sdk_version_bg = R.drawable.zk_sdk_version_bg;
        /**
         * The zk_selector_ entries are ordinary drawable IDs, like every other field in this
         * class. Whatever state rules they carry live in the resource files, so replacing one with
         * a plain image entry such as zk_agreement_check still compiles but drops that behavior.
         */
        public static final int zk_selector_checkbox_agreement = R.drawable.zk_selector_checkbox_agreement;
        public static final int zk_selector_checkbox_password = R.drawable.zk_selector_checkbox_password;
        public static final int zk_selector_color_btn_exit_game = R.drawable.zk_selector_color_btn_exit_game;
        public static final int zk_selector_color_btn_exit_hot = R.drawable.zk_selector_color_btn_exit_hot;
        public static final int zk_selector_color_btn_exit_welfare = R.drawable.zk_selector_color_btn_exit_welfare;
        public static final int zk_selector_color_tv = R.drawable.zk_selector_color_tv;

        public static final int zk_selector_lv_item_account = R.drawable.zk_selector_lv_item_account;
        public static final int zk_selector_rbtn_img = R.drawable.zk_selector_rbtn_img;
        public static final int zk_selector_rbtn_text_color = R.drawable.zk_selector_rbtn_text_color;
        public static final int zk_service_bg = R.drawable.zk_service_bg;
        public static final int zk_shape_bg = R.drawable.zk_shape_bg;
        /**
         * zk_shape_btn_cyan_default has no _press sibling in this class, unlike the
         * zk_button_blue_ pair above. Code expecting such a pair cannot find one here.
         */
        public static final int zk_shape_btn_cyan_default  = R.drawable.zk_shape_btn_cyan_default;
        public static final int zk_shape_edit_text = R.drawable.zk_shape_edit_text;
        public static final int zk_shape_verification_code = R.drawable.zk_shape_verification_code;
        public static final int zk_triangle = R.drawable.zk_triangle;

        // ------------------------------UC-----------------------------------
        public static final int zk_uc_btn_reload = R.drawable.zk_uc_btn_reload;
        /**
         * The hide buttons have plain and _red variants for each side. The show buttons have one
         * side-neutral plain entry and only _red variants per side. Code that picks an image by
         * side and notification state has to account for that asymmetry, since these names are the
         * only entries this class exposes.
         */
        public static final int zk_uc_float_button_hide_left = R.drawable.zk_uc_float_button_hide_left;
        public static final int zk_uc_float_button_hide_left_red = R.drawable.zk_uc_float_button_hide_left_red;
        public static final int zk_uc_float_button_hide_right = R.drawable.zk_uc_float_button_hide_right;
        public static final int zk_uc_float_button_hide_right_red = R.drawable.zk_uc_float_button_hide_right_red;
        public static final int zk_uc_float_button_show = R.drawable.zk_uc_float_button_show;
        public static final int zk_uc_float_button_show_left_red = R.drawable.zk_uc_float_button_show_left_red;
        public static final int zk_uc_float_button_show_right_red = R.drawable.zk_uc_float_button_show_right_red;
        /**
         * Seven _nor/_pre pairs follow: area, bbs, gift, help, id, parents and realname, fourteen
         * IDs in all. The pairing exists only in the names. Swapping the two fields of a pair here
         * would swap normal and pressed images for every caller that reads through this class.
         */
        public static final int zk_uc_leftbar_area_nor = R.drawable.zk_uc_leftbar_area_nor;
        public static final int zk_uc_leftbar_area_pre = R.drawable.zk_uc_leftbar_area_pre;
        public static final int zk_uc_leftbar_bbs_nor = R.drawable.zk_uc_leftbar_bbs_nor;
        public static final int zk_uc_leftbar_bbs_pre = R.drawable.zk_uc_leftbar_bbs_pre;
        public static final int zk_uc_leftbar_gift_nor = R.drawable.zk_uc_leftbar_gift_nor;
        public static final int zk_uc_leftbar_gift_pre = R.drawable.zk_uc_leftbar_gift_pre;
        public static final int zk_uc_leftbar_help_nor = R.drawable.zk_uc_leftbar_help_nor;
        public static final int zk_uc_leftbar_help_pre = R.drawable.zk_uc_leftbar_help_pre;
        public static final int zk_uc_leftbar_id_nor = R.drawable.zk_uc_leftbar_id_nor;
        public static final int zk_uc_leftbar_id_pre = R.drawable.zk_uc_leftbar_id_pre;
        public static final int zk_uc_leftbar_parents_nor = R.drawable.zk_uc_leftbar_parents_nor;
        public static final int zk_uc_leftbar_parents_pre = R.drawable.zk_uc_leftbar_parents_pre;
        public static final int zk_uc_leftbar_realname_nor = R.drawable.zk_uc_leftbar_realname_nor;
        public static final int zk_uc_leftbar_realname_pre = R.drawable.zk_uc_leftbar_realname_pre;
        /**
         * zk_uc_no_net and zk_uc_btn_reload are plain drawables. The text that goes with them is
         * dalan_uc_reload in string, a different int in a different nested class.
         */
        public static final int zk_uc_no_net = R.drawable.zk_uc_no_net;
        public static final int zk_uc_triangle = R.drawable.zk_uc_triangle;
        public static final int zk_uc_triangle_hide = R.drawable.zk_uc_triangle_hide;

        /**
         * zk_white is a drawable ID. dalan_white and dalan_uc_white in color are separate color
         * IDs, so they cannot stand in for this field in setBackgroundResource without changing
         * which resource type is loaded.
         */
        public static final int zk_white = R.drawable.zk_white;

    }
	/**
	 * Layout IDs, for setContentView, LayoutInflater.inflate and similar calls. A view ID from the
	 * id class resolves only after the layout that declares it has been inflated. findViewById on
	 * a view tree that lacks it returns null.
	 */
	public static class layout {
		/**
		 * Same name as drawable.activity_splash and id.activity_splash, but a different value;
		 * only this one may be passed to setContentView or inflate.
		 */
		public static final int activity_splash = R.layout.activity_splash;
				
		// ------------------------------UMENG-----------------------------------
		// umeng
		public static final int socialize_share_menu_item = R.layout.socialize_share_menu_item;

		/**
		 * umeng_socialize_oauth_dialog and umeng_socialize_share are layout IDs. The umeng_ view
		 * IDs in id below can only be found in a view tree inflated from a layout that declares
		 * them.
		 */
		public static final int umeng_socialize_oauth_dialog = R.layout.umeng_socialize_oauth_dialog;
		
		public static final int umeng_socialize_share = R.layout.umeng_socialize_share;
                
		/**
		 * dialog_login_platform is only a layout ID. Whatever views it declares must be listed in
		 * id to be reached through this class, and ll_login_QQ and ll_login_WX there are the only
		 * login-prefixed view names.
		 */
		public static final int dialog_login_platform = R.layout.dialog_login_platform;

        /**
         * ZK---ZK---ZK
         */
		public static final int zk_activity_bind_tel = R.layout.zk_activity_bind_tel;
		/**
		 * The zk_activity_, zk_fragment_, zk_dialog_ and zk_lv_ prefixes are only a naming pattern
		 * copied from R. Neither the compiler nor Android checks that a zk_fragment_ layout is
		 * inflated by a fragment, or a zk_activity_ layout by an activity.
		 */
		public static final int zk_activity_bind_tel_instruction = R.layout.zk_activity_bind_tel_instruction;
		public static final int zk_activity_common_fragment_container = R.layout.zk_activity_common_fragment_container;
		public static final int zk_activity_container_flyt = R.layout.zk_activity_container_flyt;
		public static final int zk_activity_container_fragment = R.layout.zk_activity_container_fragment;
		public static final int zk_activity_customer_service = R.layout.zk_activity_customer_service;
		public static final int zk_activity_exit = R.layout.zk_activity_exit;
		public static final int zk_activity_exit_push = R.layout.zk_activity_exit_push;
		public static final int zk_activity_forget_password = R.layout.zk_activity_forget_password;
		public static final int zk_activity_reset_password = R.layout.zk_activity_reset_password;
		public static final int zk_activity_sms_login = R.layout.zk_activity_sms_login;
		public static final int zk_checkbox_password = R.layout.zk_checkbox_password;
		/**
		 * zk_core_toast also appears in drawable with its own value. This is the layout to
		 * inflate, and the drawable field is the image to apply.
		 */
		public static final int zk_core_toast = R.layout.zk_core_toast;
		public static final int zk_dialog_pay_quit = R.layout.zk_dialog_pay_quit;
		public static final int zk_dialog_pay_realname = R.layout.zk_dialog_pay_realname;
		public static final int zk_fragment_bind_phone = R.layout.zk_fragment_bind_phone;
		public static final int zk_fragment_login = R.layout.zk_fragment_login;
		public static final int zk_fragment_one_key_login = R.layout.zk_fragment_one_key_login;
		public static final int zk_fragment_one_key_register = R.layout.zk_fragment_one_key_register;
		public static final int zk_fragment_real_name = R.layout.zk_fragment_real_name;
		public static final int zk_fragment_register = R.layout.zk_fragment_register;
		public static final int zk_fragment_reset_pass = R.layout.zk_fragment_reset_pass;
		public static final int zk_fragment_service = R.layout.zk_fragment_service;
		public static final int zk_fragment_unbind_phone = R.layout.zk_fragment_unbind_phone;
		public static final int zk_fragment_usercenter = R.layout.zk_fragment_usercenter;
		public static final int zk_llyt_left_tab = R.layout.zk_llyt_left_tab;
		public static final int zk_llyt_protocol = R.layout.zk_llyt_protocol;
		/**
		 * zk_lv_account is also a view ID in id. Use this field with inflate and the id field with
		 * findViewById; mixing them compiles but finds nothing or fails to inflate.
		 */
		public static final int zk_lv_account = R.layout.zk_lv_account;
		public static final int zk_lv_account_item = R.layout.zk_lv_account_item;
		public static final int zk_lv_customer_service_item = R.layout.zk_lv_customer_service_item;
		public static final int zk_tv_lv_account = R.layout.zk_tv_lv_account;
		public static final int zk_viewpager_wv_btn = R.layout.zk_viewpager_wv_btn;
		public static final int zk_widget_float_view = R.layout.zk_widget_float_view;
	}
	
	/**
	 * View IDs, for findViewById and for fragment container arguments. Several generic names here,
	 * such as root, webView and the numbered izk_ and zk_ layout and text names, may be declared
	 * by more than one layout. findViewById returns the first match in the tree it searches.
	 */
	public static class id {
		/**
		 * Third use of the name activity_splash, after drawable and layout. This is the only one
		 * of the three that findViewById accepts.
		 */
		public static final int activity_splash = R.id.activity_splash;
		public static final int iv_logo = R.id.iv_logo;
		
		// ------------------------------UI-----------------------------------
		public static final int webView = R.id.webView;
		
		// ------------------------------UMENG-----------------------------------
		public static final int socialize_text_view = R.id.socialize_text_view;
		/**
		 * socialize_text_view and socialize_image_view are view IDs only. They are looked up
		 * inside whatever layout declares them, presumably the item layouts in layout, and they
		 * return null anywhere else.
		 */
		public static final int socialize_image_view = R.id.socialize_image_view;

        public static final int progress_bar_parent = R.id.progress_bar_parent;
        /**
         * root is a generic name that any layout may reuse. When two inflated layouts in one tree
         * both declare it, findViewById from a common ancestor returns only the first found.
         */
        public static final int root = R.id.root;
		
		public static final int umeng_back = R.id.umeng_back;
		public static final int umeng_del = R.id.umeng_del;
		public static final int umeng_image_edge = R.id.umeng_image_edge;
		public static final int umeng_share_btn =R.id.umeng_share_btn;
		public static final int umeng_share_icon =R.id.umeng_share_icon;
		public static final int umeng_socialize_follow = R.id.umeng_socialize_follow;
		public static final int umeng_socialize_follow_check = R.id.umeng_socialize_follow_check;
		public static final int umeng_socialize_share_bottom_area = R.id.umeng_socialize_share_bottom_area;
		public static final int umeng_socialize_share_edittext = R.id.umeng_socialize_share_edittext;
		public static final int umeng_socialize_share_titlebar = R.id.umeng_socialize_share_titlebar;
		public static final int umeng_socialize_share_word_num = R.id.umeng_socialize_share_word_num;
		public static final int umeng_socialize_titlebar = R.id.umeng_socialize_titlebar;
		public static final int umeng_title = R.id.umeng_title;
		public static final int umeng_web_title = R.id.umeng_web_title;

		/**
		 * The upper-case QQ and WX suffixes are part of the names in R. Resource names are
		 * case-sensitive, so ll_login_qq would be a different, undeclared field.
		 */
		public static final int ll_login_QQ = R.id.ll_login_QQ;
		public static final int ll_login_WX = R.id.ll_login_WX;

		public static final int ll_menu = R.id.ll_menu;

		// ------------------------------ZK-----------------------------------
		public static final int dalan_btn_at_once_bind = R.id.dalan_btn_at_once_bind;
		/**
		 * dalan_btn_at_once_bind and dalan_btn_at_once_register are view IDs. A string field named
		 * dalan_btn_at_once_bind also exists in string with a different value, and only that one
		 * gives getString its text.
		 */
		public static final int dalan_btn_at_once_register = R.id.dalan_btn_at_once_register;
		public static final int dalan_btn_bind_tel_get_verification_code = R.id.dalan_btn_bind_tel_get_verification_code;
		public static final int dalan_btn_bind_tel_ok = R.id.dalan_btn_bind_tel_ok;
		public static final int dalan_btn_continue_game = R.id.dalan_btn_continue_game;
		public static final int dalan_btn_enter_game = R.id.dalan_btn_enter_game;
		public static final int dalan_btn_exit_game = R.id.dalan_btn_exit_game;
		public static final int dalan_btn_exit_hot = R.id.dalan_btn_exit_hot;
		public static final int dalan_btn_exit_welfare = R.id.dalan_btn_exit_welfare;
		public static final int dalan_btn_forget_password_get_verification_code = R.id.dalan_btn_forget_password_get_verification_code;
		public static final int dalan_btn_forget_password_ok = R.id.dalan_btn_forget_password_ok;
		public static final int dalan_btn_jump_url = R.id.dalan_btn_jump_url;
		public static final int dalan_btn_pay_cancel = R.id.dalan_btn_pay_cancel;
		public static final int dalan_btn_pay_continue = R.id.dalan_btn_pay_continue;
		public static final int dalan_btn_register = R.id.dalan_btn_register;
		public static final int dalan_btn_reset_password_ok = R.id.dalan_btn_reset_password_ok;
		public static final int dalan_btn_sms_login_get_verification_code = R.id.dalan_btn_sms_login_get_verification_code;
		public static final int dalan_btn_sms_login_ok = R.id.dalan_btn_sms_login_ok;
		/**
		 * dalan_chk_agreement, dalan_chk_old_password and dalan_chk_password are separate views.
		 * Reading the wrong one's checked state compiles without complaint, because each is just
		 * an int.
		 */
		public static final int dalan_chk_agreement = R.id.dalan_chk_agreement;
		public static final int dalan_chk_old_password = R.id.dalan_chk_old_password;
		public static final int dalan_chk_password = R.id.dalan_chk_password;
		public static final int dalan_close = R.id.dalan_close;
		public static final int dalan_etx_bind_tel_tel = R.id.dalan_etx_bind_tel_tel;
		public static final int dalan_etx_bind_tel_verification_code = R.id.dalan_etx_bind_tel_verification_code;
		public static final int dalan_etx_forget_password_password = R.id.dalan_etx_forget_password_password;
		public static final int dalan_etx_forget_password_tel = R.id.dalan_etx_forget_password_tel;
		public static final int dalan_etx_forget_password_verification_code = R.id.dalan_etx_forget_password_verification_code;
		public static final int dalan_etx_login_account = R.id.dalan_etx_login_account;
		public static final int dalan_etx_login_password = R.id.dalan_etx_login_password;
		public static final int dalan_etx_one_key_register_password = R.id.dalan_etx_one_key_register_password;
		public static final int dalan_etx_register_account = R.id.dalan_etx_register_account;
		public static final int dalan_etx_register_password = R.id.dalan_etx_register_password;
		public static final int dalan_etx_reset_password_account = R.id.dalan_etx_reset_password_account;
		public static final int dalan_etx_reset_password_new_password = R.id.dalan_etx_reset_password_new_password;
		public static final int dalan_etx_reset_password_old_password = R.id.dalan_etx_reset_password_old_password;
		public static final int dalan_etx_sms_login_tel = R.id.dalan_etx_sms_login_tel;
		public static final int dalan_etx_sms_login_verification_code = R.id.dalan_etx_sms_login_verification_code;
		/**
		 * dalan_flyt_container and dalan_flyt_fragment_container are distinct IDs. A
		 * FragmentTransaction given one of them attaches only to the view with exactly that ID in
		 * the current hierarchy, and fails when none exists.
		 */
		public static final int dalan_flyt_container = R.id.dalan_flyt_container;
		public static final int dalan_flyt_fragment_container = R.id.dalan_flyt_fragment_container;
		public static final int dalan_group_tab = R.id.dalan_group_tab;
		public static final int dalan_imgBtn_account_fresh = R.id.dalan_imgBtn_account_fresh;
		public static final int dalan_imgBtn_password_clear = R.id.dalan_imgBtn_password_clear;
		public static final int dalan_iv_choose_account = R.id.dalan_iv_choose_account;
		public static final int dalan_iv_exit = R.id.dalan_iv_exit;
		public static final int dalan_llyt_one_key_login_account = R.id.dalan_llyt_one_key_login_account;
		public static final int dalan_rbtn_tab_login = R.id.dalan_rbtn_tab_login;
		public static final int dalan_rbtn_tab_one_key_login = R.id.dalan_rbtn_tab_one_key_login;
		public static final int dalan_rbtn_tab_register = R.id.dalan_rbtn_tab_register;
		public static final int dalan_rbtn_tab_service = R.id.dalan_rbtn_tab_service;
		public static final int dalan_tv_forget_account = R.id.dalan_tv_forget_account;
		public static final int dalan_tv_forget_password = R.id.dalan_tv_forget_password;
		public static final int dalan_tv_item = R.id.dalan_tv_item;
		public static final int dalan_tv_message = R.id.dalan_tv_message;
		public static final int dalan_tv_not_bind_tel = R.id.dalan_tv_not_bind_tel;
		public static final int dalan_tv_protocol = R.id.dalan_tv_protocol;
		public static final int dalan_tv_register_instruction = R.id.dalan_tv_register_instruction;
		public static final int dalan_tv_reset_password = R.id.dalan_tv_reset_password;
		public static final int dalan_tv_reset_password_forget_password = R.id.dalan_tv_reset_password_forget_password;
		public static final int dalan_tv_sms_login = R.id.dalan_tv_sms_login;
		public static final int dalan_tx_one_key_login_account = R.id.dalan_tx_one_key_login_account;
		public static final int dalan_tx_one_key_register_account = R.id.dalan_tx_one_key_register_account;
		public static final int dalan_wv_notice = R.id.dalan_wv_notice;
		public static final int dalan_wv_service = R.id.dalan_wv_service;
		/**
		 * The izk_ names are spelled differently from the zk_ names at the end of this class, so
		 * izk_linearLayout1 and zk_linearLayout1 are two separate IDs despite the similar
		 * suffixes.
		 */
		public static final int izk_TextView01 = R.id.izk_TextView01;
		public static final int izk_linearLayout1 = R.id.izk_linearLayout1;
		public static final int izk_linearLayout2 = R.id.izk_linearLayout2;
		public static final int izk_linearLayout3 = R.id.izk_linearLayout3;
		public static final int izk_linearLayout4 = R.id.izk_linearLayout4;

		public static final int izk_scrollView1 = R.id.izk_scrollView1;
		public static final int izk_textView2 = R.id.izk_textView2;
		public static final int izk_textView3 = R.id.izk_textView3;
		public static final int izk_textView4 = R.id.izk_textView4;
		public static final int izk_textView5 = R.id.izk_textView5;

		/**
		 * jh_scroll_view_protocol is a view ID separate from izk_scrollView1 and zk_scrollView1.
		 * Finding one does not imply the others exist in the same tree.
		 */
		public static final int jh_scroll_view_protocol = R.id.jh_scroll_view_protocol;

		/**
		 * The three pj_float_view fields are independent view IDs. Having the icon or notify view
		 * requires the pj_float_view view itself to be present in the inflated tree.
		 */
		public static final int pj_float_view = R.id.pj_float_view;
		public static final int pj_float_view_icon_imageView = R.id.pj_float_view_icon_imageView;
		public static final int pj_float_view_icon_notify = R.id.pj_float_view_icon_notify;
		public static final int tv_account = R.id.tv_account;
		public static final int tv_feedback = R.id.tv_feedback;

		/**
		 * zk_container_layout_main_frame is a different ID from both dalan_flyt_ container IDs
		 * above. Code switching between container layouts must switch the container ID along with
		 * them.
		 */
		public static final int zk_container_layout_main_frame = R.id.zk_container_layout_main_frame;
        public static final int zk_float_btn_account_back = R.id.zk_float_btn_account_back;
        public static final int zk_float_btn_account_bind_phone_code = R.id.zk_float_btn_account_bind_phone_code;
        public static final int zk_float_btn_account_bind_phone_get_code = R.id.zk_float_btn_account_bind_phone_get_code;
        public static final int zk_float_btn_account_bind_phone_number = R.id.zk_float_btn_account_bind_phone_number;
        public static final int zk_float_btn_account_bind_phone_send = R.id.zk_float_btn_account_bind_phone_send;
        public static final int zk_float_btn_account_bind_phone_user_name = R.id.zk_float_btn_account_bind_phone_user_name;
        public static final int zk_float_btn_account_item_bindPhone = R.id.zk_float_btn_account_item_bindPhone;
        public static final int zk_float_btn_account_item_icon = R.id.zk_float_btn_account_item_icon;
        public static final int zk_float_btn_account_item_image = R.id.zk_float_btn_account_item_image;
        public static final int zk_float_btn_account_item_layout = R.id.zk_float_btn_account_item_layout;
        public static final int zk_float_btn_account_item_name = R.id.zk_float_btn_account_item_name;
        public static final int zk_float_btn_account_listView = R.id.zk_float_btn_account_listView;
        public static final int zk_float_btn_account_real_name_name = R.id.zk_float_btn_account_real_name_name;
        public static final int zk_float_btn_account_real_name_number = R.id.zk_float_btn_account_real_name_number;
        /**
         * zk_float_btn_account_reset_pass_new_pass and
         * zk_float_btn_account_reset_pass_new_pass_two are separate fields. Code comparing the two
         * entries has to read both views, and reading the same one twice always matches.
         */
        public static final int zk_float_btn_account_reset_pass_new_pass = R.id.zk_float_btn_account_reset_pass_new_pass;
        public static final int zk_float_btn_account_reset_pass_new_pass_two = R.id.zk_float_btn_account_reset_pass_new_pass_two;
        public static final int zk_float_btn_account_reset_pass_old_pass = R.id.zk_float_btn_account_reset_pass_old_pass;
        public static final int zk_float_btn_account_reset_pass_user_name = R.id.zk_float_btn_account_reset_pass_user_name;
        public static final int zk_float_btn_account_sa = R.id.zk_float_btn_account_sa;
        public static final int zk_float_btn_account_title = R.id.zk_float_btn_account_title;
        public static final int zk_float_btn_account_user_image = R.id.zk_float_btn_account_user_image;
        public static final int zk_float_btn_account_user_name = R.id.zk_float_btn_account_user_name;
        public static final int zk_float_btn_cs_item_btn = R.id.zk_float_btn_cs_item_btn;
        public static final int zk_float_btn_cs_item_icon = R.id.zk_float_btn_cs_item_icon;
        public static final int zk_float_btn_cs_item_name = R.id.zk_float_btn_cs_item_name;

        public static final int zk_float_btn_cs_item_number = R.id.zk_float_btn_cs_item_number;
        public static final int zk_float_btn_cs_item_time = R.id.zk_float_btn_cs_item_time;
        public static final int zk_float_btn_cs_listview = R.id.zk_float_btn_cs_listview;
        public static final int zk_float_btn_tv_version = R.id.zk_float_btn_tv_version;

        /**
         * Shares its name with layout.zk_lv_account. This field is the view inside a hierarchy;
         * the layout field is what inflate takes.
         */
        public static final int zk_lv_account = R.id.zk_lv_account;
        public static final int zk_real_name_id_card = R.id.zk_real_name_id_card;
        public static final int zk_real_name_name = R.id.zk_real_name_name;

        /**
         * These generic zk_ names end the id block. They follow the same rule as the izk_ ones:
         * they are valid only in whichever layout declares them, and each needs its own lookup.
         */
        public static final int zk_relativeLayout1 = R.id.zk_relativeLayout1;
        public static final int zk_linearLayout1 = R.id.zk_linearLayout1;
        public static final int zk_linearLayout2 = R.id.zk_linearLayout2;
        public static final int zk_linearLayout3 = R.id.zk_linearLayout3;
        public static final int zk_linearLayout4 = R.id.zk_linearLayout4;
        public static final int zk_scrollView1 = R.id.zk_scrollView1;
        public static final int zk_textView1 = R.id.zk_textView1;
        public static final int zk_textView2 = R.id.zk_textView2;
        public static final int zk_textView3 = R.id.zk_textView3;
        public static final int zk_textView4 = R.id.zk_textView4;
	}
	
	/**
	 * String IDs, for getString and setText(int). Passing one of these to setText(CharSequence)
	 * through String.valueOf would display the number instead of the text, because each field is
	 * the ID, not the string.
	 */
	public static class string {
		public static final int app_name = R.string.app_name;
		public static final int cancel = R.string.cancel;
		/**
		 * exit_game_tips and exit_tips are two separate entries, as are sure here and dalan_btn_ok
		 * below. Picking one instead of the other compiles and only changes the displayed text.
		 */
		public static final int exit_game_tips = R.string.exit_game_tips;
		public static final int exit_tips = R.string.exit_tips;
		/**
		 * 提示
		 */
		public static final int prompt = R.string.prompt;
		public static final int save_account_tips = R.string.save_account_tips;
		public static final int sure = R.string.sure;
		
		// ------------------------------UMENG-----------------------------------
		public static final int umeng_socialize_sharetodouban = R.string.umeng_socialize_sharetodouban;
		/**
		 * The umeng_socialize_sharetoX names are copied as they are in R. Each one needs a
		 * matching string in every resource configuration that lacks a default, or getString
		 * throws Resources.NotFoundException on devices in that configuration.
		 */
		public static final int umeng_socialize_sharetolinkin = R.string.umeng_socialize_sharetolinkin;
		public static final int umeng_socialize_sharetorenren = R.string.umeng_socialize_sharetorenren;
		public static final int umeng_socialize_sharetosina = R.string.umeng_socialize_sharetosina;
		public static final int umeng_socialize_sharetotencent = R.string.umeng_socialize_sharetotencent;
		public static final int umeng_socialize_sharetotwitter = R.string.umeng_socialize_sharetotwitter;
		
		// ------------------------------ZK-----------------------------------
		public static final int dalan_account = R.string.dalan_account;
		public static final int dalan_account_login = R.string.dalan_account_login;
		public static final int dalan_account_register = R.string.dalan_account_register;
		/**
		 * The same name exists in id with a different value. Only this string field is valid for
		 * getString or setText(int).
		 */
		public static final int dalan_btn_at_once_bind = R.string.dalan_btn_at_once_bind;
		public static final int dalan_btn_bind = R.string.dalan_btn_bind;
		public static final int dalan_btn_cancel = R.string.dalan_btn_cancel;
		public static final int dalan_btn_enter_game = R.string.dalan_btn_enter_game;
		public static final int dalan_btn_exit_game = R.string.dalan_btn_exit_game;
		public static final int dalan_btn_fastenter_game = R.string.dalan_btn_fastenter_game;
		public static final int dalan_btn_get_verification_code = R.string.dalan_btn_get_verification_code;
		public static final int dalan_btn_ok = R.string.dalan_btn_ok;
		public static final int dalan_btn_register = R.string.dalan_btn_register;
		public static final int dalan_confirm_exit = R.string.dalan_confirm_exit;
		public static final int dalan_customer_service = R.string.dalan_customer_service;
		/**
		 * The pay_quit strings pair by name with layout.zk_dialog_pay_quit, and the pay_realname
		 * strings with layout.zk_dialog_pay_realname. Nothing in this class enforces that pairing,
		 * so a dialog can be built with the other set's text.
		 */
		public static final int dalan_dialog_pay_quit_btn_close = R.string.dalan_dialog_pay_quit_btn_close;
		public static final int dalan_dialog_pay_quit_btn_continue = R.string.dalan_dialog_pay_quit_btn_continue;
		public static final int dalan_dialog_pay_quit_text_detail = R.string.dalan_dialog_pay_quit_text_detail;
		public static final int dalan_dialog_pay_quit_text_title = R.string.dalan_dialog_pay_quit_text_title;
		public static final int dalan_dialog_pay_realname_btn_close = R.string.dalan_dialog_pay_realname_btn_close;
		public static final int dalan_dialog_pay_realname_btn_continue = R.string.dalan_dialog_pay_realname_btn_continue;
		public static final int dalan_dialog_pay_realname_text_detail = R.string.dalan_dialog_pay_realname_text_detail;
		public static final int dalan_forget_account = R.string.dalan_forget_account;
		public static final int dalan_forget_password = R.string.dalan_forget_password;

		public static final int dalan_input_account = R.string.dalan_input_account;
		public static final int dalan_input_bind_tel = R.string.dalan_input_bind_tel;
		public static final int dalan_input_new_password = R.string.dalan_input_new_password;
		public static final int dalan_input_new_password_instruction = R.string.dalan_input_new_password_instruction;
		public static final int dalan_input_old_password = R.string.dalan_input_old_password;
		public static final int dalan_input_password = R.string.dalan_input_password;
		public static final int dalan_input_tel = R.string.dalan_input_tel;
		public static final int dalan_input_verification_code = R.string.dalan_input_verification_code;
		public static final int dalan_login_success = R.string.dalan_login_success;
		public static final int dalan_not_bind_tel = R.string.dalan_not_bind_tel;
		/**
		 * dalan_number_filter and dalan_string_filter are ordinary string IDs. Whatever a caller
		 * does with the text it gets from them depends on the resource contents, not on anything
		 * here.
		 */
		public static final int dalan_number_filter = R.string.dalan_number_filter;
		public static final int dalan_one_key_login = R.string.dalan_one_key_login;
		public static final int dalan_one_key_register = R.string.dalan_one_key_register;
		public static final int dalan_password = R.string.dalan_password;
		public static final int dalan_password_instruction = R.string.dalan_password_instruction;
		public static final int dalan_please_bind_tel = R.string.dalan_please_bind_tel;
		public static final int dalan_privilege_instruction = R.string.dalan_privilege_instruction;
		public static final int dalan_protocol = R.string.dalan_protocol;

		public static final int dalan_register_instruction = R.string.dalan_register_instruction;
		public static final int dalan_register_success = R.string.dalan_register_success;
		public static final int dalan_reset_password = R.string.dalan_reset_password;
		/**
		 * dalan_reset_password_success here and zk_reset_password_success at the end of this block
		 * are two separate entries with separate IDs. Changing the text of one leaves the other as
		 * it was.
		 */
		public static final int dalan_reset_password_success = R.string.dalan_reset_password_success;
		public static final int dalan_string_filter = R.string.dalan_string_filter;
		public static final int dalan_support_bind_tel = R.string.dalan_support_bind_tel;
		public static final int dalan_uc_reload = R.string.dalan_uc_reload;
		public static final int dalan_user_agreement = R.string.dalan_user_agreement;
		public static final int dalan_verification_code_login = R.string.dalan_verification_code_login;

		public static final int zk_reset_password_success = R.string.zk_reset_password_success;
	}
	
	/**
	 * The one anim ID, for calls such as AnimationUtils.loadAnimation. zk_anim_background in
	 * drawable is a different resource type with its own ID, so neither can be loaded in place of
	 * the other.
	 */
	public static class anim {
		public static final int zk_loading_anim = R.anim.zk_loading_anim;
	}
	
	/**
	 * 
	 * @Description: 主题样式
	 */
	public static class style{
		// ------------------------------UMENG-----------------------------------
		public static final int Theme_UMDefault = R.style.Theme_UMDefault;
		/**
		 * Style IDs are passed as theme or style arguments, for example to a Dialog constructor or
		 * to setTheme. A style ID given where a layout or drawable ID is expected compiles, and
		 * then fails or misbehaves when the resource is resolved.
		 */
		public static final int umeng_socialize_popup_dialog = R.style.umeng_socialize_popup_dialog;

		/**
		 * ZK---ZK---ZK
		 */
		public static final int dalan_TranslucentTypeFace = R.style.dalan_TranslucentTypeFace;
		/**
		 * The _low variants, such as dalan_cyan_button_low, dalan_frame_edittext_low and
		 * dalan_frame_llyt_low, are separate styles with their own IDs. A caller picks one or the
		 * other; nothing here selects between them.
		 */
		public static final int dalan_account_edittext = R.style.dalan_account_edittext;
		public static final int dalan_base_edittext = R.style.dalan_base_edittext;
		public static final int dalan_btn_verification_code = R.style.dalan_btn_verification_code;
		public static final int dalan_cyan_button = R.style.dalan_cyan_button;
		public static final int dalan_cyan_button_low = R.style.dalan_cyan_button_low;
		public static final int dalan_dialog_pay_quit_btn = R.style.dalan_dialog_pay_quit_btn;
		public static final int dalan_frame_edittext = R.style.dalan_frame_edittext;
		public static final int dalan_frame_edittext_low = R.style.dalan_frame_edittext_low;
		public static final int dalan_frame_llyt = R.style.dalan_frame_llyt;
		public static final int dalan_frame_llyt_low = R.style.dalan_frame_llyt_low;
		public static final int dalan_framelayout_llyt = R.style.dalan_framelayout_llyt;
		public static final int dalan_iv_triangle = R.style.dalan_iv_triangle;
		public static final int dalan_left_tab_llyt = R.style.dalan_left_tab_llyt;
		public static final int dalan_left_tab_text_view = R.style.dalan_left_tab_text_view;
		public static final int dalan_password_edittext = R.style.dalan_password_edittext;
		public static final int dalan_radio_button_tab = R.style.dalan_radio_button_tab;
		public static final int dalan_right_tab_llyt = R.style.dalan_right_tab_llyt;
		public static final int dalan_text_view_black = R.style.dalan_text_view_black;
		public static final int dalan_text_view_black_left_padding = R.style.dalan_text_view_black_left_padding;
		public static final int dalan_textview = R.style.dalan_textview;
		public static final int dalan_tv_split_line = R.style.dalan_tv_split_line;
		/**
		 * The dalan_uc_ styles are distinct from their non-uc counterparts, dalan_radio_button_tab
		 * and dalan_tv_split_line. Using the uc one applies that style's attributes, not the
		 * other's.
		 */
		public static final int dalan_uc_radio_button_tab = R.style.dalan_uc_radio_button_tab;
		public static final int dalan_uc_tv_split_line = R.style.dalan_uc_tv_split_line;
	}
	

	/**
	 * Color resource IDs. A call such as setTextColor or setBackgroundColor takes an ARGB value,
	 * so these IDs must first go through getColor or ContextCompat.getColor. Passing the raw ID
	 * would be read as an arbitrary color.
	 */
	public static class color {
		public static final int dalan_black = R.color.dalan_black;
		public static final int dalan_blue = R.color.dalan_blue;
		public static final int dalan_btn_cyan = R.color.dalan_btn_cyan;
		public static final int dalan_exit_background = R.color.dalan_exit_background;
		public static final int dalan_exit_btn_gray = R.color.dalan_exit_btn_gray;
		public static final int dalan_exit_text_gray = R.color.dalan_exit_text_gray;
		public static final int dalan_frame_gray_white = R.color.dalan_frame_gray_white;
		public static final int dalan_gray = R.color.dalan_gray;
		public static final int dalan_orange = R.color.dalan_orange;
		public static final int dalan_split_line_gray_white = R.color.dalan_split_line_gray_white;
		public static final int dalan_text_blue = R.color.dalan_text_blue;
		public static final int dalan_text_gray_black = R.color.dalan_text_gray_black;
		public static final int dalan_text_gray_white_hint = R.color.dalan_text_gray_white_hint;
		public static final int dalan_text_light_grey = R.color.dalan_text_light_grey;
		public static final int dalan_uc_split_line_gray_white = R.color.dalan_uc_split_line_gray_white;
		public static final int dalan_uc_text_gray_black = R.color.dalan_uc_text_gray_black;
		/**
		 * dalan_uc_transparent is still just a resource ID. Its resolved color, not the ID, is
		 * what gives any transparency when applied.
		 */
		public static final int dalan_uc_transparent = R.color.dalan_uc_transparent;
		public static final int dalan_uc_white = R.color.dalan_uc_white;
		public static final int dalan_white = R.color.dalan_white;

		/**
		 * zk_button_blue_default and zk_button_blue_press repeat names from drawable, with
		 * different values. These are the color entries, for getColor, and the drawable ones are
		 * for image and background calls.
		 */
		public static final int zk_button_blue_default = R.color.zk_button_blue_default;
		public static final int zk_button_blue_press = R.color.zk_button_blue_press;
		public static final int zk_button_white_default = R.color.zk_button_white_default;
		public static final int zk_button_white_press = R.color.zk_button_white_press;
		/**
		 * The three zk_list_item_click_ colors are separate from drawable.zk_list_item_click. The
		 * drawable is what a list item takes as background, while these resolve to plain colors.
		 */
		public static final int zk_list_item_click_drawable = R.color.zk_list_item_click_drawable;
		public static final int zk_list_item_click_focused = R.color.zk_list_item_click_focused;
		public static final int zk_list_item_click_pressed = R.color.zk_list_item_click_pressed;
	}
	/**
	 * Dimension IDs. getDimensionPixelSize rounds to whole pixels, getDimensionPixelOffset
	 * truncates, and getDimension returns a float. For example, a dimen of 12.5dp on a screen with
	 * density 2.0 gives 25 from the first two and 25.0f from the last, while 12.25dp gives 25 from
	 * getDimensionPixelSize, 24 from getDimensionPixelOffset and 24.5f from getDimension.
	 */
	public static class dimen {
		public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
		public static final int activity_vertical_margin = R.dimen.activity_vertical_margin;
		/**
		 * Each dalan_ dimen is resolved per configuration. The same field can yield different
		 * pixel sizes on devices with different densities or screen qualifiers, so cached pixel
		 * values must be read again after a configuration change.
		 */
		public static final int dalan_btn_height = R.dimen.dalan_btn_height;
		public static final int dalan_btn_margin_bottom = R.dimen.dalan_btn_margin_bottom;
		public static final int dalan_btn_margin_top = R.dimen.dalan_btn_margin_top;
		public static final int dalan_button_textView_margin = R.dimen.dalan_button_textView_margin;
		public static final int dalan_check_box_protocol_margin = R.dimen.dalan_check_box_protocol_margin;
		public static final int dalan_check_box_protocol_width = R.dimen.dalan_check_box_protocol_width;
		public static final int dalan_close_btn_width = R.dimen.dalan_close_btn_width;
		
		public static final int dalan_edge_width = R.dimen.dalan_edge_width;
		public static final int dalan_editText_margin = R.dimen.dalan_editText_margin;
		public static final int dalan_etx_height = R.dimen.dalan_etx_height;
		public static final int dalan_flyt_width = R.dimen.dalan_flyt_width;
		public static final int dalan_iv_height = R.dimen.dalan_iv_height;
		public static final int dalan_left_tab_width = R.dimen.dalan_left_tab_width;
		public static final int dalan_logo_height = R.dimen.dalan_logo_height;
		public static final int dalan_main_height = R.dimen.dalan_main_height;
		public static final int dalan_main_width = R.dimen.dalan_main_width;
		/**
		 * The number in names such as dalan_margin_12, dalan_right_padding_16 and
		 * dalan_view_padding_8 is part of the name only. The real size comes from the dimen
		 * resource, so it can differ from the number and per configuration.
		 */
		public static final int dalan_margin_12 = R.dimen.dalan_margin_12;
		public static final int dalan_margin_protocol_width = R.dimen.dalan_margin_protocol_width;
		public static final int dalan_protocol_scrollView_height = R.dimen.dalan_protocol_scrollView_height;
		public static final int dalan_question_mark_padding = R.dimen.dalan_question_mark_padding;
		public static final int dalan_right_padding_16 = R.dimen.dalan_right_padding_16;
		public static final int dalan_split_line_margin = R.dimen.dalan_split_line_margin;
		public static final int dalan_split_line_width = R.dimen.dalan_split_line_width;
		public static final int dalan_text_size_btn_verification_code = R.dimen.dalan_text_size_btn_verification_code;
		public static final int dalan_text_size_etx = R.dimen.dalan_text_size_etx;
		public static final int dalan_text_size_left_tab = R.dimen.dalan_text_size_left_tab;
		/**
		 * 特权说明字体
		 */
		public static final int dalan_text_size_privilege_instruction = R.dimen.dalan_text_size_privilege_instruction;
		/**
		 * 服务协议字体
		 */
		public static final int dalan_text_size_protocol = R.dimen.dalan_text_size_protocol;
		/**
		 * dalan_text_size_support_bind_tel is a dimension. Passing the float from getDimension to
		 * TextView.setTextSize(float) would treat pixels as sp and scale them again. Use
		 * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) to apply the resolved size unchanged.
		 */
		public static final int dalan_text_size_support_bind_tel = R.dimen.dalan_text_size_support_bind_tel;
		public static final int dalan_uc_red_point_margin = R.dimen.dalan_uc_red_point_margin;
		public static final int dalan_uc_split_line_margin = R.dimen.dalan_uc_split_line_margin;
		public static final int dalan_uc_split_line_width = R.dimen.dalan_uc_split_line_width;
		public static final int dalan_uc_tab_driver_margin = R.dimen.dalan_uc_tab_driver_margin;
		/**
		 * dalan_uc_tab_height and dalan_uc_tab_width are two separate dimens, not one value used
		 * for both sides. Changing one resource never changes the other.
		 */
		public static final int dalan_uc_tab_height = R.dimen.dalan_uc_tab_height;
		public static final int dalan_uc_tab_width = R.dimen.dalan_uc_tab_width;
		public static final int dalan_uc_text_drawable_padding = R.dimen.dalan_uc_text_drawable_padding;
		public static final int dalan_uc_text_size_left_tab = R.dimen.dalan_uc_text_size_left_tab;
		public static final int dalan_uc_triangle_margin = R.dimen.dalan_uc_triangle_margin;
		public static final int dalan_uc_user_center_width = R.dimen.dalan_uc_user_center_width;
		/**
		 * The last dimen field in the class. Adding a resource means adding a field in the
		 * matching nested class with the identical name, since nothing generates these copies
		 * automatically from R.
		 */
		public static final int dalan_view_padding_8 = R.dimen.dalan_view_padding_8;
	}
	
}
