package couponproduct

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.presenter.ClickDispatcher

/** The header of a coupon's product list; a tap goes to its listener. */
class CouponProductHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onHeaderClicked()
    }

    var listener: Listener? = null

    init {
        setOnClickListener(ClickDispatcher(this))
    }
}
