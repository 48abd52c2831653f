/*
 * Asks the web API to remove the photo for the given member ID, through getBodyOrThrow.
 */
package app.api

import com.torlanix.retrofit.getBodyOrThrow

internal suspend fun removeMemberPhoto(memberId: Int) =
    WebApiClient.webApiService.removeMemberPhoto(memberId).getBodyOrThrow()
