package app.resources2;

// String resource identifiers.
public final class StringResourceIds {

  /**
   * Each initialized field here is a compile-time constant, so javac copies its value into every
   * class that reads it. Changing a number only reaches a caller once that caller is recompiled.
   * The same property lets these names serve as case labels in a switch.
   */
  public static final int settings_coupon_point_exchange_config = 2131889104;

  public static final int settings_entry_title = 2131889105;

  public static final int settings_loyalty_point_config = 2131889106;

  public static final int settings_modify_passcode_entry = 2131889107;

  public static final int settings_qa_server_setting_button = 2131889108;

  public static final int settings_qa_server_setting_connect_to_qa = 2131889109;

  public static final int settings_qa_server_setting_description = 2131889110;

  public static final int settings_save_qa_server_setting_success_message = 2131889111;

  public static final int settings_title = 2131889112;

  /**
   * The order is plain character order, not word order. settings_title (2131889112) comes before
   * share (2131889113) because "se" sorts before "sh". Any new name must be placed by that rule
   * for the values to stay in step with the order.
   */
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

  public static final int shop_brand_o2o_app_not_install_download;

  public static final int shop_brand_o2o_app_not_install_message = 2131889125;

  public static final int shop_brand_o2o_not_login_msg_group = 2131889126;

  public static final int shop_brand_o2o_not_login_msg_point = 2131889127;

  public static final int shop_brand_o2o_not_setting_msg_group = 2131889128;

  public static final int shop_brand_o2o_not_setting_msg_point = 2131889129;

  /**
   * shop_brand_o2o_point (2131889130) comes before shop_brand_o2o_point_barcode (2131889131), and
   * shop_brand_o2o_points (2131889135) comes after every point_ name. This holds because '_'
   * (0x5F) sorts below 's' (0x73).
   */
  public static final int shop_brand_o2o_point = 2131889130;

  public static final int shop_brand_o2o_point_barcode = 2131889131;

  public static final int shop_brand_o2o_point_join_now = 2131889132;

  public static final int shop_brand_o2o_point_register = 2131889133;

  public static final int shop_brand_o2o_point_write_data = 2131889134;

  /**
   * shop_brand_o2o_points comes four entries after shop_brand_o2o_point, not directly after it.
   * The point_barcode, point_join_now, point_register and point_write_data names take 2131889131
   * through 2131889134 in between.
   */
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

  public static final int shop_home_cytero_discount;

  public static final int shop_home_cytero_draw_out_dialog_sub_title = 2131889152;

  public static final int shop_home_cytero_draw_out_dialog_title = 2131889153;

  public static final int shop_home_cytero_first_download_dialog_big_title_coupon = 2131889154;

  public static final int shop_home_cytero_first_download_dialog_big_title_ecoupons = 2131889155;

  public static final int shop_home_cytero_first_download_dialog_sub_title = 2131889156;

  public static final int shop_home_cytero_first_download_dialog_sub_title_new = 2131889157;

  public static final int shop_home_cytero_first_download_dialog_sub_title_v2 = 2131889158;

  public static final int shop_home_cytero_first_download_dialog_title = 2131889159;

  public static final int shop_home_cytero_first_download_dialog_title_v2_coupon = 2131889160;

  public static final int shop_home_cytero_first_download_dialog_title_v2_coupons = 2131889161;

  public static final int shop_home_cytero_first_download_dialog_title_v2_cytero = 2131889162;

  public static final int shop_home_cytero_first_download_dialog_title_v3_coupon = 2131889163;

  public static final int shop_home_page_config = 2131889164;

  public static final int shop_home_screenshot_detection_popup_msg = 2131889165;

  public static final int shop_home_screenshot_detection_popup_negative_btn_text = 2131889166;

  public static final int shop_home_screenshot_detection_popup_positive_btn_text = 2131889167;

  public static final int shop_home_screenshot_detection_popup_title = 2131889168;

  /**
   * shop_id is 2131889169, directly after the last shop_home_ name at 2131889168, because "shop_h"
   * sorts before "shop_i".
   */
  public static final int shop_id = 2131889169;

  public static final int shop_info_supplier_company_address = 2131889170;

  public static final int shop_info_supplier_company_phone = 2131889171;

  public static final int shop_info_supplier_name = 2131889172;

  public static final int shop_info_supplier_registration_number = 2131889173;

  public static final int shop_information = 2131889174;

  public static final int shop_information_customer_services = 2131889175;

  public static final int shop_information_shopping = 2131889176;

  public static final int shop_related_products = 2131889177;

  /**
   * Every shopping_cart_ name comes before every shoppingcart_ name. After the shared prefix
   * "shopping", '_' (0x5F) sorts below 'c' (0x63).
   */
  public static final int shopping_cart_all_cannot_use_now = 2131889178;

  public static final int shopping_cart_all_products_exclude_cytero = 2131889179;

  public static final int shopping_cart_already_use_gift_coupon = 2131889180;

  public static final int shopping_cart_choose_gift_coupon = 2131889181;

  public static final int shopping_cart_custom_offline_pay_description;

  public static final int shopping_cart_exchange_gift_coupon;

  public static final int shopping_cart_gift_coupon;

  public static final int shopping_cart_gift_coupon_detail = 2131889185;

  public static final int shopping_cart_gift_coupon_endtime = 2131889186;

  public static final int shopping_cart_gift_coupon_not_use = 2131889187;

  public static final int shopping_cart_gift_coupon_not_yet_reach = 2131889188;

  public static final int shopping_cart_gift_coupon_offline_and_online = 2131889189;

  public static final int shopping_cart_gift_coupon_online = 2131889190;

  public static final int shopping_cart_gift_coupon_out_of_stock = 2131889191;

  public static final int shopping_cart_gift_coupon_use = 2131889192;

  public static final int shopping_cart_navi_to_home = 2131889193;

  public static final int shopping_cart_pay_use_ntd;

  public static final int shopping_cart_pay_use_ntd_detail;

  public static final int shopping_cart_payment_description_info_custom_offline_pay_hint = 2131889196;

  public static final int shopping_cart_payment_description_title;

  public static final int shopping_cart_preview_type_normal;

  public static final int shopping_cart_preview_type_partial_pickup;

  public static final int shopping_cart_preview_type_preorder;

  public static final int shopping_cart_preview_type_product_count;

  public static final int shopping_cart_preview_type_retail_store;

  public static final int shopping_cart_price = 2131889203;

  public static final int shopping_cart_price_go_to_cart = 2131889204;

  public static final int shopping_cart_price_quick_checkout = 2131889205;

  public static final int shopping_cart_promotion_gift_catalog_gift_count;

  public static final int shopping_cart_promotion_gift_catalog_message;

  public static final int shopping_cart_promotion_gift_catalog_title;

  public static final int shopping_cart_promotion_gift_selector_alarm_max_count;

  public static final int shopping_cart_promotion_gift_selector_alarm_no_stock;

  public static final int shopping_cart_promotion_gift_selector_alarm_no_stock2;

  public static final int shopping_cart_promotion_gift_selector_alarm_not_repeatable;

  public static final int shopping_cart_promotion_gift_selector_confirm;

  public static final int shopping_cart_promotion_gift_selector_no_gift;

  public static final int shopping_cart_promotion_gift_selector_not_reach_piece;

  public static final int shopping_cart_promotion_gift_selector_not_reach_price;

  public static final int shopping_cart_promotion_gift_selector_qty_alarm_cancel;

  public static final int shopping_cart_promotion_gift_selector_qty_alarm_confirm;

  /**
   * A name sorts before any longer name that starts with it. qty_alarm_message (2131889219)
   * therefore comes before qty_alarm_message_v2, and both come before qty_alarm_title.
   */
  public static final int shopping_cart_promotion_gift_selector_qty_alarm_message = 2131889219;

  public static final int shopping_cart_promotion_gift_selector_qty_alarm_message_v2;

  public static final int shopping_cart_promotion_gift_selector_qty_alarm_title;

  public static final int shopping_cart_promotion_gift_selector_selected_gift_count;

  public static final int shopping_cart_promotion_gift_selector_sold_out;

  public static final int shopping_cart_promotion_gift_selector_stock_alert1;

  public static final int shopping_cart_promotion_gift_selector_stock_alert2;

  public static final int shopping_cart_promotion_gift_selector_summary;

  public static final int shopping_cart_promotion_gift_selector_tab_title_reach_piece;

  public static final int shopping_cart_promotion_gift_selector_tab_title_reach_price;

  public static final int shopping_cart_promotion_gift_selector_title;

  public static final int shopping_cart_promotion_gift_selector_title_reach_piece;

  public static final int shopping_cart_promotion_gift_selector_title_reach_price;

  /**
   * The three select_ entries run family, hilife, seven at 2131889232, 2131889233 and 2131889234,
   * which is alphabetical order and not any other ranking.
   */
  public static final int shopping_cart_select_family = 2131889232;

  public static final int shopping_cart_select_hilife = 2131889233;

  public static final int shopping_cart_select_seven = 2131889234;

  public static final int shopping_cart_shipping_coupon;

  public static final int shopping_cart_shipping_radio_shipping_coupon_discount_hint = 2131889236;

  public static final int shopping_cart_shipping_radio_shipping_coupon_tag;

  public static final int shopping_cart_summary_membership_discount;

  /**
   * shopping_price_with_service_type (2131889239) sits between the shopping_cart_ block and the
   * shoppingcart_ block. It follows shopping_cart_ because 'c' sorts below 'p', and it precedes
   * shoppingcart_ because '_' sorts below 'c'.
   */
  public static final int shopping_price_with_service_type = 2131889239;

  public static final int shoppingcart_activity_match;

  public static final int shoppingcart_activity_non_match;

  /**
   * shoppingcart_add_to_cart is 2131889242. That is three above shopping_price_with_service_type
   * (2131889239), since two shoppingcart_activity_ declarations stand between them.
   */
  public static final int shoppingcart_add_to_cart = 2131889242;

  public static final int shoppingcart_already_reach_free_fee = 2131889243;

  public static final int shoppingcart_already_reach_free_fee_temperature = 2131889244;

  public static final int shoppingcart_bank_list_credit_card_brand = 2131889245;

  public static final int shoppingcart_bottom_error_nospace;

  public static final int shoppingcart_can_book_pickup_date;

  public static final int shoppingcart_can_not_shipping_message;

  public static final int shoppingcart_cancel;

  public static final int shoppingcart_check_sale_page_promotion_gift_alarm_message;

  public static final int shoppingcart_check_sale_page_promotion_gift_alarm_title;

  public static final int shoppingcart_check_sale_page_retail_store_info_bubble_hint_delivery = 2131889252;

  public static final int shoppingcart_check_sale_page_retail_store_info_delivery_store;

  public static final int shoppingcart_check_sale_page_retail_store_info_delivery_time;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_bubble_hint = 2131889255;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_time;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_title;

  public static final int shoppingcart_check_sale_page_retail_store_info_title_delivery;

  public static final int shoppingcart_checkout_and_delivery;

  public static final int shoppingcart_checkout_designate_promotion_hint = 2131889260;

  public static final int shoppingcart_checkout_method;

  public static final int shoppingcart_checkout_overweight_dialog_back_to_cart_action;

  public static final int shoppingcart_checkout_overweight_dialog_change_shipping_action;

  public static final int shoppingcart_checkout_overweight_dialog_message1;

  public static final int shoppingcart_checkout_overweight_dialog_message2;

  public static final int shoppingcart_checkout_overweight_dialog_message3;

  public static final int shoppingcart_checkout_overweight_dialog_remove_gift_action;

  public static final int shoppingcart_checkout_overweight_dialog_title;

  public static final int shoppingcart_checkout_radio_banks;

  public static final int shoppingcart_checkout_radio_bubble_hint;

  public static final int shoppingcart_checkout_radio_button_hint_free;

  public static final int shoppingcart_checkout_radio_designate_promotion_clicked;

  public static final int shoppingcart_checkout_radio_designate_promotion_not_clicked;

  public static final int shoppingcart_checkout_radio_designate_promotion_title = 2131889274;

  public static final int shoppingcart_checkout_radio_payment_promotion_title = 2131889275;

  public static final int shoppingcart_checkout_top_bar_hint_free;

  public static final int shoppingcart_checkout_total_price;

  public static final int shoppingcart_checksalepage_pls_select_shipping;

  public static final int shoppingcart_checksalepage_shipping_area_title = 2131889279;

  public static final int shoppingcart_checksalepage_total_price = 2131889280;

  public static final int shoppingcart_circular_added;

  public static final int shoppingcart_code_cytero = 2131889282;

  public static final int shoppingcart_continue;

  public static final int shoppingcart_coupon_available_hint = 2131889284;

  public static final int shoppingcart_coupon_block_enter_hint = 2131889285;

  public static final int shoppingcart_coupon_block_title = 2131889286;

  public static final int shoppingcart_coupon_selector_dispatch_cytero_success;

  public static final int shoppingcart_coupon_selector_dispatch_fail;

  public static final int shoppingcart_coupon_selector_dispatch_referral_code_not_match_price;

  public static final int shoppingcart_coupon_selector_dispatch_referral_code_success;

  public static final int shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion;

  public static final int shoppingcart_coupon_selector_dispatch_shipping_coupon_success = 2131889292;

  public static final int shoppingcart_coupon_selector_empty_hint = 2131889293;

  public static final int shoppingcart_coupon_selector_expire_time;

  public static final int shoppingcart_coupon_selector_expire_time_countdown;

  public static final int shoppingcart_coupon_selector_gift_coupon_card_title;

  public static final int shoppingcart_coupon_selector_keyin_alert = 2131889297;

  public static final int shoppingcart_coupon_selector_keyin_hint = 2131889298;

  public static final int shoppingcart_coupon_selector_referral_code_all_amount;

  public static final int shoppingcart_coupon_selector_referral_code_all_percent;

  public static final int shoppingcart_coupon_selector_referral_code_content;

  public static final int shoppingcart_coupon_selector_referral_code_salepage_amount;

  public static final int shoppingcart_coupon_selector_referral_code_salepage_percent;

  public static final int shoppingcart_coupon_selector_remove_referral_code_success;

  public static final int shoppingcart_coupon_selector_rule_assigned_no_threshold;

  public static final int shoppingcart_coupon_selector_rule_assigned_piece_threshold;

  public static final int shoppingcart_coupon_selector_rule_assigned_threshold;

  public static final int shoppingcart_coupon_selector_rule_gift_threshold;

  public static final int shoppingcart_coupon_selector_rule_self_choose;

  public static final int shoppingcart_coupon_selector_rule_unassigned_no_threshold;

  public static final int shoppingcart_coupon_selector_rule_unassigned_piece_threshold;

  public static final int shoppingcart_coupon_selector_rule_unassigned_threshold;

  public static final int shoppingcart_coupon_selector_tag_offline;

  public static final int shoppingcart_coupon_selector_tag_online;

  public static final int shoppingcart_coupon_selector_title;

  public static final int shoppingcart_coupon_selector_title_coupon;

  public static final int shoppingcart_coupon_selector_title_gift_coupon;

  public static final int shoppingcart_coupon_selector_title_shipping_coupon;

  public static final int shoppingcart_coupon_selector_unusable_gift_hint_no_stock;

  public static final int shoppingcart_coupon_selector_unusable_hint_piece_threshold;

  public static final int shoppingcart_coupon_selector_unusable_hint_promotion = 2131889321;

  public static final int shoppingcart_coupon_selector_unusable_hint_referral_code;

  public static final int shoppingcart_coupon_selector_unusable_hint_threshold;

  public static final int shoppingcart_coupon_selector_unusable_hint_unmapping;

  public static final int shoppingcart_coupon_selector_unusable_shipping_unacceptable;

  public static final int shoppingcart_coupon_selector_upper_bound_limit;

  public static final int shoppingcart_coupon_selector_use = 2131889327;

  public static final int shoppingcart_crm_member_discount = 2131889328;

  public static final int shoppingcart_declaration_title;

  public static final int shoppingcart_delete;

  public static final int shoppingcart_delivery_retail_store_pickup_store_name;

  public static final int shoppingcart_delivery_shipping_region = 2131889332;

  public static final int shoppingcart_delivery_shipping_total_weight = 2131889333;

  public static final int shoppingcart_designate_promotion_number_hint;

  public static final int shoppingcart_designate_promotion_title = 2131889335;

  public static final int shoppingcart_cytero;

  public static final int shoppingcart_cytero_discount = 2131889337;

  public static final int shoppingcart_cytero_discount_max_limit_percent = 2131889338;

  public static final int shoppingcart_every_installment_price;

  public static final int shoppingcart_excluding_shipping_costs = 2131889340;

  public static final int shoppingcart_favorite_or_delete = 2131889341;

  public static final int shoppingcart_fix_shipping_fee = 2131889342;

  public static final int shoppingcart_fix_shipping_fee_temperature = 2131889343;

  public static final int shoppingcart_fix_shipping_fee_wording = 2131889344;

  public static final int shoppingcart_free_shipping_fee;

  public static final int shoppingcart_free_shipping_fee_no_temperature_wording = 2131889346;

  public static final int shoppingcart_free_shipping_fee_wording = 2131889347;

  public static final int shoppingcart_freezer_temperature = 2131889348;

  public static final int shoppingcart_freezer_title;

  public static final int shoppingcart_gift = 2131889350;

  public static final int shoppingcart_gift_promotion_change_gift;

  public static final int shoppingcart_gift_promotion_check_gift;

  public static final int shoppingcart_gift_promotion_choose_gift;

  public static final int shoppingcart_gift_promotion_reward;

  public static final int shoppingcart_gift_promotion_section_title;

  public static final int shoppingcart_gift_selling_qty;

  public static final int shoppingcart_gift_sold_out;

  public static final int shoppingcart_go_home;

  public static final int shoppingcart_google_pay_not_available;

  public static final int shoppingcart_google_pay_not_available_negative_title;

  public static final int shoppingcart_google_pay_not_available_positive_title;

  public static final int shoppingcart_has_soldout;

  public static final int shoppingcart_hint_overweight_can_not_shipping = 2131889363;

  public static final int shoppingcart_hint_overweight_only_some_regions;

  public static final int shoppingcart_item_payment_discount_hint = 2131889365;

  public static final int shoppingcart_item_point_pay_discount = 2131889366;

  public static final int shoppingcart_item_save_discount;

  public static final int shoppingcart_key_in_gift_coupon = 2131889368;

  public static final int shoppingcart_lack_money_for_free_shipping_fee = 2131889369;

  public static final int shoppingcart_lowest_shipping = 2131889370;

  public static final int shoppingcart_loyalty_point_atmost_point;

  public static final int shoppingcart_loyalty_point_atmost_point_alarm;

  public static final int shoppingcart_loyalty_point_converted_currency;

  public static final int shoppingcart_loyalty_point_converted_point;

  public static final int shoppingcart_loyalty_point_dialog_detail = 2131889375;

  public static final int shoppingcart_loyalty_point_dialog_input_hint = 2131889376;

  public static final int shoppingcart_loyalty_point_dialog_ok = 2131889377;

  public static final int shoppingcart_loyalty_point_dialog_title = 2131889378;

  public static final int shoppingcart_loyalty_point_footer_remaining_point;

  public static final int shoppingcart_loyalty_point_footer_usable_point;

  public static final int shoppingcart_loyalty_point_footer_used_point;

  public static final int shoppingcart_loyalty_point_know_more;

  public static final int shoppingcart_loyalty_point_remaining_point;

  public static final int shoppingcart_loyalty_point_title = 2131889384;

  public static final int shoppingcart_loyalty_point_usable = 2131889385;

  public static final int shoppingcart_more_for_free_delivery = 2131889386;

  public static final int shoppingcart_move_to_fav;

  public static final int shoppingcart_mysalepage_condition_qty;

  public static final int shoppingcart_mysalepage_totalpayment = 2131889389;

  public static final int shoppingcart_nextstep = 2131889390;

  public static final int shoppingcart_no_available_checkout_period_salepage_hint;

  public static final int shoppingcart_no_usable_gift_coupon = 2131889392;

  public static final int shoppingcart_non_retail_same_cart_hint;

  public static final int shoppingcart_normal_shipping_fee;

  public static final int shoppingcart_normal_temperature = 2131889395;

  public static final int shoppingcart_not_match_promotion;

  public static final int shoppingcart_not_reach_free_fee_temperature_wording = 2131889397;

  public static final int shoppingcart_not_reach_free_fee_wording = 2131889398;

  public static final int shoppingcart_not_selected_shipping_message;

  public static final int shoppingcart_not_use_cytero = 2131889400;

  public static final int shoppingcart_not_use_gift_coupon = 2131889401;

  public static final int shoppingcart_other_options = 2131889402;

  public static final int shoppingcart_other_options_shipping_confirm = 2131889403;

  public static final int shoppingcart_oversea_dialog_close = 2131889404;

  public static final int shoppingcart_oversea_dialog_title = 2131889405;

  public static final int shoppingcart_oversea_error_long = 2131889406;

  public static final int shoppingcart_oversea_error_short = 2131889407;

  /**
   * This is the highest value in the class. The 305 declarations from
   * settings_coupon_point_exchange_config (2131889104) to here (2131889408) match the 305 numbers
   * in that range, one position per declaration.
   */
  public static final int shoppingcart_oversea_select_shipping_area = 2131889408;
}
