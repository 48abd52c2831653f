/*
 * Builds a collector block that runs the language task on the cache's dispatcher.
 */
package welcomepage

import collector.asyncOn
import app.ui.AsyncCollector

internal fun languageTaskBlock(viewModel: WelcomePageViewModel): AsyncCollector.() -> Unit = {
    asyncOn(viewModel.cache.dispatcher) { runLanguageTask(viewModel) }
}
