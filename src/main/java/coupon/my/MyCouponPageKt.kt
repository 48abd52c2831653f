/*
 * Renders the user's coupon page and acts on the navigation action the controller publishes
 * through `selectionDialogEvent`. The page is drawn by `CouponPage` with a full-width footer whose
 * page switch selects the coupon-list tab. A `LaunchedEffect` keyed on the current event value
 * then routes to a detail screen, starts offline use or shows a confirm dialog, depending on the
 * action. Afterwards it resets the view model's selection to `Unspecified`.
 */
package coupon.my

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.coupon.compose.CouponPage
import app.coupon.keyin.CouponKeyInController
import app.coupon.my.CouponUseClickListener
import app.coupon.my.OfflineCouponActions
import app.dialog2.DialogHelper
import app.resources5.StringIds
import app.routing.args.RouteMetaFactory
import com.torlanix.base.router.args.coupon.CouponTab
import com.torlanix.data.model.cytero.v2.CouponActType
import com.torlanix.data.model.cytero.v2.CouponType

@Composable
fun MyCouponPage(
    modifier: Modifier = Modifier,
    controller: OfflineCouponActions,
    keyInController: CouponKeyInController = CouponKeyInController.NoopController,
) {
    CouponPage(
        modifier = modifier,
        controller = controller,
        couponKeyInController = keyInController,
        footer = {
            val modifier = Modifier.fillMaxWidth()
            PageType(
                modifier = modifier,
                onSwitchPage = {
                    controller.selectTabPage(CouponTab.CouponList)
                }
            )
        },
    )

    // The block is cancelled and restarted whenever the key differs from the value seen on the
    // previous composition.
    LaunchedEffect(controller.selectionDialogEvent.value) {
        // The value is read again inside the coroutine, so the branch acts on the value current
        // when the effect starts.
        val navAction = controller.selectionDialogEvent.value
        when (navAction) {
            is CouponNavAction.NavigateToDetail -> {
                // Maps the coupon type to a code. Null and unlisted types give -1, which matches
                // no branch below, so nothing navigates. For example, `Gift` gives 4 and goes to
                // coupon detail.
                when (
                    when (navAction.couponType) {
                        null -> -1
                        CouponType.Discount -> 1
                        CouponType.Shipping -> 2
                        CouponType.CyteRoCustom -> 3
                        CouponType.Gift -> 4
                        CouponType.Store -> 5
                        else -> -1
                    }
                ) {
                    // Discount and shipping coupons share the coupon-product route, with the slave
                    // id passed as `salePageId`.
                    1, 2 -> {
                        RouteMetaFactory.routingCouponProduct(
                            couponId = navAction.couponId,
                            salePageId = navAction.couponSlaveId,
                            from = "arg_from_my_coupon",
                        ).navigate(controller.context, null)
                    }
                    // Custom coupons use the same route and `from` tag as the
                    // `NavigateToCyteRoCustomDetail` action.
                    3 -> {
                        RouteMetaFactory.routingCouponDetail(
                            navAction.couponId,
                            navAction.couponSlaveId,
                            from = "arg_from_cytero_custom"
                        ).navigate(controller.context, null)
                    }
                    // Gift coupons choose their `from` tag by action type: `PointExchange` gives
                    // `"arg_from_my_gift_coupon"`, and any other type gives the direct gift list
                    // tag.
                    4 -> {
                        RouteMetaFactory.routingCouponDetail(
                            couponId = navAction.couponId,
                            salePageId = navAction.couponSlaveId,
                            from = if (navAction.actionType == CouponActType.PointExchange) {
                                "arg_from_my_gift_coupon"
                            } else {
                                "arg_from_direct_gift_coupon_list"
                            }
                        ).navigate(controller.context, null)
                    }
                    // Store coupons pass only the coupon id and `isAvailable = false`; the slave
                    // id is not used.
                    5 -> {
                        RouteMetaFactory.routingShopCouponDetail(
                            couponId = navAction.couponId,
                            isAvailable = false
                        ).navigate(controller.context, null)
                    }
                }
            }
            is CouponNavAction.NavigateToCouponOfflineUse -> {
                // Offline use started from this action uses the verification type it carries.
                controller.showOfflineUse(
                    couponId = navAction.couponId,
                    storeId = navAction.couponSlaveId,
                    couponType = navAction.couponType,
                    cyteRoCustomId = navAction.couponCustomTypeId,
                    verificationType = navAction.couponVerificationType,
                )
            }
            is CouponNavAction.OfflineUseByApp -> {
                val context = controller.context

                // A store line appears only for exchange-location coupons with a non-empty store
                // name. For example, name "North" with code "A1" gives the formatted string
                // holding both, name "North" with no code gives "North", and any other case gives
                // an empty string.
                val offlineStore =
                    if (navAction.isExchangeLocation && navAction.storeInfo.storeName.isNotEmpty()) {
                        if (navAction.storeInfo.outerLocationCode.isNotEmpty()) {
                            context.getString(
                                StringIds.coupon_offline_dialog_confirm_use_store,
                                navAction.storeInfo.storeName,
                                navAction.storeInfo.outerLocationCode
                            )
                        } else {
                            navAction.storeInfo.storeName
                        }
                    } else {
                        ""
                    }

                // The confirm click is handled by `CouponUseClickListener`, built from the
                // controller and this action's coupon id, slave id, type and custom type id.
                DialogHelper.showCouponDialog(
                    context,
                    context.getString(StringIds.coupon_offline_dialog_confirm_use_msg),
                    offlineStore,
                    CouponUseClickListener(
                        controller,
                        navAction.couponId,
                        navAction.couponSlaveId,
                        navAction.couponType,
                        navAction.couponCustomTypeId
                    )
                )
            }
            is CouponNavAction.NavigateToCyteRoCustomDetail -> {
                RouteMetaFactory.routingCouponDetail(
                    couponId = navAction.couponId,
                    salePageId = navAction.couponSlaveId,
                    from = "arg_from_cytero_custom"
                ).navigate(controller.context, null)
            }
            else -> {}
        }

        // `Unspecified` lands in the `else` branch above and fails this guard, so the rerun
        // triggered by the reset below does nothing.
        if (navAction != CouponNavAction.Unspecified) {
            with(controller.viewModel) {
                // The state is written only when the selection is not already `Unspecified`, which
                // avoids a redundant write.
                if (selectedCoupon.value != CouponNavAction.Unspecified) {
                    selectedCouponState.value = CouponNavAction.Unspecified
                }
            }
        }
    }
}
