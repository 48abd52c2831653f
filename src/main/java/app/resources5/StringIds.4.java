package app.resources5;

/**
 * String resource identifiers for icons, invite code, location wizard, login, member card
 * and member zone texts.
 */
public final class StringIds {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. A new value here only reaches those classes after they are recompiled too.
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
    public static final int icon_filter;
    public static final int icon_filter_selected;
    public static final int icon_frame = 2131887706;
    public static final int icon_function_change = 2131887707;
    public static final int icon_function_hover = 2131887708;
    public static final int icon_function_save = 2131887709;
    public static final int icon_funtion_publish = 2131887710;
    public static final int icon_gif = 2131887711;
    public static final int icon_gift = 2131887712;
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
    public static final int icon_store_frame;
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
     * The numbering skips 2131887776 between indeterminate and infomodule_album, so the values
     * here do not form a contiguous range. A loop from the lowest to the highest value would hit
     * numbers that no name in this class holds.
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
     * No field holds 2131887831, the value between last_name_out_bound_error_msg (2131887830) and
     * leaving_app (2131887832).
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
     * The numbering jumps from 2131887856 to 2131887926 here. No field in this class holds
     * 2131887857 through 2131887925.
     */
    public static final int login_phone_number_error_msg = 2131887926;
    /**
     * No field holds 2131887927, the value between login_phone_number_error_msg (2131887926) and
     * login_process_cancel (2131887928).
     */
    public static final int login_process_cancel = 2131887928;
    public static final int login_process_confirm = 2131887929;
    public static final int login_process_go_back_msg = 2131887930;
    public static final int login_process_retry = 2131887931;
    /**
     * The numbering jumps from 2131887931 to 2131887943 here. No field holds 2131887932 through
     * 2131887942.
     */
    public static final int login_success = 2131887943;
    public static final int login_to_view_details;
    public static final int login_to_view_points;
    public static final int low_memory = 2131887958;
    public static final int loyalty = 2131887959;
    /**
     * The m3_ and material_ entries sit in the same numeric sequence as the app's own texts and
     * follow the same rules: each value is unique and inlined into callers.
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
     * The field holds only an identifier number. The text it resolves to is not stored in this
     * class, and anything reading it gets that text through the resource lookup, not from this
     * constant.
     */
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
    public static final int member_loyalty_point_dialog_back_btn;
    public static final int member_loyalty_point_dialog_error;
    public static final int member_loyalty_point_dialog_reload_btn;
    public static final int member_loyalty_point_display_data_rule = 2131888079;
    public static final int member_loyalty_point_empty = 2131888080;
    public static final int member_loyalty_point_expire_date;
    public static final int member_loyalty_point_invalid_date = 2131888082;
    public static final int member_loyalty_point_my_point = 2131888083;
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
     * The numbering jumps from 2131888093 to 2131888098 between member_my_stamp_point and
     * member_right_announcement. No field holds 2131888094 through 2131888097.
     */
    public static final int member_right_announcement = 2131888098;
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
}
