package welcomestate

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * What the launch screen's view model keeps beside its state: the dispatcher that the language
 * task and the advertising id lookup run on.
 */
class WelcomeCache {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
