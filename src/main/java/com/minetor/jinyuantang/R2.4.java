package com.minetor.jinyuantang;

/**
 * Holds int identifiers grouped by kind in nested classes and referenced by name, such as
 * R2.string.cancel. Every field is static final with a literal value, so it is a compile-time
 * constant. The compiler copies the number into each class that uses it. If a value here changes,
 * callers compiled earlier still hold the old number until they are recompiled too.
 */
public final class R2 {
  /**
   * Holds 79 values, numbered without gaps from 4198 up to 4276 (4276 - 4198 + 1 = 79). None of
   * them falls inside the 3252 to 3571 range used by string, so no number here matches any number
   * in that class.
   */
  public static final class style {
    /**
     * Names are in character-code order, not case-insensitive order, and each value is one more
     * than the one before. Adding a name between two entries and keeping that rule would renumber
     * every entry after it.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4198;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4199;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4200;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4201;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4202;

    public static final int Widget_MaterialComponents_CardView = 4203;

    public static final int Widget_MaterialComponents_CheckedTextView = 4204;

    public static final int Widget_MaterialComponents_Chip_Action = 4205;

    public static final int Widget_MaterialComponents_Chip_Choice = 4206;

    public static final int Widget_MaterialComponents_Chip_Entry = 4207;

    public static final int Widget_MaterialComponents_Chip_Filter = 4208;

    public static final int Widget_MaterialComponents_ChipGroup = 4209;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4210;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4211;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4212;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4213;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4214;

    public static final int Widget_MaterialComponents_FloatingActionButton = 4215;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4216;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4217;

    public static final int Widget_MaterialComponents_MaterialCalendar = 4218;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4219;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4220;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4221;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4222;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4223;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4224;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4225;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4226;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4227;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4228;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4229;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4230;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4231;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4232;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4233;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4234;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4235;

    public static final int Widget_MaterialComponents_NavigationView = 4236;

    public static final int Widget_MaterialComponents_PopupMenu = 4237;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4238;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4239;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4240;

    public static final int Widget_MaterialComponents_Snackbar = 4241;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4242;

    public static final int Widget_MaterialComponents_TabLayout = 4243;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 4244;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4245;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4246;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4247;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4248;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4249;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4250;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4251;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4252;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4253;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4254;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4255;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4256;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4257;

    public static final int Widget_MaterialComponents_TextView = 4258;

    public static final int Widget_MaterialComponents_Toolbar = 4259;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 4260;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4261;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 4262;

    /**
     * "Widget_Support" comes after every "Widget_MaterialComponents" name because 'S' has a higher
     * character code than 'M'.
     */
    public static final int Widget_Support_CoordinatorLayout = 4263;

    /**
     * Names starting with a lowercase letter come after all the "Widget_" names because uppercase
     * letters sort before lowercase ones. The value still goes up by exactly one, from 4263 to
     * 4264.
     */
    public static final int custom_dialog2 = 4264;

    public static final int loading_dialog = 4265;

    public static final int picker_view_scale_anim = 4266;

    public static final int picker_view_slide_anim = 4267;

    /**
     * "picture_WeChat_style" comes before "picture_default_style" because 'W' (0x57) sorts before
     * 'd' (0x64), so the numbers follow character codes rather than dictionary order.
     */
    public static final int picture_WeChat_style = 4268;

    public static final int picture_default_style = 4269;

    public static final int ucrop_ImageViewWidgetIcon = 4270;

    public static final int ucrop_TextViewCropAspectRatio = 4271;

    public static final int ucrop_TextViewWidget = 4272;

    public static final int ucrop_TextViewWidgetText = 4273;

    public static final int ucrop_WrapperIconState = 4274;

    public static final int ucrop_WrapperRotateButton = 4275;

    /**
     * This is the highest value in style. A new entry added after it and following the same
     * pattern would get 4277.
     */
    public static final int umeng_socialize_popup_dialog = 4276;
  }

  /**
   * Holds 320 values, numbered without gaps from 3252 up to 3571 (3571 - 3252 + 1 = 320). All of
   * them are below 4198, so they never overlap with style. Because the constants are compile-time
   * constants, they can be used as switch case labels and annotation arguments. Two labels with
   * the same value in one switch would not compile, and the one-step numbering keeps every value
   * in this class distinct.
   */
  public static final class string {
    /**
     * This is the lowest value in string. The entries that follow go up by one in character-code
     * order of their names.
     */
    public static final int abc_action_bar_home_description = 3252;

    public static final int abc_action_bar_up_description = 3253;

    public static final int abc_action_menu_overflow_description = 3254;

    public static final int abc_action_mode_done = 3255;

    public static final int abc_activity_chooser_view_see_all = 3256;

    public static final int abc_activitychooserview_choose_application = 3257;

    public static final int abc_capital_off = 3258;

    public static final int abc_capital_on = 3259;

    public static final int abc_menu_alt_shortcut_label = 3260;

    public static final int abc_menu_ctrl_shortcut_label = 3261;

    public static final int abc_menu_delete_shortcut_label = 3262;

    public static final int abc_menu_enter_shortcut_label = 3263;

    public static final int abc_menu_function_shortcut_label = 3264;

    public static final int abc_menu_meta_shortcut_label = 3265;

    public static final int abc_menu_shift_shortcut_label = 3266;

    public static final int abc_menu_space_shortcut_label = 3267;

    public static final int abc_menu_sym_shortcut_label = 3268;

    public static final int abc_prepend_shortcut_label = 3269;

    public static final int abc_search_hint = 3270;

    public static final int abc_searchview_description_clear = 3271;

    public static final int abc_searchview_description_query = 3272;

    public static final int abc_searchview_description_search = 3273;

    public static final int abc_searchview_description_submit = 3274;

    public static final int abc_searchview_description_voice = 3275;

    public static final int abc_shareactionprovider_share_with = 3276;

    public static final int abc_shareactionprovider_share_with_application = 3277;

    public static final int abc_toolbar_collapse_description = 3278;

    public static final int about_us = 3279;

    public static final int accept = 3280;

    public static final int accepted = 3281;

    public static final int add_group_member = 3282;

    public static final int add_to_cart = 3283;

    public static final int address_consignee = 3284;

    public static final int address_edit = 3285;

    public static final int address_info = 3286;

    public static final int address_is_default = 3287;

    /**
     * A name that extends another one as a prefix sorts right after it. "address_is_default2"
     * takes 3288, directly after 3287 for "address_is_default". It is a separate constant and does
     * not alias the shorter name.
     */
    public static final int address_is_default2 = 3288;

    public static final int address_phone = 3289;

    public static final int address_select = 3290;

    public static final int androidx_camera_default_config_provider = 3291;

    public static final int app_name = 3292;

    public static final int appbar_scrolling_view_behavior = 3293;

    public static final int audio_call = 3294;

    public static final int banner_adapter_null_error = 3295;

    public static final int banner_adapter_use_error = 3296;

    public static final int be_good_at = 3297;

    public static final int blacklist = 3298;

    public static final int bottom_sheet_behavior = 3299;

    public static final int brvah_load_complete = 3300;

    public static final int brvah_load_end = 3301;

    public static final int brvah_load_failed = 3302;

    public static final int brvah_loading = 3303;

    public static final int buy_now = 3304;

    public static final int cancel = 3305;

    public static final int character_counter_content_description = 3306;

    public static final int character_counter_overflowed_content_description = 3307;

    public static final int character_counter_pattern = 3308;

    public static final int chat_to_top = 3309;

    public static final int check_out_version = 3310;

    public static final int chip_text = 3311;

    public static final int clear_text_end_icon_content_description = 3312;

    public static final int collection = 3313;

    public static final int comprehensive = 3314;

    public static final int consultation_page = 3315;

    public static final int contact_count = 3316;

    public static final int contact_title = 3317;

    public static final int conversation_title = 3318;

    public static final int customer_service = 3319;

    public static final int delete = 3320;

    public static final int determine = 3321;

    public static final int dissolve = 3322;

    public static final int downloaded = 3323;

    public static final int downloading = 3324;

    public static final int error_icon_content_description = 3325;

    public static final int exit_group = 3326;

    public static final int exposed_dropdown_menu_content_description = 3327;

    public static final int fab_transformation_scrim_behavior = 3328;

    public static final int fab_transformation_sheet_behavior = 3329;

    public static final int file = 3330;

    public static final int forget_password = 3331;

    public static final int get_sms_code = 3332;

    public static final int goods_type = 3333;

    /**
     * "group" takes 3334, before every "group_..." name, because a shorter prefix sorts ahead of
     * its longer forms.
     */
    public static final int group = 3334;

    public static final int group_apply_click_handle = 3335;

    public static final int group_apply_members = 3336;

    public static final int group_apply_tips = 3337;

    public static final int group_detail = 3338;

    public static final int group_icon = 3339;

    public static final int group_id = 3340;

    public static final int group_join_type = 3341;

    public static final int group_members = 3342;

    public static final int group_name = 3343;

    public static final int group_notice = 3344;

    public static final int group_remove_member = 3345;

    public static final int group_type = 3346;

    public static final int guess_you_like = 3347;

    public static final int has_read = 3348;

    public static final int hello_blank_fragment = 3349;

    public static final int hide_bottom_view_on_scroll_behavior = 3350;

    public static final int hint_search = 3351;

    public static final int home_page = 3352;

    public static final int icon_content_description = 3353;

    public static final int in_group_nick_name = 3354;

    public static final int indicator_color_error = 3355;

    public static final int indicator_null_error = 3356;

    public static final int input_account = 3357;

    public static final int input_confirm_password = 3358;

    public static final int input_nick_name = 3359;

    public static final int input_password = 3360;

    public static final int input_sms_code = 3361;

    public static final int join_group_type = 3362;

    public static final int login = 3363;

    public static final int login_wechat = 3364;

    public static final int logout = 3365;

    public static final int modify_group_name = 3366;

    public static final int modify_group_name_success = 3367;

    public static final int modify_group_notice = 3368;

    public static final int modify_group_notice_success = 3369;

    /**
     * The name is used exactly as written. Callers have to use this spelling, because no constant
     * with the other spelling exists.
     */
    public static final int modify_nick_name_in_goup = 3370;

    public static final int modify_nickname_success = 3371;

    public static final int more = 3372;

    public static final int more_page = 3373;

    public static final int mtrl_badge_numberless_content_description = 3374;

    public static final int mtrl_chip_close_icon_content_description = 3375;

    public static final int mtrl_exceed_max_badge_number_suffix = 3376;

    public static final int mtrl_picker_a11y_next_month = 3377;

    public static final int mtrl_picker_a11y_prev_month = 3378;

    public static final int mtrl_picker_announce_current_selection = 3379;

    public static final int mtrl_picker_cancel = 3380;

    public static final int mtrl_picker_confirm = 3381;

    public static final int mtrl_picker_date_header_selected = 3382;

    public static final int mtrl_picker_date_header_title = 3383;

    public static final int mtrl_picker_date_header_unselected = 3384;

    public static final int mtrl_picker_day_of_week_column_header = 3385;

    public static final int mtrl_picker_invalid_format = 3386;

    public static final int mtrl_picker_invalid_format_example = 3387;

    public static final int mtrl_picker_invalid_format_use = 3388;

    public static final int mtrl_picker_invalid_range = 3389;

    public static final int mtrl_picker_navigate_to_year_description = 3390;

    public static final int mtrl_picker_out_of_range = 3391;

    public static final int mtrl_picker_range_header_only_end_selected = 3392;

    public static final int mtrl_picker_range_header_only_start_selected = 3393;

    public static final int mtrl_picker_range_header_selected = 3394;

    public static final int mtrl_picker_range_header_title = 3395;

    public static final int mtrl_picker_range_header_unselected = 3396;

    public static final int mtrl_picker_save = 3397;

    public static final int mtrl_picker_text_input_date_hint = 3398;

    public static final int mtrl_picker_text_input_date_range_end_hint = 3399;

    public static final int mtrl_picker_text_input_date_range_start_hint = 3400;

    public static final int mtrl_picker_text_input_day_abbr = 3401;

    public static final int mtrl_picker_text_input_month_abbr = 3402;

    public static final int mtrl_picker_text_input_year_abbr = 3403;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3404;

    public static final int mtrl_picker_toggle_to_day_selection = 3405;

    public static final int mtrl_picker_toggle_to_text_input_mode = 3406;

    public static final int mtrl_picker_toggle_to_year_selection = 3407;

    public static final int new_friend = 3408;

    /**
     * The name is used exactly as written. Any reference elsewhere has to match this spelling, or
     * it will not resolve at compile time.
     */
    public static final int nike_name = 3409;

    public static final int no_login = 3410;

    public static final int no_pay = 3411;

    public static final int no_pay2 = 3412;

    public static final int password_be_careful = 3413;

    public static final int password_toggle_content_description = 3414;

    public static final int path_password_eye = 3415;

    public static final int path_password_eye_mask_strike_through = 3416;

    public static final int path_password_eye_mask_visible = 3417;

    public static final int path_password_strike_through = 3418;

    public static final int pay_cancel = 3419;

    public static final int pay_error = 3420;

    public static final int pay_success = 3421;

    public static final int phone = 3422;

    public static final int photo = 3423;

    public static final int photograph = 3424;

    public static final int pic = 3425;

    public static final int pickerview_cancel = 3426;

    public static final int pickerview_day = 3427;

    public static final int pickerview_hours = 3428;

    public static final int pickerview_minutes = 3429;

    public static final int pickerview_month = 3430;

    public static final int pickerview_seconds = 3431;

    public static final int pickerview_submit = 3432;

    public static final int pickerview_year = 3433;

    public static final int picture_all_audio = 3434;

    public static final int picture_audio = 3435;

    public static final int picture_audio_empty = 3436;

    public static final int picture_audio_error = 3437;

    public static final int picture_camera = 3438;

    public static final int picture_camera_roll = 3439;

    public static final int picture_camera_roll_num = 3440;

    public static final int picture_cancel = 3441;

    public static final int picture_choose_limit_seconds = 3442;

    public static final int picture_choose_max_seconds = 3443;

    public static final int picture_choose_min_seconds = 3444;

    public static final int picture_completed = 3445;

    public static final int picture_confirm = 3446;

    public static final int picture_data_exception = 3447;

    public static final int picture_data_null = 3448;

    public static final int picture_done = 3449;

    public static final int picture_done_front_num = 3450;

    public static final int picture_empty = 3451;

    public static final int picture_empty_audio_title = 3452;

    public static final int picture_empty_title = 3453;

    public static final int picture_error = 3454;

    public static final int picture_gif_tag = 3455;

    public static final int picture_go_setting = 3456;

    public static final int picture_jurisdiction = 3457;

    public static final int picture_know = 3458;

    public static final int picture_long_chart = 3459;

    public static final int picture_message_audio_max_num = 3460;

    public static final int picture_message_max_num = 3461;

    public static final int picture_message_video_max_num = 3462;

    public static final int picture_min_img_num = 3463;

    public static final int picture_min_video_num = 3464;

    public static final int picture_not_crop_data = 3465;

    public static final int picture_original_image = 3466;

    public static final int picture_pause_audio = 3467;

    public static final int picture_photo_camera = 3468;

    public static final int picture_photo_pictures = 3469;

    public static final int picture_photo_recording = 3470;

    public static final int picture_photograph = 3471;

    public static final int picture_play_audio = 3472;

    public static final int picture_please = 3473;

    public static final int picture_please_select = 3474;

    public static final int picture_preview = 3475;

    public static final int picture_preview_image_num = 3476;

    public static final int picture_preview_num = 3477;

    public static final int picture_prompt = 3478;

    public static final int picture_prompt_content = 3479;

    public static final int picture_quit_audio = 3480;

    public static final int picture_record_video = 3481;

    public static final int picture_recording_time_is_short = 3482;

    public static final int picture_rule = 3483;

    public static final int picture_save_error = 3484;

    public static final int picture_save_success = 3485;

    public static final int picture_select = 3486;

    public static final int picture_send = 3487;

    public static final int picture_send_num = 3488;

    public static final int picture_stop_audio = 3489;

    public static final int picture_take_picture = 3490;

    public static final int picture_tape = 3491;

    public static final int picture_video_error = 3492;

    public static final int picture_video_toast = 3493;

    public static final int picture_warning = 3494;

    public static final int price = 3495;

    public static final int profile_add_wording = 3496;

    public static final int profile_black = 3497;

    public static final int profile_chat = 3498;

    public static final int profile_del = 3499;

    public static final int profile_detail = 3500;

    public static final int profile_id = 3501;

    public static final int profile_remark = 3502;

    public static final int profile_remark_edit = 3503;

    public static final int query_logistics = 3504;

    public static final int receiving_goods = 3505;

    public static final int recommend_article = 3506;

    public static final int recommend_search = 3507;

    public static final int refuse = 3508;

    public static final int refused = 3509;

    public static final int register = 3510;

    /**
     * '2' (0x32) sorts before '_' (0x5F). So "register2" takes 3511, which lies between "register"
     * at 3510 and "register_01" at 3512.
     */
    public static final int register2 = 3511;

    /**
     * "register_01", "register_02" and "register_03" take 3512 to 3514 in digit order. They are
     * independent values with no arithmetic link to "register".
     */
    public static final int register_01 = 3512;

    public static final int register_02 = 3513;

    public static final int register_03 = 3514;

    public static final int remove_group_member = 3515;

    public static final int sales_volume = 3516;

    public static final int search = 3517;

    public static final int search_call_hint = 3518;

    public static final int search_menu_title = 3519;

    public static final int selector_image = 3520;

    public static final int send = 3521;

    public static final int sended = 3522;

    public static final int sending = 3523;

    public static final int shop = 3524;

    public static final int shop_cart = 3525;

    public static final int shop_num = 3526;

    public static final int shop_page = 3527;

    public static final int shopping_cart_selector_all = 3528;

    public static final int srl_component_falsify = 3529;

    public static final int srl_content_empty = 3530;

    public static final int srl_footer_failed = 3531;

    public static final int srl_footer_finish = 3532;

    public static final int srl_footer_loading = 3533;

    public static final int srl_footer_nothing = 3534;

    public static final int srl_footer_pulling = 3535;

    public static final int srl_footer_refreshing = 3536;

    public static final int srl_footer_release = 3537;

    public static final int srl_header_failed = 3538;

    public static final int srl_header_finish = 3539;

    public static final int srl_header_loading = 3540;

    public static final int srl_header_pulling = 3541;

    public static final int srl_header_refreshing = 3542;

    public static final int srl_header_release = 3543;

    public static final int srl_header_secondary = 3544;

    public static final int srl_header_update = 3545;

    public static final int status_bar_notification_info_overflow = 3546;

    public static final int sure = 3547;

    public static final int to_shop = 3548;

    public static final int typing = 3549;

    /**
     * Names from the same prefix family, such as "ucrop_", "umeng_socialize_" and "srl_", sit in
     * one run because of the sort order, not because of any grouping in the code.
     */
    public static final int ucrop_crop = 3550;

    public static final int ucrop_error_input_data_is_absent = 3551;

    public static final int ucrop_gif_tag = 3552;

    public static final int ucrop_label_edit_photo = 3553;

    public static final int ucrop_label_original = 3554;

    public static final int ucrop_menu_crop = 3555;

    public static final int ucrop_mutate_exception_hint = 3556;

    public static final int ucrop_rotate = 3557;

    public static final int ucrop_scale = 3558;

    public static final int umeng_socialize_sharetodouban = 3559;

    public static final int umeng_socialize_sharetolinkin = 3560;

    public static final int umeng_socialize_sharetorenren = 3561;

    public static final int umeng_socialize_sharetosina = 3562;

    public static final int umeng_socialize_sharetotencent = 3563;

    public static final int umeng_socialize_sharetotwitter = 3564;

    public static final int un_download = 3565;

    public static final int unread = 3566;

    public static final int up_order = 3567;

    public static final int version_info = 3568;

    public static final int video = 3569;

    public static final int video_call = 3570;

    /**
     * This is the highest value in string. A new entry added after it and following the same
     * pattern would get 3572, which is still below the lowest style value of 4198.
     */
    public static final int view_original_image = 3571;
  }
}
