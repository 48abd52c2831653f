package coupon.gift

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.couponflow.MessageDialog
import app.date.DateRange
import app.resources5.StringIds
import com.torlanix.data.model.gson.TorlanixDate

/**
 * The dialog after a gift coupon is taken: the server's message with the date from which the gift
 * can be used, a button to the gift's detail (when showDetail) and one to close.
 */
class GiftCouponDialog(
    private val context: Context,
    private val usingStartDateTime: Long,
    private val showDetail: Boolean,
    private val listener: MessageDialog.Listener,
) {
    fun show(): AlertDialog {
        val startDate = if (usingStartDateTime > 0) "\n" + DateRange(TorlanixDate(time = usingStartDateTime.toString())) else ""
        val builder = AlertDialog.Builder(context)
            .setMessage(listener.getMessage().orEmpty() + startDate)
            .setNegativeButton(StringIds.alertdialog_confirm) { _, _ -> listener.dismiss() }
        if (showDetail) {
            builder.setPositiveButton(StringIds.gift_coupon_detail) { _, _ -> listener.onConfirm() }
        }
        return builder.show()
    }
}
