package app.resources3;

/**
 * Every field with an initializer here is a static final int set from a literal, so Java treats it
 * as a constant variable and copies the number into each class that reads it. If a number here
 * changes, classes compiled against the old number keep using it until they are recompiled.
 * Callers therefore have to be rebuilt together with this class.
 */
public final class StringIds {
    /**
     * Declared without an initializer, so this field is not a compile-time constant. Readers load
     * it at run time instead of having the number copied into their own code. It also cannot serve
     * as a case label in a switch or as an annotation element value. Java requires it to be
     * assigned exactly once while the class initializes.
     */
    public static final int fa_vip_member;

    /**
     * Fields run in name order, and the values rise with them. In this stretch each value is one
     * more than the previous: this one is 2131887171 and fa_shopping_price is 2131887172. Every
     * number in the class is distinct, so comparing two ids by value tells the fields apart.
     */
    public static final int fa_shopping_cart_module2 = 2131887171;
    public static final int fa_shopping_price = 2131887172;
    public static final int fa_side_bar_category = 2131887173;
    public static final int fa_side_bar_custom_menu_layer_one = 2131887174;
    public static final int fa_side_bar_custom_menu_layer_three = 2131887175;
    public static final int fa_side_bar_custom_menu_layer_two = 2131887176;
    public static final int fa_side_bar_item = 2131887177;
    public static final int fa_side_bar_multi_category_prefix = 2131887178;
    public static final int fa_side_bar_nav_menu = 2131887179;
    public static final int fa_side_bar_sub_category = 2131887180;
    public static final int fa_sidebar = 2131887181;
    public static final int fa_sidebar_recommend_brand = 2131887182;
    public static final int fa_staff_board = 2131887183;
    public static final int fa_staff_board_detail = 2131887184;
    public static final int fa_staff_board_detail_content_type = 2131887185;
    public static final int fa_staff_board_list = 2131887186;
    public static final int fa_staff_board_product = 2131887187;
    public static final int fa_staff_board_related = 2131887188;
    public static final int fa_staff_board_switch_image = 2131887189;
    public static final int fa_store_list = 2131887190;
    public static final int fa_tab_bar = 2131887191;
    public static final int fa_tag_category = 2131887192;
    public static final int fa_tag_group = 2131887193;
    public static final int fa_tag_module = 2131887194;
    public static final int fa_title = 2131887195;
    public static final int fa_top_bar = 2131887196;
    public static final int fa_trades_order_detail = 2131887197;
    public static final int fa_trades_order_list = 2131887198;
    public static final int fa_utm_app_sharing = 2131887199;
    public static final int fa_utm_cpc = 2131887200;
    public static final int fa_utm_fb_sharing = 2131887201;
    public static final int fa_video = 2131887202;
    public static final int fa_video_detail = 2131887203;
    public static final int fa_view_cart = 2131887204;
    public static final int fa_view_type_switch_currency = 2131887205;
    public static final int fa_view_type_switch_language = 2131887206;
    public static final int fa_view_type_switch_notification_language = 2131887207;
    /**
     * The step between neighbours is not always one. fa_view_type_switch_notification_language is
     * 2131887207 and this field is 2131887209. No code may compute an id by adding an offset to a
     * nearby field; each one has to be named directly.
     */
    public static final int fa_wish_list = 2131887209;
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;
    public static final int face_book_ref_scheme = 2131887212;
    public static final int fallback_menu_item_copy_link = 2131887213;
    public static final int fallback_menu_item_open_in_browser = 2131887214;
    public static final int fallback_menu_item_share_link = 2131887215;
    public static final int fb_app_id = 2131887216;
    public static final int fb_client_token = 2131887217;
    public static final int fb_event_add_shopping_cart = 2131887218;
    public static final int fb_event_fb_login = 2131887219;
    public static final int fb_event_line_login = 2131887220;
    public static final int fb_event_pay_info_atm = 2131887221;
    public static final int fb_event_pay_info_cash_on_delivery = 2131887222;
    public static final int fb_event_pay_info_credit_card_installment = 2131887223;
    public static final int fb_event_pay_info_credit_card_once = 2131887224;
    public static final int fb_event_pay_info_line_pay = 2131887225;
    public static final int fb_event_pay_info_store_pay = 2131887226;
    public static final int fb_event_phone_login = 2131887227;
    public static final int fb_event_product = 2131887228;
    public static final int fb_event_shopping_cart_checkout = 2131887229;
    public static final int fcm_fallback_notification_channel_label = 2131887230;
    public static final int file_download_dialog_message = 2131887231;
    /**
     * The numbers jump here from 2131887231 on the line above to 2131887239. This is another place
     * where adjacent fields are not one apart.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    /**
     * The numbers jump again, from 2131887242 to 2131887244, so position in this list does not fix
     * the value.
     */
    public static final int first_name_out_bound_error_msg = 2131887244;
    public static final int floating_toolbox_name_coupon = 2131887245;
    public static final int floating_toolbox_name_empty = 2131887246;
    public static final int floating_toolbox_name_facebook = 2131887247;
    public static final int floating_toolbox_name_instagram = 2131887248;
    public static final int floating_toolbox_name_line = 2131887249;
    public static final int floating_toolbox_name_messeger = 2131887250;
    public static final int floating_toolbox_name_store_info = 2131887251;
    public static final int force_logout_confirm = 2131887252;
    public static final int forget_member_card_all_verify_disable = 2131887253;
    public static final int forget_member_card_bind_forgotten_card_title = 2131887254;
    public static final int forget_member_card_bind_forgotten_popup_check_unbind_card = 2131887255;
    public static final int forget_member_card_bind_forgotten_popup_complete = 2131887256;
    public static final int forget_member_card_bind_forgotten_popup_message = 2131887257;
    public static final int forget_member_card_input_verify_code_hint = 2131887258;
    public static final int forget_member_card_input_verify_code_warning = 2131887259;
    public static final int forget_member_card_no_unbind_card_popup_message = 2131887260;
    public static final int forget_member_card_only_online_card_popup_message = 2131887261;
    public static final int forget_member_card_proccess_interrupt = 2131887262;
    public static final int forget_member_card_send_verify_code = 2131887263;
    public static final int forget_member_card_title = 2131887264;
    public static final int forget_member_card_verify_code_by_voice = 2131887265;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_message = 2131887266;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_title = 2131887267;
    public static final int forget_member_card_verify_code_by_voice_popup_message = 2131887268;
    public static final int forget_member_card_verify_code_by_voice_popup_title = 2131887269;
    public static final int forget_member_card_verify_code_invalid = 2131887270;
    public static final int forget_member_card_verify_code_limit_popup_message = 2131887271;
    public static final int forget_member_card_verify_code_limit_popup_title = 2131887272;
    public static final int forget_member_card_verify_code_not_receive = 2131887273;
    public static final int forget_member_card_verify_code_not_receive_count_down = 2131887274;
    public static final int forget_member_card_verify_code_resend = 2131887275;
    public static final int forget_member_card_verify_code_sent = 2131887276;
    public static final int forget_member_card_verify_code_still_not_receive_count_down = 2131887277;
    public static final int forget_member_card_verify_code_title = 2131887278;
    public static final int forget_verify_dialog_desc = 2131887279;
    public static final int forget_verify_dialog_title = 2131887280;
    public static final int format_error = 2131887281;
    public static final int freegift_mustbuy_title = 2131887282;
    public static final int fullfill_dollar = 2131887283;
    public static final int fullfill_dollar_to_upgrade = 2131887284;
    /**
     * From here the ga_ names take a contiguous block of values. It starts with
     * ga_action_addshoppingcart at 2131887285, one past fullfill_dollar_to_upgrade at 2131887284.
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
     * The names are ordered by code point rather than case-folded alphabet. Capital 'A' (65) comes
     * before '_' (95), so ga_action_pushArrival at 2131887326 precedes ga_action_push_press at
     * 2131887327. A new name placed by a different rule would break the rising values.
     */
    public static final int ga_action_pushArrival = 2131887326;
    public static final int ga_action_push_press = 2131887327;
    public static final int ga_action_remove_item = 2131887328;
    public static final int ga_action_share = 2131887329;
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
    /**
     * ga_category_product_page and ga_category_productpage are separate fields with separate
     * values, 2131887349 and 2131887350. '_' sorts before 'p', which puts the underscored name
     * first.
     */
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
    public static final int ga_category_share_coupon = 2131887362;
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
    /**
     * Like fa_vip_member, this has no initializer, so it is not a constant expression. It is read
     * at run time and cannot be a switch case label. Its neighbours are 2131887411 above and
     * 2131887414 below; no value is given here.
     */
    public static final int ga_data_category_login;
    /**
     * Also blank final, with the same limits as the field above: no inlining into callers and no
     * use as a case label.
     */
    public static final int ga_data_category_register;
    public static final int ga_data_category_search = 2131887414;
    /**
     * ga_data_category_shopingcart and ga_category_shoppingcart are different fields, at
     * 2131887415 and 2131887370. Each must be referenced by its exact spelling.
     */
    public static final int ga_data_category_shopingcart = 2131887415;
    /**
     * Blank final as well, sitting between ga_data_category_shopingcart at 2131887415 and
     * ga_cytero_detail at 2131887417. The same run-time-only rules apply.
     */
    public static final int ga_data_label_completed;
    public static final int ga_cytero_detail = 2131887417;
    public static final int ga_event_action_btn = 2131887418;
    public static final int ga_event_action_login_time = 2131887419;
    public static final int ga_event_action_register_time = 2131887420;
    public static final int ga_event_category_login_reg = 2131887421;
    public static final int ga_event_category_ui_action = 2131887422;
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
    public static final int ga_label_dial_verify = 2131887435;
    public static final int ga_label_fb_login = 2131887436;
    public static final int ga_label_fb_login_time = 2131887437;
    public static final int ga_label_fb_verify_cellphone = 2131887438;
    public static final int ga_label_forget_passwd = 2131887439;
    public static final int ga_label_ga_label_sale_click_search_other = 2131887440;
    public static final int ga_label_hot_sale_sale_page = 2131887441;
    public static final int ga_label_input_with_eye_icon = 2131887442;
    public static final int ga_label_location_member_binding = 2131887443;
    public static final int ga_label_location_member_binding_btn = 2131887444;
    public static final int ga_label_location_reward_free_gift = 2131887445;
    public static final int ga_label_login_completed = 2131887446;
    public static final int ga_label_login_register = 2131887447;
    public static final int ga_label_login_time = 2131887448;
    public static final int ga_label_logout = 2131887449;
    public static final int ga_label_member_button_information_already = 2131887450;
    public static final int ga_label_member_button_missing_data = 2131887451;
    public static final int ga_label_member_data_save_btn = 2131887452;
    public static final int ga_label_not_receive_sms = 2131887453;
    public static final int ga_label_o2o_group1 = 2131887454;
    public static final int ga_label_o2o_group2 = 2131887455;
    public static final int ga_label_o2o_show_barcode = 2131887456;
    public static final int ga_label_open_card_button_information_already = 2131887457;
    public static final int ga_label_open_card_button_missing_data = 2131887458;
    public static final int ga_label_privacy = 2131887459;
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
    public static final int ga_label_register_time = 2131887474;
    public static final int ga_label_resend_checksum = 2131887475;
    public static final int ga_label_reward_detail = 2131887476;
    public static final int ga_label_reward_gift_detail = 2131887477;
    public static final int ga_label_reward_point = 2131887478;
    public static final int ga_label_sale_click_search_4 = 2131887479;
    public static final int ga_label_select_exchange_reward_free_gift = 2131887480;
    public static final int ga_label_service_memberright = 2131887481;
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
    public static final int ga_label_verify_checksum = 2131887493;
    /**
     * The ga_lable_ names are a separate run from the ga_label_ ones. 'e' sorts after 'a' at the
     * fifth character, so ga_label_verify_checksum at 2131887493 is followed directly by
     * ga_lable_login at 2131887494.
     */
    public static final int ga_lable_login = 2131887494;
    public static final int ga_lable_login_with_eye_icon = 2131887495;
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
     * Upper-case letters sort ahead of lower-case ones in this ordering. That is why
     * ga_login_FB_register_time_page (2131887506) comes before ga_login_thirdparty_login_time_page
     * (2131887507).
     */
    public static final int ga_login_FB_register_time_page = 2131887506;
    public static final int ga_login_thirdparty_login_time_page = 2131887507;
    public static final int ga_login_thirdparty_phone_verify_event = 2131887508;
    public static final int ga_login_thirdparty_phone_verify_page = 2131887509;
    public static final int ga_login_thirdparty_register_time_page = 2131887510;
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
    public static final int ga_page_fb_input_cellphone = 2131887521;
    public static final int ga_page_input_passwd = 2131887522;
    public static final int ga_page_login_with_input_passwd = 2131887523;
    public static final int ga_page_member_login_register = 2131887524;
    public static final int ga_page_promote_discount = 2131887525;
    public static final int ga_page_verify_cellphone = 2131887526;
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
    /**
     * This is the last field, at 2131887539. The values in this class span 2131887171 through
     * 2131887539, with the jumps noted above.
     */
    public static final int ga_push_click = 2131887539;
}
