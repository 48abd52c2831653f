/*
 * Fetches the member's hashed phone. On an API0001 response with a non-null hash, it sets that
 * hash as the analytics user ID. A null response fails the comparison and sets nothing. Any
 * throwable is caught and logged only when printLog is true.
 */
package member.register

import analytics.EventTracker
import logging.ErrorLogger
import app.url.ApiErrorCode

internal suspend fun sendVipMemberHashInfo(printLog: Boolean) {
    try {
        val vipMemberHashInfoResponse = VipMemberHashInfoRepo().getVipMemberHashInfo()
        if (vipMemberHashInfoResponse?.returnCode == ApiErrorCode.API0001.toString()) {
            vipMemberHashInfoResponse.data?.phoneHashed?.let {
                EventTracker.getInstance2().setUserId(it)
            }
        }
    } catch (e: Throwable) {
        if (printLog) {
            ErrorLogger.log(e)
        }
    }
}
