/*
 * Renders the coupon list and turns each pending CouponListEvent into a dialog or a navigation.
 * CouponPage draws the list, with a footer that switches to the collected coupon tab through
 * CollectedCouponListAction. A LaunchedEffect is keyed on the state holder's current event.
 * Collecting results show message or gift dialogs, login events show a login prompt, and open
 * events route to detail, product or store chooser screens. After any non-Idle event is handled,
 * the view model's act state is written back to Idle.
 */
package coupon.list2

import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.torlanix.base.router.args.coupon.CouponStoreChooseActivityArg
import com.torlanix.data.model.cytero.v2.CouponType
import app.coupon.compose.CouponPage
import app.coupon.keyin.CouponKeyInController
import app.date.DateRange
import app.dialog2.DialogHelper
import app.resources5.IdRes2
import app.resources5.LayoutIds
import app.resources5.StringIds
import app.route2.couponStoreChooseRoute
import app.routing.args.RouteMetaFactory
import coupon.gift.GiftCouponDialog
import coupon.list.CouponListStateHolder
import coupon.list.GiftCouponDialogData
import com.torlanix.data.model.gson.TorlanixDate
import coupon.model.CollectingStatus

/**
 * The key-in controller defaults to a no-op, so callers that need no manual code entry can omit
 * it.
 */
@Composable
internal fun CouponListPage(
    modifier: Modifier = Modifier,
    controller: CouponListStateHolder,
    couponKeyInController: CouponKeyInController = CouponKeyInController.NoopController,
) {

    CouponPage(
        modifier = modifier,
        controller = controller,
        couponKeyInController = couponKeyInController,
        footer = {
            ViewCollectedCoupon(modifier = Modifier.fillMaxWidth(), action = CollectedCouponListAction(controller))
        }
    )

    // Handles the pending event, then resets it to Idle.
    LaunchedEffect(controller.uiState.value) {
        // The value is read again inside the effect, so it is the same event that restarted the
        // effect.
        val couponUi = controller.uiState.value
        when {
            couponUi is CouponListEvent.ShowStatus -> {
                val status = couponUi.status
                if(status is CollectingStatus.EmptyCollectingStatus) {
                    // An empty server message falls back to the local refresh hint string.
                    val mag = status.message.ifEmpty {
                        controller.context.getString(StringIds.coupon_refresh_hint)
                    }
                    DialogHelper.showMessageDialog(
                        controller.context,
                        mag,
                        com.facebook.login.DialogButtonListener(controller)
                    )
                } else if(status is CollectingStatus.CollectingTimeStatus) {
                    // This status fills the "already collected" message with the start and end
                    // times, each formatted with time of day shown.
                    DialogHelper.showMessageDialog(
                        controller.context,
                        controller.context.getString(
                            StringIds.coupon_collect_first_download_error_already_collect,
                            DateRange(TorlanixDate(time = status.startTime.toString())).apply { showTime = true }.toString(),
                            DateRange(TorlanixDate(time = status.endTime.toString())).apply { showTime = true }.toString(),
                        ),
                        com.facebook.login.DialogButtonListener(controller)
                    )
                } else if(status is CollectingStatus.CollectingTimeRangeStatus) {
                    // The "not in date" message takes three values: collecting start, collecting
                    // end and the using end time.
                    DialogHelper.showMessageDialog(
                        controller.context,
                        controller.context.getString(
                            StringIds.coupon_collect_first_download_error_not_in_date,
                            DateRange(TorlanixDate(time = status.startTime.toString())).apply { showTime = true }.toString(),
                            DateRange(TorlanixDate(time = status.endTime.toString())).apply { showTime = true }.toString(),
                            DateRange(TorlanixDate(time = status.usingEndTime.toString())).apply { showTime = true }.toString()
                        ),
                        com.facebook.login.DialogButtonListener(controller)
                    )
                } else if(status is CollectingStatus.CollectingErrorStatus) {
                    // The init state is reset only for error statuses, and this happens before
                    // either dialog below is built.
                    controller.resetInitState()
                    // Gift coupons get a dedicated dialog that is given the using start time, a
                    // true flag and the whole event bundled with the controller.
                    if (status.couponType == CouponType.Gift) {
                        GiftCouponDialog(
                            controller.context,
                            status.usingStartDateTime,
                            true,
                            GiftCouponDialogData(couponUi, controller)
                        ).show()
                    }else if(status.message.isNotEmpty()){
                        // The layout is inflated with no parent, since it becomes the content view
                        // of a dialog rather than part of the composition.
                        LayoutInflater.from(controller.context).inflate(LayoutIds.coupon_collect_dialog, null).run {
                            findViewById<TextView>(IdRes2.coupon_collect_msg).text = status.message
                            val dialog1 =
                                DialogHelper.createViewDialog(controller.context, this)
                            // The positive button's listener does nothing itself.
                            dialog1.setButton(
                                DialogInterface.BUTTON_POSITIVE,
                                controller.context.getString(StringIds.alertdialog_confirm),
                                DialogInterface.OnClickListener { _, _ -> }
                            )
                            dialog1.show()
                        }
                    }
                }
            }

            // The login prompt listener receives the coupon id, unlike the generic login event
            // further down, which passes null.
            couponUi is CouponListEvent.LoginRequired -> {
                val couponId = couponUi.couponId
                DialogHelper.showMessageDialog(
                    controller.context,
                    controller.context.getString(StringIds.coupon_take_login_dialog_message),
                    com.google.android.exoplayer2.ui.CouponPromptClickListener(couponId, controller)
                )
            }

            couponUi is CouponListEvent.OpenCoupon -> {
                val couponId = couponUi.couponId
                val storeId = couponUi.storeId
                val couponType = couponUi.couponType
                val showDialog = couponUi.showDialog
                // Shipping and Discount open the product route with a generic source tag.
                // CyteRoCustom and Gift open the detail route, each with its own source tag. Store
                // opens the shop coupon detail only when showDialog is true. Any other type is
                // ignored.
                when(couponType) {
                    CouponType.Shipping, CouponType.Discount -> RouteMetaFactory.routingCouponProduct(couponId, storeId, "arg_from_other").navigate(controller.context, null)
                    CouponType.CyteRoCustom -> RouteMetaFactory.routingCouponDetail(couponId, storeId, "arg_from_cytero_custom").navigate(controller.context, null)
                    CouponType.Gift -> RouteMetaFactory.routingCouponDetail(couponId, storeId, "arg_from_direct_gift_coupon_list").navigate(controller.context, null)
                    CouponType.Store -> {
                        if(showDialog) {
                            RouteMetaFactory.routingShopCouponDetail(couponId, false).navigate(controller.context, null)
                        }
                    }
                    else -> {
                        //nothing to do
                    }
                }
            }

            couponUi is CouponListEvent.OpenStoreChooser -> {
                val couponId = couponUi.couponId
                val couponType = couponUi.couponType
                // The chooser screen gets both the coupon id and its type through its activity
                // argument.
                RouteMetaFactory.couponStoreChooseRoute(CouponStoreChooseActivityArg(couponId, couponType)).navigate(controller.context, null)
            }

            couponUi is CouponListEvent.LoginRequiredGeneric -> {
                DialogHelper.showMessageDialog(
                    controller.context,
                    controller.context.getString(StringIds.coupon_take_login_dialog_message),
                    com.google.android.exoplayer2.ui.CouponPromptClickListener(null, controller)
                )

            }

        }
        // Idle is skipped, so resetting the state does not restart handling in an endless loop.
        when(couponUi) {
            CouponListEvent.Idle -> {}
            else -> {
                controller.viewModel.run {
                    //refresh ui
                    if(couponActState.value != CouponListEvent.Idle) {
                        // The guard avoids writing Idle when the act state already holds it.
                        _couponActState.value = CouponListEvent.Idle
                    }
                }
            }
        }
    }

}
