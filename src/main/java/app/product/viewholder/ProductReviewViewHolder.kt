/*
 * Binds one product review row from a ProductReviewPreviewModel and manages its collapsed and
 * expanded state. The expanded flag lives on the model, not the holder, so it survives view
 * recycling. bind reads isExpanded to choose line limits, and expandReview sets the flag and asks
 * the adapter to rebind this position. Click listeners and the ellipsis check are recreated on
 * every bind for the current model.
 */
package app.product.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.cms.ContentEllipsisCheck
import app.product.adapter.ProductReviewAdapter
import app.product.model.ProductReviewPreviewModel
import app.resources4.IdRes2
import app.ui.findChildView
import com.torlanix.product.data.SalePageReview
import com.torlanix.product.secondscreen.ui.ProductReviewStarLevelView
import recycler.BaseViewHolder
import app.router.DateRange

class ProductReviewViewHolder constructor(itemView: View)
    : BaseViewHolder(itemView) {

    companion object {
        const val viewType = 0
    }

    private val userName by itemView.findChildView<View>(IdRes2.product_review_user_name)
    private val starLevel by itemView.findChildView<View>(IdRes2.product_review_star_level)
    private val skuName by itemView.findChildView<View>(IdRes2.product_review_sku_name)
    private val skuDivider by itemView.findChildView<View>(IdRes2.sku_divider)
    private val datetime by itemView.findChildView<View>(IdRes2.product_review_datetime)
    private val contentView by itemView.findChildView<View>(IdRes2.product_review_content)
    private val contentMoreView by itemView.findChildView<View>(IdRes2.product_review_content_more)
    private val contentDivider by itemView.findChildView<View>(IdRes2.product_review_content_divider)

    /**
     * Set by whoever creates the holder. While it is null, expandReview still flips the model flag
     * but nothing redraws until the row is bound again.
     */
    var adapter: ProductReviewAdapter? = null

    override fun bind(item: Any?, itemPosition: Int) {
        // Null model or review falls back to blank texts, star level 0 and a DateRange built from
        // 0L.
        val viewModel: ProductReviewPreviewModel? = item as ProductReviewPreviewModel?
        val review: SalePageReview? = viewModel?.review

        (userName as TextView).text = review?.userName ?: ""
        (datetime as TextView).text = DateRange(review?.datetime ?: 0L).toString()

        // getContent() casts the same lazily found view on each call, so these repeated calls all
        // touch one TextView.
        getContent().text = review?.content ?: ""
        (skuName as TextView).text = review?.skuName ?: ""

        (starLevel as ProductReviewStarLevelView).level = review?.starLevel ?: 0

        // Hide empty content rows
        if (getContent().text.isEmpty()) {
            getContent().visibility = View.GONE
        } else {
            getContent().visibility = View.VISIBLE
        }
        // The SKU divider follows the SKU name: hidden when the name is empty, shown otherwise.
        if ((skuName as TextView).text.isEmpty()) {
            (skuDivider as View).visibility = View.GONE
        } else {
            (skuDivider as View).visibility = View.VISIBLE
        }

        // Collapsed rows show at most 2 lines ending in an ellipsis. Expanded rows remove both the
        // ellipsis and the line cap (Int.MAX_VALUE).
        if (viewModel != null && viewModel.isExpanded) {
            getContent().ellipsize = null
            getContent().maxLines = Int.MAX_VALUE
        } else {
            getContent().ellipsize = TextUtils.TruncateAt.END
            getContent().maxLines = 2
        }

        // Deferred with post so ContentEllipsisCheck runs after this bind returns, once the new
        // text and line limit have been applied.
        getContent().post(ContentEllipsisCheck(this))
        // Kind 0 is the content and kind 1 the "more" label. Both end in expandReview with this
        // bind's model.
        getContent().setOnClickListener(ReviewClickListener(this, viewModel, 0))
        getContentMore().setOnClickListener(ReviewClickListener(this, viewModel, 1))

        // The last row hides its divider with INVISIBLE, keeping the space it takes.
        if (viewModel != null && viewModel.isLast) {
            (contentDivider as View).visibility = View.INVISIBLE
        } else {
            (contentDivider as View).visibility = View.VISIBLE
        }
    }

    /**
     * Expands only a non-null, still-collapsed model whose "more" label is visible, so repeat taps
     * do nothing. Example: a collapsed review with "more" shown is tapped, isExpanded becomes
     * true, notifyItemChanged rebinds the row, and bind lifts the 2-line cap.
     */
    fun expandReview(viewModel: ProductReviewPreviewModel?) {
        if (viewModel != null && !viewModel.isExpanded && getContentMore().visibility == View.VISIBLE) {
            viewModel.isExpanded = true
            adapter?.notifyItemChanged(adapterPosition)
        }
    }

    fun getContent(): TextView {
        return contentView as TextView;
    }

    fun getContentMore(): TextView {
        return contentMoreView as TextView;
    }
}
