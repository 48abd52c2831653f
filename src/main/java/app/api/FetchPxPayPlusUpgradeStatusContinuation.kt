/*
 * Passes the service's upgrade-status response through ResponseUtils.getBodyOrThrow and returns
 * that result.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun fetchPxPayPlusUpgradeStatus(memberId: Int) = ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.getPxPayPlusUpgradeStatus(memberId))
