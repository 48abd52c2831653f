package app.resource;

// String resource ID constants.
public final class StringResourceIds {
    public static final int quick_checkout_order_info_popup_title = 2131888755;
    public static final int quick_checkout_popup_info_shipping_fee = 2131888756;
    public static final int quick_checkout_reach_price_free_gift_match_condition = 2131888757;
    public static final int quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;
    /**
     * range_end sorts ahead of range_start by spelling, so its value is the smaller one. Code must
     * not assume the start ID is lower than the end ID.
     */
    public static final int range_end = 2131888759;
    public static final int range_start = 2131888760;
    public static final int ranking_mall_home_title = 2131888761;
    public static final int rcmd_sale_page = 2131888762;
    public static final int records_entry_title = 2131888763;
    /**
     * 2131888764 is skipped between records_entry_title and reenter_passcode_title. Neighbouring
     * names therefore need not have neighbouring values, and an ID must never be computed by
     * adding an offset to another field.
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
     * The values jump from 2131888790 to 2131888805 here, leaving the fourteen values 2131888791
     * to 2131888804 unused. That is a larger gap than the one above, and it breaks any assumption
     * that the numbering is dense.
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
     * The routing names are camelCase, while the fields around them are snake_case. They still sit
     * in plain character order: "routing" comes after "rewardpoint" because 'o' sorts after 'e'.
     * Their values continue the same rising sequence, starting at 2131888881.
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
    public static final int salepage_order_c = 2131888919;
    public static final int salepage_order_p = 2131888920;
    public static final int salepage_order_s = 2131888921;
    public static final int salepage_oversea_shipping = 2131888922;
    public static final int salepage_paymentmethod_installment_bank_count = 2131888923;
    /**
     * salepage_sale_out_2 is its own field with the next value, 2131888925. It is not derived from
     * salepage_sale_out at 2131888924.
     */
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
     * Three values, 2131888969 to 2131888971, are skipped between scheme_thirdpartylogin and this
     * field.
     */
    public static final int screenshot_detection_pop_text = 2131888972;
    /**
     * Eight more values, 2131888973 to 2131888980, are skipped before the search fields begin. The
     * gap between any two fields can therefore be zero, one, three, eight or fourteen unused
     * values in this file alone.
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
    public static final int search_order_c = 2131889001;
    public static final int search_order_h = 2131889002;
    public static final int search_order_l = 2131889003;
    public static final int search_order_n = 2131889004;
    public static final int search_page_title = 2131889005;
    public static final int search_price_max = 2131889006;
    public static final int search_price_min = 2131889007;
    /**
     * These four price ranges happen to hold the consecutive values 2131889008 to 2131889011. An
     * index-based lookup such as search_price_range_0 + i would work only while this run stays
     * unbroken, and nothing in the file enforces that.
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
    public static final int select_coupon_caculate_description = 2131889018;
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
    /**
     * 2131889032 is unused between selected and this field, so the servicedescription block starts
     * after a one-value gap.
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
    /**
     * The numeric suffixes on these ref fields do not match value offsets. ref1 is 2131889047 and
     * ref5 is 2131889048, so the suffix rises by four while the value rises by one. No ref2 to
     * ref4 fields exist, so an ID cannot be built from a suffix number.
     */
    public static final int servicedescription_child_ref1 = 2131889047;
    public static final int servicedescription_child_ref5 = 2131889048;
    public static final int servicedescription_child_ref6 = 2131889049;
    public static final int servicedescription_child_ref7 = 2131889050;
    /**
     * The same holds for the head fields. head1, head2 and head6 take the consecutive values
     * 2131889051 to 2131889053 even though their suffixes skip from 2 to 6.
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
    public static final int setting_network_disable_msg = 2131889071;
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
    /**
     * setting_referee_msg1 to msg4 are consecutive, 2131889085 to 2131889088, with the suffix
     * matching the offset from msg1. Like the price ranges, that holds only for this run as shown.
     */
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
    public static final int settings_cms_color_config = 2131889103;
    public static final int settings_coupon_point_exchange_config = 2131889104;
    public static final int settings_entry_title = 2131889105;
    public static final int settings_loyalty_point_config = 2131889106;
    public static final int settings_modify_passcode_entry = 2131889107;
    public static final int settings_qa_server_setting_button = 2131889108;
    public static final int settings_qa_server_setting_connect_to_qa = 2131889109;
    public static final int settings_qa_server_setting_description = 2131889110;
    public static final int settings_save_qa_server_setting_success_message = 2131889111;
    public static final int settings_title = 2131889112;
    public static final int share = 2131889113;
    public static final int share_app_content = 2131889114;
    public static final int share_app_desc = 2131889115;
    public static final int share_app_sidebar_title = 2131889116;
    public static final int share_coupon_desc = 2131889117;
    public static final int share_cytero_desc = 2131889118;
    public static final int share_cytero_firstdownload_desc = 2131889119;
    public static final int share_shop_name = 2131889120;
    public static final int share_to_buy_dialog_message = 2131889121;
    public static final int share_to_buy_dialog_share = 2131889122;
    public static final int share_to_buy_dialog_title = 2131889123;
    public static final int shop_brand_o2o_app_not_install_download = 2131889124;
    public static final int shop_brand_o2o_app_not_install_message = 2131889125;
    public static final int shop_brand_o2o_not_login_msg_group = 2131889126;
    public static final int shop_brand_o2o_not_login_msg_point = 2131889127;
    public static final int shop_brand_o2o_not_setting_msg_group = 2131889128;
    public static final int shop_brand_o2o_not_setting_msg_point = 2131889129;
    public static final int shop_brand_o2o_point = 2131889130;
    public static final int shop_brand_o2o_point_barcode = 2131889131;
    public static final int shop_brand_o2o_point_join_now = 2131889132;
    public static final int shop_brand_o2o_point_register = 2131889133;
    public static final int shop_brand_o2o_point_write_data = 2131889134;
    public static final int shop_brand_o2o_points = 2131889135;
    public static final int shop_brand_o2o_points_out_of_range = 2131889136;
    public static final int shop_closed = 2131889137;
    public static final int shop_customer_line = 2131889138;
    public static final int shop_customer_other = 2131889139;
    public static final int shop_customer_phone = 2131889140;
    public static final int shop_customer_phone_ext = 2131889141;
    public static final int shop_customer_preparing = 2131889142;
    public static final int shop_customer_sned_message = 2131889143;
    public static final int shop_customer_whatsapp = 2131889144;
    public static final int shop_home_arrange_confirm = 2131889145;
    public static final int shop_home_coupon_first_download_dialog_sub_title = 2131889146;
    public static final int shop_home_coupon_first_download_dialog_title = 2131889147;
    public static final int shop_home_dialog_left_btn = 2131889148;
    public static final int shop_home_dialog_right_btn = 2131889149;
    public static final int shop_home_dialog_right_btn_draw_out = 2131889150;
    public static final int shop_home_cytero_discount = 2131889151;
    public static final int shop_home_cytero_draw_out_dialog_sub_title = 2131889152;
}
