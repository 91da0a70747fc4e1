/*
 * Gives 117 dimension names fixed int ids as public static final fields of a final class with no
 * methods. Each value from 2131230720 to 2131230836 is used by exactly one field, and none
 * overlaps the ids in the animation, attribute or color classes of this package. Fields are listed
 * alphabetically, so their values jump around. Related names, such as one view's margins, are
 * usually close in value but follow no fixed side order. Two fields are blank finals filled by the
 * static block.
 */
package com.app.resource;

public final class DimenIds {

    /**
     * This is the highest apk_ id, 2131230820, though it is listed first. The gd_ separator height
     * at 2131230821 follows it.
     */
    public static final int apk_action_bar_title_size = 2131230820;
    /**
     * The four done-button margins take 2131230741 to 2131230744 in the order right, left, bottom,
     * top. Their listing order of bottom, left, right, top gives no hint of the values.
     */
    public static final int apk_activity_installation_button_done_margin_bottom = 2131230743;
    public static final int apk_activity_installation_button_done_margin_left = 2131230742;
    public static final int apk_activity_installation_button_done_margin_right = 2131230741;
    public static final int apk_activity_installation_button_done_margin_top = 2131230744;
    /**
     * At 2131230766, this button height sits apart from the other installation ids. It is next to
     * apk_list_item_shadow_height at 2131230765 and the download button paddings, which start at
     * 2131230767.
     */
    public static final int apk_activity_installation_button_height = 2131230766;
    public static final int apk_activity_installation_button_share_height = 2131230745;
    public static final int apk_activity_installation_credit_margin_right = 2131230746;
    public static final int apk_activity_installation_credits_line_margin_bottom = 2131230734;
    public static final int apk_activity_installation_credits_line_margin_left = 2131230735;
    public static final int apk_activity_installation_credits_margin_right = 2131230740;
    public static final int apk_activity_installation_credits_max_width = 2131230736;
    public static final int apk_activity_installation_credits_number_height = 2131230737;
    public static final int apk_activity_installation_credits_number_width = 2131230738;
    public static final int apk_activity_installation_credits_text_size = 2131230739;
    public static final int apk_activity_installation_divider_height = 2131230733;
    /**
     * The installation screen ids run from this title padding at 2131230731 up to the share credit
     * margin at 2131230746. The only exception is the button height above.
     */
    public static final int apk_activity_installation_title_padding = 2131230731;
    public static final int apk_activity_installation_title_text_size = 2131230732;
    public static final int apk_activity_share_action_always_check_box_margin_top = 2131230749;
    public static final int apk_activity_share_action_always_check_box_padding = 2131230748;
    public static final int apk_activity_share_action_always_subtext_view_margin_left = 2131230753;
    public static final int apk_activity_share_action_always_subtext_view_padding_top = 2131230754;
    public static final int apk_activity_share_action_always_subtext_view_text_size = 2131230752;
    public static final int apk_activity_share_action_always_text_view_margin_left = 2131230750;
    public static final int apk_activity_share_action_always_text_view_margin_top = 2131230751;
    public static final int apk_activity_share_action_relative_layout_padding = 2131230747;
    public static final int apk_apps_list_item_price_size = 2131230784;
    public static final int apk_apps_list_item_title_size = 2131230764;
    public static final int apk_download_button_padding_bottom = 2131230768;
    public static final int apk_download_button_padding_left = 2131230770;
    public static final int apk_download_button_padding_right = 2131230769;
    public static final int apk_download_button_padding_top = 2131230767;
    /**
     * The download button's radius comes after its four paddings, at 2131230771. The like button
     * puts its radius first at 2131230772, with its paddings after it at 2131230773 to 2131230776.
     */
    public static final int apk_download_button_radius = 2131230771;
    public static final int apk_like_button_padding_bottom = 2131230774;
    public static final int apk_like_button_padding_left = 2131230776;
    public static final int apk_like_button_padding_right = 2131230775;
    public static final int apk_like_button_padding_top = 2131230773;
    public static final int apk_like_button_radius = 2131230772;
    /**
     * The list item category trio uses 2131230785 to 2131230787, with text size between height and
     * padding. It sits directly above apk_apps_list_item_price_size at 2131230784.
     */
    public static final int apk_list_item_category_height = 2131230785;
    public static final int apk_list_item_category_padding = 2131230787;
    public static final int apk_list_item_category_text_size = 2131230786;
    public static final int apk_list_item_loader_text_size = 2131230798;
    public static final int apk_list_item_reply_drawable_padding = 2131230797;
    public static final int apk_list_item_reply_height = 2131230793;
    public static final int apk_list_item_reply_padding_bottom = 2131230795;
    public static final int apk_list_item_reply_padding_right = 2131230796;
    public static final int apk_list_item_reply_padding_top = 2131230792;
    /**
     * The reply stub margins run top, bottom, left, right at 2131230788 to 2131230791. The reply
     * item ids continue to 2131230797, just before the loader text size at 2131230798.
     */
    public static final int apk_list_item_reply_stub_margin_bottom = 2131230789;
    public static final int apk_list_item_reply_stub_margin_left = 2131230790;
    public static final int apk_list_item_reply_stub_margin_right = 2131230791;
    public static final int apk_list_item_reply_stub_margin_top = 2131230788;
    public static final int apk_list_item_reply_text_size = 2131230794;
    public static final int apk_list_item_shadow_height = 2131230765;
    public static final int apk_notification_download_cancel_margin_top = 2131230725;
    public static final int apk_notification_download_cancel_text_size = 2131230726;
    public static final int apk_notification_download_image_margin_right = 2131230721;
    /**
     * The notification ids take the lowest values, from this margin at 2131230720 up to the
     * downloaded subtext margin at 2131230730.
     */
    public static final int apk_notification_download_margin = 2131230720;
    public static final int apk_notification_download_percent_margin_left = 2131230723;
    public static final int apk_notification_download_percent_text_size = 2131230724;
    public static final int apk_notification_download_text_margin_bottom = 2131230722;
    public static final int apk_notification_downloaded_padding = 2131230727;
    public static final int apk_notification_downloaded_subtext_margin_top = 2131230730;
    public static final int apk_notification_downloaded_subtext_text_size = 2131230729;
    public static final int apk_notification_downloaded_text_text_size = 2131230728;
    public static final int apk_share_item_line_button_margin_bottom = 2131230757;
    public static final int apk_share_item_line_button_margin_top = 2131230756;
    public static final int apk_share_item_line_button_width = 2131230758;
    public static final int apk_share_item_line_padding_right = 2131230755;
    public static final int apk_share_item_line_ribbon_margin_left = 2131230759;
    public static final int apk_share_item_line_text_padding_bottom = 2131230761;
    public static final int apk_share_item_line_text_padding_left = 2131230763;
    public static final int apk_share_item_line_text_padding_right = 2131230762;
    public static final int apk_share_item_line_text_padding_top = 2131230760;
    public static final int apk_tab_application_comments_top_edit_text_margin_bottom = 2131230778;
    public static final int apk_tab_application_comments_top_edit_text_margin_left = 2131230779;
    public static final int apk_tab_application_comments_top_edit_text_margin_right = 2131230780;
    public static final int apk_tab_application_comments_top_edit_text_margin_top = 2131230777;
    public static final int apk_tab_application_comments_top_edit_text_min_height = 2131230783;
    public static final int apk_tab_application_comments_top_edit_text_padding_left = 2131230781;
    public static final int apk_tab_application_comments_top_edit_text_padding_right = 2131230782;
    /**
     * Tutorial ids span 2131230799 (linear margin top) to 2131230819 (home credits image margin
     * top). The robot image margins go top, bottom, right, left at 2131230809 to 2131230812.
     */
    public static final int apk_tutorial_app_activity_robot_credits_margin = 2131230801;
    public static final int apk_tutorial_app_activity_robot_credits_text_size = 2131230802;
    public static final int apk_tutorial_app_activity_robot_image_margin_bottom = 2131230810;
    public static final int apk_tutorial_app_activity_robot_image_margin_left = 2131230812;
    public static final int apk_tutorial_app_activity_robot_image_margin_right = 2131230811;
    public static final int apk_tutorial_app_activity_robot_image_margin_top = 2131230809;
    public static final int apk_tutorial_home_arrow_frame_margin_bottom = 2131230815;
    public static final int apk_tutorial_home_arrow_image_margin_bottom = 2131230814;
    public static final int apk_tutorial_home_arrow_image_margin_right = 2131230813;
    public static final int apk_tutorial_home_arrow_text_padding = 2131230816;
    public static final int apk_tutorial_home_credits_image_margin_left = 2131230818;
    public static final int apk_tutorial_home_credits_image_margin_top = 2131230819;
    public static final int apk_tutorial_home_credits_text_size = 2131230817;
    public static final int apk_tutorial_linear_margin_top = 2131230799;
    public static final int apk_tutorial_linear_padding = 2131230800;
    public static final int apk_tutorial_text_margin_bottom = 2131230804;
    public static final int apk_tutorial_text_margin_right = 2131230805;
    public static final int apk_tutorial_text_margin_top = 2131230806;
    public static final int apk_tutorial_text_padding_bottom = 2131230808;
    public static final int apk_tutorial_text_padding_top = 2131230807;
    public static final int apk_tutorial_text_text_size = 2131230803;
    /**
     * Blank final set in the static block, as is gd_arrow_offset below, so neither is a
     * compile-time constant. A reference from another class reads the field at run time and forces
     * this class to initialize, and neither field may label a switch case.
     */
    public static final int gd_action_bar_height;
    public static final int gd_arrow_offset;
    /**
     * The gd_ item view and drawable ids rise from 2131230823 to 2131230828 in this order: item
     * height, half height, padding left, then drawable width, height, margin. The progress bar
     * trio follows at 2131230829 to 2131230831.
     */
    public static final int gd_drawable_height = 2131230827;
    public static final int gd_drawable_margin = 2131230828;
    public static final int gd_drawable_width = 2131230826;
    public static final int gd_item_view_half_height = 2131230824;
    public static final int gd_item_view_height = 2131230823;
    public static final int gd_item_view_padding_left = 2131230825;
    public static final int gd_progress_bar_height = 2131230830;
    public static final int gd_progress_bar_margin = 2131230831;
    public static final int gd_progress_bar_width = 2131230829;
    public static final int gd_separator_item_view_height = 2131230821;
    public static final int gd_separator_item_view_padding_left = 2131230822;
    /**
     * The thumbnail trio holds the top three ids, in reverse of their listing order: size
     * 2131230834, radius 2131230835, offset 2131230836.
     */
    public static final int thumbnail_offset = 2131230836;
    public static final int thumbnail_radius = 2131230835;
    public static final int thumbnail_size = 2131230834;

    static {
        // These two assignments take 2131230832 and 2131230833, between the progress bar ids and
        // the thumbnail ids. Each blank final must be assigned exactly once here, or compilation
        // fails.
        gd_action_bar_height = 2131230832;
        gd_arrow_offset = 2131230833;
    }
}
