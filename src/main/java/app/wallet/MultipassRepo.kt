/*
 * Fetches a multipass token from the login API for a merchant and session, always sending the app
 * type "AndroidApp". It returns what ResponseUtils.getBodyOrThrow takes from the response and must
 * be called from a coroutine.
 */
package app.wallet

import app.api.LoginApiHolder
import com.torlanix.data.model.multipass.MultiPassData
import com.torlanix.retrofit.ResponseUtils

class MultipassRepo {
    suspend fun fetchMultiPassToken(merchantId: Int, sessionKey: String): MultiPassData =
        ResponseUtils.getBodyOrThrow(
            LoginApiHolder.loginApiService.getMultiPassToken(
                merchantId = merchantId,
                sessionKey = sessionKey,
                appType = "AndroidApp"
            )
        )
}
