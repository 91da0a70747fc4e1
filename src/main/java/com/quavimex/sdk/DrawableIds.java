/*
 * Holds 133 int constants, one per drawable name, with no methods or other state. Values rise by
 * exactly one per field, from 0x7f020000 to 0x7f020084, in the same order as the names sorted
 * character by character. Callers read the fields directly by name.
 */
package com.quavimex.sdk;

/**
 * Final, so it cannot be subclassed; every field is static, so no instance is ever needed to read
 * a value.
 */
public final class DrawableIds {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it, and a class compiled against an older value keeps that value until it is recompiled.
     * Being constants also lets these names serve as switch case labels.
     */
    public static final int apk_background_button_no=0x7f020000;
    public static final int apk_background_button_yes=0x7f020001;
    public static final int apk_background_header=0x7f020002;
    public static final int apk_background_home_buttons=0x7f020003;
    public static final int apk_background_home_buttons_png=0x7f020004;
    public static final int apk_background_list_item_shadow=0x7f020005;
    public static final int apk_button_blue_gradient_white_border=0x7f020006;
    public static final int apk_button_download_blue_gradient=0x7f020007;
    public static final int apk_button_download_color=0x7f020008;
    public static final int apk_button_text_color_blue_gradient_white_border=0x7f020009;
    public static final int apk_divider_list_item=0x7f02000a;
    public static final int apk_edit_text_white_round=0x7f02000b;
    public static final int apk_facebook_icon=0x7f02000c;
    public static final int apk_logo_small=0x7f02000d;
    /**
     * The three apk_no_toggle names take the consecutive values 0x7f02000e to 0x7f020010, just as
     * the three apk_yes_toggle names below take 0x7f020015 to 0x7f020017.
     */
    public static final int apk_no_toggle_off=0x7f02000e;
    public static final int apk_no_toggle_on=0x7f02000f;
    public static final int apk_no_toggle_pressed=0x7f020010;
    public static final int apk_radio_no=0x7f020011;
    public static final int apk_radio_no_selected=0x7f020012;
    public static final int apk_radio_yes=0x7f020013;
    public static final int apk_radio_yes_selected=0x7f020014;
    public static final int apk_yes_toggle_off=0x7f020015;
    public static final int apk_yes_toggle_on=0x7f020016;
    public static final int apk_yes_toggle_pressed=0x7f020017;
    /**
     * The 24 apk_ names end just above; names without that prefix start at 0x7f020018, which is 24
     * past the first value.
     */
    public static final int background_arrow_down=0x7f020018;
    public static final int background_arrow_up=0x7f020019;
    public static final int background_gradient=0x7f02001a;
    public static final int background_header=0x7f02001b;
    public static final int background_list_item=0x7f02001c;
    public static final int divider_list_item=0x7f02001d;
    /**
     * The gd_ names run from 0x7f02001e to 0x7f020064: 0x64 minus 0x1e is 70, so 71 fields.
     */
    public static final int gd_action_bar_add=0x7f02001e;
    public static final int gd_action_bar_all_friends=0x7f02001f;
    public static final int gd_action_bar_calendar=0x7f020020;
    public static final int gd_action_bar_compass=0x7f020021;
    public static final int gd_action_bar_compose=0x7f020022;
    public static final int gd_action_bar_divider=0x7f020023;
    public static final int gd_action_bar_download=0x7f020024;
    public static final int gd_action_bar_edit=0x7f020025;
    public static final int gd_action_bar_export=0x7f020026;
    public static final int gd_action_bar_eye=0x7f020027;
    public static final int gd_action_bar_gallery=0x7f020028;
    public static final int gd_action_bar_group=0x7f020029;
    public static final int gd_action_bar_help=0x7f02002a;
    public static final int gd_action_bar_home=0x7f02002b;
    public static final int gd_action_bar_info=0x7f02002c;
    public static final int gd_action_bar_item=0x7f02002d;
    public static final int gd_action_bar_item_focused=0x7f02002e;
    public static final int gd_action_bar_item_pressed=0x7f02002f;
    public static final int gd_action_bar_list=0x7f020030;
    public static final int gd_action_bar_locate=0x7f020031;
    public static final int gd_action_bar_locate_myself=0x7f020032;
    public static final int gd_action_bar_mail=0x7f020033;
    public static final int gd_action_bar_refresh=0x7f020034;
    public static final int gd_action_bar_relevance=0x7f020035;
    public static final int gd_action_bar_search=0x7f020036;
    public static final int gd_action_bar_settings=0x7f020037;
    public static final int gd_action_bar_share=0x7f020038;
    public static final int gd_action_bar_slideshow=0x7f020039;
    public static final int gd_action_bar_sort_by_date=0x7f02003a;
    public static final int gd_action_bar_sort_by_popularity=0x7f02003b;
    public static final int gd_action_bar_sort_by_relevance=0x7f02003c;
    public static final int gd_action_bar_sort_by_size=0x7f02003d;
    public static final int gd_action_bar_star=0x7f02003e;
    public static final int gd_action_bar_star_normal=0x7f02003f;
    public static final int gd_action_bar_take_photo=0x7f020040;
    public static final int gd_action_bar_talk=0x7f020041;
    public static final int gd_action_bar_trashcan=0x7f020042;
    public static final int gd_action_bar_uninstall=0x7f020043;
    public static final int gd_action_bar_updates=0x7f020044;
    /**
     * Sorting by spelling splits related names: gd_quick_action_arrow_up is 0x7f020045,
     * gd_quick_action_bar_arrow_down is 0x7f020046, and gd_quick_action_grid_arrow_down only comes
     * at 0x7f02004f.
     */
    public static final int gd_quick_action_arrow_up=0x7f020045;
    public static final int gd_quick_action_bar_arrow_down=0x7f020046;
    public static final int gd_quick_action_bar_background=0x7f020047;
    public static final int gd_quick_action_bar_bottom_frame=0x7f020048;
    public static final int gd_quick_action_bar_grip_left=0x7f020049;
    public static final int gd_quick_action_bar_grip_right=0x7f02004a;
    public static final int gd_quick_action_bar_item=0x7f02004b;
    public static final int gd_quick_action_bar_item_normal=0x7f02004c;
    public static final int gd_quick_action_bar_item_pressed=0x7f02004d;
    public static final int gd_quick_action_bar_item_selected=0x7f02004e;
    public static final int gd_quick_action_grid_arrow_down=0x7f02004f;
    public static final int gd_quick_action_grid_bg=0x7f020050;
    public static final int gd_quick_action_grid_bottom_frame=0x7f020051;
    public static final int gd_quick_action_grid_selector=0x7f020052;
    public static final int gd_quick_action_grid_selector_focused=0x7f020053;
    public static final int gd_quick_action_grid_selector_pressed=0x7f020054;
    public static final int gd_quick_action_top_frame=0x7f020055;
    public static final int gd_segment_checkmark=0x7f020056;
    public static final int gd_segment_checkmark_off=0x7f020057;
    public static final int gd_segment_checkmark_on=0x7f020058;
    public static final int gd_segment_divider=0x7f020059;
    public static final int gd_segment_label=0x7f02005a;
    public static final int gd_segment_label_focused=0x7f02005b;
    public static final int gd_segment_label_normal=0x7f02005c;
    public static final int gd_segment_label_pressed=0x7f02005d;
    public static final int gd_shadow_bottom=0x7f02005e;
    public static final int gd_shadow_top=0x7f02005f;
    public static final int gd_tab_indicator=0x7f020060;
    public static final int gd_tab_indicator_normal=0x7f020061;
    public static final int gd_tab_indicator_pressed=0x7f020062;
    public static final int gd_tab_indicator_selected=0x7f020063;
    public static final int gd_tab_indicator_unselected=0x7f020064;
    public static final int header_gradient=0x7f020065;
    public static final int home_button_text_color=0x7f020066;
    /**
     * Six ic_ names each come with _normal, _pressed and _selected siblings on the next three
     * values; for ic_arrow_down they are 0x7f020067 to 0x7f02006a. ic_logo_gray stands alone.
     */
    public static final int ic_arrow_down=0x7f020067;
    public static final int ic_arrow_down_normal=0x7f020068;
    public static final int ic_arrow_down_pressed=0x7f020069;
    public static final int ic_arrow_down_selected=0x7f02006a;
    public static final int ic_arrow_up=0x7f02006b;
    public static final int ic_arrow_up_normal=0x7f02006c;
    public static final int ic_arrow_up_pressed=0x7f02006d;
    public static final int ic_arrow_up_selected=0x7f02006e;
    public static final int ic_calendar=0x7f02006f;
    public static final int ic_calendar_normal=0x7f020070;
    public static final int ic_calendar_pressed=0x7f020071;
    public static final int ic_calendar_selected=0x7f020072;
    public static final int ic_logo_gray=0x7f020073;
    public static final int ic_news=0x7f020074;
    public static final int ic_news_normal=0x7f020075;
    public static final int ic_news_pressed=0x7f020076;
    public static final int ic_news_selected=0x7f020077;
    public static final int ic_ranking=0x7f020078;
    public static final int ic_ranking_normal=0x7f020079;
    public static final int ic_ranking_pressed=0x7f02007a;
    public static final int ic_ranking_selected=0x7f02007b;
    public static final int ic_video=0x7f02007c;
    public static final int ic_video_normal=0x7f02007d;
    public static final int ic_video_pressed=0x7f02007e;
    public static final int ic_video_selected=0x7f02007f;
    /**
     * An underscore sorts before a letter, so ic_video_selected at 0x7f02007f precedes icon at
     * 0x7f020080.
     */
    public static final int icon=0x7f020080;
    public static final int logo_bg=0x7f020081;
    public static final int logo_small=0x7f020082;
    public static final int primary_text_color=0x7f020083;
    /**
     * The last value is 0x84, or 132, above the first, so the 133 values are all distinct and
     * comparing an int against these fields matches at most one name.
     */
    public static final int tab_custom_text_color=0x7f020084;
}
