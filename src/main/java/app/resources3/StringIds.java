/*
 * Holds integer identifiers for UI strings and a few related names as public static final int
 * fields of one final class, with no methods and no instance state, so callers only read the
 * fields. Most fields carry a literal, which makes each a compile-time constant that javac copies
 * into every class compiled against it. The other 73 are blank finals with no initializer, and the
 * static block at the end assigns each of them once when the class is initialized. The literals
 * rise with declaration order, mostly by one. Some larger steps leave values that no field takes,
 * while the blank finals fill particular slots between literal neighbours.
 */
package app.resources3;

/**
 * Resource identifiers for UI strings.
 */
public final class StringIds {
    /**
     * abc_action_bar_home_description holds 2131886083, the smallest value in the class. The field
     * is static final with a constant initializer, so a class compiled against StringIds gets
     * 2131886083 copied into its own bytecode, and editing the number here reaches that class only
     * after it is recompiled as well. From here the literals climb by exactly one per declaration
     * for 27 fields, ending at abc_toolbar_collapse_description with 2131886109 (2131886083 + 26).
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
     * action_back takes 2131886110, one past abc_toolbar_collapse_description, and starts a run of
     * 57 fields with no step larger than one, ending at add_default_credit_card with 2131886166
     * (2131886110 + 56). Inside such a run a new field cannot reuse the next number without
     * sharing it with a field that already holds it. Two fields with the same value compare equal,
     * and they cannot both be case labels in the same switch.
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
    /**
     * actionbar_title_brivanor holds 2131886134, one above
     * actionbar_title_loyalty_point_instruction and one below actionbar_title_notify_announce. The
     * literal fixes the value, not where the name would fall in alphabetical order, so code has to
     * refer to the field by name rather than assume that sorted names map to sorted numbers.
     */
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
     * The step from add_default_credit_card (2131886166) to alert_error_code (2131886168) is two.
     * No field in this class holds 2131886167, so an integer with that value matches none of these
     * names.
     */
    public static final int alert_error_code = 2131886168;
    public static final int alert_root_error_message = 2131886169;
    public static final int alert_suggest_update_to_download = 2131886170;
    /**
     * alert_system_busy is a blank final. It has no initializer, and the static block gives it
     * 2131886171, the one value between alert_suggest_update_to_download (2131886170) and
     * alert_usb_debugging_error_message (2131886172). Because it is not initialized with a
     * constant expression, it is not a compile-time constant. It cannot be a switch case label or
     * an annotation value, and every read goes through StringIds at run time, initializing the
     * class first if that has not happened yet.
     */
    public static final int alert_system_busy;
    public static final int alert_usb_debugging_error_message = 2131886172;
    public static final int alertdialog_confirm = 2131886173;
    public static final int alertdialog_message_login_and_fill_data = 2131886174;
    public static final int alertdialog_message_not_install_line = 2131886175;
    public static final int alertdialog_message_not_install_whatsapp = 2131886176;
    public static final int alertdialog_title = 2131886177;
    /**
     * androidx_startup is 2131886179, while alertdialog_title just above is 2131886177, so
     * 2131886178 belongs to no field here.
     */
    public static final int androidx_startup = 2131886179;
    public static final int announcement_announce = 2131886180;
    public static final int announcement_closeapp = 2131886181;
    public static final int announcement_fore_update_title = 2131886182;
    public static final int announcement_go_update = 2131886183;
    public static final int announcement_update_title = 2131886184;
    /**
     * anti_fraud_content and anti_fraud_head, declared together, are both blank finals, and the
     * static block sets them to 2131886185 and 2131886186. Those two values sit exactly between
     * announcement_update_title (2131886184) and api2server (2131886187), so the literals and the
     * assigned pair together cover 2131886180 to 2131886187 without a hole.
     */
    public static final int anti_fraud_content;
    /**
     * anti_fraud_head takes its value only from its line in the static block. Swapping the two
     * anti_fraud assignments there would still compile, since each field would still be assigned
     * exactly once. Each name would then stand for the other's identifier, and nothing at compile
     * time would report it.
     */
    public static final int anti_fraud_head;
    /**
     * From api2server at 2131886187 the literals run one apart through barcode_scanner_title at
     * 2131886226, which is 40 fields. Each value equals 2131886187 plus the field's offset in the
     * run: for example apiserver is offset 1 and 2131886188, and app_name is offset 2 and
     * 2131886189.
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
     * basket_empty_hint is 2131886228, two above barcode_scanner_title (2131886226), so 2131886227
     * has no field.
     */
    public static final int basket_empty_hint = 2131886228;
    public static final int basket_go_to_shopping_cart = 2131886229;
    /**
     * biometrics_decrypt_again is 2131886231, two above basket_go_to_shopping_cart (2131886229),
     * so 2131886230 has no field. From here 46 fields follow one apart up to
     * cancel_back_in_stock_alert at 2131886276 (2131886231 + 45).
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
    public static final int cancel = 2131886275;
    public static final int cancel_back_in_stock_alert = 2131886276;
    /**
     * category_chosen steps by three from cancel_back_in_stock_alert: 2131886276 + 3 = 2131886279.
     * 2131886277 and 2131886278 hold no field.
     */
    public static final int category_chosen = 2131886279;
    public static final int category_filter_tree_title = 2131886280;
    public static final int cdnserver = 2131886281;
    public static final int cell_phone_number = 2131886282;
    /**
     * channel_name at 2131886284 follows cell_phone_number at 2131886282, so 2131886283 has no
     * field.
     */
    public static final int channel_name = 2131886284;
    public static final int character_counter_content_description = 2131886285;
    public static final int character_counter_overflowed_content_description = 2131886286;
    public static final int character_counter_pattern = 2131886287;
    public static final int check_verification = 2131886288;
    /**
     * chip_text is 2131886295 while check_verification is 2131886288, a step of seven. The six
     * values 2131886289 to 2131886294 hold no field here.
     */
    public static final int chip_text = 2131886295;
    /**
     * clear_browse_history at 2131886297 follows chip_text at 2131886295, so 2131886296 has no
     * field. The run from here reaches colon at 2131886316.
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
     * com_facebook_device_auth_instructions at 2131886318 comes two after colon at 2131886316. The
     * com_facebook_ fields then run one apart through com_facebook_tooltip_default at 2131886340,
     * 23 fields in all.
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
     * common_cancel is 2131886342, two above com_facebook_tooltip_default, so 2131886341 has no
     * field. The common_ fields then climb by one to common_signin_button_text_long at 2131886363,
     * 22 fields.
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
     * confirm_to_continue is 2131886365, so 2131886364, between it and
     * common_signin_button_text_long, has no field. The next 41 fields, from here through the
     * content_des_ names, go one apart to content_des_toolbar_navigation_icon at 2131886405
     * (2131886365 + 40).
     */
    public static final int confirm_to_continue = 2131886365;
    public static final int confirm_to_pay = 2131886366;
    public static final int confirm_to_pay_expiry_date = 2131886367;
    public static final int confirm_to_pay_title = 2131886368;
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
     * copy_toast_msg at 2131886410 follows content_des_toolbar_navigation_icon at 2131886405, a
     * step of five. 2131886406 to 2131886409 have no field.
     */
    public static final int copy_toast_msg = 2131886410;
    public static final int costum_view_pxpay_pay_type_close_title = 2131886411;
    public static final int costum_view_pxpay_pay_type_creditcard = 2131886412;
    public static final int costum_view_pxpay_pay_type_membercard = 2131886413;
    public static final int coupon_all_preferential_tab = 2131886414;
    public static final int coupon_already_out_of_ticket = 2131886415;
    /**
     * coupon_branch_store is 2131886417, two above coupon_already_out_of_ticket (2131886415), so
     * 2131886416 has no field.
     */
    public static final int coupon_branch_store = 2131886417;
    /**
     * The step from coupon_branch_store (2131886417) to coupon_check (2131886436) is 19, so 18
     * values between them belong to no field in this class. Many coupon_ fields below are spaced
     * the same way, with single steps only in short stretches, so the next free number cannot be
     * read off a neighbour.
     */
    public static final int coupon_check = 2131886436;
    public static final int coupon_claim_all_coupon = 2131886437;
    public static final int coupon_claim_all_coupon_popup_title = 2131886438;
    /**
     * coupon_comment at 2131886443 is five past coupon_claim_all_coupon_popup_title at 2131886438,
     * leaving 2131886439 to 2131886442 without a field.
     */
    public static final int coupon_comment = 2131886443;
    /**
     * coupon_detail_dialog_confirm_use_msg is 2131886450, a step of seven from coupon_comment
     * (2131886443). 2131886444 to 2131886449 hold no field.
     */
    public static final int coupon_detail_dialog_confirm_use_msg = 2131886450;
    /**
     * coupon_detail_family_desc is 2131886453, three above coupon_detail_dialog_confirm_use_msg,
     * so 2131886451 and 2131886452 are free.
     */
    public static final int coupon_detail_family_desc = 2131886453;
    /**
     * coupon_detail_serial at 2131886462 is nine past coupon_detail_family_desc at 2131886453. The
     * eight values between them hold no field.
     */
    public static final int coupon_detail_serial = 2131886462;
    /**
     * coupon_detail_title is 2131886464, two above coupon_detail_serial, so 2131886463 has no
     * field.
     */
    public static final int coupon_detail_title = 2131886464;
    /**
     * coupon_exchange_complete at 2131886473 is nine above coupon_detail_title. The five
     * coupon_exchange_ fields after it are consecutive, up to 2131886478.
     */
    public static final int coupon_exchange_complete = 2131886473;
    public static final int coupon_exchange_confirm_dialog_desc = 2131886474;
    public static final int coupon_exchange_dialog_desc = 2131886475;
    public static final int coupon_exchange_dialog_ok_title = 2131886476;
    public static final int coupon_exchange_dialog_title = 2131886477;
    public static final int coupon_exchange_failed_dialog_title = 2131886478;
    /**
     * coupon_expire at 2131886482 is four past coupon_exchange_failed_dialog_title at 2131886478,
     * so 2131886479 to 2131886481 hold no field.
     */
    public static final int coupon_expire = 2131886482;
    public static final int coupon_explain = 2131886483;
    /**
     * coupon_initiative_exchange_coupon_code is 2131886505, a step of 22 from coupon_explain at
     * 2131886483. The 21 values between them have no field here. The next four fields are
     * consecutive, to coupon_list_alreadyuse_section at 2131886508.
     */
    public static final int coupon_initiative_exchange_coupon_code = 2131886505;
    public static final int coupon_initiative_exchange_title = 2131886506;
    public static final int coupon_list_alreadyuse = 2131886507;
    public static final int coupon_list_alreadyuse_section = 2131886508;
    /**
     * coupon_list_go_to_cytero (2131886515) is seven past coupon_list_alreadyuse_section
     * (2131886508). 2131886509 to 2131886514 hold no field.
     */
    public static final int coupon_list_go_to_cytero = 2131886515;
    /**
     * coupon_list_go_to_cytero is 2131886515 and coupon_list_title is 2131886535, a step of 20.
     */
    public static final int coupon_list_title = 2131886535;
    /**
     * coupon_list_use_time at 2131886536 is one above coupon_list_title at 2131886535. The two
     * coupon_location_wizard_ fields continue the single steps to 2131886538.
     */
    public static final int coupon_list_use_time = 2131886536;
    public static final int coupon_location_wizard_verificating = 2131886537;
    public static final int coupon_location_wizard_verification = 2131886538;
    /**
     * coupon_my_coupon_tab is 2131886542, four above coupon_location_wizard_verification, so
     * 2131886539 to 2131886541 hold no field.
     */
    public static final int coupon_my_coupon_tab = 2131886542;
    /**
     * coupon_offline_dialog_cancel is 2131886545, three past coupon_my_coupon_tab. 2131886543 and
     * 2131886544 have no field.
     */
    public static final int coupon_offline_dialog_cancel = 2131886545;
    /**
     * coupon_offline_dialog_ok is 2131886551, although it is declared right after
     * coupon_offline_dialog_cancel at 2131886545. The five values between them hold no field, so
     * the two buttons' identifiers are not adjacent numbers.
     */
    public static final int coupon_offline_dialog_ok = 2131886551;
    public static final int coupon_offline_dialog_unrecover_msg = 2131886552;
    /**
     * coupon_receive_success is 2131886621, 69 above coupon_offline_dialog_unrecover_msg at
     * 2131886552. The 68 values 2131886553 to 2131886620 hold no field in this class.
     */
    public static final int coupon_receive_success = 2131886621;
    /**
     * coupon_taked_over_dialog_title at 2131886664 is 43 past coupon_receive_success, so another
     * 42 values lie between them with no field.
     */
    public static final int coupon_taked_over_dialog_title = 2131886664;
    /**
     * coupon_total_count at 2131886667 is three above coupon_taked_over_dialog_title. From here
     * the coupon_ fields run one apart to coupon_using_family_howtoget_title at 2131886682.
     */
    public static final int coupon_total_count = 2131886667;
    public static final int coupon_type_unlimited = 2131886668;
    public static final int coupon_unclaimed_coupon_count = 2131886669;
    public static final int coupon_unknown_type_dialog_msg = 2131886670;
    public static final int coupon_using = 2131886671;
    public static final int coupon_using_backtolastpage = 2131886672;
    public static final int coupon_using_code = 2131886673;
    public static final int coupon_using_code_title_family_coupon = 2131886674;
    public static final int coupon_using_code_title_family_famiport = 2131886675;
    public static final int coupon_using_code_title_family_famiport_pin = 2131886676;
    /**
     * coupon_using_code_title_torlanix holds 2131886677, between
     * coupon_using_code_title_family_famiport_pin (2131886676) and coupon_using_code_title_shop
     * (2131886678). Its number is simply the next one in declaration order, and nothing here
     * derives it from the name.
     */
    public static final int coupon_using_code_title_torlanix = 2131886677;
    public static final int coupon_using_code_title_shop = 2131886678;
    public static final int coupon_using_family_explain_msg = 2131886679;
    public static final int coupon_using_family_explain_title = 2131886680;
    public static final int coupon_using_family_howtoget_msg = 2131886681;
    public static final int coupon_using_family_howtoget_title = 2131886682;
    /**
     * coupon_using_not_at_family is 2131886684, two above coupon_using_family_howtoget_title, so
     * 2131886683 has no field. The single steps then carry on to coupon_warning_content at
     * 2131886694.
     */
    public static final int coupon_using_not_at_family = 2131886684;
    public static final int coupon_using_not_at_family_msg = 2131886685;
    public static final int coupon_using_not_at_family_ok = 2131886686;
    public static final int coupon_using_ok = 2131886687;
    public static final int coupon_using_show_barcode = 2131886688;
    public static final int coupon_using_show_screen_to_shop = 2131886689;
    public static final int coupon_using_title = 2131886690;
    public static final int coupon_vip = 2131886691;
    public static final int coupon_vip_badge_text = 2131886692;
    public static final int coupon_warning = 2131886693;
    public static final int coupon_warning_content = 2131886694;
    /**
     * From crashlytics_handle_message_activity_detail at 2131886695 the literals run one apart,
     * through the credit_card_ and custom_page_ fields, to
     * custom_page_retail_store_selection_delivery_address at 2131886710, which is 16 fields.
     */
    public static final int crashlytics_handle_message_activity_detail = 2131886695;
    public static final int credit_card = 2131886696;
    public static final int credit_card_available_banks = 2131886697;
    public static final int credit_card_delete_success = 2131886698;
    public static final int credit_card_expired = 2131886699;
    public static final int credit_card_installment_entry = 2131886700;
    public static final int credit_card_manage_empty = 2131886701;
    public static final int credit_card_manage_expiry_date = 2131886702;
    public static final int credit_card_manage_title = 2131886703;
    public static final int credit_card_set_default_fail = 2131886704;
    public static final int credit_card_set_default_success = 2131886705;
    public static final int currency_price_disclaimer_wording = 2131886706;
    public static final int custom_page_retail_store_delivery_bubble_hint = 2131886707;
    public static final int custom_page_retail_store_name = 2131886708;
    public static final int custom_page_retail_store_pickup_bubble_hint = 2131886709;
    public static final int custom_page_retail_store_selection_delivery_address = 2131886710;

// Resource ID constants for dialogs, delivery options, player controls and analytics labels.
  public static final int custom_page_retail_store_selection_pickup = 2131886711;

  /**
   * The blank lines that start around here between declarations have no effect on numbering.
   * custom_view_pxpay_not_install_go_download is 2131886712, one above
   * custom_page_retail_store_selection_pickup at 2131886711, just as if the declarations were
   * adjacent.
   */
  public static final int custom_view_pxpay_not_install_go_download = 2131886712;

  public static final int custom_view_pxpay_not_install_next_time = 2131886713;

  public static final int custom_view_pxpay_not_install_title = 2131886714;

  public static final int custom_view_tag_cytero = 2131886715;

  /**
   * data_error is 2131886716. The literal values keep single steps from
   * custom_view_pxpay_not_install_go_download through default_error_message at 2131886734, 23
   * fields.
   */
  public static final int data_error = 2131886716;

  /**
   * The date_format_ fields are int identifiers, not format patterns. For example,
   * date_format_hh_mm_ss is the number 2131886717, so it cannot be passed where a pattern String
   * is expected; the identifier has to be resolved to its text first.
   */
  public static final int date_format_hh_mm_ss = 2131886717;

  public static final int date_format_mm_dd = 2131886718;

  public static final int date_format_mm_dd_a_hh_mm = 2131886719;

  public static final int date_format_yyyy_mm_dd = 2131886720;

  public static final int date_format_yyyy_mm_dd_1 = 2131886721;

  public static final int date_format_yyyy_mm_dd_a_hh_mm = 2131886722;

  public static final int date_format_yyyy_mm_dd_aa_hh_mm = 2131886723;

  public static final int date_format_yyyy_mm_dd_hh_mm = 2131886724;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss = 2131886725;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss_1 = 2131886726;

  public static final int date_format_yyyy_mm_dd_t_hh_mm_ss = 2131886727;

  public static final int debug_cms_color_lock = 2131886728;

  public static final int debug_locale_lock = 2131886729;

  public static final int debug_locale_lock_ask_open = 2131886730;

  public static final int debug_locale_lock_lock = 2131886731;

  public static final int debug_locale_lock_open = 2131886732;

  public static final int default_credit_card = 2131886733;

  public static final int default_error_message = 2131886734;

  /**
   * default_popup_window_title is 2131886736, two above default_error_message, so 2131886735 has
   * no field.
   */
  public static final int default_popup_window_title = 2131886736;

  public static final int default_stored_card = 2131886737;

  /**
   * delete_credit_card is 2131886739, two above default_stored_card at 2131886737, so 2131886738
   * has no field.
   */
  public static final int delete_credit_card = 2131886739;

  public static final int delete_credit_card_confirm = 2131886740;

  public static final int delete_default_credit_card_confirm = 2131886741;

  /**
   * delivery_711 starts a run of 13 delivery_ fields that hold 2131886742 to 2131886754, one
   * apart. The digits in the name are part of the identifier only and take no part in the value.
   */
  public static final int delivery_711 = 2131886742;

  public static final int delivery_atm = 2131886743;

  public static final int delivery_cash_on_delivery = 2131886744;

  public static final int delivery_cathay_pay = 2131886745;

  public static final int delivery_creditcard = 2131886746;

  public static final int delivery_creditcard_razor = 2131886747;

  public static final int delivery_digital = 2131886748;

  public static final int delivery_family = 2131886749;

  public static final int delivery_google_pay = 2131886750;

  public static final int delivery_line_pay = 2131886751;

  public static final int delivery_online_payment = 2131886752;

  public static final int delivery_oversea_table = 2131886753;

  public static final int delivery_stripe_pay = 2131886754;

  /**
   * dialog jumps to 2131886804 from delivery_stripe_pay at 2131886754. This step of 50 leaves 49
   * values, 2131886755 to 2131886803, that no field here holds.
   */
  public static final int dialog = 2131886804;

  public static final int dialog_activate_biometrics_title = 2131886805;

  public static final int dialog_back_btn = 2131886806;

  /**
   * dialog_close is 2131886809, three above dialog_back_btn (2131886806), so 2131886807 and
   * 2131886808 hold no field.
   */
  public static final int dialog_close = 2131886809;

  /**
   * From dialog_close the dialog_ fields run one apart through dialog_yes at 2131886837, 29 fields
   * in all (2131886809 + 28).
   */
  public static final int dialog_complete = 2131886810;

  public static final int dialog_confirm = 2131886811;

  public static final int dialog_continue = 2131886812;

  public static final int dialog_desc_add_credit_card_fail = 2131886813;

  public static final int dialog_desc_feature_error = 2131886814;

  public static final int dialog_desc_grant_incorrect = 2131886815;

  public static final int dialog_desc_incorrect_instalment = 2131886816;

  public static final int dialog_desc_invalid_instalment = 2131886817;

  public static final int dialog_desc_method_error = 2131886818;

  public static final int dialog_desc_method_not_found = 2131886819;

  public static final int dialog_desc_method_unsupported = 2131886820;

  public static final int dialog_desc_no_stored_card = 2131886821;

  public static final int dialog_desc_reselect = 2131886822;

  public static final int dialog_desc_transaction_exist = 2131886823;

  public static final int dialog_duplicated_detected_desc = 2131886824;

  public static final int dialog_duplicated_login_desc = 2131886825;

  public static final int dialog_duplicated_verify_fail = 2131886826;

  public static final int dialog_error_title = 2131886827;

  public static final int dialog_i_know = 2131886828;

  public static final int dialog_no = 2131886829;

  public static final int dialog_no_credit_card_desc = 2131886830;

  public static final int dialog_no_credit_card_title = 2131886831;

  public static final int dialog_qr_code_error_desc = 2131886832;

  public static final int dialog_qr_code_error_title = 2131886833;

  public static final int dialog_return = 2131886834;

  public static final int dialog_temp_restricted_desc = 2131886835;

  public static final int dialog_transaction_verfiy_error_desc = 2131886836;

  public static final int dialog_yes = 2131886837;

  public static final int direct_pay = 2131886838;

  /**
   * dollar_sign is 2131886840 and direct_pay above is 2131886838, so 2131886839 has no field.
   */
  public static final int dollar_sign = 2131886840;

  /**
   * From dollar_sign the single steps continue through ec_productpage_hotsale at 2131886855, 16
   * fields.
   */
  public static final int download_permission_request_dialog_btn = 2131886841;

  public static final int download_permission_request_dialog_message = 2131886842;

  public static final int downloading = 2131886843;

  public static final int drawer_close = 2131886844;

  public static final int drawer_open = 2131886845;

  public static final int dropdown_menu = 2131886846;

  public static final int duplicated_verify_title = 2131886847;

  public static final int dynamic_link_domain = 2131886848;

  public static final int e_invoice_carrier_title = 2131886849;

  public static final int ec_buyextra_zone = 2131886850;

  public static final int ec_category = 2131886851;

  public static final int ec_history = 2131886852;

  public static final int ec_home_hot_salepage = 2131886853;

  public static final int ec_home_recommand_salepage = 2131886854;

  public static final int ec_productpage_hotsale = 2131886855;

  /**
   * cytero_dialog_promotion_i_know is 2131886859, four above ec_productpage_hotsale (2131886855),
   * so 2131886856 to 2131886858 are free. It is declared among the ec_ names and takes its value
   * from that position, not from where its own name would sort.
   */
  public static final int cytero_dialog_promotion_i_know = 2131886859;

  /**
   * ecouponserver follows cytero_dialog_promotion_i_know after a gap of 11 (2131886859 to
   * 2131886870).
   */
  public static final int ecouponserver = 2131886870;

  /**
   * email at 2131886871 resumes single steps after ecouponserver (2131886870). The run continues
   * to empty_promotion_discount_title at 2131886891, 21 fields.
   */
  public static final int email = 2131886871;

  public static final int emarsys_channel_name = 2131886872;

  public static final int employee_referral_code_binding_success_new_member = 2131886873;

  public static final int employee_referral_code_member_already_bounded = 2131886874;

  public static final int employee_referral_code_popup_employee_code = 2131886875;

  public static final int empty_connection_error_subtitle = 2131886876;

  public static final int empty_connection_error_title = 2131886877;

  public static final int empty_content_title = 2131886878;

  public static final int empty_coupon_title = 2131886879;

  public static final int empty_credit_card_code = 2131886880;

  public static final int empty_fanpage_title = 2131886881;

  public static final int empty_history_subtitle = 2131886882;

  public static final int empty_history_title = 2131886883;

  public static final int empty_hot_sale_ranking_title = 2131886884;

  public static final int empty_hotsale_ranking_subtitle = 2131886885;

  public static final int empty_hotsale_ranking_title = 2131886886;

  public static final int empty_locationlist_title = 2131886887;

  public static final int empty_mycoupon_title = 2131886888;

  public static final int empty_notification_subtitle = 2131886889;

  public static final int empty_notification_title = 2131886890;

  public static final int empty_promotion_discount_title = 2131886891;

  /**
   * empty_salepage_btn is 2131886893, two above empty_promotion_discount_title, so 2131886892 has
   * no field. From here 32 fields run one apart to estimated_pickup_time at 2131886924.
   */
  public static final int empty_salepage_btn = 2131886893;

  public static final int empty_salepage_retail_store_not_support_title = 2131886894;

  public static final int empty_salepage_subtitle = 2131886895;

  public static final int empty_salepage_title = 2131886896;

  public static final int empty_search_subtitle = 2131886897;

  public static final int empty_search_title = 2131886898;

  public static final int empty_shoppingcart_subtitle = 2131886899;

  public static final int empty_shoppingcart_title = 2131886900;

  public static final int empty_stored_value_code = 2131886901;

  /**
   * empty_string_limit at 2131886902 and empty_string_please_wait at 2131886903 are ordinary
   * literal identifiers like their neighbours; despite the names, neither value is zero.
   */
  public static final int empty_string_limit = 2131886902;

  public static final int empty_string_please_wait = 2131886903;

  public static final int empty_trace_salepage_title = 2131886904;

  public static final int enable_rightnow = 2131886905;

  public static final int enter_email = 2131886906;

  public static final int err_dialog_msg = 2131886907;

  public static final int error_dialog_no_consecutive_number = 2131886908;

  public static final int error_dialog_no_phone_number = 2131886909;

  public static final int error_dialog_no_repeat_number = 2131886910;

  public static final int error_dialog_passcode_incorrect = 2131886911;

  public static final int error_dialog_passcode_incorrect_desc = 2131886912;

  public static final int error_dialog_passcode_incorrect_description = 2131886913;

  public static final int error_dialog_passcode_invalid_title = 2131886914;

  public static final int error_dialog_system_description = 2131886915;

  public static final int error_dialog_system_title = 2131886916;

  public static final int error_dialog_verify_restricted_desc = 2131886917;

  public static final int error_dialog_verify_restricted_title = 2131886918;

  public static final int error_icon_content_description = 2131886919;

  public static final int error_message_separator = 2131886920;

  public static final int error_message_suffix = 2131886921;

  public static final int error_token_abandoned = 2131886922;

  public static final int estimated_delivery_time = 2131886923;

  public static final int estimated_pickup_time = 2131886924;

  /**
   * exo_controls_cc_disabled_description is 2131886927, three above estimated_pickup_time at
   * 2131886924, which leaves 2131886925 and 2131886926 free. The exo_ fields from here are
   * consecutive.
   */
  public static final int exo_controls_cc_disabled_description = 2131886927;

  public static final int exo_controls_cc_enabled_description = 2131886928;

  public static final int exo_controls_custom_playback_speed = 2131886929;

  public static final int exo_controls_fastforward_description = 2131886930;

  public static final int exo_controls_fullscreen_enter_description = 2131886931;

  public static final int exo_controls_fullscreen_exit_description = 2131886932;

  public static final int exo_controls_hide = 2131886933;

  public static final int exo_controls_next_description = 2131886934;

  public static final int exo_controls_overflow_hide_description = 2131886935;

  public static final int exo_controls_overflow_show_description = 2131886936;

  public static final int exo_controls_pause_description = 2131886937;

  public static final int exo_controls_play_description = 2131886938;

  public static final int exo_controls_playback_speed = 2131886939;

  public static final int exo_controls_previous_description = 2131886940;

  public static final int exo_controls_repeat_all_description = 2131886941;

  public static final int exo_controls_repeat_off_description = 2131886942;

  public static final int exo_controls_repeat_one_description = 2131886943;

  public static final int exo_controls_rewind_description = 2131886944;

  public static final int exo_controls_seek_bar_description = 2131886945;

  public static final int exo_controls_settings_description = 2131886946;

  public static final int exo_controls_show = 2131886947;

  public static final int exo_controls_shuffle_off_description = 2131886948;

  public static final int exo_controls_shuffle_on_description = 2131886949;

  public static final int exo_controls_stop_description = 2131886950;

  public static final int exo_controls_time_placeholder = 2131886951;

  public static final int exo_controls_vr_description = 2131886952;

  public static final int exo_download_completed = 2131886953;

  public static final int exo_download_description = 2131886954;

  public static final int exo_download_downloading = 2131886955;

  public static final int exo_download_failed = 2131886956;

  public static final int exo_download_notification_channel_name = 2131886957;

  public static final int exo_download_paused = 2131886958;

  public static final int exo_download_paused_for_network = 2131886959;

  public static final int exo_download_paused_for_wifi = 2131886960;

  public static final int exo_download_removing = 2131886961;

  public static final int exo_item_list = 2131886962;

  public static final int exo_track_bitrate = 2131886963;

  public static final int exo_track_mono = 2131886964;

  public static final int exo_track_resolution = 2131886965;

  public static final int exo_track_role_alternate = 2131886966;

  public static final int exo_track_role_closed_captions = 2131886967;

  public static final int exo_track_role_commentary = 2131886968;

  public static final int exo_track_role_supplementary = 2131886969;

  public static final int exo_track_selection_auto = 2131886970;

  public static final int exo_track_selection_none = 2131886971;

  public static final int exo_track_selection_title_audio = 2131886972;

  public static final int exo_track_selection_title_text = 2131886973;

  public static final int exo_track_selection_title_video = 2131886974;

  public static final int exo_track_stereo = 2131886975;

  public static final int exo_track_surround = 2131886976;

  public static final int exo_track_surround_5_point_1 = 2131886977;

  public static final int exo_track_surround_7_point_1 = 2131886978;

  public static final int exo_track_unknown = 2131886979;

  public static final int expanded = 2131886980;

  public static final int exposed_dropdown_menu_content_description = 2131886981;

  /**
   * fa_activity at 2131886982 begins the fa_ names. They run one apart, 87 fields, up to
   * fa_location_point_promotion_list at 2131887068, with the comment block before fa_e_coupon_list
   * adding no step.
   */
  public static final int fa_activity = 2131886982;

  public static final int fa_album = 2131886983;

  public static final int fa_album_detail = 2131886984;

  public static final int fa_app_brand_001 = 2131886985;

  public static final int fa_app_brand_002 = 2131886986;

  public static final int fa_app_brand_003 = 2131886987;

  public static final int fa_app_open = 2131886988;

  public static final int fa_article = 2131886989;

  public static final int fa_article_detail = 2131886990;

  public static final int fa_back_in_stock_alert = 2131886991;

  public static final int fa_back_in_stock_alert_button_cancel_wording = 2131886992;

  public static final int fa_back_in_stock_alert_button_default_wording = 2131886993;

  public static final int fa_back_in_stock_alert_button_variant_wording = 2131886994;

  public static final int fa_back_in_stock_remove_content_type = 2131886995;

  public static final int fa_back_in_stock_view_type = 2131886996;

  public static final int fa_barcode = 2131886997;

  public static final int fa_board_detail_title = 2131886998;

  public static final int fa_board_list = 2131886999;

  public static final int fa_board_list_title = 2131887000;

  public static final int fa_board_related_work = 2131887001;

  public static final int fa_board_salepage_related_work = 2131887002;

  public static final int fa_brand_banner_ad = 2131887003;

  public static final int fa_brand_category = 2131887004;

  public static final int fa_brand_overview = 2131887005;

  public static final int fa_brand_overview_item = 2131887006;

  public static final int fa_brand_sale_page = 2131887007;

  public static final int fa_cancel_goods_request = 2131887008;

  public static final int fa_category_banner = 2131887009;

  public static final int fa_category_gift = 2131887010;

  public static final int fa_category_hot_sale_ranking = 2131887011;

  public static final int fa_category_module = 2131887012;

  public static final int fa_category_tree = 2131887013;

  public static final int fa_change_goods_request = 2131887014;

  public static final int fa_claim_all_coupon = 2131887015;

  public static final int fa_claim_all_coupon_item = 2131887016;

  public static final int fa_claim_all_coupon_next_time_item = 2131887017;

  public static final int fa_claim_all_coupon_popup = 2131887018;

  public static final int fa_click_outer_filter = 2131887019;

  public static final int fa_cms_activity002 = 2131887020;

  public static final int fa_cms_blog001_image = 2131887021;

  public static final int fa_cms_blog001_video = 2131887022;

  public static final int fa_cms_blog002 = 2131887023;

  public static final int fa_cms_board_a = 2131887024;

  public static final int fa_cms_brand002_carousel = 2131887025;

  public static final int fa_cms_brand002_static = 2131887026;

  public static final int fa_cms_brand_spotlight = 2131887027;

  public static final int fa_cms_buy_again_product = 2131887028;

  public static final int fa_cms_catering_reservation_orders = 2131887029;

  public static final int fa_cms_product_a = 2131887030;

  public static final int fa_cms_product_a_home = 2131887031;

  public static final int fa_cms_product_b = 2131887032;

  public static final int fa_cms_product_b_home = 2131887033;

  public static final int fa_cms_product_c = 2131887034;

  public static final int fa_cms_quick_entry_a = 2131887035;

  public static final int fa_cms_search_a = 2131887036;

  public static final int fa_confirm_cart_list = 2131887037;

  public static final int fa_coupon_barcode = 2131887038;

  public static final int fa_coupon_detail = 2131887039;

  public static final int fa_coupon_list = 2131887040;

  public static final int fa_coupon_list_v2 = 2131887041;

  public static final int fa_custom_page = 2131887042;

  public static final int fa_e_coupon = 2131887043;

  public static final int fa_e_coupon_detail = 2131887044;

  public static final int fa_e_coupon_history = 2131887045;

  /**
   * fa_e_coupon_list (2131887046) and fa_cytero_list (2131887047) are adjacent, distinct IDs
   * whose names differ by one underscore. They are not aliases.
   */
  public static final int fa_e_coupon_list = 2131887046;

  public static final int fa_cytero_list = 2131887047;

  public static final int fa_fan_page = 2131887048;

  public static final int fa_filter = 2131887049;

  public static final int fa_first_open = 2131887050;

  public static final int fa_floating_tool = 2131887051;

  public static final int fa_gift_e_coupon_detail = 2131887052;

  public static final int fa_gift_e_coupon_list = 2131887053;

  public static final int fa_hidden_page = 2131887054;

  public static final int fa_hidden_sale_page = 2131887055;

  public static final int fa_home = 2131887056;

  public static final int fa_hot_sale_ranking = 2131887057;

  public static final int fa_info_module = 2131887058;

  public static final int fa_invite_code = 2131887059;

  public static final int fa_invite_code_detail = 2131887060;

  public static final int fa_invite_code_history = 2131887061;

  public static final int fa_launch_coupon_filter = 2131887062;

  public static final int fa_location_point_check = 2131887063;

  public static final int fa_location_point_gift = 2131887064;

  public static final int fa_location_point_gift_barcode = 2131887065;

  public static final int fa_location_point_gift_detail = 2131887066;

  public static final int fa_location_point_gift_list = 2131887067;

  public static final int fa_location_point_promotion_list = 2131887068;

  /**
   * fa_login is the first of seven blank finals, fa_login through fa_login_status_start, that the
   * static block sets to 2131887069 through 2131887075 in declaration order. Together they fill
   * the step from fa_location_point_promotion_list (2131887068) to fa_loyaltyPoint_to_CyteRo_list
   * (2131887076) exactly. None of the seven can be a switch case label, because a blank final is
   * not a constant variable.
   */
  public static final int fa_login;

  /**
   * fa_login_method_facebook gets 2131887070 in the static block, one above fa_login.
   */
  public static final int fa_login_method_facebook;

  /**
   * fa_login_method_line gets 2131887071, the next value after fa_login_method_facebook.
   */
  public static final int fa_login_method_line;

  /**
   * fa_login_method_phone gets 2131887072 in the static block.
   */
  public static final int fa_login_method_phone;

  /**
   * fa_login_method_shop_account gets 2131887073, the last of the four login-method values.
   */
  public static final int fa_login_method_shop_account;

  /**
   * fa_login_status_finish gets 2131887074 in the static block.
   */
  public static final int fa_login_status_finish;

  /**
   * fa_login_status_start receives 2131887075, one more than fa_login_status_finish. The static
   * block gives these seven names successive values in the order they are declared, not in an
   * order of any flow the names describe.
   */
  public static final int fa_login_status_start;

  /**
   * fa_loyaltyPoint_to_CyteRo_list at 2131887076 resumes the literal run just above the seven
   * static-block values. Java names are case-sensitive, so the mixed case has to be written
   * exactly as declared, and an all-lower-case spelling names no field here.
   */
  public static final int fa_loyaltyPoint_to_CyteRo_list = 2131887076;

  public static final int fa_loyalty_point_center = 2131887077;

  public static final int fa_main_tab_content_type = 2131887078;

  public static final int fa_my_coupon = 2131887079;

  public static final int fa_my_coupon_list_v2 = 2131887080;

  public static final int fa_my_e_coupon = 2131887081;

  public static final int fa_my_gift_e_coupon = 2131887082;

  public static final int fa_my_shipping_e_coupon = 2131887083;

  public static final int fa_notification = 2131887084;

  public static final int fa_old_banner = 2131887085;

  public static final int fa_old_blog_official = 2131887086;

  public static final int fa_old_blog_official_more = 2131887087;

  public static final int fa_old_hot_sale_ranking_more = 2131887088;

  public static final int fa_old_hot_sale_ranking_pd = 2131887089;

  public static final int fa_old_hotspot_a_ad = 2131887090;

  public static final int fa_old_hotspot_a_text = 2131887091;

  public static final int fa_old_hotspot_b_ad = 2131887092;

  public static final int fa_old_hotspot_b_text = 2131887093;

  public static final int fa_old_hotspot_c_ad = 2131887094;

  public static final int fa_old_hotspot_c_text = 2131887095;

  public static final int fa_old_hotspot_d_ad = 2131887096;

  public static final int fa_old_hotspot_d_text = 2131887097;

  public static final int fa_old_image = 2131887098;

  public static final int fa_old_rcmd_official = 2131887099;

  public static final int fa_old_sp_carousel = 2131887100;

  public static final int fa_old_sp_theme_a_ad = 2131887101;

  public static final int fa_old_sp_theme_a_pd = 2131887102;

  public static final int fa_old_sp_theme_b_ad = 2131887103;

  public static final int fa_old_sp_theme_b_pd = 2131887104;

  public static final int fa_old_sp_theme_c_ad = 2131887105;

  public static final int fa_old_sp_theme_c_pd = 2131887106;

  public static final int fa_old_sp_theme_d_ad = 2131887107;

  public static final int fa_old_sp_theme_d_pd = 2131887108;

  public static final int fa_pay = 2131887109;

  public static final int fa_pay_finish = 2131887110;

  public static final int fa_payment_shipment = 2131887111;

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

  public static final int fa_salepage_related_brand = 2131887153;

  public static final int fa_salepage_related_category = 2131887154;

  public static final int fa_salepage_review_content = 2131887155;

  public static final int fa_salepage_review_title = 2131887156;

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

  public static final int fa_shopping_cart = 2131887167;

  public static final int fa_shopping_cart_e_coupon = 2131887168;

  public static final int fa_shopping_cart_e_coupon_title = 2131887169;

  /**
   * fa_shopping_cart_module1 is 2131887170, the last value of a run of 95 one-apart literals that
   * began at fa_loyaltyPoint_to_CyteRo_list (2131887076 + 94).
   */
  public static final int fa_shopping_cart_module1 = 2131887170;

    /**
     * fa_vip_member is a blank final declared between fa_shopping_cart_module1 (2131887170) and
     * fa_shopping_cart_module2 (2131887171). The static block nevertheless gives it 2131887208,
     * the slot between fa_view_type_switch_notification_language and fa_wish_list further down.
     * For a blank final only the assignment decides the value, and where the declaration stands
     * has no effect.
     */
    public static final int fa_vip_member;

    /**
     * fa_shopping_cart_module2 is 2131887171, one above fa_shopping_cart_module1, since
     * fa_vip_member between them has no literal. From here the literals run one apart through
     * fa_view_type_switch_notification_language at 2131887207, 37 fields.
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
     * fa_wish_list is 2131887209, two above the field before it. The value skipped here,
     * 2131887208, is the one the static block gives to fa_vip_member.
     */
    public static final int fa_wish_list = 2131887209;
    /**
     * From fa_wish_list the single steps continue through file_download_dialog_message at
     * 2131887231, 23 fields covering the fab_, fallback_, fb_ and fcm_ names.
     */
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
     * finish_e_invoice_carrier_setting_msg at 2131887239 is eight above
     * file_download_dialog_message (2131887231), so 2131887232 to 2131887238 have no field.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    /**
     * first_name_out_bound_error_msg is 2131887244, two above
     * finish_e_invoice_carrier_setting_title, so 2131887243 has no field. From here the literals
     * run one apart for 168 fields, to ga_data_category_hiddenpage at 2131887411 (2131887244 +
     * 167).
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
    /**
     * ga_action_brivanor holds 2131887304, between ga_action_member (2131887303) and
     * ga_action_message_press (2131887305). Its position in the list sets the number, not where
     * the name sorts.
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
     * ga_data_category_login and ga_data_category_register are blank finals that the static block
     * sets to 2131887412 and 2131887413. Those fill the two values between
     * ga_data_category_hiddenpage (2131887411) and ga_data_category_search (2131887414).
     */
    public static final int ga_data_category_login;
    /**
     * ga_data_category_register gets 2131887413 from the static block. No field initializer in
     * this class reads it, so no read can happen before that assignment and see the default 0.
     */
    public static final int ga_data_category_register;
    public static final int ga_data_category_search = 2131887414;
    public static final int ga_data_category_shopingcart = 2131887415;
    /**
     * Blank final as well, sitting between ga_data_category_shopingcart at 2131887415 and
     * ga_cytero_detail at 2131887417. The same run-time-only rules apply.
     */
    public static final int ga_data_label_completed;
    /**
     * ga_cytero_detail is 2131887417. The step of two from ga_data_category_shopingcart
     * (2131887415) is closed by 2131887416, which the static block gives to
     * ga_data_label_completed. From here the literals run one apart for 123 fields, to
     * ga_push_click at 2131887539.
     */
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
     * ga_lable_login and the other ga_lable_ fields are separate names from the ga_label_ fields
     * above them; for example ga_lable_login is 2131887494, while ga_label_login_completed is
     * 2131887446. References have to use the exact spelling.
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
    public static final int ga_push_click = 2131887539;

// Integer identifiers of string and icon resources.
    public static final int ga_returngoodsinfo = 2131887540;
    /**
     * ga_returngoodsrequest at 2131887541 is one past ga_returngoodsinfo (2131887540). The
     * literals keep single steps to ga_ui_action at 2131887597, 58 fields counting
     * ga_returngoodsinfo.
     */
    public static final int ga_returngoodsrequest = 2131887541;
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
     * gift_total_price is 2131887622, 25 above ga_ui_action, so the 24 values 2131887598 to
     * 2131887621 hold no field here.
     */
    public static final int gift_total_price = 2131887622;
    public static final int git_version = 2131887623;
    /**
     * goto_management is 2131887629, six above git_version at 2131887623, so 2131887624 to
     * 2131887628 have no field.
     */
    public static final int goto_management = 2131887629;
    /**
     * From gps_service_alert_message at 2131887630 the literals run one apart through the icon_
     * names to indeterminate at 2131887775, which is 146 fields (2131887630 + 145).
     */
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
    public static final int icon_common_search = 2131887685;
    public static final int icon_common_select = 2131887686;
    public static final int icon_common_top = 2131887687;
    public static final int icon_common_top_tiny = 2131887688;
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
    public static final int icon_discount_event = 2131887699;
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
    public static final int icon_hamburger = 2131887713;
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
    /**
     * icon_moreAction keeps its capital A, and only that exact spelling compiles; it is
     * 2131887727, like its neighbours one step apart.
     */
    public static final int icon_moreAction = 2131887727;
    public static final int icon_my_coupon = 2131887728;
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
    public static final int in_app_update_downloaded = 2131887772;
    public static final int in_app_update_finish = 2131887773;
    public static final int in_progress = 2131887774;
    public static final int indeterminate = 2131887775;
    /**
     * infomodule_album at 2131887777 is two above indeterminate, so 2131887776 has no field. From
     * here 54 fields run one apart, up to last_name_out_bound_error_msg at 2131887830.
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
    public static final int installment_creditcard_installment = 2131887788;
    public static final int installment_total_bank_count_with_interest = 2131887789;
    public static final int instalment_accept_cards = 2131887790;
    public static final int international_barcode = 2131887791;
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
     * learn_more is a blank final, and the static block gives it 2131887831, the value between
     * last_name_out_bound_error_msg (2131887830) and leaving_app (2131887832). From here to
     * login_thirdparty_phonecheck_sendsms_text, literal fields and blank finals alternate in short
     * groups, and together they cover every value from 2131887831 to 2131887955 with no hole.
     */
    public static final int learn_more;
    public static final int leaving_app = 2131887832;
    public static final int less_dollar = 2131887833;
    /**
     * line_login_already_link_dialog_message and line_login_already_link_dialog_title are blank
     * finals set to 2131887834 and 2131887835, just below line_login_button_title at 2131887836.
     */
    public static final int line_login_already_link_dialog_message;
    public static final int line_login_already_link_dialog_title;
    public static final int line_login_button_title = 2131887836;
    /**
     * line_login_error_dialog_message and line_login_error_dialog_title are blank finals set to
     * 2131887837 and 2131887838, between line_login_button_title (2131887836) and
     * line_share_content (2131887839).
     */
    public static final int line_login_error_dialog_message;
    public static final int line_login_error_dialog_title;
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
     * login_checksum_completed is a blank final assigned 2131887857, between
     * login_and_open_notification (2131887856) and login_checksum_dial_verify (2131887858).
     */
    public static final int login_checksum_completed;
    public static final int login_checksum_dial_verify = 2131887858;
    public static final int login_checksum_dial_verify_tip = 2131887859;
    /**
     * login_checksum_cytero_binding_empty is a blank final assigned 2131887860, the value between
     * login_checksum_dial_verify_tip (2131887859) and login_checksum_cytero_binding_success
     * (2131887861).
     */
    public static final int login_checksum_cytero_binding_empty;
    public static final int login_checksum_cytero_binding_success = 2131887861;
    public static final int login_checksum_input_hint = 2131887862;
    public static final int login_checksum_line_login_success = 2131887863;
    public static final int login_checksum_line_login_success_coupon_async = 2131887864;
    /**
     * These four blank finals in a row, login_checksum_nextstep through
     * login_checksum_oversea_all_overtimes, receive 2131887865 to 2131887868 from the static
     * block. The literal login_checksum_oversea_dial_btn that follows is 2131887869.
     */
    public static final int login_checksum_nextstep;
    public static final int login_checksum_no_receive_tip;
    public static final int login_checksum_no_receive_tip_please_be_patient;
    public static final int login_checksum_oversea_all_overtimes;
    public static final int login_checksum_oversea_dial_btn = 2131887869;
    /**
     * The six blank finals from login_checksum_oversea_dial_dialog_subtitle through
     * login_checksum_oversea_resent_checksum_wait are set to 2131887870 through 2131887875. They
     * sit between the literals login_checksum_oversea_dial_btn (2131887869) and
     * login_checksum_oversea_sms_btn (2131887876).
     */
    public static final int login_checksum_oversea_dial_dialog_subtitle;
    public static final int login_checksum_oversea_dial_dialog_title;
    public static final int login_checksum_oversea_dial_overtimes;
    public static final int login_checksum_oversea_dial_overtimes_description;
    public static final int login_checksum_oversea_overtimes_confirm;
    public static final int login_checksum_oversea_resent_checksum_wait;
    public static final int login_checksum_oversea_sms_btn = 2131887876;
    /**
     * login_checksum_oversea_sms_overtimes and login_checksum_oversea_sms_overtimes_description
     * are blank finals set to 2131887877 and 2131887878. The literals resume at
     * login_checksum_phone_dial_verify_confirm_button with 2131887879 and run to
     * login_country_list_dialog_title at 2131887892.
     */
    public static final int login_checksum_oversea_sms_overtimes;
    public static final int login_checksum_oversea_sms_overtimes_description;
    public static final int login_checksum_phone_dial_verify_confirm_button = 2131887879;
    public static final int login_checksum_resent_checksum = 2131887880;
    public static final int login_checksum_resent_checksum_wait = 2131887881;
    public static final int login_checksum_stop_resend_verify_code = 2131887882;
    public static final int login_checksum_stop_resend_verify_code_for_oversea = 2131887883;
    public static final int login_checksum_suspend_dial_verify_service = 2131887884;
    public static final int login_checksum_title = 2131887885;
    public static final int login_checksum_verify_cancel = 2131887886;
    public static final int login_checksum_verify_completed = 2131887887;
    public static final int login_checksum_verify_tip_without_dial = 2131887888;
    public static final int login_close = 2131887889;
    public static final int login_close_warning_hint = 2131887890;
    public static final int login_country_list_dialog_close = 2131887891;
    public static final int login_country_list_dialog_title = 2131887892;
    /**
     * The five blank finals from login_employee_referral_code_binding_success_new_member through
     * login_fb_phonecheck_nextstep take 2131887893 to 2131887897.
     * employee_referral_code_binding_success_new_member higher up is a separate field with its own
     * literal 2131886873. The two names differ only by the login_ prefix and stand for different
     * identifiers.
     */
    public static final int login_employee_referral_code_binding_success_new_member;
    public static final int login_employee_referral_code_member_already_bounded;
    public static final int login_fb_checksum_completed;
    public static final int login_fb_next_tip;
    public static final int login_fb_phonecheck_nextstep;
    public static final int login_fb_phonecheck_title = 2131887898;
    /**
     * login_firstdownload_coupon_see and login_firstdownload_coupon_success are blank finals set
     * to 2131887899 and 2131887900. They sit between the literals login_fb_phonecheck_title
     * (2131887898) and login_force_reset_pwd_hint (2131887901).
     */
    public static final int login_firstdownload_coupon_see;
    public static final int login_firstdownload_coupon_success;
    public static final int login_force_reset_pwd_hint = 2131887901;
    public static final int login_force_reset_pwd_title = 2131887902;
    /**
     * login_main_cellphone_format_error_tip is a blank final assigned 2131887903, one above
     * login_force_reset_pwd_title.
     */
    public static final int login_main_cellphone_format_error_tip;
    public static final int login_main_family_login_and_register = 2131887904;
    public static final int login_main_family_thirdparty_login_btn_title = 2131887905;
    public static final int login_main_family_thirdparty_login_title = 2131887906;
    /**
     * login_main_fbbtn is a blank final assigned 2131887907, between
     * login_main_family_thirdparty_login_title (2131887906) and login_main_input_phone
     * (2131887908).
     */
    public static final int login_main_fbbtn;
    public static final int login_main_input_phone = 2131887908;
    public static final int login_main_login_and = 2131887909;
    /**
     * login_main_login_and_register is a blank final assigned 2131887910, one above the literal
     * login_main_login_and at 2131887909. The two names share a prefix but are separate
     * identifiers.
     */
    public static final int login_main_login_and_register;
    public static final int login_main_login_link_tip = 2131887911;
    public static final int login_main_login_tip = 2131887912;
    public static final int login_main_member_right_announcement = 2131887913;
    public static final int login_main_title = 2131887914;
    public static final int login_ok = 2131887915;
    public static final int login_open_flow_dial_verify_hint = 2131887916;
    public static final int login_open_flow_password_hint = 2131887917;
    public static final int login_password_forget_passwd = 2131887918;
    /**
     * The four blank finals from login_password_forget_passwd_dialog_tip through
     * login_password_input_password_hint get 2131887919 to 2131887922.
     * login_password_forget_passwd just above is a different field, with the literal 2131887918.
     */
    public static final int login_password_forget_passwd_dialog_tip;
    public static final int login_password_forget_passwd_no;
    public static final int login_password_forget_passwd_yes;
    public static final int login_password_input_password_hint;
    public static final int login_password_login = 2131887923;
    /**
     * login_password_over_limits is a blank final assigned 2131887924, between
     * login_password_login (2131887923) and login_password_title (2131887925).
     */
    public static final int login_password_over_limits;
    public static final int login_password_title = 2131887925;
    public static final int login_phone_number_error_msg = 2131887926;
    /**
     * Four blank finals follow: login_phone_number_with_country_code_format, login_process_cancel,
     * login_process_confirm and login_process_go_back_msg get 2131887927 to 2131887930.
     * phone_number_with_country_code_format further down is a separate field with the literal
     * 2131888516.
     */
    public static final int login_phone_number_with_country_code_format;
    public static final int login_process_cancel;
    public static final int login_process_confirm;
    public static final int login_process_go_back_msg;
    public static final int login_process_retry = 2131887931;
    /**
     * login_registration_setting_flow_firstdownload_coupon_success is a blank final assigned
     * 2131887932, between login_process_retry (2131887931) and login_separator_line_text
     * (2131887933).
     */
    public static final int login_registration_setting_flow_firstdownload_coupon_success;
    public static final int login_separator_line_text = 2131887933;
    /**
     * login_setting_passwd_error is a blank final assigned 2131887934, just below
     * login_setting_passwd_finish at 2131887935.
     */
    public static final int login_setting_passwd_error;
    public static final int login_setting_passwd_finish = 2131887935;
    public static final int login_setting_passwd_finish_tip = 2131887936;
    public static final int login_setting_passwd_input_hint = 2131887937;
    public static final int login_setting_passwd_title = 2131887938;
    public static final int login_simple_not_login = 2131887939;
    public static final int login_simple_title = 2131887940;
    /**
     * login_sso_waiting_message and login_sso_waiting_title are blank finals set to 2131887941 and
     * 2131887942, between login_simple_title (2131887940) and login_success (2131887943).
     */
    public static final int login_sso_waiting_message;
    public static final int login_sso_waiting_title;
    public static final int login_success = 2131887943;
    public static final int login_tab_phone_login = 2131887944;
    public static final int login_thirdparty_account = 2131887945;
    /**
     * login_thirdparty_account_password_err and login_thirdparty_forget_password are blank finals
     * set to 2131887946 and 2131887947. login_thirdparty_forgetpassword right after, spelled
     * without the underscore, is a different field with the literal 2131887948.
     */
    public static final int login_thirdparty_account_password_err;
    public static final int login_thirdparty_forget_password;
    public static final int login_thirdparty_forgetpassword = 2131887948;
    public static final int login_thirdparty_hint = 2131887949;
    public static final int login_thirdparty_member_login = 2131887950;
    public static final int login_thirdparty_next = 2131887951;
    /**
     * login_thirdparty_next_tip is a blank final assigned 2131887952. It is the last of the blank
     * finals that fill the login_ stretch, between login_thirdparty_next (2131887951) and
     * login_thirdparty_password (2131887953).
     */
    public static final int login_thirdparty_next_tip;
    public static final int login_thirdparty_password = 2131887953;
    public static final int login_thirdparty_phonecheck_phonebind = 2131887954;
    public static final int login_thirdparty_phonecheck_sendsms_text = 2131887955;
    /**
     * low_memory is 2131887958, three above login_thirdparty_phonecheck_sendsms_text (2131887955),
     * so 2131887956 and 2131887957 have no field. The single steps run on from here through the
     * m3_ fields.
     */
    public static final int low_memory = 2131887958;
    public static final int loyalty = 2131887959;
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
    public static final int m3_sys_motion_easing_standard = 2131887972;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887973;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887974;

    /**
     * main_history at 2131887975 is one above m3_sys_motion_easing_standard_decelerate
     * (2131887974). The blank lines that return here do not shift anything, and the literals stay
     * consecutive through member_fav_store_title at 2131888051.
     */
    public static final int main_history = 2131887975;
    public static final int main_new_act = 2131887976;

    public static final int main_tab_home_whats_news = 2131887977;
    public static final int manage_credit_card_entry = 2131887978;

    public static final int manage_credit_card_section_title = 2131887979;
    public static final int manage_empty_credit_card = 2131887980;

    public static final int manage_member_cards_entry = 2131887981;
    public static final int manage_stored_value_section_title = 2131887982;

    public static final int map_api_key = 2131887983;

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

    // Member Level Section - START
    public static final int member_level_card_desc = 2131888052;
    /**
     * member_level_condition_oneday_trades_sum is 2131888053, one above member_level_card_desc.
     * The fields between the START and END marker comments are the 22 values 2131888052 to
     * 2131888073, and the markers have no effect on them.
     */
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
    // Member Level Section - END

    public static final int member_login_register = 2131888074;

    /**
     * member_loyalty_point_coupon_exchange at 2131888075 follows member_login_register
     * (2131888074). The single steps continue to member_my_stamp_point at 2131888093.
     */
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

    // MemberPresentPopup Section - START
    public static final int member_present_popup_coupon_and_point_description;
    /**
     * member_present_popup_coupon_description gets 2131888095, one above
     * member_present_popup_coupon_and_point_description.
     */
    public static final int member_present_popup_coupon_description;
    /**
     * member_present_popup_point_description gets 2131888096 in the static block.
     */
    public static final int member_present_popup_point_description;
    /**
     * member_present_popup_title, declared last of the four, gets the highest of their values,
     * 2131888097.
     */
    public static final int member_present_popup_title;
    // MemberPresentPopup Section - END

    public static final int member_right_announcement = 2131888098;

    /**
     * member_setting_address is 2131888099, one above member_right_announcement. The 31
     * member_setting_ fields run one apart from here to member_setting_profession at 2131888129.
     */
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

    /**
     * member_stamp_point_unit at 2131888130 follows member_setting_profession (2131888129) with no
     * step.
     */
    public static final int member_stamp_point_unit = 2131888130;

    // BrivaNor Section - START
    public static final int member_zone_accumulative_consumption = 2131888131;
    /**
     * The BrivaNor run goes from 2131888131 to 2131888158, which is 28 names. It comes right
     * after member_stamp_point_unit at 2131888130 because "zone" sorts after "stamp".
     */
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
    // BrivaNor Section - END

    public static final int membercard_card_name_non_crm = 2131888159;

    /**
     * membercard_card_pick_city_first at 2131888160 is one above membercard_card_name_non_crm
     * (2131888159). The single steps continue through membercard_setting_address_input_description
     * at 2131888167.
     */
    public static final int membercard_card_pick_city_first = 2131888160;
    public static final int membercard_card_picker_hint = 2131888161;
    public static final int membercard_card_setting = 2131888162;
    public static final int membercard_card_typing_hint = 2131888163;

    public static final int membercard_fillout_data = 2131888164;
    public static final int membercard_opencard_notice = 2131888165;
    public static final int membercard_opencard_please_select = 2131888166;
    public static final int membercard_setting_address_input_description = 2131888167;
    /**
     * memberzon_update comes before every brivanor_ name because '_' (95) sorts before 'e' (101)
     * at the tenth character. It takes 2131888168, right after
     * membercard_setting_address_input_description at 2131888167.
     */
    public static final int memberzon_update = 2131888168;
    /**
     * brivanor_actionbar_title is 2131888169, one above memberzon_update. The brivanor_ literals
     * are consecutive through brivanor_item_employee_referral_code at 2131888219, 51 fields.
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

    /**
     * brivanor_item_notice_new takes 2131888220, one more than
     * brivanor_item_employee_referral_code at 2131888219. The blank line above does not skip a
     * value.
     */
    public static final int brivanor_item_notice_new = 2131888220;
    /**
     * brivanor_level_exclusive_promotion_title at 2131888221 is one above
     * brivanor_item_notice_new, and the next two fields continue to 2131888223.
     */
    public static final int brivanor_level_exclusive_promotion_title = 2131888221;
    public static final int brivanor_level_exclusive_promotion_watch_more = 2131888222;
    public static final int brivanor_limitdate = 2131888223;
    /**
     * The brivanor_line_binding_ names run from 2131888224 to 2131888250. Names with the
     * _when_no_campaign suffix sit right after their shorter form, for example
     * brivanor_line_binding_entry_popup_btn (2131888230) and
     * brivanor_line_binding_entry_popup_btn_when_no_campaign (2131888231).
     */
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
    /**
     * brivanor_location_book at 2131888251 is one above brivanor_line_binding_success_toast
     * (2131888250), the end of the line_binding run. The literals continue to
     * brivanor_setting_registration_open_card_title at 2131888277.
     */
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
    public static final int brivanor_phone_checksum_page_register_reminder_msg = 2131888261;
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
    /**
     * brivanor_setting_registration_opt_in_checkbox_text is a blank final that the static block
     * sets to 2131888278. That is the value between brivanor_setting_registration_open_card_title
     * (2131888277) and brivanor_setting_registration_shopping_cart_confirm_btn (2131888279).
     */
    public static final int brivanor_setting_registration_opt_in_checkbox_text;
    /**
     * brivanor_setting_registration_shopping_cart_confirm_btn at 2131888279 resumes the literals
     * after the blank final above. They run one apart to brivanor_trades_sum at 2131888289.
     */
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn = 2131888279;
    public static final int brivanor_setting_registration_shopping_cart_header_title = 2131888280;
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title = 2131888283;
    public static final int brivanor_shop_qa = 2131888284;
    public static final int brivanor_store_opengift = 2131888285;
    public static final int brivanor_storememberdata_title = 2131888286;
    public static final int brivanor_sync_success = 2131888287;
    public static final int brivanor_trades_history = 2131888288;
    public static final int brivanor_trades_sum = 2131888289;
    /**
     * brivanor_trades_sum_with_colon_and_name (2131888290) comes before
     * brivanor_trades_sum_with_name (2131888291) because 'c' sorts before 'n' after the shared
     * "with_".
     */
    public static final int brivanor_trades_sum_with_colon_and_name = 2131888290;
    /**
     * brivanor_trades_sum_with_name is 2131888291. The four fields after it keep single steps to
     * messenger_send_button_text at 2131888295.
     */
    public static final int brivanor_trades_sum_with_name = 2131888291;
    public static final int brivanor_vip_member_code = 2131888292;
    public static final int brivanor_write_has_locationmember_below_textview = 2131888293;
    public static final int brivanor_write_info = 2131888294;
    public static final int messenger_send_button_text = 2131888295;
    /**
     * more_text is 2131888297, two above messenger_send_button_text, so 2131888296 has no field.
     */
    public static final int more_text = 2131888297;
    /**
     * From move_to_fav_and_delete_item_dialog_title at 2131888298 the literals run one apart
     * through the mtrl_ fields to mtrl_timepicker_confirm at 2131888334. The comment line partway
     * through adds no step.
     */
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    public static final int mtrl_badge_numberless_content_description = 2131888299;
    public static final int mtrl_chip_close_icon_content_description = 2131888300;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888301;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888302;
    public static final int mtrl_picker_a11y_next_month = 2131888303;
    public static final int mtrl_picker_a11y_prev_month = 2131888304;
    public static final int mtrl_picker_announce_current_selection = 2131888305;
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

// String resource identifiers.
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888330;
  public static final int mtrl_picker_toggle_to_day_selection = 2131888331;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131888332;
  public static final int mtrl_picker_toggle_to_year_selection = 2131888333;
  public static final int mtrl_timepicker_confirm = 2131888334;
  /**
   * navigation_hint_message_apk_download is 2131888346, twelve above mtrl_timepicker_confirm
   * (2131888334). The eleven values 2131888335 to 2131888345 hold no field.
   */
  public static final int navigation_hint_message_apk_download = 2131888346;
  /**
   * navigation_menu at 2131888347 starts a run of 98 one-apart literals that ends at other with
   * 2131888444 (2131888347 + 97).
   */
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
   * torlanix_input_view_error_msg holds 2131888363, between nextline (2131888362) and
   * no_dialing_function_message (2131888364). As elsewhere, its place in the declarations, not the
   * name, sets the number.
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
  /**
   * off is 2131888405 and on is 2131888408, separate from abc_capital_off (2131886089) and
   * abc_capital_on (2131886090) at the top. Similar names here do not share identifiers.
   */
  public static final int off = 2131888405;
  public static final int offline_network_disable_msg = 2131888406;
  public static final int ok = 2131888407;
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
   * over_limit_and_goto_management is 2131888446, two above other, so 2131888445 has no field. The
   * next 31 fields run one apart to pay_offline_type_stored_value at 2131888477.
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
   * pay_success is 2131888481, four above pay_offline_type_stored_value (2131888477), so
   * 2131888478 to 2131888480 have no field. From here 170 fields run one apart to product_zoom_in
   * at 2131888650 (2131888481 + 169).
   */
  public static final int pay_success = 2131888481;
  public static final int pay_success_amount_title = 2131888482;
  public static final int pay_success_note = 2131888483;
  public static final int pay_success_pay_type = 2131888484;
  public static final int pay_success_title = 2131888485;
  public static final int pay_success_total_amount = 2131888486;
  public static final int pay_timeout_dialog_desc = 2131888487;
  public static final int pay_timeout_dialog_title = 2131888488;
  public static final int pay_type_aftee = 2131888489;
  public static final int pay_type_alipayhk = 2131888490;
  public static final int pay_type_atome = 2131888491;
  public static final int pay_type_bocpay = 2131888492;
  public static final int pay_type_boost = 2131888493;
  public static final int pay_type_custom_offline = 2131888494;
  /**
   * pay_type_talsaro holds 2131888495, between pay_type_custom_offline (2131888494) and
   * pay_type_googlepay (2131888496). It takes the next number in declaration order.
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
  public static final int points = 2131888517;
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
  public static final int product_plus_exclude_cytero_discount = 2131888579;
  public static final int product_plus_exclude_cytero_discount_selected = 2131888580;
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
  public static final int product_tag_can_book_pickup_date = 2131888634;
  public static final int product_tag_e_voucher = 2131888635;
  public static final int product_tag_exclusives = 2131888636;
  public static final int product_tag_gift_with_purchase = 2131888637;
  public static final int product_tag_nft = 2131888638;
  public static final int product_tag_oversea_shipping = 2131888639;
  public static final int product_tag_partial_pickup = 2131888640;
  public static final int product_tag_purchase_extra = 2131888641;
  public static final int product_tag_regular_order = 2131888642;
  public static final int product_tags_app_only_promotion = 2131888643;
  public static final int product_tags_points_pay = 2131888644;
  public static final int product_tags_reward_points_promotion = 2131888645;
  public static final int product_tags_target_region = 2131888646;
  public static final int product_what_is_partial_pickup = 2131888647;
  public static final int product_what_is_regular_order = 2131888648;
  public static final int product_youtube_click = 2131888649;
  public static final int product_zoom_in = 2131888650;
  /**
   * promote_activity_detail_serial is 2131888652, two above product_zoom_in, so 2131888651 has no
   * field.
   */
  public static final int promote_activity_detail_serial = 2131888652;
  public static final int promote_activity_detail_serial_v2 = 2131888653;
  /**
   * promote_sold_out_mask_text is 2131888658, although promote_activity_detail_serial_v2 just
   * above is 2131888653. 2131888654 to 2131888657 hold no field.
   */
  public static final int promote_sold_out_mask_text = 2131888658;
  public static final int promoteinfo_activity_description = 2131888659;
  /**
   * promotion_conditions is 2131888662, three above promoteinfo_activity_description (2131888659),
   * so 2131888660 and 2131888661 have no field.
   */
  public static final int promotion_conditions = 2131888662;
  /**
   * promotion_discount_coming_to_end_tag is 2131888691, 29 above promotion_conditions. The 28
   * values 2131888663 to 2131888690 hold no field here.
   */
  public static final int promotion_discount_coming_to_end_tag = 2131888691;
  /**
   * promotion_discount_newest_tag is 2131888695, four past the coming_to_end tag, so 2131888692 to
   * 2131888694 have no field.
   */
  public static final int promotion_discount_newest_tag = 2131888695;
  public static final int promotion_empty_basket = 2131888696;
  public static final int promotion_exclude_coupon_title = 2131888697;
  public static final int promotion_gift = 2131888698;
  /**
   * promotion_header_freegift_rule is 2131888700, two above promotion_gift (2131888698), so
   * 2131888699 has no field.
   */
  public static final int promotion_header_freegift_rule = 2131888700;
  public static final int promotion_header_freegift_rule_target = 2131888701;
  public static final int promotion_header_freegift_soldout = 2131888702;
  public static final int promotion_header_freegift_target = 2131888703;
  /**
   * promotion_member_loyalty is 2131888708, five past promotion_header_freegift_target
   * (2131888703), so 2131888704 to 2131888707 hold no field.
   */
  public static final int promotion_member_loyalty = 2131888708;
  public static final int promotion_more_target = 2131888709;
  /**
   * promotion_products is 2131888712, three above promotion_more_target (2131888709), so
   * 2131888710 and 2131888711 have no field.
   */
  public static final int promotion_products = 2131888712;
  public static final int promotion_rules_title = 2131888713;
  public static final int promotion_section_more = 2131888714;
  /**
   * promotion_title is 2131888718, four above promotion_section_more (2131888714), so 2131888715
   * to 2131888717 hold no field.
   */
  public static final int promotion_title = 2131888718;
  public static final int promotion_type_gift = 2131888719;
  public static final int promotion_type_promotion = 2131888720;
  /**
   * promotion_type_solnevia holds 2131888721, between promotion_type_promotion (2131888720) and
   * promotion_type_totalprice_discount (2131888722), and takes the next number in declaration
   * order.
   */
  public static final int promotion_type_solnevia = 2131888721;
  public static final int promotion_type_totalprice_discount = 2131888722;
  public static final int promotion_type_totalprice_freegift = 2131888723;
  public static final int promotion_type_totalqty_discount = 2131888724;
  public static final int promotion_view_list = 2131888725;
  /**
   * provide_following_purchase_methods is 2131888728, three above promotion_view_list
   * (2131888725), so 2131888726 and 2131888727 have no field. From here 36 fields run one apart to
   * records_entry_title at 2131888763.
   */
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
  public static final int quick_checkout_info_popup_checkout_hint = 2131888738;
  public static final int quick_checkout_info_popup_checkout_hint_notification = 2131888739;
  public static final int quick_checkout_info_popup_checkout_hint_sms = 2131888740;
  public static final int quick_checkout_info_popup_confirm_checkout = 2131888741;
  public static final int quick_checkout_info_popup_coupon_discount = 2131888742;
  public static final int quick_checkout_info_popup_edit_order = 2131888743;
  public static final int quick_checkout_info_popup_error_message_run_out_trash_bag = 2131888744;
  public static final int quick_checkout_info_popup_gift_tag = 2131888745;
  public static final int quick_checkout_info_popup_pay_type_title = 2131888746;
  public static final int quick_checkout_info_popup_product_count = 2131888747;
  public static final int quick_checkout_info_popup_product_title = 2131888748;
  public static final int quick_checkout_info_popup_promotion_discount = 2131888749;
  public static final int quick_checkout_info_popup_promotion_discount_contain_promotion_code = 2131888750;
  public static final int quick_checkout_info_popup_receiver_title = 2131888751;
  public static final int quick_checkout_info_popup_shipping_fee_coupon = 2131888752;
  public static final int quick_checkout_info_popup_total_payment = 2131888753;
  public static final int quick_checkout_info_popup_total_price = 2131888754;
  public static final int quick_checkout_order_info_popup_title = 2131888755;
  public static final int quick_checkout_popup_info_shipping_fee = 2131888756;
  public static final int quick_checkout_reach_price_free_gift_match_condition = 2131888757;
  public static final int quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;
  public static final int range_end = 2131888759;
  public static final int range_start = 2131888760;
  public static final int ranking_mall_home_title = 2131888761;
  public static final int rcmd_sale_page = 2131888762;
  public static final int records_entry_title = 2131888763;
  /**
   * reenter_passcode_title is 2131888765, two above records_entry_title, so 2131888764 has no
   * field. The referee_ fields after it continue one apart to referee_notice_dialog_title at
   * 2131888777.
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

/**
 * Resource id constants for UI strings.
 */
    public static final int referee_notice_dialog_title_onlystore = 2131888778;
    /**
     * registration_flow_login_success at 2131888779 is one above
     * referee_notice_dialog_title_onlystore (2131888778). The single steps continue to
     * reset_device_id at 2131888790.
     */
    public static final int registration_flow_login_success = 2131888779;
    public static final int registration_setting_shopping_cart_dialog_confirm_button_text = 2131888780;
    public static final int registration_setting_shopping_cart_dialog_subtitle = 2131888781;
    public static final int registration_setting_shopping_cart_dialog_title = 2131888782;
    public static final int required_input = 2131888783;
    public static final int resend_countdown_timer = 2131888784;
    public static final int resend_verify_code = 2131888785;
    public static final int reservation_brand_title = 2131888786;
    public static final int reservation_info = 2131888787;
    public static final int reservation_service_type_title = 2131888788;
    public static final int reservation_store_title = 2131888789;
    public static final int reset_device_id = 2131888790;
    /**
     * reset_password_verify_failed_popup_i_know and reset_password_verify_failed_popup_title are
     * blank finals set to 2131888791 and 2131888792, between reset_device_id (2131888790) and
     * reset_password_verify_popup_choose_birthday (2131888793).
     */
    public static final int reset_password_verify_failed_popup_i_know;
    public static final int reset_password_verify_failed_popup_title;
    public static final int reset_password_verify_popup_choose_birthday = 2131888793;
    /**
     * reset_password_verify_popup_disclaimer_1 and reset_password_verify_popup_disclaimer_2 are
     * blank finals set to 2131888794 and 2131888795. The literal
     * reset_password_verify_popup_choose_birthday at 2131888793 lies between these and the pair
     * above, and reset_password_verify_popup_field_warning follows at 2131888796.
     */
    public static final int reset_password_verify_popup_disclaimer_1;
    public static final int reset_password_verify_popup_disclaimer_2;
    /**
     * From reset_password_verify_popup_field_warning at 2131888796 the literals run one apart for
     * 99 fields, to routingLoginMainActivity at 2131888894 (2131888796 + 98).
     */
    public static final int reset_password_verify_popup_field_warning = 2131888796;
    public static final int reset_password_verify_popup_input_email = 2131888797;
    public static final int reset_password_verify_popup_input_id_number = 2131888798;
    public static final int reset_password_verify_popup_submit = 2131888799;
    public static final int reset_password_verify_popup_subtitle = 2131888800;
    public static final int reset_password_verify_popup_title = 2131888801;
    public static final int reset_password_verify_popup_your_birthday = 2131888802;
    public static final int reset_password_verify_popup_your_email = 2131888803;
    public static final int reset_password_verify_popup_your_id_number = 2131888804;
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
     * The routing names start here at 2131888881 with routingAuthTokenLoginFragment. They are
     * mixed case, so each reference has to match the declared capitals exactly.
     */
    public static final int routingAuthTokenLoginFragment = 2131888881;
    public static final int routingCouponDetailActivity = 2131888882;
    public static final int routingCouponHistoryFragment = 2131888883;
    public static final int routingCouponListTabFragment = 2131888884;
    public static final int routingCouponMainActivity = 2131888885;
    public static final int routingCouponPointExchangeListActivity = 2131888886;
    public static final int routingCouponProductActivity = 2131888887;
    /**
     * routingVelsaVelWebViewFragment holds 2131888888, between routingCouponProductActivity
     * (2131888887) and routingExternalDestination (2131888889), and takes its number from that
     * position.
     */
    public static final int routingVelsaVelWebViewFragment = 2131888888;
    public static final int routingExternalDestination = 2131888889;
    public static final int routingFDLDestination = 2131888890;
    public static final int routingForceResetPasswordFragment = 2131888891;
    public static final int routingIndependentThirdPartyLoginWebFragment = 2131888892;
    public static final int routingLoginChecksumFragment = 2131888893;
    public static final int routingLoginMainActivity = 2131888894;
    /**
     * routingLoginMainFragment is a blank final that the static block sets to 2131888895. That
     * lies between routingLoginMainActivity (2131888894) and routingLoginPasswordFragment
     * (2131888896). Although its name pairs with routingLoginMainActivity, the two are different
     * identifiers one apart.
     */
    public static final int routingLoginMainFragment;
    /**
     * From routingLoginPasswordFragment at 2131888896 the literals run one apart for 73 fields, to
     * scheme_thirdpartylogin at 2131888968.
     */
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
    public static final int salepage_sale_out = 2131888924;
    public static final int salepage_sale_out_2 = 2131888925;
    public static final int salepage_sold_out_back_in_stock_alert = 2131888926;
    public static final int salepage_sold_out_no_restock = 2131888927;
    public static final int salepage_sold_out_out_of_stock = 2131888928;
    public static final int salepage_sold_out_restock = 2131888929;
    public static final int scan_result_hint = 2131888930;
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
     * screenshot_detection_pop_text is 2131888972, four above scheme_thirdpartylogin (2131888968),
     * so 2131888969 to 2131888971 hold no field.
     */
    public static final int screenshot_detection_pop_text = 2131888972;
    /**
     * search_clear_history is 2131888981, nine above screenshot_detection_pop_text, so the eight
     * values 2131888973 to 2131888980 have no field. From here 51 fields run one apart to selected
     * at 2131889031.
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
    /**
     * search_price_range_0 through search_price_range_3 hold 2131889008 to 2131889011. The digit
     * in each name and the value's offset happen to line up because the four are declared in that
     * order.
     */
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
    public static final int select_coupon_caculate_description = 2131889018;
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
     * servicedescription_child_des1 is 2131889033, two above selected, so 2131889032 has no field.
     * From here 145 fields run one apart to shop_related_products at 2131889177, and the comment
     * line before shop_home_screenshot_detection_popup_positive_btn_text adds no step.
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
    /**
     * servicedescription_child_ref5 is 2131889048, only one above servicedescription_child_ref1
     * (2131889047). The digits in these names are not offsets, and the values simply follow
     * declaration order.
     */
    public static final int servicedescription_child_ref5 = 2131889048;
    public static final int servicedescription_child_ref6 = 2131889049;
    public static final int servicedescription_child_ref7 = 2131889050;
    public static final int servicedescription_head1 = 2131889051;
    public static final int servicedescription_head2 = 2131889052;
    /**
     * servicedescription_head6 is 2131889053, one above servicedescription_head2 (2131889052),
     * again with no relation between the digit in the name and the number.
     */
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
    public static final int setting_network_disable_msg = 2131889071;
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

// String resource IDs. Some constants are assigned in the static block below.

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
     * shopping_cart_navi_to_home is 2131889193, 16 above shop_related_products (2131889177), so
     * the 15 values 2131889178 to 2131889192 have no field.
     */
    public static final int shopping_cart_navi_to_home = 2131889193;
    /**
     * shopping_cart_price is 2131889203, ten past shopping_cart_navi_to_home, so the nine values
     * 2131889194 to 2131889202 hold no field.
     */
    public static final int shopping_cart_price = 2131889203;
    public static final int shopping_cart_price_go_to_cart = 2131889204;
    public static final int shopping_cart_price_quick_checkout = 2131889205;
    /**
     * shopping_cart_select_family is 2131889232, 27 above shopping_cart_price_quick_checkout
     * (2131889205), so the 26 values 2131889206 to 2131889231 have no field.
     */
    public static final int shopping_cart_select_family = 2131889232;
    public static final int shopping_cart_select_hilife = 2131889233;
    public static final int shopping_cart_select_seven = 2131889234;
    /**
     * shopping_price_with_service_type is 2131889239, five above shopping_cart_select_seven
     * (2131889234), so 2131889235 to 2131889238 hold no field.
     */
    public static final int shopping_price_with_service_type = 2131889239;
    /**
     * shoppingcart_non_retail_same_cart_hint is 2131889393, 154 above
     * shopping_price_with_service_type (2131889239). The 153 values 2131889240 to 2131889392 hold
     * no field. This is the largest step between neighbouring literals in the class.
     */
    public static final int shoppingcart_non_retail_same_cart_hint = 2131889393;
    /**
     * shoppingcart_select_coupon_combination is 2131889447, 54 above the field before it, so the
     * 53 values 2131889394 to 2131889446 have no field.
     */
    public static final int shoppingcart_select_coupon_combination = 2131889447;
    public static final int shoppingcart_shipping_alfred_locker_pickup = 2131889448;
    /**
     * shoppingcart_shipping_cash_on_delivery is 2131889451, three above
     * shoppingcart_shipping_alfred_locker_pickup (2131889448), so 2131889449 and 2131889450 have
     * no field.
     */
    public static final int shoppingcart_shipping_cash_on_delivery = 2131889451;
    /**
     * shoppingcart_shipping_family is 2131889453, two above
     * shoppingcart_shipping_cash_on_delivery, so 2131889452 has no field.
     */
    public static final int shoppingcart_shipping_family = 2131889453;
    public static final int shoppingcart_shipping_family_pickup = 2131889454;
    /**
     * shoppingcart_shipping_hilife is 2131889459, five above shoppingcart_shipping_family_pickup
     * (2131889454), so 2131889455 to 2131889458 hold no field.
     */
    public static final int shoppingcart_shipping_hilife = 2131889459;
    public static final int shoppingcart_shipping_hilife_pickup = 2131889460;
    public static final int shoppingcart_shipping_home = 2131889461;
    public static final int shoppingcart_shipping_location_pickup = 2131889462;
    public static final int shoppingcart_shipping_ok_pickup = 2131889463;
    public static final int shoppingcart_shipping_oversea = 2131889464;
    public static final int shoppingcart_shipping_partial_pickup = 2131889465;
    /**
     * shoppingcart_shipping_retail_store_delivery is 2131889467, two above
     * shoppingcart_shipping_partial_pickup (2131889465), so 2131889466 has no field.
     */
    public static final int shoppingcart_shipping_retail_store_delivery = 2131889467;
    public static final int shoppingcart_shipping_retail_store_pickup = 2131889468;
    public static final int shoppingcart_shipping_seven = 2131889469;
    public static final int shoppingcart_shipping_seven_pickup = 2131889470;
    public static final int shoppingcart_shipping_seven_tcat_pickup = 2131889471;
    /**
     * show_e_invoice_carrier_btn is 2131889528, 57 above shoppingcart_shipping_seven_tcat_pickup
     * (2131889471), so the 56 values 2131889472 to 2131889527 hold no field. From here 157 fields
     * run one apart to strings_promote_add_shopping_cart at 2131889684.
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
    /**
     * ixrorix_module_footer_default and ixrorix_no_data take 2131889647 and 2131889648, between
     * staff_board_single_item_title (2131889646) and stamp_point_activity_page_title (2131889649).
     * Their numbers come from this position in the declarations.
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
     * strings_promote_promote_title is 2131889694, ten above strings_promote_add_shopping_cart
     * (2131889684), so the nine values 2131889685 to 2131889693 have no field.
     */
    public static final int strings_promote_promote_title = 2131889694;
    /**
     * subscribe_back_in_stock_alert is 2131889705, eleven above strings_promote_promote_title, so
     * the ten values 2131889695 to 2131889704 hold no field.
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
     * takeout_or_delivery_now is 2131889717, two above tag_category_looking (2131889715), so
     * 2131889716 has no field.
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
     * title_file_download is 2131889729, two above time_unit_second (2131889727), so 2131889728
     * has no field.
     */
    public static final int title_file_download = 2131889729;
    public static final int toast_copy_success = 2131889730;
    public static final int toast_favorite_add_success = 2131889731;
    public static final int toast_favorite_cancel = 2131889732;
    /**
     * toast_login_fb_processing is a blank final that the static block sets to 2131889733, between
     * toast_favorite_cancel (2131889732) and toast_not_in_retail_store_delivery_area (2131889734).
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
    /**
     * unit_days is 2131889753, two above trades_order_reminder_status_success_description
     * (2131889751), so 2131889752 has no field.
     */
    public static final int unit_days = 2131889753;
    /**
     * user_account_deletion_entry_description is 2131889756, three above unit_days, so 2131889754
     * and 2131889755 have no field.
     */
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * user_login_failed and user_login_fb_failed_msg_token are blank finals set to 2131889758 and
     * 2131889759, between user_confirm_logout (2131889757) and user_login_id_incorrect_alert
     * (2131889760).
     */
    public static final int user_login_failed;
    public static final int user_login_fb_failed_msg_token;
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * user_login_success is a blank final set to 2131889764, between
     * user_login_register_pwd_cfm_wrong_alert (2131889763) and user_status_incorrect_desc
     * (2131889765).
     */
    public static final int user_login_success;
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
     * wallet_current_unavailable is 2131889776, two above video_error (2131889774), so 2131889775
     * has no field.
     */
    public static final int wallet_current_unavailable = 2131889776;
    public static final int wallet_manage_title = 2131889777;
    public static final int wallet_welcome_desc = 2131889778;
    public static final int wallet_welcome_next_step = 2131889779;
    public static final int wallet_welcome_title = 2131889780;
    /**
     * web_flow_line_cancel is 2131889782, two above wallet_welcome_title (2131889780), so
     * 2131889781 has no field. The last twelve fields run one apart from here.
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
    /**
     * welcome_title holds 2131889794, the largest value in the class and 3711 above the smallest,
     * 2131886083. It is still 15593853 below Integer.MAX_VALUE (2147483647), so every value here
     * fits in a positive int.
     */
    public static final int welcome_title = 2131889794;

    static {
        // This block runs once, while StringIds is being initialized, and assigns the 73 blank
        // finals declared above, one line each and in the order they are declared. Java requires
        // each blank static final to be definitely assigned by the end of static initialization,
        // and it rejects a second assignment. Deleting one of these lines, or assigning a name
        // twice, therefore fails compilation instead of leaving a default. alert_system_busy gets
        // 2131886171 here.
        alert_system_busy = 2131886171;
        // anti_fraud_content and anti_fraud_head take 2131886185 and 2131886186, the pair of
        // values between announcement_update_title and api2server.
        anti_fraud_content = 2131886185;
        anti_fraud_head = 2131886186;
        // The seven fa_login assignments give consecutive values, 2131887069 to 2131887075. These
        // match the step between fa_location_point_promotion_list (2131887068) and
        // fa_loyaltyPoint_to_CyteRo_list (2131887076).
        fa_login = 2131887069;
        fa_login_method_facebook = 2131887070;
        fa_login_method_line = 2131887071;
        fa_login_method_phone = 2131887072;
        fa_login_method_shop_account = 2131887073;
        fa_login_status_finish = 2131887074;
        fa_login_status_start = 2131887075;
        // fa_vip_member receives 2131887208, the only value between
        // fa_view_type_switch_notification_language (2131887207) and fa_wish_list (2131887209),
        // even though its declaration stands next to the fa_shopping_cart_module fields.
        fa_vip_member = 2131887208;
        // ga_data_category_login, ga_data_category_register and ga_data_label_completed get
        // 2131887412, 2131887413 and 2131887416. ga_data_category_search (2131887414) and
        // ga_data_category_shopingcart (2131887415) keep their literals between the second and the
        // third.
        ga_data_category_login = 2131887412;
        ga_data_category_register = 2131887413;
        ga_data_label_completed = 2131887416;
        // learn_more gets 2131887831, one above last_name_out_bound_error_msg's literal
        // 2131887830.
        learn_more = 2131887831;
        // The line_login_ dialog pairs get 2131887834 and 2131887835, then 2131887837 and
        // 2131887838, on either side of line_login_button_title's literal 2131887836.
        line_login_already_link_dialog_message = 2131887834;
        line_login_already_link_dialog_title = 2131887835;
        line_login_error_dialog_message = 2131887837;
        line_login_error_dialog_title = 2131887838;
        // From here through login_thirdparty_next_tip, each assigned value is the one left free
        // between the literals of the fields declared just before and after its name. Exchanging
        // two of these numbers still compiles, but it silently swaps what the two names identify.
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
        // The login_employee_referral_code_ pair gets 2131887893 and 2131887894. These are
        // separate from the literals of employee_referral_code_binding_success_new_member
        // (2131886873) and employee_referral_code_member_already_bounded (2131886874).
        login_employee_referral_code_binding_success_new_member = 2131887893;
        login_employee_referral_code_member_already_bounded = 2131887894;
        login_fb_checksum_completed = 2131887895;
        login_fb_next_tip = 2131887896;
        login_fb_phonecheck_nextstep = 2131887897;
        login_firstdownload_coupon_see = 2131887899;
        login_firstdownload_coupon_success = 2131887900;
        // login_main_cellphone_format_error_tip, login_main_fbbtn and
        // login_main_login_and_register get 2131887903, 2131887907 and 2131887910. The literal
        // login_main_ fields declared between them take the values in between.
        login_main_cellphone_format_error_tip = 2131887903;
        login_main_fbbtn = 2131887907;
        login_main_login_and_register = 2131887910;
        login_password_forget_passwd_dialog_tip = 2131887919;
        login_password_forget_passwd_no = 2131887920;
        login_password_forget_passwd_yes = 2131887921;
        login_password_input_password_hint = 2131887922;
        login_password_over_limits = 2131887924;
        // login_phone_number_with_country_code_format and the three login_process_ names get
        // 2131887927 to 2131887930, just after login_phone_number_error_msg's literal 2131887926.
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
        // The member_present_popup_ fields take 2131888094 to 2131888097, between
        // member_my_stamp_point and member_right_announcement.
        member_present_popup_coupon_and_point_description = 2131888094;
        member_present_popup_coupon_description = 2131888095;
        member_present_popup_point_description = 2131888096;
        member_present_popup_title = 2131888097;
        // brivanor_setting_registration_opt_in_checkbox_text gets 2131888278, one above
        // brivanor_setting_registration_open_card_title.
        brivanor_setting_registration_opt_in_checkbox_text = 2131888278;
        // The four reset_password_ blank finals get 2131888791, 2131888792, 2131888794 and
        // 2131888795. The literal reset_password_verify_popup_choose_birthday takes 2131888793
        // between the two pairs.
        reset_password_verify_failed_popup_i_know = 2131888791;
        reset_password_verify_failed_popup_title = 2131888792;
        reset_password_verify_popup_disclaimer_1 = 2131888794;
        reset_password_verify_popup_disclaimer_2 = 2131888795;
        // routingLoginMainFragment gets 2131888895, one above routingLoginMainActivity.
        routingLoginMainFragment = 2131888895;
        // toast_login_fb_processing gets 2131889733, one above toast_favorite_cancel.
        toast_login_fb_processing = 2131889733;
        // user_login_failed, user_login_fb_failed_msg_token and user_login_success get 2131889758,
        // 2131889759 and 2131889764. This block only assigns literals and calls nothing, so no
        // code can read a blank final during initialization and see 0. Any other code sees the
        // assigned values, because it reads them only after class initialization has finished.
        user_login_failed = 2131889758;
        user_login_fb_failed_msg_token = 2131889759;
        user_login_success = 2131889764;
    }

}
