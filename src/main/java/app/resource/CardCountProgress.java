/*
 * Gives each listed name a fixed int value for use wherever an int resource ID is expected. The
 * class has no methods, no instance fields and no logic. Every field is public, static and final
 * with a literal initializer, so each is a compile-time constant that javac copies into any class
 * that reads it; a changed value reaches those classes only when they are recompiled. Values rise
 * strictly from top to bottom, following the alphabetical order of the names, so no two fields
 * share a value. The 380 fields span 2131887514 to 2131888024, leaving 131 values in that range
 * unused.
 */
package app.resource;

// Static int resource ID constants for the analytics screen names, icon glyphs, invite code,
// location wizard, login, material and member card strings.
public final class CardCountProgress {
    /**
     * Lowest value in the class and the start of the run of ga_ names. Because the value is a
     * constant variable, it can serve as a case label in a switch over an int ID. Code that
     * compares an incoming ID against these fields therefore needs no lookup table. The value
     * 2131887514 fits in a signed int, since it is below Integer.MAX_VALUE of 2147483647.
     */
    public static final int ga_member_history = 2131887514;
    public static final int ga_member_level_page = 2131887515;
    public static final int ga_member_notify = 2131887516;
    /**
     * Values in a run go up by exactly one per field. Here 2131887516 is followed by 2131887517,
     * and the next line takes 2131887518. A new field inserted between two neighbours in such a
     * run has no free value in between, so it would need a value taken from elsewhere.
     */
    public static final int ga_member_page = 2131887517;
    public static final int ga_my_cytero = 2131887518;
    public static final int ga_navibar_action_search = 2131887519;
    public static final int ga_navibar_action_shoppingcart = 2131887520;
    /**
     * The run breaks here. The line above ends at 2131887520 and this field jumps to 2131887525,
     * so no field in this class holds 2131887521 through 2131887524. Code that walks these IDs by
     * adding one at a time would reach values that none of these names refer to.
     */
    public static final int ga_page_promote_discount = 2131887525;
    /**
     * Another one-step gap: 2131887525 above, then 2131887527 here, so 2131887526 is held by no
     * field in the class.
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
    /**
     * The name is used exactly as declared. Java identifiers must match character for character,
     * so any reference has to spell it the same way to compile.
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
    /**
     * Last of the ga_ prefixed names, ending that block at 2131887597. The ga_ block has 79 fields
     * over 84 values, because the two gaps above leave five values unused inside it.
     */
    public static final int ga_ui_action = 2131887597;
    /**
     * After the ga_ block the values skip 24 places. 2131887597 is followed directly by
     * 2131887622, so 2131887598 through 2131887621 belong to no field here.
     */
    public static final int gift_total_price = 2131887622;
    /**
     * The field is an int ID, not a text value. Whatever the name suggests, this class stores only
     * the number 2131887623 for it, in the same ascending sequence as every other field.
     */
    public static final int git_version = 2131887623;
    /**
     * Gap of five: 2131887623 on the line above, then 2131887629 here, so 2131887624 through
     * 2131887628 are unassigned in this class.
     */
    public static final int goto_management = 2131887629;
    public static final int gps_service_alert_message = 2131887630;
    public static final int gps_service_alert_message2 = 2131887631;
    public static final int gps_service_alert_title = 2131887632;
    /**
     * Like every field in this class, this one holds only an int (2131887633). Any address or text
     * tied to the name is not stored in this field.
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
     * Start of the icon_ run. From 2131887644 here to 2131887771 at icon_waterfall_more, the
     * values are strictly consecutive, with 128 fields over 128 values. Adding or removing one
     * name inside this block would shift every later value by one if the sequence were
     * regenerated.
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
     * Mixed-case name kept exactly as declared. Because Java names are case-sensitive, a reference
     * spelled in lower case would not compile, even though every other icon_ name here is lower
     * case.
     */
    public static final int icon_moreAction = 2131887727;
    public static final int icon_my_coupon = 2131887728;
    public static final int icon_my_coupon_solid = 2131887729;
    public static final int icon_my_ticket = 2131887730;
    public static final int icon_net = 2131887731;
    public static final int icon_next = 2131887732;
    public static final int icon_notice = 2131887733;
    /**
     * Name kept exactly as declared. Its neighbours differ only in their suffix, so a reference
     * picks one of three separate values, 2131887733 through 2131887735, by spelling alone.
     */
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
    /**
     * Values carry straight on from the icon_ run: icon_waterfall_more ends at 2131887771, and the
     * next fields take 2131887772, 2131887773 and this 2131887774 with no gap.
     */
    public static final int in_progress = 2131887774;
    public static final int indeterminate = 2131887775;
    /**
     * One-step gap: 2131887775 above, then 2131887777 here, so 2131887776 belongs to no field. The
     * infomodule_ run that starts here is then consecutive up to 2131887787.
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
    /**
     * Placed after the two installment_ names because the value order follows the alphabetical
     * order of the names. "installment" sorts before "instalment" at the letter after "instal",
     * and the values 2131887788, 2131887789 and 2131887790 follow that order.
     */
    public static final int instalment_accept_cards = 2131887790;
    public static final int international_barcode = 2131887791;
    /**
     * Start of the invite_code_ block. It runs without a gap from 2131887792 here to 2131887825 at
     * invite_code_welcome_title, which gives 34 fields over 34 values.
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
    /**
     * A one-word name whose value, 2131887829, sits in the same ascending sequence as the longer
     * names around it. Its position comes from sorting, so "label" falls between the key_ and
     * last_ names.
     */
    public static final int label = 2131887829;
    public static final int last_name_out_bound_error_msg = 2131887830;
    /**
     * One-step gap: 2131887830 above, then 2131887832 here, leaving 2131887831 unassigned in this
     * class.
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
     * The location_wizard_ names run consecutively from 2131887843 here to 2131887855. All
     * thirteen are adjacent, so their relative order is fixed by the same name sorting as the rest
     * of the class.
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
     * Largest gap in the class: login_and_open_notification ends at 2131887856, and this field
     * starts at 2131887926. That leaves 69 values, 2131887857 through 2131887925, held by no field
     * here.
     */
    public static final int login_phone_number_error_msg = 2131887926;
    /**
     * One-step gap: 2131887926 above, then 2131887928 here, so 2131887927 is unassigned. The four
     * login_process_ names then run without a break to 2131887931.
     */
    public static final int login_process_cancel = 2131887928;
    public static final int login_process_confirm = 2131887929;
    public static final int login_process_go_back_msg = 2131887930;
    public static final int login_process_retry = 2131887931;
    /**
     * Gap of eleven: 2131887931 above, then 2131887943 here, so 2131887932 through 2131887942 are
     * held by no field in this class.
     */
    public static final int login_success = 2131887943;
    /**
     * Gap of fourteen: 2131887943 above, then 2131887958 here, leaving 2131887944 through
     * 2131887957 unused. From this field to the last line of the class, the values run with no
     * further gaps.
     */
    public static final int low_memory = 2131887958;
    public static final int loyalty = 2131887959;
    /**
     * The m3_ names run consecutively from 2131887960 here to 2131887974, fifteen fields over
     * fifteen values. Within the block they stay ordered by name, so the ref_typeface names come
     * before the sys_motion names.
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
    public static final int main_history = 2131887975;
    public static final int main_new_act = 2131887976;
    public static final int main_tab_home_whats_news = 2131887977;
    public static final int manage_credit_card_entry = 2131887978;
    public static final int manage_credit_card_section_title = 2131887979;
    public static final int manage_empty_credit_card = 2131887980;
    public static final int manage_member_cards_entry = 2131887981;
    public static final int manage_stored_value_section_title = 2131887982;
    /**
     * Holds only the int 2131887983. The field itself contains no key text, only a position in the
     * same ascending sequence as its neighbours.
     */
    public static final int map_api_key = 2131887983;
    /**
     * Start of the material_ run. It is consecutive from 2131887984 here to 2131888003 at
     * material_timepicker_text_input_mode_description, twenty fields over twenty values.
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
    /**
     * The sequence crosses from 2131887999 on the line above to 2131888000 here with no gap. The
     * change in the final digits is ordinary counting, not a break in the run.
     */
    public static final int material_timepicker_minute = 2131888000;
    public static final int material_timepicker_pm = 2131888001;
    public static final int material_timepicker_select_time = 2131888002;
    public static final int material_timepicker_text_input_mode_description = 2131888003;
    /**
     * The member_ block starts at 2131888004 and stays consecutive to the end of the class. Each
     * of the 21 fields from here down takes the previous value plus one.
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
    /**
     * Highest value in the class and the last field. Across the class the values span 2131888024 −
     * 2131887514 = 510, which covers 511 possible values for 380 fields, so 131 values are unused.
     * The gap from this value up to Integer.MAX_VALUE is 2147483647 − 2131888024 = 15595623, so
     * every value here is a positive int.
     */
    public static final int member_card_manager_notion = 2131888024;
}
