/*
 * Holds the display data for one sale page shown as a product card, built through three companion
 * factories that each read a different source: a SalePage2 with a ProductCardAttribute, a
 * SalePageShort, or a CmsProduct. Each factory maps source fields into constructor arguments and
 * replaces missing values with empty strings, empty lists, zero or a default enum. Any field a
 * factory does not set keeps its constructor default, so skuId, skuTitle, skuText and brandName
 * come out null or empty from all three. Only productCartQtyWrapper can be reassigned after
 * construction.
 */
package productcard

import com.torlanix.data.model.cms.model.data.CmsProduct
import com.torlanix.data.model.cms.model.data.CmsProductCardEdge
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.gson.TorlanixDate
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.salepage.SalePageShort
import com.torlanix.data.model.talmeria.TalmeRia
import com.torlanix.data.model.salepagev2info.SalePageKindDef
import app.json.TimestampValue
import salepage.ProductCardAttribute
import salepage.SalePage2
import app.settings2.StockStatus
import app.ui.ensureHttps
import app.ui.parseAspectRatio
import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable productCartQtyWrapper, so reassigning it changes the card's equality and hash.
 */
data class ProductCardEntity(
    val salePageId: Int,
    val title: String,
    val multiplePicUrls: List<String>,
    val singlePicUrl: String,
    val price: BigDecimal,
    val suggestPrice: BigDecimal,
    val priceDisplayType: PriceDisplayType = PriceDisplayType.Price,
    val pairsPrice: BigDecimal = BigDecimal.ZERO,
    val pairsPoint: Int = 0,
    val displayTags: List<DisplayTagGroup> = emptyList(),
    val isSoldOut: Boolean,
    val isComingSoon: Boolean,
    val isFavButtonVisible: Boolean,
    val isShoppingCartButtonVisible: Boolean,
    val sellingStartDateTime: TimestampValue = TimestampValue(0),
    val isSoldCountVisible: Boolean = false,
    val soldCount: Int = 0,
    val imgRatio: CmsProductCardEdge = CmsProductCardEdge(1.0),
    val skuId: Int? = null,
    val skuTitle: String = "",
    val skuText: String = "",
    val brandName: String = "",
    val salePageCode: String = "",
    val statusDef: SalePageKindDef = SalePageKindDef.Normal,
    val soldOutActionType: StockStatus = StockStatus.OUT_OF_STOCK,
    val sellingQty: Int = 0,
    var productCartQtyWrapper: ProductCartQty = ProductCartQty(),
    val talmeRia: TalmeRia? = null,
    val pricePromotion: List<PricePromotion> = emptyList()
) {
    companion object {

        /**
         * Display flags and the image ratio come from the attribute object and everything else
         * from the sale page. Sold count is always hidden and zero, and a null sellingQty becomes
         * 0. salePageCode stays "" and statusDef stays Normal.
         */
        @JvmStatic
        fun fromProductCard(
            data: SalePage2,
            productCardAttribute: ProductCardAttribute
        ): ProductCardEntity {
            return ProductCardEntity(
                salePageId = data.salePageId,
                title = data.title.orEmpty(),
                multiplePicUrls = data.picList?.map { pic ->
                    pic.ensureHttps()
                } ?: emptyList(),
                singlePicUrl = when {
                    // The flag chooses the source before any null check, so isDynamicPic true with
                    // a null dynamicPicUrl gives "" even when picUrl is set; a null choice skips
                    // ensureHttps and orEmpty turns it into "".
                    data.isDynamicPic -> data.dynamicPicUrl
                    else -> data.picUrl
                }?.ensureHttps().orEmpty(),
                price = data.price,
                suggestPrice = data.suggestPrice,
                priceDisplayType = data.priceDisplayType,
                pairsPrice = data.pairsPrice,
                pairsPoint = data.pairsPoint,
                displayTags = data.displayTags,
                isSoldOut = data.isSoldOut,
                isComingSoon = data.isComingSoon,
                isFavButtonVisible = productCardAttribute.isFavButtonVisible,
                isShoppingCartButtonVisible = productCardAttribute.isShoppingCartButtonVisible,
                sellingStartDateTime = data.sellingStartDateTime,
                isSoldCountVisible = false,
                soldCount = 0,
                imgRatio = productCardAttribute.imgRatio.parseAspectRatio(),
                soldOutActionType = StockStatus.from(data.soldOutActionType),
                sellingQty = data.sellingQty ?: 0,
                talmeRia = data.talmeRia,
                pricePromotion = data.pricePromotion,
            )
        }

        /**
         * This factory fixes isComingSoon and isFavButtonVisible to true, sellingQty to 0 and
         * talmeRia to null. The only caller-supplied flag is cart-button visibility.
         */
        @JvmStatic
        fun fromSalePageShort(
            data: SalePageShort,
            isShoppingCartButtonVisible: Boolean
        ): ProductCardEntity {
            // A null SellingStartDateTime is replaced by a newly constructed TorlanixDate before
            // its timeLong is read. Each promotion entry is converted one at a time through
            // PricePromotion.from, and a null list gives an empty one.
            return ProductCardEntity(
                salePageId = data.SalePageId,
                title = data.Title.orEmpty(),
                multiplePicUrls = data.PicList?.map { pic -> pic.ensureHttps() } ?: emptyList(),
                singlePicUrl = data.PicUrl.ensureHttps(),
                price = data.Price ?: BigDecimal.ZERO,
                suggestPrice = data.SuggestPrice ?: BigDecimal.ZERO,
                priceDisplayType = data.priceDisplayType ?: PriceDisplayType.Price,
                pairsPrice = data.pairsPrice ?: BigDecimal.ZERO,
                pairsPoint = data.pairsPoints,
                displayTags = data.displayTags ?: emptyList(),
                isSoldOut = data.IsSoldOut,
                isComingSoon = true,
                isFavButtonVisible = true,
                isShoppingCartButtonVisible = isShoppingCartButtonVisible,
                sellingStartDateTime = TimestampValue((data.SellingStartDateTime ?: TorlanixDate()).timeLong),
                isSoldCountVisible = false,
                soldCount = 0,
                soldOutActionType = StockStatus.from(data.SoldOutActionType),
                sellingQty = 0,
                talmeRia = null,
                pricePromotion = data.promotionPriceList
                    ?.map { PricePromotion.from(it) } ?: emptyList()
            )
        }

        /**
         * The caller supplies the image ratio directly rather than having it parsed from a string
         * as in fromProductCard.
         */
        @JvmStatic
        fun fromCmsProduct(
            data: CmsProduct,
            imageRatio: CmsProductCardEdge,
            isCartButtonVisible: Boolean
        ): ProductCardEntity {
            // A null salePageCode falls back to the id as text, so id 1234 gives "1234". isSoldOut
            // is derived only from sellingQty == 0, and sellingQty itself is not copied, so a
            // source with sellingQty 5 yields isSoldOut false while the card's sellingQty stays at
            // its default 0. imgUrl and pictureList are used as given, without the ensureHttps
            // call the other two factories make.
            return ProductCardEntity(
                salePageId = data.salePageId,
                salePageCode = data.salePageCode ?: data.salePageId.toString(),
                statusDef = SalePageKindDef.from(data.statusDef),
                title = data.title.orEmpty(),
                singlePicUrl = data.imgUrl,
                multiplePicUrls = data.pictureList ?: emptyList(),
                isSoldOut = data.sellingQty == 0,
                isComingSoon = true,
                sellingStartDateTime = TimestampValue(data.sellingStartDateTime.toLong()),
                suggestPrice = data.suggestPrice ?: BigDecimal.ZERO,
                price = data.price ?: BigDecimal.ZERO,
                priceDisplayType = data.priceDisplayType ?: PriceDisplayType.Price,
                pairsPrice = data.pairsPrice ?: BigDecimal.ZERO,
                pairsPoint = data.pairsPoints ?: 0,
                soldOutActionType = StockStatus.from(data.soldOutActionType),
                displayTags = data.displayTags ?: emptyList(),
                isFavButtonVisible = true,
                isShoppingCartButtonVisible = isCartButtonVisible,
                imgRatio = imageRatio,
                pricePromotion = data.promotionPrices ?: emptyList()
            )
        }
    }
}
