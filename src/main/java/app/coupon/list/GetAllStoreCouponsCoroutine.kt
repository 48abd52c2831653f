/*
 * Starts fetching all store coupons as soon as it is constructed and publishes the result on the
 * view model's shared LiveData.
 */
package app.coupon.list

import androidx.lifecycle.MutableLiveData
import logging.ErrorLogger
import com.torlanix.data.model.php.PhpCouponList
import com.torlanix.graphql.api.coupon.CouponListPageQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GetAllStoreCouponsCoroutine(scope: CoroutineScope,
                                           errorLog: Boolean,
                                           private val storeCouponViewModel: StoreCouponListViewModel) {

    private val couponList: MutableLiveData<PhpCouponList> = storeCouponViewModel.getCouponList()

    init{
        scope.launch {
            try {
                val couponListPage: CouponListPageQuery.Data? = storeCouponViewModel.repo.getAllStoreCouponList()
                // A null at any level of the query result becomes an empty PhpCouponList, so
                // observers still receive a value.
                val apiResult = couponListPage?.page?.couponListPage?.let { couponPage ->
                    PhpCouponList(couponPage)
                } ?: PhpCouponList()
                couponList.value = apiResult
            } catch (e: Throwable) {
                // On failure no value is published; the error is logged only when errorLog is
                // true.
                if (errorLog) ErrorLogger.log(e)
            }
        }
    }
}
