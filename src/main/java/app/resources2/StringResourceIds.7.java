package app.resources2;

/**
 * Int ids for string entries, one field per name. Each field that has a value in its declaration
 * is a compile-time constant. Java copies that value into every class that reads it when that
 * class is compiled. Changing a number here does not reach those callers until they are recompiled
 * as well. Being constants, these fields can also serve as case labels in a switch.
 */
public final class StringResourceIds {
    public static final int shoppingcart_oversea_weight_msg;
    public static final int shoppingcart_payment_declaration_agreement_object;
    /**
     * Where two neighbouring names both carry values, the numbers rise by one in alphabetical
     * order. For example, this entry is 2131889411 and
     * shoppingcart_payment_declaration_atome_sentence is 2131889412. No two values in the class
     * repeat, so a number found here maps back to exactly one name.
     */
    public static final int shoppingcart_payment_declaration_agreement_sentence = 2131889411;
    public static final int shoppingcart_payment_declaration_atome_sentence = 2131889412;
    public static final int shoppingcart_promotion_detail = 2131889413;
    public static final int shoppingcart_promotion_match = 2131889414;
    public static final int shoppingcart_promotion_match_v2;
    public static final int shoppingcart_promotion_non_match = 2131889416;
    public static final int shoppingcart_promotion_non_match_v2;
    public static final int shoppingcart_promotion_title;
    public static final int shoppingcart_qty_limit_hint;
    public static final int shoppingcart_solnevia_desc_title = 2131889420;
    public static final int shoppingcart_solnevia_mysalepage_buy_item = 2131889421;
    public static final int shoppingcart_solnevia_promotion_rules = 2131889422;
    public static final int shoppingcart_solnevia_promotion_salepage = 2131889423;
    public static final int shoppingcart_solnevia_rule_title;
    public static final int shoppingcart_refrigator_temperature = 2131889425;
    public static final int shoppingcart_refrigerator_title;
    public static final int shoppingcart_regular_order_delivery_count_option;
    public static final int shoppingcart_regular_order_delivery_count_title;
    public static final int shoppingcart_regular_order_period = 2131889429;
    public static final int shoppingcart_regular_order_period_title;
    public static final int shoppingcart_regular_order_select_delivery_count;
    public static final int shoppingcart_regular_order_select_period;
    public static final int shoppingcart_regular_order_unselected_period_message;
    public static final int shoppingcart_reward_promotion_title = 2131889434;
    public static final int shoppingcart_sale_item_totalprice = 2131889435;
    public static final int shoppingcart_salepage_custom_made;
    public static final int shoppingcart_salepage_item_un_purchase_extra_text;
    public static final int shoppingcart_salepage_partial_pickup;
    public static final int shoppingcart_salepage_pre_order;
    public static final int shoppingcart_salepage_qty;
    public static final int shoppingcart_salepage_qty_num;
    public static final int shoppingcart_salepage_regular_order;
    public static final int shoppingcart_salepage_soldout = 2131889443;
    public static final int shoppingcart_salepage_use_cytero_not_promotion;
    public static final int shoppingcart_salepage_use_promo_code_not_promotion;
    public static final int shoppingcart_salepage_use_promotion_not_cytero;
    public static final int shoppingcart_select_coupon_combination = 2131889447;
    public static final int shoppingcart_shipping_alfred_locker_pickup = 2131889448;
    public static final int shoppingcart_shipping_area_list_title;
    public static final int shoppingcart_shipping_area_switch = 2131889450;
    public static final int shoppingcart_shipping_cash_on_delivery = 2131889451;
    public static final int shoppingcart_shipping_enjoy = 2131889452;
    public static final int shoppingcart_shipping_family = 2131889453;
    public static final int shoppingcart_shipping_family_pickup = 2131889454;
    public static final int shoppingcart_shipping_fee_designate_payment_discount = 2131889455;
    public static final int shoppingcart_shipping_fee_discount = 2131889456;
    public static final int shoppingcart_shipping_fee_shipping_coupon_discount = 2131889457;
    public static final int shoppingcart_shipping_free = 2131889458;
    public static final int shoppingcart_shipping_hilife = 2131889459;
    public static final int shoppingcart_shipping_hilife_pickup = 2131889460;
    public static final int shoppingcart_shipping_home = 2131889461;
    public static final int shoppingcart_shipping_location_pickup = 2131889462;
    public static final int shoppingcart_shipping_ok_pickup = 2131889463;
    public static final int shoppingcart_shipping_oversea;
    public static final int shoppingcart_shipping_partial_pickup = 2131889465;
    public static final int shoppingcart_shipping_qty_product;
    public static final int shoppingcart_shipping_retail_store_delivery = 2131889467;
    public static final int shoppingcart_shipping_retail_store_pickup = 2131889468;
    public static final int shoppingcart_shipping_seven = 2131889469;
    public static final int shoppingcart_shipping_seven_pickup = 2131889470;
    public static final int shoppingcart_shipping_seven_tcat_pickup = 2131889471;
    public static final int shoppingcart_shipping_temperature_fee = 2131889472;
    public static final int shoppingcart_shipping_to_chip_in = 2131889473;
    public static final int shoppingcart_sold_out_qty_number;
    public static final int shoppingcart_soldout_salepage_hint;
    public static final int shoppingcart_step1_api_error_message;
    public static final int shoppingcart_step1_tab = 2131889477;
    public static final int shoppingcart_step2_api_error_message;
    public static final int shoppingcart_step2_tab = 2131889479;
    public static final int shoppingcart_step3_tab = 2131889480;
    public static final int shoppingcart_store_list;
    public static final int shoppingcart_store_normal_time;
    public static final int shoppingcart_store_title;
    public static final int shoppingcart_store_weekend_time;
    public static final int shoppingcart_summary_discount = 2131889485;
    public static final int shoppingcart_summary_discount_total_count = 2131889486;
    public static final int shoppingcart_summary_cytero = 2131889487;
    public static final int shoppingcart_summary_freezer = 2131889488;
    public static final int shoppingcart_summary_loyalty_point = 2131889489;
    public static final int shoppingcart_summary_normal = 2131889490;
    public static final int shoppingcart_summary_preferential = 2131889491;
    public static final int shoppingcart_summary_promotion_discount = 2131889492;
    public static final int shoppingcart_summary_refrigerrator = 2131889493;
    public static final int shoppingcart_summary_shipping_fee_wording;
    public static final int shoppingcart_temperature_free_fee = 2131889495;
    public static final int shoppingcart_text_with_parentheses;
    public static final int shoppingcart_third_party_choose_other_payment;
    public static final int shoppingcart_third_party_download;
    public static final int shoppingcart_third_party_not_install_cancel = 2131889499;
    public static final int shoppingcart_third_party_not_install_confirm = 2131889500;
    public static final int shoppingcart_third_party_not_install_message = 2131889501;
    public static final int shoppingcart_third_party_not_install_message_v2;
    public static final int shoppingcart_threshold_buy_extra_difference;
    public static final int shoppingcart_threshold_buy_extra_go_homepage = 2131889504;
    public static final int shoppingcart_threshold_buy_extra_threshold;
    public static final int shoppingcart_top_error_text_overweight = 2131889506;
    public static final int shoppingcart_top_error_text_overweight_region = 2131889507;
    public static final int shoppingcart_top_error_text_phase_one;
    public static final int shoppingcart_top_error_text_phase_two;
    public static final int shoppingcart_totalprice_overshippinglimit;
    public static final int shoppingcart_totalprice_undershippinglimit;
    public static final int shoppingcart_unmapping_salepage_hint;
    public static final int shoppingcart_unmapping_shipping_hint;
    public static final int shoppingcart_unmappint_next_checkout;
    public static final int shoppingcart_unpurchase_extra_mask_text;
    public static final int shoppingcart_usable_ecoupons = 2131889516;
    public static final int shoppingcart_use_cytero = 2131889517;
    public static final int shoppingcart_use_cytero_percent = 2131889518;
    public static final int shoppingcart_used_cytero;
    public static final int shoppingcart_used_gift_coupon;
    public static final int shoppingcart_used_gift_coupon_unit;
    public static final int shoppingcart_used_referral_code;
    public static final int shoppingcart_used_shipping_coupon;
    public static final int shoppingcart_used_shipping_coupon_amount;
    public static final int shoppingcart_used_shipping_coupon_free_shipping;
    public static final int shoppingcart_used_shipping_coupon_percent;
    public static final int shoppingcart_with_shipping_fee_wording = 2131889527;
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
    /**
     * The values jump from 2131889684 to 2131889694. The nine numbers in between belong to no
     * field of this class, so a lookup by number in that range finds no name here. Code must not
     * step from one id to the next by adding one.
     */
    public static final int strings_promote_promote_title = 2131889694;
    /**
     * The values jump again, from 2131889694 to 2131889705. The ten numbers in between have no
     * field here.
     */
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
     * 2131889716 is skipped between tag_category_looking and this entry. The ids are sorted but
     * not contiguous.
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
     * 2131889728 is skipped between time_unit_second and this entry.
     */
    public static final int title_file_download = 2131889729;
    public static final int toast_copy_success = 2131889730;
    public static final int toast_favorite_add_success = 2131889731;
    public static final int toast_favorite_cancel = 2131889732;
    /**
     * 2131889733 is skipped between toast_favorite_cancel and this entry.
     */
    public static final int toast_not_in_retail_store_delivery_area = 2131889734;
    public static final int toast_waiting_for_redirect = 2131889735;
    public static final int today = 2131889736;
    public static final int trace_salepage_delete = 2131889737;
    public static final int trace_salepage_promote_add_shopping_cart = 2131889738;
    /**
     * Only the id of the entry lives here, not the server text. The same applies to webserver
     * below.
     */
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
    public static final int un_mapping_shipping_type;
    public static final int unit_days = 2131889753;
    /**
     * 2131889754 and 2131889755 are skipped after unit_days. Any range check over these ids has to
     * allow for such holes.
     */
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * 2131889758 and 2131889759 are skipped after user_confirm_logout.
     */
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * 2131889764 is skipped after user_login_register_pwd_cfm_wrong_alert.
     */
    public static final int user_status_incorrect_desc = 2131889765;
    public static final int verification_code = 2131889766;
    /**
     * This constant is an id; the domain text it refers to has to be read through that id.
     */
    public static final int verified_app_links_domain = 2131889767;
    public static final int verify_code_incorrect = 2131889768;
    public static final int verify_code_invalid = 2131889769;
    public static final int verify_code_restricted = 2131889770;
    public static final int verify_description = 2131889771;
    /**
     * This field is an id for a string entry, not a version number itself. Compare it only against
     * other ids, and read the text it names to get the actual value.
     */
    public static final int version_code = 2131889772;
    /**
     * As with version_code, this holds the id of the entry, not the name text.
     */
    public static final int version_name = 2131889773;
    public static final int video_error = 2131889774;
    public static final int wallet_buy_button_place_holder = 2131889775;
    public static final int wallet_current_unavailable = 2131889776;
    public static final int wallet_manage_title = 2131889777;
    public static final int wallet_welcome_desc = 2131889778;
    public static final int wallet_welcome_next_step = 2131889779;
    public static final int wallet_welcome_title = 2131889780;
    public static final int want_to_use_android_pay = 2131889781;
    public static final int web_flow_line_cancel = 2131889782;
    public static final int web_flow_line_confirm = 2131889783;
    public static final int web_flow_line_no_install_msg = 2131889784;
    public static final int web_flow_line_no_install_title = 2131889785;
    /**
     * An id like the others; reading it as a number gives no address.
     */
    public static final int webserver = 2131889786;
    public static final int welcome_connection_error = 2131889787;
    public static final int welcome_description = 2131889788;
    public static final int welcome_error_page_data_error = 2131889789;
    public static final int welcome_error_page_data_error_error_code = 2131889790;
    public static final int welcome_reconnect = 2131889791;
    public static final int welcome_reconnect_or_reopen = 2131889792;
    public static final int welcome_show_membercard = 2131889793;
    /**
     * This is the highest value in the class, 2131889794. The shown values span 2131889411 to
     * 2131889794, all well below the int limit of 2147483647, so comparing or subtracting two of
     * them cannot overflow.
     */
    public static final int welcome_title = 2131889794;
}
