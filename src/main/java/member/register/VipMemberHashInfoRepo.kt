/*
 * Reads the VIP member label from the feature toggles, runs the hash-info call on the IO
 * dispatcher, and returns the response body, which may be null.
 */
package member.register

import app.api.VipMemberHashInfoCall
import app.settings2.AppConfig
import com.torlanix.data.model.login.GetVIPMemberHashInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipMemberHashInfoRepo {
    suspend fun getVipMemberHashInfo(): GetVIPMemberHashInfoResponse? {
        val vipMemberLabel = AppConfig.FeatureToggles.getVipMemberLabel()
        return withContext(Dispatchers.IO) { VipMemberHashInfoCall(vipMemberLabel)() }.body()
    }
}
