package app.coupon.async

import android.app.Activity
import androidx.fragment.app.Fragment
import app.coupon.ticket2.DefaultAppInitializer
import app.valsanex.CyteRoKeyinLayout
import com.torlanix.module.coupon.service.CouponService
import javax.inject.Provider

/**
 * Builds, by id, what the coupon component makes from two providers: id 0 the coupon service,
 * ids 1 and 2 the key-in layout of an activity or a fragment with its message manager, id 3 the
 * fragment's coupon controller.
 */
class ApiServiceHolder(
    private val first: Provider<*>,
    private val second: Provider<*>,
    private val id: Int
) : Provider<Any> {
    override fun get(): Any = when (id) {
        0 -> CouponService()
        1 -> CyteRoKeyinLayout(first.get() as Activity).apply {
            setMsgManager(second.get() as MessageManager)
        }
        2 -> CyteRoKeyinLayout((first.get() as Fragment).requireContext()).apply {
            setMsgManager(second.get() as MessageManager)
        }
        else -> DefaultAppInitializer(first.get() as Fragment, second.get() as CouponAnalytics)
    }
}
