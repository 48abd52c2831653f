package com.torlanix.module.coupon.ui.point

import app.coupon.CouponExchangePoint
import app.coupon.point.CouponPointExchangeActions
import app.coupon.point.CouponPointExchangeCallback
import app.couponflow.CouponExchangeFlow
import app.dialog2.DialogHelper
import app.settings2.CouponType
import com.torlanix.module.coupon.model.Coupon2
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.service.ExchangeCouponException

/**
 * Tells the member on the point exchange screen how an exchange of points for a coupon ended:
 * the server's message with the exchange flow's ways on (the coupons held, shopping, or OK, which
 * reloads the points); a refused exchange shows the server's reason, any other failure the
 * screen's error dialog.
 */
class PointExchangeCallback(
    private val presenter: PointCouponPresenter,
    private val coupon: Coupon2,
    private val couponCode: String
) : PointExchangeController.Callback {

    private val activity: CouponPointExchangeListActivity?
        get() = presenter.view as? CouponPointExchangeListActivity

    override fun onSuccess(result: CouponExchangePoint?) {
        val activity = activity ?: return
        result ?: return
        // The slave id is what a later refund of the points sends.
        coupon.pointCostValue = result.SlaveId
        // The code is the coupon's type: an online or offline coupon is now usable only there.
        when (CouponService.getCouponType(couponCode)) {
            CouponType.Online -> {
                coupon.offline = false
                coupon.online = true
            }
            CouponType.Offline -> {
                coupon.offline = true
                coupon.online = false
            }
            else -> {}
        }
        CouponExchangeFlow(activity, coupon, CouponPointExchangeCallback(activity), CouponPointExchangeActions(activity, result.DialogMessage, coupon)).show()
    }

    override fun onError(t: Throwable) {
        val activity = activity ?: return
        if (t is ExchangeCouponException) {
            DialogHelper.showMessageDialog(activity, t.errorMessage, null)
        } else {
            activity.showErrorDialog()
        }
    }
}
