/*
 * Fetches the advertising ID and uploads a non-empty Firebase token with it; any failure is caught
 * and logged only when nonFatal is true.
 */
package firebase

import analytics.AdvertisingIdProvider
import logging.ErrorLogger
import token.TokenUploader

internal suspend fun updateFirebaseToken(
    nonFatal: Boolean,
    appContextHolder: AppContextHolder,
    firebaseToken: String?,
) {
    runCatching {
        val advertisingId = AdvertisingIdProvider.getInstance().getAdvertisingId()

        // A null or empty token skips the upload.
        if (!firebaseToken.isNullOrEmpty()) {
            TokenUploader(appContextHolder.appContext)
                .upload(firebaseToken, advertisingId)
        }
    }.onFailure {
        if (nonFatal) {
            ErrorLogger.log(it)
        }
    }
}
