/*
 * Inflates the coupon exchange entry layout into a vertical LinearLayout and attaches click
 * listeners to the text link and the arrow. The presenter stores itself here and calls show or
 * hide, which toggle only the inner layout's visibility.
 */
package coupon.exchange.entry

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.ui.ViewBinder

class CouponExchangeEntryView @JvmOverloads constructor(context: Context) : LinearLayout(context, null, 0), ExchangeEntryView {

    private val layout: LinearLayout by ViewBinder.findChildView(this, IdRes2.coupon_exchange_entry_layout)
    private val gotoCouponExchangeView: TextView by ViewBinder.findChildView(this, IdRes2.coupon_exchange_entry_goto_redeem)
    private val gotoCouponExchangeArrow: TextView by ViewBinder.findChildView(this, IdRes2.exchange_entry_arrow)

    private lateinit var presenter: ExchangeEntryPresenter

    init {
        orientation = VERTICAL
        // Inflation has to come before the listeners are set, because the bound child views exist
        // only after the layout is inflated into this view.
        View.inflate(getContext(), LayoutIds.coupon_exchange_entry, this)
        // The index separates the text (0) from the arrow (1), but the listener sends both to the
        // same route.
        gotoCouponExchangeView.setOnClickListener(ExchangeEntryClickListener(this, 0))
        gotoCouponExchangeArrow.setOnClickListener(ExchangeEntryClickListener(this, 1))
    }

    override fun hide() {
        layout.visibility = GONE
    }

    override fun show() {
        layout.visibility = VISIBLE
    }

    override fun setPresenter(presenter: ExchangeEntryPresenter) {
        this.presenter = presenter
    }
}
