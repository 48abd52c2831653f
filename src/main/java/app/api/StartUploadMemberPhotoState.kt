/*
 * Sends a shop id and a path string to webApiService.startUploadMemberPhoto, returning
 * ResponseUtils.getBodyOrThrow of the response.
 */
package app.api

import com.torlanix.retrofit.ResponseUtils

suspend fun startUploadMemberPhotoState(shopId: Int, path: String) =
    ResponseUtils.getBodyOrThrow(
        WebApiClient.webApiService.startUploadMemberPhoto(shopId, path)
    )
