/*
 * Holds nothing but named int constants, grouped into nine nested classes, with no methods, no
 * instance state and nothing that changes at run time. Every field is public static final with a
 * plain number as its initializer, so each is a compile-time constant: other classes copy the
 * number into their own bytecode, and any field may serve as a switch case label. Each nested
 * class owns its own band of numbers, from anim at the bottom to styleable at the top. The bands
 * do not overlap, so no two fields in the whole file hold the same number, and a value alone tells
 * which nested class and which name it came from.
 */
package com.minetor.jinyuantang;

/**
 * Serves only as a namespace for the nested classes and declares no fields or methods of its own.
 * Code therefore reaches every constant through a qualified name such as
 * R2.styleable.ActionBar_title, which the compiler replaces by 4310 at each use. Because the
 * number is copied into the calling class, editing a value here changes what a caller sees only
 * after that caller is compiled again.
 */
public final class R2 {
  /**
   * Holds 923 names numbered 4277 through 5199, one number each, starting right after style's last
   * value 4276. Names are grouped by the text before the attribute word, for instance CardView_ or
   * SmartRefreshLayout_Layout_, and each group's numbers form a contiguous run, though inside a
   * group the declaration order does not always follow the numbers. Appending a name at 5200, one
   * past the highest value in the file, leaves every existing number unchanged; inserting one
   * inside a group moves every later styleable value.
   */
  public static final class styleable {
    /**
     * The values run from 4277 to 4588 with no gap and no repeat. Each commented group owns one
     * unbroken run, for example ActionBar 4283 to 4311 (29 names) and AppCompatTheme 4392 to 4516
     * (125 names). Inserting a name in the middle means shifting every later value or breaking the
     * run. Reusing a number makes two names equal, and a switch with both as case labels does not
     * compile.
     */
    // AVLoadingIndicatorView
    public static final int AVLoadingIndicatorView_indicatorColor = 4277;
    /**
     * indicatorName takes 4278, one past indicatorColor at 4277, which is the lowest styleable
     * value. The group's six names end at 4282 (4282 − 4277 + 1 = 6), and the next group begins at
     * 4283. Because this group sits at the very bottom of the styleable band, a seventh name given
     * 4283 would hold the same number as ActionBar_background, and a switch mixing the two would
     * stop compiling.
     */
    public static final int AVLoadingIndicatorView_indicatorName = 4278;
    public static final int AVLoadingIndicatorView_maxHeight = 4279;
    public static final int AVLoadingIndicatorView_maxWidth = 4280;
    public static final int AVLoadingIndicatorView_minHeight = 4281;
    public static final int AVLoadingIndicatorView_minWidth = 4282;
    // ActionBar
    public static final int ActionBar_background = 4283;
    /**
     * In this group the declaration order and the numbers agree, so a name's value is 4283 plus
     * its position counted from zero. backgroundSplit sits at position 1 and holds 4284; title
     * sits at position 27 and holds 4283 + 27 = 4310. Deleting any one ActionBar name without
     * renumbering leaves a hole in the run, and shifting later names to close it changes every
     * number from there up to 5199.
     */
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
    /**
     * elevation is a shared attribute word: ActionBar_elevation 4295, AppBarLayout_elevation 4345,
     * BottomAppBar_elevation 4547, BottomNavigationView_elevation 4555,
     * ExtendedFloatingActionButton_elevation 4866, FloatingActionButton_elevation 4898,
     * MaterialButton_elevation 4993 and NavigationView_elevation 5087 are eight distinct numbers.
     * Code holding one of them will not match another group's constant by value, even though the
     * part after the prefix reads the same.
     */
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
    /**
     * Closes the ActionBar run at 4311. The next number, 4312, belongs to the one-name
     * ActionBarLayout group that follows. An extra ActionBar name placed here would need every
     * styleable value from 4312 upward raised by one to keep the run unbroken.
     */
    public static final int ActionBar_titleTextStyle = 4311;
    // ActionBarLayout
    public static final int ActionBarLayout_android_layout_gravity = 4312;
    // ActionMenuItemView
    public static final int ActionMenuItemView_android_minWidth = 4313;
    // ActionMode
    public static final int ActionMode_background = 4314;
    /**
     * ActionMode reuses five of ActionBar's attribute words, background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle, each with its own number. ActionBar_backgroundSplit is
     * 4284 and this one 4315, a difference of 31. The other pairs differ by other amounts:
     * ActionBar_height 4296 against ActionMode_height 4317 is 21, and titleTextStyle 4311 against
     * 4319 is 8. No fixed offset maps one group onto the other.
     */
    public static final int ActionMode_backgroundSplit = 4315;
    public static final int ActionMode_closeItemLayout = 4316;
    public static final int ActionMode_height = 4317;
    public static final int ActionMode_subtitleTextStyle = 4318;
    public static final int ActionMode_titleTextStyle = 4319;
    // ActivityChooserView
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4320;
    /**
     * Second and last name of a two-name group spanning 4320 and 4321. The AlertDialog group picks
     * up at 4322, so the pair cannot grow in place.
     */
    public static final int ActivityChooserView_initialActivityCount = 4321;
    // AlertDialog
    public static final int AlertDialog_android_layout = 4322;
    /**
     * AlertDialog owns 4322 to 4329, eight numbers. Its single android_ name, android_layout at
     * 4322, leads both the declarations and the numbers here. That agreement holds only in some
     * groups, so the android_ prefix does not by itself fix a name's place in a run.
     */
    public static final int AlertDialog_buttonIconDimen = 4323;
    public static final int AlertDialog_buttonPanelSideLayout = 4324;
    public static final int AlertDialog_listItemLayout = 4325;
    public static final int AlertDialog_listLayout = 4326;
    public static final int AlertDialog_multiChoiceItemLayout = 4327;
    public static final int AlertDialog_showTitle = 4328;
    public static final int AlertDialog_singleChoiceItemLayout = 4329;
    // AnimatedStateListDrawableCompat
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4333;
    /**
     * The six names in this group are declared in alphabetical order of their attribute words but
     * numbered in a different order. dither holds 4330, the lowest, while constantSize, declared
     * first, holds 4333. Taken together the values still fill 4330 to 4335 once each. Anyone
     * adding a name here cannot assume the next declared line carries the next number; the free
     * slot has to be found by reading every value in the group.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 4330;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4334;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4335;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4332;
    /**
     * By number this group runs dither 4330, visible 4331, variablePadding 4332, constantSize
     * 4333, enterFadeDuration 4334 and exitFadeDuration 4335. A loop that walked the declared
     * fields expecting rising numbers would instead see 4333, 4330, 4334, 4335, 4332, 4331.
     */
    public static final int AnimatedStateListDrawableCompat_android_visible = 4331;
    // AnimatedStateListDrawableItem
    public static final int AnimatedStateListDrawableItem_android_drawable = 4337;
    /**
     * The two Item names cover 4336 and 4337, with the numbers again opposite to the declarations:
     * android_id, declared second, takes the lower value.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 4336;
    // AnimatedStateListDrawableTransition
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4338;
    /**
     * Transition covers 4338 to 4341. By number the order is drawable 4338, toId 4339, fromId
     * 4340, reversible 4341, so toId comes before fromId numerically although it is declared last.
     * The three AnimatedStateListDrawable groups together fill 4330 to 4341, 6 + 2 + 4 = 12
     * numbers, with no gap.
     */
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4340;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4341;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4339;
    // AppBarLayout
    public static final int AppBarLayout_android_background = 4342;
    /**
     * AppBarLayout spans 4342 to 4349. touchscreenBlocksFocus at 4343 sits between background at
     * 4342 and this name at 4344. So by number the three android_ names come first, and the five
     * plain names from elevation to statusBarForeground follow at 4345 to 4349 in declared order.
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
    /**
     * The four state_ names take 4350 to 4353 in declared order. The attr class also holds
     * state_collapsed, state_collapsible, state_liftable and state_lifted, at 784, 785, 787 and
     * 788, with state_dragged at 786 among them. The two classes are numbered independently, so
     * the styleable number cannot be derived from the attr number.
     */
    public static final int AppBarLayoutStates_state_collapsible = 4351;
    public static final int AppBarLayoutStates_state_liftable = 4352;
    public static final int AppBarLayoutStates_state_lifted = 4353;
    // AppBarLayout_Layout
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4354;
    /**
     * These names begin with AppBarLayout_ just as the AppBarLayout group's do, so a search for
     * the text AppBarLayout_ picks up both groups. Only the full prefix AppBarLayout_Layout_
     * separates them, and this group alone owns 4354 and 4355.
     */
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4355;
    // AppCompatImageView
    public static final int AppCompatImageView_android_src = 4356;
    /**
     * AppCompatImageView covers 4356 to 4359. android_src at 4356 and srcCompat at 4357 are two
     * separate fields with two numbers. The attr class likewise keeps src at 707 and srcCompat at
     * 708, and PictureLongScaleImageView_src holds 5108, so the same attribute word stands for
     * several different numbers depending on the qualifying class and prefix.
     */
    public static final int AppCompatImageView_srcCompat = 4357;
    public static final int AppCompatImageView_tint = 4358;
    public static final int AppCompatImageView_tintMode = 4359;
    // AppCompatSeekBar
    public static final int AppCompatSeekBar_android_thumb = 4360;
    /**
     * AppCompatSeekBar spans 4360 to 4363. Its three tickMark names take consecutive numbers in
     * declared order, 4361 to 4363, right after android_thumb at 4360.
     */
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
    /**
     * AppCompatTextView runs from 4371 to 4391, 21 names, and here each declared line is one more
     * than the one before, up to textLocale at 4391. Its six drawable…Compat names (4377 to 4381
     * and 4384) are separate from AppCompatTextHelper's seven android_drawable names.
     * drawableTopCompat lands at 4384, after drawableTint and drawableTintMode, because its number
     * follows its declared place.
     */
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
     * This and the next name hold the lowest two numbers of the group and are its only android_
     * names. They are declared between alertDialogTheme (4428) and autoCompleteTextViewStyle
     * (4429), whose numbers stay consecutive across them, so moving these two lines elsewhere in
     * the group changes no value.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4393;
    /**
     * Holds the first number of AppCompatTheme, one past AppCompatTextView_textLocale at 4391,
     * although it is declared in the middle of the group. A new AppCompatTheme name given 4392
     * would therefore hold the same number as this one.
     */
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
    /**
     * AppCompatTheme_colorAccent is 4440, while the attr class has a colorAccent at 231 and the
     * color class a field of the same name at 999. These are three different constants in
     * different nested classes, and only the qualifying class name tells them apart at a use site.
     */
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
    /**
     * Same attribute word as ActionBar_homeAsUpIndicator at 4298 and attr homeAsUpIndicator at
     * 397; each of the three holds its own number, 4461 here.
     */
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
    /**
     * The ten window names, windowActionBar through windowNoTitle, take 4507 to 4516 in declared
     * order. The attr class holds the same ten words at 927 to 936, also in one unbroken run.
     */
    public static final int AppCompatTheme_windowActionBar = 4507;
    public static final int AppCompatTheme_windowActionBarOverlay = 4508;
    public static final int AppCompatTheme_windowActionModeOverlay = 4509;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4510;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4511;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4512;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4513;
    public static final int AppCompatTheme_windowMinWidthMajor = 4514;
    public static final int AppCompatTheme_windowMinWidthMinor = 4515;
    /**
     * Ends AppCompatTheme at 4516. The group holds 4516 − 4392 + 1 = 125 numbers: 123 plain names
     * plus the two android_ names. Badge starts at 4517, so this group can grow only by
     * renumbering everything after it.
     */
    public static final int AppCompatTheme_windowNoTitle = 4516;
    // Badge
    public static final int Badge_backgroundColor = 4517;
    /**
     * Badge takes 4517 to 4521, five names in declared order. Badge_backgroundColor is a different
     * number from attr backgroundColor at 118, and the badge within some attribute words, as in
     * badgeGravity, is part of the word rather than a second group prefix.
     */
    public static final int Badge_badgeGravity = 4518;
    public static final int Badge_badgeTextColor = 4519;
    public static final int Badge_maxCharacterCount = 4520;
    public static final int Badge_number = 4521;
    // BallPulseFooter
    public static final int BallPulseFooter_srlAnimatingColor = 4522;
    /**
     * BallPulseFooter has three names, 4522 to 4524. The attribute word srlClassicsSpinnerStyle
     * also appears as ClassicsFooter_srlClassicsSpinnerStyle at 4643 and
     * ClassicsHeader_srlClassicsSpinnerStyle at 4661, each with its own number. attr keeps a
     * single srlClassicsSpinnerStyle at 711.
     */
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4523;
    public static final int BallPulseFooter_srlNormalColor = 4524;
    // Banner
    public static final int Banner_banner_orientation = 4525;
    /**
     * Banner covers 4525 to 4542, 18 names: two banner_ names, delay_time, 13 indicator_ names and
     * two loop flags. Values rise by one per declared line, so indicator_space at 4540 sits two
     * below is_infinite_loop at 4542, and the next group begins at 4543.
     */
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
    /**
     * BezierRadarHeader holds 4543 to 4545. srlAccentColor is one of four styleable names with
     * that word: BezierRadarHeader 4543, ClassicsFooter 4642, ClassicsHeader 4660 and
     * SmartRefreshLayout 5163. srlPrimaryColor likewise appears at 4545, 4651, 4670 and 5196.
     */
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4544;
    public static final int BezierRadarHeader_srlPrimaryColor = 4545;
    // BottomAppBar
    public static final int BottomAppBar_backgroundTint = 4546;
    public static final int BottomAppBar_elevation = 4547;
    /**
     * BottomAppBar runs from 4546 to 4553, eight names. Its three fabCradle names sit together at
     * 4550 to 4552 because they are declared one after another. The attr class has the same three
     * words at 355 to 357, but each class sets its own numbers, so a change in one does not carry
     * over to the other.
     */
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
    /**
     * BottomSheetBehavior_Layout spans 4566 to 4576, eleven names, with its android_elevation
     * first. backgroundTint is a word shared with BottomAppBar (4546), BottomNavigationView
     * (4554), FloatingActionButton (4895) and MaterialButton (4990); each group holds its own
     * number for it.
     */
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
    /**
     * CameraView owns 4578 to 4582, and its five names rise in step with their declarations. Its
     * first name, captureMode, holds 4578. In the attr class captureMode holds 180 and is declared
     * ahead of capture_textColor at 179, the reverse of their numeric order.
     */
    public static final int CameraView_flash = 4579;
    public static final int CameraView_lensFacing = 4580;
    public static final int CameraView_pinchToZoomEnabled = 4581;
    public static final int CameraView_scaleType = 4582;
    // CardView
    public static final int CardView_android_minHeight = 4584;
    /**
     * CardView spans 4583 to 4595, 13 names. android_minWidth holds 4583, the group's first
     * number, although android_minHeight at 4584 is declared ahead of it. From cardBackgroundColor
     * at 4585 onward the numbers follow the declarations.
     */
    public static final int CardView_android_minWidth = 4583;
    public static final int CardView_cardBackgroundColor = 4585;
    public static final int CardView_cardCornerRadius = 4586;
    public static final int CardView_cardElevation = 4587;
    public static final int CardView_cardMaxElevation = 4588;
    public static final int CardView_cardPreventCornerOverlap = 4589;
    public static final int CardView_cardUseCompatPadding = 4590;
    /**
     * contentPadding and its four side variants take 4591 to 4595 and close the group. The attr
     * class has the same five words at 263 to 267, also consecutive and in the same order.
     */
    public static final int CardView_contentPadding = 4591;
    public static final int CardView_contentPaddingBottom = 4592;
    public static final int CardView_contentPaddingLeft = 4593;
    public static final int CardView_contentPaddingRight = 4594;
    /**
     * Last CardView number. Chip continues at 4596. The group heading lines used for the groups
     * before this one stop after CardView, so from here a group is recognised only by the text
     * before the attribute word.
     */
    public static final int CardView_contentPaddingTop = 4595;
    /**
     * Chip spans 4596 to 4635, 40 names. Its six android_ names are declared alphabetically but
     * numbered textAppearance 4596, textColor 4597, ellipsize 4598, maxWidth 4599, text 4600 and
     * checkable 4601. The declared sequence therefore reads 4601, 4598, 4599, 4600, 4596, 4597
     * before the plain names resume at 4602.
     */
    public static final int Chip_android_checkable = 4601;
    public static final int Chip_android_ellipsize = 4598;
    public static final int Chip_android_maxWidth = 4599;
    public static final int Chip_android_text = 4600;
    public static final int Chip_android_textAppearance = 4596;
    public static final int Chip_android_textColor = 4597;
    /**
     * From here every Chip name is one more than the last: checkedIcon at 4602 through
     * textStartPadding at 4635 is 34 names. checkedIcon also appears as
     * MaterialCardView_checkedIcon at 5028, a separate number, and both differ from attr
     * checkedIcon at 193.
     */
    public static final int Chip_checkedIcon = 4602;
    public static final int Chip_checkedIconEnabled = 4603;
    public static final int Chip_checkedIconVisible = 4604;
    public static final int Chip_chipBackgroundColor = 4605;
    public static final int Chip_chipCornerRadius = 4606;
    public static final int Chip_chipEndPadding = 4607;
    /**
     * The five chipIcon names run from 4608 to 4612 and the seven closeIcon names from 4619 to
     * 4625. Each family is contiguous because its members are declared one after another.
     */
    public static final int Chip_chipIcon = 4608;
    public static final int Chip_chipIconEnabled = 4609;
    public static final int Chip_chipIconSize = 4610;
    public static final int Chip_chipIconTint = 4611;
    public static final int Chip_chipIconVisible = 4612;
    public static final int Chip_chipMinHeight = 4613;
    public static final int Chip_chipMinTouchTargetSize = 4614;
    public static final int Chip_chipStartPadding = 4615;
    public static final int Chip_chipStrokeColor = 4616;
    public static final int Chip_chipStrokeWidth = 4617;
    public static final int Chip_chipSurfaceColor = 4618;
    public static final int Chip_closeIcon = 4619;
    public static final int Chip_closeIconEnabled = 4620;
    public static final int Chip_closeIconEndPadding = 4621;
    public static final int Chip_closeIconSize = 4622;
    public static final int Chip_closeIconStartPadding = 4623;
    public static final int Chip_closeIconTint = 4624;
    public static final int Chip_closeIconVisible = 4625;
    /**
     * Same attribute word as FloatingActionButton_ensureMinTouchTargetSize at 4899; the two groups
     * keep distinct numbers. Chip also has chipMinTouchTargetSize at 4614 as a separate name.
     */
    public static final int Chip_ensureMinTouchTargetSize = 4626;
    public static final int Chip_hideMotionSpec = 4627;
    public static final int Chip_iconEndPadding = 4628;
    public static final int Chip_iconStartPadding = 4629;
    public static final int Chip_rippleColor = 4630;
    public static final int Chip_shapeAppearance = 4631;
    public static final int Chip_shapeAppearanceOverlay = 4632;
    public static final int Chip_showMotionSpec = 4633;
    public static final int Chip_textEndPadding = 4634;
    public static final int Chip_textStartPadding = 4635;
    /**
     * ChipGroup has six names, 4636 to 4641, immediately after Chip_textStartPadding at 4635. Its
     * prefix ChipGroup_ begins with Chip, so a text search for Chip_ misses it, while a search for
     * Chip alone catches both groups.
     */
    public static final int ChipGroup_checkedChip = 4636;
    public static final int ChipGroup_chipSpacing = 4637;
    public static final int ChipGroup_chipSpacingHorizontal = 4638;
    public static final int ChipGroup_chipSpacingVertical = 4639;
    public static final int ChipGroup_singleLine = 4640;
    /**
     * singleSelection also ends MaterialButtonToggleGroup_singleSelection at 5006. The two names
     * hold numbers 365 apart, and nothing links them.
     */
    public static final int ChipGroup_singleSelection = 4641;
    /**
     * ClassicsFooter spans 4642 to 4659, 18 names. It has srlTextNothing at 4655, which
     * ClassicsHeader does not, and ClassicsHeader has five words this group does not:
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate. So matching names drift apart: srlAccentColor is 4642 against 4660, 18 apart,
     * but srlTextFailed is 4652 against 4671, 19 apart.
     */
    public static final int ClassicsFooter_srlAccentColor = 4642;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4643;
    public static final int ClassicsFooter_srlDrawableArrow = 4644;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4645;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4646;
    public static final int ClassicsFooter_srlDrawableProgress = 4647;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4648;
    public static final int ClassicsFooter_srlDrawableSize = 4649;
    public static final int ClassicsFooter_srlFinishDuration = 4650;
    public static final int ClassicsFooter_srlPrimaryColor = 4651;
    public static final int ClassicsFooter_srlTextFailed = 4652;
    public static final int ClassicsFooter_srlTextFinish = 4653;
    public static final int ClassicsFooter_srlTextLoading = 4654;
    public static final int ClassicsFooter_srlTextNothing = 4655;
    public static final int ClassicsFooter_srlTextPulling = 4656;
    public static final int ClassicsFooter_srlTextRefreshing = 4657;
    public static final int ClassicsFooter_srlTextRelease = 4658;
    public static final int ClassicsFooter_srlTextSizeTitle = 4659;
    /**
     * ClassicsHeader spans 4660 to 4681, 22 names, starting right after
     * ClassicsFooter_srlTextSizeTitle at 4659. Within it, numbers follow the declarations one by
     * one.
     */
    public static final int ClassicsHeader_srlAccentColor = 4660;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4661;
    public static final int ClassicsHeader_srlDrawableArrow = 4662;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4663;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4664;
    public static final int ClassicsHeader_srlDrawableProgress = 4665;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4666;
    public static final int ClassicsHeader_srlDrawableSize = 4667;
    /**
     * srlEnableLastTime at 4668 is the first ClassicsHeader name with no ClassicsFooter twin. It
     * is why the distance to the matching footer name grows from 18 before it to 19 after it.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 4668;
    public static final int ClassicsHeader_srlFinishDuration = 4669;
    public static final int ClassicsHeader_srlPrimaryColor = 4670;
    public static final int ClassicsHeader_srlTextFailed = 4671;
    public static final int ClassicsHeader_srlTextFinish = 4672;
    public static final int ClassicsHeader_srlTextLoading = 4673;
    public static final int ClassicsHeader_srlTextPulling = 4674;
    public static final int ClassicsHeader_srlTextRefreshing = 4675;
    public static final int ClassicsHeader_srlTextRelease = 4676;
    public static final int ClassicsHeader_srlTextSecondary = 4677;
    public static final int ClassicsHeader_srlTextSizeTime = 4678;
    public static final int ClassicsHeader_srlTextSizeTitle = 4679;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4680;
    public static final int ClassicsHeader_srlTextUpdate = 4681;
    /**
     * CollapsingToolbarLayout spans 4682 to 4697, sixteen names in declared order. Its title at
     * 4695 is a third title constant, alongside ActionBar_title at 4310 and attr title at 878.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4682;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4683;
    public static final int CollapsingToolbarLayout_contentScrim = 4684;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4685;
    /**
     * expandedTitleMargin at 4686 and its four side variants, Bottom, End, Start and Top, fill
     * 4686 to 4690 in declared order.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4686;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4687;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4688;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4689;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4690;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4691;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4692;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4693;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4694;
    public static final int CollapsingToolbarLayout_title = 4695;
    public static final int CollapsingToolbarLayout_titleEnabled = 4696;
    public static final int CollapsingToolbarLayout_toolbarId = 4697;
    /**
     * Child-layout names of this parent use the longer prefix CollapsingToolbarLayout_Layout_ and
     * take 4698 and 4699, directly after the parent's last number 4697.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4698;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4699;
    /**
     * ColorStateListItem covers 4700 to 4702. alpha (4702) and android_alpha (4701) are two fields
     * with two numbers. The plain one is declared first yet holds the highest number, and
     * android_color, declared last, holds the lowest, 4700.
     */
    public static final int ColorStateListItem_alpha = 4702;
    public static final int ColorStateListItem_android_alpha = 4701;
    public static final int ColorStateListItem_android_color = 4700;
    /**
     * CompoundButton holds four names, 4703 to 4706. Its buttonTint at 4705 is a different number
     * from MaterialCheckBox_buttonTint at 5036.
     */
    public static final int CompoundButton_android_button = 4703;
    public static final int CompoundButton_buttonCompat = 4704;
    public static final int CompoundButton_buttonTint = 4705;
    public static final int CompoundButton_buttonTintMode = 4706;
    /**
     * ConstraintLayout_Layout spans 4707 to 4766, 60 names. Its five android_ names are numbered
     * orientation 4707, maxWidth 4708, maxHeight 4709, minWidth 4710 and minHeight 4711. In each
     * max/min pair the Width name holds the lower number, though the Height name is declared
     * first. The plain names start at 4712 and follow their declared order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4709;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4708;
    public static final int ConstraintLayout_Layout_android_minHeight = 4711;
    public static final int ConstraintLayout_Layout_android_minWidth = 4710;
    public static final int ConstraintLayout_Layout_android_orientation = 4707;
    /**
     * First plain name of this group. ConstraintSet has the same name at 4796, 84 higher. That gap
     * holds for the first three shared names, 4712 to 4714 against 4796 to 4798. It drops to 83
     * after constraintSet at 4715, a word with no ConstraintSet name, so matching names cannot be
     * converted by adding one fixed number.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4712;
    public static final int ConstraintLayout_Layout_barrierDirection = 4713;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4714;
    public static final int ConstraintLayout_Layout_constraintSet = 4715;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4716;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4717;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4718;
    /**
     * Each side has its own creator name, Baseline 4719, Bottom 4721, Left 4740, Right 4743 and
     * Top 4748, placed among that side's target names in declared order. Start and End have target
     * names but no creator name.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4719;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4720;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4721;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4722;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4723;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4724;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4725;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4726;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4727;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4728;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4729;
    /**
     * The three Guide names take 4730 to 4732 in the order begin, end, percent. ConstraintSet
     * holds the same three at 4813 to 4815.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4730;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4731;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4732;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4733;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4734;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4735;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4736;
    /**
     * Horizontal bias, chainStyle and weight take 4737 to 4739. The Vertical trio takes 4751 to
     * 4753, exactly 14 higher for each matching name.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4737;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4738;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4739;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4740;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4741;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4742;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4743;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4744;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4745;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4746;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4747;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4748;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4749;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4750;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4751;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4752;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4753;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4754;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4755;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4756;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4757;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4758;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4759;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4760;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4761;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4762;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4763;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4764;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4765;
    /**
     * Last name of ConstraintLayout_Layout, at 4766. ConstraintSet has no name ending in
     * layout_optimizationLevel, which, together with constraintSet, makes its shared block two
     * names shorter: 53 against 55.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4766;
    /**
     * The placeholder names also begin with ConstraintLayout_, but their next word is placeholder
     * rather than Layout. They form a two-name group of their own at 4767 and 4768, right after
     * the Layout group.
     */
    public static final int ConstraintLayout_placeholder_content = 4767;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4768;
    /**
     * ConstraintSet spans 4769 to 4848, 80 names. Its 27 android_ names, declared alphabetically,
     * fill 4769 to 4795 in a different order, from orientation at 4769 up to elevation at 4795.
     * The plain names then follow at 4796 in declared order. So the first declared name holds
     * 4782, and the declared sequence jumps about: 4782, 4795, 4770, 4773 and so on.
     */
    public static final int ConstraintSet_android_alpha = 4782;
    public static final int ConstraintSet_android_elevation = 4795;
    public static final int ConstraintSet_android_id = 4770;
    /**
     * By number the order runs id 4770, visibility 4771, layout_width 4772, layout_height 4773,
     * then marginLeft 4774, marginTop 4775, marginRight 4776 and marginBottom 4777. marginStart
     * and marginEnd come much later, at 4792 and 4793.
     */
    public static final int ConstraintSet_android_layout_height = 4773;
    public static final int ConstraintSet_android_layout_marginBottom = 4777;
    public static final int ConstraintSet_android_layout_marginEnd = 4793;
    public static final int ConstraintSet_android_layout_marginLeft = 4774;
    public static final int ConstraintSet_android_layout_marginRight = 4776;
    public static final int ConstraintSet_android_layout_marginStart = 4792;
    public static final int ConstraintSet_android_layout_marginTop = 4775;
    public static final int ConstraintSet_android_layout_width = 4772;
    public static final int ConstraintSet_android_maxHeight = 4779;
    public static final int ConstraintSet_android_maxWidth = 4778;
    public static final int ConstraintSet_android_minHeight = 4781;
    public static final int ConstraintSet_android_minWidth = 4780;
    /**
     * Holds 4769, the lowest ConstraintSet number, one past
     * ConstraintLayout_placeholder_emptyVisibility at 4768, though it is declared near the end of
     * the android_ block.
     */
    public static final int ConstraintSet_android_orientation = 4769;
    public static final int ConstraintSet_android_rotation = 4789;
    public static final int ConstraintSet_android_rotationX = 4790;
    public static final int ConstraintSet_android_rotationY = 4791;
    /**
     * The transform names are numbered alpha 4782, transformPivotX 4783, transformPivotY 4784,
     * translationX 4785, translationY 4786, scaleX 4787, scaleY 4788, rotation 4789, rotationX
     * 4790 and rotationY 4791. translationZ at 4794 and elevation at 4795 are separated from the
     * other translation names by marginStart and marginEnd.
     */
    public static final int ConstraintSet_android_scaleX = 4787;
    public static final int ConstraintSet_android_scaleY = 4788;
    public static final int ConstraintSet_android_transformPivotX = 4783;
    public static final int ConstraintSet_android_transformPivotY = 4784;
    public static final int ConstraintSet_android_translationX = 4785;
    public static final int ConstraintSet_android_translationY = 4786;
    public static final int ConstraintSet_android_translationZ = 4794;
    public static final int ConstraintSet_android_visibility = 4771;
    /**
     * First plain ConstraintSet name. From here to layout_goneMarginTop at 4848 each declared line
     * is one more than the last, 53 names in all.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4796;
    public static final int ConstraintSet_barrierDirection = 4797;
    public static final int ConstraintSet_chainUseRtl = 4798;
    /**
     * Compared with ConstraintLayout_Layout_constraint_referenced_ids at 4716, this is 83 higher,
     * one less than the gap for barrierAllowsGoneWidgets. ConstraintSet has no constraintSet name
     * between the two, so its numbers fall one step behind from here on.
     */
    public static final int ConstraintSet_constraint_referenced_ids = 4799;
    public static final int ConstraintSet_layout_constrainedHeight = 4800;
    public static final int ConstraintSet_layout_constrainedWidth = 4801;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4802;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4803;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4804;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4805;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4806;
    public static final int ConstraintSet_layout_constraintCircle = 4807;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4808;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4809;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4810;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4811;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4812;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4813;
    public static final int ConstraintSet_layout_constraintGuide_end = 4814;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4815;
    public static final int ConstraintSet_layout_constraintHeight_default = 4816;
    public static final int ConstraintSet_layout_constraintHeight_max = 4817;
    public static final int ConstraintSet_layout_constraintHeight_min = 4818;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4819;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4820;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4821;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4822;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4823;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4824;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4825;
    public static final int ConstraintSet_layout_constraintRight_creator = 4826;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4827;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4828;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4829;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4830;
    public static final int ConstraintSet_layout_constraintTop_creator = 4831;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4832;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4833;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4834;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4835;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4836;
    public static final int ConstraintSet_layout_constraintWidth_default = 4837;
    public static final int ConstraintSet_layout_constraintWidth_max = 4838;
    public static final int ConstraintSet_layout_constraintWidth_min = 4839;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4840;
    public static final int ConstraintSet_layout_editor_absoluteX = 4841;
    public static final int ConstraintSet_layout_editor_absoluteY = 4842;
    public static final int ConstraintSet_layout_goneMarginBottom = 4843;
    public static final int ConstraintSet_layout_goneMarginEnd = 4844;
    public static final int ConstraintSet_layout_goneMarginLeft = 4845;
    public static final int ConstraintSet_layout_goneMarginRight = 4846;
    public static final int ConstraintSet_layout_goneMarginStart = 4847;
    /**
     * Last ConstraintSet number. The CoordinatorLayout names start at 4849.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 4848;
    /**
     * The seven CoordinatorLayout_Layout names take 4851 to 4857, yet they are declared before the
     * two parent names keylines (4849) and statusBarBackground (4850). The child group is numbered
     * after its parent while written ahead of it. android_layout_gravity also appears as
     * ActionBarLayout_android_layout_gravity at 4312 and
     * LinearLayoutCompat_Layout_android_layout_gravity at 4970.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4851;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4852;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4853;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4854;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4855;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4856;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4857;
    /**
     * Lowest number of the two CoordinatorLayout families. The whole span 4849 to 4857 is nine
     * numbers: two parent names and seven layout names.
     */
    public static final int CoordinatorLayout_keylines = 4849;
    public static final int CoordinatorLayout_statusBarBackground = 4850;
    /**
     * DrawerArrowToggle spans 4858 to 4865, eight names. Its drawableSize at 4862 is unrelated to
     * attr drawableSize at 311 and to ClassicsFooter_srlDrawableSize at 4649.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4858;
    public static final int DrawerArrowToggle_arrowShaftLength = 4859;
    public static final int DrawerArrowToggle_barLength = 4860;
    public static final int DrawerArrowToggle_color = 4861;
    public static final int DrawerArrowToggle_drawableSize = 4862;
    public static final int DrawerArrowToggle_gapBetweenBars = 4863;
    public static final int DrawerArrowToggle_spinBars = 4864;
    public static final int DrawerArrowToggle_thickness = 4865;
    /**
     * ExtendedFloatingActionButton owns 4866 to 4870, five names, four of them motion specs:
     * extend 4867, hide 4868, show 4869 and shrink 4870. The two Behavior_Layout names follow at
     * 4871 and 4872.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4866;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4867;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4868;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 4869;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4870;
    /**
     * Shares its last word with FloatingActionButton_Behavior_Layout_behavior_autoHide at 4911.
     * behavior_autoShrink at 4872 has no FloatingActionButton counterpart.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4871;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4872;
    /**
     * FlexboxLayout_Layout has ten names spanning 4885 to 4894, written in two places. Eight come
     * here, ahead of the parent FlexboxLayout names at 4873 to 4884, and layout_order and
     * layout_wrapBefore come after them at 4893 and 4894. The whole Flexbox span is therefore 4873
     * to 4894, 22 numbers.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 4885;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4886;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 4887;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 4888;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 4889;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 4890;
    public static final int FlexboxLayout_Layout_layout_minHeight = 4891;
    public static final int FlexboxLayout_Layout_layout_minWidth = 4892;
    /**
     * First of twelve FlexboxLayout parent names, 4873 to 4884, numbered in declared order. From
     * here on the declarations are separated by blank lines, which has no effect on their values.
     */
    public static final int FlexboxLayout_alignContent = 4873;

    public static final int FlexboxLayout_alignItems = 4874;

    /**
     * dividerDrawable and its Horizontal and Vertical variants take 4875 to 4877. The showDivider
     * family repeats that pattern at 4882 to 4884, seven numbers higher for each variant.
     */
    public static final int FlexboxLayout_dividerDrawable = 4875;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 4876;

    public static final int FlexboxLayout_dividerDrawableVertical = 4877;

    public static final int FlexboxLayout_flexDirection = 4878;

    public static final int FlexboxLayout_flexWrap = 4879;

    public static final int FlexboxLayout_justifyContent = 4880;

    public static final int FlexboxLayout_maxLine = 4881;

    public static final int FlexboxLayout_showDivider = 4882;

    public static final int FlexboxLayout_showDividerHorizontal = 4883;

    public static final int FlexboxLayout_showDividerVertical = 4884;

    /**
     * Continues FlexboxLayout_Layout after layout_minWidth at 4892, even though the parent names
     * sit between them in the file. The number after layout_wrapBefore, 4895, already belongs to
     * FloatingActionButton_backgroundTint, so another name here would require moving every later
     * styleable value.
     */
    public static final int FlexboxLayout_Layout_layout_order = 4893;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4894;

    /**
     * FloatingActionButton covers 4895 to 4910, sixteen names in declared order. Its single
     * Behavior_Layout name takes 4911 immediately after.
     */
    public static final int FloatingActionButton_backgroundTint = 4895;

    public static final int FloatingActionButton_backgroundTintMode = 4896;

    public static final int FloatingActionButton_borderWidth = 4897;

    public static final int FloatingActionButton_elevation = 4898;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4899;

    /**
     * fabCustomSize here is 4900, while attr fabCustomSize is 358. The two belong to independent
     * numberings.
     */
    public static final int FloatingActionButton_fabCustomSize = 4900;

    public static final int FloatingActionButton_fabSize = 4901;

    public static final int FloatingActionButton_hideMotionSpec = 4902;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4903;

    public static final int FloatingActionButton_maxImageSize = 4904;

    public static final int FloatingActionButton_pressedTranslationZ = 4905;

    public static final int FloatingActionButton_rippleColor = 4906;

    public static final int FloatingActionButton_shapeAppearance = 4907;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 4908;

    public static final int FloatingActionButton_showMotionSpec = 4909;

    public static final int FloatingActionButton_useCompatPadding = 4910;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4911;

    /**
     * FlowLayout has two names, 4912 and 4913. Its itemSpacing is a separate name from
     * ChipGroup_chipSpacing at 4637, despite the similar wording.
     */
    public static final int FlowLayout_itemSpacing = 4912;

    public static final int FlowLayout_lineSpacing = 4913;

    /**
     * FontFamily holds six fontProvider names, 4914 to 4919, in declared order. attr holds the
     * same six words at 372 to 377, in the same order.
     */
    public static final int FontFamily_fontProviderAuthority = 4914;

    public static final int FontFamily_fontProviderCerts = 4915;

    public static final int FontFamily_fontProviderFetchStrategy = 4916;

    public static final int FontFamily_fontProviderFetchTimeout = 4917;

    public static final int FontFamily_fontProviderPackage = 4918;

    public static final int FontFamily_fontProviderQuery = 4919;

    /**
     * FontFamilyFont spans 4920 to 4929. Its five android_ names are numbered font 4920,
     * fontWeight 4921, fontStyle 4922, ttcIndex 4923 and fontVariationSettings 4924, not in
     * declared order. The five plain names repeat the same words at 4925 to 4929 in declared
     * order. So android_fontStyle (4922) and fontStyle (4926) are four apart, and
     * android_fontWeight (4921) and fontWeight (4928) seven apart.
     */
    public static final int FontFamilyFont_android_font = 4920;

    public static final int FontFamilyFont_android_fontStyle = 4922;

    public static final int FontFamilyFont_android_fontVariationSettings = 4924;

    public static final int FontFamilyFont_android_fontWeight = 4921;

    public static final int FontFamilyFont_android_ttcIndex = 4923;

    public static final int FontFamilyFont_font = 4925;

    public static final int FontFamilyFont_fontStyle = 4926;

    public static final int FontFamilyFont_fontVariationSettings = 4927;

    public static final int FontFamilyFont_fontWeight = 4928;

    public static final int FontFamilyFont_ttcIndex = 4929;

    /**
     * ForegroundLinearLayout holds three names, 4930 to 4932: two android_ names, then
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4930;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4931;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4932;

    /**
     * GradientColor spans 4933 to 4944, twelve android_ names that are not declared
     * alphabetically. Their numbers still rise by one per declared line: startColor, endColor and
     * type lead, and endY at 4944 closes the group.
     */
    public static final int GradientColor_android_startColor = 4933;

    public static final int GradientColor_android_endColor = 4934;

    public static final int GradientColor_android_type = 4935;

    public static final int GradientColor_android_centerX = 4936;

    public static final int GradientColor_android_centerY = 4937;

    public static final int GradientColor_android_gradientRadius = 4938;

    public static final int GradientColor_android_tileMode = 4939;

    public static final int GradientColor_android_centerColor = 4940;

    public static final int GradientColor_android_startX = 4941;

    public static final int GradientColor_android_startY = 4942;

    public static final int GradientColor_android_endX = 4943;

    public static final int GradientColor_android_endY = 4944;

    /**
     * GradientColorItem takes 4945 and 4946. Its android_color is a different number from
     * ColorStateListItem_android_color at 4700.
     */
    public static final int GradientColorItem_android_color = 4945;

    public static final int GradientColorItem_android_offset = 4946;

    /**
     * IndexBar holds two names, 4947 and 4948, and JCameraView follows at 4949.
     */
    public static final int IndexBar_indexBarPressBackground = 4947;

    public static final int IndexBar_indexBarTextSize = 4948;

    /**
     * JCameraView spans 4949 to 4954, six names in declared order. Its iconSize word is also used
     * by MaterialButton_iconSize at 4997 and by attr iconSize at 407, three unrelated numbers.
     */
    public static final int JCameraView_duration_max = 4949;

    public static final int JCameraView_iconLeft = 4950;

    public static final int JCameraView_iconMargin = 4951;

    public static final int JCameraView_iconRight = 4952;

    public static final int JCameraView_iconSize = 4953;

    public static final int JCameraView_iconSrc = 4954;

    /**
     * LineControllerView holds five names, 4955 to 4959. Its name word also appears as attr name
     * at 604, in an independent numbering.
     */
    public static final int LineControllerView_canNav = 4955;

    public static final int LineControllerView_isBottom = 4956;

    public static final int LineControllerView_isSwitch = 4957;

    public static final int LineControllerView_name = 4958;

    public static final int LineControllerView_subject = 4959;

    /**
     * A one-name group at 4960. android_orientation ends names in five styleable groups,
     * ConstraintLayout_Layout 4707, ConstraintSet 4769, LinearConstraintLayout 4960,
     * LinearLayoutCompat 4962 and RecyclerView 5118, each with its own number.
     */
    public static final int LinearConstraintLayout_android_orientation = 4960;

    /**
     * LinearLayoutCompat has nine names, 4961 to 4969: five android_ names, then four plain ones,
     * numbered in declared order. Its Layout child group follows at 4970 to 4973.
     */
    public static final int LinearLayoutCompat_android_gravity = 4961;

    public static final int LinearLayoutCompat_android_orientation = 4962;

    public static final int LinearLayoutCompat_android_baselineAligned = 4963;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4964;

    public static final int LinearLayoutCompat_android_weightSum = 4965;

    /**
     * divider here is 4966, distinct from attr divider at 300 and ActionBar_divider at 4294.
     */
    public static final int LinearLayoutCompat_divider = 4966;

    public static final int LinearLayoutCompat_dividerPadding = 4967;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4968;

    public static final int LinearLayoutCompat_showDividers = 4969;

    /**
     * The four child names follow in declared order: gravity 4970, width 4971, height 4972 and
     * weight 4973.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4970;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4971;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4972;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4973;

    /**
     * ListPopupWindow holds two android_ offset names, 4974 and 4975.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4974;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4975;

    /**
     * The four background insets take 4976 to 4979 in the order Bottom, End, Start, Top.
     * MaterialAlertDialogTheme follows at 4980 to 4984. A text search for MaterialAlertDialog_
     * does not match that group, because Theme follows Dialog before the underscore.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4976;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4977;

    public static final int MaterialAlertDialog_backgroundInsetStart = 4978;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4979;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4980;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4981;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4982;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4983;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4984;

    /**
     * MaterialButton spans 4985 to 5004, twenty names. Its four android_ insets are declared and
     * numbered Left 4985, Right 4986, Top 4987 and Bottom 4988. MaterialCalendarItem repeats the
     * same four at 5016 to 5019, exactly 31 higher for each.
     */
    public static final int MaterialButton_android_insetLeft = 4985;

    public static final int MaterialButton_android_insetRight = 4986;

    public static final int MaterialButton_android_insetTop = 4987;

    public static final int MaterialButton_android_insetBottom = 4988;

    /**
     * checkable also appears as Chip_android_checkable at 4601, MenuItem_android_checkable at 5063
     * and MaterialCardView_android_checkable at 5026, each its own number.
     */
    public static final int MaterialButton_android_checkable = 4989;

    public static final int MaterialButton_backgroundTint = 4990;

    public static final int MaterialButton_backgroundTintMode = 4991;

    public static final int MaterialButton_cornerRadius = 4992;

    public static final int MaterialButton_elevation = 4993;

    /**
     * The six icon names, icon, iconGravity, iconPadding, iconSize, iconTint and iconTintMode,
     * fill 4994 to 4999 in declared order.
     */
    public static final int MaterialButton_icon = 4994;

    public static final int MaterialButton_iconGravity = 4995;

    public static final int MaterialButton_iconPadding = 4996;

    public static final int MaterialButton_iconSize = 4997;

    public static final int MaterialButton_iconTint = 4998;

    public static final int MaterialButton_iconTintMode = 4999;

    /**
     * Chip (4630), FloatingActionButton (4906), MaterialButton (5000) and MaterialCardView (5030)
     * each carry a rippleColor name, four numbers in all. attr rippleColor is 670.
     */
    public static final int MaterialButton_rippleColor = 5000;

    public static final int MaterialButton_shapeAppearance = 5001;

    public static final int MaterialButton_shapeAppearanceOverlay = 5002;

    /**
     * strokeColor here is 5003. MaterialCardView_strokeColor is 5034, 31 higher, and the
     * strokeWidth pair, 5004 and 5035, keeps the same distance.
     */
    public static final int MaterialButton_strokeColor = 5003;

    public static final int MaterialButton_strokeWidth = 5004;

    /**
     * MaterialButtonToggleGroup holds two names at 5005 and 5006, directly after
     * MaterialButton_strokeWidth at 5004.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5005;

    public static final int MaterialButtonToggleGroup_singleSelection = 5006;

    /**
     * MaterialCalendar holds nine names, 5007 to 5015: one android_ name, then eight style or
     * colour names in declared order. The four day styles at 5008 to 5011 and the three year
     * styles at 5013 to 5015 are split by rangeFillColor at 5012.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5007;

    public static final int MaterialCalendar_dayInvalidStyle = 5008;

    public static final int MaterialCalendar_daySelectedStyle = 5009;

    public static final int MaterialCalendar_dayStyle = 5010;

    public static final int MaterialCalendar_dayTodayStyle = 5011;

    public static final int MaterialCalendar_rangeFillColor = 5012;

    public static final int MaterialCalendar_yearSelectedStyle = 5013;

    public static final int MaterialCalendar_yearStyle = 5014;

    public static final int MaterialCalendar_yearTodayStyle = 5015;

    /**
     * MaterialCalendarItem spans 5016 to 5025, ten names. After the four insets, the item names
     * from itemFillColor to itemTextColor take 5020 to 5025.
     */
    public static final int MaterialCalendarItem_android_insetLeft = 5016;

    public static final int MaterialCalendarItem_android_insetRight = 5017;

    public static final int MaterialCalendarItem_android_insetTop = 5018;

    public static final int MaterialCalendarItem_android_insetBottom = 5019;

    public static final int MaterialCalendarItem_itemFillColor = 5020;

    public static final int MaterialCalendarItem_itemShapeAppearance = 5021;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5022;

    public static final int MaterialCalendarItem_itemStrokeColor = 5023;

    public static final int MaterialCalendarItem_itemStrokeWidth = 5024;

    public static final int MaterialCalendarItem_itemTextColor = 5025;

    /**
     * MaterialCardView spans 5026 to 5035, ten names. Its state_dragged at 5033 is a styleable
     * name distinct from attr state_dragged at 786.
     */
    public static final int MaterialCardView_android_checkable = 5026;

    public static final int MaterialCardView_cardForegroundColor = 5027;

    public static final int MaterialCardView_checkedIcon = 5028;

    public static final int MaterialCardView_checkedIconTint = 5029;

    public static final int MaterialCardView_rippleColor = 5030;

    public static final int MaterialCardView_shapeAppearance = 5031;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5032;

    public static final int MaterialCardView_state_dragged = 5033;

    public static final int MaterialCardView_strokeColor = 5034;

    public static final int MaterialCardView_strokeWidth = 5035;

    /**
     * MaterialCheckBox has two names at 5036 and 5037. useMaterialThemeColors appears again as
     * MaterialRadioButton's only name at 5038, and buttonTint as CompoundButton_buttonTint at
     * 4705.
     */
    public static final int MaterialCheckBox_buttonTint = 5036;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5037;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5038;

    /**
     * MaterialShape's two names at 5039 and 5040 repeat the shapeAppearance and
     * shapeAppearanceOverlay pair that BottomSheetBehavior_Layout (4575, 4576), Chip (4631, 4632),
     * FloatingActionButton (4907, 4908), MaterialButton (5001, 5002) and MaterialCardView (5031,
     * 5032) also carry. In every one of these groups, Overlay is exactly one above
     * shapeAppearance.
     */
    public static final int MaterialShape_shapeAppearance = 5039;

    public static final int MaterialShape_shapeAppearanceOverlay = 5040;

    /**
     * MaterialTextAppearance (5041, 5042) and MaterialTextView (5043 to 5045) each hold an
     * android_lineHeight and a plain lineHeight. That puts four lineHeight constants within five
     * consecutive numbers, besides AppCompatTextView_lineHeight at 4389.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5041;

    public static final int MaterialTextAppearance_lineHeight = 5042;

    public static final int MaterialTextView_android_textAppearance = 5043;

    public static final int MaterialTextView_android_lineHeight = 5044;

    public static final int MaterialTextView_lineHeight = 5045;

    /**
     * MenuGroup holds six android_ names, 5046 to 5051, numbered in declared order, which here is
     * not alphabetical. enabled, id and visible lead at 5046 to 5048.
     */
    public static final int MenuGroup_android_enabled = 5046;

    public static final int MenuGroup_android_id = 5047;

    public static final int MenuGroup_android_visible = 5048;

    public static final int MenuGroup_android_menuCategory = 5049;

    public static final int MenuGroup_android_orderInCategory = 5050;

    public static final int MenuGroup_android_checkableBehavior = 5051;

    /**
     * MenuItem spans 5052 to 5074, 23 names: thirteen android_ names from 5052 to 5064, then ten
     * plain names from actionLayout at 5065 to tooltipText at 5074, all in declared order. Its
     * android_id at 5054 differs from MenuGroup_android_id (5047),
     * AnimatedStateListDrawableItem_android_id (4336) and ConstraintSet_android_id (4770).
     */
    public static final int MenuItem_android_icon = 5052;

    public static final int MenuItem_android_enabled = 5053;

    public static final int MenuItem_android_id = 5054;

    public static final int MenuItem_android_checked = 5055;

    public static final int MenuItem_android_visible = 5056;

    public static final int MenuItem_android_menuCategory = 5057;

    public static final int MenuItem_android_orderInCategory = 5058;

    public static final int MenuItem_android_title = 5059;

    public static final int MenuItem_android_titleCondensed = 5060;

    public static final int MenuItem_android_alphabeticShortcut = 5061;

    public static final int MenuItem_android_numericShortcut = 5062;

    public static final int MenuItem_android_checkable = 5063;

    public static final int MenuItem_android_onClick = 5064;

    /**
     * The three action names, actionLayout, actionProviderClass and actionViewClass, take 5065 to
     * 5067 here. In attr the same words sit at 69, 87 and 89, not consecutive, because other attr
     * words fall between them.
     */
    public static final int MenuItem_actionLayout = 5065;

    public static final int MenuItem_actionProviderClass = 5066;

    public static final int MenuItem_actionViewClass = 5067;

    public static final int MenuItem_alphabeticModifiers = 5068;

    public static final int MenuItem_contentDescription = 5069;

    public static final int MenuItem_iconTint = 5070;

    public static final int MenuItem_iconTintMode = 5071;

    public static final int MenuItem_numericModifiers = 5072;

    public static final int MenuItem_showAsAction = 5073;

    public static final int MenuItem_tooltipText = 5074;

    /**
     * MenuView has nine names, 5075 to 5083: seven android_ names, then preserveIconSpacing and
     * subMenuArrow. android_windowAnimationStyle here is a different number from
     * AppCompatTheme_android_windowAnimationStyle at 4393.
     */
    public static final int MenuView_android_windowAnimationStyle = 5075;

    public static final int MenuView_android_itemTextAppearance = 5076;

    public static final int MenuView_android_horizontalDivider = 5077;

    public static final int MenuView_android_verticalDivider = 5078;

    public static final int MenuView_android_headerBackground = 5079;

    public static final int MenuView_android_itemBackground = 5080;

    public static final int MenuView_android_itemIconDisabledAlpha = 5081;

    public static final int MenuView_preserveIconSpacing = 5082;

    public static final int MenuView_subMenuArrow = 5083;

    /**
     * NavigationView spans 5084 to 5104, 21 names in declared order. Its four item shape insets
     * take 5098 to 5101 in the order Bottom, End, Start, Top, the same order MaterialAlertDialog
     * uses for its background insets at 4976 to 4979.
     */
    public static final int NavigationView_android_background = 5084;

    public static final int NavigationView_android_fitsSystemWindows = 5085;

    public static final int NavigationView_android_maxWidth = 5086;

    public static final int NavigationView_elevation = 5087;

    public static final int NavigationView_headerLayout = 5088;

    public static final int NavigationView_itemBackground = 5089;

    public static final int NavigationView_itemHorizontalPadding = 5090;

    public static final int NavigationView_itemIconPadding = 5091;

    public static final int NavigationView_itemIconSize = 5092;

    public static final int NavigationView_itemIconTint = 5093;

    public static final int NavigationView_itemMaxLines = 5094;

    public static final int NavigationView_itemShapeAppearance = 5095;

    public static final int NavigationView_itemShapeAppearanceOverlay = 5096;

    public static final int NavigationView_itemShapeFillColor = 5097;

    public static final int NavigationView_itemShapeInsetBottom = 5098;

    public static final int NavigationView_itemShapeInsetEnd = 5099;

    public static final int NavigationView_itemShapeInsetStart = 5100;

    public static final int NavigationView_itemShapeInsetTop = 5101;

    public static final int NavigationView_itemTextAppearance = 5102;

    public static final int NavigationView_itemTextColor = 5103;

    /**
     * Closes NavigationView at 5104; PictureLongScaleImageView starts at 5105.
     */
    public static final int NavigationView_menu = 5104;

    /**
     * PictureLongScaleImageView spans 5105 to 5110, six names in declared order. Its words also
     * exist in attr with unrelated numbers, for example assetName at 110 and panEnabled at 617.
     */
    public static final int PictureLongScaleImageView_assetName = 5105;

    public static final int PictureLongScaleImageView_panEnabled = 5106;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 5107;

    public static final int PictureLongScaleImageView_src = 5108;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 5109;

    public static final int PictureLongScaleImageView_zoomEnabled = 5110;

    /**
     * PopupWindow spans 5111 to 5113, and PopupWindowBackgroundState adds one name at 5114. The
     * latter's prefix starts with PopupWindow, so only the full prefix PopupWindow_ singles out
     * the three PopupWindow names.
     */
    public static final int PopupWindow_android_popupBackground = 5111;

    public static final int PopupWindow_android_popupAnimationStyle = 5112;

    public static final int PopupWindow_overlapAnchor = 5113;

    public static final int PopupWindowBackgroundState_state_above_anchor = 5114;

    /**
     * A one-name group at 5115. attr implementationMode is 415.
     */
    public static final int PreviewView_implementationMode = 5115;

    /**
     * RecycleListView (5116, 5117) and RecyclerView (5118 to 5129) differ by a single letter in
     * their prefix. They are unrelated groups with adjacent numbers. No attribute word appears in
     * both, so writing one prefix in place of the other fails to compile rather than yielding a
     * wrong number.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5116;

    public static final int RecycleListView_paddingTopNoTitle = 5117;

    /**
     * RecyclerView holds twelve names, 5118 to 5129: three android_ names, then nine plain ones.
     * The four fastScroll drawables take 5122 to 5125.
     */
    public static final int RecyclerView_android_orientation = 5118;

    public static final int RecyclerView_android_clipToPadding = 5119;

    public static final int RecyclerView_android_descendantFocusability = 5120;

    public static final int RecyclerView_fastScrollEnabled = 5121;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5122;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5123;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5124;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5125;

    public static final int RecyclerView_layoutManager = 5126;

    public static final int RecyclerView_reverseLayout = 5127;

    public static final int RecyclerView_spanCount = 5128;

    public static final int RecyclerView_stackFromEnd = 5129;

    /**
     * ScrimInsetsFrameLayout holds one name at 5130, and ScrollingViewBehavior_Layout one at 5131.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5130;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5131;

    /**
     * SearchView spans 5132 to 5148, 17 names: four android_ names, then thirteen plain ones, all
     * in declared order. closeIcon at 5136 also exists as Chip_closeIcon at 4619.
     * SearchView_layout at 5141 shares its word with attr layout at 474.
     */
    public static final int SearchView_android_focusable = 5132;

    public static final int SearchView_android_maxWidth = 5133;

    public static final int SearchView_android_inputType = 5134;

    public static final int SearchView_android_imeOptions = 5135;

    public static final int SearchView_closeIcon = 5136;

    public static final int SearchView_commitIcon = 5137;

    public static final int SearchView_defaultQueryHint = 5138;

    public static final int SearchView_goIcon = 5139;

    public static final int SearchView_iconifiedByDefault = 5140;

    public static final int SearchView_layout = 5141;

    public static final int SearchView_queryBackground = 5142;

    public static final int SearchView_queryHint = 5143;

    public static final int SearchView_searchHintIcon = 5144;

    public static final int SearchView_searchIcon = 5145;

    public static final int SearchView_submitBackground = 5146;

    public static final int SearchView_suggestionRowLayout = 5147;

    public static final int SearchView_voiceIcon = 5148;

    /**
     * ShadeImageView holds two names, 5149 and 5150, and ShapeAppearance follows at 5151.
     */
    public static final int ShadeImageView_shadeRadio = 5149;

    public static final int ShadeImageView_shadeWidth = 5150;

    /**
     * ShapeAppearance spans 5151 to 5160: cornerFamily and its four corner variants at 5151 to
     * 5155, then cornerSize and its four variants at 5156 to 5160. Both runs use the corner order
     * BottomLeft, BottomRight, TopLeft, TopRight, so each cornerSize name is exactly 5 above the
     * cornerFamily name for the same corner.
     */
    public static final int ShapeAppearance_cornerFamily = 5151;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5152;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 5153;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 5154;

    public static final int ShapeAppearance_cornerFamilyTopRight = 5155;

    public static final int ShapeAppearance_cornerSize = 5156;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 5157;

    public static final int ShapeAppearance_cornerSizeBottomRight = 5158;

    public static final int ShapeAppearance_cornerSizeTopLeft = 5159;

    public static final int ShapeAppearance_cornerSizeTopRight = 5160;

    /**
     * SmartRefreshLayout spans 5161 to 5197, 37 names: two android_ names, then 35 srl names in
     * declared order. Several attr srl words have no SmartRefreshLayout name, for example
     * srlEnableTwoLevel (741) and srlFloorRate (747). So the distance between matching names
     * drifts: srlAccentColor 5163 against 709, but srlReboundDuration 5197 against 762.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 5161;

    public static final int SmartRefreshLayout_android_clipToPadding = 5162;

    public static final int SmartRefreshLayout_srlAccentColor = 5163;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5164;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5165;

    public static final int SmartRefreshLayout_srlDragRate = 5166;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5167;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5168;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5169;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5170;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5171;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5172;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5173;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 5174;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5175;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5176;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5177;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5178;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5179;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5180;

    public static final int SmartRefreshLayout_srlEnableRefresh = 5181;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5182;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5183;

    /**
     * srlFixedFooterViewId at 5184 and srlFixedHeaderViewId at 5185 are adjacent because footer
     * precedes header in the declared order.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5184;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5185;

    /**
     * The five footer names at 5186 to 5190 and the five header names at 5191 to 5195 appear in
     * the same order: Height, InsetStart, MaxDragRate, TranslationViewId, TriggerRate. Each header
     * name is therefore exactly 5 above its footer twin.
     */
    public static final int SmartRefreshLayout_srlFooterHeight = 5186;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 5187;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5188;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5189;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 5190;

    public static final int SmartRefreshLayout_srlHeaderHeight = 5191;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 5192;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5193;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5194;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5195;

    public static final int SmartRefreshLayout_srlPrimaryColor = 5196;

    public static final int SmartRefreshLayout_srlReboundDuration = 5197;

    /**
     * The two child-layout names take 5198 and 5199. 5199 is the highest number anywhere in R2, so
     * the styleable band, and the file's numbering, ends here.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5198;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5199;
  }

  /**
   * Holds 79 names numbered 4198 to 4276, each one more than the previously declared name, so the
   * band ends one below styleable's first number 4277. A style given 4277 would hold the same
   * number as AVLoadingIndicatorView_indicatorColor. Inserting one in the middle while keeping the
   * one-per-name order would move every later style value and push the last one onto 4277.
   */
  public static final class style {
    /**
     * Lowest style number. Related variants are declared next to each other and so hold
     * neighbouring numbers, as TextButton_Dialog_Icon at 4198 and TextButton_Icon at 4199 show.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4198;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4199;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4200;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4201;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4202;

    public static final int Widget_MaterialComponents_CardView = 4203;

    public static final int Widget_MaterialComponents_CheckedTextView = 4204;

    /**
     * The four Chip styles, Action, Choice, Entry and Filter, take 4205 to 4208, and ChipGroup
     * follows at 4209.
     */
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

    /**
     * Falls between FloatingActionButton (4215) and MaterialButtonToggleGroup (4217) because its
     * value follows its declared place, and the word after MaterialComponents_ decides that place.
     */
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4216;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4217;

    /**
     * The eighteen MaterialCalendar styles take 4218 to 4235 in declared order, from the bare name
     * up to Year_Today.
     */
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

    /**
     * The four TextInputEditText styles hold 4246 to 4249, and the eight TextInputLayout styles
     * 4250 to 4257, with each Dense variant one above its base name.
     */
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
     * Last of the Widget_ names. The lowercase-initial names after it continue at 4264, so every
     * Widget_ name holds a lower number than every lowercase-initial name in this class.
     */
    public static final int Widget_Support_CoordinatorLayout = 4263;

    public static final int custom_dialog2 = 4264;

    public static final int loading_dialog = 4265;

    public static final int picker_view_scale_anim = 4266;

    public static final int picker_view_slide_anim = 4267;

    public static final int picture_WeChat_style = 4268;

    /**
     * The two picture_ styles hold 4268 and 4269, and the six ucrop_ styles follow at 4270 to
     * 4275.
     */
    public static final int picture_default_style = 4269;

    public static final int ucrop_ImageViewWidgetIcon = 4270;

    public static final int ucrop_TextViewCropAspectRatio = 4271;

    public static final int ucrop_TextViewWidget = 4272;

    public static final int ucrop_TextViewWidgetText = 4273;

    public static final int ucrop_WrapperIconState = 4274;

    public static final int ucrop_WrapperRotateButton = 4275;

    /**
     * Last style name and the highest style number, 4276. styleable begins at 4277, so nothing can
     * be appended to this class without renumbering.
     */
    public static final int umeng_socialize_popup_dialog = 4276;
  }

  /**
   * Holds 320 names numbered 3252 to 3571, one more per declared line. Each field holds a number,
   * not text: R2.string.cancel yields 3305, and nothing in this file ties that number to any
   * characters.
   */
  public static final class string {
    /**
     * The 27 abc_ names fill 3252 to 3278, the first block of the class, in declared order.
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

    /**
     * Follows abc_toolbar_collapse_description at 3278. The abc_ names come before about_ because,
     * after the shared ab, c precedes o.
     */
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
     * One above address_is_default at 3287. A name that is a prefix of another is declared first
     * and gets the lower number.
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

    /**
     * The four brvah_ names take 3300 to 3303 in declared order.
     */
    public static final int brvah_load_complete = 3300;

    public static final int brvah_load_end = 3301;

    public static final int brvah_load_failed = 3302;

    public static final int brvah_loading = 3303;

    public static final int buy_now = 3304;

    public static final int cancel = 3305;

    /**
     * The three character_counter_ names take 3306 to 3308.
     */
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

    public static final int group = 3334;

    public static final int group_apply_click_handle = 3335;

    public static final int group_apply_members = 3336;

    public static final int group_apply_tips = 3337;

    public static final int group_detail = 3338;

    public static final int group_icon = 3339;

    public static final int group_id = 3340;

    /**
     * Same identifier as array group_join_type at 55. The two are separate constants, reached as
     * R2.string.group_join_type and R2.array.group_join_type, and 3341 − 55 = 3286 apart.
     */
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

    public static final int modify_nick_name_in_goup = 3370;

    public static final int modify_nickname_success = 3371;

    public static final int more = 3372;

    public static final int more_page = 3373;

    /**
     * The mtrl_ names run from 3374 to 3407, 34 names, and the mtrl_picker_ ones among them from
     * 3377 to 3407, 31 names.
     */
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

    /**
     * The eight pickerview_ names take 3426 to 3433.
     */
    public static final int pickerview_cancel = 3426;

    public static final int pickerview_day = 3427;

    public static final int pickerview_hours = 3428;

    public static final int pickerview_minutes = 3429;

    public static final int pickerview_month = 3430;

    public static final int pickerview_seconds = 3431;

    public static final int pickerview_submit = 3432;

    public static final int pickerview_year = 3433;

    /**
     * The picture_ names fill 3434 to 3494, 61 names in declared order, the longest single-prefix
     * run in this class.
     */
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
     * register2 at 3511 precedes register_01 at 3512 in both declaration and value; in this
     * ordering a digit comes before an underscore.
     */
    public static final int register2 = 3511;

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

    /**
     * The srl_ names fill 3529 to 3545, 17 names: two content names, then seven footer and eight
     * header names.
     */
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
     * The nine ucrop_ names take 3550 to 3558.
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
     * Last string name and highest string number, 3571.
     */
    public static final int view_original_image = 3571;
  }

  /**
   * Holds 885 names numbered 56 to 940, starting one above array's last number 55 and ending one
   * below bool's first number 941. Many words here also appear after a group prefix in styleable,
   * but the two numberings are independent: attr title is 878, while ActionBar_title is 4310 and
   * CollapsingToolbarLayout_title 4695.
   */
  public static final class attr {
    /**
     * From here values rise by one per declared line through canNav at 178, so a number in that
     * stretch can be read off its position: actionModeStyle, at position 27 counted from zero, is
     * 56 + 27 = 83.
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
    /**
     * The six album_ names take 91 to 96 in declared order.
     */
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
    public static final int alpha = 104;
    public static final int alphabeticModifiers = 105;
    public static final int animationMode = 106;
    public static final int appBarLayoutStyle = 107;
    public static final int arrowHeadLength = 108;
    public static final int arrowShaftLength = 109;
    public static final int assetName = 110;
    public static final int autoCompleteTextViewStyle = 111;
    public static final int autoSizeMaxTextSize = 112;
    public static final int autoSizeMinTextSize = 113;
    public static final int autoSizePresetSizes = 114;
    public static final int autoSizeStepGranularity = 115;
    public static final int autoSizeTextType = 116;
    public static final int background = 117;
    public static final int backgroundColor = 118;
    public static final int backgroundInsetBottom = 119;
    public static final int backgroundInsetEnd = 120;
    public static final int backgroundInsetStart = 121;
    public static final int backgroundInsetTop = 122;
    public static final int backgroundOverlayColorAlpha = 123;
    public static final int backgroundSplit = 124;
    public static final int backgroundStacked = 125;
    public static final int backgroundTint = 126;
    public static final int backgroundTintMode = 127;
    public static final int badgeGravity = 128;
    public static final int badgeStyle = 129;
    public static final int badgeTextColor = 130;
    public static final int banner_orientation = 131;
    public static final int banner_radius = 132;
    public static final int barLength = 133;
    public static final int barrierAllowsGoneWidgets = 134;
    public static final int barrierDirection = 135;
    public static final int behavior_autoHide = 136;
    public static final int behavior_autoShrink = 137;
    public static final int behavior_expandedOffset = 138;
    public static final int behavior_fitToContents = 139;
    public static final int behavior_halfExpandedRatio = 140;
    public static final int behavior_hideable = 141;
    public static final int behavior_overlapTop = 142;
    public static final int behavior_peekHeight = 143;
    public static final int behavior_saveFlags = 144;
    public static final int behavior_skipCollapsed = 145;
    public static final int borderWidth = 146;
    public static final int borderlessButtonStyle = 147;
    public static final int bottomAppBarStyle = 148;
    public static final int bottomNavigationStyle = 149;
    public static final int bottomSheetDialogTheme = 150;
    public static final int bottomSheetStyle = 151;
    /**
     * The three bottomToolbar_ names take 152 to 154.
     */
    public static final int bottomToolbar_apply_textColor = 152;
    public static final int bottomToolbar_bg = 153;
    public static final int bottomToolbar_preview_textColor = 154;
    public static final int boxBackgroundColor = 155;
    public static final int boxBackgroundMode = 156;
    public static final int boxCollapsedPaddingTop = 157;
    public static final int boxCornerRadiusBottomEnd = 158;
    public static final int boxCornerRadiusBottomStart = 159;
    public static final int boxCornerRadiusTopEnd = 160;
    public static final int boxCornerRadiusTopStart = 161;
    public static final int boxStrokeColor = 162;
    public static final int boxStrokeWidth = 163;
    public static final int boxStrokeWidthFocused = 164;
    public static final int buttonBarButtonStyle = 165;
    public static final int buttonBarNegativeButtonStyle = 166;
    public static final int buttonBarNeutralButtonStyle = 167;
    public static final int buttonBarPositiveButtonStyle = 168;
    public static final int buttonBarStyle = 169;
    public static final int buttonCompat = 170;
    public static final int buttonGravity = 171;
    public static final int buttonIconDimen = 172;
    public static final int buttonPanelSideLayout = 173;
    public static final int buttonStyle = 174;
    public static final int buttonStyleSmall = 175;
    public static final int buttonTint = 176;
    public static final int buttonTintMode = 177;
    public static final int canNav = 178;
    /**
     * Declared before capture_textColor but numbered after it: capture_textColor holds 179 and
     * captureMode 180. cardBackgroundColor resumes the step-by-one run at 181, so the swap affects
     * only these two numbers.
     */
    public static final int captureMode = 180;
    public static final int capture_textColor = 179;
    public static final int cardBackgroundColor = 181;
    public static final int cardCornerRadius = 182;
    public static final int cardElevation = 183;
    public static final int cardForegroundColor = 184;
    public static final int cardMaxElevation = 185;
    public static final int cardPreventCornerOverlap = 186;
    public static final int cardUseCompatPadding = 187;
    public static final int cardViewStyle = 188;
    public static final int chainUseRtl = 189;
    public static final int checkboxStyle = 190;
    public static final int checkedButton = 191;
    public static final int checkedChip = 192;
    public static final int checkedIcon = 193;
    public static final int checkedIconEnabled = 194;
    public static final int checkedIconTint = 195;
    public static final int checkedIconVisible = 196;
    public static final int checkedTextViewStyle = 197;
    public static final int chipBackgroundColor = 198;
    public static final int chipCornerRadius = 199;
    public static final int chipEndPadding = 200;
    public static final int chipGroupStyle = 201;
    public static final int chipIcon = 202;
    public static final int chipIconEnabled = 203;
    public static final int chipIconSize = 204;
    public static final int chipIconTint = 205;
    public static final int chipIconVisible = 206;
    public static final int chipMinHeight = 207;
    public static final int chipMinTouchTargetSize = 208;
    public static final int chipSpacing = 209;
    public static final int chipSpacingHorizontal = 210;
    public static final int chipSpacingVertical = 211;
    public static final int chipStandaloneStyle = 212;
    public static final int chipStartPadding = 213;
    public static final int chipStrokeColor = 214;
    public static final int chipStrokeWidth = 215;
    public static final int chipStyle = 216;
    public static final int chipSurfaceColor = 217;
    public static final int closeIcon = 218;
    public static final int closeIconEnabled = 219;
    public static final int closeIconEndPadding = 220;
    public static final int closeIconSize = 221;
    public static final int closeIconStartPadding = 222;
    public static final int closeIconTint = 223;
    public static final int closeIconVisible = 224;
    public static final int closeItemLayout = 225;
    public static final int collapseContentDescription = 226;
    public static final int collapseIcon = 227;
    public static final int collapsedTitleGravity = 228;
    public static final int collapsedTitleTextAppearance = 229;
    public static final int color = 230;
    public static final int colorAccent = 231;
    public static final int colorBackgroundFloating = 232;
    public static final int colorButtonNormal = 233;
    public static final int colorControlActivated = 234;
    public static final int colorControlHighlight = 235;
    public static final int colorControlNormal = 236;
    public static final int colorError = 237;
    public static final int colorOnBackground = 238;
    public static final int colorOnError = 239;
    public static final int colorOnPrimary = 240;
    public static final int colorOnPrimarySurface = 241;
    public static final int colorOnSecondary = 242;
    public static final int colorOnSurface = 243;
    public static final int colorPrimary = 244;
    public static final int colorPrimaryDark = 245;
    public static final int colorPrimarySurface = 246;
    public static final int colorPrimaryVariant = 247;
    public static final int colorSecondary = 248;
    public static final int colorSecondaryVariant = 249;
    public static final int colorSurface = 250;
    public static final int colorSwitchThumbNormal = 251;
    public static final int commitIcon = 252;
    public static final int constraintSet = 253;
    public static final int constraint_referenced_ids = 254;
    public static final int content = 255;
    public static final int contentDescription = 256;
    public static final int contentInsetEnd = 257;
    public static final int contentInsetEndWithActions = 258;
    public static final int contentInsetLeft = 259;
    public static final int contentInsetRight = 260;
    public static final int contentInsetStart = 261;
    public static final int contentInsetStartWithNavigation = 262;
    public static final int contentPadding = 263;
    public static final int contentPaddingBottom = 264;
    public static final int contentPaddingLeft = 265;
    public static final int contentPaddingRight = 266;
    public static final int contentPaddingTop = 267;
    public static final int contentScrim = 268;
    public static final int controlBackground = 269;
    public static final int coordinatorLayoutStyle = 270;
    public static final int cornerFamily = 271;
    public static final int cornerFamilyBottomLeft = 272;
    public static final int cornerFamilyBottomRight = 273;
    public static final int cornerFamilyTopLeft = 274;
    public static final int cornerFamilyTopRight = 275;
    public static final int cornerRadius = 276;
    public static final int cornerSize = 277;
    public static final int cornerSizeBottomLeft = 278;
    public static final int cornerSizeBottomRight = 279;
    public static final int cornerSizeTopLeft = 280;
    public static final int cornerSizeTopRight = 281;
    public static final int counterEnabled = 282;
    public static final int counterMaxLength = 283;
    public static final int counterOverflowTextAppearance = 284;
    public static final int counterOverflowTextColor = 285;
    public static final int counterTextAppearance = 286;
    public static final int counterTextColor = 287;
    public static final int customNavigationLayout = 288;
    public static final int dayInvalidStyle = 289;
    public static final int daySelectedStyle = 290;
    public static final int dayStyle = 291;
    public static final int dayTodayStyle = 292;
    public static final int defaultQueryHint = 293;
    public static final int default_image = 294;
    public static final int delay_time = 295;
    public static final int dialogCornerRadius = 296;
    public static final int dialogPreferredPadding = 297;
    public static final int dialogTheme = 298;
    public static final int displayOptions = 299;
    public static final int divider = 300;
    public static final int dividerDrawable = 301;
    public static final int dividerDrawableHorizontal = 302;
    public static final int dividerDrawableVertical = 303;
    public static final int dividerHorizontal = 304;
    public static final int dividerPadding = 305;
    public static final int dividerVertical = 306;
    public static final int drawableBottomCompat = 307;
    public static final int drawableEndCompat = 308;
    public static final int drawableLeftCompat = 309;
    public static final int drawableRightCompat = 310;
    public static final int drawableSize = 311;
    public static final int drawableStartCompat = 312;
    public static final int drawableTint = 313;
    public static final int drawableTintMode = 314;
    public static final int drawableTopCompat = 315;
    public static final int drawerArrowStyle = 316;
    public static final int dropDownListViewStyle = 317;
    public static final int dropdownListPreferredItemHeight = 318;
    public static final int duration_max = 319;
    public static final int editTextBackground = 320;
    public static final int editTextColor = 321;
    public static final int editTextStyle = 322;
    public static final int elevation = 323;
    public static final int elevationOverlayColor = 324;
    public static final int elevationOverlayEnabled = 325;
    public static final int emptyVisibility = 326;
    public static final int endIconCheckable = 327;
    public static final int endIconContentDescription = 328;
    public static final int endIconDrawable = 329;
    public static final int endIconMode = 330;
    public static final int endIconTint = 331;
    public static final int endIconTintMode = 332;
    public static final int enforceMaterialTheme = 333;
    public static final int enforceTextAppearance = 334;
    public static final int ensureMinTouchTargetSize = 335;
    public static final int errorEnabled = 336;
    public static final int errorIconDrawable = 337;
    public static final int errorIconTint = 338;
    public static final int errorIconTintMode = 339;
    public static final int errorTextAppearance = 340;
    public static final int errorTextColor = 341;
    public static final int expandActivityOverflowButtonDrawable = 342;
    public static final int expanded = 343;
    public static final int expandedTitleGravity = 344;
    public static final int expandedTitleMargin = 345;
    public static final int expandedTitleMarginBottom = 346;
    public static final int expandedTitleMarginEnd = 347;
    public static final int expandedTitleMarginStart = 348;
    public static final int expandedTitleMarginTop = 349;
    public static final int expandedTitleTextAppearance = 350;
    public static final int extendMotionSpec = 351;
    public static final int extendedFloatingActionButtonStyle = 352;
    public static final int fabAlignmentMode = 353;
    public static final int fabAnimationMode = 354;
    public static final int fabCradleMargin = 355;
    public static final int fabCradleRoundedCornerRadius = 356;
    public static final int fabCradleVerticalOffset = 357;
    public static final int fabCustomSize = 358;
    public static final int fabSize = 359;
    public static final int fastScrollEnabled = 360;
    public static final int fastScrollHorizontalThumbDrawable = 361;
    public static final int fastScrollHorizontalTrackDrawable = 362;
    public static final int fastScrollVerticalThumbDrawable = 363;
    public static final int fastScrollVerticalTrackDrawable = 364;
    public static final int firstBaselineToTopHeight = 365;
    public static final int flash = 366;
    public static final int flexDirection = 367;
    public static final int flexWrap = 368;
    public static final int floatingActionButtonStyle = 369;
    public static final int font = 370;
    public static final int fontFamily = 371;
    public static final int fontProviderAuthority = 372;
    public static final int fontProviderCerts = 373;
    public static final int fontProviderFetchStrategy = 374;
    public static final int fontProviderFetchTimeout = 375;
    public static final int fontProviderPackage = 376;
    public static final int fontProviderQuery = 377;
    public static final int fontStyle = 378;
    public static final int fontVariationSettings = 379;
    public static final int fontWeight = 380;
    public static final int foregroundInsidePadding = 381;
    public static final int gapBetweenBars = 382;
    public static final int goIcon = 383;
    public static final int headerLayout = 384;
    public static final int height = 385;
    public static final int helperText = 386;
    public static final int helperTextEnabled = 387;
    public static final int helperTextTextAppearance = 388;
    public static final int helperTextTextColor = 389;
    public static final int hideMotionSpec = 390;
    public static final int hideOnContentScroll = 391;
    public static final int hideOnScroll = 392;
    public static final int hintAnimationEnabled = 393;
    public static final int hintEnabled = 394;
    public static final int hintTextAppearance = 395;
    public static final int hintTextColor = 396;
    public static final int homeAsUpIndicator = 397;
    public static final int homeLayout = 398;
    public static final int hoveredFocusedTranslationZ = 399;
    public static final int icon = 400;
    public static final int iconEndPadding = 401;
    public static final int iconGravity = 402;
    public static final int iconLeft = 403;
    public static final int iconMargin = 404;
    public static final int iconPadding = 405;
    public static final int iconRight = 406;
    public static final int iconSize = 407;
    public static final int iconSrc = 408;
    public static final int iconStartPadding = 409;
    public static final int iconTint = 410;
    public static final int iconTintMode = 411;
    public static final int iconifiedByDefault = 412;
    public static final int imageButtonStyle = 413;
    public static final int image_radius = 414;
    public static final int implementationMode = 415;
    public static final int indeterminateProgressStyle = 416;
    public static final int indexBarPressBackground = 417;
    public static final int indexBarTextSize = 418;
    public static final int indicatorColor = 419;
    public static final int indicatorName = 420;
    public static final int indicator_gravity = 421;
    public static final int indicator_height = 422;
    public static final int indicator_margin = 423;
    public static final int indicator_marginBottom = 424;
    public static final int indicator_marginLeft = 425;
    public static final int indicator_marginRight = 426;
    public static final int indicator_marginTop = 427;
    public static final int indicator_normal_color = 428;
    public static final int indicator_normal_width = 429;
    public static final int indicator_radius = 430;
    public static final int indicator_selected_color = 431;
    public static final int indicator_selected_width = 432;
    public static final int indicator_space = 433;
    public static final int initialActivityCount = 434;
    public static final int insetForeground = 435;
    public static final int ios = 436;
    public static final int isBottom = 437;
    public static final int isLightTheme = 438;
    public static final int isMaterialTheme = 439;
    public static final int isSwitch = 440;
    public static final int is_auto_loop = 441;
    public static final int is_infinite_loop = 442;
    /**
     * Here the underscore names hold lower numbers than the camel-case names sharing their start:
     * item_placeholder is 445 and itemBackground 446. Yet layoutManager (475) sits between layout
     * (474) and layout_alignSelf (476), the other way round. No single rule predicts where a new
     * attr falls, so its slot has to be read from its neighbours.
     */
    public static final int item_checkCircle_backgroundColor = 443;
    public static final int item_checkCircle_borderColor = 444;
    public static final int item_placeholder = 445;
    public static final int itemBackground = 446;
    public static final int itemFillColor = 447;
    public static final int itemHorizontalPadding = 448;
    public static final int itemHorizontalTranslationEnabled = 449;
    public static final int itemIconPadding = 450;
    public static final int itemIconSize = 451;
    public static final int itemIconTint = 452;
    public static final int itemMaxLines = 453;
    public static final int itemPadding = 454;
    public static final int itemRippleColor = 455;
    public static final int itemShapeAppearance = 456;
    public static final int itemShapeAppearanceOverlay = 457;
    public static final int itemShapeFillColor = 458;
    public static final int itemShapeInsetBottom = 459;
    public static final int itemShapeInsetEnd = 460;
    public static final int itemShapeInsetStart = 461;
    public static final int itemShapeInsetTop = 462;
    public static final int itemSpacing = 463;
    public static final int itemStrokeColor = 464;
    public static final int itemStrokeWidth = 465;
    public static final int itemTextAppearance = 466;
    public static final int itemTextAppearanceActive = 467;
    public static final int itemTextAppearanceInactive = 468;
    public static final int itemTextColor = 469;
    public static final int justifyContent = 470;
    public static final int keylines = 471;
    public static final int labelVisibilityMode = 472;
    public static final int lastBaselineToBottomHeight = 473;
    public static final int layout = 474;
    public static final int layoutManager = 475;
    /**
     * The layout_ names fill 476 to 547, 72 names, in declared order.
     */
    public static final int layout_alignSelf = 476;
    public static final int layout_anchor = 477;
    public static final int layout_anchorGravity = 478;
    public static final int layout_behavior = 479;
    public static final int layout_collapseMode = 480;
    public static final int layout_collapseParallaxMultiplier = 481;
    public static final int layout_constrainedHeight = 482;
    public static final int layout_constrainedWidth = 483;
    public static final int layout_constraintBaseline_creator = 484;
    public static final int layout_constraintBaseline_toBaselineOf = 485;
    public static final int layout_constraintBottom_creator = 486;
    public static final int layout_constraintBottom_toBottomOf = 487;
    public static final int layout_constraintBottom_toTopOf = 488;
    public static final int layout_constraintCircle = 489;
    public static final int layout_constraintCircleAngle = 490;
    public static final int layout_constraintCircleRadius = 491;
    public static final int layout_constraintDimensionRatio = 492;
    public static final int layout_constraintEnd_toEndOf = 493;
    public static final int layout_constraintEnd_toStartOf = 494;
    public static final int layout_constraintGuide_begin = 495;
    public static final int layout_constraintGuide_end = 496;
    public static final int layout_constraintGuide_percent = 497;
    public static final int layout_constraintHeight_default = 498;
    public static final int layout_constraintHeight_max = 499;
    public static final int layout_constraintHeight_min = 500;
    public static final int layout_constraintHeight_percent = 501;
    public static final int layout_constraintHorizontal_bias = 502;
    public static final int layout_constraintHorizontal_chainStyle = 503;
    public static final int layout_constraintHorizontal_weight = 504;
    public static final int layout_constraintLeft_creator = 505;
    public static final int layout_constraintLeft_toLeftOf = 506;
    public static final int layout_constraintLeft_toRightOf = 507;
    public static final int layout_constraintRight_creator = 508;
    public static final int layout_constraintRight_toLeftOf = 509;
    public static final int layout_constraintRight_toRightOf = 510;
    public static final int layout_constraintStart_toEndOf = 511;
    public static final int layout_constraintStart_toStartOf = 512;
    public static final int layout_constraintTop_creator = 513;
    public static final int layout_constraintTop_toBottomOf = 514;
    public static final int layout_constraintTop_toTopOf = 515;
    public static final int layout_constraintVertical_bias = 516;
    public static final int layout_constraintVertical_chainStyle = 517;
    public static final int layout_constraintVertical_weight = 518;
    public static final int layout_constraintWidth_default = 519;
    public static final int layout_constraintWidth_max = 520;
    public static final int layout_constraintWidth_min = 521;
    public static final int layout_constraintWidth_percent = 522;
    public static final int layout_dodgeInsetEdges = 523;
    public static final int layout_editor_absoluteX = 524;
    public static final int layout_editor_absoluteY = 525;
    public static final int layout_flexBasisPercent = 526;
    public static final int layout_flexGrow = 527;
    public static final int layout_flexShrink = 528;
    public static final int layout_goneMarginBottom = 529;
    public static final int layout_goneMarginEnd = 530;
    public static final int layout_goneMarginLeft = 531;
    public static final int layout_goneMarginRight = 532;
    public static final int layout_goneMarginStart = 533;
    public static final int layout_goneMarginTop = 534;
    public static final int layout_insetEdge = 535;
    public static final int layout_keyline = 536;
    public static final int layout_maxHeight = 537;
    public static final int layout_maxWidth = 538;
    public static final int layout_minHeight = 539;
    public static final int layout_minWidth = 540;
    public static final int layout_optimizationLevel = 541;
    public static final int layout_order = 542;
    public static final int layout_scrollFlags = 543;
    public static final int layout_scrollInterpolator = 544;
    public static final int layout_srlBackgroundColor = 545;
    public static final int layout_srlSpinnerStyle = 546;
    public static final int layout_wrapBefore = 547;
    public static final int leftSwipe = 548;
    public static final int lensFacing = 549;
    public static final int liftOnScroll = 550;
    public static final int liftOnScrollTargetViewId = 551;
    public static final int lineHeight = 552;
    public static final int lineSpacing = 553;
    public static final int listChoiceBackgroundIndicator = 554;
    public static final int listChoiceIndicatorMultipleAnimated = 555;
    public static final int listChoiceIndicatorSingleAnimated = 556;
    public static final int listDividerAlertDialog = 557;
    public static final int listItemLayout = 558;
    public static final int listLayout = 559;
    public static final int listMenuViewStyle = 560;
    public static final int listPopupWindowStyle = 561;
    public static final int listPreferredItemHeight = 562;
    public static final int listPreferredItemHeightLarge = 563;
    public static final int listPreferredItemHeightSmall = 564;
    public static final int listPreferredItemPaddingEnd = 565;
    public static final int listPreferredItemPaddingLeft = 566;
    public static final int listPreferredItemPaddingRight = 567;
    public static final int listPreferredItemPaddingStart = 568;
    public static final int logo = 569;
    public static final int logoDescription = 570;
    public static final int materialAlertDialogBodyTextStyle = 571;
    public static final int materialAlertDialogTheme = 572;
    /**
     * From here the declarations drop the spaces around the equals sign; spacing has no effect on
     * the values, which keep rising by one per line.
     */
    public static final int materialAlertDialogTitleIconStyle=573;
    public static final int materialAlertDialogTitlePanelStyle=574;
    public static final int materialAlertDialogTitleTextStyle=575;
    public static final int materialButtonOutlinedStyle=576;
    public static final int materialButtonStyle=577;
    public static final int materialButtonToggleGroupStyle=578;
    public static final int materialCalendarDay=579;
    public static final int materialCalendarFullscreenTheme=580;
    public static final int materialCalendarHeaderConfirmButton=581;
    public static final int materialCalendarHeaderDivider=582;
    public static final int materialCalendarHeaderLayout=583;
    public static final int materialCalendarHeaderSelection=584;
    public static final int materialCalendarHeaderTitle=585;
    public static final int materialCalendarHeaderToggleButton=586;
    public static final int materialCalendarStyle=587;
    public static final int materialCalendarTheme=588;
    public static final int materialCardViewStyle=589;
    public static final int materialThemeOverlay=590;
    public static final int maxActionInlineWidth=591;
    public static final int maxButtonHeight=592;
    public static final int maxCharacterCount=593;
    public static final int maxHeight=594;
    public static final int maxImageSize=595;
    public static final int maxLine=596;
    public static final int maxWidth=597;
    public static final int measureWithLargestChild=598;
    public static final int menu=599;
    public static final int minHeight=600;
    public static final int minTouchTargetSize=601;
    public static final int minWidth=602;
    public static final int multiChoiceItemLayout=603;
    public static final int name=604;
    public static final int navigationContentDescription=605;
    public static final int navigationIcon=606;
    public static final int navigationMode=607;
    public static final int navigationViewStyle=608;
    public static final int number=609;
    public static final int numericModifiers=610;
    public static final int overlapAnchor=611;
    public static final int paddingBottomNoButtons=612;
    public static final int paddingEnd=613;
    public static final int paddingStart=614;
    public static final int paddingTopNoTitle=615;
    public static final int page_bg=616;
    public static final int panEnabled=617;
    public static final int panelBackground=618;
    public static final int panelMenuListTheme=619;
    public static final int panelMenuListWidth=620;
    public static final int passwordToggleContentDescription=621;
    public static final int passwordToggleDrawable=622;
    public static final int passwordToggleEnabled=623;
    public static final int passwordToggleTint=624;
    public static final int passwordToggleTintMode=625;
    /**
     * The 23 picture_ names fill 626 to 648 in declared order.
     */
    public static final int picture_ac_preview_bottom_bg=626;
    public static final int picture_ac_preview_complete_textColor=627;
    public static final int picture_ac_preview_title_bg=628;
    public static final int picture_ac_preview_title_textColor=629;
    public static final int picture_arrow_down_icon=630;
    public static final int picture_arrow_up_icon=631;
    public static final int picture_bottom_bg=632;
    public static final int picture_checked_style=633;
    public static final int picture_complete_textColor=634;
    public static final int picture_crop_status_color=635;
    public static final int picture_crop_title_color=636;
    public static final int picture_crop_toolbar_bg=637;
    public static final int picture_folder_checked_dot=638;
    public static final int picture_leftBack_icon=639;
    public static final int picture_num_style=640;
    public static final int picture_preview_leftBack_icon=641;
    public static final int picture_preview_textColor=642;
    public static final int picture_right_textColor=643;
    public static final int picture_status_color=644;
    public static final int picture_statusFontColor=645;
    public static final int picture_style_checkNumMode=646;
    public static final int picture_style_numComplete=647;
    public static final int picture_title_textColor=648;
    public static final int pinchToZoomEnabled=649;
    public static final int popupMenuBackground=650;
    public static final int popupMenuStyle=651;
    public static final int popupTheme=652;
    public static final int popupWindowStyle=653;
    public static final int preserveIconSpacing=654;
    public static final int pressedTranslationZ=655;
    public static final int preview_bottomToolbar_apply_textColor=656;
    public static final int preview_bottomToolbar_back_textColor=657;
    public static final int progressBarPadding=658;
    public static final int progressBarStyle=659;
    public static final int queryBackground=660;
    public static final int queryHint=661;
    public static final int quickScaleEnabled=662;
    public static final int radioButtonStyle=663;
    public static final int rangeFillColor=664;
    public static final int ratingBarStyle=665;
    public static final int ratingBarStyleIndicator=666;
    public static final int ratingBarStyleSmall=667;
    public static final int recyclerViewStyle=668;
    public static final int reverseLayout=669;
    public static final int rippleColor=670;
    public static final int scaleType=671;
    public static final int scrimAnimationDuration=672;
    public static final int scrimBackground=673;
    public static final int scrimVisibleHeightTrigger=674;
    public static final int searchHintIcon=675;
    public static final int searchIcon=676;
    public static final int searchViewStyle=677;
    public static final int seekBarStyle=678;
    public static final int selectableItemBackground=679;
    public static final int selectableItemBackgroundBorderless=680;
    public static final int shadeRadio=681;
    public static final int shadeWidth=682;
    public static final int shapeAppearance=683;
    public static final int shapeAppearanceLargeComponent=684;
    public static final int shapeAppearanceMediumComponent=685;
    public static final int shapeAppearanceOverlay=686;
    public static final int shapeAppearanceSmallComponent=687;
    public static final int showAsAction=688;
    public static final int showDivider=689;
    public static final int showDividerHorizontal=690;
    public static final int showDividerVertical=691;
    public static final int showDividers=692;
    public static final int showMotionSpec=693;
    public static final int showText=694;
    public static final int showTitle=695;
    public static final int shrinkMotionSpec=696;
    public static final int singleChoiceItemLayout=697;
    public static final int singleLine=698;
    public static final int singleSelection=699;
    public static final int snackbarButtonStyle=700;
    public static final int snackbarStyle=701;
    public static final int spanCount=702;
    public static final int spinBars=703;
    public static final int spinnerDropDownItemStyle=704;
    public static final int spinnerStyle=705;
    public static final int splitTrack=706;
    public static final int src=707;
    public static final int srcCompat=708;
    /**
     * The srl names fill 709 to 776, 68 names, more than any styleable group uses. Words such as
     * srlEnablePullToCloseTwoLevel at 736 have no styleable name in this file.
     */
    public static final int srlAccentColor=709;
    public static final int srlAnimatingColor=710;
    public static final int srlClassicsSpinnerStyle=711;
    public static final int srlDisableContentWhenLoading=712;
    public static final int srlDisableContentWhenRefresh=713;
    public static final int srlDragRate=714;
    public static final int srlDrawableArrow=715;
    public static final int srlDrawableArrowSize=716;
    public static final int srlDrawableMarginRight=717;
    public static final int srlDrawableProgress=718;
    public static final int srlDrawableProgressSize=719;
    public static final int srlDrawableSize=720;
    public static final int srlEnableAutoLoadMore=721;
    public static final int srlEnableClipFooterWhenFixedBehind=722;
    public static final int srlEnableClipHeaderWhenFixedBehind=723;
    public static final int srlEnableFooterFollowWhenLoadFinished=724;
    public static final int srlEnableFooterFollowWhenNoMoreData=725;
    public static final int srlEnableFooterTranslationContent=726;
    public static final int srlEnableHeaderTranslationContent=727;
    public static final int srlEnableHorizontalDrag=728;
    public static final int srlEnableLastTime=729;
    public static final int srlEnableLoadMore=730;
    public static final int srlEnableLoadMoreWhenContentNotFull=731;
    public static final int srlEnableNestedScrolling=732;
    public static final int srlEnableOverScrollBounce=733;
    public static final int srlEnableOverScrollDrag=734;
    public static final int srlEnablePreviewInEditMode=735;
    public static final int srlEnablePullToCloseTwoLevel=736;
    public static final int srlEnablePureScrollMode=737;
    public static final int srlEnableRefresh=738;
    public static final int srlEnableScrollContentWhenLoaded=739;
    public static final int srlEnableScrollContentWhenRefreshed=740;
    public static final int srlEnableTwoLevel=741;
    public static final int srlFinishDuration=742;
    public static final int srlFixedFooterViewId=743;
    public static final int srlFixedHeaderViewId=744;
    public static final int srlFloorDuration=745;
    public static final int srlFloorRage=746;
    public static final int srlFloorRate=747;
    public static final int srlFooterHeight=748;
    public static final int srlFooterInsetStart=749;
    public static final int srlFooterMaxDragRate=750;
    public static final int srlFooterTranslationViewId=751;
    public static final int srlFooterTriggerRate=752;
    public static final int srlHeaderHeight=753;
    public static final int srlHeaderInsetStart=754;
    public static final int srlHeaderMaxDragRate=755;
    public static final int srlHeaderTranslationViewId=756;
    public static final int srlHeaderTriggerRate=757;
    public static final int srlMaxRage=758;
    public static final int srlMaxRate=759;
    public static final int srlNormalColor=760;
    public static final int srlPrimaryColor=761;
    public static final int srlReboundDuration=762;
    public static final int srlRefreshRage=763;
    public static final int srlRefreshRate=764;
    public static final int srlTextFailed=765;
    public static final int srlTextFinish=766;
    public static final int srlTextLoading=767;
    public static final int srlTextNothing=768;
    public static final int srlTextPulling=769;
    public static final int srlTextRefreshing=770;
    public static final int srlTextRelease=771;
    public static final int srlTextSecondary=772;
    public static final int srlTextSizeTime=773;
    public static final int srlTextSizeTitle=774;
    public static final int srlTextTimeMarginTop=775;
    public static final int srlTextUpdate=776;
    public static final int stackFromEnd=777;
    public static final int startIconCheckable=778;
    public static final int startIconContentDescription=779;
    public static final int startIconDrawable=780;
    public static final int startIconTint=781;
    public static final int startIconTintMode=782;
    public static final int state_above_anchor=783;
    public static final int state_collapsed=784;
    public static final int state_collapsible=785;
    public static final int state_dragged=786;
    public static final int state_liftable=787;
    public static final int state_lifted=788;
    public static final int statusBarBackground=789;
    public static final int statusBarForeground=790;
    public static final int statusBarScrim=791;
    public static final int strokeColor=792;
    public static final int strokeWidth=793;
    public static final int subMenuArrow=794;
    public static final int subject=795;
    public static final int submitBackground=796;
    public static final int subtitle=797;
    public static final int subtitleTextAppearance=798;
    public static final int subtitleTextColor=799;
    public static final int subtitleTextStyle=800;
    public static final int suggestionRowLayout=801;
    public static final int swipeEnable=802;
    public static final int switchMinWidth=803;
    public static final int switchPadding=804;
    public static final int switchStyle=805;
    public static final int switchTextAppearance=806;
    /**
     * The four synthesized_ names take 807 to 810.
     */
    public static final int synthesized_default_image=807;
    public static final int synthesized_image_bg=808;
    public static final int synthesized_image_gap=809;
    public static final int synthesized_image_size=810;
    public static final int tabBackground=811;
    public static final int tabContentStart=812;
    public static final int tabGravity=813;
    public static final int tabIconTint=814;
    public static final int tabIconTintMode=815;
    public static final int tabIndicator=816;
    public static final int tabIndicatorAnimationDuration=817;
    public static final int tabIndicatorColor=818;
    public static final int tabIndicatorFullWidth=819;
    public static final int tabIndicatorGravity=820;
    public static final int tabIndicatorHeight=821;
    public static final int tabInlineLabel=822;
    public static final int tabMaxWidth=823;
    public static final int tabMinWidth=824;
    public static final int tabMode=825;
    public static final int tabPadding=826;
    public static final int tabPaddingBottom=827;
    public static final int tabPaddingEnd=828;
    public static final int tabPaddingStart=829;
    public static final int tabPaddingTop=830;
    public static final int tabRippleColor=831;
    public static final int tabSelectedTextColor=832;
    public static final int tabStyle=833;
    public static final int tabTextAppearance=834;
    public static final int tabTextColor=835;
    public static final int tabUnboundedRipple=836;
    public static final int textAllCaps=837;
    public static final int textAppearanceBody1=838;
    public static final int textAppearanceBody2=839;
    public static final int textAppearanceButton=840;
    public static final int textAppearanceCaption=841;
    public static final int textAppearanceHeadline1=842;
    public static final int textAppearanceHeadline2=843;
    public static final int textAppearanceHeadline3=844;
    public static final int textAppearanceHeadline4=845;
    public static final int textAppearanceHeadline5=846;
    public static final int textAppearanceHeadline6=847;
    public static final int textAppearanceLargePopupMenu=848;
    public static final int textAppearanceLineHeightEnabled=849;
    public static final int textAppearanceListItem=850;
    public static final int textAppearanceListItemSecondary=851;
    public static final int textAppearanceListItemSmall=852;
    public static final int textAppearanceOverline=853;
    public static final int textAppearancePopupMenuHeader=854;
    public static final int textAppearanceSearchResultSubtitle=855;
    public static final int textAppearanceSearchResultTitle=856;
    public static final int textAppearanceSmallPopupMenu=857;
    public static final int textAppearanceSubtitle1=858;
    public static final int textAppearanceSubtitle2=859;
    public static final int textColorAlertDialogListItem=860;
    public static final int textColorSearchUrl=861;
    public static final int textEndPadding=862;
    public static final int textInputStyle=863;
    public static final int textLocale=864;
    public static final int textStartPadding=865;
    public static final int theme=866;
    public static final int themeLineHeight=867;
    public static final int thickness=868;
    public static final int thumbTextPadding=869;
    public static final int thumbTint=870;
    public static final int thumbTintMode=871;
    public static final int tickMark=872;
    public static final int tickMarkTint=873;
    public static final int tickMarkTintMode=874;
    public static final int tileBackgroundColor=875;
    public static final int tint=876;
    public static final int tintMode=877;
    public static final int title=878;
    public static final int titleEnabled=879;
    public static final int titleMargin=880;
    public static final int titleMarginBottom=881;
    public static final int titleMarginEnd=882;
    public static final int titleMarginStart=883;
    public static final int titleMarginTop=884;
    public static final int titleMargins=885;
    public static final int titleTextAppearance=886;
    public static final int titleTextColor=887;
    public static final int titleTextStyle=888;
    public static final int toolbar=889;
    public static final int toolbarId=890;
    public static final int toolbarNavigationButtonStyle=891;
    public static final int toolbarStyle=892;
    public static final int tooltipForegroundColor=893;
    public static final int tooltipFrameBackground=894;
    public static final int tooltipText=895;
    public static final int track=896;
    public static final int trackTint=897;
    public static final int trackTintMode=898;
    public static final int ttcIndex=899;
    /**
     * The 16 ucrop_ names fill 900 to 915.
     */
    public static final int ucrop_artv_ratio_title=900;
    public static final int ucrop_artv_ratio_x=901;
    public static final int ucrop_artv_ratio_y=902;
    public static final int ucrop_aspect_ratio_x=903;
    public static final int ucrop_aspect_ratio_y=904;
    public static final int ucrop_circle_dimmed_layer=905;
    public static final int ucrop_dimmed_color=906;
    public static final int ucrop_frame_color=907;
    public static final int ucrop_frame_stroke_size=908;
    public static final int ucrop_grid_color=909;
    public static final int ucrop_grid_column_count=910;
    public static final int ucrop_grid_row_count=911;
    public static final int ucrop_grid_stroke_size=912;
    public static final int ucrop_show_frame=913;
    public static final int ucrop_show_grid=914;
    public static final int ucrop_show_oval_crop_frame=915;
    public static final int useCompatPadding=916;
    public static final int useMaterialThemeColors=917;
    public static final int viewInflaterClass=918;
    public static final int voiceIcon=919;
    /**
     * The seven wheelview_ names take 920 to 926.
     */
    public static final int wheelview_dividerColor=920;
    public static final int wheelview_dividerWidth=921;
    public static final int wheelview_gravity=922;
    public static final int wheelview_lineSpacingMultiplier=923;
    public static final int wheelview_textColorCenter=924;
    public static final int wheelview_textColorOut=925;
    public static final int wheelview_textSize=926;
    public static final int windowActionBar=927;
    public static final int windowActionBarOverlay=928;
    public static final int windowActionModeOverlay=929;
    public static final int windowFixedHeightMajor=930;
    public static final int windowFixedHeightMinor=931;
    public static final int windowFixedWidthMajor=932;
    public static final int windowFixedWidthMinor=933;
    public static final int windowMinWidthMajor=934;
    public static final int windowMinWidthMinor=935;
    public static final int windowNoTitle=936;
    public static final int yearSelectedStyle=937;
    public static final int yearStyle=938;
    public static final int yearTodayStyle=939;
    /**
     * Last attr name and highest attr number, 940. bool starts at 941, so attr cannot grow without
     * shifting the bands above it.
     */
    public static final int zoomEnabled=940;
  }

  /**
   * Holds four names, 941 to 944, between attr's last number 940 and color's first 945, so it has
   * no room to grow without shifting a neighbouring band.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 941;
    public static final int abc_allow_stacked_button_bar = 942;
    public static final int abc_config_actionMenuItemAllCaps = 943;
    public static final int mtrl_btn_textappearance_all_caps = 944;
  }

  /**
   * Holds 330 names numbered 945 to 1274, one more per declared line. The nested class name color
   * is distinct from the attr field color at 230.
   */
  public static final class color {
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
    /**
     * colorPrimary here is 1002. attr colorPrimary is 244 and AppCompatTheme_colorPrimary 4447; at
     * a use site only the qualifying class picks among them.
     */
    public static final int colorAccent = 999;
    public static final int colorActivityBackground = 1000;
    public static final int colorDivider = 1001;
    public static final int colorPrimary = 1002;
    public static final int colorPrimaryDark = 1003;
    public static final int colorShade = 1004;
    public static final int colorWhite = 1005;
    /**
     * The characters after color_ are part of the identifier only. This field holds 1006, and the
     * names from color_00000000 through color_e6e6e6 occupy 1006 to 1018 in declared order like
     * any other names.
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
    /**
     * The 36 picture_color_ names fill 1165 to 1200 in declared order.
     */
    public static final int picture_color_20 = 1165;
    public static final int picture_color_20c064 = 1166;
    public static final int picture_color_394a3e = 1167;
    public static final int picture_color_4d = 1168;
    public static final int picture_color_4e4d4e = 1169;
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
    /**
     * The 26 ucrop_color_ names fill 1245 to 1270, and ucrop_scale_text_view_selector follows at
     * 1271.
     */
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
     * Last color number, 1274. white is one of several similarly worded fields, alongside
     * colorWhite 1005, color_FFFFFF 1017, picture_color_white 1200 and ucrop_color_white 1264,
     * each with its own number.
     */
    public static final int white = 1274;
  }

  /**
   * Holds twenty names, 1646 to 1665, all beginning ucrop_ and numbered one per declared line.
   */
  public static final class dimen {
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
     * Last dimen name and highest dimen number, 1665.
     */
    public static final int ucrop_width_middle_wheel_progress_line = 1665;
  }

  /**
   * Holds 53 names numbered 1 to 53, the lowest band in R2. No field anywhere in the file holds 0
   * or a negative number, so a variable set to 0 matches none of these constants.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * The btn_checkbox_ names take 13 to 18 and the btn_radio_ names 19 to 24, six each.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    public static final int mtrl_bottom_sheet_slide_in=29;
    public static final int mtrl_bottom_sheet_slide_out=30;
    public static final int mtrl_card_lowers_interpolator=31;
    public static final int pickerview_dialog_scale_in=32;
    public static final int pickerview_dialog_scale_out=33;
    public static final int pickerview_slide_in_bottom=34;
    public static final int pickerview_slide_out_bottom=35;
    /**
     * The twelve picture_anim_ names fill 36 to 47 in declared order.
     */
    public static final int picture_anim_album_dismiss=36;
    public static final int picture_anim_album_show=37;
    public static final int picture_anim_anticipate_interpolator=38;
    public static final int picture_anim_down_out=39;
    public static final int picture_anim_enter=40;
    public static final int picture_anim_exit=41;
    public static final int picture_anim_fade_in=42;
    public static final int picture_anim_fade_out=43;
    public static final int picture_anim_modal_in=44;
    public static final int picture_anim_modal_out=45;
    public static final int picture_anim_overshoot_interpolator=46;
    public static final int picture_anim_up_in=47;
    public static final int ucrop_anim_fade_in=48;
    public static final int ucrop_close=49;
    public static final int ucrop_item_animation_fall_down=50;
    public static final int ucrop_layout_animation_fall_down=51;
    public static final int ucrop_loader_circle_path=52;
    /**
     * Last anim name, 53. array continues at 54.
     */
    public static final int ucrop_loader_circle_scale=53;
  }

  /**
   * Holds two names, 54 and 55, between anim's last number 53 and attr's first number 56.
   */
  public static final class array {
    public static final int emoji_filter=54;
    /**
     * Same identifier as string group_join_type at 3341. Only the qualifying nested class, array
     * or string, decides which number a use site receives.
     */
    public static final int group_join_type=55;
  }
}
