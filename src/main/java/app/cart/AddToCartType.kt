/*
 * Lists the places an item can be added to the cart from, and turns each one into a localized
 * label by looking up a string resource through the given Context. Several constants share one
 * label. Constants with no branch of their own get an empty string from the catch-all branch, so
 * the label alone does not always tell the source apart.
 */
package app.cart

import android.content.Context
import app.resources4.StringIds

enum class AddToCartType {
    AddToCart,
    BuyNow,

    ShoppingCartAddToCart,
    /**
     * No branch below names PromotionDetail, so its label is the empty string from the else
     * branch.
     */
    PromotionDetail,
    WishListAddToCart,

    SalePageCategory,
    BoardDetailAddToCart,
    TagCategoryAddToCart,
    SalePageListHistory,
    SearchResult,
    ProductPageRelatedProduct,
    ProductPageSmartTagProduct,

    CyteRoDetail,
    ShippingFeeCyteRoDetail,

    InfoModuleAlbum,
    InfoModuleArticle,
    InfoModuleVideo,

    CmsMainPage,
    CmsHiddenPage,
    CmsCustomPage,

    HotSaleRankingList,

    BackInStockAlertList,

    /**
     * Unknown also has no branch of its own and resolves to the empty string.
     */
    Unknown,
    ;

    /**
     * Resolves the label with context.getString on each call, so the text comes from the given
     * Context's resources. Because of the else branch, a constant added without a branch here
     * still compiles and silently gets an empty label.
     */
    fun getAddToCartTypeForFA(context: Context): String {
        return when (this) {
            AddToCart, BuyNow -> {
                context.getString(StringIds.fa_sale_page)
            }

            ShoppingCartAddToCart -> {
                context.getString(StringIds.fa_shopping_cart)
            }

            WishListAddToCart -> {
                context.getString(StringIds.fa_wish_list)
            }

            SalePageCategory -> {
                context.getString(StringIds.fa_sale_page_category)
            }

            BoardDetailAddToCart -> {
                context.getString(StringIds.fa_staff_board_detail)
            }

            TagCategoryAddToCart -> {
                context.getString(StringIds.fa_tag_category)
            }

            SalePageListHistory -> {
                context.getString(StringIds.fa_sale_page_history)
            }

            SearchResult -> {
                context.getString(StringIds.fa_search)
            }

            // AddToCart, BuyNow, ProductPageRelatedProduct and ProductPageSmartTagProduct all map
            // to fa_sale_page, so these four give the same label.
            ProductPageRelatedProduct -> {
                context.getString(StringIds.fa_sale_page)
            }

            ProductPageSmartTagProduct -> {
                context.getString(StringIds.fa_sale_page)
            }

            CyteRoDetail -> {
                context.getString(StringIds.fa_e_coupon_detail)
            }

            ShippingFeeCyteRoDetail -> {
                context.getString(StringIds.fa_shipping_coupon_detail)
            }

            InfoModuleArticle -> {
                context.getString(StringIds.fa_article_detail)
            }

            InfoModuleAlbum -> {
                context.getString(StringIds.fa_album_detail)
            }

            InfoModuleVideo -> {
                context.getString(StringIds.fa_video_detail)
            }

            CmsMainPage -> {
                context.getString(StringIds.fa_home)
            }
            CmsHiddenPage -> {
                context.getString(StringIds.fa_hidden_page)
            }
            CmsCustomPage -> {
                context.getString(StringIds.fa_custom_page)
            }

            HotSaleRankingList -> {
                context.getString(StringIds.fa_hot_sale_ranking)
            }

            BackInStockAlertList -> {
                context.getString(StringIds.fa_back_in_stock_view_type)
            }

            else -> {
                ""
            }
        }
    }
}
