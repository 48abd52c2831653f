package app.resources4;

// String resource identifier constants covering the member-zone, order, payment, product and
// related UI strings. Constants without a value here are assigned elsewhere in the class.
public final class StringIds {
    /**
     * Each field given a literal is a compile-time constant, so javac copies the number into every
     * class that reads it. If a value here changes, those readers must be recompiled too, or they
     * keep the old number.
     */
    public static final int memberzon_update = 2131888168;
    /**
     * Unlike the literal fields, a blank final like this is not a constant expression. It is read
     * at run time and cannot be used as a switch case label. It must also be assigned exactly once
     * during class initialization, or compilation fails.
     */
    public static final int brivanor_actionbar_title;
    public static final int brivanor_agree_part;
    public static final int brivanor_and;
    public static final int brivanor_banner_take_line_coupon_msg;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign;
    public static final int brivanor_banner_take_line_coupon_suffix;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign;
    public static final int brivanor_birthday_gift;
    public static final int brivanor_buydetail_actionbartitle;
    public static final int brivanor_buydetail_lastupdate;
    public static final int brivanor_buydetail_total_consume;
    public static final int brivanor_buydetail_total_consume_online;
    public static final int brivanor_cant_change_password;
    public static final int brivanor_change_password_fb_alert;
    public static final int brivanor_change_password_line_alert;
    public static final int brivanor_change_password_new_passwd_error;
    /**
     * The literals rise by one per declaration. memberzon_update is 2131888168 and this field,
     * seventeen lines later, is 2131888185. That leaves exactly sixteen numbers, 2131888169 to
     * 2131888184, between them, one for each of the sixteen unvalued names in between.
     */
    public static final int brivanor_change_password_new_password_hint = 2131888185;
    public static final int brivanor_change_password_next = 2131888186;
    public static final int brivanor_change_password_old_passwd_error;
    public static final int brivanor_change_password_orig_password_hint = 2131888188;
    public static final int brivanor_change_password_setting_hint = 2131888189;
    public static final int brivanor_change_password_thirdparty_alert;
    public static final int brivanor_change_password_title;
    /**
     * No two literals in this class are equal. Two names sharing a number could not be told apart
     * wherever the number itself is what gets stored or compared.
     */
    public static final int brivanor_code_error = 2131888192;
    public static final int brivanor_consume_point_pagetitle;
    public static final int brivanor_consume_point_title;
    public static final int brivanor_consumedetail_title;
    public static final int brivanor_consumedetail_title_crm;
    public static final int brivanor_coupon_point_exchange;
    public static final int brivanor_credit_card_common;
    public static final int brivanor_customer_service_message_wording_v2;
    public static final int brivanor_dashboard_cytero;
    public static final int brivanor_dashboard_evoucher;
    public static final int brivanor_dashboard_gift_cost = 2131888202;
    public static final int brivanor_dashboard_gift_date = 2131888203;
    public static final int brivanor_dashboard_history;
    public static final int brivanor_dashboard_nft;
    public static final int brivanor_dashboard_notify;
    public static final int brivanor_dashboard_order = 2131888207;
    public static final int brivanor_dashboard_order_delivery = 2131888208;
    public static final int brivanor_dashboard_order_shipping = 2131888209;
    public static final int brivanor_dashboard_order_wait_for_shipping = 2131888210;
    public static final int brivanor_dashboard_partial_shipping = 2131888211;
    public static final int brivanor_fill_success;
    public static final int brivanor_filled_success_and_get_opencard;
    public static final int brivanor_fillmemberdata_title;
    public static final int brivanor_forever;
    public static final int brivanor_hello_welcom;
    public static final int brivanor_important;
    public static final int brivanor_invoice_book;
    public static final int brivanor_item_employee_referral_code;
    public static final int brivanor_item_notice_new;
    public static final int brivanor_level_exclusive_promotion_title;
    /**
     * Names are declared in ascending character order, with the underscore sorting before letters,
     * so memberzon_update comes before every brivanor_ name. The literals ascend in the same
     * order, so a field's neighbours by name are also its neighbours by value.
     */
    public static final int brivanor_level_exclusive_promotion_watch_more = 2131888222;
    public static final int brivanor_limitdate = 2131888223;
    public static final int brivanor_line_binding_add_friend_btn_when_no_campaign;
    public static final int brivanor_line_binding_add_friend_msg;
    public static final int brivanor_line_binding_add_friend_msg_when_no_campaign;
    public static final int brivanor_line_binding_add_friend_title = 2131888227;
    public static final int brivanor_line_binding_add_friend_title_when_no_campaign;
    public static final int brivanor_line_binding_confirm_btn;
    public static final int brivanor_line_binding_entry_popup_btn;
    public static final int brivanor_line_binding_entry_popup_btn_when_no_campaign = 2131888231;
    public static final int brivanor_line_binding_entry_popup_hint = 2131888232;
    public static final int brivanor_line_binding_entry_popup_msg = 2131888233;
    public static final int brivanor_line_binding_entry_popup_msg_when_no_campaign = 2131888234;
    public static final int brivanor_line_binding_entry_popup_title;
    public static final int brivanor_line_binding_entry_popup_title_when_no_campaign = 2131888236;
    public static final int brivanor_line_binding_error_msg;
    public static final int brivanor_line_binding_error_title;
    public static final int brivanor_line_binding_gift_coupon;
    public static final int brivanor_line_binding_had_bound_before;
    public static final int brivanor_line_binding_had_taken_coupon;
    public static final int brivanor_line_binding_no_coupon = 2131888242;
    public static final int brivanor_line_binding_percent_coupon;
    public static final int brivanor_line_binding_percent_coupon_number;
    public static final int brivanor_line_binding_popup_btn_text = 2131888245;
    public static final int brivanor_line_binding_popup_checkbox_msg = 2131888246;
    public static final int brivanor_line_binding_popup_title = 2131888247;
    public static final int brivanor_line_binding_shipping_coupon;
    public static final int brivanor_line_binding_success = 2131888249;
    public static final int brivanor_line_binding_success_toast;
    public static final int brivanor_location_book;
    public static final int brivanor_loyalty_point;
    public static final int brivanor_loyalty_point_switch_member_card = 2131888253;
    public static final int brivanor_member_level_description;
    public static final int brivanor_member_other_info;
    public static final int brivanor_membercard_expiration = 2131888256;
    public static final int brivanor_memberdata;
    public static final int brivanor_memberright;
    public static final int brivanor_memberright_part;
    public static final int brivanor_not_completed;
    public static final int brivanor_please_check_memberright;
    public static final int brivanor_point_swap;
    public static final int brivanor_point_swap_description;
    public static final int brivanor_privacy_announcement;
    public static final int brivanor_question;
    public static final int brivanor_regular_order;
    public static final int brivanor_reward_point_title;
    public static final int brivanor_setting_page_info_protection_btn = 2131888269;
    public static final int brivanor_setting_page_info_protection_msg = 2131888270;
    public static final int brivanor_setting_page_info_protection_title = 2131888271;
    public static final int brivanor_setting_registration_birthday_warning_text;
    public static final int brivanor_setting_registration_confirm_btn;
    public static final int brivanor_setting_registration_header_title = 2131888274;
    public static final int brivanor_setting_registration_open_card_negative_btn_text;
    public static final int brivanor_setting_registration_open_card_positive_btn_text;
    public static final int brivanor_setting_registration_open_card_title;
    public static final int brivanor_setting_registration_opt_in_checkbox_text;
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn;
    public static final int brivanor_setting_registration_shopping_cart_header_title;
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title;
    public static final int brivanor_shop_qa = 2131888284;
    public static final int brivanor_store_opengift;
    public static final int brivanor_storememberdata_title;
    public static final int brivanor_sync_success;
    public static final int brivanor_trades_history;
    public static final int brivanor_trades_sum = 2131888289;
    public static final int brivanor_trades_sum_with_colon_and_name;
    public static final int brivanor_trades_sum_with_name;
    public static final int brivanor_vip_member_code;
    public static final int brivanor_write_has_locationmember_below_textview = 2131888293;
    public static final int brivanor_write_info = 2131888294;
    public static final int messenger_send_button_text = 2131888295;
    /**
     * The sequence skips a number here. messenger_send_button_text is 2131888295 and this field is
     * 2131888297, with no name declared between them, so no literal in this class uses 2131888296.
     */
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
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
     * This is the widest jump in the class. mtrl_timepicker_confirm is 2131888334 and this field
     * is 2131888346, so the eleven numbers 2131888335 to 2131888345 appear in no literal and
     * belong to no name declared between them.
     */
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    public static final int nearby_retail_store_stocks_check = 2131888348;
    public static final int nearby_retail_store_stocks_popup_choose_store = 2131888349;
    public static final int nearby_retail_store_stocks_popup_current_store = 2131888350;
    public static final int nearby_retail_store_stocks_popup_dialog_message;
    public static final int nearby_retail_store_stocks_popup_dialog_title;
    public static final int nearby_retail_store_stocks_popup_have_stocks;
    public static final int nearby_retail_store_stocks_popup_no_stock;
    public static final int nearby_retail_store_stocks_popup_others_store = 2131888355;
    public static final int nearby_retail_store_stocks_popup_product_page_no_stock;
    public static final int nearby_retail_store_stocks_popup_store_busy;
    public static final int nearby_retail_store_stocks_switch_store_failed = 2131888358;
    public static final int network_error = 2131888359;
    public static final int network_snack_bar_not_connect = 2131888360;
    public static final int next_step = 2131888361;
    /**
     * Both this name and the next carry no literal, and they sit between next_step (2131888361)
     * and no_dialing_function_message (2131888364). That is the same one-step spacing, with
     * 2131888362 and 2131888363 as the only numbers between.
     */
    public static final int nextline;
    public static final int torlanix_input_view_error_msg;
    public static final int no_dialing_function_message = 2131888364;
    public static final int no_matching_listings;
    public static final int no_member_cellphone;
    public static final int no_receive_sms = 2131888367;
    public static final int no_receive_sms_countdown_timer = 2131888368;
    public static final int no_valid_transaction_method = 2131888369;
    public static final int not_selected = 2131888370;
    public static final int note;
    public static final int notice;
    public static final int notification_channel_bonus = 2131888373;
    public static final int notification_channel_default = 2131888374;
    public static final int notification_permission_dialog_description = 2131888375;
    public static final int notification_permission_dialog_description_2_primary = 2131888376;
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;
    public static final int notification_permission_dialog_title = 2131888378;
    public static final int notify_check_mark_all_read;
    public static final int notify_mark_all_read = 2131888380;
    public static final int notify_mark_all_read_done;
    public static final int notify_notify_member_only;
    public static final int notify_notify_message;
    public static final int notify_notify_store_announcement;
    public static final int number_of_order;
    public static final int number_of_people_dining;
    public static final int o2o_map = 2131888387;
    public static final int o2o_newlocation_footer_oversea;
    public static final int o2o_newlocation_header_left;
    public static final int o2o_newlocation_header_right = 2131888390;
    public static final int o2o_point;
    public static final int o2o_preorder;
    public static final int o2o_shop_map_distance_unit_km;
    public static final int o2o_shop_map_distance_unit_m;
    public static final int o2o_shop_normal_time;
    public static final int o2o_shop_other_countries;
    public static final int o2o_shop_others_time;
    public static final int o2o_shop_store_bottom_text = 2131888398;
    public static final int o2o_shop_store_search_nearby = 2131888399;
    public static final int o2o_shop_weekend_time;
    public static final int o2o_store_name = 2131888401;
    public static final int o2olocation_detail_api_error;
    public static final int o2olocation_detail_dialog_back;
    public static final int o2olocation_detail_dialog_refresh;
    public static final int off = 2131888405;
    public static final int offline_network_disable_msg;
    public static final int ok;
    public static final int on = 2131888408;
    public static final int online_store;
    public static final int open_instalment_description = 2131888410;
    public static final int open_instalment_success = 2131888411;
    public static final int open_instalment_title = 2131888412;
    public static final int open_line = 2131888413;
    public static final int open_mode;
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
    /**
     * The fourteen order names from here to order_type_pickup lie between option (2131888429) and
     * other (2131888444). That span holds exactly fourteen numbers, 2131888430 to 2131888443.
     */
    public static final int order_state_accepted;
    public static final int order_state_accepted_info;
    public static final int order_state_delivered;
    public static final int order_state_driver_pickup_info;
    public static final int order_state_in_delivery;
    public static final int order_state_in_delivery_info;
    public static final int order_state_new;
    public static final int order_state_new_info;
    public static final int order_state_pickedup;
    public static final int order_state_ready;
    public static final int order_state_ready_info;
    public static final int order_status;
    public static final int order_type_delivery;
    public static final int order_type_pickup;
    public static final int other = 2131888444;
    public static final int over_limit_and_goto_management;
    /**
     * other is 2131888444 and only one unvalued name follows it before this field's 2131888447.
     * Two numbers, 2131888445 and 2131888446, lie in between, so at least one of them has no name
     * here.
     */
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
     * pay_offline_type_stored_value is 2131888477 and this field is 2131888481, with nothing
     * declared between them. The three numbers 2131888478 to 2131888480 therefore have no name in
     * this class.
     */
    public static final int pay_success = 2131888481;
    public static final int pay_success_amount_title = 2131888482;
    public static final int pay_success_note = 2131888483;
    public static final int pay_success_pay_type = 2131888484;
    public static final int pay_success_title = 2131888485;
    public static final int pay_success_total_amount = 2131888486;
    public static final int pay_timeout_dialog_desc = 2131888487;
    public static final int pay_timeout_dialog_title = 2131888488;
    /**
     * The twenty-one pay_type names from here to pay_type_wechatpayhk lie between
     * pay_timeout_dialog_title (2131888488) and pending_payment_status_incorrect (2131888510).
     * That span holds exactly twenty-one numbers, 2131888489 to 2131888509.
     */
    public static final int pay_type_aftee;
    public static final int pay_type_alipayhk;
    public static final int pay_type_atome;
    public static final int pay_type_bocpay;
    public static final int pay_type_boost;
    public static final int pay_type_custom_offline;
    public static final int pay_type_talsaro;
    public static final int pay_type_googlepay;
    public static final int pay_type_grabpay;
    public static final int pay_type_hilife;
    public static final int pay_type_icashpay;
    public static final int pay_type_jkopay;
    public static final int pay_type_online_bank;
    public static final int pay_type_payme;
    public static final int pay_type_pluspay;
    public static final int pay_type_poyapay;
    public static final int pay_type_pxpay;
    public static final int pay_type_pxpayplus;
    public static final int pay_type_tng;
    public static final int pay_type_union_pay;
    public static final int pay_type_wechatpayhk;
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    /**
     * The four unvalued names from here to popular_keywords sit between
     * pending_status_timeout_desc (2131888514) and product_aftee_payment_info (2131888519). That
     * gap holds exactly four numbers, 2131888515 to 2131888518.
     */
    public static final int permission_snackbar_allow_read_contact;
    public static final int phone_number_with_country_code_format;
    public static final int points;
    public static final int popular_keywords;
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold;
    public static final int product_annotaion_shippingInfo_for_type2;
    public static final int product_annotaion_shippingInfo_for_type3_not_set;
    public static final int product_annotaion_shippingInfo_for_type3_or_type6;
    public static final int product_annotaion_shippingInfo_for_type4;
    public static final int product_annotaion_shippingInfo_for_type5;
    public static final int product_annotaion_shippingInfo_for_type6_not_set;
    public static final int product_annotation_purchase_extra_threshold;
    public static final int product_applicable_activities = 2131888528;
    public static final int product_applicable_activities_more = 2131888529;
    public static final int product_atome_payment_info = 2131888530;
    public static final int product_board_module_title = 2131888531;
    public static final int product_booking_date_by_early_description;
    public static final int product_booking_date_by_early_description_tomorrow;
    public static final int product_booking_date_by_range_description;
    public static final int product_brand_empty_subtitle;
    public static final int product_brand_empty_title;
    public static final int product_brand_invalid_title;
    public static final int product_brand_over_view_empty_title;
    public static final int product_cart_qty_control_over_selling_qty_message;
    public static final int product_deliver_desc_title;
    public static final int product_delivery_method = 2131888541;
    public static final int product_delivery_payment_shipping_coupon_hint;
    public static final int product_delivery_payment_shipping_coupon_tag;
    public static final int product_drag_down_to_introduction = 2131888544;
    public static final int product_e_voucher_direction_description;
    public static final int product_e_voucher_direction_more = 2131888546;
    public static final int product_email;
    public static final int product_feature_dot = 2131888548;
    public static final int product_features;
    public static final int product_filter_reach_tag_limit;
    public static final int product_filter_show_less;
    public static final int product_filter_show_more;
    public static final int product_filter_show_more_tag_group = 2131888553;
    public static final int product_flash_buy_list = 2131888554;
    public static final int product_information;
    public static final int product_mask_back_in_stock_alert;
    public static final int product_mask_no_restock = 2131888557;
    public static final int product_member_alert_message = 2131888558;
    public static final int product_member_alert_negative_text = 2131888559;
    public static final int product_member_alert_positive_text = 2131888560;
    public static final int product_member_alert_title = 2131888561;
    public static final int product_nft_direction_description;
    public static final int product_notification;
    public static final int product_notification_wording;
    public static final int product_nununi_product_title;
    public static final int product_onsale_title;
    public static final int product_partial_pickup_deadline = 2131888567;
    /**
     * At 2131888568 this is the largest literal shown. It still leaves 2147483647 - 2131888568 =
     * 15595079 of headroom below Integer.MAX_VALUE, so every shown value is a positive int.
     */
    public static final int product_partial_pickup_deadline_description = 2131888568;
    public static final int product_partial_pickup_deadline_description_unlimit;
}
