package app.resources4;

// String resource identifiers, mostly for service, settings, shop, sidebar, square, store and
// trade order text. Fields declared without a value are assigned elsewhere in this class.
public final class StringIds {

    /**
     * Ids rise by one from here through servicedescription_head6, 2131889035 to 2131889053, which
     * is 19 fields. Every field given a value in its declaration is a compile-time constant. Other
     * classes get the number copied in when they compile, so they must be recompiled if it
     * changes.
     */
    public static final int servicedescription_child_des3 = 2131889035;

    public static final int servicedescription_child_des4 = 2131889036;

    public static final int servicedescription_child_des5 = 2131889037;

    public static final int servicedescription_child_des6 = 2131889038;

    public static final int servicedescription_child_des7 = 2131889039;

    /**
     * The child_head set runs 1 to 7 at 2131889040 to 2131889046, directly after child_des7 at
     * 2131889039.
     */
    public static final int servicedescription_child_head1 = 2131889040;

    public static final int servicedescription_child_head2 = 2131889041;

    public static final int servicedescription_child_head3 = 2131889042;

    public static final int servicedescription_child_head4 = 2131889043;

    public static final int servicedescription_child_head5 = 2131889044;

    public static final int servicedescription_child_head6 = 2131889045;

    public static final int servicedescription_child_head7 = 2131889046;

    /**
     * The ref suffixes jump from 1 to 5 while the ids stay consecutive (2131889047, then
     * 2131889048). The digit in a name is therefore not an offset from any base id.
     */
    public static final int servicedescription_child_ref1 = 2131889047;

    public static final int servicedescription_child_ref5 = 2131889048;

    public static final int servicedescription_child_ref6 = 2131889049;

    public static final int servicedescription_child_ref7 = 2131889050;

    /**
     * Only suffixes 1, 2 and 6 are declared for servicedescription_head, unlike the child_head
     * set, which covers 1 to 7.
     */
    public static final int servicedescription_head1 = 2131889051;

    public static final int servicedescription_head2 = 2131889052;

    public static final int servicedescription_head6 = 2131889053;

    /**
     * This is a blank final, so it is not a compile-time constant. It cannot be a switch case
     * label, and its value is read from this class when it initializes instead of being copied
     * into callers. The language rejects the class unless a static initializer assigns it exactly
     * once.
     */
    public static final int set_e_invoice_carrier_btn;

    /**
     * This constant sits between two blank finals. Its value says nothing about theirs, so do not
     * infer a blank field's id from its position.
     */
    public static final int set_e_invoice_carrier_editbox_placehoder = 2131889055;

    public static final int set_e_invoice_carrier_error;

    public static final int set_e_invoice_carrier_hint = 2131889057;

    public static final int set_e_invoice_carrier_negative_btn = 2131889058;

    public static final int set_e_invoice_carrier_positive_btn = 2131889059;

    public static final int set_new_passcode_success = 2131889060;

    public static final int setting_3rd_party_sorfware_notice;

    public static final int setting_clear_temp_msg;

    public static final int setting_clear_temp_title;

    public static final int setting_cytero_msg;

    public static final int setting_cytero_title;

    public static final int setting_email_lang_notify_title;

    public static final int setting_email_notify_title;

    /**
     * This is the only email setting title here with a value in its declaration. It can serve as a
     * case label, while the blank email titles around it cannot.
     */
    public static final int setting_email_price_drop_title = 2131889068;

    public static final int setting_email_promotion_title;

    public static final int setting_email_trades_order_title;

    public static final int setting_network_disable_msg;

    public static final int setting_new_passcode_title = 2131889072;

    public static final int setting_no_update_dialog_message;

    public static final int setting_notify_title;

    public static final int setting_other_title;

    public static final int setting_price_drop_msg = 2131889076;

    public static final int setting_price_drop_title = 2131889077;

    public static final int setting_privacy_announcement;

    public static final int setting_promotion_msg;

    public static final int setting_promotion_title;

    public static final int setting_qa_msg;

    public static final int setting_qa_title;

    public static final int setting_rating_msg;

    public static final int setting_rating_title;

    public static final int setting_referee_msg1;

    public static final int setting_referee_msg2;

    public static final int setting_referee_msg3;

    public static final int setting_referee_msg4;

    public static final int setting_service_announcement;

    public static final int setting_sms_notify_title;

    public static final int setting_sms_promote_alert_msg;

    public static final int setting_sms_promote_alert_title;

    public static final int setting_sms_promote_msg;

    public static final int setting_sms_promote_title;

    public static final int setting_trades_order_msg;

    public static final int setting_trades_order_title;

    public static final int setting_udpate_dialog_btn;

    public static final int setting_update_check_title;

    public static final int setting_update_dialog_message;

    public static final int setting_version_title;

    /**
     * Ids 2131889101 to 2131889112 are consecutive across these 12 fields, from
     * setting_your_passcode_title to settings_title. The setting_ and settings_ prefixes are
     * separate groups of names.
     */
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

    /**
     * This blank final is named only share. Fields starting with share_ are separate and partly
     * initialized, for example share_app_content at 2131889114.
     */
    public static final int share;

    public static final int share_app_content = 2131889114;

    public static final int share_app_desc;

    public static final int share_app_sidebar_title;

    public static final int share_coupon_desc;

    public static final int share_cytero_desc;

    public static final int share_cytero_firstdownload_desc;

    public static final int share_shop_name = 2131889120;

    public static final int share_to_buy_dialog_message;

    public static final int share_to_buy_dialog_share;

    public static final int share_to_buy_dialog_title;

    public static final int shop_brand_o2o_app_not_install_download;

    public static final int shop_brand_o2o_app_not_install_message;

    public static final int shop_brand_o2o_not_login_msg_group;

    public static final int shop_brand_o2o_not_login_msg_point;

    public static final int shop_brand_o2o_not_setting_msg_group;

    public static final int shop_brand_o2o_not_setting_msg_point;

    public static final int shop_brand_o2o_point;

    public static final int shop_brand_o2o_point_barcode;

    public static final int shop_brand_o2o_point_join_now;

    public static final int shop_brand_o2o_point_register;

    public static final int shop_brand_o2o_point_write_data;

    public static final int shop_brand_o2o_points;

    public static final int shop_brand_o2o_points_out_of_range;

    public static final int shop_closed;

    public static final int shop_customer_line;

    public static final int shop_customer_other;

    public static final int shop_customer_phone;

    public static final int shop_customer_phone_ext;

    public static final int shop_customer_preparing = 2131889142;

    public static final int shop_customer_sned_message = 2131889143;

    public static final int shop_customer_whatsapp;

    /**
     * Ids 2131889145 to 2131889148 run consecutively here. The right-button fields that follow are
     * blank, so a left/right pair cannot both be case labels.
     */
    public static final int shop_home_arrange_confirm = 2131889145;

    public static final int shop_home_coupon_first_download_dialog_sub_title = 2131889146;

    public static final int shop_home_coupon_first_download_dialog_title = 2131889147;

    public static final int shop_home_dialog_left_btn = 2131889148;

    public static final int shop_home_dialog_right_btn;

    public static final int shop_home_dialog_right_btn_draw_out;

    public static final int shop_home_cytero_discount;

    public static final int shop_home_cytero_draw_out_dialog_sub_title;

    public static final int shop_home_cytero_draw_out_dialog_title;

    public static final int shop_home_cytero_first_download_dialog_big_title_coupon;

    public static final int shop_home_cytero_first_download_dialog_big_title_ecoupons;

    public static final int shop_home_cytero_first_download_dialog_sub_title = 2131889156;

    public static final int shop_home_cytero_first_download_dialog_sub_title_new = 2131889157;

    public static final int shop_home_cytero_first_download_dialog_sub_title_v2;

    public static final int shop_home_cytero_first_download_dialog_title = 2131889159;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupon = 2131889160;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupons = 2131889161;

    public static final int shop_home_cytero_first_download_dialog_title_v2_cytero = 2131889162;

    public static final int shop_home_cytero_first_download_dialog_title_v3_coupon;

    public static final int shop_home_page_config;

    public static final int shop_home_screenshot_detection_popup_msg = 2131889165;

    public static final int shop_home_screenshot_detection_popup_negative_btn_text = 2131889166;

    public static final int shop_home_screenshot_detection_popup_positive_btn_text = 2131889167;

    public static final int shop_home_screenshot_detection_popup_title = 2131889168;

    /**
     * shop_id is a string resource id (2131889169) like its neighbours, not a shop's identifier.
     */
    public static final int shop_id = 2131889169;

    public static final int shop_info_supplier_company_address;

    public static final int shop_info_supplier_company_phone;

    public static final int shop_info_supplier_name;

    public static final int shop_info_supplier_registration_number;

    public static final int shop_information;

    public static final int shop_information_customer_services;

    public static final int shop_information_shopping;

    public static final int shop_related_products;

    /**
     * The next declared value is 2131889203, ten above this one. The fields here do not cover
     * every id in the range, so an id falling in such a gap has no name in this class.
     */
    public static final int shopping_cart_navi_to_home = 2131889193;

    public static final int shopping_cart_price = 2131889203;

    public static final int shopping_cart_price_go_to_cart = 2131889204;

    public static final int shopping_cart_price_quick_checkout = 2131889205;

    public static final int shopping_cart_select_family;

    public static final int shopping_cart_select_hilife;

    public static final int shopping_cart_select_seven;

    /**
     * The next declared value, 2131889393, is 154 above this one. Declared values only ever ascend
     * but are far from contiguous.
     */
    public static final int shopping_price_with_service_type = 2131889239;

    public static final int shoppingcart_non_retail_same_cart_hint = 2131889393;

    public static final int shoppingcart_select_coupon_combination;

    public static final int shoppingcart_shipping_alfred_locker_pickup;

    public static final int shoppingcart_shipping_cash_on_delivery;

    public static final int shoppingcart_shipping_family;

    public static final int shoppingcart_shipping_family_pickup;

    public static final int shoppingcart_shipping_hilife;

    public static final int shoppingcart_shipping_hilife_pickup;

    public static final int shoppingcart_shipping_home;

    public static final int shoppingcart_shipping_location_pickup;

    public static final int shoppingcart_shipping_ok_pickup;

    public static final int shoppingcart_shipping_oversea;

    public static final int shoppingcart_shipping_partial_pickup;

    public static final int shoppingcart_shipping_retail_store_delivery;

    public static final int shoppingcart_shipping_retail_store_pickup;

    public static final int shoppingcart_shipping_seven;

    public static final int shoppingcart_shipping_seven_pickup;

    public static final int shoppingcart_shipping_seven_tcat_pickup;

    public static final int show_e_invoice_carrier_btn;

    public static final int show_member_code_barcode_title;

    public static final int sidebar_account = 2131889530;

    public static final int sidebar_badge_freegift;

    public static final int sidebar_badge_promote;

    public static final int sidebar_badge_promote_and_freegift;

    /**
     * sidebar_badges_* (plural, set to 2131889534 to 2131889536) and sidebar_badge_* (singular,
     * blank) are distinct fields differing by one letter. Pick the one meant.
     */
    public static final int sidebar_badges_freegift = 2131889534;

    public static final int sidebar_badges_promote = 2131889535;

    public static final int sidebar_badges_promote_and_freegift = 2131889536;

    public static final int sidebar_badges_qrcode;

    public static final int sidebar_brand_recommend;

    public static final int sidebar_card_badge_txt_badge = 2131889539;

    public static final int sidebar_cart = 2131889540;

    public static final int sidebar_category_list_empty_message;

    public static final int sidebar_category_list_retail_store_not_support_message;

    public static final int sidebar_coupon_tag_freegift = 2131889543;

    public static final int sidebar_coupon_tag_new = 2131889544;

    public static final int sidebar_currency;

    public static final int sidebar_e_invoice_carrier_title;

    public static final int sidebar_fanpage;

    public static final int sidebar_go_to;

    public static final int sidebar_hottag_hotsale = 2131889549;

    public static final int sidebar_intro = 2131889550;

    public static final int sidebar_invoice_book = 2131889551;

    public static final int sidebar_item_aboutus;

    public static final int sidebar_item_addline;

    public static final int sidebar_item_announce = 2131889554;

    /**
     * Each _v2 field here is a separate blank final. Only the unsuffixed announce, cytero and
     * promotion fields carry declared values.
     */
    public static final int sidebar_item_announce_v2;

    public static final int sidebar_item_category_all;

    public static final int sidebar_item_couponlist;

    public static final int sidebar_item_crmcoupon = 2131889558;

    public static final int sidebar_item_custom_default;

    public static final int sidebar_item_cytero = 2131889560;

    public static final int sidebar_item_cytero_v2;

    public static final int sidebar_item_fanpage;

    public static final int sidebar_item_history;

    public static final int sidebar_item_home = 2131889564;

    public static final int sidebar_item_member_barcode;

    public static final int sidebar_item_members = 2131889566;

    public static final int sidebar_item_order_search = 2131889567;

    public static final int sidebar_item_physicalstore_info;

    public static final int sidebar_item_promotion = 2131889569;

    public static final int sidebar_item_promotion_v2;

    public static final int sidebar_item_rewardpoint;

    public static final int sidebar_item_settings;

    public static final int sidebar_item_wishlist = 2131889573;

    public static final int sidebar_language;

    public static final int sidebar_location_book;

    public static final int sidebar_logout = 2131889576;

    public static final int sidebar_mall_question = 2131889577;

    public static final int sidebar_mall_service_intro;

    public static final int sidebar_membercard_hello_welcome = 2131889579;

    public static final int sidebar_notify_announce = 2131889580;

    public static final int sidebar_physicalstore_info = 2131889581;

    public static final int sidebar_recommendation;

    public static final int sidebar_referee;

    public static final int sidebar_search = 2131889584;

    public static final int sidebar_section_about;

    public static final int sidebar_section_activity_and_promotion = 2131889586;

    public static final int sidebar_section_category;

    public static final int sidebar_section_recommendation;

    public static final int sidebar_section_store;

    public static final int sidebar_setting = 2131889590;

    public static final int sidebar_shop_info_wording_v2;

    public static final int sidebar_trace_salepage = 2131889592;

    public static final int sku_please_select_first_level;

    public static final int sort = 2131889594;

    /**
     * These 46 ids are consecutive, from 2131889595 (all) to 2131889640 (tv), in alphabetical
     * order of suffix. A range check from first to last also takes in all and notselected, which
     * sit in the same run as the real categories.
     */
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

    /**
     * notselected is one id in the category run, 2131889626, between music and org. It is not a
     * sentinel outside the range.
     */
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
     * staff_board_* and ixrorix_* are spelled two ways. Both spellings declare fields, so a
     * search on one misses the other.
     */
    public static final int staff_board_detail_title;

    public static final int staff_board_list_count;

    public static final int staff_board_list_title;

    public static final int staff_board_related_works_title = 2131889644;

    public static final int staff_board_single_item_no_data = 2131889645;

    public static final int staff_board_single_item_title = 2131889646;

    public static final int ixrorix_module_footer_default;

    public static final int ixrorix_no_data = 2131889648;

    public static final int stamp_point_activity_page_title;

    public static final int status_bar_notification_info_overflow = 2131889650;

    public static final int store_intro;

    public static final int store_price;

    public static final int store_stock_no_result;

    public static final int store_stock_please_select_option;

    public static final int store_stock_query_button_title;

    public static final int store_stock_query_title;

    public static final int store_stock_select_area_placeholder;

    public static final int store_stock_select_city_placeholder;

    public static final int store_stock_store_title;

    public static final int store_stock_title;

    /**
     * Ids 2131889661 to 2131889677 are consecutive across these 17 stored_ fields.
     * stored_amount_title and stored_online_empty_credit_card sit at the start of the same run as
     * the stored_value_ fields.
     */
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

    /**
     * The storedetail_ fields are all blank finals, so none can be a switch case label.
     */
    public static final int storedetail_creditcard;

    public static final int storedetail_locationpickup;

    public static final int storedetail_parking;

    public static final int storedetail_travelcard;

    public static final int storedetail_wifi;

    public static final int strings_promote_add_promote = 2131889683;

    public static final int strings_promote_add_shopping_cart = 2131889684;

    /**
     * This value, 2131889694, is ten above strings_promote_add_shopping_cart at 2131889684. No
     * field here names the ids between them.
     */
    public static final int strings_promote_promote_title = 2131889694;

    /**
     * subscribe_back_in_stock_alert is blank, while tab_back_in_stock_alert below has the value
     * 2131889711. The two are separate fields despite the shared wording.
     */
    public static final int subscribe_back_in_stock_alert;

    public static final int suggest_update_dialog_message = 2131889706;

    public static final int suggest_update_dialog_title = 2131889707;

    public static final int suggest_update_dialog_update_button = 2131889708;

    public static final int switch_card_entry = 2131889709;

    public static final int tab = 2131889710;

    public static final int tab_back_in_stock_alert = 2131889711;

    public static final int table_reservation_now;

    public static final int table_reservation_service;

    public static final int table_reservation_store_title = 2131889714;

    public static final int tag_category_looking = 2131889715;

    public static final int takeout_or_delivery_now;

    public static final int takeout_or_delivery_service;

    public static final int takeout_or_delivery_store_title = 2131889719;

    public static final int tell_staff_your_phone_and_id = 2131889720;

    public static final int template_percent = 2131889721;

    public static final int test_0906_1123 = 2131889722;

    public static final int thirdparty_service_error = 2131889723;

    /**
     * All four time units are blank finals. Code choosing among them has to compare at run time
     * rather than switch on them.
     */
    public static final int time_unit_day;

    public static final int time_unit_hour;

    public static final int time_unit_minute;

    public static final int time_unit_second;

    public static final int title_file_download = 2131889729;

    public static final int toast_copy_success;

    public static final int toast_favorite_add_success;

    public static final int toast_favorite_cancel;

    public static final int toast_not_in_retail_store_delivery_area = 2131889734;

    public static final int toast_waiting_for_redirect = 2131889735;

    public static final int today;

    public static final int trace_salepage_delete;

    public static final int trace_salepage_promote_add_shopping_cart = 2131889738;

    public static final int trackserver = 2131889739;

    public static final int trades_order_reminder_check_order_list;

    public static final int trades_order_reminder_check_order_list_with_count;

    public static final int trades_order_reminder_confirm = 2131889742;

    public static final int trades_order_reminder_contact_customer_service;

    public static final int trades_order_reminder_current_status = 2131889744;

    public static final int trades_order_reminder_delivery_address;

    public static final int trades_order_reminder_delivery_time;

    public static final int trades_order_reminder_establish_time = 2131889747;

    public static final int trades_order_reminder_status_cancel_description;

    public static final int trades_order_reminder_status_fail_contact_customer_service;

    public static final int trades_order_reminder_status_fail_description;

    public static final int trades_order_reminder_status_success_description = 2131889751;

    /**
     * unit_days is a different field from time_unit_day above. Both are blank finals.
     */
    public static final int unit_days;

    public static final int user_account_deletion_entry_description;

    public static final int user_confirm_logout;

    /**
     * Ids 2131889760 to 2131889763 are consecutive, then the next declared value is 2131889765. No
     * field here names 2131889764.
     */
    public static final int user_login_id_incorrect_alert = 2131889760;

    public static final int user_login_id_pwd_isnull = 2131889761;

    public static final int user_login_pwd_incorrect_alert = 2131889762;

    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;

    public static final int user_status_incorrect_desc = 2131889765;

    public static final int verification_code = 2131889766;

    public static final int verified_app_links_domain = 2131889767;

    public static final int verify_code_incorrect = 2131889768;

    public static final int verify_code_invalid = 2131889769;

    public static final int verify_code_restricted = 2131889770;

    public static final int verify_description = 2131889771;

    /**
     * Like its neighbours, this holds a resource identifier (2131889772, one after
     * verify_description), not a version number. The same holds for version_name at 2131889773.
     */
    public static final int version_code = 2131889772;

    public static final int version_name = 2131889773;

    public static final int video_error = 2131889774;

    public static final int wallet_current_unavailable;

    public static final int wallet_manage_title = 2131889777;

    public static final int wallet_welcome_desc = 2131889778;

    public static final int wallet_welcome_next_step = 2131889779;

    public static final int wallet_welcome_title;

    public static final int web_flow_line_cancel;

    public static final int web_flow_line_confirm;

    public static final int web_flow_line_no_install_msg;

    public static final int web_flow_line_no_install_title;

    public static final int webserver = 2131889786;

    public static final int welcome_connection_error = 2131889787;

    public static final int welcome_description = 2131889788;

    /**
     * Both welcome error-page fields are blank finals set elsewhere in this class. The welcome
     * fields around them carry declared values.
     */
    public static final int welcome_error_page_data_error;

    public static final int welcome_error_page_data_error_error_code;

    public static final int welcome_reconnect = 2131889791;

    public static final int welcome_reconnect_or_reopen = 2131889792;

    public static final int welcome_show_membercard = 2131889793;

    /**
     * 2131889794 is the highest declared value in this class, and the run from welcome_reconnect
     * at 2131889791 to here is consecutive.
     */
    public static final int welcome_title = 2131889794;

}
