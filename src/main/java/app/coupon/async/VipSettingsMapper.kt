/*
 * Unwraps VIP display settings data when the code is API0001. Any other code raises
 * ApiErrorException with the server message, which fails the Rx chain.
 */
package app.coupon.async

import app.url.ApiErrorCode
import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import io.reactivex.functions.Function

object VipSettingsMapper : Function<VIPMemberDisplaySettings, Any?> {
    override fun apply(t: VIPMemberDisplaySettings): Any? {
        return if (ApiErrorCode.API0001.toString() == t.returnCode) t.data
        else throw ApiErrorException(t.message)
    }
}
