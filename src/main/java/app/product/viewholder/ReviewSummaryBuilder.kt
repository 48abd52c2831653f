/*
 * Builds the clickable review-count text for the header row. The count is formatted into a
 * localized string, wrapped in a ClickableSpan, and then passed with the brackets template to
 * LinkPatterns.formatSpannable. The span responds only in a TextView with a link movement method,
 * as ProductReviewHeaderViewHolder sets.
 */
package app.product.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.resources4.ColorRes2
import app.resources4.StringIds
import navigation.ActivityUtils
import ui.span.LinkPatterns

object ReviewSummaryBuilder {
    fun buildReviewSummary(
        context: Context,
        qty: Int,
        salePageId: String,
        listener:(summary:String)-> Unit
    ): CharSequence {
        val formatQty = context.getString(StringIds.product_salepage_review_summary_qty)
        // qty is passed as a string, so a count of 12 fills the template's placeholder with "12".
        val summary = String.format(formatQty, qty.toString())

        val builder = SpannableStringBuilder()
        LinkPatterns.appendWithSpan(builder, summary, object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The callback runs before navigation and receives the same summary text the user
                // sees.
                listener.invoke(summary)
                ActivityUtils.showSalePageReviews(context, salePageId)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // Styled in the regular blue color with no underline.
                textPaint.color = context.getColor(ColorRes2.cms_color_regularBlue)
                textPaint.isUnderlineText = false
            }
        })

        val brackets = context.getString(StringIds.brackets)
        return LinkPatterns.formatSpannable(brackets, builder)
    }
}
