/*
 * Hands each card item to the store's card-action callback; nothing happens while that callback is
 * null.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.CardListStore

class CardItemActionForwarder(private val owner: CardListStore) : (MemberCardItem) -> Unit {
    override fun invoke(it: MemberCardItem) {
        owner.onCardAction?.invoke(it)
    }
}
