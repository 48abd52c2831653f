/*
 * Backs a message dialog for a failed gift coupon collection. The dialog text is the error status
 * message, and confirming opens the detail of the coupon named in that status.
 */
package coupon.list

import app.couponflow.MessageDialog
import app.routing.args.RouteMetaFactory
import coupon.list2.CouponListEvent
import coupon.model.CollectingStatus

class GiftCouponDialogData(
    private val action: CouponListEvent.ShowStatus,
    private val launcher: CouponListStateHolder
) : MessageDialog.Listener {
    /**
     * The cast runs at construction and throws ClassCastException unless the event's status is
     * CollectingErrorStatus.
     */
    private val message: String = (action.status as CollectingStatus.CollectingErrorStatus).message

    override fun onConfirm() {
        val status = action.status as CollectingStatus.CollectingErrorStatus
        // Both ids come from the error status, and the fixed argument string marks the route as
        // coming from the gift coupon list.
        RouteMetaFactory.routingCouponDetail(status.couponId, status.memberCouponId, "arg_from_direct_gift_coupon_list")
            .navigate(launcher.context, null)
    }

    override fun getMessage(): String {
        return message
    }

    /**
     * Does nothing when the dialog is dismissed.
     */
    override fun dismiss() {
    }
}
