/*
 * Stores the link resolver's result for the intent as the view model's pendingText.
 */
package welcomepage

import android.content.Intent
import usecase.LinkResolver

internal suspend fun resolveLink(
    viewModel: WelcomePageViewModel,
    linkResolver: LinkResolver,
    intent: Intent
) {
    viewModel.pendingText = linkResolver.resolve(intent)
}
