/*
 * Maps each Android layout resource to a static int field with the same name, so callers can pass
 * LayoutRes.x wherever a layout id is expected, such as LayoutInflater.inflate or setContentView,
 * and only this class refers to R.layout directly.
 */
package app.resources4;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutRes {

    /**
     * Each right-hand name must match a file name in res/layout exactly, because R.layout fields
     * are generated from those file names. Odd spellings further down must stay as they are, or
     * the reference no longer compiles. Different resources get different ids, so no two fields
     * here share a value. The numbers can change from one build to the next, so they should not be
     * saved to disk or sent anywhere and read back later. If R.layout fields are compile-time
     * constants, each field here is inlined into its callers; if not, it is set when this class is
     * first loaded.
     */
    public static final int actionbar_retail_store_selector = R.layout.actionbar_retail_store_selector;

    public static final int actionbar_retail_store_service_type = R.layout.actionbar_retail_store_service_type;

    public static final int back_in_stock_alert_dialog_view = R.layout.back_in_stock_alert_dialog_view;

    public static final int barcode_scanner_overlay_layout = R.layout.barcode_scanner_overlay_layout;

    public static final int bind_forgotten_member_card_success_popup = R.layout.bind_forgotten_member_card_success_popup;

    public static final int brivanor_change_password_layout = R.layout.brivanor_change_password_layout;

    public static final int brivanor_common_item = R.layout.brivanor_common_item;

    public static final int brivanor_consume_view = R.layout.brivanor_consume_view;

    public static final int brivanor_cosume_record_layout = R.layout.brivanor_cosume_record_layout;

    public static final int brivanor_custom_item = R.layout.brivanor_custom_item;

    public static final int brivanor_custom_recyclerview_footer = R.layout.brivanor_custom_recyclerview_footer;

    public static final int brivanor_dashboard_item = R.layout.brivanor_dashboard_item;

    public static final int brivanor_privacy_layout = R.layout.brivanor_privacy_layout;

    public static final int brivanor_simple_item = R.layout.brivanor_simple_item;

    public static final int brivanor_small_card_item = R.layout.brivanor_small_card_item;

    public static final int cms_blog_text_view = R.layout.cms_blog_text_view;

    public static final int cms_blog_view = R.layout.cms_blog_view;

    public static final int cms_buy_again_module = R.layout.cms_buy_again_module;

    public static final int cms_catering_reservation_orders_module = R.layout.cms_catering_reservation_orders_module;

    public static final int cms_countdown_timer_view = R.layout.cms_countdown_timer_view;

    public static final int cms_item_view_carousel = R.layout.cms_item_view_carousel;

    public static final int cms_item_view_carousel_with_two_img = R.layout.cms_item_view_carousel_with_two_img;

    public static final int cms_item_view_columns = R.layout.cms_item_view_columns;

    public static final int cms_item_view_columns_img = R.layout.cms_item_view_columns_img;

    public static final int cms_item_view_member_card = R.layout.cms_item_view_member_card;

    public static final int cms_item_view_reservation = R.layout.cms_item_view_reservation;

    public static final int cms_item_view_title = R.layout.cms_item_view_title;

    public static final int cms_promotion = R.layout.cms_promotion;

    public static final int cms_quick_entry_module = R.layout.cms_quick_entry_module;

    public static final int cms_search_module = R.layout.cms_search_module;

    public static final int cms_staff_board_footer = R.layout.cms_staff_board_footer;

    public static final int cms_top_message_view = R.layout.cms_top_message_view;

    public static final int content_holder = R.layout.content_holder;

    public static final int custom_ui_bottom_bar_icon = R.layout.custom_ui_bottom_bar_icon;

    public static final int custom_ui_bottom_navigation_view = R.layout.custom_ui_bottom_navigation_view;

    public static final int custom_ui_search_bar_view = R.layout.custom_ui_search_bar_view;

    public static final int custom_ui_shop_logo_view = R.layout.custom_ui_shop_logo_view;

    public static final int custom_ui_side_bar_icon = R.layout.custom_ui_side_bar_icon;

    public static final int custom_ui_top_bar_icon = R.layout.custom_ui_top_bar_icon;

    public static final int custom_ui_top_bar_view = R.layout.custom_ui_top_bar_view;

    public static final int custom_view_pxpay_not_install = R.layout.custom_view_pxpay_not_install;

    public static final int custom_view_pxpay_pay_type = R.layout.custom_view_pxpay_pay_type;

    public static final int custom_virtual_product_direction_view = R.layout.custom_virtual_product_direction_view;

    public static final int dialog_einvoice_carrier_barcode_view = R.layout.dialog_einvoice_carrier_barcode_view;

    public static final int dialog_finish_einvoice_carrier_view = R.layout.dialog_finish_einvoice_carrier_view;

    public static final int dialog_linearlayout = R.layout.dialog_linearlayout;

    public static final int dialog_member_barcode_view = R.layout.dialog_member_barcode_view;

    public static final int dialog_set_einvoice_carrier_view = R.layout.dialog_set_einvoice_carrier_view;

    public static final int employee_referral_code_popup = R.layout.employee_referral_code_popup;

    public static final int fanpage_link_layout = R.layout.fanpage_link_layout;

    public static final int fanpage_photo_adapter_item = R.layout.fanpage_photo_adapter_item;

    public static final int fanpage_photo_layout = R.layout.fanpage_photo_layout;

    public static final int fanpage_status_layout = R.layout.fanpage_status_layout;

    public static final int fanpage_video_full_layout = R.layout.fanpage_video_full_layout;

    public static final int fanpage_video_videolink = R.layout.fanpage_video_videolink;

    public static final int forgotten_member_card_bind_item = R.layout.forgotten_member_card_bind_item;

    public static final int fragment_back_in_stock = R.layout.fragment_back_in_stock;

    public static final int fragment_forget_member_card_verify_code = R.layout.fragment_forget_member_card_verify_code;

    public static final int fragment_retail_store_pickup_main = R.layout.fragment_retail_store_pickup_main;

    public static final int freegift_salepage_list_main = R.layout.freegift_salepage_list_main;

    public static final int hidden_custom_wallet_title = R.layout.hidden_custom_wallet_title;

    public static final int infomodule_recommandation_image_item = R.layout.infomodule_recommandation_image_item;

    public static final int invisible_sale_page = R.layout.invisible_sale_page;

    public static final int invite_code_record_list_item = R.layout.invite_code_record_list_item;

    public static final int item_related_category = R.layout.item_related_category;

    public static final int ixrorix_layout = R.layout.ixrorix_layout;

    public static final int layout_ixrorix_item = R.layout.layout_ixrorix_item;

    public static final int layout_product_activity = R.layout.layout_product_activity;

    public static final int layout_product_category_tree = R.layout.layout_product_category_tree;

    public static final int layout_product_dotted_textview = R.layout.layout_product_dotted_textview;

    public static final int layout_product_price = R.layout.layout_product_price;

    public static final int layout_product_regular_order_instruction = R.layout.layout_product_regular_order_instruction;

    public static final int layout_product_sku = R.layout.layout_product_sku;

    public static final int layout_product_small_tag_textview = R.layout.layout_product_small_tag_textview;

    public static final int layout_product_tag_textview = R.layout.layout_product_tag_textview;

    public static final int layout_section_header = R.layout.layout_section_header;

    public static final int layout_staff_board_single_item_list = R.layout.layout_staff_board_single_item_list;

    public static final int loyalty_point_switch_card_item = R.layout.loyalty_point_switch_card_item;

    public static final int member_card_manager_unbind_and_transfer_point_dialog = R.layout.member_card_manager_unbind_and_transfer_point_dialog;

    public static final int member_card_operation_success_dialog = R.layout.member_card_operation_success_dialog;

    public static final int member_card_point_transer_item = R.layout.member_card_point_transer_item;

    public static final int member_card_point_transfer_bottom_sheet = R.layout.member_card_point_transfer_bottom_sheet;

    public static final int member_custom_info_view = R.layout.member_custom_info_view;

    public static final int member_custom_list_item = R.layout.member_custom_list_item;

    public static final int member_level_desc_layout = R.layout.member_level_desc_layout;

    public static final int member_level_upgrade_view = R.layout.member_level_upgrade_view;

    public static final int member_loyalty_point_empty_view = R.layout.member_loyalty_point_empty_view;

    public static final int member_loyalty_point_expire_date_viewholder = R.layout.member_loyalty_point_expire_date_viewholder;

    public static final int member_loyalty_point_layout = R.layout.member_loyalty_point_layout;

    public static final int member_loyalty_point_transaction_footer = R.layout.member_loyalty_point_transaction_footer;

    public static final int member_loyalty_point_transaction_viewholder = R.layout.member_loyalty_point_transaction_viewholder;

    public static final int member_progress_layout = R.layout.member_progress_layout;

    public static final int member_zone_big_member_card_item = R.layout.member_zone_big_member_card_item;

    public static final int member_zone_loyalty_info_item = R.layout.member_zone_loyalty_info_item;

    public static final int member_zone_normal_custom_popup = R.layout.member_zone_normal_custom_popup;

    public static final int member_zone_photo_edit_popup = R.layout.member_zone_photo_edit_popup;

    public static final int member_zone_trades_order_item = R.layout.member_zone_trades_order_item;

    public static final int membercard_card_layout = R.layout.membercard_card_layout;

    public static final int nearby_retail_store_stocks_popup_item = R.layout.nearby_retail_store_stocks_popup_item;

    public static final int o2o_newlocation_bottom_text = R.layout.o2o_newlocation_bottom_text;

    public static final int o2o_newlocation_recycleview_layout = R.layout.o2o_newlocation_recycleview_layout;

    public static final int o2o_newstore_list_item = R.layout.o2o_newstore_list_item;

    public static final int open_card_gift_dialog = R.layout.open_card_gift_dialog;

    public static final int product_card_back_in_stock_list = R.layout.product_card_back_in_stock_list;

    public static final int product_card_component_grid_list_px = R.layout.product_card_component_grid_list_px;

    public static final int product_card_component_list_px = R.layout.product_card_component_list_px;

    public static final int product_card_component_small = R.layout.product_card_component_small;

    public static final int product_card_image_view = R.layout.product_card_image_view;

    public static final int product_card_image_view_cover = R.layout.product_card_image_view_cover;

    public static final int product_card_v2_grid = R.layout.product_card_v2_grid;

    public static final int product_card_v2_list = R.layout.product_card_v2_list;

    public static final int product_deliverypayment_dialog = R.layout.product_deliverypayment_dialog;

    public static final int product_deliverypayment_payment_expandable = R.layout.product_deliverypayment_payment_expandable;

    public static final int product_deliverypayment_shipping_coupon_hint = R.layout.product_deliverypayment_shipping_coupon_hint;

    public static final int product_info_bottom_button = R.layout.product_info_bottom_button;

    public static final int product_plus_web_activity = R.layout.product_plus_web_activity;

    public static final int product_salepage_large_picture_viewpager = R.layout.product_salepage_large_picture_viewpager;

    public static final int product_salepage_product_spec_tablerow = R.layout.product_salepage_product_spec_tablerow;

    public static final int promotion_item_layout = R.layout.promotion_item_layout;

    public static final int quick_checkout_product_item = R.layout.quick_checkout_product_item;

    public static final int quick_checkout_promotion_free_gift = R.layout.quick_checkout_promotion_free_gift;

    public static final int radiobanner_layout_v2 = R.layout.radiobanner_layout_v2;

    public static final int related_category_bottom_sheet = R.layout.related_category_bottom_sheet;

    public static final int retail_store_pickup_list_fragment = R.layout.retail_store_pickup_list_fragment;

    public static final int retail_store_status_section_view = R.layout.retail_store_status_section_view;

    public static final int reward_activity_detail_layout = R.layout.reward_activity_detail_layout;

    public static final int reward_gift_detail_list_item = R.layout.reward_gift_detail_list_item;

    public static final int reward_gift_top_item = R.layout.reward_gift_top_item;

    public static final int rewardpoint_list_item = R.layout.rewardpoint_list_item;

    public static final int sale_page_group_circle_item = R.layout.sale_page_group_circle_item;

    public static final int sale_page_group_square_item = R.layout.sale_page_group_square_item;

    public static final int sale_page_group_view = R.layout.sale_page_group_view;

    public static final int salepage_category_chip = R.layout.salepage_category_chip;

    public static final int salepage_list_count_item = R.layout.salepage_list_count_item;

    public static final int salepage_list_header_item = R.layout.salepage_list_header_item;

    public static final int salepage_list_history = R.layout.salepage_list_history;

    public static final int salepage_list_service_dropdown_item = R.layout.salepage_list_service_dropdown_item;

    public static final int salepage_promote_banner = R.layout.salepage_promote_banner;

    public static final int salepage_promote_banner_content = R.layout.salepage_promote_banner_content;

    public static final int salepage_sub_category_collapse_layout = R.layout.salepage_sub_category_collapse_layout;

    public static final int salepage_sub_category_collapse_layout_two_line = R.layout.salepage_sub_category_collapse_layout_two_line;

    public static final int salepage_sub_category_expand_layout = R.layout.salepage_sub_category_expand_layout;

    public static final int search_list_main = R.layout.search_list_main;

    public static final int search_order_layout = R.layout.search_order_layout;

    public static final int search_viewholder_header = R.layout.search_viewholder_header;

    public static final int search_viewholder_history = R.layout.search_viewholder_history;

    public static final int search_viewholder_historyclear = R.layout.search_viewholder_historyclear;

    public static final int search_viewholder_hotsuggest = R.layout.search_viewholder_hotsuggest;

    public static final int search_viewholder_more = R.layout.search_viewholder_more;

    public static final int search_viewholder_suggest = R.layout.search_viewholder_suggest;

    public static final int searchview_nav_contents = R.layout.searchview_nav_contents;

    public static final int select_area_retail_store_list_item = R.layout.select_area_retail_store_list_item;

    public static final int shop_home_banner = R.layout.shop_home_banner;

    public static final int shop_home_v4 = R.layout.shop_home_v4;

    public static final int shop_info_webview_layout = R.layout.shop_info_webview_layout;

    public static final int shop_intro_tab_layout = R.layout.shop_intro_tab_layout;

    public static final int shop_signboard_image = R.layout.shop_signboard_image;

    public static final int shopping_price_hint_layout = R.layout.shopping_price_hint_layout;

    public static final int shoppingcart_addshopingcart_btn = R.layout.shoppingcart_addshopingcart_btn;

    public static final int sidebar_content = R.layout.sidebar_content;

    public static final int sidebar_multi_layer = R.layout.sidebar_multi_layer;

    public static final int sku_product_option_layout = R.layout.sku_product_option_layout;

    public static final int sku_qty_layout = R.layout.sku_qty_layout;

    public static final int sku_regular_order_times_layout = R.layout.sku_regular_order_times_layout;

    public static final int smart_tag_view = R.layout.smart_tag_view;

    public static final int staff_board_product_card_list = R.layout.staff_board_product_card_list;

    public static final int staff_board_related_work_view = R.layout.staff_board_related_work_view;

    public static final int star_level_view = R.layout.star_level_view;

    public static final int switch_currency_fragment = R.layout.switch_currency_fragment;

    public static final int switch_lang_radio_option = R.layout.switch_lang_radio_option;

    public static final int template_sp_banner_item = R.layout.template_sp_banner_item;

    public static final int template_sp_hotspot_ad_item = R.layout.template_sp_hotspot_ad_item;

    public static final int template_sp_theme_ad_item = R.layout.template_sp_theme_ad_item;

    public static final int template_txt_item = R.layout.template_txt_item;

    public static final int torlanix_input_layout = R.layout.torlanix_input_layout;

    public static final int trace_salepage_list = R.layout.trace_salepage_list;

    public static final int trace_salepage_list_item_v2_layout = R.layout.trace_salepage_list_item_v2_layout;

    public static final int vh_shop_home_banner = R.layout.vh_shop_home_banner;

    public static final int vh_shop_home_hot_sale_ranking = R.layout.vh_shop_home_hot_sale_ranking;

    public static final int vh_shop_home_sp_rcmd_cat_official = R.layout.vh_shop_home_sp_rcmd_cat_official;

    public static final int vh_shop_home_sp_theme_pd = R.layout.vh_shop_home_sp_theme_pd;

    public static final int view_pull_to_refresh_recycler_view = R.layout.view_pull_to_refresh_recycler_view;

    public static final int viewholder_category_salepage_list_px = R.layout.viewholder_category_salepage_list_px;

    public static final int viewholer_product_activity = R.layout.viewholer_product_activity;

    /**
     * The fields above run in alphabetical order, but this one and the next come after that run. A
     * new entry can go anywhere in the class, since order has no effect on the values.
     */
    public static final int retail_store_list_popup = R.layout.retail_store_list_popup;

    public static final int scrim_recycler_view = R.layout.scrim_recycler_view;

    /**
     * The private constructor stops anyone from creating an instance, so the class only holds
     * these static constants.
     */
    private LayoutRes() {
    }
}
