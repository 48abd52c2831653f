/*
 * Lists forgotten member cards as tappable rows in a RecyclerView. Each row shows a check icon
 * whose text and colour follow the card's isSelected flag, then the title, the code and the card
 * image. Every holder gets a CardSelectToggleLambda bound to this adapter, so a toggle edits the
 * cards list in place and redraws the matching row. Row taps and the bind button both go through
 * ClickDispatcher.
 */
package app.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardBinding
import app.clicks.ClickDispatcher
import app.resources4.ColorRes2
import app.resources4.DrawableIds
import app.resources4.LayoutRes
import app.resources4.StringIds
import app.ui.ImageLoader
import app.ui.InflaterProvider
import com.torlanix.brivanor.v3.cardmanager.forgetcard.ForgottenMemberCardBindFragment

class ForgottenCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; the caller has to trigger the redraw.
     */
    var cards: List<ForgottenMemberCardItemWrapper> = listOf()

    /** The bind button's tap: binds the selected cards for the fragment. */
    fun onTextClick(fragment: ForgottenMemberCardBindFragment) {
        ClickDispatcher(this, fragment).onClick(fragment.binding.bindMemberCard)
    }

    override fun getItemCount(): Int {
        return cards.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder below always returns a CardViewHolder.
        with(holder as CardViewHolder) {
            val card = cards[position]
            // The binding is rebuilt from itemView on each bind rather than kept in the holder.
            val binding = CardBinding.bind(itemView)

            with(binding.radioBtn) {
                if (card.isSelected) {
                    text = context.getString(StringIds.icon_round_check_selected)
                    setTextColor(context.getColor(ColorRes2.dark_sky_blue))
                } else {
                    text = context.getString(StringIds.icon_round_check_default)
                    setTextColor(context.getColor(ColorRes2.cms_color_black_40))
                }
            }

            binding.cardTitle.text = card.title

            binding.cardCode.text = card.code

            // default_member_card is passed as the fallback drawable, and CardImageCallback
            // receives the row binding and this holder.
            ImageLoader.with(context)
                .load(
                    card.cardImageUrl,
                    binding.cardImg,
                    DrawableIds.default_member_card,
                    CardImageCallback(binding, this)
                )

            // The listener is replaced on every bind, so a tap carries the card now bound at this
            // position, not a recycled one.
            itemView.setOnClickListener(ClickDispatcher(holder, card))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardBinding.bind(
            InflaterProvider.get(parent.context)
                .inflate(LayoutRes.forgotten_member_card_bind_item, parent, false)
        )
        return CardViewHolder(binding.root).also {
            it.onSelect = CardSelectToggleLambda(this)
        }
    }
}
