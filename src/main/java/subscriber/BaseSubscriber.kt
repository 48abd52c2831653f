package subscriber

import io.reactivex.subscribers.DisposableSubscriber

/**
 * A subscriber to one of the main screen's sources: each value and each error are handed on as
 * they come, and the end of the stream needs nothing.
 */
abstract class BaseSubscriber : DisposableSubscriber<Any>() {
    override fun onComplete() = Unit
}
