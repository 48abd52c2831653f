package app.resources6;

/**
 * Holds the int handles for string resources, one public static final field per key, and the
 * trailing comment on each line names the resource type and key. A field with a constant
 * initializer is a compile-time constant, so javac copies its value into every class that reads
 * it. If a value here changes, callers compiled earlier keep the old number until they are
 * recompiled too.
 */
public final class StringIds {
    /**
     * Entries are ordered by name in plain character-code order, and the values rise in that same
     * order. Both orders agree from the first line to the last, and each value appears only once.
     * A new key placed out of name order, or given a value that is already used, breaks that
     * pairing, and two names would then resolve to one text.
     */
    public static final int fa_pay_finish = 0x7f120406; // string:fa_pay_finish
    public static final int fa_payment_shipment = 0x7f120407; // string:fa_payment_shipment
    public static final int fa_popup_ad = 0x7f120408; // string:fa_popup_ad
    public static final int fa_popup_ad_close = 0x7f120409; // string:fa_popup_ad_close
    public static final int fa_popup_ad_open_link = 0x7f12040a; // string:fa_popup_ad_open_link
    public static final int fa_product = 0x7f12040b; // string:fa_product
    public static final int fa_promotion = 0x7f12040c; // string:fa_promotion
    public static final int fa_promotion_detail = 0x7f12040d; // string:fa_promotion_detail
    public static final int fa_promotion_engine = 0x7f12040e; // string:fa_promotion_engine
    public static final int fa_promotion_list = 0x7f12040f; // string:fa_promotion_list
    public static final int fa_promotion_list_tab_come_to_end = 0x7f120410; // string:fa_promotion_list_tab_come_to_end
    public static final int fa_promotion_list_tab_crm = 0x7f120411; // string:fa_promotion_list_tab_crm
    public static final int fa_promotion_list_tab_new = 0x7f120412; // string:fa_promotion_list_tab_new
    public static final int fa_promotion_list_tab_region = 0x7f120413; // string:fa_promotion_list_tab_region
    public static final int fa_promotion_module = 0x7f120414; // string:fa_promotion_module
    public static final int fa_pxpay_check_install_view_type = 0x7f120415; // string:fa_pxpay_check_install_view_type
    public static final int fa_pxpay_not_install_id = 0x7f120416; // string:fa_pxpay_not_install_id
    public static final int fa_pxpay_not_install_item_id_cancel = 0x7f120417; // string:fa_pxpay_not_install_item_id_cancel
    public static final int fa_pxpay_not_install_item_id_install = 0x7f120418; // string:fa_pxpay_not_install_item_id_install
    public static final int fa_pxpay_type_select_id = 0x7f120419; // string:fa_pxpay_type_select_id
    public static final int fa_pxpay_type_select_item_id_go_creditcard = 0x7f12041a; // string:fa_pxpay_type_select_item_id_go_creditcard
    public static final int fa_pxpay_type_select_item_id_go_membercard = 0x7f12041b; // string:fa_pxpay_type_select_item_id_go_membercard
    public static final int fa_remove_back_in_stock_alert = 0x7f12041c; // string:fa_remove_back_in_stock_alert
    public static final int fa_retail_store_delivery_trades_order = 0x7f12041d; // string:fa_retail_store_delivery_trades_order
    public static final int fa_retail_store_delivery_trades_order_click_to_close = 0x7f12041e; // string:fa_retail_store_delivery_trades_order_click_to_close
    public static final int fa_retail_store_delivery_trades_order_click_to_collapse = 0x7f12041f; // string:fa_retail_store_delivery_trades_order_click_to_collapse
    public static final int fa_retail_store_delivery_trades_order_click_to_expand = 0x7f120420; // string:fa_retail_store_delivery_trades_order_click_to_expand
    public static final int fa_retail_store_delivery_trades_order_confirm = 0x7f120421; // string:fa_retail_store_delivery_trades_order_confirm
    public static final int fa_retail_store_delivery_trades_order_list = 0x7f120422; // string:fa_retail_store_delivery_trades_order_list
    public static final int fa_return_change_goods_detail = 0x7f120423; // string:fa_return_change_goods_detail
    public static final int fa_return_goods_request = 0x7f120424; // string:fa_return_goods_request
    public static final int fa_ribbon_bar = 0x7f120425; // string:fa_ribbon_bar
    public static final int fa_sale_page = 0x7f120426; // string:fa_sale_page
    public static final int fa_sale_page_category = 0x7f120427; // string:fa_sale_page_category
    public static final int fa_sale_page_category_switch_mode = 0x7f120428; // string:fa_sale_page_category_switch_mode
    public static final int fa_sale_page_category_switch_mode_grid = 0x7f120429; // string:fa_sale_page_category_switch_mode_grid
    public static final int fa_sale_page_category_switch_mode_list = 0x7f12042a; // string:fa_sale_page_category_switch_mode_list
    public static final int fa_sale_page_check_shopping_cart = 0x7f12042b; // string:fa_sale_page_check_shopping_cart
    public static final int fa_sale_page_check_shopping_cart_quick_checkout_type = 0x7f12042c; // string:fa_sale_page_check_shopping_cart_quick_checkout_type
    public static final int fa_sale_page_check_shopping_cart_type = 0x7f12042d; // string:fa_sale_page_check_shopping_cart_type
    public static final int fa_sale_page_history = 0x7f12042e; // string:fa_sale_page_history
    public static final int fa_sale_page_main_category = 0x7f12042f; // string:fa_sale_page_main_category
    public static final int fa_sale_page_sub_category = 0x7f120430; // string:fa_sale_page_sub_category
    /**
     * In character-code order '_' sorts before any lowercase letter. That is why the fa_sale_page_
     * keys above come before fa_salepage_ here: comparing "fa_sale_" with "fa_salep", '_' (0x5F)
     * is lower than 'p' (0x70).
     */
    public static final int fa_salepage_related_brand = 0x7f120431; // string:fa_salepage_related_brand
    public static final int fa_salepage_related_category = 0x7f120432; // string:fa_salepage_related_category
    public static final int fa_salepage_review_content = 0x7f120433; // string:fa_salepage_review_content
    public static final int fa_salepage_review_title = 0x7f120434; // string:fa_salepage_review_title
    public static final int fa_search = 0x7f120435; // string:fa_search
    public static final int fa_search_bar = 0x7f120436; // string:fa_search_bar
    public static final int fa_search_type_accurate_comparison = 0x7f120437; // string:fa_search_type_accurate_comparison
    public static final int fa_search_type_autoComplete = 0x7f120438; // string:fa_search_type_autoComplete
    /**
     * A name that is a prefix of another comes first: fa_search_type_search sorts before
     * fa_search_type_searchLog. Mixed case inside a name is kept as written.
     */
    public static final int fa_search_type_search = 0x7f120439; // string:fa_search_type_search
    public static final int fa_search_type_searchLog = 0x7f12043a; // string:fa_search_type_searchLog
    public static final int fa_search_type_topSearches = 0x7f12043b; // string:fa_search_type_topSearches
    public static final int fa_share_button = 0x7f12043c; // string:fa_share_button
    public static final int fa_shipping_coupon_detail = 0x7f12043d; // string:fa_shipping_coupon_detail
    public static final int fa_shipping_e_coupon_list = 0x7f12043e; // string:fa_shipping_e_coupon_list
    public static final int fa_shopping_cart = 0x7f12043f; // string:fa_shopping_cart
    public static final int fa_shopping_cart_e_coupon = 0x7f120440; // string:fa_shopping_cart_e_coupon
    public static final int fa_shopping_cart_e_coupon_title = 0x7f120441; // string:fa_shopping_cart_e_coupon_title
    public static final int fa_shopping_cart_module1 = 0x7f120442; // string:fa_shopping_cart_module1
    public static final int fa_shopping_cart_module2 = 0x7f120443; // string:fa_shopping_cart_module2
    public static final int fa_shopping_price = 0x7f120444; // string:fa_shopping_price
    public static final int fa_side_bar_category = 0x7f120445; // string:fa_side_bar_category
    /**
     * The layer suffixes sort as words, not as numbers, so layer_one, layer_three and layer_two
     * follow each other in that order. The value order follows the name order, not the layer
     * depth. Code that needs the layers in depth order must name each constant rather than rely on
     * their values.
     */
    public static final int fa_side_bar_custom_menu_layer_one = 0x7f120446; // string:fa_side_bar_custom_menu_layer_one
    public static final int fa_side_bar_custom_menu_layer_three = 0x7f120447; // string:fa_side_bar_custom_menu_layer_three
    public static final int fa_side_bar_custom_menu_layer_two = 0x7f120448; // string:fa_side_bar_custom_menu_layer_two
    public static final int fa_side_bar_item = 0x7f120449; // string:fa_side_bar_item
    public static final int fa_side_bar_multi_category_prefix = 0x7f12044a; // string:fa_side_bar_multi_category_prefix
    public static final int fa_side_bar_nav_menu = 0x7f12044b; // string:fa_side_bar_nav_menu
    public static final int fa_side_bar_sub_category = 0x7f12044c; // string:fa_side_bar_sub_category
    public static final int fa_sidebar = 0x7f12044d; // string:fa_sidebar
    public static final int fa_sidebar_recommend_brand = 0x7f12044e; // string:fa_sidebar_recommend_brand
    public static final int fa_staff_board = 0x7f12044f; // string:fa_staff_board
    public static final int fa_staff_board_detail = 0x7f120450; // string:fa_staff_board_detail
    public static final int fa_staff_board_detail_content_type = 0x7f120451; // string:fa_staff_board_detail_content_type
    public static final int fa_staff_board_list = 0x7f120452; // string:fa_staff_board_list
    public static final int fa_staff_board_product = 0x7f120453; // string:fa_staff_board_product
    public static final int fa_staff_board_related = 0x7f120454; // string:fa_staff_board_related
    public static final int fa_staff_board_switch_image = 0x7f120455; // string:fa_staff_board_switch_image
    public static final int fa_store_list = 0x7f120456; // string:fa_store_list
    public static final int fa_tab_bar = 0x7f120457; // string:fa_tab_bar
    public static final int fa_tag_category = 0x7f120458; // string:fa_tag_category
    public static final int fa_tag_group = 0x7f120459; // string:fa_tag_group
    public static final int fa_tag_module = 0x7f12045a; // string:fa_tag_module
    public static final int fa_title = 0x7f12045b; // string:fa_title
    public static final int fa_top_bar = 0x7f12045c; // string:fa_top_bar
    public static final int fa_trades_order_detail = 0x7f12045d; // string:fa_trades_order_detail
    public static final int fa_trades_order_list = 0x7f12045e; // string:fa_trades_order_list
    public static final int fa_utm_app_sharing = 0x7f12045f; // string:fa_utm_app_sharing
    public static final int fa_utm_cpc = 0x7f120460; // string:fa_utm_cpc
    public static final int fa_utm_fb_sharing = 0x7f120461; // string:fa_utm_fb_sharing
    public static final int fa_video = 0x7f120462; // string:fa_video
    public static final int fa_video_detail = 0x7f120463; // string:fa_video_detail
    public static final int fa_view_cart = 0x7f120464; // string:fa_view_cart
    public static final int fa_view_type_switch_currency = 0x7f120465; // string:fa_view_type_switch_currency
    public static final int fa_view_type_switch_language = 0x7f120466; // string:fa_view_type_switch_language
    public static final int fa_view_type_switch_notification_language = 0x7f120467; // string:fa_view_type_switch_notification_language
    public static final int fa_vip_member = 0x7f120468; // string:fa_vip_member
    public static final int fa_wish_list = 0x7f120469; // string:fa_wish_list
    /**
     * "fa_" sorts before "fab" because '_' (0x5F) is lower than 'b' (0x62). So every fa_ key comes
     * before this fab_ group, even though "fa_wish_list" would seem to read later.
     */
    public static final int fab_transformation_scrim_behavior = 0x7f12046a; // string:fab_transformation_scrim_behavior
    public static final int fab_transformation_sheet_behavior = 0x7f12046b; // string:fab_transformation_sheet_behavior
    public static final int face_book_ref_scheme = 0x7f12046c; // string:face_book_ref_scheme
    public static final int fallback_menu_item_copy_link = 0x7f12046d; // string:fallback_menu_item_copy_link
    public static final int fallback_menu_item_open_in_browser = 0x7f12046e; // string:fallback_menu_item_open_in_browser
    public static final int fallback_menu_item_share_link = 0x7f12046f; // string:fallback_menu_item_share_link
    public static final int fb_app_id = 0x7f120470; // string:fb_app_id
    public static final int fb_client_token = 0x7f120471; // string:fb_client_token
    public static final int fb_event_add_shopping_cart = 0x7f120472; // string:fb_event_add_shopping_cart
    public static final int fb_event_fb_login = 0x7f120473; // string:fb_event_fb_login
    public static final int fb_event_line_login = 0x7f120474; // string:fb_event_line_login
    public static final int fb_event_pay_info_atm = 0x7f120475; // string:fb_event_pay_info_atm
    public static final int fb_event_pay_info_cash_on_delivery = 0x7f120476; // string:fb_event_pay_info_cash_on_delivery
    public static final int fb_event_pay_info_credit_card_installment = 0x7f120477; // string:fb_event_pay_info_credit_card_installment
    public static final int fb_event_pay_info_credit_card_once = 0x7f120478; // string:fb_event_pay_info_credit_card_once
    public static final int fb_event_pay_info_line_pay = 0x7f120479; // string:fb_event_pay_info_line_pay
    public static final int fb_event_pay_info_store_pay = 0x7f12047a; // string:fb_event_pay_info_store_pay
    public static final int fb_event_phone_login = 0x7f12047b; // string:fb_event_phone_login
    public static final int fb_event_product = 0x7f12047c; // string:fb_event_product
    public static final int fb_event_shopping_cart_checkout = 0x7f12047d; // string:fb_event_shopping_cart_checkout
    public static final int fcm_fallback_notification_channel_label = 0x7f12047e; // string:fcm_fallback_notification_channel_label
    public static final int file_download_dialog_message = 0x7f12047f; // string:file_download_dialog_message
    /**
     * The values are not contiguous. The entry before this one is 0x7f12047f and this one is
     * 0x7f120487, so the seven values 0x7f120480 to 0x7f120486 are not in this table. Code must
     * not step from one handle to the next by adding 1, and must not compute an entry's value from
     * its neighbour's.
     */
    public static final int finish_e_invoice_carrier_setting_msg = 0x7f120487; // string:finish_e_invoice_carrier_setting_msg
    public static final int finish_e_invoice_carrier_setting_negative_btn = 0x7f120488; // string:finish_e_invoice_carrier_setting_negative_btn
    public static final int finish_e_invoice_carrier_setting_positive_btn = 0x7f120489; // string:finish_e_invoice_carrier_setting_positive_btn
    public static final int finish_e_invoice_carrier_setting_title = 0x7f12048a; // string:finish_e_invoice_carrier_setting_title
    /**
     * One value, 0x7f12048b, is skipped between 0x7f12048a and 0x7f12048c. Adjacent names do not
     * mean adjacent handles.
     */
    public static final int first_name_out_bound_error_msg = 0x7f12048c; // string:first_name_out_bound_error_msg
    public static final int floating_toolbox_name_coupon = 0x7f12048d; // string:floating_toolbox_name_coupon
    public static final int floating_toolbox_name_empty = 0x7f12048e; // string:floating_toolbox_name_empty
    public static final int floating_toolbox_name_facebook = 0x7f12048f; // string:floating_toolbox_name_facebook
    public static final int floating_toolbox_name_instagram = 0x7f120490; // string:floating_toolbox_name_instagram
    public static final int floating_toolbox_name_line = 0x7f120491; // string:floating_toolbox_name_line
    /**
     * Each constant name repeats its resource key character for character, spelling included, as
     * the trailing comment shows. Changing a name here without changing the key breaks that
     * one-to-one match, and so does changing the key without changing the name.
     */
    public static final int floating_toolbox_name_messeger = 0x7f120492; // string:floating_toolbox_name_messeger
    public static final int floating_toolbox_name_store_info = 0x7f120493; // string:floating_toolbox_name_store_info
    public static final int force_logout_confirm = 0x7f120494; // string:force_logout_confirm
    public static final int forget_member_card_all_verify_disable = 0x7f120495; // string:forget_member_card_all_verify_disable
    public static final int forget_member_card_bind_forgotten_card_title = 0x7f120496; // string:forget_member_card_bind_forgotten_card_title
    public static final int forget_member_card_bind_forgotten_popup_check_unbind_card = 0x7f120497; // string:forget_member_card_bind_forgotten_popup_check_unbind_card
    public static final int forget_member_card_bind_forgotten_popup_complete = 0x7f120498; // string:forget_member_card_bind_forgotten_popup_complete
    public static final int forget_member_card_bind_forgotten_popup_message = 0x7f120499; // string:forget_member_card_bind_forgotten_popup_message
    public static final int forget_member_card_input_verify_code_hint = 0x7f12049a; // string:forget_member_card_input_verify_code_hint
    public static final int forget_member_card_input_verify_code_warning = 0x7f12049b; // string:forget_member_card_input_verify_code_warning
    public static final int forget_member_card_no_unbind_card_popup_message = 0x7f12049c; // string:forget_member_card_no_unbind_card_popup_message
    public static final int forget_member_card_only_online_card_popup_message = 0x7f12049d; // string:forget_member_card_only_online_card_popup_message
    public static final int forget_member_card_proccess_interrupt = 0x7f12049e; // string:forget_member_card_proccess_interrupt
    public static final int forget_member_card_send_verify_code = 0x7f12049f; // string:forget_member_card_send_verify_code
    public static final int forget_member_card_title = 0x7f1204a0; // string:forget_member_card_title
    public static final int forget_member_card_verify_code_by_voice = 0x7f1204a1; // string:forget_member_card_verify_code_by_voice
    public static final int forget_member_card_verify_code_by_voice_limit_popup_message = 0x7f1204a2; // string:forget_member_card_verify_code_by_voice_limit_popup_message
    public static final int forget_member_card_verify_code_by_voice_limit_popup_title = 0x7f1204a3; // string:forget_member_card_verify_code_by_voice_limit_popup_title
    public static final int forget_member_card_verify_code_by_voice_popup_message = 0x7f1204a4; // string:forget_member_card_verify_code_by_voice_popup_message
    public static final int forget_member_card_verify_code_by_voice_popup_title = 0x7f1204a5; // string:forget_member_card_verify_code_by_voice_popup_title
    public static final int forget_member_card_verify_code_invalid = 0x7f1204a6; // string:forget_member_card_verify_code_invalid
    public static final int forget_member_card_verify_code_limit_popup_message = 0x7f1204a7; // string:forget_member_card_verify_code_limit_popup_message
    public static final int forget_member_card_verify_code_limit_popup_title = 0x7f1204a8; // string:forget_member_card_verify_code_limit_popup_title
    public static final int forget_member_card_verify_code_not_receive = 0x7f1204a9; // string:forget_member_card_verify_code_not_receive
    public static final int forget_member_card_verify_code_not_receive_count_down = 0x7f1204aa; // string:forget_member_card_verify_code_not_receive_count_down
    public static final int forget_member_card_verify_code_resend = 0x7f1204ab; // string:forget_member_card_verify_code_resend
    public static final int forget_member_card_verify_code_sent = 0x7f1204ac; // string:forget_member_card_verify_code_sent
    public static final int forget_member_card_verify_code_still_not_receive_count_down = 0x7f1204ad; // string:forget_member_card_verify_code_still_not_receive_count_down
    public static final int forget_member_card_verify_code_title = 0x7f1204ae; // string:forget_member_card_verify_code_title
    /**
     * forget_verify_ follows all the forget_member_card_ keys because 'm' is lower than 'v' at the
     * first differing position. The next entry, format_error, follows because "forg" is lower than
     * "form".
     */
    public static final int forget_verify_dialog_desc = 0x7f1204af; // string:forget_verify_dialog_desc
    public static final int forget_verify_dialog_title = 0x7f1204b0; // string:forget_verify_dialog_title
    public static final int format_error = 0x7f1204b1; // string:format_error
    public static final int freegift_mustbuy_title = 0x7f1204b2; // string:freegift_mustbuy_title
    public static final int fullfill_dollar = 0x7f1204b3; // string:fullfill_dollar
    public static final int fullfill_dollar_to_upgrade = 0x7f1204b4; // string:fullfill_dollar_to_upgrade
    public static final int ga_action_addshoppingcart = 0x7f1204b5; // string:ga_action_addshoppingcart
    public static final int ga_action_addshoppingcartsku = 0x7f1204b6; // string:ga_action_addshoppingcartsku
    public static final int ga_action_addshoppingcartsku_bottom = 0x7f1204b7; // string:ga_action_addshoppingcartsku_bottom
    public static final int ga_action_addshoppingcartsku_content = 0x7f1204b8; // string:ga_action_addshoppingcartsku_content
    public static final int ga_action_app_open = 0x7f1204b9; // string:ga_action_app_open
    public static final int ga_action_btn_press = 0x7f1204ba; // string:ga_action_btn_press
    public static final int ga_action_buy_extra_click_cart = 0x7f1204bb; // string:ga_action_buy_extra_click_cart
    public static final int ga_action_buy_extra_click_product = 0x7f1204bc; // string:ga_action_buy_extra_click_product
    public static final int ga_action_buy_extra_view = 0x7f1204bd; // string:ga_action_buy_extra_view
    public static final int ga_action_buynow = 0x7f1204be; // string:ga_action_buynow
    public static final int ga_action_buynowsku = 0x7f1204bf; // string:ga_action_buynowsku
    public static final int ga_action_carouselbanner = 0x7f1204c0; // string:ga_action_carouselbanner
    /**
     * Digits sort before lowercase letters, so click_4 comes before click_other.
     */
    public static final int ga_action_click_4 = 0x7f1204c1; // string:ga_action_click_4
    public static final int ga_action_click_other = 0x7f1204c2; // string:ga_action_click_other
    public static final int ga_action_clickhomepagebanner = 0x7f1204c3; // string:ga_action_clickhomepagebanner
    public static final int ga_action_first_open = 0x7f1204c4; // string:ga_action_first_open
    public static final int ga_action_freegiftpage = 0x7f1204c5; // string:ga_action_freegiftpage
    public static final int ga_action_location_member = 0x7f1204c6; // string:ga_action_location_member
    public static final int ga_action_member = 0x7f1204c7; // string:ga_action_member
    public static final int ga_action_brivanor = 0x7f1204c8; // string:ga_action_brivanor
    public static final int ga_action_message_press = 0x7f1204c9; // string:ga_action_message_press
    public static final int ga_action_notify_announcement = 0x7f1204ca; // string:ga_action_notify_announcement
    public static final int ga_action_o2o_barcode = 0x7f1204cb; // string:ga_action_o2o_barcode
    public static final int ga_action_o2o_custom = 0x7f1204cc; // string:ga_action_o2o_custom
    public static final int ga_action_product_page_add_to_trace = 0x7f1204cd; // string:ga_action_product_page_add_to_trace
    public static final int ga_action_product_page_applicable_activity = 0x7f1204ce; // string:ga_action_product_page_applicable_activity
    public static final int ga_action_product_page_click_category = 0x7f1204cf; // string:ga_action_product_page_click_category
    public static final int ga_action_product_page_click_delivery = 0x7f1204d0; // string:ga_action_product_page_click_delivery
    public static final int ga_action_product_page_click_goto_top = 0x7f1204d1; // string:ga_action_product_page_click_goto_top
    public static final int ga_action_product_page_click_related = 0x7f1204d2; // string:ga_action_product_page_click_related
    public static final int ga_action_product_page_click_smart_tag_product = 0x7f1204d3; // string:ga_action_product_page_click_smart_tag_product
    public static final int ga_action_product_page_click_switch_tab = 0x7f1204d4; // string:ga_action_product_page_click_switch_tab
    public static final int ga_action_product_page_click_youtube = 0x7f1204d5; // string:ga_action_product_page_click_youtube
    public static final int ga_action_product_page_click_zoom = 0x7f1204d6; // string:ga_action_product_page_click_zoom
    public static final int ga_action_product_page_page_change = 0x7f1204d7; // string:ga_action_product_page_page_change
    public static final int ga_action_promotepagev2_select_sku = 0x7f1204d8; // string:ga_action_promotepagev2_select_sku
    public static final int ga_action_promotion_detail_click_basket_calculate_layout = 0x7f1204d9; // string:ga_action_promotion_detail_click_basket_calculate_layout
    public static final int ga_action_promotion_detail_click_basket_switch = 0x7f1204da; // string:ga_action_promotion_detail_click_basket_switch
    public static final int ga_action_promotion_detail_click_go_to_shopping_cart = 0x7f1204db; // string:ga_action_promotion_detail_click_go_to_shopping_cart
    public static final int ga_action_promotion_discount_list_change_tab = 0x7f1204dc; // string:ga_action_promotion_discount_list_change_tab
    public static final int ga_action_promotion_discount_list_click_item = 0x7f1204dd; // string:ga_action_promotion_discount_list_click_item
    /**
     * Uppercase letters sort before '_': 'A' (0x41) is lower than '_' (0x5F). So pushArrival comes
     * before push_press, while lowercase-only neighbours follow the '_'-first rule.
     */
    public static final int ga_action_pushArrival = 0x7f1204de; // string:ga_action_pushArrival
    public static final int ga_action_push_press = 0x7f1204df; // string:ga_action_push_press
    public static final int ga_action_remove_item = 0x7f1204e0; // string:ga_action_remove_item
    public static final int ga_action_share = 0x7f1204e1; // string:ga_action_share
    public static final int ga_action_staticbanner = 0x7f1204e2; // string:ga_action_staticbanner
    public static final int ga_action_theme_a = 0x7f1204e3; // string:ga_action_theme_a
    public static final int ga_action_theme_default = 0x7f1204e4; // string:ga_action_theme_default
    public static final int ga_action_trace_salepage = 0x7f1204e5; // string:ga_action_trace_salepage
    public static final int ga_action_trades_order = 0x7f1204e6; // string:ga_action_trades_order
    /**
     * ga_activity_detail comes after every ga_action_ key. At the first difference 'o' is lower
     * than 'v', so all ga_action_ names sort ahead of this one.
     */
    public static final int ga_activity_detail = 0x7f1204e7; // string:ga_activity_detail
    public static final int ga_addshoppingcart_hassku_action = 0x7f1204e8; // string:ga_addshoppingcart_hassku_action
    public static final int ga_addshoppingcart_immediately_label = 0x7f1204e9; // string:ga_addshoppingcart_immediately_label
    public static final int ga_addshoppingcart_label = 0x7f1204ea; // string:ga_addshoppingcart_label
    public static final int ga_addshoppingcart_nosku_action = 0x7f1204eb; // string:ga_addshoppingcart_nosku_action
    public static final int ga_btn_press = 0x7f1204ec; // string:ga_btn_press
    public static final int ga_cancelgoodsrequest = 0x7f1204ed; // string:ga_cancelgoodsrequest
    public static final int ga_category_activity = 0x7f1204ee; // string:ga_category_activity
    public static final int ga_category_app_open = 0x7f1204ef; // string:ga_category_app_open
    public static final int ga_category_gcm_msg = 0x7f1204f0; // string:ga_category_gcm_msg
    public static final int ga_category_homepage_cms = 0x7f1204f1; // string:ga_category_homepage_cms
    public static final int ga_category_layout_template = 0x7f1204f2; // string:ga_category_layout_template
    public static final int ga_category_navibar = 0x7f1204f3; // string:ga_category_navibar
    public static final int ga_category_o2o_block = 0x7f1204f4; // string:ga_category_o2o_block
    /**
     * ga_category_product_page and the next entry, ga_category_productpage, are two separate keys
     * with different values. They are not two spellings of one key, and a caller using one does
     * not get the text of the other.
     */
    public static final int ga_category_product_page = 0x7f1204f5; // string:ga_category_product_page
    public static final int ga_category_productpage = 0x7f1204f6; // string:ga_category_productpage
    public static final int ga_category_promotepage = 0x7f1204f7; // string:ga_category_promotepage
    public static final int ga_category_promotepage_shoppingcart = 0x7f1204f8; // string:ga_category_promotepage_shoppingcart
    public static final int ga_category_promotepagev2 = 0x7f1204f9; // string:ga_category_promotepagev2
    public static final int ga_category_promotepagev2_select_item = 0x7f1204fa; // string:ga_category_promotepagev2_select_item
    public static final int ga_category_promotepagev2_shoppingcart = 0x7f1204fb; // string:ga_category_promotepagev2_shoppingcart
    public static final int ga_category_promotion_detail_basket = 0x7f1204fc; // string:ga_category_promotion_detail_basket
    public static final int ga_category_promotion_detail_go_to_shopping_cart = 0x7f1204fd; // string:ga_category_promotion_detail_go_to_shopping_cart
    public static final int ga_category_promotion_discount_list = 0x7f1204fe; // string:ga_category_promotion_discount_list
    public static final int ga_category_reward_point = 0x7f1204ff; // string:ga_category_reward_point
    public static final int ga_category_search = 0x7f120500; // string:ga_category_search
    public static final int ga_category_share_activity_detail = 0x7f120501; // string:ga_category_share_activity_detail
    public static final int ga_category_share_coupon = 0x7f120502; // string:ga_category_share_coupon
    public static final int ga_category_share_cytero = 0x7f120503; // string:ga_category_share_cytero
    public static final int ga_category_share_infomodule_album = 0x7f120504; // string:ga_category_share_infomodule_album
    public static final int ga_category_share_infomodule_article = 0x7f120505; // string:ga_category_share_infomodule_article
    public static final int ga_category_share_infomodule_video = 0x7f120506; // string:ga_category_share_infomodule_video
    public static final int ga_category_share_product_page = 0x7f120507; // string:ga_category_share_product_page
    /**
     * Like the other names, this key is used exactly as written. Callers refer to it by this
     * spelling, so a different spelling is a different constant, or no constant at all.
     */
    public static final int ga_category_share_shopppingcart_product_page = 0x7f120508; // string:ga_category_share_shopppingcart_product_page
    public static final int ga_category_share_siedbar = 0x7f120509; // string:ga_category_share_siedbar
    public static final int ga_category_shoppingcart = 0x7f12050a; // string:ga_category_shoppingcart
    public static final int ga_category_shoppingcart_buyextra = 0x7f12050b; // string:ga_category_shoppingcart_buyextra
    public static final int ga_category_shoppingcart_productpage = 0x7f12050c; // string:ga_category_shoppingcart_productpage
    public static final int ga_category_shoppingcart_threshold_buyextra = 0x7f12050d; // string:ga_category_shoppingcart_threshold_buyextra
    public static final int ga_category_tracepage = 0x7f12050e; // string:ga_category_tracepage
    public static final int ga_category_ui_action = 0x7f12050f; // string:ga_category_ui_action
    /**
     * ga_changegoodsrequest sits after the whole ga_category_ block, because "ga_ca" is lower than
     * "ga_ch". It does not sit beside ga_cancelgoodsrequest.
     */
    public static final int ga_changegoodsrequest = 0x7f120510; // string:ga_changegoodsrequest
    public static final int ga_coupon_location_wizard_pair = 0x7f120511; // string:ga_coupon_location_wizard_pair
    public static final int ga_coupon_prefecture = 0x7f120512; // string:ga_coupon_prefecture
    public static final int ga_coupon_using_check = 0x7f120513; // string:ga_coupon_using_check
    public static final int ga_coupon_using_use = 0x7f120514; // string:ga_coupon_using_use
    public static final int ga_data_action_favorite_add_trace = 0x7f120515; // string:ga_data_action_favorite_add_trace
    public static final int ga_data_action_favorite_remove_trace = 0x7f120516; // string:ga_data_action_favorite_remove_trace
    public static final int ga_data_action_favorite_remove_trace_remove_button = 0x7f120517; // string:ga_data_action_favorite_remove_trace_remove_button
    public static final int ga_data_action_favorite_remove_trace_swipe = 0x7f120518; // string:ga_data_action_favorite_remove_trace_swipe
    public static final int ga_data_action_login_fb = 0x7f120519; // string:ga_data_action_login_fb
    public static final int ga_data_action_login_line = 0x7f12051a; // string:ga_data_action_login_line
    public static final int ga_data_action_login_phone = 0x7f12051b; // string:ga_data_action_login_phone
    public static final int ga_data_action_login_thirdparty = 0x7f12051c; // string:ga_data_action_login_thirdparty
    public static final int ga_data_action_register_fb = 0x7f12051d; // string:ga_data_action_register_fb
    public static final int ga_data_action_register_line = 0x7f12051e; // string:ga_data_action_register_line
    public static final int ga_data_action_register_phone = 0x7f12051f; // string:ga_data_action_register_phone
    public static final int ga_data_action_search_history = 0x7f120520; // string:ga_data_action_search_history
    public static final int ga_data_action_search_hot_suggest = 0x7f120521; // string:ga_data_action_search_hot_suggest
    public static final int ga_data_action_search_search = 0x7f120522; // string:ga_data_action_search_search
    public static final int ga_data_action_search_suggest = 0x7f120523; // string:ga_data_action_search_suggest
    public static final int ga_data_action_shoppingcart_delete = 0x7f120524; // string:ga_data_action_shoppingcart_delete
    public static final int ga_data_category_custompage = 0x7f120525; // string:ga_data_category_custompage
    public static final int ga_data_category_favorite_history = 0x7f120526; // string:ga_data_category_favorite_history
    public static final int ga_data_category_favorite_homepage = 0x7f120527; // string:ga_data_category_favorite_homepage
    public static final int ga_data_category_favorite_homepage_pagesalepagelist = 0x7f120528; // string:ga_data_category_favorite_homepage_pagesalepagelist
    public static final int ga_data_category_favorite_hot_sale;
    public static final int ga_data_category_favorite_infomodule_album = 0x7f12052a; // string:ga_data_category_favorite_infomodule_album
    public static final int ga_data_category_favorite_infomodule_article = 0x7f12052b; // string:ga_data_category_favorite_infomodule_article
    public static final int ga_data_category_favorite_infomodule_video = 0x7f12052c; // string:ga_data_category_favorite_infomodule_video
    public static final int ga_data_category_favorite_product_page = 0x7f12052d; // string:ga_data_category_favorite_product_page
    public static final int ga_data_category_favorite_productpage_relate_product = 0x7f12052e; // string:ga_data_category_favorite_productpage_relate_product
    public static final int ga_data_category_favorite_salepagelist = 0x7f12052f; // string:ga_data_category_favorite_salepagelist
    public static final int ga_data_category_favorite_search_result = 0x7f120530; // string:ga_data_category_favorite_search_result
    public static final int ga_data_category_favorite_shoppingcart = 0x7f120531; // string:ga_data_category_favorite_shoppingcart
    public static final int ga_data_category_favorite_trace = 0x7f120532; // string:ga_data_category_favorite_trace
    public static final int ga_data_category_hiddenpage = 0x7f120533; // string:ga_data_category_hiddenpage
    public static final int ga_data_category_login = 0x7f120534; // string:ga_data_category_login
    public static final int ga_data_category_register = 0x7f120535; // string:ga_data_category_register
    public static final int ga_data_category_search = 0x7f120536; // string:ga_data_category_search
    /**
     * ga_data_category_shopingcart and ga_category_shoppingcart (above) differ in both prefix and
     * spelling. They hold different values and each must be referenced by its own exact name.
     */
    public static final int ga_data_category_shopingcart = 0x7f120537; // string:ga_data_category_shopingcart
    /**
     * The ga_data_label_ key follows every ga_data_category_ key because 'c' is lower than 'l'. A
     * new ga_data_category_ entry therefore goes above this line.
     */
    public static final int ga_data_label_completed = 0x7f120538; // string:ga_data_label_completed
    public static final int ga_cytero_detail = 0x7f120539; // string:ga_cytero_detail
    /**
     * Five values, 0x7f12053a to 0x7f12053e, fall between this entry and the one above. A loop
     * over a value range starting at 0x7f120539 would hit values that no field in this table
     * holds.
     */
    public static final int ga_fanpage_list_page = 0x7f12053f; // string:ga_fanpage_list_page
    public static final int ga_fillin_shoppingcart_data = 0x7f120540; // string:ga_fillin_shoppingcart_data
    public static final int ga_free_gift_salepage_list = 0x7f120541; // string:ga_free_gift_salepage_list
    public static final int ga_infomodule_album_detail = 0x7f120542; // string:ga_infomodule_album_detail
    /**
     * ga_infomodule_detail sorts between the _album_detail and _video_detail entries because the
     * comparison stops at the first differing character: 'a' < 'd' < 'v'.
     */
    public static final int ga_infomodule_detail = 0x7f120543; // string:ga_infomodule_detail
    public static final int ga_infomodule_video_detail = 0x7f120544; // string:ga_infomodule_video_detail
    public static final int ga_label_birthday_present_has_data = 0x7f120545; // string:ga_label_birthday_present_has_data
    public static final int ga_label_brandtour = 0x7f120546; // string:ga_label_brandtour
    public static final int ga_label_buy_extra_click_cart = 0x7f120547; // string:ga_label_buy_extra_click_cart
    public static final int ga_label_buy_extra_click_product = 0x7f120548; // string:ga_label_buy_extra_click_product
    public static final int ga_label_click_has_free_gift_circle = 0x7f120549; // string:ga_label_click_has_free_gift_circle
    public static final int ga_label_consume_record = 0x7f12054a; // string:ga_label_consume_record
    /**
     * Another gap of five, 0x7f12054b to 0x7f12054f. The range covered by the ga_label_ keys is
     * therefore wider than the number of ga_label_ fields listed.
     */
    public static final int ga_label_ga_label_sale_click_search_other = 0x7f120550; // string:ga_label_ga_label_sale_click_search_other
    public static final int ga_label_hot_sale_sale_page = 0x7f120551; // string:ga_label_hot_sale_sale_page
    /**
     * One value, 0x7f120552, is skipped after 0x7f120551.
     */
    public static final int ga_label_location_member_binding = 0x7f120553; // string:ga_label_location_member_binding
    public static final int ga_label_location_member_binding_btn = 0x7f120554; // string:ga_label_location_member_binding_btn
    public static final int ga_label_location_reward_free_gift = 0x7f120555; // string:ga_label_location_reward_free_gift
    /**
     * Three values, 0x7f120556 to 0x7f120558, are skipped after 0x7f120555.
     */
    public static final int ga_label_logout = 0x7f120559; // string:ga_label_logout
    public static final int ga_label_member_button_information_already = 0x7f12055a; // string:ga_label_member_button_information_already
    public static final int ga_label_member_button_missing_data = 0x7f12055b; // string:ga_label_member_button_missing_data
    public static final int ga_label_member_data_save_btn = 0x7f12055c; // string:ga_label_member_data_save_btn
    /**
     * One value, 0x7f12055d, is skipped after 0x7f12055c.
     */
    public static final int ga_label_o2o_group1 = 0x7f12055e; // string:ga_label_o2o_group1
    public static final int ga_label_o2o_group2 = 0x7f12055f; // string:ga_label_o2o_group2
    public static final int ga_label_o2o_show_barcode = 0x7f120560; // string:ga_label_o2o_show_barcode
    public static final int ga_label_open_card_button_information_already = 0x7f120561; // string:ga_label_open_card_button_information_already
    public static final int ga_label_open_card_button_missing_data = 0x7f120562; // string:ga_label_open_card_button_missing_data
    /**
     * One value, 0x7f120563, is skipped after 0x7f120562.
     */
    public static final int ga_label_product_page_page_change_click_to_second = 0x7f120564; // string:ga_label_product_page_page_change_click_to_second
    public static final int ga_label_product_page_page_change_first_to_second = 0x7f120565; // string:ga_label_product_page_page_change_first_to_second
    public static final int ga_label_product_page_page_change_second_to_first = 0x7f120566; // string:ga_label_product_page_page_change_second_to_first
    public static final int ga_label_product_page_tab_detail = 0x7f120567; // string:ga_label_product_page_tab_detail
    public static final int ga_label_product_page_tab_info = 0x7f120568; // string:ga_label_product_page_tab_info
}
