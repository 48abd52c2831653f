/*
 * Holds the views, their FrameLayout container and the coupon pages for an offline coupon screen;
 * container must be assigned before it is read.
 */
package app.coupon.offline2

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.coupon.barcode.CouponPage

class CouponOfflineState(val context: Context) {
    val views: MutableList<View> = mutableListOf()
    lateinit var container: FrameLayout
    var wrappers: List<CouponPage> = emptyList()
}
