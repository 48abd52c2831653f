package observer

import app.rx.PointDisposableObserver

/**
 * Subscribers for streams whose values are handled upstream (doOnNext).
 */
object PointDisposableObserverHelper {
    @JvmStatic
    fun <T> create(): PointDisposableObserver<T> = object : PointDisposableObserver<T>() {
        override fun onNext(t: T) {
        }
    }
}
