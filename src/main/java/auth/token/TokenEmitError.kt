/*
 * Adapts a Flowable emitter into an error callback that terminates the stream.
 */
package auth.token

import io.reactivex.FlowableEmitter

internal class TokenEmitError(private val emitter: FlowableEmitter<String>) : (Exception) -> Unit {
    override fun invoke(error: Exception) = emitter.onError(error)
}
