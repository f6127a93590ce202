package com.evlavo;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_dialog_exit = 2130771980;
        public static int bottom_dialog_in = 2130771981;

        private anim() {
        }
    }

    public static final class array {
        public static int select_config_feed_array = 2130903047;
        public static int select_feed_array = 2130903048;

        private array() {
        }
    }

    public static final class attr {
        public static int radius = 2130969907;
        public static int type = 2130970404;
        public static int use_type = 2130970426;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099705;
        public static int black_23 = 2131099707;
        public static int black_25 = 2131099708;
        public static int black_32 = 2131099709;
        public static int black_33 = 2131099710;
        public static int black_33_trans = 2131099711;
        public static int black_44 = 2131099712;
        public static int black_54 = 2131099713;
        public static int black_66 = 2131099714;
        public static int black_80 = 2131099715;
        public static int black_87 = 2131099716;
        public static int black_99 = 2131099717;
        public static int colorBlack = 2131099745;
        public static int colorPrimary = 2131099748;
        public static int gray = 2131099808;
        public static int purple_200 = 2131100608;
        public static int purple_500 = 2131100609;
        public static int purple_700 = 2131100610;
        public static int search_text_color = 2131100617;
        public static int tab_text_color_nor = 2131100635;
        public static int teal_700 = 2131100638;
        public static int white = 2131100753;

        private color() {
        }
    }

    public static final class drawable {
        public static int adapter_feed_data_item_vg = 2131230840;
        public static int bar_ic_back = 2131230846;
        public static int bar_ic_back_white = 2131230847;
        public static int bar_ic_more = 2131230848;
        public static int bar_ic_right_arrow = 2131230849;
        public static int bottom_dialog_bg = 2131230862;
        public static int circle_big_red = 2131230876;
        public static int fhad_helper_shape_circle_primary_bg = 2131230890;
        public static int fhad_helper_shape_circle_stroke_bg = 2131230891;
        public static int ic_launcher_background = 2131230997;
        public static int ksad_back_black_icon = 2131231117;
        public static int ksad_main_ad_icon = 2131231178;
        public static int ksad_main_content_icon = 2131231180;
        public static int ksad_main_divider_bg = 2131231181;
        public static int ksad_main_item_bg = 2131231182;
        public static int ksad_main_list_arrow = 2131231183;
        public static int ksad_main_list_divider_bg = 2131231184;
        public static int list_divider = 2131231300;
        public static int native_dialog_btn = 2131231374;
        public static int native_item_btn_bg = 2131231375;
        public static int play_arrow = 2131231479;
        public static int screen_orientation_btn_bg = 2131231491;
        public static int shape_circle_gray_bg = 2131231496;
        public static int shape_circle_main_bg = 2131231497;
        public static int shape_circle_primary_bg = 2131231498;
        public static int shape_dialog_bg = 2131231499;
        public static int shape_samsung_disagree_bg = 2131231504;
        public static int test_ad_label_gray = 2131231525;
        public static int test_app_default_icon = 2131231526;
        public static int test_dislike_gray = 2131231527;
        public static int test_draw_comment_icon = 2131231528;
        public static int test_draw_follow_icon = 2131231529;
        public static int test_draw_love_icon = 2131231530;
        public static int test_draw_share_icon = 2131231531;
        public static int test_ic_launcher = 2131231532;
        public static int test_item_floating_bg = 2131231533;
        public static int test_titlebar_back = 2131231535;
        public static int web_progressbar = 2131231718;
        public static int webview_titlebar_back = 2131231719;
        public static int webview_titlebar_back_normal = 2131231720;

        private drawable() {
        }
    }

    public static final class id {
        public static int active_ad_container = 2131296341;
        public static int ad_container = 2131296343;
        public static int ad_desc = 2131296344;
        public static int ad_dislike = 2131296345;
        public static int ad_download_container = 2131296346;
        public static int ad_h5_container = 2131296347;
        public static int ad_image = 2131296348;
        public static int ad_image_left = 2131296349;
        public static int ad_image_mid = 2131296350;
        public static int ad_image_right = 2131296351;
        public static int app_desc = 2131296363;
        public static int app_download_btn = 2131296364;
        public static int app_icon = 2131296365;
        public static int app_title = 2131296366;
        public static int as_iv_app = 2131296370;
        public static int bannerContainer = 2131296377;
        public static int banner_container = 2131296378;
        public static int bottom = 2131296388;
        public static int btn_cancel = 2131296395;
        public static int btn_express_load_video = 2131296397;
        public static int btn_go_adv = 2131296398;
        public static int btn_go_web = 2131296399;
        public static int btn_ok = 2131296400;
        public static int cb_orientation = 2131296428;
        public static int checkbox = 2131296441;
        public static int circle = 2131296444;
        public static int feed_ad_list = 2131296530;
        public static int feed_container = 2131296531;
        public static int feed_list_ad_fl = 2131296532;
        public static int fhad_tv_agreement = 2131296533;
        public static int fhad_tv_cancel = 2131296534;
        public static int fhad_tv_confirm = 2131296535;
        public static int fhad_tv_content = 2131296536;
        public static int fhad_tv_title = 2131296537;
        public static int fl_ad_container = 2131296553;
        public static int fl_content = 2131296555;
        public static int fl_place_holder_container = 2131296557;
        public static int h5_desc = 2131296575;
        public static int h5_open_btn = 2131296576;
        public static int head_icon = 2131296577;
        public static int img_play = 2131296698;
        public static int img_thumb = 2131296699;
        public static int it_toolbar = 2131296714;
        public static int it_webview = 2131296716;
        public static int iv_back = 2131296734;
        public static int iv_banner = 2131296736;
        public static int iv_more = 2131296749;
        public static int ll_content = 2131297325;
        public static int load_more_progress = 2131297333;
        public static int load_more_tip = 2131297334;
        public static int lv_dislike_custom = 2131297339;
        public static int none = 2131297450;
        public static int place_holder_container = 2131297495;
        public static int product_name = 2131297504;
        public static int progress_bar = 2131297507;
        public static int rcv_draw = 2131297522;
        public static int rl_content = 2131297551;
        public static int rl_content1 = 2131297552;
        public static int rl_samsung = 2131297554;
        public static int rl_toolbar = 2131297556;
        public static int root_view = 2131297561;
        public static int round = 2131297563;
        public static int status_bar = 2131297656;
        public static int text_idle = 2131297696;
        public static int top = 2131297727;
        public static int tv = 2131297760;
        public static int tv_banner_ad = 2131297786;
        public static int tv_csj_ad = 2131297791;
        public static int tv_draw_ad = 2131297793;
        public static int tv_experience = 2131297796;
        public static int tv_feed_ad = 2131297797;
        public static int tv_feed_list_ad = 2131297798;
        public static int tv_full_screnn_ad = 2131297800;
        public static int tv_gdt_ad = 2131297803;
        public static int tv_gdt_banner_ad = 2131297804;
        public static int tv_gdt_interstitial_ad = 2131297805;
        public static int tv_gdt_reward_ad = 2131297806;
        public static int tv_hw_ad = 2131297810;
        public static int tv_img_ad = 2131297815;
        public static int tv_intersititial_ad = 2131297816;
        public static int tv_ks_ad = 2131297820;
        public static int tv_more = 2131297825;
        public static int tv_p_ad = 2131297832;
        public static int tv_personalize_prompt = 2131297837;
        public static int tv_r_ad = 2131297841;
        public static int tv_reward_video_ad = 2131297843;
        public static int tv_splash_screnn_ad = 2131297847;
        public static int tv_title = 2131297853;
        public static int tv_video_ad = 2131297855;
        public static int use_height = 2131297871;
        public static int use_padding_top = 2131297872;
        public static int vertical_icon = 2131297878;
        public static int video_container = 2131297880;
        public static int video_layout = 2131297882;
        public static int view_line = 2131297891;

        private id() {
        }
    }

    public static final class integer {
        public static int fhad_helper_agreement_max_lines = 2131361800;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_active_ad_container = 2131492892;
        public static int activity_cdj_draw_ad = 2131492895;
        public static int activity_cdj_feed_ad = 2131492896;
        public static int activity_cdj_feed_list_ad = 2131492897;
        public static int activity_csj_banner_ad = 2131492898;
        public static int activity_csj_fullscreen_ad = 2131492899;
        public static int activity_csj_interstitial_ad = 2131492900;
        public static int activity_csj_main = 2131492901;
        public static int activity_csj_reward_ad = 2131492902;
        public static int activity_feed_main = 2131492904;
        public static int activity_feed_single_ad = 2131492905;
        public static int activity_full_screen_ad = 2131492906;
        public static int activity_gdt_banner = 2131492907;
        public static int activity_gdt_interstitial = 2131492908;
        public static int activity_gdt_main = 2131492909;
        public static int activity_gdt_reward = 2131492910;
        public static int activity_gdt_splash = 2131492911;
        public static int activity_hw_banner_ad = 2131492913;
        public static int activity_hw_interstitial_ad = 2131492914;
        public static int activity_hw_main = 2131492915;
        public static int activity_hw_reward_ad = 2131492916;
        public static int activity_interstitial_ad = 2131492917;
        public static int activity_ks_main = 2131492918;
        public static int activity_reward_video_ad = 2131492923;
        public static int activity_samsung_disagree = 2131492924;
        public static int activity_splash = 2131492925;
        public static int adapter_feed_list_view = 2131492929;
        public static int advert_helper_dialog_agreement_01 = 2131492930;
        public static int bar_custome_titlebar = 2131492934;
        public static int cjs_feed_list_item_view = 2131492942;
        public static int dialog_app_quit_ad = 2131492964;
        public static int dlg_dislike_custom = 2131492969;
        public static int draw_draw_item_view = 2131492970;
        public static int feed_list_item_ad_container = 2131492971;
        public static int fhad_advert_helper_dialog_agreement_again = 2131492972;
        public static int fhad_ok_cancel_dialog = 2131492973;
        public static int fragment_act_open_h5 = 2131492974;
        public static int fragment_adv = 2131492975;
        public static int h5_activity_main = 2131492982;
        public static int h5_fragmetn_main = 2131492983;
        public static int item_view_pager = 2131493023;
        public static int load_more_view = 2131493164;
        public static int native_item_app_download = 2131493218;
        public static int native_item_group_image = 2131493219;
        public static int native_item_h5_open = 2131493220;
        public static int native_item_normal = 2131493221;
        public static int native_item_single_image = 2131493222;
        public static int native_item_video = 2131493223;
        public static int status_bar_layout = 2131493274;
        public static int web_activity_h5 = 2131493291;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int add_bg = 2131689472;
        public static int add_icon = 2131689473;
        public static int app_icon = 2131689474;
        public static int heart_icon = 2131689475;
        public static int icon = 2131689479;
        public static int msg_icon = 2131689485;
        public static int nav_btn_back = 2131689486;
        public static int search_icon = 2131689487;
        public static int share_icon = 2131689489;
        public static int video11 = 2131689495;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int video11 = 2131820546;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886114;
        public static int fhad_app_agreement = 2131886241;
        public static int fhad_helper_app_agreement_again = 2131886242;
        public static int fhad_helper_app_agreement_again_samsung = 2131886243;
        public static int fhad_revoke_agreement_1 = 2131886244;
        public static int fhad_revoke_agreement_2 = 2131886245;

        private string() {
        }
    }

    public static final class style {
        public static int ActTheme = 2131951616;
        public static int ActivityStyle = 2131951617;
        public static int AdFullScreen = 2131951619;
        public static int AdMainTextStyle = 2131951620;
        public static int AppTheme = 2131951636;
        public static int BottomDialogAnimation = 2131951911;
        public static int CustomBottomDialog = 2131951919;
        public static int FullScreenTheme = 2131951934;
        public static int H5Theme = 2131951935;
        public static int NoToolBar = 2131951970;
        public static int Theme_KsSDK = 2131952361;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] RoundImageView = new int[]{2130969907, 2130970404};
        public static int RoundImageView_radius = 0;
        public static int RoundImageView_type = 1;
        public static int[] StatusBarHeightView = new int[]{2130970426};
        public static int StatusBarHeightView_use_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static int download_paths = 2132082691;
        public static int file_paths = 2132082693;

        private xml() {
        }
    }
}
