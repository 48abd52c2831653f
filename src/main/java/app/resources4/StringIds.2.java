package app.resources4;

// Integer IDs of string resources: custom views, date formats, dialogs, delivery methods,
// empty states, ExoPlayer labels and analytics event names.
public final class StringIds {
  public static final int custom_view_pxpay_not_install_go_download;

  public static final int custom_view_pxpay_not_install_next_time;

  public static final int custom_view_pxpay_not_install_title;

  public static final int custom_view_tag_cytero;

  public static final int data_error;

  public static final int date_format_hh_mm_ss;

  public static final int date_format_mm_dd;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it. A
   * changed value reaches those callers only after they are recompiled as well. Every value given
   * here is positive and lies between 2131886719 and 2131887171, below Integer.MAX_VALUE
   * (2147483647).
   */
  public static final int date_format_mm_dd_a_hh_mm = 2131886719;

  public static final int date_format_yyyy_mm_dd;

  /**
   * Neighbouring names often hold neighbouring values. This one is 2131886721 and the next is
   * 2131886722.
   */
  public static final int date_format_yyyy_mm_dd_1 = 2131886721;

  /**
   * This ID (2131886722) and the aa variant below (2131886723) are separate entries. The pattern
   * text lives in the resource, so the names alone do not show how the two formats differ.
   */
  public static final int date_format_yyyy_mm_dd_a_hh_mm = 2131886722;

  public static final int date_format_yyyy_mm_dd_aa_hh_mm = 2131886723;

  public static final int date_format_yyyy_mm_dd_hh_mm;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss;

  public static final int date_format_yyyy_mm_dd_hh_mm_ss_1;

  public static final int date_format_yyyy_mm_dd_t_hh_mm_ss;

  public static final int debug_cms_color_lock;

  /**
   * The four locale-lock entries run 2131886729 to 2131886732 in name order, one apart.
   */
  public static final int debug_locale_lock = 2131886729;

  public static final int debug_locale_lock_ask_open = 2131886730;

  public static final int debug_locale_lock_lock = 2131886731;

  public static final int debug_locale_lock_open = 2131886732;

  /**
   * Values ascend with the names but skip some numbers. default_error_message is 2131886734 and
   * default_popup_window_title is 2131886736, so no ID can be worked out from another by adding an
   * offset.
   */
  public static final int default_credit_card = 2131886733;

  public static final int default_error_message = 2131886734;

  public static final int default_popup_window_title = 2131886736;

  public static final int default_stored_card = 2131886737;

  public static final int delete_credit_card = 2131886739;

  public static final int delete_credit_card_confirm = 2131886740;

  public static final int delete_default_credit_card_confirm = 2131886741;

  public static final int delivery_711;

  public static final int delivery_atm;

  public static final int delivery_cash_on_delivery;

  public static final int delivery_cathay_pay = 2131886745;

  public static final int delivery_creditcard;

  public static final int delivery_creditcard_razor;

  public static final int delivery_digital;

  public static final int delivery_family;

  public static final int delivery_google_pay = 2131886750;

  public static final int delivery_line_pay;

  public static final int delivery_online_payment;

  public static final int delivery_oversea_table = 2131886753;

  public static final int delivery_stripe_pay;

  public static final int dialog = 2131886804;

  public static final int dialog_activate_biometrics_title = 2131886805;

  public static final int dialog_back_btn = 2131886806;

  /**
   * This is another skip: dialog_back_btn is 2131886806 and dialog_close is 2131886809. Adding 1
   * to one ID does not give the next field.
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

  public static final int dialog_i_know;

  /**
   * dialog_no (2131886829) and dialog_yes (2131886837) are far apart in value. Order here follows
   * the names, not any pairing of answers.
   */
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

  public static final int dollar_sign = 2131886840;

  public static final int download_permission_request_dialog_btn = 2131886841;

  public static final int download_permission_request_dialog_message = 2131886842;

  public static final int downloading = 2131886843;

  public static final int drawer_close = 2131886844;

  public static final int drawer_open = 2131886845;

  public static final int dropdown_menu = 2131886846;

  public static final int duplicated_verify_title = 2131886847;

  public static final int dynamic_link_domain = 2131886848;

  public static final int e_invoice_carrier_title;

  public static final int ec_buyextra_zone = 2131886850;

  public static final int ec_category = 2131886851;

  public static final int ec_history = 2131886852;

  public static final int ec_home_hot_salepage = 2131886853;

  public static final int ec_home_recommand_salepage = 2131886854;

  public static final int ec_productpage_hotsale = 2131886855;

  public static final int cytero_dialog_promotion_i_know;

  public static final int ecouponserver = 2131886870;

  public static final int email = 2131886871;

  public static final int emarsys_channel_name = 2131886872;

  public static final int employee_referral_code_binding_success_new_member;

  public static final int employee_referral_code_member_already_bounded;

  public static final int employee_referral_code_popup_employee_code;

  public static final int empty_connection_error_subtitle = 2131886876;

  public static final int empty_connection_error_title = 2131886877;

  public static final int empty_content_title = 2131886878;

  public static final int empty_coupon_title = 2131886879;

  public static final int empty_credit_card_code = 2131886880;

  public static final int empty_fanpage_title = 2131886881;

  public static final int empty_history_subtitle = 2131886882;

  public static final int empty_history_title;

  /**
   * empty_hot_sale_ranking_title (2131886884) and empty_hotsale_ranking_title (2131886886) are
   * distinct IDs, not aliases. Code that picks one gets only that entry.
   */
  public static final int empty_hot_sale_ranking_title = 2131886884;

  public static final int empty_hotsale_ranking_subtitle = 2131886885;

  public static final int empty_hotsale_ranking_title = 2131886886;

  public static final int empty_locationlist_title = 2131886887;

  public static final int empty_mycoupon_title;

  public static final int empty_notification_subtitle = 2131886889;

  public static final int empty_notification_title = 2131886890;

  public static final int empty_promotion_discount_title = 2131886891;

  public static final int empty_salepage_btn = 2131886893;

  public static final int empty_salepage_retail_store_not_support_title;

  public static final int empty_salepage_subtitle = 2131886895;

  public static final int empty_salepage_title;

  public static final int empty_search_subtitle = 2131886897;

  public static final int empty_search_title = 2131886898;

  public static final int empty_shoppingcart_subtitle = 2131886899;

  public static final int empty_shoppingcart_title = 2131886900;

  public static final int empty_stored_value_code = 2131886901;

  public static final int empty_string_limit;

  public static final int empty_string_please_wait = 2131886903;

  public static final int empty_trace_salepage_title = 2131886904;

  public static final int enable_rightnow;

  public static final int enter_email = 2131886906;

  public static final int err_dialog_msg;

  public static final int error_dialog_no_consecutive_number = 2131886908;

  public static final int error_dialog_no_phone_number = 2131886909;

  public static final int error_dialog_no_repeat_number = 2131886910;

  public static final int error_dialog_passcode_incorrect = 2131886911;

  /**
   * The _desc entry (2131886912) and the _description entry (2131886913) are separate resources
   * despite the near-identical names.
   */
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

  public static final int estimated_delivery_time;

  public static final int estimated_pickup_time;

  /**
   * From here through exo_track_unknown the exo_ entries are contiguous, 2131886927 to 2131886979.
   * Each value is one above the previous, 53 in all.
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
   * The download entries 2131886953 to 2131886961 continue the same unbroken run directly after
   * exo_controls_vr_description (2131886952).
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

  public static final int exo_track_unknown = 2131886979;

  public static final int expanded = 2131886980;

  public static final int exposed_dropdown_menu_content_description = 2131886981;

  public static final int fa_activity;

  public static final int fa_album = 2131886983;

  public static final int fa_album_detail;

  public static final int fa_app_brand_001;

  public static final int fa_app_brand_002;

  public static final int fa_app_brand_003;

  public static final int fa_app_open;

  public static final int fa_article = 2131886989;

  public static final int fa_article_detail;

  public static final int fa_back_in_stock_alert;

  public static final int fa_back_in_stock_alert_button_cancel_wording;

  public static final int fa_back_in_stock_alert_button_default_wording;

  public static final int fa_back_in_stock_alert_button_variant_wording = 2131886994;

  public static final int fa_back_in_stock_remove_content_type;

  public static final int fa_back_in_stock_view_type;

  public static final int fa_barcode;

  public static final int fa_board_detail_title;

  public static final int fa_board_list;

  public static final int fa_board_list_title;

  public static final int fa_board_related_work;

  public static final int fa_board_salepage_related_work;

  public static final int fa_brand_banner_ad;

  public static final int fa_brand_category;

  public static final int fa_brand_overview;

  public static final int fa_brand_overview_item;

  public static final int fa_brand_sale_page;

  public static final int fa_cancel_goods_request;

  public static final int fa_category_banner;

  public static final int fa_category_gift;

  public static final int fa_category_hot_sale_ranking;

  public static final int fa_category_module;

  public static final int fa_category_tree = 2131887013;

  public static final int fa_change_goods_request;

  public static final int fa_claim_all_coupon = 2131887015;

  public static final int fa_claim_all_coupon_item = 2131887016;

  public static final int fa_claim_all_coupon_next_time_item = 2131887017;

  public static final int fa_claim_all_coupon_popup = 2131887018;

  public static final int fa_click_outer_filter = 2131887019;

  public static final int fa_cms_activity002;

  public static final int fa_cms_blog001_image;

  public static final int fa_cms_blog001_video;

  public static final int fa_cms_blog002;

  public static final int fa_cms_board_a;

  public static final int fa_cms_brand002_carousel;

  public static final int fa_cms_brand002_static;

  public static final int fa_cms_brand_spotlight = 2131887027;

  public static final int fa_cms_buy_again_product;

  public static final int fa_cms_catering_reservation_orders;

  public static final int fa_cms_product_a;

  public static final int fa_cms_product_a_home = 2131887031;

  public static final int fa_cms_product_b;

  public static final int fa_cms_product_b_home = 2131887033;

  public static final int fa_cms_product_c;

  public static final int fa_cms_quick_entry_a;

  public static final int fa_cms_search_a;

  public static final int fa_confirm_cart_list = 2131887037;

  public static final int fa_coupon_barcode = 2131887038;

  public static final int fa_coupon_detail;

  /**
   * fa_coupon_list (2131887040) and fa_coupon_list_v2 (2131887041) are two distinct IDs. Referring
   * to one never yields the other.
   */
  public static final int fa_coupon_list = 2131887040;

  public static final int fa_coupon_list_v2 = 2131887041;

  public static final int fa_custom_page;

  public static final int fa_e_coupon;

  public static final int fa_e_coupon_detail;

  /**
   * fa_e_coupon_history is 2131887045 and fa_e_coupon_list is 2131887046, adjacent as their names
   * sort.
   */
  public static final int fa_e_coupon_history = 2131887045;

  public static final int fa_e_coupon_list = 2131887046;

  public static final int fa_cytero_list;

  public static final int fa_fan_page;

  public static final int fa_filter;

  public static final int fa_first_open;

  public static final int fa_floating_tool;

  public static final int fa_gift_e_coupon_detail = 2131887052;

  public static final int fa_gift_e_coupon_list = 2131887053;

  public static final int fa_hidden_page;

  public static final int fa_hidden_sale_page;

  public static final int fa_home;

  public static final int fa_hot_sale_ranking;

  public static final int fa_info_module;

  public static final int fa_invite_code;

  public static final int fa_invite_code_detail;

  public static final int fa_invite_code_history;

  public static final int fa_launch_coupon_filter = 2131887062;

  public static final int fa_location_point_check;

  public static final int fa_location_point_gift;

  public static final int fa_location_point_gift_barcode;

  public static final int fa_location_point_gift_detail;

  public static final int fa_location_point_gift_list;

  public static final int fa_location_point_promotion_list;

  public static final int fa_login = 2131887069;

  public static final int fa_login_method_facebook = 2131887070;

  public static final int fa_login_method_line = 2131887071;

  public static final int fa_login_method_phone = 2131887072;

  public static final int fa_login_method_shop_account = 2131887073;

  public static final int fa_login_status_finish = 2131887074;

  public static final int fa_login_status_start = 2131887075;

  /**
   * The camel-case name sorts by character code. Uppercase P (0x50) comes before underscore
   * (0x5F), so this entry (2131887076) sits just after fa_login_status_start (2131887075) and
   * ahead of fa_loyalty_point_center.
   */
  public static final int fa_loyaltyPoint_to_CyteRo_list = 2131887076;

  public static final int fa_loyalty_point_center;

  public static final int fa_main_tab_content_type;

  public static final int fa_my_coupon = 2131887079;

  public static final int fa_my_coupon_list_v2 = 2131887080;

  public static final int fa_my_e_coupon = 2131887081;

  public static final int fa_my_gift_e_coupon = 2131887082;

  public static final int fa_my_shipping_e_coupon = 2131887083;

  public static final int fa_notification;

  public static final int fa_old_banner;

  public static final int fa_old_blog_official;

  public static final int fa_old_blog_official_more;

  public static final int fa_old_hot_sale_ranking_more;

  public static final int fa_old_hot_sale_ranking_pd;

  public static final int fa_old_hotspot_a_ad;

  public static final int fa_old_hotspot_a_text;

  public static final int fa_old_hotspot_b_ad;

  public static final int fa_old_hotspot_b_text;

  public static final int fa_old_hotspot_c_ad;

  public static final int fa_old_hotspot_c_text;

  public static final int fa_old_hotspot_d_ad;

  public static final int fa_old_hotspot_d_text;

  public static final int fa_old_image;

  public static final int fa_old_rcmd_official;

  public static final int fa_old_sp_carousel;

  public static final int fa_old_sp_theme_a_ad;

  public static final int fa_old_sp_theme_a_pd;

  public static final int fa_old_sp_theme_b_ad;

  public static final int fa_old_sp_theme_b_pd;

  public static final int fa_old_sp_theme_c_ad;

  public static final int fa_old_sp_theme_c_pd;

  public static final int fa_old_sp_theme_d_ad;

  public static final int fa_old_sp_theme_d_pd;

  public static final int fa_pay = 2131887109;

  public static final int fa_pay_finish = 2131887110;

  public static final int fa_payment_shipment = 2131887111;

  public static final int fa_popup_ad;

  public static final int fa_popup_ad_close;

  public static final int fa_popup_ad_open_link;

  public static final int fa_product;

  public static final int fa_promotion;

  public static final int fa_promotion_detail;

  public static final int fa_promotion_engine;

  public static final int fa_promotion_list;

  /**
   * The four promotion-list tab entries run 2131887120 to 2131887123 in name order.
   */
  public static final int fa_promotion_list_tab_come_to_end = 2131887120;

  public static final int fa_promotion_list_tab_crm = 2131887121;

  public static final int fa_promotion_list_tab_new = 2131887122;

  public static final int fa_promotion_list_tab_region = 2131887123;

  public static final int fa_promotion_module;

  public static final int fa_pxpay_check_install_view_type;

  public static final int fa_pxpay_not_install_id;

  /**
   * The cancel and install item IDs are 2131887127 and 2131887128, one apart.
   */
  public static final int fa_pxpay_not_install_item_id_cancel = 2131887127;

  public static final int fa_pxpay_not_install_item_id_install = 2131887128;

  public static final int fa_pxpay_type_select_id;

  /**
   * The credit-card and member-card item IDs are 2131887130 and 2131887131.
   */
  public static final int fa_pxpay_type_select_item_id_go_creditcard = 2131887130;

  public static final int fa_pxpay_type_select_item_id_go_membercard = 2131887131;

  public static final int fa_remove_back_in_stock_alert;

  public static final int fa_retail_store_delivery_trades_order;

  public static final int fa_retail_store_delivery_trades_order_click_to_close;

  public static final int fa_retail_store_delivery_trades_order_click_to_collapse;

  public static final int fa_retail_store_delivery_trades_order_click_to_expand;

  public static final int fa_retail_store_delivery_trades_order_confirm;

  public static final int fa_retail_store_delivery_trades_order_list;

  public static final int fa_return_change_goods_detail;

  public static final int fa_return_goods_request;

  public static final int fa_ribbon_bar;

  public static final int fa_sale_page;

  public static final int fa_sale_page_category;

  public static final int fa_sale_page_category_switch_mode;

  public static final int fa_sale_page_category_switch_mode_grid;

  public static final int fa_sale_page_category_switch_mode_list;

  public static final int fa_sale_page_check_shopping_cart;

  public static final int fa_sale_page_check_shopping_cart_quick_checkout_type;

  public static final int fa_sale_page_check_shopping_cart_type;

  public static final int fa_sale_page_history;

  public static final int fa_sale_page_main_category;

  public static final int fa_sale_page_sub_category;

  public static final int fa_salepage_related_brand;

  public static final int fa_salepage_related_category;

  public static final int fa_salepage_review_content;

  public static final int fa_salepage_review_title;

  public static final int fa_search;

  public static final int fa_search_bar;

  public static final int fa_search_type_accurate_comparison;

  public static final int fa_search_type_autoComplete;

  public static final int fa_search_type_search;

  public static final int fa_search_type_searchLog;

  public static final int fa_search_type_topSearches;

  public static final int fa_share_button;

  public static final int fa_shipping_coupon_detail;

  public static final int fa_shipping_e_coupon_list = 2131887166;

  public static final int fa_shopping_cart;

  public static final int fa_shopping_cart_e_coupon = 2131887168;

  public static final int fa_shopping_cart_e_coupon_title = 2131887169;

  /**
   * module1 is 2131887170 and module2 is 2131887171. The digits belong to the names only, so
   * neither value can be derived from the suffix.
   */
  public static final int fa_shopping_cart_module1 = 2131887170;

  public static final int fa_shopping_cart_module2 = 2131887171;

  public static final int fa_shopping_price;

  public static final int fa_side_bar_category;

  public static final int fa_side_bar_custom_menu_layer_one;

  public static final int fa_side_bar_custom_menu_layer_three;

  public static final int fa_side_bar_custom_menu_layer_two;

  public static final int fa_side_bar_item;

  public static final int fa_side_bar_multi_category_prefix;

  public static final int fa_side_bar_nav_menu;

  public static final int fa_side_bar_sub_category;

  public static final int fa_sidebar;

  public static final int fa_sidebar_recommend_brand;

  public static final int fa_staff_board;

  public static final int fa_staff_board_detail;

  public static final int fa_staff_board_detail_content_type;
}
