/*
 * View holder for ConstantProvider rows; its bind leaves the view unchanged.
 */
package app.cart.wrapper

import android.view.View
import app.promotion.item.ConstantProvider

class WrapperViewHolder(itemView: View) : BaseViewHolder<ConstantProvider>(itemView) {
    override fun bind(wrapper: ConstantProvider, position: Int) {
    }
}
