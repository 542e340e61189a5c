package com.minetor.jinyuantang;

public final class R {
    private R() {}

    public static final class attr {
        public static int backgroundColors = 2130903115;
        public static int boundColor = 2130903152;
        public static int boundWidth = 2130903153;
        public static int cornerRadius = 2130903306;
        public static int gaps = 2130903467;
        public static int horizonGap = 2130903488;
        public static int ios = 2130903514;
        public static int isOpen = 2130903517;
        public static int leftSwipe = 2130903623;
        public static int left_bottom_radius = 2130903624;
        public static int left_top_radius = 2130903625;
        public static int max = 2130903668;
        public static int maxHeight = 2130903673;
        public static int normalColor = 2130903716;
        public static int progress = 2130903782;
        public static int progressBackground = 2130903783;
        public static int progressBarColor = 2130903784;
        public static int public_button_background = 2130903790;
        public static int public_button_text = 2130903791;
        public static int public_button_textColor = 2130903792;
        public static int public_button_textSize = 2130903793;
        public static int radius = 2130903802;
        public static int right_bottom_radius = 2130903817;
        public static int right_top_radius = 2130903818;
        public static int selectedColor = 2130903840;
        public static int separatorWidth = 2130903842;
        public static int svp_scroll = 2130903982;
        public static int svpn_scroll = 2130903983;
        public static int swipeEnable = 2130903984;
        public static int textBold = 2130904052;
        public static int textColors = 2130904055;
        public static int texts = 2130904066;
        public static int themeColor = 2130904072;
        public static int verticalGap = 2130904134;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color1 = 2131034165;
        public static int color2 = 2131034166;
        public static int colorAccent = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int color_00000000 = 2131034170;
        public static int color_00d1b2 = 2131034171;
        public static int color_1684fc = 2131034172;
        public static int color_1890FF = 2131034173;
        public static int color_18CD3E = 2131034174;
        public static int color_1A000 = 2131034175;
        public static int color_2B2B2B = 2131034176;
        public static int color_333333 = 2131034177;
        public static int color_415058 = 2131034178;
        public static int color_4DD93F48 = 2131034179;
        public static int color_505050 = 2131034180;
        public static int color_515151 = 2131034181;
        public static int color_54BCBD = 2131034182;
        public static int color_5ACF44 = 2131034183;
        public static int color_61000000 = 2131034184;
        public static int color_666666 = 2131034185;
        public static int color_737373 = 2131034186;
        public static int color_888888 = 2131034187;
        public static int color_949494 = 2131034188;
        public static int color_999999 = 2131034189;
        public static int color_A2EF4D = 2131034190;
        public static int color_A4ADB3 = 2131034191;
        public static int color_A6A5A5 = 2131034192;
        public static int color_AA333333 = 2131034193;
        public static int color_B3000000 = 2131034194;
        public static int color_BBBBBB = 2131034195;
        public static int color_CCFFFFFF = 2131034196;
        public static int color_CE = 2131034197;
        public static int color_CF1322 = 2131034198;
        public static int color_D1B97D = 2131034199;
        public static int color_D93F48 = 2131034200;
        public static int color_D9D1BC = 2131034201;
        public static int color_E0000000 = 2131034202;
        public static int color_E6B80B = 2131034203;
        public static int color_E91C2F = 2131034204;
        public static int color_E9EDF0 = 2131034205;
        public static int color_EB = 2131034206;
        public static int color_EE1616 = 2131034207;
        public static int color_EE200D = 2131034208;
        public static int color_EECCB1 = 2131034209;
        public static int color_EEEEEE = 2131034210;
        public static int color_EFEFEF = 2131034211;
        public static int color_F0ABA4 = 2131034212;
        public static int color_F14F24 = 2131034213;
        public static int color_F20D0D = 2131034214;
        public static int color_F2F2F2 = 2131034215;
        public static int color_F5BB58 = 2131034216;
        public static int color_F70000 = 2131034217;
        public static int color_F8593B = 2131034218;
        public static int color_F8606F = 2131034219;
        public static int color_FAF8F8 = 2131034220;
        public static int color_FCCA00 = 2131034221;
        public static int color_FDC800 = 2131034222;
        public static int color_FF0000 = 2131034223;
        public static int color_FFC82E = 2131034224;
        public static int color_FFF9E5 = 2131034225;
        public static int color_FFFAFA = 2131034226;
        public static int color_FFFFFF = 2131034227;
        public static int color_article = 2131034228;
        public static int color_doctor = 2131034229;
        public static int color_e6e6e6 = 2131034230;
        public static int color_ee6911 = 2131034231;
        public static int color_f70000 = 2131034232;
        public static int color_goods = 2131034233;
        public static int color_text = 2131034234;
        public static int color_theme = 2131034235;
        public static int color_theme_deepen = 2131034236;
        public static int transparent = 2131034451;
        public static int white = 2131034452;

        private color() {}
    }

    public static final class dimen {
        public static int dimen_1 = 2131099790;
        public static int dimen_10 = 2131099791;
        public static int dimen_120 = 2131099792;
        public static int dimen_15 = 2131099793;
        public static int dimen_150 = 2131099794;
        public static int dimen_180 = 2131099795;
        public static int dimen_2 = 2131099796;
        public static int dimen_20 = 2131099797;
        public static int dimen_25 = 2131099798;
        public static int dimen_250 = 2131099799;
        public static int dimen_3 = 2131099800;
        public static int dimen_30 = 2131099801;
        public static int dimen_35 = 2131099802;
        public static int dimen_4 = 2131099803;
        public static int dimen_40 = 2131099804;
        public static int dimen_45 = 2131099805;
        public static int dimen_450 = 2131099806;
        public static int dimen_5 = 2131099807;
        public static int dimen_50 = 2131099808;
        public static int dimen_500 = 2131099809;
        public static int dimen_55 = 2131099810;
        public static int dimen_65 = 2131099811;
        public static int dimen_80 = 2131099812;
        public static int dimen_85 = 2131099813;
        public static int dp10 = 2131099816;
        public static int dp100 = 2131099817;
        public static int dp30 = 2131099818;
        public static int dp6 = 2131099819;
        public static int sp_12 = 2131100024;
        public static int sp_14 = 2131100025;
        public static int sp_16 = 2131100026;
        public static int sp_18 = 2131100027;
        public static int sp_20 = 2131100028;
        public static int sp_24 = 2131100029;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_00974e0_radius_50 = 2131165284;
        public static int bg_1890ff_radius_4 = 2131165285;
        public static int bg_1890ff_radius_50 = 2131165286;
        public static int bg_1a000_radius_20 = 2131165287;
        public static int bg_1a000_radius_50 = 2131165288;
        public static int bg_check_box = 2131165289;
        public static int bg_ee6911_radius_50 = 2131165290;
        public static int bg_f2f2f2_radius_4 = 2131165291;
        public static int bg_ffffff_radius_10 = 2131165292;
        public static int bg_ffffff_radius_top_16 = 2131165293;
        public static int ic_close_white = 2131165339;
        public static int ic_launcher_background = 2131165340;
        public static int ic_launcher_foreground = 2131165341;
        public static int launch_background = 2131165346;
        public static int loading = 2131165347;
        public static int sec_kill_progerss_bar = 2131165446;
        public static int sec_kill_radiobutton_text_color = 2131165447;
        public static int seek_bar_adjust_bg = 2131165448;
        public static int seek_bar_position_selector = 2131165449;
        public static int seek_bar_position_selector_icon_focus = 2131165450;
        public static int seek_bar_position_selector_icon_normal = 2131165451;
        public static int video_loading = 2131165458;

        private drawable() {}
    }

    public static final class id {
        public static int btn_back = 2131230851;
        public static int dialog_cancel = 2131230906;
        public static int dialog_content = 2131230907;
        public static int dialog_determine = 2131230908;
        public static int dialog_title = 2131230909;
        public static int empty_image = 2131230931;
        public static int empty_message = 2131230932;
        public static int group_go_back = 2131230961;
        public static int group_image_more = 2131230962;
        public static int group_more = 2131230963;
        public static int group_title = 2131230964;
        public static int ivImage = 2131230989;
        public static int lin_note_login = 2131231003;
        public static int lin_password_login = 2131231004;
        public static int lin_wechat_login = 2131231005;
        public static int loading = 2131231013;
        public static int main = 2131231017;
        public static int no_data_group = 2131231063;
        public static int previewSurface = 2131231103;
        public static int rl_container = 2131231138;
        public static int surface_view = 2131231211;
        public static int titleGroup = 2131231251;
        public static int tvText = 2131231272;
        public static int view = 2131231296;
        public static int web_view_rel = 2131231307;

        private id() {}
    }

    public static final class layout {
        public static int activity_middle_page = 2131427356;
        public static int activity_one_key_login = 2131427357;
        public static int activity_one_key_login_web_view = 2131427358;
        public static int group_title = 2131427383;
        public static int pay_result = 2131427421;
        public static int toast_layout = 2131427481;
        public static int view_dialog_currency = 2131427483;
        public static int view_float_window = 2131427484;
        public static int view_live_play = 2131427485;
        public static int view_live_push = 2131427486;
        public static int view_loading = 2131427487;
        public static int view_match_parent_empty = 2131427488;
        public static int view_one_key_other = 2131427489;
        public static int view_try_live_push = 2131427490;

        private layout() {}
    }

    public static final class mipmap {
        public static int black_arrows_back = 2131492864;
        public static int ic_default_img = 2131492865;
        public static int ic_default_img_loading = 2131492866;
        public static int ic_default_img_loading_yuan = 2131492867;
        public static int ic_default_img_yuan = 2131492868;
        public static int ic_dismiss = 2131492869;
        public static int ic_empty_image = 2131492870;
        public static int ic_go_back = 2131492871;
        public static int ic_launcher = 2131492872;
        public static int ic_launcher_round = 2131492873;
        public static int ic_loading = 2131492874;
        public static int ic_logo = 2131492875;
        public static int ic_logo_circle = 2131492876;
        public static int ic_more = 2131492877;
        public static int ic_progress_indicator = 2131492878;
        public static int ic_progress_value_bg = 2131492879;
        public static int ic_shopping_cart2 = 2131492880;
        public static int ic_shopping_cart_un = 2131492881;
        public static int ic_version_upgrade = 2131492882;
        public static int ic_we_chat = 2131492883;
        public static int icon_pic_select = 2131492884;
        public static int icon_small_window = 2131492885;
        public static int icon_texiao = 2131492886;
        public static int kk_like_btn_s = 2131492887;
        public static int kk_like_btn_ss = 2131492888;
        public static int kk_like_btn_u = 2131492889;
        public static int kk_like_btn_uu = 2131492890;
        public static int kk_share_btn = 2131492891;
        public static int kk_share_btnn = 2131492892;
        public static int kkvideo_loding = 2131492893;
        public static int login_note = 2131492894;
        public static int login_password = 2131492895;
        public static int order_customer = 2131492896;
        public static int toast_v_ima = 2131492897;
        public static int web_close_btn = 2131492898;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689503;
        public static int str_live_all_hint = 2131689717;
        public static int str_live_hint = 2131689718;
        public static int str_live_register_hint = 2131689719;
        public static int str_live_warning = 2131689720;

        private string() {}
    }

    public static final class style {
        public static int AppImageTheme = 2131755017;
        public static int AppTheme = 2131755018;
        public static int BottomSheetDialog = 2131755237;
        public static int BottomSheetStyle = 2131755238;
        public static int LaunchTheme = 2131755243;
        public static int MyDialogStyle = 2131755254;
        public static int NormalTheme = 2131755255;
        public static int TheEditTextTheme = 2131755441;
        public static int TranslucentStyle = 2131755567;
        public static int bottomSheetStyleWrapper = 2131755756;
        public static int dialog = 2131755757;

        private style() {}
    }

    public static final class styleable {
        public static int MaxHeightRecyclerView_maxHeight;
        public static int MySegmentProgressBar_max;
        public static int MySegmentProgressBar_progress = 1;
        public static int MySegmentProgressBar_progressBackground = 2;
        public static int MySegmentProgressBar_progressBarColor = 3;
        public static int RadiuImageView_left_bottom_radius;
        public static int RadiuImageView_left_top_radius = 1;
        public static int RadiuImageView_radius = 2;
        public static int RadiuImageView_right_bottom_radius = 3;
        public static int RadiuImageView_right_top_radius = 4;
        public static int SegmentControl_android_orientation = 1;
        public static int SegmentControl_android_textSize;
        public static int SegmentControl_backgroundColors = 2;
        public static int SegmentControl_boundColor = 3;
        public static int SegmentControl_boundWidth = 4;
        public static int SegmentControl_cornerRadius = 5;
        public static int SegmentControl_gaps = 6;
        public static int SegmentControl_horizonGap = 7;
        public static int SegmentControl_normalColor = 8;
        public static int SegmentControl_selectedColor = 9;
        public static int SegmentControl_separatorWidth = 10;
        public static int SegmentControl_textBold = 11;
        public static int SegmentControl_textColors = 12;
        public static int SegmentControl_texts = 13;
        public static int SegmentControl_verticalGap = 14;
        public static int SelfHeightViewPagerN_svpn_scroll;
        public static int SelfHeightViewPager_svp_scroll;
        public static int SwipeMenuLayout_ios;
        public static int SwipeMenuLayout_leftSwipe = 1;
        public static int SwipeMenuLayout_swipeEnable = 2;
        public static int publicAppButton_public_button_background;
        public static int publicAppButton_public_button_text = 1;
        public static int publicAppButton_public_button_textColor = 2;
        public static int publicAppButton_public_button_textSize = 3;
        public static int slideswitch_isOpen;
        public static int slideswitch_themeColor = 1;
        public static int[] MaxHeightRecyclerView = {2130903673};
        public static int[] MySegmentProgressBar = {2130903668, 2130903782, 2130903783, 2130903784};
        public static int[] RadiuImageView = {2130903624, 2130903625, 2130903802, 2130903817, 2130903818};
        public static int[] SegmentControl = {16842901, 16842948, 2130903115, 2130903152, 2130903153, 2130903306,
                2130903467, 2130903488, 2130903716, 2130903840, 2130903842, 2130904052, 2130904055, 2130904066,
                2130904134};
        public static int[] SelfHeightViewPager = {2130903982};
        public static int[] SelfHeightViewPagerN = {2130903983};
        public static int[] SwipeMenuLayout = {2130903514, 2130903623, 2130903984};
        public static int[] publicAppButton = {2130903790, 2130903791, 2130903792, 2130903793};
        public static int[] slideswitch = {2130903517, 2130904072};

        private styleable() {}
    }

    public static final class xml {
        public static int file_paths = 2131886080;

        private xml() {}
    }
}
