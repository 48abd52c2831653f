/*
 * Operator invoke fetches stamp point info for pointId through ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

class BindCardResult (private val pointId: Int) {
    suspend operator fun invoke() = ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getStampPointInfo(pointId))
}
