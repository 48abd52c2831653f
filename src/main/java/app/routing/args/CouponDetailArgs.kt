/*
 * Turns a coupon id, a sale page id and a source tag into a new Bundle each time it is invoked.
 */
package app.routing.args

import android.os.Bundle
import bundles.putValue

internal class CouponDetailArgs(
    val couponId: Long,
    val salePageId: Long,
    val from: String
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = Bundle()
        putValue(Long::class.java, bundle, couponId, "couponId")
        // salePageId is stored under the key "slaveId", not under its own name, so readers must
        // look it up by that key.
        putValue(Long::class.java, bundle, salePageId, "slaveId")
        putValue(String::class.java, bundle, from, "from")
        return bundle
    }
}
