package encoder

import android.util.Base64

/** A coupon id as the exchange page's link carries it: URL-safe Base64 without padding. */
object CouponIdEncoder {
    @JvmStatic
    fun encode(id: String): String =
        Base64.encodeToString(id.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
