/*
 * View holder for the coupon list's disclaimer row: on creation it puts the given key-in layout
 * into the row's container and shows the currency disclaimer only when prices keep their currency.
 */
package coupon.ui.view

import app.coupon2.BaseViewHolder as CouponViewHolder

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import currency.CurrencyInfo
import app.valsanex.CyteRoKeyinLayout
import price.PriceFormatUtils
import app.resources5.IdRes2

class CouponDisclaimerViewHolder(couponView: View, keyInView: CyteRoKeyinLayout) :
    CouponViewHolder(couponView) {

    var disclaimerView: ConstraintLayout

    init {
        val container = itemView.findViewById<LinearLayout>(IdRes2.container)
        // keyInView must not already have a parent, as ViewGroup.addView throws for a child that
        // has one.
        container.addView(keyInView)
        disclaimerView = itemView.findViewById(IdRes2.coupon_list_currency_disclaimer)

        val isHideCurrency =
            PriceFormatUtils.shouldHideCurrency(CurrencyInfo(itemView.context))

        if (!isHideCurrency) {
            disclaimerView.visibility = View.VISIBLE
        } else {
            disclaimerView.visibility = View.GONE
        }
    }

}
