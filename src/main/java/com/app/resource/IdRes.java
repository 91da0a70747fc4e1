/*
 * Holds named int constants in the 0x7f0a range with no behavior of its own. Unlike DrawableRes
 * and LayoutRes, the values do not follow declaration order. Across all 78 fields the lower half
 * still covers 0x0000 through 0x004d with no gap or repeat, so each name maps to exactly one
 * value. As with the sibling classes, these are compile-time constants copied into readers, so a
 * changed number reaches them only on recompilation.
 */
package com.app.resource;

public final class IdRes
{
	/**
	 * This field is first by name yet holds 0x7f0a004b, near the top of the range. A value here
	 * must be found by name, never by counting fields.
	 */
	public static final int accroche				= 0x7f0a004b;
    public static final int app_icon                = 0x7f0a000c;
    public static final int button_done             = 0x7f0a0012;
    public static final int characters_left         = 0x7f0a0010;
    public static final int container               = 0x7f0a001b;
    public static final int dash_calendar           = 0x7f0a001f;
    public static final int dash_news               = 0x7f0a001c;
    public static final int dash_ranking            = 0x7f0a001e;
    public static final int dash_videos             = 0x7f0a001d;
    /**
     * This is 0x7f0a0001 here, while LayoutRes.dashboard is 0x7f030007, so the same bare name
     * gives two different numbers depending on the class.
     */
    public static final int dashboard               = 0x7f0a0001;
    /**
     * Another shared name: StringRes.date holds 0x7f070034, not 0x7f0a0044.
     */
    public static final int date					= 0x7f0a0044;
    public static final int description				= 0x7f0a004c;
    public static final int diff					= 0x7f0a0045;
    public static final int down					= 0x7f0a004a;
    public static final int edittext                = 0x7f0a0011;
    public static final int empty                   = 0x7f0a0002;
    public static final int facebook                = 0x7f0a000e;
    public static final int gd_action_bar           = 0x7f0a0009;
    public static final int gd_action_bar_content_view = 0x7f0a000b;
    public static final int gd_action_bar_home_item = 0x7f0a0020;
    public static final int gd_action_bar_host      = 0x7f0a000a;
    public static final int gd_action_bar_item      = 0x7f0a0022;
    public static final int gd_action_bar_item_progress_bar = 0x7f0a0023;
    public static final int gd_action_bar_title     = 0x7f0a0021;
    public static final int gd_description          = 0x7f0a0025;
    public static final int gd_dislike              = 0x7f0a0026;
    public static final int gd_drawable             = 0x7f0a002b;
    public static final int gd_gallery              = 0x7f0a002c;
    public static final int gd_like                 = 0x7f0a0028;
    public static final int gd_one_left             = 0x7f0a0038;
    public static final int gd_one_right            = 0x7f0a0039;
    public static final int gd_progress_bar         = 0x7f0a002d;
    public static final int gd_segmented_bar        = 0x7f0a0007;
    public static final int gd_segmented_content_view = 0x7f0a0008;
    public static final int gd_separator_text       = 0x7f0a0036;
    public static final int gd_subtext              = 0x7f0a0037;
    public static final int gd_subtitle             = 0x7f0a002a;
    public static final int gd_text                 = 0x7f0a0024;
    public static final int gd_text_dislike         = 0x7f0a0027;
    public static final int gd_text_like            = 0x7f0a0029;
    public static final int gd_three_left           = 0x7f0a003c;
    public static final int gd_three_right          = 0x7f0a003d;
    public static final int gd_thumbnail            = 0x7f0a003e;
    public static final int gd_two_left             = 0x7f0a003a;
    public static final int gd_two_right            = 0x7f0a003b;
    /**
     * Neighbors by name are not neighbors by value: arrow_down is 0x7f0a0034 and arrow_up below is
     * 0x7f0a002f.
     */
    public static final int gdi_arrow_down          = 0x7f0a0034;
    public static final int gdi_arrow_up            = 0x7f0a002f;
    public static final int gdi_footer              = 0x7f0a0033;
    public static final int gdi_grid                = 0x7f0a0035;
    public static final int gdi_header              = 0x7f0a002e;
    public static final int gdi_quick_action_items  = 0x7f0a0032;
    public static final int gdi_rack                = 0x7f0a0031;
    public static final int gdi_scroll              = 0x7f0a0030;
    public static final int hdpi                    = 0x7f0a0005;
    public static final int image                   = 0x7f0a0013;
    public static final int ldpi                    = 0x7f0a0003;
    public static final int linearBottom			= 0x7f0a0048;
    public static final int linear_share            = 0x7f0a0016;
    public static final int link					= 0x7f0a004d;
    public static final int matchs					= 0x7f0a0046;
    public static final int mdpi                    = 0x7f0a0004;
    /**
     * At 0x7f0a0000, this is the lowest value in the class, even though it sits in the middle of
     * the list.
     */
    public static final int normal                  = 0x7f0a0000;
    public static final int points					= 0x7f0a0047;
    public static final int position				= 0x7f0a003f;
    public static final int score					= 0x7f0a0040;
    public static final int shareNo                 = 0x7f0a0017;
    public static final int shareYes                = 0x7f0a0018;
    public static final int sharing_text            = 0x7f0a0019;
    public static final int subtext                 = 0x7f0a0015;
    public static final int switcher                = 0x7f0a001a;
    public static final int team_one_name			= 0x7f0a0041;
	public static final int team_two_name			= 0x7f0a0042;
	public static final int text					= 0x7f0a0014;
    public static final int title                   = 0x7f0a000d;
    public static final int twitter                 = 0x7f0a000f;
    public static final int up						= 0x7f0a0049;
    public static final int video_image				= 0x7f0a0043;
    /**
     * This field closes the alphabetical list but not the numeric one. The highest value in use is
     * link at 0x7f0a004d, so the next value continuing the sequence is 0x7f0a004e.
     */
    public static final int xhdpi                   = 0x7f0a0006;
}
