/*
 * Runs the first coupon load: it sets initialized before any fetching, loads the filter settings,
 * waits for the coupon fetch job, and then sets the dialog state; the loading flag is cleared in
 * every case.
 */
package app.coupon.my

import currency.CurrencyInfo
import app.logging.log
import price.PriceFormatUtils

internal suspend fun MyCouponViewModel.initialFetchCoroutine(logError: Boolean) {
    try {
        initialized = true

        fetchFilterSetting()
        fetchMyCoupon().join()

        isDialogShowingState.value = PriceFormatUtils.shouldHideCurrency(CurrencyInfo(repo.context))
    } catch (e: Throwable) {
        if (logError) {
            e.log()
        }
    } finally {
        isLoadingState.value = false
    }
}
