/*
 * Adapts a Flowable emitter into a success callback that emits one token and then completes the
 * stream.
 */
package auth.token

import io.reactivex.FlowableEmitter

internal class TokenEmitSuccess(private val emitter: FlowableEmitter<String>) : (String) -> Unit {

    override fun invoke(token: String) {
        emitter.onNext(token)
        emitter.onComplete()
    }
}
