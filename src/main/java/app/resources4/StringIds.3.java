package app.resources4;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * Entries are kept in ascending name order, and where a value is given it rises with that
     * order. fa_title is 2131887195 and fa_video, seven entries later, is 2131887202. Adding or
     * removing a name earlier in the list therefore shifts the numbers of the names after it.
     * Anything that must identify a string across builds should keep the name, not the number.
     */
    public static final int fa_staff_board_list;
    public static final int fa_staff_board_product;
    public static final int fa_staff_board_related;
    public static final int fa_staff_board_switch_image;
    public static final int fa_store_list;
    public static final int fa_tab_bar;
    public static final int fa_tag_category;
    public static final int fa_tag_group;
    public static final int fa_tag_module;
    /**
     * In hex, 2131887195 is 0x7F12045B. Under the Android resource-id layout 0xPPTTEEEE, 0x7F is
     * the package, 0x12 is the resource type and 0x045B (1115) is the entry. Every value in this
     * class has the 0x7F12 prefix, so entries differ only in the low 16 bits. For example,
     * icon_atm is 2131887649, which is 0x7F120621, entry 1569.
     */
    public static final int fa_title = 2131887195;
    public static final int fa_top_bar;
    public static final int fa_trades_order_detail;
    public static final int fa_trades_order_list;
    public static final int fa_utm_app_sharing;
    public static final int fa_utm_cpc;
    public static final int fa_utm_fb_sharing;
    /**
     * Each initialized field is a static final int with a constant value, so Java inlines it into
     * every class that reads it. Changing a number here has no effect on already compiled users
     * until they are recompiled too.
     */
    public static final int fa_video = 2131887202;
    public static final int fa_video_detail;
    /**
     * Consecutive fields with values differ by exactly their distance here. fa_video (2131887202)
     * is two entries before fa_view_cart (2131887204). That does not hold everywhere in the list.
     */
    public static final int fa_view_cart = 2131887204;
    public static final int fa_view_type_switch_currency;
    public static final int fa_view_type_switch_language;
    public static final int fa_view_type_switch_notification_language;
    public static final int fa_vip_member;
    public static final int fa_wish_list;
    public static final int fab_transformation_scrim_behavior = 2131887210;
    public static final int fab_transformation_sheet_behavior = 2131887211;
    public static final int face_book_ref_scheme;
    public static final int fallback_menu_item_copy_link = 2131887213;
    public static final int fallback_menu_item_open_in_browser = 2131887214;
    public static final int fallback_menu_item_share_link = 2131887215;
    public static final int fb_app_id;
    public static final int fb_client_token;
    public static final int fb_event_add_shopping_cart;
    public static final int fb_event_fb_login;
    public static final int fb_event_line_login;
    public static final int fb_event_pay_info_atm = 2131887221;
    public static final int fb_event_pay_info_cash_on_delivery = 2131887222;
    public static final int fb_event_pay_info_credit_card_installment = 2131887223;
    public static final int fb_event_pay_info_credit_card_once = 2131887224;
    public static final int fb_event_pay_info_line_pay = 2131887225;
    public static final int fb_event_pay_info_store_pay = 2131887226;
    public static final int fb_event_phone_login;
    public static final int fb_event_product;
    public static final int fb_event_shopping_cart_checkout;
    public static final int fcm_fallback_notification_channel_label = 2131887230;
    public static final int file_download_dialog_message = 2131887231;
    /**
     * The step from file_download_dialog_message (2131887231) to this field is 8, not 1. A value
     * cannot be inferred from a neighbour's position, so each identifier has to be read from its
     * own field.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 2131887239;
    public static final int finish_e_invoice_carrier_setting_negative_btn = 2131887240;
    public static final int finish_e_invoice_carrier_setting_positive_btn = 2131887241;
    public static final int finish_e_invoice_carrier_setting_title = 2131887242;
    public static final int first_name_out_bound_error_msg;
    public static final int floating_toolbox_name_coupon;
    public static final int floating_toolbox_name_empty;
    public static final int floating_toolbox_name_facebook;
    public static final int floating_toolbox_name_instagram;
    public static final int floating_toolbox_name_line;
    public static final int floating_toolbox_name_messeger;
    public static final int floating_toolbox_name_store_info;
    public static final int force_logout_confirm;
    public static final int forget_member_card_all_verify_disable = 2131887253;
    public static final int forget_member_card_bind_forgotten_card_title;
    public static final int forget_member_card_bind_forgotten_popup_check_unbind_card = 2131887255;
    public static final int forget_member_card_bind_forgotten_popup_complete = 2131887256;
    public static final int forget_member_card_bind_forgotten_popup_message;
    public static final int forget_member_card_input_verify_code_hint = 2131887258;
    public static final int forget_member_card_input_verify_code_warning = 2131887259;
    public static final int forget_member_card_no_unbind_card_popup_message;
    public static final int forget_member_card_only_online_card_popup_message;
    public static final int forget_member_card_proccess_interrupt;
    public static final int forget_member_card_send_verify_code = 2131887263;
    public static final int forget_member_card_title;
    public static final int forget_member_card_verify_code_by_voice = 2131887265;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_message;
    public static final int forget_member_card_verify_code_by_voice_limit_popup_title;
    public static final int forget_member_card_verify_code_by_voice_popup_message;
    public static final int forget_member_card_verify_code_by_voice_popup_title;
    public static final int forget_member_card_verify_code_invalid = 2131887270;
    public static final int forget_member_card_verify_code_limit_popup_message;
    public static final int forget_member_card_verify_code_limit_popup_title;
    public static final int forget_member_card_verify_code_not_receive = 2131887273;
    public static final int forget_member_card_verify_code_not_receive_count_down;
    public static final int forget_member_card_verify_code_resend = 2131887275;
    public static final int forget_member_card_verify_code_sent;
    public static final int forget_member_card_verify_code_still_not_receive_count_down;
    public static final int forget_member_card_verify_code_title = 2131887278;
    public static final int forget_verify_dialog_desc = 2131887279;
    public static final int forget_verify_dialog_title = 2131887280;
    public static final int format_error;
    public static final int freegift_mustbuy_title;
    public static final int fullfill_dollar;
    public static final int fullfill_dollar_to_upgrade;
    public static final int ga_action_addshoppingcart;
    public static final int ga_action_addshoppingcartsku;
    public static final int ga_action_addshoppingcartsku_bottom;
    public static final int ga_action_addshoppingcartsku_content;
    public static final int ga_action_app_open = 2131887289;
    public static final int ga_action_btn_press;
    public static final int ga_action_buy_extra_click_cart;
    public static final int ga_action_buy_extra_click_product;
    public static final int ga_action_buy_extra_view;
    public static final int ga_action_buynow;
    public static final int ga_action_buynowsku;
    public static final int ga_action_carouselbanner;
    public static final int ga_action_click_4;
    public static final int ga_action_click_other;
    public static final int ga_action_clickhomepagebanner;
    public static final int ga_action_first_open = 2131887300;
    public static final int ga_action_freegiftpage;
    public static final int ga_action_location_member;
    public static final int ga_action_member;
    public static final int ga_action_brivanor = 2131887304;
    public static final int ga_action_message_press;
    public static final int ga_action_notify_announcement = 2131887306;
    public static final int ga_action_o2o_barcode;
    public static final int ga_action_o2o_custom;
    public static final int ga_action_product_page_add_to_trace;
    public static final int ga_action_product_page_applicable_activity;
    public static final int ga_action_product_page_click_category = 2131887311;
    public static final int ga_action_product_page_click_delivery;
    public static final int ga_action_product_page_click_goto_top = 2131887313;
    public static final int ga_action_product_page_click_related;
    public static final int ga_action_product_page_click_smart_tag_product;
    public static final int ga_action_product_page_click_switch_tab;
    public static final int ga_action_product_page_click_youtube;
    public static final int ga_action_product_page_click_zoom;
    public static final int ga_action_product_page_page_change;
    public static final int ga_action_promotepagev2_select_sku;
    public static final int ga_action_promotion_detail_click_basket_calculate_layout;
    public static final int ga_action_promotion_detail_click_basket_switch;
    public static final int ga_action_promotion_detail_click_go_to_shopping_cart;
    public static final int ga_action_promotion_discount_list_change_tab;
    public static final int ga_action_promotion_discount_list_click_item;
    /**
     * Field names match the resource names exactly, including case, so this one is referenced as
     * ga_action_pushArrival and not in a lower-case form.
     */
    public static final int ga_action_pushArrival = 2131887326;
    public static final int ga_action_push_press;
    public static final int ga_action_remove_item;
    public static final int ga_action_share;
    public static final int ga_action_staticbanner;
    public static final int ga_action_theme_a;
    public static final int ga_action_theme_default;
    public static final int ga_action_trace_salepage = 2131887333;
    public static final int ga_action_trades_order = 2131887334;
    public static final int ga_activity_detail;
    public static final int ga_addshoppingcart_hassku_action;
    public static final int ga_addshoppingcart_immediately_label;
    public static final int ga_addshoppingcart_label;
    public static final int ga_addshoppingcart_nosku_action;
    public static final int ga_btn_press;
    public static final int ga_cancelgoodsrequest;
    public static final int ga_category_activity;
    public static final int ga_category_app_open = 2131887343;
    public static final int ga_category_gcm_msg;
    public static final int ga_category_homepage_cms;
    public static final int ga_category_layout_template;
    public static final int ga_category_navibar = 2131887347;
    public static final int ga_category_o2o_block;
    /**
     * ga_category_product_page and ga_category_productpage on the next line are two separate
     * identifiers. Referring to one never yields the other's text.
     */
    public static final int ga_category_product_page;
    public static final int ga_category_productpage;
    public static final int ga_category_promotepage;
    public static final int ga_category_promotepage_shoppingcart;
    public static final int ga_category_promotepagev2;
    public static final int ga_category_promotepagev2_select_item;
    public static final int ga_category_promotepagev2_shoppingcart;
    public static final int ga_category_promotion_detail_basket;
    public static final int ga_category_promotion_detail_go_to_shopping_cart;
    public static final int ga_category_promotion_discount_list;
    public static final int ga_category_reward_point;
    public static final int ga_category_search;
    public static final int ga_category_share_activity_detail;
    public static final int ga_category_share_coupon = 2131887362;
    public static final int ga_category_share_cytero;
    public static final int ga_category_share_infomodule_album = 2131887364;
    public static final int ga_category_share_infomodule_article = 2131887365;
    public static final int ga_category_share_infomodule_video = 2131887366;
    public static final int ga_category_share_product_page;
    public static final int ga_category_share_shopppingcart_product_page;
    public static final int ga_category_share_siedbar;
    public static final int ga_category_shoppingcart;
    public static final int ga_category_shoppingcart_buyextra;
    public static final int ga_category_shoppingcart_productpage;
    public static final int ga_category_shoppingcart_threshold_buyextra;
    public static final int ga_category_tracepage;
    public static final int ga_category_ui_action;
    public static final int ga_changegoodsrequest;
    public static final int ga_coupon_location_wizard_pair = 2131887377;
    public static final int ga_coupon_prefecture = 2131887378;
    public static final int ga_coupon_using_check = 2131887379;
    public static final int ga_coupon_using_use = 2131887380;
    public static final int ga_data_action_favorite_add_trace;
    public static final int ga_data_action_favorite_remove_trace;
    public static final int ga_data_action_favorite_remove_trace_remove_button = 2131887383;
    public static final int ga_data_action_favorite_remove_trace_swipe;
    public static final int ga_data_action_login_fb;
    public static final int ga_data_action_login_line;
    public static final int ga_data_action_login_phone;
    public static final int ga_data_action_login_thirdparty;
    public static final int ga_data_action_register_fb;
    public static final int ga_data_action_register_line;
    public static final int ga_data_action_register_phone;
    public static final int ga_data_action_search_history;
    public static final int ga_data_action_search_hot_suggest;
    public static final int ga_data_action_search_search;
    public static final int ga_data_action_search_suggest;
    public static final int ga_data_action_shoppingcart_delete;
    public static final int ga_data_category_custompage;
    public static final int ga_data_category_favorite_history = 2131887398;
    public static final int ga_data_category_favorite_homepage;
    public static final int ga_data_category_favorite_homepage_pagesalepagelist = 2131887400;
    public static final int ga_data_category_favorite_hot_sale = 2131887401;
    public static final int ga_data_category_favorite_infomodule_album = 2131887402;
    public static final int ga_data_category_favorite_infomodule_article = 2131887403;
    public static final int ga_data_category_favorite_infomodule_video = 2131887404;
    public static final int ga_data_category_favorite_product_page;
    public static final int ga_data_category_favorite_productpage_relate_product;
    public static final int ga_data_category_favorite_salepagelist = 2131887407;
    public static final int ga_data_category_favorite_search_result = 2131887408;
    public static final int ga_data_category_favorite_shoppingcart;
    public static final int ga_data_category_favorite_trace;
    public static final int ga_data_category_hiddenpage;
    public static final int ga_data_category_login = 2131887412;
    public static final int ga_data_category_register = 2131887413;
    public static final int ga_data_category_search;
    public static final int ga_data_category_shopingcart;
    public static final int ga_data_label_completed = 2131887416;
    public static final int ga_cytero_detail = 2131887417;
    public static final int ga_fanpage_list_page;
    public static final int ga_fillin_shoppingcart_data;
    public static final int ga_free_gift_salepage_list;
    /**
     * This field is five entries after ga_cytero_detail (2131887417) but nine higher in value.
     * This is another place where position in the list does not give the number.
     */
    public static final int ga_infomodule_album_detail = 2131887426;
    public static final int ga_infomodule_detail = 2131887427;
    public static final int ga_infomodule_video_detail = 2131887428;
    public static final int ga_label_birthday_present_has_data;
    public static final int ga_label_brandtour;
    public static final int ga_label_buy_extra_click_cart;
    public static final int ga_label_buy_extra_click_product;
    public static final int ga_label_click_has_free_gift_circle;
    public static final int ga_label_consume_record = 2131887434;
    public static final int ga_label_ga_label_sale_click_search_other;
    public static final int ga_label_hot_sale_sale_page;
    public static final int ga_label_location_member_binding;
    public static final int ga_label_location_member_binding_btn;
    public static final int ga_label_location_reward_free_gift;
    public static final int ga_label_logout;
    public static final int ga_label_member_button_information_already;
    public static final int ga_label_member_button_missing_data;
    public static final int ga_label_member_data_save_btn;
    public static final int ga_label_o2o_group1;
    public static final int ga_label_o2o_group2;
    public static final int ga_label_o2o_show_barcode;
    public static final int ga_label_open_card_button_information_already;
    public static final int ga_label_open_card_button_missing_data;
    public static final int ga_label_product_page_page_change_click_to_second;
    public static final int ga_label_product_page_page_change_first_to_second;
    public static final int ga_label_product_page_page_change_second_to_first;
    public static final int ga_label_product_page_tab_detail;
    public static final int ga_label_product_page_tab_info;
    public static final int ga_label_product_page_tab_recommend;
    public static final int ga_label_promotion_discount_list_click_item_other;
    public static final int ga_label_promotion_discount_list_click_item_picture;
    public static final int ga_label_promotion_discount_list_coming_to_end_tab;
    public static final int ga_label_promotion_discount_list_member_loyalty_tab;
    public static final int ga_label_promotion_discount_list_newest_tab;
    public static final int ga_label_promotion_flipper;
    public static final int ga_label_receive_and_click_notify_sms;
    public static final int ga_label_receive_sms_link;
    public static final int ga_label_reward_detail;
    public static final int ga_label_reward_gift_detail;
    public static final int ga_label_reward_point;
    public static final int ga_label_sale_click_search_4;
    public static final int ga_label_select_exchange_reward_free_gift;
    public static final int ga_label_single_exchange_reward_free_gift;
    public static final int ga_label_sp_banner;
    public static final int ga_label_sp_blog_official;
    public static final int ga_label_sp_carouse;
    public static final int ga_label_sp_empty;
    public static final int ga_label_sp_hotspot_ad;
    public static final int ga_label_sp_hotspot_text;
    public static final int ga_label_sp_image;
    public static final int ga_label_sp_rcmd_cat_official;
    public static final int ga_label_sp_theme_ad;
    public static final int ga_label_sp_theme_pd;
    /**
     * The ga_lable_ prefix is a group separate from ga_label_. Lookups use the exact spelling
     * shown, so the two prefixes are not interchangeable.
     */
    public static final int ga_lable_shoppingcart_activity_word_mention;
    public static final int ga_lable_shoppingcart_cancel_btn;
    public static final int ga_lable_shoppingcart_change_saleitem_number;
    public static final int ga_lable_shoppingcart_next_step;
    public static final int ga_lable_shoppingcart_promotion_match;
    public static final int ga_lable_shoppingcart_promotion_non_match;
    public static final int ga_lable_shoppingcart_remove_saleitem;
    public static final int ga_lable_shoppingcart_saleitem;
    public static final int ga_lable_shoppingcart_saleitem_move_to_fav;
    public static final int ga_lable_shoppingcart_shipping;
    public static final int ga_member;
    public static final int ga_member_barcode;
    public static final int ga_member_cytero;
    public static final int ga_member_history;
    public static final int ga_member_level_page;
    public static final int ga_member_notify;
    public static final int ga_member_page;
    /**
     * ga_label_consume_record is 2131887434 and this field, 62 entries later, is 2131887518, a
     * difference of 84. Values stay ascending but are not dense over this stretch.
     */
    public static final int ga_my_cytero = 2131887518;
    public static final int ga_navibar_action_search = 2131887519;
    public static final int ga_navibar_action_shoppingcart;
    public static final int ga_page_promote_discount;
    public static final int ga_promote_activity_screen_name;
    public static final int ga_promote_detail_page;
    public static final int ga_promote_discount_salepage_click_action;
    public static final int ga_promote_enter_detail_label;
    public static final int ga_promote_enter_detail_page;
    public static final int ga_promote_live_full_screen_category = 2131887532;
    public static final int ga_promote_live_screen_view = 2131887533;
    public static final int ga_promote_live_send_thumbsup_action = 2131887534;
    public static final int ga_promote_live_sendmsg_action = 2131887535;
    public static final int ga_promote_switch_category = 2131887536;
    public static final int ga_promote_switch_category_action = 2131887537;
    public static final int ga_promotion_discount_salepage_click_category;
    public static final int ga_push_click;
    public static final int ga_returngoodsinfo;
    public static final int ga_returngoodsrequest;
    public static final int ga_screen_name_category_list = 2131887542;
    public static final int ga_screen_name_coupon_detail = 2131887543;
    public static final int ga_screen_name_custompage;
    public static final int ga_screen_name_edit_member_zone;
    public static final int ga_screen_name_fill_in_info = 2131887546;
    public static final int ga_screen_name_hiddenpage;
    public static final int ga_screen_name_infomodule_recommandation = 2131887548;
    public static final int ga_screen_name_member_zone_page;
    public static final int ga_screen_name_msg_notify;
    public static final int ga_screen_name_my_fav;
    public static final int ga_screen_name_o2o_location_detail;
    public static final int ga_screen_name_o2o_location_list;
    public static final int ga_screen_name_product_sku_relay_page;
    public static final int ga_screen_name_reward_all_choose_gift;
    public static final int ga_screen_name_reward_detail;
    public static final int ga_screen_name_reward_gift_detail;
    public static final int ga_screen_name_reward_my_point;
    public static final int ga_screen_name_reward_point;
    public static final int ga_screen_name_salepage_history;
    public static final int ga_screen_name_search_page;
    public static final int ga_screen_name_setting_page;
    public static final int ga_screen_name_shop_main_tab_fb_page;
    public static final int ga_screen_name_shop_main_tab_home;
    public static final int ga_screen_name_shop_main_tab_hot_slae_ranking;
    public static final int ga_screen_name_shop_main_tab_infomodule;
    public static final int ga_screen_name_shop_main_tab_location;
    public static final int ga_screen_name_shop_main_tab_promotion_list = 2131887568;
    public static final int ga_screen_name_shop_main_tab_salepage_list;
    public static final int ga_screen_name_shoppingcart_finish_order = 2131887570;
    public static final int ga_screen_name_sidebar_page = 2131887571;
    public static final int ga_screen_name_single_point_reward_free_gift;
    public static final int ga_shop_cytero_list = 2131887573;
    public static final int ga_shop_hot_sale_ranking = 2131887574;
    public static final int ga_shoppingcart_category = 2131887575;
    public static final int ga_shoppingcart_check_salepage;
    public static final int ga_shoppingcart_checkout_and_delivery;
    public static final int ga_shoppingcart_checkout_and_delivery_nextstep;
    public static final int ga_shoppingcart_checkout_and_delivery_page;
    public static final int ga_shoppingcart_delivery_click_times;
    public static final int ga_shoppingcart_my_cytero = 2131887581;
    public static final int ga_shoppingcart_other_option;
    public static final int ga_shoppingcart_pay_click_times;
    public static final int ga_shoppingcart_pay_finish;
    public static final int ga_shoppingcart_payment_and_delivery_category;
    public static final int ga_shoppingcart_productplus_add_shoppingcart = 2131887586;
    public static final int ga_shoppingcart_promote_activity_screen_name;
    public static final int ga_shoppingcart_swipe_remove;
    public static final int ga_sidebar_action_cytero = 2131887589;
    public static final int ga_sidebar_action_history = 2131887590;
    public static final int ga_sidebar_action_promotion = 2131887591;
    public static final int ga_sidebar_action_staff_board = 2131887592;
    public static final int ga_sidebar_category;
    public static final int ga_sidebar_label_add_to_line;
    public static final int ga_tradesorderdetail;
    public static final int ga_tradesorderlist;
    public static final int ga_ui_action;
    public static final int gift_total_price;
    public static final int git_version;
    public static final int goto_management;
    public static final int gps_service_alert_message;
    public static final int gps_service_alert_message2;
    public static final int gps_service_alert_title;
    /**
     * From ga_sidebar_action_staff_board (2131887592) to this field is 12 entries and 41 values.
     * The rule is the same as above: ordering holds, spacing does not.
     */
    public static final int graphqlserver = 2131887633;
    public static final int hibernation_reminder_message = 2131887634;
    public static final int hibernation_reminder_title = 2131887635;
    public static final int hiddenpage_default_title;
    public static final int hiddenpage_turn_back_dialog_button;
    public static final int hiddenpage_turn_back_dialog_message;
    public static final int hiddenpage_turn_back_dialog_message_with_error_code = 2131887639;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887640;
    public static final int history_dialog_clear_message;
    public static final int history_dialog_clear_title;
    public static final int hotsale_top_txt = 2131887643;
    public static final int icon_0rate = 2131887644;
    public static final int icon_account;
    public static final int icon_account_solid;
    public static final int icon_announce;
    public static final int icon_announce_solid;
    public static final int icon_atm = 2131887649;
}
