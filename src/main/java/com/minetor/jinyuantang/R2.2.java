package com.minetor.jinyuantang;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant
 * under Java rules. Other classes inline the number when they compile, so changing a value here
 * has no effect on them until they are rebuilt. Such constants can appear in annotation arguments
 * and switch case labels, where a non-constant field cannot.
 */
public final class R2 {

    /**
     * Each number in this class is used by exactly one name. If two names shared a value, a switch
     * using both as case labels would fail to compile with a duplicate label.
     */
    public static final class styleable {
        /**
         * CardView starts the range at 4589, and its content padding names run in order from 4591
         * to 4595. There are seven CardView names here, covering 4589 to 4595.
         */
        public static final int CardView_cardPreventCornerOverlap = 4589;
        public static final int CardView_cardUseCompatPadding = 4590;
        public static final int CardView_contentPadding = 4591;
        public static final int CardView_contentPaddingBottom = 4592;
        public static final int CardView_contentPaddingLeft = 4593;
        public static final int CardView_contentPaddingRight = 4594;
        public static final int CardView_contentPaddingTop = 4595;
        /**
         * The Chip android_* values do not follow the order of the names. textAppearance is 4596,
         * textColor 4597, ellipsize 4598, maxWidth 4599, text 4600 and checkable 4601, and then
         * the chip* names carry on from 4602. Code that relies on these numbers must use each
         * name's own value, not its place in an alphabetical list.
         */
        public static final int Chip_android_checkable = 4601;
        public static final int Chip_android_ellipsize = 4598;
        public static final int Chip_android_maxWidth = 4599;
        public static final int Chip_android_text = 4600;
        public static final int Chip_android_textAppearance = 4596;
        public static final int Chip_android_textColor = 4597;
        public static final int Chip_checkedIcon = 4602;
        public static final int Chip_checkedIconEnabled = 4603;
        public static final int Chip_checkedIconVisible = 4604;
        public static final int Chip_chipBackgroundColor = 4605;
        public static final int Chip_chipCornerRadius = 4606;
        public static final int Chip_chipEndPadding = 4607;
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
         * ChipGroup continues straight on from the last Chip value, 4635. It uses the six values
         * 4636 to 4641.
         */
        public static final int ChipGroup_checkedChip = 4636;
        public static final int ChipGroup_chipSpacing = 4637;
        public static final int ChipGroup_chipSpacingHorizontal = 4638;
        public static final int ChipGroup_chipSpacingVertical = 4639;
        public static final int ChipGroup_singleLine = 4640;
        public static final int ChipGroup_singleSelection = 4641;
        /**
         * The footer names take the 18 values 4642 to 4659. srlTextNothing (4655) has no header
         * counterpart, so a shared footer and header path cannot look it up by suffix alone.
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
         * The header names take 4660 to 4681, which is 22 values. They repeat many footer suffixes
         * with different numbers, for example srlAccentColor is 4642 for the footer and 4660 here.
         * A header constant can never stand in for the footer one. srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate exist only on
         * the header side.
         */
        public static final int ClassicsHeader_srlAccentColor = 4660;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4661;
        public static final int ClassicsHeader_srlDrawableArrow = 4662;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4663;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4664;
        public static final int ClassicsHeader_srlDrawableProgress = 4665;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4666;
        public static final int ClassicsHeader_srlDrawableSize = 4667;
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
         * The collapsing toolbar names use the 16 values 4682 to 4697. The two
         * CollapsingToolbarLayout_Layout names that follow take 4698 and 4699, so the two groups
         * sit back to back.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4682;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4683;
        public static final int CollapsingToolbarLayout_contentScrim = 4684;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4685;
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4698;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4699;
        /**
         * Here the numbers run in reverse of the listed names. android_color is 4700,
         * android_alpha 4701 and the plain alpha 4702. ColorStateListItem_alpha and
         * ColorStateListItem_android_alpha are separate constants with different values.
         */
        public static final int ColorStateListItem_alpha = 4702;
        public static final int ColorStateListItem_android_alpha = 4701;
        public static final int ColorStateListItem_android_color = 4700;
        /**
         * The CompoundButton names take 4703 to 4706. That is right after ColorStateListItem ends
         * at 4702.
         */
        public static final int CompoundButton_android_button = 4703;
        public static final int CompoundButton_buttonCompat = 4704;
        public static final int CompoundButton_buttonTint = 4705;
        public static final int CompoundButton_buttonTintMode = 4706;
        /**
         * The android_* part of ConstraintLayout_Layout starts with orientation at 4707, then
         * maxWidth 4708, maxHeight 4709, minWidth 4710 and minHeight 4711. Width comes before
         * height in each pair, unlike the order of the names. The whole group covers the 60 values
         * 4707 to 4766.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4709;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4708;
        public static final int ConstraintLayout_Layout_android_minHeight = 4711;
        public static final int ConstraintLayout_Layout_android_minWidth = 4710;
        public static final int ConstraintLayout_Layout_android_orientation = 4707;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4712;
        public static final int ConstraintLayout_Layout_barrierDirection = 4713;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4714;
        public static final int ConstraintLayout_Layout_constraintSet = 4715;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4716;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4717;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4718;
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
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4730;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4731;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4732;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4733;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4734;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4735;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4736;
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
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4766;
        /**
         * The two placeholder names take 4767 and 4768. They sit between the end of
         * ConstraintLayout_Layout (4766) and the start of ConstraintSet (4769), so their values
         * are not grouped with the other ConstraintLayout_Layout names.
         */
        public static final int ConstraintLayout_placeholder_content = 4767;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4768;
        /**
         * The ConstraintSet android_* values are also out of name order. orientation is 4769, id
         * 4770 and visibility 4771, while alpha is 4782 and elevation 4795. The non-android names
         * then run from 4796 to 4848. Counting both parts, the group holds 80 names on the 80
         * numbers 4769 to 4848.
         */
        public static final int ConstraintSet_android_alpha = 4782;
        public static final int ConstraintSet_android_elevation = 4795;
        public static final int ConstraintSet_android_id = 4770;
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
        public static final int ConstraintSet_android_orientation = 4769;
        public static final int ConstraintSet_android_rotation = 4789;
        public static final int ConstraintSet_android_rotationX = 4790;
        public static final int ConstraintSet_android_rotationY = 4791;
        public static final int ConstraintSet_android_scaleX = 4787;
        public static final int ConstraintSet_android_scaleY = 4788;
        public static final int ConstraintSet_android_transformPivotX = 4783;
        public static final int ConstraintSet_android_transformPivotY = 4784;
        public static final int ConstraintSet_android_translationX = 4785;
        public static final int ConstraintSet_android_translationY = 4786;
        public static final int ConstraintSet_android_translationZ = 4794;
        public static final int ConstraintSet_android_visibility = 4771;
        /**
         * From here down, ConstraintSet uses the same attribute suffixes as
         * ConstraintLayout_Layout but with different numbers. For example,
         * barrierAllowsGoneWidgets is 4796 here and 4712 there. Look a value up by its full name,
         * never by its suffix.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4796;
        public static final int ConstraintSet_barrierDirection = 4797;
        public static final int ConstraintSet_chainUseRtl = 4798;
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
        public static final int ConstraintSet_layout_goneMarginTop = 4848;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4851;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4852;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4853;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4854;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4855;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4856;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4857;
        /**
         * CoordinatorLayout_keylines (4849) and statusBarBackground (4850) are listed after the
         * Layout entries but numbered before them. The CoordinatorLayout_Layout names take 4851 to
         * 4857, so the nine CoordinatorLayout names fill 4849 to 4857 without a gap.
         */
        public static final int CoordinatorLayout_keylines = 4849;
        public static final int CoordinatorLayout_statusBarBackground = 4850;
        /**
         * The eight DrawerArrowToggle names fill 4858 to 4865 in name order.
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
         * The ExtendedFloatingActionButton names take 4866 to 4870. Its hideMotionSpec and
         * showMotionSpec have different values from the Chip ones, which are 4627 and 4633.
         */
        public static final int ExtendedFloatingActionButton_elevation = 4866;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 4867;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 4868;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 4869;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4870;
        /**
         * The Behavior_Layout names follow straight on at 4871 and 4872. 4872 is the last value
         * before the gap.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4871;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4872;
        /**
         * Flexbox numbering starts at 4885, not at 4873 right after 4872. No constant in this
         * class uses 4873 to 4884, so do not assume the blocks are contiguous or that the next
         * group starts one past the last value.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 4885;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 4886;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 4887;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 4888;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 4889;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 4890;
        public static final int FlexboxLayout_Layout_layout_minHeight = 4891;
        public static final int FlexboxLayout_Layout_layout_minWidth = 4892;
    }
}
