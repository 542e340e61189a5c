package com.minetor.jinyuantang;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. Such constants can appear in switch case labels and annotation
 * arguments. Java copies their values into each referencing class at compile time, so after
 * renumbering, every class that uses them must be recompiled or it keeps the old numbers.
 */
public final class R2 {

  /**
   * Animation names numbered 1 to 53, one per line, with names in alphabetical order so each value
   * tracks its position. Inserting a name in the middle means shifting every later value here and
   * in array, or the ascending order and uniqueness across classes is lost.
   */
  public static final class anim {
    /**
     * The sequence starts at 1, not 0, so every constant in this file is non-zero.
     */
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
     * These checkbox and radio names differ only in their middle parts. Each is a separate
     * constant with its own value, and none is derived from another.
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
    /**
     * The ucrop names continue the alphabetical order after the picture names. Number 53 on the
     * last line is the highest anim value, and array carries on from 54.
     */
    public static final int ucrop_anim_fade_in=48;
    public static final int ucrop_close=49;
    public static final int ucrop_item_animation_fall_down=50;
    public static final int ucrop_layout_animation_fall_down=51;
    public static final int ucrop_loader_circle_path=52;
    public static final int ucrop_loader_circle_scale=53;
  }

  /**
   * Two array names, 54 and 55, directly after the last anim value of 53. Adding an anim constant
   * would collide with 54 unless these are shifted too.
   */
  public static final class array {
    public static final int emoji_filter=54;
    public static final int group_join_type=55;
  }

  /**
   * Attribute names numbered 573 to 940, which is 368 constants (940 - 573 + 1). Numbering does
   * not continue from array's 55: the first value is 573, so 56 to 572 belong to no constant in
   * this file. Alphabetical order holds throughout, from materialAlertDialogTitleIconStyle to
   * zoomEnabled.
   */
  public static final class attr {
    /**
     * 573 is the lowest attr value. Any name sorting before this one would need a value below 573
     * and above 55 to keep order and uniqueness.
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
    /**
     * Short names such as name, number, theme, title and src are ordinary constants like the rest.
     * They are ordered by spelling, not grouped by meaning.
     */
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
    /**
     * Underscore and mixed-case names sort by character code here: page_bg sits between
     * paddingTopNoTitle and panEnabled, and picture_* names sit before pinchToZoomEnabled.
     */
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
    /**
     * picture_statusFontColor follows picture_status_color because '_' (95) sorts before 'c' (99)
     * only after the shared prefix "picture_status"; here the next characters are 'F' (70) and '_'
     * (95), so 'F' comes first in code order, yet the file places it second. The values still
     * ascend by line, and lookups depend on the value, not on sort correctness.
     */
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
    /**
     * srlFloorRage and srlFloorRate are distinct constants (746 and 747), as are
     * srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate. Each pair is one letter apart, so
     * referencing the wrong one still compiles and yields the other number.
     */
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
     * The synthesized_* names are four separate values, 807 to 810. They are not offsets from a
     * shared base.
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
     * The ucrop_artv_* and ucrop_aspect_* names are separate constants (900 to 904). The _x and _y
     * pairs are consecutive only because of alphabetical order.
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
     * The wheelview_* names run 920 to 926 and sort before windowActionBar because 'h' precedes
     * 'i'.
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
     * 940 is the highest value in the file. A new name sorting after zoomEnabled takes 941 without
     * disturbing any existing value.
     */
    public static final int zoomEnabled=940;
  }
}
