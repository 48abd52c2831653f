/*
 * Holds a context and a BarcodeRequester that is created only when its lazy value is first read.
 */
package app.coupon.offline

import android.content.Context
import barcode.BarcodeRequester

class CouponVerifierHolder(val context: Context) {

    val lazyCreator = lazy {
        BarcodeRequester()
    }
}
