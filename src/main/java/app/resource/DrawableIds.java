/*
 * Declares one named int per drawable, so other code can pass a drawable by a readable name
 * instead of a raw number. The values rise strictly in declaration order, from 2131230745 up to
 * 2131231735, so no two names share a value and a table built from value to name is one-to-one.
 * Most fields are constant variables, and javac copies their numbers into every class that reads
 * them. Two blank finals, bg_basket_can_not_buy and icon_gift, get their numbers in the static
 * initializer at the end of the class and are read at run time. Apart from those two assignments
 * the class holds no state and runs no logic.
 */
package app.resource;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds
{
	/**
	 * 2131230745 is 0x7F080019 in hex. Because every value here lies between this one and
	 * youtube_background's 0x7F0803F7, all of them share the upper sixteen bits 0x7F08 and differ
	 * only in the lower half. The initializer is a constant expression, so a reading class carries
	 * the number itself rather than a reference to this field. Changing the value here has no
	 * effect on any class until that class is recompiled.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230745;

	/**
	 * From the first field through abc_vector_test, each value is the one before it plus one.
	 * abc_vector_test, at 2131230823, therefore sits exactly 78 above
	 * abc_ab_share_pack_mtrl_alpha. That density does not hold across the whole class, so code
	 * must name each field rather than reach one ID by adding an offset to another.
	 */
	public static final int abc_action_bar_item_background_material = 2131230746;

	public static final int abc_btn_borderless_material = 2131230747;

	public static final int abc_btn_check_material = 2131230748;

	/**
	 * The _anim entry and its plain counterpart are separate IDs one apart, 2131230749 against
	 * 2131230748. No rule in this class maps one to the other, so code that wants this variant has
	 * to refer to this field by name.
	 */
	public static final int abc_btn_check_material_anim = 2131230749;

	/**
	 * The digits 000 and 015 at the end of these two names have no bearing on their values, which
	 * are simply consecutive: 2131230750 and 2131230751.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230750;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230751;

	public static final int abc_btn_colored_material = 2131230752;

	public static final int abc_btn_default_mtrl_shape = 2131230753;

	public static final int abc_btn_radio_material = 2131230754;

	public static final int abc_btn_radio_material_anim = 2131230755;

	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230756;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230757;

	/**
	 * Likewise, the suffixes 00001 and 00012 are text only. The two values step by one, from
	 * 2131230758 to 2131230759, with no relation to those digits.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230758;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230759;

	/**
	 * To turn a decimal value into hex, subtract 2131230720, which is 0x7F080000; the remainder is
	 * the lower half. For this field that gives 2131230760 - 2131230720 = 40, which is 0x28, so
	 * the full value is 0x7F080028.
	 */
	public static final int abc_cab_background_internal_bg = 2131230760;

	public static final int abc_cab_background_top_material = 2131230761;

	public static final int abc_cab_background_top_mtrl_alpha = 2131230762;

	public static final int abc_control_background_material = 2131230763;

	public static final int abc_dialog_material_background = 2131230764;

	public static final int abc_edit_text_material = 2131230765;

	/**
	 * Like every other non-blank field here, this value can serve as a case label in a switch over
	 * an int. It is a constant variable, which satisfies the switch's need for constant
	 * expressions.
	 */
	public static final int abc_ic_ab_back_material = 2131230766;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230767;

	public static final int abc_ic_clear_material = 2131230768;

	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230769;

	public static final int abc_ic_go_search_api_material = 2131230770;

	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230771;

	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230772;

	public static final int abc_ic_menu_overflow_material = 2131230773;

	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230774;

	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230775;

	public static final int abc_ic_menu_share_mtrl_alpha = 2131230776;

	public static final int abc_ic_search_api_material = 2131230777;

	public static final int abc_ic_voice_search_api_material = 2131230778;

	public static final int abc_item_background_holo_dark = 2131230779;

	public static final int abc_item_background_holo_light = 2131230780;

	public static final int abc_list_divider_material = 2131230781;

	public static final int abc_list_divider_mtrl_alpha = 2131230782;

	public static final int abc_list_focused_holo = 2131230783;

	public static final int abc_list_longpressed_holo = 2131230784;

	public static final int abc_list_pressed_holo_dark = 2131230785;

	public static final int abc_list_pressed_holo_light = 2131230786;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230787;

	public static final int abc_list_selector_background_transition_holo_light = 2131230788;

	public static final int abc_list_selector_disabled_holo_dark = 2131230789;

	public static final int abc_list_selector_disabled_holo_light = 2131230790;

	public static final int abc_list_selector_holo_dark = 2131230791;

	public static final int abc_list_selector_holo_light = 2131230792;

	/**
	 * Within the opening run, the position of a field matches its value. This field is 48
	 * declarations after the first and holds 2131230745 + 48 = 2131230793.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230793;

	public static final int abc_popup_background_mtrl_mult = 2131230794;

	public static final int abc_ratingbar_indicator_material = 2131230795;

	public static final int abc_ratingbar_material = 2131230796;

	public static final int abc_ratingbar_small_material = 2131230797;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230798;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230799;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230800;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230801;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230802;

	public static final int abc_seekbar_thumb_material = 2131230803;

	public static final int abc_seekbar_tick_mark_material = 2131230804;

	public static final int abc_seekbar_track_material = 2131230805;

	public static final int abc_spinner_mtrl_am_alpha = 2131230806;

	public static final int abc_spinner_textfield_background_material = 2131230807;

	public static final int abc_star_black_48dp = 2131230808;

	public static final int abc_star_half_black_48dp = 2131230809;

	public static final int abc_switch_thumb_material = 2131230810;

	public static final int abc_switch_track_mtrl_alpha = 2131230811;

	public static final int abc_tab_indicator_material = 2131230812;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230813;

	public static final int abc_text_cursor_material = 2131230814;

	public static final int abc_text_select_handle_left_mtrl = 2131230815;

	public static final int abc_text_select_handle_middle_mtrl = 2131230816;

	public static final int abc_text_select_handle_right_mtrl = 2131230817;

	public static final int abc_textfield_activated_mtrl_alpha = 2131230818;

	public static final int abc_textfield_default_mtrl_alpha = 2131230819;

	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230820;

	public static final int abc_textfield_search_default_mtrl_alpha = 2131230821;

	public static final int abc_textfield_search_material = 2131230822;

	/**
	 * This is the last of the dense opening run. ad_close_btn continues directly at 2131230824, so
	 * there is no jump at the change of prefix here.
	 */
	public static final int abc_vector_test = 2131230823;

	public static final int ad_close_btn = 2131230824;

	public static final int avd_hide_password = 2131230825;

	public static final int avd_show_password = 2131230826;

	/**
	 * The ayp_ names hold ten consecutive values, 2131230827 through 2131230836. The class treats
	 * each of them independently, and a shared prefix implies no grouping that code could rely on.
	 */
	public static final int ayp_background_item_selected = 2131230827;

	public static final int ayp_drop_shadow_bottom = 2131230828;

	public static final int ayp_drop_shadow_top = 2131230829;

	public static final int ayp_ic_fullscreen_24dp = 2131230830;

	public static final int ayp_ic_fullscreen_exit_24dp = 2131230831;

	public static final int ayp_ic_menu_24dp = 2131230832;

	public static final int ayp_ic_pause_36dp = 2131230833;

	public static final int ayp_ic_play_36dp = 2131230834;

	public static final int ayp_ic_youtube_24dp = 2131230835;

	public static final int ayp_shape_rounded_corners = 2131230836;

	public static final int background_login_btn = 2131230837;

	/**
	 * This is 2131230838, and the next field, bg_bar_code_dialog, is 2131230841. This is the first
	 * place where the sequence skips numbers, here 2131230839 and 2131230840. Code that walks
	 * every integer from the lowest ID to the highest and expects each one to name a field in this
	 * class will meet such holes.
	 */
	public static final int basket_bottom_shadow = 2131230838;

	public static final int bg_bar_code_dialog = 2131230841;

	public static final int bg_bar_code_dialog_bottom_red = 2131230842;

	public static final int bg_barcode_scanner_close_btn = 2131230843;

	/**
	 * This blank final has no initializer here. It takes 2131230844, which is 0x7F08007C, from the
	 * static block at the end of the class, and that number fills the step between
	 * bg_barcode_scanner_close_btn (2131230843) and bg_bind_member_card_shadow (2131230845).
	 * Unlike its constant neighbours, reading this field from another class first makes the JVM
	 * initialize DrawableIds, because only constant variables are exempt from triggering class
	 * initialization.
	 */
	public static final int bg_basket_can_not_buy;

	public static final int bg_bind_member_card_shadow = 2131230845;

	public static final int bg_bottom_sheet = 2131230846;

	public static final int bg_brand_o2o = 2131230847;

	public static final int bg_btn = 2131230848;

	public static final int bg_btn_salepage_zoomin = 2131230849;

	public static final int bg_btn_salepage_zoomout = 2131230850;

	public static final int bg_btn_stoke = 2131230851;

	public static final int bg_bubble_hint = 2131230852;

	public static final int bg_carrier_edit_view = 2131230853;

	public static final int bg_circle_shadow = 2131230854;

	public static final int bg_cms_card = 2131230855;

	/**
	 * The value jumps from 2131230856 here to 2131230859 at bg_confirm_edited_photo. The next
	 * field's position in the file therefore says nothing about its number.
	 */
	public static final int bg_cms_search_module = 2131230856;

	public static final int bg_confirm_edited_photo = 2131230859;

	public static final int bg_corner_white = 2131230860;

	public static final int bg_coupon_alert = 2131230861;

	/**
	 * After 2131230862 the next value is 2131230868 (bg_coupon_unclaimed), a step of six. This is
	 * one of several places where neighbouring names are not neighbouring numbers.
	 */
	public static final int bg_coupon_controlshadow = 2131230862;

	public static final int bg_coupon_unclaimed = 2131230868;

	public static final int bg_custom_view_pxpay = 2131230869;

	public static final int bg_custom_view_pxpay_select_store_tab = 2131230870;

	public static final int bg_default = 2131230871;

	public static final int bg_default_wide = 2131230872;

	public static final int bg_delivery_retail_store_switch_btn = 2131230873;

	public static final int bg_dialog = 2131230874;

	public static final int bg_edittext = 2131230875;

	public static final int bg_einvoice_carrier_negative = 2131230876;

	public static final int bg_einvoice_carrier_positive = 2131230877;

	public static final int bg_employee_referral_code_popup = 2131230878;

	public static final int bg_empty_backinstock = 2131230879;

	/**
	 * The values go 2131230880, then 2131230882, then 2131230884 (bg_fanpage_relative). Each of
	 * these steps skips one number.
	 */
	public static final int bg_empty_promotion_discount = 2131230880;

	public static final int bg_emptysign_point = 2131230882;

	public static final int bg_fanpage_relative = 2131230884;

	public static final int bg_floating_toolbox_dialog = 2131230885;

	public static final int bg_forgotten_member_card_bind_item = 2131230886;

	public static final int bg_go_download_pxpay_button = 2131230887;

	public static final int bg_go_download_pxpay_next_time_button = 2131230888;

	/**
	 * bg_icon_common_rank01 through rank10 take 2131230889 through 2131230898 in order, so each
	 * value equals 2131230888 plus its rank. rank07, for example, is 2131230888 + 7 = 2131230895.
	 * This relation holds only within these ten fields.
	 */
	public static final int bg_icon_common_rank01 = 2131230889;

	public static final int bg_icon_common_rank02 = 2131230890;

	public static final int bg_icon_common_rank03 = 2131230891;

	public static final int bg_icon_common_rank04 = 2131230892;

	public static final int bg_icon_common_rank05 = 2131230893;

	public static final int bg_icon_common_rank06 = 2131230894;

	public static final int bg_icon_common_rank07 = 2131230895;

	public static final int bg_icon_common_rank08 = 2131230896;

	public static final int bg_icon_common_rank09 = 2131230897;

	/**
	 * rank10 ends at 2131230898, and bg_invite_code_block resumes at 2131230900. The arithmetic in
	 * the rank run must not be extended past its tenth entry.
	 */
	public static final int bg_icon_common_rank10 = 2131230898;

	public static final int bg_invite_code_block = 2131230900;

	public static final int bg_invite_code_block_button = 2131230901;

	public static final int bg_invite_code_confirm_button = 2131230902;

	public static final int bg_item_category = 2131230903;

	public static final int bg_line_bind_article_of_law = 2131230904;

	/**
	 * The values step from 2131230904 to 2131230906. bg_login_app_btn follows at 2131230909 and
	 * bg_login_input_phone_error_et at 2131230911, so this stretch has three separate skips.
	 */
	public static final int bg_line_login_btn = 2131230906;

	public static final int bg_location_gomap_single = 2131230907;

	public static final int bg_location_more = 2131230908;

	public static final int bg_login_app_btn = 2131230909;

	public static final int bg_login_input_phone_error_et = 2131230911;

	public static final int bg_login_input_phone_et = 2131230912;

	public static final int bg_login_login = 2131230913;

	/**
	 * The value jumps from 2131230913 (bg_login_login) to 2131230916. After that, the bg_member_
	 * and bg_nearby_retail_store_ names run without a break up to 2131230943.
	 */
	public static final int bg_loyalty_point_switch_card_bottom_sheet = 2131230916;

	public static final int bg_member_card = 2131230917;

	public static final int bg_member_card_back = 2131230918;

	public static final int bg_member_card_bottom = 2131230919;

	public static final int bg_member_card_code_field = 2131230920;

	public static final int bg_member_card_code_field_warning = 2131230921;

	public static final int bg_member_card_manager_item = 2131230922;

	public static final int bg_member_card_policy = 2131230923;

	public static final int bg_member_card_transfer_point_bottom_sheet = 2131230924;

	public static final int bg_member_cardshadow = 2131230925;

	public static final int bg_member_loyalty_point_card_layout = 2131230926;

	public static final int bg_member_photo_edit_bg = 2131230927;

	/**
	 * Inside that unbroken stretch, each value is bg_member_card's 2131230917 plus the field's
	 * distance from it. This one, 11 declarations on, is 2131230928.
	 */
	public static final int bg_member_progress = 2131230928;

	public static final int bg_member_zone_accumulative_consumption_process_progressbar = 2131230929;

	public static final int bg_member_zone_barcode = 2131230930;

	public static final int bg_member_zone_common_item = 2131230931;

	public static final int bg_member_zone_common_item_bottom = 2131230932;

	public static final int bg_member_zone_common_item_top = 2131230933;

	public static final int bg_member_zone_level_title = 2131230934;

	public static final int bg_member_zone_normal_dialog = 2131230935;

	public static final int bg_navi_number = 2131230936;

	public static final int bg_nearby_retail_store_anchor = 2131230937;

	public static final int bg_nearby_retail_store_busy = 2131230938;

	public static final int bg_nearby_retail_store_stock_disable_status = 2131230939;

	public static final int bg_nearby_retail_store_stock_enable_status = 2131230940;

	public static final int bg_nearby_retail_store_stock_popup_close = 2131230941;

	public static final int bg_nearby_retail_store_stocks_popup_item_disable_btn = 2131230942;

	public static final int bg_nearby_retail_store_stocks_popup_item_enable_btn = 2131230943;

	/**
	 * By value, this pair sits between the bg_nearby_retail_store_ entries and
	 * bg_no_retail_store_search_result, at 2131230944 and 2131230945. Declaration order here
	 * follows the numbers, not the spelling. Sorting the class by name would move these lines, but
	 * their values must stay as they are.
	 */
	public static final int bg_torlanix_input_line_error = 2131230944;

	public static final int bg_torlanix_input_line_focus = 2131230945;

	public static final int bg_no_retail_store_delivery_search_result = 2131230946;

	public static final int bg_no_retail_store_search_result = 2131230947;

	/**
	 * The values skip from 2131230947 to 2131230949 here, then to 2131230951 at bg_null_facebook.
	 */
	public static final int bg_null_category = 2131230949;

	public static final int bg_null_facebook = 2131230951;

	public static final int bg_null_fav = 2131230952;

	/**
	 * bg_null_fav is 2131230952 and this field is 2131230956, a gap of three. The bg_null_ names
	 * after it are consecutive through bg_null_shop_information at 2131230965.
	 */
	public static final int bg_null_level = 2131230956;

	public static final int bg_null_point_info = 2131230957;

	public static final int bg_null_promotion = 2131230958;

	public static final int bg_null_promotion_notget = 2131230959;

	public static final int bg_null_push = 2131230960;

	public static final int bg_null_push_notification = 2131230961;

	public static final int bg_null_ranking = 2131230962;

	public static final int bg_null_recently_browsed = 2131230963;

	public static final int bg_null_search = 2131230964;

	public static final int bg_null_shop_information = 2131230965;

	/**
	 * This is 2131230966 in decimal, or 0x7F0800F6 in hex, since 2131230966 - 2131230720 = 246.
	 */
	public static final int bg_option = 2131230966;

	public static final int bg_popup_ad_countdown = 2131230967;

	public static final int bg_preview_button = 2131230968;

	public static final int bg_product_card_component_list_cart_px = 2131230969;

	public static final int bg_product_card_component_list_px = 2131230970;

	public static final int bg_product_card_item_list = 2131230971;

	public static final int bg_product_card_soldout_text = 2131230972;

	public static final int bg_product_cart_qty_control_view = 2131230973;

	public static final int bg_product_category = 2131230974;

	public static final int bg_product_filter_price_range_edit_text = 2131230975;

	public static final int bg_product_plus_plus_btn_circle = 2131230976;

	public static final int bg_product_tag_chip = 2131230977;

	public static final int bg_promotion_countdown = 2131230978;

	public static final int bg_promotion_engine_detail_rule_desc = 2131230979;

	public static final int bg_promotion_price_label = 2131230980;

	public static final int bg_promotion_tab_hint_background = 2131230981;

	public static final int bg_promotion_tab_hint_btn_background = 2131230982;

	public static final int bg_promotion_tab_hint_triangle_shape = 2131230983;

	public static final int bg_px_o2o_brand_button = 2131230984;

	public static final int bg_px_sale_page_list_grid_fav_btn = 2131230985;

	public static final int bg_px_shop_main_custom_tab = 2131230986;

	public static final int bg_quick_checkout_order_info_popup = 2131230987;

	public static final int bg_quote = 2131230988;

	public static final int bg_red_badge = 2131230989;

	/**
	 * The values step from 2131230989 (bg_red_badge) to 2131230991 here.
	 */
	public static final int bg_retail_store_alert_blue = 2131230991;

	public static final int bg_retail_store_delivery_bottom_sheet_shadow = 2131230992;

	public static final int bg_retail_store_edit_text = 2131230993;

	public static final int bg_retail_store_map_search = 2131230994;

	public static final int bg_retail_store_pickup_switch_off = 2131230995;

	public static final int bg_retail_store_pickup_switch_on = 2131230996;

	public static final int bg_reward_exchange_item = 2131230997;

	public static final int bg_reward_not_exchange_item = 2131230998;

	public static final int bg_round_corner_category_chip = 2131230999;

	/**
	 * The run skips 2131231000: bg_round_corner_category_chip is 2131230999 and this field is
	 * 2131231001.
	 */
	public static final int bg_round_corner_submit_btn = 2131231001;

	public static final int bg_round_dialog = 2131231002;

	public static final int bg_sale_page_group_circle_item = 2131231003;

	public static final int bg_sale_page_list_service_drop_down = 2131231004;

	public static final int bg_salepage_gift_item = 2131231005;

	public static final int bg_salepage_shipping = 2131231006;

	public static final int bg_saleproduct_shipping = 2131231007;

	public static final int bg_screenshot_dialog = 2131231008;

	public static final int bg_search_filter_cancel_btn = 2131231009;

	public static final int bg_search_filter_price_bottom_line = 2131231010;

	public static final int bg_search_filter_price_bottom_line_focus = 2131231011;

	public static final int bg_settings_panel = 2131231012;

	public static final int bg_shopmain_title_l = 2131231013;

	public static final int bg_shopmain_title_r = 2131231014;

	public static final int bg_shopping_price_hint = 2131231015;

	public static final int bg_shopping_price_hint_goto_cart_icon = 2131231016;

	public static final int bg_shopping_price_hint_quick_checkout = 2131231017;

	/**
	 * bg_shopping_price_hint_quick_checkout ends at 2131231017, and this field is 2131231032. That
	 * is a step of fifteen, with fourteen numbers in between that no field here holds.
	 */
	public static final int bg_side_number = 2131231032;

	public static final int bg_side_number_selector = 2131231033;

	public static final int bg_sidebar_card_gradient = 2131231034;

	public static final int bg_sidebar_category_empty = 2131231035;

	public static final int bg_sidebar_top_area_btn = 2131231036;

	public static final int bg_sku = 2131231037;

	public static final int bg_sku_minus_button = 2131231038;

	public static final int bg_sku_plus_button = 2131231039;

	public static final int bg_sku_regular_order_times_input = 2131231040;

	/**
	 * The misspelling in this name is part of the identifier. Any code that refers to the field
	 * must use this exact spelling, whatever the name appears to mean.
	 */
	public static final int bg_sreenshot_alert = 2131231041;

	public static final int bg_stickytab = 2131231042;

	public static final int bg_stickytab_normal = 2131231043;

	public static final int bg_stickytab_pressed = 2131231044;

	public static final int bg_success_dialog = 2131231045;

	public static final int bg_top_bar_search_bar = 2131231046;

	public static final int bg_trades_order_process_progressbar = 2131231047;

	public static final int bg_trades_order_reminder_collapse = 2131231048;

	public static final int bg_trades_order_reminder_confirm = 2131231049;

	public static final int bg_trades_order_reminder_delivery_time = 2131231050;

	public static final int bg_trades_order_reminder_expand = 2131231051;

	public static final int bg_trades_order_reminder_expand_process_default = 2131231052;

	public static final int bg_trades_order_reminder_expand_process_normal = 2131231053;

	public static final int bg_trades_order_reminder_order_list_btn = 2131231054;

	/**
	 * This is 2131231055, so its lower half is 335, or 0x14F. The full hex value is 0x7F08014F.
	 */
	public static final int bg_transparent = 2131231055;

	public static final int bg_unclaim_all_button = 2131231056;

	public static final int bg_up_corner_white = 2131231057;

	public static final int bg_upgrade_premium = 2131231058;

	public static final int bg_verify_code_field = 2131231059;

	public static final int bg_verify_code_field_warning = 2131231060;

	/**
	 * The values step from 2131231060 (bg_verify_code_field_warning) to 2131231063 here.
	 */
	public static final int blur = 2131231063;

	public static final int bottom_shadow = 2131231064;

	public static final int brandbanner = 2131231065;

	public static final int btn_addtocart_shape = 2131231066;

	public static final int btn_all_share = 2131231067;

	public static final int btn_cart_cancel = 2131231068;

	public static final int btn_cart_skuincrease = 2131231069;

	public static final int btn_cart_skureduce = 2131231070;

	/**
	 * The plain checked and unchecked entries and the two _animation entries are four distinct
	 * IDs, 2131231071 through 2131231074. Any pairing between them is made by whatever reads these
	 * fields, not by this class.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231071;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231072;

	public static final int btn_checkbox_unchecked_mtrl = 2131231073;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231074;

	public static final int btn_city_area = 2131231075;

	public static final int btn_coupon_controller = 2131231076;

	public static final int btn_coupon_delete = 2131231077;

	/**
	 * btn_coupon_delete is 2131231077 and this field is 2131231080.
	 * btn_disable_line_bind_positive_btn then follows at 2131231082, skipping one more number.
	 */
	public static final int btn_delete_shape = 2131231080;

	public static final int btn_disable_line_bind_positive_btn = 2131231082;

	public static final int btn_info_play_2x = 2131231083;

	public static final int btn_item_add = 2131231084;

	public static final int btn_item_add_disable = 2131231085;

	public static final int btn_item_add_selector = 2131231086;

	public static final int btn_item_addtocart = 2131231087;

	public static final int btn_item_checkout = 2131231088;

	public static final int btn_item_minus = 2131231089;

	public static final int btn_item_minus_disable = 2131231090;

	public static final int btn_item_minus_selector = 2131231091;

	public static final int btn_item_notsale = 2131231092;

	public static final int btn_item_share = 2131231093;

	public static final int btn_item_share_fb_2_buy = 2131231094;

	public static final int btn_item_share_fb_2_buy_disable = 2131231095;

	public static final int btn_item_soldout = 2131231096;

	/**
	 * Within the btn_item_ names, values run by one from btn_item_add at 2131231084 to
	 * btn_item_youtube at 2131231098. This entry, thirteen places after btn_item_add, is
	 * 2131231097.
	 */
	public static final int btn_item_status = 2131231097;

	public static final int btn_item_youtube = 2131231098;

	public static final int btn_line_bind_agree_checkbox = 2131231099;

	public static final int btn_login_base = 2131231100;

	public static final int btn_login_disable = 2131231101;

	public static final int btn_login_eye = 2131231102;

	public static final int btn_login_eyeclose = 2131231103;

	public static final int btn_login_press = 2131231104;

	public static final int btn_member_barcode = 2131231105;

	public static final int btn_member_cardback = 2131231106;

	public static final int btn_member_setting_save = 2131231107;

	public static final int btn_navi_back = 2131231108;

	public static final int btn_navi_cancel = 2131231109;

	public static final int btn_navi_search = 2131231110;

	/**
	 * The value steps from btn_navi_search at 2131231110 to 2131231112 here.
	 */
	public static final int btn_product_page_sku = 2131231112;

	public static final int btn_product_page_sku_check = 2131231113;

	public static final int btn_product_page_sku_disabled = 2131231114;

	public static final int btn_product_plus_plus_navi_background = 2131231115;

	public static final int btn_radio_off_mtrl = 2131231116;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131231117;

	public static final int btn_radio_on_mtrl = 2131231118;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131231119;

	/**
	 * The btn_radio_ group ends in three non-animation names, 2131231120 through 2131231122. These
	 * are different values from btn_radio_off_mtrl and btn_radio_on_mtrl above, so code must not
	 * treat these entries as interchangeable with those.
	 */
	public static final int btn_radio_selected = 2131231120;

	public static final int btn_radio_unselect = 2131231121;

	public static final int btn_radio_unselectable = 2131231122;

	public static final int btn_retail_store_pickup_switch_selector = 2131231123;

	public static final int btn_retail_store_pickup_switch_text_color_selector = 2131231124;

	public static final int btn_salepage_zoomin = 2131231125;

	public static final int btn_salepage_zoomout = 2131231126;

	public static final int btn_settings_checkbox = 2131231127;

	public static final int btn_sku = 2131231128;

	public static final int btn_sku_disabled = 2131231129;

	public static final int btn_sku_selector = 2131231130;

	public static final int button_01_disabled = 2131231131;

	public static final int button_01_normal = 2131231132;

	public static final int button_01_pressed = 2131231133;

	/**
	 * button_01_pressed ends at 2131231133, and this field is 2131231140, a step of seven.
	 */
	public static final int category_tree_head = 2131231140;

	public static final int category_tree_item_selector = 2131231141;

	public static final int check = 2131231142;

	public static final int checkin = 2131231143;

	/**
	 * The com_facebook_ entries occupy 23 consecutive values, from 2131231144 to 2131231166.
	 * com_facebook_tooltip_blue_xout is therefore 2131231144 + 22.
	 */
	public static final int com_facebook_auth_dialog_background = 2131231144;

	public static final int com_facebook_auth_dialog_cancel_background = 2131231145;

	public static final int com_facebook_auth_dialog_header_background = 2131231146;

	public static final int com_facebook_button_background = 2131231147;

	public static final int com_facebook_button_icon = 2131231148;

	public static final int com_facebook_button_like_background = 2131231149;

	public static final int com_facebook_button_like_icon_selected = 2131231150;

	public static final int com_facebook_button_send_background = 2131231151;

	public static final int com_facebook_button_send_icon_blue = 2131231152;

	public static final int com_facebook_button_send_icon_white = 2131231153;

	public static final int com_facebook_close = 2131231154;

	public static final int com_facebook_favicon_blue = 2131231155;

	public static final int com_facebook_profile_picture_blank_portrait = 2131231156;

	public static final int com_facebook_profile_picture_blank_square = 2131231157;

	public static final int com_facebook_send_button_icon = 2131231158;

	public static final int com_facebook_tooltip_black_background = 2131231159;

	public static final int com_facebook_tooltip_black_bottomnub = 2131231160;

	public static final int com_facebook_tooltip_black_topnub = 2131231161;

	public static final int com_facebook_tooltip_black_xout = 2131231162;

	public static final int com_facebook_tooltip_blue_background = 2131231163;

	public static final int com_facebook_tooltip_blue_bottomnub = 2131231164;

	public static final int com_facebook_tooltip_blue_topnub = 2131231165;

	public static final int com_facebook_tooltip_blue_xout = 2131231166;

	public static final int common_btn_background = 2131231167;

	public static final int common_full_open_on_phone = 2131231168;

	/**
	 * The common_google_signin_btn_ entries run without a break from 2131231169 to 2131231186,
	 * eighteen values in all.
	 */
	public static final int common_google_signin_btn_icon_dark = 2131231169;

	public static final int common_google_signin_btn_icon_dark_focused = 2131231170;

	public static final int common_google_signin_btn_icon_dark_normal = 2131231171;

	public static final int common_google_signin_btn_icon_dark_normal_background = 2131231172;

	public static final int common_google_signin_btn_icon_disabled = 2131231173;

	public static final int common_google_signin_btn_icon_light = 2131231174;

	public static final int common_google_signin_btn_icon_light_focused = 2131231175;

	public static final int common_google_signin_btn_icon_light_normal = 2131231176;

	public static final int common_google_signin_btn_icon_light_normal_background = 2131231177;

	public static final int common_google_signin_btn_text_dark = 2131231178;

	public static final int common_google_signin_btn_text_dark_focused = 2131231179;

	public static final int common_google_signin_btn_text_dark_normal = 2131231180;

	public static final int common_google_signin_btn_text_dark_normal_background = 2131231181;

	public static final int common_google_signin_btn_text_disabled = 2131231182;

	public static final int common_google_signin_btn_text_light = 2131231183;

	public static final int common_google_signin_btn_text_light_focused = 2131231184;

	public static final int common_google_signin_btn_text_light_normal = 2131231185;

	public static final int common_google_signin_btn_text_light_normal_background = 2131231186;

	/**
	 * The previous value is 2131231186, and this field is 2131231200, a step of fourteen.
	 */
	public static final int coupon_use_submit_button = 2131231200;

	public static final int creditcard_input = 2131231201;

	public static final int crown = 2131231202;

	public static final int cursor = 2131231203;

	public static final int dashed_rounded_border = 2131231204;

	public static final int default_member_card = 2131231205;

	public static final int delivery_people_large = 2131231206;

	public static final int delivery_people_small = 2131231207;

	public static final int design_fab_background = 2131231208;

	public static final int design_ic_visibility = 2131231209;

	public static final int design_ic_visibility_off = 2131231210;

	public static final int design_password_eye = 2131231211;

	public static final int design_snackbar_background = 2131231212;

	/**
	 * This value, 2131231213, is followed by 2131231215 at driver_on_the_way. The number in
	 * between belongs to no field in this class.
	 */
	public static final int divider_drawable = 2131231213;

	public static final int driver_on_the_way = 2131231215;

	public static final int empty_brand_list = 2131231216;

	public static final int empty_brand_product = 2131231217;

	public static final int empty_credit_card = 2131231218;

	public static final int empty_discount_prepare = 2131231219;

	public static final int empty_qrcode = 2131231220;

	/**
	 * The exo_ entries span 79 unbroken values. They run from this field's 2131231221 (0x7F0801F5)
	 * to exo_styled_controls_vr at 2131231221 + 78 = 2131231299.
	 */
	public static final int exo_controls_fastforward = 2131231221;

	public static final int exo_controls_fullscreen_enter = 2131231222;

	public static final int exo_controls_fullscreen_exit = 2131231223;

	public static final int exo_controls_next = 2131231224;

	public static final int exo_controls_pause = 2131231225;

	public static final int exo_controls_play = 2131231226;

	public static final int exo_controls_previous = 2131231227;

	public static final int exo_controls_repeat_all = 2131231228;

	public static final int exo_controls_repeat_off = 2131231229;

	public static final int exo_controls_repeat_one = 2131231230;

	public static final int exo_controls_rewind = 2131231231;

	public static final int exo_controls_shuffle_off = 2131231232;

	public static final int exo_controls_shuffle_on = 2131231233;

	public static final int exo_controls_vr = 2131231234;

	public static final int exo_edit_mode_logo = 2131231235;

	public static final int exo_ic_audiotrack = 2131231236;

	public static final int exo_ic_check = 2131231237;

	public static final int exo_ic_chevron_left = 2131231238;

	public static final int exo_ic_chevron_right = 2131231239;

	public static final int exo_ic_default_album_image = 2131231240;

	public static final int exo_ic_forward = 2131231241;

	public static final int exo_ic_fullscreen_enter = 2131231242;

	public static final int exo_ic_fullscreen_exit = 2131231243;

	public static final int exo_ic_pause_circle_filled = 2131231244;

	public static final int exo_ic_play_circle_filled = 2131231245;

	public static final int exo_ic_rewind = 2131231246;

	public static final int exo_ic_settings = 2131231247;

	public static final int exo_ic_skip_next = 2131231248;

	public static final int exo_ic_skip_previous = 2131231249;

	public static final int exo_ic_speed = 2131231250;

	public static final int exo_ic_subtitle_off = 2131231251;

	public static final int exo_ic_subtitle_on = 2131231252;

	/**
	 * Inside the exo_ run, position still tracks value. This field is 32 declarations after
	 * exo_controls_fastforward and holds 2131231221 + 32 = 2131231253.
	 */
	public static final int exo_icon_circular_play = 2131231253;

	public static final int exo_icon_fastforward = 2131231254;

	public static final int exo_icon_fullscreen_enter = 2131231255;

	public static final int exo_icon_fullscreen_exit = 2131231256;

	public static final int exo_icon_next = 2131231257;

	public static final int exo_icon_pause = 2131231258;

	public static final int exo_icon_play = 2131231259;

	public static final int exo_icon_previous = 2131231260;

	public static final int exo_icon_repeat_all = 2131231261;

	public static final int exo_icon_repeat_off = 2131231262;

	public static final int exo_icon_repeat_one = 2131231263;

	public static final int exo_icon_rewind = 2131231264;

	public static final int exo_icon_shuffle_off = 2131231265;

	public static final int exo_icon_shuffle_on = 2131231266;

	public static final int exo_icon_stop = 2131231267;

	public static final int exo_icon_vr = 2131231268;

	public static final int exo_notification_fastforward = 2131231269;

	public static final int exo_notification_next = 2131231270;

	public static final int exo_notification_pause = 2131231271;

	public static final int exo_notification_play = 2131231272;

	public static final int exo_notification_previous = 2131231273;

	public static final int exo_notification_rewind = 2131231274;

	public static final int exo_notification_small_icon = 2131231275;

	public static final int exo_notification_stop = 2131231276;

	/**
	 * This is 2131231277. The exo_styled_controls_ names that follow pick up at 2131231278 without
	 * a gap.
	 */
	public static final int exo_rounded_rectangle = 2131231277;

	public static final int exo_styled_controls_audiotrack = 2131231278;

	public static final int exo_styled_controls_check = 2131231279;

	public static final int exo_styled_controls_fastforward = 2131231280;

	public static final int exo_styled_controls_fullscreen_enter = 2131231281;

	public static final int exo_styled_controls_fullscreen_exit = 2131231282;

	public static final int exo_styled_controls_next = 2131231283;

	public static final int exo_styled_controls_overflow_hide = 2131231284;

	public static final int exo_styled_controls_overflow_show = 2131231285;

	public static final int exo_styled_controls_pause = 2131231286;

	public static final int exo_styled_controls_play = 2131231287;

	public static final int exo_styled_controls_previous = 2131231288;

	public static final int exo_styled_controls_repeat_all = 2131231289;

	public static final int exo_styled_controls_repeat_off = 2131231290;

	public static final int exo_styled_controls_repeat_one = 2131231291;

	public static final int exo_styled_controls_rewind = 2131231292;

	public static final int exo_styled_controls_settings = 2131231293;

	public static final int exo_styled_controls_shuffle_off = 2131231294;

	public static final int exo_styled_controls_shuffle_on = 2131231295;

	public static final int exo_styled_controls_speed = 2131231296;

	public static final int exo_styled_controls_subtitle_off = 2131231297;

	public static final int exo_styled_controls_subtitle_on = 2131231298;

	public static final int exo_styled_controls_vr = 2131231299;

	/**
	 * The exo_ run closes at 2131231299, and this field starts again at 2131231302.
	 */
	public static final int friend_thumbnail = 2131231302;

	public static final int gen_btn_radio_holo_light = 2131231303;

	/**
	 * The values skip from 2131231303 (gen_btn_radio_holo_light) to 2131231305 here.
	 */
	public static final int googleg_disabled_color_18 = 2131231305;

	public static final int googleg_standard_color_18 = 2131231306;

	public static final int group_thumbnail = 2131231307;

	public static final int ic_100tb = 2131231308;

	/**
	 * The step is from 2131231308 (ic_100tb) to 2131231310.
	 */
	public static final int ic_bg_sidebar_divider = 2131231310;

	public static final int ic_btn_sidebar_message = 2131231311;

	public static final int ic_check = 2131231312;

	public static final int ic_checkbox = 2131231313;

	public static final int ic_checkbox_checked = 2131231314;

	public static final int ic_checkbox_disable = 2131231315;

	public static final int ic_checkbox_unchecked = 2131231316;

	public static final int ic_chevron_right_white_24dp = 2131231317;

	public static final int ic_clear_edittext = 2131231318;

	public static final int ic_clock_black_24dp = 2131231319;

	public static final int ic_cms_blog_arrow_icon = 2131231320;

	public static final int ic_cms_nodata = 2131231321;

	public static final int ic_custom_offline_payment = 2131231322;

	/**
	 * After ic_custom_offline_payment at 2131231322, the value resumes at 2131231324.
	 */
	public static final int ic_fixing_view = 2131231324;

	public static final int ic_gift_shadow = 2131231325;

	public static final int ic_gift_step_point = 2131231326;

	public static final int ic_icon_alert_coupon_new = 2131231327;

	/**
	 * The ic_icon_ entries are not consecutive. This one is 2131231329 after
	 * ic_icon_alert_coupon_new's 2131231327, and ic_icon_coupon_white then follows at 2131231332.
	 */
	public static final int ic_icon_common_go = 2131231329;

	public static final int ic_icon_common_heart = 2131231330;

	public static final int ic_icon_coupon_white = 2131231332;

	public static final int ic_icon_cup = 2131231333;

	public static final int ic_icon_delivery_scooter_solid = 2131231334;

	/**
	 * This field is 2131231337, three above ic_icon_delivery_scooter_solid at 2131231334.
	 */
	public static final int ic_icon_eticket = 2131231337;

	public static final int ic_icon_item_video = 2131231338;

	public static final int ic_icon_live = 2131231339;

	/**
	 * The value is 2131231341, and the field before it is 2131231339.
	 */
	public static final int ic_icon_loyalty_point = 2131231341;

	public static final int ic_icon_o2o_barcode = 2131231342;

	public static final int ic_icon_o2o_qrcode = 2131231343;

	public static final int ic_icon_pay_type_payme = 2131231344;

	public static final int ic_icon_point = 2131231345;

	public static final int ic_icon_preorder = 2131231346;

	/**
	 * The value steps from 2131231346 (ic_icon_preorder) to 2131231348.
	 */
	public static final int ic_invite_code = 2131231348;

	public static final int ic_keyboard_black_24dp = 2131231349;

	public static final int ic_line_bind_agree_checked = 2131231350;

	public static final int ic_line_bind_agree_unchecked = 2131231351;

	public static final int ic_line_binding_success = 2131231352;

	public static final int ic_line_coupon = 2131231353;

	public static final int ic_line_gift_default = 2131231354;

	public static final int ic_m3_chip_check = 2131231355;

	public static final int ic_m3_chip_checked_circle = 2131231356;

	public static final int ic_m3_chip_close = 2131231357;

	public static final int ic_map_pin = 2131231358;

	public static final int ic_mtrl_checked_circle = 2131231359;

	public static final int ic_mtrl_chip_checked_black = 2131231360;

	public static final int ic_mtrl_chip_checked_circle = 2131231361;

	public static final int ic_mtrl_chip_close_circle = 2131231362;

	public static final int ic_mute = 2131231363;

	public static final int ic_notification = 2131231364;

	public static final int ic_now_position = 2131231365;

	public static final int ic_offline_view = 2131231366;

	public static final int ic_pause = 2131231367;

	public static final int ic_play = 2131231368;

	public static final int ic_protect_member_info = 2131231369;

	public static final int ic_pxpay_auth_login = 2131231370;

	public static final int ic_pxpay_logo = 2131231371;

	public static final int ic_reservation_book = 2131231372;

	public static final int ic_reservation_shopping = 2131231373;

	/**
	 * ic_reservation_shopping is 2131231373 and this field is 2131231375.
	 */
	public static final int ic_sound = 2131231375;

	public static final int ic_staff_board_video = 2131231376;

	public static final int ic_staff_video = 2131231377;

	public static final int ic_star_shape = 2131231378;

	public static final int ic_star_shape_black = 2131231379;

	public static final int ic_star_shape_red = 2131231380;

	public static final int ic_store = 2131231381;

	public static final int ic_takeout_or_delivery = 2131231382;

	public static final int ic_triangle_down = 2131231383;

	public static final int ic_triangle_up = 2131231384;

	public static final int ic_viewmode_gridview_l = 2131231385;

	public static final int ic_viewmode_gridview_m = 2131231386;

	public static final int ic_viewmode_listview = 2131231387;

	public static final int icon_alert = 2131231388;

	public static final int icon_alert_coupon = 2131231389;

	public static final int icon_attention = 2131231390;

	public static final int icon_backspace = 2131231391;

	/**
	 * The value moves from icon_backspace's 2131231391 to 2131231393.
	 */
	public static final int icon_barcode = 2131231393;

	/**
	 * A step of five, from 2131231393 (icon_barcode) to 2131231398.
	 */
	public static final int icon_buydetail_online = 2131231398;

	public static final int icon_buydetail_other = 2131231399;

	public static final int icon_buydetail_shop = 2131231400;

	public static final int icon_card_vip = 2131231401;

	public static final int icon_card_vip_state = 2131231402;

	public static final int icon_cart_badge_small = 2131231403;

	public static final int icon_cart_checkbox = 2131231404;

	public static final int icon_cart_checkbox_check = 2131231405;

	public static final int icon_cart_conform = 2131231406;

	/**
	 * icon_cart_conform is 2131231406 and this field is 2131231408. icon_category_promotion then
	 * comes at 2131231411.
	 */
	public static final int icon_cart_incompatible = 2131231408;

	public static final int icon_cart_incompatible_state = 2131231409;

	public static final int icon_category_promotion = 2131231411;

	public static final int icon_common_album = 2131231412;

	public static final int icon_common_arrow = 2131231413;

	public static final int icon_common_arrowdown = 2131231414;

	public static final int icon_common_arrowdown_state = 2131231415;

	public static final int icon_common_article = 2131231416;

	public static final int icon_common_back = 2131231417;

	public static final int icon_common_clean = 2131231418;

	public static final int icon_common_clear = 2131231419;

	public static final int icon_common_close = 2131231420;

	public static final int icon_common_currentversion = 2131231421;

	public static final int icon_common_down_tiny = 2131231422;

	public static final int icon_common_downarrow = 2131231423;

	public static final int icon_common_edit = 2131231424;

	public static final int icon_common_fill_select = 2131231425;

	public static final int icon_common_opensource = 2131231426;

	public static final int icon_common_pricedrop = 2131231427;

	public static final int icon_common_privacy = 2131231428;

	public static final int icon_common_progress = 2131231429;

	public static final int icon_common_qa = 2131231430;

	/**
	 * These ten take 2131231431 through 2131231440, so each value is 2131231430 plus its rank. For
	 * example, rank04 is 2131231434. This base is not the same as the one for the
	 * bg_icon_common_rankNN fields, so the two runs cannot be mapped to each other by a fixed
	 * offset. The gap between them is 2131231430 - 2131230888 = 542.
	 */
	public static final int icon_common_rank01 = 2131231431;

	public static final int icon_common_rank02 = 2131231432;

	public static final int icon_common_rank03 = 2131231433;

	public static final int icon_common_rank04 = 2131231434;

	public static final int icon_common_rank05 = 2131231435;

	public static final int icon_common_rank06 = 2131231436;

	public static final int icon_common_rank07 = 2131231437;

	public static final int icon_common_rank08 = 2131231438;

	public static final int icon_common_rank09 = 2131231439;

	public static final int icon_common_rank10 = 2131231440;

	public static final int icon_common_rate = 2131231441;

	public static final int icon_common_recommend = 2131231442;

	public static final int icon_common_right_tiny = 2131231443;

	public static final int icon_common_sale = 2131231444;

	public static final int icon_common_select = 2131231445;

	public static final int icon_common_service = 2131231446;

	public static final int icon_common_uparrow = 2131231447;

	public static final int icon_common_video = 2131231448;

	public static final int icon_coupon = 2131231449;

	public static final int icon_coupon_checkcomfirm = 2131231450;

	public static final int icon_coupon_controlup = 2131231451;

	public static final int icon_coupon_countdown = 2131231452;

	/**
	 * The value steps from icon_coupon_countdown at 2131231452 to 2131231454.
	 */
	public static final int icon_coupon_tick = 2131231454;

	public static final int icon_coupon_unsuited = 2131231455;

	public static final int icon_credit_card = 2131231456;

	/**
	 * icon_credit_card is 2131231456 and this field is 2131231462, a step of six.
	 */
	public static final int icon_custom_ui_error = 2131231462;

	/**
	 * The icon_delivery_ names fill 14 consecutive values, from this field's 2131231463 to
	 * icon_delivery_zeropercent at 2131231476.
	 */
	public static final int icon_delivery_711 = 2131231463;

	public static final int icon_delivery_atm = 2131231464;

	public static final int icon_delivery_cashondelivery = 2131231465;

	public static final int icon_delivery_creditcard = 2131231466;

	public static final int icon_delivery_delivery = 2131231467;

	public static final int icon_delivery_ewallet = 2131231468;

	public static final int icon_delivery_fami = 2131231469;

	public static final int icon_delivery_goto = 2131231470;

	public static final int icon_delivery_hilife = 2131231471;

	public static final int icon_delivery_overseas = 2131231472;

	public static final int icon_delivery_partial_pickup = 2131231473;

	public static final int icon_delivery_staging = 2131231474;

	public static final int icon_delivery_store = 2131231475;

	public static final int icon_delivery_zeropercent = 2131231476;

	public static final int icon_device_mobile = 2131231477;

	public static final int icon_divider_2x = 2131231478;

	/**
	 * This field sits between icon_divider_2x (2131231478) and icon_empty_sidebar_content
	 * (2131231480) because of its value, 2131231479, not its spelling.
	 */
	public static final int icon_cytero_price = 2131231479;

	public static final int icon_empty_sidebar_content = 2131231480;

	public static final int icon_enlarge = 2131231481;

	public static final int icon_fans_fb = 2131231482;

	public static final int icon_filter_check = 2131231483;

	/**
	 * The icon_jalbevik_ names hold eleven consecutive values, 2131231484 through 2131231494. The
	 * next number, 2131231495, is held by icon_gift, which receives it only in the static block.
	 */
	public static final int icon_jalbevik_chat = 2131231484;

	public static final int icon_jalbevik_coupon = 2131231485;

	public static final int icon_jalbevik_default = 2131231486;

	public static final int icon_jalbevik_empty = 2131231487;

	public static final int icon_jalbevik_fb = 2131231488;

	public static final int icon_jalbevik_gototop = 2131231489;

	public static final int icon_jalbevik_instagram = 2131231490;

	public static final int icon_jalbevik_line = 2131231491;

	public static final int icon_jalbevik_loading = 2131231492;

	public static final int icon_jalbevik_messenger = 2131231493;

	public static final int icon_jalbevik_storeinfo = 2131231494;

	/**
	 * This blank final is assigned 2131231495 in the static block, between
	 * icon_jalbevik_storeinfo (2131231494) and icon_gototop (2131231496). Like
	 * bg_basket_can_not_buy, it cannot be a case label, and callers read its current value from
	 * this class.
	 */
	public static final int icon_gift;

	/**
	 * This entry resumes the constant sequence right after icon_gift's 2131231495. From here to
	 * the end of the class, every field is again a compile-time constant.
	 */
	public static final int icon_gototop = 2131231496;

	public static final int icon_header_navi_arrow_state = 2131231497;

	/**
	 * The value steps from 2131231497 (icon_header_navi_arrow_state) to 2131231499.
	 */
	public static final int icon_item_arrow = 2131231499;

	public static final int icon_item_arrowdown = 2131231500;

	public static final int icon_item_time = 2131231501;

	public static final int icon_jcb = 2131231502;

	public static final int icon_line = 2131231503;

	public static final int icon_line_login = 2131231504;

	public static final int icon_live_chat = 2131231505;

	public static final int icon_live_chat_background = 2131231506;

	/**
	 * icon_live_chat_background is 2131231506 and this field is 2131231508.
	 */
	public static final int icon_location_locate = 2131231508;

	public static final int icon_location_map_single = 2131231509;

	public static final int icon_location_map_single_state = 2131231510;

	public static final int icon_location_navigate = 2131231511;

	public static final int icon_location_position = 2131231512;

	public static final int icon_login_call = 2131231513;

	public static final int icon_login_id = 2131231514;

	public static final int icon_login_lock = 2131231515;

	public static final int icon_login_phone = 2131231516;

	/**
	 * The value jumps from icon_login_phone's 2131231516 to 2131231518.
	 */
	public static final int icon_login_uncall = 2131231518;

	public static final int icon_master = 2131231519;

	public static final int icon_member_coupon = 2131231520;

	public static final int icon_member_customer = 2131231521;

	public static final int icon_member_news = 2131231522;

	public static final int icon_member_point = 2131231523;

	public static final int icon_member_pricedrop = 2131231524;

	public static final int icon_member_trade = 2131231525;

	public static final int icon_member_winning = 2131231526;

	public static final int icon_message = 2131231527;

	/**
	 * The step is from icon_message at 2131231527 to 2131231529.
	 */
	public static final int icon_navi_arrowdown = 2131231529;

	public static final int icon_navi_arrowup = 2131231530;

	public static final int icon_navi_menu = 2131231531;

	/**
	 * icon_navi_menu is 2131231531 and this field is 2131231535, a step of four.
	 */
	public static final int icon_nil = 2131231535;

	public static final int icon_notyet = 2131231536;

	public static final int icon_other_customer_service = 2131231537;

	public static final int icon_pay_aftee = 2131231538;

	public static final int icon_pay_atome = 2131231539;

	/**
	 * The icon_pay_type_ names take 17 unbroken values. They run from this field's 2131231540 to
	 * icon_pay_type_wechatpayhk at 2131231556.
	 */
	public static final int icon_pay_type_alipayhk = 2131231540;

	public static final int icon_pay_type_boc = 2131231541;

	public static final int icon_pay_type_boost = 2131231542;

	/**
	 * Like the other odd names in this class, this one is placed by value, at 2131231543 between
	 * icon_pay_type_boost and icon_pay_type_googlepay.
	 */
	public static final int icon_pay_type_talsaro = 2131231543;

	public static final int icon_pay_type_googlepay = 2131231544;

	public static final int icon_pay_type_grabpay = 2131231545;

	public static final int icon_pay_type_icashpay = 2131231546;

	public static final int icon_pay_type_jkopay = 2131231547;

	public static final int icon_pay_type_line = 2131231548;

	public static final int icon_pay_type_online_bank = 2131231549;

	public static final int icon_pay_type_pluspay = 2131231550;

	public static final int icon_pay_type_poya = 2131231551;

	public static final int icon_pay_type_pxpay = 2131231552;

	public static final int icon_pay_type_pxpayplus = 2131231553;

	public static final int icon_pay_type_tng = 2131231554;

	public static final int icon_pay_type_unionpay = 2131231555;

	public static final int icon_pay_type_wechatpayhk = 2131231556;

	public static final int icon_payment_711 = 2131231557;

	public static final int icon_payment_family = 2131231558;

	public static final int icon_phone = 2131231559;

	public static final int icon_play = 2131231560;

	public static final int icon_plus = 2131231561;

	public static final int icon_post_notification = 2131231562;

	public static final int icon_product_shipping_alfred_locker = 2131231563;

	public static final int icon_qrcode = 2131231564;

	public static final int icon_record = 2131231565;

	public static final int icon_reload = 2131231566;

	public static final int icon_salepage_rightarrow = 2131231567;

	public static final int icon_search_histroy = 2131231568;

	public static final int icon_sellpage_arrowright_grey = 2131231569;

	public static final int icon_setting_checkbox = 2131231570;

	public static final int icon_setting_checkbox_check = 2131231571;

	public static final int icon_setting_checkbox_disable = 2131231572;

	public static final int icon_settings = 2131231573;

	public static final int icon_shipping_alfred_locker = 2131231574;

	public static final int icon_shipping_ok_mart = 2131231575;

	public static final int icon_shophome_arrowleft_grey = 2131231576;

	public static final int icon_sidebar_more = 2131231577;

	public static final int icon_slide_down = 2131231578;

	public static final int icon_slide_up = 2131231579;

	/**
	 * icon_slide_up is 2131231579 and this field is 2131231583, a step of four.
	 */
	public static final int icon_stored_value = 2131231583;

	public static final int icon_success_page = 2131231584;

	public static final int icon_unionpay = 2131231585;

	public static final int icon_upgrade = 2131231586;

	public static final int icon_visa = 2131231587;

	public static final int icon_wallet_error = 2131231588;

	public static final int icon_wallet_password = 2131231589;

	/**
	 * The value steps from icon_wallet_password's 2131231589 to 2131231591.
	 */
	public static final int icon_whatsapp = 2131231591;

	public static final int img_empty_booking = 2131231592;

	public static final int img_popup_go_download = 2131231593;

	public static final int img_pxpay_credit_card = 2131231594;

	public static final int img_pxpay_member_card = 2131231595;

	public static final int img_x = 2131231596;

	public static final int l1_down = 2131231597;

	public static final int line_common = 2131231598;

	public static final int line_divider = 2131231599;

	public static final int line_listview_common = 2131231600;

	public static final int line_product = 2131231602;

	public static final int line_text1 = 2131231603;

	public static final int list_checkbox_img = 2131231604;

	public static final int list_checkbox_img_normal = 2131231605;

	public static final int list_checkbox_img_normal_dark = 2131231606;

	public static final int list_checkbox_img_selected = 2131231607;

	public static final int logo_default_brand = 2131231608;

	public static final int logo_nav = 2131231609;

	/**
	 * The m3_ names run from 2131231610 to 2131231617 without a break. material_cursor_drawable
	 * then continues the sequence at 2131231618.
	 */
	public static final int m3_appbar_background = 2131231610;

	public static final int m3_popupmenu_background_overlay = 2131231611;

	public static final int m3_radiobutton_ripple = 2131231612;

	public static final int m3_selection_control_ripple = 2131231613;

	public static final int m3_tabs_background = 2131231614;

	public static final int m3_tabs_line_indicator = 2131231615;

	public static final int m3_tabs_rounded_line_indicator = 2131231616;

	public static final int m3_tabs_transparent_background = 2131231617;

	public static final int material_cursor_drawable = 2131231618;

	/**
	 * This is 2131231619, the first of nine consecutive material_ic_ values, which end at
	 * material_ic_menu_arrow_up_black_24dp with 2131231627.
	 */
	public static final int material_ic_calendar_black_24dp = 2131231619;

	public static final int material_ic_clear_black_24dp = 2131231620;

	public static final int material_ic_edit_black_24dp = 2131231621;

	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231622;

	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231623;

	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231624;

	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231625;

	public static final int material_ic_menu_arrow_down_black_24dp = 2131231626;

	public static final int material_ic_menu_arrow_up_black_24dp = 2131231627;

	public static final int member_card_default = 2131231628;

	public static final int member_card_manager_item_delete = 2131231629;

	public static final int member_level_question = 2131231630;

	public static final int member_loyalty_point_exchange_button_bg = 2131231631;

	public static final int member_progress_drawable = 2131231632;

	public static final int member_setting_blue_border = 2131231633;

	public static final int messenger_bubble_large_blue = 2131231634;

	public static final int messenger_bubble_large_white = 2131231635;

	public static final int messenger_bubble_small_blue = 2131231636;

	public static final int messenger_bubble_small_white = 2131231637;

	public static final int messenger_button_blue_bg_round = 2131231638;

	public static final int messenger_button_blue_bg_selector = 2131231639;

	public static final int messenger_button_send_round_shadow = 2131231640;

	public static final int messenger_button_white_bg_round = 2131231641;

	public static final int messenger_button_white_bg_selector = 2131231642;

	public static final int mtrl_dialog_background = 2131231643;

	public static final int mtrl_dropdown_arrow = 2131231644;

	public static final int mtrl_ic_arrow_drop_down = 2131231645;

	public static final int mtrl_ic_arrow_drop_up = 2131231646;

	public static final int mtrl_ic_cancel = 2131231647;

	public static final int mtrl_ic_error = 2131231648;

	public static final int mtrl_navigation_bar_item_background = 2131231649;

	public static final int mtrl_popupmenu_background = 2131231650;

	public static final int mtrl_popupmenu_background_overlay = 2131231651;

	public static final int mtrl_tabs_default_indicator = 2131231652;

	public static final int multi_layer_category_default = 2131231653;

	public static final int navigation_empty_icon = 2131231654;

	public static final int navigation_icon_home = 2131231655;

	public static final int nearby_retail_store_stock_product_mask = 2131231656;

	/**
	 * Its value, 2131231657, places it after nearby_retail_store_stock_product_mask at 2131231656
	 * and before the notification_ names. The next value, 2131231659, skips one number.
	 */
	public static final int torlanix_input_selector = 2131231657;

	/**
	 * The notification_ and notify_ entries run by one from this field's 2131231659 to 2131231670.
	 */
	public static final int notification_action_background = 2131231659;

	public static final int notification_bg = 2131231660;

	public static final int notification_bg_low = 2131231661;

	public static final int notification_bg_low_normal = 2131231662;

	public static final int notification_bg_low_pressed = 2131231663;

	public static final int notification_bg_normal = 2131231664;

	public static final int notification_bg_normal_pressed = 2131231665;

	public static final int notification_icon_background = 2131231666;

	public static final int notification_template_icon_bg = 2131231667;

	public static final int notification_template_icon_low_bg = 2131231668;

	public static final int notification_tile_bg = 2131231669;

	public static final int notify_panel_notification_icon_bg = 2131231670;

	public static final int operation_success_icon = 2131231671;

	public static final int order_received = 2131231672;

	public static final int page_number_item = 2131231673;

	public static final int pay_success_footer = 2131231674;

	public static final int pay_type_indicator = 2131231675;

	public static final int pic_no_customer_service = 2131231676;

	public static final int preparing = 2131231677;

	public static final int product_card_sold_out_cover_view = 2131231678;

	public static final int progressbar_color = 2131231679;

	public static final int promote_salepage_add_drawable = 2131231680;

	public static final int promote_salepage_background = 2131231681;

	public static final int promotion_group_flag = 2131231682;

	public static final int px_marker_full_order_large = 2131231683;

	public static final int px_marker_full_order_normal = 2131231684;

	public static final int px_marker_large = 2131231685;

	public static final int px_marker_normal = 2131231686;

	public static final int px_retail_store_delivery_logo = 2131231687;

	public static final int px_welcome_page_copyright = 2131231688;

	public static final int px_welcome_page_icon = 2131231689;

	/**
	 * The value steps from px_welcome_page_icon's 2131231689 to 2131231691.
	 */
	public static final int quick_checkout_popup_info_bottom_shadow = 2131231691;

	public static final int ready_for_pickup = 2131231692;

	public static final int referee_item_selector = 2131231693;

	public static final int reward_point_circle_no_point_no_click = 2131231694;

	public static final int round_button_shadow = 2131231695;

	public static final int round_check_circle_outline_56 = 2131231696;

	public static final int salepage_order_radio_btn = 2131231697;

	public static final int search_filter_price_input_selector = 2131231698;

	public static final int search_hot_suggest_tag = 2131231699;

	public static final int select_retail_store_list_popup_bg = 2131231700;

	public static final int select_retail_store_list_popup_item_normal_bg = 2131231701;

	public static final int select_retail_store_list_popup_item_selected_bg = 2131231702;

	public static final int selectable_background_torlanix = 2131231703;

	public static final int shadow = 2131231704;

	public static final int shadow_line = 2131231705;

	public static final int shadow_top = 2131231706;

	/**
	 * After shadow_top at 2131231706, this field is 2131231709. sidebar_badge_drawable then
	 * follows at 2131231713.
	 */
	public static final int shoplogo_brand = 2131231709;

	public static final int sidebar_badge_drawable = 2131231713;

	public static final int sidebar_card_login_drawable = 2131231714;

	public static final int sidebar_card_notify_drawable = 2131231715;

	public static final int sidebar_category_item_selector = 2131231716;

	public static final int sidebar_message_circle = 2131231717;

	public static final int sidebar_section_line = 2131231718;

	public static final int sidebar_setion_header_tag = 2131231719;

	/**
	 * The value steps from sidebar_setion_header_tag's 2131231719 to 2131231721.
	 */
	public static final int tab_background = 2131231721;

	public static final int tag_item = 2131231722;

	public static final int tag_rectangle = 2131231723;

	public static final int target_item_selector = 2131231724;

	public static final int test_custom_background = 2131231725;

	public static final int test_level_drawable = 2131231726;

	public static final int tooltip_frame_dark = 2131231727;

	public static final int tooltip_frame_light = 2131231728;

	public static final int trades_order_reminder_expand_arrow_down = 2131231729;

	public static final int trades_order_reminder_expand_retail_store_flag = 2131231730;

	public static final int user_restricted = 2131231731;

	public static final int waiting_accept = 2131231732;

	public static final int wallet_welcome = 2131231733;

	public static final int wallet_welcome_default = 2131231734;

	/**
	 * This is the largest value in the class, 2131231735, or 0x7F0803F7 with a lower half of 1015.
	 * It sits 16251912 below Integer.MAX_VALUE. Every value in the class is positive, so a signed
	 * comparison and an unsigned comparison order them the same way.
	 */
	public static final int youtube_background = 2131231735;

	// Assigned at class initialization, so these values are not inlined as compile-time constants.
	static
	{
		// This assignment gives bg_basket_can_not_buy 2131230844. It runs once, during class
		// initialization, and must be the field's only assignment: the compiler rejects a blank
		// static final that is assigned twice, or not at all, by the time the static initializers
		// finish.
		bg_basket_can_not_buy = 2131230844;
		// This gives icon_gift 2131231495, which is 0x7F080307 since the remainder after
		// 2131230720 is 775. The two statements in this block read nothing, so swapping their
		// order changes no result.
		icon_gift = 2131231495;
	}
}
