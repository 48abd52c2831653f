/*
 * Defines a flat table of 363 public static final int fields and nothing else: there are no
 * methods, no instance state and nothing that changes, so nothing needs to be set up or called in
 * order before the fields are read. Each initialiser is a constant expression, so javac copies the
 * number into every class that names a field here, and such a read does not initialise this class.
 * A changed value therefore reaches only classes compiled again afterwards, while older class
 * files keep the number they were built with. Values rise strictly from 2131886674 to 2131887107
 * in declaration order, so no two fields share a value.
 */
package app.resources2;

/**
 * Marked final, so it cannot be extended. It declares no constructor, so Java adds a public
 * no-argument one, but an instance would carry nothing because every member is static.
 */
public final class StringRes2 {
 /**
  * Smallest value in the table. The span from 2131886674 to 2131887107 holds 434 integers. The
  * fields below use 363 of them, which leaves 71 that no field here holds, and each gap is pointed
  * out where it occurs.
  */
 public static final int coupon_using_code_title_family_coupon = 2131886674;

 /**
  * Unless a gap is noted, each field is one above the field before it, so 2131886675 here follows
  * 2131886674 directly. Distinct values matter wherever two of these appear as case labels in one
  * switch, because a repeated label is a compile error.
  */
 public static final int coupon_using_code_title_family_famiport = 2131886675;

 public static final int coupon_using_code_title_family_famiport_pin = 2131886676;

 /**
  * By name this sorts after coupon_using_code_title_shop, yet it is declared first. Its value,
  * 2131886677, is one below that field's 2131886678, so the numbers follow position in this class,
  * not alphabetical order.
  */
 public static final int coupon_using_code_title_torlanix = 2131886677;

 public static final int coupon_using_code_title_shop = 2131886678;

 public static final int coupon_using_family_explain_msg = 2131886679;

 public static final int coupon_using_family_explain_title = 2131886680;

 public static final int coupon_using_family_howtoget_msg = 2131886681;

 public static final int coupon_using_family_howtoget_title = 2131886682;

 /**
  * Jumps by two from 2131886682 on the field above, so no field in this class holds 2131886683.
  * The fields after this one count up by one again from 2131886684.
  */
 public static final int coupon_using_not_at_family = 2131886684;

 public static final int coupon_using_not_at_family_msg = 2131886685;

 public static final int coupon_using_not_at_family_ok = 2131886686;

 public static final int coupon_using_ok = 2131886687;

 public static final int coupon_using_show_barcode = 2131886688;

 public static final int coupon_using_show_screen_to_shop = 2131886689;

 /**
  * The coupon_using_ fields run from 2131886674 to 2131886690 here. That range holds 17 numbers
  * but only 16 fields, and the difference is the unused 2131886683.
  */
 public static final int coupon_using_title = 2131886690;

 public static final int coupon_vip = 2131886691;

 public static final int coupon_vip_badge_text = 2131886692;

 public static final int coupon_warning = 2131886693;

 /**
  * Closes the coupon_ fields at 2131886694. The next field follows at 2131886695 with no gap.
  */
 public static final int coupon_warning_content = 2131886694;

 public static final int crashlytics_handle_message_activity_detail = 2131886695;

 /**
  * Starts the credit_card_ run: ten fields with no break, from 2131886696 to 2131886705. The check
  * is 2131886705 − 2131886696 + 1 = 10, which matches the ten declarations.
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

 /**
  * Five custom_page_retail_store_ fields take 2131886707 to 2131886711. The four custom_view_
  * fields after them continue at 2131886712 to 2131886715, each one higher than the last.
  */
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
  * Eleven date_format_ fields fill 2131886717 through 2131886727 in one unbroken block. Only the
  * int is defined here, and the class holds nothing about what each id names, so the suffixes in
  * these names cannot be checked against anything in this class.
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
  * Five debug_ fields take 2131886728 to 2131886732. Like every field here they are public
  * constants that any class can read, and nothing in this class gates or hides them.
  */
 public static final int debug_cms_color_lock = 2131886728;

 public static final int debug_locale_lock = 2131886729;

 public static final int debug_locale_lock_ask_open = 2131886730;

 public static final int debug_locale_lock_lock = 2131886731;

 public static final int debug_locale_lock_open = 2131886732;

 public static final int default_credit_card = 2131886733;

 public static final int default_error_message = 2131886734;

 /**
  * Skips 2131886735, because default_error_message above is 2131886734 and this field is
  * 2131886736.
  */
 public static final int default_popup_window_title = 2131886736;

 public static final int default_stored_card = 2131886737;

 /**
  * Another single skipped value: default_stored_card is 2131886737 and this field is 2131886739,
  * so no field here holds 2131886738.
  */
 public static final int delete_credit_card = 2131886739;

 public static final int delete_credit_card_confirm = 2131886740;

 public static final int delete_default_credit_card_confirm = 2131886741;

 /**
  * Opens the delivery_ block of thirteen fields on 2131886742 through 2131886754. Since 2131886754
  * − 2131886742 + 1 = 13, no value in the block is skipped.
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
  * The widest gap in the table: the previous field is 2131886754 and this one is 2131886804, so
  * the 49 values from 2131886755 to 2131886803 have no field here. The dialog fields start at this
  * value.
  */
 public static final int dialog = 2131886804;

 public static final int dialog_activate_biometrics_title = 2131886805;

 public static final int dialog_back_btn = 2131886806;

 /**
  * Skips 2131886807 and 2131886808 after dialog_back_btn at 2131886806. The whole dialog block,
  * from 2131886804 to 2131886837, spans 34 numbers. Minus these two, that gives the 32 fields
  * declared from dialog down to dialog_yes.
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

 public static final int direct_pay = 2131886838;

 /**
  * Two above direct_pay's 2131886838, which leaves 2131886839 without a field.
  */
 public static final int dollar_sign = 2131886840;

 public static final int download_permission_request_dialog_btn = 2131886841;

 public static final int download_permission_request_dialog_message = 2131886842;

 public static final int downloading = 2131886843;

 public static final int drawer_close = 2131886844;

 public static final int drawer_open = 2131886845;

 public static final int dropdown_menu = 2131886846;

 public static final int duplicated_verify_title = 2131886847;

 public static final int dynamic_link_domain = 2131886848;

 public static final int e_invoice_carrier_title = 2131886849;

 public static final int ec_buyextra_zone = 2131886850;

 public static final int ec_category = 2131886851;

 public static final int ec_history = 2131886852;

 public static final int ec_home_hot_salepage = 2131886853;

 public static final int ec_home_recommand_salepage = 2131886854;

 /**
  * Ends an unbroken run of sixteen fields that started at dollar_sign's 2131886840 and stops here
  * at 2131886855.
  */
 public static final int ec_productpage_hotsale = 2131886855;

 /**
  * Placed out of name order, between the ec_ fields and ecouponserver. Its value, 2131886859,
  * leaves 2131886856 to 2131886858 unused. The ecouponserver field below then jumps to 2131886870,
  * so 2131886860 through 2131886869 are unused as well.
  */
 public static final int cytero_dialog_promotion_i_know = 2131886859;

 public static final int ecouponserver = 2131886870;

 public static final int email = 2131886871;

 public static final int emarsys_channel_name = 2131886872;

 public static final int employee_referral_code_binding_success_new_member = 2131886873;

 public static final int employee_referral_code_member_already_bounded = 2131886874;

 public static final int employee_referral_code_popup_employee_code = 2131886875;

 /**
  * The empty_ block runs from 2131886876 to 2131886904: 29 numbers with one hole at 2131886892,
  * which gives its 28 fields.
  */
 public static final int empty_connection_error_subtitle = 2131886876;

 public static final int empty_connection_error_title = 2131886877;

 public static final int empty_content_title = 2131886878;

 public static final int empty_coupon_title = 2131886879;

 public static final int empty_credit_card_code = 2131886880;

 public static final int empty_fanpage_title = 2131886881;

 public static final int empty_history_subtitle = 2131886882;

 public static final int empty_history_title = 2131886883;

 public static final int empty_hot_sale_ranking_title = 2131886884;

 public static final int empty_hotsale_ranking_subtitle = 2131886885;

 public static final int empty_hotsale_ranking_title = 2131886886;

 public static final int empty_locationlist_title = 2131886887;

 public static final int empty_mycoupon_title = 2131886888;

 public static final int empty_notification_subtitle = 2131886889;

 public static final int empty_notification_title = 2131886890;

 public static final int empty_promotion_discount_title = 2131886891;

 /**
  * Two above empty_promotion_discount_title's 2131886891. The skipped 2131886892 is the only hole
  * in the empty_ block.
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

 public static final int empty_string_please_wait = 2131886903;

 public static final int empty_trace_salepage_title = 2131886904;

 public static final int enable_rightnow = 2131886905;

 public static final int enter_email = 2131886906;

 public static final int err_dialog_msg = 2131886907;

 /**
  * Eleven error_dialog_ fields follow in order on 2131886908 to 2131886918, each one above the
  * last.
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

 public static final int error_token_abandoned = 2131886922;

 public static final int estimated_delivery_time = 2131886923;

 public static final int estimated_pickup_time = 2131886924;

 /**
  * Skips 2131886925 and 2131886926 after estimated_pickup_time at 2131886924. From here to the end
  * of the class there are no more gaps: 181 fields on 2131886927 through 2131887107, since
  * 2131887107 − 2131886927 + 1 = 181.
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

 /**
  * Last of 53 consecutive exo_ fields on 2131886927 to 2131886979. The field below, expanded,
  * continues at 2131886980.
  */
 public static final int exo_track_unknown = 2131886979;

 public static final int expanded = 2131886980;

 public static final int exposed_dropdown_menu_content_description = 2131886981;

 /**
  * First of the fa_ fields, which fill the rest of the class: 126 of them, unbroken, on 2131886982
  * to 2131887107.
  */
 public static final int fa_activity = 2131886982;

 public static final int fa_album = 2131886983;

 public static final int fa_album_detail = 2131886984;

 /**
  * The suffixes 001 to 003 are only text in the names. The values 2131886985 to 2131886987 come
  * from each field's position.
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
  * The seventeen fa_cms_ fields form one run from 2131887020 to 2131887036. Digits in these names,
  * as in the 002 here, are part of the identifier and have no link to the values.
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
  * Sits out of name order between fa_e_coupon_list and fa_fan_page. Its value, 2131887047, still
  * lies between theirs, 2131887046 and 2131887048.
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
  * Seven fa_login fields take 2131887069 to 2131887075, ending with the two fa_login_status_
  * entries.
  */
 public static final int fa_login = 2131887069;

 public static final int fa_login_method_facebook = 2131887070;

 public static final int fa_login_method_line = 2131887071;

 public static final int fa_login_method_phone = 2131887072;

 public static final int fa_login_method_shop_account = 2131887073;

 public static final int fa_login_status_finish = 2131887074;

 public static final int fa_login_status_start = 2131887075;

 /**
  * The only field name here that contains capital letters. Java identifiers are case-sensitive, so
  * a reference must use this exact casing, and an all-lowercase spelling would not resolve to this
  * field.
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
  * Starts the fa_old_ fields: 23 of them on 2131887085 through 2131887107, running to the end of
  * the class.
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

 /**
  * Eight fa_old_sp_ fields follow here, taking the last values from 2131887100 to 2131887107.
  */
 public static final int fa_old_sp_carousel = 2131887100;

 public static final int fa_old_sp_theme_a_ad = 2131887101;

 public static final int fa_old_sp_theme_a_pd = 2131887102;

 public static final int fa_old_sp_theme_b_ad = 2131887103;

 public static final int fa_old_sp_theme_b_pd = 2131887104;

 public static final int fa_old_sp_theme_c_ad = 2131887105;

 public static final int fa_old_sp_theme_c_pd = 2131887106;

 /**
  * Largest value in the table. A field appended after it that keeps the rising order would take
  * 2131887108 or more. The int range ends at 2147483647, which is 15596540 above this value.
  */
 public static final int fa_old_sp_theme_d_ad = 2131887107;
}
