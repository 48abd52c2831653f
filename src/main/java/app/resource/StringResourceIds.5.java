package app.resource;

// This file is one part of a larger class. It declares a run of string resource identifiers
// for notifications, o2o stores, orders, payments, products and promotions. This part uses
// none of the members declared in the other parts.
public final class StringResourceIds {
    /**
     * Each field gives the int id of one string resource. A field written with a literal value is
     * a compile-time constant, so javac copies the number into every class that reads it. If such
     * a value changes, every class that reads it must be recompiled, or it keeps using the old
     * number. The names are in ascending order and the values rise with them, so no two values
     * given here are equal. A new name belongs at its sorted place.
     */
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
     * Kilometres and metres each have their own id. Code that formats a distance has to pick one
     * of the two, since no single id covers both units.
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
    public static final int offline_network_disable_msg = 2131888406;
    public static final int ok = 2131888407;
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
    /**
     * The order_state_ ids are string ids, not order states. Their numeric order follows the name
     * sort, so it says nothing about the order a state goes through.
     */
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
     * The value jumps from 2131888444 to 2131888446, so the ids do not form a dense sequence.
     * Never derive one id by adding to or subtracting from another.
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
    /**
     * The values skip from 2131888477 to 2131888481 here. A loop or range check that assumes the
     * pay_ ids are contiguous would step into numbers no field here holds.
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
     * The pay_type_ ids follow the name sort, so a list built in field order comes out
     * alphabetical by name. Any other display order has to come from the caller.
     */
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
     * The name ends in _format, so code most likely passes this id together with format arguments.
     * Check the string's placeholders before changing what callers supply.
     */
    public static final int phone_number_with_country_code_format = 2131888516;
    public static final int points = 2131888517;
    public static final int popular_keywords = 2131888518;
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold = 2131888520;
    /**
     * The names in this group use the spelling "annotaion", while
     * product_annotation_purchase_extra_threshold uses "annotation". Code must reference each
     * exactly as declared.
     */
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
    public static final int product_plus_exclude_cytero_discount = 2131888579;
    public static final int product_plus_exclude_cytero_discount_selected = 2131888580;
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
    /**
     * The name is spelled "recommand", unlike product_plus_ga_event_recommend. References must
     * match each field name letter for letter.
     */
    public static final int product_plus_stickytab_recommand = 2131888592;
    public static final int product_plus_web_actionbar_title = 2131888593;
    public static final int product_regular_order_description = 2131888594;
    /**
     * This is a separate resource from product_regular_order_description, with its own id.
     * Switching a caller between the two changes which string is shown.
     */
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
    public static final int product_tag_can_book_pickup_date = 2131888634;
    public static final int product_tag_e_voucher = 2131888635;
    public static final int product_tag_exclusives = 2131888636;
    public static final int product_tag_gift_with_purchase = 2131888637;
    public static final int product_tag_nft = 2131888638;
    public static final int product_tag_oversea_shipping = 2131888639;
    public static final int product_tag_partial_pickup = 2131888640;
    public static final int product_tag_purchase_extra = 2131888641;
    public static final int product_tag_regular_order = 2131888642;
    public static final int product_tags_app_only_promotion = 2131888643;
    public static final int product_tags_points_pay = 2131888644;
    public static final int product_tags_reward_points_promotion = 2131888645;
    public static final int product_tags_target_region = 2131888646;
    public static final int product_what_is_partial_pickup = 2131888647;
    public static final int product_what_is_regular_order = 2131888648;
    public static final int product_youtube_click = 2131888649;
    public static final int product_zoom_in = 2131888650;
    /**
     * The values skip 2131888651 between product_zoom_in and this field. Code must reference each
     * string by name, not by offset from a neighbour.
     */
    public static final int promote_activity_detail_serial = 2131888652;
    public static final int promote_activity_detail_serial_v2 = 2131888653;
    public static final int promote_detail_info = 2131888654;
    public static final int promote_live_nickname = 2131888655;
    public static final int promote_live_please_enter_nick_name = 2131888656;
    public static final int promote_selling_qty_message;
    public static final int promote_sold_out_mask_text = 2131888658;
    public static final int promoteinfo_activity_description = 2131888659;
    public static final int promotion_basket_item_quantity;
    public static final int promotion_category_tree_entry = 2131888661;
    public static final int promotion_conditions = 2131888662;
    public static final int promotion_description = 2131888663;
    public static final int promotion_detail_activity_datetime_title = 2131888664;
    public static final int promotion_detail_crm_member_tag;
    public static final int promotion_detail_expiration = 2131888666;
    public static final int promotion_detail_gift_section_title = 2131888667;
    public static final int promotion_detail_go_to_gift_detail = 2131888668;
    public static final int promotion_detail_qualification = 2131888669;
    public static final int promotion_detail_register_datetime_title = 2131888670;
    public static final int promotion_detail_rules_cyclable = 2131888671;
    public static final int promotion_detail_rules_gift_qty;
    public static final int promotion_detail_rules_gift_reach_piece;
    public static final int promotion_detail_rules_gift_reach_price;
    public static final int promotion_detail_rules_not_cyclable = 2131888675;
    public static final int promotion_detail_target_region_rule_title = 2131888676;
    public static final int promotion_detail_terms_title = 2131888677;
    public static final int promotion_dialog_btn_go_to_promotion_list;
    public static final int promotion_dialog_close_btn = 2131888679;
    public static final int promotion_dialog_close_btn_not_match_member_level;
    public static final int promotion_dialog_message_for_member_activity = 2131888681;
    public static final int promotion_dialog_message_for_reward_point_member_activity = 2131888682;
    /**
     * The trailing 2 makes this a separate resource from the one above, with its own id. The same
     * applies to promotion_dialog_message_reward_point_not_match_member_level2.
     */
    public static final int promotion_dialog_message_for_reward_point_member_activity2 = 2131888683;
    public static final int promotion_dialog_message_not_match_member_level = 2131888684;
    public static final int promotion_dialog_message_reward_point_not_match_member_level = 2131888685;
    public static final int promotion_dialog_message_reward_point_not_match_member_level2 = 2131888686;
    public static final int promotion_dialog_title;
    public static final int promotion_dialog_to_member_card_btn = 2131888688;
    public static final int promotion_discount_actionbar_title;
    public static final int promotion_discount_calculation_description;
    public static final int promotion_discount_coming_to_end_tag;
    /**
     * In the promotion_discount_ group, only this field has a literal value. It alone can appear
     * as a switch case label; its neighbours are blank finals.
     */
    public static final int promotion_discount_crm_loyalty = 2131888692;
    public static final int promotion_discount_header_coming_to_end;
    public static final int promotion_discount_header_newest;
    public static final int promotion_discount_newest_tag;
    public static final int promotion_empty_basket = 2131888696;
    public static final int promotion_exclude_coupon_title = 2131888697;
    public static final int promotion_gift = 2131888698;
    public static final int promotion_has_not_yet_begun;
    public static final int promotion_header_freegift_rule = 2131888700;
    public static final int promotion_header_freegift_rule_target = 2131888701;
    public static final int promotion_header_freegift_soldout = 2131888702;
    public static final int promotion_header_freegift_target;
    public static final int promotion_list_header_limited_area = 2131888704;
    public static final int promotion_list_header_limited_area_area_detail = 2131888705;
    public static final int promotion_login_now = 2131888706;
    public static final int promotion_member_level;
    public static final int promotion_member_loyalty = 2131888708;
    public static final int promotion_more_target;
    /**
     * The literal values jump from 2131888708 on promotion_member_loyalty to 2131888712 here. The
     * blank final promotion_more_target sits between them, so its value cannot be read off its
     * position.
     */
    public static final int promotion_products = 2131888712;
    public static final int promotion_rules_title = 2131888713;
    public static final int promotion_section_more = 2131888714;
    public static final int promotion_tab_hint = 2131888715;
    public static final int promotion_tab_hint_ok = 2131888716;
    public static final int promotion_tab_hint_title = 2131888717;
    public static final int promotion_title = 2131888718;
    public static final int promotion_type_gift = 2131888719;
    public static final int promotion_type_promotion = 2131888720;
    public static final int promotion_type_solnevia = 2131888721;
    public static final int promotion_type_totalprice_discount = 2131888722;
    public static final int promotion_type_totalprice_freegift = 2131888723;
    public static final int promotion_type_totalqty_discount = 2131888724;
    public static final int promotion_view_list = 2131888725;
    public static final int promotion_view_more = 2131888726;
    /**
     * The values skip 2131888727 after promotion_view_more. Ids in this run are only unique, not
     * consecutive.
     */
    public static final int provide_following_purchase_methods = 2131888728;
    public static final int punctuation_comma = 2131888729;
    public static final int push_scheme = 2131888730;
    public static final int px_sale_page_list_auto_select_next_subcategory = 2131888731;
    public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;
    public static final int px_sale_page_list_empty_subtitle = 2131888733;
    public static final int px_salepage_list_choose_category = 2131888734;
    public static final int px_salepage_list_service_not_match_category_message = 2131888735;
    public static final int px_salepage_list_sub_category_all = 2131888736;
    public static final int qe_btn_label_fb_share = 2131888737;
    public static final int quick_checkout_info_popup_checkout_hint = 2131888738;
    public static final int quick_checkout_info_popup_checkout_hint_notification = 2131888739;
    public static final int quick_checkout_info_popup_checkout_hint_sms = 2131888740;
    public static final int quick_checkout_info_popup_confirm_checkout = 2131888741;
    public static final int quick_checkout_info_popup_coupon_discount = 2131888742;
    public static final int quick_checkout_info_popup_edit_order = 2131888743;
    public static final int quick_checkout_info_popup_error_message_run_out_trash_bag = 2131888744;
    public static final int quick_checkout_info_popup_gift_tag = 2131888745;
    public static final int quick_checkout_info_popup_pay_type_title = 2131888746;
    public static final int quick_checkout_info_popup_product_count = 2131888747;
    public static final int quick_checkout_info_popup_product_title = 2131888748;
    public static final int quick_checkout_info_popup_promotion_discount = 2131888749;
    public static final int quick_checkout_info_popup_promotion_discount_contain_promotion_code = 2131888750;
    public static final int quick_checkout_info_popup_receiver_title = 2131888751;
    public static final int quick_checkout_info_popup_shipping_fee_coupon = 2131888752;
    public static final int quick_checkout_info_popup_total_payment = 2131888753;
    public static final int quick_checkout_info_popup_total_price = 2131888754;
}
