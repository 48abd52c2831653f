/*
 * Checks the member's back-in-stock subscription count before subscribing. At 100 or more it shows
 * a one-button dialog leading to management, and otherwise it opens the subscribe dialog prefilled
 * with the email from helper.notifySettings.
 */
package app.backinstock2

import app.dialog2.DialogHelper
import app.resources4.StringIds
import logging.ErrorLogger

class CheckOverLimitCoroutine(
    private val reportErrors: Boolean,
    private val helper: BackInStockHelper,
    private val salePageId: String,
    private val skuId: String,
) {
    suspend fun run() {
        try {
            val memberCode = helper.idManager.getMemberCode()

            // check number of back in stock subscription
            val count = helper.repo.getBackInStockSubscribedCount(memberCode)

            // A count of exactly 100 already blocks the subscription, while 99 lets it through.
            if (count >= 100) {
                // over limit
                val context = helper.context
                val msg = context.resources.getString(StringIds.over_limit_and_goto_management)
                val posBtn = context.resources.getString(StringIds.goto_management)
                val posClickListener = OpenAppSettingsClickListener(helper, 1)

                val dialog = DialogHelper.showSingleButtonDialog(
                    context,
                    msg,
                    true,
                    posBtn,
                    posClickListener
                )
                // Returning here keeps the subscribe dialog from opening once the limit dialog is
                // shown.
                dialog.show()
                return
            }

            // call the method shown subscribe dialog
            // email from the notification settings, if any
            val email = helper.notifySettings?.emailNotification?.email
            // When there are no notify settings or no email notification, email is null and the
            // dialog opens without an address.
            BackInStockHelper.showSubscribeDialog(helper, salePageId, skuId, email)
        } catch (t: Throwable) {
            if (reportErrors) {
                ErrorLogger.log(t)
            }
        }
    }
}
