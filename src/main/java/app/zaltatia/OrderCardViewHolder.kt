/*
 * Binds one order to its card: setup fills the view, then a ClickDispatcher pairing the optional
 * listener with this order replaces any earlier click listener.
 */
package app.zaltatia

import androidx.recyclerview.widget.RecyclerView
import app.clicks.ClickDispatcher
import app.cms.item.CmsCateringReservationOrderData
import com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView

class OrderCardViewHolder(
    private val card: CmsCateringReservationOrdersCardComponentView,
) : RecyclerView.ViewHolder(card) {

    fun bind(order: CmsCateringReservationOrderData, clickListener: ((CmsCateringReservationOrderData) -> Unit)?) {
        card.setup(order)
        card.setOnClickListener(ClickDispatcher(clickListener, order))
    }
}
