package app.resources4;

// This file is an excerpt of the StringIds class. It holds a run of public static final int
// constants that identify string resources for product, promotion, reward, referee, retail store,
// routing, sale page, scheme, search and related screens.
public final class StringIds {
  /**
   * Each field with an initializer is a compile-time constant, so javac copies its value into
   * every class that reads it. Changing a number here has no effect on callers until they are
   * recompiled too.
   */
  public static final int registration_setting_shopping_cart_dialog_subtitle = 2131888781;

  public static final int registration_setting_shopping_cart_dialog_title = 2131888782;

  /**
   * This field has no initializer, so it is not a constant expression. It cannot be used as a
   * switch case label, and readers load it from the field at run time instead of having it
   * inlined. Java requires such a static final to be assigned exactly once during class
   * initialization. Every other field below without an initializer behaves the same way.
   */
  public static final int required_input;

  public static final int resend_countdown_timer = 2131888784;

  public static final int resend_verify_code = 2131888785;

  public static final int reservation_brand_title;

  public static final int reservation_info;

  public static final int reservation_service_type_title;

  public static final int reservation_store_title;

  /**
   * The numbers jump from 2131888790 here to 2131888805 on the next line. Values within this run
   * ascend but are not contiguous, so a neighbour's id cannot be found by adding or subtracting
   * one.
   */
  public static final int reset_device_id = 2131888790;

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

  public static final int retail_store_delivery_address_description = 2131888820;

  public static final int retail_store_delivery_address_description_title = 2131888821;

  public static final int retail_store_delivery_address_empty_title = 2131888822;

  public static final int retail_store_delivery_address_hint = 2131888823;

  public static final int retail_store_delivery_address_switch_store = 2131888824;

  public static final int retail_store_delivery_confirm = 2131888825;

  public static final int retail_store_delivery_confirm_address_popup_message = 2131888826;

  public static final int retail_store_delivery_confirm_address_popup_title = 2131888827;

  public static final int retail_store_delivery_current_store_title = 2131888828;

  public static final int retail_store_delivery_store_list_popup = 2131888830;

  public static final int retail_store_delivery_store_list_popup_current_store = 2131888831;

  public static final int retail_store_delivery_store_list_popup_description = 2131888832;

  public static final int retail_store_delivery_store_list_popup_store_close = 2131888834;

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

  public static final int retail_store_pickup_list_description = 2131888848;

  public static final int retail_store_pickup_list_empty_title = 2131888849;

  public static final int retail_store_pickup_list_search_hint = 2131888850;

  public static final int retail_store_pickup_search_area = 2131888851;

  public static final int retail_store_pickup_search_name = 2131888852;

  public static final int reward_activity_note_text = 2131888854;

  public static final int reward_activity_time = 2131888855;

  public static final int reward_activity_time_text = 2131888856;

  public static final int reward_exchange_for_check_text = 2131888863;

  public static final int reward_exchange_list_text = 2131888864;

  public static final int reward_exchange_text = 2131888865;

  public static final int reward_exchange_time = 2131888866;

  public static final int reward_exchange_time_text = 2131888867;

  public static final int reward_go_hangout = 2131888871;

  public static final int reward_no_reward_activity = 2131888873;

  public static final int reward_point_location_wizard_member_id = 2131888875;

  public static final int reward_point_member_phone_number = 2131888876;

  public static final int reward_store_text = 2131888877;

  /**
   * The routing* names sit in the same ascending numeric run as the resource ids around them.
   * Their values come from the same sequence, even though the names look like class names.
   */
  public static final int routingAuthTokenLoginFragment = 2131888881;

  public static final int routingCouponListTabFragment = 2131888884;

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

  public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;

  public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;

  public static final int routingSocialSignInRegisterFragment = 2131888903;

  public static final int sale_category_back_to_homepage = 2131888904;

  public static final int salepage_brand_tag_title = 2131888908;

  public static final int salepage_btn_back_in_stock_alert = 2131888909;

  public static final int salepage_gift_soldout = 2131888913;

  public static final int salepage_list_retail_store_service_preparing_message = 2131888914;

  public static final int salepage_list_serial = 2131888915;

  public static final int salepage_oversea_shipping = 2131888922;

  public static final int salepage_sale_out = 2131888924;

  public static final int salepage_sale_out_2 = 2131888925;

  public static final int salepage_sold_out_back_in_stock_alert = 2131888926;

  public static final int scheme_coupon_detail_description = 2131888932;

  public static final int scheme_coupon_list = 2131888934;

  public static final int scheme_coupon_main = 2131888935;

  public static final int scheme_coupon_offline_use = 2131888936;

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

  public static final int scheme_shoppingcart_delivery_other_potion = 2131888962;

  public static final int scheme_shoppingcart_pay_ready = 2131888963;

  public static final int scheme_shoppingcart_product_webview = 2131888964;

  public static final int scheme_shoppingcart_solnevia = 2131888965;

  public static final int scheme_shoppingcart_solnevia_promote_rule = 2131888966;

  public static final int scheme_shoppingcart_store_list = 2131888967;

  public static final int scheme_thirdpartylogin = 2131888968;

  public static final int screenshot_detection_pop_text = 2131888972;

  public static final int search_clear_history = 2131888981;

  public static final int search_filter_reset = 2131888989;

  public static final int search_hot_suggest = 2131888992;

  public static final int search_menu_title = 2131888994;

  public static final int search_no_data = 2131888996;

  public static final int search_no_fiend = 2131888997;

  public static final int search_no_group = 2131888998;

  public static final int search_no_results = 2131889000;

  public static final int search_price_max = 2131889006;

  public static final int search_price_min = 2131889007;

  /**
   * Only _0 of the search_price_range_ series has a constant value. _1 to _3 are declared further
   * down without initializers, so a switch over the whole series can only use _0 as a case label.
   */
  public static final int search_price_range_0 = 2131889008;

  public static final int search_result_page_powered_by_awoo = 2131889012;

  public static final int searchview_hint = 2131889016;

  public static final int seated;

  public static final int select_coupon_caculate_description = 2131889018;

  public static final int select_retail_store_tab_text_2hr_delivery = 2131889024;

  public static final int select_tab_friends = 2131889026;

  public static final int select_tab_groups = 2131889027;

  public static final int select_target_search_hint = 2131889028;

  public static final int select_target_title = 2131889029;

  public static final int selected = 2131889031;

  public static final int servicedescription_child_des1 = 2131889033;

  public static final int servicedescription_child_des2 = 2131889034;

  /**
   * The values restart lower here, at 2131888570, below every value in the run above. Declaration
   * order does not follow numeric order, so look ids up by name, not by position in this class.
   */
  public static final int product_partial_pickup_description = 2131888570;

  public static final int product_partial_pickup_expire_description_has_sku;

  public static final int product_partial_pickup_expire_description_no_sku;

  public static final int product_partial_pickup_expire_title;

  public static final int product_partial_pickup_no_expired_date_no_sku_description;

  public static final int product_partial_pickup_refund_description;

  public static final int product_partial_pickup_refund_title;

  public static final int product_payment_desc_title;

  public static final int product_please_pull_up_introduction = 2131888578;

  public static final int product_plus_exclude_cytero_discount = 2131888579;

  public static final int product_plus_exclude_cytero_discount_selected = 2131888580;

  public static final int product_plus_exclude_promotion_and_cytero_when_is_point_pay_product;

  public static final int product_plus_exclude_promotion_when_is_point_pay_product;

  public static final int product_plus_ga_event_detail = 2131888583;

  public static final int product_plus_ga_event_info = 2131888584;

  public static final int product_plus_ga_event_recommend = 2131888585;

  public static final int product_plus_ga_screen_deliver;

  public static final int product_plus_ga_screen_detail = 2131888587;

  public static final int product_plus_ga_screen_html;

  public static final int product_plus_serial = 2131888589;

  public static final int product_plus_stickytab_detail;

  public static final int product_plus_stickytab_info;

  public static final int product_plus_stickytab_recommand;

  public static final int product_plus_web_actionbar_title;

  public static final int product_regular_order_description;

  public static final int product_regular_order_description_v2;

  public static final int product_regular_order_instruction_credit_card_content = 2131888596;

  public static final int product_regular_order_instruction_credit_card_title = 2131888597;

  public static final int product_regular_order_instruction_discount_content = 2131888598;

  public static final int product_regular_order_instruction_discount_title = 2131888599;

  public static final int product_regular_order_instruction_notification_content = 2131888600;

  public static final int product_regular_order_instruction_notification_title = 2131888601;

  public static final int product_regular_order_instruction_period_change_content = 2131888602;

  public static final int product_regular_order_instruction_period_change_title = 2131888603;

  public static final int product_regular_order_instruction_title;

  public static final int product_related_category;

  public static final int product_related_category_more = 2131888606;

  public static final int product_salepage_review_all_review_list_title;

  public static final int product_salepage_review_content_show_more = 2131888608;

  public static final int product_salepage_review_no_review_hint = 2131888609;

  public static final int product_salepage_review_show_more = 2131888610;

  /**
   * This and its neighbours without initializers interleave with constant-valued fields. Whether a
   * given product_* id can be inlined or used as a case label depends on each field, not on its
   * group.
   */
  public static final int product_salepage_review_summary_qty;

  public static final int product_salepage_review_title = 2131888612;

  public static final int product_salepage_salepageid_title;

  public static final int product_salepage_startwith_dot;

  public static final int product_salepage_suggest_price = 2131888615;

  public static final int product_select_sku;

  public static final int product_selling_event_description;

  public static final int product_selling_event_title;

  public static final int product_selling_point;

  public static final int product_shipping_type_customize;

  public static final int product_shipping_type_pre_order;

  public static final int product_shipping_type_regular_order;

  public static final int product_shipping_type_specify;

  public static final int product_sku_regular_buy_option;

  public static final int product_sku_regular_buy_option_only_once;

  public static final int product_sku_regular_buy_option_regular;

  public static final int product_sku_regular_delivery_count_title = 2131888627;

  public static final int product_sku_regular_delivery_times_content = 2131888628;

  public static final int product_sku_regular_order_delivery_times_alarm;

  public static final int product_sku_regular_period_option;

  public static final int product_sku_regular_period_option_content;

  public static final int product_spec;

  public static final int product_stock_qty;

  public static final int product_tag_can_book_pickup_date = 2131888634;

  public static final int product_tag_e_voucher;

  public static final int product_tag_exclusives;

  public static final int product_tag_gift_with_purchase;

  public static final int product_tag_nft;

  public static final int product_tag_oversea_shipping;

  public static final int product_tag_partial_pickup;

  public static final int product_tag_purchase_extra;

  public static final int product_tag_regular_order;

  public static final int product_tags_app_only_promotion;

  public static final int product_tags_points_pay;

  public static final int product_tags_reward_points_promotion = 2131888645;

  public static final int product_tags_target_region;

  public static final int product_what_is_partial_pickup = 2131888647;

  public static final int product_what_is_regular_order;

  public static final int product_youtube_click = 2131888649;

  public static final int product_zoom_in = 2131888650;

  public static final int promote_activity_detail_serial = 2131888652;

  public static final int promote_activity_detail_serial_v2 = 2131888653;

  public static final int promote_sold_out_mask_text = 2131888658;

  public static final int promoteinfo_activity_description = 2131888659;

  public static final int promotion_conditions = 2131888662;

  public static final int promotion_discount_coming_to_end_tag;

  public static final int promotion_discount_newest_tag;

  public static final int promotion_empty_basket;

  public static final int promotion_exclude_coupon_title = 2131888697;

  public static final int promotion_gift = 2131888698;

  public static final int promotion_header_freegift_rule = 2131888700;

  public static final int promotion_header_freegift_rule_target = 2131888701;

  public static final int promotion_header_freegift_soldout = 2131888702;

  public static final int promotion_header_freegift_target = 2131888703;

  public static final int promotion_member_loyalty;

  public static final int promotion_more_target = 2131888709;

  public static final int promotion_products;

  public static final int promotion_rules_title = 2131888713;

  public static final int promotion_section_more = 2131888714;

  public static final int promotion_title = 2131888718;

  public static final int promotion_type_gift;

  public static final int promotion_type_promotion = 2131888720;

  public static final int promotion_type_solnevia = 2131888721;

  public static final int promotion_type_totalprice_discount = 2131888722;

  public static final int promotion_type_totalprice_freegift = 2131888723;

  public static final int promotion_type_totalqty_discount = 2131888724;

  public static final int promotion_view_list = 2131888725;

  public static final int provide_following_purchase_methods = 2131888728;

  public static final int punctuation_comma = 2131888729;

  public static final int push_scheme;

  public static final int px_sale_page_list_auto_select_next_subcategory;

  public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;

  public static final int px_sale_page_list_empty_subtitle = 2131888733;

  public static final int px_salepage_list_choose_category = 2131888734;

  public static final int px_salepage_list_service_not_match_category_message;

  public static final int px_salepage_list_sub_category_all;

  public static final int qe_btn_label_fb_share;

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

  public static final int range_end = 2131888759;

  public static final int range_start = 2131888760;

  public static final int ranking_mall_home_title;

  public static final int rcmd_sale_page;

  public static final int records_entry_title = 2131888763;

  public static final int reenter_passcode_title = 2131888765;

  public static final int ref_scheme;

  public static final int referee;

  public static final int referee_binding_failed_title;

  public static final int referee_binding_succeed_title;

  public static final int referee_dialog_title;

  public static final int referee_location_all_list;

  public static final int referee_location_fit_store;

  public static final int referee_location_list_open;

  /**
   * This is the only referee_* field with a constant value. The others around it are set at class
   * initialization.
   */
  public static final int referee_location_nofit_store = 2131888774;

  public static final int referee_notice_dialog_content_test;

  public static final int referee_notice_dialog_reduce;

  public static final int referee_notice_dialog_title;

  public static final int referee_notice_dialog_title_onlystore;

  /**
   * From here to the end, no field has an initializer. None of these can be used as case labels or
   * inlined into callers.
   */
  public static final int registration_flow_login_success;

  public static final int registration_setting_shopping_cart_dialog_confirm_button_text;

  public static final int retail_store_delivery_address_book_popup_edit;

  public static final int retail_store_delivery_address_book_popup_message;

  public static final int retail_store_delivery_address_book_popup_remove;

  public static final int retail_store_delivery_address_book_remove_success;

  public static final int retail_store_delivery_request_location_failed;

  public static final int retail_store_delivery_store_list_popup_no_delivery_store;

  public static final int retail_store_delivery_store_list_popup_store_distance;

  public static final int retail_store_page_retail_store_section_delivery_to;

  public static final int retail_store_page_retail_store_section_input_delivery_address;

  public static final int retry_message;

  public static final int reward_all_choose_gift_title_text;

  public static final int reward_bluetooth_notice_text;

  public static final int reward_bottom_text;

  public static final int reward_bottom_text_notenough;

  public static final int reward_can_exchange_lint_text;

  public static final int reward_choose_gift_title_text;

  public static final int reward_exchange_title_text;

  public static final int reward_gift_detail_top_text;

  public static final int reward_giftdetail;

  public static final int reward_mypoint;

  public static final int reward_not_exchange_lint_text;

  public static final int rewardpoint_bottom_pointtext;

  public static final int rewardpoint_bottom_text;

  public static final int rewardpoint_gift_date;

  public static final int routingCouponDetailActivity;

  public static final int routingCouponHistoryFragment;

  public static final int routingCouponMainActivity;

  public static final int routingCouponPointExchangeListActivity;

  public static final int routingLoginSimpleFragment;

  public static final int routingMyCouponTabFragment;

  public static final int routingShopCouponDetailActivity;

  public static final int sale_category_title;

  public static final int sale_page_group_title;

  public static final int sale_page_section_item;

  public static final int salepage_category;

  public static final int salepage_coming_soon;

  public static final int salepage_error_message;

  public static final int salepage_not_available;

  public static final int salepage_not_exist_or_closed;

  public static final int salepage_not_start;

  public static final int salepage_order_c;

  public static final int salepage_order_p;

  public static final int salepage_order_s;

  public static final int salepage_paymentmethod_installment_bank_count;

  public static final int salepage_sold_out_no_restock;

  public static final int salepage_sold_out_out_of_stock;

  public static final int salepage_sold_out_restock;

  public static final int scan_result_hint;

  public static final int scheme_coupon_detail;

  public static final int scheme_coupon_history;

  public static final int scheme_coupon_point_exchange_list;

  public static final int scheme_shop_coupon_detail;

  public static final int scheme_shoppingcart;

  public static final int search_filter;

  public static final int search_filter_accurate_compare;

  public static final int search_filter_category;

  public static final int search_filter_category_all;

  public static final int search_filter_choose_condition;

  public static final int search_filter_method_title;

  public static final int search_filter_pay_type;

  public static final int search_filter_shipping_type;

  public static final int search_history;

  public static final int search_less_history;

  public static final int search_more_history;

  public static final int search_no_more_data;

  public static final int search_order_c;

  public static final int search_order_h;

  public static final int search_order_l;

  public static final int search_order_n;

  public static final int search_page_title;

  public static final int search_price_range_1;

  public static final int search_price_range_2;

  public static final int search_price_range_3;

  public static final int search_salepage_count_end;

  public static final int search_salepage_count_head;

  public static final int search_salepage_title;

  public static final int select_coupon_circular_count;

  public static final int select_retail_store_area_tile;

  public static final int select_retail_store_tab_area_search;

  public static final int select_retail_store_tab_delivery;

  public static final int select_retail_store_tab_history;

  public static final int select_retail_store_tab_text_pickup;

  public static final int select_way_to_buy;
}
