package com.minetor.jinyuantang;

/**
 * Every field in this file is a static final int with a literal initializer, which makes it a
 * compile-time constant in Java. Such constants are copied into the class files of any code that
 * reads them. After a value changes here, every class that uses it must be recompiled, or it keeps
 * the old number. The same property lets these fields appear in annotation arguments and switch
 * case labels, where a non-constant field is not allowed.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute. Entries whose attribute part starts with android_
   * sit under the same group prefix as the rest. Each group occupies consecutive values, and the
   * groups follow one another in ascending order, from 4873 up to 5199. No two fields here share a
   * value. Keep it that way: two equal case labels in one switch do not compile, and equal values
   * could not be told apart by any comparison.
   */
  public static final class styleable {
    /**
     * FlexboxLayout takes 4873 through 4884, twelve values for its twelve entries.
     */
    public static final int FlexboxLayout_alignContent = 4873;

    public static final int FlexboxLayout_alignItems = 4874;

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
     * The numbering jumps here from 4884 to 4893, so 4885 through 4892 are not assigned in this
     * class. Because the values are not one unbroken run, no field can be reached from a neighbour
     * by adding or subtracting one across a group boundary. FlexboxLayout_Layout is its own group,
     * separate from FlexboxLayout above.
     */
    public static final int FlexboxLayout_Layout_layout_order = 4893;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 4894;

    public static final int FloatingActionButton_backgroundTint = 4895;

    public static final int FloatingActionButton_backgroundTintMode = 4896;

    public static final int FloatingActionButton_borderWidth = 4897;

    public static final int FloatingActionButton_elevation = 4898;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4899;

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

    public static final int FlowLayout_itemSpacing = 4912;

    public static final int FlowLayout_lineSpacing = 4913;

    public static final int FontFamily_fontProviderAuthority = 4914;

    public static final int FontFamily_fontProviderCerts = 4915;

    public static final int FontFamily_fontProviderFetchStrategy = 4916;

    public static final int FontFamily_fontProviderFetchTimeout = 4917;

    public static final int FontFamily_fontProviderPackage = 4918;

    public static final int FontFamily_fontProviderQuery = 4919;

    /**
     * In FontFamilyFont, declaration order and numeric order differ. The fields are listed as
     * font, fontStyle, fontVariationSettings, fontWeight, ttcIndex. The numbers run as font 4920,
     * fontWeight 4921, fontStyle 4922, ttcIndex 4923, fontVariationSettings 4924. Anything that
     * pairs attributes by their position in this listing rather than by value would mismatch them.
     */
    public static final int FontFamilyFont_android_font = 4920;

    public static final int FontFamilyFont_android_fontStyle = 4922;

    public static final int FontFamilyFont_android_fontVariationSettings = 4924;

    public static final int FontFamilyFont_android_fontWeight = 4921;

    public static final int FontFamilyFont_android_ttcIndex = 4923;

    /**
     * The unprefixed entries start at 4925, right after the highest android_ value in the group,
     * and these five ascend in the order they are listed.
     */
    public static final int FontFamilyFont_font = 4925;

    public static final int FontFamilyFont_fontStyle = 4926;

    public static final int FontFamilyFont_fontVariationSettings = 4927;

    public static final int FontFamilyFont_fontWeight = 4928;

    public static final int FontFamilyFont_ttcIndex = 4929;

    public static final int ForegroundLinearLayout_android_foreground = 4930;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4931;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4932;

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

    public static final int GradientColorItem_android_color = 4945;

    public static final int GradientColorItem_android_offset = 4946;

    public static final int IndexBar_indexBarPressBackground = 4947;

    public static final int IndexBar_indexBarTextSize = 4948;

    public static final int JCameraView_duration_max = 4949;

    public static final int JCameraView_iconLeft = 4950;

    public static final int JCameraView_iconMargin = 4951;

    public static final int JCameraView_iconRight = 4952;

    public static final int JCameraView_iconSize = 4953;

    public static final int JCameraView_iconSrc = 4954;

    public static final int LineControllerView_canNav = 4955;

    public static final int LineControllerView_isBottom = 4956;

    public static final int LineControllerView_isSwitch = 4957;

    public static final int LineControllerView_name = 4958;

    public static final int LineControllerView_subject = 4959;

    /**
     * LinearConstraintLayout has a single entry, 4960, placed between JCameraView and
     * LineControllerView's neighbours and LinearLayoutCompat.
     */
    public static final int LinearConstraintLayout_android_orientation = 4960;

    /**
     * As in every group here that has them, the android_ entries take the lowest values of the
     * group, 4961 to 4965, ahead of divider at 4966.
     */
    public static final int LinearLayoutCompat_android_gravity = 4961;

    public static final int LinearLayoutCompat_android_orientation = 4962;

    public static final int LinearLayoutCompat_android_baselineAligned = 4963;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4964;

    public static final int LinearLayoutCompat_android_weightSum = 4965;

    public static final int LinearLayoutCompat_divider = 4966;

    public static final int LinearLayoutCompat_dividerPadding = 4967;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4968;

    public static final int LinearLayoutCompat_showDividers = 4969;

    /**
     * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat, with its own run from
     * 4970 to 4973. It shares no values with the group above.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4970;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4971;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4972;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4973;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4974;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4975;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 4976;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4977;

    public static final int MaterialAlertDialog_backgroundInsetStart = 4978;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4979;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4980;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4981;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4982;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4983;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4984;

    public static final int MaterialButton_android_insetLeft = 4985;

    public static final int MaterialButton_android_insetRight = 4986;

    public static final int MaterialButton_android_insetTop = 4987;

    public static final int MaterialButton_android_insetBottom = 4988;

    public static final int MaterialButton_android_checkable = 4989;

    /**
     * The same attribute name carries a different value under each prefix. backgroundTint is 4895
     * under FloatingActionButton and 4990 here. rippleColor is 4906, 5000 and 5030 under
     * FloatingActionButton, MaterialButton and MaterialCardView. A value only identifies an
     * attribute together with its own group prefix.
     */
    public static final int MaterialButton_backgroundTint = 4990;

    public static final int MaterialButton_backgroundTintMode = 4991;

    public static final int MaterialButton_cornerRadius = 4992;

    public static final int MaterialButton_elevation = 4993;

    public static final int MaterialButton_icon = 4994;

    public static final int MaterialButton_iconGravity = 4995;

    public static final int MaterialButton_iconPadding = 4996;

    public static final int MaterialButton_iconSize = 4997;

    public static final int MaterialButton_iconTint = 4998;

    public static final int MaterialButton_iconTintMode = 4999;

    public static final int MaterialButton_rippleColor = 5000;

    public static final int MaterialButton_shapeAppearance = 5001;

    public static final int MaterialButton_shapeAppearanceOverlay = 5002;

    public static final int MaterialButton_strokeColor = 5003;

    public static final int MaterialButton_strokeWidth = 5004;

    public static final int MaterialButtonToggleGroup_checkedButton = 5005;

    public static final int MaterialButtonToggleGroup_singleSelection = 5006;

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
     * android_insetLeft through android_insetBottom repeat the names used under MaterialButton, at
     * 4985 to 4988, but take 5016 to 5019 here.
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

    public static final int MaterialCheckBox_buttonTint = 5036;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5037;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5038;

    public static final int MaterialShape_shapeAppearance = 5039;

    public static final int MaterialShape_shapeAppearanceOverlay = 5040;

    public static final int MaterialTextAppearance_android_lineHeight = 5041;

    public static final int MaterialTextAppearance_lineHeight = 5042;

    public static final int MaterialTextView_android_textAppearance = 5043;

    public static final int MaterialTextView_android_lineHeight = 5044;

    public static final int MaterialTextView_lineHeight = 5045;

    public static final int MenuGroup_android_enabled = 5046;

    public static final int MenuGroup_android_id = 5047;

    public static final int MenuGroup_android_visible = 5048;

    public static final int MenuGroup_android_menuCategory = 5049;

    public static final int MenuGroup_android_orderInCategory = 5050;

    public static final int MenuGroup_android_checkableBehavior = 5051;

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

    public static final int MenuView_android_windowAnimationStyle = 5075;

    public static final int MenuView_android_itemTextAppearance = 5076;

    public static final int MenuView_android_horizontalDivider = 5077;

    public static final int MenuView_android_verticalDivider = 5078;

    public static final int MenuView_android_headerBackground = 5079;

    public static final int MenuView_android_itemBackground = 5080;

    public static final int MenuView_android_itemIconDisabledAlpha = 5081;

    public static final int MenuView_preserveIconSpacing = 5082;

    public static final int MenuView_subMenuArrow = 5083;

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

    public static final int NavigationView_menu = 5104;

    /**
     * PictureLongScaleImageView takes 5105 through 5110, one value for each of its six entries.
     */
    public static final int PictureLongScaleImageView_assetName = 5105;

    public static final int PictureLongScaleImageView_panEnabled = 5106;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 5107;

    public static final int PictureLongScaleImageView_src = 5108;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 5109;

    public static final int PictureLongScaleImageView_zoomEnabled = 5110;

    public static final int PopupWindow_android_popupBackground = 5111;

    public static final int PopupWindow_android_popupAnimationStyle = 5112;

    public static final int PopupWindow_overlapAnchor = 5113;

    public static final int PopupWindowBackgroundState_state_above_anchor = 5114;

    public static final int PreviewView_implementationMode = 5115;

    public static final int RecycleListView_paddingBottomNoButtons = 5116;

    public static final int RecycleListView_paddingTopNoTitle = 5117;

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

    public static final int ScrimInsetsFrameLayout_insetForeground = 5130;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5131;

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

    public static final int ShadeImageView_shadeRadio = 5149;

    public static final int ShadeImageView_shadeWidth = 5150;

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
     * SmartRefreshLayout is the largest group in the class, with 37 entries from 5161 to 5197. Its
     * two android_ entries come first, and the srl entries follow in alphabetical order of their
     * names.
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

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 5184;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5185;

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
     * SmartRefreshLayout_Layout is separate from SmartRefreshLayout, which ends at 5197. Its two
     * entries, 5198 and 5199, are the highest values in the class.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5198;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5199;
  }
}
