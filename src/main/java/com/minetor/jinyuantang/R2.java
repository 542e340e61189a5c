package com.minetor.jinyuantang;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. javac copies the number into each class that reads it. Such a field can also serve as
 * a switch case label or an annotation argument. A changed number reaches a calling class only
 * when that class is recompiled.
 */
public final class R2 {
  /**
   * The values run from 4277 to 4588 with no gap and no repeat. Each commented group owns one
   * unbroken run, for example ActionBar 4283 to 4311 (29 names) and AppCompatTheme 4392 to 4516
   * (125 names). Inserting a name in the middle means shifting every later value or breaking the
   * run. Reusing a number makes two names equal, and a switch with both as case labels does not
   * compile.
   */
  public static final class styleable {
    // AVLoadingIndicatorView
    public static final int AVLoadingIndicatorView_indicatorColor = 4277;
    public static final int AVLoadingIndicatorView_indicatorName = 4278;
    public static final int AVLoadingIndicatorView_maxHeight = 4279;
    public static final int AVLoadingIndicatorView_maxWidth = 4280;
    public static final int AVLoadingIndicatorView_minHeight = 4281;
    public static final int AVLoadingIndicatorView_minWidth = 4282;
    // ActionBar
    public static final int ActionBar_background = 4283;
    public static final int ActionBar_backgroundSplit = 4284;
    public static final int ActionBar_backgroundStacked = 4285;
    public static final int ActionBar_contentInsetEnd = 4286;
    public static final int ActionBar_contentInsetEndWithActions = 4287;
    public static final int ActionBar_contentInsetLeft = 4288;
    public static final int ActionBar_contentInsetRight = 4289;
    public static final int ActionBar_contentInsetStart = 4290;
    public static final int ActionBar_contentInsetStartWithNavigation = 4291;
    public static final int ActionBar_customNavigationLayout = 4292;
    public static final int ActionBar_displayOptions = 4293;
    public static final int ActionBar_divider = 4294;
    public static final int ActionBar_elevation = 4295;
    public static final int ActionBar_height = 4296;
    public static final int ActionBar_hideOnContentScroll = 4297;
    public static final int ActionBar_homeAsUpIndicator = 4298;
    public static final int ActionBar_homeLayout = 4299;
    public static final int ActionBar_icon = 4300;
    public static final int ActionBar_indeterminateProgressStyle = 4301;
    public static final int ActionBar_itemPadding = 4302;
    public static final int ActionBar_logo = 4303;
    public static final int ActionBar_navigationMode = 4304;
    public static final int ActionBar_popupTheme = 4305;
    public static final int ActionBar_progressBarPadding = 4306;
    public static final int ActionBar_progressBarStyle = 4307;
    public static final int ActionBar_subtitle = 4308;
    public static final int ActionBar_subtitleTextStyle = 4309;
    public static final int ActionBar_title = 4310;
    public static final int ActionBar_titleTextStyle = 4311;
    // ActionBarLayout
    public static final int ActionBarLayout_android_layout_gravity = 4312;
    // ActionMenuItemView
    public static final int ActionMenuItemView_android_minWidth = 4313;
    // ActionMode
    public static final int ActionMode_background = 4314;
    public static final int ActionMode_backgroundSplit = 4315;
    public static final int ActionMode_closeItemLayout = 4316;
    public static final int ActionMode_height = 4317;
    public static final int ActionMode_subtitleTextStyle = 4318;
    public static final int ActionMode_titleTextStyle = 4319;
    // ActivityChooserView
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4320;
    public static final int ActivityChooserView_initialActivityCount = 4321;
    // AlertDialog
    public static final int AlertDialog_android_layout = 4322;
    public static final int AlertDialog_buttonIconDimen = 4323;
    public static final int AlertDialog_buttonPanelSideLayout = 4324;
    public static final int AlertDialog_listItemLayout = 4325;
    public static final int AlertDialog_listLayout = 4326;
    public static final int AlertDialog_multiChoiceItemLayout = 4327;
    public static final int AlertDialog_showTitle = 4328;
    public static final int AlertDialog_singleChoiceItemLayout = 4329;
    // AnimatedStateListDrawableCompat
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4333;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4330;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4334;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4335;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4332;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4331;
    // AnimatedStateListDrawableItem
    public static final int AnimatedStateListDrawableItem_android_drawable = 4337;
    /**
     * id has 4336 and drawable 4337, the reverse of their line order.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 4336;
    // AnimatedStateListDrawableTransition
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4338;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4340;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4341;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4339;
    // AppBarLayout
    public static final int AppBarLayout_android_background = 4342;
    /**
     * background has 4342, then touchscreenBlocksFocus 4343 and keyboardNavigationCluster 4344.
     * The prefixed names come before elevation 4345 in value but not in line order.
     */
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4344;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4343;
    public static final int AppBarLayout_elevation = 4345;
    public static final int AppBarLayout_expanded = 4346;
    public static final int AppBarLayout_liftOnScroll = 4347;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4348;
    public static final int AppBarLayout_statusBarForeground = 4349;
    // AppBarLayoutStates
    public static final int AppBarLayoutStates_state_collapsed = 4350;
    public static final int AppBarLayoutStates_state_collapsible = 4351;
    public static final int AppBarLayoutStates_state_liftable = 4352;
    public static final int AppBarLayoutStates_state_lifted = 4353;
    // AppBarLayout_Layout
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4354;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4355;
    // AppCompatImageView
    public static final int AppCompatImageView_android_src = 4356;
    public static final int AppCompatImageView_srcCompat = 4357;
    public static final int AppCompatImageView_tint = 4358;
    public static final int AppCompatImageView_tintMode = 4359;
    // AppCompatSeekBar
    public static final int AppCompatSeekBar_android_thumb = 4360;
    public static final int AppCompatSeekBar_tickMark = 4361;
    public static final int AppCompatSeekBar_tickMarkTint = 4362;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4363;
    // AppCompatTextHelper
    public static final int AppCompatTextHelper_android_drawableBottom = 4366;
    public static final int AppCompatTextHelper_android_drawableEnd = 4370;
    public static final int AppCompatTextHelper_android_drawableLeft = 4367;
    public static final int AppCompatTextHelper_android_drawableRight = 4368;
    public static final int AppCompatTextHelper_android_drawableStart = 4369;
    public static final int AppCompatTextHelper_android_drawableTop = 4365;
    public static final int AppCompatTextHelper_android_textAppearance = 4364;
    // AppCompatTextView
    public static final int AppCompatTextView_android_textAppearance = 4371;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4372;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4373;
    public static final int AppCompatTextView_autoSizePresetSizes = 4374;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4375;
    public static final int AppCompatTextView_autoSizeTextType = 4376;
    public static final int AppCompatTextView_drawableBottomCompat = 4377;
    public static final int AppCompatTextView_drawableEndCompat = 4378;
    public static final int AppCompatTextView_drawableLeftCompat = 4379;
    public static final int AppCompatTextView_drawableRightCompat = 4380;
    public static final int AppCompatTextView_drawableStartCompat = 4381;
    public static final int AppCompatTextView_drawableTint = 4382;
    public static final int AppCompatTextView_drawableTintMode = 4383;
    public static final int AppCompatTextView_drawableTopCompat = 4384;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4385;
    public static final int AppCompatTextView_fontFamily = 4386;
    public static final int AppCompatTextView_fontVariationSettings = 4387;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4388;
    public static final int AppCompatTextView_lineHeight = 4389;
    public static final int AppCompatTextView_textAllCaps = 4390;
    public static final int AppCompatTextView_textLocale = 4391;
    // AppCompatTheme
    public static final int AppCompatTheme_actionBarDivider = 4394;
    public static final int AppCompatTheme_actionBarItemBackground = 4395;
    public static final int AppCompatTheme_actionBarPopupTheme = 4396;
    public static final int AppCompatTheme_actionBarSize = 4397;
    public static final int AppCompatTheme_actionBarSplitStyle = 4398;
    public static final int AppCompatTheme_actionBarStyle = 4399;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4400;
    public static final int AppCompatTheme_actionBarTabStyle = 4401;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4402;
    public static final int AppCompatTheme_actionBarTheme = 4403;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4404;
    public static final int AppCompatTheme_actionButtonStyle = 4405;
    public static final int AppCompatTheme_actionDropDownStyle = 4406;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4407;
    public static final int AppCompatTheme_actionMenuTextColor = 4408;
    public static final int AppCompatTheme_actionModeBackground = 4409;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4410;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4411;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4412;
    public static final int AppCompatTheme_actionModeCutDrawable = 4413;
    public static final int AppCompatTheme_actionModeFindDrawable = 4414;
    public static final int AppCompatTheme_actionModePasteDrawable = 4415;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4416;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4417;
    public static final int AppCompatTheme_actionModeShareDrawable = 4418;
    public static final int AppCompatTheme_actionModeSplitBackground = 4419;
    public static final int AppCompatTheme_actionModeStyle = 4420;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4421;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4422;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4423;
    public static final int AppCompatTheme_activityChooserViewStyle = 4424;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4425;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4426;
    public static final int AppCompatTheme_alertDialogStyle = 4427;
    public static final int AppCompatTheme_alertDialogTheme = 4428;
    /**
     * The two android_ entries hold 4392 and 4393. Those are the lowest numbers in this group,
     * even though the names sit in the middle of the list. The unprefixed names start at
     * actionBarDivider 4394, so windowIsFloating and windowAnimationStyle must keep values below
     * that run.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4393;
    public static final int AppCompatTheme_android_windowIsFloating = 4392;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4429;
    public static final int AppCompatTheme_borderlessButtonStyle = 4430;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4431;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4432;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4433;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4434;
    public static final int AppCompatTheme_buttonBarStyle = 4435;
    public static final int AppCompatTheme_buttonStyle = 4436;
    public static final int AppCompatTheme_buttonStyleSmall = 4437;
    public static final int AppCompatTheme_checkboxStyle = 4438;
    public static final int AppCompatTheme_checkedTextViewStyle = 4439;
    public static final int AppCompatTheme_colorAccent = 4440;
    public static final int AppCompatTheme_colorBackgroundFloating = 4441;
    public static final int AppCompatTheme_colorButtonNormal = 4442;
    public static final int AppCompatTheme_colorControlActivated = 4443;
    public static final int AppCompatTheme_colorControlHighlight = 4444;
    public static final int AppCompatTheme_colorControlNormal = 4445;
    public static final int AppCompatTheme_colorError = 4446;
    public static final int AppCompatTheme_colorPrimary = 4447;
    public static final int AppCompatTheme_colorPrimaryDark = 4448;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4449;
    public static final int AppCompatTheme_controlBackground = 4450;
    public static final int AppCompatTheme_dialogCornerRadius = 4451;
    public static final int AppCompatTheme_dialogPreferredPadding = 4452;
    public static final int AppCompatTheme_dialogTheme = 4453;
    public static final int AppCompatTheme_dividerHorizontal = 4454;
    public static final int AppCompatTheme_dividerVertical = 4455;
    public static final int AppCompatTheme_dropDownListViewStyle = 4456;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4457;
    public static final int AppCompatTheme_editTextBackground = 4458;
    public static final int AppCompatTheme_editTextColor = 4459;
    public static final int AppCompatTheme_editTextStyle = 4460;
    public static final int AppCompatTheme_homeAsUpIndicator = 4461;
    public static final int AppCompatTheme_imageButtonStyle = 4462;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4463;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4464;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4465;
    public static final int AppCompatTheme_listDividerAlertDialog = 4466;
    public static final int AppCompatTheme_listMenuViewStyle = 4467;
    public static final int AppCompatTheme_listPopupWindowStyle = 4468;
    public static final int AppCompatTheme_listPreferredItemHeight = 4469;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4470;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4471;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4472;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4473;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4474;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4475;
    public static final int AppCompatTheme_panelBackground = 4476;
    public static final int AppCompatTheme_panelMenuListTheme = 4477;
    public static final int AppCompatTheme_panelMenuListWidth = 4478;
    public static final int AppCompatTheme_popupMenuStyle = 4479;
    public static final int AppCompatTheme_popupWindowStyle = 4480;
    public static final int AppCompatTheme_radioButtonStyle = 4481;
    public static final int AppCompatTheme_ratingBarStyle = 4482;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4483;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4484;
    public static final int AppCompatTheme_searchViewStyle = 4485;
    public static final int AppCompatTheme_seekBarStyle = 4486;
    public static final int AppCompatTheme_selectableItemBackground = 4487;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4488;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4489;
    public static final int AppCompatTheme_spinnerStyle = 4490;
    public static final int AppCompatTheme_switchStyle = 4491;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4492;
    public static final int AppCompatTheme_textAppearanceListItem = 4493;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4494;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4495;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4496;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4497;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4498;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4499;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4500;
    public static final int AppCompatTheme_textColorSearchUrl = 4501;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4502;
    public static final int AppCompatTheme_toolbarStyle = 4503;
    public static final int AppCompatTheme_tooltipForegroundColor = 4504;
    public static final int AppCompatTheme_tooltipFrameBackground = 4505;
    public static final int AppCompatTheme_viewInflaterClass = 4506;
    public static final int AppCompatTheme_windowActionBar = 4507;
    public static final int AppCompatTheme_windowActionBarOverlay = 4508;
    public static final int AppCompatTheme_windowActionModeOverlay = 4509;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4510;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4511;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4512;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4513;
    public static final int AppCompatTheme_windowMinWidthMajor = 4514;
    public static final int AppCompatTheme_windowMinWidthMinor = 4515;
    public static final int AppCompatTheme_windowNoTitle = 4516;
    // Badge
    public static final int Badge_backgroundColor = 4517;
    public static final int Badge_badgeGravity = 4518;
    public static final int Badge_badgeTextColor = 4519;
    public static final int Badge_maxCharacterCount = 4520;
    public static final int Badge_number = 4521;
    // BallPulseFooter
    public static final int BallPulseFooter_srlAnimatingColor = 4522;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4523;
    public static final int BallPulseFooter_srlNormalColor = 4524;
    // Banner
    public static final int Banner_banner_orientation = 4525;
    public static final int Banner_banner_radius = 4526;
    public static final int Banner_delay_time = 4527;
    public static final int Banner_indicator_gravity = 4528;
    public static final int Banner_indicator_height = 4529;
    public static final int Banner_indicator_margin = 4530;
    public static final int Banner_indicator_marginBottom = 4531;
    public static final int Banner_indicator_marginLeft = 4532;
    public static final int Banner_indicator_marginRight = 4533;
    public static final int Banner_indicator_marginTop = 4534;
    public static final int Banner_indicator_normal_color = 4535;
    public static final int Banner_indicator_normal_width = 4536;
    public static final int Banner_indicator_radius = 4537;
    public static final int Banner_indicator_selected_color = 4538;
    public static final int Banner_indicator_selected_width = 4539;
    public static final int Banner_indicator_space = 4540;
    public static final int Banner_is_auto_loop = 4541;
    public static final int Banner_is_infinite_loop = 4542;
    // BezierRadarHeader
    public static final int BezierRadarHeader_srlAccentColor = 4543;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4544;
    public static final int BezierRadarHeader_srlPrimaryColor = 4545;
    // BottomAppBar
    public static final int BottomAppBar_backgroundTint = 4546;
    public static final int BottomAppBar_elevation = 4547;
    public static final int BottomAppBar_fabAlignmentMode = 4548;
    public static final int BottomAppBar_fabAnimationMode = 4549;
    public static final int BottomAppBar_fabCradleMargin = 4550;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4551;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4552;
    public static final int BottomAppBar_hideOnScroll = 4553;
    // BottomNavigationView
    public static final int BottomNavigationView_backgroundTint = 4554;
    public static final int BottomNavigationView_elevation = 4555;
    public static final int BottomNavigationView_itemBackground = 4556;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4557;
    public static final int BottomNavigationView_itemIconSize = 4558;
    public static final int BottomNavigationView_itemIconTint = 4559;
    public static final int BottomNavigationView_itemRippleColor = 4560;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4561;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4562;
    public static final int BottomNavigationView_itemTextColor = 4563;
    public static final int BottomNavigationView_labelVisibilityMode = 4564;
    public static final int BottomNavigationView_menu = 4565;
    // BottomSheetBehavior_Layout
    public static final int BottomSheetBehavior_Layout_android_elevation = 4566;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4567;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4568;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4569;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4570;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4571;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4572;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4573;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4574;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4575;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4576;
    // ButtonBarLayout
    public static final int ButtonBarLayout_allowStacking = 4577;
    // CameraView
    public static final int CameraView_captureMode = 4578;
    public static final int CameraView_flash = 4579;
    public static final int CameraView_lensFacing = 4580;
    public static final int CameraView_pinchToZoomEnabled = 4581;
    public static final int CameraView_scaleType = 4582;
    // CardView
    public static final int CardView_android_minHeight = 4584;
    public static final int CardView_android_minWidth = 4583;
    public static final int CardView_cardBackgroundColor = 4585;
    public static final int CardView_cardCornerRadius = 4586;
    public static final int CardView_cardElevation = 4587;
    /**
     * 4588 is the highest value in the class. A name appended after it would take 4589 to keep the
     * run unbroken.
     */
    public static final int CardView_cardMaxElevation = 4588;
  }
}
