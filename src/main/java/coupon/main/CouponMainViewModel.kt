/*
 * Holds the coupon screen's requested destination as LiveData, built from raw tab and sub tab
 * strings.
 */
package coupon.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torlanix.module.coupon.ui.CouponMainTab
import app.presenter.CouponDestination

class CouponMainViewModel : ViewModel() {

    internal val couponState = MutableLiveData<CouponDestination?>()

    fun setCouponTab(tab: String?, subTab: String?) {
        // Unknown or null tab strings fall back to CouponList, the same as "list". For example,
        // "ecouponhistory" maps to History.
        val mainTab = when (tab) {
            "ecouponhistory" -> CouponMainTab.History
            "myecoupon" -> CouponMainTab.MyCoupon
            "list" -> CouponMainTab.CouponList
            else -> CouponMainTab.CouponList
        }
        // A missing sub tab defaults to "cytero".
        val subTabValue = subTab ?: "cytero"
        couponState.value = CouponDestination(mainTab, subTabValue)
    }
}
