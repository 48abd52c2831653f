package app.resources;

// Public constant integer IDs for string resources, covering material components and member-related text.
public final class StringResourceIds {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * Changing a number here leaves callers compiled earlier holding the old value until they are
     * rebuilt too. Because they are constant expressions, they can also be used as case labels in
     * a switch.
     */
    public static final int material_clock_display_divider = 0x7f120770;
    public static final int material_clock_toggle_content_description = 0x7f120771;
    /**
     * Names inside a group keep the same ordering rule as the class as a whole. For example,
     * material_hour_selection comes after material_clock_toggle_content_description, and its value
     * is one higher.
     */
    public static final int material_hour_selection = 0x7f120772;
    public static final int material_hour_suffix = 0x7f120773;
    public static final int material_minute_selection = 0x7f120774;
    public static final int material_minute_suffix = 0x7f120775;
    public static final int material_motion_easing_accelerated = 0x7f120776;
    public static final int material_motion_easing_decelerated = 0x7f120777;
    public static final int material_motion_easing_emphasized = 0x7f120778;
    public static final int material_motion_easing_linear = 0x7f120779;
    public static final int material_motion_easing_standard = 0x7f12077a;
    public static final int material_slider_range_end = 0x7f12077b;
    public static final int material_slider_range_start = 0x7f12077c;
    public static final int material_timepicker_am = 0x7f12077d;
    public static final int material_timepicker_clock_mode_description = 0x7f12077e;
    public static final int material_timepicker_hour = 0x7f12077f;
    public static final int material_timepicker_minute = 0x7f120780;
    public static final int material_timepicker_pm = 0x7f120781;
    public static final int material_timepicker_select_time = 0x7f120782;
    public static final int material_timepicker_text_input_mode_description = 0x7f120783;
    /**
     * The material_ entries end on the line above, and the member_ entries start here with the
     * very next value. No gap separates the two groups, so an insert at this boundary would shift
     * the numbering of everything after it.
     */
    public static final int member_bind_card_title = 0x7f120784;
    public static final int member_card_accumulative_consumption = 0x7f120785;
    public static final int member_card_loading = 0x7f120786;
    public static final int member_card_manager_bind_card_card_code = 0x7f120787;
    public static final int member_card_manager_bind_card_disclaimer = 0x7f120788;
    public static final int member_card_manager_bind_card_fail_popup_message = 0x7f120789;
    public static final int member_card_manager_bind_card_fail_popup_title = 0x7f12078a;
    public static final int member_card_manager_bind_card_field_sufix_placeholder = 0x7f12078b;
    public static final int member_card_manager_bind_card_filed_required = 0x7f12078c;
    public static final int member_card_manager_bind_card_filed_warning = 0x7f12078d;
    public static final int member_card_manager_bind_card_forget_card_code = 0x7f12078e;
    public static final int member_card_manager_bind_card_success_message = 0x7f12078f;
    public static final int member_card_manager_bind_card_success_popup_message = 0x7f120790;
    public static final int member_card_manager_bind_card_success_popup_title = 0x7f120791;
    public static final int member_card_manager_function_maintianing = 0x7f120792;
    public static final int member_card_manager_item_default_card = 0x7f120793;
    public static final int member_card_manager_item_point_title = 0x7f120794;
    public static final int member_card_manager_item_point_transfer = 0x7f120795;
    public static final int member_card_manager_item_stored_value = 0x7f120796;
    public static final int member_card_manager_item_stored_value_title = 0x7f120797;
    public static final int member_card_manager_notion = 0x7f120798;
    public static final int member_card_manager_operation_popup_cancel = 0x7f120799;
    public static final int member_card_manager_privacy_policy = 0x7f12079a;
    public static final int member_card_manager_set_default_card_success = 0x7f12079b;
    public static final int member_card_manager_title = 0x7f12079c;
    public static final int member_card_manager_transfer_point_bottom_sheet_title = 0x7f12079d;
    public static final int member_card_manager_transfer_point_fail_popup_message = 0x7f12079e;
    public static final int member_card_manager_transfer_point_fail_popup_title = 0x7f12079f;
    public static final int member_card_manager_transfer_point_popup_message = 0x7f1207a0;
    public static final int member_card_manager_transfer_point_popup_title = 0x7f1207a1;
    public static final int member_card_manager_transfer_point_success_popup_message = 0x7f1207a2;
    public static final int member_card_manager_transfer_point_success_title = 0x7f1207a3;
    public static final int member_card_manager_unbind_and_transfer_point_popup_message = 0x7f1207a4;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind = 0x7f1207a5;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind_and_transfer = 0x7f1207a6;
    public static final int member_card_manager_unbind_fail_popup_message = 0x7f1207a7;
    public static final int member_card_manager_unbind_fail_popup_title = 0x7f1207a8;
    public static final int member_card_manager_unbind_popup_confirm_text = 0x7f1207a9;
    public static final int member_card_manager_unbind_popup_title = 0x7f1207aa;
    public static final int member_card_manager_unbind_success_popup_message = 0x7f1207ab;
    public static final int member_card_manager_unbind_success_popup_title = 0x7f1207ac;
    /**
     * member_card_point, member_card_point_value and member_card_points are three separate
     * constants with values 0x7f1207ad, 0x7f1207ae and 0x7f1207af. The shorter name sorts first,
     * then the one with a suffix after '_', then the plural.
     */
    public static final int member_card_point = 0x7f1207ad;
    public static final int member_card_point_value = 0x7f1207ae;
    public static final int member_card_points = 0x7f1207af;
    public static final int member_card_stored_value = 0x7f1207b0;
    public static final int member_data_missing_error_msg = 0x7f1207b1;
    public static final int member_fav_store_set_now = 0x7f1207b2;
    public static final int member_fav_store_title = 0x7f1207b3;
    public static final int member_level_card_desc = 0x7f1207b4;
    public static final int member_level_condition_oneday_trades_sum = 0x7f1207b5;
    public static final int member_level_condition_trades_sum = 0x7f1207b6;
    public static final int member_level_detail_desc = 0x7f1207b7;
    public static final int member_level_detail_desc_title = 0x7f1207b8;
    public static final int member_level_expirydate = 0x7f1207b9;
    public static final int member_level_highest = 0x7f1207ba;
    public static final int member_level_highest_sub = 0x7f1207bb;
    public static final int member_level_limitdate = 0x7f1207bc;
    public static final int member_level_permanent = 0x7f1207bd;
    public static final int member_level_renew_condition_oneday_trades_sum = 0x7f1207be;
    public static final int member_level_renew_condition_trades_sum = 0x7f1207bf;
    public static final int member_level_renew_rule = 0x7f1207c0;
    public static final int member_level_renew_rule_title = 0x7f1207c1;
    public static final int member_level_the_level_can_upgrade = 0x7f1207c2;
    public static final int member_level_trades_sum_title = 0x7f1207c3;
    /**
     * A name with a _v1 suffix is a distinct constant with its own value, one above
     * member_level_trades_sum_title. Replacing one with the other changes which string is looked
     * up.
     */
    public static final int member_level_trades_sum_title_v1 = 0x7f1207c4;
    public static final int member_level_updatetime = 0x7f1207c5;
    public static final int member_level_updating = 0x7f1207c6;
    public static final int member_level_updating_sub = 0x7f1207c7;
    public static final int member_level_upgrade_detail_desc = 0x7f1207c8;
    public static final int member_level_upgrade_renew_rule = 0x7f1207c9;
    public static final int member_login_register = 0x7f1207ca;
    public static final int member_loyalty_point_coupon_exchange = 0x7f1207cb;
    public static final int member_loyalty_point_dialog_back_btn = 0x7f1207cc;
    public static final int member_loyalty_point_dialog_error = 0x7f1207cd;
    public static final int member_loyalty_point_dialog_reload_btn = 0x7f1207ce;
    public static final int member_loyalty_point_display_data_rule = 0x7f1207cf;
    public static final int member_loyalty_point_empty = 0x7f1207d0;
    public static final int member_loyalty_point_expire_date = 0x7f1207d1;
    public static final int member_loyalty_point_invalid_date = 0x7f1207d2;
    public static final int member_loyalty_point_my_point = 0x7f1207d3;
    public static final int member_loyalty_point_no_expire_point = 0x7f1207d4;
    public static final int member_loyalty_point_order_number = 0x7f1207d5;
    public static final int member_loyalty_point_permanent_validity = 0x7f1207d6;
    public static final int member_loyalty_point_plus_point = 0x7f1207d7;
    public static final int member_loyalty_point_recording = 0x7f1207d8;
    public static final int member_loyalty_point_swap_description = 0x7f1207d9;
    public static final int member_loyalty_point_transaction_empty = 0x7f1207da;
    public static final int member_loyalty_point_valid_point = 0x7f1207db;
    public static final int member_loyalty_point_valid_point_empty = 0x7f1207dc;
    public static final int member_my_stamp_point = 0x7f1207dd;
    /**
     * The sequence jumps here from 0x7f1207dd on the line above to 0x7f1207e2, a step of 5. Code
     * must not derive one ID from another by adding an offset across this point.
     */
    public static final int member_right_announcement = 0x7f1207e2;
    public static final int member_setting_address = 0x7f1207e3;
    public static final int member_setting_annual_income = 0x7f1207e4;
    public static final int member_setting_birthday = 0x7f1207e5;
    public static final int member_setting_cellphone = 0x7f1207e6;
    public static final int member_setting_comfirm_open_flow_btn = 0x7f1207e7;
    public static final int member_setting_comfirm_open_flow_subtitle = 0x7f1207e8;
    public static final int member_setting_comfirm_open_flow_title = 0x7f1207e9;
    public static final int member_setting_dependents = 0x7f1207ea;
    public static final int member_setting_education = 0x7f1207eb;
    public static final int member_setting_email = 0x7f1207ec;
    public static final int member_setting_first_name = 0x7f1207ed;
    public static final int member_setting_full_name = 0x7f1207ee;
    public static final int member_setting_gender = 0x7f1207ef;
    public static final int member_setting_identity_id = 0x7f1207f0;
    public static final int member_setting_last_name = 0x7f1207f1;
    public static final int member_setting_local_phone = 0x7f1207f2;
    public static final int member_setting_location_address = 0x7f1207f3;
    public static final int member_setting_location_country = 0x7f1207f4;
    public static final int member_setting_location_district = 0x7f1207f5;
    /**
     * member_setting_location_district_district is its own entry with a value one higher than
     * member_setting_location_district. The two are not aliases.
     */
    public static final int member_setting_location_district_district = 0x7f1207f6;
    public static final int member_setting_location_postcode = 0x7f1207f7;
    public static final int member_setting_location_state = 0x7f1207f8;
    public static final int member_setting_location_state_oversea = 0x7f1207f9;
    public static final int member_setting_location_state_region = 0x7f1207fa;
    public static final int member_setting_location_state_state = 0x7f1207fb;
    public static final int member_setting_location_zip_code = 0x7f1207fc;
    public static final int member_setting_marial_status = 0x7f1207fd;
    public static final int member_setting_outer_account = 0x7f1207fe;
    public static final int member_setting_outer_id = 0x7f1207ff;
    public static final int member_setting_outer_password = 0x7f120800;
    public static final int member_setting_profession = 0x7f120801;
    public static final int member_stamp_point_unit = 0x7f120802;
    public static final int member_zone_accumulative_consumption = 0x7f120803;
    public static final int member_zone_accumulative_consumption_update_date = 0x7f120804;
    public static final int member_zone_birthday_change_content = 0x7f120805;
    public static final int member_zone_birthday_change_title = 0x7f120806;
    public static final int member_zone_cannot_open_camera = 0x7f120807;
    public static final int member_zone_connection_check_status = 0x7f120808;
    public static final int member_zone_connection_unstable = 0x7f120809;
    public static final int member_zone_consumption_or_daily_consumption_upgrade = 0x7f12080a;
    public static final int member_zone_consumption_renewal = 0x7f12080b;
    public static final int member_zone_consumption_upgrade = 0x7f12080c;
    public static final int member_zone_daily_consumption_upgrade = 0x7f12080d;
    public static final int member_zone_delete_photo_confirm_title = 0x7f12080e;
    public static final int member_zone_delete_photo_fail = 0x7f12080f;
    public static final int member_zone_delete_photo_success = 0x7f120810;
    public static final int member_zone_location_vip = 0x7f120811;
    public static final int member_zone_member_level_expired_date = 0x7f120812;
    public static final int member_zone_member_level_infinity = 0x7f120813;
    public static final int member_zone_member_level_valid_period = 0x7f120814;
    public static final int member_zone_no_gallery_message = 0x7f120815;
    public static final int member_zone_photo_edit_confirm = 0x7f120816;
    public static final int member_zone_photo_edit_popup_delete_photo = 0x7f120817;
    public static final int member_zone_photo_edit_popup_gallery = 0x7f120818;
    public static final int member_zone_photo_edit_popup_take_photo = 0x7f120819;
    public static final int member_zone_photo_edit_popup_title = 0x7f12081a;
    public static final int member_zone_photo_edit_retake = 0x7f12081b;
    public static final int member_zone_reach_cost_gift = 0x7f12081c;
    public static final int member_zone_reach_cost_gift_description = 0x7f12081d;
    public static final int member_zone_request_camera_permission_message = 0x7f12081e;
    /**
     * The membercard_ names sort after every member_ name, because '_' comes before 'c'. Their
     * values continue the same run without a break.
     */
    public static final int membercard_card_name_non_crm = 0x7f12081f;
    public static final int membercard_card_pick_city_first = 0x7f120820;
    public static final int membercard_card_picker_hint = 0x7f120821;
    public static final int membercard_card_setting = 0x7f120822;
    public static final int membercard_card_typing_hint = 0x7f120823;
    public static final int membercard_fillout_data = 0x7f120824;
    public static final int membercard_opencard_notice = 0x7f120825;
    public static final int membercard_opencard_please_select = 0x7f120826;
    public static final int membercard_setting_address_input_description = 0x7f120827;
    /**
     * This name sorts ahead of the brivanor_ entries because '_' comes before 'e' in character
     * order. Its value follows that position, not the spelling of the neighbouring prefix.
     */
    public static final int memberzon_update = 0x7f120828;
    public static final int brivanor_actionbar_title = 0x7f120829;
    public static final int brivanor_agree_part = 0x7f12082a;
    public static final int brivanor_and = 0x7f12082b;
    public static final int brivanor_banner_take_line_coupon_msg = 0x7f12082c;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign = 0x7f12082d;
    public static final int brivanor_banner_take_line_coupon_suffix = 0x7f12082e;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign = 0x7f12082f;
    public static final int brivanor_birthday_gift = 0x7f120830;
    public static final int brivanor_buydetail_actionbartitle = 0x7f120831;
    public static final int brivanor_buydetail_lastupdate = 0x7f120832;
    public static final int brivanor_buydetail_total_consume = 0x7f120833;
    public static final int brivanor_buydetail_total_consume_online = 0x7f120834;
    public static final int brivanor_cant_change_password = 0x7f120835;
    public static final int brivanor_change_password_fb_alert = 0x7f120836;
    public static final int brivanor_change_password_line_alert = 0x7f120837;
    public static final int brivanor_change_password_new_passwd_error = 0x7f120838;
    public static final int brivanor_change_password_new_password_hint = 0x7f120839;
    public static final int brivanor_change_password_next = 0x7f12083a;
    public static final int brivanor_change_password_old_passwd_error = 0x7f12083b;
    public static final int brivanor_change_password_orig_password_hint = 0x7f12083c;
    public static final int brivanor_change_password_setting_hint = 0x7f12083d;
    public static final int brivanor_change_password_thirdparty_alert = 0x7f12083e;
    public static final int brivanor_change_password_title = 0x7f12083f;
    public static final int brivanor_code_error = 0x7f120840;
    public static final int brivanor_consume_point_pagetitle = 0x7f120841;
    public static final int brivanor_consume_point_title = 0x7f120842;
    public static final int brivanor_consumedetail_title = 0x7f120843;
    public static final int brivanor_consumedetail_title_crm = 0x7f120844;
    public static final int brivanor_coupon_point_exchange = 0x7f120845;
    public static final int brivanor_credit_card_common = 0x7f120846;
    public static final int brivanor_customer_service_message_wording_v2 = 0x7f120847;
    public static final int brivanor_dashboard_cytero = 0x7f120848;
    public static final int brivanor_dashboard_evoucher = 0x7f120849;
    public static final int brivanor_dashboard_gift_cost = 0x7f12084a;
    public static final int brivanor_dashboard_gift_date = 0x7f12084b;
    public static final int brivanor_dashboard_history = 0x7f12084c;
    public static final int brivanor_dashboard_nft = 0x7f12084d;
    public static final int brivanor_dashboard_notify = 0x7f12084e;
    public static final int brivanor_dashboard_order = 0x7f12084f;
    public static final int brivanor_dashboard_order_delivery = 0x7f120850;
    public static final int brivanor_dashboard_order_shipping = 0x7f120851;
    public static final int brivanor_dashboard_order_wait_for_shipping = 0x7f120852;
    public static final int brivanor_dashboard_partial_shipping = 0x7f120853;
    public static final int brivanor_fill_success = 0x7f120854;
    public static final int brivanor_filled_success_and_get_opencard = 0x7f120855;
    public static final int brivanor_fillmemberdata_title = 0x7f120856;
    public static final int brivanor_forever = 0x7f120857;
    public static final int brivanor_hello_welcom = 0x7f120858;
    public static final int brivanor_important = 0x7f120859;
    public static final int brivanor_invoice_book = 0x7f12085a;
    public static final int brivanor_item_employee_referral_code = 0x7f12085b;
    public static final int brivanor_item_notice_new = 0x7f12085c;
    public static final int brivanor_level_exclusive_promotion_title = 0x7f12085d;
    public static final int brivanor_level_exclusive_promotion_watch_more = 0x7f12085e;
    public static final int brivanor_limitdate = 0x7f12085f;
    public static final int brivanor_line_binding_add_friend_btn_when_no_campaign = 0x7f120860;
    public static final int brivanor_line_binding_add_friend_msg = 0x7f120861;
    public static final int brivanor_line_binding_add_friend_msg_when_no_campaign = 0x7f120862;
    public static final int brivanor_line_binding_add_friend_title = 0x7f120863;
    public static final int brivanor_line_binding_add_friend_title_when_no_campaign = 0x7f120864;
    public static final int brivanor_line_binding_confirm_btn = 0x7f120865;
    public static final int brivanor_line_binding_entry_popup_btn = 0x7f120866;
    public static final int brivanor_line_binding_entry_popup_btn_when_no_campaign = 0x7f120867;
    public static final int brivanor_line_binding_entry_popup_hint = 0x7f120868;
    public static final int brivanor_line_binding_entry_popup_msg = 0x7f120869;
    public static final int brivanor_line_binding_entry_popup_msg_when_no_campaign = 0x7f12086a;
    public static final int brivanor_line_binding_entry_popup_title = 0x7f12086b;
    public static final int brivanor_line_binding_entry_popup_title_when_no_campaign = 0x7f12086c;
    public static final int brivanor_line_binding_error_msg = 0x7f12086d;
    public static final int brivanor_line_binding_error_title = 0x7f12086e;
    public static final int brivanor_line_binding_gift_coupon = 0x7f12086f;
    public static final int brivanor_line_binding_had_bound_before = 0x7f120870;
    public static final int brivanor_line_binding_had_taken_coupon = 0x7f120871;
    public static final int brivanor_line_binding_no_coupon = 0x7f120872;
    public static final int brivanor_line_binding_percent_coupon = 0x7f120873;
    public static final int brivanor_line_binding_percent_coupon_number = 0x7f120874;
    public static final int brivanor_line_binding_popup_btn_text = 0x7f120875;
    public static final int brivanor_line_binding_popup_checkbox_msg = 0x7f120876;
    public static final int brivanor_line_binding_popup_title = 0x7f120877;
    public static final int brivanor_line_binding_shipping_coupon = 0x7f120878;
    public static final int brivanor_line_binding_success = 0x7f120879;
    public static final int brivanor_line_binding_success_toast = 0x7f12087a;
    public static final int brivanor_location_book = 0x7f12087b;
    public static final int brivanor_loyalty_point = 0x7f12087c;
    public static final int brivanor_loyalty_point_switch_member_card = 0x7f12087d;
    public static final int brivanor_member_level_description = 0x7f12087e;
    public static final int brivanor_member_other_info = 0x7f12087f;
    public static final int brivanor_membercard_expiration = 0x7f120880;
    public static final int brivanor_memberdata = 0x7f120881;
    public static final int brivanor_memberright = 0x7f120882;
    public static final int brivanor_memberright_part = 0x7f120883;
    public static final int brivanor_not_completed = 0x7f120884;
    /**
     * The value skips 0x7f120885. An index computed from brivanor_not_completed plus one would
     * not land on this entry.
     */
    public static final int brivanor_please_check_memberright = 0x7f120886;
    public static final int brivanor_point_swap = 0x7f120887;
    public static final int brivanor_point_swap_description = 0x7f120888;
    public static final int brivanor_privacy_announcement = 0x7f120889;
    public static final int brivanor_question = 0x7f12088a;
    public static final int brivanor_regular_order = 0x7f12088b;
    public static final int brivanor_reward_point_title = 0x7f12088c;
    public static final int brivanor_setting_page_info_protection_btn = 0x7f12088d;
    public static final int brivanor_setting_page_info_protection_msg = 0x7f12088e;
    public static final int brivanor_setting_page_info_protection_title = 0x7f12088f;
    public static final int brivanor_setting_registration_birthday_warning_text = 0x7f120890;
    public static final int brivanor_setting_registration_confirm_btn = 0x7f120891;
    public static final int brivanor_setting_registration_header_title = 0x7f120892;
    public static final int brivanor_setting_registration_open_card_negative_btn_text = 0x7f120893;
    public static final int brivanor_setting_registration_open_card_positive_btn_text = 0x7f120894;
    public static final int brivanor_setting_registration_open_card_title = 0x7f120895;
    public static final int brivanor_setting_registration_opt_in_checkbox_text = 0x7f120896;
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn = 0x7f120897;
    public static final int brivanor_setting_registration_shopping_cart_header_title = 0x7f120898;
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 0x7f120899;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 0x7f12089a;
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title = 0x7f12089b;
    public static final int brivanor_shop_qa = 0x7f12089c;
    public static final int brivanor_store_opengift = 0x7f12089d;
    public static final int brivanor_storememberdata_title = 0x7f12089e;
    public static final int brivanor_sync_success = 0x7f12089f;
    public static final int brivanor_trades_history = 0x7f1208a0;
    public static final int brivanor_trades_sum = 0x7f1208a1;
    public static final int brivanor_trades_sum_with_colon_and_name = 0x7f1208a2;
    public static final int brivanor_trades_sum_with_name = 0x7f1208a3;
    public static final int brivanor_vip_member_code = 0x7f1208a4;
    public static final int brivanor_write_has_locationmember_below_textview = 0x7f1208a5;
    public static final int brivanor_write_info = 0x7f1208a6;
    /**
     * The messenger_, more_ and move_ names sit between the brivanor_ and mtrl_ groups purely by
     * sort order. Their values follow the running sequence apart from the skip noted below.
     */
    public static final int messenger_send_button_text = 0x7f1208a7;
    /**
     * The value skips 0x7f1208a8, so the step from messenger_send_button_text to more_text is 2,
     * not 1.
     */
    public static final int more_text = 0x7f1208a9;
    public static final int move_to_fav_and_delete_item_dialog_title = 0x7f1208aa;
    /**
     * The mtrl_ entries run to the end of the class with consecutive values from 0x7f1208ab to
     * 0x7f1208bc, 18 in all.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1208ab;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1208ac;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1208ad;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1208ae;
    public static final int mtrl_picker_a11y_next_month = 0x7f1208af;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1208b0;
    public static final int mtrl_picker_announce_current_selection = 0x7f1208b1;
    public static final int mtrl_picker_cancel = 0x7f1208b2;
    public static final int mtrl_picker_confirm = 0x7f1208b3;
    public static final int mtrl_picker_date_header_selected = 0x7f1208b4;
    public static final int mtrl_picker_date_header_title = 0x7f1208b5;
    public static final int mtrl_picker_date_header_unselected = 0x7f1208b6;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1208b7;
    public static final int mtrl_picker_invalid_format = 0x7f1208b8;
    public static final int mtrl_picker_invalid_format_example = 0x7f1208b9;
    public static final int mtrl_picker_invalid_format_use = 0x7f1208ba;
    public static final int mtrl_picker_invalid_range = 0x7f1208bb;
    /**
     * This is the highest value in the class. From 0x7f120770 to 0x7f1208bc is 0x14c, or 332,
     * which gives 333 slots. The 327 constants plus the 6 skipped values fill exactly that span.
     */
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1208bc;
}
