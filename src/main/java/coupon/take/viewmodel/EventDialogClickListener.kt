/*
 * Handles button presses on the store choose page's collect result dialogs. The constructor chosen
 * decides which dialog kind the handler expects and what a press does. A fail handler may close
 * the page, and a success handler may open coupon detail and then always closes the page.
 */
package coupon.take.viewmodel

import android.content.DialogInterface
import app.routing.args.RouteMetaFactory
import com.torlanix.data.model.cytero.v2.CouponType
import com.torlanix.module.coupon.uiv2.take.CouponStoreChooseActivity

// which: 0 handles a collect-fail dialog, 1 a collect-success dialog
internal class EventDialogClickListener private constructor(
    private val event: CollectDialogState,
    private val activity: CouponStoreChooseActivity,
    private val which: Int
) :
    DialogInterface.OnClickListener {
    /**
     * Argument order (event, activity) makes a fail handler, and the event must be a
     * CollectFailDialog or onClick throws ClassCastException.
     */
    constructor(event: CollectDialogState, activity: CouponStoreChooseActivity) : this(event, activity, 0)
    /**
     * Argument order (activity, event) makes a success handler, and the event must be a
     * CollectSuccessDialog for the same reason.
     */
    constructor(activity: CouponStoreChooseActivity, event: CollectDialogState) : this(event, activity, 1)

    override fun onClick(dialog: DialogInterface?, button: Int) {
        when (which) {
            0 -> {
                val event = event as CollectDialogState.CollectFailDialog
                // When false, the page stays open.
                if (event.shouldFinishPage) {
                    activity.finish()
                }
            }
            else -> {
                val event = event as CollectDialogState.CollectSuccessDialog
                // Only Gift and CyteRoCustom coupons open the detail page, each tagged with its
                // own origin string. Other types skip navigation, but the page is still finished.
                when (activity.args.value.couponType) {
                    CouponType.Gift -> {
                        RouteMetaFactory.routingCouponDetail(
                            event.couponId,
                            event.slaveId,
                            "arg_from_direct_gift_coupon_list"
                        )
                            .navigate(activity, null)
                    }
                    CouponType.CyteRoCustom -> {
                        RouteMetaFactory.routingCouponDetail(
                            event.couponId,
                            event.slaveId,
                            "arg_from_cytero_custom"
                        )
                            .navigate(activity, null)
                    }
                    else -> {}
                }
                activity.finish()
            }
        }
    }

}
