package app.resources2;

// String resource identifiers.
public final class StringResourceIds {
    /**
     * Each field given a literal value is a compile-time constant, so its number is copied into
     * every class that reads it when that class is compiled. Changing a number here does not reach
     * an already-built caller until that caller is recompiled. Because they are constants, these
     * fields can also be used as case labels in a switch.
     */
    public static final int promotion_type_promotion = 2131888720;
    /**
     * Neighbouring names usually differ by exactly 1. For example, promotion_type_promotion is
     * 2131888720 and this one is 2131888721. Each value shown is distinct, so no two names here
     * share an identifier.
     */
    public static final int promotion_type_solnevia = 2131888721;
    public static final int promotion_type_totalprice_discount = 2131888722;
    public static final int promotion_type_totalprice_freegift = 2131888723;
    public static final int promotion_type_totalqty_discount = 2131888724;
    public static final int promotion_view_list = 2131888725;
    public static final int promotion_view_the_reason;
    public static final int provide_following_purchase_methods = 2131888728;
    public static final int punctuation_comma = 2131888729;
    public static final int push_scheme = 2131888730;
    /**
     * Names run in character-code order, and the values rise with them. Since '_' (95) sorts
     * before any lowercase letter, px_sale_page_list_* comes before px_salepage_list_*. The same
     * rule places sale_category_* before salepage_*, select_way_to_buy before selected, and
     * setting_* before settings_*.
     */
    public static final int px_sale_page_list_auto_select_next_subcategory = 2131888731;
    public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;
    public static final int px_sale_page_list_empty_subtitle = 2131888733;
    public static final int px_salepage_list_choose_category = 2131888734;
    public static final int px_salepage_list_service_not_match_category_message = 2131888735;
    public static final int px_salepage_list_sub_category_all = 2131888736;
    public static final int qe_btn_label_fb_share = 2131888737;
    public static final int quick_checkout_info_popup_checkout_hint;
    public static final int quick_checkout_info_popup_checkout_hint_notification;
    public static final int quick_checkout_info_popup_checkout_hint_sms;
    public static final int quick_checkout_info_popup_confirm_checkout = 2131888741;
    public static final int quick_checkout_info_popup_coupon_discount = 2131888742;
    public static final int quick_checkout_info_popup_edit_order = 2131888743;
    public static final int quick_checkout_info_popup_error_message_run_out_trash_bag = 2131888744;
    public static final int quick_checkout_info_popup_gift_tag;
    public static final int quick_checkout_info_popup_pay_type_title = 2131888746;
    public static final int quick_checkout_info_popup_product_count;
    public static final int quick_checkout_info_popup_product_title = 2131888748;
    public static final int quick_checkout_info_popup_promotion_discount;
    public static final int quick_checkout_info_popup_promotion_discount_contain_promotion_code;
    public static final int quick_checkout_info_popup_receiver_title = 2131888751;
    public static final int quick_checkout_info_popup_shipping_fee_coupon = 2131888752;
    public static final int quick_checkout_info_popup_total_payment = 2131888753;
    public static final int quick_checkout_info_popup_total_price = 2131888754;
    public static final int quick_checkout_order_info_popup_title = 2131888755;
    public static final int quick_checkout_popup_info_shipping_fee = 2131888756;
    public static final int quick_checkout_reach_price_free_gift_match_condition;
    public static final int quick_checkout_reach_price_free_gift_non_match_condition;
    public static final int range_end = 2131888759;
    public static final int range_start = 2131888760;
    public static final int ranking_mall_home_title = 2131888761;
    public static final int rcmd_sale_page = 2131888762;
    public static final int records_entry_title = 2131888763;
    /**
     * The step of 1 does not always hold. No constant in this class holds 2131888764, which lies
     * between records_entry_title (2131888763) and this value (2131888765).
     */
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
    public static final int registration_setting_shopping_cart_dialog_subtitle;
    public static final int registration_setting_shopping_cart_dialog_title;
    public static final int required_input = 2131888783;
    public static final int resend_countdown_timer = 2131888784;
    public static final int resend_verify_code = 2131888785;
    public static final int reservation_brand_title = 2131888786;
    public static final int reservation_info = 2131888787;
    public static final int reservation_service_type_title = 2131888788;
    public static final int reservation_store_title = 2131888789;
    public static final int reset_device_id = 2131888790;
    /**
     * This is a wider break: 2131888790 (reset_device_id) jumps to 2131888805, so the 14 values
     * 2131888791 to 2131888804 belong to no name in this class. The name order still continues
     * unbroken across the jump.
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
     * The routing* names mix upper and lowercase. Under character-code order every uppercase
     * letter sorts before every lowercase one, so routingAuthTokenLoginFragment through
     * routingSocialSignInRegisterFragment are ordered by their capitals, with routingCoupon*
     * before routingExternalDestination.
     */
    public static final int routingAuthTokenLoginFragment = 2131888881;
    public static final int routingCouponDetailActivity = 2131888882;
    public static final int routingCouponHistoryFragment = 2131888883;
    public static final int routingCouponListTabFragment = 2131888884;
    public static final int routingCouponMainActivity = 2131888885;
    public static final int routingCouponPointExchangeListActivity = 2131888886;
    public static final int routingCouponProductActivity = 2131888887;
    public static final int routingVelsaVelWebViewFragment = 2131888888;
    public static final int routingExternalDestination = 2131888889;
    public static final int routingFDLDestination = 2131888890;
    public static final int routingForceResetPasswordFragment = 2131888891;
    public static final int routingIndependentThirdPartyLoginWebFragment = 2131888892;
    public static final int routingLoginChecksumFragment = 2131888893;
    public static final int routingLoginMainActivity = 2131888894;
    public static final int routingLoginMainFragment = 2131888895;
    public static final int routingLoginPasswordFragment = 2131888896;
    public static final int routingLoginRegisterFragment = 2131888897;
    public static final int routingLoginSimpleFragment = 2131888898;
    public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;
    public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;
    public static final int routingMyCouponTabFragment = 2131888901;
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
    /**
     * Like search_order_*, these suffixes (c, p, s) are used as they stand and hold consecutive
     * values, 2131888919 to 2131888921.
     */
    public static final int salepage_order_c = 2131888919;
    public static final int salepage_order_p = 2131888920;
    public static final int salepage_order_s = 2131888921;
    public static final int salepage_oversea_shipping = 2131888922;
    public static final int salepage_paymentmethod_installment_bank_count = 2131888923;
    public static final int salepage_sale_out;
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
     * Another break: after scheme_thirdpartylogin (2131888968), the values 2131888969 to
     * 2131888971 are held by no constant here.
     */
    public static final int screenshot_detection_pop_text = 2131888972;
    /**
     * After screenshot_detection_pop_text (2131888972), the values 2131888973 to 2131888980 are
     * also held by no name in this class.
     */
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
    public static final int search_no_results = 2131889000;
    /**
     * The single-letter suffixes c, h, l and n are kept exactly as they stand. Their values run in
     * the same order as the suffix letters, from 2131889001 to 2131889004.
     */
    public static final int search_order_c = 2131889001;
    public static final int search_order_h = 2131889002;
    public static final int search_order_l = 2131889003;
    public static final int search_order_n = 2131889004;
    public static final int search_page_title = 2131889005;
    public static final int search_price_max = 2131889006;
    public static final int search_price_min = 2131889007;
    /**
     * The numeric suffixes 0 to 3 line up with consecutive values, 2131889008 to 2131889011. A
     * name's suffix digit is its offset from search_price_range_0.
     */
    public static final int search_price_range_0 = 2131889008;
    public static final int search_price_range_1 = 2131889009;
    public static final int search_price_range_2 = 2131889010;
    public static final int search_price_range_3 = 2131889011;
    public static final int search_result_page_powered_by_awoo = 2131889012;
    public static final int search_salepage_count_end = 2131889013;
    public static final int search_salepage_count_head = 2131889014;
    public static final int search_salepage_title = 2131889015;
    public static final int searchview_hint = 2131889016;
    public static final int seated = 2131889017;
    public static final int select_coupon_caculate_description;
    public static final int select_coupon_circular_count = 2131889019;
    public static final int select_retail_store_area_tile = 2131889020;
    public static final int select_retail_store_tab_area_search = 2131889021;
    public static final int select_retail_store_tab_delivery = 2131889022;
    public static final int select_retail_store_tab_history = 2131889023;
    public static final int select_retail_store_tab_text_2hr_delivery = 2131889024;
    public static final int select_retail_store_tab_text_pickup = 2131889025;
    public static final int select_tab_friends = 2131889026;
    public static final int select_tab_groups = 2131889027;
    public static final int select_target_search_hint = 2131889028;
    public static final int select_target_title = 2131889029;
    public static final int select_way_to_buy = 2131889030;
    public static final int selected = 2131889031;
    public static final int send_to_cart_fail;
    /**
     * The des, head and ref groups each sort by name, then by suffix digit. The ref group skips
     * suffixes 2 to 4, yet its values stay consecutive (2131889047 to 2131889050), so the suffix
     * cannot be used to work out a value.
     */
    public static final int servicedescription_child_des1 = 2131889033;
    public static final int servicedescription_child_des2 = 2131889034;
    public static final int servicedescription_child_des3 = 2131889035;
    public static final int servicedescription_child_des4 = 2131889036;
    public static final int servicedescription_child_des5 = 2131889037;
    public static final int servicedescription_child_des6 = 2131889038;
    public static final int servicedescription_child_des7 = 2131889039;
    public static final int servicedescription_child_head1 = 2131889040;
    public static final int servicedescription_child_head2 = 2131889041;
    public static final int servicedescription_child_head3 = 2131889042;
    public static final int servicedescription_child_head4 = 2131889043;
    public static final int servicedescription_child_head5 = 2131889044;
    public static final int servicedescription_child_head6 = 2131889045;
    public static final int servicedescription_child_head7 = 2131889046;
    public static final int servicedescription_child_ref1 = 2131889047;
    public static final int servicedescription_child_ref5 = 2131889048;
    public static final int servicedescription_child_ref6 = 2131889049;
    public static final int servicedescription_child_ref7 = 2131889050;
    /**
     * As with servicedescription_child_ref*, the suffixes jump (1, 2, 6) while the values stay
     * consecutive at 2131889051, 2131889052 and 2131889053.
     */
    public static final int servicedescription_head1 = 2131889051;
    public static final int servicedescription_head2 = 2131889052;
    public static final int servicedescription_head6 = 2131889053;
    public static final int set_e_invoice_carrier_btn = 2131889054;
    public static final int set_e_invoice_carrier_editbox_placehoder = 2131889055;
    public static final int set_e_invoice_carrier_error = 2131889056;
    public static final int set_e_invoice_carrier_hint = 2131889057;
    public static final int set_e_invoice_carrier_negative_btn = 2131889058;
    public static final int set_e_invoice_carrier_positive_btn = 2131889059;
    public static final int set_new_passcode_success = 2131889060;
    public static final int setting_3rd_party_sorfware_notice = 2131889061;
    public static final int setting_clear_temp_msg = 2131889062;
    public static final int setting_clear_temp_title = 2131889063;
    public static final int setting_cytero_msg = 2131889064;
    public static final int setting_cytero_title = 2131889065;
    public static final int setting_email_lang_notify_title = 2131889066;
    public static final int setting_email_notify_title = 2131889067;
    public static final int setting_email_price_drop_title = 2131889068;
    public static final int setting_email_promotion_title = 2131889069;
    public static final int setting_email_trades_order_title = 2131889070;
    public static final int setting_network_disable_msg;
    public static final int setting_new_passcode_title = 2131889072;
    public static final int setting_no_update_dialog_message = 2131889073;
    public static final int setting_notify_title = 2131889074;
    public static final int setting_other_title = 2131889075;
    public static final int setting_price_drop_msg = 2131889076;
    public static final int setting_price_drop_title = 2131889077;
    public static final int setting_privacy_announcement = 2131889078;
    public static final int setting_promotion_msg = 2131889079;
    public static final int setting_promotion_title = 2131889080;
    public static final int setting_qa_msg = 2131889081;
    public static final int setting_qa_title = 2131889082;
    public static final int setting_rating_msg = 2131889083;
    public static final int setting_rating_title = 2131889084;
    public static final int setting_referee_msg1 = 2131889085;
    public static final int setting_referee_msg2 = 2131889086;
    public static final int setting_referee_msg3 = 2131889087;
    public static final int setting_referee_msg4 = 2131889088;
    public static final int setting_service_announcement = 2131889089;
    public static final int setting_sms_notify_title = 2131889090;
    public static final int setting_sms_promote_alert_msg = 2131889091;
    public static final int setting_sms_promote_alert_title = 2131889092;
    public static final int setting_sms_promote_msg = 2131889093;
    public static final int setting_sms_promote_title = 2131889094;
    public static final int setting_trades_order_msg = 2131889095;
    public static final int setting_trades_order_title = 2131889096;
    public static final int setting_udpate_dialog_btn = 2131889097;
    public static final int setting_update_check_title = 2131889098;
    public static final int setting_update_dialog_message = 2131889099;
    public static final int setting_version_title = 2131889100;
    public static final int setting_your_passcode_title = 2131889101;
    public static final int settings_biometrics_title = 2131889102;
    /**
     * This is the largest value in the class, and every value here is positive. It leaves
     * 2147483647 − 2131889103 = 15594544 of headroom below the int maximum, so each number fits in
     * an int without overflow.
     */
    public static final int settings_cms_color_config = 2131889103;
}
