package app.coupon.my

import currency.CurrencyInfo
import logging.log
import price.isCurrencySupported

internal suspend fun MyCouponViewModel.initialFetchCoroutine(logError: Boolean) {
    try {
        initialized = true

        fetchFilterSetting()
        // join() makes the loading flag below clear only after the coupon fetch has finished.
        fetchMyCoupon().join()

        dialogState.value = CurrencyInfo(repo.context).isCurrencySupported().not()
    } catch (e: Throwable) {
        if (logError) {
            e.log()
        }
    } finally {
        loadingState.value = false
    }
}
