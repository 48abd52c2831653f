package app.coupon.async

import android.content.Context

/** Shows the coupon key-in screen's messages to the member. */
fun interface MessageManager {
    fun showMessage(context: Context, message: String)
}
