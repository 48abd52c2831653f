/*
 * Passes the shop and activity ids unchanged, in that order, to the service's getActivityDetail.
 */
package app.api

suspend fun getActivityDetail(
    shopId: Int,
    activityId: Int,
) = WebApiClient.webApiService.getActivityDetail(
    shopId,
    activityId,
)
