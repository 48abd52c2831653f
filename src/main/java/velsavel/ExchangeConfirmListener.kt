/*
 * Handles the confirm button by showing loading and then requesting an offline coupon exchange for
 * the given store and quantity. ExchangeResultObserver handles the response and hides loading.
 */
package velsavel

import android.content.DialogInterface
import app.settings2.AppConfig
import com.torlanix.module.coupon.service.CouponService
import com.torlanix.module.coupon.web.VelsaVelWebViewFragment

/**
 * 按下確認後兌換coupon的DialogEvent
 */
class ExchangeConfirmListener(
    private val fragment: VelsaVelWebViewFragment,
    private val storeId: Long,
    private val quantity: Int,
    private val outerLocationCode: String,
    private val storeName: String,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.showLoading()

        // The subscription goes into the fragment's composite, so it is disposed together with the
        // fragment's other subscriptions when that composite is cleared.
        fragment.compositeDisposableHelper.compositeDisposable.add(
            fragment.webViewService.exchangeCoupon(
                AppConfig.isProduction(),
                storeId,
                quantity,
                outerLocationCode,
                storeName,
                CouponService.CouponSpec.Offline.toString()
            ).subscribeWith(ExchangeResultObserver(fragment))
        )
    }
}
