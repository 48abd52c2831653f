/*
 * Footer row of the review list. On every bind, the whole item view gets a fresh ClickDelegate
 * built from this holder and the bound SalePageIdModel.
 */
package app.product.viewholder

import android.view.View
import android.widget.TextView
import app.product.model.SalePageIdModel
import app.resources4.IdRes2
import promotion.ClickDelegate
import recycler.BaseViewHolder

class ProductReviewFooterViewHolder constructor(itemView: View)
    : BaseViewHolder(itemView) {

    companion object {
        const val viewType = 0
    }

    val context = itemView.context

    private val footerText: TextView = itemView.findViewById(IdRes2.product_review_footer_text)

    override fun bind(item: Any?, itemPosition: Int) {
        // A null item still installs the listener, passing a null model to ClickDelegate.
        val footer: SalePageIdModel? = item as SalePageIdModel?
        itemView.setOnClickListener(ClickDelegate(this, footer))
    }
}
