/*
 * Applies the view model's current setting, if there is one, through updateOptions together with
 * its defaultValue.
 */
package coupon.filter.compose

import app.coupon.filter.CouponFilterViewModel

class ApplyFilterAction(val state: CouponFilterViewModel) : () -> Unit {
    override fun invoke() {
        state.setting?.let { state.updateOptions(it, state.defaultValue) }
    }
}
