package coupon.list

import android.content.Context
import android.content.SharedPreferences
import app.thirdparty.auth.PreferenceDelegate

/**
 * Holds the pending coupon info in shared preferences.
 */
class CouponTaskStore(private val context: Context) {
    /**
     * Opened lazily, so the context is only used on first read or write. The keys below are fixed
     * strings, and renaming one loses values stored under the old name.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("com.torlanix.module.coupon.uiv2.CouponTask", Context.MODE_PRIVATE)
    }

    /** The coupon ID awaiting collection. */
    var pendingCollectCouponId: Long by PreferenceDelegate(
        prefs,
        "com.torlanix.module.coupon.uiv2.CouponTask.PendingCouponId",
        0L
    )

    /** The coupon code awaiting collection. */
    var pendingCollectCouponCode: String by PreferenceDelegate(
        prefs,
        "com.torlanix.module.coupon.uiv2.CouponTask.PendingCouponCode",
        ""
    )
}
