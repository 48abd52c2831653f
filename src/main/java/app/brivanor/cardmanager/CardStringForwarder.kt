/*
 * Passes each string to the store's string callback; nothing happens while that callback is null.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.CardListStore

class CardStringForwarder(private val owner: CardListStore) : (String) -> Unit {
    override fun invoke(it: String) {
        owner.onCardString?.invoke(it)
    }
}
