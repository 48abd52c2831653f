package app.api

import com.torlanix.retrofit.ResponseUtils

/**
 * Suspends until the photo upload check returns through getBodyOrThrow.
 */
suspend fun checkMemberPhotoUploadState(memberId: Int) =
    ResponseUtils.getBodyOrThrow(WebApiClient.webApiService.checkMemberPhotoUpload(memberId))
