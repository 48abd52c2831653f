/*
 * Binds the review header: the average star level and a clickable review-count summary.
 * ReviewSummaryBuilder produces the summary with a ReviewSalePageClickHandler for this holder and
 * model as its tap callback. The LinkMovementMethod set on the count view is what lets that text's
 * ClickableSpan receive taps.
 */
package app.product.viewholder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.product.model.ProductReviewPreviewHeaderModel
import app.resources4.IdRes2
import app.ui.findChildView
import app.ui.formatDecimal
import recycler.BaseViewHolder

class ProductReviewHeaderViewHolder constructor(itemView: View)
    : BaseViewHolder(itemView) {
    val context = itemView.context

    private val starLevelView by itemView.findChildView<View>(IdRes2.product_review_header_star_level)
    private val reviewsQtyView by itemView.findChildView<View>(IdRes2.product_review_header_reviews_qty)
    override fun bind(item: Any?, itemPosition: Int) {
        // With a null model, the count falls back to 0 and the sale page id to an empty string, so
        // the summary is still built.
        val headerModel: ProductReviewPreviewHeaderModel? = item as ProductReviewPreviewHeaderModel?

        (starLevelView as TextView).text = headerModel?.let {
            // Shown with one decimal place. Without a model, the text falls back to "0.0".
            it.averageStarLevel.formatDecimal(1)
        } ?: "0.0"

        (reviewsQtyView as TextView).movementMethod = LinkMovementMethod.getInstance()
        (reviewsQtyView as TextView).text = ReviewSummaryBuilder.buildReviewSummary(
            context,
            headerModel?.totalReviewQty ?: 0,
            (headerModel?.salePageId?.toString() ?: ""),
            ReviewSalePageClickHandler(this, headerModel)
        )
    }
}
