/*
 * Builds a collector block that fetches retail store channels asynchronously.
 */
package welcomepage

import app.ui.AsyncCollector

internal fun retailStoreTaskBlock(viewModel: WelcomePageViewModel): AsyncCollector.() -> Unit = {
    async { fetchRetailStoreChannels(viewModel) }
}
