package app.cart.countdown

import android.content.Context

/**
 * Holds the context and a CouponTagProvider built from it.
 */
class CouponTagHost(private val context: Context) {
    val couponTagProvider: CouponTagProvider

    init {
        // Built once from the same context and shared by every caller.
        this.couponTagProvider = CouponTagProvider(context)
    }
}
