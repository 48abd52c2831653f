package app.resources5;

// String resource identifier constants.
public final class StringIds {

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. Changing a value here has no effect on callers that are already compiled until
     * they are rebuilt as well. The values rise with the names: this one is 2131887279 and the
     * next, forget_verify_dialog_title, is 2131887280.
     */
    public static final int forget_verify_dialog_desc = 2131887279;

    public static final int forget_verify_dialog_title = 2131887280;

    public static final int format_error = 2131887281;

    public static final int freegift_mustbuy_title = 2131887282;

    public static final int fullfill_dollar = 2131887283;

    public static final int fullfill_dollar_to_upgrade = 2131887284;

    /**
     * Each initialized value in this class is distinct and is a constant expression, so these
     * names can be used as case labels in one switch or as keys in one map without colliding. The
     * values are full int ids, not indexes starting at zero.
     */
    public static final int ga_action_addshoppingcart = 2131887285;

    public static final int ga_action_addshoppingcartsku = 2131887286;

    public static final int ga_action_addshoppingcartsku_bottom = 2131887287;

    public static final int ga_action_addshoppingcartsku_content = 2131887288;

    public static final int ga_action_app_open = 2131887289;

    public static final int ga_action_btn_press = 2131887290;

    public static final int ga_action_buy_extra_click_cart = 2131887291;

    public static final int ga_action_buy_extra_click_product = 2131887292;

    public static final int ga_action_buy_extra_view = 2131887293;

    public static final int ga_action_buynow = 2131887294;

    public static final int ga_action_buynowsku = 2131887295;

    public static final int ga_action_carouselbanner = 2131887296;

    public static final int ga_action_click_4 = 2131887297;

    public static final int ga_action_click_other = 2131887298;

    public static final int ga_action_clickhomepagebanner = 2131887299;

    public static final int ga_action_first_open = 2131887300;

    public static final int ga_action_freegiftpage = 2131887301;

    public static final int ga_action_location_member = 2131887302;

    public static final int ga_action_member = 2131887303;

    public static final int ga_action_brivanor = 2131887304;

    public static final int ga_action_message_press = 2131887305;

    public static final int ga_action_notify_announcement = 2131887306;

    public static final int ga_action_o2o_barcode = 2131887307;

    public static final int ga_action_o2o_custom = 2131887308;

    public static final int ga_action_product_page_add_to_trace = 2131887309;

    public static final int ga_action_product_page_applicable_activity = 2131887310;

    public static final int ga_action_product_page_click_category = 2131887311;

    public static final int ga_action_product_page_click_delivery = 2131887312;

    public static final int ga_action_product_page_click_goto_top = 2131887313;

    public static final int ga_action_product_page_click_related = 2131887314;

    public static final int ga_action_product_page_click_smart_tag_product = 2131887315;

    public static final int ga_action_product_page_click_switch_tab = 2131887316;

    public static final int ga_action_product_page_click_youtube = 2131887317;

    public static final int ga_action_product_page_click_zoom = 2131887318;

    public static final int ga_action_product_page_page_change = 2131887319;

    public static final int ga_action_promotepagev2_select_sku = 2131887320;

    public static final int ga_action_promotion_detail_click_basket_calculate_layout = 2131887321;

    public static final int ga_action_promotion_detail_click_basket_switch = 2131887322;

    public static final int ga_action_promotion_detail_click_go_to_shopping_cart = 2131887323;

    public static final int ga_action_promotion_discount_list_change_tab = 2131887324;

    public static final int ga_action_promotion_discount_list_click_item = 2131887325;

    /**
     * Names are ordered by character code, not case-insensitively. That is why "pushArrival"
     * (2131887326) comes before "push_press" (2131887327): 'A' is 65 and sorts below '_', which is
     * 95.
     */
    public static final int ga_action_pushArrival = 2131887326;

    public static final int ga_action_push_press = 2131887327;

    public static final int ga_action_remove_item = 2131887328;

    public static final int ga_action_share;

    public static final int ga_action_staticbanner = 2131887330;

    public static final int ga_action_theme_a = 2131887331;

    public static final int ga_action_theme_default = 2131887332;

    public static final int ga_action_trace_salepage = 2131887333;

    public static final int ga_action_trades_order = 2131887334;

    public static final int ga_activity_detail = 2131887335;

    public static final int ga_addshoppingcart_hassku_action = 2131887336;

    public static final int ga_addshoppingcart_immediately_label = 2131887337;

    public static final int ga_addshoppingcart_label = 2131887338;

    public static final int ga_addshoppingcart_nosku_action = 2131887339;

    public static final int ga_btn_press = 2131887340;

    public static final int ga_cancelgoodsrequest = 2131887341;

    public static final int ga_category_activity = 2131887342;

    public static final int ga_category_app_open = 2131887343;

    public static final int ga_category_gcm_msg = 2131887344;

    public static final int ga_category_homepage_cms = 2131887345;

    public static final int ga_category_layout_template = 2131887346;

    public static final int ga_category_navibar = 2131887347;

    public static final int ga_category_o2o_block = 2131887348;

    public static final int ga_category_product_page = 2131887349;

    public static final int ga_category_productpage = 2131887350;

    public static final int ga_category_promotepage = 2131887351;

    public static final int ga_category_promotepage_shoppingcart = 2131887352;

    public static final int ga_category_promotepagev2 = 2131887353;

    public static final int ga_category_promotepagev2_select_item = 2131887354;

    public static final int ga_category_promotepagev2_shoppingcart = 2131887355;

    public static final int ga_category_promotion_detail_basket = 2131887356;

    public static final int ga_category_promotion_detail_go_to_shopping_cart = 2131887357;

    public static final int ga_category_promotion_discount_list = 2131887358;

    public static final int ga_category_reward_point = 2131887359;

    public static final int ga_category_search = 2131887360;

    public static final int ga_category_share_activity_detail = 2131887361;

    public static final int ga_category_share_coupon;

    public static final int ga_category_share_cytero = 2131887363;

    public static final int ga_category_share_infomodule_album = 2131887364;

    public static final int ga_category_share_infomodule_article = 2131887365;

    public static final int ga_category_share_infomodule_video = 2131887366;

    public static final int ga_category_share_product_page = 2131887367;

    public static final int ga_category_share_shopppingcart_product_page = 2131887368;

    public static final int ga_category_share_siedbar = 2131887369;

    public static final int ga_category_shoppingcart = 2131887370;

    public static final int ga_category_shoppingcart_buyextra = 2131887371;

    public static final int ga_category_shoppingcart_productpage = 2131887372;

    public static final int ga_category_shoppingcart_threshold_buyextra = 2131887373;

    public static final int ga_category_tracepage = 2131887374;

    public static final int ga_category_ui_action = 2131887375;

    public static final int ga_changegoodsrequest = 2131887376;

    public static final int ga_coupon_location_wizard_pair = 2131887377;

    public static final int ga_coupon_prefecture = 2131887378;

    public static final int ga_coupon_using_check = 2131887379;

    public static final int ga_coupon_using_use = 2131887380;

    public static final int ga_data_action_favorite_add_trace = 2131887381;

    public static final int ga_data_action_favorite_remove_trace = 2131887382;

    public static final int ga_data_action_favorite_remove_trace_remove_button = 2131887383;

    public static final int ga_data_action_favorite_remove_trace_swipe = 2131887384;

    public static final int ga_data_action_login_fb = 2131887385;

    public static final int ga_data_action_login_line = 2131887386;

    public static final int ga_data_action_login_phone = 2131887387;

    public static final int ga_data_action_login_thirdparty = 2131887388;

    public static final int ga_data_action_register_fb = 2131887389;

    public static final int ga_data_action_register_line = 2131887390;

    public static final int ga_data_action_register_phone = 2131887391;

    public static final int ga_data_action_search_history = 2131887392;

    public static final int ga_data_action_search_hot_suggest = 2131887393;

    public static final int ga_data_action_search_search = 2131887394;

    public static final int ga_data_action_search_suggest = 2131887395;

    public static final int ga_data_action_shoppingcart_delete = 2131887396;

    public static final int ga_data_category_custompage = 2131887397;

    public static final int ga_data_category_favorite_history = 2131887398;

    public static final int ga_data_category_favorite_homepage = 2131887399;

    public static final int ga_data_category_favorite_homepage_pagesalepagelist = 2131887400;

    public static final int ga_data_category_favorite_hot_sale = 2131887401;

    public static final int ga_data_category_favorite_infomodule_album = 2131887402;

    public static final int ga_data_category_favorite_infomodule_article = 2131887403;

    public static final int ga_data_category_favorite_infomodule_video = 2131887404;

    public static final int ga_data_category_favorite_product_page = 2131887405;

    public static final int ga_data_category_favorite_productpage_relate_product = 2131887406;

    public static final int ga_data_category_favorite_salepagelist = 2131887407;

    public static final int ga_data_category_favorite_search_result = 2131887408;

    public static final int ga_data_category_favorite_shoppingcart = 2131887409;

    public static final int ga_data_category_favorite_trace = 2131887410;

    public static final int ga_data_category_hiddenpage = 2131887411;

    public static final int ga_data_category_login = 2131887412;

    public static final int ga_data_category_register = 2131887413;

    public static final int ga_data_category_search = 2131887414;

    public static final int ga_data_category_shopingcart = 2131887415;

    public static final int ga_data_label_completed = 2131887416;

    public static final int ga_cytero_detail = 2131887417;

    /**
     * The values are not contiguous. ga_cytero_detail is 2131887417 and this one is 2131887423, a
     * step of 6. An id therefore cannot be found by adding a fixed offset to a neighbour; refer to
     * each constant by its own name.
     */
    public static final int ga_fanpage_list_page = 2131887423;

    public static final int ga_fillin_shoppingcart_data = 2131887424;

    public static final int ga_free_gift_salepage_list = 2131887425;

    public static final int ga_infomodule_album_detail = 2131887426;

    public static final int ga_infomodule_detail = 2131887427;

    public static final int ga_infomodule_video_detail = 2131887428;

    public static final int ga_label_birthday_present_has_data = 2131887429;

    public static final int ga_label_brandtour = 2131887430;

    public static final int ga_label_buy_extra_click_cart = 2131887431;

    public static final int ga_label_buy_extra_click_product = 2131887432;

    public static final int ga_label_click_has_free_gift_circle = 2131887433;

    public static final int ga_label_consume_record = 2131887434;

    /**
     * There is another step of 6 here, from ga_label_consume_record (2131887434) to this value
     * (2131887440). Code that loops over a numeric range between two of these ids would reach
     * numbers that no name in this class holds.
     */
    public static final int ga_label_ga_label_sale_click_search_other = 2131887440;

    public static final int ga_label_hot_sale_sale_page = 2131887441;

    public static final int ga_label_location_member_binding = 2131887443;

    public static final int ga_label_location_member_binding_btn = 2131887444;

    public static final int ga_label_location_reward_free_gift = 2131887445;

    /**
     * The step here is 4, from 2131887445 to 2131887449, so the gap size also varies from place to
     * place.
     */
    public static final int ga_label_logout = 2131887449;

    public static final int ga_label_member_button_information_already = 2131887450;

    public static final int ga_label_member_button_missing_data = 2131887451;

    public static final int ga_label_member_data_save_btn = 2131887452;

    public static final int ga_label_o2o_group1 = 2131887454;

    public static final int ga_label_o2o_group2 = 2131887455;

    public static final int ga_label_o2o_show_barcode = 2131887456;

    public static final int ga_label_open_card_button_information_already = 2131887457;

    public static final int ga_label_open_card_button_missing_data = 2131887458;

    public static final int ga_label_product_page_page_change_click_to_second = 2131887460;

    public static final int ga_label_product_page_page_change_first_to_second = 2131887461;

    public static final int ga_label_product_page_page_change_second_to_first = 2131887462;

    public static final int ga_label_product_page_tab_detail = 2131887463;

    public static final int ga_label_product_page_tab_info = 2131887464;

    public static final int ga_label_product_page_tab_recommend = 2131887465;

    public static final int ga_label_promotion_discount_list_click_item_other = 2131887466;

    public static final int ga_label_promotion_discount_list_click_item_picture = 2131887467;

    public static final int ga_label_promotion_discount_list_coming_to_end_tab = 2131887468;

    public static final int ga_label_promotion_discount_list_member_loyalty_tab = 2131887469;

    public static final int ga_label_promotion_discount_list_newest_tab = 2131887470;

    public static final int ga_label_promotion_flipper = 2131887471;

    public static final int ga_label_receive_and_click_notify_sms = 2131887472;

    public static final int ga_label_receive_sms_link = 2131887473;

    public static final int ga_label_reward_detail = 2131887476;

    public static final int ga_label_reward_gift_detail = 2131887477;

    public static final int ga_label_reward_point = 2131887478;

    public static final int ga_label_sale_click_search_4 = 2131887479;

    public static final int ga_label_select_exchange_reward_free_gift = 2131887480;

    public static final int ga_label_single_exchange_reward_free_gift = 2131887482;

    public static final int ga_label_sp_banner = 2131887483;

    public static final int ga_label_sp_blog_official = 2131887484;

    public static final int ga_label_sp_carouse = 2131887485;

    public static final int ga_label_sp_empty = 2131887486;

    public static final int ga_label_sp_hotspot_ad = 2131887487;

    public static final int ga_label_sp_hotspot_text = 2131887488;

    public static final int ga_label_sp_image = 2131887489;

    public static final int ga_label_sp_rcmd_cat_official = 2131887490;

    public static final int ga_label_sp_theme_ad = 2131887491;

    public static final int ga_label_sp_theme_pd = 2131887492;

    public static final int ga_lable_shoppingcart_activity_word_mention = 2131887496;

    public static final int ga_lable_shoppingcart_cancel_btn = 2131887497;

    public static final int ga_lable_shoppingcart_change_saleitem_number = 2131887498;

    public static final int ga_lable_shoppingcart_next_step = 2131887499;

    public static final int ga_lable_shoppingcart_promotion_match = 2131887500;

    public static final int ga_lable_shoppingcart_promotion_non_match = 2131887501;

    public static final int ga_lable_shoppingcart_remove_saleitem = 2131887502;

    public static final int ga_lable_shoppingcart_saleitem = 2131887503;

    public static final int ga_lable_shoppingcart_saleitem_move_to_fav = 2131887504;

    public static final int ga_lable_shoppingcart_shipping = 2131887505;

    /**
     * ga_member is 2131887511 and follows ga_lable_shoppingcart_shipping at 2131887505, another
     * gap of 6. The shared "ga_" prefix does not mean the values form one unbroken run.
     */
    public static final int ga_member = 2131887511;

    public static final int ga_member_barcode = 2131887512;

    public static final int ga_member_cytero = 2131887513;

    public static final int ga_member_history = 2131887514;

    public static final int ga_member_level_page = 2131887515;

    public static final int ga_member_notify = 2131887516;

    public static final int ga_member_page = 2131887517;

    public static final int ga_my_cytero = 2131887518;

    public static final int ga_navibar_action_search = 2131887519;

    public static final int ga_navibar_action_shoppingcart = 2131887520;

    /**
     * This value jumps by 5, from 2131887520 to 2131887525, and the next one steps by 2 to
     * 2131887527. The distance between neighbours cannot be assumed.
     */
    public static final int ga_page_promote_discount = 2131887525;

    public static final int ga_promote_activity_screen_name = 2131887527;

    public static final int ga_promote_detail_page = 2131887528;

    public static final int ga_promote_discount_salepage_click_action = 2131887529;

    public static final int ga_promote_enter_detail_label = 2131887530;

    public static final int ga_promote_enter_detail_page = 2131887531;

    public static final int ga_promote_live_full_screen_category = 2131887532;

    public static final int ga_promote_live_screen_view = 2131887533;

    public static final int ga_promote_live_send_thumbsup_action = 2131887534;

    public static final int ga_promote_live_sendmsg_action = 2131887535;

    public static final int ga_promote_switch_category = 2131887536;

    public static final int ga_promote_switch_category_action = 2131887537;

    public static final int ga_promotion_discount_salepage_click_category = 2131887538;

    public static final int ga_push_click = 2131887539;

    public static final int ga_returngoodsinfo = 2131887540;

    public static final int ga_returngoodsrequest = 2131887541;

    public static final int ga_screen_name_category_list = 2131887542;

    public static final int ga_screen_name_coupon_detail;

    public static final int ga_screen_name_custompage = 2131887544;

    public static final int ga_screen_name_edit_member_zone = 2131887545;

    public static final int ga_screen_name_fill_in_info = 2131887546;

    public static final int ga_screen_name_hiddenpage = 2131887547;

    public static final int ga_screen_name_infomodule_recommandation = 2131887548;

    public static final int ga_screen_name_member_zone_page = 2131887549;

    public static final int ga_screen_name_msg_notify = 2131887550;

    public static final int ga_screen_name_my_fav = 2131887551;

    public static final int ga_screen_name_o2o_location_detail = 2131887552;

    public static final int ga_screen_name_o2o_location_list = 2131887553;

    public static final int ga_screen_name_product_sku_relay_page = 2131887554;

    public static final int ga_screen_name_reward_all_choose_gift = 2131887555;

    public static final int ga_screen_name_reward_detail = 2131887556;

    public static final int ga_screen_name_reward_gift_detail = 2131887557;

    public static final int ga_screen_name_reward_my_point = 2131887558;

    public static final int ga_screen_name_reward_point = 2131887559;

    public static final int ga_screen_name_salepage_history = 2131887560;

    public static final int ga_screen_name_search_page = 2131887561;

    public static final int ga_screen_name_setting_page = 2131887562;

    public static final int ga_screen_name_shop_main_tab_fb_page = 2131887563;

    public static final int ga_screen_name_shop_main_tab_home = 2131887564;

    public static final int ga_screen_name_shop_main_tab_hot_slae_ranking = 2131887565;

    public static final int ga_screen_name_shop_main_tab_infomodule = 2131887566;

    public static final int ga_screen_name_shop_main_tab_location = 2131887567;

    public static final int ga_screen_name_shop_main_tab_promotion_list = 2131887568;

    public static final int ga_screen_name_shop_main_tab_salepage_list = 2131887569;

    public static final int ga_screen_name_shoppingcart_finish_order = 2131887570;

    public static final int ga_screen_name_sidebar_page = 2131887571;

    public static final int ga_screen_name_single_point_reward_free_gift = 2131887572;

    public static final int ga_shop_cytero_list = 2131887573;

    public static final int ga_shop_hot_sale_ranking = 2131887574;

    public static final int ga_shoppingcart_category = 2131887575;

    public static final int ga_shoppingcart_check_salepage = 2131887576;

    public static final int ga_shoppingcart_checkout_and_delivery = 2131887577;

    public static final int ga_shoppingcart_checkout_and_delivery_nextstep = 2131887578;

    public static final int ga_shoppingcart_checkout_and_delivery_page = 2131887579;

    public static final int ga_shoppingcart_delivery_click_times = 2131887580;

    public static final int ga_shoppingcart_my_cytero = 2131887581;

    public static final int ga_shoppingcart_other_option = 2131887582;

    public static final int ga_shoppingcart_pay_click_times = 2131887583;

    public static final int ga_shoppingcart_pay_finish = 2131887584;

    public static final int ga_shoppingcart_payment_and_delivery_category = 2131887585;

    public static final int ga_shoppingcart_productplus_add_shoppingcart = 2131887586;

    public static final int ga_shoppingcart_promote_activity_screen_name = 2131887587;

    public static final int ga_shoppingcart_swipe_remove = 2131887588;

    public static final int ga_sidebar_action_cytero = 2131887589;

    public static final int ga_sidebar_action_history = 2131887590;

    public static final int ga_sidebar_action_promotion = 2131887591;

    public static final int ga_sidebar_action_staff_board = 2131887592;

    public static final int ga_sidebar_category = 2131887593;

    public static final int ga_sidebar_label_add_to_line = 2131887594;

    public static final int ga_tradesorderdetail = 2131887595;

    public static final int ga_tradesorderlist = 2131887596;

    public static final int ga_ui_action = 2131887597;

    public static final int get_coupon_list_title;

    public static final int gift_collection_not_yet_started;

    public static final int gift_coupon_detail = 2131887605;

    public static final int gift_coupon_detail_page_title;

    public static final int gift_coupon_endtime = 2131887607;

    public static final int gift_coupon_in_exchange_for_points = 2131887608;

    public static final int gift_coupon_no_usable = 2131887609;

    public static final int gift_coupon_not_use = 2131887610;

    public static final int gift_coupon_not_yet_reach = 2131887611;

    public static final int gift_coupon_not_yet_started;

    public static final int gift_coupon_offline_and_online = 2131887613;

    public static final int gift_coupon_online = 2131887614;

    public static final int gift_coupon_out_of_stock = 2131887615;

    public static final int gift_coupon_type;

    public static final int gift_coupon_use = 2131887617;

    public static final int gift_item_take_countdown;

    public static final int gift_item_use_countdown;

    public static final int gift_member_tier_level_content;

    public static final int gift_member_tier_level_title;

    public static final int gift_total_price = 2131887622;

    public static final int git_version = 2131887623;

    /**
     * goto_management is 2131887629, six above git_version at 2131887623. The numeric order still
     * matches the name order across the gap.
     */
    public static final int goto_management = 2131887629;

    public static final int gps_service_alert_message = 2131887630;

    public static final int gps_service_alert_message2 = 2131887631;

    public static final int gps_service_alert_title = 2131887632;

    public static final int graphqlserver = 2131887633;

    public static final int hibernation_reminder_message = 2131887634;

    public static final int hibernation_reminder_title = 2131887635;

    public static final int hiddenpage_default_title = 2131887636;

    public static final int hiddenpage_turn_back_dialog_button = 2131887637;

    public static final int hiddenpage_turn_back_dialog_message = 2131887638;

    public static final int hiddenpage_turn_back_dialog_message_with_error_code = 2131887639;

    public static final int hide_bottom_view_on_scroll_behavior = 2131887640;

    public static final int history_dialog_clear_message = 2131887641;

    public static final int history_dialog_clear_title = 2131887642;

    public static final int hotsale_top_txt = 2131887643;

    /**
     * The "icon_" names continue the same ascending run from 2131887644. An id's value says
     * nothing about whether it names an icon, a dialog text or a "ga_" label; only the name tells
     * them apart.
     */
    public static final int icon_0rate = 2131887644;

    public static final int icon_account = 2131887645;

    public static final int icon_account_solid;

    public static final int icon_announce = 2131887647;

    public static final int icon_announce_solid = 2131887648;

    public static final int icon_atm = 2131887649;

    public static final int icon_audio = 2131887650;

    public static final int icon_back = 2131887651;

    public static final int icon_barcode = 2131887652;

    public static final int icon_barcode_solid;

    public static final int icon_cancel = 2131887654;

    public static final int icon_cart = 2131887655;

    public static final int icon_cart_solid = 2131887656;

    public static final int icon_cashondelivery = 2131887657;

    public static final int icon_change_currency = 2131887658;

    public static final int icon_checkbox_selected = 2131887659;

    public static final int icon_checkbox_unselected = 2131887660;

    public static final int icon_checked = 2131887661;

    public static final int icon_clear;

    public static final int icon_common_alert = 2131887663;

    public static final int icon_common_alert_solid;

    public static final int icon_common_back = 2131887665;

    public static final int icon_common_backhome = 2131887666;

    public static final int icon_common_bubble = 2131887667;

    public static final int icon_common_close;

    public static final int icon_common_currency = 2131887669;

    public static final int icon_common_delete = 2131887670;

    public static final int icon_common_down = 2131887671;

    public static final int icon_common_down_fulltiny = 2131887672;

    public static final int icon_common_down_tiny = 2131887673;

    public static final int icon_common_edit = 2131887674;

    public static final int icon_common_fav = 2131887675;

    public static final int icon_common_fav_active = 2131887676;

    public static final int icon_common_globe = 2131887677;

    public static final int icon_common_grid = 2131887678;

    public static final int icon_common_gridfull = 2131887679;

    public static final int icon_common_left_tiny = 2131887680;

    public static final int icon_common_linkurl = 2131887681;

    public static final int icon_common_nft = 2131887682;

    public static final int icon_common_right = 2131887683;

    public static final int icon_common_right_tiny = 2131887684;

    public static final int icon_common_search;

    public static final int icon_common_select = 2131887686;

    public static final int icon_common_top = 2131887687;

    public static final int icon_common_top_tiny = 2131887688;

    /**
     * icon_content_description, at 2131887689, is the highest value in this class. Every other
     * initialized constant here is below it.
     */
    public static final int icon_content_description = 2131887689;
}
