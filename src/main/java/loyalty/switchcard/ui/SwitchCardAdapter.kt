/*
 * Lists member cards as single-choice rows and reports which one is chosen. Each row shows a radio
 * icon, the title and code, and the card image; tapping a row marks every card with the tapped
 * code as selected, clears the rest, and redraws all rows so the icons follow. Selection lives in
 * the items themselves, so getSelectedItemId reads it back from them.
 */
package loyalty.switchcard.ui

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding2
import app.clicks.ClickDispatcher
import app.loyalty.MemberCardWrapper
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.ui.ImageLoader
import app.ui.InflaterProvider

internal class SwitchCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Setting this does not redraw rows by itself; only the click handler below calls
     * notifyDataSetChanged.
     */
    var items: List<MemberCardWrapper> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = CardBinding2.bind(InflaterProvider.from(parent.context).inflate(LayoutRes.loyalty_point_switch_card_item, parent, false)).root
        return SwitchCardViewHolder(itemView).apply {
            // Compares by code, so with code A12 tapped, every card whose code is A12 becomes
            // selected and all others are cleared.
            onItemClick = { itemModel ->
                val code = itemModel.code
                items.forEach {
                    it.isSelected = it.code == code
                }
                notifyDataSetChanged()
            }
        }
    }

    /** The code of the card picked, or null while none is. */
    fun getSelectedItemId(): String? = items.firstOrNull { it.isSelected }?.code

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SwitchCardViewHolder.
        val viewHolder = holder as SwitchCardViewHolder
        val item = items[position]
        val binding = CardBinding2.bind(viewHolder.itemView)

        with(binding.radioButton) {
            if (item.isSelected) {
                text = context.getString(StringIds.icon_radio_selected)
                setTextColor(Color.parseColor("#3B82F6"))
            } else {
                text = context.getString(StringIds.icon_radio_unselected)
                setTextColor(Color.parseColor("#A0A3A9"))
            }
        }

        with(binding.cardInfo) {
            // Joined with one space, so title Gold and code A12 show as Gold A12.
            text = item.title + " " + item.code
        }

        // A failed load falls back through CardImageCallback to the default card drawable.
        ImageLoader.with(viewHolder.context).load(
            item.imageUrl,
            binding.cardImage,
            DrawableIds.default_member_card,
            CardImageCallback(binding, viewHolder)
        )

        holder.itemView.setOnClickListener(ClickDispatcher(holder, item))
    }
}
