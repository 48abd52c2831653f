package app.backinstock2

import android.widget.Toast
import analytics.EventTracker
import app.resources4.StringIds
import logging.ErrorLogger

/**
 * Subscribes the current member to a SKU's back-in-stock alert. It builds notification input from
 * notificationData, calls BackInStockRepo.subscribeBackInStock, and on success notifies the
 * callback, logs an analytics event, shows a toast and closes the dialog.
 */
class SubscribeBackInStockCoroutine(
    private val reportErrors: Boolean,
    private val helper: BackInStockHelper,
    private val salePageId: String,
    private val skuId: String,
    private val notificationData: String,
) {
    suspend fun run() {
        try {
            val memberCode = helper.idManager.getMemberCode()
            // The guid is used as the member code of the notification-settings mutation, while
            // memberCode goes to the subscribe mutation.
            val guid = helper.idManager.getGuid()

            val notificationInput = BackInStockHelper.buildNotificationInput(helper, notificationData)
            val message = helper.repo.subscribeBackInStock(
                memberCode, salePageId, skuId, guid, notificationInput
            )

            // Only a case-insensitive "success" counts; an empty message from a null response
            // falls to the retry toast.
            if (message.equals("success", ignoreCase = true)) {
                // notify the listener
                helper.callback?.onFinish()

                // log
                EventTracker.getInstance().logSelectContent(
                    helper.context.getString(StringIds.fa_back_in_stock_alert),
                    salePageId,
                    helper.context.getString(StringIds.fa_back_in_stock_alert_button_default_wording),
                    helper.contentType,
                    helper.contentId,
                    null
                )

                // The toast uses the application context, so it does not depend on the dialog's
                // lifetime.
                Toast.makeText(
                    helper.context.applicationContext,
                    helper.context.getString(StringIds.subscribe_back_in_stock_alert),
                    Toast.LENGTH_SHORT
                ).show()

                // The dialog is dismissed only on success, so the user can retry after a failure.
                BackInStockHelper.dismissDialog(helper)
            } else {
                // error
                Toast.makeText(
                    helper.context.applicationContext,
                    helper.context.getString(StringIds.retry_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (t: Throwable) {
            // On an exception no toast is shown; the error is only logged, and only when
            // reportErrors is true.
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        }
    }
}
