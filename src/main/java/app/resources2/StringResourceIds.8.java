package app.resources2;

// String resource identifiers, declared as public static final int constants and assigned in a static block.
public final class StringResourceIds
{
	/**
	 * Each field is final with no initializer. Java's definite-assignment rules therefore require
	 * the static block to assign it exactly once: a missing or repeated assignment is a compile
	 * error. When adding a name here, add its assignment below in the same edit.
	 */
	public static final int PayReady_backToHome;
	public static final int PayReady_msg;
	public static final int add_cart_success;
	public static final int alert_system_busy;
	public static final int checkout_delivery_shipping_method;
	public static final int checkout_mask_cant_shipping;
	public static final int checkout_mask_no_available_checkout_period;
	public static final int checkout_mask_points_is_insufficient;
	public static final int checkout_points_insufficient_wording;
	public static final int coupon_receive_success;
	public static final int coupon_unclaimed_coupon_count;
	public static final int credit_card_available_banks;
	public static final int date_format_yyyy_mm_dd;
	public static final int delivery_cathay_pay;
	public static final int dialog_back_btn;
	public static final int fa_claim_all_coupon;
	public static final int fa_claim_all_coupon_item;
	public static final int fa_confirm_cart_list;
	public static final int fa_pay;
	public static final int fa_pay_finish;
	public static final int fa_payment_shipment;
	public static final int fa_shopping_cart;
	public static final int fa_shopping_cart_e_coupon;
	public static final int fa_shopping_cart_e_coupon_title;
	public static final int fa_view_cart;
	public static final int ga_action_buy_extra_click_cart;
	public static final int ga_action_buy_extra_click_product;
	public static final int ga_label_buy_extra_click_cart;
	public static final int ga_label_buy_extra_click_product;
	public static final int ga_navibar_action_shoppingcart;
	public static final int icon_common_down;
	public static final int icon_common_down_tiny;
	public static final int icon_common_top;
	public static final int icon_common_top_tiny;
	public static final int icon_discount_event;
	public static final int icon_hamburger;
	public static final int icon_my_coupon;
	public static final int installment_creditcard_installment;
	public static final int installment_total_bank_count_with_interest;
	public static final int brivanor_setting_registration_shopping_cart_popup_msg;
	public static final int brivanor_setting_registration_shopping_cart_popup_title;
	public static final int molpay_fail_error_message;
	public static final int move_to_fav_and_delete_item_dialog_title;
	public static final int offline_network_disable_msg;
	public static final int ok;
	public static final int pay_ready_back_press_msg;
	public static final int points;
	public static final int product_plus_exclude_cytero_discount;
	public static final int product_plus_exclude_cytero_discount_selected;
	public static final int product_tag_can_book_pickup_date;
	public static final int product_tag_exclusives;
	public static final int product_tag_purchase_extra;
	public static final int product_tags_app_only_promotion;
	public static final int product_tags_points_pay;
	public static final int product_tags_reward_points_promotion;
	public static final int promotion_mutually_exclusive_dialog_message;
	public static final int promotion_mutually_exclusive_dialog_title;
	public static final int promotion_view_the_reason;
	public static final int quick_checkout_info_popup_checkout_hint;
	public static final int quick_checkout_info_popup_checkout_hint_notification;
	public static final int quick_checkout_info_popup_checkout_hint_sms;
	public static final int quick_checkout_info_popup_gift_tag;
	public static final int quick_checkout_info_popup_product_count;
	public static final int quick_checkout_info_popup_promotion_discount;
	public static final int quick_checkout_info_popup_promotion_discount_contain_promotion_code;
	public static final int quick_checkout_reach_price_free_gift_match_condition;
	public static final int quick_checkout_reach_price_free_gift_non_match_condition;
	public static final int registration_setting_shopping_cart_dialog_subtitle;
	public static final int registration_setting_shopping_cart_dialog_title;
	public static final int salepage_sale_out;
	public static final int select_coupon_caculate_description;
	public static final int send_to_cart_fail;
	public static final int setting_network_disable_msg;
	public static final int shop_brand_o2o_app_not_install_download;
	public static final int shop_home_cytero_discount;
	public static final int shopping_cart_custom_offline_pay_description;
	public static final int shopping_cart_exchange_gift_coupon;
	public static final int shopping_cart_gift_coupon;
	public static final int shopping_cart_pay_use_ntd;
	public static final int shopping_cart_pay_use_ntd_detail;
	public static final int shopping_cart_payment_description_title;
	public static final int shopping_cart_preview_type_normal;
	public static final int shopping_cart_preview_type_partial_pickup;
	public static final int shopping_cart_preview_type_preorder;
	public static final int shopping_cart_preview_type_product_count;
	public static final int shopping_cart_preview_type_retail_store;
	public static final int shopping_cart_promotion_gift_catalog_gift_count;
	public static final int shopping_cart_promotion_gift_catalog_message;
	public static final int shopping_cart_promotion_gift_catalog_title;
	public static final int shopping_cart_promotion_gift_selector_alarm_max_count;
	public static final int shopping_cart_promotion_gift_selector_alarm_no_stock;
	public static final int shopping_cart_promotion_gift_selector_alarm_no_stock2;
	public static final int shopping_cart_promotion_gift_selector_alarm_not_repeatable;
	public static final int shopping_cart_promotion_gift_selector_confirm;
	public static final int shopping_cart_promotion_gift_selector_summary;

	/**
	 * Because these fields get their values here and not in their declarations, none is a
	 * compile-time constant. Callers read each value at run time when this class initializes,
	 * rather than having it copied into their own compiled code. So a changed value takes effect
	 * without recompiling callers. The cost is that the fields cannot be used as switch case
	 * labels or annotation arguments.
	 */
	static
	{
		// All values share the high 16 bits 0x7F12 and differ only in the low 16 bits. This first
		// one, 2131886080, is 0x7F120000 with low part 0. A value that breaks this pattern stands
		// out from the rest of the table.
		PayReady_backToHome = 2131886080;
		// Values rise strictly down the block, in the same order as the names sorted by character
		// code. Uppercase sorts before lowercase, so the PayReady entries come first. Runs of
		// consecutive values, as here, sit beside gaps elsewhere, and the code never relies on an
		// entry being the previous one plus one.
		PayReady_msg = 2131886081;
		add_cart_success = 2131886161;
		alert_system_busy = 2131886171;
		checkout_delivery_shipping_method = 2131886289;
		checkout_mask_cant_shipping = 2131886290;
		checkout_mask_no_available_checkout_period = 2131886291;
		checkout_mask_points_is_insufficient = 2131886292;
		checkout_points_insufficient_wording = 2131886293;
		coupon_receive_success = 2131886621;
		coupon_unclaimed_coupon_count = 2131886669;
		credit_card_available_banks = 2131886697;
		// This holds an int identifier, not a date pattern. The yyyy_mm_dd text is only part of
		// the name, so the value cannot be handed to a date formatter directly.
		date_format_yyyy_mm_dd = 2131886720;
		delivery_cathay_pay = 2131886745;
		dialog_back_btn = 2131886806;
		// The fa_ entries form one contiguous-looking run only in places. For example, fa_pay
		// through fa_payment_shipment are 2131887109 to 2131887111, but fa_view_cart jumps to
		// 2131887204. Neighbouring names do not imply neighbouring values.
		fa_claim_all_coupon = 2131887015;
		fa_claim_all_coupon_item = 2131887016;
		fa_confirm_cart_list = 2131887037;
		fa_pay = 2131887109;
		fa_pay_finish = 2131887110;
		fa_payment_shipment = 2131887111;
		fa_shopping_cart = 2131887167;
		fa_shopping_cart_e_coupon = 2131887168;
		fa_shopping_cart_e_coupon_title = 2131887169;
		fa_view_cart = 2131887204;
		// The ga_action and ga_label pairs are not adjacent: 2131887291 versus 2131887431. Code
		// pairing an action with its label has to name both fields rather than derive one from the
		// other.
		ga_action_buy_extra_click_cart = 2131887291;
		ga_action_buy_extra_click_product = 2131887292;
		ga_label_buy_extra_click_cart = 2131887431;
		ga_label_buy_extra_click_product = 2131887432;
		ga_navibar_action_shoppingcart = 2131887520;
		// The icon_ entries are int identifiers like the rest of this class. Nothing here holds
		// the icon itself, only the number that names it.
		icon_common_down = 2131887671;
		icon_common_down_tiny = 2131887673;
		icon_common_top = 2131887687;
		icon_common_top_tiny = 2131887688;
		icon_discount_event = 2131887699;
		icon_hamburger = 2131887713;
		icon_my_coupon = 2131887728;
		installment_creditcard_installment = 2131887788;
		installment_total_bank_count_with_interest = 2131887789;
		brivanor_setting_registration_shopping_cart_popup_msg = 2131888281;
		brivanor_setting_registration_shopping_cart_popup_title = 2131888282;
		molpay_fail_error_message = 2131888296;
		move_to_fav_and_delete_item_dialog_title = 2131888298;
		offline_network_disable_msg = 2131888406;
		// The short name ok is a field like any other, with value 2131888407. It follows
		// offline_network_disable_msg at 2131888406 only because of name order.
		ok = 2131888407;
		pay_ready_back_press_msg = 2131888478;
		points = 2131888517;
		// The plain and _selected variants sit next to each other (2131888579 and 2131888580), but
		// each is still its own field and must be assigned on its own.
		product_plus_exclude_cytero_discount = 2131888579;
		product_plus_exclude_cytero_discount_selected = 2131888580;
		product_tag_can_book_pickup_date = 2131888634;
		product_tag_exclusives = 2131888636;
		product_tag_purchase_extra = 2131888641;
		product_tags_app_only_promotion = 2131888643;
		product_tags_points_pay = 2131888644;
		product_tags_reward_points_promotion = 2131888645;
		promotion_mutually_exclusive_dialog_message = 2131888710;
		promotion_mutually_exclusive_dialog_title = 2131888711;
		promotion_view_the_reason = 2131888727;
		// The checkout_hint family runs 2131888738 to 2131888740, and the gift tag jumps to
		// 2131888745. Any code choosing among these by offset from the first would land on values
		// not assigned in this class.
		quick_checkout_info_popup_checkout_hint = 2131888738;
		quick_checkout_info_popup_checkout_hint_notification = 2131888739;
		quick_checkout_info_popup_checkout_hint_sms = 2131888740;
		quick_checkout_info_popup_gift_tag = 2131888745;
		quick_checkout_info_popup_product_count = 2131888747;
		quick_checkout_info_popup_promotion_discount = 2131888749;
		quick_checkout_info_popup_promotion_discount_contain_promotion_code = 2131888750;
		quick_checkout_reach_price_free_gift_match_condition = 2131888757;
		quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;
		registration_setting_shopping_cart_dialog_subtitle = 2131888781;
		registration_setting_shopping_cart_dialog_title = 2131888782;
		salepage_sale_out = 2131888924;
		// Identifiers are used exactly as spelled, including unusual spellings such as this one.
		// Renaming a field here changes the name every caller must use.
		select_coupon_caculate_description = 2131889018;
		send_to_cart_fail = 2131889032;
		setting_network_disable_msg = 2131889071;
		shop_brand_o2o_app_not_install_download = 2131889124;
		shop_home_cytero_discount = 2131889151;
		shopping_cart_custom_offline_pay_description = 2131889182;
		shopping_cart_exchange_gift_coupon = 2131889183;
		shopping_cart_gift_coupon = 2131889184;
		shopping_cart_pay_use_ntd = 2131889194;
		shopping_cart_pay_use_ntd_detail = 2131889195;
		shopping_cart_payment_description_title = 2131889197;
		// The five shopping_cart_preview_type_ values are consecutive, 2131889198 to 2131889202.
		// Even so, they should be referenced by name, since reordering or inserting entries
		// changes the numbers.
		shopping_cart_preview_type_normal = 2131889198;
		shopping_cart_preview_type_partial_pickup = 2131889199;
		shopping_cart_preview_type_preorder = 2131889200;
		shopping_cart_preview_type_product_count = 2131889201;
		shopping_cart_preview_type_retail_store = 2131889202;
		shopping_cart_promotion_gift_catalog_gift_count = 2131889206;
		shopping_cart_promotion_gift_catalog_message = 2131889207;
		shopping_cart_promotion_gift_catalog_title = 2131889208;
		shopping_cart_promotion_gift_selector_alarm_max_count = 2131889209;
		shopping_cart_promotion_gift_selector_alarm_no_stock = 2131889210;
		shopping_cart_promotion_gift_selector_alarm_no_stock2 = 2131889211;
		shopping_cart_promotion_gift_selector_alarm_not_repeatable = 2131889212;
		shopping_cart_promotion_gift_selector_confirm = 2131889213;
		// From here the block keeps assigning in the same rising order. Each line is independent,
		// so the assignments can be reordered without changing any value a caller reads.
		shopping_cart_promotion_gift_selector_no_gift = 2131889214;
		shopping_cart_promotion_gift_selector_not_reach_piece = 2131889215;
		shopping_cart_promotion_gift_selector_not_reach_price = 2131889216;
		shopping_cart_promotion_gift_selector_qty_alarm_cancel = 2131889217;
		shopping_cart_promotion_gift_selector_qty_alarm_confirm = 2131889218;
		// The _v2 suffix is part of the field name. This value is 2131889220, one past the gap
		// after 2131889218, and it is read under that full name.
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
		shopping_cart_shipping_coupon = 2131889235;
		shopping_cart_shipping_radio_shipping_coupon_tag = 2131889237;
		shopping_cart_summary_membership_discount = 2131889238;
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
		shoppingcart_coupon_selector_dispatch_cytero_success = 2131889287;
		shoppingcart_coupon_selector_dispatch_fail = 2131889288;
		shoppingcart_coupon_selector_dispatch_referral_code_not_match_price = 2131889289;
		shoppingcart_coupon_selector_dispatch_referral_code_success = 2131889290;
		shoppingcart_coupon_selector_dispatch_referral_code_success_without_promotion = 2131889291;
		shoppingcart_coupon_selector_expire_time = 2131889294;
		shoppingcart_coupon_selector_expire_time_countdown = 2131889295;
		shoppingcart_coupon_selector_gift_coupon_card_title = 2131889296;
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
		shoppingcart_cytero = 2131889336;
		shoppingcart_every_installment_price = 2131889339;
		shoppingcart_free_shipping_fee = 2131889345;
		shoppingcart_freezer_title = 2131889349;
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
		// The match_v2 and non_match_v2 entries are 2131889415 and 2131889417, not adjacent. Each
		// is looked up by its own field.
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
		// Kept as spelled; the name differs by one letter from the unmapping entries above, and
		// the two are separate fields with separate values.
		shoppingcart_unmappint_next_checkout = 2131889514;
		shoppingcart_unpurchase_extra_mask_text = 2131889515;
		shoppingcart_used_cytero = 2131889519;
		shoppingcart_used_gift_coupon = 2131889520;
		shoppingcart_used_gift_coupon_unit = 2131889521;
		shoppingcart_used_referral_code = 2131889522;
		shoppingcart_used_shipping_coupon = 2131889523;
		shoppingcart_used_shipping_coupon_amount = 2131889524;
		shoppingcart_used_shipping_coupon_free_shipping = 2131889525;
		shoppingcart_used_shipping_coupon_percent = 2131889526;
		// This last value, 2131889752, is 0x7F120E58. Its low part is 0xE58 (3672) above the first
		// entry, so every value here fits in the span 0x7F120000 to 0x7F120E58.
		un_mapping_shipping_type = 2131889752;
	}
}
