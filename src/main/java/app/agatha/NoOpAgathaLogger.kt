/*
 * Implements the logging contract with methods that do nothing, and is what the provider returns
 * when the logger toggle is off. Callers can keep calling every method without checking the
 * toggle, and nothing is stored, reported or scheduled.
 */
package app.agatha

class NoOpAgathaLogger: AgathaLogApi {
    /**
     * Returning Unit through an expression body has the same effect as the empty blocks below.
     */
    override fun scheduleUpload() = Unit

    override fun setUserId(userId: String) {}

    override fun logPurchase(transactionId: String, sendBy: String) {}

    override fun logClearText(url: String, clearTextSource: String, viewTitle: String?, viewFrom: String?, redirectUrls: List<String>?, previousRedirectUrl: String?) {}

    override fun logApiError(url: String, method: String, responseStatus: Int, responseBody: String, errorCode: String) {}

    override fun logWebLogin(url: String, viewFrom: String?, previousUrl: String?) {}

    override fun setGuid(guid: String) {}

    override fun logApiInsertAppReferee(getMemberBeacons: List<String>?) {}

    override fun logImageSyncFailed(imageUrl: String, errorMessage: String?, internetStatus: String, appStandbyBucket: String, networkRestrictStatus: String, batteryLevel: Int, batteryCharging: Boolean) {}
}
