/*
 * Maps an RxJava result according to the typeNumber given at construction. With 0, a
 * TotalBalancePointReturnCode becomes its total balance point as a BigDecimal. With any other
 * value, the non-null fields of a SidebarData are copied into the CouponCache object, and that
 * object is returned. BALANCE_MAPPER and SIDEBAR_SAVER are the shared instances for these two
 * modes.
 */
package app.coupon.async

import app.sidebar3.CouponCache
import app.sidebar3.SidebarData
import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.TotalBalancePointReturnCode
import io.reactivex.functions.Function
import java.math.BigDecimal

class BalancePointMapper(val typeNumber: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        when (typeNumber) {
            0 -> {
                val code = t as TotalBalancePointReturnCode
                return when {
                    // A return code other than API0001, a null data or a null total balance point
                    // each give zero instead of an error.
                    ApiErrorCode.API0001.toString() != code.returnCode -> BigDecimal.ZERO
                    code.data == null -> BigDecimal.ZERO
                    else -> code.data.totalBalancePoint ?: BigDecimal.ZERO
                }
            }
            else -> return response2Cacher(t as SidebarData)
        }
    }

    companion object {
        /**
         * Fields that are null in the response leave the cached value unchanged, so a partial
         * response only overwrites what it carries.
         */
        fun response2Cacher(it: SidebarData) = CouponCache.also { t ->
            it.attributes?.let { t.attributes = it }
            it.phpCouponList?.let { t.phpCoupons = it }
            it.cyteRoDetails?.let { t.cyteRoDetails = it }
            it.categories?.let { t.categories = it }
            it.promotions?.let { t.promotions = it }
            it.activityList?.let { t.activityList = it }
            it.claimAll?.let { t.claimAll = it }
        }
        @JvmField
        val BALANCE_MAPPER = BalancePointMapper(0)
        @JvmField
        val SIDEBAR_SAVER = BalancePointMapper(1)
    }
}
