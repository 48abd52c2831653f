package cartitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.presenter.ClickDispatcher

/** One item row of the cart; taps on it and on its controls go to its listener. */
class ShoppingCartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var listener: View.OnClickListener? = null

    init {
        setOnClickListener(ClickDispatcher(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(itemView: ShoppingCartItemView, view: View) {
            itemView.listener?.onClick(view)
        }
    }
}
