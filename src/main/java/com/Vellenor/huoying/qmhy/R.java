package com.Vellenor.huoying.qmhy;

public final class R {
	public static final class attr {
	}

	public static final class color {
		/**
		 * 侧滑菜按钮下按下状态的背景颜色
		 */
		public static final int sliding_menu_item_down = 0x7f040000;

		/**
		 * 侧滑菜按钮下弹起状态的背景颜色
		 */
		public static final int sliding_menu_item_release = 0x7f040001;

		/**
		 * 侧滑菜单背景颜色
		 */
		public static final int sliding_menu_background = 0x7f040002;

		/**
		 * 侧滑stack的body部分背景颜色
		 */
		public static final int sliding_menu_body_background = 0x7f040003;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
	}

	public static final class drawable {
		public static final int alipay_dialog_info = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int auth_follow_cb_chd = 0x7f020002;
		public static final int auth_follow_cb_unc = 0x7f020003;
		public static final int auth_title_back = 0x7f020004;
		public static final int btn_back_nor = 0x7f020005;
		public static final int btn_cancel_back = 0x7f020006;
		public static final int btn_more_account = 0x7f020007;
		public static final int com_sina_weibo_sdk_button_blue = 0x7f020008;
		public static final int com_sina_weibo_sdk_button_grey = 0x7f020009;
		public static final int com_sina_weibo_sdk_login_button_with_account_text = 0x7f02000a;
		public static final int com_sina_weibo_sdk_login_button_with_frame_logo = 0x7f02000b;
		public static final int com_sina_weibo_sdk_login_button_with_original_logo = 0x7f02000c;
		public static final int edittext_back = 0x7f02000d;
		public static final int gray_point = 0x7f02000e;
		public static final int ic_com_sina_weibo_sdk_button_blue_focused = 0x7f02000f;
		public static final int ic_com_sina_weibo_sdk_button_blue_normal = 0x7f020010;
		public static final int ic_com_sina_weibo_sdk_button_blue_pressed = 0x7f020011;
		public static final int ic_com_sina_weibo_sdk_button_grey_focused = 0x7f020012;
		public static final int ic_com_sina_weibo_sdk_button_grey_normal = 0x7f020013;
		public static final int ic_com_sina_weibo_sdk_button_grey_pressed = 0x7f020014;
		public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_focused = 0x7f020015;
		public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_normal = 0x7f020016;
		public static final int ic_com_sina_weibo_sdk_login_button_with_frame_logo_pressed = 0x7f020017;
		public static final int ic_com_sina_weibo_sdk_login_with_account_text_focused = 0x7f020018;
		public static final int ic_com_sina_weibo_sdk_login_with_account_text_normal = 0x7f020019;
		public static final int ic_com_sina_weibo_sdk_login_with_account_text_pressed = 0x7f02001a;
		public static final int ic_com_sina_weibo_sdk_login_with_text = 0x7f02001b;
		public static final int ic_com_sina_weibo_sdk_logo = 0x7f02001c;
		public static final int ic_launcher = 0x7f02001d;
		public static final int ifree_webview_back = 0x7f02001e;
		public static final int ifree_webview_close = 0x7f02001f;
		public static final int ifree_webview_front = 0x7f020020;
		public static final int ifree_webview_refresh = 0x7f020021;
		public static final int ifree_webview_title_bg = 0x7f020022;
		public static final int img_cancel = 0x7f020023;
		public static final int logo_douban = 0x7f020024;
		public static final int logo_dropbox = 0x7f020025;
		public static final int logo_email = 0x7f020026;
		public static final int logo_evernote = 0x7f020027;
		public static final int logo_facebook = 0x7f020028;
		public static final int logo_flickr = 0x7f020029;
		public static final int logo_foursquare = 0x7f02002a;
		public static final int logo_googleplus = 0x7f02002b;
		public static final int logo_instagram = 0x7f02002c;
		public static final int logo_kaixin = 0x7f02002d;
		public static final int logo_linkedin = 0x7f02002e;
		public static final int logo_mingdao = 0x7f02002f;
		public static final int logo_neteasemicroblog = 0x7f020030;
		public static final int logo_pinterest = 0x7f020031;
		public static final int logo_qq = 0x7f020032;
		public static final int logo_qzone = 0x7f020033;
		public static final int logo_renren = 0x7f020034;
		public static final int logo_shortmessage = 0x7f020035;
		public static final int logo_sinaweibo = 0x7f020036;
		public static final int logo_sohumicroblog = 0x7f020037;
		public static final int logo_sohusuishenkan = 0x7f020038;
		public static final int logo_tencentweibo = 0x7f020039;
		public static final int logo_tumblr = 0x7f02003a;
		public static final int logo_twitter = 0x7f02003b;
		public static final int logo_vkontakte = 0x7f02003c;
		public static final int logo_wechat = 0x7f02003d;
		public static final int logo_wechatfavorite = 0x7f02003e;
		public static final int logo_wechatmoments = 0x7f02003f;
		public static final int logo_yixin = 0x7f020040;
		public static final int logo_yixinmoments = 0x7f020041;
		public static final int logo_youdao = 0x7f020042;
		public static final int pin = 0x7f020043;
		public static final int setting_bg = 0x7f020044;
		public static final int share_tb_back = 0x7f020045;
		public static final int share_vp_back = 0x7f020046;
		public static final int splash = 0x7f020047;
		public static final int ssdk_auth_title_back = 0x7f020048;
		public static final int ssdk_back_arr = 0x7f020049;
		public static final int ssdk_logo = 0x7f02004a;
		public static final int ssdk_oks_ptr_ptr = 0x7f02004b;
		public static final int ssdk_title_div = 0x7f02004c;
		public static final int title_back = 0x7f02004d;
		public static final int title_shadow = 0x7f02004e;
		public static final int white_point = 0x7f02004f;
	}

	public static final class id {
		public static final int action_settings = 0x7f090010;
		public static final int btn_anti = 0x7f090001;
		public static final int btn_change = 0x7f090005;
		public static final int btn_exit = 0x7f090004;
		public static final int btn_login = 0x7f090003;
		public static final int btn_play = 0x7f090002;
		public static final int btn_register = 0x7f090000;
		public static final int ifree_brow_back_btn = 0x7f090008;
		public static final int ifree_brow_close_btn = 0x7f09000a;
		public static final int ifree_brow_front_btn = 0x7f090009;
		public static final int ifree_brow_linear_layout = 0x7f090006;
		public static final int ifree_brow_refresh_btn = 0x7f090007;
		public static final int ifree_brow_webview = 0x7f09000b;
		public static final int money_edit = 0x7f09000d;
		public static final int open_webveiw = 0x7f09000f;
		public static final int start = 0x7f09000c;
		public static final int start_pay = 0x7f09000e;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int ifree_activity_browview = 0x7f030001;
		public static final int ifree_activity_main = 0x7f030002;
		public static final int main = 0x7f030003;
	}

	public static final class menu {
		public static final int game = 0x7f080000;
		public static final int ifree_main = 0x7f080001;
		public static final int ifree_webview = 0x7f080002;
	}

	public static final class string {
		public static final int cancel = 0x7f060000;
		public static final int finish = 0x7f060001;
		public static final int sharing = 0x7f060002;
		public static final int share_to = 0x7f060003;
		public static final int share = 0x7f060004;
		public static final int multi_share = 0x7f060005;
		public static final int share_completed = 0x7f060006;
		public static final int share_canceled = 0x7f060007;
		public static final int select_one_plat_at_least = 0x7f060008;
		public static final int list_friends = 0x7f060009;
		public static final int share_failed = 0x7f06000a;
		public static final int pull_to_refresh = 0x7f06000b;
		public static final int release_to_refresh = 0x7f06000c;
		public static final int refreshing = 0x7f06000d;
		public static final int weibo_oauth_regiseter = 0x7f06000e;
		public static final int website = 0x7f06000f;
		public static final int weibo_upload_content = 0x7f060010;
		public static final int wechat_client_inavailable = 0x7f060011;
		public static final int google_plus_client_inavailable = 0x7f060012;
		public static final int qq_client_inavailable = 0x7f060013;
		public static final int pinterest_client_inavailable = 0x7f060014;
		public static final int instagram_client_inavailable = 0x7f060015;
		public static final int yixin_client_inavailable = 0x7f060016;
		public static final int sinaweibo = 0x7f060017;
		public static final int tencentweibo = 0x7f060018;
		public static final int qzone = 0x7f060019;
		public static final int wechat = 0x7f06001a;
		public static final int wechatmoments = 0x7f06001b;
		public static final int wechatfavorite = 0x7f06001c;
		public static final int facebook = 0x7f06001d;
		public static final int twitter = 0x7f06001e;
		public static final int renren = 0x7f06001f;
		public static final int kaixin = 0x7f060020;
		public static final int email = 0x7f060021;
		public static final int shortmessage = 0x7f060022;
		public static final int sohumicroblog = 0x7f060023;
		public static final int sohusuishenkan = 0x7f060024;
		public static final int neteasemicroblog = 0x7f060025;
		public static final int douban = 0x7f060026;
		public static final int youdao = 0x7f060027;
		public static final int evernote = 0x7f060028;
		public static final int linkedin = 0x7f060029;
		public static final int googleplus = 0x7f06002a;
		public static final int foursquare = 0x7f06002b;
		public static final int qq = 0x7f06002c;
		public static final int pinterest = 0x7f06002d;
		public static final int flickr = 0x7f06002e;
		public static final int tumblr = 0x7f06002f;
		public static final int dropbox = 0x7f060030;
		public static final int vkontakte = 0x7f060031;
		public static final int instagram = 0x7f060032;
		public static final int yixin = 0x7f060033;
		public static final int yixinmoments = 0x7f060034;
		public static final int mingdao = 0x7f060035;
		public static final int share_to_qzone = 0x7f060036;
		public static final int incentive_title = 0x7f060037;
		public static final int failed_to_start_incentive_page = 0x7f060038;
		public static final int download_faield = 0x7f060039;
		public static final int app_downloading = 0x7f06003a;
		public static final int mingdao_share_content = 0x7f06003b;
		public static final int share_to_mingdao = 0x7f06003c;
		public static final int app_name = 0x7f06003d;
		public static final int action_settings = 0x7f06003e;
		public static final int hello_world = 0x7f06003f;
		public static final int title_activity_webview = 0x7f060040;
		public static final int uesrname = 0x7f060041;
		public static final int password = 0x7f060042;
		public static final int ERROR_NETWORD_FAILED = 0x7f060043;
		public static final int MSG_INPUT_USERNAME = 0x7f060044;
		public static final int MSG_INPUT_PASSWORD = 0x7f060045;
		public static final int ERROR_INTERNAL = 0x7f060046;
		public static final int ERROR_SIGNAUTH_FAILED = 0x7f060047;
		public static final int MSG_WELCOME = 0x7f060048;
		public static final int MSG_BYE = 0x7f060049;
		public static final int MSG_AUTHING = 0x7f06004a;
		public static final int MSG_LOADING = 0x7f06004b;
		public static final int ks_login_title = 0x7f06004c;
		public static final int ks_quick_login_title = 0x7f06004d;
		public static final int ks_sign_in_title = 0x7f06004e;
		public static final int ks_select_account_title = 0x7f06004f;
		public static final int ks_back = 0x7f060050;
		public static final int ks_usr_account = 0x7f060051;
		public static final int ks_usr_psw = 0x7f060052;
		public static final int ks_login_btn = 0x7f060053;
		public static final int ks_signin = 0x7f060054;
		public static final int ks_signin_tip = 0x7f060055;
		public static final int ks_switch_user = 0x7f060056;
		public static final int ks_signin_usr_hint = 0x7f060057;
		public static final int ks_signin_psw_hint = 0x7f060058;
		public static final int ks_signin_usr_remind = 0x7f060059;
		public static final int ks_signin_psw_remind = 0x7f06005a;
		public static final int ks_clause_cb = 0x7f06005b;
		public static final int ks_clause_tv = 0x7f06005c;
		public static final int ks_clause_tip = 0x7f06005d;
		public static final int ks_quick_login = 0x7f06005e;
		public static final int ks_signin_success = 0x7f06005f;
		public static final int ks_account_detail = 0x7f060060;
		public static final int ks_generate_tip_top = 0x7f060061;
		public static final int ks_generate_tip = 0x7f060062;
		public static final int ks_generate_save_tip = 0x7f060063;
		public static final int ks_login_success = 0x7f060064;
		public static final int ks_processing = 0x7f060065;
		public static final int ks_enter_name_processing = 0x7f060066;
		public static final int ks_network_invailable = 0x7f060067;
		public static final int ks_enter_game = 0x7f060068;
		public static final int ks_select_other_account = 0x7f060069;
		public static final int ks_usrname_pattern_error = 0x7f06006a;
		public static final int ks_usrpsw_pattern_error = 0x7f06006b;
		public static final int ks_usrutk_wrong = 0x7f06006c;
		public static final int ks_err_unknown = 0x7f06006d;
		public static final int ks_err_psw = 0x7f06006e;
		public static final int ks_err_reset_psw = 0x7f06006f;
		public static final int ks_err_usrname = 0x7f060070;
		public static final int ks_err_usrname_exist = 0x7f060071;
		public static final int ks_err_account_not_exist = 0x7f060072;
		public static final int ks_err_psw_over_time = 0x7f060073;
		public static final int ks_err_generate_fail = 0x7f060074;
		public static final int ks_err_generate_over_time = 0x7f060075;
		public static final int ks_err_generate_un_login = 0x7f060076;
		public static final int ks_err_generate_err_param = 0x7f060077;
		public static final int ks_err_generate_usr_exist = 0x7f060078;
		public static final int ks_err_generate_err_usrname = 0x7f060079;
		public static final int ks_err_generate_err_pin = 0x7f06007a;
		public static final int ks_err_generate_uid_not_exist = 0x7f06007b;
		public static final int ks_err_generate_err_sign_checkout = 0x7f06007c;
		public static final int ks_err_generate_err_generate_fail = 0x7f06007d;
		public static final int ks_err_generate_err_supplierid = 0x7f06007e;
		public static final int ks_err_generate_err_generate_over_time = 0x7f06007f;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f070000;

		public static final int AppTheme = 0x7f070001;

		public static final int SplashTheme = 0x7f070002;
	}
}
