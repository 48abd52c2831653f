package app.resources2;

// Resource identifier constants for the app's string resources.
public final class StringResourceIds {

    /**
     * Each value is a constant expression, so the compiler copies it into every class that reads
     * the field and it can serve as a switch case label. A changed number only reaches those
     * classes when they are recompiled. The values rise by one per name in ASCII name order,
     * starting here at 2131887108.
     */
    public static final int fa_old_sp_theme_d_pd = 2131887108;
    public static final int fa_pay;
    public static final int fa_pay_finish;
    public static final int fa_payment_shipment;
    /**
     * This is two above the value at 2131887108 plus three names between, giving 2131887112.
     * Adding a name in this run would shift every later value by one if the run is to stay
     * gap-free.
     */
    public static final int fa_popup_ad = 2131887112;
    public static final int fa_popup_ad_close = 2131887113;
    public static final int fa_popup_ad_open_link = 2131887114;
    public static final int fa_product = 2131887115;
    public static final int fa_promotion = 2131887116;
    public static final int fa_promotion_detail = 2131887117;
    public static final int fa_promotion_engine = 2131887118;
    public static final int fa_promotion_list = 2131887119;
    public static final int fa_promotion_list_tab_come_to_end = 2131887120;
    public static final int fa_promotion_list_tab_crm = 2131887121;
    public static final int fa_promotion_list_tab_new = 2131887122;
    public static final int fa_promotion_list_tab_region = 2131887123;
    public static final int fa_promotion_module = 2131887124;
    public static final int fa_pxpay_check_install_view_type = 2131887125;
    public static final int fa_pxpay_not_install_id = 2131887126;
    public static final int fa_pxpay_not_install_item_id_cancel = 2131887127;
    public static final int fa_pxpay_not_install_item_id_install = 2131887128;
    public static final int fa_pxpay_type_select_id = 2131887129;
    public static final int fa_pxpay_type_select_item_id_go_creditcard = 2131887130;
    public static final int fa_pxpay_type_select_item_id_go_membercard = 2131887131;
    public static final int fa_remove_back_in_stock_alert = 2131887132;
    public static final int fa_retail_store_delivery_trades_order = 2131887133;
    public static final int fa_retail_store_delivery_trades_order_click_to_close = 2131887134;
    public static final int fa_retail_store_delivery_trades_order_click_to_collapse = 2131887135;
    public static final int fa_retail_store_delivery_trades_order_click_to_expand = 2131887136;
    public static final int fa_retail_store_delivery_trades_order_confirm = 2131887137;
    public static final int fa_retail_store_delivery_trades_order_list = 2131887138;
    public static final int fa_return_change_goods_detail = 2131887139;
    public static final int fa_return_goods_request = 2131887140;
    public static final int fa_ribbon_bar = 2131887141;
    public static final int fa_sale_page = 2131887142;
    public static final int fa_sale_page_category = 2131887143;
    public static final int fa_sale_page_category_switch_mode = 2131887144;
    public static final int fa_sale_page_category_switch_mode_grid = 2131887145;
    public static final int fa_sale_page_category_switch_mode_list = 2131887146;
    public static final int fa_sale_page_check_shopping_cart = 2131887147;
    public static final int fa_sale_page_check_shopping_cart_quick_checkout_type = 2131887148;
    public static final int fa_sale_page_check_shopping_cart_type = 2131887149;
    public static final int fa_sale_page_history = 2131887150;
    public static final int fa_sale_page_main_category = 2131887151;
    public static final int fa_sale_page_sub_category = 2131887152;
    /**
     * "fa_salepage" comes after every "fa_sale_page" name because '_' (0x5F) sorts before 'p'
     * (0x70). Its value 2131887153 continues the count from 2131887152 on that basis.
     */
    public static final int fa_salepage_related_brand = 2131887153;
    public static final int fa_salepage_related_category = 2131887154;
    public static final int fa_salepage_review_content = 2131887155;
    public static final int fa_salepage_review_title = 2131887156;
    public static final int fa_search = 2131887157;
    public static final int fa_search_bar = 2131887158;
    public static final int fa_search_type_accurate_comparison = 2131887159;
    /**
     * Ordering is case-sensitive. "autoComplete" comes before "search" because 'a' sorts before
     * 's'. "searchLog" follows "search" because a name that is a prefix of another sorts first.
     */
    public static final int fa_search_type_autoComplete = 2131887160;
    public static final int fa_search_type_search = 2131887161;
    public static final int fa_search_type_searchLog = 2131887162;
    public static final int fa_search_type_topSearches = 2131887163;
    public static final int fa_share_button = 2131887164;
    public static final int fa_shipping_coupon_detail = 2131887165;
    public static final int fa_shipping_e_coupon_list = 2131887166;
    public static final int fa_shopping_cart;
    public static final int fa_shopping_cart_e_coupon;
    public static final int fa_shopping_cart_e_coupon_title;
    public static final int fa_shopping_cart_module1 = 2131887170;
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
    /**
     * "fa_sidebar" comes after every "fa_side_bar" name because '_' sorts before 'b'. The count
     * carries on from 2131887180 to 2131887181.
     */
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
    public static final int fa_view_cart;
    public static final int fa_view_type_switch_currency = 2131887205;
    public static final int fa_view_type_switch_language = 2131887206;
    public static final int fa_view_type_switch_notification_language = 2131887207;
    public static final int fa_vip_member = 2131887208;
    public static final int fa_wish_list = 2131887209;

    /**
     * The "fab_" names follow all "fa_" names for the same reason: '_' (0x5F) is below 'b' (0x62).
     * The numbers run straight on from 2131887209 to 2131887210.
     */
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;

    /**
     * Single names between prefix groups still take the next number. This one is 2131887212,
     * directly after 2131887211.
     */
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
     * The count jumps from 2131887231 to 2131887239 here. The seven numbers 2131887232 to
     * 2131887238 are held by no field in this class, so walking the values in steps of one will
     * not hit a field at each step.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    /**
     * One number, 2131887243, is skipped between the previous line's 2131887242 and this value.
     */
    public static final int first_name_out_bound_error_msg = 2131887244;
    public static final int floating_toolbox_name_coupon = 2131887245;
    public static final int floating_toolbox_name_empty = 2131887246;
    public static final int floating_toolbox_name_facebook = 2131887247;
    public static final int floating_toolbox_name_instagram = 2131887248;
    public static final int floating_toolbox_name_line = 2131887249;
    public static final int floating_toolbox_name_messeger = 2131887250;
    public static final int floating_toolbox_name_store_info = 2131887251;

    /**
     * The count continues without a gap from 2131887251 to 2131887252 across this group boundary.
     */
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
     * Names in this group share a long common prefix, so their order is fixed by the first
     * differing character. For example, "addshoppingcart" precedes "addshoppingcartsku" because a
     * name that is a prefix of another sorts first.
     */
    public static final int ga_action_addshoppingcart = 2131887285;
    public static final int ga_action_addshoppingcartsku = 2131887286;
    public static final int ga_action_addshoppingcartsku_bottom = 2131887287;
    public static final int ga_action_addshoppingcartsku_content = 2131887288;
    public static final int ga_action_app_open = 2131887289;
    public static final int ga_action_btn_press = 2131887290;
    public static final int ga_action_buy_extra_click_cart;
    public static final int ga_action_buy_extra_click_product;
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
     * "pushArrival" sorts before "push_press" because uppercase 'A' (0x41) is below '_' (0x5F).
     * The values 2131887326 and 2131887327 follow that order.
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
     * "productpage" follows "product_page" because '_' sorts before 'p'. That gives 2131887350
     * after 2131887349.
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
    public static final int ga_data_category_login = 2131887412;
    public static final int ga_data_category_register = 2131887413;
    public static final int ga_data_category_search = 2131887414;
    public static final int ga_data_category_shopingcart = 2131887415;
    public static final int ga_data_label_completed = 2131887416;
    public static final int ga_cytero_detail = 2131887417;
    /**
     * The count jumps from 2131887417 to 2131887423. The five numbers in between belong to no
     * field here.
     */
    public static final int ga_fanpage_list_page = 2131887423;
    public static final int ga_fillin_shoppingcart_data = 2131887424;
    public static final int ga_free_gift_salepage_list = 2131887425;
    public static final int ga_infomodule_album_detail = 2131887426;
    public static final int ga_infomodule_detail = 2131887427;
    public static final int ga_infomodule_video_detail = 2131887428;
    public static final int ga_label_birthday_present_has_data = 2131887429;
    public static final int ga_label_brandtour = 2131887430;
    public static final int ga_label_buy_extra_click_cart;
    public static final int ga_label_buy_extra_click_product;
    public static final int ga_label_click_has_free_gift_circle = 2131887433;
    public static final int ga_label_consume_record = 2131887434;
    /**
     * The count jumps from 2131887434 to 2131887440, leaving five numbers unused by this class.
     */
    public static final int ga_label_ga_label_sale_click_search_other = 2131887440;
    /**
     * The value rises by one here, from 2131887440 to 2131887441.
     */
    public static final int ga_label_hot_sale_sale_page = 2131887441;
    /**
     * One number, 2131887442, is skipped between the previous line's 2131887441 and this value.
     */
    public static final int ga_label_location_member_binding = 2131887443;
    public static final int ga_label_location_member_binding_btn = 2131887444;
    public static final int ga_label_location_reward_free_gift = 2131887445;
    /**
     * The count jumps from 2131887445 to 2131887449. The three numbers in between belong to no
     * field here.
     */
    public static final int ga_label_logout = 2131887449;
    public static final int ga_label_member_button_information_already = 2131887450;
    public static final int ga_label_member_button_missing_data = 2131887451;
    public static final int ga_label_member_data_save_btn = 2131887452;
    /**
     * One number, 2131887453, is skipped after the previous value.
     */
    public static final int ga_label_o2o_group1 = 2131887454;
    public static final int ga_label_o2o_group2 = 2131887455;
    public static final int ga_label_o2o_show_barcode = 2131887456;
    public static final int ga_label_open_card_button_information_already = 2131887457;
    public static final int ga_label_open_card_button_missing_data = 2131887458;
    /**
     * One number, 2131887459, is skipped after the previous value. The three "page_change" labels
     * then run 2131887460 to 2131887462 in ASCII order, where "click" sorts before "first" and
     * "first" before "second".
     */
    public static final int ga_label_product_page_page_change_click_to_second = 2131887460;
    public static final int ga_label_product_page_page_change_first_to_second = 2131887461;
    public static final int ga_label_product_page_page_change_second_to_first = 2131887462;
    public static final int ga_label_product_page_tab_detail = 2131887463;
    public static final int ga_label_product_page_tab_info = 2131887464;
    public static final int ga_label_product_page_tab_recommend = 2131887465;
    /**
     * This is the last and largest value in the class. Every value assigned on its own line here
     * is distinct, and each fits easily below the int maximum of 2147483647.
     */
    public static final int ga_label_promotion_discount_list_click_item_other = 2131887466;
}
