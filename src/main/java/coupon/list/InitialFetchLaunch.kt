/*
 * Runs the screen's first load in order: filter settings, then the coupon list, then any coupon
 * left pending in local storage. For a logged-in user that coupon is collected, unless it is a
 * first-download coupon with the auto-draw preference set, in which case the preference is cleared
 * instead. The pending id is then reset and the banner flag is set from currency info.
 */
package coupon.list

import com.torlanix.data.model.cytero.v2.CouponActType
import currency.CurrencyInfo
import logging.ErrorLogger
import price.PriceFormatUtils
import app.shop.ui.ConfigHolder

class InitialFetchLaunch(
    private val logErrors: Boolean,
    private val viewModel: CouponListViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.filterFetched = true
            viewModel.fetchFilterSetting()

            val listJob = viewModel.fetchCouponList()
            // Waits for the list request to finish before the pending coupon is looked up.
            listJob.join()
            val couponId = viewModel.repo.localCouponStore.pendingCollectCouponId
            if (couponId != 0L && ConfigHolder.isLoggedIn()) {
                val coupon = viewModel.repo.findCoupon(couponId)
                if (coupon != null) {
                    if (coupon.actType == CouponActType.FirstDownload &&
                        viewModel.repo.couponPreferences.sharedPreferences.getBoolean("com.cytero.is.firstdownload.can.auto.draw", false)
                    ) {
                        viewModel.repo.couponPreferences.setCanAutoDraw(false)
                    } else {
                        viewModel.collectCoupon(couponId).join()
                    }
                }
            }
            // Reset whether or not a coupon was collected, unless an earlier step threw.
            viewModel.repo.localCouponStore.pendingCollectCouponId = 0L
            viewModel._hideBanner.value =
                PriceFormatUtils.shouldHideCurrency(CurrencyInfo(viewModel.repo.context))
        } catch (err: Throwable) {
            if (logErrors) {
                ErrorLogger.log(err)
            }
        } finally {
            viewModel._loading.value = false
        }
    }
}
