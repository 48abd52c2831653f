package app.resources5;

// Integer resource identifiers for UI strings: product, promotion, quick checkout, referee, retail store, reward, routing, sale page, scheme and search text.
public final class StringIds {

    /**
     * Every value here is a compile-time constant, so javac copies it into each class that reads
     * it. Changing a number has no effect on code built against the old one until that code is
     * recompiled.
     */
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
     * Consecutive fields are not always one apart. product_zoom_in is 2131888650 and
     * promote_activity_detail_serial is 2131888652, so a neighbour's id can't be found by adding
     * or subtracting one.
     */
    public static final int promote_activity_detail_serial = 2131888652;

    public static final int promote_activity_detail_serial_v2 = 2131888653;

    public static final int promote_sold_out_mask_text = 2131888658;

    public static final int promoteinfo_activity_description = 2131888659;

    /**
     * The gap after this field is wide: promotion_conditions is 2131888662 and
     * promotion_discount_coming_to_end_tag is 2131888691. The ids between them belong to no field
     * in this class.
     */
    public static final int promotion_conditions = 2131888662;

    public static final int promotion_discount_coming_to_end_tag = 2131888691;

    public static final int promotion_discount_newest_tag = 2131888695;

    public static final int promotion_empty_basket = 2131888696;

    public static final int promotion_exclude_coupon_title = 2131888697;

    public static final int promotion_gift = 2131888698;

    public static final int promotion_header_freegift_rule = 2131888700;

    public static final int promotion_header_freegift_rule_target = 2131888701;

    public static final int promotion_header_freegift_soldout = 2131888702;

    public static final int promotion_header_freegift_target = 2131888703;

    public static final int promotion_member_loyalty = 2131888708;

    public static final int promotion_more_target = 2131888709;

    public static final int promotion_products = 2131888712;

    public static final int promotion_rules_title = 2131888713;

    public static final int promotion_section_more = 2131888714;

    public static final int promotion_title = 2131888718;

    public static final int promotion_type_gift = 2131888719;

    public static final int promotion_type_promotion = 2131888720;

    public static final int promotion_type_solnevia = 2131888721;

    public static final int promotion_type_totalprice_discount = 2131888722;

    public static final int promotion_type_totalprice_freegift = 2131888723;

    public static final int promotion_type_totalqty_discount = 2131888724;

    public static final int promotion_view_list = 2131888725;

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

    public static final int quick_checkout_order_info_popup_title = 2131888755;

    public static final int quick_checkout_popup_info_shipping_fee = 2131888756;

    public static final int quick_checkout_reach_price_free_gift_match_condition = 2131888757;

    public static final int quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;

    /**
     * range_end sorts before range_start by name, so its id 2131888759 is one below range_start's
     * 2131888760. The numbers give no start-before-end order, and code must not compare them to
     * order a range.
     */
    public static final int range_end = 2131888759;

    public static final int range_start = 2131888760;

    public static final int ranking_mall_home_title = 2131888761;

    public static final int rcmd_sale_page = 2131888762;

    public static final int records_entry_title = 2131888763;

    public static final int redeem_completed;

    public static final int reenter_passcode_title = 2131888765;

    public static final int ref_scheme = 2131888766;

    public static final int referee = 2131888767;

    public static final int referee_binding_failed_title = 2131888768;

    public static final int referee_binding_succeed_title = 2131888769;

    public static final int referee_dialog_title = 2131888770;

    public static final int referee_location_all_list = 2131888771;

    public static final int referee_location_fit_store = 2131888772;

    public static final int referee_location_list_open = 2131888773;

    public static final int referee_location_nofit_store = 2131888774;

    public static final int referee_notice_dialog_content_test = 2131888775;

    public static final int referee_notice_dialog_reduce = 2131888776;

    public static final int referee_notice_dialog_title = 2131888777;

    public static final int referee_notice_dialog_title_onlystore = 2131888778;

    public static final int registration_flow_login_success = 2131888779;

    public static final int registration_setting_shopping_cart_dialog_confirm_button_text = 2131888780;

    public static final int registration_setting_shopping_cart_dialog_subtitle = 2131888781;

    public static final int registration_setting_shopping_cart_dialog_title = 2131888782;

    public static final int required_input = 2131888783;

    public static final int resend_countdown_timer = 2131888784;

    public static final int resend_verify_code = 2131888785;

    public static final int reservation_brand_title = 2131888786;

    public static final int reservation_info = 2131888787;

    public static final int reservation_service_type_title = 2131888788;

    public static final int reservation_store_title = 2131888789;

    public static final int reset_device_id = 2131888790;

    /**
     * A second wide gap: reset_device_id is 2131888790 and restricted_page_description is
     * 2131888805, so ids 2131888791 through 2131888804 match no field here.
     */
    public static final int restricted_page_description = 2131888805;

    public static final int restricted_page_title = 2131888806;

    public static final int restricted_product = 2131888807;

    public static final int restricted_product_btn_adult_enter = 2131888808;

    public static final int restricted_product_btn_underage_leave = 2131888809;

    public static final int restricted_product_wording = 2131888810;

    public static final int restricted_product_wording_hk = 2131888811;

    public static final int restricted_to_forget_entry = 2131888812;

    public static final int restricted_toolbar_title = 2131888813;

    public static final int retail_store_address_nearby_description = 2131888814;

    public static final int retail_store_delivery_address_book_add = 2131888815;

    public static final int retail_store_delivery_address_book_popup_edit = 2131888816;

    public static final int retail_store_delivery_address_book_popup_message = 2131888817;

    public static final int retail_store_delivery_address_book_popup_remove = 2131888818;

    public static final int retail_store_delivery_address_book_remove_success = 2131888819;

    public static final int retail_store_delivery_address_description = 2131888820;

    public static final int retail_store_delivery_address_description_title = 2131888821;

    public static final int retail_store_delivery_address_empty_title = 2131888822;

    public static final int retail_store_delivery_address_hint = 2131888823;

    public static final int retail_store_delivery_address_switch_store = 2131888824;

    public static final int retail_store_delivery_confirm = 2131888825;

    public static final int retail_store_delivery_confirm_address_popup_message = 2131888826;

    public static final int retail_store_delivery_confirm_address_popup_title = 2131888827;

    public static final int retail_store_delivery_current_store_title = 2131888828;

    public static final int retail_store_delivery_request_location_failed = 2131888829;

    public static final int retail_store_delivery_store_list_popup = 2131888830;

    public static final int retail_store_delivery_store_list_popup_current_store = 2131888831;

    public static final int retail_store_delivery_store_list_popup_description = 2131888832;

    public static final int retail_store_delivery_store_list_popup_no_delivery_store = 2131888833;

    public static final int retail_store_delivery_store_list_popup_store_close = 2131888834;

    public static final int retail_store_delivery_store_list_popup_store_distance = 2131888835;

    public static final int retail_store_entry_alert_hint = 2131888836;

    public static final int retail_store_entry_delivery_description = 2131888837;

    public static final int retail_store_entry_description_cart = 2131888838;

    public static final int retail_store_entry_description_choose_delivery_type = 2131888839;

    public static final int retail_store_entry_description_content = 2131888840;

    public static final int retail_store_entry_description_location_or_address = 2131888841;

    public static final int retail_store_entry_description_title = 2131888842;

    public static final int retail_store_entry_pickup_description = 2131888843;

    public static final int retail_store_map_confirm = 2131888844;

    public static final int retail_store_map_search = 2131888845;

    public static final int retail_store_page_retail_store_section_delivery_to = 2131888846;

    public static final int retail_store_page_retail_store_section_input_delivery_address = 2131888847;

    public static final int retail_store_pickup_list_description = 2131888848;

    public static final int retail_store_pickup_list_empty_title = 2131888849;

    public static final int retail_store_pickup_list_search_hint = 2131888850;

    public static final int retail_store_pickup_search_area = 2131888851;

    public static final int retail_store_pickup_search_name = 2131888852;

    public static final int retry_message = 2131888853;

    public static final int reward_activity_note_text = 2131888854;

    public static final int reward_activity_time = 2131888855;

    public static final int reward_activity_time_text = 2131888856;

    public static final int reward_all_choose_gift_title_text = 2131888857;

    public static final int reward_bluetooth_notice_text = 2131888858;

    public static final int reward_bottom_text = 2131888859;

    public static final int reward_bottom_text_notenough = 2131888860;

    public static final int reward_can_exchange_lint_text = 2131888861;

    public static final int reward_choose_gift_title_text = 2131888862;

    public static final int reward_exchange_for_check_text = 2131888863;

    public static final int reward_exchange_list_text = 2131888864;

    public static final int reward_exchange_text = 2131888865;

    public static final int reward_exchange_time = 2131888866;

    public static final int reward_exchange_time_text = 2131888867;

    public static final int reward_exchange_title_text = 2131888868;

    public static final int reward_gift_detail_top_text = 2131888869;

    public static final int reward_giftdetail = 2131888870;

    public static final int reward_go_hangout = 2131888871;

    public static final int reward_mypoint = 2131888872;

    public static final int reward_no_reward_activity = 2131888873;

    public static final int reward_not_exchange_lint_text = 2131888874;

    public static final int reward_point_location_wizard_member_id = 2131888875;

    public static final int reward_point_member_phone_number = 2131888876;

    public static final int reward_store_text = 2131888877;

    public static final int rewardpoint_bottom_pointtext = 2131888878;

    public static final int rewardpoint_bottom_text = 2131888879;

    public static final int rewardpoint_gift_date = 2131888880;

    /**
     * Java names are case-sensitive, so these mixed-case routing names must be referenced exactly
     * as written. They still sit in the ascending run, from 2131888881 up to 2131888903.
     */
    public static final int routingAuthTokenLoginFragment = 2131888881;

    public static final int routingCouponDetailActivity = 2131888882;

    public static final int routingCouponHistoryFragment;

    public static final int routingCouponListTabFragment;

    public static final int routingCouponMainActivity = 2131888885;

    public static final int routingCouponPointExchangeListActivity;

    public static final int routingCouponProductActivity = 2131888887;

    public static final int routingVelsaVelWebViewFragment = 2131888888;

    public static final int routingExternalDestination = 2131888889;

    public static final int routingFDLDestination = 2131888890;

    public static final int routingForceResetPasswordFragment = 2131888891;

    public static final int routingIndependentThirdPartyLoginWebFragment = 2131888892;

    public static final int routingLoginChecksumFragment = 2131888893;

    public static final int routingLoginMainActivity;

    public static final int routingLoginMainFragment = 2131888895;

    public static final int routingLoginPasswordFragment = 2131888896;

    public static final int routingLoginRegisterFragment = 2131888897;

    public static final int routingLoginSimpleFragment = 2131888898;

    public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;

    public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;

    public static final int routingMyCouponTabFragment;

    public static final int routingShopCouponDetailActivity = 2131888902;

    public static final int routingSocialSignInRegisterFragment = 2131888903;

    public static final int sale_category_back_to_homepage = 2131888904;

    public static final int sale_category_title = 2131888905;

    public static final int sale_page_group_title = 2131888906;

    public static final int sale_page_section_item = 2131888907;

    public static final int salepage_brand_tag_title = 2131888908;

    public static final int salepage_btn_back_in_stock_alert = 2131888909;

    public static final int salepage_category = 2131888910;

    public static final int salepage_coming_soon = 2131888911;

    public static final int salepage_error_message = 2131888912;

    public static final int salepage_gift_soldout = 2131888913;

    public static final int salepage_list_retail_store_service_preparing_message = 2131888914;

    public static final int salepage_list_serial = 2131888915;

    public static final int salepage_not_available = 2131888916;

    public static final int salepage_not_exist_or_closed = 2131888917;

    public static final int salepage_not_start = 2131888918;

    public static final int salepage_order_c = 2131888919;

    public static final int salepage_order_p = 2131888920;

    public static final int salepage_order_s = 2131888921;

    public static final int salepage_oversea_shipping = 2131888922;

    public static final int salepage_paymentmethod_installment_bank_count = 2131888923;

    public static final int salepage_sale_out = 2131888924;

    public static final int salepage_sale_out_2 = 2131888925;

    public static final int salepage_sold_out_back_in_stock_alert = 2131888926;

    public static final int salepage_sold_out_no_restock = 2131888927;

    public static final int salepage_sold_out_out_of_stock = 2131888928;

    public static final int salepage_sold_out_restock = 2131888929;

    public static final int scan_result_hint = 2131888930;

    public static final int scheme_coupon_detail = 2131888931;

    public static final int scheme_coupon_detail_description = 2131888932;

    public static final int scheme_coupon_history = 2131888933;

    public static final int scheme_coupon_list = 2131888934;

    public static final int scheme_coupon_main = 2131888935;

    public static final int scheme_coupon_offline_use = 2131888936;

    public static final int scheme_coupon_point_exchange_list = 2131888937;

    public static final int scheme_homepage = 2131888938;

    public static final int scheme_hotsale = 2131888939;

    public static final int scheme_infomodule_detail = 2131888940;

    public static final int scheme_infomodule_list = 2131888941;

    public static final int scheme_infomodule_recommendation = 2131888942;

    public static final int scheme_intent_my_coupon_list = 2131888943;

    public static final int scheme_intent_my_cytero = 2131888944;

    public static final int scheme_intent_my_cytero_gift_tab = 2131888945;

    public static final int scheme_intent_my_cytero_store_tab = 2131888946;

    public static final int scheme_large_picture = 2131888947;

    public static final int scheme_login = 2131888948;

    public static final int scheme_brivanor_loyalty_point = 2131888949;

    public static final int scheme_my_coupon = 2131888950;

    public static final int scheme_new_promotion = 2131888951;

    public static final int scheme_new_promotion_detail = 2131888952;

    public static final int scheme_productpage = 2131888953;

    public static final int scheme_promotion = 2131888954;

    public static final int scheme_promotion_free_gift_detail = 2131888955;

    public static final int scheme_promotion_info = 2131888956;

    public static final int scheme_promotion_list = 2131888957;

    public static final int scheme_retail_store_select = 2131888958;

    public static final int scheme_search = 2131888959;

    public static final int scheme_shop_coupon_detail = 2131888960;

    public static final int scheme_shoppingcart = 2131888961;

    public static final int scheme_shoppingcart_delivery_other_potion = 2131888962;

    public static final int scheme_shoppingcart_pay_ready = 2131888963;

    public static final int scheme_shoppingcart_product_webview = 2131888964;

    public static final int scheme_shoppingcart_solnevia = 2131888965;

    public static final int scheme_shoppingcart_solnevia_promote_rule = 2131888966;

    public static final int scheme_shoppingcart_store_list = 2131888967;

    public static final int scheme_thirdpartylogin = 2131888968;

    /**
     * Ids jump around this field: scheme_thirdpartylogin is 2131888968, this one is 2131888972,
     * and search_clear_history is 2131888981.
     */
    public static final int screenshot_detection_pop_text = 2131888972;

    public static final int search_clear_history = 2131888981;

    public static final int search_filter = 2131888982;

    public static final int search_filter_accurate_compare = 2131888983;

    public static final int search_filter_category = 2131888984;

    public static final int search_filter_category_all = 2131888985;

    public static final int search_filter_choose_condition = 2131888986;

    public static final int search_filter_method_title = 2131888987;

    public static final int search_filter_pay_type = 2131888988;

    public static final int search_filter_reset = 2131888989;

    public static final int search_filter_shipping_type = 2131888990;

    public static final int search_history = 2131888991;

    public static final int search_hot_suggest = 2131888992;

    public static final int search_less_history = 2131888993;

    public static final int search_menu_title = 2131888994;

    public static final int search_more_history = 2131888995;

    public static final int search_no_data = 2131888996;

    public static final int search_no_fiend = 2131888997;

    public static final int search_no_group = 2131888998;

    public static final int search_no_more_data = 2131888999;

    /**
     * This is the highest id in the class, 2131889000. A field that sorts after search_no_results
     * needs a larger value to keep the ascending order.
     */
    public static final int search_no_results = 2131889000;

}
