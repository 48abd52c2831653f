/*
 * Shows one InfoBasketItem as a small product card and sends card taps to the adapter listener.
 * Each bind stores the item, sets the tracking label, chooses the add-to-cart mode from that
 * label, and builds a ProductCardEntity from the item with fixed defaults. The click handler is
 * registered once and reads whichever item was bound last.
 */
package app.infomodule.ui

import android.view.View
import app.analytics2.ApiServiceHolder
import app.analytics2.CouponItemWrapper
import app.analytics2.NavigatorProvider
import app.infomodule.detail.InfoModuleAdapter
import app.infomodule.detail.InfoModuleViewHolder
import app.infomodule.item.InfoBasketItem
import app.infomodule.item.InfoModuleBaseItem
import app.json.TimestampValue
import app.resources.StringResourceIds
import com.torlanix.category.ui.SmallProductCardComponentView
import com.torlanix.data.model.infomodule.InfoModuleCommonDetailDataItemList
import com.torlanix.data.model.salepage.PriceDisplayType
import productcard.ProductCardEntity
import java.math.BigDecimal

open class InfoModuleProductViewHolder(
    view: View,
    private val listener: InfoModuleAdapter.InfoModuleListener?,
    private val tracking: String,
    extra: String
) : InfoModuleViewHolder<InfoModuleBaseItem>(view) {
    /**
     * Throws ClassCastException unless the row view is a SmallProductCardComponentView.
     */
    private val cardView = view as SmallProductCardComponentView
    /**
     * Null until the first bind, so a tap before any bind calls nothing.
     */
    private var item: InfoModuleCommonDetailDataItemList? = null

    init {
        cardView.setOnClickListener {
            item?.let {
                listener?.onDataItemClick(it)
            }
        }
    }

    override fun bind(baseItem: InfoModuleBaseItem, position: Int) {
        // The cast requires an InfoBasketItem. Any other item type throws here.
        item = (baseItem as InfoBasketItem).item
        cardView.setTracking(tracking)

        // The shopping cart mode depends on which info module the card belongs to
        when {
            tracking == itemView.context.getString(StringResourceIds.ga_data_category_favorite_infomodule_article) -> {
                cardView.setAddShoppingCartMode(NavigatorProvider())
            }
            tracking == itemView.context.getString(StringResourceIds.ga_data_category_favorite_infomodule_album) -> {
                cardView.setAddShoppingCartMode(CouponItemWrapper())
            }
            tracking == itemView.context.getString(StringResourceIds.ga_data_category_favorite_infomodule_video) -> {
                cardView.setAddShoppingCartMode(ApiServiceHolder())
            }
        }

        val data = ProductCardEntity(
            salePageId = item!!.salePageId.toInt(),
            title = item!!.title ?: "",
            multiplePicUrls = item!!.picList?.map { "https:$it" }.orEmpty(),
            singlePicUrl = "https:${item!!.picUrl}",
            price = item!!.price ?: BigDecimal.ZERO,
            suggestPrice = item!!.suggestPrice ?: BigDecimal.ZERO,
            priceDisplayType = PriceDisplayType.Price,
            pairsPrice = BigDecimal.ZERO,
            pairsPoint = 0,
            isSoldOut = false,
            isComingSoon = false,
            isFavButtonVisible = true,
            isShoppingCartButtonVisible = false,
            sellingStartDateTime = TimestampValue(0L),
        )

        cardView.setup(data)
    }
}
