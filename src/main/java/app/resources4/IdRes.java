/*
 * Gives code in app.resources4 view ids from that package's R class, and each field equals the
 * R.id entry of the same name. They are used for findViewById lookups on the view tree that
 * declares them. The class has no state, and its fields are fixed when it loads. Many names recur
 * in IdRes2 in the same package, for example product_card_image and reward_list_item_pic. Both
 * classes read the same R field, so either gives the same id.
 */
package app.resources4;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class IdRes {

    /**
     * chip_group_sub_category_collapse and chip_group_sub_category_expand are two different ids,
     * and a lookup with one never returns the view tagged with the other.
     */
    public static final int chip_group_sub_category_collapse = R.id.chip_group_sub_category_collapse;

    public static final int chip_group_sub_category_expand = R.id.chip_group_sub_category_expand;

    public static final int icon_sub_category_collapse = R.id.icon_sub_category_collapse;

    public static final int icon_sub_category_expand = R.id.icon_sub_category_expand;

    public static final int iv_product_activity_viewholder_gift_thumbnail = R.id.iv_product_activity_viewholder_gift_thumbnail;

    public static final int layout_product_activity_recyclerview = R.id.layout_product_activity_recyclerview;

    public static final int max_height_scroll_view = R.id.max_height_scroll_view;

    public static final int product_card_add_to_shopping_cart = R.id.product_card_add_to_shopping_cart;

    public static final int product_card_delete_icon = R.id.product_card_delete_icon;

    public static final int product_card_fav_button = R.id.product_card_fav_button;

    public static final int product_card_image = R.id.product_card_image;

    /**
     * product_card_price1 and product_card_price2 are distinct ids. The digit is part of each
     * name, not an index, and no array is built from them here.
     */
    public static final int product_card_price1 = R.id.product_card_price1;

    public static final int product_card_price2 = R.id.product_card_price2;

    public static final int product_card_price_label = R.id.product_card_price_label;

    public static final int product_card_sku_name = R.id.product_card_sku_name;

    public static final int product_card_subscribed_date = R.id.product_card_subscribed_date;

    public static final int product_card_title = R.id.product_card_title;

    public static final int reward_activity_date = R.id.reward_activity_date;

    public static final int reward_activity_giftdate = R.id.reward_activity_giftdate;

    public static final int reward_activity_name = R.id.reward_activity_name;

    public static final int reward_can_exchange_text = R.id.reward_can_exchange_text;

    public static final int reward_exchange_text = R.id.reward_exchange_text;

    public static final int reward_list_item_disable_mask = R.id.reward_list_item_disable_mask;

    public static final int reward_list_item_pic = R.id.reward_list_item_pic;

    public static final int reward_name_item_title = R.id.reward_name_item_title;

    public static final int rewardpoint_img = R.id.rewardpoint_img;

    public static final int scrollable_sub_category_collapse = R.id.scrollable_sub_category_collapse;

    public static final int tv_product_activity_viewholder_event_name = R.id.tv_product_activity_viewholder_event_name;

    public static final int tv_product_activity_viewholder_event_tag = R.id.tv_product_activity_viewholder_event_tag;

    public static final int tv_product_activity_viewholder_gift_soldout = R.id.tv_product_activity_viewholder_gift_soldout;

    public static final int viewholder_product_dotted_textview = R.id.viewholder_product_dotted_textview;

    /**
     * The private constructor, together with final on the class, keeps the holder from being
     * instantiated or extended.
     */
    private IdRes() {
    }
}
