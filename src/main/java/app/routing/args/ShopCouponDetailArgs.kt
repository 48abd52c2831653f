package app.routing.args

import android.os.Bundle
import bundles.putValue

/** A shop coupon's detail; isAvailable goes under "isTakeDirect", the key the screen reads. */
internal class ShopCouponDetailArgs(
    val couponId: Long,
    val isAvailable: Boolean
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(Long::class.java, bundle, couponId, "couponId")
        putValue(Boolean::class.java, bundle, isAvailable, "isTakeDirect")
        return bundle
    }
}
