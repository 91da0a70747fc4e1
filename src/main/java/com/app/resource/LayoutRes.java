/*
 * Holds 48 named int constants with the upper half 0x7f03 and no behavior. The lower half counts
 * up by one in declaration order from 0x0000 to 0x002f, so the field at zero-based position n is
 * 0x7f030000 plus n. As elsewhere in this package, the values are compile-time constants, so
 * readers pick up a change only when recompiled.
 */
package com.app.resource;

public final class LayoutRes
{
    public static final int apk_activity_share_action        = 0x7f030000;
    public static final int apk_error_notification           = 0x7f030001;
    public static final int apk_list_item_shadow             = 0x7f030002;
    public static final int apk_notification                 = 0x7f030003;
    public static final int apk_share_item_line              = 0x7f030004;
    public static final int calendar						= 0x7f030005;
    public static final int container_frame_layout			= 0x7f030006;
    public static final int dashboard						= 0x7f030007;
    /**
     * A worked instance of the position rule: this is field index 8, and 0x7f030000 + 8 =
     * 0x7f030008.
     */
    public static final int gd_action_bar_dashboard          = 0x7f030008;
    public static final int gd_action_bar_empty              = 0x7f030009;
    public static final int gd_action_bar_item_base          = 0x7f03000a;
    public static final int gd_action_bar_item_loader        = 0x7f03000b;
    public static final int gd_action_bar_normal             = 0x7f03000c;
    public static final int gd_compat_text_item_view         = 0x7f03000d;
    public static final int gd_content_dashboard             = 0x7f03000e;
    public static final int gd_content_empty                 = 0x7f03000f;
    public static final int gd_content_normal                = 0x7f030010;
    public static final int gd_description_item_view         = 0x7f030011;
    public static final int gd_downloaded_item_view          = 0x7f030012;
    public static final int gd_drawable_item_view            = 0x7f030013;
    public static final int gd_gallery_item_view             = 0x7f030014;
    public static final int gd_list_content_dashboard        = 0x7f030015;
    public static final int gd_list_content_empty            = 0x7f030016;
    public static final int gd_list_content_normal           = 0x7f030017;
    public static final int gd_long_text_item_view           = 0x7f030018;
    public static final int gd_progress_item_view            = 0x7f030019;
    public static final int gd_quick_action_bar              = 0x7f03001a;
    /**
     * The same name appears in DrawableRes as 0x7f02004b, and only the class prefix tells the two
     * apart.
     */
    public static final int gd_quick_action_bar_item         = 0x7f03001b;
    public static final int gd_quick_action_grid             = 0x7f03001c;
    public static final int gd_quick_action_grid_item        = 0x7f03001d;
    public static final int gd_segment                       = 0x7f03001e;
    public static final int gd_separator_item_view           = 0x7f03001f;
    public static final int gd_subtext_item_view             = 0x7f030020;
    public static final int gd_subtitle_item_view            = 0x7f030021;
    public static final int gd_tab_content                   = 0x7f030022;
    public static final int gd_tab_image_indicator           = 0x7f030023;
    /**
     * The same name appears in DrawableRes as 0x7f020060, whereas this one is 0x7f030024.
     */
    public static final int gd_tab_indicator                 = 0x7f030024;
    public static final int gd_text_item_view                = 0x7f030025;
    public static final int gd_three_lines_item_view         = 0x7f030026;
    public static final int gd_thumbnail_item_view           = 0x7f030027;
    /**
     * Unprefixed names start here. The four list_item_ fields take 0x7f030028 to 0x7f03002b, and
     * the four after them run on to 0x7f03002f.
     */
    public static final int list_item_calendar				= 0x7f030028;
    public static final int list_item_news					= 0x7f030029;
    public static final int list_item_rank					= 0x7f03002a;
    public static final int list_item_videos				= 0x7f03002b;
    public static final int news				= 0x7f03002c;
    public static final int news_item			= 0x7f03002d;
    public static final int ranking				= 0x7f03002e;
    /**
     * This is the last and highest value, 0x7f03002f. The next value in the sequence would be
     * 0x7f030030.
     */
    public static final int videos				= 0x7f03002f;
}
