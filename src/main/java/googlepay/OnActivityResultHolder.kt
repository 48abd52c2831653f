package googlepay

import kotlin.coroutines.Continuation

/**
 * A holder for the continuation of the [GooglePayOnActivityResult].
 * This is used to hold the continuation for resuming the suspend function.
 */
internal class OnActivityResultHolder() {
    /**
     * The handler resumes any earlier waiter with ERROR before replacing it.
     */
    var continuation: Continuation<GooglePayOnActivityResult>? = null
}
