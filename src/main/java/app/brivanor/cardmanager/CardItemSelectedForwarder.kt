/*
 * Hands each card item to the store's card-selected callback; the call is skipped while that
 * callback is null.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.CardListStore

class CardItemSelectedForwarder(private val owner: CardListStore) : (MemberCardItem) -> Unit {
    override fun invoke(it: MemberCardItem) {
        owner.onCardSelected?.invoke(it)
    }
}
