/*
 * Click listener for a review's content (kind 0) or its "more" label (any other kind). Every kind
 * ends in holder.expandReview with the same model.
 */
package app.product.viewholder

import android.view.View
import app.product.model.ProductReviewPreviewModel

class ReviewClickListener(
    private val holder: ProductReviewViewHolder,
    private val review: ProductReviewPreviewModel?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { // content
                holder.expandReview(review)
            }
            else-> { // content more
                holder.expandReview(review)
            }
        }
    }
}
