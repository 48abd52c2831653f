/*
 * Calls WebApiClient.webApiService.getMemberInfo and returns its result directly, without passing
 * it through ResponseUtils.getBodyOrThrow.
 */
package app.api

suspend fun fetchMemberInfo(memberId: Int) = WebApiClient.webApiService.getMemberInfo(memberId)
