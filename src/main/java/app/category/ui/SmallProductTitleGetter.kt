/*
 * Looks up the title TextView under a small product card's root by id, anew on each invoke call.
 */
package app.category.ui

import android.widget.TextView
import app.resources4.IdRes2
import com.torlanix.category.ui.SmallProductCardComponentView

class SmallProductTitleGetter(
    private val view: SmallProductCardComponentView
) : Function0<TextView> {
    override fun invoke(): TextView {
        return view.root.findViewById(IdRes2.product_card_title)
    }

}
