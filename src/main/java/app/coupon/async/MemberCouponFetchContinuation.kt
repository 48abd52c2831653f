/*
 * Requests member coupons filtered by a single ID and emits the first coupon's offline outer URL
 * and code on the main dispatcher. Failures are optionally logged and routed to the error emitter.
 */
package app.coupon.async

import app.api.CouponApiClient
import app.settings2.FeatureToggles
import logging.ErrorLogger
import com.torlanix.data.model.cytero.v2.CouponChannel
import com.torlanix.data.model.cytero.v2.CouponSort
import com.torlanix.data.model.cytero.v2.CouponType
import io.reactivex.SingleEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchMemberCouponAndEmit(
    reportErrors: Boolean,
    id: Long,
    successEmitter: SingleEmitter<Pair<String?, String?>>,
    errorEmitter: SingleEmitter<Pair<String?, String?>>
) {
    try {
        // Paging values come from the same feature toggles as CouponPageConfig; the ID is passed
        // as a one-element list.
        val response = CouponApiClient.getMemberCouponList(
            FeatureToggles.pageSize(),
            FeatureToggles.startIndex(),
            0,
            1,
            CouponType.All,
            0,
            CouponChannel.All,
            0,
            CouponSort.UsingFarToClose,
            listOf(id)
        )
        // Only the first entry is used; a missing body or empty list yields null, and a pair of
        // nulls is still emitted as success.
        val memberCoupon = response.data?.list?.firstOrNull()
        withContext(Dispatchers.Main) {
            emitOuterUrlCode(successEmitter, memberCoupon)
        }
    } catch (throwable: Throwable) {
        if (reportErrors) {
            ErrorLogger.log(throwable)
        }
        errorEmitter.onError(throwable)
    }
}
