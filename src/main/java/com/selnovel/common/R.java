package com.selnovel.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int fade_in = 2130772028;
        public static int fade_out = 2130772029;
        public static int sacle_in = 2130772064;
        public static int scale_out = 2130772065;
        public static int slide_in_left = 2130772068;
        public static int slide_in_right = 2130772069;
        public static int slide_out_left = 2130772070;
        public static int slide_out_right = 2130772071;
        public static int view_hide_anim = 2130772087;
        public static int view_show_anim = 2130772088;

        private anim() {
        }
    }

    public static final class attr {
        public static int boderColor = 2130968717;
        public static int boderWidth = 2130968718;
        public static int cellCount = 2130968960;
        public static int cellHeight = 2130968961;
        public static int cellPadding = 2130968962;
        public static int cellPaddingColor = 2130968963;
        public static int cellStrokeCWidth = 2130968964;
        public static int cellStrokeColor = 2130968965;
        public static int cellWidth = 2130968966;
        public static int clearIcon = 2130969020;
        public static int drawableWidth = 2130969211;
        public static int icon = 2130969371;
        public static int icon_gravity = 2130969379;
        public static int icon_height = 2130969380;
        public static int icon_margin = 2130969381;
        public static int icon_radius = 2130969382;
        public static int icon_width = 2130969383;
        public static int isClear = 2130969398;
        public static int isHideInput = 2130969403;
        public static int isTextBold = 2130969411;
        public static int normalTextColor = 2130969790;
        public static int normalTips = 2130969791;
        public static int padding = 2130969807;
        public static int pkvDeleteBackgroundColor = 2130969865;
        public static int pkvDeleteDrawable = 2130969866;
        public static int radius = 2130969907;
        public static int resendTips = 2130969918;
        public static int scaleSize = 2130970088;
        public static int totalCountDownTime = 2130970378;
        public static int unableTextColor = 2130970421;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099705;
        public static int centerColorAccent = 2131099742;
        public static int centerColorPrimary = 2131099743;
        public static int colorAccent = 2131099744;
        public static int colorKeyBlank = 2131099746;
        public static int colorKeyPressed = 2131099747;
        public static int colorPrimary = 2131099748;
        public static int colorPrimaryDark = 2131099749;
        public static int color_hint = 2131099750;
        public static int color_loading_status = 2131099751;
        public static int edit_under_line_activated = 2131099799;
        public static int edit_under_line_normal = 2131099800;
        public static int endColorAccent = 2131099801;
        public static int endColorPrimary = 2131099802;
        public static int gray = 2131099808;
        public static int home_bottom_navigation_bar_active_color = 2131099886;
        public static int home_bottom_navigation_bar_background_color = 2131099887;
        public static int home_bottom_navigation_bar_inactive_color = 2131099888;
        public static int home_bottom_navigation_bar_top_line_color = 2131099889;
        public static int indicator_color = 2131099890;
        public static int indicator_color_unselect = 2131099891;
        public static int line_color = 2131099923;
        public static int selectorDisableColor = 2131100622;
        public static int selectorNormalColor = 2131100623;
        public static int selectorPressedColor = 2131100624;
        public static int startColorAccent = 2131100625;
        public static int startColorPrimary = 2131100626;
        public static int subBlack = 2131100627;
        public static int tab_select_color = 2131100634;
        public static int tab_unselect_color = 2131100636;
        public static int transparent = 2131100645;
        public static int white = 2131100753;

        private color() {
        }
    }

    public static final class dimen {
        public static int font_20mm = 2131165430;
        public static int font_22mm = 2131165431;
        public static int font_24mm = 2131165432;
        public static int font_26mm = 2131165433;
        public static int font_28mm = 2131165434;
        public static int font_30mm = 2131165435;
        public static int font_32mm = 2131165436;
        public static int font_34mm = 2131165437;
        public static int font_36mm = 2131165438;
        public static int font_38mm = 2131165439;
        public static int font_40mm = 2131165440;
        public static int item_layout_radius = 2131165574;
        public static int root_content_margin_mm = 2131166381;
        public static int root_content_margin_mm_left = 2131166382;
        public static int root_content_margin_mm_left_minus = 2131166383;
        public static int root_content_margin_mm_minus = 2131166384;
        public static int root_content_margin_mm_right = 2131166385;
        public static int root_content_margin_mm_right_minus = 2131166386;
        public static int root_content_padding = 2131166387;
        public static int root_content_padding_left = 2131166388;
        public static int root_content_padding_left_minus = 2131166389;
        public static int root_content_padding_minus = 2131166390;
        public static int root_content_padding_right = 2131166391;
        public static int root_content_padding_right_minus = 2131166392;
        public static int size_0_5mm = 2131166393;
        public static int size_0mm = 2131166394;
        public static int size_100mm = 2131166395;
        public static int size_10mm = 2131166396;
        public static int size_11mm = 2131166397;
        public static int size_12mm = 2131166398;
        public static int size_13mm = 2131166399;
        public static int size_14mm = 2131166400;
        public static int size_15mm = 2131166401;
        public static int size_16mm = 2131166402;
        public static int size_17mm = 2131166403;
        public static int size_18mm = 2131166404;
        public static int size_19mm = 2131166405;
        public static int size_1mm = 2131166406;
        public static int size_20mm = 2131166407;
        public static int size_21mm = 2131166408;
        public static int size_22mm = 2131166409;
        public static int size_23mm = 2131166410;
        public static int size_24mm = 2131166411;
        public static int size_25mm = 2131166412;
        public static int size_26mm = 2131166413;
        public static int size_27mm = 2131166414;
        public static int size_28mm = 2131166415;
        public static int size_29mm = 2131166416;
        public static int size_2mm = 2131166417;
        public static int size_30mm = 2131166418;
        public static int size_31mm = 2131166419;
        public static int size_32mm = 2131166420;
        public static int size_33mm = 2131166421;
        public static int size_34mm = 2131166422;
        public static int size_35mm = 2131166423;
        public static int size_36mm = 2131166424;
        public static int size_37mm = 2131166425;
        public static int size_38mm = 2131166426;
        public static int size_39mm = 2131166427;
        public static int size_3mm = 2131166428;
        public static int size_40mm = 2131166429;
        public static int size_41mm = 2131166430;
        public static int size_42mm = 2131166431;
        public static int size_43mm = 2131166432;
        public static int size_44mm = 2131166433;
        public static int size_45mm = 2131166434;
        public static int size_46mm = 2131166435;
        public static int size_47mm = 2131166436;
        public static int size_48mm = 2131166437;
        public static int size_49mm = 2131166438;
        public static int size_4mm = 2131166439;
        public static int size_50mm = 2131166440;
        public static int size_51mm = 2131166441;
        public static int size_52mm = 2131166442;
        public static int size_53mm = 2131166443;
        public static int size_54mm = 2131166444;
        public static int size_55mm = 2131166445;
        public static int size_56mm = 2131166446;
        public static int size_57mm = 2131166447;
        public static int size_58mm = 2131166448;
        public static int size_59mm = 2131166449;
        public static int size_5mm = 2131166450;
        public static int size_60mm = 2131166451;
        public static int size_61mm = 2131166452;
        public static int size_62mm = 2131166453;
        public static int size_63mm = 2131166454;
        public static int size_64mm = 2131166455;
        public static int size_65mm = 2131166456;
        public static int size_66mm = 2131166457;
        public static int size_67mm = 2131166458;
        public static int size_68mm = 2131166459;
        public static int size_69mm = 2131166460;
        public static int size_6mm = 2131166461;
        public static int size_70mm = 2131166462;
        public static int size_71mm = 2131166463;
        public static int size_72mm = 2131166464;
        public static int size_73mm = 2131166465;
        public static int size_74mm = 2131166466;
        public static int size_75mm = 2131166467;
        public static int size_76mm = 2131166468;
        public static int size_77mm = 2131166469;
        public static int size_78mm = 2131166470;
        public static int size_79mm = 2131166471;
        public static int size_7mm = 2131166472;
        public static int size_80mm = 2131166473;
        public static int size_81mm = 2131166474;
        public static int size_82mm = 2131166475;
        public static int size_83mm = 2131166476;
        public static int size_84mm = 2131166477;
        public static int size_85mm = 2131166478;
        public static int size_86mm = 2131166479;
        public static int size_87mm = 2131166480;
        public static int size_88mm = 2131166481;
        public static int size_89mm = 2131166482;
        public static int size_8mm = 2131166483;
        public static int size_90mm = 2131166484;
        public static int size_91mm = 2131166485;
        public static int size_92mm = 2131166486;
        public static int size_93mm = 2131166487;
        public static int size_94mm = 2131166488;
        public static int size_95mm = 2131166489;
        public static int size_96mm = 2131166490;
        public static int size_97mm = 2131166491;
        public static int size_98mm = 2131166492;
        public static int size_99mm = 2131166493;
        public static int size_9mm = 2131166494;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int boder_rectangle_primary_r0_w1 = 2131230856;
        public static int boder_selector_rectangle_primary_r4_w1 = 2131230857;
        public static int boder_shape = 2131230858;
        public static int boder_shape_gray = 2131230859;
        public static int boder_shape_red = 2131230860;
        public static int boder_shape_yellow = 2131230861;
        public static int circle_bg_primary_p10 = 2131230875;
        public static int custom_progress_bar_drawable = 2131230877;
        public static int dash_line = 2131230880;
        public static int edit_cursor = 2131230887;
        public static int edit_under_line = 2131230888;
        public static int empty_no_people = 2131230889;
        public static int glide_loading = 2131230924;
        public static int ic_close = 2131230993;
        public static int icon_empty = 2131231029;
        public static int icon_failed = 2131231031;
        public static int icon_loading = 2131231050;
        public static int icon_no_wifi = 2131231057;
        public static int indicator_radius = 2131231104;
        public static int indicator_radius_unselect = 2131231105;
        public static int item_bottom_text_mask_bg = 2131231106;
        public static int keyboard_key = 2131231107;
        public static int keyboard_key_bg = 2131231108;
        public static int keyboard_key_bg_c = 2131231109;
        public static int more_tip_bg = 2131231336;
        public static int radius_bg_white_10dp = 2131231483;
        public static int radius_bg_white_12dp = 2131231484;
        public static int radius_bg_white_4dp = 2131231485;
        public static int radius_bg_white_6dp = 2131231486;
        public static int radius_bg_white_8dp = 2131231487;
        public static int radius_bg_white_8dp_b = 2131231488;
        public static int radius_bg_white_8dp_t = 2131231489;
        public static int search_layout_bg = 2131231492;
        public static int selector_key_background = 2131231493;
        public static int state_loading = 2131231507;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom = 2131296388;
        public static int btn_search = 2131296401;
        public static int cToolBar = 2131296415;
        public static int dialog_view = 2131296494;
        public static int drawerLayout = 2131296508;
        public static int fragment = 2131296562;
        public static int image = 2131296689;
        public static int indicator = 2131296704;
        public static int item_meituannav_img = 2131296718;
        public static int item_meituannav_mnl = 2131296719;
        public static int item_meituannav_tv = 2131296720;
        public static int iv_back = 2131296734;
        public static int iv_img = 2131296747;
        public static int left = 2131297305;
        public static int left_menu_container = 2131297311;
        public static int mContent = 2131297341;
        public static int mViewPager = 2131297351;
        public static int mtv = 2131297433;
        public static int navigation_bar = 2131297437;
        public static int progressBar = 2131297506;
        public static int recyclerView = 2131297525;
        public static int right = 2131297529;
        public static int search_edit = 2131297594;
        public static int text = 2131297687;
        public static int tipTextView = 2131297710;
        public static int top = 2131297727;
        public static int tv_tips = 2131297852;
        public static int tv_title = 2131297853;
        public static int viewPager = 2131297888;
        public static int webView = 2131297904;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_base_main = 2131492893;
        public static int activity_base_main_scale = 2131492894;
        public static int activity_group = 2131492912;
        public static int activity_web_view = 2131492928;
        public static int anylayer_common_search_layout = 2131492931;
        public static int guide_activity = 2131492981;
        public static int item_meituannav = 2131493021;
        public static int layou_empty_view = 2131493162;
        public static int load_view = 2131493165;
        public static int view_global_loading_status = 2131493290;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int search_light = 2131689488;
        public static int share_icon_pyq = 2131689490;
        public static int share_icon_qq = 2131689491;
        public static int share_icon_wechat = 2131689492;
        public static int share_icon_weibo = 2131689493;

        private mipmap() {
        }
    }

    public static final class string {
        public static int cancel = 2131886134;
        public static int empty = 2131886234;
        public static int load_failed = 2131886392;
        public static int load_failed_no_network = 2131886393;
        public static int loading = 2131886394;
        public static int record_num = 2131886581;
        public static int search = 2131886583;
        public static int str_none = 2131886592;

        private string() {
        }
    }

    public static final class style {
        public static int AnimationActivity = 2131951634;
        public static int AppCommonTheme = 2131951635;
        public static int CToolBar_Style = 2131951914;
        public static int ClearEditTextStyle = 2131951918;
        public static int DialogActivityTheme = 2131951921;
        public static int MGroup_CToolBar_Style = 2131951948;
        public static int NoWindowAnimation = 2131951971;
        public static int TextStyle_12sp_Black = 2131952212;
        public static int TextStyle_12sp_Gray = 2131952213;
        public static int TextStyle_12sp_Primary = 2131952214;
        public static int TextStyle_12sp_White = 2131952215;
        public static int TextStyle_13sp_Black = 2131952216;
        public static int TextStyle_13sp_Gray = 2131952217;
        public static int TextStyle_13sp_Primary = 2131952218;
        public static int TextStyle_13sp_White = 2131952219;
        public static int TextStyle_14sp_Black = 2131952220;
        public static int TextStyle_14sp_Gray = 2131952221;
        public static int TextStyle_14sp_Primary = 2131952222;
        public static int TextStyle_14sp_White = 2131952223;
        public static int TextStyle_15sp_Black = 2131952224;
        public static int TextStyle_15sp_Gray = 2131952225;
        public static int TextStyle_15sp_Primary = 2131952226;
        public static int TextStyle_15sp_White = 2131952227;
        public static int TextStyle_16mm_Black = 2131952228;
        public static int TextStyle_16mm_Gray = 2131952229;
        public static int TextStyle_16mm_Primary = 2131952230;
        public static int TextStyle_16mm_White = 2131952231;
        public static int TextStyle_16mm_subBlack = 2131952232;
        public static int TextStyle_16sp_Black = 2131952233;
        public static int TextStyle_16sp_Gray = 2131952234;
        public static int TextStyle_16sp_Primary = 2131952235;
        public static int TextStyle_16sp_White = 2131952236;
        public static int TextStyle_17sp_Black = 2131952237;
        public static int TextStyle_17sp_Gray = 2131952238;
        public static int TextStyle_17sp_Primary = 2131952239;
        public static int TextStyle_17sp_White = 2131952240;
        public static int TextStyle_18mm_Black = 2131952241;
        public static int TextStyle_18mm_Gray = 2131952242;
        public static int TextStyle_18mm_Primary = 2131952243;
        public static int TextStyle_18mm_White = 2131952244;
        public static int TextStyle_18mm_subBlack = 2131952245;
        public static int TextStyle_18sp_Black = 2131952246;
        public static int TextStyle_18sp_Gray = 2131952247;
        public static int TextStyle_18sp_Primary = 2131952248;
        public static int TextStyle_18sp_White = 2131952249;
        public static int TextStyle_19sp_Black = 2131952250;
        public static int TextStyle_19sp_Gray = 2131952251;
        public static int TextStyle_19sp_Primary = 2131952252;
        public static int TextStyle_19sp_White = 2131952253;
        public static int TextStyle_20mm_Black = 2131952254;
        public static int TextStyle_20mm_Gray = 2131952255;
        public static int TextStyle_20mm_Primary = 2131952256;
        public static int TextStyle_20mm_White = 2131952257;
        public static int TextStyle_20mm_subBlack = 2131952258;
        public static int TextStyle_20sp_Black = 2131952259;
        public static int TextStyle_20sp_Gray = 2131952260;
        public static int TextStyle_20sp_Primary = 2131952261;
        public static int TextStyle_20sp_White = 2131952262;
        public static int TextStyle_22mm_Black = 2131952263;
        public static int TextStyle_22mm_Gray = 2131952264;
        public static int TextStyle_22mm_Primary = 2131952265;
        public static int TextStyle_22mm_White = 2131952266;
        public static int TextStyle_22mm_subBlack = 2131952267;
        public static int TextStyle_24mm_Black = 2131952268;
        public static int TextStyle_24mm_Gray = 2131952269;
        public static int TextStyle_24mm_Primary = 2131952270;
        public static int TextStyle_24mm_White = 2131952271;
        public static int TextStyle_24mm_subBlack = 2131952272;
        public static int TextStyle_24sp_Black = 2131952273;
        public static int TextStyle_24sp_Gray = 2131952274;
        public static int TextStyle_24sp_Primary = 2131952275;
        public static int TextStyle_24sp_White = 2131952276;
        public static int TextStyle_26mm_Black = 2131952277;
        public static int TextStyle_26mm_Gray = 2131952278;
        public static int TextStyle_26mm_Primary = 2131952279;
        public static int TextStyle_26mm_White = 2131952280;
        public static int TextStyle_26mm_subBlack = 2131952281;
        public static int TextStyle_28mm_Black = 2131952282;
        public static int TextStyle_28mm_Gray = 2131952283;
        public static int TextStyle_28mm_Primary = 2131952284;
        public static int TextStyle_28mm_White = 2131952285;
        public static int TextStyle_28mm_subBlack = 2131952286;
        public static int TextStyle_28sp_Black = 2131952287;
        public static int TextStyle_28sp_Gray = 2131952288;
        public static int TextStyle_28sp_Primary = 2131952289;
        public static int TextStyle_28sp_White = 2131952290;
        public static int TextStyle_30mm_Black = 2131952291;
        public static int TextStyle_30mm_Gray = 2131952292;
        public static int TextStyle_30mm_Primary = 2131952293;
        public static int TextStyle_30mm_White = 2131952294;
        public static int TextStyle_30mm_subBlack = 2131952295;
        public static int TextStyle_32mm_Black = 2131952296;
        public static int TextStyle_32mm_Gray = 2131952297;
        public static int TextStyle_32mm_Primary = 2131952298;
        public static int TextStyle_32mm_White = 2131952299;
        public static int TextStyle_32mm_subBlack = 2131952300;
        public static int TextStyle_32sp_Black = 2131952301;
        public static int TextStyle_32sp_Gray = 2131952302;
        public static int TextStyle_32sp_Primary = 2131952303;
        public static int TextStyle_32sp_White = 2131952304;
        public static int TextStyle_34mm_Black = 2131952305;
        public static int TextStyle_34mm_Gray = 2131952306;
        public static int TextStyle_34mm_Primary = 2131952307;
        public static int TextStyle_34mm_White = 2131952308;
        public static int TextStyle_34mm_subBlack = 2131952309;
        public static int TextStyle_36mm_Black = 2131952310;
        public static int TextStyle_36mm_Gray = 2131952311;
        public static int TextStyle_36mm_Primary = 2131952312;
        public static int TextStyle_36mm_White = 2131952313;
        public static int TextStyle_36mm_subBlack = 2131952314;
        public static int TextStyle_38mm_Black = 2131952315;
        public static int TextStyle_38mm_Gray = 2131952316;
        public static int TextStyle_38mm_Primary = 2131952317;
        public static int TextStyle_38mm_White = 2131952318;
        public static int TextStyle_40mm_Black = 2131952319;
        public static int TextStyle_40mm_Gray = 2131952320;
        public static int TextStyle_40mm_Primary = 2131952321;
        public static int TextStyle_40mm_White = 2131952322;
        public static int TextStyle_48sp_Black = 2131952323;
        public static int TextStyle_48sp_Gray = 2131952324;
        public static int TextStyle_48sp_Primary = 2131952325;
        public static int TextStyle_48sp_White = 2131952326;
        public static int TextStyle_60sp_Black = 2131952327;
        public static int TextStyle_60sp_Gray = 2131952328;
        public static int TextStyle_60sp_Primary = 2131952329;
        public static int TextStyle_60sp_White = 2131952330;
        public static int ThemeActivity = 2131952438;
        public static int WebView_CToolBar_Style = 2131952551;
        public static int base_line_h = 2131952928;
        public static int base_line_h_margin_top_10mm = 2131952929;
        public static int base_line_h_margin_top_8mm = 2131952930;
        public static int base_line_h_margin_top_9mm = 2131952931;
        public static int base_line_h_match_root = 2131952932;
        public static int base_line_h_match_root_margin_10mm = 2131952933;
        public static int base_line_h_match_root_margin_8mm = 2131952934;
        public static int base_line_h_match_root_margin_9mm = 2131952935;
        public static int base_line_h_with_padding = 2131952936;
        public static int base_line_h_with_padding_margin_top_10mm = 2131952937;
        public static int base_line_h_with_padding_margin_top_8mm = 2131952938;
        public static int base_line_h_with_padding_margin_top_9mm = 2131952939;
        public static int base_line_v = 2131952940;
        public static int base_line_v_margin_tb_8mm = 2131952941;

        private style() {
        }
    }

    public static final class styleable {
        public static int IconTextView_android_text = 2;
        public static int IconTextView_android_textColor = 1;
        public static int IconTextView_android_textSize = 0;
        public static int IconTextView_icon = 3;
        public static int IconTextView_icon_gravity = 4;
        public static int IconTextView_icon_height = 5;
        public static int IconTextView_icon_margin = 6;
        public static int IconTextView_icon_radius = 7;
        public static int IconTextView_icon_width = 8;
        public static int IconTextView_isTextBold = 9;
        public static int PasswordInputEditText_android_textColor = 1;
        public static int PasswordInputEditText_android_textSize = 0;
        public static int PasswordInputEditText_boderColor = 2;
        public static int PasswordInputEditText_boderWidth = 3;
        public static int PasswordInputEditText_cellCount = 4;
        public static int PasswordInputEditText_cellHeight = 5;
        public static int PasswordInputEditText_cellPadding = 6;
        public static int PasswordInputEditText_cellPaddingColor = 7;
        public static int PasswordInputEditText_cellStrokeCWidth = 8;
        public static int PasswordInputEditText_cellStrokeColor = 9;
        public static int PasswordInputEditText_cellWidth = 10;
        public static int PasswordInputEditText_isHideInput = 11;
        public static int PasswordKeyboardView_pkvDeleteBackgroundColor = 0;
        public static int PasswordKeyboardView_pkvDeleteDrawable = 1;
        public static int QRCodeView_padding = 0;
        public static int QRCodeView_radius = 1;
        public static int SendCodeView_normalTextColor = 0;
        public static int SendCodeView_normalTips = 1;
        public static int SendCodeView_resendTips = 2;
        public static int SendCodeView_totalCountDownTime = 3;
        public static int SendCodeView_unableTextColor = 4;
        public static int XClearEditText_clearIcon = 0;
        public static int XClearEditText_drawableWidth = 1;
        public static int XClearEditText_isClear = 2;
        public static int XClearEditText_scaleSize = 3;
        public static int[] IconTextView = {16842901, 16842904, 16843087, 2130969371, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969411};
        public static int[] PasswordInputEditText = {16842901, 16842904, 2130968717, 2130968718, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130969403};
        public static int[] PasswordKeyboardView = {2130969865, 2130969866};
        public static int[] QRCodeView = {2130969807, 2130969907};
        public static int[] SendCodeView = {2130969790, 2130969791, 2130969918, 2130970378, 2130970421};
        public static int[] XClearEditText = {2130969020, 2130969211, 2130969398, 2130970088};

        private styleable() {
        }
    }

    public static final class xml {
        public static int common_my_file_provider = 2132082689;

        private xml() {
        }
    }
}
