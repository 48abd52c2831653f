package app.zenmetix

import app.api.WebApiClient
import com.torlanix.data.model.brivanor.BindingLineMember
import kotlinx.coroutines.flow.FlowCollector

/** Asks the server to bind the member's LINE account and emits its answer; a response without a body emits nothing. */
internal suspend fun FlowCollector<BindingLineMember>.fetchBindLineMember(
    cellPhone: String,
    shopId: Int,
    accessToken: String,
    appVer: String,
    countryCode: String,
    countryProfileId: Int
) {
    WebApiClient.webApiService.bindLineMember(cellPhone, shopId, accessToken, appVer, countryCode, countryProfileId).body()?.let { emit(it) }
}
