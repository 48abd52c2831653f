/*
 * Calls webApiService.checkMemberPhotoUpload for a shop id, returning ResponseUtils.getBodyOrThrow
 * of the result.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun checkMemberPhotoUploadState(shopId: Int) =
    ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.checkMemberPhotoUpload(shopId))
