/*
 * Row holder for the empty-review placeholder. bind only casts the item, so a null passes and any
 * non-null item of another type throws ClassCastException.
 */
package app.product.viewholder

import android.view.View
import app.product.model.PlaceholderProductModel
import recycler.BaseViewHolder

class EmptyReviewViewHolder constructor(itemView: View)
    : BaseViewHolder(itemView) {
    override fun bind(item: Any?, itemPosition: Int) {
        val empty = item as PlaceholderProductModel?
    }
}
