/*
 * Runs one click action on a trades-order reminder, chosen by a numeric code. Codes 0 to 5 other
 * than 2 change the controller's status, some also persist it with saveStatus, and codes 0 to 5
 * each send a tracking event labelled with a localized string. Code 2 opens the order list web
 * page and any other code opens shop information.
 */
package app.progress

import android.os.Bundle
import android.view.View
import com.torlanix.base.router.args.MyTradesOrderArgs
import com.torlanix.px.tradesorder.TradesOrderAction
import com.torlanix.px.tradesorder.TradesOrderReminderController
import navigation.ActivityNavigator
import app.resources4.StringIds
import navigation.ActivityUtils
import app.router.routes.WebRoutes

// type selects which of the reminder's click actions runs
class TradesOrderClickListener(val controller: TradesOrderReminderController, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // Collapse is set and then saved; case 3 does the same but tracks a confirm label.
            0 -> {
                controller.setStatus(TradesOrderAction.Collapse)
                controller.saveStatus()
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_click_to_collapse)
                )
            }

            // Expand is set without saveStatus; case 5 runs identical steps.
            1 -> {
                controller.setStatus(TradesOrderAction.Expand)
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_click_to_expand)
                )
            }

            2 -> {
                // Status is left untouched; the list opens through a web route built from default
                // MyTradesOrderArgs, with null as the second argument to start.
                val params = MyTradesOrderArgs().toBundle()
                WebRoutes.openWebPage("com.torlanix.base.router.args.MyTradesOrder", params)
                    .start(controller.activity, null)
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_list)
                )
            }

            3 -> {
                controller.setStatus(TradesOrderAction.Collapse)
                controller.saveStatus()
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_confirm)
                )
            }

            4 -> {
                // Dismiss is set and then saved.
                controller.setStatus(TradesOrderAction.Dismiss)
                controller.saveStatus()
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_click_to_close)
                )
            }

            5 -> {
                controller.setStatus(TradesOrderAction.Expand)
                controller.sendTrackingEvent(
                    controller.activity.getString(StringIds.fa_retail_store_delivery_trades_order_click_to_expand)
                )
            }

            else -> {
                // Any other code opens shop information with the customer-service tab preselected,
                // casting the builder's result to ActivityNavigator, and sends no tracking event.
                val params = Bundle().apply {
                    putString(
                        "shop_information_default_tab",
                        "shop_information_type_customer_service"
                    )
                }
                (ActivityUtils.buildShopInformation(params) as ActivityNavigator).navigate(controller.activity)
            }
        }
    }
}
