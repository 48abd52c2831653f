/*
 * Looks up the add-to-cart view under a small list product card's root by id, anew on each invoke.
 */
package app.category.ui

import android.view.View
import app.resources4.IdRes2
import com.torlanix.category.ui.SmallListProductCardComponentView

class SmallListAddToCartGetter(
    private val view: SmallListProductCardComponentView
) : Function0<View> {
    override fun invoke(): View {
        return view.root.findViewById(IdRes2.product_card_add_to_shopping_cart)
    }

}
