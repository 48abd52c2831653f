/*
 * Shows a list of cards with a radio-style mark in a RecyclerView and keeps the selection in the
 * items themselves. onCreateViewHolder inflates each row and gives its holder a
 * SelectionChangedListener bound to this adapter, which sets isSelected on every item by code and
 * redraws all rows. onBindViewHolder paints each row from its wrapper: the mark, the label, the
 * image and a ClickDispatcher click listener.
 */
package app.cardpoint.transfer

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBinding
import app.clicks.ClickDispatcher
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.ui.ImageLoader
import app.ui.InflaterProvider

class CardPointAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not redraw anything by itself, because the setter is the default
     * one.
     */
    var items: List<CardPointItemWrapper> = emptyList()

    /** The code of the card picked last, or "" while none is. */
    val currentSelectedCardId: String
        get() = items.firstOrNull { it.isSelected }?.code.orEmpty()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws ClassCastException for any holder not made by onCreateViewHolder below.
        val cardHolder = holder as CardPointViewHolder
        val item = items[position]
        val itemBinding = CardItemBinding.bind(cardHolder.itemView)

        // The mark is a text glyph from a string resource, blue when selected and grey otherwise.
        itemBinding.radioBtn.apply {
            if (item.isSelected) {
                text = context.getString(StringIds.icon_radio_selected)
                setTextColor(Color.parseColor("#3B82F6"))
            } else {
                text = context.getString(StringIds.icon_radio_unselected)
                setTextColor(Color.parseColor("#A0A3A9"))
            }
        }

        itemBinding.cardInfo.text = "${item.title} ${item.code}"

        ImageLoader.with(cardHolder.context)
            .load(
                url = item.cardImageUrl,
                imageView = itemBinding.cardImg,
                placeHolder = DrawableIds.default_member_card,
                callback = ImageLoadCallback(itemBinding, cardHolder)
            )
        // Set again on every bind so that a recycled row acts on the item it now shows.
        cardHolder.itemView.setOnClickListener(ClickDispatcher(cardHolder, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CardItemBinding.bind(
            InflaterProvider
                .from(parent.context)
                .inflate(LayoutRes.member_card_point_transer_item, parent, false)
        ).root
        val holder = CardPointViewHolder(view)
        holder.itemListener = SelectionChangedListener(this)
        return holder
    }
}
