/*
 * Each field copies the R.id entry of the same name from the R class of app.resources4, and code
 * passes it to findViewById on an activity or an inflated view. ActivityHelper in this package
 * finds bottom_navigation_view through this class to show or hide that bar. An R.id name has one
 * value across the module, so the same field serves every layout that declares it. A lookup
 * returns null when the tree being searched lacks it. The fields run alphabetically down to
 * welcome_check, and eight more follow it.
 */
package app.resources4;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes2 {

    /**
     * FBShare and PageText keep their leading capitals as declared. Java names are case-sensitive,
     * so fbShare or pageText would not compile.
     */
    public static final int FBShare = R.id.FBShare;

    public static final int PageText = R.id.PageText;

    public static final int action_member_level_desc = R.id.action_member_level_desc;

    public static final int actionbar_item_badge = R.id.actionbar_item_badge;

    public static final int actionbar_item_badge_freegift = R.id.actionbar_item_badge_freegift;

    public static final int actionbar_shop_logo = R.id.actionbar_shop_logo;

    public static final int actionbar_title = R.id.actionbar_title;

    public static final int activity_detail = R.id.activity_detail;

    public static final int activity_main_toolbar = R.id.activity_main_toolbar;

    public static final int activity_name = R.id.activity_name;

    public static final int activity_time_text = R.id.activity_time_text;

    public static final int addcart_btn_qty_minus = R.id.addcart_btn_qty_minus;

    public static final int addcart_btn_qty_plus = R.id.addcart_btn_qty_plus;

    public static final int addcart_qty = R.id.addcart_qty;

    public static final int all_verify_disable = R.id.all_verify_disable;

    public static final int back_in_stock_alert_dialog_button = R.id.back_in_stock_alert_dialog_button;

    public static final int back_in_stock_alert_dialog_close = R.id.back_in_stock_alert_dialog_close;

    public static final int back_in_stock_alert_dialog_email = R.id.back_in_stock_alert_dialog_email;

    public static final int back_in_stock_alert_dialog_email_error = R.id.back_in_stock_alert_dialog_email_error;

    public static final int bg_btn_salepage_zoomin = R.id.bg_btn_salepage_zoomin;

    public static final int bg_btn_salepage_zoomout = R.id.bg_btn_salepage_zoomout;

    public static final int bg_inner = R.id.bg_inner;

    public static final int bg_top_view = R.id.bg_top_view;

    public static final int board_img_video_icon = R.id.board_img_video_icon;

    /**
     * ActivityHelper.setBottomBarVisible finds the view with this id on the activity and sets it
     * to VISIBLE or GONE. If the activity has no such view, the lookup yields null and the call
     * does nothing. For example, setBottomBarVisible(activity, false) on a screen without the bar
     * leaves everything unchanged.
     */
    public static final int bottom_navigation_view = R.id.bottom_navigation_view;

    /**
     * The four bottom_navigation_view_item ids are separate from bottom_navigation_view itself.
     * Hiding the bar by that id does not look these up; they go out of sight only if they sit
     * inside the bar's tree.
     */
    public static final int bottom_navigation_view_item_badge = R.id.bottom_navigation_view_item_badge;

    public static final int bottom_navigation_view_item_custom_icon = R.id.bottom_navigation_view_item_custom_icon;

    public static final int bottom_navigation_view_item_icon = R.id.bottom_navigation_view_item_icon;

    public static final int bottom_navigation_view_item_text = R.id.bottom_navigation_view_item_text;

    public static final int brivanor_custom_consume = R.id.brivanor_custom_consume;

    public static final int brivanor_item_notice = R.id.brivanor_item_notice;

    public static final int brivanor_item_title = R.id.brivanor_item_title;

    public static final int brivanor_memberright_privacy = R.id.brivanor_memberright_privacy;

    public static final int brivanor_progressbar_current_condition = R.id.brivanor_progressbar_current_condition;

    public static final int brivanor_progressbar_layout = R.id.brivanor_progressbar_layout;

    public static final int brivanor_progressbar_title = R.id.brivanor_progressbar_title;

    public static final int brivanor_progressbar_upgrade_condition = R.id.brivanor_progressbar_upgrade_condition;

    public static final int btn_add_to_shopping_cart = R.id.btn_add_to_shopping_cart;

    /**
     * camera, and gallery further down, are short generic names. Any layout in the module that
     * declares either one shares this single value, so findViewById should start from the nearest
     * parent that holds the intended view.
     */
    public static final int camera = R.id.camera;

    public static final int cancel_btn = R.id.cancel_btn;

    public static final int card_code = R.id.card_code;

    public static final int card_img = R.id.card_img;

    public static final int card_img_container = R.id.card_img_container;

    public static final int card_info = R.id.card_info;

    public static final int card_title = R.id.card_title;

    public static final int cart_info = R.id.cart_info;

    public static final int cellphone = R.id.cellphone;

    public static final int cellphone_title = R.id.cellphone_title;

    /**
     * check is separate from verify_check and welcome_check further down. Each is its own id, and
     * a lookup with one does not find views carrying the others.
     */
    public static final int check = R.id.check;

    public static final int choose_store_btn = R.id.choose_store_btn;

    public static final int close_btn = R.id.close_btn;

    public static final int cmsQuickEntryImageView = R.id.cmsQuickEntryImageView;

    public static final int cmsQuickEntryImageViewContainer = R.id.cmsQuickEntryImageViewContainer;

    public static final int cmsQuickEntryTitle = R.id.cmsQuickEntryTitle;

    public static final int cms_item_view_carousel = R.id.cms_item_view_carousel;

    public static final int cms_item_view_carousel_img_left = R.id.cms_item_view_carousel_img_left;

    public static final int cms_item_view_carousel_img_right = R.id.cms_item_view_carousel_img_right;

    public static final int cms_item_view_carousel_indicator = R.id.cms_item_view_carousel_indicator;

    public static final int cms_item_view_carousel_view = R.id.cms_item_view_carousel_view;

    public static final int cms_item_view_columns_columnsview = R.id.cms_item_view_columns_columnsview;

    public static final int cms_item_view_title = R.id.cms_item_view_title;

    public static final int cms_staff_board_footer = R.id.cms_staff_board_footer;

    public static final int cms_timer = R.id.cms_timer;

    public static final int cms_timer_days = R.id.cms_timer_days;

    public static final int cms_timer_hours = R.id.cms_timer_hours;

    public static final int cms_timer_minutes = R.id.cms_timer_minutes;

    public static final int cms_timer_seconds = R.id.cms_timer_seconds;

    public static final int cms_top_msg_link_icon = R.id.cms_top_msg_link_icon;

    public static final int cms_top_msg_text = R.id.cms_top_msg_text;

    /**
     * container and content_frame are separate ids, and neither one is the content_view added near
     * the end of the class.
     */
    public static final int container = R.id.container;

    public static final int content_frame = R.id.content_frame;

    /**
     * The three costum_view_pxpay_pay_type ids and the three custom_view_pxpay_not_install ids use
     * different prefixes. Each field repeats its resource name exactly, so a text search for one
     * prefix misses the other group.
     */
    public static final int costum_view_pxpay_pay_type_close = R.id.costum_view_pxpay_pay_type_close;

    public static final int costum_view_pxpay_pay_type_creditcard = R.id.costum_view_pxpay_pay_type_creditcard;

    public static final int costum_view_pxpay_pay_type_membercard = R.id.costum_view_pxpay_pay_type_membercard;

    public static final int cs_text_view_group = R.id.cs_text_view_group;

    public static final int current_store_stock_status = R.id.current_store_stock_status;

    public static final int current_store_stock_status_title = R.id.current_store_stock_status_title;

    public static final int custom_concume_relativelayout = R.id.custom_concume_relativelayout;

    public static final int custom_icon_item_view = R.id.custom_icon_item_view;

    public static final int custom_ui_shop_logo = R.id.custom_ui_shop_logo;

    public static final int custom_ui_top_bar_image_view = R.id.custom_ui_top_bar_image_view;

    public static final int custom_view_pxpay_not_install_close = R.id.custom_view_pxpay_not_install_close;

    public static final int custom_view_pxpay_not_install_go_download = R.id.custom_view_pxpay_not_install_go_download;

    public static final int custom_view_pxpay_not_install_next_time = R.id.custom_view_pxpay_not_install_next_time;

    public static final int customer_icon = R.id.customer_icon;

    public static final int default_icon_item_view = R.id.default_icon_item_view;

    public static final int delete = R.id.delete;

    public static final int delivery_address = R.id.delivery_address;

    public static final int delivery_notice_empty_view = R.id.delivery_notice_empty_view;

    public static final int delivery_notice_list_recycler = R.id.delivery_notice_list_recycler;

    public static final int delivery_notice_progress = R.id.delivery_notice_progress;

    public static final int device_info_view = R.id.device_info_view;

    public static final int dialoglinear_root = R.id.dialoglinear_root;

    /**
     * divider also exists in ShoppingCartIds, but that field reads com.torlanix.R, so the two
     * fields are not guaranteed to hold equal values.
     */
    public static final int divider = R.id.divider;

    public static final int dropdown_content = R.id.dropdown_content;

    public static final int employee_code = R.id.employee_code;

    public static final int exchange_time_text = R.id.exchange_time_text;

    public static final int fanpage_author = R.id.fanpage_author;

    public static final int fanpage_img = R.id.fanpage_img;

    public static final int fanpage_img_author = R.id.fanpage_img_author;

    public static final int fanpage_link_viewpager = R.id.fanpage_link_viewpager;

    public static final int fanpage_middle_container = R.id.fanpage_middle_container;

    public static final int fanpage_photo_adapter_img = R.id.fanpage_photo_adapter_img;

    public static final int fanpage_photo_adapter_title = R.id.fanpage_photo_adapter_title;

    public static final int fanpage_playimg = R.id.fanpage_playimg;

    public static final int fanpage_relativeTop = R.id.fanpage_relativeTop;

    public static final int fanpage_time = R.id.fanpage_time;

    public static final int fanpage_title = R.id.fanpage_title;

    public static final int fanpage_txt_name = R.id.fanpage_txt_name;

    public static final int fav_background = R.id.fav_background;

    public static final int fav_button_v2 = R.id.fav_button_v2;

    /**
     * floating_toolbox and search_floating_toolbox are two ids, and a lookup with this value does
     * not return a view that carries search_floating_toolbox.
     */
    public static final int floating_toolbox = R.id.floating_toolbox;

    public static final int gallery = R.id.gallery;

    public static final int go_to_cart_group = R.id.go_to_cart_group;

    public static final int go_to_cart_icon = R.id.go_to_cart_icon;

    public static final int go_to_cart_title = R.id.go_to_cart_title;

    public static final int history_empty_view = R.id.history_empty_view;

    public static final int icon_custom = R.id.icon_custom;

    public static final int icon_default = R.id.icon_default;

    public static final int icon_item_view_badge = R.id.icon_item_view_badge;

    /**
     * The entries with the id_ prefix keep that prefix as part of their names. For example,
     * id_btn_next is a different id from next_step_btn.
     */
    public static final int id_btn_next = R.id.id_btn_next;

    public static final int id_et_new_passwd = R.id.id_et_new_passwd;

    public static final int id_et_orig_passwd = R.id.id_et_orig_passwd;

    public static final int id_imgbtn_scale_zoomin = R.id.id_imgbtn_scale_zoomin;

    public static final int id_imgbtn_scale_zoomout = R.id.id_imgbtn_scale_zoomout;

    public static final int id_inc_progress_mask = R.id.id_inc_progress_mask;

    public static final int id_linear_scale = R.id.id_linear_scale;

    public static final int id_mask_view = R.id.id_mask_view;

    public static final int id_tv_o2o_shop_normal_time = R.id.id_tv_o2o_shop_normal_time;

    public static final int id_tv_o2o_shop_operation_time = R.id.id_tv_o2o_shop_operation_time;

    public static final int id_tv_o2o_shop_weekend_time = R.id.id_tv_o2o_shop_weekend_time;

    public static final int id_tv_phone = R.id.id_tv_phone;

    public static final int id_web_content = R.id.id_web_content;

    public static final int imgRelative = R.id.imgRelative;

    public static final int img_member_level_question = R.id.img_member_level_question;

    public static final int indicator = R.id.indicator;

    public static final int invisible_sale_page_top_btn = R.id.invisible_sale_page_top_btn;

    public static final int invite_code_item_go_to_detail_button = R.id.invite_code_item_go_to_detail_button;

    public static final int item_description = R.id.item_description;

    public static final int item_img = R.id.item_img;

    public static final int item_message_content = R.id.item_message_content;

    public static final int item_sub_title_content = R.id.item_sub_title_content;

    public static final int item_title = R.id.item_title;

    public static final int item_title_content = R.id.item_title_content;

    public static final int iv_ixrorix_item = R.id.iv_ixrorix_item;

    public static final int layout_dotted_textview_label_textview = R.id.layout_dotted_textview_label_textview;

    public static final int layout_product_category_tree_title_textview = R.id.layout_product_category_tree_title_textview;

    public static final int layout_product_delivery_payment_delivery_linearlayout = R.id.layout_product_delivery_payment_delivery_linearlayout;

    public static final int layout_product_delivery_progressbar = R.id.layout_product_delivery_progressbar;

    public static final int layout_product_sku_addcart_image = R.id.layout_product_sku_addcart_image;

    public static final int layout_product_sku_addcart_title = R.id.layout_product_sku_addcart_title;

    public static final int layout_product_sku_priceview = R.id.layout_product_sku_priceview;

    public static final int layout_product_sku_stock_qty = R.id.layout_product_sku_stock_qty;

    public static final int layout_product_small_tag_textview_textview = R.id.layout_product_small_tag_textview_textview;

    public static final int left_arrow = R.id.left_arrow;

    public static final int left_tag = R.id.left_tag;

    public static final int listmode_large = R.id.listmode_large;

    public static final int listmode_middle = R.id.listmode_middle;

    public static final int listmode_small = R.id.listmode_small;

    public static final int location_icon = R.id.location_icon;

    public static final int location_recyclerview = R.id.location_recyclerview;

    public static final int logo = R.id.logo;

    public static final int logo_img = R.id.logo_img;

    public static final int mark_all_read_view = R.id.mark_all_read_view;

    public static final int member_card_compose_view = R.id.member_card_compose_view;

    public static final int member_card_dialog_negative_btn = R.id.member_card_dialog_negative_btn;

    public static final int member_card_dialog_positive_btn = R.id.member_card_dialog_positive_btn;

    public static final int member_card_manager_entry = R.id.member_card_manager_entry;

    public static final int member_code_img = R.id.member_code_img;

    public static final int member_code_text = R.id.member_code_text;

    public static final int member_code_title = R.id.member_code_title;

    public static final int member_common_item_icon = R.id.member_common_item_icon;

    public static final int member_common_item_nav_icon = R.id.member_common_item_nav_icon;

    public static final int member_common_item_subtitle = R.id.member_common_item_subtitle;

    public static final int member_common_item_tag = R.id.member_common_item_tag;

    public static final int member_common_item_title = R.id.member_common_item_title;

    public static final int member_custom_list_item_title = R.id.member_custom_list_item_title;

    public static final int member_custom_list_item_value = R.id.member_custom_list_item_value;

    public static final int member_custom_recyclerview = R.id.member_custom_recyclerview;

    public static final int member_level_desc_card_card_img = R.id.member_level_desc_card_card_img;

    public static final int member_level_desc_card_cardname = R.id.member_level_desc_card_cardname;

    public static final int member_level_desc_card_detail = R.id.member_level_desc_card_detail;

    public static final int member_level_desc_card_expiration = R.id.member_level_desc_card_expiration;

    public static final int member_level_desc_card_renew_rule = R.id.member_level_desc_card_renew_rule;

    public static final int member_level_desc_card_trades = R.id.member_level_desc_card_trades;

    public static final int member_level_desc_card_trades_limit = R.id.member_level_desc_card_trades_limit;

    public static final int member_level_desc_card_trades_title = R.id.member_level_desc_card_trades_title;

    public static final int member_level_desc_card_updatetime = R.id.member_level_desc_card_updatetime;

    public static final int member_level_desc_pager = R.id.member_level_desc_pager;

    public static final int member_level_desc_scrollview = R.id.member_level_desc_scrollview;

    public static final int member_level_desc_tab = R.id.member_level_desc_tab;

    public static final int member_level_desc_upgrade_title = R.id.member_level_desc_upgrade_title;

    public static final int member_level_highest_layout = R.id.member_level_highest_layout;

    public static final int member_level_rule_group = R.id.member_level_rule_group;

    public static final int member_level_upgrade_desc = R.id.member_level_upgrade_desc;

    public static final int member_level_upgrade_desc_title = R.id.member_level_upgrade_desc_title;

    public static final int member_level_upgrade_rate_layout = R.id.member_level_upgrade_rate_layout;

    public static final int member_level_upgrade_renew_rule = R.id.member_level_upgrade_renew_rule;

    public static final int member_level_upgrade_renew_rule_title = R.id.member_level_upgrade_renew_rule_title;

    public static final int member_level_upgrade_view = R.id.member_level_upgrade_view;

    public static final int member_loyalty_point_empty_image = R.id.member_loyalty_point_empty_image;

    public static final int member_loyalty_point_empty_text = R.id.member_loyalty_point_empty_text;

    public static final int member_loyalty_point_expire_date = R.id.member_loyalty_point_expire_date;

    public static final int member_loyalty_point_expire_date_points = R.id.member_loyalty_point_expire_date_points;

    public static final int membercard_card_background = R.id.membercard_card_background;

    public static final int membercard_card_front_barcode_icon = R.id.membercard_card_front_barcode_icon;

    public static final int membercard_card_front_img = R.id.membercard_card_front_img;

    public static final int membercard_card_front_layout = R.id.membercard_card_front_layout;

    public static final int membercard_card_front_loading = R.id.membercard_card_front_loading;

    public static final int memberzzone_progressbar_progress = R.id.memberzzone_progressbar_progress;

    public static final int message = R.id.message;

    public static final int mlpev_pull_to_refresh_empty_view = R.id.mlpev_pull_to_refresh_empty_view;

    public static final int more_verify_code_action_layout = R.id.more_verify_code_action_layout;

    /**
     * name sits alongside store_name, retail_store_name and product_name, and each of these is its
     * own id. Text set on the view found by name changes only a view declared with exactly that
     * id.
     */
    public static final int name = R.id.name;

    public static final int negative_btn = R.id.negative_btn;

    public static final int new_o2o_menu_item = R.id.new_o2o_menu_item;

    public static final int next_step_btn = R.id.next_step_btn;

    public static final int notify_announcement_empty_view = R.id.notify_announcement_empty_view;

    public static final int notify_announcement_view = R.id.notify_announcement_view;

    public static final int notify_empty_view = R.id.notify_empty_view;

    public static final int notify_list_progressbar = R.id.notify_list_progressbar;

    public static final int notify_progressbar = R.id.notify_progressbar;

    public static final int notify_recyclerview = R.id.notify_recyclerview;

    public static final int notify_tabs = R.id.notify_tabs;

    public static final int notify_viewpager = R.id.notify_viewpager;

    public static final int o2o_empty_view = R.id.o2o_empty_view;

    public static final int o2o_newstore_left_title = R.id.o2o_newstore_left_title;

    public static final int o2o_newstore_list_header = R.id.o2o_newstore_list_header;

    public static final int o2o_newstore_list_header_storecount = R.id.o2o_newstore_list_header_storecount;

    public static final int o2o_newstore_list_item_addr = R.id.o2o_newstore_list_item_addr;

    public static final int o2o_newstore_list_item_dis = R.id.o2o_newstore_list_item_dis;

    public static final int o2o_newstore_list_item_pic = R.id.o2o_newstore_list_item_pic;

    public static final int o2o_newstore_list_item_tel = R.id.o2o_newstore_list_item_tel;

    public static final int o2o_newstore_list_item_title = R.id.o2o_newstore_list_item_title;

    public static final int o2o_newstore_list_tag = R.id.o2o_newstore_list_tag;

    public static final int o2o_refresh_layout = R.id.o2o_refresh_layout;

    public static final int o2o_store_detail_section_blur_iv = R.id.o2o_store_detail_section_blur_iv;

    public static final int o2o_store_detail_section_gallery = R.id.o2o_store_detail_section_gallery;

    public static final int o2o_store_detail_section_open_time = R.id.o2o_store_detail_section_open_time;

    public static final int o2o_store_detail_section_title = R.id.o2o_store_detail_section_title;

    public static final int o2o_store_detail_section_wv = R.id.o2o_store_detail_section_wv;

    public static final int open_card_msg = R.id.open_card_msg;

    public static final int pager_related_works = R.id.pager_related_works;

    public static final int paymentDescription = R.id.paymentDescription;

    public static final int paymentExpandableContent = R.id.paymentExpandableContent;

    public static final int paymentExpandableIcon = R.id.paymentExpandableIcon;

    public static final int paymentImage = R.id.paymentImage;

    public static final int paymentPromotionMessage = R.id.paymentPromotionMessage;

    public static final int paymentPromotionTag = R.id.paymentPromotionTag;

    public static final int paymentTitle = R.id.paymentTitle;

    public static final int pic = R.id.pic;

    public static final int positive_btn = R.id.positive_btn;

    /**
     * Several product_card names here also appear in IdRes of this package: add_to_shopping_cart,
     * fav_button, image, price1, price2, price_label and title. Both classes read the same R
     * field, so IdRes.product_card_image == IdRes2.product_card_image holds.
     */
    public static final int product_card_add_to_fav = R.id.product_card_add_to_fav;

    public static final int product_card_add_to_shopping_cart = R.id.product_card_add_to_shopping_cart;

    public static final int product_card_comingsoon_label = R.id.product_card_comingsoon_label;

    /**
     * product_card_fav_bg and fav_background are separate ids, as are product_card_fav_button and
     * fav_button_v2.
     */
    public static final int product_card_fav_bg = R.id.product_card_fav_bg;

    public static final int product_card_fav_button = R.id.product_card_fav_button;

    public static final int product_card_image = R.id.product_card_image;

    public static final int product_card_image_cover = R.id.product_card_image_cover;

    public static final int product_card_image_cover_text = R.id.product_card_image_cover_text;

    public static final int product_card_image_pager = R.id.product_card_image_pager;

    public static final int product_card_image_pager_indicator = R.id.product_card_image_pager_indicator;

    public static final int product_card_nearby_stocks = R.id.product_card_nearby_stocks;

    /**
     * product_card_price, product_card_price1, product_card_price2, product_card_sale_price and
     * product_card_suggest_price are five distinct ids. The digits belong to the names, and the
     * code here relies on no order among them.
     */
    public static final int product_card_price = R.id.product_card_price;

    public static final int product_card_price1 = R.id.product_card_price1;

    public static final int product_card_price2 = R.id.product_card_price2;

    public static final int product_card_price_label = R.id.product_card_price_label;

    public static final int product_card_product_img = R.id.product_card_product_img;

    public static final int product_card_sale_price = R.id.product_card_sale_price;

    /**
     * product_card_sold_out_text and product_card_soldout_cover write sold out differently. Each
     * field follows its own resource, so one search pattern does not find both.
     */
    public static final int product_card_sold_out_text = R.id.product_card_sold_out_text;

    public static final int product_card_soldout_cover = R.id.product_card_soldout_cover;

    public static final int product_card_suggest_price = R.id.product_card_suggest_price;

    public static final int product_card_title = R.id.product_card_title;

    public static final int product_cart_qty_control_view = R.id.product_cart_qty_control_view;

    public static final int product_count = R.id.product_count;

    public static final int product_display_layout = R.id.product_display_layout;

    public static final int product_display_message = R.id.product_display_message;

    public static final int product_name = R.id.product_name;

    public static final int product_plus_web_activity_blur_iv = R.id.product_plus_web_activity_blur_iv;

    public static final int product_price = R.id.product_price;

    public static final int product_price_price_textview = R.id.product_price_price_textview;

    public static final int product_price_suggest_price_textview = R.id.product_price_suggest_price_textview;

    public static final int product_progress_bar = R.id.product_progress_bar;

    public static final int product_review_content = R.id.product_review_content;

    public static final int product_review_content_divider = R.id.product_review_content_divider;

    public static final int product_review_content_more = R.id.product_review_content_more;

    public static final int product_review_datetime = R.id.product_review_datetime;

    public static final int product_review_footer_text = R.id.product_review_footer_text;

    public static final int product_review_header_reviews_qty = R.id.product_review_header_reviews_qty;

    public static final int product_review_header_star_level = R.id.product_review_header_star_level;

    public static final int product_review_sku_name = R.id.product_review_sku_name;

    public static final int product_review_star_level = R.id.product_review_star_level;

    public static final int product_review_user_name = R.id.product_review_user_name;

    public static final int product_salepage_add_shoppingcart_btn = R.id.product_salepage_add_shoppingcart_btn;

    public static final int product_salepage_allstatus_btn = R.id.product_salepage_allstatus_btn;

    public static final int product_salepage_buynow_btn = R.id.product_salepage_buynow_btn;

    public static final int product_salepage_large_picture_pager = R.id.product_salepage_large_picture_pager;

    public static final int product_salepage_product_spec_content = R.id.product_salepage_product_spec_content;

    public static final int product_salepage_product_spec_title = R.id.product_salepage_product_spec_title;

    public static final int product_smart_tag = R.id.product_smart_tag;

    public static final int product_staff_board_related_works = R.id.product_staff_board_related_works;

    /**
     * progressBar and progressbar differ only in letter case, and both Java and R treat them as
     * two names. Each has its own field and its own id, and a view declared with one is not found
     * with the other.
     */
    public static final int progressBar = R.id.progressBar;

    public static final int progressbar = R.id.progressbar;

    public static final int promotion_condition_title = R.id.promotion_condition_title;

    public static final int promotion_discount_title = R.id.promotion_discount_title;

    public static final int promotion_more_group = R.id.promotion_more_group;

    public static final int promotion_more_nav_icon = R.id.promotion_more_nav_icon;

    public static final int promotion_more_title = R.id.promotion_more_title;

    public static final int ptr_layout = R.id.ptr_layout;

    public static final int qr_code = R.id.qr_code;

    public static final int question = R.id.question;

    public static final int quick_checkout_icon = R.id.quick_checkout_icon;

    public static final int quick_checkout_layout = R.id.quick_checkout_layout;

    public static final int quick_checkout_title = R.id.quick_checkout_title;

    public static final int radio_btn = R.id.radio_btn;

    /**
     * The recommandation_ ids keep that spelling in both the field and R, so renaming the resource
     * means editing the right-hand side too.
     */
    public static final int recommandation_date = R.id.recommandation_date;

    public static final int recommandation_description = R.id.recommandation_description;

    public static final int recommandation_img = R.id.recommandation_img;

    public static final int recommandation_title = R.id.recommandation_title;

    public static final int recommandation_type_img = R.id.recommandation_type_img;

    public static final int record_list_datetime = R.id.record_list_datetime;

    public static final int record_list_mission = R.id.record_list_mission;

    public static final int record_list_name_phone = R.id.record_list_name_phone;

    public static final int record_list_reward = R.id.record_list_reward;

    public static final int record_list_status = R.id.record_list_status;

    public static final int recyclerview = R.id.recyclerview;

    public static final int related_category_compose_container = R.id.related_category_compose_container;

    public static final int related_category_item_title = R.id.related_category_item_title;

    public static final int related_works_dot_indicator = R.id.related_works_dot_indicator;

    public static final int resend_verify_code_btn = R.id.resend_verify_code_btn;

    public static final int retail_store_address_select_fragment_blur = R.id.retail_store_address_select_fragment_blur;

    public static final int retail_store_name = R.id.retail_store_name;

    public static final int retail_store_pickup_area_container = R.id.retail_store_pickup_area_container;

    public static final int retail_store_pickup_list_container = R.id.retail_store_pickup_list_container;

    public static final int retail_store_pickup_list_empty_view = R.id.retail_store_pickup_list_empty_view;

    public static final int retail_store_pickup_list_recycler_view = R.id.retail_store_pickup_list_recycler_view;

    public static final int retail_store_pickup_list_search = R.id.retail_store_pickup_list_search;

    public static final int retail_store_pickup_switch = R.id.retail_store_pickup_switch;

    /**
     * reward_can_exchange_text through reward_name_item_title repeat five fields of IdRes from the
     * same R source, so either class gives the same id. reward_note_text and reward_store_list are
     * not in IdRes.
     */
    public static final int reward_can_exchange_text = R.id.reward_can_exchange_text;

    public static final int reward_exchange_text = R.id.reward_exchange_text;

    public static final int reward_list_item_disable_mask = R.id.reward_list_item_disable_mask;

    public static final int reward_list_item_pic = R.id.reward_list_item_pic;

    public static final int reward_name_item_title = R.id.reward_name_item_title;

    public static final int reward_note_text = R.id.reward_note_text;

    public static final int reward_store_list = R.id.reward_store_list;

    public static final int right_arrow = R.id.right_arrow;

    public static final int rv_pull_to_refresh = R.id.rv_pull_to_refresh;

    public static final int sale_page_group_container = R.id.sale_page_group_container;

    public static final int sale_page_group_layout = R.id.sale_page_group_layout;

    public static final int sale_page_group_title = R.id.sale_page_group_title;

    public static final int salepage_category_tree_bar = R.id.salepage_category_tree_bar;

    public static final int salepage_list_count_title = R.id.salepage_list_count_title;

    public static final int salepage_list_filter_button = R.id.salepage_list_filter_button;

    public static final int salepage_list_filter_layout = R.id.salepage_list_filter_layout;

    public static final int salepage_list_history_clear_button_txt = R.id.salepage_list_history_clear_button_txt;

    public static final int salepage_list_history_clear_layout = R.id.salepage_list_history_clear_layout;

    public static final int salepage_list_history_tabbar = R.id.salepage_list_history_tabbar;

    public static final int salepage_list_main_layout = R.id.salepage_list_main_layout;

    public static final int salepage_list_orderby_button = R.id.salepage_list_orderby_button;

    public static final int salepage_list_radiogroup = R.id.salepage_list_radiogroup;

    public static final int salepage_list_smart_tag_provider = R.id.salepage_list_smart_tag_provider;

    public static final int salepage_list_tabbar = R.id.salepage_list_tabbar;

    public static final int salepage_promote_banner_pager = R.id.salepage_promote_banner_pager;

    public static final int salepage_promote_rules = R.id.salepage_promote_rules;

    public static final int salepage_promote_times = R.id.salepage_promote_times;

    public static final int search_count_fixed_view = R.id.search_count_fixed_view;

    public static final int search_empty_img = R.id.search_empty_img;

    public static final int search_empty_powered_by_smart_tag = R.id.search_empty_powered_by_smart_tag;

    public static final int search_floating_toolbox = R.id.search_floating_toolbox;

    public static final int search_hotsuggest_layout = R.id.search_hotsuggest_layout;

    public static final int search_hotsuggest_view = R.id.search_hotsuggest_view;

    public static final int see_more = R.id.see_more;

    public static final int select_area_retail_store_item_address = R.id.select_area_retail_store_item_address;

    public static final int select_area_retail_store_item_name = R.id.select_area_retail_store_item_name;

    public static final int service_drop_down_view = R.id.service_drop_down_view;

    public static final int service_shopping_price = R.id.service_shopping_price;

    public static final int service_shopping_title = R.id.service_shopping_title;

    public static final int service_text = R.id.service_text;

    public static final int shop_brand_bottom = R.id.shop_brand_bottom;

    public static final int shop_home_banner_indicator = R.id.shop_home_banner_indicator;

    public static final int shop_home_banner_viewpager = R.id.shop_home_banner_viewpager;

    public static final int shop_info_blur_iv = R.id.shop_info_blur_iv;

    public static final int shop_info_supplier_address = R.id.shop_info_supplier_address;

    public static final int shop_info_supplier_layout = R.id.shop_info_supplier_layout;

    public static final int shop_info_supplier_name = R.id.shop_info_supplier_name;

    public static final int shop_info_supplier_phone = R.id.shop_info_supplier_phone;

    public static final int shop_info_supplier_registration_number = R.id.shop_info_supplier_registration_number;

    public static final int shop_info_webview = R.id.shop_info_webview;

    public static final int shop_intro_progress_bar = R.id.shop_intro_progress_bar;

    public static final int shop_intro_tabs = R.id.shop_intro_tabs;

    public static final int shop_intro_view_pager = R.id.shop_intro_view_pager;

    public static final int shop_logo = R.id.shop_logo;

    public static final int shopping_cart_layout = R.id.shopping_cart_layout;

    public static final int sidebar_card_badge_textview = R.id.sidebar_card_badge_textview;

    public static final int sidebar_compose_view = R.id.sidebar_compose_view;

    public static final int sidebar_frequently_used_item = R.id.sidebar_frequently_used_item;

    public static final int sidebar_progress_bar = R.id.sidebar_progress_bar;

    public static final int sku_divider = R.id.sku_divider;

    public static final int sku_option_title = R.id.sku_option_title;

    public static final int sku_options_chip_group = R.id.sku_options_chip_group;

    public static final int sku_regular_order_period_times_alarm = R.id.sku_regular_order_period_times_alarm;

    public static final int sku_regular_order_times_edit_text = R.id.sku_regular_order_times_edit_text;

    /**
     * smart_tag_list and smart_tag_list_multi_line are separate ids, and a lookup with
     * smart_tag_list never returns the view tagged smart_tag_list_multi_line.
     */
    public static final int smart_looking_tag_list = R.id.smart_looking_tag_list;

    public static final int smart_tag_list = R.id.smart_tag_list;

    public static final int smart_tag_list_multi_line = R.id.smart_tag_list_multi_line;

    public static final int smart_tag_scroll_view = R.id.smart_tag_scroll_view;

    public static final int smart_tag_u_r_looking = R.id.smart_tag_u_r_looking;

    public static final int sms_countdown_timer = R.id.sms_countdown_timer;

    public static final int sms_not_receive_btn = R.id.sms_not_receive_btn;

    public static final int sp_template_txt_title = R.id.sp_template_txt_title;

    public static final int sp_theme_template_ad = R.id.sp_theme_template_ad;

    public static final int srl_pull_to_refresh = R.id.srl_pull_to_refresh;

    public static final int staff_board_product_card_brand_name = R.id.staff_board_product_card_brand_name;

    public static final int staff_board_product_card_product_name = R.id.staff_board_product_card_product_name;

    public static final int staff_board_product_card_sku_info = R.id.staff_board_product_card_sku_info;

    public static final int staff_board_single_item_list = R.id.staff_board_single_item_list;

    /**
     * star_level_view1 to star_level_view5 are five separate fields, not an array, and nothing
     * here loops over them. A sixth star would need its own resource and its own field.
     */
    public static final int star_level_view1 = R.id.star_level_view1;

    public static final int star_level_view2 = R.id.star_level_view2;

    public static final int star_level_view3 = R.id.star_level_view3;

    public static final int star_level_view4 = R.id.star_level_view4;

    public static final int star_level_view5 = R.id.star_level_view5;

    public static final int store_name = R.id.store_name;

    public static final int switch_currency_radio_group = R.id.switch_currency_radio_group;

    public static final int title = R.id.title;

    public static final int toolbar = R.id.toolbar;

    public static final int top_bar_view_item_badge = R.id.top_bar_view_item_badge;

    public static final int torlanix_input_edittext = R.id.torlanix_input_edittext;

    public static final int torlanix_input_error = R.id.torlanix_input_error;

    public static final int torlanix_input_title = R.id.torlanix_input_title;

    public static final int trace_recyclerview = R.id.trace_recyclerview;

    public static final int trace_salepage_empty_view = R.id.trace_salepage_empty_view;

    public static final int trace_salepage_progressbar = R.id.trace_salepage_progressbar;

    public static final int triangle_down = R.id.triangle_down;

    public static final int tv_ixrorix_item_brand_name = R.id.tv_ixrorix_item_brand_name;

    public static final int tv_ixrorix_item_height = R.id.tv_ixrorix_item_height;

    public static final int tv_ixrorix_item_staff_name = R.id.tv_ixrorix_item_staff_name;

    public static final int txv_member_level_question = R.id.txv_member_level_question;

    public static final int unbind_and_transfer_btn = R.id.unbind_and_transfer_btn;

    public static final int unbind_btn = R.id.unbind_btn;

    public static final int update_date = R.id.update_date;

    public static final int value = R.id.value;

    public static final int verify_check = R.id.verify_check;

    public static final int verify_code_by_voice_btn = R.id.verify_code_by_voice_btn;

    public static final int verify_code_countdown_timer = R.id.verify_code_countdown_timer;

    public static final int verify_code_field = R.id.verify_code_field;

    public static final int verify_code_field_warning = R.id.verify_code_field_warning;

    public static final int verify_code_title = R.id.verify_code_title;

    public static final int vh_shop_home_hot_sale_rank_img = R.id.vh_shop_home_hot_sale_rank_img;

    public static final int vh_shop_home_hot_sale_rank_info_layout = R.id.vh_shop_home_hot_sale_rank_info_layout;

    public static final int vh_shop_home_hot_sale_rank_item_img = R.id.vh_shop_home_hot_sale_rank_item_img;

    public static final int vh_shop_home_hot_sale_ranking = R.id.vh_shop_home_hot_sale_ranking;

    public static final int vh_shop_home_sp_rcmd_fav_btn = R.id.vh_shop_home_sp_rcmd_fav_btn;

    public static final int vh_shop_home_sp_rcmd_pic = R.id.vh_shop_home_sp_rcmd_pic;

    public static final int vh_shop_home_sp_rcmd_price = R.id.vh_shop_home_sp_rcmd_price;

    public static final int vh_shop_home_sp_rcmd_title = R.id.vh_shop_home_sp_rcmd_title;

    public static final int vh_shop_home_sp_theme_pd_img = R.id.vh_shop_home_sp_theme_pd_img;

    public static final int vh_shop_home_sp_theme_pd_price = R.id.vh_shop_home_sp_theme_pd_price;

    public static final int vh_shop_home_sp_theme_pd_title = R.id.vh_shop_home_sp_theme_pd_title;

    public static final int viewholder_product_applicable_activity_gift_imageview = R.id.viewholder_product_applicable_activity_gift_imageview;

    public static final int viewholder_product_applicable_activity_gift_soldout_text = R.id.viewholder_product_applicable_activity_gift_soldout_text;

    public static final int viewholder_product_applicable_activity_tag_textview = R.id.viewholder_product_applicable_activity_tag_textview;

    public static final int viewholder_product_applicable_activity_title_textview = R.id.viewholder_product_applicable_activity_title_textview;

    public static final int viewholder_product_blur_iv = R.id.viewholder_product_blur_iv;

    public static final int viewholder_product_delivery_deliverylayout = R.id.viewholder_product_delivery_deliverylayout;

    public static final int viewholder_product_delivery_free_shipping_text_textview = R.id.viewholder_product_delivery_free_shipping_text_textview;

    public static final int viewholder_product_hotsale_section_title_textview = R.id.viewholder_product_hotsale_section_title_textview;

    public static final int viewholder_product_options_bar_title_textview = R.id.viewholder_product_options_bar_title_textview;

    public static final int viewholder_product_pager_pager = R.id.viewholder_product_pager_pager;

    public static final int viewholder_product_please_pull_up_textview = R.id.viewholder_product_please_pull_up_textview;

    public static final int viewholder_product_webview = R.id.viewholder_product_webview;

    public static final int viewholder_product_youtube_icon_imageview = R.id.viewholder_product_youtube_icon_imageview;

    public static final int viewholder_product_youtube_thumbnail_imageview = R.id.viewholder_product_youtube_thumbnail_imageview;

    public static final int wallet_url = R.id.wallet_url;

    /**
     * welcome_check ends the alphabetical run, and the fields below it follow no order. Search the
     * whole class before adding a name, because a duplicate field name does not compile.
     */
    public static final int welcome_check = R.id.welcome_check;

    public static final int close_icon = R.id.close_icon;

    public static final int store_list = R.id.store_list;

    /**
     * content_view, loading_view, empty_view and progress_view are generic ids with no prefix, and
     * any layout in the module may declare each one. Look them up on the specific parent view.
     */
    public static final int content_view = R.id.content_view;

    public static final int loading_view = R.id.loading_view;

    /**
     * empty_view is a different id from the prefixed empty views above, such as history_empty_view
     * and o2o_empty_view.
     */
    public static final int empty_view = R.id.empty_view;

    public static final int progress_view = R.id.progress_view;

    public static final int scrim_view = R.id.scrim_view;

    public static final int fast_back_list = R.id.fast_back_list;

    /**
     * The private constructor, together with final on the class, means IdRes2 is never
     * instantiated or extended and is only read as IdRes2.name.
     */
    private IdRes2() {
    }
}
