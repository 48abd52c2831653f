package googlepay

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import xs.d_2

internal class PrimeContinuationCallback(
    private val continuation: Continuation<Pair<Boolean, String?>>
) : d_2 {
    /**
     * Passes the flag and message on as the Pair the waiting caller reads.
     */
    override fun a(isSuccess: Boolean, msg: String?) {
        continuation.resume(isSuccess to msg)
    }
}
