/*
 * Handles the two buttons of the not-installed prompt. Type 0 logs a go-download selection and
 * calls onGoDownload, and any other type logs a next-time selection and calls onNextTime. Both
 * events share the same id and view-type strings and differ only in the content label.
 */
package payment.view

import android.content.Context
import android.view.View
import analytics.EventTracker
import app.resources4.StringIds

internal class NotInstallClickListener(
    val context: Context,
    val callback: PxpayNotInstallView.NotInstallCallback?,
    val type: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Any value other than 0, not just 1, takes the next-time branch.
        when (type) {
            0 -> {
                EventTracker.getInstance().logSelectContent(
                    context.getString(StringIds.fa_pxpay_not_install_id), null,
                    context.getString(StringIds.custom_view_pxpay_not_install_go_download),
                    context.getString(StringIds.fa_pxpay_check_install_view_type), null, null
                )
                // Logging runs first, so the event is recorded even when callback is null.
                callback?.onGoDownload()
            }
            else -> {
                EventTracker.getInstance().logSelectContent(
                    context.getString(StringIds.fa_pxpay_not_install_id), null,
                    context.getString(StringIds.custom_view_pxpay_not_install_next_time),
                    context.getString(StringIds.fa_pxpay_check_install_view_type), null, null
                )
                callback?.onNextTime()
            }
        }
    }
}
