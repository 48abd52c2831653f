/*
 * RecyclerView adapter that shows each catering reservation order in a newly created card view and
 * passes the click callback to each holder.
 */
package app.zaltatia

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cms.item.CmsCateringReservationOrderData
import com.torlanix.cms.CmsPageType
import com.torlanix.cms.views.inline.CmsCateringReservationOrdersCardComponentView

class OrderCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var pageType = CmsPageType.MainPage

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var orders: List<CmsCateringReservationOrderData> = listOf()

    var onItemClick: ((CmsCateringReservationOrderData) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CmsCateringReservationOrdersCardComponentView(parent.context)
        return OrderCardViewHolder(view)
    }

    override fun getItemCount(): Int = orders.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates OrderCardViewHolder.
        val viewHolder = holder as OrderCardViewHolder
        val order = orders[position]
        viewHolder.bind(order, onItemClick)
    }
}
