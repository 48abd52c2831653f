/*
 * Holder for a related works row. It finds the works view once when created. Each bind then hands
 * that view the item's works list and click listener, with the third argument always true.
 */
package app.product.holder

import android.view.View
import app.adapter.BaseViewHolder
import app.resources4.IdRes2
import com.torlanix.jalrirel.ui.IxroRixRelatedWorksView
import product.firstscreen.items.RelatedWorksItem

class RelatedWorksHolder(itemView: View) : BaseViewHolder<RelatedWorksItem>(itemView) {

    private val worksView: IxroRixRelatedWorksView =
        itemView.findViewById(IdRes2.product_staff_board_related_works)

    override fun bind(element: RelatedWorksItem, position: Int) {
        worksView.setRelatedWorks(
            element.relatedWorks,
            element.itemClickListener,
            true
        )
    }
}
