/*
 * Uses webCdnService rather than webApiService, passing the per-shop switch response to
 * ResponseUtils.getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun getNewCouponCenterSwitchState(shopId: Int) =
    ResponseUtils.getBodyOrThrow(
        WebApiClient.webCdnService.getNewCouponCenterSwitch(shopId)
    )
