/*
 * Asks the Facebook SDK for deferred app link data, suspends until the callback given to the
 * handler resumes, and stores that result as the view model's pendingUri.
 */
package welcomepage

import com.facebook.applinks.AppLinkData
import app.facebook.DeferredLinkHandler
import app.facebook.FacebookManager
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchDeferredLink(viewModel: WelcomePageViewModel) {
    val repository = viewModel.repository
    viewModel.pendingUri = suspendCoroutine { continuation ->
        val state = FacebookManager.getInstance().state
        AppLinkData.fetchDeferredAppLinkData(
            repository.context,
            DeferredLinkHandler(state, UriResultCallback(continuation))
        )
    }
}
