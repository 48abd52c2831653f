/*
 * Maps string resource names to fixed int IDs, held in one final class that carries only data.
 * Most fields get their value where they are declared, so they are compile-time constants that the
 * compiler copies into any class that reads them. The rest are declared without an initializer and
 * set exactly once in the static block at the end of the class. Those are read at run time, and
 * reading one first forces this class to initialize. Inside each run, values rise with declaration
 * order, but they jump in places, so a field's ID can only be taken from its own line or from its
 * assignment.
 */
package app.resources2;

// Resource identifier constants for the app's string resources.
public final class StringResourceIds {

    /**
     * The first run starts at 2131887108. The next field, fa_pay, has no initializer and is set to
     * 2131887109 in the static block, so one rising sequence crosses both kinds of field. To find
     * a value, read the declaration or the static-block line; never count positions.
     */
    public static final int fa_old_sp_theme_d_pd = 2131887108;
    /**
     * Blank final. The static block must assign it exactly once, and it does, to 2131887109;
     * dropping that line or adding a second assignment stops compilation. It is not a constant
     * variable, so unlike fa_old_sp_theme_d_pd it cannot be a switch case label or an annotation
     * value.
     */
    public static final int fa_pay;
    /**
     * Set to 2131887110 in the static block, one above fa_pay. This keeps the sequence from
     * 2131887108 unbroken up to fa_popup_ad at 2131887112.
     */
    public static final int fa_pay_finish;
    /**
     * Set to 2131887111 in the static block. With fa_pay and fa_pay_finish it fills the three
     * values between 2131887108 and 2131887112.
     */
    public static final int fa_payment_shipment;
    /**
     * Initialized fields resume here. 2131887112 follows directly after fa_payment_shipment's
     * static-block value, so renumbering either kind of field in this stretch changes one shared
     * sequence.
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
    /**
     * The fa_sale_page group runs from 2131887142 to 2131887152, one step per line, with no field
     * of this group assigned in the static block.
     */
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
    public static final int fa_salepage_related_brand = 2131887153;
    public static final int fa_salepage_related_category = 2131887154;
    public static final int fa_salepage_review_content = 2131887155;
    public static final int fa_salepage_review_title = 2131887156;
    /**
     * The fa_search and fa_search_type fields take 2131887157 to 2131887163 in declaration order.
     * The mixed-case names such as fa_search_type_autoComplete are kept exactly as written,
     * because the field name must match the resource name it was generated for.
     */
    public static final int fa_search = 2131887157;
    public static final int fa_search_bar = 2131887158;
    public static final int fa_search_type_accurate_comparison = 2131887159;
    public static final int fa_search_type_autoComplete = 2131887160;
    public static final int fa_search_type_search = 2131887161;
    public static final int fa_search_type_searchLog = 2131887162;
    public static final int fa_search_type_topSearches = 2131887163;
    public static final int fa_share_button = 2131887164;
    public static final int fa_shipping_coupon_detail = 2131887165;
    public static final int fa_shipping_e_coupon_list = 2131887166;
    /**
     * fa_shopping_cart and the next two fields have no initializer. The static block sets them to
     * 2131887167, 2131887168 and 2131887169, which sit between fa_shipping_e_coupon_list
     * (2131887166) and fa_shopping_cart_module1 (2131887170). Their values are fetched when read,
     * not copied into the reading class at compile time.
     */
    public static final int fa_shopping_cart;
    /**
     * Set to 2131887168 in the static block, which is why the line has no value here.
     */
    public static final int fa_shopping_cart_e_coupon;
    /**
     * Set to 2131887169 in the static block, the last of the three slots before
     * fa_shopping_cart_module1.
     */
    public static final int fa_shopping_cart_e_coupon_title;
    /**
     * Initialized fields resume at 2131887170, immediately after the three static-block values
     * above.
     */
    public static final int fa_shopping_cart_module1 = 2131887170;
    public static final int fa_shopping_cart_module2 = 2131887171;
    public static final int fa_shopping_price = 2131887172;
    public static final int fa_side_bar_category = 2131887173;
    /**
     * The three custom-menu layers are listed as one, three, two, and their values follow that
     * listed order (2131887174, 2131887175, 2131887176), not the numeric meaning of the names.
     */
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
    /**
     * The only field without an initializer in this stretch. The static block sets it to
     * 2131887204, which fills the gap between fa_video_detail (2131887203) and
     * fa_view_type_switch_currency (2131887205).
     */
    public static final int fa_view_cart;
    public static final int fa_view_type_switch_currency = 2131887205;
    public static final int fa_view_type_switch_language = 2131887206;
    public static final int fa_view_type_switch_notification_language = 2131887207;
    public static final int fa_vip_member = 2131887208;
    public static final int fa_wish_list = 2131887209;

    /**
     * The fab_ pair carries on the same sequence: fa_wish_list ends at 2131887209 and this field
     * is 2131887210. The blank line above only separates name prefixes and does not reset any
     * value.
     */
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;

    /**
     * A single field at 2131887212, between the fab_ pair and the fallback_ group.
     */
    public static final int face_book_ref_scheme = 2131887212;

    /**
     * The fallback_menu_item fields take 2131887213 to 2131887215 in declaration order.
     */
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

    /**
     * Value 2131887231. The next declared value is 2131887239, not 2131887232.
     */
    public static final int file_download_dialog_message = 2131887231;

    /**
     * The value jumps by 8 here, from 2131887231 to 2131887239, so the one-per-line step does not
     * hold across this point. When checking two IDs against each other, compare the numbers
     * themselves, not their line positions.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    /**
     * Value 2131887244, two above finish_e_invoice_carrier_setting_title (2131887242). Neither
     * neighboring line takes 2131887243.
     */
    public static final int first_name_out_bound_error_msg = 2131887244;
    /**
     * The floating_toolbox_name fields run from 2131887245 to 2131887251, one per line.
     */
    public static final int floating_toolbox_name_coupon = 2131887245;
    public static final int floating_toolbox_name_empty = 2131887246;
    public static final int floating_toolbox_name_facebook = 2131887247;
    public static final int floating_toolbox_name_instagram = 2131887248;
    public static final int floating_toolbox_name_line = 2131887249;
    public static final int floating_toolbox_name_messeger = 2131887250;
    public static final int floating_toolbox_name_store_info = 2131887251;

    public static final int force_logout_confirm = 2131887252;

    /**
     * The forget_member_card group is 26 consecutive fields, from 2131887253 here to 2131887278 at
     * forget_member_card_verify_code_title, with no gaps and none assigned in the static block.
     */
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

    /**
     * The sequence continues at 2131887279, directly after the last forget_member_card field.
     */
    public static final int forget_verify_dialog_desc = 2131887279;
    public static final int forget_verify_dialog_title = 2131887280;
    public static final int format_error = 2131887281;
    public static final int freegift_mustbuy_title = 2131887282;
    public static final int fullfill_dollar = 2131887283;
    public static final int fullfill_dollar_to_upgrade = 2131887284;
    /**
     * The ga_action group starts at 2131887285, right after fullfill_dollar_to_upgrade
     * (2131887284).
     */
    public static final int ga_action_addshoppingcart = 2131887285;
    public static final int ga_action_addshoppingcartsku = 2131887286;
    public static final int ga_action_addshoppingcartsku_bottom = 2131887287;
    public static final int ga_action_addshoppingcartsku_content = 2131887288;
    public static final int ga_action_app_open = 2131887289;
    public static final int ga_action_btn_press = 2131887290;
    /**
     * This field and the next have no initializer. The static block sets them to 2131887291 and
     * 2131887292, between ga_action_btn_press (2131887290) and ga_action_buy_extra_view
     * (2131887293).
     */
    public static final int ga_action_buy_extra_click_cart;
    /**
     * Set to 2131887292 in the static block; ga_action_buy_extra_view resumes at 2131887293.
     */
    public static final int ga_action_buy_extra_click_product;
    /**
     * Initialized again at 2131887293, continuing the run that the two static-block fields above
     * filled.
     */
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
    /**
     * Out of alphabetical order, between ga_action_member and ga_action_message_press, yet its
     * value 2131887304 continues the sequence by one. Values follow declaration order, not name
     * order, so a name's alphabetical place does not tell you its ID.
     */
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
    public static final int ga_action_pushArrival = 2131887326;
    public static final int ga_action_push_press = 2131887327;
    public static final int ga_action_remove_item = 2131887328;
    public static final int ga_action_share = 2131887329;
    public static final int ga_action_staticbanner = 2131887330;
    public static final int ga_action_theme_a = 2131887331;
    public static final int ga_action_theme_default = 2131887332;
    public static final int ga_action_trace_salepage = 2131887333;
    public static final int ga_action_trades_order = 2131887334;
    /**
     * Value 2131887335, one above ga_action_trades_order. Prefixes change here without a break in
     * numbering.
     */
    public static final int ga_activity_detail = 2131887335;
    public static final int ga_addshoppingcart_hassku_action = 2131887336;
    public static final int ga_addshoppingcart_immediately_label = 2131887337;
    public static final int ga_addshoppingcart_label = 2131887338;
    public static final int ga_addshoppingcart_nosku_action = 2131887339;
    public static final int ga_btn_press = 2131887340;
    public static final int ga_cancelgoodsrequest = 2131887341;
    /**
     * The ga_category fields take 2131887342 to 2131887375, one per line, through
     * ga_category_ui_action.
     */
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
    /**
     * The ga_data_action fields run from 2131887381 to 2131887396, followed without a break by
     * ga_data_category at 2131887397.
     */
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
    /**
     * Value 2131887416, the last ga_data field before the out-of-order ga_cytero_detail.
     */
    public static final int ga_data_label_completed = 2131887416;
    /**
     * Declared after the ga_data fields even though its name sorts before them. Its value
     * 2131887417 still follows ga_data_label_completed by one.
     */
    public static final int ga_cytero_detail = 2131887417;
    /**
     * The value jumps by 6 here, from 2131887417 to 2131887423, so neighbors in this file are not
     * always one apart.
     */
    public static final int ga_fanpage_list_page = 2131887423;
    public static final int ga_fillin_shoppingcart_data = 2131887424;
    public static final int ga_free_gift_salepage_list = 2131887425;
    public static final int ga_infomodule_album_detail = 2131887426;
    public static final int ga_infomodule_detail = 2131887427;
    public static final int ga_infomodule_video_detail = 2131887428;
    public static final int ga_label_birthday_present_has_data = 2131887429;
    public static final int ga_label_brandtour = 2131887430;
    /**
     * This field and the next have no initializer. The static block sets them to 2131887431 and
     * 2131887432, between ga_label_brandtour (2131887430) and ga_label_click_has_free_gift_circle
     * (2131887433).
     */
    public static final int ga_label_buy_extra_click_cart;
    /**
     * Set to 2131887432 in the static block, the second of the two slots before 2131887433.
     */
    public static final int ga_label_buy_extra_click_product;
    public static final int ga_label_click_has_free_gift_circle = 2131887433;
    public static final int ga_label_consume_record = 2131887434;
    /**
     * Jump from 2131887434 to 2131887440. The doubled prefix in this name is part of the resource
     * name and must be kept as written for references to match.
     */
    public static final int ga_label_ga_label_sale_click_search_other = 2131887440;
    public static final int ga_label_hot_sale_sale_page = 2131887441;
    /**
     * Jump from 2131887441 to 2131887443, a step of 2.
     */
    public static final int ga_label_location_member_binding = 2131887443;
    public static final int ga_label_location_member_binding_btn = 2131887444;
    public static final int ga_label_location_reward_free_gift = 2131887445;
    /**
     * Jump from 2131887445 to 2131887449, a step of 4.
     */
    public static final int ga_label_logout = 2131887449;
    public static final int ga_label_member_button_information_already = 2131887450;
    public static final int ga_label_member_button_missing_data = 2131887451;
    public static final int ga_label_member_data_save_btn = 2131887452;
    /**
     * Jump from 2131887452 to 2131887454.
     */
    public static final int ga_label_o2o_group1 = 2131887454;
    public static final int ga_label_o2o_group2 = 2131887455;
    public static final int ga_label_o2o_show_barcode = 2131887456;
    public static final int ga_label_open_card_button_information_already = 2131887457;
    public static final int ga_label_open_card_button_missing_data = 2131887458;
    /**
     * Jump from 2131887458 to 2131887460. The three page_change labels that follow take 2131887460
     * to 2131887462.
     */
    public static final int ga_label_product_page_page_change_click_to_second = 2131887460;
    public static final int ga_label_product_page_page_change_first_to_second = 2131887461;
    public static final int ga_label_product_page_page_change_second_to_first = 2131887462;
    public static final int ga_label_product_page_tab_detail = 2131887463;
    public static final int ga_label_product_page_tab_info = 2131887464;
    public static final int ga_label_product_page_tab_recommend = 2131887465;
    public static final int ga_label_promotion_discount_list_click_item_other = 2131887466;

// Integer IDs of string resources: analytics labels, screen names, shopping cart strings,
// icons and assorted UI text.
    public static final int ga_label_promotion_discount_list_click_item_picture = 2131887467;
    /**
     * The fields below belong to the same class body; the comment block above starts no new type.
     * The run continues from 2131887467 to 2131887468.
     */
    public static final int ga_label_promotion_discount_list_coming_to_end_tab = 2131887468;
    public static final int ga_label_promotion_discount_list_member_loyalty_tab = 2131887469;
    public static final int ga_label_promotion_discount_list_newest_tab = 2131887470;
    public static final int ga_label_promotion_flipper = 2131887471;
    public static final int ga_label_receive_and_click_notify_sms = 2131887472;
    public static final int ga_label_receive_sms_link = 2131887473;
    /**
     * Jump from 2131887473 to 2131887476.
     */
    public static final int ga_label_reward_detail = 2131887476;
    public static final int ga_label_reward_gift_detail = 2131887477;
    public static final int ga_label_reward_point = 2131887478;
    public static final int ga_label_sale_click_search_4 = 2131887479;
    public static final int ga_label_select_exchange_reward_free_gift = 2131887480;
    /**
     * Jump from 2131887480 to 2131887482.
     */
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
    /**
     * Jump from 2131887492 to 2131887496. The ga_lable spelling is part of the resource names and
     * must be matched exactly by code that refers to them.
     */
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
     * Jump from 2131887505 to 2131887511. The ga_member fields then run one per line up to
     * 2131887518.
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
    /**
     * No initializer. The static block sets it to 2131887520, one above ga_navibar_action_search
     * (2131887519).
     */
    public static final int ga_navibar_action_shoppingcart;
    /**
     * Jump from 2131887520 (set in the static block) to 2131887525, a step of 5.
     */
    public static final int ga_page_promote_discount = 2131887525;
    /**
     * Jump from 2131887525 to 2131887527.
     */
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
    /**
     * The ga_screen_name group is 31 consecutive fields, 2131887542 to 2131887572, ending at
     * ga_screen_name_single_point_reward_free_gift.
     */
    public static final int ga_screen_name_category_list = 2131887542;
    public static final int ga_screen_name_coupon_detail = 2131887543;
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
    /**
     * Value 2131887570. The screen-name run stays contiguous through here.
     */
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
    /**
     * Value 2131887598. The next declared value is 24 higher.
     */
    public static final int gateway_processor_name = 2131887598;
    /**
     * Jump from 2131887598 to 2131887622, a step of 24.
     */
    public static final int gift_total_price = 2131887622;
    public static final int git_version = 2131887623;
    /**
     * Jump from 2131887623 to 2131887627.
     */
    public static final int google_service_error = 2131887627;
    /**
     * Jump from 2131887627 to 2131887629.
     */
    public static final int goto_management = 2131887629;
    public static final int gps_service_alert_message = 2131887630;
    public static final int gps_service_alert_message2 = 2131887631;
    public static final int gps_service_alert_title = 2131887632;
    /**
     * Even for names that read like settings, such as graphqlserver, the field holds only a
     * resource ID (2131887633). The text has to be looked up from it.
     */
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
     * The icon group is 128 fields, from 2131887644 here to 2131887771 at icon_waterfall_more, one
     * per line. Seven of them are set in the static block instead of on their own lines.
     */
    public static final int icon_0rate = 2131887644;
    public static final int icon_account = 2131887645;
    public static final int icon_account_solid = 2131887646;
    public static final int icon_announce = 2131887647;
    public static final int icon_announce_solid = 2131887648;
    public static final int icon_atm = 2131887649;
    public static final int icon_audio = 2131887650;
    public static final int icon_back = 2131887651;
    public static final int icon_barcode = 2131887652;
    public static final int icon_barcode_solid = 2131887653;
    public static final int icon_cancel = 2131887654;
    public static final int icon_cart = 2131887655;
    public static final int icon_cart_solid = 2131887656;
    public static final int icon_cashondelivery = 2131887657;
    public static final int icon_change_currency = 2131887658;
    public static final int icon_checkbox_selected = 2131887659;
    public static final int icon_checkbox_unselected = 2131887660;
    public static final int icon_checked = 2131887661;
    public static final int icon_clear = 2131887662;
    public static final int icon_common_alert = 2131887663;
    public static final int icon_common_alert_solid = 2131887664;
    public static final int icon_common_back = 2131887665;
    public static final int icon_common_backhome = 2131887666;
    public static final int icon_common_bubble = 2131887667;
    public static final int icon_common_close = 2131887668;
    public static final int icon_common_currency = 2131887669;
    public static final int icon_common_delete = 2131887670;
    /**
     * No initializer. The static block sets it to 2131887671, just below icon_common_down_fulltiny
     * (2131887672), which keeps its value on its own line.
     */
    public static final int icon_common_down;
    public static final int icon_common_down_fulltiny = 2131887672;
    /**
     * Set to 2131887673 in the static block, so the static-block and initialized icon_common_down
     * fields alternate 2131887671, 2131887672, 2131887673.
     */
    public static final int icon_common_down_tiny;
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
    public static final int icon_common_search = 2131887685;
    public static final int icon_common_select = 2131887686;
    /**
     * This field and the next have no initializer. The static block sets them to 2131887687 and
     * 2131887688, between icon_common_select (2131887686) and icon_content_description
     * (2131887689).
     */
    public static final int icon_common_top;
    public static final int icon_common_top_tiny;
    public static final int icon_content_description = 2131887689;
    public static final int icon_copy = 2131887690;
    public static final int icon_creditcard = 2131887691;
    public static final int icon_creditdouble = 2131887692;
    public static final int icon_currency = 2131887693;
    public static final int icon_delivery = 2131887694;
    public static final int icon_delivery_scooter_frame = 2131887695;
    public static final int icon_delivery_scooter_solid = 2131887696;
    public static final int icon_device_desktop = 2131887697;
    public static final int icon_device_mobile = 2131887698;
    /**
     * Set to 2131887699 in the static block, directly below icon_discount_event_solid
     * (2131887700).
     */
    public static final int icon_discount_event;
    public static final int icon_discount_event_solid = 2131887700;
    public static final int icon_drop_down_menu = 2131887701;
    public static final int icon_dropndrap = 2131887702;
    public static final int icon_feedback = 2131887703;
    public static final int icon_filter = 2131887704;
    public static final int icon_filter_selected = 2131887705;
    public static final int icon_frame = 2131887706;
    public static final int icon_function_change = 2131887707;
    public static final int icon_function_hover = 2131887708;
    public static final int icon_function_save = 2131887709;
    public static final int icon_funtion_publish = 2131887710;
    public static final int icon_gif = 2131887711;
    public static final int icon_gift = 2131887712;
    /**
     * Set to 2131887713 in the static block, between icon_gift (2131887712) and icon_home
     * (2131887714).
     */
    public static final int icon_hamburger;
    public static final int icon_home = 2131887714;
    public static final int icon_home_solid = 2131887715;
    public static final int icon_image = 2131887716;
    public static final int icon_info = 2131887717;
    public static final int icon_info_outline = 2131887718;
    public static final int icon_line = 2131887719;
    public static final int icon_linepay = 2131887720;
    public static final int icon_listview = 2131887721;
    public static final int icon_location = 2131887722;
    public static final int icon_location_o = 2131887723;
    public static final int icon_lock = 2131887724;
    public static final int icon_member_card = 2131887725;
    public static final int icon_minus = 2131887726;
    public static final int icon_moreAction = 2131887727;
    /**
     * Set to 2131887728 in the static block, one below icon_my_coupon_solid (2131887729).
     */
    public static final int icon_my_coupon;
    public static final int icon_my_coupon_solid = 2131887729;
    public static final int icon_my_ticket = 2131887730;
    public static final int icon_net = 2131887731;
    public static final int icon_next = 2131887732;
    public static final int icon_notice = 2131887733;
    public static final int icon_notice_ouline = 2131887734;
    public static final int icon_notice_solid = 2131887735;
    public static final int icon_order = 2131887736;
    public static final int icon_overseas = 2131887737;
    public static final int icon_plus = 2131887738;
    public static final int icon_point = 2131887739;
    public static final int icon_preview = 2131887740;
    public static final int icon_question = 2131887741;
    public static final int icon_question_hollow = 2131887742;
    public static final int icon_quick_ig = 2131887743;
    public static final int icon_quick_ig_solid = 2131887744;
    public static final int icon_radio_selected = 2131887745;
    public static final int icon_radio_unselected = 2131887746;
    public static final int icon_record = 2131887747;
    public static final int icon_record_solid = 2131887748;
    public static final int icon_reload = 2131887749;
    public static final int icon_round_check_default = 2131887750;
    public static final int icon_round_check_selected = 2131887751;
    public static final int icon_scale_up = 2131887752;
    public static final int icon_schedule = 2131887753;
    public static final int icon_search_focus = 2131887754;
    public static final int icon_search_solid = 2131887755;
    public static final int icon_share = 2131887756;
    public static final int icon_shipping_car = 2131887757;
    public static final int icon_shop = 2131887758;
    public static final int icon_side_coupon = 2131887759;
    public static final int icon_side_shop = 2131887760;
    public static final int icon_star_level_empty = 2131887761;
    public static final int icon_star_level_full = 2131887762;
    public static final int icon_star_location = 2131887763;
    public static final int icon_store = 2131887764;
    public static final int icon_store_frame = 2131887765;
    public static final int icon_style = 2131887766;
    public static final int icon_url_verify = 2131887767;
    public static final int icon_user_fill = 2131887768;
    public static final int icon_wallet = 2131887769;
    public static final int icon_warning = 2131887770;
    public static final int icon_waterfall_more = 2131887771;
    /**
     * Value 2131887772, right after the last icon field (2131887771).
     */
    public static final int in_app_update_downloaded = 2131887772;
    public static final int in_app_update_finish = 2131887773;
    public static final int in_progress = 2131887774;
    public static final int indeterminate = 2131887775;
    /**
     * Jump from indeterminate (2131887775) to 2131887777.
     */
    public static final int infomodule_album = 2131887777;
    public static final int infomodule_album_serial = 2131887778;
    public static final int infomodule_article = 2131887779;
    public static final int infomodule_article_serial = 2131887780;
    public static final int infomodule_detail_outdateMessage = 2131887781;
    public static final int infomodule_detail_related_products = 2131887782;
    public static final int infomodule_recommandation = 2131887783;
    public static final int infomodule_see_more = 2131887784;
    public static final int infomodule_update = 2131887785;
    public static final int infomodule_video = 2131887786;
    public static final int infomodule_video_serial = 2131887787;
    /**
     * This field and the next have no initializer. The static block sets them to 2131887788 and
     * 2131887789, just before instalment_accept_cards (2131887790), whose single-l spelling
     * belongs to its resource name.
     */
    public static final int installment_creditcard_installment;
    public static final int installment_total_bank_count_with_interest;
    public static final int instalment_accept_cards = 2131887790;
    public static final int international_barcode = 2131887791;
    /**
     * The invite_code group is 34 consecutive fields, 2131887792 to 2131887825, ending at
     * invite_code_welcome_title.
     */
    public static final int invite_code_code_block_copy = 2131887792;
    public static final int invite_code_code_block_hint = 2131887793;
    public static final int invite_code_detail_datetime_title = 2131887794;
    public static final int invite_code_detail_description_title = 2131887795;
    public static final int invite_code_detail_history_hint = 2131887796;
    public static final int invite_code_detail_invite_rules_title = 2131887797;
    public static final int invite_code_detail_inviter_rules_title = 2131887798;
    public static final int invite_code_detail_page_title = 2131887799;
    public static final int invite_code_empty_view = 2131887800;
    public static final int invite_code_fragment_actionbar_title = 2131887801;
    public static final int invite_code_go_to_share = 2131887802;
    public static final int invite_code_invite_mission = 2131887803;
    public static final int invite_code_invite_reward = 2131887804;
    public static final int invite_code_member_zone_entrance_hint = 2131887805;
    public static final int invite_code_member_zone_entrance_title = 2131887806;
    public static final int invite_code_record_complete_count_title = 2131887807;
    public static final int invite_code_record_complete_empty_view_hint = 2131887808;
    public static final int invite_code_record_complete_hint = 2131887809;
    public static final int invite_code_record_complete_list_title = 2131887810;
    public static final int invite_code_record_empty_view_hint = 2131887811;
    public static final int invite_code_record_list_title = 2131887812;
    public static final int invite_code_record_mission_title = 2131887813;
    public static final int invite_code_record_processing_count_title = 2131887814;
    public static final int invite_code_record_processing_list_title = 2131887815;
    public static final int invite_code_record_reward_none = 2131887816;
    public static final int invite_code_record_reward_title = 2131887817;
    public static final int invite_code_record_status = 2131887818;
    public static final int invite_code_record_status_cancel = 2131887819;
    public static final int invite_code_record_status_complete = 2131887820;
    public static final int invite_code_sidebar_entrance_item_title = 2131887821;
    public static final int invite_code_sidebar_entrance_section_title = 2131887822;
    public static final int invite_code_use_reward = 2131887823;
    public static final int invite_code_user_name_phone_format = 2131887824;
    public static final int invite_code_welcome_title = 2131887825;
    public static final int is_open_page_serial_mode = 2131887826;
    public static final int item_view_role_description = 2131887827;
    public static final int key_in_verification_code = 2131887828;
    public static final int label = 2131887829;
    public static final int last_name_out_bound_error_msg = 2131887830;
    /**
     * Jump from 2131887830 to 2131887832.
     */
    public static final int leaving_app = 2131887832;
    public static final int less_dollar = 2131887833;
    public static final int line_login_already_link_dialog_message = 2131887834;
    public static final int line_login_already_link_dialog_title = 2131887835;
    public static final int line_login_button_title = 2131887836;
    public static final int line_login_error_dialog_message = 2131887837;
    public static final int line_login_error_dialog_title = 2131887838;
    public static final int line_share_content = 2131887839;
    public static final int location_permission_snackbar_allow_position_info = 2131887840;
    public static final int location_service_dialog_big_title = 2131887841;
    public static final int location_service_dialog_title = 2131887842;
    public static final int location_wizard_coupon_pair_complete = 2131887843;
    public static final int location_wizard_coupon_remain_day = 2131887844;
    public static final int location_wizard_coupon_soon_use = 2131887845;
    public static final int location_wizard_coupon_tell_staff_your_phone_and_id = 2131887846;
    public static final int location_wizard_delay_time_message = 2131887847;
    public static final int location_wizard_exit_exchange = 2131887848;
    public static final int location_wizard_member_id = 2131887849;
    public static final int location_wizard_member_phone = 2131887850;
    public static final int location_wizard_not_support_bluetooth_message = 2131887851;
    public static final int location_wizard_not_support_bluetooth_title = 2131887852;
    public static final int location_wizard_pair = 2131887853;
    public static final int location_wizard_time_out_title = 2131887854;
    public static final int location_wizard_times_up_title = 2131887855;
    public static final int login_and_open_notification = 2131887856;
    /**
     * Jump from 2131887856 to 2131887926, a step of 70. It shows clearly that a new field's ID
     * cannot be guessed from the line above.
     */
    public static final int login_phone_number_error_msg = 2131887926;
    /**
     * Jump from 2131887926 to 2131887928.
     */
    public static final int login_process_cancel = 2131887928;
    public static final int login_process_confirm = 2131887929;
    public static final int login_process_go_back_msg = 2131887930;
    public static final int login_process_retry = 2131887931;
    /**
     * Jump from 2131887931 to 2131887943, a step of 12.
     */
    public static final int login_success = 2131887943;
    /**
     * Jump from 2131887943 to 2131887958, a step of 15.
     */
    public static final int low_memory = 2131887958;
    public static final int loyalty = 2131887959;
    /**
     * The m3 fields run from 2131887960 to 2131887974 without a break, across the comment block
     * further down.
     */
    public static final int m3_ref_typeface_brand_medium = 2131887960;
    public static final int m3_ref_typeface_brand_regular = 2131887961;
    public static final int m3_ref_typeface_plain_medium = 2131887962;
    public static final int m3_ref_typeface_plain_regular = 2131887963;
    public static final int m3_sys_motion_easing_emphasized = 2131887964;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887965;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887966;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887967;
    public static final int m3_sys_motion_easing_legacy = 2131887968;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887969;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887970;
    public static final int m3_sys_motion_easing_linear = 2131887971;

// String resource ID constants for member, membercard, brivanor and material strings, plus a few others.
    public static final int m3_sys_motion_easing_standard = 2131887972;
    /**
     * Continues from m3_sys_motion_easing_standard (2131887972, just above) to 2131887973, in the
     * same class body as before the comment block.
     */
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887973;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887974;
    public static final int main_history = 2131887975;
    public static final int main_new_act = 2131887976;
    public static final int main_tab_home_whats_news = 2131887977;
    public static final int manage_credit_card_entry = 2131887978;
    public static final int manage_credit_card_section_title = 2131887979;
    public static final int manage_empty_credit_card = 2131887980;
    public static final int manage_member_cards_entry = 2131887981;
    public static final int manage_stored_value_section_title = 2131887982;
    public static final int map_api_key = 2131887983;
    /**
     * The material fields take 2131887984 to 2131888003, one per line.
     */
    public static final int material_clock_display_divider = 2131887984;
    public static final int material_clock_toggle_content_description = 2131887985;
    public static final int material_hour_selection = 2131887986;
    public static final int material_hour_suffix = 2131887987;
    public static final int material_minute_selection = 2131887988;
    public static final int material_minute_suffix = 2131887989;
    public static final int material_motion_easing_accelerated = 2131887990;
    public static final int material_motion_easing_decelerated = 2131887991;
    public static final int material_motion_easing_emphasized = 2131887992;
    public static final int material_motion_easing_linear = 2131887993;
    public static final int material_motion_easing_standard = 2131887994;
    public static final int material_slider_range_end = 2131887995;
    public static final int material_slider_range_start = 2131887996;
    public static final int material_timepicker_am = 2131887997;
    public static final int material_timepicker_clock_mode_description = 2131887998;
    public static final int material_timepicker_hour = 2131887999;
    public static final int material_timepicker_minute = 2131888000;
    public static final int material_timepicker_pm = 2131888001;
    public static final int material_timepicker_select_time = 2131888002;
    public static final int material_timepicker_text_input_mode_description = 2131888003;
    /**
     * The member group starts at 2131888004 and runs one per line to member_my_stamp_point at
     * 2131888093.
     */
    public static final int member_bind_card_title = 2131888004;
    public static final int member_card_accumulative_consumption = 2131888005;
    public static final int member_card_loading = 2131888006;
    public static final int member_card_manager_bind_card_card_code = 2131888007;
    public static final int member_card_manager_bind_card_disclaimer = 2131888008;
    public static final int member_card_manager_bind_card_fail_popup_message = 2131888009;
    public static final int member_card_manager_bind_card_fail_popup_title = 2131888010;
    public static final int member_card_manager_bind_card_field_sufix_placeholder = 2131888011;
    public static final int member_card_manager_bind_card_filed_required = 2131888012;
    public static final int member_card_manager_bind_card_filed_warning = 2131888013;
    public static final int member_card_manager_bind_card_forget_card_code = 2131888014;
    public static final int member_card_manager_bind_card_success_message = 2131888015;
    public static final int member_card_manager_bind_card_success_popup_message = 2131888016;
    public static final int member_card_manager_bind_card_success_popup_title = 2131888017;
    public static final int member_card_manager_function_maintianing = 2131888018;
    public static final int member_card_manager_item_default_card = 2131888019;
    public static final int member_card_manager_item_point_title = 2131888020;
    public static final int member_card_manager_item_point_transfer = 2131888021;
    public static final int member_card_manager_item_stored_value = 2131888022;
    public static final int member_card_manager_item_stored_value_title = 2131888023;
    public static final int member_card_manager_notion = 2131888024;
    public static final int member_card_manager_operation_popup_cancel = 2131888025;
    public static final int member_card_manager_privacy_policy = 2131888026;
    public static final int member_card_manager_set_default_card_success = 2131888027;
    public static final int member_card_manager_title = 2131888028;
    public static final int member_card_manager_transfer_point_bottom_sheet_title = 2131888029;
    public static final int member_card_manager_transfer_point_fail_popup_message = 2131888030;
    public static final int member_card_manager_transfer_point_fail_popup_title = 2131888031;
    public static final int member_card_manager_transfer_point_popup_message = 2131888032;
    public static final int member_card_manager_transfer_point_popup_title = 2131888033;
    public static final int member_card_manager_transfer_point_success_popup_message = 2131888034;
    public static final int member_card_manager_transfer_point_success_title = 2131888035;
    public static final int member_card_manager_unbind_and_transfer_point_popup_message = 2131888036;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind = 2131888037;
    public static final int member_card_manager_unbind_and_transfer_popup_unbind_and_transfer = 2131888038;
    public static final int member_card_manager_unbind_fail_popup_message = 2131888039;
    public static final int member_card_manager_unbind_fail_popup_title = 2131888040;
    public static final int member_card_manager_unbind_popup_confirm_text = 2131888041;
    public static final int member_card_manager_unbind_popup_title = 2131888042;
    public static final int member_card_manager_unbind_success_popup_message = 2131888043;
    public static final int member_card_manager_unbind_success_popup_title = 2131888044;
    public static final int member_card_point = 2131888045;
    public static final int member_card_point_value = 2131888046;
    public static final int member_card_points = 2131888047;
    public static final int member_card_stored_value = 2131888048;
    public static final int member_data_missing_error_msg = 2131888049;
    public static final int member_fav_store_set_now = 2131888050;
    public static final int member_fav_store_title = 2131888051;
    public static final int member_level_card_desc = 2131888052;
    public static final int member_level_condition_oneday_trades_sum = 2131888053;
    public static final int member_level_condition_trades_sum = 2131888054;
    public static final int member_level_detail_desc = 2131888055;
    public static final int member_level_detail_desc_title = 2131888056;
    public static final int member_level_expirydate = 2131888057;
    public static final int member_level_highest = 2131888058;
    public static final int member_level_highest_sub = 2131888059;
    public static final int member_level_limitdate = 2131888060;
    public static final int member_level_permanent = 2131888061;
    public static final int member_level_renew_condition_oneday_trades_sum = 2131888062;
    public static final int member_level_renew_condition_trades_sum = 2131888063;
    public static final int member_level_renew_rule = 2131888064;
    public static final int member_level_renew_rule_title = 2131888065;
    public static final int member_level_the_level_can_upgrade = 2131888066;
    public static final int member_level_trades_sum_title = 2131888067;
    public static final int member_level_trades_sum_title_v1 = 2131888068;
    public static final int member_level_updatetime = 2131888069;
    public static final int member_level_updating = 2131888070;
    public static final int member_level_updating_sub = 2131888071;
    public static final int member_level_upgrade_detail_desc = 2131888072;
    public static final int member_level_upgrade_renew_rule = 2131888073;
    public static final int member_login_register = 2131888074;
    public static final int member_loyalty_point_coupon_exchange = 2131888075;
    public static final int member_loyalty_point_dialog_back_btn = 2131888076;
    public static final int member_loyalty_point_dialog_error = 2131888077;
    public static final int member_loyalty_point_dialog_reload_btn = 2131888078;
    public static final int member_loyalty_point_display_data_rule = 2131888079;
    public static final int member_loyalty_point_empty = 2131888080;
    public static final int member_loyalty_point_expire_date = 2131888081;
    public static final int member_loyalty_point_invalid_date = 2131888082;
    public static final int member_loyalty_point_my_point = 2131888083;
    public static final int member_loyalty_point_no_expire_point = 2131888084;
    public static final int member_loyalty_point_order_number = 2131888085;
    public static final int member_loyalty_point_permanent_validity = 2131888086;
    public static final int member_loyalty_point_plus_point = 2131888087;
    public static final int member_loyalty_point_recording = 2131888088;
    public static final int member_loyalty_point_swap_description = 2131888089;
    public static final int member_loyalty_point_transaction_empty = 2131888090;
    public static final int member_loyalty_point_valid_point = 2131888091;
    public static final int member_loyalty_point_valid_point_empty = 2131888092;
    public static final int member_my_stamp_point = 2131888093;
    /**
     * Jump from 2131888093 to 2131888098, a step of 5.
     */
    public static final int member_right_announcement = 2131888098;
    public static final int member_setting_address = 2131888099;
    public static final int member_setting_annual_income = 2131888100;
    public static final int member_setting_birthday = 2131888101;
    public static final int member_setting_cellphone = 2131888102;
    public static final int member_setting_comfirm_open_flow_btn = 2131888103;
    public static final int member_setting_comfirm_open_flow_subtitle = 2131888104;
    public static final int member_setting_comfirm_open_flow_title = 2131888105;
    public static final int member_setting_dependents = 2131888106;
    public static final int member_setting_education = 2131888107;
    public static final int member_setting_email = 2131888108;
    public static final int member_setting_first_name = 2131888109;
    public static final int member_setting_full_name = 2131888110;
    public static final int member_setting_gender = 2131888111;
    public static final int member_setting_identity_id = 2131888112;
    public static final int member_setting_last_name = 2131888113;
    public static final int member_setting_local_phone = 2131888114;
    public static final int member_setting_location_address = 2131888115;
    public static final int member_setting_location_country = 2131888116;
    public static final int member_setting_location_district = 2131888117;
    public static final int member_setting_location_district_district = 2131888118;
    public static final int member_setting_location_postcode = 2131888119;
    public static final int member_setting_location_state = 2131888120;
    public static final int member_setting_location_state_oversea = 2131888121;
    public static final int member_setting_location_state_region = 2131888122;
    public static final int member_setting_location_state_state = 2131888123;
    public static final int member_setting_location_zip_code = 2131888124;
    public static final int member_setting_marial_status = 2131888125;
    public static final int member_setting_outer_account = 2131888126;
    public static final int member_setting_outer_id = 2131888127;
    public static final int member_setting_outer_password = 2131888128;
    public static final int member_setting_profession = 2131888129;
    public static final int member_stamp_point_unit = 2131888130;
    public static final int member_zone_accumulative_consumption = 2131888131;
    public static final int member_zone_accumulative_consumption_update_date = 2131888132;
    public static final int member_zone_birthday_change_content = 2131888133;
    public static final int member_zone_birthday_change_title = 2131888134;
    public static final int member_zone_cannot_open_camera = 2131888135;
    public static final int member_zone_connection_check_status = 2131888136;
    public static final int member_zone_connection_unstable = 2131888137;
    public static final int member_zone_consumption_or_daily_consumption_upgrade = 2131888138;
    public static final int member_zone_consumption_renewal = 2131888139;
    public static final int member_zone_consumption_upgrade = 2131888140;
    public static final int member_zone_daily_consumption_upgrade = 2131888141;
    public static final int member_zone_delete_photo_confirm_title = 2131888142;
    public static final int member_zone_delete_photo_fail = 2131888143;
    public static final int member_zone_delete_photo_success = 2131888144;
    public static final int member_zone_location_vip = 2131888145;
    public static final int member_zone_member_level_expired_date = 2131888146;
    public static final int member_zone_member_level_infinity = 2131888147;
    public static final int member_zone_member_level_valid_period = 2131888148;
    public static final int member_zone_no_gallery_message = 2131888149;
    public static final int member_zone_photo_edit_confirm = 2131888150;
    public static final int member_zone_photo_edit_popup_delete_photo = 2131888151;
    public static final int member_zone_photo_edit_popup_gallery = 2131888152;
    public static final int member_zone_photo_edit_popup_take_photo = 2131888153;
    public static final int member_zone_photo_edit_popup_title = 2131888154;
    public static final int member_zone_photo_edit_retake = 2131888155;
    public static final int member_zone_reach_cost_gift = 2131888156;
    public static final int member_zone_reach_cost_gift_description = 2131888157;
    public static final int member_zone_request_camera_permission_message = 2131888158;
    public static final int membercard_card_name_non_crm = 2131888159;
    public static final int membercard_card_pick_city_first = 2131888160;
    public static final int membercard_card_picker_hint = 2131888161;
    public static final int membercard_card_setting = 2131888162;
    public static final int membercard_card_typing_hint = 2131888163;
    public static final int membercard_fillout_data = 2131888164;
    public static final int membercard_opencard_notice = 2131888165;
    public static final int membercard_opencard_please_select = 2131888166;
    public static final int membercard_setting_address_input_description = 2131888167;
    public static final int memberzon_update = 2131888168;
    /**
     * The brivanor group is declared after memberzon_update and before messenger_send_button_text,
     * out of name order. Its values start one above memberzon_update at 2131888169 and continue
     * unbroken.
     */
    public static final int brivanor_actionbar_title = 2131888169;
    public static final int brivanor_agree_part = 2131888170;
    public static final int brivanor_and = 2131888171;
    public static final int brivanor_banner_take_line_coupon_msg = 2131888172;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign = 2131888173;
    public static final int brivanor_banner_take_line_coupon_suffix = 2131888174;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign = 2131888175;
    public static final int brivanor_birthday_gift = 2131888176;
    public static final int brivanor_buydetail_actionbartitle = 2131888177;
    public static final int brivanor_buydetail_lastupdate = 2131888178;
    public static final int brivanor_buydetail_total_consume = 2131888179;
    public static final int brivanor_buydetail_total_consume_online = 2131888180;
    public static final int brivanor_cant_change_password = 2131888181;
    public static final int brivanor_change_password_fb_alert = 2131888182;
    public static final int brivanor_change_password_line_alert = 2131888183;
    public static final int brivanor_change_password_new_passwd_error = 2131888184;
    public static final int brivanor_change_password_new_password_hint = 2131888185;
    public static final int brivanor_change_password_next = 2131888186;
    public static final int brivanor_change_password_old_passwd_error = 2131888187;
    public static final int brivanor_change_password_orig_password_hint = 2131888188;
    public static final int brivanor_change_password_setting_hint = 2131888189;
    public static final int brivanor_change_password_thirdparty_alert = 2131888190;
    public static final int brivanor_change_password_title = 2131888191;
    public static final int brivanor_code_error = 2131888192;
    public static final int brivanor_consume_point_pagetitle = 2131888193;
    public static final int brivanor_consume_point_title = 2131888194;
    public static final int brivanor_consumedetail_title = 2131888195;
    public static final int brivanor_consumedetail_title_crm = 2131888196;
    public static final int brivanor_coupon_point_exchange = 2131888197;
    public static final int brivanor_credit_card_common = 2131888198;
    public static final int brivanor_customer_service_message_wording_v2 = 2131888199;
    public static final int brivanor_dashboard_cytero = 2131888200;
    public static final int brivanor_dashboard_evoucher = 2131888201;
    public static final int brivanor_dashboard_gift_cost = 2131888202;
    public static final int brivanor_dashboard_gift_date = 2131888203;
    public static final int brivanor_dashboard_history = 2131888204;
    public static final int brivanor_dashboard_nft = 2131888205;
    public static final int brivanor_dashboard_notify = 2131888206;
    public static final int brivanor_dashboard_order = 2131888207;
    public static final int brivanor_dashboard_order_delivery = 2131888208;
    public static final int brivanor_dashboard_order_shipping = 2131888209;
    public static final int brivanor_dashboard_order_wait_for_shipping = 2131888210;
    public static final int brivanor_dashboard_partial_shipping = 2131888211;
    public static final int brivanor_fill_success = 2131888212;
    public static final int brivanor_filled_success_and_get_opencard = 2131888213;
    public static final int brivanor_fillmemberdata_title = 2131888214;
    public static final int brivanor_forever = 2131888215;
    public static final int brivanor_hello_welcom = 2131888216;
    public static final int brivanor_important = 2131888217;
    public static final int brivanor_invoice_book = 2131888218;
    public static final int brivanor_item_employee_referral_code = 2131888219;
    public static final int brivanor_item_notice_new = 2131888220;
    public static final int brivanor_level_exclusive_promotion_title = 2131888221;
    public static final int brivanor_level_exclusive_promotion_watch_more = 2131888222;
    public static final int brivanor_limitdate = 2131888223;
    public static final int brivanor_line_binding_add_friend_btn_when_no_campaign = 2131888224;
    public static final int brivanor_line_binding_add_friend_msg = 2131888225;
    public static final int brivanor_line_binding_add_friend_msg_when_no_campaign = 2131888226;
    public static final int brivanor_line_binding_add_friend_title = 2131888227;
    public static final int brivanor_line_binding_add_friend_title_when_no_campaign = 2131888228;
    public static final int brivanor_line_binding_confirm_btn = 2131888229;
    public static final int brivanor_line_binding_entry_popup_btn = 2131888230;
    public static final int brivanor_line_binding_entry_popup_btn_when_no_campaign = 2131888231;
    public static final int brivanor_line_binding_entry_popup_hint = 2131888232;
    public static final int brivanor_line_binding_entry_popup_msg = 2131888233;
    public static final int brivanor_line_binding_entry_popup_msg_when_no_campaign = 2131888234;
    public static final int brivanor_line_binding_entry_popup_title = 2131888235;
    public static final int brivanor_line_binding_entry_popup_title_when_no_campaign = 2131888236;
    public static final int brivanor_line_binding_error_msg = 2131888237;
    public static final int brivanor_line_binding_error_title = 2131888238;
    public static final int brivanor_line_binding_gift_coupon = 2131888239;
    public static final int brivanor_line_binding_had_bound_before = 2131888240;
    public static final int brivanor_line_binding_had_taken_coupon = 2131888241;
    public static final int brivanor_line_binding_no_coupon = 2131888242;
    public static final int brivanor_line_binding_percent_coupon = 2131888243;
    public static final int brivanor_line_binding_percent_coupon_number = 2131888244;
    public static final int brivanor_line_binding_popup_btn_text = 2131888245;
    public static final int brivanor_line_binding_popup_checkbox_msg = 2131888246;
    public static final int brivanor_line_binding_popup_title = 2131888247;
    public static final int brivanor_line_binding_shipping_coupon = 2131888248;
    public static final int brivanor_line_binding_success = 2131888249;
    public static final int brivanor_line_binding_success_toast = 2131888250;
    public static final int brivanor_location_book = 2131888251;
    public static final int brivanor_loyalty_point = 2131888252;
    public static final int brivanor_loyalty_point_switch_member_card = 2131888253;
    public static final int brivanor_member_level_description = 2131888254;
    public static final int brivanor_member_other_info = 2131888255;
    public static final int brivanor_membercard_expiration = 2131888256;
    public static final int brivanor_memberdata = 2131888257;
    public static final int brivanor_memberright = 2131888258;
    public static final int brivanor_memberright_part = 2131888259;
    public static final int brivanor_not_completed = 2131888260;
    /**
     * Jump from 2131888260 to 2131888262.
     */
    public static final int brivanor_please_check_memberright = 2131888262;
    public static final int brivanor_point_swap = 2131888263;
    public static final int brivanor_point_swap_description = 2131888264;
    public static final int brivanor_privacy_announcement = 2131888265;
    public static final int brivanor_question = 2131888266;
    public static final int brivanor_regular_order = 2131888267;
    public static final int brivanor_reward_point_title = 2131888268;
    public static final int brivanor_setting_page_info_protection_btn = 2131888269;
    public static final int brivanor_setting_page_info_protection_msg = 2131888270;
    public static final int brivanor_setting_page_info_protection_title = 2131888271;
    public static final int brivanor_setting_registration_birthday_warning_text = 2131888272;
    public static final int brivanor_setting_registration_confirm_btn = 2131888273;
    public static final int brivanor_setting_registration_header_title = 2131888274;
    public static final int brivanor_setting_registration_open_card_negative_btn_text = 2131888275;
    public static final int brivanor_setting_registration_open_card_positive_btn_text = 2131888276;
    public static final int brivanor_setting_registration_open_card_title = 2131888277;
    public static final int brivanor_setting_registration_opt_in_checkbox_text = 2131888278;
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn = 2131888279;
    public static final int brivanor_setting_registration_shopping_cart_header_title = 2131888280;
    /**
     * This field and the next have no initializer. The static block sets them to 2131888281 and
     * 2131888282, between the shopping_cart_header_title (2131888280) and
     * shopping_cart_toolbar_title (2131888283) lines.
     */
    public static final int brivanor_setting_registration_shopping_cart_popup_msg;
    public static final int brivanor_setting_registration_shopping_cart_popup_title;
    /**
     * Initialized again at 2131888283, right after the two static-block values.
     */
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title = 2131888283;
    public static final int brivanor_shop_qa = 2131888284;
    public static final int brivanor_store_opengift = 2131888285;
    public static final int brivanor_storememberdata_title = 2131888286;
    public static final int brivanor_sync_success = 2131888287;
    public static final int brivanor_trades_history = 2131888288;
    public static final int brivanor_trades_sum = 2131888289;
    public static final int brivanor_trades_sum_with_colon_and_name = 2131888290;
    public static final int brivanor_trades_sum_with_name = 2131888291;
    public static final int brivanor_vip_member_code = 2131888292;
    public static final int brivanor_write_has_locationmember_below_textview = 2131888293;
    public static final int brivanor_write_info = 2131888294;
    /**
     * The run is back in name order here, continuing at 2131888295 after the brivanor group.
     */
    public static final int messenger_send_button_text = 2131888295;
    /**
     * No initializer. The static block sets it to 2131888296, between 2131888295 above and
     * more_text (2131888297).
     */
    public static final int molpay_fail_error_message;
    public static final int more_text = 2131888297;
    /**
     * Set to 2131888298 in the static block, one below mtrl_badge_numberless_content_description
     * (2131888299).
     */
    public static final int move_to_fav_and_delete_item_dialog_title;
    /**
     * The mtrl fields run from 2131888299 to mtrl_timepicker_confirm at 2131888334, crossing the
     * comment block below.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888299;
    public static final int mtrl_chip_close_icon_content_description = 2131888300;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888301;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888302;
    public static final int mtrl_picker_a11y_next_month = 2131888303;
    public static final int mtrl_picker_a11y_prev_month = 2131888304;

/**
 * String resource IDs.
 */

    public static final int mtrl_picker_announce_current_selection = 2131888305;
    /**
     * Continues from mtrl_picker_announce_current_selection (2131888305, just above) to
     * 2131888306. The comment block before it is inside the same class body.
     */
    public static final int mtrl_picker_cancel = 2131888306;
    public static final int mtrl_picker_confirm = 2131888307;
    public static final int mtrl_picker_date_header_selected = 2131888308;
    public static final int mtrl_picker_date_header_title = 2131888309;
    public static final int mtrl_picker_date_header_unselected = 2131888310;
    public static final int mtrl_picker_day_of_week_column_header = 2131888311;
    public static final int mtrl_picker_invalid_format = 2131888312;
    public static final int mtrl_picker_invalid_format_example = 2131888313;
    public static final int mtrl_picker_invalid_format_use = 2131888314;
    public static final int mtrl_picker_invalid_range = 2131888315;
    public static final int mtrl_picker_navigate_to_year_description = 2131888316;
    public static final int mtrl_picker_out_of_range = 2131888317;
    public static final int mtrl_picker_range_header_only_end_selected = 2131888318;
    public static final int mtrl_picker_range_header_only_start_selected = 2131888319;
    public static final int mtrl_picker_range_header_selected = 2131888320;
    public static final int mtrl_picker_range_header_title = 2131888321;
    public static final int mtrl_picker_range_header_unselected = 2131888322;
    public static final int mtrl_picker_save = 2131888323;
    public static final int mtrl_picker_text_input_date_hint = 2131888324;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888325;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888326;
    public static final int mtrl_picker_text_input_day_abbr = 2131888327;
    public static final int mtrl_picker_text_input_month_abbr = 2131888328;
    public static final int mtrl_picker_text_input_year_abbr = 2131888329;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888330;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888331;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888332;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888333;
    public static final int mtrl_timepicker_confirm = 2131888334;
    /**
     * Jump from 2131888334 to 2131888346, a step of 12.
     */
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    public static final int nearby_retail_store_stocks_check = 2131888348;
    public static final int nearby_retail_store_stocks_popup_choose_store = 2131888349;
    public static final int nearby_retail_store_stocks_popup_current_store = 2131888350;
    public static final int nearby_retail_store_stocks_popup_dialog_message = 2131888351;
    public static final int nearby_retail_store_stocks_popup_dialog_title = 2131888352;
    public static final int nearby_retail_store_stocks_popup_have_stocks = 2131888353;
    public static final int nearby_retail_store_stocks_popup_no_stock = 2131888354;
    public static final int nearby_retail_store_stocks_popup_others_store = 2131888355;
    public static final int nearby_retail_store_stocks_popup_product_page_no_stock = 2131888356;
    public static final int nearby_retail_store_stocks_popup_store_busy = 2131888357;
    public static final int nearby_retail_store_stocks_switch_store_failed = 2131888358;
    public static final int network_error = 2131888359;
    public static final int network_snack_bar_not_connect = 2131888360;
    public static final int next_step = 2131888361;
    public static final int nextline = 2131888362;
    /**
     * Out of name order, between nextline and no_dialing_function_message, but its value
     * 2131888363 continues the sequence by one.
     */
    public static final int torlanix_input_view_error_msg = 2131888363;
    public static final int no_dialing_function_message = 2131888364;
    public static final int no_matching_listings = 2131888365;
    public static final int no_member_cellphone = 2131888366;
    public static final int no_receive_sms = 2131888367;
    public static final int no_receive_sms_countdown_timer = 2131888368;
    public static final int no_valid_transaction_method = 2131888369;
    public static final int not_selected = 2131888370;
    public static final int note = 2131888371;
    public static final int notice = 2131888372;
    public static final int notification_channel_bonus = 2131888373;
    public static final int notification_channel_default = 2131888374;
    public static final int notification_permission_dialog_description = 2131888375;
    public static final int notification_permission_dialog_description_2_primary = 2131888376;
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;
    public static final int notification_permission_dialog_title = 2131888378;
    public static final int notify_check_mark_all_read = 2131888379;
    public static final int notify_mark_all_read = 2131888380;
    public static final int notify_mark_all_read_done = 2131888381;
    public static final int notify_notify_member_only = 2131888382;
    public static final int notify_notify_message = 2131888383;
    public static final int notify_notify_store_announcement = 2131888384;
    public static final int number_of_order = 2131888385;
    public static final int number_of_people_dining = 2131888386;
    public static final int o2o_map = 2131888387;
    public static final int o2o_newlocation_footer_oversea = 2131888388;
    public static final int o2o_newlocation_header_left = 2131888389;
    public static final int o2o_newlocation_header_right = 2131888390;
    public static final int o2o_point = 2131888391;
    public static final int o2o_preorder = 2131888392;
    public static final int o2o_shop_map_distance_unit_km = 2131888393;
    public static final int o2o_shop_map_distance_unit_m = 2131888394;
    public static final int o2o_shop_normal_time = 2131888395;
    public static final int o2o_shop_other_countries = 2131888396;
    public static final int o2o_shop_others_time = 2131888397;
    public static final int o2o_shop_store_bottom_text = 2131888398;
    public static final int o2o_shop_store_search_nearby = 2131888399;
    public static final int o2o_shop_weekend_time = 2131888400;
    public static final int o2o_store_name = 2131888401;
    public static final int o2olocation_detail_api_error = 2131888402;
    public static final int o2olocation_detail_dialog_back = 2131888403;
    public static final int o2olocation_detail_dialog_refresh = 2131888404;
    public static final int off = 2131888405;
    /**
     * This field and `ok` on the next line have no initializer. The static block sets them to
     * 2131888406 and 2131888407, between off (2131888405) and on (2131888408).
     */
    public static final int offline_network_disable_msg;
    /**
     * Set to 2131888407 in the static block.
     */
    public static final int ok;
    public static final int on = 2131888408;
    public static final int online_store = 2131888409;
    public static final int open_instalment_description = 2131888410;
    public static final int open_instalment_success = 2131888411;
    public static final int open_instalment_title = 2131888412;
    public static final int open_line = 2131888413;
    public static final int open_mode = 2131888414;
    public static final int open_serial_mode = 2131888415;
    public static final int openchat_create_profile_input_guide = 2131888416;
    public static final int openchat_create_profile_input_max_count = 2131888417;
    public static final int openchat_create_profile_input_placeholder = 2131888418;
    public static final int openchat_create_profile_title = 2131888419;
    public static final int openchat_create_room_category = 2131888420;
    public static final int openchat_create_room_category_guide = 2131888421;
    public static final int openchat_create_room_description_guide = 2131888422;
    public static final int openchat_create_room_description_placeholder = 2131888423;
    public static final int openchat_create_room_name_placeholder = 2131888424;
    public static final int openchat_create_room_search = 2131888425;
    public static final int openchat_create_room_search_guide = 2131888426;
    public static final int openchat_create_room_title = 2131888427;
    public static final int openchat_not_agree_with_terms = 2131888428;
    public static final int option = 2131888429;
    public static final int order_state_accepted = 2131888430;
    public static final int order_state_accepted_info = 2131888431;
    public static final int order_state_delivered = 2131888432;
    public static final int order_state_driver_pickup_info = 2131888433;
    public static final int order_state_in_delivery = 2131888434;
    public static final int order_state_in_delivery_info = 2131888435;
    public static final int order_state_new = 2131888436;
    public static final int order_state_new_info = 2131888437;
    public static final int order_state_pickedup = 2131888438;
    public static final int order_state_ready = 2131888439;
    public static final int order_state_ready_info = 2131888440;
    public static final int order_status = 2131888441;
    public static final int order_type_delivery = 2131888442;
    public static final int order_type_pickup = 2131888443;
    public static final int other = 2131888444;
    /**
     * Jump from 2131888444 to 2131888446.
     */
    public static final int over_limit_and_goto_management = 2131888446;
    public static final int package_name = 2131888447;
    public static final int passcode_enter_biometrics_entry = 2131888448;
    public static final int passcode_enter_error = 2131888449;
    public static final int passcode_enter_forget_entry = 2131888450;
    public static final int passcode_enter_title = 2131888451;
    public static final int passcode_forget_title = 2131888452;
    public static final int passcode_reset_biometrics_fail = 2131888453;
    public static final int passcode_reset_success = 2131888454;
    public static final int password_toggle_content_description = 2131888455;
    public static final int path_password_eye = 2131888456;
    public static final int path_password_eye_mask_strike_through = 2131888457;
    public static final int path_password_eye_mask_visible = 2131888458;
    public static final int path_password_strike_through = 2131888459;
    public static final int pay_offline_add_credit_card = 2131888460;
    public static final int pay_offline_carrier_not_set = 2131888461;
    public static final int pay_offline_carrier_title = 2131888462;
    public static final int pay_offline_code_expired_desc = 2131888463;
    public static final int pay_offline_code_expired_title = 2131888464;
    public static final int pay_offline_coupon_entry = 2131888465;
    public static final int pay_offline_entry_title = 2131888466;
    public static final int pay_offline_instalment_desc = 2131888467;
    public static final int pay_offline_instalment_entry = 2131888468;
    public static final int pay_offline_manage_entry = 2131888469;
    public static final int pay_offline_no_credit_card = 2131888470;
    public static final int pay_offline_refresh_carrier_code = 2131888471;
    public static final int pay_offline_refresh_code = 2131888472;
    public static final int pay_offline_stored_value_amount = 2131888473;
    public static final int pay_offline_stored_value_entry = 2131888474;
    public static final int pay_offline_title = 2131888475;
    public static final int pay_offline_type_credit_card = 2131888476;
    public static final int pay_offline_type_stored_value = 2131888477;
    /**
     * No initializer. The static block sets it to 2131888478, just below pay_ready_msg
     * (2131888479).
     */
    public static final int pay_ready_back_press_msg;
    public static final int pay_ready_msg = 2131888479;
    public static final int pay_ready_title = 2131888480;
    public static final int pay_success = 2131888481;
    public static final int pay_success_amount_title = 2131888482;
    public static final int pay_success_note = 2131888483;
    public static final int pay_success_pay_type = 2131888484;
    public static final int pay_success_title = 2131888485;
    public static final int pay_success_total_amount = 2131888486;
    public static final int pay_timeout_dialog_desc = 2131888487;
    public static final int pay_timeout_dialog_title = 2131888488;
    /**
     * The pay_type group is 21 consecutive fields, 2131888489 to 2131888509. One of them sits out
     * of name order but still takes the next value.
     */
    public static final int pay_type_aftee = 2131888489;
    public static final int pay_type_alipayhk = 2131888490;
    public static final int pay_type_atome = 2131888491;
    public static final int pay_type_bocpay = 2131888492;
    public static final int pay_type_boost = 2131888493;
    public static final int pay_type_custom_offline = 2131888494;
    /**
     * Out of alphabetical order between pay_type_custom_offline and pay_type_googlepay. Its value
     * 2131888495 still follows the line above by one.
     */
    public static final int pay_type_talsaro = 2131888495;
    public static final int pay_type_googlepay = 2131888496;
    public static final int pay_type_grabpay = 2131888497;
    public static final int pay_type_hilife = 2131888498;
    public static final int pay_type_icashpay = 2131888499;
    public static final int pay_type_jkopay = 2131888500;
    public static final int pay_type_online_bank = 2131888501;
    public static final int pay_type_payme = 2131888502;
    public static final int pay_type_pluspay = 2131888503;
    public static final int pay_type_poyapay = 2131888504;
    public static final int pay_type_pxpay = 2131888505;
    public static final int pay_type_pxpayplus = 2131888506;
    public static final int pay_type_tng = 2131888507;
    public static final int pay_type_union_pay = 2131888508;
    public static final int pay_type_wechatpayhk = 2131888509;
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    public static final int permission_snackbar_allow_read_contact = 2131888515;
    public static final int phone_number_with_country_code_format = 2131888516;
    /**
     * No initializer. The static block sets it to 2131888517, between
     * phone_number_with_country_code_format (2131888516) and popular_keywords (2131888518).
     */
    public static final int points;
    public static final int popular_keywords = 2131888518;
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold = 2131888520;
    public static final int product_annotaion_shippingInfo_for_type2 = 2131888521;
    public static final int product_annotaion_shippingInfo_for_type3_not_set = 2131888522;
    public static final int product_annotaion_shippingInfo_for_type3_or_type6 = 2131888523;
    public static final int product_annotaion_shippingInfo_for_type4 = 2131888524;
    public static final int product_annotaion_shippingInfo_for_type5 = 2131888525;
    public static final int product_annotaion_shippingInfo_for_type6_not_set = 2131888526;
    public static final int product_annotation_purchase_extra_threshold = 2131888527;
    public static final int product_applicable_activities = 2131888528;
    public static final int product_applicable_activities_more = 2131888529;
    public static final int product_atome_payment_info = 2131888530;
    public static final int product_board_module_title = 2131888531;
    public static final int product_booking_date_by_early_description = 2131888532;
    public static final int product_booking_date_by_early_description_tomorrow = 2131888533;
    public static final int product_booking_date_by_range_description = 2131888534;
    public static final int product_brand_empty_subtitle = 2131888535;
    public static final int product_brand_empty_title = 2131888536;
    public static final int product_brand_invalid_title = 2131888537;
    public static final int product_brand_over_view_empty_title = 2131888538;
    public static final int product_cart_qty_control_over_selling_qty_message = 2131888539;
    public static final int product_deliver_desc_title = 2131888540;
    public static final int product_delivery_method = 2131888541;
    public static final int product_delivery_payment_shipping_coupon_hint = 2131888542;
    public static final int product_delivery_payment_shipping_coupon_tag = 2131888543;
    public static final int product_drag_down_to_introduction = 2131888544;
    public static final int product_e_voucher_direction_description = 2131888545;
    public static final int product_e_voucher_direction_more = 2131888546;
    public static final int product_email = 2131888547;
    public static final int product_feature_dot = 2131888548;
    public static final int product_features = 2131888549;
    public static final int product_filter_reach_tag_limit = 2131888550;
    public static final int product_filter_show_less = 2131888551;
    public static final int product_filter_show_more = 2131888552;
    public static final int product_filter_show_more_tag_group = 2131888553;
    public static final int product_flash_buy_list = 2131888554;
    public static final int product_information = 2131888555;
    public static final int product_mask_back_in_stock_alert = 2131888556;
    public static final int product_mask_no_restock = 2131888557;
    public static final int product_member_alert_message = 2131888558;
    public static final int product_member_alert_negative_text = 2131888559;
    public static final int product_member_alert_positive_text = 2131888560;
    public static final int product_member_alert_title = 2131888561;
    public static final int product_nft_direction_description = 2131888562;
    public static final int product_notification = 2131888563;
    public static final int product_notification_wording = 2131888564;
    public static final int product_nununi_product_title = 2131888565;
    public static final int product_onsale_title = 2131888566;
    public static final int product_partial_pickup_deadline = 2131888567;
    public static final int product_partial_pickup_deadline_description = 2131888568;
    public static final int product_partial_pickup_deadline_description_unlimit = 2131888569;
    public static final int product_partial_pickup_description = 2131888570;
    public static final int product_partial_pickup_expire_description_has_sku = 2131888571;
    public static final int product_partial_pickup_expire_description_no_sku = 2131888572;
    public static final int product_partial_pickup_expire_title = 2131888573;
    public static final int product_partial_pickup_no_expired_date_no_sku_description = 2131888574;
    public static final int product_partial_pickup_refund_description = 2131888575;
    public static final int product_partial_pickup_refund_title = 2131888576;
    public static final int product_payment_desc_title = 2131888577;
    public static final int product_please_pull_up_introduction = 2131888578;
    /**
     * This field and the next have no initializer. The static block sets them to 2131888579 and
     * 2131888580, between product_please_pull_up_introduction (2131888578) and the next line
     * (2131888581).
     */
    public static final int product_plus_exclude_cytero_discount;
    public static final int product_plus_exclude_cytero_discount_selected;
    public static final int product_plus_exclude_promotion_and_cytero_when_is_point_pay_product = 2131888581;
    public static final int product_plus_exclude_promotion_when_is_point_pay_product = 2131888582;
    public static final int product_plus_ga_event_detail = 2131888583;
    public static final int product_plus_ga_event_info = 2131888584;
    public static final int product_plus_ga_event_recommend = 2131888585;
    public static final int product_plus_ga_screen_deliver = 2131888586;
    public static final int product_plus_ga_screen_detail = 2131888587;
    public static final int product_plus_ga_screen_html = 2131888588;
    public static final int product_plus_serial = 2131888589;
    public static final int product_plus_stickytab_detail = 2131888590;
    public static final int product_plus_stickytab_info = 2131888591;
    public static final int product_plus_stickytab_recommand = 2131888592;
    public static final int product_plus_web_actionbar_title = 2131888593;
    public static final int product_regular_order_description = 2131888594;
    public static final int product_regular_order_description_v2 = 2131888595;
    public static final int product_regular_order_instruction_credit_card_content = 2131888596;
    public static final int product_regular_order_instruction_credit_card_title = 2131888597;
    public static final int product_regular_order_instruction_discount_content = 2131888598;
    public static final int product_regular_order_instruction_discount_title = 2131888599;
    public static final int product_regular_order_instruction_notification_content = 2131888600;
    public static final int product_regular_order_instruction_notification_title = 2131888601;
    public static final int product_regular_order_instruction_period_change_content = 2131888602;
    public static final int product_regular_order_instruction_period_change_title = 2131888603;
    public static final int product_regular_order_instruction_title = 2131888604;
    public static final int product_related_category = 2131888605;
    public static final int product_related_category_more = 2131888606;
    public static final int product_salepage_review_all_review_list_title = 2131888607;
    public static final int product_salepage_review_content_show_more = 2131888608;
    public static final int product_salepage_review_no_review_hint = 2131888609;
    public static final int product_salepage_review_show_more = 2131888610;
    public static final int product_salepage_review_summary_qty = 2131888611;
    public static final int product_salepage_review_title = 2131888612;
    public static final int product_salepage_salepageid_title = 2131888613;
    public static final int product_salepage_startwith_dot = 2131888614;
    public static final int product_salepage_suggest_price = 2131888615;
    public static final int product_select_sku = 2131888616;
    public static final int product_selling_event_description = 2131888617;
    public static final int product_selling_event_title = 2131888618;
    public static final int product_selling_point = 2131888619;
    public static final int product_shipping_type_customize = 2131888620;
    public static final int product_shipping_type_pre_order = 2131888621;
    public static final int product_shipping_type_regular_order = 2131888622;
    public static final int product_shipping_type_specify = 2131888623;
    public static final int product_sku_regular_buy_option = 2131888624;
    public static final int product_sku_regular_buy_option_only_once = 2131888625;
    public static final int product_sku_regular_buy_option_regular = 2131888626;
    public static final int product_sku_regular_delivery_count_title = 2131888627;
    public static final int product_sku_regular_delivery_times_content = 2131888628;
    public static final int product_sku_regular_order_delivery_times_alarm = 2131888629;
    public static final int product_sku_regular_period_option = 2131888630;
    public static final int product_sku_regular_period_option_content = 2131888631;
    public static final int product_spec = 2131888632;
    public static final int product_stock_qty = 2131888633;
    /**
     * The product_tag fields mix both kinds: 2131888634, 2131888636 and 2131888641 are set in the
     * static block, while 2131888635, 2131888637 to 2131888640 and 2131888642 sit on their own
     * lines. Together they cover every value from 2131888634 to 2131888646 once.
     */
    public static final int product_tag_can_book_pickup_date;
    public static final int product_tag_e_voucher = 2131888635;
    public static final int product_tag_exclusives;
    public static final int product_tag_gift_with_purchase = 2131888637;
    public static final int product_tag_nft = 2131888638;
    public static final int product_tag_oversea_shipping = 2131888639;
    public static final int product_tag_partial_pickup = 2131888640;
    public static final int product_tag_purchase_extra;
    public static final int product_tag_regular_order = 2131888642;
    /**
     * These three product_tags fields have no initializer. The static block sets them to
     * 2131888643, 2131888644 and 2131888645, just before product_tags_target_region (2131888646).
     */
    public static final int product_tags_app_only_promotion;
    public static final int product_tags_points_pay;
    public static final int product_tags_reward_points_promotion;
    public static final int product_tags_target_region = 2131888646;
    public static final int product_what_is_partial_pickup = 2131888647;
    public static final int product_what_is_regular_order = 2131888648;
    public static final int product_youtube_click = 2131888649;
    public static final int product_zoom_in = 2131888650;
    /**
     * Jump from 2131888650 to 2131888652.
     */
    public static final int promote_activity_detail_serial = 2131888652;
    public static final int promote_activity_detail_serial_v2 = 2131888653;
    /**
     * Jump from 2131888653 to 2131888658, a step of 5.
     */
    public static final int promote_sold_out_mask_text = 2131888658;
    public static final int promoteinfo_activity_description = 2131888659;
    /**
     * Jump from 2131888659 to 2131888662.
     */
    public static final int promotion_conditions = 2131888662;
    /**
     * Jump from 2131888662 to 2131888691, a step of 29.
     */
    public static final int promotion_discount_coming_to_end_tag = 2131888691;
    /**
     * Jump from 2131888691 to 2131888695.
     */
    public static final int promotion_discount_newest_tag = 2131888695;
    public static final int promotion_empty_basket = 2131888696;
    public static final int promotion_exclude_coupon_title = 2131888697;
    public static final int promotion_gift = 2131888698;
    /**
     * Jump from 2131888698 to 2131888700.
     */
    public static final int promotion_header_freegift_rule = 2131888700;
    public static final int promotion_header_freegift_rule_target = 2131888701;
    public static final int promotion_header_freegift_soldout = 2131888702;
    public static final int promotion_header_freegift_target = 2131888703;
    /**
     * Jump from 2131888703 to 2131888708, a step of 5.
     */
    public static final int promotion_member_loyalty = 2131888708;
    public static final int promotion_more_target = 2131888709;
    /**
     * This field and the next have no initializer. The static block sets them to 2131888710 and
     * 2131888711, between promotion_more_target (2131888709) and promotion_products (2131888712).
     */
    public static final int promotion_mutually_exclusive_dialog_message;
    public static final int promotion_mutually_exclusive_dialog_title;
    public static final int promotion_products = 2131888712;
    public static final int promotion_rules_title = 2131888713;
    public static final int promotion_section_more = 2131888714;
    /**
     * Jump from 2131888714 to 2131888718.
     */
    public static final int promotion_title = 2131888718;
    public static final int promotion_type_gift = 2131888719;


// String resource identifiers.
    public static final int promotion_type_promotion = 2131888720;
    public static final int promotion_type_solnevia = 2131888721;
    public static final int promotion_type_totalprice_discount = 2131888722;
    public static final int promotion_type_totalprice_freegift = 2131888723;
    public static final int promotion_type_totalqty_discount = 2131888724;
    public static final int promotion_view_list = 2131888725;
    /**
     * No initializer. The static block sets it to 2131888727, which is two above
     * promotion_view_list (2131888725); neither neighbor takes 2131888726.
     */
    public static final int promotion_view_the_reason;
    public static final int provide_following_purchase_methods = 2131888728;
    public static final int punctuation_comma = 2131888729;
    public static final int push_scheme = 2131888730;
    public static final int px_sale_page_list_auto_select_next_subcategory = 2131888731;
    public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;
    public static final int px_sale_page_list_empty_subtitle = 2131888733;
    public static final int px_salepage_list_choose_category = 2131888734;
    public static final int px_salepage_list_service_not_match_category_message = 2131888735;
    public static final int px_salepage_list_sub_category_all = 2131888736;
    public static final int qe_btn_label_fb_share = 2131888737;
    /**
     * The quick_checkout_info_popup fields mix both kinds. 2131888738 to 2131888740, 2131888745,
     * 2131888747, 2131888749 and 2131888750 come from the static block, and the rest come from
     * their own lines, together covering 2131888738 to 2131888756.
     */
    public static final int quick_checkout_info_popup_checkout_hint;
    public static final int quick_checkout_info_popup_checkout_hint_notification;
    public static final int quick_checkout_info_popup_checkout_hint_sms;
    public static final int quick_checkout_info_popup_confirm_checkout = 2131888741;
    public static final int quick_checkout_info_popup_coupon_discount = 2131888742;
    public static final int quick_checkout_info_popup_edit_order = 2131888743;
    public static final int quick_checkout_info_popup_error_message_run_out_trash_bag = 2131888744;
    public static final int quick_checkout_info_popup_gift_tag;
    public static final int quick_checkout_info_popup_pay_type_title = 2131888746;
    public static final int quick_checkout_info_popup_product_count;
    public static final int quick_checkout_info_popup_product_title = 2131888748;
    public static final int quick_checkout_info_popup_promotion_discount;
    public static final int quick_checkout_info_popup_promotion_discount_contain_promotion_code;
    public static final int quick_checkout_info_popup_receiver_title = 2131888751;
    public static final int quick_checkout_info_popup_shipping_fee_coupon = 2131888752;
    public static final int quick_checkout_info_popup_total_payment = 2131888753;
    public static final int quick_checkout_info_popup_total_price = 2131888754;
    public static final int quick_checkout_order_info_popup_title = 2131888755;
    public static final int quick_checkout_popup_info_shipping_fee = 2131888756;
    /**
     * This field and the next have no initializer. The static block sets them to 2131888757 and
     * 2131888758, just before range_end (2131888759).
     */
    public static final int quick_checkout_reach_price_free_gift_match_condition;
    public static final int quick_checkout_reach_price_free_gift_non_match_condition;
    public static final int range_end = 2131888759;
    public static final int range_start = 2131888760;
    public static final int ranking_mall_home_title = 2131888761;
    public static final int rcmd_sale_page = 2131888762;
    public static final int records_entry_title = 2131888763;
    /**
     * Jump from 2131888763 to 2131888765.
     */
    public static final int reenter_passcode_title = 2131888765;
    public static final int ref_scheme = 2131888766;
    public static final int referee = 2131888767;
    public static final int referee_binding_failed_title = 2131888768;
    public static final int referee_binding_succeed_title = 2131888769;
    public static final int referee_dialog_title = 2131888770;
    public static final int referee_location_all_list = 2131888771;
    public static final int referee_location_fit_store = 2131888772;
    public static final int referee_location_list_open = 2131888773;
    public static final int referee_location_nofit_store = 2131888774;
    public static final int referee_notice_dialog_content_test = 2131888775;
    public static final int referee_notice_dialog_reduce = 2131888776;
    public static final int referee_notice_dialog_title = 2131888777;
    public static final int referee_notice_dialog_title_onlystore = 2131888778;
    public static final int registration_flow_login_success = 2131888779;
    public static final int registration_setting_shopping_cart_dialog_confirm_button_text = 2131888780;
    /**
     * This field and the next have no initializer. The static block sets them to 2131888781 and
     * 2131888782, between the confirm_button_text line (2131888780) and required_input
     * (2131888783).
     */
    public static final int registration_setting_shopping_cart_dialog_subtitle;
    public static final int registration_setting_shopping_cart_dialog_title;
    public static final int required_input = 2131888783;
    public static final int resend_countdown_timer = 2131888784;
    public static final int resend_verify_code = 2131888785;
    public static final int reservation_brand_title = 2131888786;
    public static final int reservation_info = 2131888787;
    public static final int reservation_service_type_title = 2131888788;
    public static final int reservation_store_title = 2131888789;
    public static final int reset_device_id = 2131888790;
    /**
     * Jump from 2131888790 to 2131888805, a step of 15.
     */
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
    public static final int retail_store_delivery_address_book_popup_edit = 2131888816;
    public static final int retail_store_delivery_address_book_popup_message = 2131888817;
    public static final int retail_store_delivery_address_book_popup_remove = 2131888818;
    public static final int retail_store_delivery_address_book_remove_success = 2131888819;
    public static final int retail_store_delivery_address_description = 2131888820;
    public static final int retail_store_delivery_address_description_title = 2131888821;
    public static final int retail_store_delivery_address_empty_title = 2131888822;
    public static final int retail_store_delivery_address_hint = 2131888823;
    public static final int retail_store_delivery_address_switch_store = 2131888824;
    public static final int retail_store_delivery_confirm = 2131888825;
    public static final int retail_store_delivery_confirm_address_popup_message = 2131888826;
    public static final int retail_store_delivery_confirm_address_popup_title = 2131888827;
    public static final int retail_store_delivery_current_store_title = 2131888828;
    public static final int retail_store_delivery_request_location_failed = 2131888829;
    public static final int retail_store_delivery_store_list_popup = 2131888830;
    public static final int retail_store_delivery_store_list_popup_current_store = 2131888831;
    public static final int retail_store_delivery_store_list_popup_description = 2131888832;
    public static final int retail_store_delivery_store_list_popup_no_delivery_store = 2131888833;
    public static final int retail_store_delivery_store_list_popup_store_close = 2131888834;
    public static final int retail_store_delivery_store_list_popup_store_distance = 2131888835;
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
    public static final int retail_store_page_retail_store_section_delivery_to = 2131888846;
    public static final int retail_store_page_retail_store_section_input_delivery_address = 2131888847;
    public static final int retail_store_pickup_list_description = 2131888848;
    public static final int retail_store_pickup_list_empty_title = 2131888849;
    public static final int retail_store_pickup_list_search_hint = 2131888850;
    public static final int retail_store_pickup_search_area = 2131888851;
    public static final int retail_store_pickup_search_name = 2131888852;
    public static final int retry_message = 2131888853;
    public static final int reward_activity_note_text = 2131888854;
    public static final int reward_activity_time = 2131888855;
    public static final int reward_activity_time_text = 2131888856;
    public static final int reward_all_choose_gift_title_text = 2131888857;
    public static final int reward_bluetooth_notice_text = 2131888858;
    public static final int reward_bottom_text = 2131888859;
    public static final int reward_bottom_text_notenough = 2131888860;
    public static final int reward_can_exchange_lint_text = 2131888861;
    public static final int reward_choose_gift_title_text = 2131888862;
    public static final int reward_exchange_for_check_text = 2131888863;
    public static final int reward_exchange_list_text = 2131888864;
    public static final int reward_exchange_text = 2131888865;
    public static final int reward_exchange_time = 2131888866;
    public static final int reward_exchange_time_text = 2131888867;
    public static final int reward_exchange_title_text = 2131888868;
    public static final int reward_gift_detail_top_text = 2131888869;
    public static final int reward_giftdetail = 2131888870;
    public static final int reward_go_hangout = 2131888871;
    public static final int reward_mypoint = 2131888872;
    public static final int reward_no_reward_activity = 2131888873;
    public static final int reward_not_exchange_lint_text = 2131888874;
    public static final int reward_point_location_wizard_member_id = 2131888875;
    public static final int reward_point_member_phone_number = 2131888876;
    public static final int reward_store_text = 2131888877;
    public static final int rewardpoint_bottom_pointtext = 2131888878;
    public static final int rewardpoint_bottom_text = 2131888879;
    public static final int rewardpoint_gift_date = 2131888880;
    /**
     * The routing fields use mixed-case names, kept exactly as the resource names are spelled.
     * They take 23 consecutive values, 2131888881 to 2131888903.
     */
    public static final int routingAuthTokenLoginFragment = 2131888881;
    public static final int routingCouponDetailActivity = 2131888882;
    public static final int routingCouponHistoryFragment = 2131888883;
    public static final int routingCouponListTabFragment = 2131888884;
    public static final int routingCouponMainActivity = 2131888885;
    public static final int routingCouponPointExchangeListActivity = 2131888886;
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
    public static final int routingLoginSimpleFragment = 2131888898;
    public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;
    public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;
    public static final int routingMyCouponTabFragment = 2131888901;
    public static final int routingShopCouponDetailActivity = 2131888902;
    public static final int routingSocialSignInRegisterFragment = 2131888903;
    public static final int sale_category_back_to_homepage = 2131888904;
    public static final int sale_category_title = 2131888905;
    public static final int sale_page_group_title = 2131888906;
    public static final int sale_page_section_item = 2131888907;
    public static final int salepage_brand_tag_title = 2131888908;
    public static final int salepage_btn_back_in_stock_alert = 2131888909;
    public static final int salepage_category = 2131888910;
    public static final int salepage_coming_soon = 2131888911;
    public static final int salepage_error_message = 2131888912;
    public static final int salepage_gift_soldout = 2131888913;
    public static final int salepage_list_retail_store_service_preparing_message = 2131888914;
    public static final int salepage_list_serial = 2131888915;
    public static final int salepage_not_available = 2131888916;
    public static final int salepage_not_exist_or_closed = 2131888917;
    public static final int salepage_not_start = 2131888918;
    public static final int salepage_order_c = 2131888919;
    public static final int salepage_order_p = 2131888920;
    public static final int salepage_order_s = 2131888921;
    public static final int salepage_oversea_shipping = 2131888922;
    public static final int salepage_paymentmethod_installment_bank_count = 2131888923;
    /**
     * No initializer. The static block sets it to 2131888924, one below salepage_sale_out_2
     * (2131888925).
     */
    public static final int salepage_sale_out;
    public static final int salepage_sale_out_2 = 2131888925;
    public static final int salepage_sold_out_back_in_stock_alert = 2131888926;
    public static final int salepage_sold_out_no_restock = 2131888927;
    public static final int salepage_sold_out_out_of_stock = 2131888928;
    public static final int salepage_sold_out_restock = 2131888929;
    public static final int scan_result_hint = 2131888930;
    /**
     * The scheme group is 38 consecutive fields, 2131888931 to 2131888968. Two of them sit out of
     * name order, and both still take the next value in line.
     */
    public static final int scheme_coupon_detail = 2131888931;
    public static final int scheme_coupon_detail_description = 2131888932;
    public static final int scheme_coupon_history = 2131888933;
    public static final int scheme_coupon_list = 2131888934;
    public static final int scheme_coupon_main = 2131888935;
    public static final int scheme_coupon_offline_use = 2131888936;
    public static final int scheme_coupon_point_exchange_list = 2131888937;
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
    /**
     * Out of name order between scheme_login and scheme_my_coupon. Its value 2131888949 still
     * follows 2131888948.
     */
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
    public static final int scheme_shop_coupon_detail = 2131888960;
    public static final int scheme_shoppingcart = 2131888961;
    public static final int scheme_shoppingcart_delivery_other_potion = 2131888962;
    public static final int scheme_shoppingcart_pay_ready = 2131888963;
    public static final int scheme_shoppingcart_product_webview = 2131888964;
    public static final int scheme_shoppingcart_solnevia = 2131888965;
    public static final int scheme_shoppingcart_solnevia_promote_rule = 2131888966;
    public static final int scheme_shoppingcart_store_list = 2131888967;
    public static final int scheme_thirdpartylogin = 2131888968;
    /**
     * Jump from 2131888968 to 2131888972.
     */
    public static final int screenshot_detection_pop_text = 2131888972;
    /**
     * Jump from 2131888972 to 2131888981, a step of 9.
     */
    public static final int search_clear_history = 2131888981;
    public static final int search_filter = 2131888982;
    public static final int search_filter_accurate_compare = 2131888983;
    public static final int search_filter_category = 2131888984;
    public static final int search_filter_category_all = 2131888985;
    public static final int search_filter_choose_condition = 2131888986;
    public static final int search_filter_method_title = 2131888987;
    public static final int search_filter_pay_type = 2131888988;
    public static final int search_filter_reset = 2131888989;
    public static final int search_filter_shipping_type = 2131888990;
    public static final int search_history = 2131888991;
    public static final int search_hot_suggest = 2131888992;
    public static final int search_less_history = 2131888993;
    public static final int search_menu_title = 2131888994;
    public static final int search_more_history = 2131888995;
    public static final int search_no_data = 2131888996;
    public static final int search_no_fiend = 2131888997;
    public static final int search_no_group = 2131888998;
    public static final int search_no_more_data = 2131888999;
    public static final int search_no_results = 2131889000;
    public static final int search_order_c = 2131889001;
    public static final int search_order_h = 2131889002;
    public static final int search_order_l = 2131889003;
    public static final int search_order_n = 2131889004;
    public static final int search_page_title = 2131889005;
    public static final int search_price_max = 2131889006;
    public static final int search_price_min = 2131889007;
    public static final int search_price_range_0 = 2131889008;
    public static final int search_price_range_1 = 2131889009;
    public static final int search_price_range_2 = 2131889010;
    public static final int search_price_range_3 = 2131889011;
    public static final int search_result_page_powered_by_awoo = 2131889012;
    public static final int search_salepage_count_end = 2131889013;
    public static final int search_salepage_count_head = 2131889014;
    public static final int search_salepage_title = 2131889015;
    public static final int searchview_hint = 2131889016;
    public static final int seated = 2131889017;
    /**
     * No initializer. The static block sets it to 2131889018, one below
     * select_coupon_circular_count (2131889019).
     */
    public static final int select_coupon_caculate_description;
    public static final int select_coupon_circular_count = 2131889019;
    public static final int select_retail_store_area_tile = 2131889020;
    public static final int select_retail_store_tab_area_search = 2131889021;
    public static final int select_retail_store_tab_delivery = 2131889022;
    public static final int select_retail_store_tab_history = 2131889023;
    public static final int select_retail_store_tab_text_2hr_delivery = 2131889024;
    public static final int select_retail_store_tab_text_pickup = 2131889025;
    public static final int select_tab_friends = 2131889026;
    public static final int select_tab_groups = 2131889027;
    public static final int select_target_search_hint = 2131889028;
    public static final int select_target_title = 2131889029;
    public static final int select_way_to_buy = 2131889030;
    public static final int selected = 2131889031;
    /**
     * No initializer. The static block sets it to 2131889032, between selected (2131889031) and
     * servicedescription_child_des1 (2131889033).
     */
    public static final int send_to_cart_fail;
    /**
     * The servicedescription fields take 21 consecutive values, 2131889033 to 2131889053. The
     * numbers inside the names do not match the order of the values.
     */
    public static final int servicedescription_child_des1 = 2131889033;
    public static final int servicedescription_child_des2 = 2131889034;
    public static final int servicedescription_child_des3 = 2131889035;
    public static final int servicedescription_child_des4 = 2131889036;
    public static final int servicedescription_child_des5 = 2131889037;
    public static final int servicedescription_child_des6 = 2131889038;
    public static final int servicedescription_child_des7 = 2131889039;
    public static final int servicedescription_child_head1 = 2131889040;
    public static final int servicedescription_child_head2 = 2131889041;
    public static final int servicedescription_child_head3 = 2131889042;
    public static final int servicedescription_child_head4 = 2131889043;
    public static final int servicedescription_child_head5 = 2131889044;
    public static final int servicedescription_child_head6 = 2131889045;
    public static final int servicedescription_child_head7 = 2131889046;
    public static final int servicedescription_child_ref1 = 2131889047;
    public static final int servicedescription_child_ref5 = 2131889048;
    public static final int servicedescription_child_ref6 = 2131889049;
    public static final int servicedescription_child_ref7 = 2131889050;
    public static final int servicedescription_head1 = 2131889051;
    public static final int servicedescription_head2 = 2131889052;
    public static final int servicedescription_head6 = 2131889053;
    public static final int set_e_invoice_carrier_btn = 2131889054;
    public static final int set_e_invoice_carrier_editbox_placehoder = 2131889055;
    public static final int set_e_invoice_carrier_error = 2131889056;
    public static final int set_e_invoice_carrier_hint = 2131889057;
    public static final int set_e_invoice_carrier_negative_btn = 2131889058;
    public static final int set_e_invoice_carrier_positive_btn = 2131889059;
    public static final int set_new_passcode_success = 2131889060;
    public static final int setting_3rd_party_sorfware_notice = 2131889061;
    public static final int setting_clear_temp_msg = 2131889062;
    public static final int setting_clear_temp_title = 2131889063;
    public static final int setting_cytero_msg = 2131889064;
    public static final int setting_cytero_title = 2131889065;
    public static final int setting_email_lang_notify_title = 2131889066;
    public static final int setting_email_notify_title = 2131889067;
    public static final int setting_email_price_drop_title = 2131889068;
    public static final int setting_email_promotion_title = 2131889069;
    public static final int setting_email_trades_order_title = 2131889070;
    /**
     * No initializer. The static block sets it to 2131889071, between
     * setting_email_trades_order_title (2131889070) and setting_new_passcode_title (2131889072).
     */
    public static final int setting_network_disable_msg;
    public static final int setting_new_passcode_title = 2131889072;
    public static final int setting_no_update_dialog_message = 2131889073;
    public static final int setting_notify_title = 2131889074;
    public static final int setting_other_title = 2131889075;
    public static final int setting_price_drop_msg = 2131889076;
    public static final int setting_price_drop_title = 2131889077;
    public static final int setting_privacy_announcement = 2131889078;
    public static final int setting_promotion_msg = 2131889079;
    public static final int setting_promotion_title = 2131889080;
    public static final int setting_qa_msg = 2131889081;
    public static final int setting_qa_title = 2131889082;
    public static final int setting_rating_msg = 2131889083;
    public static final int setting_rating_title = 2131889084;
    public static final int setting_referee_msg1 = 2131889085;
    public static final int setting_referee_msg2 = 2131889086;
    public static final int setting_referee_msg3 = 2131889087;
    public static final int setting_referee_msg4 = 2131889088;
    public static final int setting_service_announcement = 2131889089;
    public static final int setting_sms_notify_title = 2131889090;
    public static final int setting_sms_promote_alert_msg = 2131889091;
    public static final int setting_sms_promote_alert_title = 2131889092;
    public static final int setting_sms_promote_msg = 2131889093;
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

// String resource identifiers.

  public static final int settings_coupon_point_exchange_config = 2131889104;

  /**
   * Continues one above settings_coupon_point_exchange_config (2131889104). From here to
   * shoppingcart_oversea_select_shipping_area, the blank lines and the narrower indent are layout
   * only and change no value.
   */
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

  /**
   * No initializer. The static block sets it to 2131889124, one below
   * shop_brand_o2o_app_not_install_message (2131889125).
   */
  public static final int shop_brand_o2o_app_not_install_download;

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

  /**
   * No initializer. The static block sets it to 2131889151, between
   * shop_home_dialog_right_btn_draw_out (2131889150) and
   * shop_home_cytero_draw_out_dialog_sub_title (2131889152).
   */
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
   * An int resource ID (2131889169), not shop identifier text. Code that needs the text must look
   * it up from this ID.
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

  public static final int shopping_cart_all_cannot_use_now = 2131889178;

  public static final int shopping_cart_all_products_exclude_cytero = 2131889179;

  public static final int shopping_cart_already_use_gift_coupon = 2131889180;

  public static final int shopping_cart_choose_gift_coupon = 2131889181;

  /**
   * The next three fields have no initializer. The static block sets them to 2131889182,
   * 2131889183 and 2131889184, between shopping_cart_choose_gift_coupon (2131889181) and
   * shopping_cart_gift_coupon_detail (2131889185).
   */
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

  /**
   * This field and the next have no initializer. The static block sets them to 2131889194 and
   * 2131889195, between shopping_cart_navi_to_home (2131889193) and the custom_offline_pay_hint
   * line (2131889196).
   */
  public static final int shopping_cart_pay_use_ntd;

  public static final int shopping_cart_pay_use_ntd_detail;

  public static final int shopping_cart_payment_description_info_custom_offline_pay_hint = 2131889196;

  /**
   * This field and the five preview_type fields after it have no initializer. The static block
   * sets them to 2131889197 through 2131889202, just below shopping_cart_price (2131889203).
   */
  public static final int shopping_cart_payment_description_title;

  public static final int shopping_cart_preview_type_normal;

  public static final int shopping_cart_preview_type_partial_pickup;

  public static final int shopping_cart_preview_type_preorder;

  public static final int shopping_cart_preview_type_product_count;

  public static final int shopping_cart_preview_type_retail_store;

  public static final int shopping_cart_price = 2131889203;

  public static final int shopping_cart_price_go_to_cart = 2131889204;

  public static final int shopping_cart_price_quick_checkout = 2131889205;

  /**
   * The promotion_gift_catalog and promotion_gift_selector fields down to title_reach_price have
   * no initializer except one. The static block sets them to 2131889206 through 2131889231 and
   * skips only 2131889219.
   */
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
   * The only field in this gift-selector block with a value on its own line, 2131889219. The
   * static block jumps from 2131889218 (qty_alarm_confirm) to 2131889220 (qty_alarm_message_v2)
   * around it.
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
   * Initialized again from 2131889232, directly after the last static-block value of the
   * gift-selector block (2131889231).
   */
  public static final int shopping_cart_select_family = 2131889232;

  public static final int shopping_cart_select_hilife = 2131889233;

  public static final int shopping_cart_select_seven = 2131889234;

  /**
   * No initializer. The static block sets it to 2131889235, just below the
   * shipping_coupon_discount_hint line (2131889236).
   */
  public static final int shopping_cart_shipping_coupon;

  public static final int shopping_cart_shipping_radio_shipping_coupon_discount_hint = 2131889236;

  /**
   * This field and the next have no initializer. The static block sets them to 2131889237 and
   * 2131889238, between 2131889236 above and shopping_price_with_service_type (2131889239).
   */
  public static final int shopping_cart_shipping_radio_shipping_coupon_tag;

  public static final int shopping_cart_summary_membership_discount;

  public static final int shopping_price_with_service_type = 2131889239;

  /**
   * This field and the next have no initializer. The static block sets them to 2131889240 and
   * 2131889241, just before shoppingcart_add_to_cart (2131889242).
   */
  public static final int shoppingcart_activity_match;

  public static final int shoppingcart_activity_non_match;

  public static final int shoppingcart_add_to_cart = 2131889242;

  public static final int shoppingcart_already_reach_free_fee = 2131889243;

  public static final int shoppingcart_already_reach_free_fee_temperature = 2131889244;

  public static final int shoppingcart_bank_list_credit_card_brand = 2131889245;

  /**
   * The six fields from here to check_sale_page_promotion_gift_alarm_title have no initializer.
   * The static block sets them to 2131889246 through 2131889251.
   */
  public static final int shoppingcart_bottom_error_nospace;

  public static final int shoppingcart_can_book_pickup_date;

  public static final int shoppingcart_can_not_shipping_message;

  public static final int shoppingcart_cancel;

  public static final int shoppingcart_check_sale_page_promotion_gift_alarm_message;

  public static final int shoppingcart_check_sale_page_promotion_gift_alarm_title;

  /**
   * One of the few shoppingcart_check_sale_page_retail_store_info fields with its value on its own
   * line (2131889252). Its neighbors at 2131889253 to 2131889254 and 2131889256 to 2131889258 come
   * from the static block.
   */
  public static final int shoppingcart_check_sale_page_retail_store_info_bubble_hint_delivery = 2131889252;

  public static final int shoppingcart_check_sale_page_retail_store_info_delivery_store;

  public static final int shoppingcart_check_sale_page_retail_store_info_delivery_time;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_bubble_hint = 2131889255;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_time;

  public static final int shoppingcart_check_sale_page_retail_store_info_pickup_title;

  public static final int shoppingcart_check_sale_page_retail_store_info_title_delivery;

  public static final int shoppingcart_checkout_and_delivery;

  public static final int shoppingcart_checkout_designate_promotion_hint = 2131889260;

  /**
   * The checkout_method and overweight_dialog fields have no initializer. The static block sets
   * them to 2131889261 through 2131889268, after the initialized designate_promotion_hint
   * (2131889260).
   */
  public static final int shoppingcart_checkout_method;

  public static final int shoppingcart_checkout_overweight_dialog_back_to_cart_action;

  public static final int shoppingcart_checkout_overweight_dialog_change_shipping_action;

  public static final int shoppingcart_checkout_overweight_dialog_message1;

  public static final int shoppingcart_checkout_overweight_dialog_message2;

  public static final int shoppingcart_checkout_overweight_dialog_message3;

  public static final int shoppingcart_checkout_overweight_dialog_remove_gift_action;

  public static final int shoppingcart_checkout_overweight_dialog_title;

  /**
   * The next five checkout_radio fields have no initializer. The static block sets them to
   * 2131889269 through 2131889273, just below the designate_promotion_title line (2131889274).
   */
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

  /**
   * The five coupon_selector_dispatch fields from here have no initializer. The static block sets
   * them to 2131889287 through 2131889291, before the initialized dispatch_shipping_coupon_success
   * (2131889292).
   */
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

  /**
   * The coupon_selector fields from here through upper_bound_limit are mostly set in the static
   * block (2131889299 to 2131889326). The exception is unusable_hint_promotion, which keeps
   * 2131889321 on its own line.
   */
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

  /**
   * The only field in this coupon_selector stretch with its value on its own line, 2131889321. The
   * static block jumps from 2131889320 to 2131889322 around it.
   */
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

  /**
   * No initializer, and out of name order between designate_promotion_title and cytero_discount.
   * The static block sets it to 2131889336, one above 2131889335.
   */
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

  /**
   * The eleven fields from gift_promotion_change_gift to has_soldout have no initializer. The
   * static block sets them to 2131889351 through 2131889362 and skips 2131889350, which belongs to
   * shoppingcart_gift on its own line.
   */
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

  /**
   * The four loyalty_point fields from here have no initializer. The static block sets them to
   * 2131889371 through 2131889374, before the initialized dialog_detail (2131889375).
   */
  public static final int shoppingcart_loyalty_point_atmost_point;

  public static final int shoppingcart_loyalty_point_atmost_point_alarm;

  public static final int shoppingcart_loyalty_point_converted_currency;

  public static final int shoppingcart_loyalty_point_converted_point;

  public static final int shoppingcart_loyalty_point_dialog_detail = 2131889375;

  public static final int shoppingcart_loyalty_point_dialog_input_hint = 2131889376;

  public static final int shoppingcart_loyalty_point_dialog_ok = 2131889377;

  public static final int shoppingcart_loyalty_point_dialog_title = 2131889378;

  /**
   * The five loyalty_point footer and remaining fields have no initializer. The static block sets
   * them to 2131889379 through 2131889383, just below loyalty_point_title (2131889384).
   */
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

  public static final int shoppingcart_oversea_select_shipping_area = 2131889408;

    /**
     * The 4-space indent returns here. The field has no initializer, and the static block sets it
     * to 2131889409, one above shoppingcart_oversea_select_shipping_area (2131889408).
     */
    public static final int shoppingcart_oversea_weight_msg;
    public static final int shoppingcart_payment_declaration_agreement_object;
    public static final int shoppingcart_payment_declaration_agreement_sentence = 2131889411;
    public static final int shoppingcart_payment_declaration_atome_sentence = 2131889412;
    public static final int shoppingcart_promotion_detail = 2131889413;
    public static final int shoppingcart_promotion_match = 2131889414;
    /**
     * No initializer. The static block sets it to 2131889415, between promotion_match (2131889414)
     * and promotion_non_match (2131889416), so each plain and v2 field takes its own value.
     */
    public static final int shoppingcart_promotion_match_v2;
    public static final int shoppingcart_promotion_non_match = 2131889416;
    public static final int shoppingcart_promotion_non_match_v2;
    public static final int shoppingcart_promotion_title;
    public static final int shoppingcart_qty_limit_hint;
    /**
     * The shoppingcart_solnevia fields sit out of name order between qty_limit_hint and
     * refrigator_temperature. They still take 2131889420 to 2131889424 in turn, and the last of
     * them comes from the static block.
     */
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
    /**
     * The seven shoppingcart_salepage fields from custom_made to regular_order have no
     * initializer. The static block sets them to 2131889436 through 2131889442, before the
     * initialized salepage_soldout (2131889443).
     */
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
    /**
     * Out of name order between summary_discount_total_count and summary_freezer, with its value
     * 2131889487 on its own line in sequence.
     */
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
    /**
     * The eight used_ fields from here have no initializer. The static block sets them to
     * 2131889519 through 2131889526, between use_cytero_percent (2131889518) and
     * with_shipping_fee_wording (2131889527).
     */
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
    /**
     * The sidebar group is 63 consecutive fields, 2131889530 to 2131889592, all with values on
     * their own lines.
     */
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
    /**
     * The square_create_category group is 46 consecutive fields, 2131889595 to 2131889640, in name
     * order.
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
    /**
     * Out of name order after the staff_board fields and before stamp_point_activity_page_title.
     * The value 2131889647 still follows 2131889646 by one.
     */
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
     * Jump from 2131889684 to 2131889694, a step of 10.
     */
    public static final int strings_promote_promote_title = 2131889694;
    /**
     * Jump from 2131889694 to 2131889705, a step of 11.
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
     * Jump from 2131889715 to 2131889717.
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
     * Jump from 2131889727 to 2131889729.
     */
    public static final int title_file_download = 2131889729;
    public static final int toast_copy_success = 2131889730;
    public static final int toast_favorite_add_success = 2131889731;
    public static final int toast_favorite_cancel = 2131889732;
    /**
     * Jump from 2131889732 to 2131889734.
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
     * No initializer. The static block sets it to 2131889752, the highest value it assigns,
     * between trades_order_reminder_status_success_description (2131889751) and unit_days
     * (2131889753).
     */
    public static final int un_mapping_shipping_type;
    public static final int unit_days = 2131889753;
    /**
     * Jump from 2131889753 to 2131889756.
     */
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * Jump from 2131889757 to 2131889760.
     */
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * Jump from 2131889763 to 2131889765.
     */
    public static final int user_status_incorrect_desc = 2131889765;
    public static final int verification_code = 2131889766;
    public static final int verified_app_links_domain = 2131889767;
    public static final int verify_code_incorrect = 2131889768;
    public static final int verify_code_invalid = 2131889769;
    public static final int verify_code_restricted = 2131889770;
    public static final int verify_description = 2131889771;
    /**
     * version_code and version_name are int resource IDs (2131889772 and 2131889773), not the
     * version values themselves.
     */
    public static final int version_code = 2131889772;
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
     * An int resource ID (2131889786). Any server address text must be looked up from it, since
     * the field itself holds no string.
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
     * 2131889794 is the highest value in the class. It is 15593853 below Integer.MAX_VALUE
     * (2147483647), so every ID here fits in a positive int.
     */
    public static final int welcome_title = 2131889794;

// String resource identifiers, declared as public static final int constants and assigned in a static block.
	public static final int PayReady_backToHome;
	/**
	 * These top-level blank finals carry the lowest values in the class. They run from 2131886080
	 * for PayReady_backToHome up to 2131887037 for fa_confirm_cart_list, all below the 2131887108
	 * where the class body starts.
	 */
	public static final int PayReady_msg;
	/**
	 * Set to 2131886161 in the static block, 80 above PayReady_msg (2131886081).
	 */
	public static final int add_cart_success;
	public static final int alert_system_busy;
	/**
	 * checkout_delivery_shipping_method and the four checkout fields after it are set to
	 * 2131886289 through 2131886293 in the static block.
	 */
	public static final int checkout_delivery_shipping_method;
	public static final int checkout_mask_cant_shipping;
	public static final int checkout_mask_no_available_checkout_period;
	public static final int checkout_mask_points_is_insufficient;
	public static final int checkout_points_insufficient_wording;
	/**
	 * Set to 2131886621 in the static block; coupon_unclaimed_coupon_count follows at 2131886669,
	 * a step of 48.
	 */
	public static final int coupon_receive_success;
	public static final int coupon_unclaimed_coupon_count;
	public static final int credit_card_available_banks;
	/**
	 * Holds the resource ID 2131886720, not a date pattern. The pattern text must be looked up
	 * from this ID before it can be used for formatting.
	 */
	public static final int date_format_yyyy_mm_dd;
	public static final int delivery_cathay_pay;
	public static final int dialog_back_btn;
	/**
	 * fa_claim_all_coupon and fa_claim_all_coupon_item get 2131887015 and 2131887016, and
	 * fa_confirm_cart_list gets 2131887037, all below fa_old_sp_theme_d_pd (2131887108) in the
	 * body.
	 */
	public static final int fa_claim_all_coupon;
	public static final int fa_claim_all_coupon_item;
	public static final int fa_confirm_cart_list;

	/**
	 * Runs once, when the class is initialized, before any of these fields can be read from
	 * outside it. Java requires each blank static final to be assigned exactly once here, so every
	 * declaration without an initializer needs exactly one line below. Each line only stores a
	 * literal and reads no other field, so their order does not change any result.
	 */
	static
	{
		// The assignments go in ascending value order, starting with the two lowest IDs in the
		// class, 2131886080 and 2131886081.
		PayReady_backToHome = 2131886080;
		PayReady_msg = 2131886081;
		// Set to 2131886161; alert_system_busy follows at 2131886171, ten above.
		add_cart_success = 2131886161;
		alert_system_busy = 2131886171;
		checkout_delivery_shipping_method = 2131886289;
		checkout_mask_cant_shipping = 2131886290;
		checkout_mask_no_available_checkout_period = 2131886291;
		checkout_mask_points_is_insufficient = 2131886292;
		checkout_points_insufficient_wording = 2131886293;
		// coupon_receive_success (2131886621) and coupon_unclaimed_coupon_count (2131886669) are
		// the two coupon fields set here.
		coupon_receive_success = 2131886621;
		coupon_unclaimed_coupon_count = 2131886669;
		credit_card_available_banks = 2131886697;
		date_format_yyyy_mm_dd = 2131886720;
		delivery_cathay_pay = 2131886745;
		dialog_back_btn = 2131886806;
		// The last assignments for blank finals declared at the top of this block are 2131887015,
		// 2131887016 and 2131887037.
		fa_claim_all_coupon = 2131887015;
		fa_claim_all_coupon_item = 2131887016;
		fa_confirm_cart_list = 2131887037;
		// From here on, the block assigns blank finals declared in the class body. fa_pay at
		// 2131887109 fills the slot right after fa_old_sp_theme_d_pd (2131887108).
		fa_pay = 2131887109;
		fa_pay_finish = 2131887110;
		fa_payment_shipment = 2131887111;
		// Fills 2131887167 to 2131887169, the three slots that fa_shipping_e_coupon_list
		// (2131887166) and fa_shopping_cart_module1 (2131887170) leave open in the body.
		fa_shopping_cart = 2131887167;
		fa_shopping_cart_e_coupon = 2131887168;
		fa_shopping_cart_e_coupon_title = 2131887169;
		fa_view_cart = 2131887204;
		// The two ga_action_buy_extra fields (2131887291, 2131887292) and the two
		// ga_label_buy_extra fields (2131887431, 2131887432) each fill a pair of slots left in
		// their runs.
		ga_action_buy_extra_click_cart = 2131887291;
		ga_action_buy_extra_click_product = 2131887292;
		ga_label_buy_extra_click_cart = 2131887431;
		ga_label_buy_extra_click_product = 2131887432;
		// Fills 2131887520, one above ga_navibar_action_search (2131887519).
		ga_navibar_action_shoppingcart = 2131887520;
		// Fills the icon slots 2131887671, 2131887673, 2131887687, 2131887688, 2131887699,
		// 2131887713 and 2131887728. Their neighbors keep values on their own lines.
		icon_common_down = 2131887671;
		icon_common_down_tiny = 2131887673;
		icon_common_top = 2131887687;
		icon_common_top_tiny = 2131887688;
		icon_discount_event = 2131887699;
		icon_hamburger = 2131887713;
		icon_my_coupon = 2131887728;
		// Fills 2131887788 and 2131887789, just before instalment_accept_cards (2131887790).
		installment_creditcard_installment = 2131887788;
		installment_total_bank_count_with_interest = 2131887789;
		// Fills 2131888281 and 2131888282 inside the brivanor_setting_registration_shopping_cart
		// run.
		brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
		brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
		// molpay_fail_error_message and move_to_fav_and_delete_item_dialog_title get 2131888296
		// and 2131888298; more_text holds 2131888297 between them on its own line.
		molpay_fail_error_message = 2131888296;
		move_to_fav_and_delete_item_dialog_title = 2131888298;
		offline_network_disable_msg = 2131888406;
		// Set to 2131888407, between offline_network_disable_msg (2131888406) and on (2131888408).
		ok = 2131888407;
		pay_ready_back_press_msg = 2131888478;
		// Set to 2131888517, between phone_number_with_country_code_format (2131888516) and
		// popular_keywords (2131888518).
		points = 2131888517;
		// The product_plus and product_tag(s) assignments fill 2131888579, 2131888580, 2131888634,
		// 2131888636, 2131888641 and 2131888643 through 2131888645. The gaps between them belong
		// to fields with values on their own lines.
		product_plus_exclude_cytero_discount = 2131888579;
		product_plus_exclude_cytero_discount_selected = 2131888580;
		product_tag_can_book_pickup_date = 2131888634;
		product_tag_exclusives = 2131888636;
		product_tag_purchase_extra = 2131888641;
		product_tags_app_only_promotion = 2131888643;
		product_tags_points_pay = 2131888644;
		product_tags_reward_points_promotion = 2131888645;
		// Fills 2131888710 and 2131888711, between promotion_more_target (2131888709) and
		// promotion_products (2131888712).
		promotion_mutually_exclusive_dialog_message = 2131888710;
		promotion_mutually_exclusive_dialog_title = 2131888711;
		// Fills 2131888727, leaving 2131888726 to no neighbor.
		promotion_view_the_reason = 2131888727;
		// The quick_checkout assignments skip 2131888741 to 2131888744, 2131888746, 2131888748 and
		// 2131888751 to 2131888756, because those fields keep their values on their own lines.
		quick_checkout_info_popup_checkout_hint = 2131888738;
		quick_checkout_info_popup_checkout_hint_notification = 2131888739;
		quick_checkout_info_popup_checkout_hint_sms = 2131888740;
		quick_checkout_info_popup_gift_tag = 2131888745;
		quick_checkout_info_popup_product_count = 2131888747;
		quick_checkout_info_popup_promotion_discount = 2131888749;
		quick_checkout_info_popup_promotion_discount_contain_promotion_code = 2131888750;
		quick_checkout_reach_price_free_gift_match_condition = 2131888757;
		quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;
		// Fills 2131888781 and 2131888782 inside the registration_setting_shopping_cart_dialog
		// run.
		registration_setting_shopping_cart_dialog_subtitle = 2131888781;
		registration_setting_shopping_cart_dialog_title = 2131888782;
		// Set to 2131888924, one below salepage_sale_out_2 (2131888925).
		salepage_sale_out = 2131888924;
		// select_coupon_caculate_description, send_to_cart_fail and setting_network_disable_msg
		// fill 2131889018, 2131889032 and 2131889071.
		select_coupon_caculate_description = 2131889018;
		send_to_cart_fail = 2131889032;
		setting_network_disable_msg = 2131889071;
		// Fills 2131889124 and 2131889151, one slot each in the shop_brand_o2o and
		// shop_home_cytero runs.
		shop_brand_o2o_app_not_install_download = 2131889124;
		shop_home_cytero_discount = 2131889151;
		// Fills 2131889182 to 2131889184 in the shopping_cart_gift_coupon run.
		shopping_cart_custom_offline_pay_description = 2131889182;
		shopping_cart_exchange_gift_coupon = 2131889183;
		shopping_cart_gift_coupon = 2131889184;
		// Fills 2131889194 to 2131889195 and 2131889197 to 2131889202. 2131889196 is skipped here
		// because that field has its value on its own line.
		shopping_cart_pay_use_ntd = 2131889194;
		shopping_cart_pay_use_ntd_detail = 2131889195;
		shopping_cart_payment_description_title = 2131889197;
		shopping_cart_preview_type_normal = 2131889198;
		shopping_cart_preview_type_partial_pickup = 2131889199;
		shopping_cart_preview_type_preorder = 2131889200;
		shopping_cart_preview_type_product_count = 2131889201;
		shopping_cart_preview_type_retail_store = 2131889202;
		// The gift catalog and gift selector assignments run from 2131889206 to 2131889231 and
		// skip only 2131889219, the one field in that block with its own initializer.
		shopping_cart_promotion_gift_catalog_gift_count = 2131889206;
		shopping_cart_promotion_gift_catalog_message = 2131889207;
		shopping_cart_promotion_gift_catalog_title = 2131889208;
		shopping_cart_promotion_gift_selector_alarm_max_count = 2131889209;
		shopping_cart_promotion_gift_selector_alarm_no_stock = 2131889210;
		shopping_cart_promotion_gift_selector_alarm_no_stock2 = 2131889211;
		shopping_cart_promotion_gift_selector_alarm_not_repeatable = 2131889212;
		shopping_cart_promotion_gift_selector_confirm = 2131889213;
		shopping_cart_promotion_gift_selector_no_gift = 2131889214;
		shopping_cart_promotion_gift_selector_not_reach_piece = 2131889215;
		shopping_cart_promotion_gift_selector_not_reach_price = 2131889216;
		shopping_cart_promotion_gift_selector_qty_alarm_cancel = 2131889217;
		shopping_cart_promotion_gift_selector_qty_alarm_confirm = 2131889218;
		// Goes straight from 2131889218 on the line above to 2131889220, because 2131889219 is set
		// where shopping_cart_promotion_gift_selector_qty_alarm_message is declared.
		shopping_cart_promotion_gift_selector_qty_alarm_message_v2 = 2131889220;
		shopping_cart_promotion_gift_selector_qty_alarm_title = 2131889221;
		shopping_cart_promotion_gift_selector_selected_gift_count = 2131889222;
		shopping_cart_promotion_gift_selector_sold_out = 2131889223;
		shopping_cart_promotion_gift_selector_stock_alert1 = 2131889224;
		shopping_cart_promotion_gift_selector_stock_alert2 = 2131889225;
		shopping_cart_promotion_gift_selector_summary = 2131889226;
		shopping_cart_promotion_gift_selector_tab_title_reach_piece = 2131889227;
		shopping_cart_promotion_gift_selector_tab_title_reach_price = 2131889228;
		shopping_cart_promotion_gift_selector_title = 2131889229;
		shopping_cart_promotion_gift_selector_title_reach_piece = 2131889230;
		shopping_cart_promotion_gift_selector_title_reach_price = 2131889231;
		// Fills 2131889235, 2131889237 and 2131889238; 2131889236 and 2131889239 stay on their own
		// lines.
		shopping_cart_shipping_coupon = 2131889235;
		shopping_cart_shipping_radio_shipping_coupon_tag = 2131889237;
		shopping_cart_summary_membership_discount = 2131889238;
		// The shoppingcart assignments from here cover values 2131889240 to 2131889526, skipping
		// each value whose field has an initializer in the body.
		shoppingcart_activity_match = 2131889240;
		shoppingcart_activity_non_match = 2131889241;
		shoppingcart_bottom_error_nospace = 2131889246;
		shoppingcart_can_book_pickup_date = 2131889247;
		shoppingcart_can_not_shipping_message = 2131889248;
		shoppingcart_cancel = 2131889249;
		shoppingcart_check_sale_page_promotion_gift_alarm_message = 2131889250;
		shoppingcart_check_sale_page_promotion_gift_alarm_title = 2131889251;
		shoppingcart_check_sale_page_retail_store_info_delivery_store = 2131889253;
		shoppingcart_check_sale_page_retail_store_info_delivery_time = 2131889254;
		shoppingcart_check_sale_page_retail_store_info_pickup_time = 2131889256;
		shoppingcart_check_sale_page_retail_store_info_pickup_title = 2131889257;
		shoppingcart_check_sale_page_retail_store_info_title_delivery = 2131889258;
		shoppingcart_checkout_and_delivery = 2131889259;
		shoppingcart_checkout_method = 2131889261;
		shoppingcart_checkout_overweight_dialog_back_to_cart_action = 2131889262;
		shoppingcart_checkout_overweight_dialog_change_shipping_action = 2131889263;
		shoppingcart_checkout_overweight_dialog_message1 = 2131889264;
		shoppingcart_checkout_overweight_dialog_message2 = 2131889265;
		shoppingcart_checkout_overweight_dialog_message3 = 2131889266;
		shoppingcart_checkout_overweight_dialog_remove_gift_action = 2131889267;
		shoppingcart_checkout_overweight_dialog_title = 2131889268;
		shoppingcart_checkout_radio_banks = 2131889269;
		shoppingcart_checkout_radio_bubble_hint = 2131889270;
		shoppingcart_checkout_radio_button_hint_free = 2131889271;
		shoppingcart_checkout_radio_designate_promotion_clicked = 2131889272;
		shoppingcart_checkout_radio_designate_promotion_not_clicked = 2131889273;
		shoppingcart_checkout_top_bar_hint_free = 2131889276;
		shoppingcart_checkout_total_price = 2131889277;
		shoppingcart_checksalepage_pls_select_shipping = 2131889278;
		shoppingcart_circular_added = 2131889281;
		shoppingcart_continue = 2131889283;
		// Fills 2131889287 to 2131889291 before the initialized dispatch_shipping_coupon_success
		// (2131889292).
		shoppingcart_coupon_selector_dispatch_cytero_success = 2131889287;
		shoppingcart_coupon_selector_dispatch_fail = 2131889288;
		shoppingcart_coupon_selector_dispatch_referral_code_not_match_price = 2131889289;
		shoppingcart_coupon_selector_dispatch_referral_code_success = 2131889290;
		shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion = 2131889291;
		shoppingcart_coupon_selector_expire_time = 2131889294;
		shoppingcart_coupon_selector_expire_time_countdown = 2131889295;
		shoppingcart_coupon_selector_gift_coupon_card_title = 2131889296;
		// The coupon_selector values run 2131889299 to 2131889326 and skip 2131889321, which is
		// set on its own line in the body.
		shoppingcart_coupon_selector_referral_code_all_amount = 2131889299;
		shoppingcart_coupon_selector_referral_code_all_percent = 2131889300;
		shoppingcart_coupon_selector_referral_code_content = 2131889301;
		shoppingcart_coupon_selector_referral_code_salepage_amount = 2131889302;
		shoppingcart_coupon_selector_referral_code_salepage_percent = 2131889303;
		shoppingcart_coupon_selector_remove_referral_code_success = 2131889304;
		shoppingcart_coupon_selector_rule_assigned_no_threshold = 2131889305;
		shoppingcart_coupon_selector_rule_assigned_piece_threshold = 2131889306;
		shoppingcart_coupon_selector_rule_assigned_threshold = 2131889307;
		shoppingcart_coupon_selector_rule_gift_threshold = 2131889308;
		shoppingcart_coupon_selector_rule_self_choose = 2131889309;
		shoppingcart_coupon_selector_rule_unassigned_no_threshold = 2131889310;
		shoppingcart_coupon_selector_rule_unassigned_piece_threshold = 2131889311;
		shoppingcart_coupon_selector_rule_unassigned_threshold = 2131889312;
		shoppingcart_coupon_selector_tag_offline = 2131889313;
		shoppingcart_coupon_selector_tag_online = 2131889314;
		shoppingcart_coupon_selector_title = 2131889315;
		shoppingcart_coupon_selector_title_coupon = 2131889316;
		shoppingcart_coupon_selector_title_gift_coupon = 2131889317;
		shoppingcart_coupon_selector_title_shipping_coupon = 2131889318;
		shoppingcart_coupon_selector_unusable_gift_hint_no_stock = 2131889319;
		shoppingcart_coupon_selector_unusable_hint_piece_threshold = 2131889320;
		shoppingcart_coupon_selector_unusable_hint_referral_code = 2131889322;
		shoppingcart_coupon_selector_unusable_hint_threshold = 2131889323;
		shoppingcart_coupon_selector_unusable_hint_unmapping = 2131889324;
		shoppingcart_coupon_selector_unusable_shipping_unacceptable = 2131889325;
		shoppingcart_coupon_selector_upper_bound_limit = 2131889326;
		shoppingcart_declaration_title = 2131889329;
		shoppingcart_delete = 2131889330;
		shoppingcart_delivery_retail_store_pickup_store_name = 2131889331;
		shoppingcart_designate_promotion_number_hint = 2131889334;
		// Fills 2131889336, the slot for the out-of-order shoppingcart_cytero field in the body.
		shoppingcart_cytero = 2131889336;
		shoppingcart_every_installment_price = 2131889339;
		shoppingcart_free_shipping_fee = 2131889345;
		shoppingcart_freezer_title = 2131889349;
		// Fills 2131889351 to 2131889362 in turn, after shoppingcart_gift at 2131889350 in the
		// body.
		shoppingcart_gift_promotion_change_gift = 2131889351;
		shoppingcart_gift_promotion_check_gift = 2131889352;
		shoppingcart_gift_promotion_choose_gift = 2131889353;
		shoppingcart_gift_promotion_reward = 2131889354;
		shoppingcart_gift_promotion_section_title = 2131889355;
		shoppingcart_gift_selling_qty = 2131889356;
		shoppingcart_gift_sold_out = 2131889357;
		shoppingcart_go_home = 2131889358;
		shoppingcart_google_pay_not_available = 2131889359;
		shoppingcart_google_pay_not_available_negative_title = 2131889360;
		shoppingcart_google_pay_not_available_positive_title = 2131889361;
		shoppingcart_has_soldout = 2131889362;
		shoppingcart_hint_overweight_only_some_regions = 2131889364;
		shoppingcart_item_save_discount = 2131889367;
		// The loyalty_point assignments fill 2131889371 to 2131889374 and 2131889379 to
		// 2131889383, leaving 2131889375 to 2131889378 to the dialog fields in the body.
		shoppingcart_loyalty_point_atmost_point = 2131889371;
		shoppingcart_loyalty_point_atmost_point_alarm = 2131889372;
		shoppingcart_loyalty_point_converted_currency = 2131889373;
		shoppingcart_loyalty_point_converted_point = 2131889374;
		shoppingcart_loyalty_point_footer_remaining_point = 2131889379;
		shoppingcart_loyalty_point_footer_usable_point = 2131889380;
		shoppingcart_loyalty_point_footer_used_point = 2131889381;
		shoppingcart_loyalty_point_know_more = 2131889382;
		shoppingcart_loyalty_point_remaining_point = 2131889383;
		shoppingcart_move_to_fav = 2131889387;
		shoppingcart_mysalepage_condition_qty = 2131889388;
		shoppingcart_no_available_checkout_period_salepage_hint = 2131889391;
		shoppingcart_non_retail_same_cart_hint = 2131889393;
		shoppingcart_normal_shipping_fee = 2131889394;
		shoppingcart_not_match_promotion = 2131889396;
		shoppingcart_not_selected_shipping_message = 2131889399;
		shoppingcart_oversea_weight_msg = 2131889409;
		shoppingcart_payment_declaration_agreement_object = 2131889410;
		// Fills 2131889415 and 2131889417 between the plain promotion_match (2131889414) and
		// promotion_non_match (2131889416) lines.
		shoppingcart_promotion_match_v2 = 2131889415;
		shoppingcart_promotion_non_match_v2 = 2131889417;
		shoppingcart_promotion_title = 2131889418;
		shoppingcart_qty_limit_hint = 2131889419;
		shoppingcart_solnevia_rule_title = 2131889424;
		shoppingcart_refrigerator_title = 2131889426;
		shoppingcart_regular_order_delivery_count_option = 2131889427;
		shoppingcart_regular_order_delivery_count_title = 2131889428;
		shoppingcart_regular_order_period_title = 2131889430;
		shoppingcart_regular_order_select_delivery_count = 2131889431;
		shoppingcart_regular_order_select_period = 2131889432;
		shoppingcart_regular_order_unselected_period_message = 2131889433;
		// Fills 2131889436 to 2131889442 for the shoppingcart_salepage run, before
		// salepage_soldout (2131889443) in the body.
		shoppingcart_salepage_custom_made = 2131889436;
		shoppingcart_salepage_item_un_purchase_extra_text = 2131889437;
		shoppingcart_salepage_partial_pickup = 2131889438;
		shoppingcart_salepage_pre_order = 2131889439;
		shoppingcart_salepage_qty = 2131889440;
		shoppingcart_salepage_qty_num = 2131889441;
		shoppingcart_salepage_regular_order = 2131889442;
		shoppingcart_salepage_use_cytero_not_promotion = 2131889444;
		shoppingcart_salepage_use_promo_code_not_promotion = 2131889445;
		shoppingcart_salepage_use_promotion_not_cytero = 2131889446;
		shoppingcart_shipping_area_list_title = 2131889449;
		shoppingcart_shipping_oversea = 2131889464;
		shoppingcart_shipping_qty_product = 2131889466;
		shoppingcart_sold_out_qty_number = 2131889474;
		shoppingcart_soldout_salepage_hint = 2131889475;
		shoppingcart_step1_api_error_message = 2131889476;
		shoppingcart_step2_api_error_message = 2131889478;
		shoppingcart_store_list = 2131889481;
		shoppingcart_store_normal_time = 2131889482;
		shoppingcart_store_title = 2131889483;
		shoppingcart_store_weekend_time = 2131889484;
		shoppingcart_summary_shipping_fee_wording = 2131889494;
		shoppingcart_text_with_parentheses = 2131889496;
		shoppingcart_third_party_choose_other_payment = 2131889497;
		shoppingcart_third_party_download = 2131889498;
		shoppingcart_third_party_not_install_message_v2 = 2131889502;
		shoppingcart_threshold_buy_extra_difference = 2131889503;
		shoppingcart_threshold_buy_extra_threshold = 2131889505;
		shoppingcart_top_error_text_phase_one = 2131889508;
		shoppingcart_top_error_text_phase_two = 2131889509;
		shoppingcart_totalprice_overshippinglimit = 2131889510;
		shoppingcart_totalprice_undershippinglimit = 2131889511;
		shoppingcart_unmapping_salepage_hint = 2131889512;
		shoppingcart_unmapping_shipping_hint = 2131889513;
		shoppingcart_unmappint_next_checkout = 2131889514;
		shoppingcart_unpurchase_extra_mask_text = 2131889515;
		// Fills 2131889519 to 2131889526 for the used_ fields, between use_cytero_percent
		// (2131889518) and with_shipping_fee_wording (2131889527).
		shoppingcart_used_cytero = 2131889519;
		shoppingcart_used_gift_coupon = 2131889520;
		shoppingcart_used_gift_coupon_unit = 2131889521;
		shoppingcart_used_referral_code = 2131889522;
		shoppingcart_used_shipping_coupon = 2131889523;
		shoppingcart_used_shipping_coupon_amount = 2131889524;
		shoppingcart_used_shipping_coupon_free_shipping = 2131889525;
		shoppingcart_used_shipping_coupon_percent = 2131889526;
		// The last and highest assignment in the block, 2131889752. After this line, every field
		// declared without an initializer holds its value.
		un_mapping_shipping_type = 2131889752;
	}
}
