package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** The row that holds the buy-extra view. */
class SummaryCartHolder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
