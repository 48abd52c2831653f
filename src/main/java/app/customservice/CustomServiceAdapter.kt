/*
 * Binds shop customer service entries into a RecyclerView and adds one extra row after them. The
 * view type separates entry rows from that last row. Only entry rows are bound and given a click
 * listener that carries a channel code and the entry's name.
 */
package app.customservice

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resources4.DrawableIds
import com.torlanix.R
import com.torlanix.data.model.shopintroduction.CustomServiceType
import com.torlanix.data.model.shopintroduction.ShopInformation

/**
 * The shop's customer service entries, each opening its channel (ContactClickListener), then the
 * row that asks the shop a question (ClickableViewHolder).
 */
class CustomServiceAdapter(private val services: List<ShopInformation.CustomerService>) :
    androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * One more than the entries, so an empty list still shows the extra last row.
     */
    override fun getItemCount(): Int = services.size + 1

    /**
     * Only position services.size is the extra row; every other position is an entry row of type
     * 1.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == services.size) ClickableViewHolder.viewType else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ClickableViewHolder.viewType) {
            ClickableViewHolder(inflater.inflate(R.layout.custom_service_question_item, parent, false))
        } else {
            CustomServiceViewHolder(inflater.inflate(R.layout.custom_service_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The extra row gets no binding, so position indexes services only for entry rows.
        if (holder !is CustomServiceViewHolder) return
        val service = services[position]
        holder.getItemTitle().text = service.type?.name
        holder.getItemTitleContent().text = service.name
        // Phone gets the service icon; every other type, null included, gets the QA icon.
        holder.getCustomerIcon().setImageResource(if (service.type == CustomServiceType.Phone) DrawableIds.icon_common_service else DrawableIds.icon_common_qa)
        // ContactClickListener's channels: 0 WhatsApp, 1 email, 2 a link, 3 LINE, else a call.
        val actionType = when (service.type) {
            CustomServiceType.WhatsApp -> 0
            CustomServiceType.Email -> 1
            CustomServiceType.Web -> 2
            CustomServiceType.Line -> 3
            else -> 4
        }
        // A null name is passed on as an empty string.
        holder.itemView.setOnClickListener(ContactClickListener(actionType, holder, service.name ?: ""))
    }
}
