/*
 * Suspending wrappers that pass shop referee queries straight to the web API service and return
 * its parsed model.
 */
package api

import app.api.WebApiClient
import com.torlanix.data.model.referee.IsHasRefereeInfo
import com.torlanix.data.model.referee.LocationRefereeSetting

suspend fun getLocationRefereeSetting(shopId: Int): LocationRefereeSetting =
    WebApiClient.webApiService.getLocationRefereeSetting(shopId)

suspend fun getIsHasRefereeInfo(shopId: Int, refereeCode: String, isLocation: Boolean): IsHasRefereeInfo =
    WebApiClient.webApiService.getIsHasRefereeInfo(shopId, refereeCode, isLocation)
