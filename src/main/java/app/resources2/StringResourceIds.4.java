package app.resources2;

/**
 * String resource IDs.
 */
public final class StringResourceIds {

    /**
     * Each initialized field here is a compile-time constant, so classes that read it get the
     * number copied into their own bytecode when they are compiled. Changing a value here has no
     * effect on those classes until they are recompiled too. The fields are listed by name in
     * ASCII order, where an underscore sorts before lowercase letters, as in next_step before
     * nextline. The initialized values rise with that order, from 2131888305 here to 2131888719 on
     * the last field.
     */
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
     * The sequence jumps here from 2131888334 on the field above to 2131888346, skipping 11
     * numbers. Code that walks these values by adding one from a known field will land on numbers
     * no field in this class holds.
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
    /**
     * The two notification_channel fields carry different values, 2131888373 and 2131888374, so
     * each is its own entry even though the names share a prefix.
     */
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
    /**
     * This field and the next differ only in their last segment, km or m, and their values are
     * consecutive. Keep the two as separate constants, since a caller can tell them apart only by
     * value.
     */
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
    public static final int off = 2131888405;
    public static final int offline_network_disable_msg;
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
    /**
     * The value 2131888445 between other and this field is not held by any field here. The step
     * from the line above is 2, not 1.
     */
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
    public static final int pay_ready_back_press_msg;
    public static final int pay_ready_msg = 2131888479;
    public static final int pay_ready_title = 2131888480;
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
    public static final int phone_number_with_country_code_format = 2131888516;
    public static final int points;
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
    public static final int product_filter_show_less = 2131888551;
    public static final int product_filter_show_more = 2131888552;
    public static final int product_filter_show_more_tag_group = 2131888553;
    public static final int product_flash_buy_list = 2131888554;
    public static final int product_information = 2131888555;
    public static final int product_mask_back_in_stock_alert = 2131888556;
    public static final int product_mask_no_restock = 2131888557;
    public static final int product_member_alert_message = 2131888558;
    public static final int product_member_alert_negative_text = 2131888559;
    public static final int product_member_alert_positive_text = 2131888560;
    public static final int product_member_alert_title = 2131888561;
    public static final int product_nft_direction_description = 2131888562;
    public static final int product_notification = 2131888563;
    public static final int product_notification_wording = 2131888564;
    public static final int product_nununi_product_title = 2131888565;
    public static final int product_onsale_title = 2131888566;
    public static final int product_partial_pickup_deadline = 2131888567;
    public static final int product_partial_pickup_deadline_description = 2131888568;
    public static final int product_partial_pickup_deadline_description_unlimit = 2131888569;
    public static final int product_partial_pickup_description = 2131888570;
    public static final int product_partial_pickup_expire_description_has_sku = 2131888571;
    public static final int product_partial_pickup_expire_description_no_sku = 2131888572;
    public static final int product_partial_pickup_expire_title = 2131888573;
    public static final int product_partial_pickup_no_expired_date_no_sku_description = 2131888574;
    public static final int product_partial_pickup_refund_description = 2131888575;
    public static final int product_partial_pickup_refund_title = 2131888576;
    public static final int product_payment_desc_title = 2131888577;
    public static final int product_please_pull_up_introduction = 2131888578;
    public static final int product_plus_exclude_cytero_discount;
    public static final int product_plus_exclude_cytero_discount_selected;
    public static final int product_plus_exclude_promotion_and_cytero_when_is_point_pay_product = 2131888581;
    public static final int product_plus_exclude_promotion_when_is_point_pay_product = 2131888582;
    public static final int product_plus_ga_event_detail = 2131888583;
    public static final int product_plus_ga_event_info = 2131888584;
    public static final int product_plus_ga_event_recommend = 2131888585;
    public static final int product_plus_ga_screen_deliver = 2131888586;
    public static final int product_plus_ga_screen_detail = 2131888587;
    public static final int product_plus_ga_screen_html = 2131888588;
    public static final int product_plus_serial = 2131888589;
    public static final int product_plus_stickytab_detail = 2131888590;
    public static final int product_plus_stickytab_info = 2131888591;
    public static final int product_plus_stickytab_recommand = 2131888592;
    public static final int product_plus_web_actionbar_title = 2131888593;
    public static final int product_regular_order_description = 2131888594;
    public static final int product_regular_order_description_v2 = 2131888595;
    public static final int product_regular_order_instruction_credit_card_content = 2131888596;
    public static final int product_regular_order_instruction_credit_card_title = 2131888597;
    public static final int product_regular_order_instruction_discount_content = 2131888598;
    public static final int product_regular_order_instruction_discount_title = 2131888599;
    public static final int product_regular_order_instruction_notification_content = 2131888600;
    public static final int product_regular_order_instruction_notification_title = 2131888601;
    public static final int product_regular_order_instruction_period_change_content = 2131888602;
    public static final int product_regular_order_instruction_period_change_title = 2131888603;
    public static final int product_regular_order_instruction_title = 2131888604;
    public static final int product_related_category = 2131888605;
    public static final int product_related_category_more = 2131888606;
    public static final int product_salepage_review_all_review_list_title = 2131888607;
    public static final int product_salepage_review_content_show_more = 2131888608;
    public static final int product_salepage_review_no_review_hint = 2131888609;
    public static final int product_salepage_review_show_more = 2131888610;
    public static final int product_salepage_review_summary_qty = 2131888611;
    public static final int product_salepage_review_title = 2131888612;
    public static final int product_salepage_salepageid_title = 2131888613;
    public static final int product_salepage_startwith_dot = 2131888614;
    public static final int product_salepage_suggest_price = 2131888615;
    public static final int product_select_sku = 2131888616;
    public static final int product_selling_event_description = 2131888617;
    public static final int product_selling_event_title = 2131888618;
    public static final int product_selling_point = 2131888619;
    public static final int product_shipping_type_customize = 2131888620;
    public static final int product_shipping_type_pre_order = 2131888621;
    public static final int product_shipping_type_regular_order = 2131888622;
    public static final int product_shipping_type_specify = 2131888623;
    public static final int product_sku_regular_buy_option = 2131888624;
    public static final int product_sku_regular_buy_option_only_once = 2131888625;
    public static final int product_sku_regular_buy_option_regular = 2131888626;
    public static final int product_sku_regular_delivery_count_title = 2131888627;
    public static final int product_sku_regular_delivery_times_content = 2131888628;
    public static final int product_sku_regular_order_delivery_times_alarm = 2131888629;
    public static final int product_sku_regular_period_option = 2131888630;
    public static final int product_sku_regular_period_option_content = 2131888631;
    public static final int product_spec = 2131888632;
    public static final int product_stock_qty = 2131888633;
    public static final int product_tag_can_book_pickup_date;
    public static final int product_tag_e_voucher = 2131888635;
    public static final int product_tag_exclusives;
    public static final int product_tag_gift_with_purchase = 2131888637;
    public static final int product_tag_nft = 2131888638;
    public static final int product_tag_oversea_shipping = 2131888639;
    public static final int product_tag_partial_pickup = 2131888640;
    public static final int product_tag_purchase_extra;
    public static final int product_tag_regular_order = 2131888642;
    public static final int product_tags_app_only_promotion;
    public static final int product_tags_points_pay;
    public static final int product_tags_reward_points_promotion;
    public static final int product_tags_target_region = 2131888646;
    public static final int product_what_is_partial_pickup = 2131888647;
    public static final int product_what_is_regular_order = 2131888648;
    public static final int product_youtube_click = 2131888649;
    public static final int product_zoom_in = 2131888650;
    /**
     * The step from product_zoom_in, at 2131888650, to here is 2. The number 2131888651 is held by
     * no field in this class.
     */
    public static final int promote_activity_detail_serial = 2131888652;
    public static final int promote_activity_detail_serial_v2 = 2131888653;
    /**
     * The value jumps from 2131888653 to 2131888658, so nothing in this class holds 2131888654
     * through 2131888657.
     */
    public static final int promote_sold_out_mask_text = 2131888658;
    public static final int promoteinfo_activity_description = 2131888659;
    /**
     * The value jumps from 2131888659 to 2131888662, leaving 2131888660 and 2131888661 unheld
     * here.
     */
    public static final int promotion_conditions = 2131888662;
    /**
     * This is the largest gap in the class. The value jumps from 2131888662 to 2131888691, so 28
     * numbers in between belong to no field here. Count on the values rising in name order, not on
     * them being contiguous.
     */
    public static final int promotion_discount_coming_to_end_tag = 2131888691;
    /**
     * The value jumps from 2131888691 to 2131888695, leaving three numbers unheld between these
     * two neighbours.
     */
    public static final int promotion_discount_newest_tag = 2131888695;
    public static final int promotion_empty_basket = 2131888696;
    public static final int promotion_exclude_coupon_title = 2131888697;
    public static final int promotion_gift = 2131888698;
    /**
     * The value jumps from 2131888698 to 2131888700, skipping one number.
     */
    public static final int promotion_header_freegift_rule = 2131888700;
    public static final int promotion_header_freegift_rule_target = 2131888701;
    public static final int promotion_header_freegift_soldout = 2131888702;
    public static final int promotion_header_freegift_target = 2131888703;
    /**
     * The value jumps from 2131888703 to 2131888708, so the four numbers between
     * promotion_header_freegift_target and this field are held by nothing in this class.
     */
    public static final int promotion_member_loyalty = 2131888708;
    public static final int promotion_more_target = 2131888709;
    public static final int promotion_mutually_exclusive_dialog_message;
    public static final int promotion_mutually_exclusive_dialog_title;
    public static final int promotion_products = 2131888712;
    public static final int promotion_rules_title = 2131888713;
    public static final int promotion_section_more = 2131888714;
    /**
     * The value jumps from 2131888714 to 2131888718, skipping three numbers. The next field,
     * promotion_type_gift, returns to a step of one.
     */
    public static final int promotion_title = 2131888718;
    public static final int promotion_type_gift = 2131888719;

}
