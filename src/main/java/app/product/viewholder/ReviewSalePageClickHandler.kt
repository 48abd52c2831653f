/*
 * Tap callback ReviewSummaryBuilder invokes with the displayed summary text. It logs a
 * select-content analytics event built from the holder's localized strings, the summary text and
 * the header model's sale page id.
 */
package app.product.viewholder

import analytics.EventTracker
import app.product.model.ProductReviewPreviewHeaderModel
import app.resources4.StringIds
import app.url.ApiUrls

class ReviewSalePageClickHandler(
    private val holder: ProductReviewHeaderViewHolder,
    private val headerModel: ProductReviewPreviewHeaderModel?
) : Function1<String, Unit> {
    override fun invoke(summary: String) {
        // A null model or sale page id sends empty strings, both as the id and into the
        // comment-list URL.
        EventTracker.getInstance().logSelectContent(
            holder.context.getString(StringIds.fa_salepage_review_content),
            null,
            summary,
            holder.context.getString(StringIds.fa_sale_page),
            headerModel?.salePageId?.toString() ?: "",
            ApiUrls.getSalePageCommentListUrl(
                headerModel?.salePageId?.toString() ?: ""
            )
        )
    }
}
