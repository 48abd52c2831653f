/*
 * Builds a block that starts deferred link fetch, URL capture and link resolution as separate
 * async tasks, each setting its own view model field.
 */
package welcomepage

import android.content.Intent
import usecase.LinkResolver
import app.ui.AsyncCollector

internal fun linkTasksBlock(
    viewModel: WelcomePageViewModel,
    intent: Intent,
    linkResolver: LinkResolver
): AsyncCollector.() -> Unit = {
    async { fetchDeferredLink(viewModel) }
    async { captureLinkUrl(intent, viewModel) }
    async { resolveLink(viewModel, linkResolver, intent) }
}
