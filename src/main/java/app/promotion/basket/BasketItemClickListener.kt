/*
 * Turns taps on a basket row's minus, plus and delete controls into calls on the holder's
 * listener, using the action code chosen at construction. Each branch reads the sale page captured
 * when the listener was made, plus the holder's state at tap time. A null product title is always
 * sent as an empty string.
 */
package app.promotion.basket

import android.view.View
import com.torlanix.data.model.promotion.v3.PromotionEngineCalculateSalePage

// action selects which of the item's controls this listener serves.
class BasketItemClickListener(
    private val owner: BasketItemViewHolder,
    private val salePage: PromotionEngineCalculateSalePage,
    private val action: Int
) : View.OnClickListener {

    /**
     * Defaults the action to 0, the minus behaviour, and takes its arguments in swapped order.
     */
    constructor(salePage: PromotionEngineCalculateSalePage, owner: BasketItemViewHolder) : this(owner, salePage, 0)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Minus at quantity 1 removes the line instead of reaching 0: qty 3 gives a
                // decrease call, and qty 1 gives a remove call.
                if (salePage.qty == 1) {
                    owner.listener.onRemoveLastItem(
                        salePage.salePageId,
                        salePage.saleProductSKUId,
                        salePage.saleProductTitle ?: "",
                        owner.adapterPosition
                    )
                } else {
                    // Ids are narrowed from Long to Int here, while the remove and delete calls
                    // pass them as Long.
                    owner.listener.onDecreaseQty(
                        salePage.salePageId.toInt(),
                        salePage.saleProductSKUId.toInt(),
                        salePage.skuDisplayTitle,
                        salePage.price,
                        salePage.salePageImageUrl,
                        salePage.saleProductTitle ?: "",
                        salePage.maxQty
                    )
                }
            }

            1 -> {
                // The plus icon's activated state decides whether a unit may be added. When it is
                // not activated, the listener gets the holder's stored qty instead.
                if (owner.qtyPlusIcon.isActivated) {
                    owner.listener.onIncreaseQty(
                        salePage.salePageId.toInt(),
                        salePage.saleProductSKUId.toInt(),
                        salePage.skuDisplayTitle,
                        salePage.price,
                        salePage.salePageImageUrl,
                        salePage.saleProductTitle ?: "",
                        salePage.maxQty
                    )
                } else {
                    owner.listener.onQtyLimitReached(owner.qty)
                }
            }

            else -> {
                // Any action other than 0 or 1 deletes the whole line, whatever its quantity.
                owner.listener.onDeleteItem(
                    salePage.salePageId,
                    salePage.saleProductSKUId,
                    owner.adapterPosition,
                    salePage.saleProductTitle ?: ""
                )
            }
        }
    }
}
