package app.rx

import io.reactivex.subscribers.DisposableSubscriber

/**
 * A subscriber to a stream that needs only its values: errors and the end are let go quietly
 * unless a subclass handles them.
 */
abstract class PointDisposableObserver<T> : DisposableSubscriber<T>() {
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
