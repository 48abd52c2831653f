/*
 * Shows cardList, choosing a footer or card holder by each item's itemType ordinal. Each card
 * holder gets four forwarders built around this adapter for its stored value, card, point transfer
 * and card code taps. Assigning cardList does not notify the RecyclerView, so whoever assigns it
 * must also notify.
 */
package com.torlanix.brivanor.v3.cardmanager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brivanor.cardmanager.CardItemActionForwarder
import app.brivanor.cardmanager.CardItemSelectedForwarder
import app.brivanor.cardmanager.CardStringForwarder
import app.brivanor.cardmanager.ItemClickForwarder
import app.brivanor.cardmanager.ListItemCard
import app.brivanor.cardmanager.MemberCardItem
import app.brivanor.cardmanager.MemberCardViewHolder
import app.brivanor.cardmanager.MemberCardViewHolder2
import app.brivanor.cardmanager.MemberCardViewHolder3
import app.resources4.R
import app.ui.layoutInflater

/**
 * The card manager's list: a row for each of the member's cards, then the footer. A row's delete,
 * card, points and stored value taps go to the handlers that the card manager sets.
 */
class CardListStore : RecyclerView.Adapter<MemberCardViewHolder>() {

    /**
     * Only the ordinals are used, as view types.
     */
    enum class CardItemType { Normal, Footer }

    var cardList: List<MemberCardItem> = emptyList()

    /**
     * Read-only view of the same list as cardList.
     */
    val cards: List<MemberCardItem> get() = cardList

    var onCardAction: ((MemberCardItem) -> Unit)? = null
    var onCardSelected: ((MemberCardItem) -> Unit)? = null
    var onItemClick: ((ListItemCard) -> Unit)? = null
    var onCardString: ((String) -> Unit)? = null

    override fun getItemCount(): Int = cardList.size

    /**
     * onCreateViewHolder compares this with CardItemType.Footer.ordinal, so any other value makes
     * a card row.
     */
    override fun getItemViewType(position: Int): Int = cardList[position].itemType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberCardViewHolder =
        if (viewType == CardItemType.Footer.ordinal) {
            MemberCardViewHolder2(parent.context.layoutInflater.inflate(R.layout.member_card_manager_footer, parent, false))
        } else {
            MemberCardViewHolder3(parent.context.layoutInflater.inflate(R.layout.member_card_manager_item, parent, false)).apply {
                // The forwarders are created once per holder, not per bind, and each is given this
                // adapter.
                onStoredValueClick = CardItemActionForwarder(this@CardListStore)
                onCardClick = CardItemSelectedForwarder(this@CardListStore)
                onPointTransferClick = ItemClickForwarder(this@CardListStore)
                onCardCodeClick = CardStringForwarder(this@CardListStore)
            }
        }

    override fun onBindViewHolder(holder: MemberCardViewHolder, position: Int) {
        // Both holder types bind through the same call with the item at this position.
        holder.bind(cardList[position])
    }
}
