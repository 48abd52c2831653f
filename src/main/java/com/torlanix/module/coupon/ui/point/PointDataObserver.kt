package com.torlanix.module.coupon.ui.point

import app.coupon.point.PointExchangeData
import app.coupon.ticket.CouponListItem
import coupon.viewitem.CouponTicketItem
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal

/**
 * Shows a loaded point balance and the coupons it can buy on the point exchange screen; a failed
 * load shows the error dialog and reaches the callback.
 */
class PointDataObserver(
    private val controller: PointExchangeController,
    private val callback: PointExchangeController.Callback
) : DisposableSingleObserver<PointExchangeData?>() {

    override fun onSuccess(data: PointExchangeData) {
        val activity = controller.activity
        activity.hideProgress()
        val total = data.balance?.totalBalancePoint ?: BigDecimal.ZERO
        activity.pointPresenter.totalPoint = total
        activity.showTotalPoint(total)
        activity.showExpireDate(data.balance?.earliestExpirationPoint?.expireDate)
        if (data.coupons.isNullOrEmpty()) {
            activity.showEmptyView()
        } else {
            activity.adapter.items = data.coupons.mapTo(mutableListOf<CouponListItem>()) { CouponTicketItem(it, activity) }
            activity.adapter.notifyDataSetChanged()
        }
    }

    override fun onError(e: Throwable) {
        controller.activity.hideProgress()
        controller.activity.showErrorDialog()
        callback.onError(e)
    }
}
