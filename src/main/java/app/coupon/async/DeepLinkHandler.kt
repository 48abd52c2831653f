package app.coupon.async

import android.content.Context
import android.content.SharedPreferences

/**
 * The coupon module's preferences, such as a coupon code typed in before the member logged in.
 */
class DeepLinkHandler(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.torlanix.module.coupon", Context.MODE_PRIVATE)
}
