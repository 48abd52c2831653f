/*
 * Holds int ids from com.torlanix.R.layout, and each field equals the layout id of the same name.
 * A caller hands one to a layout inflater to build a view tree. Nothing here inflates, caches or
 * checks a layout, and the fields are fixed once the class loads. If a layout is renamed in the
 * resources, the right-hand side here must be renamed as well, or this class stops compiling.
 */
package app.resources2;

import com.torlanix.R;

/**
 * Resource ids of R.layout under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class LayoutRes {

    public static final int bubble_hint_top = R.layout.bubble_hint_top;

    public static final int check_salepage_summary = R.layout.check_salepage_summary;

    public static final int salepage_shipping_hint = R.layout.salepage_shipping_hint;

    public static final int shopping_cart_other_option_space = R.layout.shopping_cart_other_option_space;

    public static final int shopping_cart_pay_channel_view = R.layout.shopping_cart_pay_channel_view;

    public static final int shoppingcart_activities_view_layout = R.layout.shoppingcart_activities_view_layout;

    public static final int shoppingcart_checkout_pay_promotion_list_item_layout = R.layout.shoppingcart_checkout_pay_promotion_list_item_layout;

    public static final int shoppingcart_coupon_block = R.layout.shoppingcart_coupon_block;

    /**
     * The freezer, normal and refrigerator head items are three separate layout files, each with
     * its own id, so editing one layout leaves the other two as they are.
     */
    public static final int shoppingcart_delivery_other_option_freezer_head_item = R.layout.shoppingcart_delivery_other_option_freezer_head_item;

    public static final int shoppingcart_delivery_other_option_item = R.layout.shoppingcart_delivery_other_option_item;

    public static final int shoppingcart_delivery_other_option_normal_head_item = R.layout.shoppingcart_delivery_other_option_normal_head_item;

    public static final int shoppingcart_delivery_other_option_refrigerator_head_item = R.layout.shoppingcart_delivery_other_option_refrigerator_head_item;

    public static final int shoppingcart_designate_promotion_layout = R.layout.shoppingcart_designate_promotion_layout;

    public static final int shoppingcart_dropdown_dialog = R.layout.shoppingcart_dropdown_dialog;

    /**
     * gift_promotion_matched and gift_promotion_non_matched are two distinct layouts, not one
     * layout with two states, and each id inflates only its own file.
     */
    public static final int shoppingcart_gift_promotion_matched = R.layout.shoppingcart_gift_promotion_matched;

    public static final int shoppingcart_gift_promotion_non_matched = R.layout.shoppingcart_gift_promotion_non_matched;

    /**
     * oversea_shipping_list_item and oversea_shipping_list_view name two different layout files,
     * so an id taken from the wrong one inflates a different tree.
     */
    public static final int shoppingcart_oversea_shipping_list_item = R.layout.shoppingcart_oversea_shipping_list_item;

    public static final int shoppingcart_oversea_shipping_list_view = R.layout.shoppingcart_oversea_shipping_list_view;

    public static final int shoppingcart_promotion = R.layout.shoppingcart_promotion;

    public static final int shoppingcart_promotion_layout_title = R.layout.shoppingcart_promotion_layout_title;

    public static final int shoppingcart_reward_promotion_header_layout = R.layout.shoppingcart_reward_promotion_header_layout;

    public static final int shoppingcart_reward_promotion_layout = R.layout.shoppingcart_reward_promotion_layout;

    public static final int shoppingcart_salepage_giftcouponitem_layout = R.layout.shoppingcart_salepage_giftcouponitem_layout;

    public static final int shoppingcart_salepage_view = R.layout.shoppingcart_salepage_view;

    public static final int shoppingcart_solnevia_head_item = R.layout.shoppingcart_solnevia_head_item;

    public static final int shoppingcart_temperature_layout = R.layout.shoppingcart_temperature_layout;

    /**
     * The private constructor, together with final on the class, keeps this id holder from being
     * instantiated or extended, so every read goes through LayoutRes.name.
     */
    private LayoutRes() {
    }
}
