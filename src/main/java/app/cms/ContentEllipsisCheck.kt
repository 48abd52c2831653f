package app.cms

import android.view.View
import app.product.viewholder.ProductReviewViewHolder

/** Run once a review's text is laid out: its "more" view shows only while the text is cut short. */
class ContentEllipsisCheck(private val holder: ProductReviewViewHolder) : Runnable {
    override fun run() {
        val layout = holder.getContent().layout
        val cut = layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
        holder.getContentMore().visibility = if (cut) View.VISIBLE else View.GONE
    }
}
