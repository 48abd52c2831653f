/*
 * Passes a clicked card to the store's onItemClick callback and does nothing while that callback
 * is null.
 */
package app.brivanor.cardmanager

import com.torlanix.brivanor.v3.cardmanager.CardListStore

public class ItemClickForwarder (
    public val cardListStore: CardListStore,
) : Function1<ListItemCard, Unit> {
    public override fun invoke(p1: ListItemCard) {
        cardListStore.onItemClick?.invoke(p1)
    }
}
