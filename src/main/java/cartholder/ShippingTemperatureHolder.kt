package cartholder

import android.view.View
import app.adapter.BindableItem
import app.shoppingcart.promotion.ShoppingCartBaseAdapter.ShoppingCartViewHolder

/** The temperature heading of the cart items shipped at one temperature. */
class ShippingTemperatureHolder(itemView: View) : ShoppingCartViewHolder<BindableItem>(itemView)
