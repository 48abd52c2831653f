package rx

import app.rx.PointDisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

/** Subscribers for streams whose work is done on the way (doOnNext), so the values themselves are let go. */
object ObserverFactory {
    @JvmStatic
    fun <T> create(): DisposableSubscriber<T> = object : PointDisposableObserver<T>() {
        override fun onNext(t: T) {
        }
    }

    /** A subscriber that hands each value to [action]. */
    @JvmStatic
    fun <T> create(action: (T) -> Unit): DisposableSubscriber<T> = object : PointDisposableObserver<T>() {
        override fun onNext(t: T) {
            action(t)
        }
    }
}
