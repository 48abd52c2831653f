/*
 * Handles clicks on the two payment-type buttons of PaymentTypeView. Each click logs a selection
 * event, opens the configured URL for the chosen card type if one is set, then notifies the view's
 * callback. Type 0 is the member-card button, and every other value is the credit-card button.
 */
package payment.view

import android.content.Context
import android.view.View
import analytics.EventTracker
import app.resources4.StringIds
import app.settings2.AppConfig
import navigation.NavigationHelper

internal class PaymentTypeClickListener(
    val context: Context,
    val layout: PaymentTypeView,
    val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                EventTracker.getInstance().logSelectContent(
                    context.getString(StringIds.fa_pxpay_type_select_id), null,
                    context.getString(StringIds.costum_view_pxpay_pay_type_membercard),
                    context.getString(StringIds.fa_pxpay_check_install_view_type), null, null
                )
                // When the URL value is null no navigation happens, but the callback below still
                // runs.
                AppConfig.pxPayMemberCardUrl.value?.let {
                    // Navigation uses the layout's context, not the context passed to this
                    // listener.
                    NavigationHelper.routeFromUrl(it).navigate(layout.context)
                }
                layout.callback?.onMemberCard()
            }
            else -> {
                EventTracker.getInstance().logSelectContent(
                    context.getString(StringIds.fa_pxpay_type_select_id), null, context.getString(
                        StringIds.costum_view_pxpay_pay_type_creditcard
                    ), context.getString(StringIds.fa_pxpay_check_install_view_type), null, null
                )
                AppConfig.pxPayCreditCardUrl.value?.let {
                    NavigationHelper.routeFromUrl(it).navigate(layout.context)
                }
                // Runs after navigation has been started, and is skipped silently when the view
                // has no callback.
                layout.callback?.onCreditCard()
            }
        }
    }
}
