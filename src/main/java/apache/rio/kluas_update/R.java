package apache.rio.kluas_update;

public final class R {
  private R() {}

  public static final class color {
    public static int bg_main = 2131099704;
    public static int black = 2131099705;
    public static int black_12 = 2131099706;
    public static int black_33 = 2131099710;
    public static int black_33_trans = 2131099711;
    public static int black_44 = 2131099712;
    public static int black_54 = 2131099713;
    public static int black_66 = 2131099714;
    public static int black_87 = 2131099716;
    public static int black_99 = 2131099717;
    public static int black_tab_normal = 2131099718;
    public static int black_tab_selected = 2131099719;
    public static int btn_color = 2131099729;
    public static int bule = 2131099730;
    public static int colorAccent = 2131099744;
    public static int colorPrimary = 2131099748;
    public static int colorPrimaryDark = 2131099749;
    public static int default_btn_color_filter = 2131099753;
    public static int default_icon_color_filter = 2131099754;
    public static int divider_color = 2131099797;
    public static int gay_jsq = 2131099807;
    public static int gray = 2131099808;
    public static int gray_15 = 2131099809;
    public static int gray_b = 2131099810;
    public static int gray_c = 2131099812;
    public static int gray_search = 2131099813;
    public static int green = 2131099814;
    public static int green_bg = 2131099815;
    public static int main_active = 2131100336;
    public static int main_bg = 2131100337;
    public static int main_color = 2131100338;
    public static int normal = 2131100554;
    public static int red = 2131100611;
    public static int red_1 = 2131100612;
    public static int translate = 2131100644;
    public static int transport = 2131100646;
    public static int vip_color = 2131100748;
    public static int white = 2131100753;
    public static int white_33 = 2131100754;
    public static int white_70 = 2131100755;
    public static int yellow_jsq = 2131100762;

    private color() {}
  }
  public static final class dimen {
    public static int dp_1 = 2131165347;
    public static int dp_10 = 2131165348;
    public static int dp_100 = 2131165349;
    public static int dp_102 = 2131165350;
    public static int dp_11 = 2131165351;
    public static int dp_110 = 2131165352;
    public static int dp_112 = 2131165353;
    public static int dp_115 = 2131165354;
    public static int dp_12 = 2131165355;
    public static int dp_120 = 2131165356;
    public static int dp_13 = 2131165357;
    public static int dp_130 = 2131165358;
    public static int dp_136 = 2131165359;
    public static int dp_14 = 2131165360;
    public static int dp_140 = 2131165361;
    public static int dp_149 = 2131165362;
    public static int dp_15 = 2131165363;
    public static int dp_150 = 2131165364;
    public static int dp_156 = 2131165365;
    public static int dp_159 = 2131165366;
    public static int dp_16 = 2131165367;
    public static int dp_160 = 2131165368;
    public static int dp_169 = 2131165369;
    public static int dp_170 = 2131165370;
    public static int dp_18 = 2131165371;
    public static int dp_180 = 2131165372;
    public static int dp_190 = 2131165373;
    public static int dp_195 = 2131165374;
    public static int dp_2 = 2131165375;
    public static int dp_20 = 2131165376;
    public static int dp_200 = 2131165377;
    public static int dp_21 = 2131165378;
    public static int dp_210 = 2131165379;
    public static int dp_215 = 2131165380;
    public static int dp_218 = 2131165381;
    public static int dp_225 = 2131165382;
    public static int dp_24 = 2131165383;
    public static int dp_240 = 2131165384;
    public static int dp_25 = 2131165385;
    public static int dp_26 = 2131165386;
    public static int dp_28 = 2131165387;
    public static int dp_3 = 2131165388;
    public static int dp_30 = 2131165389;
    public static int dp_300 = 2131165390;
    public static int dp_32 = 2131165391;
    public static int dp_320 = 2131165392;
    public static int dp_34 = 2131165393;
    public static int dp_36 = 2131165394;
    public static int dp_4 = 2131165395;
    public static int dp_40 = 2131165396;
    public static int dp_42 = 2131165397;
    public static int dp_45 = 2131165398;
    public static int dp_48 = 2131165399;
    public static int dp_5 = 2131165400;
    public static int dp_50 = 2131165401;
    public static int dp_53 = 2131165402;
    public static int dp_54 = 2131165403;
    public static int dp_56 = 2131165404;
    public static int dp_6 = 2131165405;
    public static int dp_60 = 2131165406;
    public static int dp_64 = 2131165407;
    public static int dp_65 = 2131165408;
    public static int dp_7 = 2131165409;
    public static int dp_70 = 2131165410;
    public static int dp_72 = 2131165411;
    public static int dp_75 = 2131165412;
    public static int dp_8 = 2131165413;
    public static int dp_80 = 2131165414;
    public static int dp_82 = 2131165415;
    public static int dp_84 = 2131165416;
    public static int dp_85 = 2131165417;
    public static int dp_86 = 2131165418;
    public static int dp_88 = 2131165419;
    public static int dp_9 = 2131165420;
    public static int dp_90 = 2131165421;
    public static int dp_96 = 2131165422;
    public static int dp_97 = 2131165423;
    public static int sp_10 = 2131166495;
    public static int sp_12 = 2131166496;
    public static int sp_14 = 2131166497;
    public static int sp_16 = 2131166498;
    public static int sp_18 = 2131166499;
    public static int sp_20 = 2131166500;
    public static int sp_24 = 2131166501;
    public static int sp_30 = 2131166502;
    public static int sp_36 = 2131166503;
    public static int sp_4 = 2131166504;
    public static int sp_6 = 2131166505;
    public static int sp_8 = 2131166506;

    private dimen() {}
  }
  public static final class drawable {
    public static int bg_btn_20 = 2131230850;
    public static int bg_g_20 = 2131230851;
    public static int bg_white_18 = 2131230855;
    public static int btn_inner_empty_bg = 2131230869;
    public static int progress_bg = 2131231482;

    private drawable() {}
  }
  public static final class id {
    public static int btn_ok = 2131296400;
    public static int dialog_button = 2131296491;
    public static int dialog_content = 2131296492;
    public static int dialog_title = 2131296493;
    public static int it_dec = 2131296709;
    public static int it_notify = 2131296710;
    public static int it_progress = 2131296711;
    public static int it_progressbar = 2131296712;
    public static int it_title = 2131296713;
    public static int it_verison = 2131296715;
    public static int iv_del = 2131296738;
    public static int iv_icon = 2131296742;
    public static int progress = 2131297505;
    public static int progress_bg = 2131297508;
    public static int xhu_rl_background = 2131297918;

    private id() {}
  }
  public static final class layout {
    public static int activity_download = 2131492903;
    public static int dialog_notifys_lyt = 2131492965;
    public static int network_dialog_lyt = 2131493225;

    private layout() {}
  }
  public static final class mipmap {
    public static int icon_del = 2131689481;
    public static int update_img_rocket = 2131689494;

    private mipmap() {}
  }
  public static final class string {
    public static int dialog_i_know = 2131886233;
    public static int enter_no_network = 2131886235;

    private string() {}
  }
  public static final class style {
    public static int ActivityStyle = 2131951617;
    public static int AppTheme = 2131951636;
    public static int Theme_AppCompat_Dialog = 2131952340;
    public static int mProgressBarStyle = 2131952950;

    private style() {}
  }
  public static final class xml {
    public static int update_apk_file_provider = 2132082699;

    private xml() {}
  }
}
