package app.resources6;

// String resource ID constants; a few of them are assigned in the static initializer.
public final class StringIds {

  /**
   * This field and the three below it are blank finals assigned in the static block rather than in
   * their declarations. That makes them not compile-time constants. Readers load the value from
   * this class at run time instead of having it copied into their own bytecode. Such a field also
   * cannot serve as a switch case label or an annotation argument, so code that branches on it
   * must use if/else comparisons.
   */
  public static final int fa_hot_sale_ranking;

  public static final int ga_data_category_favorite_hot_sale;

  public static final int ga_shop_hot_sale_ranking;

  public static final int ranking_mall_home_title;

  /**
   * From this field on, every value is a constant expression, so the compiler copies the number
   * into each class that reads it. Changing a value here reaches those callers only after they are
   * recompiled. Values rise strictly with the names in the order shown, and no value appears
   * twice. Code may compare two IDs for order, but must not treat a gap as meaning anything.
   */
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

  /**
   * The shop_ fields run without a break from 2131889137 to 2131889177.
   */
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
   * The sequence is not contiguous. shop_related_products is 2131889177 and this field is
   * 2131889193, a jump of 16. Callers must not derive one ID from another by adding an offset.
   * Each ID must be read from its own field.
   */
  public static final int shopping_cart_navi_to_home = 2131889193;

  public static final int shopping_cart_price = 2131889203;

  public static final int shopping_cart_price_go_to_cart = 2131889204;

  public static final int shopping_cart_price_quick_checkout = 2131889205;

  public static final int shopping_cart_select_family = 2131889232;

  public static final int shopping_cart_select_hilife = 2131889233;

  public static final int shopping_cart_select_seven = 2131889234;

  public static final int shopping_price_with_service_type = 2131889239;

  /**
   * This is one of the larger jumps: 2131889239 on the line above, then 2131889393 here, a
   * difference of 154. The next field jumps again, to 2131889447.
   */
  public static final int shoppingcart_non_retail_same_cart_hint = 2131889393;

  public static final int shoppingcart_select_coupon_combination = 2131889447;

  public static final int shoppingcart_shipping_alfred_locker_pickup = 2131889448;

  public static final int shoppingcart_shipping_cash_on_delivery = 2131889451;

  public static final int shoppingcart_shipping_family = 2131889453;

  public static final int shoppingcart_shipping_family_pickup = 2131889454;

  public static final int shoppingcart_shipping_hilife = 2131889459;

  public static final int shoppingcart_shipping_hilife_pickup = 2131889460;

  public static final int shoppingcart_shipping_home = 2131889461;

  public static final int shoppingcart_shipping_location_pickup = 2131889462;

  public static final int shoppingcart_shipping_ok_pickup = 2131889463;

  public static final int shoppingcart_shipping_oversea = 2131889464;

  public static final int shoppingcart_shipping_partial_pickup = 2131889465;

  public static final int shoppingcart_shipping_retail_store_delivery = 2131889467;

  public static final int shoppingcart_shipping_retail_store_pickup = 2131889468;

  public static final int shoppingcart_shipping_seven = 2131889469;

  public static final int shoppingcart_shipping_seven_pickup = 2131889470;

  public static final int shoppingcart_shipping_seven_tcat_pickup = 2131889471;

  /**
   * The run of shipping labels ends at 2131889471, and this field starts at 2131889528. Contiguous
   * runs resume after it, up to 2131889684 at strings_promote_add_shopping_cart.
   */
  public static final int show_e_invoice_carrier_btn = 2131889528;

  public static final int show_member_code_barcode_title = 2131889529;

  public static final int sidebar_account = 2131889530;

  public static final int sidebar_badge_freegift = 2131889531;

  public static final int sidebar_badge_promote = 2131889532;

  public static final int sidebar_badge_promote_and_freegift = 2131889533;

  public static final int sidebar_badges_freegift = 2131889534;

  public static final int sidebar_badges_promote = 2131889535;

  public static final int sidebar_badges_promote_and_freegift = 2131889536;

  public static final int sidebar_badges_qrcode = 2131889537;

  public static final int sidebar_brand_recommend = 2131889538;

  public static final int sidebar_card_badge_txt_badge = 2131889539;

  public static final int sidebar_cart = 2131889540;

  public static final int sidebar_category_list_empty_message = 2131889541;

  public static final int sidebar_category_list_retail_store_not_support_message = 2131889542;

  public static final int sidebar_coupon_tag_freegift = 2131889543;

  public static final int sidebar_coupon_tag_new = 2131889544;

  public static final int sidebar_currency = 2131889545;

  public static final int sidebar_e_invoice_carrier_title = 2131889546;

  public static final int sidebar_fanpage = 2131889547;

  public static final int sidebar_go_to = 2131889548;

  public static final int sidebar_hottag_hotsale = 2131889549;

  public static final int sidebar_intro = 2131889550;

  public static final int sidebar_invoice_book = 2131889551;

  public static final int sidebar_item_aboutus = 2131889552;

  public static final int sidebar_item_addline = 2131889553;

  public static final int sidebar_item_announce = 2131889554;

  public static final int sidebar_item_announce_v2 = 2131889555;

  public static final int sidebar_item_category_all = 2131889556;

  public static final int sidebar_item_couponlist = 2131889557;

  public static final int sidebar_item_crmcoupon = 2131889558;

  public static final int sidebar_item_custom_default = 2131889559;

  public static final int sidebar_item_cytero = 2131889560;

  public static final int sidebar_item_cytero_v2 = 2131889561;

  public static final int sidebar_item_fanpage = 2131889562;

  public static final int sidebar_item_history = 2131889563;

  public static final int sidebar_item_home = 2131889564;

  public static final int sidebar_item_member_barcode = 2131889565;

  public static final int sidebar_item_members = 2131889566;

  public static final int sidebar_item_order_search = 2131889567;

  public static final int sidebar_item_physicalstore_info = 2131889568;

  public static final int sidebar_item_promotion = 2131889569;

  public static final int sidebar_item_promotion_v2 = 2131889570;

  public static final int sidebar_item_rewardpoint = 2131889571;

  public static final int sidebar_item_settings = 2131889572;

  public static final int sidebar_item_wishlist = 2131889573;

  public static final int sidebar_language = 2131889574;

  public static final int sidebar_location_book = 2131889575;

  public static final int sidebar_logout = 2131889576;

  public static final int sidebar_mall_question = 2131889577;

  public static final int sidebar_mall_service_intro = 2131889578;

  public static final int sidebar_membercard_hello_welcome = 2131889579;

  public static final int sidebar_notify_announce = 2131889580;

  public static final int sidebar_physicalstore_info = 2131889581;

  public static final int sidebar_recommendation = 2131889582;

  public static final int sidebar_referee = 2131889583;

  public static final int sidebar_search = 2131889584;

  public static final int sidebar_section_about = 2131889585;

  public static final int sidebar_section_activity_and_promotion = 2131889586;

  public static final int sidebar_section_category = 2131889587;

  public static final int sidebar_section_recommendation = 2131889588;

  public static final int sidebar_section_store = 2131889589;

  public static final int sidebar_setting = 2131889590;

  public static final int sidebar_shop_info_wording_v2 = 2131889591;

  public static final int sidebar_trace_salepage = 2131889592;

  /**
   * The sku_, sort and square_create_category_ fields are consecutive from 2131889593 to
   * 2131889640. The category entries keep the same alphabetical and numeric order.
   */
  public static final int sku_please_select_first_level = 2131889593;

  public static final int sort = 2131889594;

  public static final int square_create_category_all = 2131889595;

  public static final int square_create_category_alumnus = 2131889596;

  public static final int square_create_category_ani = 2131889597;

  public static final int square_create_category_art = 2131889598;

  public static final int square_create_category_artculture = 2131889599;

  public static final int square_create_category_baby = 2131889600;

  public static final int square_create_category_beauty = 2131889601;

  public static final int square_create_category_book = 2131889602;

  public static final int square_create_category_car = 2131889603;

  public static final int square_create_category_celebrity = 2131889604;

  public static final int square_create_category_company = 2131889605;

  public static final int square_create_category_economy = 2131889606;

  public static final int square_create_category_entertainer = 2131889607;

  public static final int square_create_category_etc = 2131889608;

  public static final int square_create_category_exercise = 2131889609;

  public static final int square_create_category_family = 2131889610;

  public static final int square_create_category_fan = 2131889611;

  public static final int square_create_category_fashion = 2131889612;

  public static final int square_create_category_finance = 2131889613;

  public static final int square_create_category_food = 2131889614;

  public static final int square_create_category_friend = 2131889615;

  public static final int square_create_category_game = 2131889616;

  public static final int square_create_category_health = 2131889617;

  public static final int square_create_category_history = 2131889618;

  public static final int square_create_category_hobby = 2131889619;

  public static final int square_create_category_it = 2131889620;

  public static final int square_create_category_jpop = 2131889621;

  public static final int square_create_category_kpop = 2131889622;

  public static final int square_create_category_medicine = 2131889623;

  public static final int square_create_category_movies = 2131889624;

  public static final int square_create_category_music = 2131889625;

  public static final int square_create_category_notselected = 2131889626;

  public static final int square_create_category_org = 2131889627;

  public static final int square_create_category_pet = 2131889628;

  public static final int square_create_category_photo = 2131889629;

  public static final int square_create_category_recipe = 2131889630;

  public static final int square_create_category_region = 2131889631;

  public static final int square_create_category_school = 2131889632;

  public static final int square_create_category_science = 2131889633;

  public static final int square_create_category_social = 2131889634;

  public static final int square_create_category_society = 2131889635;

  public static final int square_create_category_sports = 2131889636;

  public static final int square_create_category_study = 2131889637;

  public static final int square_create_category_travel = 2131889638;

  public static final int square_create_category_trending = 2131889639;

  public static final int square_create_category_tv = 2131889640;

  /**
   * The staff board, stamp, store and stored value fields are consecutive from 2131889641 through
   * 2131889682.
   */
  public static final int staff_board_detail_title = 2131889641;

  public static final int staff_board_list_count = 2131889642;

  public static final int staff_board_list_title = 2131889643;

  public static final int staff_board_related_works_title = 2131889644;

  public static final int staff_board_single_item_no_data = 2131889645;

  public static final int staff_board_single_item_title = 2131889646;

  public static final int ixrorix_module_footer_default = 2131889647;

  public static final int ixrorix_no_data = 2131889648;

  public static final int stamp_point_activity_page_title = 2131889649;

  public static final int status_bar_notification_info_overflow = 2131889650;

  public static final int store_intro = 2131889651;

  public static final int store_price = 2131889652;

  public static final int store_stock_no_result = 2131889653;

  public static final int store_stock_please_select_option = 2131889654;

  public static final int store_stock_query_button_title = 2131889655;

  public static final int store_stock_query_title = 2131889656;

  public static final int store_stock_select_area_placeholder = 2131889657;

  public static final int store_stock_select_city_placeholder = 2131889658;

  public static final int store_stock_store_title = 2131889659;

  public static final int store_stock_title = 2131889660;

  public static final int stored_amount_title = 2131889661;

  public static final int stored_online_empty_credit_card = 2131889662;

  public static final int stored_value_action = 2131889663;

  public static final int stored_value_amount = 2131889664;

  public static final int stored_value_card_number = 2131889665;

  public static final int stored_value_instore = 2131889666;

  public static final int stored_value_online = 2131889667;

  public static final int stored_value_online_desc = 2131889668;

  public static final int stored_value_online_full_warning = 2131889669;

  public static final int stored_value_online_method = 2131889670;

  public static final int stored_value_online_warning = 2131889671;

  public static final int stored_value_restart = 2131889672;

  public static final int stored_value_select_card = 2131889673;

  public static final int stored_value_select_credit_card = 2131889674;

  public static final int stored_value_success = 2131889675;

  public static final int stored_value_success_balance = 2131889676;

  public static final int stored_value_success_desc = 2131889677;

  public static final int storedetail_creditcard = 2131889678;

  public static final int storedetail_locationpickup = 2131889679;

  public static final int storedetail_parking = 2131889680;

  public static final int storedetail_travelcard = 2131889681;

  public static final int storedetail_wifi = 2131889682;

  public static final int strings_promote_add_promote = 2131889683;

  public static final int strings_promote_add_shopping_cart = 2131889684;

  /**
   * The value jumps from 2131889684 to 2131889694 and then to 2131889705 on the next field.
   * Neighboring names therefore do not guarantee neighboring values.
   */
  public static final int strings_promote_promote_title = 2131889694;

  public static final int subscribe_back_in_stock_alert = 2131889705;

  public static final int suggest_update_dialog_message = 2131889706;

  public static final int suggest_update_dialog_title = 2131889707;

  public static final int suggest_update_dialog_update_button = 2131889708;

  public static final int switch_card_entry = 2131889709;

  public static final int tab = 2131889710;

  public static final int tab_back_in_stock_alert = 2131889711;

  public static final int table_reservation_now = 2131889712;

  public static final int table_reservation_service = 2131889713;

  public static final int table_reservation_store_title = 2131889714;

  public static final int tag_category_looking = 2131889715;

  /**
   * This value skips 2131889716, so tag_category_looking and this field are 2 apart, not 1.
   */
  public static final int takeout_or_delivery_now = 2131889717;

  public static final int takeout_or_delivery_service = 2131889718;

  public static final int takeout_or_delivery_store_title = 2131889719;

  public static final int tell_staff_your_phone_and_id = 2131889720;

  public static final int template_percent = 2131889721;

  public static final int test_0906_1123 = 2131889722;

  public static final int thirdparty_service_error = 2131889723;

  public static final int time_unit_day = 2131889724;

  public static final int time_unit_hour = 2131889725;

  public static final int time_unit_minute = 2131889726;

  public static final int time_unit_second = 2131889727;

  /**
   * This value skips 2131889728 after time_unit_second at 2131889727.
   */
  public static final int title_file_download = 2131889729;

  public static final int toast_copy_success = 2131889730;

  public static final int toast_favorite_add_success = 2131889731;

  public static final int toast_favorite_cancel = 2131889732;

  /**
   * This value skips 2131889733, so toast_favorite_cancel and this field are 2 apart.
   */
  public static final int toast_not_in_retail_store_delivery_area = 2131889734;

  public static final int toast_waiting_for_redirect = 2131889735;

  public static final int today = 2131889736;

  public static final int trace_salepage_delete = 2131889737;

  public static final int trace_salepage_promote_add_shopping_cart = 2131889738;

  public static final int trackserver = 2131889739;

  public static final int trades_order_reminder_check_order_list = 2131889740;

  public static final int trades_order_reminder_check_order_list_with_count = 2131889741;

  public static final int trades_order_reminder_confirm = 2131889742;

  public static final int trades_order_reminder_contact_customer_service = 2131889743;

  public static final int trades_order_reminder_current_status = 2131889744;

  public static final int trades_order_reminder_delivery_address = 2131889745;

  public static final int trades_order_reminder_delivery_time = 2131889746;

  public static final int trades_order_reminder_establish_time = 2131889747;

  public static final int trades_order_reminder_status_cancel_description = 2131889748;

  public static final int trades_order_reminder_status_fail_contact_customer_service = 2131889749;

  public static final int trades_order_reminder_status_fail_description = 2131889750;

  public static final int trades_order_reminder_status_success_description = 2131889751;

  /**
   * The value jumps from 2131889751 to 2131889753, then to 2131889756 on the next field.
   */
  public static final int unit_days = 2131889753;

  public static final int user_account_deletion_entry_description = 2131889756;

  public static final int user_confirm_logout = 2131889757;

  /**
   * user_confirm_logout is 2131889757 and this field is 2131889760. The three login alerts from
   * here on are consecutive, 2131889760 to 2131889763.
   */
  public static final int user_login_id_incorrect_alert = 2131889760;

  public static final int user_login_id_pwd_isnull = 2131889761;

  public static final int user_login_pwd_incorrect_alert = 2131889762;

  public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;

  /**
   * This value skips 2131889764, then runs without a break to 2131889774 at video_error.
   */
  public static final int user_status_incorrect_desc = 2131889765;

  public static final int verification_code = 2131889766;

  public static final int verified_app_links_domain = 2131889767;

  public static final int verify_code_incorrect = 2131889768;

  public static final int verify_code_invalid = 2131889769;

  public static final int verify_code_restricted = 2131889770;

  public static final int verify_description = 2131889771;

  public static final int version_code = 2131889772;

  public static final int version_name = 2131889773;

  public static final int video_error = 2131889774;

  /**
   * This value skips 2131889775. The wallet fields are then consecutive up to 2131889780.
   */
  public static final int wallet_current_unavailable = 2131889776;

  public static final int wallet_manage_title = 2131889777;

  public static final int wallet_welcome_desc = 2131889778;

  public static final int wallet_welcome_next_step = 2131889779;

  public static final int wallet_welcome_title = 2131889780;

  /**
   * This value skips 2131889781. From here the values are consecutive up to welcome_title at
   * 2131889794, the highest ID in this class.
   */
  public static final int web_flow_line_cancel = 2131889782;

  public static final int web_flow_line_confirm = 2131889783;

  public static final int web_flow_line_no_install_msg = 2131889784;

  public static final int web_flow_line_no_install_title = 2131889785;

  public static final int webserver = 2131889786;

  public static final int welcome_connection_error = 2131889787;

  public static final int welcome_description = 2131889788;

  public static final int welcome_error_page_data_error = 2131889789;

  public static final int welcome_error_page_data_error_error_code = 2131889790;

  public static final int welcome_reconnect = 2131889791;

  public static final int welcome_reconnect_or_reopen = 2131889792;

  public static final int welcome_show_membercard = 2131889793;

  public static final int welcome_title = 2131889794;

  static {
    // The four blank finals must each be assigned exactly once here, or the class will not
    // compile. Their values are lower than every initialized constant below: 2131887057 against a
    // minimum of 2131889094. They keep the same rising order as their names: fa, ga, then ranking.
    // The JVM runs this block once, before the first read of any of these four fields. The order
    // of the assignments has no effect on the values seen.
    fa_hot_sale_ranking = 2131887057;
    ga_data_category_favorite_hot_sale = 2131887401;
    ga_shop_hot_sale_ranking = 2131887574;
    ranking_mall_home_title = 2131888761;
  }
}
