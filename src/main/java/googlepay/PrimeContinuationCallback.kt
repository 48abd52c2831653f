/*
 * Connects the SDK setup listener to a coroutine: onResult resumes the waiting continuation with
 * the success flag and message as a Pair.
 */
package googlepay

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import paymentcallback.SetupResultListener

internal class PrimeContinuationCallback(
    private val continuation: Continuation<Pair<Boolean, String?>>
) : SetupResultListener {
    override fun onResult(isSuccess: Boolean, msg: String?) {
        continuation.resume(isSuccess to msg)
    }
}
