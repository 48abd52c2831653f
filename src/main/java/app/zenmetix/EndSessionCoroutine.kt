/*
 * A coroutine body that asks the login service to log out. It then posts the view model's
 * session-end event whether or not that call succeeded, logging a failure only when logError is
 * set.
 */
package app.zenmetix

import app.api.LoginApiHolder
import logging.ErrorLogger
import livedata.LiveEventUtils
import kotlinx.coroutines.CoroutineScope

class EndSessionCoroutine(
    private val logError: Boolean,
    private val viewModel: BrivaNorViewModelV3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            LoginApiHolder.loginApiService.logout("text/html")
        } catch (e: Throwable) {
            if (logError) {
                ErrorLogger.log(e)
            }
        } finally {
            LiveEventUtils.post(viewModel.sessionEndEvent)
        }
    }
}
