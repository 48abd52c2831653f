/*
 * When a review title is selected, logs a select-content event. The event uses the title text as
 * its name, has no content key, carries the sale page id as a string, and includes that page's
 * comment list URL.
 */
package app.product.holder

import analytics.EventTracker
import app.resources4.StringIds
import app.url.ApiUrls

internal class ReviewTitleAction(
    private val holder: ProductPageViewHolder,
    private val salePageId: Int
) : (String) -> Unit {

    override fun invoke(text: String) {
        EventTracker.getInstance2().logSelectContent(
            holder.context.getString(StringIds.fa_salepage_review_title),
            null,
            text,
            holder.context.getString(StringIds.fa_sale_page),
            salePageId.toString(),
            ApiUrls.getSalePageCommentListUrl(salePageId.toString())
        )
    }
}
