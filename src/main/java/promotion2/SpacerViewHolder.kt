/*
 * Holds a spacer row and adds no bind logic of its own.
 */
package promotion2

import android.view.View
import app.shoppingcart.promotion.ShoppingCartBaseAdapter

class SpacerViewHolder(view: View) : ShoppingCartBaseAdapter.ShoppingCartViewHolder<SpacerWrapper>(view)
