package app.resources4;

// String resource identifiers.
public final class StringIds {

  /**
   * Each field with a literal initializer is a compile-time constant, so javac copies its value
   * into every class that reads it. Code compiled against an older copy of this class keeps the
   * old number until it is recompiled, so changing a value here alone does not reach existing
   * callers.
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
   * Fields that have no initializer here are not compile-time constants. They are not inlined into
   * callers and cannot be used as switch case labels. Only the fields with a literal value can be
   * used those ways.
   */
  public static final int action_back;
  public static final int action_cart = 2131886111;
  public static final int action_close = 2131886112;
  public static final int action_logout;
  public static final int action_memberright;
  public static final int action_menu = 2131886115;
  public static final int action_refresh = 2131886116;
  public static final int action_reload;
  public static final int action_search = 2131886118;
  public static final int action_search_product;
  public static final int action_search_result;
  public static final int action_share = 2131886121;
  public static final int action_share_qrcode;
  public static final int actionbar_select_retail_store = 2131886123;
  public static final int actionbar_select_retail_store_name = 2131886124;
  public static final int actionbar_title_about_shop;
  public static final int actionbar_title_cant_register = 2131886126;
  public static final int actionbar_title_cart;
  public static final int actionbar_title_favgood;
  public static final int actionbar_title_invoice_book;
  public static final int actionbar_title_invoice_detail;
  public static final int actionbar_title_location_book;
  public static final int actionbar_title_location_wizard_pair = 2131886132;
  public static final int actionbar_title_loyalty_point_instruction;
  public static final int actionbar_title_brivanor;
  public static final int actionbar_title_notify_announce = 2131886135;
  public static final int actionbar_title_physicalstore_info;
  public static final int actionbar_title_privacy;
  public static final int actionbar_title_question = 2131886138;
  public static final int actionbar_title_select_history_retail_store;
  public static final int actionbar_title_select_retail_store_hour_delivery;
  public static final int actionbar_title_select_retail_store_map;
  public static final int actionbar_title_setting;
  public static final int actionbar_title_shop_information;
  public static final int actionbar_title_specify_referee;
  public static final int actionbar_title_switch_currency;
  public static final int actionbar_title_switch_lang;
  public static final int actionbar_title_trade_detail;
  public static final int activate_success_continue_pay = 2131886148;
  public static final int activate_success_credit_card_desc = 2131886149;
  public static final int activate_success_credit_card_title = 2131886150;
  public static final int activate_success_description = 2131886151;
  public static final int activate_success_exit = 2131886152;
  public static final int activate_success_stored_value_desc = 2131886153;
  public static final int activate_success_stored_value_title = 2131886154;
  public static final int activate_success_title = 2131886155;
  public static final int activate_wallet;
  public static final int activity_activity_is_closed;
  public static final int activity_detail_serial = 2131886158;
  public static final int add_cart_choose_correct_prop_and_qty;
  public static final int add_cart_data_processing;
  public static final int add_cart_success;
  public static final int add_cart_supply_equals_max_quantity;
  public static final int add_credit_card_entry = 2131886163;
  public static final int add_credit_card_success = 2131886164;
  public static final int add_credit_card_title = 2131886165;
  public static final int add_default_credit_card = 2131886166;
  public static final int alert_error_code;
  public static final int alert_root_error_message;
  public static final int alert_suggest_update_to_download;
  public static final int alert_system_busy;
  public static final int alert_usb_debugging_error_message;
  public static final int alertdialog_confirm;
  public static final int alertdialog_message_login_and_fill_data;
  public static final int alertdialog_message_not_install_line;
  public static final int alertdialog_message_not_install_whatsapp;
  public static final int alertdialog_title;
  public static final int androidx_startup = 2131886179;
  public static final int announcement_announce;
  public static final int announcement_closeapp;
  public static final int announcement_fore_update_title;
  public static final int announcement_go_update;
  public static final int announcement_update_title;
  public static final int anti_fraud_content = 2131886185;
  public static final int anti_fraud_head = 2131886186;
  /**
   * These server-named entries are ordinary ids like their neighbours. The field holds only the
   * resource number, never the text itself. Reading it gives an int, and the string has to be
   * resolved separately through whatever looks ids up.
   */
  public static final int api2server = 2131886187;
  public static final int apiserver = 2131886188;
  public static final int app_name;
  public static final int app_rate_dialog_description;
  public static final int app_rate_dialog_later;
  public static final int app_rate_dialog_no_thanks;
  public static final int app_rate_dialog_rate;
  public static final int app_rate_dialog_title;
  public static final int appbar_scrolling_view_behavior = 2131886195;
  public static final int appcdnserver = 2131886196;
  public static final int appflyer_event_name_af_content_view = 2131886197;
  public static final int appflyer_event_name_af_list_view = 2131886198;
  public static final int appflyer_use_91_register = 2131886199;
  public static final int appflyer_use_fb_register = 2131886200;
  public static final int appserver = 2131886201;
  public static final int attention;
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
  public static final int back_in_stock_management_page_login;
  public static final int back_in_stock_management_page_message_1;
  public static final int back_in_stock_management_page_message_2;
  public static final int back_in_stock_management_page_remove_success;
  public static final int back_in_stock_management_page_subscribe_string;
  public static final int back_interrupt_description = 2131886219;
  public static final int banner_flipper_crm_promotion_tag = 2131886220;
  public static final int bar_code_close = 2131886221;
  public static final int bar_code_member_card_manager_entry = 2131886222;
  public static final int bar_code_member_card_manager_title;
  public static final int bar_code_title;
  public static final int barcode_scanner_cannot_recognize;
  public static final int barcode_scanner_title = 2131886226;
  /**
   * The numbering skips here: barcode_scanner_title is 2131886226 and this is 2131886228, so
   * nothing in the shown class uses 2131886227. Code must not reach a neighbouring string by
   * adding or subtracting 1 from an id, because a gap makes that arithmetic land on a number no
   * name here holds.
   */
  public static final int basket_empty_hint = 2131886228;
  public static final int basket_go_to_shopping_cart = 2131886229;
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
  public static final int bottom_navigation_home;
  public static final int bottom_navigation_search;
  public static final int bottom_navigation_shopping_cart;
  public static final int bottom_navigation_trace;
  public static final int bottom_sheet_behavior = 2131886247;
  public static final int bottomsheet_action_expand_halfway = 2131886248;
  public static final int brackets;
  public static final int brand_overview_page;
  public static final int btn_back_in_stock_alert;
  public static final int btn_cancel_back_in_stock_alert;
  public static final int btn_coupon__qualification_denied;
  public static final int btn_coupon_check = 2131886254;
  public static final int btn_coupon_out_of_limit;
  public static final int btn_coupon_take;
  public static final int btn_coupon_use = 2131886257;
  public static final int btn_coupon_used;
  public static final int btn_label_addtocart;
  public static final int btn_label_checkout = 2131886260;
  public static final int btn_label_selling_not_start;
  public static final int btn_label_selling_notify_me;
  public static final int btn_label_sku_add_to_promote_detail_basket;
  public static final int btn_label_sku_addtocart;
  public static final int btn_label_sku_checkout;
  public static final int btn_label_soldout;
  public static final int btn_line_login = 2131886267;
  public static final int bubble_hint_retail_store = 2131886268;
  public static final int bubble_hint_select_retail_store = 2131886269;
  public static final int bundle_id = 2131886270;
  public static final int business_hours;
  public static final int camera_permission_allow_dialog_btn;
  public static final int camera_permission_allow_dialog_message;
  public static final int camera_permission_allow_dialog_title;
  public static final int cancel;
  public static final int cancel_back_in_stock_alert = 2131886276;
  public static final int category_chosen;
  public static final int category_filter_tree_title;
  public static final int cdnserver = 2131886281;
  public static final int cell_phone_number = 2131886282;
  public static final int channel_name;
  public static final int character_counter_content_description = 2131886285;
  public static final int character_counter_overflowed_content_description = 2131886286;
  public static final int character_counter_pattern = 2131886287;
  public static final int check_verification = 2131886288;
  /**
   * Another gap: check_verification is 2131886288 and chip_text is 2131886295, leaving six numbers
   * in between with no name in this class. Counting declared fields between two names therefore
   * does not give the difference between their ids.
   */
  public static final int chip_text = 2131886295;
  public static final int clear_browse_history = 2131886297;
  public static final int clear_text_end_icon_content_description = 2131886298;
  public static final int close_drawer = 2131886299;
  public static final int close_mode;
  public static final int close_serial_mode = 2131886301;
  public static final int close_sheet = 2131886302;
  public static final int cms_blog_default_article_intro;
  public static final int cms_blog_default_article_title;
  public static final int cms_blog_default_tag;
  public static final int cms_blog_take_a_look = 2131886306;
  public static final int cms_blogb_default_content;
  public static final int cms_blogb_default_title;
  public static final int cms_item_product_no_title = 2131886309;
  public static final int cms_item_title_default;
  public static final int cms_quick_entry_default_title;
  public static final int cms_search_bar_module_default_hint;
  public static final int cms_top_message_default;
  public static final int cmsserver = 2131886314;
  public static final int collapsed = 2131886315;
  public static final int colon;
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
  public static final int common_percent;
  public static final int common_signin_button_text = 2131886362;
  public static final int common_signin_button_text_long = 2131886363;
  public static final int confirm_to_continue = 2131886365;
  public static final int confirm_to_pay = 2131886366;
  public static final int confirm_to_pay_expiry_date = 2131886367;
  public static final int confirm_to_pay_title = 2131886368;
  public static final int content_des_bottom_navi_cart;
  public static final int content_des_bottom_navi_favorite;
  public static final int content_des_bottom_navi_home;
  public static final int content_des_bottom_navi_member;
  public static final int content_des_bottom_navi_search;
  public static final int content_des_cms_product_prefix;
  public static final int content_des_fav_button_badge;
  public static final int content_des_first_download_btn_close = 2131886376;
  public static final int content_des_first_download_btn_get = 2131886377;
  public static final int content_des_hot_sale_rank_product_card;
  public static final int content_des_login_password = 2131886379;
  public static final int content_des_loyalty_point_available_tab;
  public static final int content_des_loyalty_point_record_tab;
  public static final int content_des_main_tab = 2131886382;
  public static final int content_des_member_zone_item_info;
  public static final int content_des_member_zone_item_invoice;
  public static final int content_des_member_zone_item_location_point;
  public static final int content_des_member_zone_item_logout;
  public static final int content_des_member_zone_item_loyalty_point;
  public static final int content_des_member_zone_item_password;
  public static final int content_des_member_zone_item_qa;
  public static final int content_des_member_zone_item_question;
  public static final int content_des_member_zone_item_receiver;
  public static final int content_des_member_zone_item_redeem_point;
  public static final int content_des_member_zone_item_right;
  public static final int content_des_product_main_fav_button = 2131886394;
  public static final int content_des_promotion_list_newest = 2131886395;
  public static final int content_des_sale_page_product;
  public static final int content_des_sale_page_title;
  public static final int content_des_shopping_cart_step3_tab = 2131886398;
  public static final int content_des_sidebar_album;
  public static final int content_des_sidebar_article;
  public static final int content_des_sidebar_category;
  public static final int content_des_sidebar_fan_page;
  public static final int content_des_sidebar_login = 2131886403;
  public static final int content_des_sidebar_video;
  public static final int content_des_toolbar_navigation_icon;
  public static final int copy_toast_msg = 2131886410;
  public static final int costum_view_pxpay_pay_type_close_title;
  public static final int costum_view_pxpay_pay_type_creditcard;
  public static final int costum_view_pxpay_pay_type_membercard;
  public static final int coupon_all_preferential_tab = 2131886414;
  public static final int coupon_already_out_of_ticket = 2131886415;
  public static final int coupon_branch_store = 2131886417;
  /**
   * The largest gap in the coupon block is here. coupon_branch_store is 2131886417 and
   * coupon_check is 2131886436, a difference of 19 with no name declared in between. The coupon
   * entries that follow jump in the same way, for example 2131886438 to 2131886443 and 2131886552
   * to 2131886621. Lookups must go by name, never by position in this list.
   */
  public static final int coupon_check = 2131886436;
  public static final int coupon_claim_all_coupon = 2131886437;
  public static final int coupon_claim_all_coupon_popup_title = 2131886438;
  public static final int coupon_comment = 2131886443;
  public static final int coupon_detail_dialog_confirm_use_msg = 2131886450;
  public static final int coupon_detail_family_desc = 2131886453;
  public static final int coupon_detail_serial = 2131886462;
  public static final int coupon_detail_title = 2131886464;
  public static final int coupon_exchange_complete = 2131886473;
  public static final int coupon_exchange_confirm_dialog_desc = 2131886474;
  public static final int coupon_exchange_dialog_desc = 2131886475;
  public static final int coupon_exchange_dialog_ok_title = 2131886476;
  public static final int coupon_exchange_dialog_title = 2131886477;
  public static final int coupon_exchange_failed_dialog_title = 2131886478;
  public static final int coupon_expire = 2131886482;
  public static final int coupon_explain = 2131886483;
  public static final int coupon_initiative_exchange_coupon_code = 2131886505;
  public static final int coupon_initiative_exchange_title = 2131886506;
  public static final int coupon_list_alreadyuse = 2131886507;
  public static final int coupon_list_alreadyuse_section = 2131886508;
  public static final int coupon_list_go_to_cytero = 2131886515;
  public static final int coupon_list_title = 2131886535;
  public static final int coupon_list_use_time = 2131886536;
  public static final int coupon_location_wizard_verificating = 2131886537;
  public static final int coupon_location_wizard_verification = 2131886538;
  public static final int coupon_my_coupon_tab = 2131886542;
  public static final int coupon_offline_dialog_cancel = 2131886545;
  public static final int coupon_offline_dialog_ok = 2131886551;
  public static final int coupon_offline_dialog_unrecover_msg = 2131886552;
  public static final int coupon_receive_success = 2131886621;
  public static final int coupon_taked_over_dialog_title = 2131886664;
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
  public static final int coupon_using_code_title_torlanix = 2131886677;
  public static final int coupon_using_code_title_shop = 2131886678;
  public static final int coupon_using_family_explain_msg = 2131886679;
  public static final int coupon_using_family_explain_title = 2131886680;
  public static final int coupon_using_family_howtoget_msg = 2131886681;
  public static final int coupon_using_family_howtoget_title = 2131886682;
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
  public static final int crashlytics_handle_message_activity_detail;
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
  /**
   * This is the largest value in the class. 2131886711 is below Integer.MAX_VALUE (2147483647) by
   * 15596936, so every id here is a positive int with no overflow. Code that treats a negative or
   * zero id as "no string" will not mistake any of these for it.
   */
  public static final int custom_page_retail_store_selection_pickup = 2131886711;


// Integer IDs of string resources: custom views, date formats, dialogs, delivery methods,
// empty states, ExoPlayer labels and analytics event names.
  public static final int custom_view_pxpay_not_install_go_download;

  public static final int custom_view_pxpay_not_install_next_time;

  public static final int custom_view_pxpay_not_install_title;

  public static final int custom_view_tag_cytero;

  public static final int data_error;

  public static final int date_format_hh_mm_ss;

  public static final int date_format_mm_dd;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it. A
   * changed value reaches those callers only after they are recompiled as well. Every value given
   * here is positive and lies between 2131886719 and 2131887171, below Integer.MAX_VALUE
   * (2147483647).
   */
  public static final int date_format_mm_dd_a_hh_mm = 2131886719;

  public static final int date_format_yyyy_mm_dd;

  /**
   * Neighbouring names often hold neighbouring values. This one is 2131886721 and the next is
   * 2131886722.
   */
  public static final int date_format_yyyy_mm_dd_1 = 2131886721;

  /**
   * This ID (2131886722) and the aa variant below (2131886723) are separate entries. The pattern
   * text lives in the resource, so the names alone do not show how the two formats differ.
   */
  public static final int date_format_yyyy_mm_dd_a_hh_mm = 2131886722;

  public static final int date_format_yyyy_mm_dd_aa_hh_mm = 2131886723;

  public static final int date_format_yyyy_mm_dd_hh_mm;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss_1;

  public static final int date_format_yyyy_mm_dd_t_hh_mm_ss;

  public static final int debug_cms_color_lock;

  /**
   * The four locale-lock entries run 2131886729 to 2131886732 in name order, one apart.
   */
  public static final int debug_locale_lock = 2131886729;

  public static final int debug_locale_lock_ask_open = 2131886730;

  public static final int debug_locale_lock_lock = 2131886731;

  public static final int debug_locale_lock_open = 2131886732;

  /**
   * Values ascend with the names but skip some numbers. default_error_message is 2131886734 and
   * default_popup_window_title is 2131886736, so no ID can be worked out from another by adding an
   * offset.
   */
  public static final int default_credit_card = 2131886733;

  public static final int default_error_message = 2131886734;

  public static final int default_popup_window_title = 2131886736;

  public static final int default_stored_card = 2131886737;

  public static final int delete_credit_card = 2131886739;

  public static final int delete_credit_card_confirm = 2131886740;

  public static final int delete_default_credit_card_confirm = 2131886741;

  public static final int delivery_711;

  public static final int delivery_atm;

  public static final int delivery_cash_on_delivery;

  public static final int delivery_cathay_pay = 2131886745;

  public static final int delivery_creditcard;

  public static final int delivery_creditcard_razor;

  public static final int delivery_digital;

  public static final int delivery_family;

  public static final int delivery_google_pay = 2131886750;

  public static final int delivery_line_pay;

  public static final int delivery_online_payment;

  public static final int delivery_oversea_table = 2131886753;

  public static final int delivery_stripe_pay;

  public static final int dialog = 2131886804;

  public static final int dialog_activate_biometrics_title = 2131886805;

  public static final int dialog_back_btn = 2131886806;

  /**
   * This is another skip: dialog_back_btn is 2131886806 and dialog_close is 2131886809. Adding 1
   * to one ID does not give the next field.
   */
  public static final int dialog_close = 2131886809;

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

  public static final int dialog_i_know;

  /**
   * dialog_no (2131886829) and dialog_yes (2131886837) are far apart in value. Order here follows
   * the names, not any pairing of answers.
   */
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

  public static final int dollar_sign = 2131886840;

  public static final int download_permission_request_dialog_btn = 2131886841;

  public static final int download_permission_request_dialog_message = 2131886842;

  public static final int downloading = 2131886843;

  public static final int drawer_close = 2131886844;

  public static final int drawer_open = 2131886845;

  public static final int dropdown_menu = 2131886846;

  public static final int duplicated_verify_title = 2131886847;

  public static final int dynamic_link_domain = 2131886848;

  public static final int e_invoice_carrier_title;

  public static final int ec_buyextra_zone = 2131886850;

  public static final int ec_category = 2131886851;

  public static final int ec_history = 2131886852;

  public static final int ec_home_hot_salepage = 2131886853;

  public static final int ec_home_recommand_salepage = 2131886854;

  public static final int ec_productpage_hotsale = 2131886855;

  public static final int cytero_dialog_promotion_i_know;

  public static final int ecouponserver = 2131886870;

  public static final int email = 2131886871;

  public static final int emarsys_channel_name = 2131886872;

  public static final int employee_referral_code_binding_success_new_member;

  public static final int employee_referral_code_member_already_bounded;

  public static final int employee_referral_code_popup_employee_code;

  public static final int empty_connection_error_subtitle = 2131886876;

  public static final int empty_connection_error_title = 2131886877;

  public static final int empty_content_title = 2131886878;

  public static final int empty_coupon_title = 2131886879;

  public static final int empty_credit_card_code = 2131886880;

  public static final int empty_fanpage_title = 2131886881;

  public static final int empty_history_subtitle = 2131886882;

  public static final int empty_history_title;

  /**
   * empty_hot_sale_ranking_title (2131886884) and empty_hotsale_ranking_title (2131886886) are
   * distinct IDs, not aliases. Code that picks one gets only that entry.
   */
  public static final int empty_hot_sale_ranking_title = 2131886884;

  public static final int empty_hotsale_ranking_subtitle = 2131886885;

  public static final int empty_hotsale_ranking_title = 2131886886;

  public static final int empty_locationlist_title = 2131886887;

  public static final int empty_mycoupon_title;

  public static final int empty_notification_subtitle = 2131886889;

  public static final int empty_notification_title = 2131886890;

  public static final int empty_promotion_discount_title = 2131886891;

  public static final int empty_salepage_btn = 2131886893;

  public static final int empty_salepage_retail_store_not_support_title;

  public static final int empty_salepage_subtitle = 2131886895;

  public static final int empty_salepage_title;

  public static final int empty_search_subtitle = 2131886897;

  public static final int empty_search_title = 2131886898;

  public static final int empty_shoppingcart_subtitle = 2131886899;

  public static final int empty_shoppingcart_title = 2131886900;

  public static final int empty_stored_value_code = 2131886901;

  public static final int empty_string_limit;

  public static final int empty_string_please_wait = 2131886903;

  public static final int empty_trace_salepage_title = 2131886904;

  public static final int enable_rightnow;

  public static final int enter_email = 2131886906;

  public static final int err_dialog_msg;

  public static final int error_dialog_no_consecutive_number = 2131886908;

  public static final int error_dialog_no_phone_number = 2131886909;

  public static final int error_dialog_no_repeat_number = 2131886910;

  public static final int error_dialog_passcode_incorrect = 2131886911;

  /**
   * The _desc entry (2131886912) and the _description entry (2131886913) are separate resources
   * despite the near-identical names.
   */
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

  public static final int estimated_delivery_time;

  public static final int estimated_pickup_time;

  /**
   * From here through exo_track_unknown the exo_ entries are contiguous, 2131886927 to 2131886979.
   * Each value is one above the previous, 53 in all.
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

  /**
   * The download entries 2131886953 to 2131886961 continue the same unbroken run directly after
   * exo_controls_vr_description (2131886952).
   */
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

  public static final int fa_activity;

  public static final int fa_album = 2131886983;

  public static final int fa_album_detail;

  public static final int fa_app_brand_001;

  public static final int fa_app_brand_002;

  public static final int fa_app_brand_003;

  public static final int fa_app_open;

  public static final int fa_article = 2131886989;

  public static final int fa_article_detail;

  public static final int fa_back_in_stock_alert;

  public static final int fa_back_in_stock_alert_button_cancel_wording;

  public static final int fa_back_in_stock_alert_button_default_wording;

  public static final int fa_back_in_stock_alert_button_variant_wording = 2131886994;

  public static final int fa_back_in_stock_remove_content_type;

  public static final int fa_back_in_stock_view_type;

  public static final int fa_barcode;

  public static final int fa_board_detail_title;

  public static final int fa_board_list;

  public static final int fa_board_list_title;

  public static final int fa_board_related_work;

  public static final int fa_board_salepage_related_work;

  public static final int fa_brand_banner_ad;

  public static final int fa_brand_category;

  public static final int fa_brand_overview;

  public static final int fa_brand_overview_item;

  public static final int fa_brand_sale_page;

  public static final int fa_cancel_goods_request;

  public static final int fa_category_banner;

  public static final int fa_category_gift;

  public static final int fa_category_hot_sale_ranking;

  public static final int fa_category_module;

  public static final int fa_category_tree = 2131887013;

  public static final int fa_change_goods_request;

  public static final int fa_claim_all_coupon = 2131887015;

  public static final int fa_claim_all_coupon_item = 2131887016;

  public static final int fa_claim_all_coupon_next_time_item = 2131887017;

  public static final int fa_claim_all_coupon_popup = 2131887018;

  public static final int fa_click_outer_filter = 2131887019;

  public static final int fa_cms_activity002;

  public static final int fa_cms_blog001_image;

  public static final int fa_cms_blog001_video;

  public static final int fa_cms_blog002;

  public static final int fa_cms_board_a;

  public static final int fa_cms_brand002_carousel;

  public static final int fa_cms_brand002_static;

  public static final int fa_cms_brand_spotlight = 2131887027;

  public static final int fa_cms_buy_again_product;

  public static final int fa_cms_catering_reservation_orders;

  public static final int fa_cms_product_a;

  public static final int fa_cms_product_a_home = 2131887031;

  public static final int fa_cms_product_b;

  public static final int fa_cms_product_b_home = 2131887033;

  public static final int fa_cms_product_c;

  public static final int fa_cms_quick_entry_a;

  public static final int fa_cms_search_a;

  public static final int fa_confirm_cart_list = 2131887037;

  public static final int fa_coupon_barcode = 2131887038;

  public static final int fa_coupon_detail;

  /**
   * fa_coupon_list (2131887040) and fa_coupon_list_v2 (2131887041) are two distinct IDs. Referring
   * to one never yields the other.
   */
  public static final int fa_coupon_list = 2131887040;

  public static final int fa_coupon_list_v2 = 2131887041;

  public static final int fa_custom_page;

  public static final int fa_e_coupon;

  public static final int fa_e_coupon_detail;

  /**
   * fa_e_coupon_history is 2131887045 and fa_e_coupon_list is 2131887046, adjacent as their names
   * sort.
   */
  public static final int fa_e_coupon_history = 2131887045;

  public static final int fa_e_coupon_list = 2131887046;

  public static final int fa_cytero_list;

  public static final int fa_fan_page;

  public static final int fa_filter;

  public static final int fa_first_open;

  public static final int fa_floating_tool;

  public static final int fa_gift_e_coupon_detail = 2131887052;

  public static final int fa_gift_e_coupon_list = 2131887053;

  public static final int fa_hidden_page;

  public static final int fa_hidden_sale_page;

  public static final int fa_home;

  public static final int fa_hot_sale_ranking;

  public static final int fa_info_module;

  public static final int fa_invite_code;

  public static final int fa_invite_code_detail;

  public static final int fa_invite_code_history;

  public static final int fa_launch_coupon_filter = 2131887062;

  public static final int fa_location_point_check;

  public static final int fa_location_point_gift;

  public static final int fa_location_point_gift_barcode;

  public static final int fa_location_point_gift_detail;

  public static final int fa_location_point_gift_list;

  public static final int fa_location_point_promotion_list;

  public static final int fa_login = 2131887069;

  public static final int fa_login_method_facebook = 2131887070;

  public static final int fa_login_method_line = 2131887071;

  public static final int fa_login_method_phone = 2131887072;

  public static final int fa_login_method_shop_account = 2131887073;

  public static final int fa_login_status_finish = 2131887074;

  public static final int fa_login_status_start = 2131887075;

  /**
   * The camel-case name sorts by character code. Uppercase P (0x50) comes before underscore
   * (0x5F), so this entry (2131887076) sits just after fa_login_status_start (2131887075) and
   * ahead of fa_loyalty_point_center.
   */
  public static final int fa_loyaltyPoint_to_CyteRo_list = 2131887076;

  public static final int fa_loyalty_point_center;

  public static final int fa_main_tab_content_type;

  public static final int fa_my_coupon = 2131887079;

  public static final int fa_my_coupon_list_v2 = 2131887080;

  public static final int fa_my_e_coupon = 2131887081;

  public static final int fa_my_gift_e_coupon = 2131887082;

  public static final int fa_my_shipping_e_coupon = 2131887083;

  public static final int fa_notification;

  public static final int fa_old_banner;

  public static final int fa_old_blog_official;

  public static final int fa_old_blog_official_more;

  public static final int fa_old_hot_sale_ranking_more;

  public static final int fa_old_hot_sale_ranking_pd;

  public static final int fa_old_hotspot_a_ad;

  public static final int fa_old_hotspot_a_text;

  public static final int fa_old_hotspot_b_ad;

  public static final int fa_old_hotspot_b_text;

  public static final int fa_old_hotspot_c_ad;

  public static final int fa_old_hotspot_c_text;

  public static final int fa_old_hotspot_d_ad;

  public static final int fa_old_hotspot_d_text;

  public static final int fa_old_image;

  public static final int fa_old_rcmd_official;

  public static final int fa_old_sp_carousel;

  public static final int fa_old_sp_theme_a_ad;

  public static final int fa_old_sp_theme_a_pd;

  public static final int fa_old_sp_theme_b_ad;

  public static final int fa_old_sp_theme_b_pd;

  public static final int fa_old_sp_theme_c_ad;

  public static final int fa_old_sp_theme_c_pd;

  public static final int fa_old_sp_theme_d_ad;

  public static final int fa_old_sp_theme_d_pd;

  public static final int fa_pay = 2131887109;

  public static final int fa_pay_finish = 2131887110;

  public static final int fa_payment_shipment = 2131887111;

  public static final int fa_popup_ad;

  public static final int fa_popup_ad_close;

  public static final int fa_popup_ad_open_link;

  public static final int fa_product;

  public static final int fa_promotion;

  public static final int fa_promotion_detail;

  public static final int fa_promotion_engine;

  public static final int fa_promotion_list;

  /**
   * The four promotion-list tab entries run 2131887120 to 2131887123 in name order.
   */
  public static final int fa_promotion_list_tab_come_to_end = 2131887120;

  public static final int fa_promotion_list_tab_crm = 2131887121;

  public static final int fa_promotion_list_tab_new = 2131887122;

  public static final int fa_promotion_list_tab_region = 2131887123;

  public static final int fa_promotion_module;

  public static final int fa_pxpay_check_install_view_type;

  public static final int fa_pxpay_not_install_id;

  /**
   * The cancel and install item IDs are 2131887127 and 2131887128, one apart.
   */
  public static final int fa_pxpay_not_install_item_id_cancel = 2131887127;

  public static final int fa_pxpay_not_install_item_id_install = 2131887128;

  public static final int fa_pxpay_type_select_id;

  /**
   * The credit-card and member-card item IDs are 2131887130 and 2131887131.
   */
  public static final int fa_pxpay_type_select_item_id_go_creditcard = 2131887130;

  public static final int fa_pxpay_type_select_item_id_go_membercard = 2131887131;

  public static final int fa_remove_back_in_stock_alert;

  public static final int fa_retail_store_delivery_trades_order;

  public static final int fa_retail_store_delivery_trades_order_click_to_close;

  public static final int fa_retail_store_delivery_trades_order_click_to_collapse;

  public static final int fa_retail_store_delivery_trades_order_click_to_expand;

  public static final int fa_retail_store_delivery_trades_order_confirm;

  public static final int fa_retail_store_delivery_trades_order_list;

  public static final int fa_return_change_goods_detail;

  public static final int fa_return_goods_request;

  public static final int fa_ribbon_bar;

  public static final int fa_sale_page;

  public static final int fa_sale_page_category;

  public static final int fa_sale_page_category_switch_mode;

  public static final int fa_sale_page_category_switch_mode_grid;

  public static final int fa_sale_page_category_switch_mode_list;

  public static final int fa_sale_page_check_shopping_cart;

  public static final int fa_sale_page_check_shopping_cart_quick_checkout_type;

  public static final int fa_sale_page_check_shopping_cart_type;

  public static final int fa_sale_page_history;

  public static final int fa_sale_page_main_category;

  public static final int fa_sale_page_sub_category;

  public static final int fa_salepage_related_brand;

  public static final int fa_salepage_related_category;

  public static final int fa_salepage_review_content;

  public static final int fa_salepage_review_title;

  public static final int fa_search;

  public static final int fa_search_bar;

  public static final int fa_search_type_accurate_comparison;

  public static final int fa_search_type_autoComplete;

  public static final int fa_search_type_search;

  public static final int fa_search_type_searchLog;

  public static final int fa_search_type_topSearches;

  public static final int fa_share_button;

  public static final int fa_shipping_coupon_detail;

  public static final int fa_shipping_e_coupon_list = 2131887166;

  public static final int fa_shopping_cart;

  public static final int fa_shopping_cart_e_coupon = 2131887168;

  public static final int fa_shopping_cart_e_coupon_title = 2131887169;

  /**
   * module1 is 2131887170 and module2 is 2131887171. The digits belong to the names only, so
   * neither value can be derived from the suffix.
   */
  public static final int fa_shopping_cart_module1 = 2131887170;

  public static final int fa_shopping_cart_module2 = 2131887171;

  public static final int fa_shopping_price;

  public static final int fa_side_bar_category;

  public static final int fa_side_bar_custom_menu_layer_one;

  public static final int fa_side_bar_custom_menu_layer_three;

  public static final int fa_side_bar_custom_menu_layer_two;

  public static final int fa_side_bar_item;

  public static final int fa_side_bar_multi_category_prefix;

  public static final int fa_side_bar_nav_menu;

  public static final int fa_side_bar_sub_category;

  public static final int fa_sidebar;

  public static final int fa_sidebar_recommend_brand;

  public static final int fa_staff_board;

  public static final int fa_staff_board_detail;

  public static final int fa_staff_board_detail_content_type;

/**
 * String resource identifiers.
 */
    /**
     * Entries are kept in ascending name order, and where a value is given it rises with that
     * order. fa_title is 2131887195 and fa_video, seven entries later, is 2131887202. Adding or
     * removing a name earlier in the list therefore shifts the numbers of the names after it.
     * Anything that must identify a string across builds should keep the name, not the number.
     */
    public static final int fa_staff_board_list;
    public static final int fa_staff_board_product;
    public static final int fa_staff_board_related;
    public static final int fa_staff_board_switch_image;
    public static final int fa_store_list;
    public static final int fa_tab_bar;
    public static final int fa_tag_category;
    public static final int fa_tag_group;
    public static final int fa_tag_module;
    /**
     * In hex, 2131887195 is 0x7F12045B. Under the Android resource-id layout 0xPPTTEEEE, 0x7F is
     * the package, 0x12 is the resource type and 0x045B (1115) is the entry. Every value in this
     * class has the 0x7F12 prefix, so entries differ only in the low 16 bits. For example,
     * icon_atm is 2131887649, which is 0x7F120621, entry 1569.
     */
    public static final int fa_title = 2131887195;
    public static final int fa_top_bar;
    public static final int fa_trades_order_detail;
    public static final int fa_trades_order_list;
    public static final int fa_utm_app_sharing;
    public static final int fa_utm_cpc;
    public static final int fa_utm_fb_sharing;
    /**
     * Each initialized field is a static final int with a constant value, so Java inlines it into
     * every class that reads it. Changing a number here has no effect on already compiled users
     * until they are recompiled too.
     */
    public static final int fa_video = 2131887202;
    public static final int fa_video_detail;
    /**
     * Consecutive fields with values differ by exactly their distance here. fa_video (2131887202)
     * is two entries before fa_view_cart (2131887204). That does not hold everywhere in the list.
     */
    public static final int fa_view_cart = 2131887204;
    public static final int fa_view_type_switch_currency;
    public static final int fa_view_type_switch_language;
    public static final int fa_view_type_switch_notification_language;
    public static final int fa_vip_member;
    public static final int fa_wish_list;
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;
    public static final int face_book_ref_scheme;
    public static final int fallback_menu_item_copy_link = 2131887213;
    public static final int fallback_menu_item_open_in_browser = 2131887214;
    public static final int fallback_menu_item_share_link = 2131887215;
    public static final int fb_app_id;
    public static final int fb_client_token;
    public static final int fb_event_add_shopping_cart;
    public static final int fb_event_fb_login;
    public static final int fb_event_line_login;
    public static final int fb_event_pay_info_atm = 2131887221;
    public static final int fb_event_pay_info_cash_on_delivery = 2131887222;
    public static final int fb_event_pay_info_credit_card_installment = 2131887223;
    public static final int fb_event_pay_info_credit_card_once = 2131887224;
    public static final int fb_event_pay_info_line_pay = 2131887225;
    public static final int fb_event_pay_info_store_pay = 2131887226;
    public static final int fb_event_phone_login;
    public static final int fb_event_product;
    public static final int fb_event_shopping_cart_checkout;
    public static final int fcm_fallback_notification_channel_label = 2131887230;
    public static final int file_download_dialog_message = 2131887231;
    /**
     * The step from file_download_dialog_message (2131887231) to this field is 8, not 1. A value
     * cannot be inferred from a neighbour's position, so each identifier has to be read from its
     * own field.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    public static final int first_name_out_bound_error_msg;
    public static final int floating_toolbox_name_coupon;
    public static final int floating_toolbox_name_empty;
    public static final int floating_toolbox_name_facebook;
    public static final int floating_toolbox_name_instagram;
    public static final int floating_toolbox_name_line;
    public static final int floating_toolbox_name_messeger;
    public static final int floating_toolbox_name_store_info;
    public static final int force_logout_confirm;
    public static final int forget_member_card_all_verify_disable = 2131887253;
    public static final int forget_member_card_bind_forgotten_card_title;
    public static final int forget_member_card_bind_forgotten_popup_check_unbind_card = 2131887255;
    public static final int forget_member_card_bind_forgotten_popup_complete = 2131887256;
    public static final int forget_member_card_bind_forgotten_popup_message;
    public static final int forget_member_card_input_verify_code_hint = 2131887258;
    public static final int forget_member_card_input_verify_code_warning = 2131887259;
    public static final int forget_member_card_no_unbind_card_popup_message;
    public static final int forget_member_card_only_online_card_popup_message;
    public static final int forget_member_card_proccess_interrupt;
    public static final int forget_member_card_send_verify_code = 2131887263;
    public static final int forget_member_card_title;
    public static final int forget_member_card_verify_code_by_voice = 2131887265;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_message;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_title;
    public static final int forget_member_card_verify_code_by_voice_popup_message;
    public static final int forget_member_card_verify_code_by_voice_popup_title;
    public static final int forget_member_card_verify_code_invalid = 2131887270;
    public static final int forget_member_card_verify_code_limit_popup_message;
    public static final int forget_member_card_verify_code_limit_popup_title;
    public static final int forget_member_card_verify_code_not_receive = 2131887273;
    public static final int forget_member_card_verify_code_not_receive_count_down;
    public static final int forget_member_card_verify_code_resend = 2131887275;
    public static final int forget_member_card_verify_code_sent;
    public static final int forget_member_card_verify_code_still_not_receive_count_down;
    public static final int forget_member_card_verify_code_title = 2131887278;
    public static final int forget_verify_dialog_desc = 2131887279;
    public static final int forget_verify_dialog_title = 2131887280;
    public static final int format_error;
    public static final int freegift_mustbuy_title;
    public static final int fullfill_dollar;
    public static final int fullfill_dollar_to_upgrade;
    public static final int ga_action_addshoppingcart;
    public static final int ga_action_addshoppingcartsku;
    public static final int ga_action_addshoppingcartsku_bottom;
    public static final int ga_action_addshoppingcartsku_content;
    public static final int ga_action_app_open = 2131887289;
    public static final int ga_action_btn_press;
    public static final int ga_action_buy_extra_click_cart;
    public static final int ga_action_buy_extra_click_product;
    public static final int ga_action_buy_extra_view;
    public static final int ga_action_buynow;
    public static final int ga_action_buynowsku;
    public static final int ga_action_carouselbanner;
    public static final int ga_action_click_4;
    public static final int ga_action_click_other;
    public static final int ga_action_clickhomepagebanner;
    public static final int ga_action_first_open = 2131887300;
    public static final int ga_action_freegiftpage;
    public static final int ga_action_location_member;
    public static final int ga_action_member;
    public static final int ga_action_brivanor = 2131887304;
    public static final int ga_action_message_press;
    public static final int ga_action_notify_announcement = 2131887306;
    public static final int ga_action_o2o_barcode;
    public static final int ga_action_o2o_custom;
    public static final int ga_action_product_page_add_to_trace;
    public static final int ga_action_product_page_applicable_activity;
    public static final int ga_action_product_page_click_category = 2131887311;
    public static final int ga_action_product_page_click_delivery;
    public static final int ga_action_product_page_click_goto_top = 2131887313;
    public static final int ga_action_product_page_click_related;
    public static final int ga_action_product_page_click_smart_tag_product;
    public static final int ga_action_product_page_click_switch_tab;
    public static final int ga_action_product_page_click_youtube;
    public static final int ga_action_product_page_click_zoom;
    public static final int ga_action_product_page_page_change;
    public static final int ga_action_promotepagev2_select_sku;
    public static final int ga_action_promotion_detail_click_basket_calculate_layout;
    public static final int ga_action_promotion_detail_click_basket_switch;
    public static final int ga_action_promotion_detail_click_go_to_shopping_cart;
    public static final int ga_action_promotion_discount_list_change_tab;
    public static final int ga_action_promotion_discount_list_click_item;
    /**
     * Field names match the resource names exactly, including case, so this one is referenced as
     * ga_action_pushArrival and not in a lower-case form.
     */
    public static final int ga_action_pushArrival = 2131887326;
    public static final int ga_action_push_press;
    public static final int ga_action_remove_item;
    public static final int ga_action_share;
    public static final int ga_action_staticbanner;
    public static final int ga_action_theme_a;
    public static final int ga_action_theme_default;
    public static final int ga_action_trace_salepage = 2131887333;
    public static final int ga_action_trades_order = 2131887334;
    public static final int ga_activity_detail;
    public static final int ga_addshoppingcart_hassku_action;
    public static final int ga_addshoppingcart_immediately_label;
    public static final int ga_addshoppingcart_label;
    public static final int ga_addshoppingcart_nosku_action;
    public static final int ga_btn_press;
    public static final int ga_cancelgoodsrequest;
    public static final int ga_category_activity;
    public static final int ga_category_app_open = 2131887343;
    public static final int ga_category_gcm_msg;
    public static final int ga_category_homepage_cms;
    public static final int ga_category_layout_template;
    public static final int ga_category_navibar = 2131887347;
    public static final int ga_category_o2o_block;
    /**
     * ga_category_product_page and ga_category_productpage on the next line are two separate
     * identifiers. Referring to one never yields the other's text.
     */
    public static final int ga_category_product_page;
    public static final int ga_category_productpage;
    public static final int ga_category_promotepage;
    public static final int ga_category_promotepage_shoppingcart;
    public static final int ga_category_promotepagev2;
    public static final int ga_category_promotepagev2_select_item;
    public static final int ga_category_promotepagev2_shoppingcart;
    public static final int ga_category_promotion_detail_basket;
    public static final int ga_category_promotion_detail_go_to_shopping_cart;
    public static final int ga_category_promotion_discount_list;
    public static final int ga_category_reward_point;
    public static final int ga_category_search;
    public static final int ga_category_share_activity_detail;
    public static final int ga_category_share_coupon = 2131887362;
    public static final int ga_category_share_cytero;
    public static final int ga_category_share_infomodule_album = 2131887364;
    public static final int ga_category_share_infomodule_article = 2131887365;
    public static final int ga_category_share_infomodule_video = 2131887366;
    public static final int ga_category_share_product_page;
    public static final int ga_category_share_shopppingcart_product_page;
    public static final int ga_category_share_siedbar;
    public static final int ga_category_shoppingcart;
    public static final int ga_category_shoppingcart_buyextra;
    public static final int ga_category_shoppingcart_productpage;
    public static final int ga_category_shoppingcart_threshold_buyextra;
    public static final int ga_category_tracepage;
    public static final int ga_category_ui_action;
    public static final int ga_changegoodsrequest;
    public static final int ga_coupon_location_wizard_pair = 2131887377;
    public static final int ga_coupon_prefecture = 2131887378;
    public static final int ga_coupon_using_check = 2131887379;
    public static final int ga_coupon_using_use = 2131887380;
    public static final int ga_data_action_favorite_add_trace;
    public static final int ga_data_action_favorite_remove_trace;
    public static final int ga_data_action_favorite_remove_trace_remove_button = 2131887383;
    public static final int ga_data_action_favorite_remove_trace_swipe;
    public static final int ga_data_action_login_fb;
    public static final int ga_data_action_login_line;
    public static final int ga_data_action_login_phone;
    public static final int ga_data_action_login_thirdparty;
    public static final int ga_data_action_register_fb;
    public static final int ga_data_action_register_line;
    public static final int ga_data_action_register_phone;
    public static final int ga_data_action_search_history;
    public static final int ga_data_action_search_hot_suggest;
    public static final int ga_data_action_search_search;
    public static final int ga_data_action_search_suggest;
    public static final int ga_data_action_shoppingcart_delete;
    public static final int ga_data_category_custompage;
    public static final int ga_data_category_favorite_history = 2131887398;
    public static final int ga_data_category_favorite_homepage;
    public static final int ga_data_category_favorite_homepage_pagesalepagelist = 2131887400;
    public static final int ga_data_category_favorite_hot_sale = 2131887401;
    public static final int ga_data_category_favorite_infomodule_album = 2131887402;
    public static final int ga_data_category_favorite_infomodule_article = 2131887403;
    public static final int ga_data_category_favorite_infomodule_video = 2131887404;
    public static final int ga_data_category_favorite_product_page;
    public static final int ga_data_category_favorite_productpage_relate_product;
    public static final int ga_data_category_favorite_salepagelist = 2131887407;
    public static final int ga_data_category_favorite_search_result = 2131887408;
    public static final int ga_data_category_favorite_shoppingcart;
    public static final int ga_data_category_favorite_trace;
    public static final int ga_data_category_hiddenpage;
    public static final int ga_data_category_login = 2131887412;
    public static final int ga_data_category_register = 2131887413;
    public static final int ga_data_category_search;
    public static final int ga_data_category_shopingcart;
    public static final int ga_data_label_completed = 2131887416;
    public static final int ga_cytero_detail = 2131887417;
    public static final int ga_fanpage_list_page;
    public static final int ga_fillin_shoppingcart_data;
    public static final int ga_free_gift_salepage_list;
    /**
     * This field is five entries after ga_cytero_detail (2131887417) but nine higher in value.
     * This is another place where position in the list does not give the number.
     */
    public static final int ga_infomodule_album_detail = 2131887426;
    public static final int ga_infomodule_detail = 2131887427;
    public static final int ga_infomodule_video_detail = 2131887428;
    public static final int ga_label_birthday_present_has_data;
    public static final int ga_label_brandtour;
    public static final int ga_label_buy_extra_click_cart;
    public static final int ga_label_buy_extra_click_product;
    public static final int ga_label_click_has_free_gift_circle;
    public static final int ga_label_consume_record = 2131887434;
    public static final int ga_label_ga_label_sale_click_search_other;
    public static final int ga_label_hot_sale_sale_page;
    public static final int ga_label_location_member_binding;
    public static final int ga_label_location_member_binding_btn;
    public static final int ga_label_location_reward_free_gift;
    public static final int ga_label_logout;
    public static final int ga_label_member_button_information_already;
    public static final int ga_label_member_button_missing_data;
    public static final int ga_label_member_data_save_btn;
    public static final int ga_label_o2o_group1;
    public static final int ga_label_o2o_group2;
    public static final int ga_label_o2o_show_barcode;
    public static final int ga_label_open_card_button_information_already;
    public static final int ga_label_open_card_button_missing_data;
    public static final int ga_label_product_page_page_change_click_to_second;
    public static final int ga_label_product_page_page_change_first_to_second;
    public static final int ga_label_product_page_page_change_second_to_first;
    public static final int ga_label_product_page_tab_detail;
    public static final int ga_label_product_page_tab_info;
    public static final int ga_label_product_page_tab_recommend;
    public static final int ga_label_promotion_discount_list_click_item_other;
    public static final int ga_label_promotion_discount_list_click_item_picture;
    public static final int ga_label_promotion_discount_list_coming_to_end_tab;
    public static final int ga_label_promotion_discount_list_member_loyalty_tab;
    public static final int ga_label_promotion_discount_list_newest_tab;
    public static final int ga_label_promotion_flipper;
    public static final int ga_label_receive_and_click_notify_sms;
    public static final int ga_label_receive_sms_link;
    public static final int ga_label_reward_detail;
    public static final int ga_label_reward_gift_detail;
    public static final int ga_label_reward_point;
    public static final int ga_label_sale_click_search_4;
    public static final int ga_label_select_exchange_reward_free_gift;
    public static final int ga_label_single_exchange_reward_free_gift;
    public static final int ga_label_sp_banner;
    public static final int ga_label_sp_blog_official;
    public static final int ga_label_sp_carouse;
    public static final int ga_label_sp_empty;
    public static final int ga_label_sp_hotspot_ad;
    public static final int ga_label_sp_hotspot_text;
    public static final int ga_label_sp_image;
    public static final int ga_label_sp_rcmd_cat_official;
    public static final int ga_label_sp_theme_ad;
    public static final int ga_label_sp_theme_pd;
    /**
     * The ga_lable_ prefix is a group separate from ga_label_. Lookups use the exact spelling
     * shown, so the two prefixes are not interchangeable.
     */
    public static final int ga_lable_shoppingcart_activity_word_mention;
    public static final int ga_lable_shoppingcart_cancel_btn;
    public static final int ga_lable_shoppingcart_change_saleitem_number;
    public static final int ga_lable_shoppingcart_next_step;
    public static final int ga_lable_shoppingcart_promotion_match;
    public static final int ga_lable_shoppingcart_promotion_non_match;
    public static final int ga_lable_shoppingcart_remove_saleitem;
    public static final int ga_lable_shoppingcart_saleitem;
    public static final int ga_lable_shoppingcart_saleitem_move_to_fav;
    public static final int ga_lable_shoppingcart_shipping;
    public static final int ga_member;
    public static final int ga_member_barcode;
    public static final int ga_member_cytero;
    public static final int ga_member_history;
    public static final int ga_member_level_page;
    public static final int ga_member_notify;
    public static final int ga_member_page;
    /**
     * ga_label_consume_record is 2131887434 and this field, 62 entries later, is 2131887518, a
     * difference of 84. Values stay ascending but are not dense over this stretch.
     */
    public static final int ga_my_cytero = 2131887518;
    public static final int ga_navibar_action_search = 2131887519;
    public static final int ga_navibar_action_shoppingcart;
    public static final int ga_page_promote_discount;
    public static final int ga_promote_activity_screen_name;
    public static final int ga_promote_detail_page;
    public static final int ga_promote_discount_salepage_click_action;
    public static final int ga_promote_enter_detail_label;
    public static final int ga_promote_enter_detail_page;
    public static final int ga_promote_live_full_screen_category = 2131887532;
    public static final int ga_promote_live_screen_view = 2131887533;
    public static final int ga_promote_live_send_thumbsup_action = 2131887534;
    public static final int ga_promote_live_sendmsg_action = 2131887535;
    public static final int ga_promote_switch_category = 2131887536;
    public static final int ga_promote_switch_category_action = 2131887537;
    public static final int ga_promotion_discount_salepage_click_category;
    public static final int ga_push_click;
    public static final int ga_returngoodsinfo;
    public static final int ga_returngoodsrequest;
    public static final int ga_screen_name_category_list = 2131887542;
    public static final int ga_screen_name_coupon_detail = 2131887543;
    public static final int ga_screen_name_custompage;
    public static final int ga_screen_name_edit_member_zone;
    public static final int ga_screen_name_fill_in_info = 2131887546;
    public static final int ga_screen_name_hiddenpage;
    public static final int ga_screen_name_infomodule_recommandation = 2131887548;
    public static final int ga_screen_name_member_zone_page;
    public static final int ga_screen_name_msg_notify;
    public static final int ga_screen_name_my_fav;
    public static final int ga_screen_name_o2o_location_detail;
    public static final int ga_screen_name_o2o_location_list;
    public static final int ga_screen_name_product_sku_relay_page;
    public static final int ga_screen_name_reward_all_choose_gift;
    public static final int ga_screen_name_reward_detail;
    public static final int ga_screen_name_reward_gift_detail;
    public static final int ga_screen_name_reward_my_point;
    public static final int ga_screen_name_reward_point;
    public static final int ga_screen_name_salepage_history;
    public static final int ga_screen_name_search_page;
    public static final int ga_screen_name_setting_page;
    public static final int ga_screen_name_shop_main_tab_fb_page;
    public static final int ga_screen_name_shop_main_tab_home;
    public static final int ga_screen_name_shop_main_tab_hot_slae_ranking;
    public static final int ga_screen_name_shop_main_tab_infomodule;
    public static final int ga_screen_name_shop_main_tab_location;
    public static final int ga_screen_name_shop_main_tab_promotion_list = 2131887568;
    public static final int ga_screen_name_shop_main_tab_salepage_list;
    public static final int ga_screen_name_shoppingcart_finish_order = 2131887570;
    public static final int ga_screen_name_sidebar_page = 2131887571;
    public static final int ga_screen_name_single_point_reward_free_gift;
    public static final int ga_shop_cytero_list = 2131887573;
    public static final int ga_shop_hot_sale_ranking = 2131887574;
    public static final int ga_shoppingcart_category = 2131887575;
    public static final int ga_shoppingcart_check_salepage;
    public static final int ga_shoppingcart_checkout_and_delivery;
    public static final int ga_shoppingcart_checkout_and_delivery_nextstep;
    public static final int ga_shoppingcart_checkout_and_delivery_page;
    public static final int ga_shoppingcart_delivery_click_times;
    public static final int ga_shoppingcart_my_cytero = 2131887581;
    public static final int ga_shoppingcart_other_option;
    public static final int ga_shoppingcart_pay_click_times;
    public static final int ga_shoppingcart_pay_finish;
    public static final int ga_shoppingcart_payment_and_delivery_category;
    public static final int ga_shoppingcart_productplus_add_shoppingcart = 2131887586;
    public static final int ga_shoppingcart_promote_activity_screen_name;
    public static final int ga_shoppingcart_swipe_remove;
    public static final int ga_sidebar_action_cytero = 2131887589;
    public static final int ga_sidebar_action_history = 2131887590;
    public static final int ga_sidebar_action_promotion = 2131887591;
    public static final int ga_sidebar_action_staff_board = 2131887592;
    public static final int ga_sidebar_category;
    public static final int ga_sidebar_label_add_to_line;
    public static final int ga_tradesorderdetail;
    public static final int ga_tradesorderlist;
    public static final int ga_ui_action;
    public static final int gift_total_price;
    public static final int git_version;
    public static final int goto_management;
    public static final int gps_service_alert_message;
    public static final int gps_service_alert_message2;
    public static final int gps_service_alert_title;
    /**
     * From ga_sidebar_action_staff_board (2131887592) to this field is 12 entries and 41 values.
     * The rule is the same as above: ordering holds, spacing does not.
     */
    public static final int graphqlserver = 2131887633;
    public static final int hibernation_reminder_message = 2131887634;
    public static final int hibernation_reminder_title = 2131887635;
    public static final int hiddenpage_default_title;
    public static final int hiddenpage_turn_back_dialog_button;
    public static final int hiddenpage_turn_back_dialog_message;
    public static final int hiddenpage_turn_back_dialog_message_with_error_code = 2131887639;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887640;
    public static final int history_dialog_clear_message;
    public static final int history_dialog_clear_title;
    public static final int hotsale_top_txt = 2131887643;
    public static final int icon_0rate = 2131887644;
    public static final int icon_account;
    public static final int icon_account_solid;
    public static final int icon_announce;
    public static final int icon_announce_solid;
    public static final int icon_atm = 2131887649;

// String resource identifiers. Constants declared here without an initializer
// are assigned in another section of this class.
  /**
   * This field has no initializer, so it must be assigned exactly once in a static initializer
   * before class initialization completes. The compiler rejects a second assignment and also a
   * missing one. Because it is blank, it is not a compile-time constant. It cannot be a switch
   * case label or an annotation element value, and every read fetches it at run time. Reading it
   * also forces StringIds to initialize first.
   */
  public static final int icon_audio;

  /**
   * A constant initializer makes this a compile-time constant, and javac copies its value into
   * every class that reads it. If the number changes, classes that were not recompiled keep the
   * old value. Reading a constant like this does not trigger initialization of StringIds, so the
   * blank fields may still be unassigned at that point.
   */
  public static final int icon_back = 0x7f120623;

  public static final int icon_barcode = 0x7f120624;

  public static final int icon_barcode_solid = 0x7f120625;

  public static final int icon_cancel = 0x7f120626;

  /**
   * This field and the next are blank, declared between icon_cancel (0x7f120626) and
   * icon_cashondelivery (0x7f120629). Giving either one an initializer would make it a
   * compile-time constant, usable in switch labels. Removing an initializer later would break any
   * switch label that already uses the field.
   */
  public static final int icon_cart;

  public static final int icon_cart_solid;

  public static final int icon_cashondelivery = 0x7f120629;

  public static final int icon_change_currency = 0x7f12062a;

  public static final int icon_checkbox_selected = 0x7f12062b;

  public static final int icon_checkbox_unselected = 0x7f12062c;

  public static final int icon_checked = 0x7f12062d;

  public static final int icon_clear = 0x7f12062e;

  public static final int icon_common_alert = 0x7f12062f;

  public static final int icon_common_alert_solid = 0x7f120630;

  public static final int icon_common_back;

  public static final int icon_common_backhome = 0x7f120632;

  public static final int icon_common_bubble = 0x7f120633;

  public static final int icon_common_close;

  public static final int icon_common_currency;

  public static final int icon_common_delete = 0x7f120636;

  public static final int icon_common_down;

  public static final int icon_common_down_fulltiny = 0x7f120638;

  public static final int icon_common_down_tiny;

  public static final int icon_common_edit = 0x7f12063a;

  public static final int icon_common_fav;

  public static final int icon_common_fav_active;

  public static final int icon_common_globe;

  public static final int icon_common_grid = 0x7f12063e;

  public static final int icon_common_gridfull;

  public static final int icon_common_left_tiny = 0x7f120640;

  public static final int icon_common_linkurl = 0x7f120641;

  public static final int icon_common_nft;

  public static final int icon_common_right;

  public static final int icon_common_right_tiny;

  public static final int icon_common_search;

  public static final int icon_common_select = 0x7f120646;

  public static final int icon_common_top;

  public static final int icon_common_top_tiny = 0x7f120648;

  public static final int icon_content_description = 0x7f120649;

  public static final int icon_copy = 0x7f12064a;

  public static final int icon_creditcard = 0x7f12064b;

  public static final int icon_creditdouble = 0x7f12064c;

  public static final int icon_currency = 0x7f12064d;

  public static final int icon_delivery = 0x7f12064e;

  public static final int icon_delivery_scooter_frame;

  public static final int icon_delivery_scooter_solid = 0x7f120650;

  public static final int icon_device_desktop = 0x7f120651;

  public static final int icon_device_mobile = 0x7f120652;

  public static final int icon_discount_event;

  public static final int icon_discount_event_solid;

  public static final int icon_drop_down_menu = 0x7f120655;

  public static final int icon_dropndrap = 0x7f120656;

  public static final int icon_feedback = 0x7f120657;

  public static final int icon_filter = 0x7f120658;

  public static final int icon_filter_selected = 0x7f120659;

  public static final int icon_frame = 0x7f12065a;

  public static final int icon_function_change;

  public static final int icon_function_hover;

  public static final int icon_function_save = 0x7f12065d;

  public static final int icon_funtion_publish = 0x7f12065e;

  public static final int icon_gif = 0x7f12065f;

  public static final int icon_gift;

  public static final int icon_hamburger;

  public static final int icon_home;

  public static final int icon_home_solid;

  public static final int icon_image = 0x7f120664;

  public static final int icon_info = 0x7f120665;

  public static final int icon_info_outline;

  public static final int icon_line;

  public static final int icon_linepay = 0x7f120668;

  public static final int icon_listview;

  public static final int icon_location;

  public static final int icon_location_o;

  public static final int icon_lock = 0x7f12066c;

  public static final int icon_member_card;

  public static final int icon_minus = 0x7f12066e;

  public static final int icon_moreAction = 0x7f12066f;

  public static final int icon_my_coupon;

  public static final int icon_my_coupon_solid;

  public static final int icon_my_ticket;

  public static final int icon_net = 0x7f120673;

  public static final int icon_next = 0x7f120674;

  public static final int icon_notice = 0x7f120675;

  public static final int icon_notice_ouline = 0x7f120676;

  public static final int icon_notice_solid = 0x7f120677;

  public static final int icon_order;

  public static final int icon_overseas = 0x7f120679;

  public static final int icon_plus = 0x7f12067a;

  public static final int icon_point = 0x7f12067b;

  public static final int icon_preview = 0x7f12067c;

  public static final int icon_question;

  public static final int icon_question_hollow;

  public static final int icon_quick_ig = 0x7f12067f;

  public static final int icon_quick_ig_solid = 0x7f120680;

  public static final int icon_radio_selected;

  public static final int icon_radio_unselected;

  public static final int icon_record;

  public static final int icon_record_solid;

  public static final int icon_reload = 0x7f120685;

  public static final int icon_round_check_default;

  public static final int icon_round_check_selected;

  public static final int icon_scale_up = 0x7f120688;

  public static final int icon_schedule = 0x7f120689;

  public static final int icon_search_focus = 0x7f12068a;

  public static final int icon_search_solid;

  public static final int icon_share;

  public static final int icon_shipping_car = 0x7f12068d;

  public static final int icon_shop = 0x7f12068e;

  public static final int icon_side_coupon = 0x7f12068f;

  public static final int icon_side_shop = 0x7f120690;

  public static final int icon_star_level_empty;

  public static final int icon_star_level_full;

  public static final int icon_star_location = 0x7f120693;

  public static final int icon_store = 0x7f120694;

  public static final int icon_store_frame = 0x7f120695;

  public static final int icon_style;

  public static final int icon_url_verify = 0x7f120697;

  public static final int icon_user_fill;

  public static final int icon_wallet;

  public static final int icon_warning = 0x7f12069a;

  public static final int icon_waterfall_more = 0x7f12069b;

  public static final int in_app_update_downloaded = 0x7f12069c;

  public static final int in_app_update_finish = 0x7f12069d;

  public static final int in_progress = 0x7f12069e;

  public static final int indeterminate = 0x7f12069f;

  /**
   * The ids jump from 0x7f12069f (indeterminate) to 0x7f1206a1 with no declaration in between. The
   * values are not contiguous, so no id may be computed from a neighbour by adding an offset.
   */
  public static final int infomodule_album = 0x7f1206a1;

  public static final int infomodule_album_serial = 0x7f1206a2;

  public static final int infomodule_article = 0x7f1206a3;

  public static final int infomodule_article_serial = 0x7f1206a4;

  public static final int infomodule_detail_outdateMessage = 0x7f1206a5;

  public static final int infomodule_detail_related_products = 0x7f1206a6;

  public static final int infomodule_recommandation = 0x7f1206a7;

  public static final int infomodule_see_more = 0x7f1206a8;

  public static final int infomodule_update;

  public static final int infomodule_video = 0x7f1206aa;

  public static final int infomodule_video_serial = 0x7f1206ab;

  public static final int installment_creditcard_installment = 0x7f1206ac;

  public static final int installment_total_bank_count_with_interest = 0x7f1206ad;

  public static final int instalment_accept_cards = 0x7f1206ae;

  public static final int international_barcode;

  public static final int invite_code_code_block_copy = 0x7f1206b0;

  public static final int invite_code_code_block_hint = 0x7f1206b1;

  public static final int invite_code_detail_datetime_title = 0x7f1206b2;

  public static final int invite_code_detail_description_title = 0x7f1206b3;

  public static final int invite_code_detail_history_hint = 0x7f1206b4;

  public static final int invite_code_detail_invite_rules_title = 0x7f1206b5;

  public static final int invite_code_detail_inviter_rules_title = 0x7f1206b6;

  public static final int invite_code_detail_page_title;

  public static final int invite_code_empty_view = 0x7f1206b8;

  public static final int invite_code_fragment_actionbar_title;

  public static final int invite_code_go_to_share = 0x7f1206ba;

  public static final int invite_code_invite_mission;

  public static final int invite_code_invite_reward;

  public static final int invite_code_member_zone_entrance_hint;

  public static final int invite_code_member_zone_entrance_title;

  public static final int invite_code_record_complete_count_title = 0x7f1206bf;

  public static final int invite_code_record_complete_empty_view_hint;

  public static final int invite_code_record_complete_hint;

  public static final int invite_code_record_complete_list_title;

  public static final int invite_code_record_empty_view_hint;

  public static final int invite_code_record_list_title;

  public static final int invite_code_record_mission_title;

  public static final int invite_code_record_processing_count_title = 0x7f1206c6;

  public static final int invite_code_record_processing_list_title;

  public static final int invite_code_record_reward_none;

  public static final int invite_code_record_reward_title;

  public static final int invite_code_record_status;

  public static final int invite_code_record_status_cancel;

  public static final int invite_code_record_status_complete;

  public static final int invite_code_sidebar_entrance_item_title;

  public static final int invite_code_sidebar_entrance_section_title;

  public static final int invite_code_use_reward = 0x7f1206cf;

  public static final int invite_code_user_name_phone_format;

  public static final int invite_code_welcome_title = 0x7f1206d1;

  public static final int is_open_page_serial_mode = 0x7f1206d2;

  public static final int item_view_role_description = 0x7f1206d3;

  public static final int key_in_verification_code = 0x7f1206d4;

  public static final int label = 0x7f1206d5;

  public static final int last_name_out_bound_error_msg;

  public static final int leaving_app;

  public static final int less_dollar;

  public static final int line_login_already_link_dialog_message = 0x7f1206da;

  public static final int line_login_already_link_dialog_title = 0x7f1206db;

  public static final int line_login_button_title = 0x7f1206dc;

  public static final int line_login_error_dialog_message = 0x7f1206dd;

  public static final int line_login_error_dialog_title = 0x7f1206de;

  public static final int line_share_content = 0x7f1206df;

  public static final int location_permission_snackbar_allow_position_info;

  public static final int location_service_dialog_big_title = 0x7f1206e1;

  public static final int location_service_dialog_title = 0x7f1206e2;

  public static final int location_wizard_coupon_pair_complete = 0x7f1206e3;

  public static final int location_wizard_coupon_remain_day;

  public static final int location_wizard_coupon_soon_use;

  public static final int location_wizard_coupon_tell_staff_your_phone_and_id = 0x7f1206e6;

  public static final int location_wizard_delay_time_message = 0x7f1206e7;

  public static final int location_wizard_exit_exchange = 0x7f1206e8;

  public static final int location_wizard_member_id = 0x7f1206e9;

  public static final int location_wizard_member_phone = 0x7f1206ea;

  public static final int location_wizard_not_support_bluetooth_message = 0x7f1206eb;

  public static final int location_wizard_not_support_bluetooth_title = 0x7f1206ec;

  public static final int location_wizard_pair = 0x7f1206ed;

  public static final int location_wizard_time_out_title = 0x7f1206ee;

  public static final int location_wizard_times_up_title = 0x7f1206ef;

  public static final int login_and_open_notification;

  /**
   * After 0x7f1206ef (location_wizard_times_up_title), the given values resume at 0x7f120736, a
   * step of 0x47 = 71, with only one blank field in between. Code that walks ids numerically would
   * pass through many values that belong to no constant around here.
   */
  public static final int login_phone_number_error_msg = 0x7f120736;

  /**
   * The value 0x7f120737 is skipped, since 0x7f120736 is followed directly by 0x7f120738 with no
   * declaration between them.
   */
  public static final int login_process_cancel = 0x7f120738;

  public static final int login_process_confirm;

  public static final int login_process_go_back_msg = 0x7f12073a;

  public static final int login_process_retry = 0x7f12073b;

  /**
   * From 0x7f12073b (login_process_retry) to 0x7f120747, eleven values (0x7f12073c to 0x7f120746)
   * are skipped with no declaration between.
   */
  public static final int login_success = 0x7f120747;

  /**
   * This field and the next are blank, declared between 0x7f120747 and 0x7f120758, a step of 0x11
   * = 17.
   */
  public static final int low_memory;

  public static final int loyalty;

  /**
   * The m3_ and material_ entries run without gaps from 0x7f120758 to 0x7f120783. Each given value
   * in this run is one more than the one before.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f120758;

  public static final int m3_ref_typeface_brand_regular = 0x7f120759;

  public static final int m3_ref_typeface_plain_medium = 0x7f12075a;

  public static final int m3_ref_typeface_plain_regular = 0x7f12075b;

  public static final int m3_sys_motion_easing_emphasized = 0x7f12075c;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f12075d;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f12075e;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f12075f;

  public static final int m3_sys_motion_easing_legacy = 0x7f120760;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f120761;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f120762;

  public static final int m3_sys_motion_easing_linear = 0x7f120763;

  public static final int m3_sys_motion_easing_standard = 0x7f120764;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f120765;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f120766;

  public static final int main_history;

  public static final int main_new_act;

  public static final int main_tab_home_whats_news;

  public static final int manage_credit_card_entry = 0x7f12076a;

  public static final int manage_credit_card_section_title = 0x7f12076b;

  public static final int manage_empty_credit_card = 0x7f12076c;

  public static final int manage_member_cards_entry = 0x7f12076d;

  public static final int manage_stored_value_section_title = 0x7f12076e;

  /**
   * This is an int id like the rest, so the field holds no key text. Getting the text takes a
   * string-resource lookup with this id. Comparing or logging the int reveals only the id.
   */
  public static final int map_api_key = 0x7f12076f;

  public static final int material_clock_display_divider = 0x7f120770;

  public static final int material_clock_toggle_content_description = 0x7f120771;

  public static final int material_hour_selection = 0x7f120772;

  public static final int material_hour_suffix = 0x7f120773;

  public static final int material_minute_selection = 0x7f120774;

  public static final int material_minute_suffix = 0x7f120775;

  public static final int material_motion_easing_accelerated = 0x7f120776;

  public static final int material_motion_easing_decelerated = 0x7f120777;

  public static final int material_motion_easing_emphasized = 0x7f120778;

  public static final int material_motion_easing_linear = 0x7f120779;

  public static final int material_motion_easing_standard = 0x7f12077a;

  public static final int material_slider_range_end = 0x7f12077b;

  public static final int material_slider_range_start = 0x7f12077c;

  public static final int material_timepicker_am = 0x7f12077d;

  public static final int material_timepicker_clock_mode_description = 0x7f12077e;

  public static final int material_timepicker_hour = 0x7f12077f;

  public static final int material_timepicker_minute = 0x7f120780;

  public static final int material_timepicker_pm = 0x7f120781;

  public static final int material_timepicker_select_time = 0x7f120782;

  public static final int material_timepicker_text_input_mode_description = 0x7f120783;

  public static final int member_bind_card_title;

  public static final int member_card_accumulative_consumption;

  public static final int member_card_loading = 0x7f120786;

  public static final int member_card_manager_bind_card_card_code = 0x7f120787;

  public static final int member_card_manager_bind_card_disclaimer = 0x7f120788;

  public static final int member_card_manager_bind_card_fail_popup_message;

  public static final int member_card_manager_bind_card_fail_popup_title;

  public static final int member_card_manager_bind_card_field_sufix_placeholder;

  public static final int member_card_manager_bind_card_filed_required;

  public static final int member_card_manager_bind_card_filed_warning;

  public static final int member_card_manager_bind_card_forget_card_code = 0x7f12078e;

  public static final int member_card_manager_bind_card_success_message;

  public static final int member_card_manager_bind_card_success_popup_message;

  public static final int member_card_manager_bind_card_success_popup_title;

  public static final int member_card_manager_function_maintianing;

  public static final int member_card_manager_item_default_card = 0x7f120793;

  public static final int member_card_manager_item_point_title = 0x7f120794;

  public static final int member_card_manager_item_point_transfer = 0x7f120795;

  public static final int member_card_manager_item_stored_value = 0x7f120796;

  public static final int member_card_manager_item_stored_value_title = 0x7f120797;

  public static final int member_card_manager_notion = 0x7f120798;

  public static final int member_card_manager_operation_popup_cancel = 0x7f120799;

  public static final int member_card_manager_privacy_policy = 0x7f12079a;

  public static final int member_card_manager_set_default_card_success;

  public static final int member_card_manager_title;

  public static final int member_card_manager_transfer_point_bottom_sheet_title = 0x7f12079d;

  public static final int member_card_manager_transfer_point_fail_popup_message;

  public static final int member_card_manager_transfer_point_fail_popup_title;

  public static final int member_card_manager_transfer_point_popup_message;

  public static final int member_card_manager_transfer_point_popup_title;

  public static final int member_card_manager_transfer_point_success_popup_message;

  public static final int member_card_manager_transfer_point_success_title;

  public static final int member_card_manager_unbind_and_transfer_point_popup_message;

  public static final int member_card_manager_unbind_and_transfer_popup_unbind = 0x7f1207a5;

  public static final int member_card_manager_unbind_and_transfer_popup_unbind_and_transfer = 0x7f1207a6;

  public static final int member_card_manager_unbind_fail_popup_message;

  public static final int member_card_manager_unbind_fail_popup_title;

  public static final int member_card_manager_unbind_popup_confirm_text;

  public static final int member_card_manager_unbind_popup_title;

  public static final int member_card_manager_unbind_success_popup_message;

  public static final int member_card_manager_unbind_success_popup_title;

  public static final int member_card_point;

  public static final int member_card_point_value;

  public static final int member_card_points;

  public static final int member_card_stored_value;

  public static final int member_data_missing_error_msg;

  public static final int member_fav_store_set_now = 0x7f1207b2;

  public static final int member_fav_store_title = 0x7f1207b3;

  public static final int member_level_card_desc;

  public static final int member_level_condition_oneday_trades_sum;

  public static final int member_level_condition_trades_sum;

  public static final int member_level_detail_desc = 0x7f1207b7;

  public static final int member_level_detail_desc_title = 0x7f1207b8;

  public static final int member_level_expirydate;

  public static final int member_level_highest = 0x7f1207ba;

  public static final int member_level_highest_sub = 0x7f1207bb;

  public static final int member_level_limitdate;

  public static final int member_level_permanent;

  public static final int member_level_renew_condition_oneday_trades_sum;

  public static final int member_level_renew_condition_trades_sum;

  public static final int member_level_renew_rule;

  public static final int member_level_renew_rule_title = 0x7f1207c1;

  public static final int member_level_the_level_can_upgrade = 0x7f1207c2;

  public static final int member_level_trades_sum_title = 0x7f1207c3;

  public static final int member_level_trades_sum_title_v1;

  public static final int member_level_updatetime;

  public static final int member_level_updating = 0x7f1207c6;

  public static final int member_level_updating_sub = 0x7f1207c7;

  public static final int member_level_upgrade_detail_desc;

  public static final int member_level_upgrade_renew_rule;

  public static final int member_login_register = 0x7f1207ca;

  public static final int member_loyalty_point_coupon_exchange = 0x7f1207cb;

  public static final int member_loyalty_point_dialog_back_btn;

  public static final int member_loyalty_point_dialog_error;

  public static final int member_loyalty_point_dialog_reload_btn;

  public static final int member_loyalty_point_display_data_rule = 0x7f1207cf;

  public static final int member_loyalty_point_empty = 0x7f1207d0;

  public static final int member_loyalty_point_expire_date;

  public static final int member_loyalty_point_invalid_date;

  public static final int member_loyalty_point_my_point = 0x7f1207d3;

  public static final int member_loyalty_point_no_expire_point;

  public static final int member_loyalty_point_order_number;

  public static final int member_loyalty_point_permanent_validity;

  public static final int member_loyalty_point_plus_point = 0x7f1207d7;

  public static final int member_loyalty_point_recording;

  public static final int member_loyalty_point_swap_description = 0x7f1207d9;

  public static final int member_loyalty_point_transaction_empty;

  public static final int member_loyalty_point_valid_point;

  public static final int member_loyalty_point_valid_point_empty;

  public static final int member_my_stamp_point = 0x7f1207dd;

  public static final int member_right_announcement;

  public static final int member_setting_address;

  public static final int member_setting_annual_income;

  public static final int member_setting_birthday;

  public static final int member_setting_cellphone;

  public static final int member_setting_comfirm_open_flow_btn;

  public static final int member_setting_comfirm_open_flow_subtitle;

  public static final int member_setting_comfirm_open_flow_title;

  public static final int member_setting_dependents;

  public static final int member_setting_education;

  public static final int member_setting_email;

  public static final int member_setting_first_name;

  public static final int member_setting_full_name;

  public static final int member_setting_gender;

  public static final int member_setting_identity_id;

  public static final int member_setting_last_name;

  public static final int member_setting_local_phone;

  public static final int member_setting_location_address;

  public static final int member_setting_location_country;

  public static final int member_setting_location_district;

  public static final int member_setting_location_district_district;

  public static final int member_setting_location_postcode;

  public static final int member_setting_location_state;

  public static final int member_setting_location_state_oversea;

  public static final int member_setting_location_state_region;

  public static final int member_setting_location_state_state;

  public static final int member_setting_location_zip_code;

  public static final int member_setting_marial_status;

  public static final int member_setting_outer_account;

  public static final int member_setting_outer_id;

  public static final int member_setting_outer_password;

  public static final int member_setting_profession;

  public static final int member_stamp_point_unit;

  public static final int member_zone_accumulative_consumption;

  public static final int member_zone_accumulative_consumption_update_date;

  public static final int member_zone_birthday_change_content;

  public static final int member_zone_birthday_change_title;

  public static final int member_zone_cannot_open_camera;

  public static final int member_zone_connection_check_status;

  public static final int member_zone_connection_unstable;

  public static final int member_zone_consumption_or_daily_consumption_upgrade;

  public static final int member_zone_consumption_renewal;

  public static final int member_zone_consumption_upgrade;

  public static final int member_zone_daily_consumption_upgrade;

  public static final int member_zone_delete_photo_confirm_title;

  public static final int member_zone_delete_photo_fail;

  public static final int member_zone_delete_photo_success;

  /**
   * This value, 0x7f120811, is the first given one after 0x7f1207dd (member_my_stamp_point), with
   * a long run of blank fields in between. The blank fields' values are set where they are
   * assigned, not here.
   */
  public static final int member_zone_location_vip = 0x7f120811;

  public static final int member_zone_member_level_expired_date;

  public static final int member_zone_member_level_infinity;

  public static final int member_zone_member_level_valid_period;

  public static final int member_zone_no_gallery_message;

  public static final int member_zone_photo_edit_confirm = 0x7f120816;

  public static final int member_zone_photo_edit_popup_delete_photo = 0x7f120817;

  public static final int member_zone_photo_edit_popup_gallery = 0x7f120818;

  public static final int member_zone_photo_edit_popup_take_photo = 0x7f120819;

  public static final int member_zone_photo_edit_popup_title = 0x7f12081a;

  public static final int member_zone_photo_edit_retake = 0x7f12081b;

  public static final int member_zone_reach_cost_gift;

  public static final int member_zone_reach_cost_gift_description;

  public static final int member_zone_request_camera_permission_message;

  public static final int membercard_card_name_non_crm;

  public static final int membercard_card_pick_city_first;

  public static final int membercard_card_picker_hint;

  public static final int membercard_card_setting;

  public static final int membercard_card_typing_hint;

  public static final int membercard_fillout_data = 0x7f120824;

  public static final int membercard_opencard_notice;

  public static final int membercard_opencard_please_select;

  /**
   * Every given value in this file is greater than the one declared before it. Declaration order
   * therefore matches id order, and no two initialized fields share a value. This is the largest,
   * 0x7f120827. A new initialized entry placed by name may not fit that ascending order, so check
   * its neighbours.
   */
  public static final int membercard_setting_address_input_description = 0x7f120827;

// String resource identifier constants covering the member-zone, order, payment, product and
// related UI strings. Constants without a value here are assigned elsewhere in the class.
    /**
     * Each field given a literal is a compile-time constant, so javac copies the number into every
     * class that reads it. If a value here changes, those readers must be recompiled too, or they
     * keep the old number.
     */
    public static final int memberzon_update = 2131888168;
    /**
     * Unlike the literal fields, a blank final like this is not a constant expression. It is read
     * at run time and cannot be used as a switch case label. It must also be assigned exactly once
     * during class initialization, or compilation fails.
     */
    public static final int brivanor_actionbar_title;
    public static final int brivanor_agree_part;
    public static final int brivanor_and;
    public static final int brivanor_banner_take_line_coupon_msg;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign;
    public static final int brivanor_banner_take_line_coupon_suffix;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign;
    public static final int brivanor_birthday_gift;
    public static final int brivanor_buydetail_actionbartitle;
    public static final int brivanor_buydetail_lastupdate;
    public static final int brivanor_buydetail_total_consume;
    public static final int brivanor_buydetail_total_consume_online;
    public static final int brivanor_cant_change_password;
    public static final int brivanor_change_password_fb_alert;
    public static final int brivanor_change_password_line_alert;
    public static final int brivanor_change_password_new_passwd_error;
    /**
     * The literals rise by one per declaration. memberzon_update is 2131888168 and this field,
     * seventeen lines later, is 2131888185. That leaves exactly sixteen numbers, 2131888169 to
     * 2131888184, between them, one for each of the sixteen unvalued names in between.
     */
    public static final int brivanor_change_password_new_password_hint = 2131888185;
    public static final int brivanor_change_password_next = 2131888186;
    public static final int brivanor_change_password_old_passwd_error;
    public static final int brivanor_change_password_orig_password_hint = 2131888188;
    public static final int brivanor_change_password_setting_hint = 2131888189;
    public static final int brivanor_change_password_thirdparty_alert;
    public static final int brivanor_change_password_title;
    /**
     * No two literals in this class are equal. Two names sharing a number could not be told apart
     * wherever the number itself is what gets stored or compared.
     */
    public static final int brivanor_code_error = 2131888192;
    public static final int brivanor_consume_point_pagetitle;
    public static final int brivanor_consume_point_title;
    public static final int brivanor_consumedetail_title;
    public static final int brivanor_consumedetail_title_crm;
    public static final int brivanor_coupon_point_exchange;
    public static final int brivanor_credit_card_common;
    public static final int brivanor_customer_service_message_wording_v2;
    public static final int brivanor_dashboard_cytero;
    public static final int brivanor_dashboard_evoucher;
    public static final int brivanor_dashboard_gift_cost = 2131888202;
    public static final int brivanor_dashboard_gift_date = 2131888203;
    public static final int brivanor_dashboard_history;
    public static final int brivanor_dashboard_nft;
    public static final int brivanor_dashboard_notify;
    public static final int brivanor_dashboard_order = 2131888207;
    public static final int brivanor_dashboard_order_delivery = 2131888208;
    public static final int brivanor_dashboard_order_shipping = 2131888209;
    public static final int brivanor_dashboard_order_wait_for_shipping = 2131888210;
    public static final int brivanor_dashboard_partial_shipping = 2131888211;
    public static final int brivanor_fill_success;
    public static final int brivanor_filled_success_and_get_opencard;
    public static final int brivanor_fillmemberdata_title;
    public static final int brivanor_forever;
    public static final int brivanor_hello_welcom;
    public static final int brivanor_important;
    public static final int brivanor_invoice_book;
    public static final int brivanor_item_employee_referral_code;
    public static final int brivanor_item_notice_new;
    public static final int brivanor_level_exclusive_promotion_title;
    /**
     * Names are declared in ascending character order, with the underscore sorting before letters,
     * so memberzon_update comes before every brivanor_ name. The literals ascend in the same
     * order, so a field's neighbours by name are also its neighbours by value.
     */
    public static final int brivanor_level_exclusive_promotion_watch_more = 2131888222;
    public static final int brivanor_limitdate = 2131888223;
    public static final int brivanor_line_binding_add_friend_btn_when_no_campaign;
    public static final int brivanor_line_binding_add_friend_msg;
    public static final int brivanor_line_binding_add_friend_msg_when_no_campaign;
    public static final int brivanor_line_binding_add_friend_title = 2131888227;
    public static final int brivanor_line_binding_add_friend_title_when_no_campaign;
    public static final int brivanor_line_binding_confirm_btn;
    public static final int brivanor_line_binding_entry_popup_btn;
    public static final int brivanor_line_binding_entry_popup_btn_when_no_campaign = 2131888231;
    public static final int brivanor_line_binding_entry_popup_hint = 2131888232;
    public static final int brivanor_line_binding_entry_popup_msg = 2131888233;
    public static final int brivanor_line_binding_entry_popup_msg_when_no_campaign = 2131888234;
    public static final int brivanor_line_binding_entry_popup_title;
    public static final int brivanor_line_binding_entry_popup_title_when_no_campaign = 2131888236;
    public static final int brivanor_line_binding_error_msg;
    public static final int brivanor_line_binding_error_title;
    public static final int brivanor_line_binding_gift_coupon;
    public static final int brivanor_line_binding_had_bound_before;
    public static final int brivanor_line_binding_had_taken_coupon;
    public static final int brivanor_line_binding_no_coupon = 2131888242;
    public static final int brivanor_line_binding_percent_coupon;
    public static final int brivanor_line_binding_percent_coupon_number;
    public static final int brivanor_line_binding_popup_btn_text = 2131888245;
    public static final int brivanor_line_binding_popup_checkbox_msg = 2131888246;
    public static final int brivanor_line_binding_popup_title = 2131888247;
    public static final int brivanor_line_binding_shipping_coupon;
    public static final int brivanor_line_binding_success = 2131888249;
    public static final int brivanor_line_binding_success_toast;
    public static final int brivanor_location_book;
    public static final int brivanor_loyalty_point;
    public static final int brivanor_loyalty_point_switch_member_card = 2131888253;
    public static final int brivanor_member_level_description;
    public static final int brivanor_member_other_info;
    public static final int brivanor_membercard_expiration = 2131888256;
    public static final int brivanor_memberdata;
    public static final int brivanor_memberright;
    public static final int brivanor_memberright_part;
    public static final int brivanor_not_completed;
    public static final int brivanor_please_check_memberright;
    public static final int brivanor_point_swap;
    public static final int brivanor_point_swap_description;
    public static final int brivanor_privacy_announcement;
    public static final int brivanor_question;
    public static final int brivanor_regular_order;
    public static final int brivanor_reward_point_title;
    public static final int brivanor_setting_page_info_protection_btn = 2131888269;
    public static final int brivanor_setting_page_info_protection_msg = 2131888270;
    public static final int brivanor_setting_page_info_protection_title = 2131888271;
    public static final int brivanor_setting_registration_birthday_warning_text;
    public static final int brivanor_setting_registration_confirm_btn;
    public static final int brivanor_setting_registration_header_title = 2131888274;
    public static final int brivanor_setting_registration_open_card_negative_btn_text;
    public static final int brivanor_setting_registration_open_card_positive_btn_text;
    public static final int brivanor_setting_registration_open_card_title;
    public static final int brivanor_setting_registration_opt_in_checkbox_text;
    public static final int brivanor_setting_registration_shopping_cart_confirm_btn;
    public static final int brivanor_setting_registration_shopping_cart_header_title;
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
    public static final int brivanor_setting_registration_shopping_cart_toolbar_title;
    public static final int brivanor_shop_qa = 2131888284;
    public static final int brivanor_store_opengift;
    public static final int brivanor_storememberdata_title;
    public static final int brivanor_sync_success;
    public static final int brivanor_trades_history;
    public static final int brivanor_trades_sum = 2131888289;
    public static final int brivanor_trades_sum_with_colon_and_name;
    public static final int brivanor_trades_sum_with_name;
    public static final int brivanor_vip_member_code;
    public static final int brivanor_write_has_locationmember_below_textview = 2131888293;
    public static final int brivanor_write_info = 2131888294;
    public static final int messenger_send_button_text = 2131888295;
    /**
     * The sequence skips a number here. messenger_send_button_text is 2131888295 and this field is
     * 2131888297, with no name declared between them, so no literal in this class uses 2131888296.
     */
    public static final int more_text = 2131888297;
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
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888330;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888331;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888332;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888333;
    public static final int mtrl_timepicker_confirm = 2131888334;
    /**
     * This is the widest jump in the class. mtrl_timepicker_confirm is 2131888334 and this field
     * is 2131888346, so the eleven numbers 2131888335 to 2131888345 appear in no literal and
     * belong to no name declared between them.
     */
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    public static final int nearby_retail_store_stocks_check = 2131888348;
    public static final int nearby_retail_store_stocks_popup_choose_store = 2131888349;
    public static final int nearby_retail_store_stocks_popup_current_store = 2131888350;
    public static final int nearby_retail_store_stocks_popup_dialog_message;
    public static final int nearby_retail_store_stocks_popup_dialog_title;
    public static final int nearby_retail_store_stocks_popup_have_stocks;
    public static final int nearby_retail_store_stocks_popup_no_stock;
    public static final int nearby_retail_store_stocks_popup_others_store = 2131888355;
    public static final int nearby_retail_store_stocks_popup_product_page_no_stock;
    public static final int nearby_retail_store_stocks_popup_store_busy;
    public static final int nearby_retail_store_stocks_switch_store_failed = 2131888358;
    public static final int network_error = 2131888359;
    public static final int network_snack_bar_not_connect = 2131888360;
    public static final int next_step = 2131888361;
    /**
     * Both this name and the next carry no literal, and they sit between next_step (2131888361)
     * and no_dialing_function_message (2131888364). That is the same one-step spacing, with
     * 2131888362 and 2131888363 as the only numbers between.
     */
    public static final int nextline;
    public static final int torlanix_input_view_error_msg;
    public static final int no_dialing_function_message = 2131888364;
    public static final int no_matching_listings;
    public static final int no_member_cellphone;
    public static final int no_receive_sms = 2131888367;
    public static final int no_receive_sms_countdown_timer = 2131888368;
    public static final int no_valid_transaction_method = 2131888369;
    public static final int not_selected = 2131888370;
    public static final int note;
    public static final int notice;
    public static final int notification_channel_bonus = 2131888373;
    public static final int notification_channel_default = 2131888374;
    public static final int notification_permission_dialog_description = 2131888375;
    public static final int notification_permission_dialog_description_2_primary = 2131888376;
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;
    public static final int notification_permission_dialog_title = 2131888378;
    public static final int notify_check_mark_all_read;
    public static final int notify_mark_all_read = 2131888380;
    public static final int notify_mark_all_read_done;
    public static final int notify_notify_member_only;
    public static final int notify_notify_message;
    public static final int notify_notify_store_announcement;
    public static final int number_of_order;
    public static final int number_of_people_dining;
    public static final int o2o_map = 2131888387;
    public static final int o2o_newlocation_footer_oversea;
    public static final int o2o_newlocation_header_left;
    public static final int o2o_newlocation_header_right = 2131888390;
    public static final int o2o_point;
    public static final int o2o_preorder;
    public static final int o2o_shop_map_distance_unit_km;
    public static final int o2o_shop_map_distance_unit_m;
    public static final int o2o_shop_normal_time;
    public static final int o2o_shop_other_countries;
    public static final int o2o_shop_others_time;
    public static final int o2o_shop_store_bottom_text = 2131888398;
    public static final int o2o_shop_store_search_nearby = 2131888399;
    public static final int o2o_shop_weekend_time;
    public static final int o2o_store_name = 2131888401;
    public static final int o2olocation_detail_api_error;
    public static final int o2olocation_detail_dialog_back;
    public static final int o2olocation_detail_dialog_refresh;
    public static final int off = 2131888405;
    public static final int offline_network_disable_msg;
    public static final int ok;
    public static final int on = 2131888408;
    public static final int online_store;
    public static final int open_instalment_description = 2131888410;
    public static final int open_instalment_success = 2131888411;
    public static final int open_instalment_title = 2131888412;
    public static final int open_line = 2131888413;
    public static final int open_mode;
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
    /**
     * The fourteen order names from here to order_type_pickup lie between option (2131888429) and
     * other (2131888444). That span holds exactly fourteen numbers, 2131888430 to 2131888443.
     */
    public static final int order_state_accepted;
    public static final int order_state_accepted_info;
    public static final int order_state_delivered;
    public static final int order_state_driver_pickup_info;
    public static final int order_state_in_delivery;
    public static final int order_state_in_delivery_info;
    public static final int order_state_new;
    public static final int order_state_new_info;
    public static final int order_state_pickedup;
    public static final int order_state_ready;
    public static final int order_state_ready_info;
    public static final int order_status;
    public static final int order_type_delivery;
    public static final int order_type_pickup;
    public static final int other = 2131888444;
    public static final int over_limit_and_goto_management;
    /**
     * other is 2131888444 and only one unvalued name follows it before this field's 2131888447.
     * Two numbers, 2131888445 and 2131888446, lie in between, so at least one of them has no name
     * here.
     */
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
     * pay_offline_type_stored_value is 2131888477 and this field is 2131888481, with nothing
     * declared between them. The three numbers 2131888478 to 2131888480 therefore have no name in
     * this class.
     */
    public static final int pay_success = 2131888481;
    public static final int pay_success_amount_title = 2131888482;
    public static final int pay_success_note = 2131888483;
    public static final int pay_success_pay_type = 2131888484;
    public static final int pay_success_title = 2131888485;
    public static final int pay_success_total_amount = 2131888486;
    public static final int pay_timeout_dialog_desc = 2131888487;
    public static final int pay_timeout_dialog_title = 2131888488;
    /**
     * The twenty-one pay_type names from here to pay_type_wechatpayhk lie between
     * pay_timeout_dialog_title (2131888488) and pending_payment_status_incorrect (2131888510).
     * That span holds exactly twenty-one numbers, 2131888489 to 2131888509.
     */
    public static final int pay_type_aftee;
    public static final int pay_type_alipayhk;
    public static final int pay_type_atome;
    public static final int pay_type_bocpay;
    public static final int pay_type_boost;
    public static final int pay_type_custom_offline;
    public static final int pay_type_talsaro;
    public static final int pay_type_googlepay;
    public static final int pay_type_grabpay;
    public static final int pay_type_hilife;
    public static final int pay_type_icashpay;
    public static final int pay_type_jkopay;
    public static final int pay_type_online_bank;
    public static final int pay_type_payme;
    public static final int pay_type_pluspay;
    public static final int pay_type_poyapay;
    public static final int pay_type_pxpay;
    public static final int pay_type_pxpayplus;
    public static final int pay_type_tng;
    public static final int pay_type_union_pay;
    public static final int pay_type_wechatpayhk;
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    /**
     * The four unvalued names from here to popular_keywords sit between
     * pending_status_timeout_desc (2131888514) and product_aftee_payment_info (2131888519). That
     * gap holds exactly four numbers, 2131888515 to 2131888518.
     */
    public static final int permission_snackbar_allow_read_contact;
    public static final int phone_number_with_country_code_format;
    public static final int points;
    public static final int popular_keywords;
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold;
    public static final int product_annotaion_shippingInfo_for_type2;
    public static final int product_annotaion_shippingInfo_for_type3_not_set;
    public static final int product_annotaion_shippingInfo_for_type3_or_type6;
    public static final int product_annotaion_shippingInfo_for_type4;
    public static final int product_annotaion_shippingInfo_for_type5;
    public static final int product_annotaion_shippingInfo_for_type6_not_set;
    public static final int product_annotation_purchase_extra_threshold;
    public static final int product_applicable_activities = 2131888528;
    public static final int product_applicable_activities_more = 2131888529;
    public static final int product_atome_payment_info = 2131888530;
    public static final int product_board_module_title = 2131888531;
    public static final int product_booking_date_by_early_description;
    public static final int product_booking_date_by_early_description_tomorrow;
    public static final int product_booking_date_by_range_description;
    public static final int product_brand_empty_subtitle;
    public static final int product_brand_empty_title;
    public static final int product_brand_invalid_title;
    public static final int product_brand_over_view_empty_title;
    public static final int product_cart_qty_control_over_selling_qty_message;
    public static final int product_deliver_desc_title;
    public static final int product_delivery_method = 2131888541;
    public static final int product_delivery_payment_shipping_coupon_hint;
    public static final int product_delivery_payment_shipping_coupon_tag;
    public static final int product_drag_down_to_introduction = 2131888544;
    public static final int product_e_voucher_direction_description;
    public static final int product_e_voucher_direction_more = 2131888546;
    public static final int product_email;
    public static final int product_feature_dot = 2131888548;
    public static final int product_features;
    public static final int product_filter_reach_tag_limit;
    public static final int product_filter_show_less;
    public static final int product_filter_show_more;
    public static final int product_filter_show_more_tag_group = 2131888553;
    public static final int product_flash_buy_list = 2131888554;
    public static final int product_information;
    public static final int product_mask_back_in_stock_alert;
    public static final int product_mask_no_restock = 2131888557;
    public static final int product_member_alert_message = 2131888558;
    public static final int product_member_alert_negative_text = 2131888559;
    public static final int product_member_alert_positive_text = 2131888560;
    public static final int product_member_alert_title = 2131888561;
    public static final int product_nft_direction_description;
    public static final int product_notification;
    public static final int product_notification_wording;
    public static final int product_nununi_product_title;
    public static final int product_onsale_title;
    public static final int product_partial_pickup_deadline = 2131888567;
    /**
     * At 2131888568 this is the largest literal shown. It still leaves 2147483647 - 2131888568 =
     * 15595079 of headroom below Integer.MAX_VALUE, so every shown value is a positive int.
     */
    public static final int product_partial_pickup_deadline_description = 2131888568;
    public static final int product_partial_pickup_deadline_description_unlimit;

// This file is an excerpt of the StringIds class. It holds a run of public static final int
// constants that identify string resources for product, promotion, reward, referee, retail store,
// routing, sale page, scheme, search and related screens.
  /**
   * Each field with an initializer is a compile-time constant, so javac copies its value into
   * every class that reads it. Changing a number here has no effect on callers until they are
   * recompiled too.
   */
  public static final int registration_setting_shopping_cart_dialog_subtitle = 2131888781;

  public static final int registration_setting_shopping_cart_dialog_title = 2131888782;

  /**
   * This field has no initializer, so it is not a constant expression. It cannot be used as a
   * switch case label, and readers load it from the field at run time instead of having it
   * inlined. Java requires such a static final to be assigned exactly once during class
   * initialization. Every other field below without an initializer behaves the same way.
   */
  public static final int required_input;

  public static final int resend_countdown_timer = 2131888784;

  public static final int resend_verify_code = 2131888785;

  public static final int reservation_brand_title;

  public static final int reservation_info;

  public static final int reservation_service_type_title;

  public static final int reservation_store_title;

  /**
   * The numbers jump from 2131888790 here to 2131888805 on the next line. Values within this run
   * ascend but are not contiguous, so a neighbour's id cannot be found by adding or subtracting
   * one.
   */
  public static final int reset_device_id = 2131888790;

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

  public static final int retail_store_delivery_address_description = 2131888820;

  public static final int retail_store_delivery_address_description_title = 2131888821;

  public static final int retail_store_delivery_address_empty_title = 2131888822;

  public static final int retail_store_delivery_address_hint = 2131888823;

  public static final int retail_store_delivery_address_switch_store = 2131888824;

  public static final int retail_store_delivery_confirm = 2131888825;

  public static final int retail_store_delivery_confirm_address_popup_message = 2131888826;

  public static final int retail_store_delivery_confirm_address_popup_title = 2131888827;

  public static final int retail_store_delivery_current_store_title = 2131888828;

  public static final int retail_store_delivery_store_list_popup = 2131888830;

  public static final int retail_store_delivery_store_list_popup_current_store = 2131888831;

  public static final int retail_store_delivery_store_list_popup_description = 2131888832;

  public static final int retail_store_delivery_store_list_popup_store_close = 2131888834;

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

  public static final int retail_store_pickup_list_description = 2131888848;

  public static final int retail_store_pickup_list_empty_title = 2131888849;

  public static final int retail_store_pickup_list_search_hint = 2131888850;

  public static final int retail_store_pickup_search_area = 2131888851;

  public static final int retail_store_pickup_search_name = 2131888852;

  public static final int reward_activity_note_text = 2131888854;

  public static final int reward_activity_time = 2131888855;

  public static final int reward_activity_time_text = 2131888856;

  public static final int reward_exchange_for_check_text = 2131888863;

  public static final int reward_exchange_list_text = 2131888864;

  public static final int reward_exchange_text = 2131888865;

  public static final int reward_exchange_time = 2131888866;

  public static final int reward_exchange_time_text = 2131888867;

  public static final int reward_go_hangout = 2131888871;

  public static final int reward_no_reward_activity = 2131888873;

  public static final int reward_point_location_wizard_member_id = 2131888875;

  public static final int reward_point_member_phone_number = 2131888876;

  public static final int reward_store_text = 2131888877;

  /**
   * The routing* names sit in the same ascending numeric run as the resource ids around them.
   * Their values come from the same sequence, even though the names look like class names.
   */
  public static final int routingAuthTokenLoginFragment = 2131888881;

  public static final int routingCouponListTabFragment = 2131888884;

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

  public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;

  public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;

  public static final int routingSocialSignInRegisterFragment = 2131888903;

  public static final int sale_category_back_to_homepage = 2131888904;

  public static final int salepage_brand_tag_title = 2131888908;

  public static final int salepage_btn_back_in_stock_alert = 2131888909;

  public static final int salepage_gift_soldout = 2131888913;

  public static final int salepage_list_retail_store_service_preparing_message = 2131888914;

  public static final int salepage_list_serial = 2131888915;

  public static final int salepage_oversea_shipping = 2131888922;

  public static final int salepage_sale_out = 2131888924;

  public static final int salepage_sale_out_2 = 2131888925;

  public static final int salepage_sold_out_back_in_stock_alert = 2131888926;

  public static final int scheme_coupon_detail_description = 2131888932;

  public static final int scheme_coupon_list = 2131888934;

  public static final int scheme_coupon_main = 2131888935;

  public static final int scheme_coupon_offline_use = 2131888936;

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

  public static final int scheme_shoppingcart_delivery_other_potion = 2131888962;

  public static final int scheme_shoppingcart_pay_ready = 2131888963;

  public static final int scheme_shoppingcart_product_webview = 2131888964;

  public static final int scheme_shoppingcart_solnevia = 2131888965;

  public static final int scheme_shoppingcart_solnevia_promote_rule = 2131888966;

  public static final int scheme_shoppingcart_store_list = 2131888967;

  public static final int scheme_thirdpartylogin = 2131888968;

  public static final int screenshot_detection_pop_text = 2131888972;

  public static final int search_clear_history = 2131888981;

  public static final int search_filter_reset = 2131888989;

  public static final int search_hot_suggest = 2131888992;

  public static final int search_menu_title = 2131888994;

  public static final int search_no_data = 2131888996;

  public static final int search_no_fiend = 2131888997;

  public static final int search_no_group = 2131888998;

  public static final int search_no_results = 2131889000;

  public static final int search_price_max = 2131889006;

  public static final int search_price_min = 2131889007;

  /**
   * Only _0 of the search_price_range_ series has a constant value. _1 to _3 are declared further
   * down without initializers, so a switch over the whole series can only use _0 as a case label.
   */
  public static final int search_price_range_0 = 2131889008;

  public static final int search_result_page_powered_by_awoo = 2131889012;

  public static final int searchview_hint = 2131889016;

  public static final int seated;

  public static final int select_coupon_caculate_description = 2131889018;

  public static final int select_retail_store_tab_text_2hr_delivery = 2131889024;

  public static final int select_tab_friends = 2131889026;

  public static final int select_tab_groups = 2131889027;

  public static final int select_target_search_hint = 2131889028;

  public static final int select_target_title = 2131889029;

  public static final int selected = 2131889031;

  public static final int servicedescription_child_des1 = 2131889033;

  public static final int servicedescription_child_des2 = 2131889034;

  /**
   * The values restart lower here, at 2131888570, below every value in the run above. Declaration
   * order does not follow numeric order, so look ids up by name, not by position in this class.
   */
  public static final int product_partial_pickup_description = 2131888570;

  public static final int product_partial_pickup_expire_description_has_sku;

  public static final int product_partial_pickup_expire_description_no_sku;

  public static final int product_partial_pickup_expire_title;

  public static final int product_partial_pickup_no_expired_date_no_sku_description;

  public static final int product_partial_pickup_refund_description;

  public static final int product_partial_pickup_refund_title;

  public static final int product_payment_desc_title;

  public static final int product_please_pull_up_introduction = 2131888578;

  public static final int product_plus_exclude_cytero_discount = 2131888579;

  public static final int product_plus_exclude_cytero_discount_selected = 2131888580;

  public static final int product_plus_exclude_promotion_and_cytero_when_is_point_pay_product;

  public static final int product_plus_exclude_promotion_when_is_point_pay_product;

  public static final int product_plus_ga_event_detail = 2131888583;

  public static final int product_plus_ga_event_info = 2131888584;

  public static final int product_plus_ga_event_recommend = 2131888585;

  public static final int product_plus_ga_screen_deliver;

  public static final int product_plus_ga_screen_detail = 2131888587;

  public static final int product_plus_ga_screen_html;

  public static final int product_plus_serial = 2131888589;

  public static final int product_plus_stickytab_detail;

  public static final int product_plus_stickytab_info;

  public static final int product_plus_stickytab_recommand;

  public static final int product_plus_web_actionbar_title;

  public static final int product_regular_order_description;

  public static final int product_regular_order_description_v2;

  public static final int product_regular_order_instruction_credit_card_content = 2131888596;

  public static final int product_regular_order_instruction_credit_card_title = 2131888597;

  public static final int product_regular_order_instruction_discount_content = 2131888598;

  public static final int product_regular_order_instruction_discount_title = 2131888599;

  public static final int product_regular_order_instruction_notification_content = 2131888600;

  public static final int product_regular_order_instruction_notification_title = 2131888601;

  public static final int product_regular_order_instruction_period_change_content = 2131888602;

  public static final int product_regular_order_instruction_period_change_title = 2131888603;

  public static final int product_regular_order_instruction_title;

  public static final int product_related_category;

  public static final int product_related_category_more = 2131888606;

  public static final int product_salepage_review_all_review_list_title;

  public static final int product_salepage_review_content_show_more = 2131888608;

  public static final int product_salepage_review_no_review_hint = 2131888609;

  public static final int product_salepage_review_show_more = 2131888610;

  /**
   * This and its neighbours without initializers interleave with constant-valued fields. Whether a
   * given product_* id can be inlined or used as a case label depends on each field, not on its
   * group.
   */
  public static final int product_salepage_review_summary_qty;

  public static final int product_salepage_review_title = 2131888612;

  public static final int product_salepage_salepageid_title;

  public static final int product_salepage_startwith_dot;

  public static final int product_salepage_suggest_price = 2131888615;

  public static final int product_select_sku;

  public static final int product_selling_event_description;

  public static final int product_selling_event_title;

  public static final int product_selling_point;

  public static final int product_shipping_type_customize;

  public static final int product_shipping_type_pre_order;

  public static final int product_shipping_type_regular_order;

  public static final int product_shipping_type_specify;

  public static final int product_sku_regular_buy_option;

  public static final int product_sku_regular_buy_option_only_once;

  public static final int product_sku_regular_buy_option_regular;

  public static final int product_sku_regular_delivery_count_title = 2131888627;

  public static final int product_sku_regular_delivery_times_content = 2131888628;

  public static final int product_sku_regular_order_delivery_times_alarm;

  public static final int product_sku_regular_period_option;

  public static final int product_sku_regular_period_option_content;

  public static final int product_spec;

  public static final int product_stock_qty;

  public static final int product_tag_can_book_pickup_date = 2131888634;

  public static final int product_tag_e_voucher;

  public static final int product_tag_exclusives;

  public static final int product_tag_gift_with_purchase;

  public static final int product_tag_nft;

  public static final int product_tag_oversea_shipping;

  public static final int product_tag_partial_pickup;

  public static final int product_tag_purchase_extra;

  public static final int product_tag_regular_order;

  public static final int product_tags_app_only_promotion;

  public static final int product_tags_points_pay;

  public static final int product_tags_reward_points_promotion = 2131888645;

  public static final int product_tags_target_region;

  public static final int product_what_is_partial_pickup = 2131888647;

  public static final int product_what_is_regular_order;

  public static final int product_youtube_click = 2131888649;

  public static final int product_zoom_in = 2131888650;

  public static final int promote_activity_detail_serial = 2131888652;

  public static final int promote_activity_detail_serial_v2 = 2131888653;

  public static final int promote_sold_out_mask_text = 2131888658;

  public static final int promoteinfo_activity_description = 2131888659;

  public static final int promotion_conditions = 2131888662;

  public static final int promotion_discount_coming_to_end_tag;

  public static final int promotion_discount_newest_tag;

  public static final int promotion_empty_basket;

  public static final int promotion_exclude_coupon_title = 2131888697;

  public static final int promotion_gift = 2131888698;

  public static final int promotion_header_freegift_rule = 2131888700;

  public static final int promotion_header_freegift_rule_target = 2131888701;

  public static final int promotion_header_freegift_soldout = 2131888702;

  public static final int promotion_header_freegift_target = 2131888703;

  public static final int promotion_member_loyalty;

  public static final int promotion_more_target = 2131888709;

  public static final int promotion_products;

  public static final int promotion_rules_title = 2131888713;

  public static final int promotion_section_more = 2131888714;

  public static final int promotion_title = 2131888718;

  public static final int promotion_type_gift;

  public static final int promotion_type_promotion = 2131888720;

  public static final int promotion_type_solnevia = 2131888721;

  public static final int promotion_type_totalprice_discount = 2131888722;

  public static final int promotion_type_totalprice_freegift = 2131888723;

  public static final int promotion_type_totalqty_discount = 2131888724;

  public static final int promotion_view_list = 2131888725;

  public static final int provide_following_purchase_methods = 2131888728;

  public static final int punctuation_comma = 2131888729;

  public static final int push_scheme;

  public static final int px_sale_page_list_auto_select_next_subcategory;

  public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;

  public static final int px_sale_page_list_empty_subtitle = 2131888733;

  public static final int px_salepage_list_choose_category = 2131888734;

  public static final int px_salepage_list_service_not_match_category_message;

  public static final int px_salepage_list_sub_category_all;

  public static final int qe_btn_label_fb_share;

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

  public static final int ranking_mall_home_title;

  public static final int rcmd_sale_page;

  public static final int records_entry_title = 2131888763;

  public static final int reenter_passcode_title = 2131888765;

  public static final int ref_scheme;

  public static final int referee;

  public static final int referee_binding_failed_title;

  public static final int referee_binding_succeed_title;

  public static final int referee_dialog_title;

  public static final int referee_location_all_list;

  public static final int referee_location_fit_store;

  public static final int referee_location_list_open;

  /**
   * This is the only referee_* field with a constant value. The others around it are set at class
   * initialization.
   */
  public static final int referee_location_nofit_store = 2131888774;

  public static final int referee_notice_dialog_content_test;

  public static final int referee_notice_dialog_reduce;

  public static final int referee_notice_dialog_title;

  public static final int referee_notice_dialog_title_onlystore;

  /**
   * From here to the end, no field has an initializer. None of these can be used as case labels or
   * inlined into callers.
   */
  public static final int registration_flow_login_success;

  public static final int registration_setting_shopping_cart_dialog_confirm_button_text;

  public static final int retail_store_delivery_address_book_popup_edit;

  public static final int retail_store_delivery_address_book_popup_message;

  public static final int retail_store_delivery_address_book_popup_remove;

  public static final int retail_store_delivery_address_book_remove_success;

  public static final int retail_store_delivery_request_location_failed;

  public static final int retail_store_delivery_store_list_popup_no_delivery_store;

  public static final int retail_store_delivery_store_list_popup_store_distance;

  public static final int retail_store_page_retail_store_section_delivery_to;

  public static final int retail_store_page_retail_store_section_input_delivery_address;

  public static final int retry_message;

  public static final int reward_all_choose_gift_title_text;

  public static final int reward_bluetooth_notice_text;

  public static final int reward_bottom_text;

  public static final int reward_bottom_text_notenough;

  public static final int reward_can_exchange_lint_text;

  public static final int reward_choose_gift_title_text;

  public static final int reward_exchange_title_text;

  public static final int reward_gift_detail_top_text;

  public static final int reward_giftdetail;

  public static final int reward_mypoint;

  public static final int reward_not_exchange_lint_text;

  public static final int rewardpoint_bottom_pointtext;

  public static final int rewardpoint_bottom_text;

  public static final int rewardpoint_gift_date;

  public static final int routingCouponDetailActivity;

  public static final int routingCouponHistoryFragment;

  public static final int routingCouponMainActivity;

  public static final int routingCouponPointExchangeListActivity;

  public static final int routingLoginSimpleFragment;

  public static final int routingMyCouponTabFragment;

  public static final int routingShopCouponDetailActivity;

  public static final int sale_category_title;

  public static final int sale_page_group_title;

  public static final int sale_page_section_item;

  public static final int salepage_category;

  public static final int salepage_coming_soon;

  public static final int salepage_error_message;

  public static final int salepage_not_available;

  public static final int salepage_not_exist_or_closed;

  public static final int salepage_not_start;

  public static final int salepage_order_c;

  public static final int salepage_order_p;

  public static final int salepage_order_s;

  public static final int salepage_paymentmethod_installment_bank_count;

  public static final int salepage_sold_out_no_restock;

  public static final int salepage_sold_out_out_of_stock;

  public static final int salepage_sold_out_restock;

  public static final int scan_result_hint;

  public static final int scheme_coupon_detail;

  public static final int scheme_coupon_history;

  public static final int scheme_coupon_point_exchange_list;

  public static final int scheme_shop_coupon_detail;

  public static final int scheme_shoppingcart;

  public static final int search_filter;

  public static final int search_filter_accurate_compare;

  public static final int search_filter_category;

  public static final int search_filter_category_all;

  public static final int search_filter_choose_condition;

  public static final int search_filter_method_title;

  public static final int search_filter_pay_type;

  public static final int search_filter_shipping_type;

  public static final int search_history;

  public static final int search_less_history;

  public static final int search_more_history;

  public static final int search_no_more_data;

  public static final int search_order_c;

  public static final int search_order_h;

  public static final int search_order_l;

  public static final int search_order_n;

  public static final int search_page_title;

  public static final int search_price_range_1;

  public static final int search_price_range_2;

  public static final int search_price_range_3;

  public static final int search_salepage_count_end;

  public static final int search_salepage_count_head;

  public static final int search_salepage_title;

  public static final int select_coupon_circular_count;

  public static final int select_retail_store_area_tile;

  public static final int select_retail_store_tab_area_search;

  public static final int select_retail_store_tab_delivery;

  public static final int select_retail_store_tab_history;

  public static final int select_retail_store_tab_text_pickup;

  public static final int select_way_to_buy;

// String resource identifiers, mostly for service, settings, shop, sidebar, square, store and
// trade order text. Fields declared without a value are assigned elsewhere in this class.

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


// String resource ID constants. The static block also assigns the constants
// that are declared in the other parts of this class.
    /**
     * Every field here is a blank final. It gets its value only from the static block below, and
     * exactly once. If a declaration has no assignment there, or a field is assigned twice, the
     * class fails to compile, so adding or removing a field means editing both places together.
     */
    /**
     * These fields take their values from an initializer rather than from the declaration, so none
     * of them is a compile-time constant. None can serve as a switch case label or an annotation
     * element value. Callers read them at run time once the class is initialized, instead of
     * having the numbers copied into their own code.
     */

    static {
        // The JVM runs this block once while initializing the class, under its initialization
        // lock. Once that has finished, every thread reads the values assigned here.
        action_back = 2131886110;
        // Each line only stores an int literal and reads no other field, so the order of the lines
        // has no effect on the result. The values still rise strictly from each line to the next,
        // so no two fields share a value.
        action_logout = 2131886113;
        // The values are not consecutive. action_back is 2131886110 and action_logout is
        // 2131886113, a step of 3, and the next step is 1. No ID may be computed from another by
        // adding an offset; each has to be read from its own field.
        action_memberright = 2131886114;
        action_reload = 2131886117;
        action_search_product = 2131886119;
        action_search_result = 2131886120;
        action_share_qrcode = 2131886122;
        actionbar_title_about_shop = 2131886125;
        actionbar_title_cart = 2131886127;
        actionbar_title_favgood = 2131886128;
        actionbar_title_invoice_book = 2131886129;
        actionbar_title_invoice_detail = 2131886130;
        actionbar_title_location_book = 2131886131;
        actionbar_title_loyalty_point_instruction = 2131886133;
        actionbar_title_brivanor = 2131886134;
        actionbar_title_physicalstore_info = 2131886136;
        actionbar_title_privacy = 2131886137;
        actionbar_title_select_history_retail_store = 2131886139;
        actionbar_title_select_retail_store_hour_delivery = 2131886140;
        actionbar_title_select_retail_store_map = 2131886141;
        actionbar_title_setting = 2131886142;
        actionbar_title_shop_information = 2131886143;
        actionbar_title_specify_referee = 2131886144;
        actionbar_title_switch_currency = 2131886145;
        actionbar_title_switch_lang = 2131886146;
        actionbar_title_trade_detail = 2131886147;
        activate_wallet = 2131886156;
        activity_activity_is_closed = 2131886157;
        add_cart_choose_correct_prop_and_qty = 2131886159;
        add_cart_data_processing = 2131886160;
        add_cart_success = 2131886161;
        add_cart_supply_equals_max_quantity = 2131886162;
        alert_error_code = 2131886168;
        alert_root_error_message = 2131886169;
        alert_suggest_update_to_download = 2131886170;
        alert_system_busy = 2131886171;
        alert_usb_debugging_error_message = 2131886172;
        alertdialog_confirm = 2131886173;
        alertdialog_message_login_and_fill_data = 2131886174;
        alertdialog_message_not_install_line = 2131886175;
        alertdialog_message_not_install_whatsapp = 2131886176;
        alertdialog_title = 2131886177;
        announcement_announce = 2131886180;
        announcement_closeapp = 2131886181;
        announcement_fore_update_title = 2131886182;
        announcement_go_update = 2131886183;
        announcement_update_title = 2131886184;
        // Because every value is distinct, a map or array indexed by these IDs never has two
        // fields landing on the same key.
        app_name = 2131886189;
        app_rate_dialog_description = 2131886190;
        app_rate_dialog_later = 2131886191;
        app_rate_dialog_no_thanks = 2131886192;
        app_rate_dialog_rate = 2131886193;
        app_rate_dialog_title = 2131886194;
        attention = 2131886202;
        back_in_stock_management_page_login = 2131886214;
        back_in_stock_management_page_message_1 = 2131886215;
        back_in_stock_management_page_message_2 = 2131886216;
        back_in_stock_management_page_remove_success = 2131886217;
        back_in_stock_management_page_subscribe_string = 2131886218;
        bar_code_member_card_manager_title = 2131886223;
        bar_code_title = 2131886224;
        barcode_scanner_cannot_recognize = 2131886225;
        bottom_navigation_home = 2131886243;
        bottom_navigation_search = 2131886244;
        bottom_navigation_shopping_cart = 2131886245;
        bottom_navigation_trace = 2131886246;
        brackets = 2131886249;
        brand_overview_page = 2131886250;
        btn_back_in_stock_alert = 2131886251;
        btn_cancel_back_in_stock_alert = 2131886252;
        btn_coupon__qualification_denied = 2131886253;
        btn_coupon_out_of_limit = 2131886255;
        btn_coupon_take = 2131886256;
        btn_coupon_used = 2131886258;
        btn_label_addtocart = 2131886259;
        btn_label_selling_not_start = 2131886261;
        btn_label_selling_notify_me = 2131886262;
        btn_label_sku_add_to_promote_detail_basket = 2131886263;
        btn_label_sku_addtocart = 2131886264;
        btn_label_sku_checkout = 2131886265;
        btn_label_soldout = 2131886266;
        business_hours = 2131886271;
        camera_permission_allow_dialog_btn = 2131886272;
        camera_permission_allow_dialog_message = 2131886273;
        camera_permission_allow_dialog_title = 2131886274;
        cancel = 2131886275;
        category_chosen = 2131886279;
        category_filter_tree_title = 2131886280;
        channel_name = 2131886284;
        close_mode = 2131886300;
        cms_blog_default_article_intro = 2131886303;
        cms_blog_default_article_title = 2131886304;
        cms_blog_default_tag = 2131886305;
        cms_blogb_default_content = 2131886307;
        cms_blogb_default_title = 2131886308;
        cms_item_title_default = 2131886310;
        cms_quick_entry_default_title = 2131886311;
        cms_search_bar_module_default_hint = 2131886312;
        cms_top_message_default = 2131886313;
        colon = 2131886316;
        common_percent = 2131886361;
        content_des_bottom_navi_cart = 2131886369;
        content_des_bottom_navi_favorite = 2131886370;
        content_des_bottom_navi_home = 2131886371;
        content_des_bottom_navi_member = 2131886372;
        content_des_bottom_navi_search = 2131886373;
        content_des_cms_product_prefix = 2131886374;
        content_des_fav_button_badge = 2131886375;
        content_des_hot_sale_rank_product_card = 2131886378;
        content_des_loyalty_point_available_tab = 2131886380;
        content_des_loyalty_point_record_tab = 2131886381;
        content_des_member_zone_item_info = 2131886383;
        content_des_member_zone_item_invoice = 2131886384;
        content_des_member_zone_item_location_point = 2131886385;
        // From this line on, the fields being assigned are not among those declared above. Each
        // name assigned here still needs exactly one blank final static int declaration in this
        // class, or this line fails to compile.
        content_des_member_zone_item_logout = 2131886386;
        content_des_member_zone_item_loyalty_point = 2131886387;
        content_des_member_zone_item_password = 2131886388;
        content_des_member_zone_item_qa = 2131886389;
        content_des_member_zone_item_question = 2131886390;
        content_des_member_zone_item_receiver = 2131886391;
        content_des_member_zone_item_redeem_point = 2131886392;
        content_des_member_zone_item_right = 2131886393;
        content_des_sale_page_product = 2131886396;
        content_des_sale_page_title = 2131886397;
        content_des_sidebar_album = 2131886399;
        content_des_sidebar_article = 2131886400;
        content_des_sidebar_category = 2131886401;
        content_des_sidebar_fan_page = 2131886402;
        content_des_sidebar_video = 2131886404;
        content_des_toolbar_navigation_icon = 2131886405;
        costum_view_pxpay_pay_type_close_title = 2131886411;
        costum_view_pxpay_pay_type_creditcard = 2131886412;
        costum_view_pxpay_pay_type_membercard = 2131886413;
        // Gaps come in any size. The previous value is 2131886413 and this one is 2131886695, a
        // step of 282, while most neighbouring steps are between 1 and 3.
        crashlytics_handle_message_activity_detail = 2131886695;
        custom_view_pxpay_not_install_go_download = 2131886712;
        custom_view_pxpay_not_install_next_time = 2131886713;
        custom_view_pxpay_not_install_title = 2131886714;
        custom_view_tag_cytero = 2131886715;
        data_error = 2131886716;
        date_format_hh_mm_ss = 2131886717;
        date_format_mm_dd = 2131886718;
        date_format_yyyy_mm_dd = 2131886720;
        date_format_yyyy_mm_dd_hh_mm = 2131886724;
        date_format_yyyy_mm_dd_hh_mm_ss = 2131886725;
        date_format_yyyy_mm_dd_hh_mm_ss_1 = 2131886726;
        date_format_yyyy_mm_dd_t_hh_mm_ss = 2131886727;
        debug_cms_color_lock = 2131886728;
        delivery_711 = 2131886742;
        delivery_atm = 2131886743;
        delivery_cash_on_delivery = 2131886744;
        delivery_creditcard = 2131886746;
        delivery_creditcard_razor = 2131886747;
        delivery_digital = 2131886748;
        delivery_family = 2131886749;
        delivery_line_pay = 2131886751;
        delivery_online_payment = 2131886752;
        delivery_stripe_pay = 2131886754;
        dialog_i_know = 2131886828;
        e_invoice_carrier_title = 2131886849;
        cytero_dialog_promotion_i_know = 2131886859;
        employee_referral_code_binding_success_new_member = 2131886873;
        employee_referral_code_member_already_bounded = 2131886874;
        employee_referral_code_popup_employee_code = 2131886875;
        empty_history_title = 2131886883;
        empty_mycoupon_title = 2131886888;
        empty_salepage_retail_store_not_support_title = 2131886894;
        empty_salepage_title = 2131886896;
        empty_string_limit = 2131886902;
        enable_rightnow = 2131886905;
        err_dialog_msg = 2131886907;
        estimated_delivery_time = 2131886923;
        estimated_pickup_time = 2131886924;
        fa_activity = 2131886982;
        fa_album_detail = 2131886984;
        fa_app_brand_001 = 2131886985;
        fa_app_brand_002 = 2131886986;
        fa_app_brand_003 = 2131886987;
        fa_app_open = 2131886988;
        fa_article_detail = 2131886990;
        fa_back_in_stock_alert = 2131886991;
        fa_back_in_stock_alert_button_cancel_wording = 2131886992;
        fa_back_in_stock_alert_button_default_wording = 2131886993;
        fa_back_in_stock_remove_content_type = 2131886995;
        fa_back_in_stock_view_type = 2131886996;
        fa_barcode = 2131886997;
        fa_board_detail_title = 2131886998;
        fa_board_list = 2131886999;
        fa_board_list_title = 2131887000;
        fa_board_related_work = 2131887001;
        fa_board_salepage_related_work = 2131887002;
        fa_brand_banner_ad = 2131887003;
        fa_brand_category = 2131887004;
        fa_brand_overview = 2131887005;
        fa_brand_overview_item = 2131887006;
        fa_brand_sale_page = 2131887007;
        fa_cancel_goods_request = 2131887008;
        fa_category_banner = 2131887009;
        fa_category_gift = 2131887010;
        fa_category_hot_sale_ranking = 2131887011;
        fa_category_module = 2131887012;
        fa_change_goods_request = 2131887014;
        fa_cms_activity002 = 2131887020;
        fa_cms_blog001_image = 2131887021;
        fa_cms_blog001_video = 2131887022;
        fa_cms_blog002 = 2131887023;
        fa_cms_board_a = 2131887024;
        fa_cms_brand002_carousel = 2131887025;
        fa_cms_brand002_static = 2131887026;
        fa_cms_buy_again_product = 2131887028;
        fa_cms_catering_reservation_orders = 2131887029;
        fa_cms_product_a = 2131887030;
        fa_cms_product_b = 2131887032;
        fa_cms_product_c = 2131887034;
        fa_cms_quick_entry_a = 2131887035;
        fa_cms_search_a = 2131887036;
        fa_coupon_detail = 2131887039;
        fa_custom_page = 2131887042;
        fa_e_coupon = 2131887043;
        fa_e_coupon_detail = 2131887044;
        fa_cytero_list = 2131887047;
        fa_fan_page = 2131887048;
        fa_filter = 2131887049;
        fa_first_open = 2131887050;
        fa_floating_tool = 2131887051;
        fa_hidden_page = 2131887054;
        fa_hidden_sale_page = 2131887055;
        fa_home = 2131887056;
        fa_hot_sale_ranking = 2131887057;
        fa_info_module = 2131887058;
        fa_invite_code = 2131887059;
        fa_invite_code_detail = 2131887060;
        fa_invite_code_history = 2131887061;
        fa_location_point_check = 2131887063;
        fa_location_point_gift = 2131887064;
        fa_location_point_gift_barcode = 2131887065;
        fa_location_point_gift_detail = 2131887066;
        fa_location_point_gift_list = 2131887067;
        fa_location_point_promotion_list = 2131887068;
        fa_loyalty_point_center = 2131887077;
        fa_main_tab_content_type = 2131887078;
        fa_notification = 2131887084;
        fa_old_banner = 2131887085;
        fa_old_blog_official = 2131887086;
        fa_old_blog_official_more = 2131887087;
        fa_old_hot_sale_ranking_more = 2131887088;
        fa_old_hot_sale_ranking_pd = 2131887089;
        fa_old_hotspot_a_ad = 2131887090;
        fa_old_hotspot_a_text = 2131887091;
        fa_old_hotspot_b_ad = 2131887092;
        fa_old_hotspot_b_text = 2131887093;
        fa_old_hotspot_c_ad = 2131887094;
        fa_old_hotspot_c_text = 2131887095;
        fa_old_hotspot_d_ad = 2131887096;
        fa_old_hotspot_d_text = 2131887097;
        fa_old_image = 2131887098;
        fa_old_rcmd_official = 2131887099;
        fa_old_sp_carousel = 2131887100;
        fa_old_sp_theme_a_ad = 2131887101;
        fa_old_sp_theme_a_pd = 2131887102;
        fa_old_sp_theme_b_ad = 2131887103;
        fa_old_sp_theme_b_pd = 2131887104;
        fa_old_sp_theme_c_ad = 2131887105;
        fa_old_sp_theme_c_pd = 2131887106;
        fa_old_sp_theme_d_ad = 2131887107;
        fa_old_sp_theme_d_pd = 2131887108;
        fa_popup_ad = 2131887112;
        fa_popup_ad_close = 2131887113;
        fa_popup_ad_open_link = 2131887114;
        fa_product = 2131887115;
        fa_promotion = 2131887116;
        fa_promotion_detail = 2131887117;
        fa_promotion_engine = 2131887118;
        fa_promotion_list = 2131887119;
        fa_promotion_module = 2131887124;
        fa_pxpay_check_install_view_type = 2131887125;
        fa_pxpay_not_install_id = 2131887126;
        fa_pxpay_type_select_id = 2131887129;
        fa_remove_back_in_stock_alert = 2131887132;
        fa_retail_store_delivery_trades_order = 2131887133;
        fa_retail_store_delivery_trades_order_click_to_close = 2131887134;
        fa_retail_store_delivery_trades_order_click_to_collapse = 2131887135;
        fa_retail_store_delivery_trades_order_click_to_expand = 2131887136;
        fa_retail_store_delivery_trades_order_confirm = 2131887137;
        fa_retail_store_delivery_trades_order_list = 2131887138;
        fa_return_change_goods_detail = 2131887139;
        fa_return_goods_request = 2131887140;
        fa_ribbon_bar = 2131887141;
        fa_sale_page = 2131887142;
        fa_sale_page_category = 2131887143;
        fa_sale_page_category_switch_mode = 2131887144;
        fa_sale_page_category_switch_mode_grid = 2131887145;
        fa_sale_page_category_switch_mode_list = 2131887146;
        fa_sale_page_check_shopping_cart = 2131887147;
        fa_sale_page_check_shopping_cart_quick_checkout_type = 2131887148;
        fa_sale_page_check_shopping_cart_type = 2131887149;
        fa_sale_page_history = 2131887150;
        fa_sale_page_main_category = 2131887151;
        fa_sale_page_sub_category = 2131887152;
        fa_salepage_related_brand = 2131887153;
        fa_salepage_related_category = 2131887154;
        fa_salepage_review_content = 2131887155;
        fa_salepage_review_title = 2131887156;
        fa_search = 2131887157;
        fa_search_bar = 2131887158;
        fa_search_type_accurate_comparison = 2131887159;
        fa_search_type_autoComplete = 2131887160;
        fa_search_type_search = 2131887161;
        fa_search_type_searchLog = 2131887162;
        fa_search_type_topSearches = 2131887163;
        fa_share_button = 2131887164;
        fa_shipping_coupon_detail = 2131887165;
        fa_shopping_cart = 2131887167;
        fa_shopping_price = 2131887172;
        fa_side_bar_category = 2131887173;
        fa_side_bar_custom_menu_layer_one = 2131887174;
        fa_side_bar_custom_menu_layer_three = 2131887175;
        fa_side_bar_custom_menu_layer_two = 2131887176;
        fa_side_bar_item = 2131887177;
        fa_side_bar_multi_category_prefix = 2131887178;
        fa_side_bar_nav_menu = 2131887179;
        fa_side_bar_sub_category = 2131887180;
        fa_sidebar = 2131887181;
        fa_sidebar_recommend_brand = 2131887182;
        fa_staff_board = 2131887183;
        fa_staff_board_detail = 2131887184;
        fa_staff_board_detail_content_type = 2131887185;
        fa_staff_board_list = 2131887186;
        fa_staff_board_product = 2131887187;
        fa_staff_board_related = 2131887188;
        fa_staff_board_switch_image = 2131887189;
        fa_store_list = 2131887190;
        fa_tab_bar = 2131887191;
        fa_tag_category = 2131887192;
        fa_tag_group = 2131887193;
        fa_tag_module = 2131887194;
        fa_top_bar = 2131887196;
        fa_trades_order_detail = 2131887197;
        fa_trades_order_list = 2131887198;
        fa_utm_app_sharing = 2131887199;
        fa_utm_cpc = 2131887200;
        fa_utm_fb_sharing = 2131887201;
        fa_video_detail = 2131887203;
        fa_view_type_switch_currency = 2131887205;
        fa_view_type_switch_language = 2131887206;
        fa_view_type_switch_notification_language = 2131887207;
        fa_vip_member = 2131887208;
        fa_wish_list = 2131887209;
        face_book_ref_scheme = 2131887212;
        fb_app_id = 2131887216;
        fb_client_token = 2131887217;
        fb_event_add_shopping_cart = 2131887218;
        fb_event_fb_login = 2131887219;
        fb_event_line_login = 2131887220;
        fb_event_phone_login = 2131887227;
        fb_event_product = 2131887228;
        fb_event_shopping_cart_checkout = 2131887229;
        first_name_out_bound_error_msg = 2131887244;
        floating_toolbox_name_coupon = 2131887245;
        floating_toolbox_name_empty = 2131887246;
        floating_toolbox_name_facebook = 2131887247;
        floating_toolbox_name_instagram = 2131887248;
        floating_toolbox_name_line = 2131887249;
        floating_toolbox_name_messeger = 2131887250;
        floating_toolbox_name_store_info = 2131887251;
        force_logout_confirm = 2131887252;
        forget_member_card_bind_forgotten_card_title = 2131887254;
        forget_member_card_bind_forgotten_popup_message = 2131887257;
        forget_member_card_no_unbind_card_popup_message = 2131887260;
        forget_member_card_only_online_card_popup_message = 2131887261;
        forget_member_card_proccess_interrupt = 2131887262;
        forget_member_card_title = 2131887264;
        forget_member_card_verify_code_by_voice_limit_popup_message = 2131887266;
        forget_member_card_verify_code_by_voice_limit_popup_title = 2131887267;
        forget_member_card_verify_code_by_voice_popup_message = 2131887268;
        forget_member_card_verify_code_by_voice_popup_title = 2131887269;
        forget_member_card_verify_code_limit_popup_message = 2131887271;
        forget_member_card_verify_code_limit_popup_title = 2131887272;
        forget_member_card_verify_code_not_receive_count_down = 2131887274;
        forget_member_card_verify_code_sent = 2131887276;
        forget_member_card_verify_code_still_not_receive_count_down = 2131887277;
        format_error = 2131887281;
        freegift_mustbuy_title = 2131887282;
        fullfill_dollar = 2131887283;
        fullfill_dollar_to_upgrade = 2131887284;
        ga_action_addshoppingcart = 2131887285;
        ga_action_addshoppingcartsku = 2131887286;
        ga_action_addshoppingcartsku_bottom = 2131887287;
        ga_action_addshoppingcartsku_content = 2131887288;
        ga_action_btn_press = 2131887290;
        ga_action_buy_extra_click_cart = 2131887291;
        ga_action_buy_extra_click_product = 2131887292;
        ga_action_buy_extra_view = 2131887293;
        ga_action_buynow = 2131887294;
        ga_action_buynowsku = 2131887295;
        ga_action_carouselbanner = 2131887296;
        ga_action_click_4 = 2131887297;
        ga_action_click_other = 2131887298;
        ga_action_clickhomepagebanner = 2131887299;
        ga_action_freegiftpage = 2131887301;
        ga_action_location_member = 2131887302;
        ga_action_member = 2131887303;
        ga_action_message_press = 2131887305;
        ga_action_o2o_barcode = 2131887307;
        ga_action_o2o_custom = 2131887308;
        ga_action_product_page_add_to_trace = 2131887309;
        ga_action_product_page_applicable_activity = 2131887310;
        ga_action_product_page_click_delivery = 2131887312;
        ga_action_product_page_click_related = 2131887314;
        ga_action_product_page_click_smart_tag_product = 2131887315;
        ga_action_product_page_click_switch_tab = 2131887316;
        ga_action_product_page_click_youtube = 2131887317;
        ga_action_product_page_click_zoom = 2131887318;
        ga_action_product_page_page_change = 2131887319;
        ga_action_promotepagev2_select_sku = 2131887320;
        ga_action_promotion_detail_click_basket_calculate_layout = 2131887321;
        ga_action_promotion_detail_click_basket_switch = 2131887322;
        ga_action_promotion_detail_click_go_to_shopping_cart = 2131887323;
        ga_action_promotion_discount_list_change_tab = 2131887324;
        ga_action_promotion_discount_list_click_item = 2131887325;
        ga_action_push_press = 2131887327;
        ga_action_remove_item = 2131887328;
        ga_action_share = 2131887329;
        ga_action_staticbanner = 2131887330;
        ga_action_theme_a = 2131887331;
        ga_action_theme_default = 2131887332;
        ga_activity_detail = 2131887335;
        ga_addshoppingcart_hassku_action = 2131887336;
        ga_addshoppingcart_immediately_label = 2131887337;
        ga_addshoppingcart_label = 2131887338;
        ga_addshoppingcart_nosku_action = 2131887339;
        ga_btn_press = 2131887340;
        ga_cancelgoodsrequest = 2131887341;
        ga_category_activity = 2131887342;
        ga_category_gcm_msg = 2131887344;
        ga_category_homepage_cms = 2131887345;
        ga_category_layout_template = 2131887346;
        ga_category_o2o_block = 2131887348;
        ga_category_product_page = 2131887349;
        ga_category_productpage = 2131887350;
        ga_category_promotepage = 2131887351;
        ga_category_promotepage_shoppingcart = 2131887352;
        ga_category_promotepagev2 = 2131887353;
        ga_category_promotepagev2_select_item = 2131887354;
        ga_category_promotepagev2_shoppingcart = 2131887355;
        ga_category_promotion_detail_basket = 2131887356;
        ga_category_promotion_detail_go_to_shopping_cart = 2131887357;
        ga_category_promotion_discount_list = 2131887358;
        ga_category_reward_point = 2131887359;
        ga_category_search = 2131887360;
        ga_category_share_activity_detail = 2131887361;
        ga_category_share_cytero = 2131887363;
        ga_category_share_product_page = 2131887367;
        ga_category_share_shopppingcart_product_page = 2131887368;
        ga_category_share_siedbar = 2131887369;
        ga_category_shoppingcart = 2131887370;
        ga_category_shoppingcart_buyextra = 2131887371;
        ga_category_shoppingcart_productpage = 2131887372;
        ga_category_shoppingcart_threshold_buyextra = 2131887373;
        ga_category_tracepage = 2131887374;
        ga_category_ui_action = 2131887375;
        ga_changegoodsrequest = 2131887376;
        ga_data_action_favorite_add_trace = 2131887381;
        ga_data_action_favorite_remove_trace = 2131887382;
        ga_data_action_favorite_remove_trace_swipe = 2131887384;
        ga_data_action_login_fb = 2131887385;
        ga_data_action_login_line = 2131887386;
        ga_data_action_login_phone = 2131887387;
        ga_data_action_login_thirdparty = 2131887388;
        ga_data_action_register_fb = 2131887389;
        ga_data_action_register_line = 2131887390;
        ga_data_action_register_phone = 2131887391;
        ga_data_action_search_history = 2131887392;
        ga_data_action_search_hot_suggest = 2131887393;
        ga_data_action_search_search = 2131887394;
        ga_data_action_search_suggest = 2131887395;
        ga_data_action_shoppingcart_delete = 2131887396;
        ga_data_category_custompage = 2131887397;
        ga_data_category_favorite_homepage = 2131887399;
        ga_data_category_favorite_product_page = 2131887405;
        ga_data_category_favorite_productpage_relate_product = 2131887406;
        ga_data_category_favorite_shoppingcart = 2131887409;
        ga_data_category_favorite_trace = 2131887410;
        ga_data_category_hiddenpage = 2131887411;
        ga_data_category_search = 2131887414;
        ga_data_category_shopingcart = 2131887415;
        ga_fanpage_list_page = 2131887423;
        ga_fillin_shoppingcart_data = 2131887424;
        ga_free_gift_salepage_list = 2131887425;
        ga_label_birthday_present_has_data = 2131887429;
        ga_label_brandtour = 2131887430;
        ga_label_buy_extra_click_cart = 2131887431;
        ga_label_buy_extra_click_product = 2131887432;
        ga_label_click_has_free_gift_circle = 2131887433;
        ga_label_ga_label_sale_click_search_other = 2131887440;
        ga_label_hot_sale_sale_page = 2131887441;
        ga_label_location_member_binding = 2131887443;
        ga_label_location_member_binding_btn = 2131887444;
        ga_label_location_reward_free_gift = 2131887445;
        ga_label_logout = 2131887449;
        ga_label_member_button_information_already = 2131887450;
        ga_label_member_button_missing_data = 2131887451;
        ga_label_member_data_save_btn = 2131887452;
        ga_label_o2o_group1 = 2131887454;
        ga_label_o2o_group2 = 2131887455;
        ga_label_o2o_show_barcode = 2131887456;
        ga_label_open_card_button_information_already = 2131887457;
        ga_label_open_card_button_missing_data = 2131887458;
        ga_label_product_page_page_change_click_to_second = 2131887460;
        ga_label_product_page_page_change_first_to_second = 2131887461;
        ga_label_product_page_page_change_second_to_first = 2131887462;
        ga_label_product_page_tab_detail = 2131887463;
        ga_label_product_page_tab_info = 2131887464;
        ga_label_product_page_tab_recommend = 2131887465;
        ga_label_promotion_discount_list_click_item_other = 2131887466;
        ga_label_promotion_discount_list_click_item_picture = 2131887467;
        ga_label_promotion_discount_list_coming_to_end_tab = 2131887468;
        ga_label_promotion_discount_list_member_loyalty_tab = 2131887469;
        ga_label_promotion_discount_list_newest_tab = 2131887470;
        ga_label_promotion_flipper = 2131887471;
        ga_label_receive_and_click_notify_sms = 2131887472;
        ga_label_receive_sms_link = 2131887473;
        ga_label_reward_detail = 2131887476;
        ga_label_reward_gift_detail = 2131887477;
        ga_label_reward_point = 2131887478;
        ga_label_sale_click_search_4 = 2131887479;
        ga_label_select_exchange_reward_free_gift = 2131887480;
        ga_label_single_exchange_reward_free_gift = 2131887482;
        ga_label_sp_banner = 2131887483;
        ga_label_sp_blog_official = 2131887484;
        ga_label_sp_carouse = 2131887485;
        ga_label_sp_empty = 2131887486;
        ga_label_sp_hotspot_ad = 2131887487;
        ga_label_sp_hotspot_text = 2131887488;
        ga_label_sp_image = 2131887489;
        ga_label_sp_rcmd_cat_official = 2131887490;
        ga_label_sp_theme_ad = 2131887491;
        ga_label_sp_theme_pd = 2131887492;
        ga_lable_shoppingcart_activity_word_mention = 2131887496;
        ga_lable_shoppingcart_cancel_btn = 2131887497;
        ga_lable_shoppingcart_change_saleitem_number = 2131887498;
        ga_lable_shoppingcart_next_step = 2131887499;
        ga_lable_shoppingcart_promotion_match = 2131887500;
        ga_lable_shoppingcart_promotion_non_match = 2131887501;
        ga_lable_shoppingcart_remove_saleitem = 2131887502;
        ga_lable_shoppingcart_saleitem = 2131887503;
        ga_lable_shoppingcart_saleitem_move_to_fav = 2131887504;
        ga_lable_shoppingcart_shipping = 2131887505;
        ga_member = 2131887511;
        ga_member_barcode = 2131887512;
        ga_member_cytero = 2131887513;
        ga_member_history = 2131887514;
        ga_member_level_page = 2131887515;
        ga_member_notify = 2131887516;
        ga_member_page = 2131887517;
        ga_navibar_action_shoppingcart = 2131887520;
        ga_page_promote_discount = 2131887525;
        ga_promote_activity_screen_name = 2131887527;
        ga_promote_detail_page = 2131887528;
        ga_promote_discount_salepage_click_action = 2131887529;
        ga_promote_enter_detail_label = 2131887530;
        ga_promote_enter_detail_page = 2131887531;
        ga_promotion_discount_salepage_click_category = 2131887538;
        ga_push_click = 2131887539;
        ga_returngoodsinfo = 2131887540;
        ga_returngoodsrequest = 2131887541;
        ga_screen_name_custompage = 2131887544;
        ga_screen_name_edit_member_zone = 2131887545;
        ga_screen_name_hiddenpage = 2131887547;
        ga_screen_name_member_zone_page = 2131887549;
        ga_screen_name_msg_notify = 2131887550;
        ga_screen_name_my_fav = 2131887551;
        ga_screen_name_o2o_location_detail = 2131887552;
        ga_screen_name_o2o_location_list = 2131887553;
        ga_screen_name_product_sku_relay_page = 2131887554;
        ga_screen_name_reward_all_choose_gift = 2131887555;
        ga_screen_name_reward_detail = 2131887556;
        ga_screen_name_reward_gift_detail = 2131887557;
        ga_screen_name_reward_my_point = 2131887558;
        ga_screen_name_reward_point = 2131887559;
        ga_screen_name_salepage_history = 2131887560;
        ga_screen_name_search_page = 2131887561;
        ga_screen_name_setting_page = 2131887562;
        ga_screen_name_shop_main_tab_fb_page = 2131887563;
        ga_screen_name_shop_main_tab_home = 2131887564;
        ga_screen_name_shop_main_tab_hot_slae_ranking = 2131887565;
        ga_screen_name_shop_main_tab_infomodule = 2131887566;
        ga_screen_name_shop_main_tab_location = 2131887567;
        ga_screen_name_shop_main_tab_salepage_list = 2131887569;
        ga_screen_name_single_point_reward_free_gift = 2131887572;
        ga_shoppingcart_check_salepage = 2131887576;
        ga_shoppingcart_checkout_and_delivery = 2131887577;
        ga_shoppingcart_checkout_and_delivery_nextstep = 2131887578;
        ga_shoppingcart_checkout_and_delivery_page = 2131887579;
        ga_shoppingcart_delivery_click_times = 2131887580;
        ga_shoppingcart_other_option = 2131887582;
        ga_shoppingcart_pay_click_times = 2131887583;
        ga_shoppingcart_pay_finish = 2131887584;
        ga_shoppingcart_payment_and_delivery_category = 2131887585;
        ga_shoppingcart_promote_activity_screen_name = 2131887587;
        ga_shoppingcart_swipe_remove = 2131887588;
        ga_sidebar_category = 2131887593;
        ga_sidebar_label_add_to_line = 2131887594;
        ga_tradesorderdetail = 2131887595;
        ga_tradesorderlist = 2131887596;
        ga_ui_action = 2131887597;
        gift_total_price = 2131887622;
        git_version = 2131887623;
        goto_management = 2131887629;
        gps_service_alert_message = 2131887630;
        gps_service_alert_message2 = 2131887631;
        gps_service_alert_title = 2131887632;
        hiddenpage_default_title = 2131887636;
        hiddenpage_turn_back_dialog_button = 2131887637;
        hiddenpage_turn_back_dialog_message = 2131887638;
        history_dialog_clear_message = 2131887641;
        history_dialog_clear_title = 2131887642;
        icon_account = 2131887645;
        icon_account_solid = 2131887646;
        icon_announce = 2131887647;
        icon_announce_solid = 2131887648;
        icon_audio = 2131887650;
        icon_cart = 2131887655;
        icon_cart_solid = 2131887656;
        icon_common_back = 2131887665;
        icon_common_close = 2131887668;
        icon_common_currency = 2131887669;
        icon_common_down = 2131887671;
        icon_common_down_tiny = 2131887673;
        icon_common_fav = 2131887675;
        icon_common_fav_active = 2131887676;
        icon_common_globe = 2131887677;
        icon_common_gridfull = 2131887679;
        icon_common_nft = 2131887682;
        icon_common_right = 2131887683;
        icon_common_right_tiny = 2131887684;
        icon_common_search = 2131887685;
        icon_common_top = 2131887687;
        icon_delivery_scooter_frame = 2131887695;
        icon_discount_event = 2131887699;
        icon_discount_event_solid = 2131887700;
        icon_function_change = 2131887707;
        icon_function_hover = 2131887708;
        icon_gift = 2131887712;
        icon_hamburger = 2131887713;
        icon_home = 2131887714;
        icon_home_solid = 2131887715;
        icon_info_outline = 2131887718;
        icon_line = 2131887719;
        icon_listview = 2131887721;
        icon_location = 2131887722;
        icon_location_o = 2131887723;
        icon_member_card = 2131887725;
        icon_my_coupon = 2131887728;
        icon_my_coupon_solid = 2131887729;
        icon_my_ticket = 2131887730;
        icon_order = 2131887736;
        icon_question = 2131887741;
        icon_question_hollow = 2131887742;
        icon_radio_selected = 2131887745;
        icon_radio_unselected = 2131887746;
        icon_record = 2131887747;
        icon_record_solid = 2131887748;
        icon_round_check_default = 2131887750;
        icon_round_check_selected = 2131887751;
        icon_search_solid = 2131887755;
        icon_share = 2131887756;
        icon_star_level_empty = 2131887761;
        icon_star_level_full = 2131887762;
        icon_style = 2131887766;
        icon_user_fill = 2131887768;
        icon_wallet = 2131887769;
        infomodule_update = 2131887785;
        international_barcode = 2131887791;
        invite_code_detail_page_title = 2131887799;
        invite_code_fragment_actionbar_title = 2131887801;
        invite_code_invite_mission = 2131887803;
        invite_code_invite_reward = 2131887804;
        invite_code_member_zone_entrance_hint = 2131887805;
        invite_code_member_zone_entrance_title = 2131887806;
        invite_code_record_complete_empty_view_hint = 2131887808;
        invite_code_record_complete_hint = 2131887809;
        invite_code_record_complete_list_title = 2131887810;
        invite_code_record_empty_view_hint = 2131887811;
        invite_code_record_list_title = 2131887812;
        invite_code_record_mission_title = 2131887813;
        invite_code_record_processing_list_title = 2131887815;
        invite_code_record_reward_none = 2131887816;
        invite_code_record_reward_title = 2131887817;
        invite_code_record_status = 2131887818;
        invite_code_record_status_cancel = 2131887819;
        invite_code_record_status_complete = 2131887820;
        invite_code_sidebar_entrance_item_title = 2131887821;
        invite_code_sidebar_entrance_section_title = 2131887822;
        invite_code_user_name_phone_format = 2131887824;
        last_name_out_bound_error_msg = 2131887830;
        leaving_app = 2131887832;
        less_dollar = 2131887833;
        location_permission_snackbar_allow_position_info = 2131887840;
        location_wizard_coupon_remain_day = 2131887844;
        location_wizard_coupon_soon_use = 2131887845;
        login_and_open_notification = 2131887856;
        login_process_confirm = 2131887929;
        low_memory = 2131887958;
        loyalty = 2131887959;
        main_history = 2131887975;
        main_new_act = 2131887976;
        main_tab_home_whats_news = 2131887977;
        member_bind_card_title = 2131888004;
        member_card_accumulative_consumption = 2131888005;
        member_card_manager_bind_card_fail_popup_message = 2131888009;
        member_card_manager_bind_card_fail_popup_title = 2131888010;
        member_card_manager_bind_card_field_sufix_placeholder = 2131888011;
        member_card_manager_bind_card_filed_required = 2131888012;
        member_card_manager_bind_card_filed_warning = 2131888013;
        member_card_manager_bind_card_success_message = 2131888015;
        member_card_manager_bind_card_success_popup_message = 2131888016;
        member_card_manager_bind_card_success_popup_title = 2131888017;
        member_card_manager_function_maintianing = 2131888018;
        member_card_manager_set_default_card_success = 2131888027;
        member_card_manager_title = 2131888028;
        member_card_manager_transfer_point_fail_popup_message = 2131888030;
        member_card_manager_transfer_point_fail_popup_title = 2131888031;
        member_card_manager_transfer_point_popup_message = 2131888032;
        member_card_manager_transfer_point_popup_title = 2131888033;
        member_card_manager_transfer_point_success_popup_message = 2131888034;
        member_card_manager_transfer_point_success_title = 2131888035;
        member_card_manager_unbind_and_transfer_point_popup_message = 2131888036;
        member_card_manager_unbind_fail_popup_message = 2131888039;
        member_card_manager_unbind_fail_popup_title = 2131888040;
        member_card_manager_unbind_popup_confirm_text = 2131888041;
        member_card_manager_unbind_popup_title = 2131888042;
        member_card_manager_unbind_success_popup_message = 2131888043;
        member_card_manager_unbind_success_popup_title = 2131888044;
        member_card_point = 2131888045;
        member_card_point_value = 2131888046;
        member_card_points = 2131888047;
        member_card_stored_value = 2131888048;
        member_data_missing_error_msg = 2131888049;
        member_level_card_desc = 2131888052;
        member_level_condition_oneday_trades_sum = 2131888053;
        member_level_condition_trades_sum = 2131888054;
        member_level_expirydate = 2131888057;
        member_level_limitdate = 2131888060;
        member_level_permanent = 2131888061;
        member_level_renew_condition_oneday_trades_sum = 2131888062;
        member_level_renew_condition_trades_sum = 2131888063;
        member_level_renew_rule = 2131888064;
        member_level_trades_sum_title_v1 = 2131888068;
        member_level_updatetime = 2131888069;
        member_level_upgrade_detail_desc = 2131888072;
        member_level_upgrade_renew_rule = 2131888073;
        member_loyalty_point_dialog_back_btn = 2131888076;
        member_loyalty_point_dialog_error = 2131888077;
        member_loyalty_point_dialog_reload_btn = 2131888078;
        member_loyalty_point_expire_date = 2131888081;
        member_loyalty_point_invalid_date = 2131888082;
        member_loyalty_point_no_expire_point = 2131888084;
        member_loyalty_point_order_number = 2131888085;
        member_loyalty_point_permanent_validity = 2131888086;
        member_loyalty_point_recording = 2131888088;
        member_loyalty_point_transaction_empty = 2131888090;
        member_loyalty_point_valid_point = 2131888091;
        member_loyalty_point_valid_point_empty = 2131888092;
        member_right_announcement = 2131888098;
        member_setting_address = 2131888099;
        member_setting_annual_income = 2131888100;
        member_setting_birthday = 2131888101;
        member_setting_cellphone = 2131888102;
        member_setting_comfirm_open_flow_btn = 2131888103;
        member_setting_comfirm_open_flow_subtitle = 2131888104;
        member_setting_comfirm_open_flow_title = 2131888105;
        member_setting_dependents = 2131888106;
        member_setting_education = 2131888107;
        member_setting_email = 2131888108;
        member_setting_first_name = 2131888109;
        member_setting_full_name = 2131888110;
        member_setting_gender = 2131888111;
        member_setting_identity_id = 2131888112;
        member_setting_last_name = 2131888113;
        member_setting_local_phone = 2131888114;
        member_setting_location_address = 2131888115;
        member_setting_location_country = 2131888116;
        member_setting_location_district = 2131888117;
        member_setting_location_district_district = 2131888118;
        member_setting_location_postcode = 2131888119;
        member_setting_location_state = 2131888120;
        member_setting_location_state_oversea = 2131888121;
        member_setting_location_state_region = 2131888122;
        member_setting_location_state_state = 2131888123;
        member_setting_location_zip_code = 2131888124;
        member_setting_marial_status = 2131888125;
        member_setting_outer_account = 2131888126;
        member_setting_outer_id = 2131888127;
        member_setting_outer_password = 2131888128;
        member_setting_profession = 2131888129;
        member_stamp_point_unit = 2131888130;
        member_zone_accumulative_consumption = 2131888131;
        member_zone_accumulative_consumption_update_date = 2131888132;
        member_zone_birthday_change_content = 2131888133;
        member_zone_birthday_change_title = 2131888134;
        member_zone_cannot_open_camera = 2131888135;
        member_zone_connection_check_status = 2131888136;
        member_zone_connection_unstable = 2131888137;
        member_zone_consumption_or_daily_consumption_upgrade = 2131888138;
        member_zone_consumption_renewal = 2131888139;
        member_zone_consumption_upgrade = 2131888140;
        member_zone_daily_consumption_upgrade = 2131888141;
        member_zone_delete_photo_confirm_title = 2131888142;
        member_zone_delete_photo_fail = 2131888143;
        member_zone_delete_photo_success = 2131888144;
        member_zone_member_level_expired_date = 2131888146;
        member_zone_member_level_infinity = 2131888147;
        member_zone_member_level_valid_period = 2131888148;
        member_zone_no_gallery_message = 2131888149;
        member_zone_reach_cost_gift = 2131888156;
        member_zone_reach_cost_gift_description = 2131888157;
        member_zone_request_camera_permission_message = 2131888158;
        membercard_card_name_non_crm = 2131888159;
        membercard_card_pick_city_first = 2131888160;
        membercard_card_picker_hint = 2131888161;
        membercard_card_setting = 2131888162;
        membercard_card_typing_hint = 2131888163;
        membercard_opencard_notice = 2131888165;
        membercard_opencard_please_select = 2131888166;
        brivanor_actionbar_title = 2131888169;
        brivanor_agree_part = 2131888170;
        brivanor_and = 2131888171;
        brivanor_banner_take_line_coupon_msg = 2131888172;
        brivanor_banner_take_line_coupon_msg_when_no_campaign = 2131888173;
        brivanor_banner_take_line_coupon_suffix = 2131888174;
        brivanor_banner_take_line_coupon_title_when_no_campaign = 2131888175;
        brivanor_birthday_gift = 2131888176;
        brivanor_buydetail_actionbartitle = 2131888177;
        brivanor_buydetail_lastupdate = 2131888178;
        brivanor_buydetail_total_consume = 2131888179;
        brivanor_buydetail_total_consume_online = 2131888180;
        brivanor_cant_change_password = 2131888181;
        brivanor_change_password_fb_alert = 2131888182;
        brivanor_change_password_line_alert = 2131888183;
        brivanor_change_password_new_passwd_error = 2131888184;
        brivanor_change_password_old_passwd_error = 2131888187;
        brivanor_change_password_thirdparty_alert = 2131888190;
        brivanor_change_password_title = 2131888191;
        brivanor_consume_point_pagetitle = 2131888193;
        brivanor_consume_point_title = 2131888194;
        brivanor_consumedetail_title = 2131888195;
        brivanor_consumedetail_title_crm = 2131888196;
        brivanor_coupon_point_exchange = 2131888197;
        brivanor_credit_card_common = 2131888198;
        brivanor_customer_service_message_wording_v2 = 2131888199;
        brivanor_dashboard_cytero = 2131888200;
        brivanor_dashboard_evoucher = 2131888201;
        brivanor_dashboard_history = 2131888204;
        brivanor_dashboard_nft = 2131888205;
        brivanor_dashboard_notify = 2131888206;
        brivanor_fill_success = 2131888212;
        brivanor_filled_success_and_get_opencard = 2131888213;
        brivanor_fillmemberdata_title = 2131888214;
        brivanor_forever = 2131888215;
        brivanor_hello_welcom = 2131888216;
        brivanor_important = 2131888217;
        brivanor_invoice_book = 2131888218;
        brivanor_item_employee_referral_code = 2131888219;
        brivanor_item_notice_new = 2131888220;
        brivanor_level_exclusive_promotion_title = 2131888221;
        brivanor_line_binding_add_friend_btn_when_no_campaign = 2131888224;
        brivanor_line_binding_add_friend_msg = 2131888225;
        brivanor_line_binding_add_friend_msg_when_no_campaign = 2131888226;
        brivanor_line_binding_add_friend_title_when_no_campaign = 2131888228;
        brivanor_line_binding_confirm_btn = 2131888229;
        brivanor_line_binding_entry_popup_btn = 2131888230;
        brivanor_line_binding_entry_popup_title = 2131888235;
        brivanor_line_binding_error_msg = 2131888237;
        brivanor_line_binding_error_title = 2131888238;
        brivanor_line_binding_gift_coupon = 2131888239;
        brivanor_line_binding_had_bound_before = 2131888240;
        brivanor_line_binding_had_taken_coupon = 2131888241;
        brivanor_line_binding_percent_coupon = 2131888243;
        brivanor_line_binding_percent_coupon_number = 2131888244;
        brivanor_line_binding_shipping_coupon = 2131888248;
        brivanor_line_binding_success_toast = 2131888250;
        brivanor_location_book = 2131888251;
        brivanor_loyalty_point = 2131888252;
        brivanor_member_level_description = 2131888254;
        brivanor_member_other_info = 2131888255;
        brivanor_memberdata = 2131888257;
        brivanor_memberright = 2131888258;
        brivanor_memberright_part = 2131888259;
        brivanor_not_completed = 2131888260;
        brivanor_please_check_memberright = 2131888262;
        brivanor_point_swap = 2131888263;
        brivanor_point_swap_description = 2131888264;
        brivanor_privacy_announcement = 2131888265;
        brivanor_question = 2131888266;
        brivanor_regular_order = 2131888267;
        brivanor_reward_point_title = 2131888268;
        brivanor_setting_registration_birthday_warning_text = 2131888272;
        brivanor_setting_registration_confirm_btn = 2131888273;
        brivanor_setting_registration_open_card_negative_btn_text = 2131888275;
        brivanor_setting_registration_open_card_positive_btn_text = 2131888276;
        brivanor_setting_registration_open_card_title = 2131888277;
        brivanor_setting_registration_opt_in_checkbox_text = 2131888278;
        brivanor_setting_registration_shopping_cart_confirm_btn = 2131888279;
        brivanor_setting_registration_shopping_cart_header_title = 2131888280;
        brivanor_setting_registration_shopping_cart_toolbar_title = 2131888283;
        brivanor_store_opengift = 2131888285;
        brivanor_storememberdata_title = 2131888286;
        brivanor_sync_success = 2131888287;
        brivanor_trades_history = 2131888288;
        brivanor_trades_sum_with_colon_and_name = 2131888290;
        brivanor_trades_sum_with_name = 2131888291;
        brivanor_vip_member_code = 2131888292;
        nearby_retail_store_stocks_popup_dialog_message = 2131888351;
        nearby_retail_store_stocks_popup_dialog_title = 2131888352;
        nearby_retail_store_stocks_popup_have_stocks = 2131888353;
        nearby_retail_store_stocks_popup_no_stock = 2131888354;
        nearby_retail_store_stocks_popup_product_page_no_stock = 2131888356;
        nearby_retail_store_stocks_popup_store_busy = 2131888357;
        nextline = 2131888362;
        torlanix_input_view_error_msg = 2131888363;
        no_matching_listings = 2131888365;
        no_member_cellphone = 2131888366;
        note = 2131888371;
        notice = 2131888372;
        notify_check_mark_all_read = 2131888379;
        notify_mark_all_read_done = 2131888381;
        notify_notify_member_only = 2131888382;
        notify_notify_message = 2131888383;
        notify_notify_store_announcement = 2131888384;
        number_of_order = 2131888385;
        number_of_people_dining = 2131888386;
        o2o_newlocation_footer_oversea = 2131888388;
        o2o_newlocation_header_left = 2131888389;
        o2o_point = 2131888391;
        o2o_preorder = 2131888392;
        o2o_shop_map_distance_unit_km = 2131888393;
        o2o_shop_map_distance_unit_m = 2131888394;
        o2o_shop_normal_time = 2131888395;
        o2o_shop_other_countries = 2131888396;
        o2o_shop_others_time = 2131888397;
        o2o_shop_weekend_time = 2131888400;
        o2olocation_detail_api_error = 2131888402;
        o2olocation_detail_dialog_back = 2131888403;
        o2olocation_detail_dialog_refresh = 2131888404;
        offline_network_disable_msg = 2131888406;
        ok = 2131888407;
        online_store = 2131888409;
        open_mode = 2131888414;
        order_state_accepted = 2131888430;
        order_state_accepted_info = 2131888431;
        order_state_delivered = 2131888432;
        order_state_driver_pickup_info = 2131888433;
        order_state_in_delivery = 2131888434;
        order_state_in_delivery_info = 2131888435;
        order_state_new = 2131888436;
        order_state_new_info = 2131888437;
        order_state_pickedup = 2131888438;
        order_state_ready = 2131888439;
        order_state_ready_info = 2131888440;
        order_status = 2131888441;
        order_type_delivery = 2131888442;
        order_type_pickup = 2131888443;
        over_limit_and_goto_management = 2131888446;
        pay_type_aftee = 2131888489;
        pay_type_alipayhk = 2131888490;
        pay_type_atome = 2131888491;
        pay_type_bocpay = 2131888492;
        pay_type_boost = 2131888493;
        pay_type_custom_offline = 2131888494;
        pay_type_talsaro = 2131888495;
        pay_type_googlepay = 2131888496;
        pay_type_grabpay = 2131888497;
        pay_type_hilife = 2131888498;
        pay_type_icashpay = 2131888499;
        pay_type_jkopay = 2131888500;
        pay_type_online_bank = 2131888501;
        pay_type_payme = 2131888502;
        pay_type_pluspay = 2131888503;
        pay_type_poyapay = 2131888504;
        pay_type_pxpay = 2131888505;
        pay_type_pxpayplus = 2131888506;
        pay_type_tng = 2131888507;
        pay_type_union_pay = 2131888508;
        pay_type_wechatpayhk = 2131888509;
        permission_snackbar_allow_read_contact = 2131888515;
        phone_number_with_country_code_format = 2131888516;
        points = 2131888517;
        popular_keywords = 2131888518;
        product_already_sold = 2131888520;
        product_annotaion_shippingInfo_for_type2 = 2131888521;
        product_annotaion_shippingInfo_for_type3_not_set = 2131888522;
        product_annotaion_shippingInfo_for_type3_or_type6 = 2131888523;
        product_annotaion_shippingInfo_for_type4 = 2131888524;
        product_annotaion_shippingInfo_for_type5 = 2131888525;
        product_annotaion_shippingInfo_for_type6_not_set = 2131888526;
        product_annotation_purchase_extra_threshold = 2131888527;
        product_booking_date_by_early_description = 2131888532;
        product_booking_date_by_early_description_tomorrow = 2131888533;
        product_booking_date_by_range_description = 2131888534;
        product_brand_empty_subtitle = 2131888535;
        product_brand_empty_title = 2131888536;
        product_brand_invalid_title = 2131888537;
        product_brand_over_view_empty_title = 2131888538;
        product_cart_qty_control_over_selling_qty_message = 2131888539;
        product_deliver_desc_title = 2131888540;
        product_delivery_payment_shipping_coupon_hint = 2131888542;
        product_delivery_payment_shipping_coupon_tag = 2131888543;
        product_e_voucher_direction_description = 2131888545;
        product_email = 2131888547;
        product_features = 2131888549;
        product_filter_reach_tag_limit = 2131888550;
        product_filter_show_less = 2131888551;
        product_filter_show_more = 2131888552;
        product_information = 2131888555;
        product_mask_back_in_stock_alert = 2131888556;
        product_nft_direction_description = 2131888562;
        product_notification = 2131888563;
        product_notification_wording = 2131888564;
        product_nununi_product_title = 2131888565;
        product_onsale_title = 2131888566;
        product_partial_pickup_deadline_description_unlimit = 2131888569;
        product_partial_pickup_expire_description_has_sku = 2131888571;
        product_partial_pickup_expire_description_no_sku = 2131888572;
        product_partial_pickup_expire_title = 2131888573;
        product_partial_pickup_no_expired_date_no_sku_description = 2131888574;
        product_partial_pickup_refund_description = 2131888575;
        product_partial_pickup_refund_title = 2131888576;
        product_payment_desc_title = 2131888577;
        product_plus_exclude_promotion_and_cytero_when_is_point_pay_product = 2131888581;
        product_plus_exclude_promotion_when_is_point_pay_product = 2131888582;
        product_plus_ga_screen_deliver = 2131888586;
        product_plus_ga_screen_html = 2131888588;
        product_plus_stickytab_detail = 2131888590;
        product_plus_stickytab_info = 2131888591;
        product_plus_stickytab_recommand = 2131888592;
        product_plus_web_actionbar_title = 2131888593;
        product_regular_order_description = 2131888594;
        product_regular_order_description_v2 = 2131888595;
        product_regular_order_instruction_title = 2131888604;
        product_related_category = 2131888605;
        product_salepage_review_all_review_list_title = 2131888607;
        product_salepage_review_summary_qty = 2131888611;
        product_salepage_salepageid_title = 2131888613;
        product_salepage_startwith_dot = 2131888614;
        product_select_sku = 2131888616;
        product_selling_event_description = 2131888617;
        product_selling_event_title = 2131888618;
        product_selling_point = 2131888619;
        product_shipping_type_customize = 2131888620;
        product_shipping_type_pre_order = 2131888621;
        product_shipping_type_regular_order = 2131888622;
        product_shipping_type_specify = 2131888623;
        product_sku_regular_buy_option = 2131888624;
        product_sku_regular_buy_option_only_once = 2131888625;
        product_sku_regular_buy_option_regular = 2131888626;
        product_sku_regular_order_delivery_times_alarm = 2131888629;
        product_sku_regular_period_option = 2131888630;
        product_sku_regular_period_option_content = 2131888631;
        product_spec = 2131888632;
        product_stock_qty = 2131888633;
        product_tag_e_voucher = 2131888635;
        product_tag_exclusives = 2131888636;
        product_tag_gift_with_purchase = 2131888637;
        product_tag_nft = 2131888638;
        product_tag_oversea_shipping = 2131888639;
        product_tag_partial_pickup = 2131888640;
        product_tag_purchase_extra = 2131888641;
        product_tag_regular_order = 2131888642;
        product_tags_app_only_promotion = 2131888643;
        product_tags_points_pay = 2131888644;
        product_tags_target_region = 2131888646;
        product_what_is_regular_order = 2131888648;
        promotion_discount_coming_to_end_tag = 2131888691;
        promotion_discount_newest_tag = 2131888695;
        promotion_empty_basket = 2131888696;
        promotion_member_loyalty = 2131888708;
        promotion_products = 2131888712;
        promotion_type_gift = 2131888719;
        push_scheme = 2131888730;
        px_sale_page_list_auto_select_next_subcategory = 2131888731;
        px_salepage_list_service_not_match_category_message = 2131888735;
        px_salepage_list_sub_category_all = 2131888736;
        qe_btn_label_fb_share = 2131888737;
        ranking_mall_home_title = 2131888761;
        rcmd_sale_page = 2131888762;
        ref_scheme = 2131888766;
        referee = 2131888767;
        referee_binding_failed_title = 2131888768;
        referee_binding_succeed_title = 2131888769;
        referee_dialog_title = 2131888770;
        referee_location_all_list = 2131888771;
        referee_location_fit_store = 2131888772;
        referee_location_list_open = 2131888773;
        referee_notice_dialog_content_test = 2131888775;
        referee_notice_dialog_reduce = 2131888776;
        referee_notice_dialog_title = 2131888777;
        referee_notice_dialog_title_onlystore = 2131888778;
        registration_flow_login_success = 2131888779;
        registration_setting_shopping_cart_dialog_confirm_button_text = 2131888780;
        required_input = 2131888783;
        reservation_brand_title = 2131888786;
        reservation_info = 2131888787;
        reservation_service_type_title = 2131888788;
        reservation_store_title = 2131888789;
        retail_store_delivery_address_book_popup_edit = 2131888816;
        retail_store_delivery_address_book_popup_message = 2131888817;
        retail_store_delivery_address_book_popup_remove = 2131888818;
        retail_store_delivery_address_book_remove_success = 2131888819;
        retail_store_delivery_request_location_failed = 2131888829;
        retail_store_delivery_store_list_popup_no_delivery_store = 2131888833;
        retail_store_delivery_store_list_popup_store_distance = 2131888835;
        retail_store_page_retail_store_section_delivery_to = 2131888846;
        retail_store_page_retail_store_section_input_delivery_address = 2131888847;
        retry_message = 2131888853;
        reward_all_choose_gift_title_text = 2131888857;
        reward_bluetooth_notice_text = 2131888858;
        reward_bottom_text = 2131888859;
        reward_bottom_text_notenough = 2131888860;
        reward_can_exchange_lint_text = 2131888861;
        reward_choose_gift_title_text = 2131888862;
        reward_exchange_title_text = 2131888868;
        reward_gift_detail_top_text = 2131888869;
        reward_giftdetail = 2131888870;
        reward_mypoint = 2131888872;
        reward_not_exchange_lint_text = 2131888874;
        rewardpoint_bottom_pointtext = 2131888878;
        rewardpoint_bottom_text = 2131888879;
        rewardpoint_gift_date = 2131888880;
        routingCouponDetailActivity = 2131888882;
        routingCouponHistoryFragment = 2131888883;
        routingCouponMainActivity = 2131888885;
        routingCouponPointExchangeListActivity = 2131888886;
        routingLoginSimpleFragment = 2131888898;
        routingMyCouponTabFragment = 2131888901;
        routingShopCouponDetailActivity = 2131888902;
        sale_category_title = 2131888905;
        sale_page_group_title = 2131888906;
        sale_page_section_item = 2131888907;
        salepage_category = 2131888910;
        salepage_coming_soon = 2131888911;
        salepage_error_message = 2131888912;
        salepage_not_available = 2131888916;
        salepage_not_exist_or_closed = 2131888917;
        salepage_not_start = 2131888918;
        salepage_order_c = 2131888919;
        salepage_order_p = 2131888920;
        salepage_order_s = 2131888921;
        salepage_paymentmethod_installment_bank_count = 2131888923;
        salepage_sold_out_no_restock = 2131888927;
        salepage_sold_out_out_of_stock = 2131888928;
        salepage_sold_out_restock = 2131888929;
        scan_result_hint = 2131888930;
        scheme_coupon_detail = 2131888931;
        scheme_coupon_history = 2131888933;
        scheme_coupon_point_exchange_list = 2131888937;
        scheme_shop_coupon_detail = 2131888960;
        scheme_shoppingcart = 2131888961;
        search_filter = 2131888982;
        search_filter_accurate_compare = 2131888983;
        search_filter_category = 2131888984;
        search_filter_category_all = 2131888985;
        search_filter_choose_condition = 2131888986;
        search_filter_method_title = 2131888987;
        search_filter_pay_type = 2131888988;
        search_filter_shipping_type = 2131888990;
        search_history = 2131888991;
        search_less_history = 2131888993;
        search_more_history = 2131888995;
        search_no_more_data = 2131888999;
        search_order_c = 2131889001;
        search_order_h = 2131889002;
        search_order_l = 2131889003;
        search_order_n = 2131889004;
        search_page_title = 2131889005;
        search_price_range_1 = 2131889009;
        search_price_range_2 = 2131889010;
        search_price_range_3 = 2131889011;
        search_salepage_count_end = 2131889013;
        search_salepage_count_head = 2131889014;
        search_salepage_title = 2131889015;
        seated = 2131889017;
        select_coupon_circular_count = 2131889019;
        select_retail_store_area_tile = 2131889020;
        select_retail_store_tab_area_search = 2131889021;
        select_retail_store_tab_delivery = 2131889022;
        select_retail_store_tab_history = 2131889023;
        select_retail_store_tab_text_pickup = 2131889025;
        select_way_to_buy = 2131889030;
        set_e_invoice_carrier_btn = 2131889054;
        set_e_invoice_carrier_error = 2131889056;
        setting_3rd_party_sorfware_notice = 2131889061;
        setting_clear_temp_msg = 2131889062;
        setting_clear_temp_title = 2131889063;
        setting_cytero_msg = 2131889064;
        setting_cytero_title = 2131889065;
        setting_email_lang_notify_title = 2131889066;
        setting_email_notify_title = 2131889067;
        setting_email_promotion_title = 2131889069;
        setting_email_trades_order_title = 2131889070;
        setting_network_disable_msg = 2131889071;
        setting_no_update_dialog_message = 2131889073;
        setting_notify_title = 2131889074;
        setting_other_title = 2131889075;
        setting_privacy_announcement = 2131889078;
        setting_promotion_msg = 2131889079;
        setting_promotion_title = 2131889080;
        setting_qa_msg = 2131889081;
        setting_qa_title = 2131889082;
        setting_rating_msg = 2131889083;
        setting_rating_title = 2131889084;
        setting_referee_msg1 = 2131889085;
        setting_referee_msg2 = 2131889086;
        setting_referee_msg3 = 2131889087;
        setting_referee_msg4 = 2131889088;
        setting_service_announcement = 2131889089;
        setting_sms_notify_title = 2131889090;
        setting_sms_promote_alert_msg = 2131889091;
        setting_sms_promote_alert_title = 2131889092;
        setting_sms_promote_msg = 2131889093;
        setting_sms_promote_title = 2131889094;
        setting_trades_order_msg = 2131889095;
        setting_trades_order_title = 2131889096;
        setting_udpate_dialog_btn = 2131889097;
        setting_update_check_title = 2131889098;
        setting_update_dialog_message = 2131889099;
        setting_version_title = 2131889100;
        share = 2131889113;
        share_app_desc = 2131889115;
        share_app_sidebar_title = 2131889116;
        share_coupon_desc = 2131889117;
        share_cytero_desc = 2131889118;
        share_cytero_firstdownload_desc = 2131889119;
        share_to_buy_dialog_message = 2131889121;
        share_to_buy_dialog_share = 2131889122;
        share_to_buy_dialog_title = 2131889123;
        shop_brand_o2o_app_not_install_download = 2131889124;
        shop_brand_o2o_app_not_install_message = 2131889125;
        shop_brand_o2o_not_login_msg_group = 2131889126;
        shop_brand_o2o_not_login_msg_point = 2131889127;
        shop_brand_o2o_not_setting_msg_group = 2131889128;
        shop_brand_o2o_not_setting_msg_point = 2131889129;
        shop_brand_o2o_point = 2131889130;
        shop_brand_o2o_point_barcode = 2131889131;
        shop_brand_o2o_point_join_now = 2131889132;
        shop_brand_o2o_point_register = 2131889133;
        shop_brand_o2o_point_write_data = 2131889134;
        shop_brand_o2o_points = 2131889135;
        shop_brand_o2o_points_out_of_range = 2131889136;
        shop_closed = 2131889137;
        shop_customer_line = 2131889138;
        shop_customer_other = 2131889139;
        shop_customer_phone = 2131889140;
        shop_customer_phone_ext = 2131889141;
        shop_customer_whatsapp = 2131889144;
        shop_home_dialog_right_btn = 2131889149;
        shop_home_dialog_right_btn_draw_out = 2131889150;
        shop_home_cytero_discount = 2131889151;
        shop_home_cytero_draw_out_dialog_sub_title = 2131889152;
        shop_home_cytero_draw_out_dialog_title = 2131889153;
        shop_home_cytero_first_download_dialog_big_title_coupon = 2131889154;
        shop_home_cytero_first_download_dialog_big_title_ecoupons = 2131889155;
        shop_home_cytero_first_download_dialog_sub_title_v2 = 2131889158;
        shop_home_cytero_first_download_dialog_title_v3_coupon = 2131889163;
        shop_home_page_config = 2131889164;
        shop_info_supplier_company_address = 2131889170;
        shop_info_supplier_company_phone = 2131889171;
        shop_info_supplier_name = 2131889172;
        shop_info_supplier_registration_number = 2131889173;
        shop_information = 2131889174;
        shop_information_customer_services = 2131889175;
        shop_information_shopping = 2131889176;
        shop_related_products = 2131889177;
        shopping_cart_select_family = 2131889232;
        shopping_cart_select_hilife = 2131889233;
        shopping_cart_select_seven = 2131889234;
        shoppingcart_select_coupon_combination = 2131889447;
        shoppingcart_shipping_alfred_locker_pickup = 2131889448;
        shoppingcart_shipping_cash_on_delivery = 2131889451;
        shoppingcart_shipping_family = 2131889453;
        shoppingcart_shipping_family_pickup = 2131889454;
        shoppingcart_shipping_hilife = 2131889459;
        shoppingcart_shipping_hilife_pickup = 2131889460;
        shoppingcart_shipping_home = 2131889461;
        shoppingcart_shipping_location_pickup = 2131889462;
        shoppingcart_shipping_ok_pickup = 2131889463;
        shoppingcart_shipping_oversea = 2131889464;
        shoppingcart_shipping_partial_pickup = 2131889465;
        shoppingcart_shipping_retail_store_delivery = 2131889467;
        shoppingcart_shipping_retail_store_pickup = 2131889468;
        shoppingcart_shipping_seven = 2131889469;
        shoppingcart_shipping_seven_pickup = 2131889470;
        shoppingcart_shipping_seven_tcat_pickup = 2131889471;
        show_e_invoice_carrier_btn = 2131889528;
        show_member_code_barcode_title = 2131889529;
        sidebar_badge_freegift = 2131889531;
        sidebar_badge_promote = 2131889532;
        sidebar_badge_promote_and_freegift = 2131889533;
        sidebar_badges_qrcode = 2131889537;
        sidebar_brand_recommend = 2131889538;
        sidebar_category_list_empty_message = 2131889541;
        sidebar_category_list_retail_store_not_support_message = 2131889542;
        sidebar_currency = 2131889545;
        sidebar_e_invoice_carrier_title = 2131889546;
        sidebar_fanpage = 2131889547;
        sidebar_go_to = 2131889548;
        sidebar_item_aboutus = 2131889552;
        sidebar_item_addline = 2131889553;
        sidebar_item_announce_v2 = 2131889555;
        sidebar_item_category_all = 2131889556;
        sidebar_item_couponlist = 2131889557;
        sidebar_item_custom_default = 2131889559;
        sidebar_item_cytero_v2 = 2131889561;
        sidebar_item_fanpage = 2131889562;
        sidebar_item_history = 2131889563;
        sidebar_item_member_barcode = 2131889565;
        sidebar_item_physicalstore_info = 2131889568;
        sidebar_item_promotion_v2 = 2131889570;
        sidebar_item_rewardpoint = 2131889571;
        sidebar_item_settings = 2131889572;
        sidebar_language = 2131889574;
        sidebar_location_book = 2131889575;
        sidebar_mall_service_intro = 2131889578;
        sidebar_recommendation = 2131889582;
        sidebar_referee = 2131889583;
        sidebar_section_about = 2131889585;
        sidebar_section_category = 2131889587;
        sidebar_section_recommendation = 2131889588;
        sidebar_section_store = 2131889589;
        sidebar_shop_info_wording_v2 = 2131889591;
        sku_please_select_first_level = 2131889593;
        staff_board_detail_title = 2131889641;
        staff_board_list_count = 2131889642;
        staff_board_list_title = 2131889643;
        ixrorix_module_footer_default = 2131889647;
        stamp_point_activity_page_title = 2131889649;
        store_intro = 2131889651;
        store_price = 2131889652;
        store_stock_no_result = 2131889653;
        store_stock_please_select_option = 2131889654;
        store_stock_query_button_title = 2131889655;
        store_stock_query_title = 2131889656;
        store_stock_select_area_placeholder = 2131889657;
        store_stock_select_city_placeholder = 2131889658;
        store_stock_store_title = 2131889659;
        store_stock_title = 2131889660;
        storedetail_creditcard = 2131889678;
        storedetail_locationpickup = 2131889679;
        storedetail_parking = 2131889680;
        storedetail_travelcard = 2131889681;
        storedetail_wifi = 2131889682;
        subscribe_back_in_stock_alert = 2131889705;
        table_reservation_now = 2131889712;
        table_reservation_service = 2131889713;
        takeout_or_delivery_now = 2131889717;
        takeout_or_delivery_service = 2131889718;
        time_unit_day = 2131889724;
        time_unit_hour = 2131889725;
        time_unit_minute = 2131889726;
        time_unit_second = 2131889727;
        toast_copy_success = 2131889730;
        toast_favorite_add_success = 2131889731;
        toast_favorite_cancel = 2131889732;
        today = 2131889736;
        trace_salepage_delete = 2131889737;
        trades_order_reminder_check_order_list = 2131889740;
        trades_order_reminder_check_order_list_with_count = 2131889741;
        trades_order_reminder_contact_customer_service = 2131889743;
        trades_order_reminder_delivery_address = 2131889745;
        trades_order_reminder_delivery_time = 2131889746;
        trades_order_reminder_status_cancel_description = 2131889748;
        trades_order_reminder_status_fail_contact_customer_service = 2131889749;
        trades_order_reminder_status_fail_description = 2131889750;
        unit_days = 2131889753;
        user_account_deletion_entry_description = 2131889756;
        user_confirm_logout = 2131889757;
        wallet_current_unavailable = 2131889776;
        wallet_welcome_title = 2131889780;
        web_flow_line_cancel = 2131889782;
        web_flow_line_confirm = 2131889783;
        web_flow_line_no_install_msg = 2131889784;
        web_flow_line_no_install_title = 2131889785;
        welcome_error_page_data_error = 2131889789;
        // This is the largest value in the block. It is 15593857 below Integer.MAX_VALUE
        // (2147483647), so every literal here fits in an int, and all values are positive. The
        // first value is 2131886110, so the block covers a span of 3681 values with 1383
        // assignments, which leaves most numbers in that span unused by these fields.
        welcome_error_page_data_error_error_code = 2131889790;
    }
}
