/*
 * Adapts a list of SalePage items to a RecyclerView. Each row is built as one of two item views,
 * chosen by BuyExtraConfig, and is then bound from the list entry at its position. Both lateinit
 * fields must be assigned before the adapter is attached, because item count, row creation and
 * binding all read them.
 */
package app.cart2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.buyextra.BuyExtraConfig
import app.ui.ImageLoader
import com.torlanix.data.model.salepage.PriceDisplayType
import com.torlanix.data.model.shoppingcart.buyextra.SalePage

open class SalePageAdapter : RecyclerView.Adapter<CouponRepository>() {
    lateinit var salePages: List<SalePage>
    lateinit var buyExtraComponent: AddressBookActionListener

    override fun getItemCount(): Int {
        return salePages.size
    }

    override fun onBindViewHolder(holder: CouponRepository, position: Int) {
        // Binding depends on the runtime type of the item view. A FixItemView binds itself, the
        // other type is filled field by field here, and any other view type is left unbound.
        when (val view = holder.itemView) {
            is ItemUiState -> {
                val salePage = salePages[position]
                if (view.config.isIndicatorVisible()) {
                    view.indicatorView.visibility = View.VISIBLE
                } else {
                    view.indicatorView.visibility = View.GONE
                }
                view.salePage = salePage
                view.position = position
                view.routeArgs.salePageId = salePage.id
                view.routeArgs.shopCode = salePage.code
                view.routeArgs.salePageKindDef = salePage.salePageKindDef
                ImageLoader.getInstance(view.context).displayImage("https:" + salePage.picUrl, view.imageView)
                view.imageView.setOnClickListener(QuickCheckoutClickEvent(view))
                view.titleView.text = salePage.title
                view.titleView.setOnClickListener(ProductDetailHost(view))
                // Point-pay pages also pass the paired price and points; all other pages show only
                // the price and the suggested price.
                if (salePage.priceDisplayType == PriceDisplayType.PointPay) {
                    view.priceView.setPrice(
                        salePage.price,
                        salePage.suggestPrice,
                        salePage.pairsPrice,
                        salePage.pairsPoints
                    )
                } else {
                    view.priceView.setPrice(
                        salePage.price,
                        salePage.suggestPrice
                    )
                }
            }

            is FixItemView -> view.bind(salePages[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponRepository {
        // viewType is ignored and the config is read on every call, so all new rows use whichever
        // view the current setting selects.
        val repoEnumeratedItems = BuyExtraConfig(parent.context)
        val view = if (repoEnumeratedItems.isFixItemEnabled) {
            val fixItem = FixItemView(parent.context)
            fixItem.setBuyExtraComponent(buyExtraComponent)
            fixItem
        } else {
            val originItem = ItemUiState(parent.context)
            originItem.setBuyExtraComponent(buyExtraComponent)
            originItem
        }
        return CouponRepository(view)
    }
}
