/*
 * Holds int constants that name string resources for the razerdp.library package, for passing to
 * Android calls such as Context.getString or Resources.getString. The class has no state or
 * behavior beyond these fixed values, and lookups resolve through the platform's resource table,
 * not through this class.
 */
package razerdp.library;

/**
 * Final with a private constructor, so it is neither subclassed nor instantiated. Since every
 * field is a static final int set to a constant, Java inlines the values into code that reads
 * them.
 */
public final class R$string {
    /**
     * The abc_ keys take consecutive values from 2131820564 to 2131820590, each one above the one
     * before, in the same order as their names.
     */
    public static final int abc_action_bar_home_description = 2131820564;
    public static final int abc_action_bar_up_description = 2131820565;
    public static final int abc_action_menu_overflow_description = 2131820566;
    public static final int abc_action_mode_done = 2131820567;
    public static final int abc_activity_chooser_view_see_all = 2131820568;
    public static final int abc_activitychooserview_choose_application = 2131820569;
    public static final int abc_capital_off = 2131820570;
    public static final int abc_capital_on = 2131820571;
    public static final int abc_menu_alt_shortcut_label = 2131820572;
    public static final int abc_menu_ctrl_shortcut_label = 2131820573;
    public static final int abc_menu_delete_shortcut_label = 2131820574;
    public static final int abc_menu_enter_shortcut_label = 2131820575;
    public static final int abc_menu_function_shortcut_label = 2131820576;
    public static final int abc_menu_meta_shortcut_label = 2131820577;
    public static final int abc_menu_shift_shortcut_label = 2131820578;
    public static final int abc_menu_space_shortcut_label = 2131820579;
    public static final int abc_menu_sym_shortcut_label = 2131820580;
    public static final int abc_prepend_shortcut_label = 2131820581;
    public static final int abc_search_hint = 2131820582;
    public static final int abc_searchview_description_clear = 2131820583;
    public static final int abc_searchview_description_query = 2131820584;
    public static final int abc_searchview_description_search = 2131820585;
    public static final int abc_searchview_description_submit = 2131820586;
    public static final int abc_searchview_description_voice = 2131820587;
    public static final int abc_shareactionprovider_share_with = 2131820588;
    public static final int abc_shareactionprovider_share_with_application = 2131820589;
    public static final int abc_toolbar_collapse_description = 2131820590;
    /**
     * The basepopup_ keys run without gaps from 2131820621 to 2131820630, in name order.
     */
    public static final int basepopup_error_decorview = 2131820621;
    public static final int basepopup_error_destroyed = 2131820622;
    public static final int basepopup_error_non_act_context = 2131820623;
    public static final int basepopup_error_thread = 2131820624;
    public static final int basepopup_has_been_shown = 2131820625;
    public static final int basepopup_host = 2131820626;
    public static final int basepopup_host_destroyed = 2131820627;
    public static final int basepopup_shown_successful = 2131820628;
    public static final int basepopup_window_not_prepare = 2131820629;
    public static final int basepopup_window_prepared = 2131820630;
    /**
     * These two keys stand apart from the runs above, so their values follow no neighbor.
     */
    public static final int search_menu_title = 2131820749;
    public static final int status_bar_notification_info_overflow = 2131820771;

    /**
     * Blocks instances, so fields are read statically, as in R$string.basepopup_host.
     */
    private R$string() {
    }
}
