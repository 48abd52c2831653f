/*
 * Immutable record for one back-in-stock row. The adapter reads salePageId and saleProductSkuId to
 * choose the header and the observed product id. The diff callback compares the ids,
 * saleProductPrice, isSoldOut and the subscription timestamp, and a salePageId of -1 in the first
 * slot marks the header.
 */
package backinstock

import app.json.TimestampValue
import app.settings2.StockStatus
import com.torlanix.data.model.displaytag.DisplayTagGroup
import com.torlanix.data.model.promotionprice.PricePromotion
import com.torlanix.data.model.salepage.PriceDisplayType
import java.math.BigDecimal

data class BackInStockInfo(
    val salePageId: Int,
    val saleProductSkuId: Int,
    val salePageCode: String,
    val salePageStatusDef: String,
    val saleProductImage: String,
    val saleProductTitle: String,
    val saleProductSkuName: String,
    val saleProductPrice: BigDecimal,
    val saleProductSuggestPrice: BigDecimal?,
    val backInStockSubscribedTime: TimestampValue?,
    val isSoldOut: Boolean,
    val soldOutActionType: StockStatus,
    val priceDisplayType: PriceDisplayType,
    val pairsPrice: BigDecimal,
    val pairsPoint: Int,
    val displayTags: List<DisplayTagGroup>,
    val pricePromotion: List<PricePromotion>
)
