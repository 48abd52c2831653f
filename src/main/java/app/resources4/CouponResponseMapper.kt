/*
 * Maps coupon-related responses for RxJava, chosen by the construction integer: 0 extracts VIP
 * display settings, and any other value handles a coupon collection result. One shared instance of
 * each sits in the companion.
 */
package app.resources4

import app.url.ApiErrorCode
import com.torlanix.data.model.cytero.MemberCouponSetupReturnData
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.module.coupon.service.CollectCouponException
import io.reactivex.functions.Function

class CouponResponseMapper(private val mapperType: Int) : Function<Any, Any?> {

    override fun apply(result: Any): Any? = when (mapperType) {
        0 -> {
            // vipSettingsMapper
            val settings = result as VIPMemberDisplaySettings
            // A code other than API0001 returns null instead of failing, so callers must accept a
            // missing settings object.
            if (ApiErrorCode.API0001.toString() == settings.returnCode) {
                settings.data
            } else null
        }
        else -> {
            // collectCouponMapper
            val data = result as MemberCouponSetupReturnData?
            if (data != null && ApiErrorCode.API0001.toString() == data.returnCode) {
                // On success the server message itself is the result; a failure code throws
                // CollectCouponException with reason UNKNOWN.
                data.message
            } else {
                throw CollectCouponException(CollectCouponException.Reason.UNKNOWN, data!!.message)
            }
        }
    }

    companion object {
        @JvmField
        val vipSettingsMapper = CouponResponseMapper(0)
        @JvmField
        val collectCouponMapper = CouponResponseMapper(1)
    }
}
