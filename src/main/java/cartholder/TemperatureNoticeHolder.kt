package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** The notice on cart items that cannot be shipped at the chosen temperature. */
class TemperatureNoticeHolder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
