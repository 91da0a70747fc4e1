/*
 * Holds 60 named int constants with the upper half 0x7f07 and no behavior. The values are not in
 * declaration order, but together they fill 0x7f070000 through 0x7f07003b with no gap or repeat.
 * Each field is an int only, and the text it names is not stored in this class.
 */
package com.app.resource;

public final class StringRes
{
    /**
     * The apk_ group holds the 22 values 0x7f070003 to 0x7f070018 in scattered order. This first
     * field is 0x0b in the low byte and the next is 0x0d, so a value cannot be inferred from its
     * neighbors.
     */
    public static final int apk_check_box_twitter            = 0x7f07000b;
    public static final int apk_checkConnection              = 0x7f07000d;
    public static final int apk_default_sharing_text         = 0x7f070006;
    public static final int apk_loading                      = 0x7f07000e;
    public static final int apk_notification_follow_twitter_subtitle = 0x7f070017;
    public static final int apk_notification_follow_twitter_title = 0x7f070016;
    public static final int apk_notification_like_fb_subtitle = 0x7f070015;
    public static final int apk_notification_like_fb_title   = 0x7f070014;
    public static final int apk_notification_rating_subtitle = 0x7f070011;
    public static final int apk_notification_rating_title    = 0x7f070010;
    public static final int apk_powered_by                   = 0x7f070005;
    /**
     * DrawableRes declares a field with the same name holding 0x7f020013, while this one is
     * 0x7f070008. The matching apk_radio_no here is 0x7f070009.
     */
    public static final int apk_radio_yes                    = 0x7f070008;
    public static final int apk_share_action_title           = 0x7f070007;
    public static final int apk_notification_sharing_title   = 0x7f070012;
    public static final int apk_notification_sharing_subtitle= 0x7f070013;
    public static final int apk_service_name_twitter         = 0x7f070004;
    public static final int apk_service_name_facebook        = 0x7f070003;
    public static final int apk_pleaseWait                   = 0x7f07000f;
    public static final int apk_notif_error_while_sharing    = 0x7f070018;
    public static final int apk_radio_no                     = 0x7f070009;
    public static final int apk_button_done                  = 0x7f07000a;
    public static final int apk_check_box_facebook           = 0x7f07000c;
    public static final int app_name                         = 0x7f07002e;
    public static final int checkConnection                  = 0x7f07003b;
    /**
     * IdRes.date holds 0x7f0a0044, a different number for the same bare name.
     */
    public static final int date							= 0x7f070034;
    /**
     * This holds the lowest value in the class, 0x7f070000. It is an int like every other field,
     * not the text it names.
     */
    public static final int facebook_page_id                 = 0x7f070000;
    /**
     * Only the int 0x7f07002c is held here; the key text itself lives outside this class.
     */
    public static final int ga_api_key                       = 0x7f07002c;
    /**
     * The gd_ fields take the 19 values 0x7f070019 to 0x7f07002b in no order tied to their names.
     */
    public static final int gd_add                           = 0x7f070026;
    public static final int gd_compose                       = 0x7f07001c;
    public static final int gd_download                      = 0x7f07001d;
    public static final int gd_edit                          = 0x7f070025;
    public static final int gd_export                        = 0x7f07001e;
    public static final int gd_go_home                       = 0x7f070019;
    public static final int gd_loader                        = 0x7f070021;
    public static final int gd_locate                        = 0x7f070024;
    public static final int gd_locate_myself                 = 0x7f070029;
    public static final int gd_pick_photo                    = 0x7f070023;
    public static final int gd_refresh                       = 0x7f070020;
	public static final int gd_search                        = 0x7f07001a;
    public static final int gd_share                         = 0x7f07001f;
    public static final int gd_sort_by_size                  = 0x7f070028;
    public static final int gd_star                          = 0x7f070027;
    public static final int gd_take_photo                    = 0x7f070022;
    public static final int gd_talk                          = 0x7f07001b;
    public static final int gd_uninstall                     = 0x7f07002a;
    public static final int gd_updates                       = 0x7f07002b;
    public static final int go_to_website					= 0x7f070035;
    public static final int hello							= 0x7f07002d;
    public static final int home_button_calendar			= 0x7f070033;
    public static final int home_button_news				= 0x7f070030;
    public static final int home_button_ranking				= 0x7f070032;
    public static final int home_button_videos				= 0x7f070031;
    public static final int home_title						= 0x7f07003a;
	/**
	 * This field (0x7f07002f) is distinct from apk_loading (0x7f07000e). In the same way,
	 * checkConnection (0x7f07003b) is distinct from apk_checkConnection (0x7f07000d).
	 */
	public static final int loading                          = 0x7f07002f;
    public static final int package_name                     = 0x7f070002;
    public static final int rank_diff						= 0x7f070038;
    public static final int rank_matchs						= 0x7f070037;
    public static final int rank_points						= 0x7f070036;
    public static final int rank_team						= 0x7f070039;
    /**
     * This field is declared last but holds 0x7f070001. The highest value in use is
     * checkConnection at 0x7f07003b, so the next value continuing the sequence is 0x7f07003c.
     */
    public static final int twitter_profile                  = 0x7f070001;
}
