/*
 * Gives each named string entry a fixed int identifier, so other code can pass, store and compare
 * the number instead of the text itself. Each member is a public static final int set to a
 * constant, so the compiler copies the number into every class that reads it rather than reading
 * this class at run time. Changing a value therefore reaches only callers that are recompiled. The
 * class holds no state, no methods and no order of calls. Values rise strictly from the first
 * member to the last, with some integers skipped, so no two members share a number.
 */
package resources;

// String resource ID constants.
public final class StringRes2 {
    /**
     * Lowest value in the class, 2131886080. Offsets from here can be traced by hand:
     * abc_action_bar_home_description below is 2131886083, this value plus 3. The highest,
     * coupon_using_code, is 2131886673, so the whole set spans 593 above this one.
     */
    public static final int PayReady_backToHome = 2131886080;
    public static final int PayReady_msg = 2131886081;
    public static final int PayReady_msg_check = 2131886082;
    /**
     * This run climbs by exactly one per member, from 2131886083 up to
     * abc_toolbar_collapse_description at 2131886109, with no skipped numbers. Adding a member in
     * the middle of it would mean renumbering everything after it, and every reader would have to
     * be recompiled because the values are inlined.
     */
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    /**
     * The numbering carries straight on from the previous block, 2131886109 to 2131886110, with no
     * gap. These names are separate entries from the actionbar_title names further down, and each
     * has its own value.
     */
    public static final int action_back = 2131886110;
    public static final int action_cart = 2131886111;
    public static final int action_close = 2131886112;
    public static final int action_logout = 2131886113;
    public static final int action_memberright = 2131886114;
    public static final int action_menu = 2131886115;
    public static final int action_refresh = 2131886116;
    public static final int action_reload = 2131886117;
    public static final int action_search = 2131886118;
    public static final int action_search_product = 2131886119;
    public static final int action_search_result = 2131886120;
    public static final int action_share = 2131886121;
    public static final int action_share_qrcode = 2131886122;
    /**
     * These and the actionbar_title entries below share the same single numbering sequence as the
     * rest of the class. A caller that checks one of them by value in a switch can put any of them
     * together as case labels, because every member is a compile-time constant and no two are
     * equal.
     */
    public static final int actionbar_select_retail_store = 2131886123;
    public static final int actionbar_select_retail_store_name = 2131886124;
    public static final int actionbar_title_about_shop = 2131886125;
    public static final int actionbar_title_cant_register = 2131886126;
    public static final int actionbar_title_cart = 2131886127;
    public static final int actionbar_title_favgood = 2131886128;
    public static final int actionbar_title_invoice_book = 2131886129;
    public static final int actionbar_title_invoice_detail = 2131886130;
    public static final int actionbar_title_location_book = 2131886131;
    public static final int actionbar_title_location_wizard_pair = 2131886132;
    public static final int actionbar_title_loyalty_point_instruction = 2131886133;
    public static final int actionbar_title_brivanor = 2131886134;
    public static final int actionbar_title_notify_announce = 2131886135;
    public static final int actionbar_title_physicalstore_info = 2131886136;
    public static final int actionbar_title_privacy = 2131886137;
    public static final int actionbar_title_question = 2131886138;
    public static final int actionbar_title_select_history_retail_store = 2131886139;
    public static final int actionbar_title_select_retail_store_hour_delivery = 2131886140;
    public static final int actionbar_title_select_retail_store_map = 2131886141;
    public static final int actionbar_title_setting = 2131886142;
    public static final int actionbar_title_shop_information = 2131886143;
    public static final int actionbar_title_specify_referee = 2131886144;
    public static final int actionbar_title_switch_currency = 2131886145;
    public static final int actionbar_title_switch_lang = 2131886146;
    public static final int actionbar_title_trade_detail = 2131886147;
    /**
     * This run holds consecutive values from 2131886148 to 2131886155. Code that keeps one of
     * these numbers, for example in saved state, depends on the number staying the same across
     * builds, because the number is the whole key.
     */
    public static final int activate_success_continue_pay = 2131886148;
    public static final int activate_success_credit_card_desc = 2131886149;
    public static final int activate_success_credit_card_title = 2131886150;
    public static final int activate_success_description = 2131886151;
    public static final int activate_success_exit = 2131886152;
    public static final int activate_success_stored_value_desc = 2131886153;
    public static final int activate_success_stored_value_title = 2131886154;
    public static final int activate_success_title = 2131886155;
    public static final int activate_wallet = 2131886156;
    public static final int activity_activity_is_closed = 2131886157;
    public static final int activity_detail_serial = 2131886158;
    public static final int add_cart_choose_correct_prop_and_qty = 2131886159;
    public static final int add_cart_data_processing = 2131886160;
    public static final int add_cart_success = 2131886161;
    public static final int add_cart_supply_equals_max_quantity = 2131886162;
    public static final int add_credit_card_entry = 2131886163;
    public static final int add_credit_card_success = 2131886164;
    public static final int add_credit_card_title = 2131886165;
    public static final int add_default_credit_card = 2131886166;
    /**
     * The number 2131886167 is skipped: add_default_credit_card above is 2131886166 and this is
     * 2131886168. No member here uses the skipped integer. Stepping by one from the previous
     * member therefore reaches a value that no name in this class stands for.
     */
    public static final int alert_error_code = 2131886168;
    public static final int alert_root_error_message = 2131886169;
    public static final int alert_suggest_update_to_download = 2131886170;
    public static final int alert_system_busy = 2131886171;
    public static final int alert_usb_debugging_error_message = 2131886172;
    /**
     * This confirm entry and the cancel entries further down are separate members with separate
     * numbers. A click handler that compares against one of them will not match the others.
     */
    public static final int alertdialog_confirm = 2131886173;
    public static final int alertdialog_message_login_and_fill_data = 2131886174;
    public static final int alertdialog_message_not_install_line = 2131886175;
    public static final int alertdialog_message_not_install_whatsapp = 2131886176;
    public static final int alertdialog_title = 2131886177;
    /**
     * 2131886178 is skipped between alertdialog_title at 2131886177 and this member at 2131886179.
     * The same caution about assuming consecutive values applies here.
     */
    public static final int androidx_startup = 2131886179;
    public static final int announcement_announce = 2131886180;
    public static final int announcement_closeapp = 2131886181;
    public static final int announcement_fore_update_title = 2131886182;
    public static final int announcement_go_update = 2131886183;
    public static final int announcement_update_title = 2131886184;
    public static final int anti_fraud_content = 2131886185;
    public static final int anti_fraud_head = 2131886186;
    /**
     * These server-named members hold only a resource number, 2131886187 for this one, and not the
     * server text itself. Getting the text needs a separate resource lookup keyed by this number.
     * Two reads of the same member always give the same int, whatever text the lookup returns.
     */
    public static final int api2server = 2131886187;
    public static final int apiserver = 2131886188;
    public static final int app_name = 2131886189;
    public static final int app_rate_dialog_description = 2131886190;
    public static final int app_rate_dialog_later = 2131886191;
    public static final int app_rate_dialog_no_thanks = 2131886192;
    public static final int app_rate_dialog_rate = 2131886193;
    public static final int app_rate_dialog_title = 2131886194;
    public static final int appbar_scrolling_view_behavior = 2131886195;
    /**
     * Another server-named member with the same meaning. It sits between the app_rate, appbar and
     * appflyer entries because the numbering runs straight through, so its value alone says
     * nothing about its role.
     */
    public static final int appcdnserver = 2131886196;
    public static final int appflyer_event_name_af_content_view = 2131886197;
    public static final int appflyer_event_name_af_list_view = 2131886198;
    public static final int appflyer_use_91_register = 2131886199;
    public static final int appflyer_use_fb_register = 2131886200;
    public static final int appserver = 2131886201;
    public static final int attention = 2131886202;
    public static final int ayp_custom_action_left = 2131886203;
    public static final int ayp_custom_action_right = 2131886204;
    public static final int ayp_full_screen_button = 2131886205;
    public static final int ayp_live = 2131886206;
    public static final int ayp_null_time = 2131886207;
    public static final int ayp_open_video_in_youtube = 2131886208;
    public static final int ayp_play_button = 2131886209;
    /**
     * The two back_in_stock runs, the dialog messages and the management page entries, use
     * consecutive numbers from 2131886210 to 2131886218. Nothing in this class groups them other
     * than the shared name prefix.
     */
    public static final int back_in_stock_alert_dialog_message_1 = 2131886210;
    public static final int back_in_stock_alert_dialog_message_2 = 2131886211;
    public static final int back_in_stock_management_page_allow_notification = 2131886212;
    public static final int back_in_stock_management_page_empty_message = 2131886213;
    public static final int back_in_stock_management_page_login = 2131886214;
    public static final int back_in_stock_management_page_message_1 = 2131886215;
    public static final int back_in_stock_management_page_message_2 = 2131886216;
    public static final int back_in_stock_management_page_remove_success = 2131886217;
    public static final int back_in_stock_management_page_subscribe_string = 2131886218;
    public static final int back_interrupt_description = 2131886219;
    public static final int banner_flipper_crm_promotion_tag = 2131886220;
    public static final int bar_code_close = 2131886221;
    public static final int bar_code_member_card_manager_entry = 2131886222;
    public static final int bar_code_member_card_manager_title = 2131886223;
    public static final int bar_code_title = 2131886224;
    public static final int barcode_scanner_cannot_recognize = 2131886225;
    public static final int barcode_scanner_title = 2131886226;
    /**
     * 2131886227 is skipped between barcode_scanner_title at 2131886226 and this member at
     * 2131886228.
     */
    public static final int basket_empty_hint = 2131886228;
    public static final int basket_go_to_shopping_cart = 2131886229;
    /**
     * 2131886230 is skipped after basket_go_to_shopping_cart at 2131886229. The biometrics run
     * then climbs by one from 2131886231 to 2131886239.
     */
    public static final int biometrics_decrypt_again = 2131886231;
    public static final int biometrics_decrypt_fail_desc = 2131886232;
    public static final int biometrics_decrypt_temp_fail_desc = 2131886233;
    public static final int biometrics_encrypt_fail = 2131886234;
    public static final int biometrics_enter_passcode = 2131886235;
    public static final int biometrics_fail_title = 2131886236;
    public static final int biometrics_prompt_title = 2131886237;
    public static final int biometrics_user_setting_dialog_desc = 2131886238;
    public static final int biometrics_user_setting_dialog_title = 2131886239;
    public static final int blur_notify_dialog_cancel_button = 2131886240;
    public static final int blur_notify_dialog_login_button = 2131886241;
    public static final int blur_notify_dialog_message = 2131886242;
    public static final int bottom_navigation_home = 2131886243;
    public static final int bottom_navigation_search = 2131886244;
    public static final int bottom_navigation_shopping_cart = 2131886245;
    public static final int bottom_navigation_trace = 2131886246;
    public static final int bottom_sheet_behavior = 2131886247;
    public static final int bottomsheet_action_expand_halfway = 2131886248;
    public static final int brackets = 2131886249;
    public static final int brand_overview_page = 2131886250;
    public static final int btn_back_in_stock_alert = 2131886251;
    public static final int btn_cancel_back_in_stock_alert = 2131886252;
    /**
     * The identifier contains a double underscore after coupon, and Java code must spell it
     * exactly that way to compile against it. Its value, 2131886253, follows
     * btn_cancel_back_in_stock_alert directly.
     */
    public static final int btn_coupon__qualification_denied = 2131886253;
    public static final int btn_coupon_check = 2131886254;
    public static final int btn_coupon_out_of_limit = 2131886255;
    public static final int btn_coupon_take = 2131886256;
    public static final int btn_coupon_use = 2131886257;
    public static final int btn_coupon_used = 2131886258;
    public static final int btn_label_addtocart = 2131886259;
    public static final int btn_label_checkout = 2131886260;
    public static final int btn_label_selling_not_start = 2131886261;
    public static final int btn_label_selling_notify_me = 2131886262;
    public static final int btn_label_sku_add_to_promote_detail_basket = 2131886263;
    public static final int btn_label_sku_addtocart = 2131886264;
    public static final int btn_label_sku_checkout = 2131886265;
    public static final int btn_label_soldout = 2131886266;
    public static final int btn_line_login = 2131886267;
    public static final int bubble_hint_retail_store = 2131886268;
    public static final int bubble_hint_select_retail_store = 2131886269;
    public static final int bundle_id = 2131886270;
    public static final int business_hours = 2131886271;
    public static final int camera_permission_allow_dialog_btn = 2131886272;
    public static final int camera_permission_allow_dialog_message = 2131886273;
    public static final int camera_permission_allow_dialog_title = 2131886274;
    /**
     * This value, 2131886275, is distinct from common_cancel at 2131886342, even though both names
     * mention cancelling. Code that tests an id against one of them will not match the other.
     */
    public static final int cancel = 2131886275;
    public static final int cancel_back_in_stock_alert = 2131886276;
    /**
     * Two integers, 2131886277 and 2131886278, are skipped between cancel_back_in_stock_alert at
     * 2131886276 and this member at 2131886279.
     */
    public static final int category_chosen = 2131886279;
    public static final int category_filter_tree_title = 2131886280;
    public static final int cdnserver = 2131886281;
    public static final int cell_phone_number = 2131886282;
    /**
     * 2131886283 is skipped between cell_phone_number at 2131886282 and this member at 2131886284.
     */
    public static final int channel_name = 2131886284;
    public static final int character_counter_content_description = 2131886285;
    public static final int character_counter_overflowed_content_description = 2131886286;
    public static final int character_counter_pattern = 2131886287;
    public static final int check_verification = 2131886288;
    public static final int checkout_delivery_shipping_method = 2131886289;
    public static final int checkout_mask_cant_shipping = 2131886290;
    public static final int checkout_mask_no_available_checkout_period = 2131886291;
    public static final int checkout_mask_points_is_insufficient = 2131886292;
    public static final int checkout_points_insufficient_wording = 2131886293;
    public static final int checkout_tag_points_pay = 2131886294;
    public static final int chip_text = 2131886295;
    /**
     * 2131886296 is skipped after chip_text at 2131886295.
     */
    public static final int clear_browse_history = 2131886297;
    public static final int clear_text_end_icon_content_description = 2131886298;
    public static final int close_drawer = 2131886299;
    public static final int close_mode = 2131886300;
    public static final int close_serial_mode = 2131886301;
    public static final int close_sheet = 2131886302;
    public static final int cms_blog_default_article_intro = 2131886303;
    public static final int cms_blog_default_article_title = 2131886304;
    public static final int cms_blog_default_tag = 2131886305;
    public static final int cms_blog_take_a_look = 2131886306;
    public static final int cms_blogb_default_content = 2131886307;
    public static final int cms_blogb_default_title = 2131886308;
    public static final int cms_item_product_no_title = 2131886309;
    public static final int cms_item_title_default = 2131886310;
    public static final int cms_quick_entry_default_title = 2131886311;
    public static final int cms_search_bar_module_default_hint = 2131886312;
    public static final int cms_top_message_default = 2131886313;
    public static final int cmsserver = 2131886314;
    public static final int collapsed = 2131886315;
    public static final int colon = 2131886316;
    /**
     * 2131886317 is skipped after colon at 2131886316. The com_facebook run that follows climbs by
     * one up to 2131886340.
     */
    public static final int com_facebook_device_auth_instructions = 2131886318;
    public static final int com_facebook_image_download_unknown_error = 2131886319;
    public static final int com_facebook_internet_permission_error_message = 2131886320;
    public static final int com_facebook_internet_permission_error_title = 2131886321;
    public static final int com_facebook_like_button_liked = 2131886322;
    public static final int com_facebook_like_button_not_liked = 2131886323;
    public static final int com_facebook_loading = 2131886324;
    public static final int com_facebook_loginview_cancel_action = 2131886325;
    public static final int com_facebook_loginview_log_in_button = 2131886326;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886327;
    public static final int com_facebook_loginview_log_in_button_long = 2131886328;
    public static final int com_facebook_loginview_log_out_action = 2131886329;
    public static final int com_facebook_loginview_log_out_button = 2131886330;
    public static final int com_facebook_loginview_logged_in_as = 2131886331;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886332;
    public static final int com_facebook_send_button_text = 2131886333;
    public static final int com_facebook_share_button_text = 2131886334;
    public static final int com_facebook_smart_device_instructions = 2131886335;
    public static final int com_facebook_smart_device_instructions_or = 2131886336;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886337;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886338;
    public static final int com_facebook_smart_login_confirmation_title = 2131886339;
    public static final int com_facebook_tooltip_default = 2131886340;
    /**
     * 2131886341 is skipped after com_facebook_tooltip_default at 2131886340. This member begins
     * the common_ run, which includes the common_google_play_services entries.
     */
    public static final int common_cancel = 2131886342;
    public static final int common_done = 2131886343;
    public static final int common_google_play_services_enable_button = 2131886344;
    public static final int common_google_play_services_enable_text = 2131886345;
    public static final int common_google_play_services_enable_title = 2131886346;
    public static final int common_google_play_services_install_button = 2131886347;
    public static final int common_google_play_services_install_text = 2131886348;
    public static final int common_google_play_services_install_title = 2131886349;
    public static final int common_google_play_services_notification_channel_name = 2131886350;
    public static final int common_google_play_services_notification_ticker = 2131886351;
    public static final int common_google_play_services_unknown_issue = 2131886352;
    public static final int common_google_play_services_unsupported_text = 2131886353;
    public static final int common_google_play_services_update_button = 2131886354;
    public static final int common_google_play_services_update_text = 2131886355;
    public static final int common_google_play_services_update_title = 2131886356;
    public static final int common_google_play_services_updating_text = 2131886357;
    public static final int common_google_play_services_wear_update_text = 2131886358;
    public static final int common_next = 2131886359;
    public static final int common_open_on_phone = 2131886360;
    public static final int common_percent = 2131886361;
    public static final int common_signin_button_text = 2131886362;
    public static final int common_signin_button_text_long = 2131886363;
    /**
     * 2131886364 is skipped after common_signin_button_text_long at 2131886363.
     */
    public static final int confirm_to_continue = 2131886365;
    public static final int confirm_to_pay = 2131886366;
    public static final int confirm_to_pay_expiry_date = 2131886367;
    public static final int confirm_to_pay_title = 2131886368;
    /**
     * The content_des run is the longest unbroken stretch in the class. It goes from 2131886369 to
     * 2131886405, 37 consecutive values with no skipped numbers.
     */
    public static final int content_des_bottom_navi_cart = 2131886369;
    public static final int content_des_bottom_navi_favorite = 2131886370;
    public static final int content_des_bottom_navi_home = 2131886371;
    public static final int content_des_bottom_navi_member = 2131886372;
    public static final int content_des_bottom_navi_search = 2131886373;
    public static final int content_des_cms_product_prefix = 2131886374;
    public static final int content_des_fav_button_badge = 2131886375;
    public static final int content_des_first_download_btn_close = 2131886376;
    public static final int content_des_first_download_btn_get = 2131886377;
    public static final int content_des_hot_sale_rank_product_card = 2131886378;
    public static final int content_des_login_password = 2131886379;
    public static final int content_des_loyalty_point_available_tab = 2131886380;
    public static final int content_des_loyalty_point_record_tab = 2131886381;
    public static final int content_des_main_tab = 2131886382;
    public static final int content_des_member_zone_item_info = 2131886383;
    public static final int content_des_member_zone_item_invoice = 2131886384;
    public static final int content_des_member_zone_item_location_point = 2131886385;
    public static final int content_des_member_zone_item_logout = 2131886386;
    public static final int content_des_member_zone_item_loyalty_point = 2131886387;
    public static final int content_des_member_zone_item_password = 2131886388;
    public static final int content_des_member_zone_item_qa = 2131886389;
    public static final int content_des_member_zone_item_question = 2131886390;
    public static final int content_des_member_zone_item_receiver = 2131886391;
    public static final int content_des_member_zone_item_redeem_point = 2131886392;
    public static final int content_des_member_zone_item_right = 2131886393;
    public static final int content_des_product_main_fav_button = 2131886394;
    public static final int content_des_promotion_list_newest = 2131886395;
    public static final int content_des_sale_page_product = 2131886396;
    public static final int content_des_sale_page_title = 2131886397;
    public static final int content_des_shopping_cart_step3_tab = 2131886398;
    public static final int content_des_sidebar_album = 2131886399;
    public static final int content_des_sidebar_article = 2131886400;
    public static final int content_des_sidebar_category = 2131886401;
    public static final int content_des_sidebar_fan_page = 2131886402;
    public static final int content_des_sidebar_login = 2131886403;
    public static final int content_des_sidebar_video = 2131886404;
    public static final int content_des_toolbar_navigation_icon = 2131886405;
    /**
     * Four integers, 2131886406 through 2131886409, are skipped between
     * content_des_toolbar_navigation_icon at 2131886405 and this member at 2131886410.
     */
    public static final int copy_toast_msg = 2131886410;
    /**
     * The identifiers begin with costum and contain pxpay exactly as written. Callers must use
     * this spelling to refer to them.
     */
    public static final int costum_view_pxpay_pay_type_close_title = 2131886411;
    public static final int costum_view_pxpay_pay_type_creditcard = 2131886412;
    public static final int costum_view_pxpay_pay_type_membercard = 2131886413;
    public static final int coupon_all_preferential_tab = 2131886414;
    public static final int coupon_already_out_of_ticket = 2131886415;
    /**
     * 2131886416 is skipped after coupon_already_out_of_ticket at 2131886415.
     */
    public static final int coupon_branch_store = 2131886417;
    /**
     * From here on the coupon members are sparse: this value follows coupon_branch_store at
     * 2131886417 with 18 numbers unused in between, 2131886418 through 2131886435. A loop over a
     * numeric range of coupon ids would meet many values that no member here names.
     */
    public static final int coupon_check = 2131886436;
    public static final int coupon_claim_all_coupon = 2131886437;
    public static final int coupon_claim_all_coupon_popup_title = 2131886438;
    /**
     * 2131886443 comes after 2131886438, so four numbers are skipped. The next members, at
     * 2131886450, 2131886453, 2131886462 and 2131886464, leave further gaps of their own.
     */
    public static final int coupon_comment = 2131886443;
    public static final int coupon_detail_dialog_confirm_use_msg = 2131886450;
    public static final int coupon_detail_family_desc = 2131886453;
    public static final int coupon_detail_serial = 2131886462;
    public static final int coupon_detail_title = 2131886464;
    /**
     * The exchange members run consecutively from 2131886473 to 2131886478. coupon_expire then
     * jumps to 2131886482.
     */
    public static final int coupon_exchange_complete = 2131886473;
    public static final int coupon_exchange_confirm_dialog_desc = 2131886474;
    public static final int coupon_exchange_dialog_desc = 2131886475;
    public static final int coupon_exchange_dialog_ok_title = 2131886476;
    public static final int coupon_exchange_dialog_title = 2131886477;
    public static final int coupon_exchange_failed_dialog_title = 2131886478;
    public static final int coupon_expire = 2131886482;
    public static final int coupon_explain = 2131886483;
    /**
     * 21 integers are skipped between coupon_explain at 2131886483 and this member at 2131886505.
     */
    public static final int coupon_initiative_exchange_coupon_code = 2131886505;
    public static final int coupon_initiative_exchange_title = 2131886506;
    public static final int coupon_list_alreadyuse = 2131886507;
    public static final int coupon_list_alreadyuse_section = 2131886508;
    /**
     * Gaps widen again after this point, 2131886508 to 2131886515 and then to 2131886535. Any code
     * that derives one coupon id from another by adding an offset would break whenever those
     * members are renumbered.
     */
    public static final int coupon_list_go_to_cytero = 2131886515;
    public static final int coupon_list_title = 2131886535;
    public static final int coupon_list_use_time = 2131886536;
    public static final int coupon_location_wizard_verificating = 2131886537;
    public static final int coupon_location_wizard_verification = 2131886538;
    public static final int coupon_my_coupon_tab = 2131886542;
    public static final int coupon_offline_dialog_cancel = 2131886545;
    public static final int coupon_offline_dialog_ok = 2131886551;
    public static final int coupon_offline_dialog_unrecover_msg = 2131886552;
    /**
     * The widest gap in the class sits before this member: coupon_offline_dialog_unrecover_msg is
     * 2131886552 and this is 2131886621, leaving 68 integers unused.
     */
    public static final int coupon_receive_success = 2131886621;
    /**
     * 2131886664 follows 2131886621 with 42 numbers skipped. coupon_total_count then follows at
     * 2131886667.
     */
    public static final int coupon_taked_over_dialog_title = 2131886664;
    public static final int coupon_total_count = 2131886667;
    public static final int coupon_type_unlimited = 2131886668;
    public static final int coupon_unclaimed_coupon_count = 2131886669;
    public static final int coupon_unknown_type_dialog_msg = 2131886670;
    public static final int coupon_using = 2131886671;
    public static final int coupon_using_backtolastpage = 2131886672;
    /**
     * Highest value in the class, 2131886673. It is 15596974 below Integer.MAX_VALUE, so these
     * constants never overflow an int, and the difference between any two of them fits easily.
     */
    public static final int coupon_using_code = 2131886673;
}
