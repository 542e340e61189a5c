package com.minetor.jinyuantang;

/**
 * Holds int constants grouped by kind in nested classes: attr, bool, color and dimen. Every field
 * is a static final int with a literal initializer, so each is a compile-time constant. That lets
 * a field serve as a switch case label or an annotation argument, where a plain static int is
 * rejected. It also means javac copies the number into every class that reads it. After any value
 * here changes, dependent classes must be recompiled or they keep the old number.
 */
public final class R2 {
    /**
     * Values run from 56 to 106 in steps of one, so this block has 51 entries (106 - 56 + 1). The
     * order of values follows the alphabetical order of the names. A name added in the middle has
     * no free number unless later values shift, and each shift reaches every caller through
     * inlining.
     */
    public static final class attr {
        /**
         * No value here repeats in bool, color or dimen. Code that switches on one of these ints
         * across kinds therefore relies on the blocks not overlapping. Two equal case labels in
         * one switch do not compile.
         */
        public static final int actionBarDivider = 56;
        public static final int actionBarItemBackground = 57;
        public static final int actionBarPopupTheme = 58;
        public static final int actionBarSize = 59;
        public static final int actionBarSplitStyle = 60;
        public static final int actionBarStyle = 61;
        public static final int actionBarTabBarStyle = 62;
        public static final int actionBarTabStyle = 63;
        public static final int actionBarTabTextStyle = 64;
        public static final int actionBarTheme = 65;
        public static final int actionBarWidgetTheme = 66;
        public static final int actionButtonStyle = 67;
        public static final int actionDropDownStyle = 68;
        public static final int actionLayout = 69;
        public static final int actionMenuTextAppearance = 70;
        public static final int actionMenuTextColor = 71;
        public static final int actionModeBackground = 72;
        public static final int actionModeCloseButtonStyle = 73;
        public static final int actionModeCloseDrawable = 74;
        public static final int actionModeCopyDrawable = 75;
        public static final int actionModeCutDrawable = 76;
        public static final int actionModeFindDrawable = 77;
        public static final int actionModePasteDrawable = 78;
        public static final int actionModePopupWindowStyle = 79;
        public static final int actionModeSelectAllDrawable = 80;
        public static final int actionModeShareDrawable = 81;
        public static final int actionModeSplitBackground = 82;
        public static final int actionModeStyle = 83;
        public static final int actionModeWebSearchDrawable = 84;
        public static final int actionOverflowButtonStyle = 85;
        public static final int actionOverflowMenuStyle = 86;
        public static final int actionProviderClass = 87;
        public static final int actionTextColorAlpha = 88;
        public static final int actionViewClass = 89;
        public static final int activityChooserViewStyle = 90;
        public static final int album_dropdown_count_color = 91;
        public static final int album_dropdown_title_color = 92;
        public static final int album_element_color = 93;
        public static final int album_emptyView = 94;
        public static final int album_emptyView_textColor = 95;
        public static final int album_thumbnail_placeholder = 96;
        public static final int alertDialogButtonGroupStyle = 97;
        public static final int alertDialogCenterButtons = 98;
        public static final int alertDialogStyle = 99;
        public static final int alertDialogTheme = 100;
        public static final int alignContent = 101;
        public static final int alignItems = 102;
        public static final int allowStacking = 103;
        /**
         * The name alpha is only a field of this nested class, so it does not clash with any
         * similarly named member elsewhere. Callers must qualify it, as in R2.attr.alpha.
         */
        public static final int alpha = 104;
        public static final int alphabeticModifiers = 105;
        public static final int animationMode = 106;
    }
    /**
     * Values run from 941 to 944, which is four entries. The block starts well above the attr
     * block's last value of 106. The unused range between them keeps the kinds apart, but nothing
     * in the code enforces that gap.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 941;
        public static final int abc_allow_stacked_button_bar = 942;
        public static final int abc_config_actionMenuItemAllCaps = 943;
        /**
         * The last bool value, 944, sits directly below the first color value, 945. A new bool
         * added after this line would take 945 and collide with
         * abc_background_cache_hint_selector_material_dark unless the color block moves too.
         */
        public static final int mtrl_btn_textappearance_all_caps = 944;
    }
    /**
     * Values run from 945 to 1274 with no gaps, which is 330 entries (1274 - 945 + 1). Names are
     * in alphabetical order, so the value of any entry can be checked from its position. For
     * example, black is the 33rd name and has value 945 + 32 = 977.
     */
    public static final class color {
        /**
         * This first color value follows the last bool value, 944, with no gap. Renumbering either
         * block without the other creates a duplicate value between the two.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 945;
        public static final int abc_background_cache_hint_selector_material_light = 946;
        public static final int abc_btn_colored_borderless_text_material = 947;
        public static final int abc_btn_colored_text_material = 948;
        public static final int abc_color_highlight_material = 949;
        public static final int abc_hint_foreground_material_dark = 950;
        public static final int abc_hint_foreground_material_light = 951;
        public static final int abc_input_method_navigation_guard = 952;
        public static final int abc_primary_text_disable_only_material_dark = 953;
        public static final int abc_primary_text_disable_only_material_light = 954;
        public static final int abc_primary_text_material_dark = 955;
        public static final int abc_primary_text_material_light = 956;
        public static final int abc_search_url_text = 957;
        public static final int abc_search_url_text_normal = 958;
        public static final int abc_search_url_text_pressed = 959;
        public static final int abc_search_url_text_selected = 960;
        public static final int abc_secondary_text_material_dark = 961;
        public static final int abc_secondary_text_material_light = 962;
        public static final int abc_tint_btn_checkable = 963;
        public static final int abc_tint_default = 964;
        public static final int abc_tint_edittext = 965;
        public static final int abc_tint_seek_thumb = 966;
        public static final int abc_tint_spinner = 967;
        public static final int abc_tint_switch_track = 968;
        public static final int accent_material_dark = 969;
        public static final int accent_material_light = 970;
        public static final int background_floating_material_dark = 971;
        public static final int background_floating_material_light = 972;
        public static final int background_material_dark = 973;
        public static final int background_material_light = 974;
        public static final int bg_negative_btn = 975;
        public static final int bg_positive_btn = 976;
        public static final int black = 977;
        public static final int black_font_color = 978;
        public static final int bright_foreground_disabled_material_dark = 979;
        public static final int bright_foreground_disabled_material_light = 980;
        public static final int bright_foreground_inverse_material_dark = 981;
        public static final int bright_foreground_inverse_material_light = 982;
        public static final int bright_foreground_material_dark = 983;
        public static final int bright_foreground_material_light = 984;
        public static final int btn_blue_standard_color = 985;
        public static final int btn_negative = 986;
        public static final int btn_negative_hover = 987;
        public static final int btn_positive = 988;
        public static final int btn_positive_hover = 989;
        public static final int button_material_dark = 990;
        public static final int button_material_light = 991;
        public static final int cardview_dark_background = 992;
        public static final int cardview_light_background = 993;
        public static final int cardview_shadow_end_color = 994;
        public static final int cardview_shadow_start_color = 995;
        public static final int chat_background_color = 996;
        public static final int chat_title_line_color = 997;
        public static final int checkbox_themeable_attribute_color = 998;
        public static final int colorAccent = 999;
        /**
         * The values cross 1000 here. Any code that stores these ints in fewer than 11 bits, or
         * compares them against a fixed width, needs room for at least 1274.
         */
        public static final int colorActivityBackground = 1000;
        public static final int colorDivider = 1001;
        public static final int colorPrimary = 1002;
        public static final int colorPrimaryDark = 1003;
        public static final int colorShade = 1004;
        public static final int colorWhite = 1005;
        /**
         * The number is only an identifier in this block. It is not a colour value, and reading
         * the int gives 1006 whatever the name suggests.
         */
        public static final int color_00000000 = 1006;
        public static final int color_2B2B2B = 1007;
        public static final int color_333333 = 1008;
        public static final int color_949494 = 1009;
        public static final int color_B3000000 = 1010;
        public static final int color_E0000000 = 1011;
        public static final int color_E9EDF0 = 1012;
        public static final int color_EE6911 = 1013;
        public static final int color_EEEEEE = 1014;
        /**
         * The alphabetical order puts upper-case hex-style suffixes before lower-case ones, so
         * color_e6e6e6 at 1018 comes after color_FFFFFF at 1017. That follows plain character
         * order, in which upper-case letters sort first.
         */
        public static final int color_FF0000 = 1015;
        public static final int color_FFFAFA = 1016;
        public static final int color_FFFFFF = 1017;
        public static final int color_e6e6e6 = 1018;
        public static final int conversation_time_color = 1019;
        public static final int conversation_top_color = 1020;
        public static final int custom_transparent = 1021;
        public static final int design_bottom_navigation_shadow_color = 1022;
        public static final int design_box_stroke_color = 1023;
        public static final int design_dark_default_color_background = 1024;
        public static final int design_dark_default_color_error = 1025;
        public static final int design_dark_default_color_on_background = 1026;
        public static final int design_dark_default_color_on_error = 1027;
        public static final int design_dark_default_color_on_primary = 1028;
        public static final int design_dark_default_color_on_secondary = 1029;
        public static final int design_dark_default_color_on_surface = 1030;
        public static final int design_dark_default_color_primary = 1031;
        public static final int design_dark_default_color_primary_dark = 1032;
        public static final int design_dark_default_color_primary_variant = 1033;
        public static final int design_dark_default_color_secondary = 1034;
        public static final int design_dark_default_color_secondary_variant = 1035;
        public static final int design_dark_default_color_surface = 1036;
        public static final int design_default_color_background = 1037;
        public static final int design_default_color_error = 1038;
        public static final int design_default_color_on_background = 1039;
        public static final int design_default_color_on_error = 1040;
        public static final int design_default_color_on_primary = 1041;
        public static final int design_default_color_on_secondary = 1042;
        public static final int design_default_color_on_surface = 1043;
        public static final int design_default_color_primary = 1044;
        public static final int design_default_color_primary_dark = 1045;
        public static final int design_default_color_primary_variant = 1046;
        public static final int design_default_color_secondary = 1047;
        public static final int design_default_color_secondary_variant = 1048;
        public static final int design_default_color_surface = 1049;
        public static final int design_error = 1050;
        public static final int design_fab_shadow_end_color = 1051;
        public static final int design_fab_shadow_mid_color = 1052;
        public static final int design_fab_shadow_start_color = 1053;
        public static final int design_fab_stroke_end_inner_color = 1054;
        public static final int design_fab_stroke_end_outer_color = 1055;
        public static final int design_fab_stroke_top_inner_color = 1056;
        public static final int design_fab_stroke_top_outer_color = 1057;
        public static final int design_icon_tint = 1058;
        public static final int design_snackbar_background_color = 1059;
        public static final int dialog_line_bg = 1060;
        public static final int dim_foreground_disabled_material_dark = 1061;
        public static final int dim_foreground_disabled_material_light = 1062;
        public static final int dim_foreground_material_dark = 1063;
        public static final int dim_foreground_material_light = 1064;
        public static final int error_color_material_dark = 1065;
        public static final int error_color_material_light = 1066;
        public static final int font_blue = 1067;
        public static final int foreground_material_dark = 1068;
        public static final int foreground_material_light = 1069;
        public static final int green = 1070;
        public static final int highlighted_text_material_dark = 1071;
        public static final int highlighted_text_material_light = 1072;
        public static final int input_title_line_color = 1073;
        public static final int item_split_color = 1074;
        public static final int line = 1075;
        public static final int list_bottom_text_bg = 1076;
        public static final int material_blue_grey_800 = 1077;
        public static final int material_blue_grey_900 = 1078;
        public static final int material_blue_grey_950 = 1079;
        public static final int material_deep_teal_200 = 1080;
        public static final int material_deep_teal_500 = 1081;
        public static final int material_grey_100 = 1082;
        public static final int material_grey_300 = 1083;
        public static final int material_grey_50 = 1084;
        public static final int material_grey_600 = 1085;
        public static final int material_grey_800 = 1086;
        public static final int material_grey_850 = 1087;
        public static final int material_grey_900 = 1088;
        public static final int material_on_background_disabled = 1089;
        public static final int material_on_background_emphasis_high_type = 1090;
        public static final int material_on_background_emphasis_medium = 1091;
        public static final int material_on_primary_disabled = 1092;
        public static final int material_on_primary_emphasis_high_type = 1093;
        public static final int material_on_primary_emphasis_medium = 1094;
        public static final int material_on_surface_disabled = 1095;
        public static final int material_on_surface_emphasis_high_type = 1096;
        public static final int material_on_surface_emphasis_medium = 1097;
        public static final int mtrl_bottom_nav_colored_item_tint = 1098;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1099;
        public static final int mtrl_bottom_nav_item_tint = 1100;
        public static final int mtrl_bottom_nav_ripple_color = 1101;
        public static final int mtrl_btn_bg_color_selector = 1102;
        public static final int mtrl_btn_ripple_color = 1103;
        public static final int mtrl_btn_stroke_color_selector = 1104;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1105;
        public static final int mtrl_btn_text_btn_ripple_color = 1106;
        public static final int mtrl_btn_text_color_disabled = 1107;
        public static final int mtrl_btn_text_color_selector = 1108;
        public static final int mtrl_btn_transparent_bg_color = 1109;
        public static final int mtrl_calendar_item_stroke_color = 1110;
        public static final int mtrl_calendar_selected_range = 1111;
        public static final int mtrl_card_view_foreground = 1112;
        public static final int mtrl_card_view_ripple = 1113;
        public static final int mtrl_chip_background_color = 1114;
        public static final int mtrl_chip_close_icon_tint = 1115;
        public static final int mtrl_chip_ripple_color = 1116;
        public static final int mtrl_chip_surface_color = 1117;
        public static final int mtrl_chip_text_color = 1118;
        public static final int mtrl_choice_chip_background_color = 1119;
        public static final int mtrl_choice_chip_ripple_color = 1120;
        public static final int mtrl_choice_chip_text_color = 1121;
        public static final int mtrl_error = 1122;
        public static final int mtrl_extended_fab_bg_color_selector = 1123;
        public static final int mtrl_extended_fab_ripple_color = 1124;
        public static final int mtrl_extended_fab_text_color_selector = 1125;
        public static final int mtrl_fab_ripple_color = 1126;
        public static final int mtrl_filled_background_color = 1127;
        public static final int mtrl_filled_icon_tint = 1128;
        public static final int mtrl_filled_stroke_color = 1129;
        public static final int mtrl_indicator_text_color = 1130;
        public static final int mtrl_navigation_item_background_color = 1131;
        public static final int mtrl_navigation_item_icon_tint = 1132;
        public static final int mtrl_navigation_item_text_color = 1133;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1134;
        public static final int mtrl_outlined_icon_tint = 1135;
        public static final int mtrl_outlined_stroke_color = 1136;
        public static final int mtrl_popupmenu_overlay_color = 1137;
        public static final int mtrl_scrim_color = 1138;
        public static final int mtrl_tabs_colored_ripple_color = 1139;
        public static final int mtrl_tabs_icon_color_selector = 1140;
        public static final int mtrl_tabs_icon_color_selector_colored = 1141;
        public static final int mtrl_tabs_legacy_text_color_selector = 1142;
        public static final int mtrl_tabs_ripple_color = 1143;
        public static final int mtrl_text_btn_text_color_selector = 1144;
        public static final int mtrl_textinput_default_box_stroke_color = 1145;
        public static final int mtrl_textinput_disabled_color = 1146;
        public static final int mtrl_textinput_filled_box_default_background_color = 1147;
        public static final int mtrl_textinput_focused_box_stroke_color = 1148;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1149;
        public static final int navigation_bar_color = 1150;
        public static final int negative_text = 1151;
        public static final int notification_action_color_filter = 1152;
        public static final int notification_icon_bg_color = 1153;
        public static final int notification_material_background_media_default_color = 1154;
        public static final int partTranslucent = 1155;
        public static final int pickerview_bgColor_default = 1156;
        public static final int pickerview_bgColor_overlay = 1157;
        public static final int pickerview_bg_topbar = 1158;
        public static final int pickerview_timebtn_nor = 1159;
        public static final int pickerview_timebtn_pre = 1160;
        public static final int pickerview_topbar_title = 1161;
        public static final int pickerview_wheelview_textcolor_center = 1162;
        public static final int pickerview_wheelview_textcolor_divider = 1163;
        public static final int pickerview_wheelview_textcolor_out = 1164;
        public static final int picture_color_20 = 1165;
        public static final int picture_color_20c064 = 1166;
        public static final int picture_color_394a3e = 1167;
        public static final int picture_color_4d = 1168;
        public static final int picture_color_4e4d4e = 1169;
        /**
         * The mixed case in this name is kept as written. A field name is case-sensitive in Java,
         * so references must match it exactly.
         */
        public static final int picture_color_529BeA = 1170;
        public static final int picture_color_53575e = 1171;
        public static final int picture_color_70 = 1172;
        public static final int picture_color_80 = 1173;
        public static final int picture_color_9b = 1174;
        public static final int picture_color_a83 = 1175;
        public static final int picture_color_aab2bd = 1176;
        public static final int picture_color_ba3 = 1177;
        public static final int picture_color_bfe85d = 1178;
        public static final int picture_color_black = 1179;
        public static final int picture_color_blue = 1180;
        public static final int picture_color_e = 1181;
        public static final int picture_color_e0ff6100 = 1182;
        public static final int picture_color_eb = 1183;
        public static final int picture_color_ec = 1184;
        public static final int picture_color_f0 = 1185;
        public static final int picture_color_f2 = 1186;
        public static final int picture_color_fa = 1187;
        public static final int picture_color_fa632d = 1188;
        public static final int picture_color_ff572e = 1189;
        public static final int picture_color_ffd042 = 1190;
        public static final int picture_color_ffe85d = 1191;
        public static final int picture_color_grey = 1192;
        public static final int picture_color_grey_3e = 1193;
        public static final int picture_color_half_grey = 1194;
        public static final int picture_color_half_white = 1195;
        public static final int picture_color_light_grey = 1196;
        public static final int picture_color_transparent = 1197;
        public static final int picture_color_transparent_e0db = 1198;
        public static final int picture_color_transparent_white = 1199;
        public static final int picture_color_white = 1200;
        public static final int picture_list_text_color = 1201;
        public static final int picture_preview_text_color = 1202;
        public static final int positive_text = 1203;
        public static final int primary_dark_material_dark = 1204;
        public static final int primary_dark_material_light = 1205;
        public static final int primary_material_dark = 1206;
        public static final int primary_material_light = 1207;
        public static final int primary_text_default_material_dark = 1208;
        public static final int primary_text_default_material_light = 1209;
        public static final int primary_text_disabled_material_dark = 1210;
        public static final int primary_text_disabled_material_light = 1211;
        public static final int read_dot_bg = 1212;
        public static final int ripple_material_dark = 1213;
        public static final int ripple_material_light = 1214;
        public static final int secondary_text_default_material_dark = 1215;
        public static final int secondary_text_default_material_light = 1216;
        public static final int secondary_text_disabled_material_dark = 1217;
        public static final int secondary_text_disabled_material_light = 1218;
        public static final int slide_bar_hint_color = 1219;
        public static final int split_lint_color = 1220;
        public static final int status_bar_color = 1221;
        public static final int switch_thumb_disabled_material_dark = 1222;
        public static final int switch_thumb_disabled_material_light = 1223;
        public static final int switch_thumb_material_dark = 1224;
        public static final int switch_thumb_material_light = 1225;
        public static final int switch_thumb_normal_material_dark = 1226;
        public static final int switch_thumb_normal_material_light = 1227;
        public static final int tab_text_normal_color = 1228;
        public static final int tab_text_selected_color = 1229;
        /**
         * These entries take numbers in the same sequence as the rest, so removing them would
         * leave a gap or shift every later color value.
         */
        public static final int test_mtrl_calendar_day = 1230;
        public static final int test_mtrl_calendar_day_selected = 1231;
        public static final int textSecond = 1232;
        public static final int text_color_black = 1233;
        public static final int text_color_gray = 1234;
        public static final int text_gray1 = 1235;
        public static final int text_negative = 1236;
        public static final int text_negative_hover = 1237;
        public static final int text_positive = 1238;
        public static final int text_positive_hover = 1239;
        public static final int text_tips_color = 1240;
        public static final int title_bar_font_color = 1241;
        public static final int tooltip_background_dark = 1242;
        public static final int tooltip_background_light = 1243;
        public static final int transparent = 1244;
        public static final int ucrop_color_active_aspect_ratio = 1245;
        public static final int ucrop_color_active_controls_color = 1246;
        public static final int ucrop_color_ba3 = 1247;
        public static final int ucrop_color_black = 1248;
        public static final int ucrop_color_blaze_orange = 1249;
        public static final int ucrop_color_crop_background = 1250;
        public static final int ucrop_color_default_crop_frame = 1251;
        public static final int ucrop_color_default_crop_grid = 1252;
        public static final int ucrop_color_default_dimmed = 1253;
        public static final int ucrop_color_default_logo = 1254;
        public static final int ucrop_color_ebony_clay = 1255;
        public static final int ucrop_color_ec = 1256;
        public static final int ucrop_color_heather = 1257;
        public static final int ucrop_color_inactive_aspect_ratio = 1258;
        public static final int ucrop_color_inactive_controls_color = 1259;
        public static final int ucrop_color_progress_wheel_line = 1260;
        public static final int ucrop_color_statusbar = 1261;
        public static final int ucrop_color_toolbar = 1262;
        public static final int ucrop_color_toolbar_widget = 1263;
        public static final int ucrop_color_white = 1264;
        public static final int ucrop_color_widget = 1265;
        public static final int ucrop_color_widget_active = 1266;
        public static final int ucrop_color_widget_background = 1267;
        public static final int ucrop_color_widget_rotate_angle = 1268;
        public static final int ucrop_color_widget_rotate_mid_line = 1269;
        public static final int ucrop_color_widget_text = 1270;
        public static final int ucrop_scale_text_view_selector = 1271;
        public static final int voice_normal = 1272;
        public static final int voice_pressed = 1273;
        /**
         * The last color value is 1274. The dimen block starts at 1646, which leaves 371 unused
         * numbers (1275 to 1645) between the two blocks.
         */
        public static final int white = 1274;
    }
    /**
     * Values run from 1646 to 1665 with no gaps, which is 20 entries (1665 - 1646 + 1). All names
     * share the ucrop_ prefix and are sorted alphabetically, and the values rise with that order.
     */
    public static final class dimen {
        /**
         * This is the lowest dimen value. Because it lies above every color value, a dimen and a
         * color can never be equal while both blocks keep their current ranges.
         */
        public static final int ucrop_default_crop_logo_size = 1646;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1647;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1648;
        public static final int ucrop_default_crop_rect_min_size = 1649;
        public static final int ucrop_height_crop_aspect_ratio_text = 1650;
        public static final int ucrop_height_divider_shadow = 1651;
        public static final int ucrop_height_horizontal_wheel_progress_line = 1652;
        public static final int ucrop_height_wrapper_controls = 1653;
        public static final int ucrop_height_wrapper_states = 1654;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1655;
        public static final int ucrop_margin_top_controls_text = 1656;
        public static final int ucrop_margin_top_widget_text = 1657;
        public static final int ucrop_padding_crop_frame = 1658;
        public static final int ucrop_progress_size = 1659;
        public static final int ucrop_size_dot_scale_text_view = 1660;
        public static final int ucrop_size_wrapper_rotate_button = 1661;
        public static final int ucrop_text_size_controls_text = 1662;
        public static final int ucrop_text_size_widget_text = 1663;
        public static final int ucrop_width_horizontal_wheel_progress_line = 1664;
        /**
         * This is the highest value in the class. Any new field that must stay distinct from all
         * others needs a number above 1665 or one of the unused numbers between the blocks.
         */
        public static final int ucrop_width_middle_wheel_progress_line = 1665;
    }
}
