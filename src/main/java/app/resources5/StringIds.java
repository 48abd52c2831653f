/*
 * Maps each field name to a fixed int identifier. There are no methods and no mutable state: every
 * member is a public static final int, so callers only read values such as StringIds.app_name.
 * Most fields carry a literal, written in hex in some stretches (0x7f120003) and in decimal in
 * others (2131886886), and are compile-time constants that the compiler copies into each caller's
 * bytecode. The rest are declared blank and get their number in the one static initializer at the
 * end, which runs once when the class is first initialized. Those numbers fill gaps between
 * literal neighbours: alert_system_busy gets 2131886171, which is 0x7f12005b, between 0x7f12005a
 * and 0x7f12005c.
 */
package app.resources5;

// String resource IDs for actions, action bars, coupons, and Facebook/Google
// Play Services messages.
public final class StringIds {
  /**
   * The literal makes this a constant variable. 0x7f120003 equals 2131886083, because 0x7f120000
   * is 2131886080 and 3 is added. A class that reads this field has that number compiled into its
   * own bytecode, so editing the value here reaches other classes only after they are recompiled.
   * The same holds for every field below that has an initializer.
   */
  public static final int abc_action_bar_home_description=0x7f120003;

  /**
   * From 0x7f120003 up to abc_toolbar_collapse_description at 0x7f12001d, the abc_ fields use
   * every number: 27 fields for the 27 values 3 through 29 above 0x7f120000. Java does not reject
   * two constants with equal values, and nothing in the class checks for that. A field added to
   * this run therefore needs a number that no other field already uses.
   */
  public static final int abc_action_bar_up_description=0x7f120004;

  /**
   * Every hex literal here starts with the digit 7, so the int sign bit is clear and the value is
   * positive. A top digit of 8 through f would make the int negative. 0x7f120005 is 2131886085.
   */
  public static final int abc_action_menu_overflow_description=0x7f120005;

  /**
   * Hex and decimal literals are interchangeable: the compiler stores the same int either way, so
   * 0x7f120006 == 2131886086 is true. The notation says nothing about the kind of field, and the
   * later decimal stretch continues the same sequence.
   */
  public static final int abc_action_mode_done=0x7f120006;

  public static final int abc_activity_chooser_view_see_all=0x7f120007;

  public static final int abc_activitychooserview_choose_application=0x7f120008;

  /**
   * Hex digit 9 is followed by a, which is ten, so abc_capital_on at 0x7f12000a is 2131886090.
   * That is exactly one above abc_capital_off at 2131886089, not a jump.
   */
  public static final int abc_capital_off=0x7f120009;

  public static final int abc_capital_on=0x7f12000a;

  /**
   * The nine abc_menu_*_shortcut_label fields take 0x7f12000b through 0x7f120013. They follow the
   * alphabetical order of the middle word: alt, ctrl, delete, enter, function, meta, shift, space,
   * sym. A value can be reached only through its field name; it cannot be computed from the word.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f12000b;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12000c;

  public static final int abc_menu_delete_shortcut_label=0x7f12000d;

  public static final int abc_menu_enter_shortcut_label=0x7f12000e;

  public static final int abc_menu_function_shortcut_label=0x7f12000f;

  public static final int abc_menu_meta_shortcut_label=0x7f120010;

  public static final int abc_menu_shift_shortcut_label=0x7f120011;

  public static final int abc_menu_space_shortcut_label=0x7f120012;

  public static final int abc_menu_sym_shortcut_label=0x7f120013;

  /**
   * abc_prepend_shortcut_label is 0x7f120014 (2131886100), one past abc_menu_sym_shortcut_label at
   * 0x7f120013, even though its name does not start with abc_menu_. Values follow declaration
   * order, not name groups.
   */
  public static final int abc_prepend_shortcut_label=0x7f120014;

  /**
   * abc_search_hint at 0x7f120015 is followed by five abc_searchview_description_ fields at
   * 0x7f120016 through 0x7f12001a. 0x1a is 26, so the last of them is 2131886106.
   */
  public static final int abc_search_hint=0x7f120015;

  public static final int abc_searchview_description_clear=0x7f120016;

  public static final int abc_searchview_description_query=0x7f120017;

  public static final int abc_searchview_description_search=0x7f120018;

  public static final int abc_searchview_description_submit=0x7f120019;

  public static final int abc_searchview_description_voice=0x7f12001a;

  public static final int abc_shareactionprovider_share_with=0x7f12001b;

  public static final int abc_shareactionprovider_share_with_application=0x7f12001c;

  /**
   * abc_toolbar_collapse_description is 0x7f12001d (2131886109) and closes the abc_ run. The next
   * field, action_back, continues at 0x7f12001e with no number skipped.
   */
  public static final int abc_toolbar_collapse_description=0x7f12001d;

  /**
   * action_back is 0x7f12001e, which is 2131886110. The action_ fields run to action_share_qrcode
   * at 0x7f12002a: thirteen fields for thirteen consecutive values, 30 through 42 above the
   * 0x7f120000 base.
   */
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

  /**
   * The actionbar_ fields start at 0x7f12002b, right after action_share_qrcode. They begin with
   * "actionbar_", not "action_", so code that matches the exact prefix action_ does not pick them
   * up, although a match on "action" would.
   */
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

  /**
   * actionbar_title_brivanor is 0x7f120036 (2131886134), between 0x7f120035 and 0x7f120037. It
   * does not begin with brivanor_, so it falls outside the brivanor_ fields declared much further
   * down, which start at 2131888169.
   */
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

  /**
   * actionbar_title_trade_detail at 0x7f120043 ends 25 actionbar_ fields that span 0x7f12002b to
   * 0x7f120043 (43 through 67 above the base) without skipping a value.
   */
  public static final int actionbar_title_trade_detail=0x7f120043;

  /**
   * The eight activate_success_ fields take 0x7f120044 to 0x7f12004b in name order.
   * activate_wallet follows at 0x7f12004c, which is 2131886156.
   */
  public static final int activate_success_continue_pay=0x7f120044;

  public static final int activate_success_credit_card_desc=0x7f120045;

  public static final int activate_success_credit_card_title=0x7f120046;

  public static final int activate_success_description=0x7f120047;

  public static final int activate_success_exit=0x7f120048;

  public static final int activate_success_stored_value_desc=0x7f120049;

  public static final int activate_success_stored_value_title=0x7f12004a;

  public static final int activate_success_title=0x7f12004b;

  public static final int activate_wallet=0x7f12004c;

  /**
   * activity_activity_is_closed is 0x7f12004d, 2131886157. The repeated word is part of the
   * identifier; a reference spelled with one "activity" names no field here and fails to compile.
   */
  public static final int activity_activity_is_closed=0x7f12004d;

  public static final int activity_detail_serial=0x7f12004e;

  /**
   * The four add_cart_ fields take 0x7f12004f to 0x7f120052, and the three add_credit_card_ fields
   * continue at 0x7f120053 to 0x7f120055 with no hole between the groups.
   */
  public static final int add_cart_choose_correct_prop_and_qty=0x7f12004f;

  public static final int add_cart_data_processing=0x7f120050;

  public static final int add_cart_success=0x7f120051;

  public static final int add_cart_supply_equals_max_quantity=0x7f120052;

  public static final int add_credit_card_entry=0x7f120053;

  public static final int add_credit_card_success=0x7f120054;

  public static final int add_credit_card_title=0x7f120055;

  /**
   * add_default_credit_card ends at 0x7f120056 (2131886166), and the next field jumps to
   * 0x7f120058. No field in the class is given 0x7f120057 (2131886167), neither by literal nor in
   * the static initializer, so the number sequence has holes.
   */
  public static final int add_default_credit_card=0x7f120056;

  /**
   * alert_error_code is 0x7f120058, 2131886168. The next two literals, 0x7f120059 and 0x7f12005a,
   * lead up to the one blank field in this group.
   */
  public static final int alert_error_code=0x7f120058;

  public static final int alert_root_error_message=0x7f120059;

  public static final int alert_suggest_update_to_download=0x7f12005a;

  /**
   * Declared without a value, so the static initializer must assign it exactly once. It gets
   * 2131886171 = 0x7f12005b, between alert_suggest_update_to_download (0x7f12005a) and
   * alert_usb_debugging_error_message (0x7f12005c). As a blank final it is not a constant
   * expression: it cannot be a switch case label or an annotation element value, and each read is
   * a real field access at run time.
   */
  public static final int alert_system_busy;

  /**
   * alert_usb_debugging_error_message is 0x7f12005c, 2131886172. That is one above
   * alert_system_busy's 2131886171 from the static initializer, so a literal and an assigned value
   * sit side by side in the sequence.
   */
  public static final int alert_usb_debugging_error_message=0x7f12005c;

  /**
   * alertdialog_confirm is assigned 2131886173 = 0x7f12005d, between 0x7f12005c and 0x7f12005e.
   * When another class reads it, StringIds is initialized first if it has not been, which runs the
   * whole static initializer. Reading a field with a literal value does not trigger that, because
   * the compiler has already substituted the number.
   */
  public static final int alertdialog_confirm;

  public static final int alertdialog_message_login_and_fill_data=0x7f12005e;

  public static final int alertdialog_message_not_install_line=0x7f12005f;

  public static final int alertdialog_message_not_install_whatsapp=0x7f120060;

  public static final int alertdialog_title=0x7f120061;

  /**
   * all_coupon_redeemed is assigned 2131886178, which is 0x7f120062 (98 above 2131886080). It
   * fills the hole between alertdialog_title (0x7f120061) and androidx_startup (0x7f120063).
   */
  public static final int all_coupon_redeemed;

  public static final int androidx_startup=0x7f120063;

  public static final int announcement_announce=0x7f120064;

  public static final int announcement_closeapp=0x7f120065;

  public static final int announcement_fore_update_title=0x7f120066;

  public static final int announcement_go_update=0x7f120067;

  public static final int announcement_update_title=0x7f120068;

  public static final int anti_fraud_content=0x7f120069;

  public static final int anti_fraud_head=0x7f12006a;

  public static final int api2server=0x7f12006b;

  public static final int apiserver=0x7f12006c;

  /**
   * app_name is 0x7f12006d, 2131886189. Like every literal field it is baked into callers at
   * compile time, so this class does not have to be loaded to read it.
   */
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

  /**
   * The seven ayp_ fields occupy 0x7f12007b through 0x7f120081 (2131886203 to 2131886209)
   * consecutively, in name order.
   */
  public static final int ayp_custom_action_left=0x7f12007b;

  public static final int ayp_custom_action_right=0x7f12007c;

  public static final int ayp_full_screen_button=0x7f12007d;

  public static final int ayp_live=0x7f12007e;

  public static final int ayp_null_time=0x7f12007f;

  public static final int ayp_open_video_in_youtube=0x7f120080;

  public static final int ayp_play_button=0x7f120081;

  /**
   * The nine back_in_stock_ fields cover 0x7f120082 to 0x7f12008a without a gap. The _1 and _2
   * suffixes do not map to offsets: message_1 is 0x82 and message_2 is 0x83 only because they are
   * adjacent in name order.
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

  /**
   * bar_code_title is assigned 2131886224, which is 0x7f120090 (144 = 9 × 16). It sits between
   * bar_code_member_card_manager_title (0x7f12008f) and barcode_scanner_cannot_recognize
   * (0x7f120091). bar_code_ and barcode_ are separate prefixes.
   */
  public static final int bar_code_title;

  public static final int barcode_scanner_cannot_recognize=0x7f120091;

  public static final int barcode_scanner_title=0x7f120092;

  /**
   * basket_empty_hint is 0x7f120094 (2131886228). No field here takes 0x7f120093 (2131886227).
   * basket_go_to_shopping_cart at 0x7f120095 is followed by 0x7f120097, so 0x7f120096 is unused as
   * well.
   */
  public static final int basket_empty_hint=0x7f120094;

  public static final int basket_go_to_shopping_cart=0x7f120095;

  /**
   * The nine biometrics_ fields take 0x7f120097 to 0x7f12009f in name order, with no holes.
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

  /**
   * bottom_sheet_behavior (0x7f1200a7) and bottomsheet_action_expand_halfway (0x7f1200a8) differ
   * by one underscore in the name. They are distinct fields whose values are one apart.
   */
  public static final int bottom_sheet_behavior=0x7f1200a7;

  public static final int bottomsheet_action_expand_halfway=0x7f1200a8;

  public static final int brackets=0x7f1200a9;

  public static final int brand_overview_page=0x7f1200aa;

  public static final int btn_back_in_stock_alert=0x7f1200ab;

  public static final int btn_cancel_back_in_stock_alert=0x7f1200ac;

  /**
   * The double underscore is part of the identifier. A reference spelled
   * btn_coupon_qualification_denied with one underscore names no field and does not compile. The
   * value is 0x7f1200ad.
   */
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

  /**
   * cancel is 0x7f1200c3, 2131886275 (0xc3 is 195). Two later fields, cancel_failed and
   * cancel_successed, continue from it.
   */
  public static final int cancel=0x7f1200c3;

  public static final int cancel_back_in_stock_alert=0x7f1200c4;

  public static final int cancel_failed=0x7f1200c5;

  /**
   * cancel_successed is assigned 2131886278 = 0x7f1200c6 (198 above the base), which fills the gap
   * between cancel_failed at 0x7f1200c5 and category_chosen at 0x7f1200c7.
   */
  public static final int cancel_successed;

  public static final int category_chosen=0x7f1200c7;

  public static final int category_filter_tree_title=0x7f1200c8;

  public static final int cdnserver=0x7f1200c9;

  public static final int cell_phone_number=0x7f1200ca;

  /**
   * certain_member_coupon is assigned 2131886283. 203 above 2131886080 is 0xcb, so the value is
   * 0x7f1200cb, between cell_phone_number (0xca) and channel_name (0xcc).
   */
  public static final int certain_member_coupon;

  public static final int channel_name=0x7f1200cc;

  public static final int character_counter_content_description=0x7f1200cd;

  public static final int character_counter_overflowed_content_description=0x7f1200ce;

  public static final int character_counter_pattern=0x7f1200cf;

  public static final int check_verification=0x7f1200d0;

  /**
   * chip_text is 0x7f1200d7, after check_verification at 0x7f1200d0. The six numbers 0x7f1200d1 to
   * 0x7f1200d6 (2131886289 to 2131886294) belong to no field in the class.
   */
  public static final int chip_text=0x7f1200d7;

  public static final int choose_gift_coupon=0x7f1200d8;

  public static final int clear_browse_history=0x7f1200d9;

  public static final int clear_text_end_icon_content_description=0x7f1200da;

  public static final int close_drawer=0x7f1200db;

  public static final int close_mode=0x7f1200dc;

  public static final int close_serial_mode=0x7f1200dd;

  public static final int close_sheet=0x7f1200de;

  /**
   * The eleven cms_ fields run from 0x7f1200df to 0x7f1200e9. cmsserver, whose name has no
   * underscore after cms, follows at 0x7f1200ea, so a match on the prefix cms_ stops before it.
   */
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

  /**
   * colon is 0x7f1200ec. The next field skips to 0x7f1200ee, leaving 0x7f1200ed (2131886317)
   * unused here.
   */
  public static final int colon=0x7f1200ec;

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

  /**
   * 0x7f120100 follows 0x7f1200ff: these are 2131886335 and 2131886336, consecutive integers. The
   * carry into the third hex digit is an ordinary increment.
   */
  public static final int com_facebook_smart_device_instructions_or=0x7f120100;

  public static final int com_facebook_smart_login_confirmation_cancel=0x7f120101;

  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f120102;

  public static final int com_facebook_smart_login_confirmation_title=0x7f120103;

  public static final int com_facebook_tooltip_default=0x7f120104;

  /**
   * combine_with_comma is 0x7f120105, 2131886341 (0x105 is 261). The common_ group follows
   * directly at 0x7f120106.
   */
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
   * confirm_to_continue is 0x7f12011d. 0x7f12011c (2131886364), between it and the preceding
   * 0x7f12011b, goes to no field.
   */
  public static final int confirm_to_continue=0x7f12011d;

  public static final int confirm_to_pay=0x7f12011e;

  public static final int confirm_to_pay_expiry_date=0x7f12011f;

  public static final int confirm_to_pay_title=0x7f120120;

  /**
   * The content_des_ fields take 0x7f120121 to 0x7f120145: 37 fields for 37 consecutive values
   * (289 through 325 above the base).
   */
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
   * The content_with_title_ fields are numbered by name order: four 0x146, one 0x147, three 0x148,
   * two 0x149. The word in the name therefore does not give an offset; "one" is not the lowest
   * value.
   */
  public static final int content_with_title_four=0x7f120146;

  public static final int content_with_title_one=0x7f120147;

  public static final int content_with_title_three=0x7f120148;

  public static final int content_with_title_two=0x7f120149;

  public static final int copy_toast_msg=0x7f12014a;

  /**
   * The costum_view_pxpay_ spelling is part of the three identifiers (0x7f12014b to 0x7f12014d).
   * Code must use it exactly, since Java matches names character for character.
   */
  public static final int costum_view_pxpay_pay_type_close_title=0x7f12014b;

  public static final int costum_view_pxpay_pay_type_creditcard=0x7f12014c;

  public static final int costum_view_pxpay_pay_type_membercard=0x7f12014d;

  /**
   * coupon_all_preferential_tab is 0x7f12014e, 2131886414. From here to
   * coupon_first_download_type, literal and blank fields are interleaved, and the blank ones
   * receive exactly the numbers the literals skip.
   */
  public static final int coupon_all_preferential_tab=0x7f12014e;

  /**
   * coupon_already_out_of_ticket is assigned 2131886415, which is 0x7f12014f, one past
   * coupon_all_preferential_tab.
   */
  public static final int coupon_already_out_of_ticket;

  /**
   * coupon_area is assigned 2131886416 = 0x7f120150. The trailing zero in hex is not a boundary;
   * the next value, 0x151, is simply 2131886417.
   */
  public static final int coupon_area;

  /**
   * coupon_branch_store is assigned 2131886417 = 0x7f120151, immediately before the literal
   * 0x7f120152 that follows.
   */
  public static final int coupon_branch_store;

  /**
   * A literal (2131886418) between blank fields. Because it is a compile-time constant and its
   * neighbours are not, StringIds.coupon_button_checkout_to_receive can be a switch case label
   * while coupon_branch_store cannot.
   */
  public static final int coupon_button_checkout_to_receive=0x7f120152;

  public static final int coupon_button_gifts_out_of_stock=0x7f120153;

  /**
   * coupon_button_store_checkout_to_receive is assigned 2131886420 = 0x7f120154. The literal
   * 0x7f120153 before it and 0x7f120155 after it bracket the value.
   */
  public static final int coupon_button_store_checkout_to_receive;

  /**
   * 0x7f120155 is 2131886421. This is the _for_gift_coupon companion of the blank field above; the
   * two are separate constants, one above the other.
   */
  public static final int coupon_button_store_checkout_to_receive_for_gift_coupon=0x7f120155;

  /**
   * coupon_button_store_pick_up is assigned 2131886422 = 0x7f120156. Its _for_gift_coupon variant
   * is the literal 0x7f120157.
   */
  public static final int coupon_button_store_pick_up;

  public static final int coupon_button_store_pick_up_for_gift_coupon=0x7f120157;

  /**
   * coupon_button_store_pick_up_v2 is assigned 2131886424 = 0x7f120158. The _v2 suffix gives no
   * offset rule: _v2 is two above the plain field only because the gift-coupon variant sits
   * between them.
   */
  public static final int coupon_button_store_pick_up_v2;

  public static final int coupon_category_tree_entry=0x7f120159;

  /**
   * This is the first of ten consecutive blank fields, assigned 2131886426 to 2131886435
   * (0x7f12015a to 0x7f120163). They end just before the literal coupon_check at 0x7f120164.
   */
  public static final int coupon_center_collected_coupon_page_title;

  /**
   * The spelling "confrim" is part of the identifier. It is assigned 2131886427 = 0x7f12015b.
   */
  public static final int coupon_center_coupon_filter_confrim;

  public static final int coupon_center_coupon_filter_reset;

  public static final int coupon_center_coupon_filter_title;

  public static final int coupon_center_coupon_history_page_title;

  public static final int coupon_center_coupon_list_page_title;

  /**
   * coupon_center_member_tier_threshold_hint is assigned 2131886432, which is 0x7f120160 (352
   * above the base).
   */
  public static final int coupon_center_member_tier_threshold_hint;

  public static final int coupon_center_page_filter_entrance;

  public static final int coupon_center_store_coupon_title;

  public static final int coupon_center_use_action;

  /**
   * coupon_check is 0x7f120164 = 2131886436. It is the only literal between the ten coupon_center_
   * blanks and the two coupon_claim_ blanks.
   */
  public static final int coupon_check=0x7f120164;

  /**
   * coupon_claim_all_coupon is assigned 2131886437 = 0x7f120165. Its popup_title companion gets
   * 0x7f120166.
   */
  public static final int coupon_claim_all_coupon;

  public static final int coupon_claim_all_coupon_popup_title;

  /**
   * 0x7f120167 and 0x7f120168 are literals (2131886439, 2131886440). Their similarly named blank
   * counterparts below take 0x169 and 0x16a; the two name patterns are distinct fields.
   */
  public static final int coupon_collect_error_first_download_already_collected=0x7f120167;

  public static final int coupon_collect_error_first_download_invalid=0x7f120168;

  /**
   * coupon_collect_first_download_error_already_collect is assigned 2131886441 = 0x7f120169. Its
   * name differs from coupon_collect_error_first_download_already_collected above only in word
   * order and ending.
   */
  public static final int coupon_collect_first_download_error_already_collect;

  public static final int coupon_collect_first_download_error_not_in_date;

  /**
   * coupon_comment is assigned 2131886443 = 0x7f12016b, right before the literal 0x7f12016c.
   */
  public static final int coupon_comment;

  public static final int coupon_common_error_cannot_display_page=0x7f12016c;

  public static final int coupon_common_error_please_try_later=0x7f12016d;

  /**
   * coupon_common_error_retry is assigned 2131886446 = 0x7f12016e. The literals 0x16c and 0x16d
   * before it belong to the other coupon_common_error_ fields.
   */
  public static final int coupon_common_error_retry;

  /**
   * coupon_countdown is assigned 2131886447 = 0x7f12016f. coupon_detail_action_share follows at
   * literal 0x7f120170.
   */
  public static final int coupon_countdown;

  public static final int coupon_detail_action_share=0x7f120170;

  /**
   * The three blank fields from here are assigned 2131886449 to 2131886451 (0x7f120171 to
   * 0x7f120173). They sit between the literals 0x170 and 0x174.
   */
  public static final int coupon_detail_collect_success;

  public static final int coupon_detail_dialog_confirm_use_msg;

  /**
   * coupon_detail_cytero_custom_title is assigned 2131886451 = 0x7f120173, which is 371 above the
   * base.
   */
  public static final int coupon_detail_cytero_custom_title;

  public static final int coupon_detail_error=0x7f120174;

  public static final int coupon_detail_family_desc=0x7f120175;

  public static final int coupon_detail_has_collected=0x7f120176;

  public static final int coupon_detail_has_collected_and_used=0x7f120177;

  /**
   * Six blank coupon_detail_ fields start here and are assigned 2131886456 to 2131886461
   * (0x7f120178 to 0x7f12017d). The literal coupon_detail_serial at 0x17e comes next.
   */
  public static final int coupon_detail_item_content_shipping_coupon_use_range;

  public static final int coupon_detail_no_action_reason_after_time;

  public static final int coupon_detail_no_action_reason_before_time;

  public static final int coupon_detail_no_action_reason_collected_after_time;

  public static final int coupon_detail_page_shipping_coupon_title;

  /**
   * coupon_detail_page_shipping_method is assigned 2131886461 = 0x7f12017d, the last of the six
   * consecutive blanks.
   */
  public static final int coupon_detail_page_shipping_method;

  public static final int coupon_detail_serial=0x7f12017e;

  public static final int coupon_detail_shipping_coupon_collect_success=0x7f12017f;

  /**
   * coupon_detail_title is assigned 2131886464, which is 0x7f120180 (384 = 0x180). It follows the
   * literal 0x7f12017f.
   */
  public static final int coupon_detail_title;

  public static final int coupon_detail_usingtime_not_now;

  /**
   * coupon_detail_usingtime_now is assigned 2131886466 = 0x7f120182, after usingtime_not_now at
   * 0x181.
   */
  public static final int coupon_detail_usingtime_now;

  /**
   * Twelve consecutive literals start here: six coupon_dialog_select_exchange_way_ fields (0x183
   * to 0x188), then six coupon_exchange_ fields (0x189 to 0x18e). No blank field falls among them.
   */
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

  /**
   * coupon_exchange_point_wording_1 is assigned 2131886479 = 0x7f12018f, with _2 at 0x190. The
   * suffix digit matches the order only because of alphabetical placement.
   */
  public static final int coupon_exchange_point_wording_1;

  public static final int coupon_exchange_point_wording_2;

  /**
   * coupon_exchange_points_wording (plural) is assigned 2131886481 = 0x7f120191. It is a different
   * field from the two point_wording_ fields before it.
   */
  public static final int coupon_exchange_points_wording;

  /**
   * coupon_expire is 0x7f120192 = 2131886482. It is the last literal in the hex stretch; only
   * blank fields follow before the decimal literals begin.
   */
  public static final int coupon_expire=0x7f120192;

  /**
   * coupon_explain is assigned 2131886483 = 0x7f120193.
   */
  public static final int coupon_explain;

  /**
   * coupon_first_download_type is assigned 2131886484 = 0x7f120194. The next declared field jumps
   * to 0x7f120326. Within that interval, the numbers the class uses go to coupon_history through
   * dialog_btn_yes and to the cytero_ fields declared near the end: coupon_history gets 2131886489
   * (0x7f120199) and cytero_take gets 2131886869 (0x7f120315).
   */
  public static final int coupon_first_download_type;

/**
 * Identifiers of string resources.
 */
    public static final int empty_hotsale_ranking_title = 2131886886;
    /**
     * empty_locationlist_title is 2131886887, which is 0x7f120327. The literals switch to decimal
     * here but continue the same sequence, one above empty_hotsale_ranking_title at 0x7f120326.
     */
    public static final int empty_locationlist_title = 2131886887;
    public static final int empty_mycoupon_title = 2131886888;
    public static final int empty_notification_subtitle = 2131886889;
    public static final int empty_notification_title = 2131886890;
    public static final int empty_promotion_discount_title = 2131886891;
    /**
     * empty_salepage_btn is 2131886893. 2131886892 lies between it and
     * empty_promotion_discount_title (2131886891) and is used by no field here.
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
    public static final int empty_string_limit = 2131886902;
    /**
     * empty_string_please_wait is blank and is assigned 2131886903. That number sits exactly
     * between empty_string_limit (2131886902) and empty_trace_salepage_title (2131886904).
     */
    public static final int empty_string_please_wait;
    public static final int empty_trace_salepage_title = 2131886904;
    public static final int enable_rightnow = 2131886905;
    public static final int enter_email = 2131886906;
    public static final int err_dialog_msg = 2131886907;
    /**
     * The eleven error_dialog_ fields take 2131886908 to 2131886918 in name order. The _desc and
     * _description variants of passcode_incorrect are separate constants one apart.
     */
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
    /**
     * error_token_abandoned is 2131886922, after the two error_message_ fields at 920 and 921.
     */
    public static final int error_token_abandoned = 2131886922;
    public static final int estimated_delivery_time = 2131886923;
    public static final int estimated_pickup_time = 2131886924;
    public static final int exchange_coupon_point_not_enough = 2131886925;
    /**
     * The exo_ fields begin at 2131886927. 2131886926, right after
     * exchange_coupon_point_not_enough (2131886925), is used by no field. The 53 exo_ fields run
     * without a hole to 2131886979.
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
    /**
     * exo_controls_time_placeholder is 2131886951. It is an int like its neighbours, not a time
     * value; any placeholder the name suggests is not held in this class.
     */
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
    /**
     * The digits in exo_track_surround_5_point_1 and _7_point_1 are part of the names and give no
     * arithmetic rule. The values are 2131886977 and 2131886978 only because the fields are
     * adjacent.
     */
    public static final int exo_track_surround_5_point_1 = 2131886977;
    public static final int exo_track_surround_7_point_1 = 2131886978;
    public static final int exo_track_unknown = 2131886979;
    /**
     * expanded is 2131886980 and exposed_dropdown_menu_content_description is 2131886981, directly
     * before the fa_ run.
     */
    public static final int expanded = 2131886980;
    public static final int exposed_dropdown_menu_content_description = 2131886981;
    /**
     * The fa_ fields run from 2131886982 (0x7f120386) to fa_wish_list at 2131887209 (0x7f120469):
     * 228 fields for 228 consecutive numbers. Twenty-five of them are blank and get their values
     * in the static initializer.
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
    /**
     * Five blank fields start here and are assigned 2131887015 to 2131887019. They fill the gap
     * between fa_change_goods_request (2131887014) and fa_cms_activity002 (2131887020).
     */
    public static final int fa_claim_all_coupon;
    public static final int fa_claim_all_coupon_item;
    public static final int fa_claim_all_coupon_next_time_item;
    public static final int fa_claim_all_coupon_popup;
    public static final int fa_click_outer_filter;
    /**
     * fa_cms_activity002 is 2131887020. The digits are part of the name, and fa_cms_blog001_image
     * follows at 021 regardless of its own digits.
     */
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
    /**
     * fa_coupon_detail, fa_coupon_list and fa_coupon_list_v2 are assigned 2131887039 to
     * 2131887041. They sit between the literal fa_coupon_barcode at 038 and fa_custom_page at 042.
     */
    public static final int fa_coupon_detail;
    public static final int fa_coupon_list;
    public static final int fa_coupon_list_v2;
    public static final int fa_custom_page = 2131887042;
    public static final int fa_e_coupon = 2131887043;
    /**
     * The fa_e_coupon_ detail, history and list fields are assigned 2131887044 to 2131887046,
     * right after the literal fa_e_coupon at 043.
     */
    public static final int fa_e_coupon_detail;
    public static final int fa_e_coupon_history;
    public static final int fa_e_coupon_list;
    /**
     * fa_cytero_list is 2131887047. It sits after the fa_e_coupon_ fields rather than among other
     * c-words, because the value order in this run follows the declaration order shown.
     */
    public static final int fa_cytero_list = 2131887047;
    public static final int fa_fan_page = 2131887048;
    public static final int fa_filter = 2131887049;
    public static final int fa_first_open = 2131887050;
    public static final int fa_floating_tool = 2131887051;
    /**
     * fa_gift_e_coupon_detail and fa_gift_e_coupon_list are assigned 2131887052 and 2131887053,
     * between fa_floating_tool (051) and fa_hidden_page (054).
     */
    public static final int fa_gift_e_coupon_detail;
    public static final int fa_gift_e_coupon_list;
    public static final int fa_hidden_page = 2131887054;
    public static final int fa_hidden_sale_page = 2131887055;
    public static final int fa_home = 2131887056;
    public static final int fa_hot_sale_ranking = 2131887057;
    public static final int fa_info_module = 2131887058;
    public static final int fa_invite_code = 2131887059;
    public static final int fa_invite_code_detail = 2131887060;
    public static final int fa_invite_code_history = 2131887061;
    /**
     * fa_launch_coupon_filter is assigned 2131887062, the one number between
     * fa_invite_code_history (061) and fa_location_point_check (063).
     */
    public static final int fa_launch_coupon_filter;
    public static final int fa_location_point_check = 2131887063;
    public static final int fa_location_point_gift = 2131887064;
    public static final int fa_location_point_gift_barcode = 2131887065;
    public static final int fa_location_point_gift_detail = 2131887066;
    public static final int fa_location_point_gift_list = 2131887067;
    public static final int fa_location_point_promotion_list = 2131887068;
    public static final int fa_login = 2131887069;
    public static final int fa_login_method_facebook = 2131887070;
    public static final int fa_login_method_line = 2131887071;
    public static final int fa_login_method_phone = 2131887072;
    public static final int fa_login_method_shop_account = 2131887073;
    public static final int fa_login_status_finish = 2131887074;
    public static final int fa_login_status_start = 2131887075;
    /**
     * fa_loyaltyPoint_to_CyteRo_list mixes cases inside the name. Java identifiers are case
     * sensitive, so any other capitalisation fails to compile. It is assigned 2131887076.
     */
    public static final int fa_loyaltyPoint_to_CyteRo_list;
    public static final int fa_loyalty_point_center = 2131887077;
    public static final int fa_main_tab_content_type = 2131887078;
    /**
     * Five blank fa_my_ fields start here and are assigned 2131887079 to 2131887083. They fill the
     * gap between fa_main_tab_content_type (078) and fa_notification (084).
     */
    public static final int fa_my_coupon;
    public static final int fa_my_coupon_list_v2;
    public static final int fa_my_e_coupon;
    public static final int fa_my_gift_e_coupon;
    public static final int fa_my_shipping_e_coupon;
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
    /**
     * fa_pay is 2131887109 and fa_pay_finish is 110. A prefix search for "fa_pay" also matches
     * fa_payment_shipment at 111, so prefix matching does not isolate a group.
     */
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
    /**
     * fa_search_type_autoComplete has a capital C, as does fa_search_type_searchLog below; both
     * must be written with that case. The values are 2131887160 and 162.
     */
    public static final int fa_search_type_autoComplete = 2131887160;
    public static final int fa_search_type_search = 2131887161;
    public static final int fa_search_type_searchLog = 2131887162;
    public static final int fa_search_type_topSearches = 2131887163;
    /**
     * fa_share_button, fa_shipping_coupon_detail and fa_shipping_e_coupon_list are blank fields
     * assigned 2131887164 to 2131887166. They sit between 163 and fa_shopping_cart at 167.
     */
    public static final int fa_share_button;
    public static final int fa_shipping_coupon_detail;
    public static final int fa_shipping_e_coupon_list;
    public static final int fa_shopping_cart = 2131887167;
    public static final int fa_shopping_cart_e_coupon = 2131887168;
    public static final int fa_shopping_cart_e_coupon_title = 2131887169;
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
    /**
     * fa_utm_app_sharing and fa_utm_cpc are assigned 2131887199 and 2131887200. fa_utm_fb_sharing,
     * which has a literal, follows at 201, so the three utm fields mix both kinds.
     */
    public static final int fa_utm_app_sharing;
    public static final int fa_utm_cpc;
    public static final int fa_utm_fb_sharing = 2131887201;
    public static final int fa_video = 2131887202;
    public static final int fa_video_detail = 2131887203;
    public static final int fa_view_cart = 2131887204;
    public static final int fa_view_type_switch_currency = 2131887205;
    public static final int fa_view_type_switch_language = 2131887206;
    public static final int fa_view_type_switch_notification_language = 2131887207;
    public static final int fa_vip_member = 2131887208;
    /**
     * fa_wish_list at 2131887209 closes the 228-field fa_ run. fab_ below starts with "fa" but not
     * "fa_", so an exact fa_ prefix match excludes it.
     */
    public static final int fa_wish_list = 2131887209;
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;
    /**
     * face_book_ref_scheme is 2131887212. It holds an int id like every field here; any scheme
     * text named by it is not stored in this class.
     */
    public static final int face_book_ref_scheme = 2131887212;
    public static final int fallback_menu_item_copy_link = 2131887213;
    public static final int fallback_menu_item_open_in_browser = 2131887214;
    public static final int fallback_menu_item_share_link = 2131887215;
    /**
     * fb_app_id is 2131887216 and fb_client_token is 2131887217. Both are plain int identifiers,
     * not the values their names mention.
     */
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
    /**
     * fcm_fallback_notification_channel_label is 2131887230 and file_download_dialog_message is
     * 231. The next field jumps to 239.
     */
    public static final int fcm_fallback_notification_channel_label = 2131887230;
    public static final int file_download_dialog_message = 2131887231;
    /**
     * finish_e_invoice_carrier_setting_msg is 2131887239. The seven numbers 2131887232 to
     * 2131887238 are used by no field in the class.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    /**
     * first_name_out_bound_error_msg is 2131887244. 2131887243 follows
     * finish_e_invoice_carrier_setting_title (242) and is unused here.
     */
    public static final int first_name_out_bound_error_msg = 2131887244;
    /**
     * The seven floating_toolbox_name_ fields take 2131887245 to 2131887251 in name order.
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
     * The 26 forget_member_card_ fields take 2131887253 to 2131887278 consecutively, just after
     * force_logout_confirm at 252.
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

// String resource identifier constants.

    public static final int forget_verify_dialog_desc = 2131887279;

    /**
     * forget_verify_dialog_title is 2131887280, one above forget_verify_dialog_desc (279). The
     * _desc field is declared just before it.
     */
    public static final int forget_verify_dialog_title = 2131887280;

    public static final int format_error = 2131887281;

    public static final int freegift_mustbuy_title = 2131887282;

    /**
     * fullfill_dollar is 2131887283 and fullfill_dollar_to_upgrade is 284. The doubled "ll" is
     * part of both identifiers.
     */
    public static final int fullfill_dollar = 2131887283;

    public static final int fullfill_dollar_to_upgrade = 2131887284;

    /**
     * The ga_action_ fields run from 2131887285 to ga_action_trades_order at 334: 50 fields for 50
     * numbers. ga_action_share, which is blank, takes 329 inside the run.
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

    /**
     * ga_action_click_4 is 2131887297. The 4 is part of the name and is not an offset from
     * anything.
     */
    public static final int ga_action_click_4 = 2131887297;

    public static final int ga_action_click_other = 2131887298;

    public static final int ga_action_clickhomepagebanner = 2131887299;

    public static final int ga_action_first_open = 2131887300;

    public static final int ga_action_freegiftpage = 2131887301;

    public static final int ga_action_location_member = 2131887302;

    public static final int ga_action_member = 2131887303;

    /**
     * ga_action_brivanor is 2131887304. It belongs to the ga_action_ sequence by value, between
     * ga_action_member (303) and ga_action_message_press (305).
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

    /**
     * ga_action_pushArrival has a capital A and is 2131887326. ga_action_push_press follows at 327
     * under a different naming style.
     */
    public static final int ga_action_pushArrival = 2131887326;

    public static final int ga_action_push_press = 2131887327;

    public static final int ga_action_remove_item = 2131887328;

    /**
     * ga_action_share is blank and is assigned 2131887329, between ga_action_remove_item (328) and
     * ga_action_staticbanner (330).
     */
    public static final int ga_action_share;

    public static final int ga_action_staticbanner = 2131887330;

    public static final int ga_action_theme_a = 2131887331;

    public static final int ga_action_theme_default = 2131887332;

    public static final int ga_action_trace_salepage = 2131887333;

    public static final int ga_action_trades_order = 2131887334;

    /**
     * ga_activity_detail is 2131887335. The four ga_addshoppingcart_ fields follow at 336 to 339.
     */
    public static final int ga_activity_detail = 2131887335;

    public static final int ga_addshoppingcart_hassku_action = 2131887336;

    public static final int ga_addshoppingcart_immediately_label = 2131887337;

    public static final int ga_addshoppingcart_label = 2131887338;

    public static final int ga_addshoppingcart_nosku_action = 2131887339;

    public static final int ga_btn_press = 2131887340;

    public static final int ga_cancelgoodsrequest = 2131887341;

    /**
     * The 34 ga_category_ fields take 2131887342 to 2131887375. The blank ga_category_share_coupon
     * is assigned 362 inside that range.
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

    /**
     * ga_category_share_coupon is assigned 2131887362, between ga_category_share_activity_detail
     * (361) and ga_category_share_cytero (363).
     */
    public static final int ga_category_share_coupon;

    public static final int ga_category_share_cytero = 2131887363;

    public static final int ga_category_share_infomodule_album = 2131887364;

    public static final int ga_category_share_infomodule_article = 2131887365;

    public static final int ga_category_share_infomodule_video = 2131887366;

    public static final int ga_category_share_product_page = 2131887367;

    public static final int ga_category_share_shopppingcart_product_page = 2131887368;

    /**
     * The spelling "siedbar" is part of the identifier ga_category_share_siedbar (2131887369).
     * "sidebar" does not reach it.
     */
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
     * The sixteen ga_data_action_ fields take 2131887381 to 2131887396, and the nineteen
     * ga_data_category_ fields continue at 397 to 415.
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
     * ga_data_label_completed is 2131887416 and ga_cytero_detail follows at 417. Both sit before
     * the gap noted on the next field.
     */
    public static final int ga_data_label_completed = 2131887416;

    public static final int ga_cytero_detail = 2131887417;

    /**
     * The values are not contiguous. ga_cytero_detail is 2131887417 and this one is 2131887423, a
     * step of 6. An id therefore cannot be found by adding a fixed offset to a neighbour; refer to
     * each constant by its own name.
     */
    public static final int ga_fanpage_list_page = 2131887423;

    /**
     * ga_fillin_shoppingcart_data is 2131887424, the first number after ga_fanpage_list_page
     * (423). The ga_ run continues consecutively for a stretch from here.
     */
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
     * ga_label_ga_label_sale_click_search_other is 2131887440, with the repeated prefix in the
     * name. 2131887435 to 2131887439 lie after ga_label_consume_record (434) and belong to no
     * field.
     */
    public static final int ga_label_ga_label_sale_click_search_other = 2131887440;

    public static final int ga_label_hot_sale_sale_page = 2131887441;

    /**
     * ga_label_location_member_binding is 2131887443. 2131887442, after
     * ga_label_hot_sale_sale_page (441), is unused here.
     */
    public static final int ga_label_location_member_binding = 2131887443;

    public static final int ga_label_location_member_binding_btn = 2131887444;

    public static final int ga_label_location_reward_free_gift = 2131887445;

    /**
     * ga_label_logout is 2131887449. The three numbers 446 to 448 after
     * ga_label_location_reward_free_gift (445) belong to no field.
     */
    public static final int ga_label_logout = 2131887449;

    public static final int ga_label_member_button_information_already = 2131887450;

    public static final int ga_label_member_button_missing_data = 2131887451;

    public static final int ga_label_member_data_save_btn = 2131887452;

    /**
     * ga_label_o2o_group1 is 2131887454. 453 is skipped after ga_label_member_data_save_btn (452).
     */
    public static final int ga_label_o2o_group1 = 2131887454;

    public static final int ga_label_o2o_group2 = 2131887455;

    public static final int ga_label_o2o_show_barcode = 2131887456;

    public static final int ga_label_open_card_button_information_already = 2131887457;

    public static final int ga_label_open_card_button_missing_data = 2131887458;

    /**
     * ga_label_product_page_page_change_click_to_second is 2131887460. 459 is skipped after
     * ga_label_open_card_button_missing_data (458).
     */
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

    /**
     * ga_label_reward_detail is 2131887476. 474 and 475, after ga_label_receive_sms_link (473),
     * are used by no field.
     */
    public static final int ga_label_reward_detail = 2131887476;

    public static final int ga_label_reward_gift_detail = 2131887477;

    public static final int ga_label_reward_point = 2131887478;

    public static final int ga_label_sale_click_search_4 = 2131887479;

    public static final int ga_label_select_exchange_reward_free_gift = 2131887480;

    /**
     * ga_label_single_exchange_reward_free_gift is 2131887482. 481 is skipped after
     * ga_label_select_exchange_reward_free_gift (480).
     */
    public static final int ga_label_single_exchange_reward_free_gift = 2131887482;

    public static final int ga_label_sp_banner = 2131887483;

    public static final int ga_label_sp_blog_official = 2131887484;

    /**
     * ga_label_sp_carouse ends without an "l"; that is its exact identifier, with the value
     * 2131887485.
     */
    public static final int ga_label_sp_carouse = 2131887485;

    public static final int ga_label_sp_empty = 2131887486;

    public static final int ga_label_sp_hotspot_ad = 2131887487;

    public static final int ga_label_sp_hotspot_text = 2131887488;

    public static final int ga_label_sp_image = 2131887489;

    public static final int ga_label_sp_rcmd_cat_official = 2131887490;

    public static final int ga_label_sp_theme_ad = 2131887491;

    public static final int ga_label_sp_theme_pd = 2131887492;

    /**
     * The ten fields spelled ga_lable_ take 2131887496 to 505. They are distinct from the
     * ga_label_ fields, and 493 to 495 before them are unused.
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
     * ga_member is 2131887511. The five numbers 506 to 510 after ga_lable_shoppingcart_shipping
     * (505) go to no field.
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
     * ga_page_promote_discount is 2131887525. 521 to 524, after ga_navibar_action_shoppingcart
     * (520), are unused in the class.
     */
    public static final int ga_page_promote_discount = 2131887525;

    /**
     * ga_promote_activity_screen_name is 2131887527. 526 is skipped.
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
     * The 31 ga_screen_name_ fields take 2131887542 to 572. ga_screen_name_coupon_detail, which is
     * blank, is assigned 543 within them.
     */
    public static final int ga_screen_name_category_list = 2131887542;

    /**
     * ga_screen_name_coupon_detail is assigned 2131887543, between ga_screen_name_category_list
     * (542) and ga_screen_name_custompage (544).
     */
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

    /**
     * The spelling "slae" is part of ga_screen_name_shop_main_tab_hot_slae_ranking (2131887565).
     */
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

    /**
     * The fourteen ga_shoppingcart_ fields take 2131887575 to 588, and the six ga_sidebar_ fields
     * continue at 589 to 594.
     */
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
     * get_coupon_list_title is blank and is assigned 2131887603. The five numbers 598 to 602,
     * after ga_ui_action (597), go to no field.
     */
    public static final int get_coupon_list_title;

    /**
     * gift_collection_not_yet_started is assigned 2131887604, right before the literal
     * gift_coupon_detail at 605.
     */
    public static final int gift_collection_not_yet_started;

    /**
     * gift_coupon_detail is the literal 2131887605, between two blanks, 604 and 606. It alone of
     * the three is a compile-time constant.
     */
    public static final int gift_coupon_detail = 2131887605;

    /**
     * gift_coupon_detail_page_title is assigned 2131887606. It is a separate constant from
     * gift_coupon_detail, one above it.
     */
    public static final int gift_coupon_detail_page_title;

    public static final int gift_coupon_endtime = 2131887607;

    public static final int gift_coupon_in_exchange_for_points = 2131887608;

    public static final int gift_coupon_no_usable = 2131887609;

    public static final int gift_coupon_not_use = 2131887610;

    public static final int gift_coupon_not_yet_reach = 2131887611;

    /**
     * gift_coupon_not_yet_started is assigned 2131887612, between gift_coupon_not_yet_reach (611)
     * and gift_coupon_offline_and_online (613).
     */
    public static final int gift_coupon_not_yet_started;

    public static final int gift_coupon_offline_and_online = 2131887613;

    public static final int gift_coupon_online = 2131887614;

    public static final int gift_coupon_out_of_stock = 2131887615;

    /**
     * gift_coupon_type is assigned 2131887616, between gift_coupon_out_of_stock (615) and
     * gift_coupon_use (617).
     */
    public static final int gift_coupon_type;

    public static final int gift_coupon_use = 2131887617;

    /**
     * Four blank gift_ fields are assigned 2131887618 to 2131887621. The literal gift_total_price
     * follows at 622.
     */
    public static final int gift_item_take_countdown;

    public static final int gift_item_use_countdown;

    public static final int gift_member_tier_level_content;

    public static final int gift_member_tier_level_title;

    public static final int gift_total_price = 2131887622;

    /**
     * git_version is 2131887623. It is an int id, not a version string.
     */
    public static final int git_version = 2131887623;

    /**
     * goto_management is 2131887629. The five numbers 624 to 628 between it and git_version are
     * unused here.
     */
    public static final int goto_management = 2131887629;

    public static final int gps_service_alert_message = 2131887630;

    public static final int gps_service_alert_message2 = 2131887631;

    public static final int gps_service_alert_title = 2131887632;

    /**
     * graphqlserver is 2131887633. Like the other *server fields it holds only an int id; no
     * address is stored in this class.
     */
    public static final int graphqlserver = 2131887633;

    public static final int hibernation_reminder_message = 2131887634;

    public static final int hibernation_reminder_title = 2131887635;

    /**
     * The four hiddenpage_ fields take 2131887636 to 639. The _with_error_code variant is one
     * above the plain dialog message.
     */
    public static final int hiddenpage_default_title = 2131887636;

    public static final int hiddenpage_turn_back_dialog_button = 2131887637;

    public static final int hiddenpage_turn_back_dialog_message = 2131887638;

    public static final int hiddenpage_turn_back_dialog_message_with_error_code = 2131887639;

    public static final int hide_bottom_view_on_scroll_behavior = 2131887640;

    public static final int history_dialog_clear_message = 2131887641;

    public static final int history_dialog_clear_title = 2131887642;

    public static final int hotsale_top_txt = 2131887643;

    /**
     * icon_0rate is 2131887644 and starts the icon_ run, which reaches icon_waterfall_more at 771:
     * 128 fields for 128 consecutive numbers. Ten of them are blank.
     */
    public static final int icon_0rate = 2131887644;

    public static final int icon_account = 2131887645;

    /**
     * icon_account_solid is assigned 2131887646, between icon_account (645) and icon_announce
     * (647). The _solid variant is not derived from the base field; it is simply the next number.
     */
    public static final int icon_account_solid;

    public static final int icon_announce = 2131887647;

    public static final int icon_announce_solid = 2131887648;

    public static final int icon_atm = 2131887649;

    public static final int icon_audio = 2131887650;

    public static final int icon_back = 2131887651;

    public static final int icon_barcode = 2131887652;

    /**
     * icon_barcode_solid is assigned 2131887653, between icon_barcode (652) and icon_cancel (654).
     */
    public static final int icon_barcode_solid;

    public static final int icon_cancel = 2131887654;

    public static final int icon_cart = 2131887655;

    public static final int icon_cart_solid = 2131887656;

    public static final int icon_cashondelivery = 2131887657;

    public static final int icon_change_currency = 2131887658;

    public static final int icon_checkbox_selected = 2131887659;

    public static final int icon_checkbox_unselected = 2131887660;

    public static final int icon_checked = 2131887661;

    /**
     * icon_clear is assigned 2131887662, after icon_checked (661).
     */
    public static final int icon_clear;

    public static final int icon_common_alert = 2131887663;

    /**
     * icon_common_alert_solid is assigned 2131887664, one above icon_common_alert (663).
     */
    public static final int icon_common_alert_solid;

    public static final int icon_common_back = 2131887665;

    public static final int icon_common_backhome = 2131887666;

    public static final int icon_common_bubble = 2131887667;

    /**
     * icon_common_close is assigned 2131887668, between icon_common_bubble (667) and
     * icon_common_currency (669).
     */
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

    /**
     * icon_common_search is assigned 2131887685, between icon_common_right_tiny (684) and
     * icon_common_select (686).
     */
    public static final int icon_common_search;

    public static final int icon_common_select = 2131887686;

    public static final int icon_common_top = 2131887687;

    public static final int icon_common_top_tiny = 2131887688;

    /**
     * icon_content_description is 2131887689. The icon_ run continues unbroken at icon_copy,
     * 2131887690.
     */
    public static final int icon_content_description = 2131887689;

/**
 * String resource identifiers for icons, invite code, location wizard, login, member card
 * and member zone texts.
 */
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
    /**
     * icon_filter and icon_filter_selected are blank fields assigned 2131887704 and 2131887705,
     * between icon_feedback (703) and icon_frame (706).
     */
    public static final int icon_filter;
    public static final int icon_filter_selected;
    public static final int icon_frame = 2131887706;
    public static final int icon_function_change = 2131887707;
    public static final int icon_function_hover = 2131887708;
    public static final int icon_function_save = 2131887709;
    public static final int icon_funtion_publish = 2131887710;
    public static final int icon_gif = 2131887711;
    public static final int icon_gift = 2131887712;
    /**
     * icon_hamburger is assigned 2131887713, between icon_gift (712) and icon_home (714).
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
    /**
     * icon_moreAction has a capital A and is 2131887727. A lower-case spelling names no field.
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
    /**
     * icon_store_frame is assigned 2131887765, between icon_store (764) and icon_style (766).
     */
    public static final int icon_store_frame;
    public static final int icon_style = 2131887766;
    public static final int icon_url_verify = 2131887767;
    public static final int icon_user_fill = 2131887768;
    public static final int icon_wallet = 2131887769;
    public static final int icon_warning = 2131887770;
    /**
     * icon_waterfall_more at 2131887771 closes the 128-number icon_ run. in_app_update_downloaded
     * continues at 772.
     */
    public static final int icon_waterfall_more = 2131887771;
    public static final int in_app_update_downloaded = 2131887772;
    public static final int in_app_update_finish = 2131887773;
    public static final int in_progress = 2131887774;
    public static final int indeterminate = 2131887775;
    /**
     * infomodule_album is 2131887777. 2131887776, after indeterminate (775), is used by no field.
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
     * installment_ with a double "l" (788, 789) and instalment_accept_cards with a single "l"
     * (790) are spelled differently. A search on one spelling misses the other.
     */
    public static final int installment_creditcard_installment = 2131887788;
    public static final int installment_total_bank_count_with_interest = 2131887789;
    public static final int instalment_accept_cards = 2131887790;
    public static final int international_barcode = 2131887791;
    /**
     * The 34 invite_code_ fields take 2131887792 to 825 consecutively.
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
    /**
     * is_open_page_serial_mode is 2131887826. It is an int id, not a flag; its value says nothing
     * about whether a mode is open.
     */
    public static final int is_open_page_serial_mode = 2131887826;
    public static final int item_view_role_description = 2131887827;
    public static final int key_in_verification_code = 2131887828;
    public static final int label = 2131887829;
    public static final int last_name_out_bound_error_msg = 2131887830;
    /**
     * leaving_app is 2131887832. 2131887831, after last_name_out_bound_error_msg (830), is unused.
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
    /**
     * The thirteen location_wizard_ fields take 2131887843 to 855 in name order.
     */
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
     * login_phone_number_error_msg is 2131887926, 70 above login_and_open_notification (856). The
     * 69 numbers 2131887857 to 2131887925 belong to no field in the class.
     */
    public static final int login_phone_number_error_msg = 2131887926;
    /**
     * login_process_cancel is 2131887928. 927 is skipped after login_phone_number_error_msg.
     */
    public static final int login_process_cancel = 2131887928;
    public static final int login_process_confirm = 2131887929;
    public static final int login_process_go_back_msg = 2131887930;
    public static final int login_process_retry = 2131887931;
    /**
     * login_success is 2131887943. The eleven numbers 932 to 942, after login_process_retry (931),
     * are unused.
     */
    public static final int login_success = 2131887943;
    /**
     * login_to_view_details and login_to_view_points are blank fields assigned 2131887956 and 957.
     * The twelve numbers 944 to 955 after login_success go to no field.
     */
    public static final int login_to_view_details;
    public static final int login_to_view_points;
    /**
     * low_memory is 2131887958, directly after the two blank login_to_view_ fields.
     */
    public static final int low_memory = 2131887958;
    public static final int loyalty = 2131887959;
    /**
     * The fifteen m3_ fields take 2131887960 to 974. The _path_data variant is one more int, not
     * path data.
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
    public static final int m3_sys_motion_easing_standard = 2131887972;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887973;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887974;
    /**
     * main_history is 2131887975, right after the last m3_ field.
     */
    public static final int main_history = 2131887975;
    public static final int main_new_act = 2131887976;
    public static final int main_tab_home_whats_news = 2131887977;
    public static final int manage_credit_card_entry = 2131887978;
    public static final int manage_credit_card_section_title = 2131887979;
    public static final int manage_empty_credit_card = 2131887980;
    public static final int manage_member_cards_entry = 2131887981;
    public static final int manage_stored_value_section_title = 2131887982;
    /**
     * map_api_key is 2131887983. It holds an int id, not a key.
     */
    public static final int map_api_key = 2131887983;
    /**
     * The twenty material_ fields take 2131887984 to 2131888003 consecutively.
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
     * member_bind_card_title is 2131888004, then member_card_accumulative_consumption is 005. 006
     * goes to member_card_loading.
     */
    public static final int member_bind_card_title = 2131888004;
    public static final int member_card_accumulative_consumption = 2131888005;
    public static final int member_card_loading = 2131888006;
    /**
     * The 38 member_card_manager_ fields take 2131888007 to 044. The spellings "sufix", "filed"
     * and "maintianing" are part of their identifiers.
     */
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
    /**
     * member_card_point, member_card_point_value, member_card_points and member_card_stored_value
     * are 045 to 048. The singular and plural names are distinct constants.
     */
    public static final int member_card_point = 2131888045;
    public static final int member_card_point_value = 2131888046;
    public static final int member_card_points = 2131888047;
    public static final int member_card_stored_value = 2131888048;
    public static final int member_data_missing_error_msg = 2131888049;
    public static final int member_fav_store_set_now = 2131888050;
    public static final int member_fav_store_title = 2131888051;
    /**
     * The 22 member_level_ fields take 2131888052 to 073 in name order.
     */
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
    /**
     * Three blank member_loyalty_point_dialog_ fields are assigned 2131888076 to 078. They sit
     * between member_loyalty_point_coupon_exchange (075) and
     * member_loyalty_point_display_data_rule (079).
     */
    public static final int member_loyalty_point_dialog_back_btn;
    public static final int member_loyalty_point_dialog_error;
    public static final int member_loyalty_point_dialog_reload_btn;
    public static final int member_loyalty_point_display_data_rule = 2131888079;
    public static final int member_loyalty_point_empty = 2131888080;
    /**
     * member_loyalty_point_expire_date is assigned 2131888081, between 080 and 082.
     */
    public static final int member_loyalty_point_expire_date;
    public static final int member_loyalty_point_invalid_date = 2131888082;
    public static final int member_loyalty_point_my_point = 2131888083;
    /**
     * member_loyalty_point_no_expire_point is assigned 2131888084, between 083 and 085.
     */
    public static final int member_loyalty_point_no_expire_point;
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
     * member_right_announcement is 2131888098. 094 to 097, after member_my_stamp_point (093), are
     * unused in the class.
     */
    public static final int member_right_announcement = 2131888098;
    /**
     * The 31 member_setting_ fields take 2131888099 to 129. The spellings "comfirm" and "marial"
     * are part of their identifiers.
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
    public static final int member_stamp_point_unit = 2131888130;
    /**
     * The 28 member_zone_ fields take 2131888131 to 158. membercard_ (no underscore after member)
     * follows at 159.
     */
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
    /**
     * The nine membercard_ fields take 2131888159 to 167. They do not match the prefix member_.
     */
    public static final int membercard_card_name_non_crm = 2131888159;
    public static final int membercard_card_pick_city_first = 2131888160;
    public static final int membercard_card_picker_hint = 2131888161;
    public static final int membercard_card_setting = 2131888162;
    public static final int membercard_card_typing_hint = 2131888163;
    public static final int membercard_fillout_data = 2131888164;
    public static final int membercard_opencard_notice = 2131888165;
    public static final int membercard_opencard_please_select = 2131888166;
    public static final int membercard_setting_address_input_description = 2131888167;
    /**
     * The memberzon_ and brivanor_ prefixes are separate names. A lookup by prefix for one does
     * not match fields with the other.
     */
    public static final int memberzon_update = 2131888168;
    /**
     * brivanor_actionbar_title is 2131888169 = 0x7f120829, one above memberzon_update. The
     * brivanor_ fields continue consecutively from here.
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

// String resource IDs.
    public static final int brivanor_buydetail_total_consume = 2131888179;
    /**
     * brivanor_buydetail_total_consume_online is 2131888180, one above
     * brivanor_buydetail_total_consume.
     */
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
    /**
     * The twelve brivanor_dashboard_ fields take 2131888200 to 211.
     */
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
    /**
     * The 27 brivanor_line_binding_ fields take 2131888224 to 250. The _when_no_campaign variants
     * are separate constants.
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
     * brivanor_please_check_memberright is 2131888262. 261, after brivanor_not_completed (260), is
     * used by no field.
     */
    public static final int brivanor_please_check_memberright = 2131888262;
    public static final int brivanor_point_swap = 2131888263;
    public static final int brivanor_point_swap_description = 2131888264;
    public static final int brivanor_privacy_announcement = 2131888265;
    public static final int brivanor_question = 2131888266;
    public static final int brivanor_regular_order = 2131888267;
    public static final int brivanor_reward_point_title = 2131888268;
    /**
     * brivanor_setting_page_info_protection_ (269 to 271) and brivanor_setting_registration_ (272
     * to 283) follow each other directly.
     */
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
    public static final int brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
    public static final int brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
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
     * messenger_send_button_text is 2131888295. more_text is 297, leaving 296 unused.
     */
    public static final int messenger_send_button_text = 2131888295;
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    /**
     * The 36 mtrl_ fields take 2131888299 to 334. mtrl_picker_ makes up most of them.
     */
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
     * The eleven my_coupon_ fields span 2131888335 to 345. Six of them are blank and get 337, 338,
     * 340, 341, 342 and 344 from the static initializer.
     */
    public static final int my_coupon_already_exchange = 2131888335;
    public static final int my_coupon_already_pick = 2131888336;
    /**
     * my_coupon_empty_button and my_coupon_empty_hint are assigned 2131888337 and 338, after the
     * literal my_coupon_already_pick (336).
     */
    public static final int my_coupon_empty_button;
    public static final int my_coupon_empty_hint;
    public static final int my_coupon_empty_subtitle = 2131888339;
    public static final int my_coupon_empty_title;
    public static final int my_coupon_login_dialog;
    public static final int my_coupon_login_dialog_v2;
    public static final int my_coupon_take_gift_products = 2131888343;
    public static final int my_coupon_title;
    public static final int my_coupon_using_countdown = 2131888345;
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    /**
     * The eleven nearby_retail_store_stocks_ fields take 2131888348 to 358.
     */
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
     * torlanix_input_view_error_msg is 2131888363, between nextline (362) and
     * no_dialing_function_message (364). Its position by value does not depend on its prefix.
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
    /**
     * The fifteen o2o_ fields take 2131888387 to 401, and the three o2olocation_ fields continue
     * at 402 to 404.
     */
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
    public static final int offline_network_disable_msg = 2131888406;
    /**
     * ok is blank and is assigned 2131888407 = 0x7f120917, between offline_network_disable_msg
     * (406) and on (408).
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
    /**
     * The thirteen openchat_ fields take 2131888416 to 428.
     */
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
     * The eleven order_state_ fields take 2131888430 to 440. Each _info field is one above its
     * base state.
     */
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
     * over_coupon_end_time is assigned 2131888445, between other (444) and
     * over_limit_and_goto_management (446).
     */
    public static final int over_coupon_end_time;
    public static final int over_limit_and_goto_management = 2131888446;
    /**
     * package_name is 2131888447. It is an int id; no package name text is held in this class.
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
    /**
     * The eighteen pay_offline_ fields take 2131888460 to 477.
     */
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
     * pay_success is 2131888481. The three numbers 478 to 480 after pay_offline_type_stored_value
     * are unused.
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
     * The 21 pay_type_ fields take 2131888489 to 509 in name order.
     */
    public static final int pay_type_aftee = 2131888489;
    public static final int pay_type_alipayhk = 2131888490;
    public static final int pay_type_atome = 2131888491;
    public static final int pay_type_bocpay = 2131888492;
    public static final int pay_type_boost = 2131888493;
    public static final int pay_type_custom_offline = 2131888494;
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
    /**
     * The five pending_ fields take 2131888510 to 514.
     */
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    public static final int permission_snackbar_allow_read_contact = 2131888515;
    public static final int phone_number_with_country_code_format = 2131888516;
    public static final int points = 2131888517;
    public static final int popular_keywords = 2131888518;
    /**
     * product_aftee_payment_info is 2131888519. It begins a product_ run that reaches
     * product_zoom_in at 650 without a hole: 132 numbers.
     */
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold = 2131888520;
    /**
     * The spelling "annotaion" is part of the six product_annotaion_ identifiers (521 to 526).
     * product_annotation_purchase_extra_threshold at 527 uses the other spelling.
     */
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

// Integer resource identifiers for UI strings: product, promotion, quick checkout, referee, retail store, reward, routing, sale page, scheme and search text.

    public static final int product_filter_show_less = 2131888551;

    /**
     * product_filter_show_more is 2131888552, one above product_filter_show_less. The product_ run
     * stays consecutive across the group boundary.
     */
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
     * The fifteen product_plus_ fields take 2131888579 to 593.
     */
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

    /**
     * The eleven product_regular_order_ fields take 2131888594 to 604.
     */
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

    /**
     * The eight product_sku_regular_ fields take 2131888624 to 631.
     */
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
     * product_tag_ (634 to 642) and product_tags_ (643 to 646) differ by one letter. A search for
     * one prefix does not match the other, although "product_tag" matches both.
     */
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

    /**
     * product_zoom_in at 2131888650 closes the 132-number product_ run.
     */
    public static final int product_zoom_in = 2131888650;

    /**
     * promote_activity_detail_serial is 2131888652. 651 is unused.
     */
    public static final int promote_activity_detail_serial = 2131888652;

    public static final int promote_activity_detail_serial_v2 = 2131888653;

    /**
     * promote_sold_out_mask_text is 2131888658. 654 to 657, after the _v2 field (653), are used by
     * no field.
     */
    public static final int promote_sold_out_mask_text = 2131888658;

    public static final int promoteinfo_activity_description = 2131888659;

    /**
     * promotion_conditions is 2131888662. 660 and 661, after promoteinfo_activity_description
     * (659), are unused.
     */
    public static final int promotion_conditions = 2131888662;

    /**
     * promotion_discount_coming_to_end_tag is 2131888691. The 28 numbers 663 to 690 after
     * promotion_conditions go to no field in the class.
     */
    public static final int promotion_discount_coming_to_end_tag = 2131888691;

    /**
     * promotion_discount_newest_tag is 2131888695. 692 to 694 are unused.
     */
    public static final int promotion_discount_newest_tag = 2131888695;

    public static final int promotion_empty_basket = 2131888696;

    public static final int promotion_exclude_coupon_title = 2131888697;

    public static final int promotion_gift = 2131888698;

    /**
     * promotion_header_freegift_rule is 2131888700. 699, after promotion_gift (698), is skipped.
     */
    public static final int promotion_header_freegift_rule = 2131888700;

    public static final int promotion_header_freegift_rule_target = 2131888701;

    public static final int promotion_header_freegift_soldout = 2131888702;

    public static final int promotion_header_freegift_target = 2131888703;

    /**
     * promotion_member_loyalty is 2131888708. 704 to 707, after promotion_header_freegift_target
     * (703), are unused.
     */
    public static final int promotion_member_loyalty = 2131888708;

    public static final int promotion_more_target = 2131888709;

    /**
     * promotion_products is 2131888712. 710 and 711 are skipped after promotion_more_target (709).
     */
    public static final int promotion_products = 2131888712;

    public static final int promotion_rules_title = 2131888713;

    public static final int promotion_section_more = 2131888714;

    /**
     * promotion_title is 2131888718. 715 to 717 are unused. The six promotion_type_ fields follow
     * at 719 to 724.
     */
    public static final int promotion_title = 2131888718;

    public static final int promotion_type_gift = 2131888719;

    public static final int promotion_type_promotion = 2131888720;

    public static final int promotion_type_solnevia = 2131888721;

    public static final int promotion_type_totalprice_discount = 2131888722;

    public static final int promotion_type_totalprice_freegift = 2131888723;

    public static final int promotion_type_totalqty_discount = 2131888724;

    public static final int promotion_view_list = 2131888725;

    /**
     * provide_following_purchase_methods is 2131888728. 726 and 727, after promotion_view_list
     * (725), are unused.
     */
    public static final int provide_following_purchase_methods = 2131888728;

    public static final int punctuation_comma = 2131888729;

    public static final int push_scheme = 2131888730;

    /**
     * The six px_ fields take 2131888731 to 736. px_sale_page_ and px_salepage_ are spelled
     * differently.
     */
    public static final int px_sale_page_list_auto_select_next_subcategory = 2131888731;

    public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;

    public static final int px_sale_page_list_empty_subtitle = 2131888733;

    public static final int px_salepage_list_choose_category = 2131888734;

    public static final int px_salepage_list_service_not_match_category_message = 2131888735;

    public static final int px_salepage_list_sub_category_all = 2131888736;

    public static final int qe_btn_label_fb_share = 2131888737;

    /**
     * The 21 quick_checkout_ fields take 2131888738 to 758.
     */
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

    /**
     * range_end (759) comes before range_start (760) because of name order. Code must not assume
     * start is the lower number.
     */
    public static final int range_end = 2131888759;

    public static final int range_start = 2131888760;

    public static final int ranking_mall_home_title = 2131888761;

    public static final int rcmd_sale_page = 2131888762;

    public static final int records_entry_title = 2131888763;

    /**
     * redeem_completed is assigned 2131888764, between records_entry_title (763) and
     * reenter_passcode_title (765).
     */
    public static final int redeem_completed;

    public static final int reenter_passcode_title = 2131888765;

    public static final int ref_scheme = 2131888766;

    /**
     * referee and the eleven referee_ fields take 2131888767 to 778 consecutively.
     */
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
     * restricted_page_description is 2131888805. The fourteen numbers 791 to 804, after
     * reset_device_id (790), are used by no field.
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

    /**
     * The 39 retail_store_ fields take 2131888814 to 852.
     */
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

    /**
     * The 24 reward_ fields take 2131888854 to 877. rewardpoint_, with no underscore after reward,
     * continues at 878 to 880.
     */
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
     * The 23 routing fields take 2131888881 to 903. Five of them are blank: 883, 884, 886, 894 and
     * 901.
     */
    public static final int routingAuthTokenLoginFragment = 2131888881;

    public static final int routingCouponDetailActivity = 2131888882;

    /**
     * routingCouponHistoryFragment and routingCouponListTabFragment are assigned 2131888883 and
     * 884, between the literals 882 and 885.
     */
    public static final int routingCouponHistoryFragment;

    public static final int routingCouponListTabFragment;

    public static final int routingCouponMainActivity = 2131888885;

    /**
     * routingCouponPointExchangeListActivity is assigned 2131888886, between
     * routingCouponMainActivity (885) and routingCouponProductActivity (887).
     */
    public static final int routingCouponPointExchangeListActivity;

    public static final int routingCouponProductActivity = 2131888887;

    public static final int routingVelsaVelWebViewFragment = 2131888888;

    public static final int routingExternalDestination = 2131888889;

    public static final int routingFDLDestination = 2131888890;

    public static final int routingForceResetPasswordFragment = 2131888891;

    public static final int routingIndependentThirdPartyLoginWebFragment = 2131888892;

    public static final int routingLoginChecksumFragment = 2131888893;

    /**
     * routingLoginMainActivity is assigned 2131888894, one below the literal
     * routingLoginMainFragment (895).
     */
    public static final int routingLoginMainActivity;

    public static final int routingLoginMainFragment = 2131888895;

    public static final int routingLoginPasswordFragment = 2131888896;

    public static final int routingLoginRegisterFragment = 2131888897;

    public static final int routingLoginSimpleFragment = 2131888898;

    public static final int routingLoginThirdPartyPhoneVerifyFragment = 2131888899;

    public static final int routingLoginThirdPartyReadyWebFragment = 2131888900;

    /**
     * routingMyCouponTabFragment is assigned 2131888901, between
     * routingLoginThirdPartyReadyWebFragment (900) and routingShopCouponDetailActivity (902).
     */
    public static final int routingMyCouponTabFragment;

    public static final int routingShopCouponDetailActivity = 2131888902;

    public static final int routingSocialSignInRegisterFragment = 2131888903;

    public static final int sale_category_back_to_homepage = 2131888904;

    public static final int sale_category_title = 2131888905;

    public static final int sale_page_group_title = 2131888906;

    public static final int sale_page_section_item = 2131888907;

    /**
     * The 22 salepage_ fields take 2131888908 to 929. salepage_order_c, p and s sit at 919 to 921.
     */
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

    /**
     * The 38 scheme_ fields take 2131888931 to 968. scheme_intent_ and scheme_brivanor_ are inside
     * that range by name order.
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
     * screenshot_detection_pop_text is 2131888972. 969 to 971, after scheme_thirdpartylogin, are
     * unused.
     */
    public static final int screenshot_detection_pop_text = 2131888972;

    /**
     * search_clear_history is 2131888981. The eight numbers 973 to 980 go to no field.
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

    /**
     * search_no_results is 2131889000 = 0x7f120b68. The next field, search_order_c, is written
     * 0x7f120b69, which is 2131889001, so the change of notation keeps the sequence.
     */
    public static final int search_no_results = 2131889000;


// Constant ids for search, settings, shop, sidebar, square, staff board, store stock and
// other UI strings.
    public static final int search_order_c = 0x7f120b69;

    /**
     * search_order_h is 0x7f120b6a = 2131889002. search_order_l and search_order_n follow at 0xb6b
     * and 0xb6c.
     */
    public static final int search_order_h = 0x7f120b6a;

    public static final int search_order_l = 0x7f120b6b;

    public static final int search_order_n = 0x7f120b6c;

    /**
     * search_page_title is 0x7f120b6d, 2131889005. Hex b is eleven, so 0xb6d is 2925 above the
     * 0x7f120000 base.
     */
    public static final int search_page_title = 0x7f120b6d;

    public static final int search_price_max = 0x7f120b6e;

    public static final int search_price_min = 0x7f120b6f;

    /**
     * search_price_range_0 through _3 are 0x7f120b70 to 0x7f120b73. The suffix digit matches the
     * low hex digit here only because the fields are adjacent.
     */
    public static final int search_price_range_0 = 0x7f120b70;

    public static final int search_price_range_1 = 0x7f120b71;

    public static final int search_price_range_2 = 0x7f120b72;

    public static final int search_price_range_3 = 0x7f120b73;

    public static final int search_result_page_powered_by_awoo = 0x7f120b74;

    public static final int search_salepage_count_end = 0x7f120b75;

    public static final int search_salepage_count_head = 0x7f120b76;

    public static final int search_salepage_title = 0x7f120b77;

    public static final int searchview_hint = 0x7f120b78;

    public static final int seated = 0x7f120b79;

    /**
     * select_coupon_caculate_description (spelled "caculate") is 0x7f120b7a and
     * select_coupon_circular_count is 0x7f120b7b.
     */
    public static final int select_coupon_caculate_description = 0x7f120b7a;

    public static final int select_coupon_circular_count = 0x7f120b7b;

    public static final int select_retail_store_area_tile = 0x7f120b7c;

    public static final int select_retail_store_tab_area_search = 0x7f120b7d;

    public static final int select_retail_store_tab_delivery = 0x7f120b7e;

    public static final int select_retail_store_tab_history = 0x7f120b7f;

    public static final int select_retail_store_tab_text_2hr_delivery = 0x7f120b80;

    public static final int select_retail_store_tab_text_pickup = 0x7f120b81;

    public static final int select_tab_friends = 0x7f120b82;

    public static final int select_tab_groups = 0x7f120b83;

    public static final int select_target_search_hint = 0x7f120b84;

    public static final int select_target_title = 0x7f120b85;

    public static final int select_way_to_buy = 0x7f120b86;

    public static final int selected = 0x7f120b87;

    /**
     * servicedescription_child_des1 is 0x7f120b89. 0x7f120b88 (2131889032), after selected at
     * 0x7f120b87, is used by no field.
     */
    public static final int servicedescription_child_des1 = 0x7f120b89;

    public static final int servicedescription_child_des2 = 0x7f120b8a;

    public static final int servicedescription_child_des3 = 0x7f120b8b;

    public static final int servicedescription_child_des4 = 0x7f120b8c;

    public static final int servicedescription_child_des5 = 0x7f120b8d;

    public static final int servicedescription_child_des6 = 0x7f120b8e;

    public static final int servicedescription_child_des7 = 0x7f120b8f;

    public static final int servicedescription_child_head1 = 0x7f120b90;

    public static final int servicedescription_child_head2 = 0x7f120b91;

    public static final int servicedescription_child_head3 = 0x7f120b92;

    public static final int servicedescription_child_head4 = 0x7f120b93;

    public static final int servicedescription_child_head5 = 0x7f120b94;

    public static final int servicedescription_child_head6 = 0x7f120b95;

    public static final int servicedescription_child_head7 = 0x7f120b96;

    /**
     * servicedescription_child_ref1, ref5, ref6 and ref7 are the consecutive values 0x7f120b97 to
     * 0x7f120b9a. The suffix digits skip 2 to 4, but the numbers do not.
     */
    public static final int servicedescription_child_ref1 = 0x7f120b97;

    public static final int servicedescription_child_ref5 = 0x7f120b98;

    public static final int servicedescription_child_ref6 = 0x7f120b99;

    public static final int servicedescription_child_ref7 = 0x7f120b9a;

    /**
     * servicedescription_head1, head2 and head6 are 0x7f120b9b to 0x7f120b9d, consecutive despite
     * their suffixes.
     */
    public static final int servicedescription_head1 = 0x7f120b9b;

    public static final int servicedescription_head2 = 0x7f120b9c;

    public static final int servicedescription_head6 = 0x7f120b9d;

    /**
     * The six set_e_invoice_carrier_ fields take 0x7f120b9e to 0x7f120ba3. The spelling
     * "placehoder" is part of one identifier.
     */
    public static final int set_e_invoice_carrier_btn = 0x7f120b9e;

    public static final int set_e_invoice_carrier_editbox_placehoder = 0x7f120b9f;

    public static final int set_e_invoice_carrier_error = 0x7f120ba0;

    public static final int set_e_invoice_carrier_hint = 0x7f120ba1;

    public static final int set_e_invoice_carrier_negative_btn = 0x7f120ba2;

    public static final int set_e_invoice_carrier_positive_btn = 0x7f120ba3;

    public static final int set_new_passcode_success = 0x7f120ba4;

    /**
     * setting_3rd_party_sorfware_notice is 0x7f120ba5. The digit and the spelling "sorfware" are
     * part of the identifier.
     */
    public static final int setting_3rd_party_sorfware_notice = 0x7f120ba5;

    public static final int setting_clear_temp_msg = 0x7f120ba6;

    public static final int setting_clear_temp_title = 0x7f120ba7;

    public static final int setting_cytero_msg = 0x7f120ba8;

    public static final int setting_cytero_title = 0x7f120ba9;

    public static final int setting_email_lang_notify_title = 0x7f120baa;

    public static final int setting_email_notify_title = 0x7f120bab;

    public static final int setting_email_price_drop_title = 0x7f120bac;

    public static final int setting_email_promotion_title = 0x7f120bad;

    public static final int setting_email_trades_order_title = 0x7f120bae;

    public static final int setting_network_disable_msg = 0x7f120baf;

    public static final int setting_new_passcode_title = 0x7f120bb0;

    public static final int setting_no_update_dialog_message = 0x7f120bb1;

    public static final int setting_notify_title = 0x7f120bb2;

    public static final int setting_other_title = 0x7f120bb3;

    public static final int setting_price_drop_msg = 0x7f120bb4;

    public static final int setting_price_drop_title = 0x7f120bb5;

    public static final int setting_privacy_announcement = 0x7f120bb6;

    public static final int setting_promotion_msg = 0x7f120bb7;

    public static final int setting_promotion_title = 0x7f120bb8;

    public static final int setting_qa_msg = 0x7f120bb9;

    public static final int setting_qa_title = 0x7f120bba;

    public static final int setting_rating_msg = 0x7f120bbb;

    public static final int setting_rating_title = 0x7f120bbc;

    public static final int setting_referee_msg1 = 0x7f120bbd;

    public static final int setting_referee_msg2 = 0x7f120bbe;

    public static final int setting_referee_msg3 = 0x7f120bbf;

    public static final int setting_referee_msg4 = 0x7f120bc0;

    public static final int setting_service_announcement = 0x7f120bc1;

    public static final int setting_sms_notify_title = 0x7f120bc2;

    public static final int setting_sms_promote_alert_msg = 0x7f120bc3;

    public static final int setting_sms_promote_alert_title = 0x7f120bc4;

    public static final int setting_sms_promote_msg = 0x7f120bc5;

    public static final int setting_sms_promote_title = 0x7f120bc6;

    public static final int setting_trades_order_msg = 0x7f120bc7;

    public static final int setting_trades_order_title = 0x7f120bc8;

    /**
     * setting_udpate_dialog_btn (spelled "udpate") is 0x7f120bc9. setting_update_check_title at
     * 0xbca uses the other spelling.
     */
    public static final int setting_udpate_dialog_btn = 0x7f120bc9;

    public static final int setting_update_check_title = 0x7f120bca;

    public static final int setting_update_dialog_message = 0x7f120bcb;

    public static final int setting_version_title = 0x7f120bcc;

    public static final int setting_your_passcode_title = 0x7f120bcd;

    /**
     * The eleven settings_ fields take 0x7f120bce to 0x7f120bd8. setting_ and settings_ are
     * different prefixes.
     */
    public static final int settings_biometrics_title = 0x7f120bce;

    public static final int settings_cms_color_config = 0x7f120bcf;

    public static final int settings_coupon_point_exchange_config = 0x7f120bd0;

    public static final int settings_entry_title = 0x7f120bd1;

    public static final int settings_loyalty_point_config = 0x7f120bd2;

    public static final int settings_modify_passcode_entry = 0x7f120bd3;

    public static final int settings_qa_server_setting_button = 0x7f120bd4;

    public static final int settings_qa_server_setting_connect_to_qa = 0x7f120bd5;

    public static final int settings_qa_server_setting_description = 0x7f120bd6;

    public static final int settings_save_qa_server_setting_success_message = 0x7f120bd7;

    public static final int settings_title = 0x7f120bd8;

    public static final int share = 0x7f120bd9;

    public static final int share_app_content = 0x7f120bda;

    public static final int share_app_desc = 0x7f120bdb;

    public static final int share_app_sidebar_title = 0x7f120bdc;

    public static final int share_coupon_desc = 0x7f120bdd;

    public static final int share_cytero_desc = 0x7f120bde;

    public static final int share_cytero_firstdownload_desc = 0x7f120bdf;

    public static final int share_shop_name = 0x7f120be0;

    public static final int share_to_buy_dialog_message = 0x7f120be1;

    public static final int share_to_buy_dialog_share = 0x7f120be2;

    public static final int share_to_buy_dialog_title = 0x7f120be3;

    /**
     * The thirteen shop_brand_o2o_ fields take 0x7f120be4 to 0x7f120bf0.
     */
    public static final int shop_brand_o2o_app_not_install_download = 0x7f120be4;

    public static final int shop_brand_o2o_app_not_install_message = 0x7f120be5;

    public static final int shop_brand_o2o_not_login_msg_group = 0x7f120be6;

    public static final int shop_brand_o2o_not_login_msg_point = 0x7f120be7;

    public static final int shop_brand_o2o_not_setting_msg_group = 0x7f120be8;

    public static final int shop_brand_o2o_not_setting_msg_point = 0x7f120be9;

    public static final int shop_brand_o2o_point = 0x7f120bea;

    public static final int shop_brand_o2o_point_barcode = 0x7f120beb;

    public static final int shop_brand_o2o_point_join_now = 0x7f120bec;

    public static final int shop_brand_o2o_point_register = 0x7f120bed;

    public static final int shop_brand_o2o_point_write_data = 0x7f120bee;

    public static final int shop_brand_o2o_points = 0x7f120bef;

    public static final int shop_brand_o2o_points_out_of_range = 0x7f120bf0;

    public static final int shop_closed = 0x7f120bf1;

    public static final int shop_customer_line = 0x7f120bf2;

    public static final int shop_customer_other = 0x7f120bf3;

    public static final int shop_customer_phone = 0x7f120bf4;

    public static final int shop_customer_phone_ext = 0x7f120bf5;

    public static final int shop_customer_preparing = 0x7f120bf6;

    public static final int shop_customer_sned_message = 0x7f120bf7;

    public static final int shop_customer_whatsapp = 0x7f120bf8;

    /**
     * The 24 shop_home_ fields take 0x7f120bf9 to 0x7f120c10. One of them,
     * shop_home_cytero_discount, is blank.
     */
    public static final int shop_home_arrange_confirm = 0x7f120bf9;

    public static final int shop_home_coupon_first_download_dialog_sub_title = 0x7f120bfa;

    public static final int shop_home_coupon_first_download_dialog_title = 0x7f120bfb;

    public static final int shop_home_dialog_left_btn = 0x7f120bfc;

    public static final int shop_home_dialog_right_btn = 0x7f120bfd;

    public static final int shop_home_dialog_right_btn_draw_out = 0x7f120bfe;

    /**
     * shop_home_cytero_discount is assigned 2131889151. 3071 above 2131886080 is 0xbff, so the
     * value is 0x7f120bff, between 0x7f120bfe and 0x7f120c00.
     */
    public static final int shop_home_cytero_discount;

    /**
     * 0x7f120c00 is 2131889152, one above the blank field's 0x7f120bff. The carry from ff to 00 is
     * an ordinary increment.
     */
    public static final int shop_home_cytero_draw_out_dialog_sub_title = 0x7f120c00;

    public static final int shop_home_cytero_draw_out_dialog_title = 0x7f120c01;

    public static final int shop_home_cytero_first_download_dialog_big_title_coupon = 0x7f120c02;

    public static final int shop_home_cytero_first_download_dialog_big_title_ecoupons = 0x7f120c03;

    public static final int shop_home_cytero_first_download_dialog_sub_title = 0x7f120c04;

    public static final int shop_home_cytero_first_download_dialog_sub_title_new = 0x7f120c05;

    public static final int shop_home_cytero_first_download_dialog_sub_title_v2 = 0x7f120c06;

    public static final int shop_home_cytero_first_download_dialog_title = 0x7f120c07;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupon = 0x7f120c08;

    public static final int shop_home_cytero_first_download_dialog_title_v2_coupons = 0x7f120c09;

    public static final int shop_home_cytero_first_download_dialog_title_v2_cytero = 0x7f120c0a;

    public static final int shop_home_cytero_first_download_dialog_title_v3_coupon = 0x7f120c0b;

    public static final int shop_home_page_config = 0x7f120c0c;

    public static final int shop_home_screenshot_detection_popup_msg = 0x7f120c0d;

    public static final int shop_home_screenshot_detection_popup_negative_btn_text = 0x7f120c0e;

    public static final int shop_home_screenshot_detection_popup_positive_btn_text = 0x7f120c0f;

    public static final int shop_home_screenshot_detection_popup_title = 0x7f120c10;

    public static final int shop_id = 0x7f120c11;

    public static final int shop_info_supplier_company_address = 0x7f120c12;

    public static final int shop_info_supplier_company_phone = 0x7f120c13;

    public static final int shop_info_supplier_name = 0x7f120c14;

    public static final int shop_info_supplier_registration_number = 0x7f120c15;

    public static final int shop_information = 0x7f120c16;

    public static final int shop_information_customer_services = 0x7f120c17;

    public static final int shop_information_shopping = 0x7f120c18;

    public static final int shop_related_products = 0x7f120c19;

    /**
     * shopping_cart_navi_to_home is 0x7f120c29. The fifteen numbers 0x7f120c1a to 0x7f120c28,
     * after shop_related_products (0x7f120c19), go to no field.
     */
    public static final int shopping_cart_navi_to_home = 0x7f120c29;

    /**
     * shopping_cart_price is 0x7f120c33. The nine numbers 0x7f120c2a to 0x7f120c32 are unused
     * here.
     */
    public static final int shopping_cart_price = 0x7f120c33;

    public static final int shopping_cart_price_go_to_cart = 0x7f120c34;

    public static final int shopping_cart_price_quick_checkout = 0x7f120c35;

    /**
     * shopping_cart_select_family is 0x7f120c50. The 26 numbers 0x7f120c36 to 0x7f120c4f are
     * unused.
     */
    public static final int shopping_cart_select_family = 0x7f120c50;

    public static final int shopping_cart_select_hilife = 0x7f120c51;

    public static final int shopping_cart_select_seven = 0x7f120c52;

    /**
     * shopping_price_with_service_type is 0x7f120c57. 0x7f120c53 to 0x7f120c56 are unused.
     */
    public static final int shopping_price_with_service_type = 0x7f120c57;

    /**
     * shoppingcart_non_retail_same_cart_hint is 0x7f120cf1. The 153 numbers 0x7f120c58 to
     * 0x7f120cf0 go to no field in the class.
     */
    public static final int shoppingcart_non_retail_same_cart_hint = 0x7f120cf1;

    /**
     * shoppingcart_select_coupon_combination is 0x7f120d27. The 53 numbers 0x7f120cf2 to
     * 0x7f120d26 are unused.
     */
    public static final int shoppingcart_select_coupon_combination = 0x7f120d27;

    public static final int shoppingcart_shipping_alfred_locker_pickup = 0x7f120d28;

    /**
     * shoppingcart_shipping_cash_on_delivery is 0x7f120d2b. 0xd29 and 0xd2a are unused, and 0xd2c
     * is skipped before shoppingcart_shipping_family.
     */
    public static final int shoppingcart_shipping_cash_on_delivery = 0x7f120d2b;

    public static final int shoppingcart_shipping_family = 0x7f120d2d;

    public static final int shoppingcart_shipping_family_pickup = 0x7f120d2e;

    /**
     * shoppingcart_shipping_hilife is 0x7f120d33. 0xd2f to 0xd32 are unused.
     */
    public static final int shoppingcart_shipping_hilife = 0x7f120d33;

    public static final int shoppingcart_shipping_hilife_pickup = 0x7f120d34;

    public static final int shoppingcart_shipping_home = 0x7f120d35;

    public static final int shoppingcart_shipping_location_pickup = 0x7f120d36;

    public static final int shoppingcart_shipping_ok_pickup = 0x7f120d37;

    public static final int shoppingcart_shipping_oversea = 0x7f120d38;

    public static final int shoppingcart_shipping_partial_pickup = 0x7f120d39;

    /**
     * shoppingcart_shipping_retail_store_delivery is 0x7f120d3b. 0xd3a is unused.
     */
    public static final int shoppingcart_shipping_retail_store_delivery = 0x7f120d3b;

    public static final int shoppingcart_shipping_retail_store_pickup = 0x7f120d3c;

    public static final int shoppingcart_shipping_seven = 0x7f120d3d;

    public static final int shoppingcart_shipping_seven_pickup = 0x7f120d3e;

    public static final int shoppingcart_shipping_seven_tcat_pickup = 0x7f120d3f;

    /**
     * show_e_invoice_carrier_btn is 0x7f120d78. The 56 numbers 0x7f120d40 to 0x7f120d77 go to no
     * field.
     */
    public static final int show_e_invoice_carrier_btn = 0x7f120d78;

    public static final int show_member_code_barcode_title = 0x7f120d79;

    /**
     * The 63 sidebar_ fields take 0x7f120d7a to 0x7f120db8 without a hole.
     */
    public static final int sidebar_account = 0x7f120d7a;

    public static final int sidebar_badge_freegift = 0x7f120d7b;

    public static final int sidebar_badge_promote = 0x7f120d7c;

    public static final int sidebar_badge_promote_and_freegift = 0x7f120d7d;

    /**
     * sidebar_badges_ (0xd7e to 0xd81) and sidebar_badge_ (0xd7b to 0xd7d) are separate groups.
     * The plural adds fields without reusing the singular's numbers.
     */
    public static final int sidebar_badges_freegift = 0x7f120d7e;

    public static final int sidebar_badges_promote = 0x7f120d7f;

    public static final int sidebar_badges_promote_and_freegift = 0x7f120d80;

    public static final int sidebar_badges_qrcode = 0x7f120d81;

    public static final int sidebar_brand_recommend = 0x7f120d82;

    public static final int sidebar_card_badge_txt_badge = 0x7f120d83;

    public static final int sidebar_cart = 0x7f120d84;

    public static final int sidebar_category_list_empty_message = 0x7f120d85;

    public static final int sidebar_category_list_retail_store_not_support_message = 0x7f120d86;

    public static final int sidebar_coupon_tag_freegift = 0x7f120d87;

    public static final int sidebar_coupon_tag_new = 0x7f120d88;

    public static final int sidebar_currency = 0x7f120d89;

    public static final int sidebar_e_invoice_carrier_title = 0x7f120d8a;

    public static final int sidebar_fanpage = 0x7f120d8b;

    public static final int sidebar_go_to = 0x7f120d8c;

    public static final int sidebar_hottag_hotsale = 0x7f120d8d;

    public static final int sidebar_intro = 0x7f120d8e;

    public static final int sidebar_invoice_book = 0x7f120d8f;

    public static final int sidebar_item_aboutus = 0x7f120d90;

    public static final int sidebar_item_addline = 0x7f120d91;

    public static final int sidebar_item_announce = 0x7f120d92;

    public static final int sidebar_item_announce_v2 = 0x7f120d93;

    public static final int sidebar_item_category_all = 0x7f120d94;

    public static final int sidebar_item_couponlist = 0x7f120d95;

    public static final int sidebar_item_crmcoupon = 0x7f120d96;

    public static final int sidebar_item_custom_default = 0x7f120d97;

    public static final int sidebar_item_cytero = 0x7f120d98;

    public static final int sidebar_item_cytero_v2 = 0x7f120d99;

    public static final int sidebar_item_fanpage = 0x7f120d9a;

    public static final int sidebar_item_history = 0x7f120d9b;

    public static final int sidebar_item_home = 0x7f120d9c;

    public static final int sidebar_item_member_barcode = 0x7f120d9d;

    public static final int sidebar_item_members = 0x7f120d9e;

    public static final int sidebar_item_order_search = 0x7f120d9f;

    public static final int sidebar_item_physicalstore_info = 0x7f120da0;

    public static final int sidebar_item_promotion = 0x7f120da1;

    public static final int sidebar_item_promotion_v2 = 0x7f120da2;

    public static final int sidebar_item_rewardpoint = 0x7f120da3;

    public static final int sidebar_item_settings = 0x7f120da4;

    public static final int sidebar_item_wishlist = 0x7f120da5;

    public static final int sidebar_language = 0x7f120da6;

    public static final int sidebar_location_book = 0x7f120da7;

    public static final int sidebar_logout = 0x7f120da8;

    public static final int sidebar_mall_question = 0x7f120da9;

    public static final int sidebar_mall_service_intro = 0x7f120daa;

    public static final int sidebar_membercard_hello_welcome = 0x7f120dab;

    public static final int sidebar_notify_announce = 0x7f120dac;

    public static final int sidebar_physicalstore_info = 0x7f120dad;

    public static final int sidebar_recommendation = 0x7f120dae;

    public static final int sidebar_referee = 0x7f120daf;

    public static final int sidebar_search = 0x7f120db0;

    public static final int sidebar_section_about = 0x7f120db1;

    public static final int sidebar_section_activity_and_promotion = 0x7f120db2;

    public static final int sidebar_section_category = 0x7f120db3;

    public static final int sidebar_section_recommendation = 0x7f120db4;

    public static final int sidebar_section_store = 0x7f120db5;

    public static final int sidebar_setting = 0x7f120db6;

    public static final int sidebar_shop_info_wording_v2 = 0x7f120db7;

    public static final int sidebar_trace_salepage = 0x7f120db8;

    public static final int sku_please_select_first_level = 0x7f120db9;

    public static final int sort = 0x7f120dba;

    /**
     * The 46 square_create_category_ fields take 0x7f120dbb to 0x7f120de8 in name order.
     */
    public static final int square_create_category_all = 0x7f120dbb;

    public static final int square_create_category_alumnus = 0x7f120dbc;

    public static final int square_create_category_ani = 0x7f120dbd;

    public static final int square_create_category_art = 0x7f120dbe;

    public static final int square_create_category_artculture = 0x7f120dbf;

    public static final int square_create_category_baby = 0x7f120dc0;

    public static final int square_create_category_beauty = 0x7f120dc1;

    public static final int square_create_category_book = 0x7f120dc2;

    public static final int square_create_category_car = 0x7f120dc3;

    public static final int square_create_category_celebrity = 0x7f120dc4;

    public static final int square_create_category_company = 0x7f120dc5;

    public static final int square_create_category_economy = 0x7f120dc6;

    public static final int square_create_category_entertainer = 0x7f120dc7;

    public static final int square_create_category_etc = 0x7f120dc8;

    public static final int square_create_category_exercise = 0x7f120dc9;

    public static final int square_create_category_family = 0x7f120dca;

    public static final int square_create_category_fan = 0x7f120dcb;

    public static final int square_create_category_fashion = 0x7f120dcc;

    public static final int square_create_category_finance = 0x7f120dcd;

    public static final int square_create_category_food = 0x7f120dce;

    public static final int square_create_category_friend = 0x7f120dcf;

    public static final int square_create_category_game = 0x7f120dd0;

    public static final int square_create_category_health = 0x7f120dd1;

    public static final int square_create_category_history = 0x7f120dd2;

    public static final int square_create_category_hobby = 0x7f120dd3;

    public static final int square_create_category_it = 0x7f120dd4;

    public static final int square_create_category_jpop = 0x7f120dd5;

    public static final int square_create_category_kpop = 0x7f120dd6;

    public static final int square_create_category_medicine = 0x7f120dd7;

    public static final int square_create_category_movies = 0x7f120dd8;

    public static final int square_create_category_music = 0x7f120dd9;

    public static final int square_create_category_notselected = 0x7f120dda;

    public static final int square_create_category_org = 0x7f120ddb;

    public static final int square_create_category_pet = 0x7f120ddc;

    public static final int square_create_category_photo = 0x7f120ddd;

    public static final int square_create_category_recipe = 0x7f120dde;

    public static final int square_create_category_region = 0x7f120ddf;

    public static final int square_create_category_school = 0x7f120de0;

    public static final int square_create_category_science = 0x7f120de1;

    public static final int square_create_category_social = 0x7f120de2;

    public static final int square_create_category_society = 0x7f120de3;

    public static final int square_create_category_sports = 0x7f120de4;

    public static final int square_create_category_study = 0x7f120de5;

    public static final int square_create_category_travel = 0x7f120de6;

    public static final int square_create_category_trending = 0x7f120de7;

    public static final int square_create_category_tv = 0x7f120de8;

    /**
     * staff_board_* and ixrorix_* are distinct fields with distinct values (0x7f120de9 to
     * 0x7f120dee versus 0x7f120def and 0x7f120df0). Code using one spelling does not reach the
     * other.
     */
    public static final int staff_board_detail_title = 0x7f120de9;

    /**
     * staff_board_list_count is 0x7f120dea. It is an int id, not a count; no quantity is stored
     * here.
     */
    public static final int staff_board_list_count = 0x7f120dea;

    public static final int staff_board_list_title = 0x7f120deb;

    public static final int staff_board_related_works_title = 0x7f120dec;

    public static final int staff_board_single_item_no_data = 0x7f120ded;

    public static final int staff_board_single_item_title = 0x7f120dee;

    /**
     * ixrorix_module_footer_default is 0x7f120def, one above staff_board_single_item_title.
     */
    public static final int ixrorix_module_footer_default = 0x7f120def;

    public static final int ixrorix_no_data = 0x7f120df0;

    /**
     * stamp_point_activity_page_title is 0x7f120df1, after ixrorix_no_data at 0xdf0.
     */
    public static final int stamp_point_activity_page_title = 0x7f120df1;

    public static final int status_bar_notification_info_overflow = 0x7f120df2;

    public static final int store_intro = 0x7f120df3;

    public static final int store_price = 0x7f120df4;

    /**
     * The eight store_stock_ fields take 0x7f120df5 to 0x7f120dfc.
     */
    public static final int store_stock_no_result = 0x7f120df5;

    public static final int store_stock_please_select_option = 0x7f120df6;

    public static final int store_stock_query_button_title = 0x7f120df7;

    public static final int store_stock_query_title = 0x7f120df8;

    public static final int store_stock_select_area_placeholder = 0x7f120df9;

    public static final int store_stock_select_city_placeholder = 0x7f120dfa;

    public static final int store_stock_store_title = 0x7f120dfb;

    public static final int store_stock_title = 0x7f120dfc;

    public static final int stored_amount_title = 0x7f120dfd;

    public static final int stored_online_empty_credit_card = 0x7f120dfe;

    /**
     * The fifteen stored_value_ fields take 0x7f120dff to 0x7f120e0d, crossing from 0xdff to 0xe00
     * as an ordinary increment.
     */
    public static final int stored_value_action = 0x7f120dff;

    public static final int stored_value_amount = 0x7f120e00;

    public static final int stored_value_card_number = 0x7f120e01;

    public static final int stored_value_instore = 0x7f120e02;

    public static final int stored_value_online = 0x7f120e03;

    public static final int stored_value_online_desc = 0x7f120e04;

    public static final int stored_value_online_full_warning = 0x7f120e05;

    public static final int stored_value_online_method = 0x7f120e06;

    public static final int stored_value_online_warning = 0x7f120e07;

    public static final int stored_value_restart = 0x7f120e08;

    public static final int stored_value_select_card = 0x7f120e09;

    public static final int stored_value_select_credit_card = 0x7f120e0a;

    public static final int stored_value_success = 0x7f120e0b;

    public static final int stored_value_success_balance = 0x7f120e0c;

    public static final int stored_value_success_desc = 0x7f120e0d;

    /**
     * The five storedetail_ fields take 0x7f120e0e to 0x7f120e12.
     */
    public static final int storedetail_creditcard = 0x7f120e0e;

    public static final int storedetail_locationpickup = 0x7f120e0f;

    public static final int storedetail_parking = 0x7f120e10;

    public static final int storedetail_travelcard = 0x7f120e11;

    public static final int storedetail_wifi = 0x7f120e12;

    public static final int strings_promote_add_promote = 0x7f120e13;

    public static final int strings_promote_add_shopping_cart = 0x7f120e14;

    /**
     * strings_promote_promote_title is 0x7f120e1e. The nine numbers 0xe15 to 0xe1d, after
     * strings_promote_add_shopping_cart, are unused.
     */
    public static final int strings_promote_promote_title = 0x7f120e1e;

    /**
     * subscribe_back_in_stock_alert is 0x7f120e29. The ten numbers 0xe1f to 0xe28 go to no field.
     */
    public static final int subscribe_back_in_stock_alert = 0x7f120e29;

    public static final int suggest_update_dialog_message = 0x7f120e2a;

    public static final int suggest_update_dialog_title = 0x7f120e2b;

    public static final int suggest_update_dialog_update_button = 0x7f120e2c;

    public static final int switch_card_entry = 0x7f120e2d;

    /**
     * tab (0xe2e), tab_back_in_stock_alert (0xe2f) and the table_ fields (0xe30 to 0xe32) all
     * begin with "tab". Only an exact match on the name tells them apart.
     */
    public static final int tab = 0x7f120e2e;

    public static final int tab_back_in_stock_alert = 0x7f120e2f;

    public static final int table_reservation_now = 0x7f120e30;

    public static final int table_reservation_service = 0x7f120e31;

    public static final int table_reservation_store_title = 0x7f120e32;

    public static final int tag_category_looking = 0x7f120e33;

    public static final int take_gift_right_now = 0x7f120e34;

    public static final int takeout_or_delivery_now = 0x7f120e35;

    public static final int takeout_or_delivery_service = 0x7f120e36;

    public static final int takeout_or_delivery_store_title = 0x7f120e37;

    public static final int tell_staff_your_phone_and_id = 0x7f120e38;

    public static final int template_percent = 0x7f120e39;

    /**
     * test_0906_1123 is 0x7f120e3a. The digits are part of the identifier and are not read as
     * anything here.
     */
    public static final int test_0906_1123 = 0x7f120e3a;

    public static final int thirdparty_service_error = 0x7f120e3b;

    /**
     * The four time_unit_ fields take 0x7f120e3c to 0x7f120e3f. They are ids, not durations.
     */
    public static final int time_unit_day = 0x7f120e3c;

    public static final int time_unit_hour = 0x7f120e3d;

    public static final int time_unit_minute = 0x7f120e3e;

    public static final int time_unit_second = 0x7f120e3f;

    /**
     * title_coupon_detail is assigned 2131889728, which is 0x7f120e40 (3648 above the base). It
     * sits between time_unit_second (0xe3f) and title_file_download (0xe41).
     */
    public static final int title_coupon_detail;

    public static final int title_file_download = 0x7f120e41;

    /**
     * The three toast_ fields take 0x7f120e42 to 0x7f120e44. 0x7f120e45 (2131889733) is then
     * skipped.
     */
    public static final int toast_copy_success = 0x7f120e42;

    public static final int toast_favorite_add_success = 0x7f120e43;

    public static final int toast_favorite_cancel = 0x7f120e44;

    /**
     * toast_not_in_retail_store_delivery_area is 0x7f120e46 = 2131889734.
     * toast_waiting_for_redirect continues at 2131889735, after the run of blank declarations that
     * follows.
     */
    public static final int toast_not_in_retail_store_delivery_area = 0x7f120e46;

/**
 * String resource IDs. Most constants are declared without a value and assigned in the static
 * block, which also assigns constants declared in other parts of this class.
 */
    public static final int coupon_history;
    /**
     * Assigned 2131886491. 490, between coupon_history (489) and this field, goes to no field, so
     * the blank values have holes just like the literal ones.
     */
    public static final int coupon_history_detail_exchange_gift_time;
    /**
     * coupon_history_detail_store_outer_code is assigned 2131886492, and
     * coupon_history_detail_without_store gets 493.
     */
    public static final int coupon_history_detail_store_outer_code;
    public static final int coupon_history_detail_without_store;
    public static final int coupon_history_expired;
    /**
     * coupon_history_footer_updatetime is assigned 2131886495. The two login_dialog fields follow
     * at 496 and 497.
     */
    public static final int coupon_history_footer_updatetime;
    public static final int coupon_history_login_dialog;
    public static final int coupon_history_login_dialog_v2;
    /**
     * coupon_history_use_source_app is assigned 2131886499. 498 is unused.
     */
    public static final int coupon_history_use_source_app;
    public static final int coupon_history_use_source_location;
    /**
     * coupon_history_use_source_location_for_gift_coupon is assigned 2131886502. 501 is skipped
     * after coupon_history_use_source_location (500).
     */
    public static final int coupon_history_use_source_location_for_gift_coupon;
    public static final int coupon_history_use_source_web;
    public static final int coupon_history_used;
    /**
     * coupon_list_alreadyuse is assigned 2131886507. 505 and 506, after coupon_history_used (504),
     * are unused.
     */
    public static final int coupon_list_alreadyuse;
    public static final int coupon_list_button_show_bar_code;
    public static final int coupon_list_click_to_redeem_v2;
    public static final int coupon_list_empty_go_to_collected_button;
    /**
     * coupon_list_empty_title is assigned 2131886514, and the next field gets 522, leaving 515 to
     * 521 unused.
     */
    public static final int coupon_list_empty_title;
    public static final int coupon_list_item_status_invalidate;
    public static final int coupon_list_item_status_out_of_stock;
    public static final int coupon_list_item_take;
    /**
     * coupon_list_item_take_end_time is assigned 2131886526. 525, after coupon_list_item_take
     * (524), is skipped.
     */
    public static final int coupon_list_item_take_end_time;
    public static final int coupon_list_item_title;
    public static final int coupon_list_item_title_birthday;
    public static final int coupon_list_item_title_first_download;
    /**
     * coupon_list_item_use_end_time is assigned 2131886531. 530 is unused.
     */
    public static final int coupon_list_item_use_end_time;
    public static final int coupon_list_shipping_coupon_title;
    public static final int coupon_list_tag_store;
    /**
     * coupon_login_button is assigned 2131886539. 535 to 538, after coupon_list_tag_store (534),
     * are unused.
     */
    public static final int coupon_login_button;
    public static final int coupon_login_dialog_title;
    public static final int coupon_no_login_hint;
    /**
     * coupon_offline_dialog_confirm_use_msg is assigned 2131886547. 544 to 546, after
     * coupon_no_login_hint (543), are unused.
     */
    public static final int coupon_offline_dialog_confirm_use_msg;
    public static final int coupon_offline_dialog_confirm_use_store;
    public static final int coupon_offline_error_data_error_msg;
    public static final int coupon_offline_error_over_use_date_msg;
    public static final int coupon_offline_error_system_error_msg;
    /**
     * coupon_offline_member_code is assigned 2131886557. 556 is skipped.
     */
    public static final int coupon_offline_member_code;
    public static final int coupon_offline_member_code_store_title;
    /**
     * coupon_offline_use_barcode_display is assigned 2131886564. 559 to 563 are unused.
     */
    public static final int coupon_offline_use_barcode_display;
    public static final int coupon_offline_use_title_v2;
    /**
     * coupon_point_exchange_list_can_exchange is assigned 2131886590. The 24 numbers 566 to 589,
     * after coupon_offline_use_title_v2 (565), go to no field.
     */
    public static final int coupon_point_exchange_list_can_exchange;
    public static final int coupon_point_exchange_list_cancel;
    public static final int coupon_point_exchange_list_cant_exchange;
    public static final int coupon_point_exchange_list_check;
    public static final int coupon_point_exchange_list_continue;
    public static final int coupon_point_exchange_list_exchange_success;
    public static final int coupon_point_exchange_list_my_coupon;
    public static final int coupon_point_exchange_list_ok;
    public static final int coupon_point_exchange_list_point_exchange;
    public static final int coupon_point_exchange_list_point_to_exchange;
    public static final int coupon_point_exchange_list_title;
    public static final int coupon_point_exchange_success_giftcoupon_checkdetail;
    /**
     * toast_waiting_for_redirect is 2131889735 = 0x7f120e47, one past
     * toast_not_in_retail_store_delivery_area. The blank fields declared between them in the
     * source have much lower values.
     */
    public static final int toast_waiting_for_redirect = 2131889735;
    public static final int today = 2131889736;
    public static final int trace_salepage_delete = 2131889737;
    public static final int trace_salepage_promote_add_shopping_cart = 2131889738;
    public static final int trackserver = 2131889739;
    /**
     * The twelve trades_order_reminder_ fields take 2131889740 to 751.
     */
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
     * unit_days is 2131889753. 752 is unused.
     */
    public static final int unit_days = 2131889753;
    public static final int use_points_to_redeem_coupons = 2131889754;
    /**
     * use_points_to_redeem_coupons_v2 is blank and is assigned 2131889755, between the literal
     * use_points_to_redeem_coupons (754) and user_account_deletion_entry_description (756).
     */
    public static final int use_points_to_redeem_coupons_v2;
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * user_login_id_incorrect_alert is 2131889760. 758 and 759, after user_confirm_logout (757),
     * are unused.
     */
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * user_status_incorrect_desc is 2131889765. 764 is skipped.
     */
    public static final int user_status_incorrect_desc = 2131889765;
    public static final int verification_code = 2131889766;
    public static final int verified_app_links_domain = 2131889767;
    public static final int verify_code_incorrect = 2131889768;
    public static final int verify_code_invalid = 2131889769;
    public static final int verify_code_restricted = 2131889770;
    public static final int verify_description = 2131889771;
    /**
     * version_code (772) and version_name (773) are int ids. They do not hold a version number or
     * name.
     */
    public static final int version_code = 2131889772;
    public static final int version_name = 2131889773;
    public static final int video_error = 2131889774;
    /**
     * wallet_current_unavailable is 2131889776. 775, after video_error (774), is unused.
     */
    public static final int wallet_current_unavailable = 2131889776;
    public static final int wallet_manage_title = 2131889777;
    public static final int wallet_welcome_desc = 2131889778;
    public static final int wallet_welcome_next_step = 2131889779;
    public static final int wallet_welcome_title = 2131889780;
    /**
     * web_flow_line_cancel is 2131889782. 781, after wallet_welcome_title (780), is skipped.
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
     * welcome_title is 2131889794 = 0x7f120e82. Adding 15593853 to it reaches Integer.MAX_VALUE,
     * so offset arithmetic on these ids beyond that would wrap to negative ints.
     */
    public static final int welcome_title = 2131889794;

  /**
   * coupon_point_exchange_success_giftcoupon_checkout is assigned 2131886607, and the _not_use
   * field gets 609, leaving 608 unused.
   */
  public static final int coupon_point_exchange_success_giftcoupon_checkout;
  public static final int coupon_point_exchange_success_giftcoupon_not_use;
  public static final int coupon_point_exchange_success_giftcoupon_use;
  /**
   * coupon_product_detail is assigned 2131886613. 611 and 612, after
   * coupon_point_exchange_success_giftcoupon_use (610), are unused.
   */
  public static final int coupon_product_detail;
  public static final int coupon_product_go_to_store;
  public static final int coupon_product_no_can_use_coupon;
  public static final int coupon_product_see_store;
  public static final int coupon_product_shipping_coupon_title;
  public static final int coupon_product_store_people_use_coupon;
  public static final int coupon_product_title;
  public static final int coupon_product_total_product_count;
  public static final int coupon_receive_success;
  public static final int coupon_redemption_countdown;
  public static final int coupon_refresh_hint;
  /**
   * coupon_rule_assigned is assigned 2131886625. 624, after coupon_refresh_hint (623), is skipped.
   */
  public static final int coupon_rule_assigned;
  public static final int coupon_rule_assigned_v2;
  public static final int coupon_rule_member_level_hint;
  public static final int coupon_rule_piece_threshold_assigned;
  public static final int coupon_rule_piece_threshold_assigned_v2;
  public static final int coupon_rule_piece_threshold_unassigned;
  public static final int coupon_rule_piece_threshold_unassigned_v2;
  public static final int coupon_rule_price_threshold_assigned;
  public static final int coupon_rule_price_threshold_assigned_v2;
  /**
   * coupon_rule_price_threshold_unassigned is assigned 2131886635. 634 is unused.
   */
  public static final int coupon_rule_price_threshold_unassigned;
  public static final int coupon_rule_price_threshold_unassigned_v2;
  public static final int coupon_rule_price_threshold_unassigned_v3;
  /**
   * coupon_rule_unassigned is assigned 2131886639. 638 is skipped after the _v3 field (637).
   */
  public static final int coupon_rule_unassigned;
  public static final int coupon_select_store_btn_continue;
  public static final int coupon_select_store_btn_leave;
  public static final int coupon_select_store_leave_dialog_msg;
  public static final int coupon_select_store_store_miss_error;
  public static final int coupon_select_store_title;
  /**
   * The four coupon_shipping_coupon_ fields are assigned 2131886645 to 648, and the eight
   * coupon_store_selector_ fields continue at 649 to 656.
   */
  public static final int coupon_shipping_coupon_discount_amount;
  public static final int coupon_shipping_coupon_discount_free;
  public static final int coupon_shipping_coupon_discount_percent;
  public static final int coupon_shipping_coupon_upper_bound_limit;
  public static final int coupon_store_selector_alarm;
  public static final int coupon_store_selector_available_stores_title;
  public static final int coupon_store_selector_confirm;
  public static final int coupon_store_selector_not_available_stores_title;
  public static final int coupon_store_selector_search_hint;
  public static final int coupon_store_selector_search_no_result;
  public static final int coupon_store_selector_success_dialog_use;
  public static final int coupon_store_selector_success_dialog_use_later;
  /**
   * The six coupon_tag_ fields are assigned 2131886657 to 662. The _v2 variants are separate
   * constants, each one above its base.
   */
  public static final int coupon_tag_offline;
  public static final int coupon_tag_offline_and_online;
  public static final int coupon_tag_offline_and_online_v2;
  public static final int coupon_tag_offline_v2;
  public static final int coupon_tag_online;
  public static final int coupon_tag_online_v2;
  public static final int coupon_take_login_dialog_message;
  public static final int coupon_taked_over_dialog_title;
  public static final int coupon_ticket_hot_tag;
  public static final int coupon_ticket_use_immediately;
  public static final int coupon_total_count;
  public static final int coupon_type_unlimited;
  public static final int coupon_unclaimed_coupon_count;
  public static final int coupon_unknown_type_dialog_msg;
  public static final int coupon_using;
  /**
   * coupon_using_min_price is assigned 2131886683. The eleven numbers 672 to 682, after
   * coupon_using (671), go to no field.
   */
  public static final int coupon_using_min_price;
  /**
   * coupon_vip_badge_text is assigned 2131886692. 684 to 691 are unused.
   */
  public static final int coupon_vip_badge_text;
  public static final int coupon_warning;
  public static final int coupon_warning_content;
  /**
   * currency_price_disclaimer_wording is assigned 2131886706. 695 to 705, after
   * coupon_warning_content (694), are unused.
   */
  public static final int currency_price_disclaimer_wording;
  /**
   * cytero_dialog_promotion_i_know is declared here but assigned 2131886859, a value above
   * dialog_btn_yes's 2131886808. Declaration order and value order differ for the cytero_ fields.
   */
  public static final int cytero_dialog_promotion_i_know;
  public static final int cytero_get_fail_title;
  public static final int cytero_keyin_empty_alert;
  public static final int cytero_keyin_hint_first;
  public static final int cytero_keyin_hint_second;
  public static final int cytero_keyin_hint_third;
  public static final int cytero_keyin_hint_v2;
  public static final int cytero_keyin_loading;
  public static final int cytero_take;
  /**
   * date_format_yyyy_mm_dd is assigned 2131886720. It holds an int id, not a date pattern, and its
   * _hh_mm_ss sibling gets 725.
   */
  public static final int date_format_yyyy_mm_dd;
  public static final int date_format_yyyy_mm_dd_hh_mm_ss;
  /**
   * The three detail_action_ fields are assigned 2131886756 to 758, and the five
   * detail_item_content_ fields get 759 to 763.
   */
  public static final int detail_action_collect;
  public static final int detail_action_use_at_store;
  public static final int detail_action_used;
  public static final int detail_item_content_limitation;
  public static final int detail_item_content_limitation_no_limit;
  public static final int detail_item_content_limitation_zero;
  public static final int detail_item_content_limitation_zero_no_limit;
  public static final int detail_item_content_use_range;
  /**
   * The detail_item_title_ fields are assigned 2131886765 to 780. 776 and 778 go to no field, so
   * the values are not consecutive.
   */
  public static final int detail_item_title_description;
  public static final int detail_item_title_exchange_point;
  public static final int detail_item_title_exchange_time;
  public static final int detail_item_title_exchange_time_for_gift_coupon;
  public static final int detail_item_title_gift_features;
  public static final int detail_item_title_limitation;
  public static final int detail_item_title_name;
  public static final int detail_item_title_notice;
  public static final int detail_item_title_points;
  public static final int detail_item_title_take_period;
  public static final int detail_item_title_usable_place;
  public static final int detail_item_title_use_period;
  public static final int detail_item_title_use_range;
  public static final int detail_item_title_use_rule;
  /**
   * The five detail_notice fields are assigned 2131886781 to 785. The spelling "pointexchagne" is
   * part of two of the identifiers.
   */
  public static final int detail_notice;
  public static final int detail_notice_direct_gift_coupon;
  public static final int detail_notice_firstdownload;
  public static final int detail_notice_pointexchagne;
  public static final int detail_notice_pointexchagne_gift_coupon;
  public static final int detail_offline_coupon_outer_code_usable_place;
  public static final int detail_offline_coupon_outer_code_usage_button;
  public static final int detail_store_info_store_title_v2;
  /**
   * dialog_btn_no and dialog_btn_yes are assigned 2131886807 and 808 = 0x7f1202d8, the last of the
   * coupon-to-dialog blanks declared here.
   */
  public static final int dialog_btn_no;
  public static final int dialog_btn_yes;

    static {
        // Each statement assigns one blank final declared above. The compiler requires every blank
        // static final to be definitely assigned by the end of this block and rejects a second
        // assignment. Deleting or duplicating a statement here therefore fails to compile; the
        // field is never left at zero.
        alert_system_busy = 2131886171;
        alertdialog_confirm = 2131886173;
        // 2131886178 is 0x7f120062. The order of statements in this block does not matter, because
        // no statement reads another field; each only stores a literal.
        all_coupon_redeemed = 2131886178;
        bar_code_title = 2131886224;
        cancel_successed = 2131886278;
        certain_member_coupon = 2131886283;
        // Assignments from here to coupon_first_download_type give 2131886415 upward. They
        // interleave with hex literals declared above: 418, 419, 421, 423 and 425 belong to
        // literal fields.
        coupon_already_out_of_ticket = 2131886415;
        coupon_area = 2131886416;
        coupon_branch_store = 2131886417;
        coupon_button_store_checkout_to_receive = 2131886420;
        coupon_button_store_pick_up = 2131886422;
        coupon_button_store_pick_up_v2 = 2131886424;
        // These six values, 2131886426 to 431, and the next six continue a run of ten consecutive
        // blanks ending at 435, just under the literal coupon_check (0x7f120164 = 436).
        coupon_center_collected_coupon_page_title = 2131886426;
        coupon_center_coupon_filter_confrim = 2131886427;
        coupon_center_coupon_filter_reset = 2131886428;
        coupon_center_coupon_filter_title = 2131886429;
        coupon_center_coupon_history_page_title = 2131886430;
        coupon_center_coupon_list_page_title = 2131886431;
        coupon_center_member_tier_threshold_hint = 2131886432;
        coupon_center_page_filter_entrance = 2131886433;
        coupon_center_store_coupon_title = 2131886434;
        coupon_center_use_action = 2131886435;
        coupon_claim_all_coupon = 2131886437;
        coupon_claim_all_coupon_popup_title = 2131886438;
        // 2131886441 is 0x7f120169. 439 and 440 are the literal coupon_collect_error_ fields
        // declared just before the blank ones.
        coupon_collect_first_download_error_already_collect = 2131886441;
        coupon_collect_first_download_error_not_in_date = 2131886442;
        coupon_comment = 2131886443;
        coupon_common_error_retry = 2131886446;
        coupon_countdown = 2131886447;
        coupon_detail_collect_success = 2131886449;
        coupon_detail_dialog_confirm_use_msg = 2131886450;
        coupon_detail_cytero_custom_title = 2131886451;
        // Values 2131886456 to 461 are 0x7f120178 to 0x7f12017d. 452 to 455 belong to four literal
        // coupon_detail_ fields.
        coupon_detail_item_content_shipping_coupon_use_range = 2131886456;
        coupon_detail_no_action_reason_after_time = 2131886457;
        coupon_detail_no_action_reason_before_time = 2131886458;
        coupon_detail_no_action_reason_collected_after_time = 2131886459;
        coupon_detail_page_shipping_coupon_title = 2131886460;
        coupon_detail_page_shipping_method = 2131886461;
        // 2131886464 is 0x7f120180. 462 and 463 are the literals coupon_detail_serial and
        // coupon_detail_shipping_coupon_collect_success.
        coupon_detail_title = 2131886464;
        coupon_detail_usingtime_not_now = 2131886465;
        coupon_detail_usingtime_now = 2131886466;
        // 2131886479 to 481 are 0x7f12018f to 0x7f120191. They come directly after twelve literal
        // fields at 467 to 478.
        coupon_exchange_point_wording_1 = 2131886479;
        coupon_exchange_point_wording_2 = 2131886480;
        coupon_exchange_points_wording = 2131886481;
        coupon_explain = 2131886483;
        // 2131886484 (0x7f120194) is the highest value given to a field in the hex-declared coupon
        // stretch. The coupon_history assignments below continue at 489.
        coupon_first_download_type = 2131886484;
        // coupon_history gets 2131886489 = 0x7f120199. 485 to 488 belong to no field, whether
        // declared with a literal or assigned here.
        coupon_history = 2131886489;
        coupon_history_detail_exchange_gift_time = 2131886491;
        coupon_history_detail_store_outer_code = 2131886492;
        coupon_history_detail_without_store = 2131886493;
        coupon_history_expired = 2131886494;
        coupon_history_footer_updatetime = 2131886495;
        coupon_history_login_dialog = 2131886496;
        coupon_history_login_dialog_v2 = 2131886497;
        coupon_history_use_source_app = 2131886499;
        coupon_history_use_source_location = 2131886500;
        coupon_history_use_source_location_for_gift_coupon = 2131886502;
        coupon_history_use_source_web = 2131886503;
        coupon_history_used = 2131886504;
        // From 2131886507 the coupon_list_ values skip 508, 510 and 513. Each number here is
        // chosen by hand, so adding a field means picking one that no other field uses.
        coupon_list_alreadyuse = 2131886507;
        coupon_list_button_show_bar_code = 2131886509;
        coupon_list_click_to_redeem_v2 = 2131886511;
        coupon_list_empty_go_to_collected_button = 2131886512;
        coupon_list_empty_title = 2131886514;
        coupon_list_item_status_invalidate = 2131886522;
        coupon_list_item_status_out_of_stock = 2131886523;
        coupon_list_item_take = 2131886524;
        coupon_list_item_take_end_time = 2131886526;
        coupon_list_item_title = 2131886527;
        coupon_list_item_title_birthday = 2131886528;
        coupon_list_item_title_first_download = 2131886529;
        coupon_list_item_use_end_time = 2131886531;
        coupon_list_shipping_coupon_title = 2131886533;
        coupon_list_tag_store = 2131886534;
        coupon_login_button = 2131886539;
        coupon_login_dialog_title = 2131886540;
        coupon_no_login_hint = 2131886543;
        coupon_offline_dialog_confirm_use_msg = 2131886547;
        coupon_offline_dialog_confirm_use_store = 2131886549;
        coupon_offline_error_data_error_msg = 2131886553;
        coupon_offline_error_over_use_date_msg = 2131886554;
        coupon_offline_error_system_error_msg = 2131886555;
        coupon_offline_member_code = 2131886557;
        coupon_offline_member_code_store_title = 2131886558;
        coupon_offline_use_barcode_display = 2131886564;
        coupon_offline_use_title_v2 = 2131886565;
        // 2131886590 follows a hole of 24 numbers, 566 to 589, after coupon_offline_use_title_v2
        // at 565.
        coupon_point_exchange_list_can_exchange = 2131886590;
        coupon_point_exchange_list_cancel = 2131886591;
        coupon_point_exchange_list_cant_exchange = 2131886592;
        coupon_point_exchange_list_check = 2131886593;
        coupon_point_exchange_list_continue = 2131886594;
        coupon_point_exchange_list_exchange_success = 2131886597;
        coupon_point_exchange_list_my_coupon = 2131886599;
        coupon_point_exchange_list_ok = 2131886601;
        coupon_point_exchange_list_point_exchange = 2131886603;
        coupon_point_exchange_list_point_to_exchange = 2131886604;
        coupon_point_exchange_list_title = 2131886605;
        coupon_point_exchange_success_giftcoupon_checkdetail = 2131886606;
        coupon_point_exchange_success_giftcoupon_checkout = 2131886607;
        coupon_point_exchange_success_giftcoupon_not_use = 2131886609;
        coupon_point_exchange_success_giftcoupon_use = 2131886610;
        coupon_product_detail = 2131886613;
        coupon_product_go_to_store = 2131886614;
        coupon_product_no_can_use_coupon = 2131886615;
        coupon_product_see_store = 2131886616;
        coupon_product_shipping_coupon_title = 2131886617;
        coupon_product_store_people_use_coupon = 2131886618;
        coupon_product_title = 2131886619;
        coupon_product_total_product_count = 2131886620;
        coupon_receive_success = 2131886621;
        coupon_redemption_countdown = 2131886622;
        coupon_refresh_hint = 2131886623;
        coupon_rule_assigned = 2131886625;
        coupon_rule_assigned_v2 = 2131886626;
        coupon_rule_member_level_hint = 2131886627;
        coupon_rule_piece_threshold_assigned = 2131886628;
        coupon_rule_piece_threshold_assigned_v2 = 2131886629;
        coupon_rule_piece_threshold_unassigned = 2131886630;
        coupon_rule_piece_threshold_unassigned_v2 = 2131886631;
        coupon_rule_price_threshold_assigned = 2131886632;
        coupon_rule_price_threshold_assigned_v2 = 2131886633;
        coupon_rule_price_threshold_unassigned = 2131886635;
        coupon_rule_price_threshold_unassigned_v2 = 2131886636;
        coupon_rule_price_threshold_unassigned_v3 = 2131886637;
        coupon_rule_unassigned = 2131886639;
        coupon_select_store_btn_continue = 2131886640;
        coupon_select_store_btn_leave = 2131886641;
        coupon_select_store_leave_dialog_msg = 2131886642;
        coupon_select_store_store_miss_error = 2131886643;
        coupon_select_store_title = 2131886644;
        coupon_shipping_coupon_discount_amount = 2131886645;
        coupon_shipping_coupon_discount_free = 2131886646;
        coupon_shipping_coupon_discount_percent = 2131886647;
        coupon_shipping_coupon_upper_bound_limit = 2131886648;
        coupon_store_selector_alarm = 2131886649;
        coupon_store_selector_available_stores_title = 2131886650;
        coupon_store_selector_confirm = 2131886651;
        coupon_store_selector_not_available_stores_title = 2131886652;
        coupon_store_selector_search_hint = 2131886653;
        coupon_store_selector_search_no_result = 2131886654;
        coupon_store_selector_success_dialog_use = 2131886655;
        coupon_store_selector_success_dialog_use_later = 2131886656;
        coupon_tag_offline = 2131886657;
        coupon_tag_offline_and_online = 2131886658;
        coupon_tag_offline_and_online_v2 = 2131886659;
        coupon_tag_offline_v2 = 2131886660;
        coupon_tag_online = 2131886661;
        coupon_tag_online_v2 = 2131886662;
        coupon_take_login_dialog_message = 2131886663;
        coupon_taked_over_dialog_title = 2131886664;
        coupon_ticket_hot_tag = 2131886665;
        coupon_ticket_use_immediately = 2131886666;
        coupon_total_count = 2131886667;
        coupon_type_unlimited = 2131886668;
        coupon_unclaimed_coupon_count = 2131886669;
        coupon_unknown_type_dialog_msg = 2131886670;
        coupon_using = 2131886671;
        // coupon_using gets 2131886671 and coupon_using_min_price gets 683, twelve apart.
        coupon_using_min_price = 2131886683;
        coupon_vip_badge_text = 2131886692;
        coupon_warning = 2131886693;
        coupon_warning_content = 2131886694;
        currency_price_disclaimer_wording = 2131886706;
        // 2131886720 and 2131886725 are five apart. The _hh_mm_ss suffix does not imply the step.
        date_format_yyyy_mm_dd = 2131886720;
        date_format_yyyy_mm_dd_hh_mm_ss = 2131886725;
        detail_action_collect = 2131886756;
        detail_action_use_at_store = 2131886757;
        detail_action_used = 2131886758;
        detail_item_content_limitation = 2131886759;
        detail_item_content_limitation_no_limit = 2131886760;
        detail_item_content_limitation_zero = 2131886761;
        detail_item_content_limitation_zero_no_limit = 2131886762;
        detail_item_content_use_range = 2131886763;
        detail_item_title_description = 2131886765;
        detail_item_title_exchange_point = 2131886766;
        detail_item_title_exchange_time = 2131886767;
        detail_item_title_exchange_time_for_gift_coupon = 2131886768;
        detail_item_title_gift_features = 2131886769;
        detail_item_title_limitation = 2131886770;
        detail_item_title_name = 2131886771;
        detail_item_title_notice = 2131886772;
        detail_item_title_points = 2131886773;
        detail_item_title_take_period = 2131886774;
        detail_item_title_usable_place = 2131886775;
        detail_item_title_use_period = 2131886777;
        detail_item_title_use_range = 2131886779;
        detail_item_title_use_rule = 2131886780;
        detail_notice = 2131886781;
        detail_notice_direct_gift_coupon = 2131886782;
        detail_notice_firstdownload = 2131886783;
        detail_notice_pointexchagne = 2131886784;
        detail_notice_pointexchagne_gift_coupon = 2131886785;
        detail_offline_coupon_outer_code_usable_place = 2131886793;
        detail_offline_coupon_outer_code_usage_button = 2131886794;
        detail_store_info_store_title_v2 = 2131886799;
        // dialog_btn_no is 2131886807 and dialog_btn_yes is 808 = 0x7f1202d8. The cytero_
        // assignments that follow reach back to fields declared earlier, which is allowed since
        // this block runs after every declaration.
        dialog_btn_no = 2131886807;
        dialog_btn_yes = 2131886808;
        // 2131886859 is 0x7f12030b. The cytero_ values from here to 869 skip 861 and 868, and all
        // stay below empty_hotsale_ranking_title at 2131886886.
        cytero_dialog_promotion_i_know = 2131886859;
        cytero_get_fail_title = 2131886860;
        cytero_keyin_empty_alert = 2131886862;
        cytero_keyin_hint_first = 2131886863;
        cytero_keyin_hint_second = 2131886864;
        cytero_keyin_hint_third = 2131886865;
        cytero_keyin_hint_v2 = 2131886866;
        cytero_keyin_loading = 2131886867;
        // cytero_take gets 2131886869 = 0x7f120315, the highest of the values assigned here that
        // lie below the decimal literal stretch.
        cytero_take = 2131886869;
        // 2131886903 fills the slot between the literal fields empty_string_limit (902) and
        // empty_trace_salepage_title (904).
        empty_string_please_wait = 2131886903;
        // The 25 fa_ assignments from here complete the 228-number fa_ run, 2131886982 to
        // 2131887209; each fills a hole the literal fields leave.
        fa_claim_all_coupon = 2131887015;
        fa_claim_all_coupon_item = 2131887016;
        fa_claim_all_coupon_next_time_item = 2131887017;
        fa_claim_all_coupon_popup = 2131887018;
        fa_click_outer_filter = 2131887019;
        fa_coupon_detail = 2131887039;
        fa_coupon_list = 2131887040;
        fa_coupon_list_v2 = 2131887041;
        fa_e_coupon_detail = 2131887044;
        fa_e_coupon_history = 2131887045;
        fa_e_coupon_list = 2131887046;
        fa_gift_e_coupon_detail = 2131887052;
        fa_gift_e_coupon_list = 2131887053;
        fa_launch_coupon_filter = 2131887062;
        // 2131887076 is assigned to the mixed-case name fa_loyaltyPoint_to_CyteRo_list. The name
        // on the left must match the declaration exactly, or the blank final stays unassigned and
        // the class does not compile.
        fa_loyaltyPoint_to_CyteRo_list = 2131887076;
        fa_my_coupon = 2131887079;
        fa_my_coupon_list_v2 = 2131887080;
        fa_my_e_coupon = 2131887081;
        fa_my_gift_e_coupon = 2131887082;
        fa_my_shipping_e_coupon = 2131887083;
        fa_share_button = 2131887164;
        fa_shipping_coupon_detail = 2131887165;
        fa_shipping_e_coupon_list = 2131887166;
        fa_utm_app_sharing = 2131887199;
        fa_utm_cpc = 2131887200;
        // ga_action_share gets 2131887329, inside the ga_action_ run at 285 to 334.
        ga_action_share = 2131887329;
        ga_category_share_coupon = 2131887362;
        ga_screen_name_coupon_detail = 2131887543;
        // get_coupon_list_title gets 2131887603, the first value after the five unused numbers 598
        // to 602.
        get_coupon_list_title = 2131887603;
        gift_collection_not_yet_started = 2131887604;
        gift_coupon_detail_page_title = 2131887606;
        gift_coupon_not_yet_started = 2131887612;
        gift_coupon_type = 2131887616;
        gift_item_take_countdown = 2131887618;
        gift_item_use_countdown = 2131887619;
        gift_member_tier_level_content = 2131887620;
        gift_member_tier_level_title = 2131887621;
        // The ten icon_ assignments from here, 2131887646 to 765, complete the 128-number icon_
        // sequence.
        icon_account_solid = 2131887646;
        icon_barcode_solid = 2131887653;
        icon_clear = 2131887662;
        icon_common_alert_solid = 2131887664;
        icon_common_close = 2131887668;
        icon_common_search = 2131887685;
        icon_filter = 2131887704;
        icon_filter_selected = 2131887705;
        icon_hamburger = 2131887713;
        icon_store_frame = 2131887765;
        // 2131887956 and 957 follow twelve unused numbers after login_success (943).
        login_to_view_details = 2131887956;
        login_to_view_points = 2131887957;
        // 2131888076 to 078 fall one million above the similar-looking fa_loyaltyPoint value
        // 2131887076. The digits match only in the last places, so the values are unrelated.
        member_loyalty_point_dialog_back_btn = 2131888076;
        member_loyalty_point_dialog_error = 2131888077;
        member_loyalty_point_dialog_reload_btn = 2131888078;
        member_loyalty_point_expire_date = 2131888081;
        member_loyalty_point_no_expire_point = 2131888084;
        // The six my_coupon_ assignments, 2131888337 to 344, interleave with the literals 339 and
        // 343.
        my_coupon_empty_button = 2131888337;
        my_coupon_empty_hint = 2131888338;
        my_coupon_empty_title = 2131888340;
        my_coupon_login_dialog = 2131888341;
        my_coupon_login_dialog_v2 = 2131888342;
        my_coupon_title = 2131888344;
        // ok gets 2131888407 = 0x7f120917, between the literals off-related 406 and on at 408.
        ok = 2131888407;
        over_coupon_end_time = 2131888445;
        redeem_completed = 2131888764;
        // The five routing assignments from here (883, 884, 886, 894, 901) slot into the 23-number
        // routing run.
        routingCouponHistoryFragment = 2131888883;
        routingCouponListTabFragment = 2131888884;
        routingCouponPointExchangeListActivity = 2131888886;
        routingLoginMainActivity = 2131888894;
        routingMyCouponTabFragment = 2131888901;
        // shop_home_cytero_discount gets 2131889151 = 0x7f120bff, the one hex slot left open among
        // the shop_home_ literals.
        shop_home_cytero_discount = 2131889151;
        // title_coupon_detail gets 2131889728 = 0x7f120e40, between hex literals 0x7f120e3f and
        // 0x7f120e41.
        title_coupon_detail = 2131889728;
        // use_points_to_redeem_coupons_v2 gets 2131889755, the highest value assigned in this
        // block. It still sits below welcome_title's 2131889794.
        use_points_to_redeem_coupons_v2 = 2131889755;
    }
}
