/*
 * Holds integer identifiers for string entries as public static final int fields of one final
 * class that declares no methods, so callers only read a field by name and get an int, and nothing
 * here turns an id into text. Most fields take a literal, which makes them constant variables that
 * javac copies into every class reading them. The rest are declared blank and each is assigned
 * once in the static block at the end, so they are read at run time and their first use
 * initializes the class. Apart from icon_filter and icon_filter_selected, values rise with
 * declaration order from 2131886083 to 2131889794, and the blank ones fill gaps in that rise.
 */
package app.resource;

/**
 * Compiled string resource identifiers.
 */
public final class StringResourceIds {

	/**
	 * The first value, 2131886083, starts a run that climbs by exactly one per field.
	 * abc_toolbar_collapse_description below is 2131886083 + 26 = 2131886109, which matches the 27
	 * consecutive abc_ fields. Because the initializer is a literal, this field is a constant
	 * variable: a class that reads it has 2131886083 compiled in. Changing the number here
	 * therefore has no effect on such a class until that class is recompiled as well.
	 */
	public static final int	abc_action_bar_home_description	= 2131886083;
	public static final int	abc_action_bar_up_description	= 2131886084;
	public static final int	abc_action_menu_overflow_description	= 2131886085;
	public static final int	abc_action_mode_done	= 2131886086;
	public static final int	abc_activity_chooser_view_see_all	= 2131886087;
	public static final int	abc_activitychooserview_choose_application	= 2131886088;
	public static final int	abc_capital_off	= 2131886089;
	public static final int	abc_capital_on	= 2131886090;
	public static final int	abc_menu_alt_shortcut_label	= 2131886091;
	public static final int	abc_menu_ctrl_shortcut_label	= 2131886092;
	public static final int	abc_menu_delete_shortcut_label	= 2131886093;
	public static final int	abc_menu_enter_shortcut_label	= 2131886094;
	public static final int	abc_menu_function_shortcut_label	= 2131886095;
	public static final int	abc_menu_meta_shortcut_label	= 2131886096;
	public static final int	abc_menu_shift_shortcut_label	= 2131886097;
	public static final int	abc_menu_space_shortcut_label	= 2131886098;
	public static final int	abc_menu_sym_shortcut_label	= 2131886099;
	public static final int	abc_prepend_shortcut_label	= 2131886100;
	public static final int	abc_search_hint	= 2131886101;
	public static final int	abc_searchview_description_clear	= 2131886102;
	public static final int	abc_searchview_description_query	= 2131886103;
	public static final int	abc_searchview_description_search	= 2131886104;
	public static final int	abc_searchview_description_submit	= 2131886105;
	public static final int	abc_searchview_description_voice	= 2131886106;
	public static final int	abc_shareactionprovider_share_with	= 2131886107;
	public static final int	abc_shareactionprovider_share_with_application	= 2131886108;
	public static final int	abc_toolbar_collapse_description	= 2131886109;
	/**
	 * action_back is 2131886110, one above the last abc_ value, so the one-step run carries
	 * straight across the change of prefix. Constant fields like this one can be case labels in a
	 * switch over an int and can be annotation element values, because both places require a
	 * constant expression.
	 */
	public static final int	action_back	= 2131886110;
	public static final int	action_cart	= 2131886111;
	public static final int	action_close	= 2131886112;
	public static final int	action_logout	= 2131886113;
	public static final int	action_memberright	= 2131886114;
	public static final int	action_menu	= 2131886115;
	public static final int	action_refresh	= 2131886116;
	public static final int	action_reload	= 2131886117;
	public static final int	action_search	= 2131886118;
	public static final int	action_search_product	= 2131886119;
	public static final int	action_search_result	= 2131886120;
	public static final int	action_share	= 2131886121;
	public static final int	action_share_qrcode	= 2131886122;
	/**
	 * actionbar_select_retail_store and actionbar_select_retail_store_name are 2131886123 and
	 * 2131886124. The two names differ only by a suffix, so picking the wrong one still compiles
	 * and yields the neighbouring id.
	 */
	public static final int	actionbar_select_retail_store	= 2131886123;
	public static final int	actionbar_select_retail_store_name	= 2131886124;
	public static final int	actionbar_title_about_shop	= 2131886125;
	public static final int	actionbar_title_cant_register	= 2131886126;
	public static final int	actionbar_title_cart	= 2131886127;
	public static final int	actionbar_title_favgood	= 2131886128;
	public static final int	actionbar_title_invoice_book	= 2131886129;
	public static final int	actionbar_title_invoice_detail	= 2131886130;
	public static final int	actionbar_title_location_book	= 2131886131;
	public static final int	actionbar_title_location_wizard_pair	= 2131886132;
	public static final int	actionbar_title_loyalty_point_instruction	= 2131886133;
	/**
	 * actionbar_title_brivanor is 2131886134 and keeps the one-step run from
	 * actionbar_title_loyalty_point_instruction (2131886133) to actionbar_title_notify_announce
	 * (2131886135). Fields in this class follow their values, so a name that looks out of place
	 * alphabetically still sits where its number puts it.
	 */
	public static final int	actionbar_title_brivanor	= 2131886134;
	public static final int	actionbar_title_notify_announce	= 2131886135;
	public static final int	actionbar_title_physicalstore_info	= 2131886136;
	public static final int	actionbar_title_privacy	= 2131886137;
	public static final int	actionbar_title_question	= 2131886138;
	public static final int	actionbar_title_select_history_retail_store	= 2131886139;
	public static final int	actionbar_title_select_retail_store_hour_delivery	= 2131886140;
	public static final int	actionbar_title_select_retail_store_map	= 2131886141;
	public static final int	actionbar_title_setting	= 2131886142;
	public static final int	actionbar_title_shop_information	= 2131886143;
	public static final int	actionbar_title_specify_referee	= 2131886144;
	public static final int	actionbar_title_switch_currency	= 2131886145;
	public static final int	actionbar_title_switch_lang	= 2131886146;
	public static final int	actionbar_title_trade_detail	= 2131886147;
	/**
	 * The eight activate_success_ fields run from 2131886148 to 2131886155, and the count checks:
	 * 2131886155 − 2131886148 + 1 = 8. activate_wallet follows directly at 2131886156.
	 */
	public static final int	activate_success_continue_pay	= 2131886148;
	public static final int	activate_success_credit_card_desc	= 2131886149;
	public static final int	activate_success_credit_card_title	= 2131886150;
	public static final int	activate_success_description	= 2131886151;
	public static final int	activate_success_exit	= 2131886152;
	public static final int	activate_success_stored_value_desc	= 2131886153;
	public static final int	activate_success_stored_value_title	= 2131886154;
	public static final int	activate_success_title	= 2131886155;
	public static final int	activate_wallet	= 2131886156;
	public static final int	activity_activity_is_closed	= 2131886157;
	public static final int	activity_detail_serial	= 2131886158;
	/**
	 * add_cart_choose_correct_prop_and_qty and add_cart_data_processing are 2131886159 and
	 * 2131886160. The next value, 2131886161, is not written on any declaration; the static block
	 * gives it to add_cart_success.
	 */
	public static final int	add_cart_choose_correct_prop_and_qty	= 2131886159;
	public static final int	add_cart_data_processing	= 2131886160;
	/**
	 * add_cart_success has no initializer, so it is a blank final that the static block must
	 * assign exactly once; it receives 2131886161. Unlike its neighbours it is not a constant
	 * expression, so it cannot be a switch case label or an annotation value. Reading it from
	 * another class fetches the value at run time and triggers initialization of this class.
	 * Removing its assignment, or adding a second one, stops compilation.
	 */
	public static final int	add_cart_success;
	/**
	 * add_cart_supply_equals_max_quantity is 2131886162, two above add_cart_data_processing. The
	 * slot between them is taken by add_cart_success's static value, so a new literal field given
	 * 2131886161 would duplicate that id.
	 */
	public static final int	add_cart_supply_equals_max_quantity	= 2131886162;
	/**
	 * add_credit_card_entry through add_default_credit_card run from 2131886163 to 2131886166 with
	 * no gap. The following slot, 2131886167, again belongs to a blank final.
	 */
	public static final int	add_credit_card_entry	= 2131886163;
	public static final int	add_credit_card_success	= 2131886164;
	public static final int	add_credit_card_title	= 2131886165;
	public static final int	add_default_credit_card	= 2131886166;
	/**
	 * add_to_shopping_cart_fail gets 2131886167 in the static block, which places it between
	 * add_default_credit_card (2131886166) and alert_error_code (2131886168). The block runs once,
	 * when the class is initialized, and the value never changes afterwards. Before that point the
	 * field would read 0, but no code in this class reads it earlier.
	 */
	public static final int	add_to_shopping_cart_fail;
	/**
	 * alert_error_code through alert_usb_debugging_error_message take 2131886168 to 2131886172,
	 * five values for five names. The alertdialog_ fields continue at 2131886173 with no gap.
	 */
	public static final int	alert_error_code	= 2131886168;
	public static final int	alert_root_error_message	= 2131886169;
	public static final int	alert_suggest_update_to_download	= 2131886170;
	public static final int	alert_system_busy	= 2131886171;
	public static final int	alert_usb_debugging_error_message	= 2131886172;
	/**
	 * The five alertdialog_ fields end at alertdialog_title, 2131886177. The next field,
	 * androidx_startup, is 2131886179, so 2131886178 is skipped.
	 */
	public static final int	alertdialog_confirm	= 2131886173;
	public static final int	alertdialog_message_login_and_fill_data	= 2131886174;
	public static final int	alertdialog_message_not_install_line	= 2131886175;
	public static final int	alertdialog_message_not_install_whatsapp	= 2131886176;
	public static final int	alertdialog_title	= 2131886177;
	/**
	 * androidx_startup is the 96th field in declaration order. Without gaps, field n would sit n −
	 * 1 above 2131886083, which gives 95. The one skipped value makes the real offset 2131886179 −
	 * 2131886083 = 96, so an id cannot be derived by counting declarations.
	 */
	public static final int	androidx_startup	= 2131886179;
	/**
	 * announcement_ fields run from 2131886180 to 2131886184. announcement_fore_update_title
	 * (2131886182) and announcement_update_title (2131886184) are separate ids two apart, so
	 * replacing one with the other selects a different entry.
	 */
	public static final int	announcement_announce	= 2131886180;
	public static final int	announcement_closeapp	= 2131886181;
	public static final int	announcement_fore_update_title	= 2131886182;
	public static final int	announcement_go_update	= 2131886183;
	public static final int	announcement_update_title	= 2131886184;
	/**
	 * anti_fraud_content (2131886185) comes before anti_fraud_head (2131886186). Here the value
	 * order and the alphabetical order of the suffixes agree.
	 */
	public static final int	anti_fraud_content	= 2131886185;
	public static final int	anti_fraud_head	= 2131886186;
	/**
	 * api2server and apiserver are 2131886187 and 2131886188. This class holds only these ids, not
	 * the strings they identify, so nothing here exposes the text behind them.
	 */
	public static final int	api2server	= 2131886187;
	public static final int	apiserver	= 2131886188;
	/**
	 * app_name is 2131886189. Since it is inlined into the classes that read it, renaming it
	 * breaks those readers at compile time, whereas renumbering it leaves old copies in them until
	 * they are rebuilt.
	 */
	public static final int	app_name	= 2131886189;
	/**
	 * The five app_rate_dialog_ fields cover 2131886190 to 2131886194, in the suffix order
	 * description, later, no_thanks, rate, title.
	 */
	public static final int	app_rate_dialog_description	= 2131886190;
	public static final int	app_rate_dialog_later	= 2131886191;
	public static final int	app_rate_dialog_no_thanks	= 2131886192;
	public static final int	app_rate_dialog_rate	= 2131886193;
	public static final int	app_rate_dialog_title	= 2131886194;
	/**
	 * appbar_scrolling_view_behavior (2131886195) and appcdnserver (2131886196) come between
	 * app_rate_dialog_title and the appflyer_ fields. Their values follow these names'
	 * alphabetical order, and this class lists fields by value.
	 */
	public static final int	appbar_scrolling_view_behavior	= 2131886195;
	public static final int	appcdnserver	= 2131886196;
	/**
	 * appflyer_ fields take 2131886197 to 2131886200. appserver follows at 2131886201 and
	 * attention at 2131886202, still one step apart.
	 */
	public static final int	appflyer_event_name_af_content_view	= 2131886197;
	public static final int	appflyer_event_name_af_list_view	= 2131886198;
	public static final int	appflyer_use_91_register	= 2131886199;
	public static final int	appflyer_use_fb_register	= 2131886200;
	public static final int	appserver	= 2131886201;
	public static final int	attention	= 2131886202;
	/**
	 * The seven ayp_ fields run from 2131886203 to 2131886209; the count follows from 2131886209 −
	 * 2131886203 + 1 = 7.
	 */
	public static final int	ayp_custom_action_left	= 2131886203;
	public static final int	ayp_custom_action_right	= 2131886204;
	public static final int	ayp_full_screen_button	= 2131886205;
	public static final int	ayp_live	= 2131886206;
	public static final int	ayp_null_time	= 2131886207;
	public static final int	ayp_open_video_in_youtube	= 2131886208;
	public static final int	ayp_play_button	= 2131886209;
	/**
	 * The back_in_stock_ fields and back_interrupt_description span 2131886210 to 2131886219, ten
	 * ids for ten names. back_in_stock_alert_dialog_message_1 and _2 are adjacent at 2131886210
	 * and 2131886211.
	 */
	public static final int	back_in_stock_alert_dialog_message_1	= 2131886210;
	public static final int	back_in_stock_alert_dialog_message_2	= 2131886211;
	public static final int	back_in_stock_management_page_allow_notification	= 2131886212;
	public static final int	back_in_stock_management_page_empty_message	= 2131886213;
	public static final int	back_in_stock_management_page_login	= 2131886214;
	public static final int	back_in_stock_management_page_message_1	= 2131886215;
	public static final int	back_in_stock_management_page_message_2	= 2131886216;
	public static final int	back_in_stock_management_page_remove_success	= 2131886217;
	public static final int	back_in_stock_management_page_subscribe_string	= 2131886218;
	public static final int	back_interrupt_description	= 2131886219;
	/**
	 * banner_flipper_crm_promotion_tag is 2131886220, and the bar_code_ fields follow at
	 * 2131886221 to 2131886224. bar_code_ with an underscore and barcode_scanner_ without one are
	 * separate prefixes, and each must be spelled as written.
	 */
	public static final int	banner_flipper_crm_promotion_tag	= 2131886220;
	public static final int	bar_code_close	= 2131886221;
	public static final int	bar_code_member_card_manager_entry	= 2131886222;
	public static final int	bar_code_member_card_manager_title	= 2131886223;
	public static final int	bar_code_title	= 2131886224;
	/**
	 * barcode_scanner_cannot_recognize and barcode_scanner_title are 2131886225 and 2131886226.
	 * The next slot, 2131886227, is assigned to basket_delete_item by the static block.
	 */
	public static final int	barcode_scanner_cannot_recognize	= 2131886225;
	public static final int	barcode_scanner_title	= 2131886226;
	/**
	 * basket_delete_item is blank here and set to 2131886227 in the static block. The basket_ ids
	 * alternate between kinds of assignment: 2131886227 is static, 2131886228 and 2131886229 are
	 * literals, and 2131886230 is static again.
	 */
	public static final int	basket_delete_item;
	public static final int	basket_empty_hint	= 2131886228;
	public static final int	basket_go_to_shopping_cart	= 2131886229;
	/**
	 * basket_move_to_fav receives 2131886230 from the static block. Its value is not a constant
	 * expression, so code that branches on it cannot use it as a case label and must compare it
	 * directly. basket_empty_hint, declared just above it, can be a case label.
	 */
	public static final int	basket_move_to_fav;
	/**
	 * biometrics_ fields run from 2131886231 to 2131886239, nine consecutive ids. They resume the
	 * run right after the static value 2131886230.
	 */
	public static final int	biometrics_decrypt_again	= 2131886231;
	public static final int	biometrics_decrypt_fail_desc	= 2131886232;
	public static final int	biometrics_decrypt_temp_fail_desc	= 2131886233;
	public static final int	biometrics_encrypt_fail	= 2131886234;
	public static final int	biometrics_enter_passcode	= 2131886235;
	public static final int	biometrics_fail_title	= 2131886236;
	public static final int	biometrics_prompt_title	= 2131886237;
	public static final int	biometrics_user_setting_dialog_desc	= 2131886238;
	public static final int	biometrics_user_setting_dialog_title	= 2131886239;
	/**
	 * The blur_notify_dialog_ fields occupy 2131886240 to 2131886242, and bottom_navigation_
	 * follows at 2131886243.
	 */
	public static final int	blur_notify_dialog_cancel_button	= 2131886240;
	public static final int	blur_notify_dialog_login_button	= 2131886241;
	public static final int	blur_notify_dialog_message	= 2131886242;
	/**
	 * bottom_navigation_home, _search, _shopping_cart and _trace are 2131886243 to 2131886246.
	 * bottom_sheet_behavior (2131886247) and bottomsheet_action_expand_halfway (2131886248) differ
	 * in the underscore inside the prefix.
	 */
	public static final int	bottom_navigation_home	= 2131886243;
	public static final int	bottom_navigation_search	= 2131886244;
	public static final int	bottom_navigation_shopping_cart	= 2131886245;
	public static final int	bottom_navigation_trace	= 2131886246;
	public static final int	bottom_sheet_behavior	= 2131886247;
	public static final int	bottomsheet_action_expand_halfway	= 2131886248;
	/**
	 * brackets and brand_overview_page are 2131886249 and 2131886250. A short single-word name
	 * such as brackets is still an ordinary int constant with no text attached in this class.
	 */
	public static final int	brackets	= 2131886249;
	public static final int	brand_overview_page	= 2131886250;
	/**
	 * btn_back_in_stock_alert (2131886251) and btn_cancel_back_in_stock_alert (2131886252) are
	 * distinct from cancel_back_in_stock_alert (2131886276). The btn_ prefix decides which entry a
	 * caller gets.
	 */
	public static final int	btn_back_in_stock_alert	= 2131886251;
	public static final int	btn_cancel_back_in_stock_alert	= 2131886252;
	/**
	 * btn_coupon__qualification_denied contains a double underscore. A reference written with a
	 * single underscore names no field and does not compile. Its value, 2131886253, starts the six
	 * btn_coupon_ ids that end at btn_coupon_used, 2131886258.
	 */
	public static final int	btn_coupon__qualification_denied	= 2131886253;
	public static final int	btn_coupon_check	= 2131886254;
	public static final int	btn_coupon_out_of_limit	= 2131886255;
	public static final int	btn_coupon_take	= 2131886256;
	public static final int	btn_coupon_use	= 2131886257;
	public static final int	btn_coupon_used	= 2131886258;
	/**
	 * btn_label_ fields cover 2131886259 to 2131886266. btn_label_addtocart and
	 * btn_label_sku_addtocart are different ids (2131886259 and 2131886264), and so are
	 * btn_label_checkout and btn_label_sku_checkout (2131886260 and 2131886265).
	 */
	public static final int	btn_label_addtocart	= 2131886259;
	public static final int	btn_label_checkout	= 2131886260;
	public static final int	btn_label_selling_not_start	= 2131886261;
	public static final int	btn_label_selling_notify_me	= 2131886262;
	public static final int	btn_label_sku_add_to_promote_detail_basket	= 2131886263;
	public static final int	btn_label_sku_addtocart	= 2131886264;
	public static final int	btn_label_sku_checkout	= 2131886265;
	public static final int	btn_label_soldout	= 2131886266;
	/**
	 * btn_line_login is 2131886267, and the two bubble_hint_ fields take 2131886268 and
	 * 2131886269, keeping the one-step run.
	 */
	public static final int	btn_line_login	= 2131886267;
	public static final int	bubble_hint_retail_store	= 2131886268;
	public static final int	bubble_hint_select_retail_store	= 2131886269;
	/**
	 * bundle_id is 2131886270 and, like every field here, is an int handle rather than the
	 * identifier text itself. business_hours follows at 2131886271.
	 */
	public static final int	bundle_id	= 2131886270;
	public static final int	business_hours	= 2131886271;
	/**
	 * camera_permission_allow_dialog_btn, _message and _title are 2131886272 to 2131886274. The
	 * following value, 2131886275, goes to cancel through the static block.
	 */
	public static final int	camera_permission_allow_dialog_btn	= 2131886272;
	public static final int	camera_permission_allow_dialog_message	= 2131886273;
	public static final int	camera_permission_allow_dialog_title	= 2131886274;
	/**
	 * cancel is a blank final set to 2131886275 in the static block. It is a different id from
	 * common_cancel (2131886342), coupon_offline_dialog_cancel (2131886545) and mtrl_picker_cancel
	 * (2131888306), so moving a caller from one to another changes the entry it uses. As a blank
	 * final it also cannot appear as a case label.
	 */
	public static final int	cancel;
	/**
	 * cancel_back_in_stock_alert is 2131886276, one above cancel's static value, so the literal
	 * run resumes immediately after that assigned slot.
	 */
	public static final int	cancel_back_in_stock_alert	= 2131886276;
	/**
	 * category_chosen is 2131886279, three above cancel_back_in_stock_alert. The values 2131886277
	 * and 2131886278 are skipped.
	 */
	public static final int	category_chosen	= 2131886279;
	public static final int	category_filter_tree_title	= 2131886280;
	/**
	 * cdnserver and cell_phone_number are 2131886281 and 2131886282. channel_name then jumps to
	 * 2131886284, skipping 2131886283.
	 */
	public static final int	cdnserver	= 2131886281;
	public static final int	cell_phone_number	= 2131886282;
	public static final int	channel_name	= 2131886284;
	/**
	 * The three character_counter_ fields are 2131886285 to 2131886287. check_verification at
	 * 2131886288 ends this run before a wider gap.
	 */
	public static final int	character_counter_content_description	= 2131886285;
	public static final int	character_counter_overflowed_content_description	= 2131886286;
	public static final int	character_counter_pattern	= 2131886287;
	public static final int	check_verification	= 2131886288;
	/**
	 * chip_text is 2131886295, seven above check_verification (2131886288), so the six values
	 * 2131886289 through 2131886294 are skipped before it.
	 */
	public static final int	chip_text	= 2131886295;
	/**
	 * clear_browse_history is 2131886297, skipping 2131886296 after chip_text. The fields through
	 * close_sheet (2131886302) are consecutive again.
	 */
	public static final int	clear_browse_history	= 2131886297;
	public static final int	clear_text_end_icon_content_description	= 2131886298;
	public static final int	close_drawer	= 2131886299;
	public static final int	close_mode	= 2131886300;
	public static final int	close_serial_mode	= 2131886301;
	public static final int	close_sheet	= 2131886302;
	/**
	 * cms_ fields run from 2131886303 to 2131886313, eleven ids. cms_blog_ and cms_blogb_ are
	 * separate prefixes, so cms_blog_default_article_title (2131886304) and
	 * cms_blogb_default_title (2131886308) are different entries.
	 */
	public static final int	cms_blog_default_article_intro	= 2131886303;
	public static final int	cms_blog_default_article_title	= 2131886304;
	public static final int	cms_blog_default_tag	= 2131886305;
	public static final int	cms_blog_take_a_look	= 2131886306;
	public static final int	cms_blogb_default_content	= 2131886307;
	public static final int	cms_blogb_default_title	= 2131886308;
	public static final int	cms_item_product_no_title	= 2131886309;
	public static final int	cms_item_title_default	= 2131886310;
	public static final int	cms_quick_entry_default_title	= 2131886311;
	public static final int	cms_search_bar_module_default_hint	= 2131886312;
	public static final int	cms_top_message_default	= 2131886313;
	/**
	 * cmsserver (2131886314), collapsed (2131886315) and colon (2131886316) follow
	 * cms_top_message_default directly. The value after colon, 2131886317, is skipped.
	 */
	public static final int	cmsserver	= 2131886314;
	public static final int	collapsed	= 2131886315;
	public static final int	colon	= 2131886316;
	/**
	 * The com_facebook_ run starts at 2131886318, one past the skipped 2131886317, and continues
	 * without gaps to com_facebook_tooltip_default at 2131886340. That is 2131886340 − 2131886318
	 * + 1 = 23 ids.
	 */
	public static final int	com_facebook_device_auth_instructions	= 2131886318;
	public static final int	com_facebook_image_download_unknown_error	= 2131886319;
	public static final int	com_facebook_internet_permission_error_message	= 2131886320;
	public static final int	com_facebook_internet_permission_error_title	= 2131886321;
	public static final int	com_facebook_like_button_liked	= 2131886322;
	public static final int	com_facebook_like_button_not_liked	= 2131886323;
	public static final int	com_facebook_loading	= 2131886324;
	public static final int	com_facebook_loginview_cancel_action	= 2131886325;
	public static final int	com_facebook_loginview_log_in_button	= 2131886326;
	public static final int	com_facebook_loginview_log_in_button_continue	= 2131886327;
	public static final int	com_facebook_loginview_log_in_button_long	= 2131886328;
	public static final int	com_facebook_loginview_log_out_action	= 2131886329;
	public static final int	com_facebook_loginview_log_out_button	= 2131886330;
	public static final int	com_facebook_loginview_logged_in_as	= 2131886331;
	public static final int	com_facebook_loginview_logged_in_using_facebook	= 2131886332;
	public static final int	com_facebook_send_button_text	= 2131886333;
	public static final int	com_facebook_share_button_text	= 2131886334;
	public static final int	com_facebook_smart_device_instructions	= 2131886335;
	public static final int	com_facebook_smart_device_instructions_or	= 2131886336;
	public static final int	com_facebook_smart_login_confirmation_cancel	= 2131886337;
	public static final int	com_facebook_smart_login_confirmation_continue_as	= 2131886338;
	public static final int	com_facebook_smart_login_confirmation_title	= 2131886339;
	public static final int	com_facebook_tooltip_default	= 2131886340;
	/**
	 * common_cancel is 2131886342, which skips 2131886341 after the last com_facebook_ field. From
	 * here the common_ fields climb by one up to common_signin_button_text_long at 2131886363.
	 */
	public static final int	common_cancel	= 2131886342;
	public static final int	common_done	= 2131886343;
	/**
	 * The fifteen common_google_play_services_ fields run from 2131886344 to 2131886358. The
	 * _enable_, _install_ and _update_ groups are adjacent blocks, and each field is its own fixed
	 * id.
	 */
	public static final int	common_google_play_services_enable_button	= 2131886344;
	public static final int	common_google_play_services_enable_text	= 2131886345;
	public static final int	common_google_play_services_enable_title	= 2131886346;
	public static final int	common_google_play_services_install_button	= 2131886347;
	public static final int	common_google_play_services_install_text	= 2131886348;
	public static final int	common_google_play_services_install_title	= 2131886349;
	public static final int	common_google_play_services_notification_channel_name	= 2131886350;
	public static final int	common_google_play_services_notification_ticker	= 2131886351;
	public static final int	common_google_play_services_unknown_issue	= 2131886352;
	public static final int	common_google_play_services_unsupported_text	= 2131886353;
	public static final int	common_google_play_services_update_button	= 2131886354;
	public static final int	common_google_play_services_update_text	= 2131886355;
	public static final int	common_google_play_services_update_title	= 2131886356;
	public static final int	common_google_play_services_updating_text	= 2131886357;
	public static final int	common_google_play_services_wear_update_text	= 2131886358;
	/**
	 * common_next through common_signin_button_text_long take 2131886359 to 2131886363. The next
	 * slot, 2131886364, is skipped before confirm_to_continue.
	 */
	public static final int	common_next	= 2131886359;
	public static final int	common_open_on_phone	= 2131886360;
	public static final int	common_percent	= 2131886361;
	public static final int	common_signin_button_text	= 2131886362;
	public static final int	common_signin_button_text_long	= 2131886363;
	/**
	 * confirm_to_continue is 2131886365, one past the skipped 2131886364, and the four confirm_to_
	 * fields run up to 2131886368.
	 */
	public static final int	confirm_to_continue	= 2131886365;
	public static final int	confirm_to_pay	= 2131886366;
	public static final int	confirm_to_pay_expiry_date	= 2131886367;
	public static final int	confirm_to_pay_title	= 2131886368;
	/**
	 * content_des_ fields start at 2131886369 and run to content_des_toolbar_navigation_icon at
	 * 2131886405. One slot inside, 2131886395, is filled by the static block for
	 * content_des_promotion_list_newest.
	 */
	public static final int	content_des_bottom_navi_cart	= 2131886369;
	public static final int	content_des_bottom_navi_favorite	= 2131886370;
	public static final int	content_des_bottom_navi_home	= 2131886371;
	public static final int	content_des_bottom_navi_member	= 2131886372;
	public static final int	content_des_bottom_navi_search	= 2131886373;
	public static final int	content_des_cms_product_prefix	= 2131886374;
	public static final int	content_des_fav_button_badge	= 2131886375;
	public static final int	content_des_first_download_btn_close	= 2131886376;
	public static final int	content_des_first_download_btn_get	= 2131886377;
	public static final int	content_des_hot_sale_rank_product_card	= 2131886378;
	public static final int	content_des_login_password	= 2131886379;
	public static final int	content_des_loyalty_point_available_tab	= 2131886380;
	public static final int	content_des_loyalty_point_record_tab	= 2131886381;
	public static final int	content_des_main_tab	= 2131886382;
	/**
	 * The eleven content_des_member_zone_item_ fields take 2131886383 through 2131886393 in the
	 * alphabetical order of their suffixes, info first and right last.
	 */
	public static final int	content_des_member_zone_item_info	= 2131886383;
	public static final int	content_des_member_zone_item_invoice	= 2131886384;
	public static final int	content_des_member_zone_item_location_point	= 2131886385;
	public static final int	content_des_member_zone_item_logout	= 2131886386;
	public static final int	content_des_member_zone_item_loyalty_point	= 2131886387;
	public static final int	content_des_member_zone_item_password	= 2131886388;
	public static final int	content_des_member_zone_item_qa	= 2131886389;
	public static final int	content_des_member_zone_item_question	= 2131886390;
	public static final int	content_des_member_zone_item_receiver	= 2131886391;
	public static final int	content_des_member_zone_item_redeem_point	= 2131886392;
	public static final int	content_des_member_zone_item_right	= 2131886393;
	public static final int	content_des_product_main_fav_button	= 2131886394;
	/**
	 * content_des_promotion_list_newest is blank here and gets 2131886395 from the static block.
	 * That places it between content_des_product_main_fav_button (2131886394) and
	 * content_des_sale_page_product (2131886396).
	 */
	public static final int	content_des_promotion_list_newest;
	public static final int	content_des_sale_page_product	= 2131886396;
	public static final int	content_des_sale_page_title	= 2131886397;
	public static final int	content_des_shopping_cart_step3_tab	= 2131886398;
	/**
	 * The six content_des_sidebar_ fields are 2131886399 to 2131886404.
	 */
	public static final int	content_des_sidebar_album	= 2131886399;
	public static final int	content_des_sidebar_article	= 2131886400;
	public static final int	content_des_sidebar_category	= 2131886401;
	public static final int	content_des_sidebar_fan_page	= 2131886402;
	public static final int	content_des_sidebar_login	= 2131886403;
	public static final int	content_des_sidebar_video	= 2131886404;
	public static final int	content_des_toolbar_navigation_icon	= 2131886405;
	/**
	 * copy_toast_msg is 2131886410, five above content_des_toolbar_navigation_icon (2131886405).
	 * The values 2131886406 through 2131886409 are skipped.
	 */
	public static final int	copy_toast_msg	= 2131886410;
	/**
	 * The costum_view_pxpay_pay_type_ fields, 2131886411 to 2131886413, are spelled costum. The
	 * custom_view_pxpay_not_install_ fields from 2131886712 onward are spelled custom, and each
	 * spelling names only its own fields.
	 */
	public static final int	costum_view_pxpay_pay_type_close_title	= 2131886411;
	public static final int	costum_view_pxpay_pay_type_creditcard	= 2131886412;
	public static final int	costum_view_pxpay_pay_type_membercard	= 2131886413;
	/**
	 * coupon_all_preferential_tab and coupon_already_out_of_ticket are 2131886414 and 2131886415.
	 * From here the coupon_ fields are sparse, and coupon_branch_store skips 2131886416.
	 */
	public static final int	coupon_all_preferential_tab	= 2131886414;
	public static final int	coupon_already_out_of_ticket	= 2131886415;
	public static final int	coupon_branch_store	= 2131886417;
	/**
	 * coupon_check is 2131886436, 19 above coupon_branch_store (2131886417), so the eighteen
	 * values 2131886418 to 2131886435 are skipped.
	 */
	public static final int	coupon_check	= 2131886436;
	public static final int	coupon_claim_all_coupon	= 2131886437;
	public static final int	coupon_claim_all_coupon_popup_title	= 2131886438;
	/**
	 * coupon_comment is 2131886443, skipping 2131886439 to 2131886442 after
	 * coupon_claim_all_coupon_popup_title.
	 */
	public static final int	coupon_comment	= 2131886443;
	/**
	 * coupon_detail_dialog_confirm_use_msg is 2131886450, after six skipped values starting at
	 * 2131886444. The coupon_detail_ fields after it are spaced out as well: 2131886453,
	 * 2131886462 and 2131886464.
	 */
	public static final int	coupon_detail_dialog_confirm_use_msg	= 2131886450;
	public static final int	coupon_detail_family_desc	= 2131886453;
	public static final int	coupon_detail_serial	= 2131886462;
	public static final int	coupon_detail_title	= 2131886464;
	/**
	 * The coupon_exchange_ fields run consecutively from 2131886473 to 2131886478, after the eight
	 * skipped values 2131886465 to 2131886472.
	 */
	public static final int	coupon_exchange_complete	= 2131886473;
	public static final int	coupon_exchange_confirm_dialog_desc	= 2131886474;
	public static final int	coupon_exchange_dialog_desc	= 2131886475;
	public static final int	coupon_exchange_dialog_ok_title	= 2131886476;
	public static final int	coupon_exchange_dialog_title	= 2131886477;
	public static final int	coupon_exchange_failed_dialog_title	= 2131886478;
	/**
	 * coupon_expire (2131886482) and coupon_explain (2131886483) skip 2131886479 to 2131886481.
	 * coupon_initiative_exchange_coupon_code then jumps to 2131886505, skipping the 21 values
	 * 2131886484 to 2131886504.
	 */
	public static final int	coupon_expire	= 2131886482;
	public static final int	coupon_explain	= 2131886483;
	public static final int	coupon_initiative_exchange_coupon_code	= 2131886505;
	public static final int	coupon_initiative_exchange_title	= 2131886506;
	/**
	 * coupon_list_alreadyuse and coupon_list_alreadyuse_section are 2131886507 and 2131886508,
	 * directly after coupon_initiative_exchange_title (2131886506).
	 */
	public static final int	coupon_list_alreadyuse	= 2131886507;
	public static final int	coupon_list_alreadyuse_section	= 2131886508;
	/**
	 * coupon_list_go_to_cytero is 2131886515, skipping 2131886509 to 2131886514. coupon_list_title
	 * then jumps to 2131886535, skipping nineteen more values.
	 */
	public static final int	coupon_list_go_to_cytero	= 2131886515;
	public static final int	coupon_list_title	= 2131886535;
	public static final int	coupon_list_use_time	= 2131886536;
	/**
	 * coupon_location_wizard_verificating and coupon_location_wizard_verification are consecutive
	 * ids, 2131886537 and 2131886538, whose names differ only in the ending. Each must be written
	 * exactly as declared.
	 */
	public static final int	coupon_location_wizard_verificating	= 2131886537;
	public static final int	coupon_location_wizard_verification	= 2131886538;
	/**
	 * coupon_my_coupon_tab is 2131886542, after three skipped values. coupon_offline_dialog_cancel
	 * (2131886545) and coupon_offline_dialog_ok (2131886551) are six apart, with 2131886546 to
	 * 2131886550 skipped between them.
	 */
	public static final int	coupon_my_coupon_tab	= 2131886542;
	public static final int	coupon_offline_dialog_cancel	= 2131886545;
	public static final int	coupon_offline_dialog_ok	= 2131886551;
	public static final int	coupon_offline_dialog_unrecover_msg	= 2131886552;
	/**
	 * coupon_receive_success is 2131886621, the widest step in the coupon run: 2131886621 −
	 * 2131886552 = 69, so 68 values between coupon_offline_dialog_unrecover_msg and this field are
	 * skipped.
	 */
	public static final int	coupon_receive_success	= 2131886621;
	/**
	 * coupon_taked_over_dialog_title is 2131886664, which is 43 above coupon_receive_success, so
	 * 42 values are skipped. coupon_total_count then skips two more values and lands on
	 * 2131886667.
	 */
	public static final int	coupon_taked_over_dialog_title	= 2131886664;
	public static final int	coupon_total_count	= 2131886667;
	/**
	 * From coupon_type_unlimited (2131886668) to coupon_warning (2131886693) the fields climb by
	 * one. The one exception is 2131886683, which is skipped before coupon_using_not_at_family, so
	 * there are 25 fields across the 26 values.
	 */
	public static final int	coupon_type_unlimited	= 2131886668;
	public static final int	coupon_unclaimed_coupon_count	= 2131886669;
	public static final int	coupon_unknown_type_dialog_msg	= 2131886670;
	public static final int	coupon_using	= 2131886671;
	public static final int	coupon_using_backtolastpage	= 2131886672;
	public static final int	coupon_using_code	= 2131886673;
	public static final int	coupon_using_code_title_family_coupon	= 2131886674;
	public static final int	coupon_using_code_title_family_famiport	= 2131886675;
	public static final int	coupon_using_code_title_family_famiport_pin	= 2131886676;
	public static final int	coupon_using_code_title_torlanix	= 2131886677;
	public static final int	coupon_using_code_title_shop	= 2131886678;
	public static final int	coupon_using_family_explain_msg	= 2131886679;
	public static final int	coupon_using_family_explain_title	= 2131886680;
	public static final int	coupon_using_family_howtoget_msg	= 2131886681;
	public static final int	coupon_using_family_howtoget_title	= 2131886682;
	/**
	 * coupon_using_not_at_family is 2131886684. coupon_using_family_howtoget_title just above it
	 * is 2131886682, so 2131886683 is skipped.
	 */
	public static final int	coupon_using_not_at_family	= 2131886684;
	public static final int	coupon_using_not_at_family_msg	= 2131886685;
	public static final int	coupon_using_not_at_family_ok	= 2131886686;
	public static final int	coupon_using_ok	= 2131886687;
	public static final int	coupon_using_show_barcode	= 2131886688;
	public static final int	coupon_using_show_screen_to_shop	= 2131886689;
	public static final int	coupon_using_title	= 2131886690;
	/**
	 * coupon_vip, coupon_vip_badge_text and coupon_warning take 2131886691 to 2131886693.
	 * coupon_warning_content continues at 2131886694.
	 */
	public static final int	coupon_vip	= 2131886691;
	public static final int	coupon_vip_badge_text	= 2131886692;
	public static final int	coupon_warning	= 2131886693;

// Public integer resource identifiers for string entries, from coupon and credit card text through to fa_ analytics keys.

    public static final int coupon_warning_content = 2131886694;
    /**
     * crashlytics_handle_message_activity_detail is 2131886695, one above coupon_warning_content.
     */
    public static final int crashlytics_handle_message_activity_detail = 2131886695;
    /**
     * The credit_card fields run from 2131886696 to 2131886705 with no gap.
     * credit_card_set_default_fail and credit_card_set_default_success are adjacent at 2131886704
     * and 2131886705.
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
    /**
     * currency_price_disclaimer_wording is 2131886706 and sits between
     * credit_card_set_default_success and the custom_page_ fields.
     */
    public static final int currency_price_disclaimer_wording = 2131886706;
    /**
     * The custom_page_retail_store_ fields take 2131886707 to 2131886711.
     * custom_page_retail_store_name and actionbar_select_retail_store_name (2131886124) are
     * separate ids.
     */
    public static final int custom_page_retail_store_delivery_bubble_hint = 2131886707;
    public static final int custom_page_retail_store_name = 2131886708;
    public static final int custom_page_retail_store_pickup_bubble_hint = 2131886709;
    public static final int custom_page_retail_store_selection_delivery_address = 2131886710;
    public static final int custom_page_retail_store_selection_pickup = 2131886711;
    /**
     * custom_view_pxpay_not_install_ fields are 2131886712 to 2131886714, and
     * custom_view_tag_cytero follows at 2131886715.
     */
    public static final int custom_view_pxpay_not_install_go_download = 2131886712;
    public static final int custom_view_pxpay_not_install_next_time = 2131886713;
    public static final int custom_view_pxpay_not_install_title = 2131886714;
    public static final int custom_view_tag_cytero = 2131886715;
    public static final int data_error = 2131886716;
    /**
     * The eleven date_format_ fields run from 2131886717 to 2131886727 and hold only ids; no date
     * pattern is stored in this class. Fields such as date_format_yyyy_mm_dd and
     * date_format_yyyy_mm_dd_1 are separate entries one id apart.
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
     * The debug_ fields take 2131886728 to 2131886732.
     */
    public static final int debug_cms_color_lock = 2131886728;
    public static final int debug_locale_lock = 2131886729;
    public static final int debug_locale_lock_ask_open = 2131886730;
    public static final int debug_locale_lock_lock = 2131886731;
    public static final int debug_locale_lock_open = 2131886732;
    /**
     * default_credit_card and default_error_message are 2131886733 and 2131886734.
     * default_popup_window_title then jumps to 2131886736, skipping 2131886735.
     */
    public static final int default_credit_card = 2131886733;
    public static final int default_error_message = 2131886734;
    public static final int default_popup_window_title = 2131886736;
    /**
     * default_stored_card is 2131886737, and delete_credit_card is 2131886739, skipping
     * 2131886738.
     */
    public static final int default_stored_card = 2131886737;
    public static final int delete_credit_card = 2131886739;
    public static final int delete_credit_card_confirm = 2131886740;
    public static final int delete_default_credit_card_confirm = 2131886741;
    /**
     * The thirteen delivery_ fields run from 2131886742 to 2131886754. delivery_creditcard and
     * delivery_creditcard_razor are separate ids one apart.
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
     * dialog is 2131886804, far above delivery_stripe_pay (2131886754). The 49 values 2131886755
     * to 2131886803 are skipped, which is the widest gap so far.
     */
    public static final int dialog = 2131886804;
    public static final int dialog_activate_biometrics_title = 2131886805;
    public static final int dialog_back_btn = 2131886806;
    /**
     * dialog_close is 2131886809, so 2131886807 and 2131886808 are skipped after dialog_back_btn
     * (2131886806).
     */
    public static final int dialog_close = 2131886809;
    public static final int dialog_complete = 2131886810;
    public static final int dialog_confirm = 2131886811;
    public static final int dialog_continue = 2131886812;
    /**
     * The eleven dialog_desc_ fields are 2131886813 to 2131886823.
     */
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
    /**
     * The three dialog_duplicated_ fields are 2131886824 to 2131886826.
     * dialog_transaction_verfiy_error_desc further down is spelled verfiy, and a reference must
     * match that spelling.
     */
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
     * direct_pay, discount_item and dollar_sign take 2131886838 to 2131886840.
     */
    public static final int direct_pay = 2131886838;
    public static final int discount_item = 2131886839;
    public static final int dollar_sign = 2131886840;
    /**
     * download_permission_request_dialog_btn and _message are 2131886841 and 2131886842.
     * downloading follows at 2131886843.
     */
    public static final int download_permission_request_dialog_btn = 2131886841;
    public static final int download_permission_request_dialog_message = 2131886842;
    public static final int downloading = 2131886843;
    /**
     * drawer_close (2131886844) comes before drawer_open (2131886845) because of value order.
     * close_drawer (2131886299) is a third, separate id.
     */
    public static final int drawer_close = 2131886844;
    public static final int drawer_open = 2131886845;
    public static final int dropdown_menu = 2131886846;
    public static final int duplicated_verify_title = 2131886847;
    /**
     * dynamic_link_domain is 2131886848, one of several fields here whose names mention addresses
     * or domains. Each is still only an int id.
     */
    public static final int dynamic_link_domain = 2131886848;
    public static final int e_invoice_carrier_title = 2131886849;
    /**
     * The ec_ fields run from 2131886850 to 2131886855, with e_invoice_carrier_title just before
     * them at 2131886849.
     */
    public static final int ec_buyextra_zone = 2131886850;
    public static final int ec_category = 2131886851;
    public static final int ec_history = 2131886852;
    public static final int ec_home_hot_salepage = 2131886853;
    public static final int ec_home_recommand_salepage = 2131886854;
    public static final int ec_productpage_hotsale = 2131886855;
    /**
     * cytero_dialog_promotion_i_know is 2131886859, which skips 2131886856 to 2131886858 after
     * ec_productpage_hotsale. It sits here because of its value, not its name.
     */
    public static final int cytero_dialog_promotion_i_know = 2131886859;
    /**
     * This sorts after cytero_dialog_promotion_i_know because '_' sorts before 's'. Its value
     * skips 2131886860 through 2131886869.
     */
    public static final int ecouponserver = 2131886870;
    /**
     * email is 2131886871, directly after ecouponserver (2131886870).
     */
    public static final int email = 2131886871;
    public static final int emarsys_channel_name = 2131886872;
    /**
     * The three employee_referral_code_ fields take 2131886873 to 2131886875.
     */
    public static final int employee_referral_code_binding_success_new_member = 2131886873;
    public static final int employee_referral_code_member_already_bounded = 2131886874;
    public static final int employee_referral_code_popup_employee_code = 2131886875;
    /**
     * The 29 empty_ fields run without a gap from 2131886876 to 2131886904.
     */
    public static final int empty_connection_error_subtitle = 2131886876;
    public static final int empty_connection_error_title = 2131886877;
    public static final int empty_content_title = 2131886878;
    public static final int empty_coupon_title = 2131886879;
    public static final int empty_credit_card_code = 2131886880;
    public static final int empty_fanpage_title = 2131886881;
    public static final int empty_history_subtitle = 2131886882;
    public static final int empty_history_title = 2131886883;
    /**
     * empty_hot_sale_ranking_title (2131886884) and empty_hotsale_ranking_title (2131886886) are
     * two separate fields whose names differ only by one underscore, with
     * empty_hotsale_ranking_subtitle between them.
     */
    public static final int empty_hot_sale_ranking_title = 2131886884;
    public static final int empty_hotsale_ranking_subtitle = 2131886885;
    public static final int empty_hotsale_ranking_title = 2131886886;
    public static final int empty_locationlist_title = 2131886887;
    public static final int empty_mycoupon_title = 2131886888;
    public static final int empty_notification_subtitle = 2131886889;
    public static final int empty_notification_title = 2131886890;
    public static final int empty_promotion_discount_title = 2131886891;
    public static final int empty_promotion_no_sale_page = 2131886892;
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
     * empty_string_limit and empty_string_please_wait are 2131886902 and 2131886903. Despite the
     * prefix, each is a nonzero id, not an empty string.
     */
    public static final int empty_string_limit = 2131886902;
    public static final int empty_string_please_wait = 2131886903;
    public static final int empty_trace_salepage_title = 2131886904;
    /**
     * enable_rightnow, enter_email and err_dialog_msg take 2131886905 to 2131886907.
     */
    public static final int enable_rightnow = 2131886905;
    public static final int enter_email = 2131886906;
    public static final int err_dialog_msg = 2131886907;
    /**
     * The eleven error_dialog_ fields are 2131886908 to 2131886918.
     * error_dialog_passcode_incorrect_desc (2131886912) and
     * error_dialog_passcode_incorrect_description (2131886913) are separate entries.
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
    /**
     * error_icon_content_description, error_message_separator and error_message_suffix take
     * 2131886919 to 2131886921.
     */
    public static final int error_icon_content_description = 2131886919;
    public static final int error_message_separator = 2131886920;
    public static final int error_message_suffix = 2131886921;
    /**
     * error_token_abandoned is 2131886922. The two estimated_ fields follow at 2131886923 and
     * 2131886924.
     */
    public static final int error_token_abandoned = 2131886922;
    /**
     * estimated_delivery_time and estimated_pickup_time are 2131886923 and 2131886924. The value
     * 2131886925 is skipped after them.
     */
    public static final int estimated_delivery_time = 2131886923;
    public static final int estimated_pickup_time = 2131886924;
    /**
     * exclusive_promotion_discount_actionbar_title is a blank final that the static block sets to
     * 2131886926. That is two above estimated_pickup_time, and 2131886925 is not assigned to
     * anything.
     */
    public static final int exclusive_promotion_discount_actionbar_title;
    /**
     * The 26 exo_controls_ fields run from 2131886927 to 2131886952, resuming after the static
     * value 2131886926.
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
     * The nine exo_download_ fields are 2131886953 to 2131886961.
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
    /**
     * exo_item_list is 2131886962, and the seventeen exo_track_ fields follow at 2131886963 to
     * 2131886979.
     */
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
     * The digits in exo_track_surround_5_point_1 and exo_track_surround_7_point_1 are part of the
     * identifiers, which Java allows after the first character. The fields are 2131886977 and
     * 2131886978.
     */
    public static final int exo_track_surround_5_point_1 = 2131886977;
    public static final int exo_track_surround_7_point_1 = 2131886978;
    public static final int exo_track_unknown = 2131886979;
    /**
     * expanded is 2131886980. Its counterpart by name, collapsed, is 2131886315, so the pair are
     * far apart in value.
     */
    public static final int expanded = 2131886980;
    public static final int exposed_dropdown_menu_content_description = 2131886981;
    /**
     * The fa_ run starts at 2131886982 and reaches fa_wish_list at 2131887209 with no gap,
     * including the static values inside it. That gives 2131887209 − 2131886982 + 1 = 228 ids.
     */
    public static final int fa_activity = 2131886982;
    public static final int fa_album = 2131886983;
    public static final int fa_album_detail = 2131886984;
    /**
     * In fa_app_brand_001, _002 and _003 (2131886985 to 2131886987), the leading zeros are just
     * characters in the names and carry no numeric meaning.
     */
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
    /**
     * The fa_board_ fields take 2131886998 to 2131887002, and fa_board_list_title passes
     * 2131887000 without any break in the step.
     */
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
    /**
     * The seventeen fa_cms_ fields are 2131887020 to 2131887036.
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
    public static final int fa_coupon_detail = 2131887039;
    public static final int fa_coupon_list = 2131887040;
    public static final int fa_coupon_list_v2 = 2131887041;
    public static final int fa_custom_page = 2131887042;
    public static final int fa_e_coupon = 2131887043;
    public static final int fa_e_coupon_detail = 2131887044;
    public static final int fa_e_coupon_history = 2131887045;
    public static final int fa_e_coupon_list = 2131887046;
    /**
     * fa_cytero_list is 2131887047, between fa_e_coupon_list (2131887046) and fa_fan_page
     * (2131887048), because fields follow values.
     */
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
     * The fa_login_ fields run from 2131887069 to 2131887075.
     */
    public static final int fa_login = 2131887069;
    public static final int fa_login_method_facebook = 2131887070;
    public static final int fa_login_method_line = 2131887071;
    public static final int fa_login_method_phone = 2131887072;
    public static final int fa_login_method_shop_account = 2131887073;
    public static final int fa_login_status_finish = 2131887074;
    public static final int fa_login_status_start = 2131887075;
    /**
     * fa_loyaltyPoint_to_CyteRo_list (2131887076) mixes upper and lower case. Java names are
     * case-sensitive, so any other casing refers to nothing.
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
    /**
     * The 24 fa_old_ fields take 2131887085 to 2131887108. The hotspot_a to _d and sp_theme_a to
     * _d groups each come in ad/text or ad/pd pairs one id apart.
     */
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
     * fa_pay through fa_popup_ad_open_link run from 2131887109 to 2131887114.
     */
    public static final int fa_pay = 2131887109;
    public static final int fa_pay_finish = 2131887110;
    public static final int fa_payment_shipment = 2131887111;
    public static final int fa_popup_ad = 2131887112;
    public static final int fa_popup_ad_close = 2131887113;
    public static final int fa_popup_ad_open_link = 2131887114;
    public static final int fa_product = 2131887115;
    public static final int fa_promotion = 2131887116;
    /**
     * fa_promotion_detail is blank and gets 2131887117 from the static block, which places it
     * between fa_promotion (2131887116) and fa_promotion_engine (2131887118).
     */
    public static final int fa_promotion_detail;
    public static final int fa_promotion_engine = 2131887118;
    /**
     * fa_promotion_list is a blank final set to 2131887119. Together with the four tab fields
     * after it, it forms five consecutive static values, 2131887119 to 2131887123.
     */
    public static final int fa_promotion_list;
    /**
     * fa_promotion_list_tab_come_to_end, _crm, _new and _region are assigned 2131887120 to
     * 2131887123 in that order by the static block. None is a compile-time constant.
     */
    public static final int fa_promotion_list_tab_come_to_end;
    public static final int fa_promotion_list_tab_crm;
    public static final int fa_promotion_list_tab_new;
    public static final int fa_promotion_list_tab_region;
    /**
     * fa_promotion_module is a literal 2131887124, directly after the five static
     * fa_promotion_list values.
     */
    public static final int fa_promotion_module = 2131887124;
    /**
     * The seven fa_pxpay_ fields run from 2131887125 to 2131887131.
     */
    public static final int fa_pxpay_check_install_view_type = 2131887125;
    public static final int fa_pxpay_not_install_id = 2131887126;
    public static final int fa_pxpay_not_install_item_id_cancel = 2131887127;
    public static final int fa_pxpay_not_install_item_id_install = 2131887128;
    public static final int fa_pxpay_type_select_id = 2131887129;
    public static final int fa_pxpay_type_select_item_id_go_creditcard = 2131887130;
    public static final int fa_pxpay_type_select_item_id_go_membercard = 2131887131;
    /**
     * fa_remove_back_in_stock_alert (2131887132) and fa_back_in_stock_alert (2131886991) are
     * separate ids.
     */
    public static final int fa_remove_back_in_stock_alert = 2131887132;
    /**
     * fa_retail_store_delivery_trades_order and its five longer variants are 2131887133 to
     * 2131887138, consecutive across the blank lines in the listing.
     */
    public static final int fa_retail_store_delivery_trades_order = 2131887133;
    public static final int fa_retail_store_delivery_trades_order_click_to_close = 2131887134;
    public static final int fa_retail_store_delivery_trades_order_click_to_collapse = 2131887135;


    public static final int fa_retail_store_delivery_trades_order_click_to_expand=2131887136;
    public static final int fa_retail_store_delivery_trades_order_confirm=2131887137;
    public static final int fa_retail_store_delivery_trades_order_list=2131887138;
    public static final int fa_return_change_goods_detail=2131887139;
    public static final int fa_return_goods_request=2131887140;
    public static final int fa_ribbon_bar=2131887141;
    /**
     * fa_sale_page_ fields run from 2131887142 to 2131887152. fa_salepage_, without the middle
     * underscore, is a separate prefix starting at 2131887153.
     */
    public static final int fa_sale_page=2131887142;
    public static final int fa_sale_page_category=2131887143;
    public static final int fa_sale_page_category_switch_mode=2131887144;
    public static final int fa_sale_page_category_switch_mode_grid=2131887145;
    public static final int fa_sale_page_category_switch_mode_list=2131887146;
    public static final int fa_sale_page_check_shopping_cart=2131887147;
    public static final int fa_sale_page_check_shopping_cart_quick_checkout_type=2131887148;
    public static final int fa_sale_page_check_shopping_cart_type=2131887149;
    public static final int fa_sale_page_history=2131887150;
    public static final int fa_sale_page_main_category=2131887151;
    public static final int fa_sale_page_sub_category=2131887152;
    /**
     * The four fa_salepage_ fields take 2131887153 to 2131887156.
     */
    public static final int fa_salepage_related_brand=2131887153;
    public static final int fa_salepage_related_category=2131887154;
    public static final int fa_salepage_review_content=2131887155;
    public static final int fa_salepage_review_title=2131887156;
    public static final int fa_search=2131887157;
    public static final int fa_search_bar=2131887158;
    /**
     * The fa_search_type_ fields (2131887159 to 2131887163) mix styles such as autoComplete and
     * accurate_comparison, and each name must match exactly.
     */
    public static final int fa_search_type_accurate_comparison=2131887159;
    public static final int fa_search_type_autoComplete=2131887160;
    public static final int fa_search_type_search=2131887161;
    public static final int fa_search_type_searchLog=2131887162;
    public static final int fa_search_type_topSearches=2131887163;
    public static final int fa_share_button=2131887164;
    public static final int fa_shipping_coupon_detail=2131887165;
    public static final int fa_shipping_e_coupon_list=2131887166;
    public static final int fa_shopping_cart=2131887167;
    public static final int fa_shopping_cart_e_coupon=2131887168;
    public static final int fa_shopping_cart_e_coupon_title=2131887169;
    public static final int fa_shopping_cart_module1=2131887170;
    public static final int fa_shopping_cart_module2=2131887171;
    public static final int fa_shopping_price=2131887172;
    /**
     * fa_side_bar_ fields run from 2131887173 to 2131887180. fa_sidebar (2131887181) and
     * fa_sidebar_recommend_brand (2131887182) use the unsplit spelling.
     */
    public static final int fa_side_bar_category=2131887173;
    public static final int fa_side_bar_custom_menu_layer_one=2131887174;
    public static final int fa_side_bar_custom_menu_layer_three=2131887175;
    public static final int fa_side_bar_custom_menu_layer_two=2131887176;
    public static final int fa_side_bar_item=2131887177;
    public static final int fa_side_bar_multi_category_prefix=2131887178;
    public static final int fa_side_bar_nav_menu=2131887179;
    public static final int fa_side_bar_sub_category=2131887180;
    public static final int fa_sidebar=2131887181;
    public static final int fa_sidebar_recommend_brand=2131887182;
    /**
     * The fa_staff_board fields are 2131887183 to 2131887189.
     */
    public static final int fa_staff_board=2131887183;
    public static final int fa_staff_board_detail=2131887184;
    public static final int fa_staff_board_detail_content_type=2131887185;
    public static final int fa_staff_board_list=2131887186;
    public static final int fa_staff_board_product=2131887187;
    public static final int fa_staff_board_related=2131887188;
    public static final int fa_staff_board_switch_image=2131887189;
    public static final int fa_store_list=2131887190;
    public static final int fa_tab_bar=2131887191;
    public static final int fa_tag_category=2131887192;
    public static final int fa_tag_group=2131887193;
    public static final int fa_tag_module=2131887194;
    public static final int fa_title=2131887195;
    public static final int fa_top_bar=2131887196;
    public static final int fa_trades_order_detail=2131887197;
    public static final int fa_trades_order_list=2131887198;
    /**
     * The three fa_utm_ fields take 2131887199 to 2131887201.
     */
    public static final int fa_utm_app_sharing=2131887199;
    public static final int fa_utm_cpc=2131887200;
    public static final int fa_utm_fb_sharing=2131887201;
    public static final int fa_video=2131887202;
    public static final int fa_video_detail=2131887203;
    public static final int fa_view_cart=2131887204;
    /**
     * The three fa_view_type_switch_ fields are 2131887205 to 2131887207.
     */
    public static final int fa_view_type_switch_currency=2131887205;
    public static final int fa_view_type_switch_language=2131887206;
    public static final int fa_view_type_switch_notification_language=2131887207;
    public static final int fa_vip_member=2131887208;
    /**
     * fa_wish_list, 2131887209, closes the 228-id fa_ run that began at 2131886982.
     */
    public static final int fa_wish_list=2131887209;
    /**
     * fab_transformation_scrim_behavior and fab_transformation_sheet_behavior are 2131887210 and
     * 2131887211, continuing straight on from fa_wish_list.
     */
    public static final int fab_transformation_scrim_behavior=2131887210;
    public static final int fab_transformation_sheet_behavior=2131887211;
    public static final int face_book_ref_scheme=2131887212;
    /**
     * The three fallback_menu_item_ fields are 2131887213 to 2131887215, after
     * face_book_ref_scheme at 2131887212.
     */
    public static final int fallback_menu_item_copy_link=2131887213;
    public static final int fallback_menu_item_open_in_browser=2131887214;
    public static final int fallback_menu_item_share_link=2131887215;
    /**
     * fb_app_id and fb_client_token are 2131887216 and 2131887217. They are resource ids, and this
     * class holds no application identifier or token text.
     */
    public static final int fb_app_id=2131887216;
    public static final int fb_client_token=2131887217;
    /**
     * The twelve fb_event_ fields run from 2131887218 to 2131887229.
     */
    public static final int fb_event_add_shopping_cart=2131887218;
    public static final int fb_event_fb_login=2131887219;
    public static final int fb_event_line_login=2131887220;
    public static final int fb_event_pay_info_atm=2131887221;
    public static final int fb_event_pay_info_cash_on_delivery=2131887222;
    public static final int fb_event_pay_info_credit_card_installment=2131887223;
    public static final int fb_event_pay_info_credit_card_once=2131887224;
    public static final int fb_event_pay_info_line_pay=2131887225;
    public static final int fb_event_pay_info_store_pay=2131887226;
    public static final int fb_event_phone_login=2131887227;
    public static final int fb_event_product=2131887228;
    public static final int fb_event_shopping_cart_checkout=2131887229;
    /**
     * fcm_fallback_notification_channel_label is 2131887230 and file_download_dialog_message is
     * 2131887231.
     */
    public static final int fcm_fallback_notification_channel_label=2131887230;
    public static final int file_download_dialog_message=2131887231;
    /**
     * finish_e_invoice_carrier_setting_msg is 2131887239. The seven values 2131887232 to
     * 2131887238 are skipped before it.
     */
    public static final int finish_e_invoice_carrier_setting_msg=2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn=2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn=2131887241;
    public static final int finish_e_invoice_carrier_setting_title=2131887242;
    /**
     * first_name_out_bound_error_msg is 2131887244, skipping 2131887243 after the last
     * finish_e_invoice_ field.
     */
    public static final int first_name_out_bound_error_msg=2131887244;
    /**
     * The floating_toolbox_name_ fields are 2131887245 to 2131887251.
     * floating_toolbox_name_messeger must be spelled as written.
     */
    public static final int floating_toolbox_name_coupon=2131887245;
    public static final int floating_toolbox_name_empty=2131887246;
    public static final int floating_toolbox_name_facebook=2131887247;
    public static final int floating_toolbox_name_instagram=2131887248;
    public static final int floating_toolbox_name_line=2131887249;
    public static final int floating_toolbox_name_messeger=2131887250;
    public static final int floating_toolbox_name_store_info=2131887251;
    /**
     * force_logout_confirm is 2131887252, directly before the forget_member_card_ run.
     */
    public static final int force_logout_confirm=2131887252;
    /**
     * The 26 forget_member_card_ fields run without a gap from 2131887253 to 2131887278.
     */
    public static final int forget_member_card_all_verify_disable=2131887253;
    public static final int forget_member_card_bind_forgotten_card_title=2131887254;
    public static final int forget_member_card_bind_forgotten_popup_check_unbind_card=2131887255;
    public static final int forget_member_card_bind_forgotten_popup_complete=2131887256;
    public static final int forget_member_card_bind_forgotten_popup_message=2131887257;
    public static final int forget_member_card_input_verify_code_hint=2131887258;
    public static final int forget_member_card_input_verify_code_warning=2131887259;
    public static final int forget_member_card_no_unbind_card_popup_message=2131887260;
    public static final int forget_member_card_only_online_card_popup_message=2131887261;
    public static final int forget_member_card_proccess_interrupt=2131887262;
    public static final int forget_member_card_send_verify_code=2131887263;
    public static final int forget_member_card_title=2131887264;
    public static final int forget_member_card_verify_code_by_voice=2131887265;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_message=2131887266;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_title=2131887267;
    public static final int forget_member_card_verify_code_by_voice_popup_message=2131887268;
    public static final int forget_member_card_verify_code_by_voice_popup_title=2131887269;
    public static final int forget_member_card_verify_code_invalid=2131887270;
    public static final int forget_member_card_verify_code_limit_popup_message=2131887271;
    public static final int forget_member_card_verify_code_limit_popup_title=2131887272;
    public static final int forget_member_card_verify_code_not_receive=2131887273;
    public static final int forget_member_card_verify_code_not_receive_count_down=2131887274;
    public static final int forget_member_card_verify_code_resend=2131887275;
    public static final int forget_member_card_verify_code_sent=2131887276;
    public static final int forget_member_card_verify_code_still_not_receive_count_down=2131887277;
    public static final int forget_member_card_verify_code_title=2131887278;
    /**
     * forget_verify_dialog_desc and _title are 2131887279 and 2131887280.
     */
    public static final int forget_verify_dialog_desc=2131887279;
    public static final int forget_verify_dialog_title=2131887280;
    /**
     * format_error, freegift_mustbuy_title, fullfill_dollar and fullfill_dollar_to_upgrade take
     * 2131887281 to 2131887284.
     */
    public static final int format_error=2131887281;
    public static final int freegift_mustbuy_title=2131887282;
    public static final int fullfill_dollar=2131887283;
    public static final int fullfill_dollar_to_upgrade=2131887284;
    /**
     * The 50 ga_action_ fields run from 2131887285 to 2131887334 with no gap.
     */
    public static final int ga_action_addshoppingcart=2131887285;
    public static final int ga_action_addshoppingcartsku=2131887286;
    public static final int ga_action_addshoppingcartsku_bottom=2131887287;
    public static final int ga_action_addshoppingcartsku_content=2131887288;
    public static final int ga_action_app_open=2131887289;
    public static final int ga_action_btn_press=2131887290;
    public static final int ga_action_buy_extra_click_cart=2131887291;
    public static final int ga_action_buy_extra_click_product=2131887292;
    public static final int ga_action_buy_extra_view=2131887293;
    public static final int ga_action_buynow=2131887294;
    public static final int ga_action_buynowsku=2131887295;
    public static final int ga_action_carouselbanner=2131887296;
    public static final int ga_action_click_4=2131887297;
    public static final int ga_action_click_other=2131887298;
    public static final int ga_action_clickhomepagebanner=2131887299;
    public static final int ga_action_first_open=2131887300;
    public static final int ga_action_freegiftpage=2131887301;
    public static final int ga_action_location_member=2131887302;
    public static final int ga_action_member=2131887303;
    /**
     * ga_action_brivanor is 2131887304, between ga_action_member (2131887303) and
     * ga_action_message_press (2131887305).
     */
    public static final int ga_action_brivanor=2131887304;
    public static final int ga_action_message_press=2131887305;
    public static final int ga_action_notify_announcement=2131887306;
    public static final int ga_action_o2o_barcode=2131887307;
    public static final int ga_action_o2o_custom=2131887308;
    public static final int ga_action_product_page_add_to_trace=2131887309;
    public static final int ga_action_product_page_applicable_activity=2131887310;
    public static final int ga_action_product_page_click_category=2131887311;
    public static final int ga_action_product_page_click_delivery=2131887312;
    public static final int ga_action_product_page_click_goto_top=2131887313;
    public static final int ga_action_product_page_click_related=2131887314;
    public static final int ga_action_product_page_click_smart_tag_product=2131887315;
    public static final int ga_action_product_page_click_switch_tab=2131887316;
    public static final int ga_action_product_page_click_youtube=2131887317;
    public static final int ga_action_product_page_click_zoom=2131887318;
    public static final int ga_action_product_page_page_change=2131887319;
    public static final int ga_action_promotepagev2_select_sku=2131887320;
    public static final int ga_action_promotion_detail_click_basket_calculate_layout=2131887321;
    public static final int ga_action_promotion_detail_click_basket_switch=2131887322;
    public static final int ga_action_promotion_detail_click_go_to_shopping_cart=2131887323;
    public static final int ga_action_promotion_discount_list_change_tab=2131887324;
    public static final int ga_action_promotion_discount_list_click_item=2131887325;
    /**
     * ga_action_pushArrival (2131887326) and ga_action_push_press (2131887327) use different
     * naming styles. Each must be written exactly.
     */
    public static final int ga_action_pushArrival=2131887326;
    public static final int ga_action_push_press=2131887327;
    public static final int ga_action_remove_item=2131887328;
    public static final int ga_action_share=2131887329;
    public static final int ga_action_staticbanner=2131887330;
    public static final int ga_action_theme_a=2131887331;
    public static final int ga_action_theme_default=2131887332;
    public static final int ga_action_trace_salepage=2131887333;
    public static final int ga_action_trades_order=2131887334;
    /**
     * ga_activity_detail is 2131887335, and the four ga_addshoppingcart_ fields take 2131887336 to
     * 2131887339.
     */
    public static final int ga_activity_detail=2131887335;
    public static final int ga_addshoppingcart_hassku_action=2131887336;
    public static final int ga_addshoppingcart_immediately_label=2131887337;
    public static final int ga_addshoppingcart_label=2131887338;
    public static final int ga_addshoppingcart_nosku_action=2131887339;
    /**
     * ga_btn_press (2131887340) and ga_action_btn_press (2131887290) are separate ids.
     */
    public static final int ga_btn_press=2131887340;
    public static final int ga_cancelgoodsrequest=2131887341;
    /**
     * The 34 ga_category_ fields run from 2131887342 to 2131887375.
     */
    public static final int ga_category_activity=2131887342;
    public static final int ga_category_app_open=2131887343;
    public static final int ga_category_gcm_msg=2131887344;
    public static final int ga_category_homepage_cms=2131887345;
    public static final int ga_category_layout_template=2131887346;
    public static final int ga_category_navibar=2131887347;
    public static final int ga_category_o2o_block=2131887348;
    public static final int ga_category_product_page=2131887349;
    /**
     * ga_category_productpage (2131887350) and ga_category_product_page (2131887349) differ by one
     * underscore and are adjacent but distinct ids.
     */
    public static final int ga_category_productpage=2131887350;
    public static final int ga_category_promotepage=2131887351;
    public static final int ga_category_promotepage_shoppingcart=2131887352;
    public static final int ga_category_promotepagev2=2131887353;
    public static final int ga_category_promotepagev2_select_item=2131887354;
    public static final int ga_category_promotepagev2_shoppingcart=2131887355;
    public static final int ga_category_promotion_detail_basket=2131887356;
    public static final int ga_category_promotion_detail_go_to_shopping_cart=2131887357;
    public static final int ga_category_promotion_discount_list=2131887358;
    public static final int ga_category_reward_point=2131887359;
    public static final int ga_category_search=2131887360;
    public static final int ga_category_share_activity_detail=2131887361;
    public static final int ga_category_share_coupon=2131887362;
    public static final int ga_category_share_cytero=2131887363;
    public static final int ga_category_share_infomodule_album=2131887364;
    public static final int ga_category_share_infomodule_article=2131887365;
    public static final int ga_category_share_infomodule_video=2131887366;
    public static final int ga_category_share_product_page=2131887367;
    public static final int ga_category_share_shopppingcart_product_page=2131887368;
    public static final int ga_category_share_siedbar=2131887369;
    public static final int ga_category_shoppingcart=2131887370;
    public static final int ga_category_shoppingcart_buyextra=2131887371;
    public static final int ga_category_shoppingcart_productpage=2131887372;
    public static final int ga_category_shoppingcart_threshold_buyextra=2131887373;
    public static final int ga_category_tracepage=2131887374;
    public static final int ga_category_ui_action=2131887375;
    /**
     * ga_changegoodsrequest is 2131887376, and the four ga_coupon_ fields follow at 2131887377 to
     * 2131887380.
     */
    public static final int ga_changegoodsrequest=2131887376;
    public static final int ga_coupon_location_wizard_pair=2131887377;
    public static final int ga_coupon_prefecture=2131887378;
    public static final int ga_coupon_using_check=2131887379;
    public static final int ga_coupon_using_use=2131887380;
    /**
     * The sixteen ga_data_action_ fields take 2131887381 to 2131887396.
     */
    public static final int ga_data_action_favorite_add_trace=2131887381;
    public static final int ga_data_action_favorite_remove_trace=2131887382;
    public static final int ga_data_action_favorite_remove_trace_remove_button=2131887383;
    public static final int ga_data_action_favorite_remove_trace_swipe=2131887384;
    public static final int ga_data_action_login_fb=2131887385;
    public static final int ga_data_action_login_line=2131887386;
    public static final int ga_data_action_login_phone=2131887387;
    public static final int ga_data_action_login_thirdparty=2131887388;
    public static final int ga_data_action_register_fb=2131887389;
    public static final int ga_data_action_register_line=2131887390;
    public static final int ga_data_action_register_phone=2131887391;
    public static final int ga_data_action_search_history=2131887392;
    public static final int ga_data_action_search_hot_suggest=2131887393;
    public static final int ga_data_action_search_search=2131887394;
    public static final int ga_data_action_search_suggest=2131887395;
    public static final int ga_data_action_shoppingcart_delete=2131887396;
    /**
     * The nineteen ga_data_category_ fields run from 2131887397 to 2131887415.
     * ga_data_category_shopingcart is spelled with one p.
     */
    public static final int ga_data_category_custompage=2131887397;
    public static final int ga_data_category_favorite_history=2131887398;
    public static final int ga_data_category_favorite_homepage=2131887399;
    public static final int ga_data_category_favorite_homepage_pagesalepagelist=2131887400;
    public static final int ga_data_category_favorite_hot_sale=2131887401;
    public static final int ga_data_category_favorite_infomodule_album=2131887402;
    public static final int ga_data_category_favorite_infomodule_article=2131887403;
    public static final int ga_data_category_favorite_infomodule_video=2131887404;
    public static final int ga_data_category_favorite_product_page=2131887405;
    public static final int ga_data_category_favorite_productpage_relate_product=2131887406;
    public static final int ga_data_category_favorite_salepagelist=2131887407;
    public static final int ga_data_category_favorite_search_result=2131887408;
    public static final int ga_data_category_favorite_shoppingcart=2131887409;
    public static final int ga_data_category_favorite_trace=2131887410;
    public static final int ga_data_category_hiddenpage=2131887411;
    public static final int ga_data_category_login=2131887412;
    public static final int ga_data_category_register=2131887413;
    public static final int ga_data_category_search=2131887414;
    public static final int ga_data_category_shopingcart=2131887415;
    public static final int ga_data_label_completed=2131887416;
    /**
     * ga_cytero_detail is 2131887417, one above ga_data_label_completed.
     */
    public static final int ga_cytero_detail=2131887417;
    /**
     * ga_fanpage_list_page is 2131887423. The five values 2131887418 to 2131887422 are skipped.
     */
    public static final int ga_fanpage_list_page=2131887423;
    public static final int ga_fillin_shoppingcart_data=2131887424;
    public static final int ga_free_gift_salepage_list=2131887425;
    public static final int ga_infomodule_album_detail=2131887426;
    public static final int ga_infomodule_detail=2131887427;
    public static final int ga_infomodule_video_detail=2131887428;
    /**
     * The ga_label_ fields from here run consecutively from 2131887429 to 2131887434.
     */
    public static final int ga_label_birthday_present_has_data=2131887429;
    public static final int ga_label_brandtour=2131887430;
    public static final int ga_label_buy_extra_click_cart=2131887431;
    public static final int ga_label_buy_extra_click_product=2131887432;
    public static final int ga_label_click_has_free_gift_circle=2131887433;
    public static final int ga_label_consume_record=2131887434;
    /**
     * ga_label_ga_label_sale_click_search_other repeats its prefix inside the name, and it is
     * 2131887440, after the skipped values 2131887435 to 2131887439.
     */
    public static final int ga_label_ga_label_sale_click_search_other=2131887440;
    public static final int ga_label_hot_sale_sale_page=2131887441;
    /**
     * ga_label_location_member_binding is 2131887443, skipping 2131887442 after
     * ga_label_hot_sale_sale_page.
     */
    public static final int ga_label_location_member_binding=2131887443;
    public static final int ga_label_location_member_binding_btn=2131887444;
    public static final int ga_label_location_reward_free_gift=2131887445;
    /**
     * ga_label_logout is 2131887449, skipping 2131887446 to 2131887448.
     */
    public static final int ga_label_logout=2131887449;
    public static final int ga_label_member_button_information_already=2131887450;
    public static final int ga_label_member_button_missing_data=2131887451;
    public static final int ga_label_member_data_save_btn=2131887452;
    /**
     * ga_label_o2o_group1 is 2131887454, skipping 2131887453.
     */
    public static final int ga_label_o2o_group1=2131887454;
    public static final int ga_label_o2o_group2=2131887455;
    public static final int ga_label_o2o_show_barcode=2131887456;
    public static final int ga_label_open_card_button_information_already=2131887457;
    public static final int ga_label_open_card_button_missing_data=2131887458;
    /**
     * ga_label_product_page_page_change_click_to_second is 2131887460, skipping 2131887459.
     */
    public static final int ga_label_product_page_page_change_click_to_second=2131887460;
    public static final int ga_label_product_page_page_change_first_to_second=2131887461;
    public static final int ga_label_product_page_page_change_second_to_first=2131887462;
    public static final int ga_label_product_page_tab_detail=2131887463;
    public static final int ga_label_product_page_tab_info=2131887464;
    public static final int ga_label_product_page_tab_recommend=2131887465;
    public static final int ga_label_promotion_discount_list_click_item_other=2131887466;
    public static final int ga_label_promotion_discount_list_click_item_picture=2131887467;
    public static final int ga_label_promotion_discount_list_coming_to_end_tab=2131887468;
    public static final int ga_label_promotion_discount_list_member_loyalty_tab=2131887469;
    public static final int ga_label_promotion_discount_list_newest_tab=2131887470;
    public static final int ga_label_promotion_flipper=2131887471;
    public static final int ga_label_receive_and_click_notify_sms=2131887472;
    public static final int ga_label_receive_sms_link=2131887473;
    /**
     * ga_label_reward_detail is 2131887476, skipping 2131887474 and 2131887475.
     */
    public static final int ga_label_reward_detail=2131887476;
    public static final int ga_label_reward_gift_detail=2131887477;
    public static final int ga_label_reward_point=2131887478;
    public static final int ga_label_sale_click_search_4=2131887479;
    public static final int ga_label_select_exchange_reward_free_gift=2131887480;
    /**
     * ga_label_single_exchange_reward_free_gift is 2131887482, skipping 2131887481.
     */
    public static final int ga_label_single_exchange_reward_free_gift=2131887482;
    public static final int ga_label_sp_banner=2131887483;
    public static final int ga_label_sp_blog_official=2131887484;
    public static final int ga_label_sp_carouse=2131887485;
    public static final int ga_label_sp_empty=2131887486;
    public static final int ga_label_sp_hotspot_ad=2131887487;
    public static final int ga_label_sp_hotspot_text=2131887488;
    public static final int ga_label_sp_image=2131887489;
    public static final int ga_label_sp_rcmd_cat_official=2131887490;
    public static final int ga_label_sp_theme_ad=2131887491;
    public static final int ga_label_sp_theme_pd=2131887492;
    /**
     * The ga_lable_ fields, spelled lable, start at 2131887496 after the three skipped values
     * 2131887493 to 2131887495, and run to 2131887505.
     */
    public static final int ga_lable_shoppingcart_activity_word_mention=2131887496;
    public static final int ga_lable_shoppingcart_cancel_btn=2131887497;
    public static final int ga_lable_shoppingcart_change_saleitem_number=2131887498;
    public static final int ga_lable_shoppingcart_next_step=2131887499;
    public static final int ga_lable_shoppingcart_promotion_match=2131887500;
    public static final int ga_lable_shoppingcart_promotion_non_match=2131887501;
    public static final int ga_lable_shoppingcart_remove_saleitem=2131887502;
    public static final int ga_lable_shoppingcart_saleitem=2131887503;
    public static final int ga_lable_shoppingcart_saleitem_move_to_fav=2131887504;
    public static final int ga_lable_shoppingcart_shipping=2131887505;
    /**
     * ga_member is 2131887511, skipping 2131887506 to 2131887510.
     */
    public static final int ga_member=2131887511;
    public static final int ga_member_barcode=2131887512;
    /**
     * ga_member_cytero is 2131887513. The next declaration,
     * member_card_manager_operation_popup_cancel, is 2131888025, a step of 512. Only icon_filter
     * and icon_filter_selected take values inside that span.
     */
    public static final int ga_member_cytero=2131887513;

// String resource ids.
    public static final int member_card_manager_operation_popup_cancel = 2131888025;
    /**
     * The member_card_manager_ fields continue from 2131888026 to 2131888044 without a gap.
     */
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
     * member_card_point (2131888045) and member_card_points (2131888047) differ only by the plural
     * s, and member_card_point_value lies between them.
     */
    public static final int member_card_point = 2131888045;
    public static final int member_card_point_value = 2131888046;
    public static final int member_card_points = 2131888047;
    public static final int member_card_stored_value = 2131888048;
    /**
     * member_data_missing_error_msg is 2131888049, and the two member_fav_store_ fields are
     * 2131888050 and 2131888051.
     */
    public static final int member_data_missing_error_msg = 2131888049;
    public static final int member_fav_store_set_now = 2131888050;
    public static final int member_fav_store_title = 2131888051;
    /**
     * The 22 member_level_ fields run from 2131888052 to 2131888073. member_level_trades_sum_title
     * and member_level_trades_sum_title_v1 are adjacent separate ids.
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
    /**
     * member_login_register is 2131888074, between the member_level_ and member_loyalty_point_
     * runs.
     */
    public static final int member_login_register = 2131888074;
    /**
     * The eighteen member_loyalty_point_ fields take 2131888075 to 2131888092.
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
    /**
     * member_right_announcement is 2131888098, five above member_my_stamp_point (2131888093), so
     * 2131888094 to 2131888097 are skipped.
     */
    public static final int member_right_announcement = 2131888098;
    /**
     * The 31 member_setting_ fields run from 2131888099 to 2131888129. Names such as
     * member_setting_comfirm_open_flow_btn and member_setting_marial_status must be spelled as
     * written.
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
     * member_stamp_point_unit is 2131888130, directly before the member_zone_ run.
     */
    public static final int member_stamp_point_unit = 2131888130;
    /**
     * The 28 member_zone_ fields cover 2131888131 to 2131888158.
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
     * The nine membercard_ fields take 2131888159 to 2131888167.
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
     * This name sorts before the brivanor_ entries, and its value, 2131888168, follows the
     * previous field without a gap. References must use the spelling exactly as written here, or
     * they will not compile.
     */
    public static final int memberzon_update = 2131888168;
    /**
     * The brivanor_ run starts at 2131888169 and ends at 2131888294, which is 126 values for 125
     * fields because of the one skipped value. It sits among the m names because its values do.
     */
    public static final int brivanor_actionbar_title = 2131888169;
    public static final int brivanor_agree_part = 2131888170;
    public static final int brivanor_and = 2131888171;
    public static final int brivanor_banner_take_line_coupon_msg = 2131888172;
    public static final int brivanor_banner_take_line_coupon_msg_when_no_campaign = 2131888173;
    public static final int brivanor_banner_take_line_coupon_suffix = 2131888174;
    public static final int brivanor_banner_take_line_coupon_title_when_no_campaign = 2131888175;
    public static final int brivanor_birthday_gift = 2131888176;
    /**
     * The four brivanor_buydetail_ fields are 2131888177 to 2131888180.
     */
    public static final int brivanor_buydetail_actionbartitle = 2131888177;
    public static final int brivanor_buydetail_lastupdate = 2131888178;
    public static final int brivanor_buydetail_total_consume = 2131888179;
    public static final int brivanor_buydetail_total_consume_online = 2131888180;
    /**
     * brivanor_cant_change_password and the ten brivanor_change_password_ fields run from
     * 2131888181 to 2131888191.
     */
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
     * The twelve brivanor_dashboard_ fields take 2131888200 to 2131888211.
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
     * The 27 brivanor_line_binding_ fields run from 2131888224 to 2131888250. Many come in pairs
     * where one name adds _when_no_campaign, and each such pair is two separate ids.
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
     * 2131888261 is skipped. This field is 2131888262, two above brivanor_not_completed.
     */
    public static final int brivanor_please_check_memberright = 2131888262;
    public static final int brivanor_point_swap = 2131888263;
    public static final int brivanor_point_swap_description = 2131888264;
    public static final int brivanor_privacy_announcement = 2131888265;
    public static final int brivanor_question = 2131888266;
    public static final int brivanor_regular_order = 2131888267;
    public static final int brivanor_reward_point_title = 2131888268;
    /**
     * The three brivanor_setting_page_info_protection_ fields are 2131888269 to 2131888271,
     * followed by twelve brivanor_setting_registration_ fields at 2131888272 to 2131888283.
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
     * messenger_send_button_text is 2131888295, directly after brivanor_write_info (2131888294).
     */
    public static final int messenger_send_button_text = 2131888295;
    /**
     * more_text is 2131888297, skipping 2131888296.
     */
    public static final int more_text = 2131888297;
    public static final int move_to_fav_and_delete_item_dialog_title = 2131888298;
    /**
     * The 36 mtrl_ fields run from 2131888299 to 2131888334.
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
    /**
     * mtrl_timepicker_confirm (2131888334) and mtrl_picker_confirm (2131888307) are separate ids
     * despite the similar names.
     */
    public static final int mtrl_timepicker_confirm = 2131888334;
    /**
     * navigation_hint_message_apk_download is 2131888346. The eleven values 2131888335 to
     * 2131888345 are skipped.
     */
    public static final int navigation_hint_message_apk_download = 2131888346;
    public static final int navigation_menu = 2131888347;
    /**
     * The eleven nearby_retail_store_stocks_ fields take 2131888348 to 2131888358.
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
    /**
     * network_error, network_snack_bar_not_connect, next_step and nextline are 2131888359 to
     * 2131888362.
     */
    public static final int network_error = 2131888359;
    public static final int network_snack_bar_not_connect = 2131888360;
    public static final int next_step = 2131888361;
    public static final int nextline = 2131888362;
    /**
     * torlanix_input_view_error_msg is 2131888363. It sits among the n names because of its value.
     */
    public static final int torlanix_input_view_error_msg = 2131888363;
    /**
     * The six no_ fields run from 2131888364 to 2131888369.
     */
    public static final int no_dialing_function_message = 2131888364;
    public static final int no_matching_listings = 2131888365;
    public static final int no_member_cellphone = 2131888366;
    public static final int no_receive_sms = 2131888367;
    public static final int no_receive_sms_countdown_timer = 2131888368;
    public static final int no_valid_transaction_method = 2131888369;
    /**
     * not_selected, note and notice take 2131888370 to 2131888372.
     */
    public static final int not_selected = 2131888370;
    public static final int note = 2131888371;
    public static final int notice = 2131888372;
    /**
     * notification_channel_bonus and notification_channel_default are 2131888373 and 2131888374,
     * and the notification_permission_dialog_ fields follow from 2131888375.
     */
    public static final int notification_channel_bonus = 2131888373;
    public static final int notification_channel_default = 2131888374;
    public static final int notification_permission_dialog_description = 2131888375;
    public static final int notification_permission_dialog_description_2_primary = 2131888376;
    public static final int notification_permission_dialog_description_2_secondary = 2131888377;

// This file is one part of a larger class. It declares a run of string resource identifiers
// for notifications, o2o stores, orders, payments, products and promotions. This part uses
// none of the members declared in the other parts.
    public static final int notification_permission_dialog_title = 2131888378;
    /**
     * The notify_ fields run from 2131888379 to 2131888384.
     */
    public static final int notify_check_mark_all_read = 2131888379;
    public static final int notify_mark_all_read = 2131888380;
    public static final int notify_mark_all_read_done = 2131888381;
    public static final int notify_notify_member_only = 2131888382;
    public static final int notify_notify_message = 2131888383;
    public static final int notify_notify_store_announcement = 2131888384;
    /**
     * number_of_order and number_of_people_dining are 2131888385 and 2131888386.
     */
    public static final int number_of_order = 2131888385;
    public static final int number_of_people_dining = 2131888386;
    /**
     * The fifteen o2o_ fields take 2131888387 to 2131888401. o2olocation_, without an underscore,
     * is a separate prefix starting at 2131888402.
     */
    public static final int o2o_map = 2131888387;
    public static final int o2o_newlocation_footer_oversea = 2131888388;
    public static final int o2o_newlocation_header_left = 2131888389;
    public static final int o2o_newlocation_header_right = 2131888390;
    public static final int o2o_point = 2131888391;
    public static final int o2o_preorder = 2131888392;
    /**
     * o2o_shop_map_distance_unit_km and o2o_shop_map_distance_unit_m are separate ids, 2131888393
     * and 2131888394. Which unit applies is not decided in this class.
     */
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
     * off (2131888405) and on (2131888408) are three apart, with offline_network_disable_msg and
     * ok between them.
     */
    public static final int off = 2131888405;
    public static final int offline_network_disable_msg = 2131888406;
    public static final int ok = 2131888407;
    public static final int on = 2131888408;
    public static final int online_store = 2131888409;
    /**
     * The three open_instalment_ fields are 2131888410 to 2131888412. open_mode (2131888414) and
     * open_serial_mode (2131888415) are far from close_mode (2131886300) and close_serial_mode
     * (2131886301).
     */
    public static final int open_instalment_description = 2131888410;
    public static final int open_instalment_success = 2131888411;
    public static final int open_instalment_title = 2131888412;
    public static final int open_line = 2131888413;
    public static final int open_mode = 2131888414;
    public static final int open_serial_mode = 2131888415;
    /**
     * The thirteen openchat_ fields take 2131888416 to 2131888428.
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
     * The eleven order_state_ fields run from 2131888430 to 2131888440. order_status and the two
     * order_type_ fields follow at 2131888441 to 2131888443.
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
     * over_limit_and_goto_management is 2131888446, skipping 2131888445 after other.
     */
    public static final int over_limit_and_goto_management = 2131888446;
    /**
     * package_name is 2131888447. Like every field here, it is an id, not a package name string.
     */
    public static final int package_name = 2131888447;
    /**
     * The seven passcode_ fields take 2131888448 to 2131888454.
     */
    public static final int passcode_enter_biometrics_entry = 2131888448;
    public static final int passcode_enter_error = 2131888449;
    public static final int passcode_enter_forget_entry = 2131888450;
    public static final int passcode_enter_title = 2131888451;
    public static final int passcode_forget_title = 2131888452;
    public static final int passcode_reset_biometrics_fail = 2131888453;
    public static final int passcode_reset_success = 2131888454;
    public static final int password_toggle_content_description = 2131888455;
    /**
     * The four path_password_ fields are 2131888456 to 2131888459, after
     * password_toggle_content_description at 2131888455.
     */
    public static final int path_password_eye = 2131888456;
    public static final int path_password_eye_mask_strike_through = 2131888457;
    public static final int path_password_eye_mask_visible = 2131888458;
    public static final int path_password_strike_through = 2131888459;
    /**
     * The eighteen pay_offline_ fields run from 2131888460 to 2131888477.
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
     * pay_success is 2131888481, skipping 2131888478 to 2131888480. The pay_success_ fields follow
     * through 2131888486.
     */
    public static final int pay_success = 2131888481;
    public static final int pay_success_amount_title = 2131888482;
    public static final int pay_success_note = 2131888483;
    public static final int pay_success_pay_type = 2131888484;
    public static final int pay_success_title = 2131888485;
    public static final int pay_success_total_amount = 2131888486;
    /**
     * pay_timeout_dialog_desc and _title are 2131888487 and 2131888488.
     */
    public static final int pay_timeout_dialog_desc = 2131888487;
    public static final int pay_timeout_dialog_title = 2131888488;
    /**
     * The 21 pay_type_ fields take 2131888489 to 2131888509. pay_type_pxpay and pay_type_pxpayplus
     * are adjacent separate ids.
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
     * The pending_ fields run from 2131888510 to 2131888514.
     */
    public static final int pending_payment_status_incorrect = 2131888510;
    public static final int pending_status_fail_desc = 2131888511;
    public static final int pending_status_fail_title = 2131888512;
    public static final int pending_status_success_desc = 2131888513;
    public static final int pending_status_timeout_desc = 2131888514;
    /**
     * permission_snackbar_allow_read_contact, phone_number_with_country_code_format, points and
     * popular_keywords take 2131888515 to 2131888518.
     */
    public static final int permission_snackbar_allow_read_contact = 2131888515;
    public static final int phone_number_with_country_code_format = 2131888516;
    public static final int points = 2131888517;
    public static final int popular_keywords = 2131888518;
    /**
     * The 132 product_ fields run without a gap from 2131888519 to 2131888650.
     */
    public static final int product_aftee_payment_info = 2131888519;
    public static final int product_already_sold = 2131888520;
    /**
     * product_annotaion_ is spelled that way for the six shippingInfo fields, 2131888521 to
     * 2131888526, while product_annotation_purchase_extra_threshold (2131888527) uses annotation.
     * References must match each spelling.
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
    /**
     * The three product_booking_date_ fields are 2131888532 to 2131888534.
     */
    public static final int product_booking_date_by_early_description = 2131888532;
    public static final int product_booking_date_by_early_description_tomorrow = 2131888533;
    public static final int product_booking_date_by_range_description = 2131888534;
    /**
     * The four product_brand_ fields take 2131888535 to 2131888538.
     */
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
    /**
     * The six product_plus_ga_ fields are 2131888583 to 2131888588.
     */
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
     * The product_regular_order_ fields run from 2131888594 to 2131888604.
     * product_regular_order_description and its _v2 sibling are adjacent separate ids.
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
    /**
     * The six product_salepage_review_ fields are 2131888607 to 2131888612.
     */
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
    /**
     * The four product_shipping_type_ fields take 2131888620 to 2131888623.
     */
    public static final int product_shipping_type_customize = 2131888620;
    public static final int product_shipping_type_pre_order = 2131888621;
    public static final int product_shipping_type_regular_order = 2131888622;
    public static final int product_shipping_type_specify = 2131888623;
    /**
     * The eight product_sku_regular_ fields run from 2131888624 to 2131888631.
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
     * product_tag_ fields take 2131888634 to 2131888642, and product_tags_, with an s, is a
     * separate prefix at 2131888643 to 2131888646.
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
    public static final int product_zoom_in = 2131888650;
    /**
     * promote_activity_detail_serial is 2131888652, skipping 2131888651 after product_zoom_in.
     */
    public static final int promote_activity_detail_serial = 2131888652;
    public static final int promote_activity_detail_serial_v2 = 2131888653;
    public static final int promote_detail_info = 2131888654;
    public static final int promote_live_nickname = 2131888655;
    public static final int promote_live_please_enter_nick_name = 2131888656;
    /**
     * promote_selling_qty_message is blank and gets 2131888657 from the static block, between
     * promote_live_please_enter_nick_name (2131888656) and promote_sold_out_mask_text
     * (2131888658).
     */
    public static final int promote_selling_qty_message;
    public static final int promote_sold_out_mask_text = 2131888658;
    public static final int promoteinfo_activity_description = 2131888659;
    /**
     * promotion_basket_item_quantity is a blank final set to 2131888660, one above
     * promoteinfo_activity_description.
     */
    public static final int promotion_basket_item_quantity;
    public static final int promotion_category_tree_entry = 2131888661;
    public static final int promotion_conditions = 2131888662;
    public static final int promotion_description = 2131888663;
    public static final int promotion_detail_activity_datetime_title = 2131888664;
    /**
     * promotion_detail_crm_member_tag is blank and receives 2131888665 in the static block,
     * between promotion_detail_activity_datetime_title (2131888664) and
     * promotion_detail_expiration (2131888666).
     */
    public static final int promotion_detail_crm_member_tag;
    public static final int promotion_detail_expiration = 2131888666;
    public static final int promotion_detail_gift_section_title = 2131888667;
    public static final int promotion_detail_go_to_gift_detail = 2131888668;
    public static final int promotion_detail_qualification = 2131888669;
    public static final int promotion_detail_register_datetime_title = 2131888670;
    public static final int promotion_detail_rules_cyclable = 2131888671;
    /**
     * promotion_detail_rules_gift_qty, _reach_piece and _reach_price are blank finals set to
     * 2131888672 to 2131888674. They sit between the literal fields
     * promotion_detail_rules_cyclable (2131888671) and promotion_detail_rules_not_cyclable
     * (2131888675).
     */
    public static final int promotion_detail_rules_gift_qty;
    public static final int promotion_detail_rules_gift_reach_piece;
    public static final int promotion_detail_rules_gift_reach_price;
    public static final int promotion_detail_rules_not_cyclable = 2131888675;
    public static final int promotion_detail_target_region_rule_title = 2131888676;
    public static final int promotion_detail_terms_title = 2131888677;
    /**
     * promotion_dialog_btn_go_to_promotion_list is blank and gets 2131888678, one below the
     * literal promotion_dialog_close_btn (2131888679).
     */
    public static final int promotion_dialog_btn_go_to_promotion_list;
    public static final int promotion_dialog_close_btn = 2131888679;
    /**
     * promotion_dialog_close_btn_not_match_member_level is blank and gets 2131888680. It is a
     * different id from promotion_dialog_close_btn, which is 2131888679.
     */
    public static final int promotion_dialog_close_btn_not_match_member_level;
    public static final int promotion_dialog_message_for_member_activity = 2131888681;
    public static final int promotion_dialog_message_for_reward_point_member_activity = 2131888682;
    public static final int promotion_dialog_message_for_reward_point_member_activity2 = 2131888683;
    public static final int promotion_dialog_message_not_match_member_level = 2131888684;
    public static final int promotion_dialog_message_reward_point_not_match_member_level = 2131888685;
    public static final int promotion_dialog_message_reward_point_not_match_member_level2 = 2131888686;
    /**
     * promotion_dialog_title is a blank final set to 2131888687. That is one below
     * promotion_dialog_to_member_card_btn (2131888688) and one above
     * promotion_dialog_message_reward_point_not_match_member_level2 (2131888686).
     */
    public static final int promotion_dialog_title;
    public static final int promotion_dialog_to_member_card_btn = 2131888688;
    /**
     * promotion_discount_actionbar_title, promotion_discount_calculation_description and
     * promotion_discount_coming_to_end_tag are blank finals set to 2131888689 to 2131888691. None
     * of them can be a case label.
     */
    public static final int promotion_discount_actionbar_title;
    public static final int promotion_discount_calculation_description;
    public static final int promotion_discount_coming_to_end_tag;
    /**
     * promotion_discount_crm_loyalty is the only literal field in the promotion_discount_ group,
     * at 2131888692. Static values sit on both sides of it.
     */
    public static final int promotion_discount_crm_loyalty = 2131888692;
    /**
     * promotion_discount_header_coming_to_end, promotion_discount_header_newest and
     * promotion_discount_newest_tag are blank finals set to 2131888693 to 2131888695.
     */
    public static final int promotion_discount_header_coming_to_end;
    public static final int promotion_discount_header_newest;
    public static final int promotion_discount_newest_tag;
    public static final int promotion_empty_basket = 2131888696;
    public static final int promotion_exclude_coupon_title = 2131888697;
    public static final int promotion_gift = 2131888698;
    /**
     * promotion_has_not_yet_begun is blank and gets 2131888699, between promotion_gift
     * (2131888698) and promotion_header_freegift_rule (2131888700).
     */
    public static final int promotion_has_not_yet_begun;
    public static final int promotion_header_freegift_rule = 2131888700;
    public static final int promotion_header_freegift_rule_target = 2131888701;
    public static final int promotion_header_freegift_soldout = 2131888702;
    /**
     * promotion_header_freegift_target is a blank final set to 2131888703, and
     * promotion_header_freegift_rule_target is a separate literal at 2131888701.
     */
    public static final int promotion_header_freegift_target;
    public static final int promotion_list_header_limited_area = 2131888704;
    public static final int promotion_list_header_limited_area_area_detail = 2131888705;
    public static final int promotion_login_now = 2131888706;
    /**
     * promotion_member_level is blank and gets 2131888707, between promotion_login_now
     * (2131888706) and promotion_member_loyalty (2131888708).
     */
    public static final int promotion_member_level;
    public static final int promotion_member_loyalty = 2131888708;
    /**
     * promotion_more_target is a blank final set to 2131888709. The next field,
     * promotion_products, is 2131888712, so 2131888710 and 2131888711 are skipped.
     */
    public static final int promotion_more_target;
    public static final int promotion_products = 2131888712;
    public static final int promotion_rules_title = 2131888713;
    public static final int promotion_section_more = 2131888714;
    public static final int promotion_tab_hint = 2131888715;
    public static final int promotion_tab_hint_ok = 2131888716;
    public static final int promotion_tab_hint_title = 2131888717;
    public static final int promotion_title = 2131888718;
    /**
     * The six promotion_type_ fields take 2131888719 to 2131888724.
     */
    public static final int promotion_type_gift = 2131888719;
    public static final int promotion_type_promotion = 2131888720;
    public static final int promotion_type_solnevia = 2131888721;
    public static final int promotion_type_totalprice_discount = 2131888722;
    public static final int promotion_type_totalprice_freegift = 2131888723;
    public static final int promotion_type_totalqty_discount = 2131888724;
    public static final int promotion_view_list = 2131888725;
    public static final int promotion_view_more = 2131888726;
    /**
     * provide_following_purchase_methods is 2131888728, skipping 2131888727 after
     * promotion_view_more.
     */
    public static final int provide_following_purchase_methods = 2131888728;
    /**
     * punctuation_comma and push_scheme are 2131888729 and 2131888730. colon (2131886316) is a
     * separate punctuation id.
     */
    public static final int punctuation_comma = 2131888729;
    public static final int push_scheme = 2131888730;
    /**
     * px_sale_page_list_ fields (2131888731 to 2131888733) and px_salepage_list_ fields
     * (2131888734 to 2131888736) are two prefixes that differ by one underscore.
     */
    public static final int px_sale_page_list_auto_select_next_subcategory = 2131888731;
    public static final int px_sale_page_list_auto_select_previous_subcategory = 2131888732;
    public static final int px_sale_page_list_empty_subtitle = 2131888733;
    public static final int px_salepage_list_choose_category = 2131888734;
    public static final int px_salepage_list_service_not_match_category_message = 2131888735;
    public static final int px_salepage_list_sub_category_all = 2131888736;
    /**
     * qe_btn_label_fb_share is 2131888737, directly before the quick_checkout_ fields.
     */
    public static final int qe_btn_label_fb_share = 2131888737;
    /**
     * The seventeen quick_checkout_info_popup_ fields run from 2131888738 to 2131888754.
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

// String resource ID constants.
    public static final int quick_checkout_order_info_popup_title = 2131888755;
    /**
     * quick_checkout_popup_info_shipping_fee (2131888756) and
     * quick_checkout_info_popup_shipping_fee_coupon (2131888752) order their words differently,
     * and each is its own id.
     */
    public static final int quick_checkout_popup_info_shipping_fee = 2131888756;
    /**
     * The two quick_checkout_reach_price_free_gift_ fields are 2131888757 and 2131888758.
     */
    public static final int quick_checkout_reach_price_free_gift_match_condition = 2131888757;
    public static final int quick_checkout_reach_price_free_gift_non_match_condition = 2131888758;
    /**
     * range_end (2131888759) comes before range_start (2131888760) because of value order, not
     * position in a range.
     */
    public static final int range_end = 2131888759;
    public static final int range_start = 2131888760;
    /**
     * ranking_mall_home_title, rcmd_sale_page and records_entry_title take 2131888761 to
     * 2131888763.
     */
    public static final int ranking_mall_home_title = 2131888761;
    public static final int rcmd_sale_page = 2131888762;
    public static final int records_entry_title = 2131888763;
    /**
     * reenter_passcode_title is 2131888765, skipping 2131888764.
     */
    public static final int reenter_passcode_title = 2131888765;
    /**
     * ref_scheme (2131888766) and face_book_ref_scheme (2131887212) are separate ids.
     */
    public static final int ref_scheme = 2131888766;
    /**
     * The twelve referee_ fields run from 2131888767 to 2131888778.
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
    /**
     * The four registration_ fields take 2131888779 to 2131888782.
     */
    public static final int registration_flow_login_success = 2131888779;
    public static final int registration_setting_shopping_cart_dialog_confirm_button_text = 2131888780;
    public static final int registration_setting_shopping_cart_dialog_subtitle = 2131888781;
    public static final int registration_setting_shopping_cart_dialog_title = 2131888782;
    /**
     * required_input is 2131888783, followed by resend_countdown_timer and resend_verify_code at
     * 2131888784 and 2131888785.
     */
    public static final int required_input = 2131888783;
    public static final int resend_countdown_timer = 2131888784;
    public static final int resend_verify_code = 2131888785;
    /**
     * The four reservation_ fields are 2131888786 to 2131888789.
     */
    public static final int reservation_brand_title = 2131888786;
    public static final int reservation_info = 2131888787;
    public static final int reservation_service_type_title = 2131888788;
    public static final int reservation_store_title = 2131888789;
    /**
     * reset_device_id is 2131888790. It is an id for a string entry and does not itself reset
     * anything.
     */
    public static final int reset_device_id = 2131888790;
    /**
     * restricted_page_description is 2131888805, fifteen above reset_device_id, so the fourteen
     * values 2131888791 to 2131888804 are skipped.
     */
    public static final int restricted_page_description = 2131888805;
    public static final int restricted_page_title = 2131888806;
    /**
     * The five restricted_product fields, including restricted_product itself, run from 2131888807
     * to 2131888811.
     */
    public static final int restricted_product = 2131888807;
    public static final int restricted_product_btn_adult_enter = 2131888808;
    public static final int restricted_product_btn_underage_leave = 2131888809;
    public static final int restricted_product_wording = 2131888810;
    public static final int restricted_product_wording_hk = 2131888811;
    public static final int restricted_to_forget_entry = 2131888812;
    public static final int restricted_toolbar_title = 2131888813;
    /**
     * The 39 retail_store_ fields take 2131888814 to 2131888852.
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
    /**
     * retry_message is 2131888853, directly before the reward_ run.
     */
    public static final int retry_message = 2131888853;
    /**
     * The 24 reward_ fields run from 2131888854 to 2131888877, and the three rewardpoint_ fields
     * follow at 2131888878 to 2131888880.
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
     * The 23 routing fields use camelCase names and run from 2131888881 to 2131888903.
     * routingVelsaVelWebViewFragment must be spelled as written.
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
    /**
     * The four sale_ fields take 2131888904 to 2131888907, and the salepage_ fields start at
     * 2131888908.
     */
    public static final int sale_category_back_to_homepage = 2131888904;
    public static final int sale_category_title = 2131888905;
    public static final int sale_page_group_title = 2131888906;
    public static final int sale_page_section_item = 2131888907;
    /**
     * The 22 salepage_ fields run from 2131888908 to 2131888929.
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
    /**
     * salepage_order_c, _p and _s are 2131888919 to 2131888921. They are separate from
     * search_order_c, _h, _l and _n at 2131889001 to 2131889004.
     */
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
    /**
     * scan_result_hint is 2131888930, directly before the scheme_ run.
     */
    public static final int scan_result_hint = 2131888930;
    /**
     * The 38 scheme_ fields take 2131888931 to 2131888968. As with every field here, each is an
     * int id and holds no scheme text.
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
     * screenshot_detection_pop_text is 2131888972, skipping 2131888969 to 2131888971.
     */
    public static final int screenshot_detection_pop_text = 2131888972;
    /**
     * search_clear_history is 2131888981, skipping the eight values 2131888973 to 2131888980.
     */
    public static final int search_clear_history = 2131888981;
    /**
     * The nine search_filter fields, including search_filter itself, run from 2131888982 to
     * 2131888990.
     */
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
     * search_price_range_0 to _3 are 2131889008 to 2131889011. Today _0 plus 3 equals _3, but the
     * values are independent literals, so arithmetic on them relies only on how they happen to be
     * written here.
     */
    public static final int search_price_range_0 = 2131889008;
    public static final int search_price_range_1 = 2131889009;
    public static final int search_price_range_2 = 2131889010;
    public static final int search_price_range_3 = 2131889011;
    public static final int search_result_page_powered_by_awoo = 2131889012;
    /**
     * search_salepage_count_end (2131889013) comes before search_salepage_count_head (2131889014)
     * because of value order.
     */
    public static final int search_salepage_count_end = 2131889013;
    public static final int search_salepage_count_head = 2131889014;
    public static final int search_salepage_title = 2131889015;
    /**
     * searchview_hint and seated are 2131889016 and 2131889017. search_menu_title (2131888994) is
     * a separate id.
     */
    public static final int searchview_hint = 2131889016;
    public static final int seated = 2131889017;
    /**
     * The select_ fields run from 2131889018 to 2131889030, and selected follows at 2131889031.
     */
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
     * The servicedescription_ fields start at 2131889033, skipping 2131889032. Their number
     * suffixes do not match their values: child_ref1 and child_ref5 are consecutive, at 2131889047
     * and 2131889048.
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
    /**
     * The six set_e_invoice_carrier_ fields take 2131889054 to 2131889059.
     * set_e_invoice_carrier_editbox_placehoder is spelled without the second l.
     */
    public static final int set_e_invoice_carrier_btn = 2131889054;
    public static final int set_e_invoice_carrier_editbox_placehoder = 2131889055;
    public static final int set_e_invoice_carrier_error = 2131889056;
    public static final int set_e_invoice_carrier_hint = 2131889057;
    public static final int set_e_invoice_carrier_negative_btn = 2131889058;
    public static final int set_e_invoice_carrier_positive_btn = 2131889059;
    /**
     * set_new_passcode_success is 2131889060, directly before the setting_ run.
     */
    public static final int set_new_passcode_success = 2131889060;
    /**
     * The 41 setting_ fields run from 2131889061 to 2131889101.
     */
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
    /**
     * setting_udpate_dialog_btn (2131889097) is spelled udpate, while setting_update_check_title
     * and setting_update_dialog_message use update. A reference must match the declared spelling.
     */
    public static final int setting_udpate_dialog_btn = 2131889097;
    public static final int setting_update_check_title = 2131889098;
    public static final int setting_update_dialog_message = 2131889099;
    public static final int setting_version_title = 2131889100;
    public static final int setting_your_passcode_title = 2131889101;
    /**
     * The eleven settings_ fields take 2131889102 to 2131889112. settings_ with an s and setting_
     * without one are separate prefixes.
     */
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
     * share and the share_ fields run from 2131889113 to 2131889123.
     */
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
     * The thirteen shop_brand_o2o_ fields take 2131889124 to 2131889136.
     */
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
    /**
     * shop_closed is 2131889137, and the seven shop_customer_ fields follow at 2131889138 to
     * 2131889144. shop_customer_sned_message must be spelled as written.
     */
    public static final int shop_closed = 2131889137;
    public static final int shop_customer_line = 2131889138;
    public static final int shop_customer_other = 2131889139;
    public static final int shop_customer_phone = 2131889140;
    public static final int shop_customer_phone_ext = 2131889141;
    public static final int shop_customer_preparing = 2131889142;
    public static final int shop_customer_sned_message = 2131889143;
    public static final int shop_customer_whatsapp = 2131889144;
    /**
     * The shop_home_ fields run from 2131889145 to 2131889168. icon_filter and
     * icon_filter_selected are declared in the middle of them but carry much lower values.
     */
    public static final int shop_home_arrange_confirm = 2131889145;
    public static final int shop_home_coupon_first_download_dialog_sub_title = 2131889146;
    public static final int shop_home_coupon_first_download_dialog_title = 2131889147;
    public static final int shop_home_dialog_left_btn = 2131889148;
    public static final int shop_home_dialog_right_btn = 2131889149;
    public static final int shop_home_dialog_right_btn_draw_out = 2131889150;
    public static final int shop_home_cytero_discount = 2131889151;
    public static final int shop_home_cytero_draw_out_dialog_sub_title = 2131889152;

    /**
     * icon_filter is a blank final set to 2131887704 in the static block. Unlike every other
     * field, its position does not match its value: its neighbours here are 2131889152 and
     * 2131889153, while its value lies inside the 512-wide step after ga_member_cytero. The static
     * block assigns it in value order, after the fa_promotion_list_tab_ fields.
     */
    public static final int icon_filter;
    /**
     * icon_filter_selected is blank and gets 2131887705, one above icon_filter. Neither is a
     * compile-time constant.
     */
    public static final int icon_filter_selected;
    /**
     * shop_home_cytero_draw_out_dialog_title is 2131889153, continuing from
     * shop_home_cytero_draw_out_dialog_sub_title (2131889152) across the two icon_filter
     * declarations.
     */
    public static final int shop_home_cytero_draw_out_dialog_title = 2131889153;
    /**
     * The shop_home_cytero_first_download_dialog_ fields run from 2131889154 to 2131889163. The
     * _v2 and _v3 suffixes make separate ids.
     */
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
    /**
     * shop_home_page_config is 2131889164, and the four shop_home_screenshot_detection_popup_
     * fields follow at 2131889165 to 2131889168.
     */
    public static final int shop_home_page_config = 2131889164;
    public static final int shop_home_screenshot_detection_popup_msg = 2131889165;
    public static final int shop_home_screenshot_detection_popup_negative_btn_text = 2131889166;
    public static final int shop_home_screenshot_detection_popup_positive_btn_text = 2131889167;
    public static final int shop_home_screenshot_detection_popup_title = 2131889168;
    /**
     * shop_id is 2131889169. It is a resource id and does not hold a shop identifier.
     */
    public static final int shop_id = 2131889169;
    /**
     * The four shop_info_supplier_ fields take 2131889170 to 2131889173, and shop_information and
     * its two suffixed siblings follow at 2131889174 to 2131889176.
     */
    public static final int shop_info_supplier_company_address = 2131889170;
    public static final int shop_info_supplier_company_phone = 2131889171;
    public static final int shop_info_supplier_name = 2131889172;
    public static final int shop_info_supplier_registration_number = 2131889173;
    public static final int shop_information = 2131889174;
    public static final int shop_information_customer_services = 2131889175;
    public static final int shop_information_shopping = 2131889176;
    public static final int shop_related_products = 2131889177;
    /**
     * shopping_cart_navi_to_home is 2131889193, sixteen above shop_related_products (2131889177),
     * so fifteen values are skipped.
     */
    public static final int shopping_cart_navi_to_home = 2131889193;
    /**
     * shopping_cart_price is 2131889203, skipping 2131889194 to 2131889202. Its _go_to_cart and
     * _quick_checkout siblings follow at 2131889204 and 2131889205.
     */
    public static final int shopping_cart_price = 2131889203;
    public static final int shopping_cart_price_go_to_cart = 2131889204;
    public static final int shopping_cart_price_quick_checkout = 2131889205;
    /**
     * shopping_cart_select_family is 2131889232, skipping the 26 values 2131889206 to 2131889231.
     */
    public static final int shopping_cart_select_family = 2131889232;
    public static final int shopping_cart_select_hilife = 2131889233;
    public static final int shopping_cart_select_seven = 2131889234;
    /**
     * shopping_price_with_service_type is 2131889239, skipping 2131889235 to 2131889238.
     */
    public static final int shopping_price_with_service_type = 2131889239;
    /**
     * shoppingcart_non_retail_same_cart_hint is 2131889393. The 153 values 2131889240 to
     * 2131889392 are skipped, the widest gap between two adjacent declarations with the same
     * position and value order.
     */
    public static final int shoppingcart_non_retail_same_cart_hint = 2131889393;
    /**
     * shoppingcart_select_coupon_combination is 2131889447, skipping the 53 values 2131889394 to
     * 2131889446.
     */
    public static final int shoppingcart_select_coupon_combination = 2131889447;
    /**
     * shoppingcart_shipping_alfred_locker_pickup is 2131889448.
     * shoppingcart_shipping_cash_on_delivery then skips 2131889449 and 2131889450.
     */
    public static final int shoppingcart_shipping_alfred_locker_pickup = 2131889448;
    public static final int shoppingcart_shipping_cash_on_delivery = 2131889451;
    /**
     * shoppingcart_shipping_family is 2131889453, skipping 2131889452.
     */
    public static final int shoppingcart_shipping_family = 2131889453;
    public static final int shoppingcart_shipping_family_pickup = 2131889454;
    /**
     * shoppingcart_shipping_hilife is 2131889459, skipping 2131889455 to 2131889458.
     */
    public static final int shoppingcart_shipping_hilife = 2131889459;
    public static final int shoppingcart_shipping_hilife_pickup = 2131889460;
    public static final int shoppingcart_shipping_home = 2131889461;
    public static final int shoppingcart_shipping_location_pickup = 2131889462;
    public static final int shoppingcart_shipping_ok_pickup = 2131889463;
    public static final int shoppingcart_shipping_oversea = 2131889464;
    public static final int shoppingcart_shipping_partial_pickup = 2131889465;
    /**
     * shoppingcart_shipping_retail_store_delivery is 2131889467, skipping 2131889466 after
     * shoppingcart_shipping_partial_pickup.
     */
    public static final int shoppingcart_shipping_retail_store_delivery = 2131889467;
    public static final int shoppingcart_shipping_retail_store_pickup = 2131889468;
    public static final int shoppingcart_shipping_seven = 2131889469;
    public static final int shoppingcart_shipping_seven_pickup = 2131889470;
    public static final int shoppingcart_shipping_seven_tcat_pickup = 2131889471;
    /**
     * show_e_invoice_carrier_btn is 2131889528, which skips the 56 values 2131889472 to 2131889527
     * after shoppingcart_shipping_seven_tcat_pickup.
     */
    public static final int show_e_invoice_carrier_btn = 2131889528;
    public static final int show_member_code_barcode_title = 2131889529;
    /**
     * The 63 sidebar_ fields run from 2131889530 to 2131889592.
     */
    public static final int sidebar_account = 2131889530;
    /**
     * sidebar_badge_ (2131889531 to 2131889533) and sidebar_badges_ (2131889534 to 2131889537) are
     * separate prefixes that differ by one letter.
     */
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
    /**
     * The 22 sidebar_item_ fields take 2131889552 to 2131889573. Pairs such as
     * sidebar_item_promotion and sidebar_item_promotion_v2 are separate ids.
     */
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
    /**
     * sku_please_select_first_level and sort are 2131889593 and 2131889594.
     */
    public static final int sku_please_select_first_level = 2131889593;
    public static final int sort = 2131889594;
    /**
     * The 46 square_create_category_ fields run from 2131889595 to 2131889640.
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
    /**
     * The six staff_board_ fields take 2131889641 to 2131889646.
     */
    public static final int staff_board_detail_title = 2131889641;
    public static final int staff_board_list_count = 2131889642;
    public static final int staff_board_list_title = 2131889643;
    public static final int staff_board_related_works_title = 2131889644;
    public static final int staff_board_single_item_no_data = 2131889645;
    public static final int staff_board_single_item_title = 2131889646;
    /**
     * ixrorix_module_footer_default and ixrorix_no_data are 2131889647 and 2131889648, placed
     * among the s names because of their values.
     */
    public static final int ixrorix_module_footer_default = 2131889647;
    public static final int ixrorix_no_data = 2131889648;
    /**
     * stamp_point_activity_page_title, status_bar_notification_info_overflow, store_intro and
     * store_price take 2131889649 to 2131889652.
     */
    public static final int stamp_point_activity_page_title = 2131889649;
    public static final int status_bar_notification_info_overflow = 2131889650;
    public static final int store_intro = 2131889651;
    public static final int store_price = 2131889652;
    /**
     * The eight store_stock_ fields run from 2131889653 to 2131889660.
     */
    public static final int store_stock_no_result = 2131889653;
    public static final int store_stock_please_select_option = 2131889654;
    public static final int store_stock_query_button_title = 2131889655;
    public static final int store_stock_query_title = 2131889656;
    public static final int store_stock_select_area_placeholder = 2131889657;
    public static final int store_stock_select_city_placeholder = 2131889658;
    public static final int store_stock_store_title = 2131889659;
    public static final int store_stock_title = 2131889660;
    /**
     * stored_amount_title and stored_online_empty_credit_card are 2131889661 and 2131889662, and
     * the fifteen stored_value_ fields follow at 2131889663 to 2131889677.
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
     * The five storedetail_ fields take 2131889678 to 2131889682.
     */
    public static final int storedetail_creditcard = 2131889678;
    public static final int storedetail_locationpickup = 2131889679;
    public static final int storedetail_parking = 2131889680;
    public static final int storedetail_travelcard = 2131889681;
    public static final int storedetail_wifi = 2131889682;
    /**
     * The strings_promote_ fields run from 2131889683 to 2131889697, with static values
     * interleaved. The strings_promotion_discount_ fields then cover 2131889702 to 2131889704.
     */
    public static final int strings_promote_add_promote = 2131889683;
    public static final int strings_promote_add_shopping_cart = 2131889684;
    public static final int strings_promote_all_category = 2131889685;
    /**
     * strings_promote_crm_member is a blank final set to 2131889686, between
     * strings_promote_all_category (2131889685) and strings_promote_detail_recommand (2131889687).
     */
    public static final int strings_promote_crm_member;
    public static final int strings_promote_detail_recommand = 2131889687;
    public static final int strings_promote_final = 2131889688;
    public static final int strings_promote_hour = 2131889689;
    public static final int strings_promote_minute = 2131889690;
    /**
     * strings_promote_one_dollar_discount_rate, strings_promote_promote_activity_infp and
     * strings_promote_promote_activity_title are blank finals set to 2131889691 to 2131889693. The
     * field with infp must be spelled that way.
     */
    public static final int strings_promote_one_dollar_discount_rate;
    public static final int strings_promote_promote_activity_infp;
    public static final int strings_promote_promote_activity_title;
    public static final int strings_promote_promote_title = 2131889694;
    /**
     * strings_promote_reward_points_activity_title and strings_promote_salepage_count are blank
     * finals set to 2131889695 and 2131889696. They bracket the literal
     * strings_promote_promote_title (2131889694) on one side and strings_promote_second
     * (2131889697) on the other.
     */
    public static final int strings_promote_reward_points_activity_title;
    public static final int strings_promote_salepage_count;
    /**
     * strings_promote_second is a literal 2131889697, while strings_promote_hour and
     * strings_promote_minute are literals at 2131889689 and 2131889690. Static values lie between
     * them.
     */
    public static final int strings_promote_second = 2131889697;
    /**
     * The four strings_promote_total_ fields are blank finals set to 2131889698 to 2131889701, in
     * the order price/price, price/rate, qty/price, qty/rate.
     */
    public static final int strings_promote_total_price_discount_price;
    public static final int strings_promote_total_price_discount_rate;
    public static final int strings_promote_total_qty_discount_price;
    public static final int strings_promote_total_qty_discount_rate;
    /**
     * strings_promotion_discount_click_back_to_previous_page is blank and gets 2131889702.
     */
    public static final int strings_promotion_discount_click_back_to_previous_page;
    /**
     * strings_promotion_discount_exclude_salepage is a literal 2131889703, between two static
     * values.
     */
    public static final int strings_promotion_discount_exclude_salepage = 2131889703;
    /**
     * strings_promotion_discount_is_end is the last blank final and gets 2131889704, just below
     * subscribe_back_in_stock_alert (2131889705).
     */
    public static final int strings_promotion_discount_is_end;
    /**
     * subscribe_back_in_stock_alert is 2131889705, and the three suggest_update_dialog_ fields
     * follow at 2131889706 to 2131889708.
     */
    public static final int subscribe_back_in_stock_alert = 2131889705;
    public static final int suggest_update_dialog_message = 2131889706;
    public static final int suggest_update_dialog_title = 2131889707;
    public static final int suggest_update_dialog_update_button = 2131889708;
    /**
     * switch_card_entry, tab and tab_back_in_stock_alert take 2131889709 to 2131889711.
     */
    public static final int switch_card_entry = 2131889709;
    public static final int tab = 2131889710;
    public static final int tab_back_in_stock_alert = 2131889711;
    /**
     * The three table_reservation_ fields are 2131889712 to 2131889714, and tag_category_looking
     * is 2131889715.
     */
    public static final int table_reservation_now = 2131889712;
    public static final int table_reservation_service = 2131889713;
    public static final int table_reservation_store_title = 2131889714;
    public static final int tag_category_looking = 2131889715;
    /**
     * takeout_or_delivery_now is 2131889717, skipping 2131889716. Its two siblings follow at
     * 2131889718 and 2131889719.
     */
    public static final int takeout_or_delivery_now = 2131889717;
    public static final int takeout_or_delivery_service = 2131889718;
    public static final int takeout_or_delivery_store_title = 2131889719;
    public static final int tell_staff_your_phone_and_id = 2131889720;
    /**
     * template_percent is 2131889721, and common_percent (2131886361) is a separate id.
     */
    public static final int template_percent = 2131889721;
    /**
     * test_0906_1123 is 2131889722. The digits are ordinary identifier characters, and the field
     * behaves like any other constant here.
     */
    public static final int test_0906_1123 = 2131889722;
    public static final int thirdparty_service_error = 2131889723;
    /**
     * The four time_unit_ fields take 2131889724 to 2131889727. time_unit_day (2131889724) and
     * unit_days (2131889753) are separate ids.
     */
    public static final int time_unit_day = 2131889724;
    public static final int time_unit_hour = 2131889725;
    public static final int time_unit_minute = 2131889726;
    public static final int time_unit_second = 2131889727;
    /**
     * title_file_download is 2131889729, skipping 2131889728. It is a different id from
     * file_download_dialog_message (2131887231).
     */
    public static final int title_file_download = 2131889729;
    /**
     * toast_copy_success, toast_favorite_add_success and toast_favorite_cancel are 2131889730 to
     * 2131889732.
     */
    public static final int toast_copy_success = 2131889730;
    public static final int toast_favorite_add_success = 2131889731;
    public static final int toast_favorite_cancel = 2131889732;
    /**
     * toast_not_in_retail_store_delivery_area is 2131889734, skipping 2131889733.
     * toast_waiting_for_redirect follows at 2131889735.
     */
    public static final int toast_not_in_retail_store_delivery_area = 2131889734;
    public static final int toast_waiting_for_redirect = 2131889735;
    /**
     * today is 2131889736, and the two trace_salepage_ fields follow at 2131889737 and 2131889738.
     */
    public static final int today = 2131889736;
    public static final int trace_salepage_delete = 2131889737;
    public static final int trace_salepage_promote_add_shopping_cart = 2131889738;
    /**
     * trackserver is 2131889739, like the other server-named fields only an int id.
     */
    public static final int trackserver = 2131889739;
    /**
     * The twelve trades_order_reminder_ fields run from 2131889740 to 2131889751.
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
     * unit_days is 2131889753, skipping 2131889752.
     */
    public static final int unit_days = 2131889753;
    /**
     * user_account_deletion_entry_description is 2131889756, skipping 2131889754 and 2131889755.
     */
    public static final int user_account_deletion_entry_description = 2131889756;
    public static final int user_confirm_logout = 2131889757;
    /**
     * user_login_id_incorrect_alert is 2131889760, skipping 2131889758 and 2131889759 after
     * user_confirm_logout.
     */
    public static final int user_login_id_incorrect_alert = 2131889760;
    public static final int user_login_id_pwd_isnull = 2131889761;
    public static final int user_login_pwd_incorrect_alert = 2131889762;
    public static final int user_login_register_pwd_cfm_wrong_alert = 2131889763;
    /**
     * user_status_incorrect_desc is 2131889765, skipping 2131889764.
     */
    public static final int user_status_incorrect_desc = 2131889765;
    /**
     * verification_code, verified_app_links_domain and the four verify_ fields take 2131889766 to
     * 2131889771.
     */
    public static final int verification_code = 2131889766;
    public static final int verified_app_links_domain = 2131889767;
    public static final int verify_code_incorrect = 2131889768;
    public static final int verify_code_invalid = 2131889769;
    public static final int verify_code_restricted = 2131889770;
    public static final int verify_description = 2131889771;
    /**
     * version_code and version_name are 2131889772 and 2131889773. These ints are resource ids and
     * say nothing about a version.
     */
    public static final int version_code = 2131889772;
    public static final int version_name = 2131889773;
    public static final int video_error = 2131889774;
    /**
     * wallet_current_unavailable is 2131889776, skipping 2131889775 after video_error.
     */
    public static final int wallet_current_unavailable = 2131889776;
    public static final int wallet_manage_title = 2131889777;
    public static final int wallet_welcome_desc = 2131889778;
    public static final int wallet_welcome_next_step = 2131889779;
    public static final int wallet_welcome_title = 2131889780;
    /**
     * The four web_flow_line_ fields are 2131889782 to 2131889785, after 2131889781 is skipped
     * following wallet_welcome_title.
     */
    public static final int web_flow_line_cancel = 2131889782;
    public static final int web_flow_line_confirm = 2131889783;
    public static final int web_flow_line_no_install_msg = 2131889784;
    public static final int web_flow_line_no_install_title = 2131889785;
    /**
     * webserver is 2131889786, directly before the welcome_ run.
     */
    public static final int webserver = 2131889786;
    /**
     * The eight welcome_ fields take 2131889787 to 2131889794.
     */
    public static final int welcome_connection_error = 2131889787;
    public static final int welcome_description = 2131889788;
    public static final int welcome_error_page_data_error = 2131889789;
    public static final int welcome_error_page_data_error_error_code = 2131889790;
    public static final int welcome_reconnect = 2131889791;
    public static final int welcome_reconnect_or_reopen = 2131889792;
    public static final int welcome_show_membercard = 2131889793;
    /**
     * welcome_title holds the largest value, 2131889794, which is 3711 above the first field's
     * 2131886083. It stays 15593853 below Integer.MAX_VALUE (2147483647), so adding a small offset
     * to any id here cannot overflow an int.
     */
    public static final int welcome_title = 2131889794;

    static {
        // The static block runs once, during initialization of the class, and is the only place
        // the blank finals get values. The literal fields are already set without it. The compiler
        // allows exactly one assignment per blank final, so a duplicate line here or a removed
        // line fails to compile. add_cart_success gets 2131886161, the slot between 2131886160 and
        // 2131886162.
        add_cart_success = 2131886161;
        // add_to_shopping_cart_fail receives 2131886167, the single value between
        // add_default_credit_card and alert_error_code.
        add_to_shopping_cart_fail = 2131886167;
        // basket_delete_item and basket_move_to_fav get 2131886227 and 2131886230, leaving
        // 2131886228 and 2131886229 to the literal basket_ fields.
        basket_delete_item = 2131886227;
        basket_move_to_fav = 2131886230;
        // cancel is set to 2131886275, one above camera_permission_allow_dialog_title and one
        // below cancel_back_in_stock_alert.
        cancel = 2131886275;
        // content_des_promotion_list_newest gets 2131886395, and
        // exclusive_promotion_discount_actionbar_title below it gets 2131886926.
        content_des_promotion_list_newest = 2131886395;
        exclusive_promotion_discount_actionbar_title = 2131886926;
        // Statements here follow value order. The compiler does not require any order, because no
        // assignment reads another field, so the only rule is one assignment per blank final.
        fa_promotion_detail = 2131887117;
        // fa_promotion_list and the four fa_promotion_list_tab_ fields get the five consecutive
        // values 2131887119 to 2131887123.
        fa_promotion_list = 2131887119;
        fa_promotion_list_tab_come_to_end = 2131887120;
        fa_promotion_list_tab_crm = 2131887121;
        fa_promotion_list_tab_new = 2131887122;
        fa_promotion_list_tab_region = 2131887123;
        // icon_filter and icon_filter_selected get 2131887704 and 2131887705. These are the only
        // assignments whose fields are declared far from where their values fall in the sequence.
        icon_filter = 2131887704;
        icon_filter_selected = 2131887705;
        // promote_selling_qty_message gets 2131888657 and promotion_basket_item_quantity
        // 2131888660, each one slot in the literal run.
        promote_selling_qty_message = 2131888657;
        promotion_basket_item_quantity = 2131888660;
        promotion_detail_crm_member_tag = 2131888665;
        // The three promotion_detail_rules_gift_ fields get 2131888672 to 2131888674, between the
        // literal cyclable and not_cyclable ids.
        promotion_detail_rules_gift_qty = 2131888672;
        promotion_detail_rules_gift_reach_piece = 2131888673;
        promotion_detail_rules_gift_reach_price = 2131888674;
        // promotion_dialog_btn_go_to_promotion_list gets 2131888678,
        // promotion_dialog_close_btn_not_match_member_level gets 2131888680, and
        // promotion_dialog_title gets 2131888687.
        promotion_dialog_btn_go_to_promotion_list = 2131888678;
        promotion_dialog_close_btn_not_match_member_level = 2131888680;
        promotion_dialog_title = 2131888687;
        // The promotion_discount_ assignments cover 2131888689 to 2131888691 and then 2131888693
        // to 2131888695. They skip 2131888692, which the literal promotion_discount_crm_loyalty
        // holds.
        promotion_discount_actionbar_title = 2131888689;
        promotion_discount_calculation_description = 2131888690;
        promotion_discount_coming_to_end_tag = 2131888691;
        promotion_discount_header_coming_to_end = 2131888693;
        promotion_discount_header_newest = 2131888694;
        promotion_discount_newest_tag = 2131888695;
        // promotion_has_not_yet_begun gets 2131888699 and promotion_header_freegift_target gets
        // 2131888703.
        promotion_has_not_yet_begun = 2131888699;
        promotion_header_freegift_target = 2131888703;
        // promotion_member_level gets 2131888707 and promotion_more_target 2131888709, with the
        // literal promotion_member_loyalty at 2131888708 between them.
        promotion_member_level = 2131888707;
        promotion_more_target = 2131888709;
        // strings_promote_crm_member gets 2131889686, and the next three assignments fill
        // 2131889691 to 2131889693.
        strings_promote_crm_member = 2131889686;
        strings_promote_one_dollar_discount_rate = 2131889691;
        strings_promote_promote_activity_infp = 2131889692;
        strings_promote_promote_activity_title = 2131889693;
        // strings_promote_reward_points_activity_title and strings_promote_salepage_count get
        // 2131889695 and 2131889696.
        strings_promote_reward_points_activity_title = 2131889695;
        strings_promote_salepage_count = 2131889696;
        // The four strings_promote_total_ fields get 2131889698 to 2131889701.
        strings_promote_total_price_discount_price = 2131889698;
        strings_promote_total_price_discount_rate = 2131889699;
        strings_promote_total_qty_discount_price = 2131889700;
        strings_promote_total_qty_discount_rate = 2131889701;
        // strings_promotion_discount_click_back_to_previous_page gets 2131889702, one below the
        // literal strings_promotion_discount_exclude_salepage.
        strings_promotion_discount_click_back_to_previous_page = 2131889702;
        // strings_promotion_discount_is_end gets 2131889704, the last assignment. After this
        // statement the class is initialized and every blank final holds its final value.
        strings_promotion_discount_is_end = 2131889704;
    }
}
