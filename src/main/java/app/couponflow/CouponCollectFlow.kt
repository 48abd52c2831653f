package app.couponflow

import android.app.AlertDialog
import android.content.Context
import app.resources5.StringIds
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Tells the member that a coupon was collected. A coupon whose use starts later says from when;
 * confirming and dismissing go to the callback.
 */
class CouponCollectFlow(
    val context: Context,
    val endCollectTimeLong: Long,
    val isShopping: Boolean,
    val callback: MessageDialog.Listener
) {
    fun show() {
        val message = StringBuilder(callback.getMessage().orEmpty())
        if (endCollectTimeLong > System.currentTimeMillis()) {
            message.append('\n').append(SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(endCollectTimeLong)))
        }
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(StringIds.ok)) { _, _ -> callback.onConfirm() }
            .setOnCancelListener { callback.dismiss() }
            .show()
    }
}
