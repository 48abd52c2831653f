package app.resource;

// String resource ids.
public final class StringResourceIds {
    /**
     * Every field is a public static final int initialised with a literal, so it is a compile-time
     * constant. The value is copied into each class that reads it when that class is compiled, so
     * changing a number here has no effect on callers until they are recompiled too. Being
     * constant, these fields can also serve as switch case labels.
     */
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
    public static final int member_my_stamp_point = 2131888093;
    /**
     * The sequence jumps here from 2131888093 to 2131888098, so four values in between have no
     * field in this class. Because of gaps like this, one id must never be derived from another by
     * adding an offset; always refer to the named field.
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
     * This name sorts before the brivanor_ entries, and its value, 2131888168, follows the
     * previous field without a gap. References must use the spelling exactly as written here, or
     * they will not compile.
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
    public static final int brivanor_not_completed = 2131888260;
    /**
     * 2131888261 is skipped. This field is 2131888262, two above brivanor_not_completed.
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
    public static final int messenger_send_button_text = 2131888295;
    /**
     * 2131888296 is skipped. This field is two above messenger_send_button_text, which is
     * 2131888295.
     */
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    /**
     * The ids stay in one rising sequence across the change of name prefix. 2131888299 directly
     * follows move_to_fav_and_delete_item_dialog_title at 2131888298.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888299;
    public static final int mtrl_chip_close_icon_content_description = 2131888300;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888301;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888302;
    public static final int mtrl_picker_a11y_next_month = 2131888303;
    public static final int mtrl_picker_a11y_prev_month = 2131888304;
    public static final int mtrl_picker_announce_current_selection = 2131888305;
    public static final int mtrl_picker_cancel = 2131888306;
    public static final int mtrl_picker_confirm = 2131888307;
    public static final int mtrl_picker_date_header_selected = 2131888308;
    public static final int mtrl_picker_date_header_title = 2131888309;
    public static final int mtrl_picker_date_header_unselected = 2131888310;
    public static final int mtrl_picker_day_of_week_column_header = 2131888311;
    public static final int mtrl_picker_invalid_format = 2131888312;
    public static final int mtrl_picker_invalid_format_example = 2131888313;
    public static final int mtrl_picker_invalid_format_use = 2131888314;
    public static final int mtrl_picker_invalid_range = 2131888315;
    public static final int mtrl_picker_navigate_to_year_description = 2131888316;
    public static final int mtrl_picker_out_of_range = 2131888317;
    public static final int mtrl_picker_range_header_only_end_selected = 2131888318;
    public static final int mtrl_picker_range_header_only_start_selected = 2131888319;
    public static final int mtrl_picker_range_header_selected = 2131888320;
    public static final int mtrl_picker_range_header_title = 2131888321;
    public static final int mtrl_picker_range_header_unselected = 2131888322;
    public static final int mtrl_picker_save = 2131888323;
    public static final int mtrl_picker_text_input_date_hint = 2131888324;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888325;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888326;
    public static final int mtrl_picker_text_input_day_abbr = 2131888327;
    public static final int mtrl_picker_text_input_month_abbr = 2131888328;
    public static final int mtrl_picker_text_input_year_abbr = 2131888329;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888330;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888331;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888332;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888333;
    public static final int mtrl_timepicker_confirm = 2131888334;
    /**
     * The sequence jumps from 2131888334 to 2131888346, leaving eleven values with no field in
     * this class. Loops or range checks must not assume every int between the lowest and highest
     * id names a string here.
     */
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    public static final int nearby_retail_store_stocks_check = 2131888348;
    public static final int nearby_retail_store_stocks_popup_choose_store = 2131888349;
    public static final int nearby_retail_store_stocks_popup_current_store = 2131888350;
    public static final int nearby_retail_store_stocks_popup_dialog_message = 2131888351;
    public static final int nearby_retail_store_stocks_popup_dialog_title = 2131888352;
    public static final int nearby_retail_store_stocks_popup_have_stocks = 2131888353;
    public static final int nearby_retail_store_stocks_popup_no_stock = 2131888354;
    public static final int nearby_retail_store_stocks_popup_others_store = 2131888355;
    public static final int nearby_retail_store_stocks_popup_product_page_no_stock = 2131888356;
    public static final int nearby_retail_store_stocks_popup_store_busy = 2131888357;
    public static final int nearby_retail_store_stocks_switch_store_failed = 2131888358;
    public static final int network_error = 2131888359;
    public static final int network_snack_bar_not_connect = 2131888360;
    public static final int next_step = 2131888361;
    public static final int nextline = 2131888362;
    public static final int torlanix_input_view_error_msg = 2131888363;
    public static final int no_dialing_function_message = 2131888364;
    public static final int no_matching_listings = 2131888365;
    public static final int no_member_cellphone = 2131888366;
    public static final int no_receive_sms = 2131888367;
    public static final int no_receive_sms_countdown_timer = 2131888368;
    public static final int no_valid_transaction_method = 2131888369;
    public static final int not_selected = 2131888370;
    public static final int note = 2131888371;
    public static final int notice = 2131888372;
    public static final int notification_channel_bonus = 2131888373;
    public static final int notification_channel_default = 2131888374;
    public static final int notification_permission_dialog_description = 2131888375;
    public static final int notification_permission_dialog_description_2_primary = 2131888376;
    /**
     * This is the highest value in the class. A range check built from the first and last fields,
     * 2131888025 to 2131888341, would still include the unassigned values in the gaps noted above.
     */
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;
}
