package app.util3

import io.reactivex.subscribers.DisposableSubscriber
import logging.ErrorLogger

/**
 * Subscribers that hand each answer of a request to a block; a failed request is logged.
 */
object ResultSubscriberFactory {
    @JvmStatic
    fun <T : Any> create(onResult: (T) -> Unit): DisposableSubscriber<T> = object : DisposableSubscriber<T>() {
        override fun onNext(t: T) = onResult(t)

        override fun onError(t: Throwable) = ErrorLogger.log(t)

        override fun onComplete() = Unit
    }
}
