/*
 * Gives 44 color names fixed int ids as public static final fields of a final class with no
 * methods. Each value from 2131034112 to 2131034155 is used by exactly one field. Most fields are
 * compile-time constants. Three are blank finals assigned in the static block, so they are read at
 * run time rather than inlined.
 */
package com.app.resource;

public final class ColorIds {

    public static final int apk_apps_list_item_price_color = 2131034117;
    public static final int apk_blue_gradient_button_clicked_end = 2131034132;
    public static final int apk_blue_gradient_button_clicked_start = 2131034133;
    public static final int apk_blue_gradient_button_disabled_end = 2131034134;
    public static final int apk_blue_gradient_button_disabled_start = 2131034135;
    public static final int apk_blue_gradient_button_disabled_text_color = 2131034136;
    public static final int apk_blue_gradient_button_end = 2131034128;
    public static final int apk_blue_gradient_button_focused_end = 2131034130;
    public static final int apk_blue_gradient_button_focused_start = 2131034131;
    public static final int apk_blue_gradient_button_start = 2131034129;
    /**
     * The white-border gradient button ids run from 2131034122 to 2131034127, and the plain blue
     * gradient ones from 2131034128 to 2131034136. So the longer names come first in value, though
     * later in the listing.
     */
    public static final int apk_blue_gradient_with_white_border_button_clicked_end = 2131034126;
    public static final int apk_blue_gradient_with_white_border_button_clicked_start = 2131034127;
    public static final int apk_blue_gradient_with_white_border_button_end = 2131034122;
    public static final int apk_blue_gradient_with_white_border_button_focused_end = 2131034124;
    public static final int apk_blue_gradient_with_white_border_button_focused_start = 2131034125;
    public static final int apk_blue_gradient_with_white_border_button_start = 2131034123;
    public static final int apk_button_download_disabled_stroke_color = 2131034138;
    public static final int apk_button_download_text_disabled_color = 2131034137;
    public static final int apk_button_download_text_shadow = 2131034121;
    public static final int apk_divider_grey = 2131034118;
    public static final int apk_divider_white = 2131034119;
    public static final int apk_list_item_bg_clicked = 2131034116;
    public static final int apk_list_item_bg_even = 2131034114;
    public static final int apk_list_item_bg_odd = 2131034115;
    public static final int apk_list_item_shadow_start = 2131034120;
    public static final int apk_notification_text_color = 2131034139;
    /**
     * apk_pomblue at 2131034112 and apk_pombluelight at 2131034113 are the lowest ids here. The 28
     * apk_ prefixed names fill 2131034112 to 2131034139 between them.
     */
    public static final int apk_pomblue = 2131034112;
    public static final int apk_pombluelight = 2131034113;
    public static final int black_pressed = 2131034147;
    public static final int cache_color_hint_tranparent = 2131034155;
    public static final int divider_grey = 2131034153;
    public static final int divider_white = 2131034154;
    public static final int gd_action_bar_divider_tint = 2131034141;
    /**
     * Blank final set to 2131034142 in the static block, so it is not a constant expression and
     * cannot be a switch case label. The two gd_dock_item fields below work the same way, at
     * 2131034143 and 2131034144.
     */
    public static final int gd_action_bar_item_alt;
    public static final int gd_action_bar_tint = 2131034140;
    public static final int gd_dock_item_clicked;
    public static final int gd_dock_item_unselected;
    public static final int gradient_dark_green = 2131034145;
    public static final int gradient_light_green = 2131034146;
    public static final int bg_list_item_read = 2131034152;
    public static final int bg_light_green = 2131034149;
    public static final int green_selected = 2131034148;
    public static final int blue = 2131034151;
    public static final int gray = 2131034150;

    static {
        gd_action_bar_item_alt = 2131034142;
        gd_dock_item_clicked = 2131034143;
        gd_dock_item_unselected = 2131034144;
    }
}
