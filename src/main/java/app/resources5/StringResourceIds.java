/*
 * Gives names to the integer identifiers of user-facing strings, so code elsewhere can pick a text
 * by naming a field instead of writing a bare number. The class holds only public static final int
 * fields, with no methods and no mutable state. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed value here reaches those classes
 * only after they are recompiled. Within this class the values rise by exactly one from one
 * declaration to the next, apart from three skipped numbers. So no two fields share a value, and
 * any of them can serve as a case label in the same switch.
 */
package app.resources5;

/**
 * String resource identifiers.
 */
public final class StringResourceIds {
  /**
   * Smallest value in the class. The run from here down to default_error_message rises by one per
   * declaration, so a field's value is 2131886485 plus the number of fields above it in that run.
   * For example, coupon_history is four declarations down and holds 2131886489.
   */
  public static final int coupon_gift_detail_check_desc = 2131886485;
  public static final int coupon_go_back = 2131886486;
  public static final int coupon_go_home = 2131886487;
  public static final int coupon_go_to_coupon_activity = 2131886488;
  /**
   * This is a different field from coupon_menu_history (2131886541) and coupon_offline_history
   * (2131886556), even though all three end in history. Their values differ, so a caller gets only
   * the text tied to the field it names. Because all three are plain ints, passing the wrong one
   * still compiles.
   */
  public static final int coupon_history = 2131886489;
  public static final int coupon_history_detail = 2131886490;
  public static final int coupon_history_detail_exchange_gift_time = 2131886491;
  public static final int coupon_history_detail_store_outer_code = 2131886492;
  public static final int coupon_history_detail_without_store = 2131886493;
  public static final int coupon_history_expired = 2131886494;
  public static final int coupon_history_footer_updatetime = 2131886495;
  /**
   * The _v2 field is a separate identifier one above its plain twin: 2131886496 against
   * 2131886497. The two are never equal, so code that picks between them must name the one it
   * wants. Renaming either field breaks every caller that refers to it at compile time.
   */
  public static final int coupon_history_login_dialog = 2131886496;
  public static final int coupon_history_login_dialog_v2 = 2131886497;
  public static final int coupon_history_no_history = 2131886498;
  public static final int coupon_history_use_source_app = 2131886499;
  public static final int coupon_history_use_source_location = 2131886500;
  public static final int coupon_history_use_source_location_detail = 2131886501;
  public static final int coupon_history_use_source_location_for_gift_coupon = 2131886502;
  public static final int coupon_history_use_source_web = 2131886503;
  public static final int coupon_history_used = 2131886504;
  public static final int coupon_initiative_exchange_coupon_code = 2131886505;
  public static final int coupon_initiative_exchange_title = 2131886506;
  /**
   * coupon_list_alreadyuse and coupon_list_alreadyuse_section are two constants, 2131886507 and
   * 2131886508. The suffix makes a new identifier and does not derive one value from the other.
   */
  public static final int coupon_list_alreadyuse = 2131886507;
  public static final int coupon_list_alreadyuse_section = 2131886508;
  public static final int coupon_list_button_show_bar_code = 2131886509;
  public static final int coupon_list_click_to_redeem = 2131886510;
  public static final int coupon_list_click_to_redeem_v2 = 2131886511;
  public static final int coupon_list_empty_go_to_collected_button = 2131886512;
  public static final int coupon_list_empty_subtitle = 2131886513;
  public static final int coupon_list_empty_title = 2131886514;
  /**
   * The name is used as given. Its value, 2131886515, is just the number after
   * coupon_list_empty_title's 2131886514, and nothing in the number encodes the text after go_to.
   */
  public static final int coupon_list_go_to_cytero = 2131886515;
  public static final int coupon_list_item_cost_and_use = 2131886516;
  public static final int coupon_list_item_empty = 2131886517;
  public static final int coupon_list_item_go_to_coupon_activity = 2131886518;
  public static final int coupon_list_item_rule = 2131886519;
  public static final int coupon_list_item_separator_title_available = 2131886520;
  public static final int coupon_list_item_separator_title_invalid = 2131886521;
  public static final int coupon_list_item_status_invalidate = 2131886522;
  public static final int coupon_list_item_status_out_of_stock = 2131886523;
  public static final int coupon_list_item_take = 2131886524;
  /**
   * The countdown and end_time fields exist for take (2131886525, 2131886526) and again for use
   * (2131886530, 2131886531), making four separate identifiers. Code that chooses between a
   * countdown text and a fixed end-time text must pass the matching one, since the int type lets
   * any mix-up compile.
   */
  public static final int coupon_list_item_take_countdown = 2131886525;
  public static final int coupon_list_item_take_end_time = 2131886526;
  public static final int coupon_list_item_title = 2131886527;
  public static final int coupon_list_item_title_birthday = 2131886528;
  public static final int coupon_list_item_title_first_download = 2131886529;
  public static final int coupon_list_item_use_countdown = 2131886530;
  public static final int coupon_list_item_use_end_time = 2131886531;
  public static final int coupon_list_see_more_store_deals_button = 2131886532;
  public static final int coupon_list_shipping_coupon_title = 2131886533;
  public static final int coupon_list_tag_store = 2131886534;
  public static final int coupon_list_title = 2131886535;
  public static final int coupon_list_use_time = 2131886536;
  public static final int coupon_location_wizard_verificating = 2131886537;
  public static final int coupon_location_wizard_verification = 2131886538;
  public static final int coupon_login_button = 2131886539;
  public static final int coupon_login_dialog_title = 2131886540;
  public static final int coupon_menu_history = 2131886541;
  public static final int coupon_my_coupon_tab = 2131886542;
  public static final int coupon_no_login_hint = 2131886543;
  /**
   * Each value here is a literal, not computed from its neighbour. Inserting a new declaration
   * between two existing ones therefore renumbers nothing below it. Any new value must be picked
   * by hand so that it does not equal one already declared.
   */
  public static final int coupon_offline_audit_code = 2131886544;
  /**
   * The coupon_offline_dialog_ fields form one unbroken run from 2131886545 to 2131886552. A range
   * check on these numbers would match them only while no other field is given a value inside that
   * range.
   */
  public static final int coupon_offline_dialog_cancel = 2131886545;
  public static final int coupon_offline_dialog_confirm_use_cancel = 2131886546;
  public static final int coupon_offline_dialog_confirm_use_msg = 2131886547;
  public static final int coupon_offline_dialog_confirm_use_ok = 2131886548;
  public static final int coupon_offline_dialog_confirm_use_store = 2131886549;
  public static final int coupon_offline_dialog_confirm_use_title = 2131886550;
  public static final int coupon_offline_dialog_ok = 2131886551;
  public static final int coupon_offline_dialog_unrecover_msg = 2131886552;
  /**
   * The three coupon_offline_error_ fields hold 2131886553, 2131886554 and 2131886555, one per
   * error name. They are distinct, so a switch over an error id can map each to its own constant
   * without duplicate labels.
   */
  public static final int coupon_offline_error_data_error_msg = 2131886553;
  public static final int coupon_offline_error_over_use_date_msg = 2131886554;
  public static final int coupon_offline_error_system_error_msg = 2131886555;
  public static final int coupon_offline_history = 2131886556;
  public static final int coupon_offline_member_code = 2131886557;
  public static final int coupon_offline_member_code_store_title = 2131886558;
  public static final int coupon_offline_pure_code_code_section_title = 2131886559;
  public static final int coupon_offline_pure_code_hint_content = 2131886560;
  public static final int coupon_offline_pure_code_hint_title = 2131886561;
  public static final int coupon_offline_show_screen = 2131886562;
  public static final int coupon_offline_use = 2131886563;
  public static final int coupon_offline_use_barcode_display = 2131886564;
  public static final int coupon_offline_use_title_v2 = 2131886565;
  public static final int coupon_online_gifts_paid_out = 2131886566;
  public static final int coupon_online_use_all_of_product = 2131886567;
  public static final int coupon_online_use_detail = 2131886568;
  public static final int coupon_online_use_empty = 2131886569;
  public static final int coupon_online_use_go_to_shopping = 2131886570;
  public static final int coupon_online_use_info_countdown = 2131886571;
  public static final int coupon_online_use_info_end_time = 2131886572;
  public static final int coupon_online_use_info_max_discount = 2131886573;
  public static final int coupon_online_use_no_can_use_product = 2131886574;
  public static final int coupon_online_use_no_reach_cost_money = 2131886575;
  public static final int coupon_online_use_not_use = 2131886576;
  /**
   * The trailing 2 is part of the field name, not a separate version marker.
   * coupon_online_use_only_offline2 simply holds the next number, 2131886578, after
   * coupon_online_use_only_offline's 2131886577.
   */
  public static final int coupon_online_use_only_offline = 2131886577;
  public static final int coupon_online_use_only_offline2 = 2131886578;
  public static final int coupon_online_use_part_of_product = 2131886579;
  /**
   * The three separator fields, can_use, cant_use and not_mat, hold 2131886580 to 2131886582 in
   * the order they are declared. The names are used as they stand.
   */
  public static final int coupon_online_use_separator_can_use = 2131886580;
  public static final int coupon_online_use_separator_cant_use = 2131886581;
  public static final int coupon_online_use_separator_not_mat = 2131886582;
  public static final int coupon_online_use_submit = 2131886583;
  public static final int coupon_online_use_submit_no_use = 2131886584;
  public static final int coupon_online_use_title = 2131886585;
  public static final int coupon_online_use_unmatch = 2131886586;
  public static final int coupon_online_use_unmatch_money = 2131886587;
  public static final int coupon_online_use_unusable_reason_not_achieve_using_min_price = 2131886588;
  public static final int coupon_online_use_unusable_reason_offline = 2131886589;
  /**
   * The coupon_point_exchange_list_ run covers sixteen fields, from 2131886590 to 2131886605,
   * ordered by spelling. A value's size therefore says nothing about where or when its text is
   * shown.
   */
  public static final int coupon_point_exchange_list_can_exchange = 2131886590;
  public static final int coupon_point_exchange_list_cancel = 2131886591;
  public static final int coupon_point_exchange_list_cant_exchange = 2131886592;
  public static final int coupon_point_exchange_list_check = 2131886593;
  public static final int coupon_point_exchange_list_continue = 2131886594;
  public static final int coupon_point_exchange_list_exchange_cost_and_use = 2131886595;
  public static final int coupon_point_exchange_list_exchange_rule = 2131886596;
  public static final int coupon_point_exchange_list_exchange_success = 2131886597;
  public static final int coupon_point_exchange_list_item_take_end_time = 2131886598;
  public static final int coupon_point_exchange_list_my_coupon = 2131886599;
  public static final int coupon_point_exchange_list_no_event = 2131886600;
  public static final int coupon_point_exchange_list_ok = 2131886601;
  public static final int coupon_point_exchange_list_plz_wait = 2131886602;
  public static final int coupon_point_exchange_list_point_exchange = 2131886603;
  public static final int coupon_point_exchange_list_point_to_exchange = 2131886604;
  public static final int coupon_point_exchange_list_title = 2131886605;
  /**
   * The five giftcoupon fields, from checkdetail at 2131886606 to use at 2131886610, are
   * independent constants. Choosing one over another is left entirely to the calling code.
   */
  public static final int coupon_point_exchange_success_giftcoupon_checkdetail = 2131886606;
  public static final int coupon_point_exchange_success_giftcoupon_checkout = 2131886607;
  public static final int coupon_point_exchange_success_giftcoupon_exchange = 2131886608;
  public static final int coupon_point_exchange_success_giftcoupon_not_use = 2131886609;
  public static final int coupon_point_exchange_success_giftcoupon_use = 2131886610;
  public static final int coupon_product_api_error_sub_title = 2131886611;
  public static final int coupon_product_api_error_title = 2131886612;
  public static final int coupon_product_detail = 2131886613;
  public static final int coupon_product_go_to_store = 2131886614;
  public static final int coupon_product_no_can_use_coupon = 2131886615;
  public static final int coupon_product_see_store = 2131886616;
  public static final int coupon_product_shipping_coupon_title = 2131886617;
  public static final int coupon_product_store_people_use_coupon = 2131886618;
  public static final int coupon_product_title = 2131886619;
  public static final int coupon_product_total_product_count = 2131886620;
  public static final int coupon_receive_success = 2131886621;
  public static final int coupon_redemption_countdown = 2131886622;
  public static final int coupon_refresh_hint = 2131886623;
  public static final int coupon_reload = 2131886624;
  /**
   * The rule texts come in plain and _v2 forms that sit next to each other: 2131886625 and
   * 2131886626 for assigned. A caller switching to the newer text has to change which field it
   * names, since no field here points to the other.
   */
  public static final int coupon_rule_assigned = 2131886625;
  public static final int coupon_rule_assigned_v2 = 2131886626;
  public static final int coupon_rule_member_level_hint = 2131886627;
  public static final int coupon_rule_piece_threshold_assigned = 2131886628;
  public static final int coupon_rule_piece_threshold_assigned_v2 = 2131886629;
  public static final int coupon_rule_piece_threshold_unassigned = 2131886630;
  public static final int coupon_rule_piece_threshold_unassigned_v2 = 2131886631;
  public static final int coupon_rule_price_threshold_assigned = 2131886632;
  public static final int coupon_rule_price_threshold_assigned_v2 = 2131886633;
  public static final int coupon_rule_price_threshold_store_assigned = 2131886634;
  /**
   * coupon_rule_price_threshold_unassigned has three forms, plain, _v2 and _v3, holding
   * 2131886635, 2131886636 and 2131886637. Each one stands alone, so passing the plain field
   * yields only the text bound to that identifier.
   */
  public static final int coupon_rule_price_threshold_unassigned = 2131886635;
  public static final int coupon_rule_price_threshold_unassigned_v2 = 2131886636;
  public static final int coupon_rule_price_threshold_unassigned_v3 = 2131886637;
  public static final int coupon_rule_store_assigned = 2131886638;
  public static final int coupon_rule_unassigned = 2131886639;
  public static final int coupon_select_store_btn_continue = 2131886640;
  public static final int coupon_select_store_btn_leave = 2131886641;
  public static final int coupon_select_store_leave_dialog_msg = 2131886642;
  public static final int coupon_select_store_store_miss_error = 2131886643;
  public static final int coupon_select_store_title = 2131886644;
  /**
   * The shipping discount fields amount, free and percent hold 2131886645 to 2131886647 in that
   * order. Being compile-time constants, they can label the cases of one switch without clashing.
   */
  public static final int coupon_shipping_coupon_discount_amount = 2131886645;
  public static final int coupon_shipping_coupon_discount_free = 2131886646;
  public static final int coupon_shipping_coupon_discount_percent = 2131886647;
  public static final int coupon_shipping_coupon_upper_bound_limit = 2131886648;
  public static final int coupon_store_selector_alarm = 2131886649;
  public static final int coupon_store_selector_available_stores_title = 2131886650;
  public static final int coupon_store_selector_confirm = 2131886651;
  public static final int coupon_store_selector_not_available_stores_title = 2131886652;
  public static final int coupon_store_selector_search_hint = 2131886653;
  public static final int coupon_store_selector_search_no_result = 2131886654;
  public static final int coupon_store_selector_success_dialog_use = 2131886655;
  public static final int coupon_store_selector_success_dialog_use_later = 2131886656;
  /**
   * There are four coupon_tag_ variants: offline, offline_and_online, their _v2 forms, and online
   * with its _v2 form, spread over 2131886657 to 2131886662. Each name maps to exactly one value,
   * and none of them repeats.
   */
  public static final int coupon_tag_offline = 2131886657;
  public static final int coupon_tag_offline_and_online = 2131886658;
  public static final int coupon_tag_offline_and_online_v2 = 2131886659;
  public static final int coupon_tag_offline_v2 = 2131886660;
  public static final int coupon_tag_online = 2131886661;
  public static final int coupon_tag_online_v2 = 2131886662;
  public static final int coupon_take_login_dialog_message = 2131886663;
  public static final int coupon_taked_over_dialog_title = 2131886664;
  public static final int coupon_ticket_hot_tag = 2131886665;
  public static final int coupon_ticket_use_immediately = 2131886666;
  public static final int coupon_total_count = 2131886667;
  public static final int coupon_type_unlimited = 2131886668;
  public static final int coupon_unclaimed_coupon_count = 2131886669;
  public static final int coupon_unknown_type_dialog_msg = 2131886670;
  public static final int coupon_using = 2131886671;
  public static final int coupon_using_backtolastpage = 2131886672;
  public static final int coupon_using_code = 2131886673;
  /**
   * coupon_using_code_title_torlanix (2131886677) is declared before coupon_using_code_title_shop
   * (2131886678), though it would come after it by spelling. In this part of the class the values
   * follow the order of declaration, not the name.
   */
  public static final int coupon_using_code_title_family_coupon = 2131886674;
  public static final int coupon_using_code_title_family_famiport = 2131886675;
  public static final int coupon_using_code_title_family_famiport_pin = 2131886676;
  public static final int coupon_using_code_title_torlanix = 2131886677;
  public static final int coupon_using_code_title_shop = 2131886678;
  public static final int coupon_using_family_explain_msg = 2131886679;
  public static final int coupon_using_family_explain_title = 2131886680;
  public static final int coupon_using_family_howtoget_msg = 2131886681;
  public static final int coupon_using_family_howtoget_title = 2131886682;
  public static final int coupon_using_min_price = 2131886683;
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
  public static final int crashlytics_handle_message_activity_detail = 2131886695;
  /**
   * credit_card (2131886696) and default_credit_card (2131886733) share words but not values.
   * Nothing links them, so only an exact field reference selects the intended text.
   */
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
  public static final int custom_page_retail_store_selection_pickup = 2131886711;
  public static final int custom_view_pxpay_not_install_go_download = 2131886712;
  public static final int custom_view_pxpay_not_install_next_time = 2131886713;
  public static final int custom_view_pxpay_not_install_title = 2131886714;
  public static final int custom_view_tag_cytero = 2131886715;
  public static final int data_error = 2131886716;
  /**
   * Each date_format_ field holds only an int identifier. The pattern spelled in its name, such as
   * yyyy_mm_dd, is not stored in the number. The fields ending in _1 (2131886721 and 2131886726)
   * are ids in their own right, not offsets from their plain forms.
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
  /**
   * Fields with the debug_ prefix are public constants like every other field here. Nothing in
   * this class limits which code can read them.
   */
  public static final int debug_cms_color_lock = 2131886728;
  public static final int debug_locale_lock = 2131886729;
  public static final int debug_locale_lock_ask_open = 2131886730;
  public static final int debug_locale_lock_lock = 2131886731;
  public static final int debug_locale_lock_open = 2131886732;
  public static final int default_credit_card = 2131886733;
  /**
   * The first unbroken run ends here at 2131886734. The next field, default_popup_window_title,
   * holds 2131886736, and no field in this class holds 2131886735.
   */
  public static final int default_error_message = 2131886734;
  public static final int default_popup_window_title = 2131886736;
  public static final int default_stored_card = 2131886737;
  /**
   * The second skip is here. default_stored_card holds 2131886737 and delete_credit_card holds
   * 2131886739, so 2131886738 is unused in this class.
   */
  public static final int delete_credit_card = 2131886739;
  public static final int delete_credit_card_confirm = 2131886740;
  public static final int delete_default_credit_card_confirm = 2131886741;
  /**
   * The delivery_ group runs from 2131886742 to 2131886754, thirteen fields in all. Their distinct
   * values let each one label its own case in a switch over an int id.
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
  public static final int detail_action_back_to_home = 2131886755;
  public static final int detail_action_collect = 2131886756;
  public static final int detail_action_use_at_store = 2131886757;
  public static final int detail_action_used = 2131886758;
  /**
   * Four limitation fields cover the name combinations: plain, _no_limit, _zero and
   * _zero_no_limit, holding 2131886759 to 2131886762. The class does no choosing among them; the
   * caller selects one.
   */
  public static final int detail_item_content_limitation = 2131886759;
  public static final int detail_item_content_limitation_no_limit = 2131886760;
  public static final int detail_item_content_limitation_zero = 2131886761;
  public static final int detail_item_content_limitation_zero_no_limit = 2131886762;
  public static final int detail_item_content_use_range = 2131886763;
  public static final int detail_item_title_code = 2131886764;
  public static final int detail_item_title_description = 2131886765;
  public static final int detail_item_title_exchange_point = 2131886766;
  public static final int detail_item_title_exchange_time = 2131886767;
  public static final int detail_item_title_exchange_time_for_gift_coupon = 2131886768;
  public static final int detail_item_title_gift_features = 2131886769;
  public static final int detail_item_title_limitation = 2131886770;
  public static final int detail_item_title_name = 2131886771;
  public static final int detail_item_title_notice = 2131886772;
  public static final int detail_item_title_points = 2131886773;
  public static final int detail_item_title_take_period = 2131886774;
  public static final int detail_item_title_usable_place = 2131886775;
  public static final int detail_item_title_usable_place_for_gift_coupon = 2131886776;
  public static final int detail_item_title_use_period = 2131886777;
  public static final int detail_item_title_use_period_for_gift_coupon = 2131886778;
  public static final int detail_item_title_use_range = 2131886779;
  public static final int detail_item_title_use_rule = 2131886780;
  public static final int detail_notice = 2131886781;
  public static final int detail_notice_direct_gift_coupon = 2131886782;
  public static final int detail_notice_firstdownload = 2131886783;
  public static final int detail_notice_pointexchagne = 2131886784;
  public static final int detail_notice_pointexchagne_gift_coupon = 2131886785;
  public static final int detail_offline_coupon_outer_code_exchange_block_copy = 2131886786;
  public static final int detail_offline_coupon_outer_code_exchange_block_title = 2131886787;
  public static final int detail_offline_coupon_outer_code_exchange_hint_content = 2131886788;
  /**
   * step1, step2 and step2_content hold 2131886789, 2131886790 and 2131886791. Their order in the
   * class matches the step numbers in their names, but nothing enforces that.
   */
  public static final int detail_offline_coupon_outer_code_exchange_hint_step1 = 2131886789;
  public static final int detail_offline_coupon_outer_code_exchange_hint_step2 = 2131886790;
  public static final int detail_offline_coupon_outer_code_exchange_hint_step2_content = 2131886791;
  public static final int detail_offline_coupon_outer_code_exchange_hint_title = 2131886792;
  public static final int detail_offline_coupon_outer_code_usable_place = 2131886793;
  public static final int detail_offline_coupon_outer_code_usage_button = 2131886794;
  public static final int detail_offline_use = 2131886795;
  public static final int detail_online_use = 2131886796;
  public static final int detail_store_info_store_no_exchange = 2131886797;
  public static final int detail_store_info_store_title = 2131886798;
  public static final int detail_store_info_store_title_v2 = 2131886799;
  public static final int detail_use_rule = 2131886800;
  public static final int detail_use_rule_gift_coupon = 2131886801;
  public static final int detail_use_rule_new = 2131886802;
  public static final int detail_use_rule_no_min_use_price = 2131886803;
  /**
   * The bare field dialog (2131886804) opens a dialog_ run that ends at dialog_yes (2131886837).
   * dialog_btn_yes and dialog_yes are different ids (2131886808 and 2131886837), and so are
   * dialog_btn_no and dialog_no (2131886807 and 2131886829).
   */
  public static final int dialog = 2131886804;
  public static final int dialog_activate_biometrics_title = 2131886805;
  public static final int dialog_back_btn = 2131886806;
  public static final int dialog_btn_no = 2131886807;
  public static final int dialog_btn_yes = 2131886808;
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
  /**
   * The third and last skip sits after direct_pay's 2131886838. dollar_sign holds 2131886840, and
   * no field in this class holds 2131886839.
   */
  public static final int direct_pay = 2131886838;
  public static final int dollar_sign = 2131886840;
  public static final int download_permission_request_dialog_btn = 2131886841;
  public static final int download_permission_request_dialog_message = 2131886842;
  public static final int downloading = 2131886843;
  public static final int drawer_close = 2131886844;
  public static final int drawer_open = 2131886845;
  public static final int dropdown_menu = 2131886846;
  public static final int duplicated_verify_title = 2131886847;
  /**
   * Like every field here, this one holds an int id, 2131886848, not the domain text its name
   * refers to. It has to be turned into a string before it can be used as a domain.
   */
  public static final int dynamic_link_domain = 2131886848;
  public static final int e_invoice_carrier_title = 2131886849;
  public static final int ec_buyextra_zone = 2131886850;
  public static final int ec_category = 2131886851;
  public static final int ec_history = 2131886852;
  public static final int ec_home_hot_salepage = 2131886853;
  public static final int ec_home_recommand_salepage = 2131886854;
  public static final int ec_productpage_hotsale = 2131886855;
  /**
   * The cytero_ fields, 2131886856 to 2131886869, are declared after ec_productpage_hotsale and
   * before ecouponserver. By spelling they would sort elsewhere, so their values follow their
   * position in the class.
   */
  public static final int cytero_choose_promotion_or_ecpoun = 2131886856;
  public static final int cytero_detail_u_already_exchange = 2131886857;
  public static final int cytero_detail_u_already_pick = 2131886858;
  public static final int cytero_dialog_promotion_i_know = 2131886859;
  public static final int cytero_get_fail_title = 2131886860;
  public static final int cytero_get_title = 2131886861;
  public static final int cytero_keyin_empty_alert = 2131886862;
  public static final int cytero_keyin_hint_first = 2131886863;
  public static final int cytero_keyin_hint_second = 2131886864;
  public static final int cytero_keyin_hint_third = 2131886865;
  public static final int cytero_keyin_hint_v2 = 2131886866;
  public static final int cytero_keyin_loading = 2131886867;
  public static final int cytero_keyin_wroding = 2131886868;
  public static final int cytero_take = 2131886869;
  /**
   * Holds the int 2131886870, not a server address. Any address text comes from looking up this
   * id, not from the number itself.
   */
  public static final int ecouponserver = 2131886870;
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
  /**
   * This is the largest value in the class. The span from 2131886485 up to this value is 400, so
   * it holds 401 numbers. Three of them (2131886735, 2131886738, 2131886839) are unused, which
   * leaves exactly the 398 declared fields. Integer.MAX_VALUE is 15596762 above this value, so
   * these values stay well inside the int range.
   */
  public static final int empty_hotsale_ranking_subtitle = 2131886885;
}
