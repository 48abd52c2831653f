package app.resources6;

// Resource ids of UI strings.
public final class StringIds {
    /**
     * Every field is a static final int with a constant initializer, so javac copies each value
     * into any class that reads it. Changing a value here without recompiling those classes leaves
     * them holding the old number. The values are also valid switch case labels. They must stay
     * distinct, because two equal labels in one switch fail to compile, and each value here
     * appears once.
     */
    public static final int m3_sys_motion_easing_legacy = 2131887968;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887969;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887970;
    public static final int m3_sys_motion_easing_linear = 2131887971;
    public static final int m3_sys_motion_easing_standard = 2131887972;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887973;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887974;
    /**
     * Value 2131887975 is directly after m3_sys_motion_easing_standard_decelerate (2131887974).
     * This is one of the many plain +1 steps in the list.
     */
    public static final int main_history = 2131887975;
    public static final int main_new_act = 2131887976;
    public static final int main_tab_home_whats_news = 2131887977;
    public static final int manage_credit_card_entry = 2131887978;
    public static final int manage_credit_card_section_title = 2131887979;
    public static final int manage_empty_credit_card = 2131887980;
    public static final int manage_member_cards_entry = 2131887981;
    public static final int manage_stored_value_section_title = 2131887982;
    /**
     * This is a resource id like every other field here, not the text it names. The field holds
     * only the int 2131887983.
     */
    public static final int map_api_key = 2131887983;
    public static final int material_clock_display_divider = 2131887984;
    public static final int material_clock_toggle_content_description = 2131887985;
    public static final int material_hour_selection = 2131887986;
    public static final int material_hour_suffix = 2131887987;
    public static final int material_minute_selection = 2131887988;
    public static final int material_minute_suffix = 2131887989;
    public static final int material_motion_easing_accelerated = 2131887990;
    public static final int material_motion_easing_decelerated = 2131887991;
    public static final int material_motion_easing_emphasized = 2131887992;
    public static final int material_motion_easing_linear = 2131887993;
    public static final int material_motion_easing_standard = 2131887994;
    public static final int material_slider_range_end = 2131887995;
    public static final int material_slider_range_start = 2131887996;
    public static final int material_timepicker_am = 2131887997;
    public static final int material_timepicker_clock_mode_description = 2131887998;
    public static final int material_timepicker_hour = 2131887999;
    /**
     * The step from 2131887999 to 2131888000 is an ordinary +1. Comparisons must be numeric,
     * because the digit count of the values does not change here.
     */
    public static final int material_timepicker_minute = 2131888000;
    public static final int material_timepicker_pm = 2131888001;
    public static final int material_timepicker_select_time = 2131888002;
    public static final int material_timepicker_text_input_mode_description = 2131888003;
    public static final int member_bind_card_title = 2131888004;
    public static final int member_card_accumulative_consumption = 2131888005;
    public static final int member_card_loading = 2131888006;
    public static final int member_card_manager_bind_card_card_code = 2131888007;
    public static final int member_card_manager_bind_card_disclaimer = 2131888008;
    public static final int member_card_manager_bind_card_fail_popup_message = 2131888009;
    public static final int member_card_manager_bind_card_fail_popup_title = 2131888010;
    public static final int member_card_manager_bind_card_field_sufix_placeholder = 2131888011;
    public static final int member_card_manager_bind_card_filed_required = 2131888012;
    public static final int member_card_manager_bind_card_filed_warning = 2131888013;
    public static final int member_card_manager_bind_card_forget_card_code = 2131888014;
    public static final int member_card_manager_bind_card_success_message = 2131888015;
    public static final int member_card_manager_bind_card_success_popup_message = 2131888016;
    public static final int member_card_manager_bind_card_success_popup_title = 2131888017;
    /**
     * The name is spelled as shown, with maintianing. Callers reference fields by exact name, so
     * changing the spelling breaks every reader of the field.
     */
    public static final int member_card_manager_function_maintianing = 2131888018;
    public static final int member_card_manager_item_default_card = 2131888019;
    public static final int member_card_manager_item_point_title = 2131888020;
    public static final int member_card_manager_item_point_transfer = 2131888021;
    public static final int member_card_manager_item_stored_value = 2131888022;
    public static final int member_card_manager_item_stored_value_title = 2131888023;
    public static final int member_card_manager_notion = 2131888024;
    public static final int member_card_manager_operation_popup_cancel = 2131888025;
    public static final int member_card_manager_privacy_policy = 2131888026;
    public static final int member_card_manager_set_default_card_success = 2131888027;
    public static final int member_card_manager_title = 2131888028;
    public static final int member_card_manager_transfer_point_bottom_sheet_title = 2131888029;
    public static final int member_card_manager_transfer_point_fail_popup_message = 2131888030;
    public static final int member_card_manager_transfer_point_fail_popup_title = 2131888031;
    public static final int member_card_manager_transfer_point_popup_message = 2131888032;
    public static final int member_card_manager_transfer_point_popup_title = 2131888033;
    public static final int member_card_manager_transfer_point_success_popup_message = 2131888034;
    public static final int member_card_manager_transfer_point_success_title = 2131888035;
    public static final int member_card_manager_unbind_and_transfer_point_popup_message = 2131888036;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind = 2131888037;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind_and_transfer = 2131888038;
    public static final int member_card_manager_unbind_fail_popup_message = 2131888039;
    public static final int member_card_manager_unbind_fail_popup_title = 2131888040;
    public static final int member_card_manager_unbind_popup_confirm_text = 2131888041;
    public static final int member_card_manager_unbind_popup_title = 2131888042;
    public static final int member_card_manager_unbind_success_popup_message = 2131888043;
    public static final int member_card_manager_unbind_success_popup_title = 2131888044;
    public static final int member_card_point = 2131888045;
    public static final int member_card_point_value = 2131888046;
    public static final int member_card_points = 2131888047;
    public static final int member_card_stored_value = 2131888048;
    public static final int member_data_missing_error_msg = 2131888049;
    public static final int member_fav_store_set_now = 2131888050;
    public static final int member_fav_store_title = 2131888051;
    public static final int member_level_card_desc = 2131888052;
    public static final int member_level_condition_oneday_trades_sum = 2131888053;
    public static final int member_level_condition_trades_sum = 2131888054;
    public static final int member_level_detail_desc = 2131888055;
    public static final int member_level_detail_desc_title = 2131888056;
    public static final int member_level_expirydate = 2131888057;
    public static final int member_level_highest = 2131888058;
    public static final int member_level_highest_sub = 2131888059;
    public static final int member_level_limitdate = 2131888060;
    public static final int member_level_permanent = 2131888061;
    public static final int member_level_renew_condition_oneday_trades_sum = 2131888062;
    public static final int member_level_renew_condition_trades_sum = 2131888063;
    public static final int member_level_renew_rule = 2131888064;
    public static final int member_level_renew_rule_title = 2131888065;
    public static final int member_level_the_level_can_upgrade = 2131888066;
    public static final int member_level_trades_sum_title = 2131888067;
    public static final int member_level_trades_sum_title_v1 = 2131888068;
    public static final int member_level_updatetime = 2131888069;
    public static final int member_level_updating = 2131888070;
    public static final int member_level_updating_sub = 2131888071;
    public static final int member_level_upgrade_detail_desc = 2131888072;
    public static final int member_level_upgrade_renew_rule = 2131888073;
    public static final int member_login_register = 2131888074;
    public static final int member_loyalty_point_coupon_exchange = 2131888075;
    public static final int member_loyalty_point_dialog_back_btn = 2131888076;
    public static final int member_loyalty_point_dialog_error = 2131888077;
    public static final int member_loyalty_point_dialog_reload_btn = 2131888078;
    public static final int member_loyalty_point_display_data_rule = 2131888079;
    public static final int member_loyalty_point_empty = 2131888080;
    public static final int member_loyalty_point_expire_date = 2131888081;
    public static final int member_loyalty_point_invalid_date = 2131888082;
    public static final int member_loyalty_point_my_point = 2131888083;
    public static final int member_loyalty_point_no_expire_point = 2131888084;
    public static final int member_loyalty_point_order_number = 2131888085;
    public static final int member_loyalty_point_permanent_validity = 2131888086;
    public static final int member_loyalty_point_plus_point = 2131888087;
    public static final int member_loyalty_point_recording = 2131888088;
    public static final int member_loyalty_point_swap_description = 2131888089;
    public static final int member_loyalty_point_transaction_empty = 2131888090;
    public static final int member_loyalty_point_valid_point = 2131888091;
    public static final int member_loyalty_point_valid_point_empty = 2131888092;
    /**
     * After this value (2131888093) the next field is 2131888098. The four values 2131888094 to
     * 2131888097 belong to no field in this class. Code that walks ids by +1 from here would hit
     * numbers with no name.
     */
    public static final int member_my_stamp_point = 2131888093;
    /**
     * This is the first value after the four-number gap above. It is member_my_stamp_point plus 5,
     * not plus 1.
     */
    public static final int member_right_announcement = 2131888098;
    public static final int member_setting_address = 2131888099;
    public static final int member_setting_annual_income = 2131888100;
    public static final int member_setting_birthday = 2131888101;
    public static final int member_setting_cellphone = 2131888102;
    public static final int member_setting_comfirm_open_flow_btn = 2131888103;
    public static final int member_setting_comfirm_open_flow_subtitle = 2131888104;
    public static final int member_setting_comfirm_open_flow_title = 2131888105;
    public static final int member_setting_dependents = 2131888106;
    public static final int member_setting_education = 2131888107;
    public static final int member_setting_email = 2131888108;
    public static final int member_setting_first_name = 2131888109;
    public static final int member_setting_full_name = 2131888110;
    public static final int member_setting_gender = 2131888111;
    public static final int member_setting_identity_id = 2131888112;
    public static final int member_setting_last_name = 2131888113;
    public static final int member_setting_local_phone = 2131888114;
    public static final int member_setting_location_address = 2131888115;
    public static final int member_setting_location_country = 2131888116;
    public static final int member_setting_location_district = 2131888117;
    public static final int member_setting_location_district_district = 2131888118;
    public static final int member_setting_location_postcode = 2131888119;
    public static final int member_setting_location_state = 2131888120;
    public static final int member_setting_location_state_oversea = 2131888121;
    public static final int member_setting_location_state_region = 2131888122;
    public static final int member_setting_location_state_state = 2131888123;
    public static final int member_setting_location_zip_code = 2131888124;
    /**
     * The name keeps the spelling marial, and callers must use it exactly as written.
     */
    public static final int member_setting_marial_status = 2131888125;
    public static final int member_setting_outer_account = 2131888126;
    public static final int member_setting_outer_id = 2131888127;
    public static final int member_setting_outer_password = 2131888128;
    public static final int member_setting_profession = 2131888129;
    public static final int member_stamp_point_unit = 2131888130;
    public static final int member_zone_accumulative_consumption = 2131888131;
    public static final int member_zone_accumulative_consumption_update_date = 2131888132;
    public static final int member_zone_birthday_change_content = 2131888133;
    public static final int member_zone_birthday_change_title = 2131888134;
    public static final int member_zone_cannot_open_camera = 2131888135;
    public static final int member_zone_connection_check_status = 2131888136;
    public static final int member_zone_connection_unstable = 2131888137;
    public static final int member_zone_consumption_or_daily_consumption_upgrade = 2131888138;
    public static final int member_zone_consumption_renewal = 2131888139;
    public static final int member_zone_consumption_upgrade = 2131888140;
    public static final int member_zone_daily_consumption_upgrade = 2131888141;
    public static final int member_zone_delete_photo_confirm_title = 2131888142;
    public static final int member_zone_delete_photo_fail = 2131888143;
    public static final int member_zone_delete_photo_success = 2131888144;
    public static final int member_zone_location_vip = 2131888145;
    public static final int member_zone_member_level_expired_date = 2131888146;
    public static final int member_zone_member_level_infinity = 2131888147;
    public static final int member_zone_member_level_valid_period = 2131888148;
    public static final int member_zone_no_gallery_message = 2131888149;
    public static final int member_zone_photo_edit_confirm = 2131888150;
    public static final int member_zone_photo_edit_popup_delete_photo = 2131888151;
    public static final int member_zone_photo_edit_popup_gallery = 2131888152;
    public static final int member_zone_photo_edit_popup_take_photo = 2131888153;
    public static final int member_zone_photo_edit_popup_title = 2131888154;
    public static final int member_zone_photo_edit_retake = 2131888155;
    public static final int member_zone_reach_cost_gift = 2131888156;
    public static final int member_zone_reach_cost_gift_description = 2131888157;
    public static final int member_zone_request_camera_permission_message = 2131888158;
    /**
     * This entry follows member_zone_request_camera_permission_message. The reason is that member_
     * plus underscore sorts before membercard in ASCII, and the value 2131888159 continues the +1
     * run from 2131888158.
     */
    public static final int membercard_card_name_non_crm = 2131888159;
    public static final int membercard_card_pick_city_first = 2131888160;
    public static final int membercard_card_picker_hint = 2131888161;
    public static final int membercard_card_setting = 2131888162;
    public static final int membercard_card_typing_hint = 2131888163;
    public static final int membercard_fillout_data = 2131888164;
    public static final int membercard_opencard_notice = 2131888165;
    public static final int membercard_opencard_please_select = 2131888166;
    public static final int membercard_setting_address_input_description = 2131888167;
    /**
     * The name memberzon_update sorts before every brivanor_ field, because its underscore
     * precedes the letter e. Its value 2131888168 is therefore the lowest of that group.
     */
    public static final int memberzon_update = 2131888168;
    public static final int brivanor_actionbar_title = 2131888169;
    public static final int brivanor_agree_part = 2131888170;
    public static final int brivanor_and = 2131888171;
    public static final int brivanor_banner_take_line_coupon_msg = 2131888172;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign = 2131888173;
    public static final int brivanor_banner_take_line_coupon_suffix = 2131888174;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign = 2131888175;
    public static final int brivanor_birthday_gift = 2131888176;
    public static final int brivanor_buydetail_actionbartitle = 2131888177;
    public static final int brivanor_buydetail_lastupdate = 2131888178;
    public static final int brivanor_buydetail_total_consume = 2131888179;
    public static final int brivanor_buydetail_total_consume_online = 2131888180;
    public static final int brivanor_cant_change_password = 2131888181;
    public static final int brivanor_change_password_fb_alert = 2131888182;
    public static final int brivanor_change_password_line_alert = 2131888183;
    public static final int brivanor_change_password_new_passwd_error = 2131888184;
    public static final int brivanor_change_password_new_password_hint = 2131888185;
    public static final int brivanor_change_password_next = 2131888186;
    public static final int brivanor_change_password_old_passwd_error = 2131888187;
    public static final int brivanor_change_password_orig_password_hint = 2131888188;
    public static final int brivanor_change_password_setting_hint = 2131888189;
    public static final int brivanor_change_password_thirdparty_alert = 2131888190;
    public static final int brivanor_change_password_title = 2131888191;
    public static final int brivanor_code_error = 2131888192;
    public static final int brivanor_consume_point_pagetitle = 2131888193;
    public static final int brivanor_consume_point_title = 2131888194;
    public static final int brivanor_consumedetail_title = 2131888195;
    public static final int brivanor_consumedetail_title_crm = 2131888196;
    public static final int brivanor_coupon_point_exchange = 2131888197;
    public static final int brivanor_credit_card_common = 2131888198;
    public static final int brivanor_customer_service_message_wording_v2 = 2131888199;
    public static final int brivanor_dashboard_cytero = 2131888200;
    public static final int brivanor_dashboard_evoucher = 2131888201;
    public static final int brivanor_dashboard_gift_cost = 2131888202;
    public static final int brivanor_dashboard_gift_date = 2131888203;
    public static final int brivanor_dashboard_history = 2131888204;
    public static final int brivanor_dashboard_nft = 2131888205;
    public static final int brivanor_dashboard_notify = 2131888206;
    public static final int brivanor_dashboard_order = 2131888207;
    public static final int brivanor_dashboard_order_delivery = 2131888208;
    public static final int brivanor_dashboard_order_shipping = 2131888209;
    public static final int brivanor_dashboard_order_wait_for_shipping = 2131888210;
    public static final int brivanor_dashboard_partial_shipping = 2131888211;
    public static final int brivanor_fill_success = 2131888212;
    public static final int brivanor_filled_success_and_get_opencard = 2131888213;
    public static final int brivanor_fillmemberdata_title = 2131888214;
    public static final int brivanor_forever = 2131888215;
    /**
     * The name is spelled brivanor_hello_welcom, and callers must use it exactly as written.
     */
    public static final int brivanor_hello_welcom = 2131888216;
    public static final int brivanor_important = 2131888217;
    public static final int brivanor_invoice_book = 2131888218;
    public static final int brivanor_item_employee_referral_code = 2131888219;
    public static final int brivanor_item_notice_new = 2131888220;
    public static final int brivanor_level_exclusive_promotion_title = 2131888221;
    public static final int brivanor_level_exclusive_promotion_watch_more = 2131888222;
    public static final int brivanor_limitdate = 2131888223;
    public static final int brivanor_line_binding_add_friend_btn_when_no_campaign = 2131888224;
    public static final int brivanor_line_binding_add_friend_msg = 2131888225;
    public static final int brivanor_line_binding_add_friend_msg_when_no_campaign = 2131888226;
    public static final int brivanor_line_binding_add_friend_title = 2131888227;
    public static final int brivanor_line_binding_add_friend_title_when_no_campaign = 2131888228;
    public static final int brivanor_line_binding_confirm_btn = 2131888229;
    public static final int brivanor_line_binding_entry_popup_btn = 2131888230;
    public static final int brivanor_line_binding_entry_popup_btn_when_no_campaign = 2131888231;
    public static final int brivanor_line_binding_entry_popup_hint = 2131888232;
    public static final int brivanor_line_binding_entry_popup_msg = 2131888233;
    public static final int brivanor_line_binding_entry_popup_msg_when_no_campaign = 2131888234;
    public static final int brivanor_line_binding_entry_popup_title = 2131888235;
    public static final int brivanor_line_binding_entry_popup_title_when_no_campaign = 2131888236;
    public static final int brivanor_line_binding_error_msg = 2131888237;
    public static final int brivanor_line_binding_error_title = 2131888238;
    public static final int brivanor_line_binding_gift_coupon = 2131888239;
    public static final int brivanor_line_binding_had_bound_before = 2131888240;
    public static final int brivanor_line_binding_had_taken_coupon = 2131888241;
    public static final int brivanor_line_binding_no_coupon = 2131888242;
    public static final int brivanor_line_binding_percent_coupon = 2131888243;
    public static final int brivanor_line_binding_percent_coupon_number = 2131888244;
    public static final int brivanor_line_binding_popup_btn_text = 2131888245;
    public static final int brivanor_line_binding_popup_checkbox_msg = 2131888246;
    public static final int brivanor_line_binding_popup_title = 2131888247;
    public static final int brivanor_line_binding_shipping_coupon = 2131888248;
    public static final int brivanor_line_binding_success = 2131888249;
    public static final int brivanor_line_binding_success_toast = 2131888250;
    public static final int brivanor_location_book = 2131888251;
    public static final int brivanor_loyalty_point = 2131888252;
    public static final int brivanor_loyalty_point_switch_member_card = 2131888253;
    public static final int brivanor_member_level_description = 2131888254;
    public static final int brivanor_member_other_info = 2131888255;
    public static final int brivanor_membercard_expiration = 2131888256;
    public static final int brivanor_memberdata = 2131888257;
    public static final int brivanor_memberright = 2131888258;
    public static final int brivanor_memberright_part = 2131888259;
    /**
     * The next field is 2131888262, so 2131888261 has no field in this class. This gap is one
     * value wide.
     */
    public static final int brivanor_not_completed = 2131888260;
    /**
     * This value is brivanor_not_completed plus 2, not plus 1.
     */
    public static final int brivanor_please_check_memberright = 2131888262;
    public static final int brivanor_point_swap = 2131888263;
    public static final int brivanor_point_swap_description = 2131888264;
    public static final int brivanor_privacy_announcement = 2131888265;
    public static final int brivanor_question = 2131888266;
    public static final int brivanor_regular_order = 2131888267;
    public static final int brivanor_reward_point_title = 2131888268;
    public static final int brivanor_setting_page_info_protection_btn = 2131888269;
    public static final int brivanor_setting_page_info_protection_msg = 2131888270;
    public static final int brivanor_setting_page_info_protection_title = 2131888271;
    public static final int brivanor_setting_registration_birthday_warning_text = 2131888272;
    public static final int brivanor_setting_registration_confirm_btn = 2131888273;
    public static final int brivanor_setting_registration_header_title = 2131888274;
    public static final int brivanor_setting_registration_open_card_negative_btn_text = 2131888275;
    public static final int brivanor_setting_registration_open_card_positive_btn_text = 2131888276;
    public static final int brivanor_setting_registration_open_card_title = 2131888277;
    public static final int brivanor_setting_registration_opt_in_checkbox_text = 2131888278;
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn = 2131888279;
    public static final int brivanor_setting_registration_shopping_cart_header_title = 2131888280;
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title = 2131888283;
    public static final int brivanor_shop_qa = 2131888284;
    public static final int brivanor_store_opengift = 2131888285;
    public static final int brivanor_storememberdata_title = 2131888286;
    public static final int brivanor_sync_success = 2131888287;
    public static final int brivanor_trades_history = 2131888288;
    public static final int brivanor_trades_sum = 2131888289;
    public static final int brivanor_trades_sum_with_colon_and_name = 2131888290;
    public static final int brivanor_trades_sum_with_name = 2131888291;
    public static final int brivanor_vip_member_code = 2131888292;
    public static final int brivanor_write_has_locationmember_below_textview = 2131888293;
    public static final int brivanor_write_info = 2131888294;
    /**
     * The next field is 2131888297, leaving 2131888296 unassigned in this class.
     */
    public static final int messenger_send_button_text = 2131888295;
    /**
     * This value is messenger_send_button_text plus 2.
     */
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    /**
     * This is the highest value in the class. The span is 2131888299 minus 2131887968, which gives
     * 331, so 332 values lie between the first and last field inclusive. The 326 fields plus the 6
     * unassigned values (4 + 1 + 1 from the gaps above) account for all 332. All values stay below
     * Integer.MAX_VALUE (2147483647) by 15595348, so every field is a positive int.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888299;
}
