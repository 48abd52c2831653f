package app.resources4;

// String resource identifiers. Constants declared here without an initializer
// are assigned in another section of this class.
public final class StringIds {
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
}
