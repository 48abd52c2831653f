package app.resources5;

// Constant ids for search, settings, shop, sidebar, square, staff board, store stock and
// other UI strings.
public final class StringIds {
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. Changing a value without recompiling those classes leaves them holding the old
     * number. Renaming a field breaks every source file that names it, even though the value stays
     * the same. Fields are listed in ascending value order and no two share a value, so any of
     * them can sit together as case labels in one switch.
     */
    public static final int search_order_c = 0x7f120b69;

    public static final int search_order_h = 0x7f120b6a;

    public static final int search_order_l = 0x7f120b6b;

    public static final int search_order_n = 0x7f120b6c;

    public static final int search_page_title = 0x7f120b6d;

    public static final int search_price_max = 0x7f120b6e;

    public static final int search_price_min = 0x7f120b6f;

    /**
     * The four price-range ids are consecutive, 0x7f120b70 through 0x7f120b73, so
     * search_price_range_0 + 3 equals search_price_range_3. That arithmetic holds only inside this
     * run.
     */
    public static final int search_price_range_0 = 0x7f120b70;

    public static final int search_price_range_1 = 0x7f120b71;

    public static final int search_price_range_2 = 0x7f120b72;

    public static final int search_price_range_3 = 0x7f120b73;

    public static final int search_result_page_powered_by_awoo = 0x7f120b74;

    public static final int search_salepage_count_end = 0x7f120b75;

    public static final int search_salepage_count_head = 0x7f120b76;

    public static final int search_salepage_title = 0x7f120b77;

    public static final int searchview_hint = 0x7f120b78;

    public static final int seated = 0x7f120b79;

    public static final int select_coupon_caculate_description = 0x7f120b7a;

    public static final int select_coupon_circular_count = 0x7f120b7b;

    public static final int select_retail_store_area_tile = 0x7f120b7c;

    public static final int select_retail_store_tab_area_search = 0x7f120b7d;

    public static final int select_retail_store_tab_delivery = 0x7f120b7e;

    public static final int select_retail_store_tab_history = 0x7f120b7f;

    public static final int select_retail_store_tab_text_2hr_delivery = 0x7f120b80;

    public static final int select_retail_store_tab_text_pickup = 0x7f120b81;

    public static final int select_tab_friends = 0x7f120b82;

    public static final int select_tab_groups = 0x7f120b83;

    public static final int select_target_search_hint = 0x7f120b84;

    public static final int select_target_title = 0x7f120b85;

    public static final int select_way_to_buy = 0x7f120b86;

    /**
     * Ids are not contiguous across the class. selected is 0x7f120b87 and the next field,
     * servicedescription_child_des1, is 0x7f120b89, so stepping from one id by an offset can land
     * on a value no field here holds.
     */
    public static final int selected = 0x7f120b87;

    public static final int servicedescription_child_des1 = 0x7f120b89;

    public static final int servicedescription_child_des2 = 0x7f120b8a;

    public static final int servicedescription_child_des3 = 0x7f120b8b;

    public static final int servicedescription_child_des4 = 0x7f120b8c;

    public static final int servicedescription_child_des5 = 0x7f120b8d;

    public static final int servicedescription_child_des6 = 0x7f120b8e;

    public static final int servicedescription_child_des7 = 0x7f120b8f;

    public static final int servicedescription_child_head1 = 0x7f120b90;

    public static final int servicedescription_child_head2 = 0x7f120b91;

    public static final int servicedescription_child_head3 = 0x7f120b92;

    public static final int servicedescription_child_head4 = 0x7f120b93;

    public static final int servicedescription_child_head5 = 0x7f120b94;

    public static final int servicedescription_child_head6 = 0x7f120b95;

    public static final int servicedescription_child_head7 = 0x7f120b96;

    /**
     * The suffix numbers do not track the values. ref1 is 0x7f120b97 and ref5 is the very next
     * value, 0x7f120b98, so ref1 + 4 gives 0x7f120b9b, which is servicedescription_head1, not
     * ref5.
     */
    public static final int servicedescription_child_ref1 = 0x7f120b97;

    public static final int servicedescription_child_ref5 = 0x7f120b98;

    public static final int servicedescription_child_ref6 = 0x7f120b99;

    public static final int servicedescription_child_ref7 = 0x7f120b9a;

    /**
     * The same holds for the heads. head1, head2 and head6 sit at 0x7f120b9b, 0x7f120b9c and
     * 0x7f120b9d, one apart each despite the jump in their names.
     */
    public static final int servicedescription_head1 = 0x7f120b9b;

    public static final int servicedescription_head2 = 0x7f120b9c;

    public static final int servicedescription_head6 = 0x7f120b9d;

    public static final int set_e_invoice_carrier_btn = 0x7f120b9e;

    public static final int set_e_invoice_carrier_editbox_placehoder = 0x7f120b9f;

    public static final int set_e_invoice_carrier_error = 0x7f120ba0;

    public static final int set_e_invoice_carrier_hint = 0x7f120ba1;

    public static final int set_e_invoice_carrier_negative_btn = 0x7f120ba2;

    public static final int set_e_invoice_carrier_positive_btn = 0x7f120ba3;

    public static final int set_new_passcode_success = 0x7f120ba4;

    public static final int setting_3rd_party_sorfware_notice = 0x7f120ba5;

    public static final int setting_clear_temp_msg = 0x7f120ba6;

    public static final int setting_clear_temp_title = 0x7f120ba7;

    public static final int setting_cytero_msg = 0x7f120ba8;

    public static final int setting_cytero_title = 0x7f120ba9;

    public static final int setting_email_lang_notify_title = 0x7f120baa;

    public static final int setting_email_notify_title = 0x7f120bab;

    public static final int setting_email_price_drop_title = 0x7f120bac;

    public static final int setting_email_promotion_title = 0x7f120bad;

    public static final int setting_email_trades_order_title = 0x7f120bae;

    public static final int setting_network_disable_msg = 0x7f120baf;

    public static final int setting_new_passcode_title = 0x7f120bb0;

    public static final int setting_no_update_dialog_message = 0x7f120bb1;

    public static final int setting_notify_title = 0x7f120bb2;

    public static final int setting_other_title = 0x7f120bb3;

    public static final int setting_price_drop_msg = 0x7f120bb4;

    public static final int setting_price_drop_title = 0x7f120bb5;

    public static final int setting_privacy_announcement = 0x7f120bb6;

    public static final int setting_promotion_msg = 0x7f120bb7;

    public static final int setting_promotion_title = 0x7f120bb8;

    public static final int setting_qa_msg = 0x7f120bb9;

    public static final int setting_qa_title = 0x7f120bba;

    public static final int setting_rating_msg = 0x7f120bbb;

    public static final int setting_rating_title = 0x7f120bbc;

    public static final int setting_referee_msg1 = 0x7f120bbd;

    public static final int setting_referee_msg2 = 0x7f120bbe;

    public static final int setting_referee_msg3 = 0x7f120bbf;

    public static final int setting_referee_msg4 = 0x7f120bc0;

    public static final int setting_service_announcement = 0x7f120bc1;

    public static final int setting_sms_notify_title = 0x7f120bc2;

    public static final int setting_sms_promote_alert_msg = 0x7f120bc3;

    public static final int setting_sms_promote_alert_title = 0x7f120bc4;

    public static final int setting_sms_promote_msg = 0x7f120bc5;

    public static final int setting_sms_promote_title = 0x7f120bc6;

    public static final int setting_trades_order_msg = 0x7f120bc7;

    public static final int setting_trades_order_title = 0x7f120bc8;

    public static final int setting_udpate_dialog_btn = 0x7f120bc9;

    public static final int setting_update_check_title = 0x7f120bca;

    public static final int setting_update_dialog_message = 0x7f120bcb;

    public static final int setting_version_title = 0x7f120bcc;

    public static final int setting_your_passcode_title = 0x7f120bcd;

    public static final int settings_biometrics_title = 0x7f120bce;

    public static final int settings_cms_color_config = 0x7f120bcf;

    public static final int settings_coupon_point_exchange_config = 0x7f120bd0;

    public static final int settings_entry_title = 0x7f120bd1;

    public static final int settings_loyalty_point_config = 0x7f120bd2;

    public static final int settings_modify_passcode_entry = 0x7f120bd3;

    public static final int settings_qa_server_setting_button = 0x7f120bd4;

    public static final int settings_qa_server_setting_connect_to_qa = 0x7f120bd5;

    public static final int settings_qa_server_setting_description = 0x7f120bd6;

    public static final int settings_save_qa_server_setting_success_message = 0x7f120bd7;

    public static final int settings_title = 0x7f120bd8;

    public static final int share = 0x7f120bd9;

    public static final int share_app_content = 0x7f120bda;

    public static final int share_app_desc = 0x7f120bdb;

    public static final int share_app_sidebar_title = 0x7f120bdc;

    public static final int share_coupon_desc = 0x7f120bdd;

    public static final int share_cytero_desc = 0x7f120bde;

    public static final int share_cytero_firstdownload_desc = 0x7f120bdf;

    public static final int share_shop_name = 0x7f120be0;

    public static final int share_to_buy_dialog_message = 0x7f120be1;

    public static final int share_to_buy_dialog_share = 0x7f120be2;

    public static final int share_to_buy_dialog_title = 0x7f120be3;

    public static final int shop_brand_o2o_app_not_install_download = 0x7f120be4;

    public static final int shop_brand_o2o_app_not_install_message = 0x7f120be5;

    public static final int shop_brand_o2o_not_login_msg_group = 0x7f120be6;

    public static final int shop_brand_o2o_not_login_msg_point = 0x7f120be7;

    public static final int shop_brand_o2o_not_setting_msg_group = 0x7f120be8;

    public static final int shop_brand_o2o_not_setting_msg_point = 0x7f120be9;

    public static final int shop_brand_o2o_point = 0x7f120bea;

    public static final int shop_brand_o2o_point_barcode = 0x7f120beb;

    public static final int shop_brand_o2o_point_join_now = 0x7f120bec;

    public static final int shop_brand_o2o_point_register = 0x7f120bed;

    public static final int shop_brand_o2o_point_write_data = 0x7f120bee;

    public static final int shop_brand_o2o_points = 0x7f120bef;

    public static final int shop_brand_o2o_points_out_of_range = 0x7f120bf0;

    public static final int shop_closed = 0x7f120bf1;

    public static final int shop_customer_line = 0x7f120bf2;

    public static final int shop_customer_other = 0x7f120bf3;

    public static final int shop_customer_phone = 0x7f120bf4;

    public static final int shop_customer_phone_ext = 0x7f120bf5;

    public static final int shop_customer_preparing = 0x7f120bf6;

    public static final int shop_customer_sned_message = 0x7f120bf7;

    public static final int shop_customer_whatsapp = 0x7f120bf8;

    public static final int shop_home_arrange_confirm = 0x7f120bf9;

    public static final int shop_home_coupon_first_download_dialog_sub_title = 0x7f120bfa;

    public static final int shop_home_coupon_first_download_dialog_title = 0x7f120bfb;

    public static final int shop_home_dialog_left_btn = 0x7f120bfc;

    public static final int shop_home_dialog_right_btn = 0x7f120bfd;

    public static final int shop_home_dialog_right_btn_draw_out = 0x7f120bfe;

    public static final int shop_home_cytero_discount;

    public static final int shop_home_cytero_draw_out_dialog_sub_title = 0x7f120c00;

    public static final int shop_home_cytero_draw_out_dialog_title = 0x7f120c01;

    public static final int shop_home_cytero_first_download_dialog_big_title_coupon = 0x7f120c02;

    public static final int shop_home_cytero_first_download_dialog_big_title_ecoupons = 0x7f120c03;

    public static final int shop_home_cytero_first_download_dialog_sub_title = 0x7f120c04;

    public static final int shop_home_cytero_first_download_dialog_sub_title_new = 0x7f120c05;

    public static final int shop_home_cytero_first_download_dialog_sub_title_v2 = 0x7f120c06;

    public static final int shop_home_cytero_first_download_dialog_title = 0x7f120c07;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupon = 0x7f120c08;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupons = 0x7f120c09;

    public static final int shop_home_cytero_first_download_dialog_title_v2_cytero = 0x7f120c0a;

    public static final int shop_home_cytero_first_download_dialog_title_v3_coupon = 0x7f120c0b;

    public static final int shop_home_page_config = 0x7f120c0c;

    public static final int shop_home_screenshot_detection_popup_msg = 0x7f120c0d;

    public static final int shop_home_screenshot_detection_popup_negative_btn_text = 0x7f120c0e;

    public static final int shop_home_screenshot_detection_popup_positive_btn_text = 0x7f120c0f;

    public static final int shop_home_screenshot_detection_popup_title = 0x7f120c10;

    public static final int shop_id = 0x7f120c11;

    public static final int shop_info_supplier_company_address = 0x7f120c12;

    public static final int shop_info_supplier_company_phone = 0x7f120c13;

    public static final int shop_info_supplier_name = 0x7f120c14;

    public static final int shop_info_supplier_registration_number = 0x7f120c15;

    public static final int shop_information = 0x7f120c16;

    public static final int shop_information_customer_services = 0x7f120c17;

    public static final int shop_information_shopping = 0x7f120c18;

    public static final int shop_related_products = 0x7f120c19;

    /**
     * shop_related_products is 0x7f120c19 and shopping_cart_navi_to_home is 0x7f120c29, sixteen
     * higher. The shopping-cart ids cannot be reached by counting on from the shop ids.
     */
    public static final int shopping_cart_navi_to_home = 0x7f120c29;

    public static final int shopping_cart_price = 0x7f120c33;

    public static final int shopping_cart_price_go_to_cart = 0x7f120c34;

    public static final int shopping_cart_price_quick_checkout = 0x7f120c35;

    public static final int shopping_cart_select_family = 0x7f120c50;

    public static final int shopping_cart_select_hilife = 0x7f120c51;

    public static final int shopping_cart_select_seven = 0x7f120c52;

    public static final int shopping_price_with_service_type = 0x7f120c57;

    /**
     * After shopping_price_with_service_type at 0x7f120c57 the next value is 0x7f120cf1, 154
     * higher. The next after that is 0x7f120d27, another 54 on. Treat each id as standalone rather
     * than as a position in a sequence.
     */
    public static final int shoppingcart_non_retail_same_cart_hint = 0x7f120cf1;

    public static final int shoppingcart_select_coupon_combination = 0x7f120d27;

    public static final int shoppingcart_shipping_alfred_locker_pickup = 0x7f120d28;

    /**
     * The shipping ids skip values between neighbours: alfred_locker_pickup is 0x7f120d28,
     * cash_on_delivery is 0x7f120d2b and family is 0x7f120d2d. A loop over 0x7f120d28..0x7f120d3f
     * would hit values with no field here.
     */
    public static final int shoppingcart_shipping_cash_on_delivery = 0x7f120d2b;

    public static final int shoppingcart_shipping_family = 0x7f120d2d;

    public static final int shoppingcart_shipping_family_pickup = 0x7f120d2e;

    public static final int shoppingcart_shipping_hilife = 0x7f120d33;

    public static final int shoppingcart_shipping_hilife_pickup = 0x7f120d34;

    public static final int shoppingcart_shipping_home = 0x7f120d35;

    public static final int shoppingcart_shipping_location_pickup = 0x7f120d36;

    public static final int shoppingcart_shipping_ok_pickup = 0x7f120d37;

    public static final int shoppingcart_shipping_oversea = 0x7f120d38;

    public static final int shoppingcart_shipping_partial_pickup = 0x7f120d39;

    public static final int shoppingcart_shipping_retail_store_delivery = 0x7f120d3b;

    public static final int shoppingcart_shipping_retail_store_pickup = 0x7f120d3c;

    public static final int shoppingcart_shipping_seven = 0x7f120d3d;

    public static final int shoppingcart_shipping_seven_pickup = 0x7f120d3e;

    public static final int shoppingcart_shipping_seven_tcat_pickup = 0x7f120d3f;

    public static final int show_e_invoice_carrier_btn = 0x7f120d78;

    public static final int show_member_code_barcode_title = 0x7f120d79;

    public static final int sidebar_account = 0x7f120d7a;

    public static final int sidebar_badge_freegift = 0x7f120d7b;

    public static final int sidebar_badge_promote = 0x7f120d7c;

    public static final int sidebar_badge_promote_and_freegift = 0x7f120d7d;

    /**
     * sidebar_badge_* (0x7f120d7b to 0x7f120d7d) and sidebar_badges_* (0x7f120d7e to 0x7f120d80)
     * are separate constants. Their names differ by one letter, and swapping one for the other
     * selects a different string.
     */
    public static final int sidebar_badges_freegift = 0x7f120d7e;

    public static final int sidebar_badges_promote = 0x7f120d7f;

    public static final int sidebar_badges_promote_and_freegift = 0x7f120d80;

    public static final int sidebar_badges_qrcode = 0x7f120d81;

    public static final int sidebar_brand_recommend = 0x7f120d82;

    public static final int sidebar_card_badge_txt_badge = 0x7f120d83;

    public static final int sidebar_cart = 0x7f120d84;

    public static final int sidebar_category_list_empty_message = 0x7f120d85;

    public static final int sidebar_category_list_retail_store_not_support_message = 0x7f120d86;

    public static final int sidebar_coupon_tag_freegift = 0x7f120d87;

    public static final int sidebar_coupon_tag_new = 0x7f120d88;

    public static final int sidebar_currency = 0x7f120d89;

    public static final int sidebar_e_invoice_carrier_title = 0x7f120d8a;

    public static final int sidebar_fanpage = 0x7f120d8b;

    public static final int sidebar_go_to = 0x7f120d8c;

    public static final int sidebar_hottag_hotsale = 0x7f120d8d;

    public static final int sidebar_intro = 0x7f120d8e;

    public static final int sidebar_invoice_book = 0x7f120d8f;

    public static final int sidebar_item_aboutus = 0x7f120d90;

    public static final int sidebar_item_addline = 0x7f120d91;

    public static final int sidebar_item_announce = 0x7f120d92;

    public static final int sidebar_item_announce_v2 = 0x7f120d93;

    public static final int sidebar_item_category_all = 0x7f120d94;

    public static final int sidebar_item_couponlist = 0x7f120d95;

    public static final int sidebar_item_crmcoupon = 0x7f120d96;

    public static final int sidebar_item_custom_default = 0x7f120d97;

    public static final int sidebar_item_cytero = 0x7f120d98;

    public static final int sidebar_item_cytero_v2 = 0x7f120d99;

    public static final int sidebar_item_fanpage = 0x7f120d9a;

    public static final int sidebar_item_history = 0x7f120d9b;

    public static final int sidebar_item_home = 0x7f120d9c;

    public static final int sidebar_item_member_barcode = 0x7f120d9d;

    public static final int sidebar_item_members = 0x7f120d9e;

    public static final int sidebar_item_order_search = 0x7f120d9f;

    public static final int sidebar_item_physicalstore_info = 0x7f120da0;

    public static final int sidebar_item_promotion = 0x7f120da1;

    public static final int sidebar_item_promotion_v2 = 0x7f120da2;

    public static final int sidebar_item_rewardpoint = 0x7f120da3;

    public static final int sidebar_item_settings = 0x7f120da4;

    public static final int sidebar_item_wishlist = 0x7f120da5;

    public static final int sidebar_language = 0x7f120da6;

    public static final int sidebar_location_book = 0x7f120da7;

    public static final int sidebar_logout = 0x7f120da8;

    public static final int sidebar_mall_question = 0x7f120da9;

    public static final int sidebar_mall_service_intro = 0x7f120daa;

    public static final int sidebar_membercard_hello_welcome = 0x7f120dab;

    public static final int sidebar_notify_announce = 0x7f120dac;

    public static final int sidebar_physicalstore_info = 0x7f120dad;

    public static final int sidebar_recommendation = 0x7f120dae;

    public static final int sidebar_referee = 0x7f120daf;

    public static final int sidebar_search = 0x7f120db0;

    public static final int sidebar_section_about = 0x7f120db1;

    public static final int sidebar_section_activity_and_promotion = 0x7f120db2;

    public static final int sidebar_section_category = 0x7f120db3;

    public static final int sidebar_section_recommendation = 0x7f120db4;

    public static final int sidebar_section_store = 0x7f120db5;

    public static final int sidebar_setting = 0x7f120db6;

    public static final int sidebar_shop_info_wording_v2 = 0x7f120db7;

    public static final int sidebar_trace_salepage = 0x7f120db8;

    public static final int sku_please_select_first_level = 0x7f120db9;

    public static final int sort = 0x7f120dba;

    /**
     * The 46 square category ids run without a gap from 0x7f120dbb (all) to 0x7f120de8 (tv), in
     * the same order as their names. A field inserted inside this block without new values would
     * break the ascending order the rest of the file follows.
     */
    public static final int square_create_category_all = 0x7f120dbb;

    public static final int square_create_category_alumnus = 0x7f120dbc;

    public static final int square_create_category_ani = 0x7f120dbd;

    public static final int square_create_category_art = 0x7f120dbe;

    public static final int square_create_category_artculture = 0x7f120dbf;

    public static final int square_create_category_baby = 0x7f120dc0;

    public static final int square_create_category_beauty = 0x7f120dc1;

    public static final int square_create_category_book = 0x7f120dc2;

    public static final int square_create_category_car = 0x7f120dc3;

    public static final int square_create_category_celebrity = 0x7f120dc4;

    public static final int square_create_category_company = 0x7f120dc5;

    public static final int square_create_category_economy = 0x7f120dc6;

    public static final int square_create_category_entertainer = 0x7f120dc7;

    public static final int square_create_category_etc = 0x7f120dc8;

    public static final int square_create_category_exercise = 0x7f120dc9;

    public static final int square_create_category_family = 0x7f120dca;

    public static final int square_create_category_fan = 0x7f120dcb;

    public static final int square_create_category_fashion = 0x7f120dcc;

    public static final int square_create_category_finance = 0x7f120dcd;

    public static final int square_create_category_food = 0x7f120dce;

    public static final int square_create_category_friend = 0x7f120dcf;

    public static final int square_create_category_game = 0x7f120dd0;

    public static final int square_create_category_health = 0x7f120dd1;

    public static final int square_create_category_history = 0x7f120dd2;

    public static final int square_create_category_hobby = 0x7f120dd3;

    public static final int square_create_category_it = 0x7f120dd4;

    public static final int square_create_category_jpop = 0x7f120dd5;

    public static final int square_create_category_kpop = 0x7f120dd6;

    public static final int square_create_category_medicine = 0x7f120dd7;

    public static final int square_create_category_movies = 0x7f120dd8;

    public static final int square_create_category_music = 0x7f120dd9;

    public static final int square_create_category_notselected = 0x7f120dda;

    public static final int square_create_category_org = 0x7f120ddb;

    public static final int square_create_category_pet = 0x7f120ddc;

    public static final int square_create_category_photo = 0x7f120ddd;

    public static final int square_create_category_recipe = 0x7f120dde;

    public static final int square_create_category_region = 0x7f120ddf;

    public static final int square_create_category_school = 0x7f120de0;

    public static final int square_create_category_science = 0x7f120de1;

    public static final int square_create_category_social = 0x7f120de2;

    public static final int square_create_category_society = 0x7f120de3;

    public static final int square_create_category_sports = 0x7f120de4;

    public static final int square_create_category_study = 0x7f120de5;

    public static final int square_create_category_travel = 0x7f120de6;

    public static final int square_create_category_trending = 0x7f120de7;

    public static final int square_create_category_tv = 0x7f120de8;

    /**
     * staff_board_* and ixrorix_* are distinct fields with distinct values (0x7f120de9 to
     * 0x7f120dee versus 0x7f120def and 0x7f120df0). Code using one spelling does not reach the
     * other.
     */
    public static final int staff_board_detail_title = 0x7f120de9;

    public static final int staff_board_list_count = 0x7f120dea;

    public static final int staff_board_list_title = 0x7f120deb;

    public static final int staff_board_related_works_title = 0x7f120dec;

    public static final int staff_board_single_item_no_data = 0x7f120ded;

    public static final int staff_board_single_item_title = 0x7f120dee;

    public static final int ixrorix_module_footer_default = 0x7f120def;

    public static final int ixrorix_no_data = 0x7f120df0;

    public static final int stamp_point_activity_page_title = 0x7f120df1;

    public static final int status_bar_notification_info_overflow = 0x7f120df2;

    public static final int store_intro = 0x7f120df3;

    public static final int store_price = 0x7f120df4;

    public static final int store_stock_no_result = 0x7f120df5;

    public static final int store_stock_please_select_option = 0x7f120df6;

    public static final int store_stock_query_button_title = 0x7f120df7;

    public static final int store_stock_query_title = 0x7f120df8;

    public static final int store_stock_select_area_placeholder = 0x7f120df9;

    public static final int store_stock_select_city_placeholder = 0x7f120dfa;

    public static final int store_stock_store_title = 0x7f120dfb;

    public static final int store_stock_title = 0x7f120dfc;

    public static final int stored_amount_title = 0x7f120dfd;

    public static final int stored_online_empty_credit_card = 0x7f120dfe;

    public static final int stored_value_action = 0x7f120dff;

    public static final int stored_value_amount = 0x7f120e00;

    public static final int stored_value_card_number = 0x7f120e01;

    public static final int stored_value_instore = 0x7f120e02;

    public static final int stored_value_online = 0x7f120e03;

    public static final int stored_value_online_desc = 0x7f120e04;

    public static final int stored_value_online_full_warning = 0x7f120e05;

    public static final int stored_value_online_method = 0x7f120e06;

    public static final int stored_value_online_warning = 0x7f120e07;

    public static final int stored_value_restart = 0x7f120e08;

    public static final int stored_value_select_card = 0x7f120e09;

    public static final int stored_value_select_credit_card = 0x7f120e0a;

    public static final int stored_value_success = 0x7f120e0b;

    public static final int stored_value_success_balance = 0x7f120e0c;

    public static final int stored_value_success_desc = 0x7f120e0d;

    public static final int storedetail_creditcard = 0x7f120e0e;

    public static final int storedetail_locationpickup = 0x7f120e0f;

    public static final int storedetail_parking = 0x7f120e10;

    public static final int storedetail_travelcard = 0x7f120e11;

    public static final int storedetail_wifi = 0x7f120e12;

    public static final int strings_promote_add_promote = 0x7f120e13;

    public static final int strings_promote_add_shopping_cart = 0x7f120e14;

    /**
     * strings_promote_promote_title is 0x7f120e1e, ten past strings_promote_add_shopping_cart at
     * 0x7f120e14. Only the first two promote ids are adjacent.
     */
    public static final int strings_promote_promote_title = 0x7f120e1e;

    public static final int subscribe_back_in_stock_alert = 0x7f120e29;

    public static final int suggest_update_dialog_message = 0x7f120e2a;

    public static final int suggest_update_dialog_title = 0x7f120e2b;

    public static final int suggest_update_dialog_update_button = 0x7f120e2c;

    public static final int switch_card_entry = 0x7f120e2d;

    public static final int tab = 0x7f120e2e;

    public static final int tab_back_in_stock_alert = 0x7f120e2f;

    public static final int table_reservation_now = 0x7f120e30;

    public static final int table_reservation_service = 0x7f120e31;

    public static final int table_reservation_store_title = 0x7f120e32;

    public static final int tag_category_looking = 0x7f120e33;

    public static final int take_gift_right_now = 0x7f120e34;

    public static final int takeout_or_delivery_now = 0x7f120e35;

    public static final int takeout_or_delivery_service = 0x7f120e36;

    public static final int takeout_or_delivery_store_title = 0x7f120e37;

    public static final int tell_staff_your_phone_and_id = 0x7f120e38;

    public static final int template_percent = 0x7f120e39;

    public static final int test_0906_1123 = 0x7f120e3a;

    public static final int thirdparty_service_error = 0x7f120e3b;

    public static final int time_unit_day = 0x7f120e3c;

    public static final int time_unit_hour = 0x7f120e3d;

    public static final int time_unit_minute = 0x7f120e3e;

    public static final int time_unit_second = 0x7f120e3f;

    public static final int title_coupon_detail;

    public static final int title_file_download = 0x7f120e41;

    public static final int toast_copy_success = 0x7f120e42;

    public static final int toast_favorite_add_success = 0x7f120e43;

    public static final int toast_favorite_cancel = 0x7f120e44;

    /**
     * toast_not_in_retail_store_delivery_area is 0x7f120e46, two past toast_favorite_cancel at
     * 0x7f120e44. No field in this class has the value 0x7f120e45.
     */
    public static final int toast_not_in_retail_store_delivery_area = 0x7f120e46;
}
