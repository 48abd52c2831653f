package promotion

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartAdapter.ShoppingCartListener
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** A promotion card of the cart, with the listener its rows report to. */
class PromotionCardViewHolder(itemView: View, val listener: ShoppingCartListener) : ShoppingCartViewHolder<BindableItem>(itemView)
