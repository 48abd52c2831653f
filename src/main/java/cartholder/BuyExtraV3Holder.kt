package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** The row that holds the newer buy-extra view. */
class BuyExtraV3Holder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
