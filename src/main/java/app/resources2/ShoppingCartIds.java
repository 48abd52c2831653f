/*
 * Collects R.id values from com.torlanix.R, and each field equals the id of the same name. Code
 * finds a view by passing a field to findViewById on a view or activity whose inflated tree
 * declares that id. A null result means the id is absent from the tree being searched, not that
 * the field is wrong. All fields are static final and fixed when the class loads. Classes in
 * app.resources4 with ids of the same names read another R class, so their values need not match
 * these.
 */
package app.resources2;

import com.torlanix.R;

/**
 * Resource ids of R.id under the same names. They are ids, not values: resolve
 * them through a Context.
 */
public final class ShoppingCartIds {

    public static final int activity_root_layout = R.id.activity_root_layout;

    public static final int checkout_bank_promotion_ads_image = R.id.checkout_bank_promotion_ads_image;

    public static final int claim_all_coupon_button = R.id.claim_all_coupon_button;

    public static final int coupon_hint = R.id.coupon_hint;

    public static final int coupon_usage_container = R.id.coupon_usage_container;

    public static final int custom_offline_pay_declaration_content = R.id.custom_offline_pay_declaration_content;

    public static final int custom_offline_pay_declaration_image = R.id.custom_offline_pay_declaration_image;

    public static final int custom_offline_pay_declaration_title = R.id.custom_offline_pay_declaration_title;

    public static final int customization_layout = R.id.customization_layout;

    /**
     * divider is a generic name that any layout in the module may declare, and findViewById
     * returns the first matching view in the tree it searches. Call it on the nearest parent that
     * holds the intended divider.
     */
    public static final int divider = R.id.divider;

    public static final int item_activity_state = R.id.item_activity_state;

    public static final int item_activity_title = R.id.item_activity_title;

    public static final int item_customization_text = R.id.item_customization_text;

    public static final int item_gift_title = R.id.item_gift_title;

    public static final int item_image = R.id.item_image;

    public static final int item_sold_out_text = R.id.item_sold_out_text;

    /**
     * overseaShippingItem and overseaShippingItemDivider are in camelCase while most ids here use
     * underscores. Each field follows its resource name exactly, so the letter case must match for
     * the reference to compile.
     */
    public static final int overseaShippingItem = R.id.overseaShippingItem;

    public static final int overseaShippingItemDivider = R.id.overseaShippingItemDivider;

    public static final int pay_channel_image = R.id.pay_channel_image;

    public static final int pay_channel_text = R.id.pay_channel_text;

    /**
     * promotionButton through promotionTitle are camelCase ids, while promotion_type_title below
     * is in snake case. These are distinct names, and a lookup written in the other style does not
     * compile.
     */
    public static final int promotionButton = R.id.promotionButton;

    public static final int promotionDesc = R.id.promotionDesc;

    public static final int promotionImage = R.id.promotionImage;

    public static final int promotionRule = R.id.promotionRule;

    public static final int promotionTitle = R.id.promotionTitle;

    public static final int promotion_type_title = R.id.promotion_type_title;

    public static final int shipping_list_hint = R.id.shipping_list_hint;

    public static final int shipping_list_hint_container = R.id.shipping_list_hint_container;

    public static final int shipping_list_recyclerview = R.id.shipping_list_recyclerview;

    public static final int shipping_list_switch_text = R.id.shipping_list_switch_text;

    public static final int shipping_list_title = R.id.shipping_list_title;

    public static final int shopping_cart_gift_text = R.id.shopping_cart_gift_text;

    public static final int shopping_cart_preview_product_image = R.id.shopping_cart_preview_product_image;

    public static final int shopping_cart_preview_product_mask_count = R.id.shopping_cart_preview_product_mask_count;

    public static final int shopping_cart_preview_product_mask_group = R.id.shopping_cart_preview_product_mask_group;

    public static final int shopping_cart_preview_type_product_container = R.id.shopping_cart_preview_type_product_container;

    public static final int shoppingcart_dropdown_dialog_close = R.id.shoppingcart_dropdown_dialog_close;

    public static final int shoppingcart_dropdown_dialog_list = R.id.shoppingcart_dropdown_dialog_list;

    public static final int shoppingcart_dropdown_dialog_title = R.id.shoppingcart_dropdown_dialog_title;

    public static final int shoppingcart_salepage_item_view = R.id.shoppingcart_salepage_item_view;

    public static final int shoppingcart_solnevia_promoterule_date = R.id.shoppingcart_solnevia_promoterule_date;

    public static final int shoppingcart_solnevia_promoterule_description = R.id.shoppingcart_solnevia_promoterule_description;

    public static final int shoppingcart_solnevia_promoterule_detail = R.id.shoppingcart_solnevia_promoterule_detail;

    public static final int shoppingcart_solnevia_promoterule_rule = R.id.shoppingcart_solnevia_promoterule_rule;

    public static final int shoppingcart_solnevia_promoterule_title = R.id.shoppingcart_solnevia_promoterule_title;

    public static final int sold_out_layout = R.id.sold_out_layout;

    public static final int store_info_address = R.id.store_info_address;

    public static final int store_info_name = R.id.store_info_name;

    public static final int store_info_normal_time = R.id.store_info_normal_time;

    public static final int store_info_weekend_time = R.id.store_info_weekend_time;

    public static final int tv_shoppingcart_favorite_or_delete = R.id.tv_shoppingcart_favorite_or_delete;

    public static final int unclaimed_coupon_group = R.id.unclaimed_coupon_group;

    public static final int unclaimed_coupon_text = R.id.unclaimed_coupon_text;

    /**
     * The private constructor, together with final on the class, keeps the holder from being
     * instantiated or extended. Every access goes through the class name, for example
     * ShoppingCartIds.coupon_hint.
     */
    private ShoppingCartIds() {
    }
}
