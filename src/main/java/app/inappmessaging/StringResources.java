/*
 * Maps string resource names to integer ids that code passes to resource lookups instead of
 * literal text. The names fall into groups: action bar, menu and search view labels; Google Play
 * services prompts; link fallback menu items; and permission and notification messages. The ids
 * rise with the names but leave gaps between groups. No id can be computed from another by offset;
 * each must be read from its own field.
 */
package app.inappmessaging;

public final class StringResources {
    /**
     * Action bar, action mode and activity chooser labels begin a block of consecutive ids.
     */
    public static int abc_action_bar_home_description = 2132017152;
    public static int abc_action_bar_up_description = 2132017153;
    public static int abc_action_menu_overflow_description = 2132017154;
    public static int abc_action_mode_done = 2132017155;
    public static int abc_activity_chooser_view_see_all = 2132017156;
    public static int abc_activitychooserview_choose_application = 2132017157;
    public static int abc_capital_off = 2132017158;
    public static int abc_capital_on = 2132017159;
    /**
     * Keyboard shortcut labels for menu items, one per modifier or special key.
     */
    public static int abc_menu_alt_shortcut_label = 2132017160;
    public static int abc_menu_ctrl_shortcut_label = 2132017161;
    public static int abc_menu_delete_shortcut_label = 2132017162;
    public static int abc_menu_enter_shortcut_label = 2132017163;
    public static int abc_menu_function_shortcut_label = 2132017164;
    public static int abc_menu_meta_shortcut_label = 2132017165;
    public static int abc_menu_shift_shortcut_label = 2132017166;
    public static int abc_menu_space_shortcut_label = 2132017167;
    public static int abc_menu_sym_shortcut_label = 2132017168;
    public static int abc_prepend_shortcut_label = 2132017169;
    /**
     * Search view hint and accessibility descriptions for its clear, query, search, submit and
     * voice controls.
     */
    public static int abc_search_hint = 2132017170;
    public static int abc_searchview_description_clear = 2132017171;
    public static int abc_searchview_description_query = 2132017172;
    public static int abc_searchview_description_search = 2132017173;
    public static int abc_searchview_description_submit = 2132017174;
    public static int abc_searchview_description_voice = 2132017175;
    public static int abc_shareactionprovider_share_with = 2132017176;
    public static int abc_shareactionprovider_share_with_application = 2132017177;
    public static int abc_toolbar_collapse_description = 2132017178;
    /**
     * The id sequence skips values before this field, so neighbouring fields need not differ by
     * one.
     */
    public static int androidx_startup = 2132017181;
    /**
     * Prompts and button labels for enabling, installing, updating or reporting problems with
     * Google Play services.
     */
    public static int common_google_play_services_enable_button = 2132017228;
    public static int common_google_play_services_enable_text = 2132017229;
    public static int common_google_play_services_enable_title = 2132017230;
    public static int common_google_play_services_install_button = 2132017231;
    public static int common_google_play_services_install_text = 2132017232;
    public static int common_google_play_services_install_title = 2132017233;
    public static int common_google_play_services_notification_channel_name = 2132017234;
    public static int common_google_play_services_notification_ticker = 2132017235;
    public static int common_google_play_services_unknown_issue = 2132017236;
    public static int common_google_play_services_unsupported_text = 2132017237;
    public static int common_google_play_services_update_button = 2132017238;
    public static int common_google_play_services_update_text = 2132017239;
    public static int common_google_play_services_update_title = 2132017240;
    public static int common_google_play_services_updating_text = 2132017241;
    public static int common_google_play_services_wear_update_text = 2132017242;
    public static int common_open_on_phone = 2132017243;
    public static int common_signin_button_text = 2132017244;
    public static int common_signin_button_text_long = 2132017245;
    /**
     * Message shown after a copy action.
     */
    public static int copy_toast_msg = 2132017246;
    /**
     * Labels for a fallback menu that copies, opens or shares a link.
     */
    public static int fallback_menu_item_copy_link = 2132017309;
    public static int fallback_menu_item_open_in_browser = 2132017310;
    public static int fallback_menu_item_share_link = 2132017311;
    public static int fcm_fallback_notification_channel_label = 2132017312;
    /**
     * Titles and messages for missing location permission, notification permission and unavailable
     * permissions.
     */
    public static int location_permission_missing_message = 2132017775;
    public static int location_permission_missing_title = 2132017776;
    public static int notification_permission_name_for_title = 2132017943;
    public static int notification_permission_settings_message = 2132017944;
    public static int permission_not_available_message = 2132017950;
    public static int permission_not_available_open_settings_option = 2132017951;
    public static int permission_not_available_title = 2132017952;
    /**
     * Single labels for search menu titles and notification overflow.
     */
    public static int search_menu_title = 2132017956;
    /**
     * The fields are static but not final, so any code can reassign them at run time.
     */
    public static int status_bar_notification_info_overflow = 2132017972;

    /**
     * The private constructor keeps the class from being instantiated; only its static fields are
     * used.
     */
    private StringResources() {
    }
}
