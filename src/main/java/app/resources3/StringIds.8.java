package app.resources3;

// String resource IDs. Some constants are assigned in the static block below.
public final class StringIds {

    /**
     * This group is blank finals. Java requires each to be assigned exactly once in the static
     * block below, so removing an assignment or adding a second one is a compile error. Because
     * they are not constant variables, callers read the current value at run time instead of a
     * copy. They also cannot be used as switch case labels or annotation values.
     */
    public static final int alert_system_busy;
    public static final int anti_fraud_content;
    public static final int anti_fraud_head;
    /**
     * The fa_ and ga_ values are consecutive within each prefix but not across prefixes. For
     * example, fa_login_status_start is 2131887075 and fa_vip_member is 2131887208. No ID can be
     * computed by adding an offset to another one.
     */
    public static final int fa_login;
    public static final int fa_login_method_facebook;
    public static final int fa_login_method_line;
    public static final int fa_login_method_phone;
    public static final int fa_login_method_shop_account;
    public static final int fa_login_status_finish;
    public static final int fa_login_status_start;
    public static final int fa_vip_member;
    public static final int ga_data_category_login;
    public static final int ga_data_category_register;
    public static final int ga_data_label_completed;
    public static final int learn_more;
    public static final int line_login_already_link_dialog_message;
    public static final int line_login_already_link_dialog_title;
    public static final int line_login_error_dialog_message;
    public static final int line_login_error_dialog_title;
    public static final int login_checksum_completed;
    public static final int login_checksum_cytero_binding_empty;
    public static final int login_checksum_nextstep;
    public static final int login_checksum_no_receive_tip;
    public static final int login_checksum_no_receive_tip_please_be_patient;
    public static final int login_checksum_oversea_all_overtimes;
    public static final int login_checksum_oversea_dial_dialog_subtitle;
    public static final int login_checksum_oversea_dial_dialog_title;
    public static final int login_checksum_oversea_dial_overtimes;
    public static final int login_checksum_oversea_dial_overtimes_description;
    public static final int login_checksum_oversea_overtimes_confirm;
    public static final int login_checksum_oversea_resent_checksum_wait;
    public static final int login_checksum_oversea_sms_overtimes;
    public static final int login_checksum_oversea_sms_overtimes_description;
    public static final int login_employee_referral_code_binding_success_new_member;
    public static final int login_employee_referral_code_member_already_bounded;
    public static final int login_fb_checksum_completed;
    public static final int login_fb_next_tip;
    public static final int login_fb_phonecheck_nextstep;
    public static final int login_firstdownload_coupon_see;
    public static final int login_firstdownload_coupon_success;
    public static final int login_main_cellphone_format_error_tip;
    public static final int login_main_fbbtn;
    public static final int login_main_login_and_register;
    public static final int login_password_forget_passwd_dialog_tip;
    public static final int login_password_forget_passwd_no;
    public static final int login_password_forget_passwd_yes;
    public static final int login_password_input_password_hint;
    public static final int login_password_over_limits;
    public static final int login_phone_number_with_country_code_format;
    public static final int login_process_cancel;
    public static final int login_process_confirm;
    public static final int login_process_go_back_msg;
    public static final int login_registration_setting_flow_firstdownload_coupon_success;
    public static final int login_setting_passwd_error;
    public static final int login_sso_waiting_message;
    public static final int login_sso_waiting_title;
    public static final int login_thirdparty_account_password_err;
    public static final int login_thirdparty_forget_password;
    public static final int login_thirdparty_next_tip;
    public static final int member_present_popup_coupon_and_point_description;
    public static final int member_present_popup_coupon_description;
    public static final int member_present_popup_point_description;
    public static final int member_present_popup_title;
    public static final int brivanor_setting_registration_opt_in_checkbox_text;
    public static final int reset_password_verify_failed_popup_i_know;
    public static final int reset_password_verify_failed_popup_title;
    public static final int reset_password_verify_popup_disclaimer_1;
    public static final int reset_password_verify_popup_disclaimer_2;
    /**
     * The mixed-case name is kept as it stands. Renaming it changes the identifier every caller
     * compiles against, though the int it holds stays the same.
     */
    public static final int routingLoginMainFragment;
    /**
     * From here on, most fields carry their value on the declaration line, which makes them
     * compile-time constants. javac copies their literals into every class that reads them. After
     * changing a value here, recompile every user, or the callers keep the old number.
     */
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
    /**
     * Values skip between neighbours, from 2131889177 here to 2131889193 on the next field. Look
     * up each ID by its own field, never by position or arithmetic.
     */
    public static final int shop_related_products = 2131889177;
    /**
     * The shown values rise strictly in the same order as the field names. No two fields share a
     * number. A new field placed by name keeps that order only if its value falls between its
     * neighbours.
     */
    public static final int shopping_cart_navi_to_home = 2131889193;
    public static final int shopping_cart_price = 2131889203;
    public static final int shopping_cart_price_go_to_cart = 2131889204;
    public static final int shopping_cart_price_quick_checkout = 2131889205;
    public static final int shopping_cart_select_family = 2131889232;
    public static final int shopping_cart_select_hilife = 2131889233;
    public static final int shopping_cart_select_seven = 2131889234;
    public static final int shopping_price_with_service_type = 2131889239;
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
    public static final int strings_promote_promote_title = 2131889694;
    public static final int subscribe_back_in_stock_alert = 2131889705;
    public static final int suggest_update_dialog_message = 2131889706;
    public static final int suggest_update_dialog_title = 2131889707;
    public static final int suggest_update_dialog_update_button = 2131889708;
    public static final int switch_card_entry = 2131889709;
    /**
     * This short name stays as written. Its value sits in sequence between switch_card_entry and
     * tab_back_in_stock_alert.
     */
    public static final int tab = 2131889710;
    public static final int tab_back_in_stock_alert = 2131889711;
    public static final int table_reservation_now = 2131889712;
    public static final int table_reservation_service = 2131889713;
    public static final int table_reservation_store_title = 2131889714;
    public static final int tag_category_looking = 2131889715;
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
    public static final int title_file_download = 2131889729;
    public static final int toast_copy_success = 2131889730;
    public static final int toast_favorite_add_success = 2131889731;
    public static final int toast_favorite_cancel = 2131889732;
    /**
     * This is one of the few blank finals inside the constant group. Its value, 2131889733, is set
     * in the static block and fills the slot between 2131889732 and 2131889734. It is not inlined
     * into callers, and reading it triggers initialization of this class.
     */
    public static final int toast_login_fb_processing;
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
    public static final int unit_days = 2131889753;
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * This field and the next are blank finals assigned in the static block. Their values,
     * 2131889758 and 2131889759, fill the run between user_confirm_logout (2131889757) and
     * user_login_id_incorrect_alert (2131889760).
     */
    public static final int user_login_failed;
    public static final int user_login_fb_failed_msg_token;
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * This is a blank final assigned in the static block as 2131889764, between 2131889763 and
     * 2131889765. It cannot serve as a case label, unlike its initialized neighbours.
     */
    public static final int user_login_success;
    public static final int user_status_incorrect_desc = 2131889765;
    public static final int verification_code = 2131889766;
    public static final int verified_app_links_domain = 2131889767;
    public static final int verify_code_incorrect = 2131889768;
    public static final int verify_code_invalid = 2131889769;
    public static final int verify_code_restricted = 2131889770;
    public static final int verify_description = 2131889771;
    /**
     * version_code and version_name are string resource IDs like every other field here. They hold
     * 2131889772 and 2131889773, not a version number or version text.
     */
    public static final int version_code = 2131889772;
    public static final int version_name = 2131889773;
    public static final int video_error = 2131889774;
    public static final int wallet_current_unavailable = 2131889776;
    public static final int wallet_manage_title = 2131889777;
    public static final int wallet_welcome_desc = 2131889778;
    public static final int wallet_welcome_next_step = 2131889779;
    public static final int wallet_welcome_title = 2131889780;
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
    /**
     * This is the largest ID shown, 2131889794. It leaves 2147483647 − 2131889794 = 15593853
     * before int overflow, so every value here fits a positive int.
     */
    public static final int welcome_title = 2131889794;

    static {
        // Runs once, when the class is first initialized. That happens on the first read of a
        // blank-final field, not on reads of the inlined constants above. Every assignment is an
        // independent literal, so their order does not matter. Each blank final declared above
        // must appear here exactly once. A field left out fails compilation, and so does one
        // assigned twice.
        alert_system_busy = 2131886171;
        anti_fraud_content = 2131886185;
        anti_fraud_head = 2131886186;
        // These seven fa_ values are consecutive, 2131887069 through 2131887075.
        fa_login = 2131887069;
        fa_login_method_facebook = 2131887070;
        fa_login_method_line = 2131887071;
        fa_login_method_phone = 2131887072;
        fa_login_method_shop_account = 2131887073;
        fa_login_status_finish = 2131887074;
        fa_login_status_start = 2131887075;
        fa_vip_member = 2131887208;
        ga_data_category_login = 2131887412;
        ga_data_category_register = 2131887413;
        ga_data_label_completed = 2131887416;
        learn_more = 2131887831;
        line_login_already_link_dialog_message = 2131887834;
        line_login_already_link_dialog_title = 2131887835;
        line_login_error_dialog_message = 2131887837;
        line_login_error_dialog_title = 2131887838;
        // The login_checksum_ values skip numbers between neighbours, for example 2131887857 to
        // 2131887860. Each assignment has to be copied exactly, not inferred from the field before
        // it.
        login_checksum_completed = 2131887857;
        login_checksum_cytero_binding_empty = 2131887860;
        login_checksum_nextstep = 2131887865;
        login_checksum_no_receive_tip = 2131887866;
        login_checksum_no_receive_tip_please_be_patient = 2131887867;
        login_checksum_oversea_all_overtimes = 2131887868;
        login_checksum_oversea_dial_dialog_subtitle = 2131887870;
        login_checksum_oversea_dial_dialog_title = 2131887871;
        login_checksum_oversea_dial_overtimes = 2131887872;
        login_checksum_oversea_dial_overtimes_description = 2131887873;
        login_checksum_oversea_overtimes_confirm = 2131887874;
        login_checksum_oversea_resent_checksum_wait = 2131887875;
        login_checksum_oversea_sms_overtimes = 2131887877;
        login_checksum_oversea_sms_overtimes_description = 2131887878;
        login_employee_referral_code_binding_success_new_member = 2131887893;
        login_employee_referral_code_member_already_bounded = 2131887894;
        login_fb_checksum_completed = 2131887895;
        login_fb_next_tip = 2131887896;
        login_fb_phonecheck_nextstep = 2131887897;
        login_firstdownload_coupon_see = 2131887899;
        login_firstdownload_coupon_success = 2131887900;
        login_main_cellphone_format_error_tip = 2131887903;
        login_main_fbbtn = 2131887907;
        login_main_login_and_register = 2131887910;
        login_password_forget_passwd_dialog_tip = 2131887919;
        login_password_forget_passwd_no = 2131887920;
        login_password_forget_passwd_yes = 2131887921;
        login_password_input_password_hint = 2131887922;
        login_password_over_limits = 2131887924;
        login_phone_number_with_country_code_format = 2131887927;
        login_process_cancel = 2131887928;
        login_process_confirm = 2131887929;
        login_process_go_back_msg = 2131887930;
        login_registration_setting_flow_firstdownload_coupon_success = 2131887932;
        login_setting_passwd_error = 2131887934;
        login_sso_waiting_message = 2131887941;
        login_sso_waiting_title = 2131887942;
        login_thirdparty_account_password_err = 2131887946;
        login_thirdparty_forget_password = 2131887947;
        login_thirdparty_next_tip = 2131887952;
        member_present_popup_coupon_and_point_description = 2131888094;
        member_present_popup_coupon_description = 2131888095;
        member_present_popup_point_description = 2131888096;
        member_present_popup_title = 2131888097;
        brivanor_setting_registration_opt_in_checkbox_text = 2131888278;
        reset_password_verify_failed_popup_i_know = 2131888791;
        reset_password_verify_failed_popup_title = 2131888792;
        reset_password_verify_popup_disclaimer_1 = 2131888794;
        reset_password_verify_popup_disclaimer_2 = 2131888795;
        // This is the last assignment in field-declaration order for the first blank-final group.
        // The lines after it set the blank finals declared later in the file, among the constants.
        routingLoginMainFragment = 2131888895;
        // These four assignments fill gaps in the ascending run of initialized constants. Each
        // value lies strictly between the values of the fields declared next to it, and the order
        // is kept only if that stays true.
        toast_login_fb_processing = 2131889733;
        user_login_failed = 2131889758;
        user_login_fb_failed_msg_token = 2131889759;
        user_login_success = 2131889764;
    }

}
