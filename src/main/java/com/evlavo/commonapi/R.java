package com.evlavo.commonapi;

public final class R {
    private R() {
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
        public static int transparent = 2131100645;
        public static int white = 2131100753;

        private color() {
        }
    }

    public static final class id {
        public static int dialog_view = 2131296494;
        public static int progressBar = 2131297506;
        public static int tipTextView = 2131297710;

        private id() {
        }
    }

    public static final class layout {
        public static int load_view = 2131493165;

        private layout() {
        }
    }
}
