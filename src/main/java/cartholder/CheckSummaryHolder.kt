package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** The summary row of the checked cart items. */
class CheckSummaryHolder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
