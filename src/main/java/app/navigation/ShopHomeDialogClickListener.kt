/*
 * Handles a click on a ShopHomeDialogFragment in one of two modes chosen by clickType.
 * CLICK_ACTION opens a coupon page picked by the callback's dialog type, while any other value
 * tells the hosting activity that the dialog was dismissed. Both modes reach the activity through
 * the callback's presenter and close the dialog at the end.
 */
package app.navigation

import android.view.View
import app.cytero.CyteRoDialogCallback
import app.cytero.CyteRoFirstDownloadPresenter.DialogType as CyteRoDialogType
import app.resources4.DialogCallback
import app.routing.args.RouteMetaFactory
import com.torlanix.views.ShopHomeDialogFragment

/**
 * 用來監聽ShopHomeDialogFragment上的OnClickListener
 */
class ShopHomeDialogClickListener internal constructor(
    private val dialog: ShopHomeDialogFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // clickType is fixed at construction, so each listener instance always takes the same
        // branch: 0 routes, and any other value only dismisses.
        when (clickType) {
            CLICK_ACTION -> {
                val requestCode = ShopHomeDialogFragment.requestCode
                if (dialog.callback != null) {
                    val callBacks = dialog.callback as CyteRoDialogCallback
                    // A couponId of -1 skips routing entirely, but the dialog is still dismissed
                    // below.
                    if (callBacks.couponId != -1L) {
                        when (callBacks.dialogType) {
                            // Both of these CyteRo types route to the coupon product page with
                            // the given 0 and "arg_from_other" arguments.
                            CyteRoDialogType.FirstDownLoadCyteRo,
                            CyteRoDialogType.CyteRoDrawOut -> {
                                val routingMeta = RouteMetaFactory.routingCouponProduct(
                                    callBacks.couponId,
                                    0,
                                    "arg_from_other"
                                )
                                routingMeta.navigate(callBacks.presenter.activity, null)
                            }
                            // First-download coupons open the shop coupon detail with false as the
                            // second argument. Other dialog types fall into the empty branch and
                            // do not navigate.
                            CyteRoDialogType.FirstDownLoadCoupon -> {
                                val routeMeta = RouteMetaFactory.routingShopCouponDetail(
                                    callBacks.couponId,
                                    false
                                )
                                routeMeta.navigate(callBacks.presenter.activity, null)
                            }
                            else -> {}
                        }
                    }
                }
                // Runs whether or not a route was opened, including when callback is null.
                dialog.dismiss()
            }
            else -> {
                val requestCode = ShopHomeDialogFragment.requestCode
                if (dialog.callback != null) {
                    val activity = (dialog.callback as CyteRoDialogCallback).presenter.activity
                    // Activities that don't implement DialogCallback get no notification, but the
                    // dialog still closes.
                    if (activity is DialogCallback) {
                        activity.onDismissed()
                    }
                }
                dialog.dismiss()
            }
        }
    }

    companion object {
        const val CLICK_ACTION = 0
    }

}
