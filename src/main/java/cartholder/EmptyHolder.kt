package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** A row of a view type that the cart does not show; its view is gone. */
class EmptyHolder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
