/*
 * Click handler for the coupon product fragment: type 0 reloads coupon ownership with false, and
 * any other type navigates through NavigationHelper with the fragment context.
 */
package app.coupon.product

import android.view.View
import com.torlanix.module.coupon.ui.product.CouponProductFragment
import navigation.NavigationHelper

class ViewClickListener(val fragment: CouponProductFragment,
                        val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.presenter.loadCouponOwnership(false)
            }
            else -> {
                NavigationHelper.navigate(fragment.context)
            }
        }
    }
}
