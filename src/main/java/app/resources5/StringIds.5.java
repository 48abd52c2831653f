package app.resources5;

// String resource IDs.
public final class StringIds {
    /**
     * Every field is a static final int with a constant initializer, so javac copies the number
     * into each class that reads it. Changing a value here does not reach already compiled callers
     * until they are rebuilt as well. A lookup receives only the number, never the name, so each
     * value has to stay equal to the id that the resource table gives this name.
     */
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
     * No field here holds 2131888261; the value goes straight from 2131888260 to 2131888262. Ids
     * are not a dense run, so one id must never be worked out from a neighbour by adding or
     * subtracting one.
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
     * There is another break here: 2131888295 is followed by 2131888297, and no field holds
     * 2131888296. Code that walks a range of ids has to expect holes like this one.
     */
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    /**
     * The mtrl_ names share the same single number sequence as the names around them. Sorting by
     * name is what puts them between more_text and my_coupon_already_exchange.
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
     * The my_coupon_ names keep the alphabetical position even where their values are not set on
     * the same line. The numbering of the fields around them still rises by one per slot, from
     * 2131888336 to 2131888339 and on to 2131888343.
     */
    public static final int my_coupon_already_exchange = 2131888335;
    public static final int my_coupon_already_pick = 2131888336;
    public static final int my_coupon_empty_button;
    public static final int my_coupon_empty_hint;
    public static final int my_coupon_empty_subtitle = 2131888339;
    public static final int my_coupon_empty_title;
    public static final int my_coupon_login_dialog;
    public static final int my_coupon_login_dialog_v2;
    public static final int my_coupon_take_gift_products = 2131888343;
    public static final int my_coupon_title;
    public static final int my_coupon_using_countdown = 2131888345;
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
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;
    public static final int notification_permission_dialog_title = 2131888378;
    public static final int notify_check_mark_all_read = 2131888379;
    public static final int notify_mark_all_read = 2131888380;
    public static final int notify_mark_all_read_done = 2131888381;
    public static final int notify_notify_member_only = 2131888382;
    public static final int notify_notify_message = 2131888383;
    public static final int notify_notify_store_announcement = 2131888384;
    public static final int number_of_order = 2131888385;
    public static final int number_of_people_dining = 2131888386;
    public static final int o2o_map = 2131888387;
    public static final int o2o_newlocation_footer_oversea = 2131888388;
    public static final int o2o_newlocation_header_left = 2131888389;
    public static final int o2o_newlocation_header_right = 2131888390;
    public static final int o2o_point = 2131888391;
    public static final int o2o_preorder = 2131888392;
    public static final int o2o_shop_map_distance_unit_km = 2131888393;
    public static final int o2o_shop_map_distance_unit_m = 2131888394;
    public static final int o2o_shop_normal_time = 2131888395;
    public static final int o2o_shop_other_countries = 2131888396;
    public static final int o2o_shop_others_time = 2131888397;
    public static final int o2o_shop_store_bottom_text = 2131888398;
    public static final int o2o_shop_store_search_nearby = 2131888399;
    public static final int o2o_shop_weekend_time = 2131888400;
    public static final int o2o_store_name = 2131888401;
    public static final int o2olocation_detail_api_error = 2131888402;
    public static final int o2olocation_detail_dialog_back = 2131888403;
    public static final int o2olocation_detail_dialog_refresh = 2131888404;
    /**
     * Off and on are one-word names with no prefix, so alphabetical order puts them beside
     * unrelated entries rather than in a group. Searching by prefix will not find them.
     */
    public static final int off = 2131888405;
    public static final int offline_network_disable_msg = 2131888406;
    public static final int ok;
    public static final int on = 2131888408;
    public static final int online_store = 2131888409;
    public static final int open_instalment_description = 2131888410;
    public static final int open_instalment_success = 2131888411;
    public static final int open_instalment_title = 2131888412;
    public static final int open_line = 2131888413;
    public static final int open_mode = 2131888414;
    public static final int open_serial_mode = 2131888415;
    public static final int openchat_create_profile_input_guide = 2131888416;
    public static final int openchat_create_profile_input_max_count = 2131888417;
    public static final int openchat_create_profile_input_placeholder = 2131888418;
    public static final int openchat_create_profile_title = 2131888419;
    public static final int openchat_create_room_category = 2131888420;
    public static final int openchat_create_room_category_guide = 2131888421;
    public static final int openchat_create_room_description_guide = 2131888422;
    public static final int openchat_create_room_description_placeholder = 2131888423;
    public static final int openchat_create_room_name_placeholder = 2131888424;
    public static final int openchat_create_room_search = 2131888425;
    public static final int openchat_create_room_search_guide = 2131888426;
    public static final int openchat_create_room_title = 2131888427;
    public static final int openchat_not_agree_with_terms = 2131888428;
    public static final int option = 2131888429;
    public static final int order_state_accepted = 2131888430;
    public static final int order_state_accepted_info = 2131888431;
    public static final int order_state_delivered = 2131888432;
    public static final int order_state_driver_pickup_info = 2131888433;
    public static final int order_state_in_delivery = 2131888434;
    public static final int order_state_in_delivery_info = 2131888435;
    public static final int order_state_new = 2131888436;
    public static final int order_state_new_info = 2131888437;
    public static final int order_state_pickedup = 2131888438;
    public static final int order_state_ready = 2131888439;
    public static final int order_state_ready_info = 2131888440;
    public static final int order_status = 2131888441;
    public static final int order_type_delivery = 2131888442;
    public static final int order_type_pickup = 2131888443;
    public static final int other = 2131888444;
    public static final int over_coupon_end_time;
    public static final int over_limit_and_goto_management = 2131888446;
    public static final int package_name = 2131888447;
    public static final int passcode_enter_biometrics_entry = 2131888448;
    public static final int passcode_enter_error = 2131888449;
    public static final int passcode_enter_forget_entry = 2131888450;
    public static final int passcode_enter_title = 2131888451;
    public static final int passcode_forget_title = 2131888452;
    public static final int passcode_reset_biometrics_fail = 2131888453;
    public static final int passcode_reset_success = 2131888454;
    public static final int password_toggle_content_description = 2131888455;
    public static final int path_password_eye = 2131888456;
    public static final int path_password_eye_mask_strike_through = 2131888457;
    public static final int path_password_eye_mask_visible = 2131888458;
    public static final int path_password_strike_through = 2131888459;
    public static final int pay_offline_add_credit_card = 2131888460;
    public static final int pay_offline_carrier_not_set = 2131888461;
    public static final int pay_offline_carrier_title = 2131888462;
    public static final int pay_offline_code_expired_desc = 2131888463;
    public static final int pay_offline_code_expired_title = 2131888464;
    public static final int pay_offline_coupon_entry = 2131888465;
    public static final int pay_offline_entry_title = 2131888466;
    public static final int pay_offline_instalment_desc = 2131888467;
    public static final int pay_offline_instalment_entry = 2131888468;
    public static final int pay_offline_manage_entry = 2131888469;
    public static final int pay_offline_no_credit_card = 2131888470;
    public static final int pay_offline_refresh_carrier_code = 2131888471;
    public static final int pay_offline_refresh_code = 2131888472;
    public static final int pay_offline_stored_value_amount = 2131888473;
    public static final int pay_offline_stored_value_entry = 2131888474;
    public static final int pay_offline_title = 2131888475;
    public static final int pay_offline_type_credit_card = 2131888476;
    public static final int pay_offline_type_stored_value = 2131888477;
    /**
     * The values jump from 2131888477 to 2131888481, so 2131888478 to 2131888480 belong to no
     * field here. It is the widest gap in this class, and any code that assumes consecutive ids
     * would land on numbers with no name.
     */
    public static final int pay_success = 2131888481;
    public static final int pay_success_amount_title = 2131888482;
    public static final int pay_success_note = 2131888483;
    public static final int pay_success_pay_type = 2131888484;
    public static final int pay_success_title = 2131888485;
    public static final int pay_success_total_amount = 2131888486;
    public static final int pay_timeout_dialog_desc = 2131888487;
    public static final int pay_timeout_dialog_title = 2131888488;
    public static final int pay_type_aftee = 2131888489;
    public static final int pay_type_alipayhk = 2131888490;
    public static final int pay_type_atome = 2131888491;
    public static final int pay_type_bocpay = 2131888492;
    public static final int pay_type_boost = 2131888493;
    public static final int pay_type_custom_offline = 2131888494;
    public static final int pay_type_talsaro = 2131888495;
    public static final int pay_type_googlepay = 2131888496;
    public static final int pay_type_grabpay = 2131888497;
    public static final int pay_type_hilife = 2131888498;
    public static final int pay_type_icashpay = 2131888499;
    public static final int pay_type_jkopay = 2131888500;
    public static final int pay_type_online_bank = 2131888501;
    public static final int pay_type_payme = 2131888502;
    public static final int pay_type_pluspay = 2131888503;
    public static final int pay_type_poyapay = 2131888504;
    public static final int pay_type_pxpay = 2131888505;
    public static final int pay_type_pxpayplus = 2131888506;
    public static final int pay_type_tng = 2131888507;
    public static final int pay_type_union_pay = 2131888508;
    public static final int pay_type_wechatpayhk = 2131888509;
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    public static final int permission_snackbar_allow_read_contact = 2131888515;
    /**
     * The name says this string includes a country code in its format. Only the name says so;
     * callers pass nothing but the id, and any formatting rules live with the resource text, not
     * with this number.
     */
    public static final int phone_number_with_country_code_format = 2131888516;
    public static final int points = 2131888517;
    public static final int popular_keywords = 2131888518;
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold = 2131888520;
    public static final int product_annotaion_shippingInfo_for_type2 = 2131888521;
    public static final int product_annotaion_shippingInfo_for_type3_not_set = 2131888522;
    public static final int product_annotaion_shippingInfo_for_type3_or_type6 = 2131888523;
    public static final int product_annotaion_shippingInfo_for_type4 = 2131888524;
    public static final int product_annotaion_shippingInfo_for_type5 = 2131888525;
    public static final int product_annotaion_shippingInfo_for_type6_not_set = 2131888526;
    public static final int product_annotation_purchase_extra_threshold = 2131888527;
    public static final int product_applicable_activities = 2131888528;
    public static final int product_applicable_activities_more = 2131888529;
    public static final int product_atome_payment_info = 2131888530;
    public static final int product_board_module_title = 2131888531;
    public static final int product_booking_date_by_early_description = 2131888532;
    public static final int product_booking_date_by_early_description_tomorrow = 2131888533;
    public static final int product_booking_date_by_range_description = 2131888534;
    public static final int product_brand_empty_subtitle = 2131888535;
    public static final int product_brand_empty_title = 2131888536;
    public static final int product_brand_invalid_title = 2131888537;
    public static final int product_brand_over_view_empty_title = 2131888538;
    public static final int product_cart_qty_control_over_selling_qty_message = 2131888539;
    public static final int product_deliver_desc_title = 2131888540;
    public static final int product_delivery_method = 2131888541;
    public static final int product_delivery_payment_shipping_coupon_hint = 2131888542;
    public static final int product_delivery_payment_shipping_coupon_tag = 2131888543;
    public static final int product_drag_down_to_introduction = 2131888544;
    public static final int product_e_voucher_direction_description = 2131888545;
    public static final int product_e_voucher_direction_more = 2131888546;
    public static final int product_email = 2131888547;
    public static final int product_feature_dot = 2131888548;
    public static final int product_features = 2131888549;
    public static final int product_filter_reach_tag_limit = 2131888550;
}
