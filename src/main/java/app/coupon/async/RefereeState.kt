package app.coupon.async

import android.content.Context
import coupon.exchange.entry.CouponExchangeEntryView
import javax.inject.Provider

/**
 * Builds, by id, what the coupon component makes from a Context: id 1 the coupon preferences,
 * id 2 the exchange entry view.
 */
class RefereeState(private val contextProvider: Provider<out Context>, private val id: Int) : Provider<Any> {
    override fun get(): Any = when (id) {
        1 -> DeepLinkHandler(contextProvider.get())
        else -> CouponExchangeEntryView(contextProvider.get())
    }
}
