/*
 * Maps three kinds of API results for use as an RxJava mapping function, chosen by the integer
 * given at construction. The companion exposes one shared instance per kind, so callers pick a
 * mapper rather than passing the number themselves. 0 maps a shop status, 1 unwraps a refund point
 * toggle, and every other value takes the sidebar referee path.
 */
package app.resources4

import app.config.FeatureKey
import app.settings2.AppConfig
import app.url.ApiErrorCode
import com.torlanix.data.model.newo2o.RefundCyteRoExPointToggleResponse
import com.torlanix.data.model.shopapp.ShopStatus
import com.torlanix.graphql.api.AppEnableStatusQuery
import com.torlanix.graphql.api.sidebar.Android_remoteConfig_getSidebarRefereeToggleQuery
import com.torlanix.brivanor.v2.loyaltypoint.ApiErrorException
import io.reactivex.functions.Function
import com.apollographql.apollo.api.Response

class ApiResultMapper(private val mapperType: Int) : Function<Any, Any> {

    override fun apply(result: Any): Any = when (mapperType) {
        0 -> {
            // shopStatusMapper
            val response = result as Response<AppEnableStatusQuery.Data>
            ShopStatus().apply {
                IsEnable = response.data?.appState?.appEnableStatus?.isEnable ?: false
            }
        }
        1 -> {
            // refundPointMapper
            val (returnCode, message, exPointToggle) = result as RefundCyteRoExPointToggleResponse
            // Any return code other than API0001 ends the stream with ApiErrorException carrying
            // the server message; on success only the toggle is emitted.
            if (ApiErrorCode.API0001.toString() != returnCode) {
                throw ApiErrorException(message)
            } else {
                exPointToggle
            }
        }
        else -> {
            // sidebarRefereeMapper
            val data = result as Android_remoteConfig_getSidebarRefereeToggleQuery.Data
            val remoteConfig = data.remoteConfig
            val asAndroidRemoteConfig = remoteConfig?.asAndroidRemoteConfig
            // A value from remote config wins; when any level of it is null, the local Referee
            // feature flag decides.
            asAndroidRemoteConfig?.isSidebarRefereeEnabled ?: AppConfig.isFeatureEnabled(FeatureKey.Referee)
        }
    }

    companion object {
        @JvmField
        val shopStatusMapper = ApiResultMapper(0)
        @JvmField
        val refundPointMapper = ApiResultMapper(1)
        @JvmField
        val sidebarRefereeMapper = ApiResultMapper(2)
    }
}
