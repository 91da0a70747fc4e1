/*
 * Gives 108 attribute names fixed int ids as public static final fields of a final class with no
 * methods. Each value from 2130771968 to 2130772075 is used by exactly one field, so no two names
 * share an id. The fields are listed alphabetically, so their order does not follow the values.
 * Fourteen fields are blank finals filled by the static block. The rest are compile-time
 * constants, which the compiler copies into the classes that use them.
 */
package com.app.resource;

public final class AttrIds {

    /**
     * At 2130772074, this and state_is_read (2130772075) hold the two highest ids, just above the
     * state_minus_ run.
     */
    public static final int asseBackground = 2130772074;
    public static final int defaultSrc = 2130772060;
    public static final int dislike = 2130772044;
    public static final int dislikeText = 2130772046;
    public static final int dividerDrawable = 2130772053;
    public static final int dividerWidth = 2130772054;
    public static final int drawable = 2130772039;
    public static final int enabled = 2130772036;
    /**
     * The gdActionBar group spans 2130772018 to 2130772028. Title color at 2130772018 is the
     * lowest and item style at 2130772028 the highest. gdActionBarStyle's 2130772025 comes from
     * the static block.
     */
    public static final int gdActionBarApplicationDrawable = 2130772023;
    public static final int gdActionBarBackground = 2130772019;
    public static final int gdActionBarDividerDrawable = 2130772021;
    public static final int gdActionBarDividerStyle = 2130772027;
    public static final int gdActionBarDividerWidth = 2130772022;
    public static final int gdActionBarHomeDrawable = 2130772024;
    public static final int gdActionBarItemBackground = 2130772020;
    public static final int gdActionBarItemStyle = 2130772028;
    /**
     * Blank final set in the static block, so it is not a constant expression. It cannot be used
     * as a switch case label or annotation value, and reading it from another class triggers this
     * class's initialization.
     */
    public static final int gdActionBarStyle;
    public static final int gdActionBarTitleColor = 2130772018;
    public static final int gdActionBarTitleStyle = 2130772026;
    public static final int gdButtonItemViewStyle = 2130771997;
    public static final int gdDescriptionItemViewStyle = 2130771985;
    public static final int gdDownloadedItemViewStyle = 2130772005;
    public static final int gdDownloadedItemViewStyleCheckBox = 2130772008;
    public static final int gdDownloadedItemViewStyleCheckBoxText = 2130772009;
    public static final int gdDownloadedItemViewStyleSubtitle = 2130772007;
    public static final int gdDownloadedItemViewStyleText = 2130772006;
    public static final int gdDrawableHeight = 2130771974;
    public static final int gdDrawableItemViewStyle = 2130771991;
    public static final int gdDrawableItemViewStyleDrawable = 2130771993;
    public static final int gdDrawableItemViewStyleText = 2130771992;
    public static final int gdDrawableMargin = 2130771975;
    public static final int gdDrawableWidth = 2130771973;
    public static final int gdGalleryItemViewStyle = 2130771987;
    public static final int gdItemViewPreferredHalfHeight = 2130771980;
    public static final int gdItemViewPreferredHeight = 2130771979;
    public static final int gdItemViewPreferredPaddingLeft = 2130771981;
    public static final int gdLongTextItemViewStyle = 2130771984;
    public static final int gdProgressBarHeight = 2130771977;
    public static final int gdProgressBarMargin = 2130771978;
    public static final int gdProgressBarWidth = 2130771976;
    public static final int gdProgressItemViewStyle = 2130771988;
    public static final int gdProgressItemViewStyleProgressBar = 2130771990;
    public static final int gdProgressItemViewStyleText = 2130771989;
    public static final int gdQuickActionBarItemStyle = 2130772033;
    public static final int gdQuickActionBarStyle = 2130772032;
    public static final int gdQuickActionGridItemStyle = 2130772035;
    public static final int gdQuickActionGridStyle = 2130772034;
    public static final int gdSegmentBackground = 2130772014;
    public static final int gdSegmentCheckmark = 2130772015;
    public static final int gdSegmentTextColor = 2130772012;
    public static final int gdSegmentTextSize = 2130772013;
    /**
     * This field and gdSegmentedHostStyle below take 2130772016 and 2130772017 from the static
     * block, just above gdSegmentCheckmark at 2130772015. Neither is a compile-time constant.
     */
    public static final int gdSegmentedBarStyle;
    public static final int gdSegmentedHostStyle;
    public static final int gdSeparatorItemViewPreferredHeight = 2130771982;
    public static final int gdSeparatorItemViewStyle = 2130771986;
    public static final int gdSubtextItemViewStyle = 2130771998;
    public static final int gdSubtextItemViewStyleSubtext = 2130772000;
    public static final int gdSubtextItemViewStyleText = 2130771999;
    public static final int gdSubtitleItemViewStyle = 2130771994;
    public static final int gdSubtitleItemViewStyleSubtitle = 2130771996;
    public static final int gdSubtitleItemViewStyleText = 2130771995;
    public static final int gdTabIndicatorBackground = 2130772031;
    public static final int gdTabIndicatorHeight = 2130772029;
    public static final int gdTabIndicatorTextAppearance = 2130772030;
    /**
     * The five text appearance fields hold the lowest ids, 2130771968 to 2130771972. Small at
     * 2130771971 comes before Separator at 2130771972, unlike their listing order.
     */
    public static final int gdTextAppearance = 2130771968;
    public static final int gdTextAppearanceLarge = 2130771969;
    public static final int gdTextAppearanceMedium = 2130771970;
    public static final int gdTextAppearanceSeparator = 2130771972;
    public static final int gdTextAppearanceSmall = 2130771971;
    public static final int gdTextItemViewStyle = 2130771983;
    public static final int gdThreeLinesItemViewStyle = 2130772010;
    public static final int gdThreeLinesItemViewStyleText = 2130772011;
    public static final int gdThumbnailItemViewStyle = 2130772001;
    public static final int gdThumbnailItemViewStyleSubtitle = 2130772003;
    public static final int gdThumbnailItemViewStyleText = 2130772002;
    public static final int gdThumbnailItemViewStyleThumbnail = 2130772004;
    public static final int homeDrawable = 2130772059;
    public static final int inDensity = 2130772062;
    public static final int isInProgress = 2130772038;
    public static final int like = 2130772043;
    public static final int likeText = 2130772045;
    public static final int oneLeft = 2130772047;
    public static final int oneRight = 2130772048;
    public static final int segmentedBar = 2130772055;
    public static final int segmentedContentView = 2130772056;
    /**
     * state_1 to state_5 take 2130772064 to 2130772068, rising with their digit. They start one
     * above state_even at 2130772063, and all five are set only in the static block.
     */
    public static final int state_1;
    public static final int state_2;
    public static final int state_3;
    public static final int state_4;
    public static final int state_5;
    public static final int state_even;
    public static final int state_is_read = 2130772075;
    /**
     * state_minus_1 to state_minus_5 continue the run at 2130772069 to 2130772073, so
     * state_minus_n equals state_n plus 5. For example, state_minus_3 = 2130772066 + 5 =
     * 2130772071.
     */
    public static final int state_minus_1;
    public static final int state_minus_2;
    public static final int state_minus_3;
    public static final int state_minus_4;
    public static final int state_minus_5;
    public static final int subtext = 2130772041;
    public static final int subtitle = 2130772040;
    public static final int text = 2130772037;
    public static final int threeLeft = 2130772051;
    public static final int threeRight = 2130772052;
    public static final int thumbnail = 2130772042;
    /**
     * title (2130772057) and type (2130772058) sit between segmentedContentView at 2130772056 and
     * homeDrawable at 2130772059, although the alphabetical listing places them far apart.
     */
    public static final int title = 2130772057;
    public static final int twoLeft = 2130772049;
    public static final int twoRight = 2130772050;
    public static final int type = 2130772058;
    public static final int url = 2130772061;

    static {
        gdActionBarStyle = 2130772025;
        gdSegmentedBarStyle = 2130772016;
        gdSegmentedHostStyle = 2130772017;
        state_1 = 2130772064;
        state_2 = 2130772065;
        state_3 = 2130772066;
        state_4 = 2130772067;
        state_5 = 2130772068;
        state_even = 2130772063;
        state_minus_1 = 2130772069;
        state_minus_2 = 2130772070;
        state_minus_3 = 2130772071;
        state_minus_4 = 2130772072;
        state_minus_5 = 2130772073;
    }
}
