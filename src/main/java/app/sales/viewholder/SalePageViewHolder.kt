/*
 * Binds a SalePageItem into a SalePageItemView2 that is itself the row. The row click is wired
 * once, at construction. Each bind stores the sale page, uses its id as the content description,
 * hands the item to the view and attaches a coupon listener that carries the position.
 */
package app.sales.viewholder

import app.presenter.ClickDispatcher
import app.salepage2.SalePageItemView2
import app.coupon.ui.CouponClickListener
import app.sales.PromotionAdapter
import com.torlanix.data.model.promotion.v3.SalePage
import listitem.SalePageItem

class SalePageViewHolder(mItemView: SalePageItemView2, val listener: PromotionAdapter.PromotionListener?) : ItemViewHolder<SalePageItem>(mItemView) {
    private val salePageView: SalePageItemView2
    /**
     * Set only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: SalePage

    init {
        this.salePageView = mItemView
        this.salePageView.setOnClickListener(ClickDispatcher(this))
    }

    override fun bind(wrapper: SalePageItem, position: Int) {
        mData = wrapper.mPromoteSalePage
        salePageView.contentDescription = mData.salePageId.toString()
        salePageView.setData(wrapper)
        salePageView.setAddWordingClickListener(mData, CouponClickListener(this, wrapper, position))
    }

    companion object {
        const val viewType = 0
    }
}
