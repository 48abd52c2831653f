package app.resources5;

// String resource IDs for actions, action bars, coupons, and Facebook/Google
// Play Services messages.
public final class StringIds {
  /**
   * Each field with an initializer is a static final int set from a literal, so Java treats it as
   * a compile-time constant. Callers copy the number into their own class files and may use it as
   * a switch case label, so a changed value only reaches callers that are compiled again.
   */
  public static final int abc_action_bar_home_description=0x7f120003;

  public static final int abc_action_bar_up_description=0x7f120004;

  public static final int abc_action_menu_overflow_description=0x7f120005;

  public static final int abc_action_mode_done=0x7f120006;

  public static final int abc_activity_chooser_view_see_all=0x7f120007;

  public static final int abc_activitychooserview_choose_application=0x7f120008;

  public static final int abc_capital_off=0x7f120009;

  public static final int abc_capital_on=0x7f12000a;

  public static final int abc_menu_alt_shortcut_label=0x7f12000b;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12000c;

  public static final int abc_menu_delete_shortcut_label=0x7f12000d;

  public static final int abc_menu_enter_shortcut_label=0x7f12000e;

  public static final int abc_menu_function_shortcut_label=0x7f12000f;

  public static final int abc_menu_meta_shortcut_label=0x7f120010;

  public static final int abc_menu_shift_shortcut_label=0x7f120011;

  public static final int abc_menu_space_shortcut_label=0x7f120012;

  public static final int abc_menu_sym_shortcut_label=0x7f120013;

  public static final int abc_prepend_shortcut_label=0x7f120014;

  public static final int abc_search_hint=0x7f120015;

  public static final int abc_searchview_description_clear=0x7f120016;

  public static final int abc_searchview_description_query=0x7f120017;

  public static final int abc_searchview_description_search=0x7f120018;

  public static final int abc_searchview_description_submit=0x7f120019;

  public static final int abc_searchview_description_voice=0x7f12001a;

  public static final int abc_shareactionprovider_share_with=0x7f12001b;

  public static final int abc_shareactionprovider_share_with_application=0x7f12001c;

  public static final int abc_toolbar_collapse_description=0x7f12001d;

  public static final int action_back=0x7f12001e;

  public static final int action_cart=0x7f12001f;

  public static final int action_close=0x7f120020;

  public static final int action_logout=0x7f120021;

  public static final int action_memberright=0x7f120022;

  public static final int action_menu=0x7f120023;

  public static final int action_refresh=0x7f120024;

  public static final int action_reload=0x7f120025;

  public static final int action_search=0x7f120026;

  public static final int action_search_product=0x7f120027;

  public static final int action_search_result=0x7f120028;

  public static final int action_share=0x7f120029;

  public static final int action_share_qrcode=0x7f12002a;

  public static final int actionbar_select_retail_store=0x7f12002b;

  public static final int actionbar_select_retail_store_name=0x7f12002c;

  public static final int actionbar_title_about_shop=0x7f12002d;

  public static final int actionbar_title_cant_register=0x7f12002e;

  public static final int actionbar_title_cart=0x7f12002f;

  public static final int actionbar_title_favgood=0x7f120030;

  public static final int actionbar_title_invoice_book=0x7f120031;

  public static final int actionbar_title_invoice_detail=0x7f120032;

  public static final int actionbar_title_location_book=0x7f120033;

  public static final int actionbar_title_location_wizard_pair=0x7f120034;

  public static final int actionbar_title_loyalty_point_instruction=0x7f120035;

  public static final int actionbar_title_brivanor=0x7f120036;

  public static final int actionbar_title_notify_announce=0x7f120037;

  public static final int actionbar_title_physicalstore_info=0x7f120038;

  public static final int actionbar_title_privacy=0x7f120039;

  public static final int actionbar_title_question=0x7f12003a;

  public static final int actionbar_title_select_history_retail_store=0x7f12003b;

  public static final int actionbar_title_select_retail_store_hour_delivery=0x7f12003c;

  public static final int actionbar_title_select_retail_store_map=0x7f12003d;

  public static final int actionbar_title_setting=0x7f12003e;

  public static final int actionbar_title_shop_information=0x7f12003f;

  public static final int actionbar_title_specify_referee=0x7f120040;

  public static final int actionbar_title_switch_currency=0x7f120041;

  public static final int actionbar_title_switch_lang=0x7f120042;

  public static final int actionbar_title_trade_detail=0x7f120043;

  public static final int activate_success_continue_pay=0x7f120044;

  public static final int activate_success_credit_card_desc=0x7f120045;

  public static final int activate_success_credit_card_title=0x7f120046;

  public static final int activate_success_description=0x7f120047;

  public static final int activate_success_exit=0x7f120048;

  public static final int activate_success_stored_value_desc=0x7f120049;

  public static final int activate_success_stored_value_title=0x7f12004a;

  public static final int activate_success_title=0x7f12004b;

  public static final int activate_wallet=0x7f12004c;

  public static final int activity_activity_is_closed=0x7f12004d;

  public static final int activity_detail_serial=0x7f12004e;

  public static final int add_cart_choose_correct_prop_and_qty=0x7f12004f;

  public static final int add_cart_data_processing=0x7f120050;

  public static final int add_cart_success=0x7f120051;

  public static final int add_cart_supply_equals_max_quantity=0x7f120052;

  public static final int add_credit_card_entry=0x7f120053;

  public static final int add_credit_card_success=0x7f120054;

  public static final int add_credit_card_title=0x7f120055;

  public static final int add_default_credit_card=0x7f120056;

  /**
   * The numbering has gaps. add_default_credit_card is 0x7f120056 and this is 0x7f120058, a step
   * of 2. Never derive an ID by adding an offset to a neighbour's value; refer to the named field.
   */
  public static final int alert_error_code=0x7f120058;

  public static final int alert_root_error_message=0x7f120059;

  public static final int alert_suggest_update_to_download=0x7f12005a;

  public static final int alert_system_busy;

  public static final int alert_usb_debugging_error_message=0x7f12005c;

  public static final int alertdialog_confirm;

  public static final int alertdialog_message_login_and_fill_data=0x7f12005e;

  public static final int alertdialog_message_not_install_line=0x7f12005f;

  public static final int alertdialog_message_not_install_whatsapp=0x7f120060;

  public static final int alertdialog_title=0x7f120061;

  public static final int all_coupon_redeemed;

  public static final int androidx_startup=0x7f120063;

  public static final int announcement_announce=0x7f120064;

  public static final int announcement_closeapp=0x7f120065;

  public static final int announcement_fore_update_title=0x7f120066;

  public static final int announcement_go_update=0x7f120067;

  public static final int announcement_update_title=0x7f120068;

  public static final int anti_fraud_content=0x7f120069;

  public static final int anti_fraud_head=0x7f12006a;

  /**
   * api2server, apiserver, appcdnserver, appserver, cdnserver and cmsserver are IDs like every
   * other field. This class does not fix the text any of them resolves to.
   */
  public static final int api2server=0x7f12006b;

  public static final int apiserver=0x7f12006c;

  public static final int app_name=0x7f12006d;

  public static final int app_rate_dialog_description=0x7f12006e;

  public static final int app_rate_dialog_later=0x7f12006f;

  public static final int app_rate_dialog_no_thanks=0x7f120070;

  public static final int app_rate_dialog_rate=0x7f120071;

  public static final int app_rate_dialog_title=0x7f120072;

  public static final int appbar_scrolling_view_behavior=0x7f120073;

  public static final int appcdnserver=0x7f120074;

  public static final int appflyer_event_name_af_content_view=0x7f120075;

  public static final int appflyer_event_name_af_list_view=0x7f120076;

  public static final int appflyer_use_91_register=0x7f120077;

  public static final int appflyer_use_fb_register=0x7f120078;

  public static final int appserver=0x7f120079;

  public static final int attention=0x7f12007a;

  public static final int ayp_custom_action_left=0x7f12007b;

  public static final int ayp_custom_action_right=0x7f12007c;

  public static final int ayp_full_screen_button=0x7f12007d;

  public static final int ayp_live=0x7f12007e;

  public static final int ayp_null_time=0x7f12007f;

  public static final int ayp_open_video_in_youtube=0x7f120080;

  public static final int ayp_play_button=0x7f120081;

  /**
   * The _1 and _2 suffixes land on consecutive values (0x7f120082, 0x7f120083) only because the
   * names sort next to each other. Nothing here guarantees that ID plus one gives the next
   * message.
   */
  public static final int back_in_stock_alert_dialog_message_1=0x7f120082;

  public static final int back_in_stock_alert_dialog_message_2=0x7f120083;

  public static final int back_in_stock_management_page_allow_notification=0x7f120084;

  public static final int back_in_stock_management_page_empty_message=0x7f120085;

  public static final int back_in_stock_management_page_login=0x7f120086;

  public static final int back_in_stock_management_page_message_1=0x7f120087;

  public static final int back_in_stock_management_page_message_2=0x7f120088;

  public static final int back_in_stock_management_page_remove_success=0x7f120089;

  public static final int back_in_stock_management_page_subscribe_string=0x7f12008a;

  public static final int back_interrupt_description=0x7f12008b;

  public static final int banner_flipper_crm_promotion_tag=0x7f12008c;

  public static final int bar_code_close=0x7f12008d;

  public static final int bar_code_member_card_manager_entry=0x7f12008e;

  public static final int bar_code_member_card_manager_title=0x7f12008f;

  public static final int bar_code_title;

  public static final int barcode_scanner_cannot_recognize=0x7f120091;

  public static final int barcode_scanner_title=0x7f120092;

  /**
   * Another gap: barcode_scanner_title is 0x7f120092 and this is 0x7f120094.
   */
  public static final int basket_empty_hint=0x7f120094;

  public static final int basket_go_to_shopping_cart=0x7f120095;

  /**
   * basket_go_to_shopping_cart is 0x7f120095 and this is 0x7f120097, so the step is 2 again.
   */
  public static final int biometrics_decrypt_again=0x7f120097;

  public static final int biometrics_decrypt_fail_desc=0x7f120098;

  public static final int biometrics_decrypt_temp_fail_desc=0x7f120099;

  public static final int biometrics_encrypt_fail=0x7f12009a;

  public static final int biometrics_enter_passcode=0x7f12009b;

  public static final int biometrics_fail_title=0x7f12009c;

  public static final int biometrics_prompt_title=0x7f12009d;

  public static final int biometrics_user_setting_dialog_desc=0x7f12009e;

  public static final int biometrics_user_setting_dialog_title=0x7f12009f;

  public static final int blur_notify_dialog_cancel_button=0x7f1200a0;

  public static final int blur_notify_dialog_login_button=0x7f1200a1;

  public static final int blur_notify_dialog_message=0x7f1200a2;

  public static final int bottom_navigation_home=0x7f1200a3;

  public static final int bottom_navigation_search=0x7f1200a4;

  public static final int bottom_navigation_shopping_cart=0x7f1200a5;

  public static final int bottom_navigation_trace=0x7f1200a6;

  public static final int bottom_sheet_behavior=0x7f1200a7;

  public static final int bottomsheet_action_expand_halfway=0x7f1200a8;

  public static final int brackets=0x7f1200a9;

  public static final int brand_overview_page=0x7f1200aa;

  public static final int btn_back_in_stock_alert=0x7f1200ab;

  public static final int btn_cancel_back_in_stock_alert=0x7f1200ac;

  public static final int btn_coupon__qualification_denied=0x7f1200ad;

  public static final int btn_coupon_check=0x7f1200ae;

  public static final int btn_coupon_out_of_limit=0x7f1200af;

  public static final int btn_coupon_take=0x7f1200b0;

  public static final int btn_coupon_use=0x7f1200b1;

  public static final int btn_coupon_used=0x7f1200b2;

  public static final int btn_label_addtocart=0x7f1200b3;

  public static final int btn_label_checkout=0x7f1200b4;

  public static final int btn_label_selling_not_start=0x7f1200b5;

  public static final int btn_label_selling_notify_me=0x7f1200b6;

  public static final int btn_label_sku_add_to_promote_detail_basket=0x7f1200b7;

  public static final int btn_label_sku_addtocart=0x7f1200b8;

  public static final int btn_label_sku_checkout=0x7f1200b9;

  public static final int btn_label_soldout=0x7f1200ba;

  public static final int btn_line_login=0x7f1200bb;

  public static final int bubble_hint_retail_store=0x7f1200bc;

  public static final int bubble_hint_select_retail_store=0x7f1200bd;

  public static final int bundle_id=0x7f1200be;

  public static final int business_hours=0x7f1200bf;

  public static final int camera_permission_allow_dialog_btn=0x7f1200c0;

  public static final int camera_permission_allow_dialog_message=0x7f1200c1;

  public static final int camera_permission_allow_dialog_title=0x7f1200c2;

  public static final int cancel=0x7f1200c3;

  public static final int cancel_back_in_stock_alert=0x7f1200c4;

  public static final int cancel_failed=0x7f1200c5;

  public static final int cancel_successed;

  public static final int category_chosen=0x7f1200c7;

  public static final int category_filter_tree_title=0x7f1200c8;

  public static final int cdnserver=0x7f1200c9;

  public static final int cell_phone_number=0x7f1200ca;

  public static final int certain_member_coupon;

  public static final int channel_name=0x7f1200cc;

  public static final int character_counter_content_description=0x7f1200cd;

  public static final int character_counter_overflowed_content_description=0x7f1200ce;

  public static final int character_counter_pattern=0x7f1200cf;

  public static final int check_verification=0x7f1200d0;

  /**
   * This is the widest step in the file. check_verification is 0x7f1200d0 and this is 0x7f1200d7,
   * seven apart. Code that walks a range of IDs between them would hit values no field here names.
   */
  public static final int chip_text=0x7f1200d7;

  public static final int choose_gift_coupon=0x7f1200d8;

  public static final int clear_browse_history=0x7f1200d9;

  public static final int clear_text_end_icon_content_description=0x7f1200da;

  public static final int close_drawer=0x7f1200db;

  public static final int close_mode=0x7f1200dc;

  public static final int close_serial_mode=0x7f1200dd;

  public static final int close_sheet=0x7f1200de;

  public static final int cms_blog_default_article_intro=0x7f1200df;

  public static final int cms_blog_default_article_title=0x7f1200e0;

  public static final int cms_blog_default_tag=0x7f1200e1;

  public static final int cms_blog_take_a_look=0x7f1200e2;

  public static final int cms_blogb_default_content=0x7f1200e3;

  public static final int cms_blogb_default_title=0x7f1200e4;

  public static final int cms_item_product_no_title=0x7f1200e5;

  public static final int cms_item_title_default=0x7f1200e6;

  public static final int cms_quick_entry_default_title=0x7f1200e7;

  public static final int cms_search_bar_module_default_hint=0x7f1200e8;

  public static final int cms_top_message_default=0x7f1200e9;

  public static final int cmsserver=0x7f1200ea;

  public static final int collapsed=0x7f1200eb;

  public static final int colon=0x7f1200ec;

  /**
   * colon is 0x7f1200ec and this is 0x7f1200ee, a step of 2.
   */
  public static final int com_facebook_device_auth_instructions=0x7f1200ee;

  public static final int com_facebook_image_download_unknown_error=0x7f1200ef;

  public static final int com_facebook_internet_permission_error_message=0x7f1200f0;

  public static final int com_facebook_internet_permission_error_title=0x7f1200f1;

  public static final int com_facebook_like_button_liked=0x7f1200f2;

  public static final int com_facebook_like_button_not_liked=0x7f1200f3;

  public static final int com_facebook_loading=0x7f1200f4;

  public static final int com_facebook_loginview_cancel_action=0x7f1200f5;

  public static final int com_facebook_loginview_log_in_button=0x7f1200f6;

  public static final int com_facebook_loginview_log_in_button_continue=0x7f1200f7;

  public static final int com_facebook_loginview_log_in_button_long=0x7f1200f8;

  public static final int com_facebook_loginview_log_out_action=0x7f1200f9;

  public static final int com_facebook_loginview_log_out_button=0x7f1200fa;

  public static final int com_facebook_loginview_logged_in_as=0x7f1200fb;

  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f1200fc;

  public static final int com_facebook_send_button_text=0x7f1200fd;

  public static final int com_facebook_share_button_text=0x7f1200fe;

  public static final int com_facebook_smart_device_instructions=0x7f1200ff;

  public static final int com_facebook_smart_device_instructions_or=0x7f120100;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f120101;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f120102;

  public static final int com_facebook_smart_login_confirmation_title=0x7f120103;

  public static final int com_facebook_tooltip_default=0x7f120104;

  public static final int combine_with_comma=0x7f120105;

  public static final int common_cancel=0x7f120106;

  public static final int common_done=0x7f120107;

  public static final int common_google_play_services_enable_button=0x7f120108;

  public static final int common_google_play_services_enable_text=0x7f120109;

  public static final int common_google_play_services_enable_title=0x7f12010a;

  public static final int common_google_play_services_install_button=0x7f12010b;

  public static final int common_google_play_services_install_text=0x7f12010c;

  public static final int common_google_play_services_install_title=0x7f12010d;

  public static final int common_google_play_services_notification_channel_name=0x7f12010e;

  public static final int common_google_play_services_notification_ticker=0x7f12010f;

  public static final int common_google_play_services_unknown_issue=0x7f120110;

  public static final int common_google_play_services_unsupported_text=0x7f120111;

  public static final int common_google_play_services_update_button=0x7f120112;

  public static final int common_google_play_services_update_text=0x7f120113;

  public static final int common_google_play_services_update_title=0x7f120114;

  public static final int common_google_play_services_updating_text=0x7f120115;

  public static final int common_google_play_services_wear_update_text=0x7f120116;

  public static final int common_next=0x7f120117;

  public static final int common_open_on_phone=0x7f120118;

  public static final int common_percent=0x7f120119;

  public static final int common_signin_button_text=0x7f12011a;

  public static final int common_signin_button_text_long=0x7f12011b;

  /**
   * common_signin_button_text_long is 0x7f12011b and this is 0x7f12011d. No field in this class
   * holds 0x7f12011c.
   */
  public static final int confirm_to_continue=0x7f12011d;

  public static final int confirm_to_pay=0x7f12011e;

  public static final int confirm_to_pay_expiry_date=0x7f12011f;

  public static final int confirm_to_pay_title=0x7f120120;

  public static final int content_des_bottom_navi_cart=0x7f120121;

  public static final int content_des_bottom_navi_favorite=0x7f120122;

  public static final int content_des_bottom_navi_home=0x7f120123;

  public static final int content_des_bottom_navi_member=0x7f120124;

  public static final int content_des_bottom_navi_search=0x7f120125;

  public static final int content_des_cms_product_prefix=0x7f120126;

  public static final int content_des_fav_button_badge=0x7f120127;

  public static final int content_des_first_download_btn_close=0x7f120128;

  public static final int content_des_first_download_btn_get=0x7f120129;

  public static final int content_des_hot_sale_rank_product_card=0x7f12012a;

  public static final int content_des_login_password=0x7f12012b;

  public static final int content_des_loyalty_point_available_tab=0x7f12012c;

  public static final int content_des_loyalty_point_record_tab=0x7f12012d;

  public static final int content_des_main_tab=0x7f12012e;

  public static final int content_des_member_zone_item_info=0x7f12012f;

  public static final int content_des_member_zone_item_invoice=0x7f120130;

  public static final int content_des_member_zone_item_location_point=0x7f120131;

  public static final int content_des_member_zone_item_logout=0x7f120132;

  public static final int content_des_member_zone_item_loyalty_point=0x7f120133;

  public static final int content_des_member_zone_item_password=0x7f120134;

  public static final int content_des_member_zone_item_qa=0x7f120135;

  public static final int content_des_member_zone_item_question=0x7f120136;

  public static final int content_des_member_zone_item_receiver=0x7f120137;

  public static final int content_des_member_zone_item_redeem_point=0x7f120138;

  public static final int content_des_member_zone_item_right=0x7f120139;

  public static final int content_des_product_main_fav_button=0x7f12013a;

  public static final int content_des_promotion_list_newest=0x7f12013b;

  public static final int content_des_sale_page_product=0x7f12013c;

  public static final int content_des_sale_page_title=0x7f12013d;

  public static final int content_des_shopping_cart_step3_tab=0x7f12013e;

  public static final int content_des_sidebar_album=0x7f12013f;

  public static final int content_des_sidebar_article=0x7f120140;

  public static final int content_des_sidebar_category=0x7f120141;

  public static final int content_des_sidebar_fan_page=0x7f120142;

  public static final int content_des_sidebar_login=0x7f120143;

  public static final int content_des_sidebar_video=0x7f120144;

  public static final int content_des_toolbar_navigation_icon=0x7f120145;

  /**
   * These follow spelling, not the number word: four is 0x7f120146, one is 0x7f120147, three is
   * 0x7f120148 and two is 0x7f120149. Code that needs them in one-to-four order must list them by
   * name rather than count up from the lowest ID.
   */
  public static final int content_with_title_four=0x7f120146;

  public static final int content_with_title_one=0x7f120147;

  public static final int content_with_title_three=0x7f120148;

  public static final int content_with_title_two=0x7f120149;

  public static final int copy_toast_msg=0x7f12014a;

  public static final int costum_view_pxpay_pay_type_close_title=0x7f12014b;

  public static final int costum_view_pxpay_pay_type_creditcard=0x7f12014c;

  public static final int costum_view_pxpay_pay_type_membercard=0x7f12014d;

  public static final int coupon_all_preferential_tab=0x7f12014e;

  public static final int coupon_already_out_of_ticket;

  public static final int coupon_area;

  public static final int coupon_branch_store;

  public static final int coupon_button_checkout_to_receive=0x7f120152;

  public static final int coupon_button_gifts_out_of_stock=0x7f120153;

  public static final int coupon_button_store_checkout_to_receive;

  public static final int coupon_button_store_checkout_to_receive_for_gift_coupon=0x7f120155;

  public static final int coupon_button_store_pick_up;

  public static final int coupon_button_store_pick_up_for_gift_coupon=0x7f120157;

  public static final int coupon_button_store_pick_up_v2;

  public static final int coupon_category_tree_entry=0x7f120159;

  public static final int coupon_center_collected_coupon_page_title;

  public static final int coupon_center_coupon_filter_confrim;

  public static final int coupon_center_coupon_filter_reset;

  public static final int coupon_center_coupon_filter_title;

  public static final int coupon_center_coupon_history_page_title;

  public static final int coupon_center_coupon_list_page_title;

  public static final int coupon_center_member_tier_threshold_hint;

  public static final int coupon_center_page_filter_entrance;

  public static final int coupon_center_store_coupon_title;

  public static final int coupon_center_use_action;

  public static final int coupon_check=0x7f120164;

  public static final int coupon_claim_all_coupon;

  public static final int coupon_claim_all_coupon_popup_title;

  public static final int coupon_collect_error_first_download_already_collected=0x7f120167;

  public static final int coupon_collect_error_first_download_invalid=0x7f120168;

  public static final int coupon_collect_first_download_error_already_collect;

  public static final int coupon_collect_first_download_error_not_in_date;

  public static final int coupon_comment;

  public static final int coupon_common_error_cannot_display_page=0x7f12016c;

  public static final int coupon_common_error_please_try_later=0x7f12016d;

  public static final int coupon_common_error_retry;

  public static final int coupon_countdown;

  public static final int coupon_detail_action_share=0x7f120170;

  public static final int coupon_detail_collect_success;

  public static final int coupon_detail_dialog_confirm_use_msg;

  public static final int coupon_detail_cytero_custom_title;

  public static final int coupon_detail_error=0x7f120174;

  public static final int coupon_detail_family_desc=0x7f120175;

  public static final int coupon_detail_has_collected=0x7f120176;

  public static final int coupon_detail_has_collected_and_used=0x7f120177;

  public static final int coupon_detail_item_content_shipping_coupon_use_range;

  public static final int coupon_detail_no_action_reason_after_time;

  public static final int coupon_detail_no_action_reason_before_time;

  public static final int coupon_detail_no_action_reason_collected_after_time;

  public static final int coupon_detail_page_shipping_coupon_title;

  public static final int coupon_detail_page_shipping_method;

  public static final int coupon_detail_serial=0x7f12017e;

  public static final int coupon_detail_shipping_coupon_collect_success=0x7f12017f;

  public static final int coupon_detail_title;

  public static final int coupon_detail_usingtime_not_now;

  public static final int coupon_detail_usingtime_now;

  public static final int coupon_dialog_select_exchange_way_offline=0x7f120183;

  public static final int coupon_dialog_select_exchange_way_offline_hint=0x7f120184;

  public static final int coupon_dialog_select_exchange_way_online=0x7f120185;

  public static final int coupon_dialog_select_exchange_way_online_hint=0x7f120186;

  public static final int coupon_dialog_select_exchange_way_subtitle=0x7f120187;

  public static final int coupon_dialog_select_exchange_way_title=0x7f120188;

  public static final int coupon_exchange_complete=0x7f120189;

  public static final int coupon_exchange_confirm_dialog_desc=0x7f12018a;

  public static final int coupon_exchange_dialog_desc=0x7f12018b;

  public static final int coupon_exchange_dialog_ok_title=0x7f12018c;

  public static final int coupon_exchange_dialog_title=0x7f12018d;

  public static final int coupon_exchange_failed_dialog_title=0x7f12018e;

  public static final int coupon_exchange_point_wording_1;

  public static final int coupon_exchange_point_wording_2;

  public static final int coupon_exchange_points_wording;

  public static final int coupon_expire=0x7f120192;

  public static final int coupon_explain;

  public static final int coupon_first_download_type;
}
