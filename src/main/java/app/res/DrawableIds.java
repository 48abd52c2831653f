/*
 * Maps each drawable resource name to a fixed int id, held as a public static final field so other
 * code can refer to a drawable by symbol instead of by a raw number. Most fields are constant
 * variables with inline values. Thirteen are blank finals that get their values once, in the
 * static initializer, when the class is initialized. The values rise strictly in declaration
 * order, and that order is also the sorted order of the names, so no two names share an id. The
 * class holds no methods and no state beyond these constants.
 */
package app.res;

/**
 * Ids of the drawable resources.
 */

public final class DrawableIds {
    /**
     * Lowest id in the table. Each abc_ name after it adds exactly one, so the 79 abc_ names up to
     * abc_vector_test cover 2131230745 through 2131230823 with no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230745;
    public static final int abc_action_bar_item_background_material = 2131230746;
    public static final int abc_btn_borderless_material = 2131230747;
    public static final int abc_btn_check_material = 2131230748;
    public static final int abc_btn_check_material_anim = 2131230749;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230750;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230751;
    public static final int abc_btn_colored_material = 2131230752;
    public static final int abc_btn_default_mtrl_shape = 2131230753;
    public static final int abc_btn_radio_material = 2131230754;
    public static final int abc_btn_radio_material_anim = 2131230755;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230756;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230757;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230758;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230759;
    public static final int abc_cab_background_internal_bg = 2131230760;
    public static final int abc_cab_background_top_material = 2131230761;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230762;
    public static final int abc_control_background_material = 2131230763;
    public static final int abc_dialog_material_background = 2131230764;
    public static final int abc_edit_text_material = 2131230765;
    public static final int abc_ic_ab_back_material = 2131230766;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230767;
    public static final int abc_ic_clear_material = 2131230768;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230769;
    public static final int abc_ic_go_search_api_material = 2131230770;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230771;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230772;
    public static final int abc_ic_menu_overflow_material = 2131230773;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230774;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230775;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230776;
    public static final int abc_ic_search_api_material = 2131230777;
    public static final int abc_ic_voice_search_api_material = 2131230778;
    public static final int abc_item_background_holo_dark = 2131230779;
    public static final int abc_item_background_holo_light = 2131230780;
    public static final int abc_list_divider_material = 2131230781;
    public static final int abc_list_divider_mtrl_alpha = 2131230782;
    public static final int abc_list_focused_holo = 2131230783;
    public static final int abc_list_longpressed_holo = 2131230784;
    public static final int abc_list_pressed_holo_dark = 2131230785;
    public static final int abc_list_pressed_holo_light = 2131230786;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230787;
    public static final int abc_list_selector_background_transition_holo_light = 2131230788;
    public static final int abc_list_selector_disabled_holo_dark = 2131230789;
    public static final int abc_list_selector_disabled_holo_light = 2131230790;
    public static final int abc_list_selector_holo_dark = 2131230791;
    public static final int abc_list_selector_holo_light = 2131230792;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230793;
    public static final int abc_popup_background_mtrl_mult = 2131230794;
    public static final int abc_ratingbar_indicator_material = 2131230795;
    public static final int abc_ratingbar_material = 2131230796;
    public static final int abc_ratingbar_small_material = 2131230797;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230798;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230799;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230800;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230801;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230802;
    public static final int abc_seekbar_thumb_material = 2131230803;
    public static final int abc_seekbar_tick_mark_material = 2131230804;
    public static final int abc_seekbar_track_material = 2131230805;
    public static final int abc_spinner_mtrl_am_alpha = 2131230806;
    public static final int abc_spinner_textfield_background_material = 2131230807;
    public static final int abc_star_black_48dp = 2131230808;
    public static final int abc_star_half_black_48dp = 2131230809;
    public static final int abc_switch_thumb_material = 2131230810;
    public static final int abc_switch_track_mtrl_alpha = 2131230811;
    public static final int abc_tab_indicator_material = 2131230812;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230813;
    public static final int abc_text_cursor_material = 2131230814;
    public static final int abc_text_select_handle_left_mtrl = 2131230815;
    public static final int abc_text_select_handle_middle_mtrl = 2131230816;
    public static final int abc_text_select_handle_right_mtrl = 2131230817;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230818;
    public static final int abc_textfield_default_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230821;
    public static final int abc_textfield_search_material = 2131230822;
    public static final int abc_vector_test = 2131230823;
    /**
     * The consecutive run breaks here: abc_vector_test holds 2131230823 and avd_hide_password
     * holds 2131230825, so no field in this class holds 2131230824. A check of the form lowest <=
     * id <= highest over this table therefore also accepts values that match no name.
     */
    public static final int avd_hide_password = 2131230825;
    public static final int avd_show_password = 2131230826;
    public static final int background_login_btn = 2131230837;
    public static final int bg_bottom_sheet = 2131230846;
    public static final int bg_bubble_hint = 2131230852;
    public static final int bg_circle_shadow = 2131230854;
    public static final int bg_coupon_alert = 2131230861;
    public static final int bg_custom_view_pxpay = 2131230869;
    public static final int bg_default = 2131230871;
    public static final int bg_default_wide = 2131230872;
    public static final int bg_line_login_btn = 2131230906;
    public static final int bg_login_app_btn = 2131230909;
    /**
     * This is the first blank final: it is declared without a value and assigned in the static
     * initializer below. Because it is not a constant variable, callers read it at run time
     * through class initialization instead of getting the number inlined at compile time. It also
     * cannot serve as a switch case label or as an annotation element value, which the initialized
     * fields around it can.
     */
    public static final int bg_login_input_phone_error_et;
    public static final int bg_login_input_phone_et;
    /**
     * Its inline value 2131230913 comes directly after 2131230912, which the static initializer
     * gives bg_login_input_phone_et. The ascending order therefore holds across both kinds of
     * field, and no value is left free between these neighbours for a new name.
     */
    public static final int bg_login_login = 2131230913;
    public static final int bg_navi_number;
    public static final int bg_product_cart_qty_control_view = 2131230973;
    public static final int bg_product_plus_plus_btn_circle;
    public static final int bg_screenshot_dialog = 2131231008;
    public static final int bg_sreenshot_alert;
    public static final int bg_transparent;
    public static final int blur;
    public static final int bottom_shadow = 2131231064;
    public static final int btn_checkbox_checked_mtrl = 2131231071;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231072;
    public static final int btn_checkbox_unchecked_mtrl = 2131231073;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231074;
    public static final int btn_login_base = 2131231100;
    public static final int btn_login_disable = 2131231101;
    /**
     * These two are declared between btn_login_disable (2131231101) and btn_login_press
     * (2131231104) but get 2131231102 and 2131231103 from the static initializer. As a result, the
     * five btn_login_ ids run from 2131231100 to 2131231104 without a hole.
     */
    public static final int btn_login_eye;
    public static final int btn_login_eyeclose;
    public static final int btn_login_press = 2131231104;
    public static final int btn_navi_back = 2131231108;
    public static final int btn_navi_search = 2131231110;
    public static final int btn_radio_off_mtrl = 2131231116;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;
    public static final int btn_radio_on_mtrl = 2131231118;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;
    public static final int button_01_disabled = 2131231131;
    public static final int button_01_normal = 2131231132;
    public static final int button_01_pressed = 2131231133;
    /**
     * The 23 names with this prefix, through the blue xout tooltip, take the consecutive values
     * 2131231144 to 2131231166. The common_ names that follow continue the same run up to
     * 2131231186.
     */
    public static final int com_facebook_auth_dialog_background = 2131231144;
    public static final int com_facebook_auth_dialog_cancel_background = 2131231145;
    public static final int com_facebook_auth_dialog_header_background = 2131231146;
    public static final int com_facebook_button_background = 2131231147;
    public static final int com_facebook_button_icon = 2131231148;
    public static final int com_facebook_button_like_background = 2131231149;
    public static final int com_facebook_button_like_icon_selected = 2131231150;
    public static final int com_facebook_button_send_background = 2131231151;
    public static final int com_facebook_button_send_icon_blue = 2131231152;
    public static final int com_facebook_button_send_icon_white = 2131231153;
    public static final int com_facebook_close = 2131231154;
    public static final int com_facebook_favicon_blue = 2131231155;
    public static final int com_facebook_profile_picture_blank_portrait = 2131231156;
    public static final int com_facebook_profile_picture_blank_square = 2131231157;
    public static final int com_facebook_send_button_icon = 2131231158;
    public static final int com_facebook_tooltip_black_background = 2131231159;
    public static final int com_facebook_tooltip_black_bottomnub = 2131231160;
    public static final int com_facebook_tooltip_black_topnub = 2131231161;
    public static final int com_facebook_tooltip_black_xout = 2131231162;
    public static final int com_facebook_tooltip_blue_background = 2131231163;
    public static final int com_facebook_tooltip_blue_bottomnub = 2131231164;
    public static final int com_facebook_tooltip_blue_topnub = 2131231165;
    public static final int com_facebook_tooltip_blue_xout = 2131231166;
    public static final int common_btn_background = 2131231167;
    public static final int common_full_open_on_phone = 2131231168;
    public static final int common_google_signin_btn_icon_dark = 2131231169;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231170;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231171;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231172;
    public static final int common_google_signin_btn_icon_disabled = 2131231173;
    public static final int common_google_signin_btn_icon_light = 2131231174;
    public static final int common_google_signin_btn_icon_light_focused = 2131231175;
    public static final int common_google_signin_btn_icon_light_normal = 2131231176;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231177;
    public static final int common_google_signin_btn_text_dark = 2131231178;
    public static final int common_google_signin_btn_text_dark_focused = 2131231179;
    public static final int common_google_signin_btn_text_dark_normal = 2131231180;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231181;
    public static final int common_google_signin_btn_text_disabled = 2131231182;
    public static final int common_google_signin_btn_text_light = 2131231183;
    public static final int common_google_signin_btn_text_light_focused = 2131231184;
    public static final int common_google_signin_btn_text_light_normal = 2131231185;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231186;
    /**
     * After common_google_signin_btn_text_light_normal_background at 2131231186, the values jump
     * by 22 to 2131231208. Ids in between belong to no field here.
     */
    public static final int design_fab_background = 2131231208;
    public static final int design_ic_visibility = 2131231209;
    public static final int design_ic_visibility_off = 2131231210;
    public static final int design_password_eye = 2131231211;
    public static final int design_snackbar_background = 2131231212;
    public static final int friend_thumbnail = 2131231302;
    public static final int googleg_disabled_color_18 = 2131231305;
    public static final int googleg_standard_color_18 = 2131231306;
    public static final int group_thumbnail = 2131231307;
    public static final int ic_100tb = 2131231308;
    /**
     * Blank final set to 2131231313 in the static initializer. Together with the three initialized
     * ic_checkbox_ variants after it, it forms the run 2131231313 to 2131231316. The gap of five
     * from ic_100tb at 2131231308 means the numbers in between are unnamed in this class.
     */
    public static final int ic_checkbox;
    public static final int ic_checkbox_checked = 2131231314;
    public static final int ic_checkbox_disable = 2131231315;
    public static final int ic_checkbox_unchecked = 2131231316;
    public static final int ic_clear_edittext;
    public static final int ic_clock_black_24dp = 2131231319;
    public static final int ic_cms_blog_arrow_icon = 2131231320;
    public static final int ic_keyboard_black_24dp = 2131231349;
    public static final int ic_m3_chip_check = 2131231355;
    public static final int ic_m3_chip_checked_circle = 2131231356;
    public static final int ic_m3_chip_close = 2131231357;
    public static final int ic_mtrl_checked_circle = 2131231359;
    public static final int ic_mtrl_chip_checked_black = 2131231360;
    public static final int ic_mtrl_chip_checked_circle = 2131231361;
    public static final int ic_mtrl_chip_close_circle = 2131231362;
    /**
     * It receives 2131231364 in the static initializer, which places it between
     * ic_mtrl_chip_close_circle at 2131231362 and ic_triangle_down at 2131231383. This keeps the
     * sorted order even though its value is not written here.
     */
    public static final int ic_notification;
    public static final int ic_triangle_down = 2131231383;
    public static final int ic_triangle_up = 2131231384;
    /**
     * Its value, 2131231492, set in the static initializer, is 108 above ic_triangle_up
     * (2131231384) and 12 below icon_line_login (2131231504). That is the widest step between
     * neighbouring fields in the table.
     */
    public static final int icon_jalbevik_loading;
    public static final int icon_line_login = 2131231504;
    public static final int icon_login_call = 2131231513;
    public static final int icon_login_id = 2131231514;
    public static final int icon_login_lock = 2131231515;
    public static final int icon_login_phone = 2131231516;
    public static final int icon_login_uncall = 2131231518;
    public static final int icon_post_notification = 2131231562;
    public static final int img_x = 2131231596;
    public static final int list_checkbox_img = 2131231604;
    public static final int list_checkbox_img_normal = 2131231605;
    public static final int list_checkbox_img_normal_dark = 2131231606;
    public static final int list_checkbox_img_selected = 2131231607;
    /**
     * The eight m3_ names and the ten material_ names that follow share one unbroken run from
     * 2131231610 to 2131231627.
     */
    public static final int m3_appbar_background = 2131231610;
    public static final int m3_popupmenu_background_overlay = 2131231611;
    public static final int m3_radiobutton_ripple = 2131231612;
    public static final int m3_selection_control_ripple = 2131231613;
    public static final int m3_tabs_background = 2131231614;
    public static final int m3_tabs_line_indicator = 2131231615;
    public static final int m3_tabs_rounded_line_indicator = 2131231616;
    public static final int m3_tabs_transparent_background = 2131231617;
    public static final int material_cursor_drawable = 2131231618;
    public static final int material_ic_calendar_black_24dp = 2131231619;
    public static final int material_ic_clear_black_24dp = 2131231620;
    public static final int material_ic_edit_black_24dp = 2131231621;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231622;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231623;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231624;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231625;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231626;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231627;
    /**
     * The nine messenger_ names take 2131231634 to 2131231642 in order, and the mtrl_ names
     * continue straight on from 2131231643.
     */
    public static final int messenger_bubble_large_blue = 2131231634;
    public static final int messenger_bubble_large_white = 2131231635;
    public static final int messenger_bubble_small_blue = 2131231636;
    public static final int messenger_bubble_small_white = 2131231637;
    public static final int messenger_button_blue_bg_round = 2131231638;
    public static final int messenger_button_blue_bg_selector = 2131231639;
    public static final int messenger_button_send_round_shadow = 2131231640;
    public static final int messenger_button_white_bg_round = 2131231641;
    public static final int messenger_button_white_bg_selector = 2131231642;
    public static final int mtrl_dialog_background = 2131231643;
    public static final int mtrl_dropdown_arrow = 2131231644;
    public static final int mtrl_ic_arrow_drop_down = 2131231645;
    public static final int mtrl_ic_arrow_drop_up = 2131231646;
    public static final int mtrl_ic_cancel = 2131231647;
    public static final int mtrl_ic_error = 2131231648;
    public static final int mtrl_navigation_bar_item_background = 2131231649;
    public static final int mtrl_popupmenu_background = 2131231650;
    public static final int mtrl_popupmenu_background_overlay = 2131231651;
    public static final int mtrl_tabs_default_indicator = 2131231652;
    public static final int navigation_empty_icon = 2131231654;
    public static final int navigation_icon_home = 2131231655;
    /**
     * The twelve notification_ and notify_ names fill 2131231659 to 2131231670 with no gaps.
     */
    public static final int notification_action_background = 2131231659;
    public static final int notification_bg = 2131231660;
    public static final int notification_bg_low = 2131231661;
    public static final int notification_bg_low_normal = 2131231662;
    public static final int notification_bg_low_pressed = 2131231663;
    public static final int notification_bg_normal = 2131231664;
    public static final int notification_bg_normal_pressed = 2131231665;
    public static final int notification_icon_background = 2131231666;
    public static final int notification_template_icon_bg = 2131231667;
    public static final int notification_template_icon_low_bg = 2131231668;
    public static final int notification_tile_bg = 2131231669;
    public static final int notify_panel_notification_icon_bg = 2131231670;
    public static final int progressbar_color = 2131231679;
    public static final int promote_salepage_add_drawable = 2131231680;
    public static final int tab_background = 2131231721;
    public static final int target_item_selector = 2131231724;
    public static final int test_custom_background = 2131231725;
    public static final int test_level_drawable = 2131231726;
    public static final int tooltip_frame_dark = 2131231727;
    /**
     * Highest id in the table. The fields span 2131230745 to 2131231728, which is 984 possible
     * values, but only 263 names are declared, so most values in that span have no field here.
     */
    public static final int tooltip_frame_light = 2131231728;

    static {
        // This block runs once, during class initialization, and assigns each of the 13 blank
        // finals exactly once. The compiler rejects the class if any of them is left unassigned or
        // assigned twice. Each value still lies between those of its initialized neighbours in
        // declaration order.
        bg_login_input_phone_error_et = 2131230911;
        bg_login_input_phone_et = 2131230912;
        bg_navi_number = 2131230936;
        bg_product_plus_plus_btn_circle = 2131230976;
        bg_sreenshot_alert = 2131231041;
        bg_transparent = 2131231055;
        blur = 2131231063;
        btn_login_eye = 2131231102;
        btn_login_eyeclose = 2131231103;
        ic_checkbox = 2131231313;
        ic_clear_edittext = 2131231318;
        ic_notification = 2131231364;
        icon_jalbevik_loading = 2131231492;
    }
}
