/*
 * Routes a basket header click to the PromotionBasketLayout by the action code fixed at
 * construction. Code 0 checks out through the layout's listener, 1 asks the layout to close the
 * basket, 2 runs its question handler, and any other value runs its reward handler.
 */
package app.promotion.basket

import android.view.View
import com.torlanix.module.promotion.ui.v3.basket.PromotionBasketLayout

// action selects which of the layout's buttons this listener serves.
class BasketHeaderClickListener(
    private val layout: PromotionBasketLayout,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                layout.mListener.onCheckout()
            }

            1 -> {
                layout.handleAction((PromotionBasketLayout.BasketAction.CloseBasket))
            }

            2 -> {
                PromotionBasketLayout.onQuestionClick(layout, view)
            }

            else -> {
                PromotionBasketLayout.onRewardClick(layout, view)
            }
        }
    }
}
