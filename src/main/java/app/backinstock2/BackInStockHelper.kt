package app.backinstock2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import app.resources4.LoginPreferences
import app.resources4.StringIds
import com.apollographql.apollo.api.Input
import com.torlanix.backinstockalert.dialog.BackInStockAlertDialogFragment
import com.torlanix.graphql.api.Android_notifySettingsQuery
import com.torlanix.graphql.api.type.AppPushNotificationInput
import com.torlanix.graphql.api.type.EmailNotificationInput
import com.torlanix.graphql.api.type.NotificationInput
import kotlinx.coroutines.launch

/**
 * A member's back-in-stock subscription of a sold-out sku: with an email to notify it subscribes at once
 * (SubscribeBackInStockCoroutine), without one it asks for it (BackInStockAlertDialogFragment); and the taps on a
 * sold-out or already subscribed sku are tracked.
 */
class BackInStockHelper(val context: Context) {

    /** Fired once a subscription has succeeded. */
    interface Callback {
        fun onFinish()
    }

    val idManager = LoginPreferences()
    val repo = BackInStockRepo()

    /** The member's notification settings, when fetched: their email is offered for the subscription. */
    var notifySettings: Android_notifySettingsQuery.NotifySettings? = null
    var callback: Callback? = null
    var contentType: String? = null
    var contentId: String? = null
    var addToCartTypeForFA: String? = null
    var extra: String? = null

    private var dialog: BackInStockAlertDialogFragment? = null

    fun trackSoldOut(salePageId: String, skuId: String, contentLink: String?) {
        track(salePageId, skuId, StringIds.fa_back_in_stock_alert_button_default_wording, contentLink)
    }

    fun trackSubscribed(salePageId: String, skuId: String, contentLink: String?) {
        track(salePageId, skuId, StringIds.fa_back_in_stock_alert_button_cancel_wording, contentLink)
    }

    private fun track(salePageId: String, skuId: String, wording: Int, contentLink: String?) {
        EventTracker.getInstance().logSelectContent(
            context.getString(StringIds.fa_back_in_stock_alert),
            salePageId,
            context.getString(wording),
            addToCartTypeForFA ?: contentType,
            contentId ?: skuId,
            contentLink ?: extra
        )
    }

    companion object {
        /** Subscribes with [email], or, with none, asks for it first. */
        @JvmStatic
        fun showSubscribeDialog(helper: BackInStockHelper, salePageId: String, skuId: String, email: String?) {
            val activity = helper.context as? FragmentActivity ?: return
            if (!email.isNullOrEmpty()) {
                activity.lifecycleScope.launch {
                    SubscribeBackInStockCoroutine(true, helper, salePageId, skuId, email).run()
                }
                return
            }
            val dialog = BackInStockAlertDialogFragment()
            dialog.listener = BackInStockDialogCallback(dialog, dialog, helper, salePageId, skuId)
            helper.dialog = dialog
            dialog.show(activity.supportFragmentManager, BackInStockAlertDialogFragment::class.java.simpleName)
        }

        /** Email notices go to [email]; app pushes stay as the member set them (on when unknown). */
        @JvmStatic
        fun buildNotificationInput(helper: BackInStockHelper, email: String): NotificationInput {
            val pushEnabled = helper.notifySettings?.appPushNotification?.isEnabled ?: true
            return NotificationInput(
                appPushNotification = Input.optional(AppPushNotificationInput(pushEnabled)),
                emailNotification = Input.optional(EmailNotificationInput(email.isNotEmpty(), Input.optional(email)))
            )
        }

        @JvmStatic
        fun dismissDialog(helper: BackInStockHelper) {
            helper.dialog?.dismissAllowingStateLoss()
            helper.dialog = null
        }
    }
}
