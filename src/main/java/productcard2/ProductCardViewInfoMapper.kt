/*
 * Turns a ProductCardEntity into a ProductCardViewInfo, reading strings, config flags and favorite
 * state through the Context. createViewInfo picks an image cover, builds the image pages, formats
 * a base price, then passes the price through PricePromotionMapper at the current time to get a
 * promotion price. The coming-soon check runs twice, for the cover and for the price style, and
 * each run reads the clock on its own.
 */
package productcard2

import android.content.Context
import android.widget.ImageView
import app.nornenix.NorneNix
import app.productcard.ProductCardConfig
import app.resources4.StringIds
import app.salepage.util.SoldOutTextUtils
import app.shop.ui.FavoriteChecker
import app.shop.ui.FormattedPriceFactory
import com.torlanix.data.model.displaytag.DisplayTagUtils
import com.torlanix.data.model.promotionprice.OriginalPrice
import com.torlanix.data.model.promotionprice.PricePromotionMapper
import com.torlanix.data.model.salepage.PriceDisplayType
import productcard.ProductCardEntity
import java.util.Date

/**
 * Mapper to transform ProductCard model to ProductCardViewInfo for UI
 */
class ProductCardViewInfoMapper(private val context: Context) {
    fun createViewInfo(
        data: ProductCardEntity,
        memberCollectionIds: List<String>,
        isPriceIncludeTax: Boolean,
    ): ProductCardViewInfo {
        // Coming soon wins over sold out, so a product that is both gets the bottom coming-soon
        // cover and not the sold-out cover.
        val imageCover = if (isComingSoon(data, context)) {
            ProductCardImageCover(
                coverText = context.getString(StringIds.salepage_coming_soon),
                covetTextPosition = CoverTextPosition.BOTTOM,
                isWhiteBackground = false,
            )
        } else if (data.isSoldOut) {
            ProductCardImageCover(
                coverText = SoldOutTextUtils.getSoldOutText(context, data.soldOutActionType),
                covetTextPosition = CoverTextPosition.MIDDLE,
                isWhiteBackground = true,
            )
        } else {
            null
        }

        // When multiplePicUrls is empty this falls back to a one-element list holding
        // singlePicUrl, so there is always at least one page.
        val pictureUrls = data.multiplePicUrls.ifEmpty { listOf(data.singlePicUrl) }
        // Only the first page gets the badge overlay. A ratio of exactly 1.0 fits the whole image;
        // any other ratio crops it to fill.
        val images = pictureUrls.mapIndexed { index, s ->
            val overlapUrls = if (index == 0) listOf(DisplayTagUtils.getProductBadgeImageUrl(data.displayTags)) else emptyList()
            val scaleType = if (data.imgRatio.heightWidthRatio == 1.0) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
            NorneNix(s, overlapUrls, scaleType)
        }

        // Point-pay products also pass pairs price and pairs point; every other type formats only
        // price and suggest price.
        val formattedPrice = if (data.priceDisplayType === PriceDisplayType.PointPay) {
            FormattedPriceFactory(context).create(data.price, data.suggestPrice, data.pairsPrice, data.pairsPoint)
        } else {
            FormattedPriceFactory(context).create(data.price, data.suggestPrice, null, null)
        }

        // The promotion depends on the current time and the member's collection ids, so the same
        // entity can map to different prices later.
        val priceBundle = PricePromotionMapper().mapDiscountPrice(
            OriginalPrice(data.price, data.suggestPrice),
            memberCollectionIds,
            data.pricePromotion,
            System.currentTimeMillis(),
            isPriceIncludeTax,
        )

        // Point-pay products get no promotion price, so their promotionPriceInfo ends up null.
        val formattedPromotionPrice = if (data.priceDisplayType !== PriceDisplayType.PointPay) {
            FormattedPriceFactory(context).create(priceBundle.price, priceBundle.suggestPrice, null, null)
        } else {
            null
        }

        return ProductCardViewInfo(
            salePageId = data.salePageId,
            name = data.title,
            priceInfo = ProductCardPriceInfo(
                mainPrice = formattedPrice.priceText.toString(),
                suggestPrice = formattedPrice.suggestPriceText?.toString(),
                priceLayout =
                if (ProductCardConfig(context).isPriceFirst) PriceLayout.PriceFirst else PriceLayout.SuggestPriceFirst,
                mainPriceStyle =
                if (isComingSoon(data, context)) {
                    // A coming-soon product keeps the normal style even when sold out, which
                    // matches the cover chosen above.
                    MainPriceStyle.Normal
                } else if (data.isSoldOut) {
                    MainPriceStyle.SoldOut
                } else {
                    MainPriceStyle.Normal
                },
            ),
            image = ProductCardImageInfo(
                imagePages = images,
                heightWidthRatio = data.imgRatio.heightWidthRatio,
                coverInfo = imageCover,
            ),
            favoriteButtonStatus = FavoriteButtonStatus(
                isShowFavButton = data.isFavButtonVisible,
                isChecked = FavoriteChecker(context).isFavorite(data.salePageId),
            ),
            isShowAddToCart = data.isShoppingCartButtonVisible,
            talmeRia = data.talmeRia,
            promotionPriceInfo = if (formattedPromotionPrice != null) {
                // The label comes from the promotion mapper's result, not from the formatter.
                ProductCardPromotionPriceInfo(
                    mainPrice = formattedPromotionPrice.priceText.toString(),
                    suggestPrice = formattedPromotionPrice.suggestPriceText?.toString(),
                    priceLabel = priceBundle.label,
                )
            } else {
                null
            },
        )
    }

    /**
     * True only when the entity is flagged coming soon, the config enables it and selling starts
     * strictly after now; at or after the start time it returns false.
     */
    fun isComingSoon(
        productcardData: ProductCardEntity,
        context: Context,
    ): Boolean {
        val now = Date().time
        return productcardData.isComingSoon && ProductCardConfig(context).isEnableComingSoon &&
            productcardData.sellingStartDateTime.timeMillis > now
    }
}
