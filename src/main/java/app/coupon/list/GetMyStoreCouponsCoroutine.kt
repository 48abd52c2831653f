/*
 * Starts fetching the coupons of the configured shop on construction and writes the repository
 * result straight into the view model's shared LiveData.
 */
package app.coupon.list

import androidx.lifecycle.MutableLiveData
import logging.ErrorLogger
import app.settings2.AppConfig
import com.torlanix.data.model.php.PhpCouponList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GetMyStoreCouponsCoroutine(scope: CoroutineScope,
                                          errorLog: Boolean,
                                          private val storeCouponViewModel: StoreCouponListViewModel) {

    private val couponList: MutableLiveData<PhpCouponList> = storeCouponViewModel.getCouponList()

    init{
        scope.launch {
            try {
                val shopId: Int = AppConfig.FeatureToggles.getShopId()
                val apiResult = storeCouponViewModel.repo.getMyStoreCouponList(shopId)
                couponList.value = apiResult
            } catch (e: Throwable) {
                // Failures leave the LiveData untouched and are logged only when errorLog is set.
                if (errorLog) ErrorLogger.log(e)
            }
        }
    }
}
